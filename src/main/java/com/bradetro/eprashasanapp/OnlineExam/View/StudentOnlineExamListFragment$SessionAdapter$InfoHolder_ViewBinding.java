/*
 * Fills the eleven view fields of one exam card holder from its item view and clears them again.
 * The constructor looks up each id in the row view and casts it, with btnSessionAction as a
 * TextView and txt_teacheImage as a CircleImageView. No click listeners are attached here; the
 * fragment's adapter sets the button's listener on each bind.
 */
package com.bradetro.eprashasanapp.OnlineExam.View;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class StudentOnlineExamListFragment$SessionAdapter$InfoHolder_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, so calling unbind twice throws an IllegalStateException.
   */
  private StudentOnlineExamListFragment.SessionAdapter.InfoHolder target;

  @UiThread
  public StudentOnlineExamListFragment$SessionAdapter$InfoHolder_ViewBinding(StudentOnlineExamListFragment.SessionAdapter.InfoHolder target,
      View source) {
    this.target = target;

    // Each lookup is required: if an id is missing from the card layout, the exception names the
    // quoted field, and every id listed must be present in item_student_online_exam_card.
    target.tvSessionTitle = Utils.findRequiredViewAsType(source, R.id.tvSessionTitle, "field 'tvSessionTitle'", TextView.class);
    target.tvSessionLisDate = Utils.findRequiredViewAsType(source, R.id.tvSessionLisDate, "field 'tvSessionLisDate'", TextView.class);
    target.tvTotalQuestions = Utils.findRequiredViewAsType(source, R.id.tvTotalQuestions, "field 'tvTotalQuestions'", TextView.class);
    target.tvSessionListTime = Utils.findRequiredViewAsType(source, R.id.tvSessionListTime, "field 'tvSessionListTime'", TextView.class);
    target.tvTotalMarks = Utils.findRequiredViewAsType(source, R.id.tvTotalMarks, "field 'tvTotalMarks'", TextView.class);
    target.tvTypeOfExam = Utils.findRequiredViewAsType(source, R.id.tvTypeOfExam, "field 'tvTypeOfExam'", TextView.class);
    target.tvDuration = Utils.findRequiredViewAsType(source, R.id.tvDuration, "field 'tvDuration'", TextView.class);
    target.tvSubjectName = Utils.findRequiredViewAsType(source, R.id.tvSubjectName, "field 'tvSubjectName'", TextView.class);
    // The action button is declared as a TextView, so any view type extending TextView with this
    // id satisfies the cast.
    target.btnSessionAction = Utils.findRequiredViewAsType(source, R.id.btnSessionAction, "field 'btnSessionAction'", TextView.class);
    target.txt_teacheImage = Utils.findRequiredViewAsType(source, R.id.txt_teacheImage, "field 'txt_teacheImage'", CircleImageView.class);
    target.txt_teacherName = Utils.findRequiredViewAsType(source, R.id.txt_teacherName, "field 'txt_teacherName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StudentOnlineExamListFragment.SessionAdapter.InfoHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field lets the holder outlive its views without keeping them reachable.
    target.tvSessionTitle = null;
    target.tvSessionLisDate = null;
    target.tvTotalQuestions = null;
    target.tvSessionListTime = null;
    target.tvTotalMarks = null;
    target.tvTypeOfExam = null;
    target.tvDuration = null;
    target.tvSubjectName = null;
    target.btnSessionAction = null;
    target.txt_teacheImage = null;
    target.txt_teacherName = null;
  }
}
