/*
 * Attaches an attachment tile's image view and heading text view to its holder, and on unbind
 * detaches them and drops the holder, after which the binding refuses to unbind again.
 */
package com.bradetro.eprashasanapp.Purchase.View;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

/**
 * Binds one attachment tile: its icon and name.
 */
public class PurchaseDetailsActivity$ReceiptAdapter$InfoHolder_ViewBinding implements Unbinder {
  private PurchaseDetailsActivity.ReceiptAdapter.InfoHolder target;

  @UiThread
  public PurchaseDetailsActivity$ReceiptAdapter$InfoHolder_ViewBinding(PurchaseDetailsActivity.ReceiptAdapter.InfoHolder target, View source) {
    this.target = target;

    // The image is bound as ImageView, so the tile layout must carry imgReceipt as an ImageView or
    // the lookup throws.
    target.imgReceipt = Utils.findRequiredViewAsType(source, R.id.imgReceipt, "field 'imgReceipt'", ImageView.class);
    target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'tvHeading'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PurchaseDetailsActivity.ReceiptAdapter.InfoHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgReceipt = null;
    target.tvHeading = null;
  }
}
