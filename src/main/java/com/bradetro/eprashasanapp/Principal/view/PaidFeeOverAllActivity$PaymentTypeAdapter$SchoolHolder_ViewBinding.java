/*
 * ButterKnife binding for a payment-type row holder. The constructor takes the amount and name
 * text views from the row view and fails if either id is missing from the layout, and unbind sets
 * both fields back to null. Because target is cleared before the fields, a second unbind throws
 * IllegalStateException.
 */
package com.bradetro.eprashasanapp.Principal.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class PaidFeeOverAllActivity$PaymentTypeAdapter$SchoolHolder_ViewBinding implements Unbinder {
  private PaidFeeOverAllActivity.PaymentTypeAdapter.SchoolHolder target;

  public PaidFeeOverAllActivity$PaymentTypeAdapter$SchoolHolder_ViewBinding(PaidFeeOverAllActivity.PaymentTypeAdapter.SchoolHolder target,
      View source) {
    this.target = target;

    target.tvTotalWorkingDaysValue = Utils.findRequiredViewAsType(source, R.id.tvTotalWorkingDaysValue, "field 'tvTotalWorkingDaysValue'", TextView.class);
    target.tvTxtTotalWorkingDays = Utils.findRequiredViewAsType(source, R.id.tvTxtTotalWorkingDays, "field 'tvTxtTotalWorkingDays'", TextView.class);
  }

  @Override
  public void unbind() {
    PaidFeeOverAllActivity.PaymentTypeAdapter.SchoolHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTotalWorkingDaysValue = null;
    target.tvTxtTotalWorkingDays = null;
  }
}
