/*
 * Connects a SchoolHolder row of the paid-fees payment-type list to its layout. The constructor
 * looks up two required TextViews inside the row view and stores them in the holder, and unbind
 * clears them again. A lookup throws an exception when an id is missing or the view has another
 * type.
 */
package com.bradetro.eprashasanapp.Director.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class FilterPaidFeesDirectorActivity$FilterPaymentTypeAdapter$SchoolHolder_ViewBinding implements Unbinder {
  private FilterPaidFeesDirectorActivity.FilterPaymentTypeAdapter.SchoolHolder target;

  public FilterPaidFeesDirectorActivity$FilterPaymentTypeAdapter$SchoolHolder_ViewBinding(FilterPaidFeesDirectorActivity.FilterPaymentTypeAdapter.SchoolHolder target,
      View source) {
    this.target = target;

    target.tvTotalWorkingDaysValue = Utils.findRequiredViewAsType(source, R.id.tvTotalWorkingDaysValue, "field 'tvTotalWorkingDaysValue'", TextView.class);
    target.tvTxtTotalWorkingDays = Utils.findRequiredViewAsType(source, R.id.tvTxtTotalWorkingDays, "field 'tvTxtTotalWorkingDays'", TextView.class);
  }

  @Override
  public void unbind() {
    FilterPaidFeesDirectorActivity.FilterPaymentTypeAdapter.SchoolHolder target = this.target;
    // A second unbind call is rejected, because target was already nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTotalWorkingDaysValue = null;
    target.tvTxtTotalWorkingDays = null;
  }
}
