/*
 * Connects a school-row view holder's four text fields to the views with matching ids inside the
 * row, and clears those fields again on unbind.
 */
package com.bradetro.eprashasanapp.Director.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class AttendanceDirectorLandingActivity$AttendanceDirectorLandingAdapter$InfoHolder_ViewBinding implements Unbinder {
  private AttendanceDirectorLandingActivity.AttendanceDirectorLandingAdapter.InfoHolder target;

  public AttendanceDirectorLandingActivity$AttendanceDirectorLandingAdapter$InfoHolder_ViewBinding(
      AttendanceDirectorLandingActivity.AttendanceDirectorLandingAdapter.InfoHolder target,
      View source) {
    this.target = target;

    // Each lookup searches only under source, so the row's own views are found even where the
    // activity layout uses the same ids. A missing view, or a view of another type, makes the call
    // throw with the quoted field name in its message.
    target.tvSchoolName = Utils.findRequiredViewAsType(source, R.id.txtStandard, "field 'tvSchoolName'", TextView.class);
    target.tvBoys = Utils.findRequiredViewAsType(source, R.id.txtStdboys, "field 'tvBoys'", TextView.class);
    target.tvGirls = Utils.findRequiredViewAsType(source, R.id.txtStdgirls, "field 'tvGirls'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.txtStdtotal, "field 'tvTotal'", TextView.class);
  }

  @Override
  public void unbind() {
    AttendanceDirectorLandingActivity.AttendanceDirectorLandingAdapter.InfoHolder target = this.target;
    // A second unbind throws, because the first one sets target to null before it clears the
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSchoolName = null;
    target.tvBoys = null;
    target.tvGirls = null;
    target.tvTotal = null;
  }
}
