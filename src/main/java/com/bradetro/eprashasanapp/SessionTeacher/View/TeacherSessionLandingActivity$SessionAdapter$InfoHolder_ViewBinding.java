/*
 * Fills the twelve view fields of one session-row holder from the row's view when the binding is
 * constructed, and sets them back to null on unbind. The constructor first stores the holder in
 * target. It then looks up each id under source and assigns the result to the matching field.
 * Unbind clears target before anything else, so it can run only once per binding.
 */
package com.bradetro.eprashasanapp.SessionTeacher.View;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

/**
 * ButterKnife binding for one session row; each lookup throws if its id is missing from the
 * inflated row layout.
 */
public class TeacherSessionLandingActivity$SessionAdapter$InfoHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. It becomes null once unbind has run, and that null is how a repeated
   * unbind is detected.
   */
  private TeacherSessionLandingActivity.SessionAdapter.InfoHolder target;

  public TeacherSessionLandingActivity$SessionAdapter$InfoHolder_ViewBinding(TeacherSessionLandingActivity.SessionAdapter.InfoHolder target, View source) {
    this.target = target;

    // Each lookup searches only the views under source. The quoted third argument is just the
    // field name used in the error message if the id is absent.
    target.tvSessionTitle = Utils.findRequiredViewAsType(source, R.id.tvSessionTitle, "field 'tvSessionTitle'", TextView.class);
    target.tvSessionLisDate = Utils.findRequiredViewAsType(source, R.id.tvSessionLisDate, "field 'tvSessionLisDate'", TextView.class);
    target.tvSessionType = Utils.findRequiredViewAsType(source, R.id.tvSessionType, "field 'tvSessionType'", TextView.class);
    target.btnSessionAction = Utils.findRequiredViewAsType(source, R.id.btnSessionAction, "field 'btnSessionAction'", Button.class);
    target.tvSessionListAttachCount = Utils.findRequiredViewAsType(source, R.id.tvSessionListAttachCount, "field 'tvSessionListAttachCount'", TextView.class);
    target.tvSessionListTime = Utils.findRequiredViewAsType(source, R.id.tvSessionListTime, "field 'tvSessionListTime'", TextView.class);
    target.tvSignedStatus = Utils.findRequiredViewAsType(source, R.id.tvSignedStatus, "field 'tvSignedStatus'", TextView.class);
    target.imgSessionDelete = Utils.findRequiredViewAsType(source, R.id.imgSessionDelete, "field 'imgSessionDelete'", ImageView.class);
    target.tvAttendance = Utils.findRequiredViewAsType(source, R.id.tvAttendance, "field 'tvAttendance'", TextView.class);
    target.tvSyllabus = Utils.findRequiredViewAsType(source, R.id.tvSyllabus, "field 'tvSyllabus'", TextView.class);
    target.tvDetails = Utils.findRequiredViewAsType(source, R.id.tvDetails, "field 'tvDetails'", TextView.class);
    target.tvAttachments = Utils.findRequiredViewAsType(source, R.id.tvAttachments, "field 'tvAttachments'", TextView.class);
  }

  @Override
  public void unbind() {
    // The holder is copied to a local before this.target is cleared, so its fields can still be
    // nulled below.
    TeacherSessionLandingActivity.SessionAdapter.InfoHolder target = this.target;
    // A second unbind finds target already null and fails here instead of clearing an already
    // unbound holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the holder's fields drops its references to the row's views.
    target.tvSessionTitle = null;
    target.tvSessionLisDate = null;
    target.tvSessionType = null;
    target.btnSessionAction = null;
    target.tvSessionListAttachCount = null;
    target.tvSessionListTime = null;
    target.tvSignedStatus = null;
    target.imgSessionDelete = null;
    target.tvAttendance = null;
    target.tvSyllabus = null;
    target.tvDetails = null;
    target.tvAttachments = null;
  }
}
