/*
 * Connects the six views of one purchase card to the fields of PurchaseAdapter's InfoHolder and
 * later clears those fields. The constructor looks up each view by id in the card's root view and
 * assigns it to its field. unbind sets the same fields back to null and works only once per
 * binding.
 */
package com.bradetro.eprashasanapp.Purchase.View;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class PurchaseActivity$PurchaseAdapter$InfoHolder_ViewBinding implements Unbinder {
  private PurchaseActivity.PurchaseAdapter.InfoHolder target;

  public PurchaseActivity$PurchaseAdapter$InfoHolder_ViewBinding(
      PurchaseActivity.PurchaseAdapter.InfoHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException, naming the quoted field, when the id is
    // missing from source or the view has another type.
    target.recyclerPurchaseItems = Utils.findRequiredViewAsType(source, R.id.recyclerPurchaseItems, "field 'recyclerPurchaseItems'", RecyclerView.class);
    target.clStandard = Utils.findRequiredViewAsType(source, R.id.clStandard, "field 'clStandard'", ConstraintLayout.class);
    target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'tvHeading'", TextView.class);
    target.tvTotalCost = Utils.findRequiredViewAsType(source, R.id.tvTotalCost, "field 'tvTotalCost'", TextView.class);
    target.tvRequestBy = Utils.findRequiredViewAsType(source, R.id.tvRequestBy, "field 'tvRequestBy'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
  }

  @Override
  public void unbind() {
    PurchaseActivity.PurchaseAdapter.InfoHolder target = this.target;
    // target is cleared before the fields, so a second unbind call throws instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerPurchaseItems = null;
    target.clStandard = null;
    target.tvHeading = null;
    target.tvTotalCost = null;
    target.tvRequestBy = null;
    target.tvDate = null;
  }
}
