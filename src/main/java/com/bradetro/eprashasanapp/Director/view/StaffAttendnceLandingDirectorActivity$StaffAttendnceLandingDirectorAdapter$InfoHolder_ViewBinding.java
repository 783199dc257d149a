/*
 * Binds the four text views of one school row holder to views found by id in the row, and clears
 * them again on unbind. The constructor must run first, and unbind works only once: a second call
 * finds the target reference already null and throws.
 */
package com.bradetro.eprashasanapp.Director.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

/**
 * Class for managing view bindings
 */
public class StaffAttendnceLandingDirectorActivity$StaffAttendnceLandingDirectorAdapter$InfoHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled. It is held only until unbind, and unbind uses it being
   * null to detect a repeated call.
   */
  private StaffAttendnceLandingDirectorActivity.StaffAttendnceLandingDirectorAdapter.InfoHolder target;

  public StaffAttendnceLandingDirectorActivity$StaffAttendnceLandingDirectorAdapter$InfoHolder_ViewBinding(StaffAttendnceLandingDirectorActivity.StaffAttendnceLandingDirectorAdapter.InfoHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the row lacks the id or holds another view type, so
    // these ids must change together with the row layout.
    target.tvSchoolName = Utils.findRequiredViewAsType(source, R.id.txtStandard, "field 'tvSchoolName'", TextView.class);
    target.tvBoys = Utils.findRequiredViewAsType(source, R.id.txtStdboys, "field 'tvBoys'", TextView.class);
    target.tvGirls = Utils.findRequiredViewAsType(source, R.id.txtStdgirls, "field 'tvGirls'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.txtStdtotal, "field 'tvTotal'", TextView.class);

  }

  @Override
  public void unbind() {
    StaffAttendnceLandingDirectorActivity.StaffAttendnceLandingDirectorAdapter.InfoHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSchoolName = null;
    target.tvBoys = null;
    target.tvGirls = null;
    target.tvTotal = null;

  }
}
