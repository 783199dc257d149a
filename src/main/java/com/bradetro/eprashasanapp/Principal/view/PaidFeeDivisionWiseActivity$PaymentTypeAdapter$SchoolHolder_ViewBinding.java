/*
 * Connects the two TextViews of one payment-type row holder to the inflated row view and later
 * clears them. The constructor looks up each id in the row view and fails if it is absent or not a
 * TextView. unbind may run only once, and afterwards both holder fields are null.
 */
package com.bradetro.eprashasanapp.Principal.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class PaidFeeDivisionWiseActivity$PaymentTypeAdapter$SchoolHolder_ViewBinding implements Unbinder {
  private PaidFeeDivisionWiseActivity.PaymentTypeAdapter.SchoolHolder target;

  public PaidFeeDivisionWiseActivity$PaymentTypeAdapter$SchoolHolder_ViewBinding(
      PaidFeeDivisionWiseActivity.PaymentTypeAdapter.SchoolHolder target, View source) {
    this.target = target;

    target.tvTxtTotalWorkingDays = Utils.findRequiredViewAsType(source, R.id.tvTxtTotalWorkingDays, "field 'tvTxtTotalWorkingDays'", TextView.class);
    target.tvTotalWorkingDaysValue = Utils.findRequiredViewAsType(source, R.id.tvTotalWorkingDaysValue, "field 'tvTotalWorkingDaysValue'", TextView.class);
  }

  @Override
  public void unbind() {
    PaidFeeDivisionWiseActivity.PaymentTypeAdapter.SchoolHolder target = this.target;
    // A second unbind call throws here, because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTxtTotalWorkingDays = null;
    target.tvTotalWorkingDaysValue = null;
  }
}
