/*
 * Resolves the six views of an absent-student row from the source view into the holder, checking
 * each one's type: name, roll number, registration number, status, photo and the clickable layout.
 * unbind then nulls all six fields together with the target reference. Because the reference is
 * gone after the first call, a second call throws IllegalStateException.
 */
package com.bradetro.eprashasanapp.Principal.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class OverallAbsentStudentAttendanceAdapter$InfoHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; null once unbind has run.
   */
  private OverallAbsentStudentAttendanceAdapter.InfoHolder target;

  @UiThread
  public OverallAbsentStudentAttendanceAdapter$InfoHolder_ViewBinding(
      OverallAbsentStudentAttendanceAdapter.InfoHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvRollNo = Utils.findRequiredViewAsType(source, R.id.tvRollNo, "field 'tvRollNo'", TextView.class);
    target.tvRegNo = Utils.findRequiredViewAsType(source, R.id.tvRegNo, "field 'tvRegNo'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    // The photo view must be an ImageView and the row layout a ConstraintLayout, or the lookup
    // fails.
    target.nav_profile_image = Utils.findRequiredViewAsType(source, R.id.nav_profile_image, "field 'nav_profile_image'", ImageView.class);
    target.clOverallStudent = Utils.findRequiredViewAsType(source, R.id.clOverallStudent, "field 'clOverallStudent'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OverallAbsentStudentAttendanceAdapter.InfoHolder target = this.target;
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
