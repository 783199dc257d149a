/*
 * Binds the twelve views of one session row in the teachers' report list to the fields of its view
 * holder, and clears them again on unbind. The constructor looks up each view by id under the
 * given source view and casts it to the field's widget type; ButterKnife.bind in InfoHolder's
 * constructor is what creates this binding. unbind may run once per instance, and afterwards the
 * holder no longer refers to any of these views.
 */
package com.bradetro.eprashasanapp.SessionPrincipal.view;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class PrincipalSessionTeachersReportActivity$TeacherReportAdapter$InfoHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets this to null, which is how a second unbind call is detected.
   */
  private PrincipalSessionTeachersReportActivity.TeacherReportAdapter.InfoHolder target;

  public PrincipalSessionTeachersReportActivity$TeacherReportAdapter$InfoHolder_ViewBinding(PrincipalSessionTeachersReportActivity.TeacherReportAdapter.InfoHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the row layout lacks that id or the view
    // there is not of the requested type, so the layout and these fields must change together.
    target.tvAttendance = Utils.findRequiredViewAsType(source, R.id.tvAttendance, "field 'tvAttendance'", TextView.class);
    target.tvSyllabus = Utils.findRequiredViewAsType(source, R.id.tvSyllabus, "field 'tvSyllabus'", TextView.class);
    target.tvDetails = Utils.findRequiredViewAsType(source, R.id.tvDetails, "field 'tvDetails'", TextView.class);
    target.tvSessionTitle = Utils.findRequiredViewAsType(source, R.id.tvSessionTitle, "field 'tvSessionTitle'", TextView.class);
    target.tvSessionLisDate = Utils.findRequiredViewAsType(source, R.id.tvSessionLisDate, "field 'tvSessionLisDate'", TextView.class);
    target.tvSessionListAttachCount = Utils.findRequiredViewAsType(source, R.id.tvSessionListAttachCount, "field 'tvSessionListAttachCount'", TextView.class);
    target.tvSessionListTime = Utils.findRequiredViewAsType(source, R.id.tvSessionListTime, "field 'tvSessionListTime'", TextView.class);
    target.tvSignedStatus = Utils.findRequiredViewAsType(source, R.id.tvSignedStatus, "field 'tvSignedStatus'", TextView.class);
    target.tvAttachments = Utils.findRequiredViewAsType(source, R.id.tvAttachments, "field 'tvAttachments'", TextView.class);
    target.tvSessionType = Utils.findRequiredViewAsType(source, R.id.tvSessionType, "field 'tvSessionType'", TextView.class);
    target.tvSessionStatus = Utils.findRequiredViewAsType(source, R.id.tvSessionStatus, "field 'tvSessionStatus'", TextView.class);
    target.btnSignAction = Utils.findRequiredViewAsType(source, R.id.btnSignAction, "field 'btnSignAction'", Button.class);
  }

  @Override
  public void unbind() {
    PrincipalSessionTeachersReportActivity.TeacherReportAdapter.InfoHolder target = this.target;
    // A second unbind on the same binding fails here rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its own reference before clearing the fields, so it holds nothing once
    // this returns.
    this.target = null;

    target.tvAttendance = null;
    target.tvSyllabus = null;
    target.tvDetails = null;
    target.tvSessionTitle = null;
    target.tvSessionLisDate = null;
    target.tvSessionListAttachCount = null;
    target.tvSessionListTime = null;
    target.tvSignedStatus = null;
    target.tvAttachments = null;
    target.tvSessionType = null;
    target.tvSessionStatus = null;
    target.btnSignAction = null;
  }
}
