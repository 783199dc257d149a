/*
 * Looks up the year row's label, total and bordered container by ID in the row view and stores
 * them in the matching InfoHolder fields. Each lookup fails with an error naming the field if the
 * view is missing or has the wrong type. unbind undoes this once by nulling those fields.
 */
package com.bradetro.eprashasanapp.Director.view;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class FilterPaidFeesDirectorActivity$FilterPaidSchoolYearAdapter$InfoHolder_ViewBinding implements Unbinder {
  private FilterPaidFeesDirectorActivity.FilterPaidSchoolYearAdapter.InfoHolder target;

  public FilterPaidFeesDirectorActivity$FilterPaidSchoolYearAdapter$InfoHolder_ViewBinding(
      FilterPaidFeesDirectorActivity.FilterPaidSchoolYearAdapter.InfoHolder target, View source) {
    this.target = target;

    target.txtStandard = Utils.findRequiredViewAsType(source, R.id.txtStandard, "field 'txtStandard'", TextView.class);
    target.txtStdtotal = Utils.findRequiredViewAsType(source, R.id.txtStdtotal, "field 'txtStdtotal'", TextView.class);
    target.clStandard = Utils.findRequiredViewAsType(source, R.id.clStandard, "field 'clStandard'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    FilterPaidFeesDirectorActivity.FilterPaidSchoolYearAdapter.InfoHolder target = this.target;
    // A second unbind call finds target already null and throws, so the bindings can be cleared
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtStandard = null;
    target.txtStdtotal = null;
    target.clStandard = null;
  }
}
