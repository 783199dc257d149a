/*
 * Binds the category adapter's row holder: the constructor fetches four TextViews by id from
 * source and assigns them to the holder, and unbind nulls them after clearing target.
 */
package com.bradetro.eprashasanapp.AttendanceReport.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class AttendanceReportDemoActivity$CategoryAverageAttendanceAdapter$InfoHolder_ViewBinding implements Unbinder {
  private AttendanceReportDemoActivity.CategoryAverageAttendanceAdapter.InfoHolder target;

  public AttendanceReportDemoActivity$CategoryAverageAttendanceAdapter$InfoHolder_ViewBinding(
      AttendanceReportDemoActivity.CategoryAverageAttendanceAdapter.InfoHolder target,
      View source) {
    this.target = target;

    target.txtStandard1 = Utils.findRequiredViewAsType(source, R.id.txtStandard1, "field 'txtStandard1'", TextView.class);
    target.txtStdboys1 = Utils.findRequiredViewAsType(source, R.id.txtStdboys1, "field 'txtStdboys1'", TextView.class);
    target.txtStdgirls1 = Utils.findRequiredViewAsType(source, R.id.txtStdgirls1, "field 'txtStdgirls1'", TextView.class);
    target.txtStdtotal1 = Utils.findRequiredViewAsType(source, R.id.txtStdtotal1, "field 'txtStdtotal1'", TextView.class);
  }

  @Override
  public void unbind() {
    AttendanceReportDemoActivity.CategoryAverageAttendanceAdapter.InfoHolder target = this.target;
    // Only the first unbind succeeds; target is null afterwards, so any further call throws here
    // instead of touching the holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the row's views once the binding is
    // released.
    target.txtStandard1 = null;
    target.txtStdboys1 = null;
    target.txtStdgirls1 = null;
    target.txtStdtotal1 = null;
  }
}
