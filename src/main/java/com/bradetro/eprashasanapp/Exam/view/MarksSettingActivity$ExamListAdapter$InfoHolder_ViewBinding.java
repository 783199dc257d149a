/*
 * Connects an exam row holder to its layout. The constructor looks up four required child views of
 * the row view by id, checks each against the expected widget type, and stores it in the holder's
 * fields so the adapter can use them while binding. unbind reverses this by clearing the holder
 * reference and nulling each field. A second unbind finds the reference already null and throws
 * IllegalStateException.
 */
package com.bradetro.eprashasanapp.Exam.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class MarksSettingActivity$ExamListAdapter$InfoHolder_ViewBinding implements Unbinder {
  private MarksSettingActivity.ExamListAdapter.InfoHolder target;

  public MarksSettingActivity$ExamListAdapter$InfoHolder_ViewBinding(
      MarksSettingActivity.ExamListAdapter.InfoHolder target, View source) {
    this.target = target;

    // Each lookup fails at once, with the field named in its message, if the id is absent from the
    // row layout or the view has a different type.
    target.tv_exam_main_title = Utils.findRequiredViewAsType(source, R.id.tv_exam_main_title, "field 'tv_exam_main_title'", TextView.class);
    target.tv_arrow = Utils.findRequiredViewAsType(source, R.id.tv_arrow, "field 'tv_arrow'", ImageView.class);
    target.rv_main_sub_exam_title = Utils.findRequiredViewAsType(source, R.id.rv_main_sub_exam_title, "field 'rv_main_sub_exam_title'", RecyclerView.class);
    target.tv_exam_marks_distribution = Utils.findRequiredViewAsType(source, R.id.tv_exam_marks_distribution, "field 'tv_exam_marks_distribution'", TextView.class);
  }

  @Override
  public void unbind() {
    MarksSettingActivity.ExamListAdapter.InfoHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_exam_main_title = null;
    target.tv_arrow = null;
    target.rv_main_sub_exam_title = null;
    target.tv_exam_marks_distribution = null;
  }
}
