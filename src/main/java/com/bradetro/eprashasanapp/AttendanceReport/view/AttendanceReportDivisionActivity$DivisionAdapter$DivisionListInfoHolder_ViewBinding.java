/*
 * Looks up the division row's clickable container and its label in the item view and stores them
 * in the holder's fields, and unbind() sets both back to null so the holder stops pointing at the
 * row's views.
 */
package com.bradetro.eprashasanapp.AttendanceReport.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class AttendanceReportDivisionActivity$DivisionAdapter$DivisionListInfoHolder_ViewBinding implements Unbinder {
  private AttendanceReportDivisionActivity.DivisionAdapter.DivisionListInfoHolder target;

  public AttendanceReportDivisionActivity$DivisionAdapter$DivisionListInfoHolder_ViewBinding(
      AttendanceReportDivisionActivity.DivisionAdapter.DivisionListInfoHolder target, View source) {
    this.target = target;

    // Each lookup throws with the quoted field description if the item layout lacks that id or the
    // view there is of another type, so a layout mismatch shows up as soon as a row is bound.
    target.clStandard = Utils.findRequiredViewAsType(source, R.id.clStandard, "field 'clStandard'", ConstraintLayout.class);
    target.txtStandard = Utils.findRequiredViewAsType(source, R.id.txtStandard, "field 'txtStandard'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AttendanceReportDivisionActivity.DivisionAdapter.DivisionListInfoHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clStandard = null;
    target.txtStandard = null;
  }
}
