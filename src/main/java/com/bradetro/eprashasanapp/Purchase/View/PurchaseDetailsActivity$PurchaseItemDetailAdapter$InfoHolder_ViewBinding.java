/*
 * Looks up the five text views of one item row under the row's root view and stores them on the
 * holder; unbind nulls those fields and forgets the holder, and may run only once.
 */
package com.bradetro.eprashasanapp.Purchase.View;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

/**
 * Binds one item row under a budget head.
 */
public class PurchaseDetailsActivity$PurchaseItemDetailAdapter$InfoHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private PurchaseDetailsActivity.PurchaseItemDetailAdapter.InfoHolder target;

  @UiThread
  public PurchaseDetailsActivity$PurchaseItemDetailAdapter$InfoHolder_ViewBinding(PurchaseDetailsActivity.PurchaseItemDetailAdapter.InfoHolder target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field if the row layout lacks the id or
    // holds another view type there, so layout and holder must stay in step.
    target.tvItemName = Utils.findRequiredViewAsType(source, R.id.tvItemName, "field 'tvItemName'", TextView.class);
    target.tvItemPerUnit = Utils.findRequiredViewAsType(source, R.id.tvItemPerUnit, "field 'tvItemPerUnit'", TextView.class);
    target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tvWeight, "field 'tvWeight'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.tvTaxDetails = Utils.findRequiredViewAsType(source, R.id.tvTaxDetails, "field 'tvTaxDetails'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PurchaseDetailsActivity.PurchaseItemDetailAdapter.InfoHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvItemName = null;
    target.tvItemPerUnit = null;
    target.tvWeight = null;
    target.tvPrice = null;
    target.tvTaxDetails = null;
  }
}
