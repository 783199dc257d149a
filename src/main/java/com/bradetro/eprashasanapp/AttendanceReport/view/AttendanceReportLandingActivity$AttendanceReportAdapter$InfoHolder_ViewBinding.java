/*
 * Binds the five views of a month card, namely the clickable container and the month, student
 * total, present and absent labels, into the holder; unbind() nulls them so the holder no longer
 * holds the card's views.
 */
package com.bradetro.eprashasanapp.AttendanceReport.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class AttendanceReportLandingActivity$AttendanceReportAdapter$InfoHolder_ViewBinding implements Unbinder {
  private AttendanceReportLandingActivity.AttendanceReportAdapter.InfoHolder target;

  public AttendanceReportLandingActivity$AttendanceReportAdapter$InfoHolder_ViewBinding(
      AttendanceReportLandingActivity.AttendanceReportAdapter.InfoHolder target, View source) {
    this.target = target;

    // The field and id names differ here: common_header is filled from clConstraint, the card
    // container that receives the click listener in onBindViewHolder.
    target.common_header = Utils.findRequiredViewAsType(source, R.id.clConstraint, "field 'common_header'", ConstraintLayout.class);
    // Every lookup throws with its quoted description if the id is missing from the card layout or
    // the view there is of another type.
    target.txt_month = Utils.findRequiredViewAsType(source, R.id.txt_month, "field 'txt_month'", TextView.class);
    target.txt_total_studentValue = Utils.findRequiredViewAsType(source, R.id.txt_total_studentValue, "field 'txt_total_studentValue'", TextView.class);
    target.txtPresentee_value = Utils.findRequiredViewAsType(source, R.id.txtPresentee_value, "field 'txtPresentee_value'", TextView.class);
    target.txtAbsentee_value = Utils.findRequiredViewAsType(source, R.id.txtAbsentee_value, "field 'txtAbsentee_value'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AttendanceReportLandingActivity.AttendanceReportAdapter.InfoHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.common_header = null;
    target.txt_month = null;
    target.txt_total_studentValue = null;
    target.txtPresentee_value = null;
    target.txtAbsentee_value = null;
  }
}
