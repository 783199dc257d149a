/*
 * Binds the two row views of TeacherOnlineExamSubjectListActivity's SubjectAdapter.InfoHolder,
 * clStandard as the tap target and tvSessionSubjectTitle as the label, and clears them in unbind;
 * a missing or mistyped id throws during binding, and a second unbind throws
 * IllegalStateException.
 */
package com.bradetro.eprashasanapp.OnlineExam.View;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class TeacherOnlineExamSubjectListActivity$SubjectAdapter$InfoHolder_ViewBinding implements Unbinder {
  private TeacherOnlineExamSubjectListActivity.SubjectAdapter.InfoHolder target;

  public TeacherOnlineExamSubjectListActivity$SubjectAdapter$InfoHolder_ViewBinding(
      TeacherOnlineExamSubjectListActivity.SubjectAdapter.InfoHolder target, View source) {
    this.target = target;

    // Both ids must exist in the session_subject_list_item row layout that the adapter inflates.
    target.clStandard = Utils.findRequiredViewAsType(source, R.id.clStandard, "field 'clStandard'", ConstraintLayout.class);
    target.tvSessionSubjectTitle = Utils.findRequiredViewAsType(source, R.id.tvSessionSubjectTitle, "field 'tvSessionSubjectTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    TeacherOnlineExamSubjectListActivity.SubjectAdapter.InfoHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clStandard = null;
    target.tvSessionSubjectTitle = null;
  }
}
