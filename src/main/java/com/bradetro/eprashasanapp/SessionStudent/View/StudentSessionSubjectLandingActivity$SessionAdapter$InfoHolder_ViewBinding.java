/*
 * Binds the nine row views of the session list holder from an inflated row into its fields, and
 * later releases them. The constructor looks up every view by id, cast to its type, while unbind
 * clears the same fields once.
 */
package com.bradetro.eprashasanapp.SessionStudent.View;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class StudentSessionSubjectLandingActivity$SessionAdapter$InfoHolder_ViewBinding implements Unbinder {
  private StudentSessionSubjectLandingActivity.SessionAdapter.InfoHolder target;

  /**
   * ButterKnife's findRequiredViewAsType throws an IllegalStateException naming the field if the
   * row layout lacks that id, so a layout change must keep all nine ids.
   */
  public StudentSessionSubjectLandingActivity$SessionAdapter$InfoHolder_ViewBinding(StudentSessionSubjectLandingActivity.SessionAdapter.InfoHolder target,
      View source) {
    this.target = target;

    target.tvDetails = Utils.findRequiredViewAsType(source, R.id.tvDetails, "field 'tvDetails'", TextView.class);
    target.tvSessionTitle = Utils.findRequiredViewAsType(source, R.id.tvSessionTitle, "field 'tvSessionTitle'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvAttachCount = Utils.findRequiredViewAsType(source, R.id.tvAttachCount, "field 'tvAttachCount'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tvSignedStatus = Utils.findRequiredViewAsType(source, R.id.tvSignedStatus, "field 'tvSignedStatus'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.tvSessionType = Utils.findRequiredViewAsType(source, R.id.tvSessionType, "field 'tvSessionType'", TextView.class);
    target.btnSessionAction = Utils.findRequiredViewAsType(source, R.id.btnSessionAction, "field 'btnSessionAction'", Button.class);
  }

  @Override
  public void unbind() {
    StudentSessionSubjectLandingActivity.SessionAdapter.InfoHolder target = this.target;
    // Clearing target first makes a second unbind call fail fast with this exception instead of
    // nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDetails = null;
    target.tvSessionTitle = null;
    target.tvTitle = null;
    target.tvAttachCount = null;
    target.tvTime = null;
    target.tvSignedStatus = null;
    target.tvDate = null;
    target.tvSessionType = null;
    target.btnSessionAction = null;
  }
}
