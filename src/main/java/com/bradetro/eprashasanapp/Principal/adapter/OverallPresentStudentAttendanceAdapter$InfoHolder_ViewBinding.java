/*
 * Looks up six views of a present-student row and assigns them to an
 * OverallPresentStudentAttendanceAdapter.InfoHolder: the name, roll number, registration number
 * and status texts, the profile image and the clickable layout. unbind releases them.
 */
package com.bradetro.eprashasanapp.Principal.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class OverallPresentStudentAttendanceAdapter$InfoHolder_ViewBinding implements Unbinder {
  private OverallPresentStudentAttendanceAdapter.InfoHolder target;

  public OverallPresentStudentAttendanceAdapter$InfoHolder_ViewBinding(
      OverallPresentStudentAttendanceAdapter.InfoHolder target, View source) {
    this.target = target;

    // Each required lookup throws if its id is missing from the source view or has a different
    // class, so every field here needs a matching view in the row.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvRollNo = Utils.findRequiredViewAsType(source, R.id.tvRollNo, "field 'tvRollNo'", TextView.class);
    target.tvRegNo = Utils.findRequiredViewAsType(source, R.id.tvRegNo, "field 'tvRegNo'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.nav_profile_image = Utils.findRequiredViewAsType(source, R.id.nav_profile_image, "field 'nav_profile_image'", ImageView.class);
    target.clOverallStudent = Utils.findRequiredViewAsType(source, R.id.clOverallStudent, "field 'clOverallStudent'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    OverallPresentStudentAttendanceAdapter.InfoHolder target = this.target;
    // The holder reference is cleared before the fields, so a second unbind throws.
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
