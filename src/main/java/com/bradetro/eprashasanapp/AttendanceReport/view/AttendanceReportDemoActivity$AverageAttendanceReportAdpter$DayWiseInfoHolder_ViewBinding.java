/*
 * Binds the eight TextView fields of a day-wise report row holder to views inside that row, in the
 * pattern ButterKnife uses. The constructor looks each view up by id under source and stores it on
 * the holder, keeping the holder as target; unbind then nulls those fields and the target so the
 * holder stops referring to the row's views. A second unbind call finds target already null and
 * throws.
 */
package com.bradetro.eprashasanapp.AttendanceReport.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class AttendanceReportDemoActivity$AverageAttendanceReportAdpter$DayWiseInfoHolder_ViewBinding implements Unbinder {
  private AttendanceReportDemoActivity.AverageAttendanceReportAdpter.DayWiseInfoHolder target;

  public AttendanceReportDemoActivity$AverageAttendanceReportAdpter$DayWiseInfoHolder_ViewBinding(
      AttendanceReportDemoActivity.AverageAttendanceReportAdpter.DayWiseInfoHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException if the id is absent from source or the
    // view found is not a TextView; the quoted text only names the field in that error message.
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
    AttendanceReportDemoActivity.AverageAttendanceReportAdpter.DayWiseInfoHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind fail fast at the check above.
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
