/*
 * Looks up the five views of one exam row by id in source and stores them in the holder's fields,
 * and unbind sets those fields back to null.
 */
package com.bradetro.eprashasanapp.Exam.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class ExamSettingLandingActivity$ExamListAdapter$InfoHolder_ViewBinding implements Unbinder {
  private ExamSettingLandingActivity.ExamListAdapter.InfoHolder target;

  public ExamSettingLandingActivity$ExamListAdapter$InfoHolder_ViewBinding(
      ExamSettingLandingActivity.ExamListAdapter.InfoHolder target, View source) {
    this.target = target;

    // Each lookup throws if the row layout lacks the id or the view found there is of another
    // type, so the row layout and the holder's fields must stay in step.
    target.tv_exam_main_title = Utils.findRequiredViewAsType(source, R.id.tv_exam_main_title, "field 'tv_exam_main_title'", TextView.class);
    target.tv_arrow = Utils.findRequiredViewAsType(source, R.id.tv_arrow, "field 'tv_arrow'", ImageView.class);
    target.rv_main_sub_exam_title = Utils.findRequiredViewAsType(source, R.id.rv_main_sub_exam_title, "field 'rv_main_sub_exam_title'", RecyclerView.class);
    target.tv_exam_marks_distribution = Utils.findRequiredViewAsType(source, R.id.tv_exam_marks_distribution, "field 'tv_exam_marks_distribution'", TextView.class);
    target.common_header = Utils.findRequiredViewAsType(source, R.id.common_header, "field 'common_header'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    ExamSettingLandingActivity.ExamListAdapter.InfoHolder target = this.target;
    // The first unbind clears target, so a second call fails here instead of writing null into
    // fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_exam_main_title = null;
    target.tv_arrow = null;
    target.rv_main_sub_exam_title = null;
    target.tv_exam_marks_distribution = null;
    target.common_header = null;
  }
}
