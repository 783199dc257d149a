/*
 * Finds a budget-head row's six text views and its nested RecyclerView under the row root and
 * assigns them to the holder; unbind reverses each assignment and forgets the holder. The holder's
 * code can use these fields only between construction and unbind.
 */
package com.bradetro.eprashasanapp.Purchase.View;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

/**
 * Binds one budget-head row with its totals, budgets and nested item list.
 */
public class PurchaseDetailsActivity$PurchaseListDetailsAdapter$InfoHolder_ViewBinding implements Unbinder {
  /**
   * Cleared first in unbind so that a repeated call throws instead of nulling the fields twice.
   */
  private PurchaseDetailsActivity.PurchaseListDetailsAdapter.InfoHolder target;

  @UiThread
  public PurchaseDetailsActivity$PurchaseListDetailsAdapter$InfoHolder_ViewBinding(PurchaseDetailsActivity.PurchaseListDetailsAdapter.InfoHolder target, View source) {
    this.target = target;

    target.tvPurchaseHead = Utils.findRequiredViewAsType(source, R.id.tvPurchaseHead, "field 'tvPurchaseHead'", TextView.class);
    target.tvTotalValue = Utils.findRequiredViewAsType(source, R.id.tvTotalValue, "field 'tvTotalValue'", TextView.class);
    target.tvTotalTax = Utils.findRequiredViewAsType(source, R.id.tvTotalTax, "field 'tvTotalTax'", TextView.class);
    target.tvActualBudgetValue = Utils.findRequiredViewAsType(source, R.id.tvActualBudgetValue, "field 'tvActualBudgetValue'", TextView.class);
    target.tvBalancedBudgetValue = Utils.findRequiredViewAsType(source, R.id.tvBalancedBudgetValue, "field 'tvBalancedBudgetValue'", TextView.class);
    target.tvProjectedBudgetValue = Utils.findRequiredViewAsType(source, R.id.tvProjectedBudgetValue, "field 'tvProjectedBudgetValue'", TextView.class);
    // The inner list is looked up as a RecyclerView; a view of another type under this id makes
    // the lookup fail with a message naming recycler_item_list.
    target.recycler_item_list = Utils.findRequiredViewAsType(source, R.id.recycler_item_list, "field 'recycler_item_list'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PurchaseDetailsActivity.PurchaseListDetailsAdapter.InfoHolder target = this.target;
    // A second unbind on the same binding ends here with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPurchaseHead = null;
    target.tvTotalValue = null;
    target.tvTotalTax = null;
    target.tvActualBudgetValue = null;
    target.tvBalancedBudgetValue = null;
    target.tvProjectedBudgetValue = null;
    target.recycler_item_list = null;
  }
}
