/*
 * Assigns the five text views of one item row to the fields of PurchaseItemAdapter's InfoHolder,
 * looking each up by id. unbind clears the same fields and throws if it is called a second time.
 */
package com.bradetro.eprashasanapp.Purchase.View;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class PurchaseActivity$PurchaseItemAdapter$InfoHolder_ViewBinding implements Unbinder {
  private PurchaseActivity.PurchaseItemAdapter.InfoHolder target;

  public PurchaseActivity$PurchaseItemAdapter$InfoHolder_ViewBinding(
      PurchaseActivity.PurchaseItemAdapter.InfoHolder target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, naming the quoted field, if the row layout lacks
    // the id or the view is not a TextView.
    target.tvItemName = Utils.findRequiredViewAsType(source, R.id.tvItemName, "field 'tvItemName'", TextView.class);
    target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tvWeight, "field 'tvWeight'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.tvTaxDetails = Utils.findRequiredViewAsType(source, R.id.tvTaxDetails, "field 'tvTaxDetails'", TextView.class);
    target.tvItemPerUnit = Utils.findRequiredViewAsType(source, R.id.tvItemPerUnit, "field 'tvItemPerUnit'", TextView.class);
  }

  @Override
  public void unbind() {
    PurchaseActivity.PurchaseItemAdapter.InfoHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvItemName = null;
    target.tvWeight = null;
    target.tvPrice = null;
    target.tvTaxDetails = null;
    target.tvItemPerUnit = null;
  }
}
