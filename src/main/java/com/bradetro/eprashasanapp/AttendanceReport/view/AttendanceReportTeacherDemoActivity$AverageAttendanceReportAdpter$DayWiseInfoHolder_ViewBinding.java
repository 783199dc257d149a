/*
 * Looks up eight TextViews in a day-wise row view and assigns them to that row holder's fields,
 * then clears the same fields again in unbind. The constructor needs a view that already contains
 * every one of these ids. unbind may run only once per instance, and afterwards all eight holder
 * fields are null.
 */
package com.bradetro.eprashasanapp.AttendanceReport.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class AttendanceReportTeacherDemoActivity$AverageAttendanceReportAdpter$DayWiseInfoHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled; unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private AttendanceReportTeacherDemoActivity.AverageAttendanceReportAdpter.DayWiseInfoHolder target;

  public AttendanceReportTeacherDemoActivity$AverageAttendanceReportAdpter$DayWiseInfoHolder_ViewBinding(AttendanceReportTeacherDemoActivity.AverageAttendanceReportAdpter.DayWiseInfoHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the quoted field if the id is missing from source or
    // the view is not a TextView, so a layout without one of these ids fails when the holder is
    // created rather than later.
    target.txtStandardDateWiseList = Utils.findRequiredViewAsType(source, R.id.txtStandardDateWiseList, "field 'txtStandardDateWiseList'", TextView.class);
    target.txtStdboysDateWiseList = Utils.findRequiredViewAsType(source, R.id.txtStdboysDateWiseList, "field 'txtStdboysDateWiseList'", TextView.class);
    target.txtStdboys1DateWiseList = Utils.findRequiredViewAsType(source, R.id.txtStdboys1DateWiseList, "field 'txtStdboys1DateWiseList'", TextView.class);
    target.txtStdgirls1DateWiseList = Utils.findRequiredViewAsType(source, R.id.txtStdgirls1DateWiseList, "field 'txtStdgirls1DateWiseList'", TextView.class);
    target.txtStdtotalDateWiseList = Utils.findRequiredViewAsType(source, R.id.txtStdtotalDateWiseList, "field 'txtStdtotalDateWiseList'", TextView.class);
    target.txtabsentvalueDateWiseList = Utils.findRequiredViewAsType(source, R.id.txtabsentvalueDateWiseList, "field 'txtabsentvalueDateWiseList'", TextView.class);
    target.txtStdgirls11DateWiseList = Utils.findRequiredViewAsType(source, R.id.txtStdgirls11DateWiseList, "field 'txtStdgirls11DateWiseList'", TextView.class);
    target.txttotAbsentDateWiseList = Utils.findRequiredViewAsType(source, R.id.txttotAbsentDateWiseList, "field 'txttotAbsentDateWiseList'", TextView.class);
  }

  @Override
  public void unbind() {
    AttendanceReportTeacherDemoActivity.AverageAttendanceReportAdpter.DayWiseInfoHolder target = this.target;
    // A repeat call finds target already null and throws instead of quietly succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtStandardDateWiseList = null;
    target.txtStdboysDateWiseList = null;
    target.txtStdboys1DateWiseList = null;
    target.txtStdgirls1DateWiseList = null;
    target.txtStdtotalDateWiseList = null;
    target.txtabsentvalueDateWiseList = null;
    target.txtStdgirls11DateWiseList = null;
    target.txttotAbsentDateWiseList = null;
  }
}
