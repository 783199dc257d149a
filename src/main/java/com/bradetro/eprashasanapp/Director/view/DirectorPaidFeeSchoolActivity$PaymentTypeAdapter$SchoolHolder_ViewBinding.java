/*
 * Looks up the two text views of one payment-type row inside that row's inflated view and stores
 * them in the holder's fields; unbind() later sets them back to null.
 */
package com.bradetro.eprashasanapp.Director.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class DirectorPaidFeeSchoolActivity$PaymentTypeAdapter$SchoolHolder_ViewBinding implements Unbinder {
  private DirectorPaidFeeSchoolActivity.PaymentTypeAdapter.SchoolHolder target;

  public DirectorPaidFeeSchoolActivity$PaymentTypeAdapter$SchoolHolder_ViewBinding(DirectorPaidFeeSchoolActivity.PaymentTypeAdapter.SchoolHolder target,
      View source) {
    this.target = target;

    target.tvTotalWorkingDaysValue = Utils.findRequiredViewAsType(source, R.id.tvTotalWorkingDaysValue, "field 'tvTotalWorkingDaysValue'", TextView.class);
    target.tvTxtTotalWorkingDays = Utils.findRequiredViewAsType(source, R.id.tvTxtTotalWorkingDays, "field 'tvTxtTotalWorkingDays'", TextView.class);
  }

  @Override
  public void unbind() {
    DirectorPaidFeeSchoolActivity.PaymentTypeAdapter.SchoolHolder target = this.target;
    // The target is cleared before the fields, so a second unbind() call stops here with an
    // exception instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTotalWorkingDaysValue = null;
    target.tvTxtTotalWorkingDays = null;
  }
}
