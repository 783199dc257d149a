/*
 * Binds four TextViews from a month-wise row view into that row holder's fields and sets them back
 * to null in unbind. The category row binding looks up the same four ids, so both row layouts must
 * define txtStandard1, txtStdboys1, txtStdgirls1 and txtStdtotal1.
 */
package com.bradetro.eprashasanapp.AttendanceReport.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class AttendanceReportTeacherDemoActivity$AverageAttendanceReportAdpterMonth$InfoHolder_ViewBinding implements Unbinder {
  private AttendanceReportTeacherDemoActivity.AverageAttendanceReportAdpterMonth.InfoHolder target;

  public AttendanceReportTeacherDemoActivity$AverageAttendanceReportAdpterMonth$InfoHolder_ViewBinding(AttendanceReportTeacherDemoActivity.AverageAttendanceReportAdpterMonth.InfoHolder target,
      View source) {
    this.target = target;

    // Lookups run in this order, and the first missing id throws, so the fields after it are never
    // set.
    target.txtStandard1 = Utils.findRequiredViewAsType(source, R.id.txtStandard1, "field 'txtStandard1'", TextView.class);
    target.txtStdboys1 = Utils.findRequiredViewAsType(source, R.id.txtStdboys1, "field 'txtStdboys1'", TextView.class);
    target.txtStdgirls1 = Utils.findRequiredViewAsType(source, R.id.txtStdgirls1, "field 'txtStdgirls1'", TextView.class);
    target.txtStdtotal1 = Utils.findRequiredViewAsType(source, R.id.txtStdtotal1, "field 'txtStdtotal1'", TextView.class);
  }

  @Override
  public void unbind() {
    AttendanceReportTeacherDemoActivity.AverageAttendanceReportAdpterMonth.InfoHolder target = this.target;
    // Because this.target is cleared before the fields, unbind works only once; the next call
    // throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtStandard1 = null;
    target.txtStdboys1 = null;
    target.txtStdgirls1 = null;
    target.txtStdtotal1 = null;
  }
}
