/*
 * Binds the clickable container and the name label of one standard row onto a
 * StandardListInfoHolder and nulls both on unbind. The adapter uses clStandard for the row tap and
 * txtStandard for the text, so both ids must exist in the row layout.
 */
package com.bradetro.eprashasanapp.AttendanceReport.view;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class StandardAttendanceReportActivity$StandardAdapter$StandardListInfoHolder_ViewBinding implements Unbinder {
  private StandardAttendanceReportActivity.StandardAdapter.StandardListInfoHolder target;

  public StandardAttendanceReportActivity$StandardAdapter$StandardListInfoHolder_ViewBinding(StandardAttendanceReportActivity.StandardAdapter.StandardListInfoHolder target,
      View source) {
    this.target = target;

    // Fails with an exception naming the field if the row layout lacks this id or it is not a
    // ConstraintLayout.
    target.clStandard = Utils.findRequiredViewAsType(source, R.id.clStandard, "field 'clStandard'", ConstraintLayout.class);
    target.txtStandard = Utils.findRequiredViewAsType(source, R.id.txtStandard, "field 'txtStandard'", TextView.class);
  }

  @Override
  public void unbind() {
    StandardAttendanceReportActivity.StandardAdapter.StandardListInfoHolder target = this.target;
    // Only the first unbind proceeds; later calls throw because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clStandard = null;
    target.txtStandard = null;
  }
}
