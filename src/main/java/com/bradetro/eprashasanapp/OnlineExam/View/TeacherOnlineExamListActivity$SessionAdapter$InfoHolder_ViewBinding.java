/*
 * Binds the row views of TeacherOnlineExamListActivity's SessionAdapter.InfoHolder: the
 * constructor looks up each view id inside the row's source view and stores it in the matching
 * holder field, and unbind clears those fields again. findRequiredViewAsType throws if an id is
 * missing from the row layout or the view has another type, naming the quoted field in the
 * message, so the row layout and the holder fields must stay in step.
 */
package com.bradetro.eprashasanapp.OnlineExam.View;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class TeacherOnlineExamListActivity$SessionAdapter$InfoHolder_ViewBinding implements Unbinder {
  private TeacherOnlineExamListActivity.SessionAdapter.InfoHolder target;

  public TeacherOnlineExamListActivity$SessionAdapter$InfoHolder_ViewBinding(
      TeacherOnlineExamListActivity.SessionAdapter.InfoHolder target, View source) {
    this.target = target;

    // Each lookup searches only within source, the row's item view.
    target.tvConfig = Utils.findRequiredViewAsType(source, R.id.tvConfig, "field 'tvConfig'", TextView.class);
    target.tvAddQuetions = Utils.findRequiredViewAsType(source, R.id.tvAddQuetions, "field 'tvAddQuetions'", TextView.class);
    target.tvDetails = Utils.findRequiredViewAsType(source, R.id.tvDetails, "field 'tvDetails'", TextView.class);
    target.tvSessionTitle = Utils.findRequiredViewAsType(source, R.id.tvSessionTitle, "field 'tvSessionTitle'", TextView.class);
    target.tvSessionLisDate = Utils.findRequiredViewAsType(source, R.id.tvSessionLisDate, "field 'tvSessionLisDate'", TextView.class);
    target.tvTotalQuestions = Utils.findRequiredViewAsType(source, R.id.tvTotalQuestions, "field 'tvTotalQuestions'", TextView.class);
    target.tvSessionListTime = Utils.findRequiredViewAsType(source, R.id.tvSessionListTime, "field 'tvSessionListTime'", TextView.class);
    target.tvTotalMarks = Utils.findRequiredViewAsType(source, R.id.tvTotalMarks, "field 'tvTotalMarks'", TextView.class);
    target.tvPreview = Utils.findRequiredViewAsType(source, R.id.tvPreview, "field 'tvPreview'", TextView.class);
    target.imgSessionDelete = Utils.findRequiredViewAsType(source, R.id.imgSessionDelete, "field 'imgSessionDelete'", ImageView.class);
    target.tvTypeOfExam = Utils.findRequiredViewAsType(source, R.id.tvTypeOfExam, "field 'tvTypeOfExam'", TextView.class);
    target.tvDuration = Utils.findRequiredViewAsType(source, R.id.tvDuration, "field 'tvDuration'", TextView.class);
    target.btnSessionAction = Utils.findRequiredViewAsType(source, R.id.btnSessionAction, "field 'btnSessionAction'", Button.class);
  }

  @Override
  public void unbind() {
    TeacherOnlineExamListActivity.SessionAdapter.InfoHolder target = this.target;
    // unbind works once: target is nulled before the fields, so a second call reaches this check
    // and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references means the holder no longer points at views after unbinding.
    target.tvConfig = null;
    target.tvAddQuetions = null;
    target.tvDetails = null;
    target.tvSessionTitle = null;
    target.tvSessionLisDate = null;
    target.tvTotalQuestions = null;
    target.tvSessionListTime = null;
    target.tvTotalMarks = null;
    target.tvPreview = null;
    target.imgSessionDelete = null;
    target.tvTypeOfExam = null;
    target.tvDuration = null;
    target.btnSessionAction = null;
  }
}
