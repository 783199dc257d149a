/*
 * Binds the four row TextViews of the staff-attendance group list's ViewHolder inside each
 * inflated item view. unbind nulls them once and throws if it is called again.
 */
package com.bradetro.eprashasanapp.Director.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class FilterStaffAttendanceDirectorActivity$FilterStaffAttendanceDirectorAdapter$InfoHolder_ViewBinding implements Unbinder {
  private FilterStaffAttendanceDirectorActivity.FilterStaffAttendanceDirectorAdapter.InfoHolder target;

  public FilterStaffAttendanceDirectorActivity$FilterStaffAttendanceDirectorAdapter$InfoHolder_ViewBinding(FilterStaffAttendanceDirectorActivity.FilterStaffAttendanceDirectorAdapter.InfoHolder target,
      View source) {
    this.target = target;

    // Row views reuse the standard-list ids. The school name sits in txtStandard, and the boys,
    // girls and total slots hold present, absent and total counts, which are filled by the
    // adapter.
    target.tvSchoolName = Utils.findRequiredViewAsType(source, R.id.txtStandard, "field 'tvSchoolName'", TextView.class);
    target.tvBoys = Utils.findRequiredViewAsType(source, R.id.txtStdboys, "field 'tvBoys'", TextView.class);
    target.tvGirls = Utils.findRequiredViewAsType(source, R.id.txtStdgirls, "field 'tvGirls'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.txtStdtotal, "field 'tvTotal'", TextView.class);
  }

  @Override
  public void unbind() {
    FilterStaffAttendanceDirectorActivity.FilterStaffAttendanceDirectorAdapter.InfoHolder target = this.target;
    // A second unbind on the same binding throws, because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSchoolName = null;
    target.tvBoys = null;
    target.tvGirls = null;
    target.tvTotal = null;
  }
}
