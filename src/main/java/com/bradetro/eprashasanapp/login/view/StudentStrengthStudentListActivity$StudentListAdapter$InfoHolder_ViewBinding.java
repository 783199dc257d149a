/*
 * Fills a list-row holder's six view fields from the row view: four text views, the photo view and
 * the clickable row layout. It fails at once if any id is missing or is of another class. No
 * listeners are set, so unbind only nulls the fields, and a second call throws.
 */
package com.bradetro.eprashasanapp.login.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class StudentStrengthStudentListActivity$StudentListAdapter$InfoHolder_ViewBinding implements Unbinder {
  /**
   * There is no one-argument constructor because a holder has no window, so the caller must pass
   * the row view as the source.
   */
  private StudentStrengthStudentListActivity.StudentListAdapter.InfoHolder target;

  @UiThread
  public StudentStrengthStudentListActivity$StudentListAdapter$InfoHolder_ViewBinding(StudentStrengthStudentListActivity.StudentListAdapter.InfoHolder target,
      View source) {
    this.target = target;

    // The description string names this field in the error raised when the view is missing or has
    // the wrong class.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvRollNo = Utils.findRequiredViewAsType(source, R.id.tvRollNo, "field 'tvRollNo'", TextView.class);
    target.tvRegNo = Utils.findRequiredViewAsType(source, R.id.tvRegNo, "field 'tvRegNo'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.nav_profile_image = Utils.findRequiredViewAsType(source, R.id.nav_profile_image, "field 'nav_profile_image'", ImageView.class);
    target.clOverallStudent = Utils.findRequiredViewAsType(source, R.id.clOverallStudent, "field 'clOverallStudent'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied locally so its fields can still be cleared after this.target is
    // dropped.
    StudentStrengthStudentListActivity.StudentListAdapter.InfoHolder target = this.target;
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
