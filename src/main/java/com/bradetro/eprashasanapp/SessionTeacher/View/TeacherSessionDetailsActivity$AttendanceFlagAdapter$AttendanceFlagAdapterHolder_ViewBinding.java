/*
 * Sets the single text field of an attendance-flag row holder from the row view it is built with,
 * and nulls it on unbind. Unbinding twice throws IllegalStateException, because the first call
 * already cleared target.
 */
package com.bradetro.eprashasanapp.SessionTeacher.View;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

/**
 * ButterKnife binding for one row holder; each lookup throws if its id is missing from the inflated
 * row layout.
 */
public class TeacherSessionDetailsActivity$AttendanceFlagAdapter$AttendanceFlagAdapterHolder_ViewBinding implements Unbinder {
  private TeacherSessionDetailsActivity.AttendanceFlagAdapter.AttendanceFlagAdapterHolder target;

  public TeacherSessionDetailsActivity$AttendanceFlagAdapter$AttendanceFlagAdapterHolder_ViewBinding(TeacherSessionDetailsActivity.AttendanceFlagAdapter.AttendanceFlagAdapterHolder target, View source) {
    this.target = target;

    // Fails with IllegalStateException naming tvSessionAttendanceFlag if the row lacks the id or
    // the view is not a TextView.
    target.tvSessionAttendanceFlag = Utils.findRequiredViewAsType(source, R.id.tvSessionAttendanceFlag, "field 'tvSessionAttendanceFlag'", TextView.class);
  }

  @Override
  public void unbind() {
    TeacherSessionDetailsActivity.AttendanceFlagAdapter.AttendanceFlagAdapterHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSessionAttendanceFlag = null;
  }
}
