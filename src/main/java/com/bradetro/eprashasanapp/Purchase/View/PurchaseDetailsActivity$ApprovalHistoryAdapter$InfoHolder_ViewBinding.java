/*
 * Fills one approval-history row's InfoHolder with its six views and clears them again on unbind.
 * No listeners are attached, so unbind only nulls fields and marks the binding cleared.
 */
package com.bradetro.eprashasanapp.Purchase.View;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds one approval-history row: status dot, approver, date, border and connector.
 */
public class PurchaseDetailsActivity$ApprovalHistoryAdapter$InfoHolder_ViewBinding implements Unbinder {
  private PurchaseDetailsActivity.ApprovalHistoryAdapter.InfoHolder target;

  @UiThread
  public PurchaseDetailsActivity$ApprovalHistoryAdapter$InfoHolder_ViewBinding(PurchaseDetailsActivity.ApprovalHistoryAdapter.InfoHolder target, View source) {
    this.target = target;

    // imgApproveStatus and imgBorder must be CircleImageView in the row layout, otherwise the
    // lookup throws with the quoted field name.
    target.imgApproveStatus = Utils.findRequiredViewAsType(source, R.id.imgApproveStatus, "field 'imgApproveStatus'", CircleImageView.class);
    target.tvApprovalHistory = Utils.findRequiredViewAsType(source, R.id.tvApprovalHistory, "field 'tvApprovalHistory'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.clPurchaseHistory = Utils.findRequiredViewAsType(source, R.id.clPurchaseHistory, "field 'clPurchaseHistory'", ConstraintLayout.class);
    target.imgBorder = Utils.findRequiredViewAsType(source, R.id.imgBorder, "field 'imgBorder'", CircleImageView.class);
    // The holder field named view is bound to R.id.view and must be an ImageView.
    target.view = Utils.findRequiredViewAsType(source, R.id.view, "field 'view'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PurchaseDetailsActivity.ApprovalHistoryAdapter.InfoHolder target = this.target;
    // Unbinding the same row twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgApproveStatus = null;
    target.tvApprovalHistory = null;
    target.tvDate = null;
    target.clPurchaseHistory = null;
    target.imgBorder = null;
    target.view = null;
  }
}
