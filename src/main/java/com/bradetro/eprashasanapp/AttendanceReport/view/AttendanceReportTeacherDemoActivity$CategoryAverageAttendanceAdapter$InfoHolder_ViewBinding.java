/*
 * Fills the four TextView fields of a category row holder from its row view and clears them in
 * unbind; the row view must contain all four ids as TextViews.
 */
package com.bradetro.eprashasanapp.AttendanceReport.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class AttendanceReportTeacherDemoActivity$CategoryAverageAttendanceAdapter$InfoHolder_ViewBinding implements Unbinder {
  private AttendanceReportTeacherDemoActivity.CategoryAverageAttendanceAdapter.InfoHolder target;

  public AttendanceReportTeacherDemoActivity$CategoryAverageAttendanceAdapter$InfoHolder_ViewBinding(AttendanceReportTeacherDemoActivity.CategoryAverageAttendanceAdapter.InfoHolder target,
      View source) {
    this.target = target;

    // If the id is missing or the view is another type, this call throws with the quoted field
    // name, so the holder cannot be built from an incomplete layout.
    target.txtStandard1 = Utils.findRequiredViewAsType(source, R.id.txtStandard1, "field 'txtStandard1'", TextView.class);
    target.txtStdboys1 = Utils.findRequiredViewAsType(source, R.id.txtStdboys1, "field 'txtStdboys1'", TextView.class);
    target.txtStdgirls1 = Utils.findRequiredViewAsType(source, R.id.txtStdgirls1, "field 'txtStdgirls1'", TextView.class);
    target.txtStdtotal1 = Utils.findRequiredViewAsType(source, R.id.txtStdtotal1, "field 'txtStdtotal1'", TextView.class);
  }

  @Override
  public void unbind() {
    AttendanceReportTeacherDemoActivity.CategoryAverageAttendanceAdapter.InfoHolder target = this.target;
    // Throws on a repeat call, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtStandard1 = null;
    target.txtStdboys1 = null;
    target.txtStdgirls1 = null;
    target.txtStdtotal1 = null;
  }
}
