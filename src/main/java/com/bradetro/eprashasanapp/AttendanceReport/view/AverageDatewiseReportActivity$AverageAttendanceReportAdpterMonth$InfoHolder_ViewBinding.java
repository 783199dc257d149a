/*
 * Binds the four TextView cells of a monthly average row (standard, boys, girls, total) onto a
 * holder from the month adapter and nulls them on unbind. The constructor is the only place the
 * fields are set, and unbind may run once per binding.
 */
package com.bradetro.eprashasanapp.AttendanceReport.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class AverageDatewiseReportActivity$AverageAttendanceReportAdpterMonth$InfoHolder_ViewBinding implements Unbinder {
  private AverageDatewiseReportActivity.AverageAttendanceReportAdpterMonth.InfoHolder target;

  public AverageDatewiseReportActivity$AverageAttendanceReportAdpterMonth$InfoHolder_ViewBinding(AverageDatewiseReportActivity.AverageAttendanceReportAdpterMonth.InfoHolder target,
      View source) {
    this.target = target;

    // Any missing or wrongly typed view makes this throw with the quoted field name, so all four
    // ids must exist in the row layout.
    target.txtStandard1 = Utils.findRequiredViewAsType(source, R.id.txtStandard1, "field 'txtStandard1'", TextView.class);
    target.txtStdboys1 = Utils.findRequiredViewAsType(source, R.id.txtStdboys1, "field 'txtStdboys1'", TextView.class);
    target.txtStdgirls1 = Utils.findRequiredViewAsType(source, R.id.txtStdgirls1, "field 'txtStdgirls1'", TextView.class);
    target.txtStdtotal1 = Utils.findRequiredViewAsType(source, R.id.txtStdtotal1, "field 'txtStdtotal1'", TextView.class);
  }

  @Override
  public void unbind() {
    AverageDatewiseReportActivity.AverageAttendanceReportAdpterMonth.InfoHolder target = this.target;
    // Throws on a repeated unbind because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtStandard1 = null;
    target.txtStdboys1 = null;
    target.txtStdgirls1 = null;
    target.txtStdtotal1 = null;
  }
}
