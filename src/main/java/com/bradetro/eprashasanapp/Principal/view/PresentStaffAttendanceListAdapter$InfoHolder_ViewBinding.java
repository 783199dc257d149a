/*
 * Fills the six view fields of one staff row holder from its row view and sets them back to null
 * in unbind. Each lookup throws if the layout adapter_attendance_stud_list has no view with that
 * id or the view has the wrong class. unbind may run only once; a second call finds target null
 * and throws IllegalStateException.
 */
package com.bradetro.eprashasanapp.Principal.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class PresentStaffAttendanceListAdapter$InfoHolder_ViewBinding implements Unbinder {
  private PresentStaffAttendanceListAdapter.InfoHolder target;

  public PresentStaffAttendanceListAdapter$InfoHolder_ViewBinding(PresentStaffAttendanceListAdapter.InfoHolder target, View source) {
    this.target = target;

    // tvRollNo must exist in the row layout even though PresentStaffAttendanceListAdapter never
    // sets its text; a missing id still throws here.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvRollNo = Utils.findRequiredViewAsType(source, R.id.tvRollNo, "field 'tvRollNo'", TextView.class);
    target.tvRegNo = Utils.findRequiredViewAsType(source, R.id.tvRegNo, "field 'tvRegNo'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.nav_profile_image = Utils.findRequiredViewAsType(source, R.id.nav_profile_image, "field 'nav_profile_image'", ImageView.class);
    target.clOverallStudent = Utils.findRequiredViewAsType(source, R.id.clOverallStudent, "field 'clOverallStudent'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    PresentStaffAttendanceListAdapter.InfoHolder target = this.target;
    // target is cleared before the fields so that any later call fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvRollNo = null;
    target.tvRegNo = null;
    target.tvStatus = null;
    target.nav_profile_image = null;
    target.clOverallStudent = null;
  }
}
