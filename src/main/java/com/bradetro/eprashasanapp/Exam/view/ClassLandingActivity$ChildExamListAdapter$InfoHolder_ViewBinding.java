/*
 * Connects an InfoHolder to its row view. The constructor finds tv_exam_main_title in the given
 * source view and stores it on the holder. unbind later nulls that field and drops the holder
 * reference.
 */
package com.bradetro.eprashasanapp.Exam.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class ClassLandingActivity$ChildExamListAdapter$InfoHolder_ViewBinding implements Unbinder {
  private ClassLandingActivity.ChildExamListAdapter.InfoHolder target;

  public ClassLandingActivity$ChildExamListAdapter$InfoHolder_ViewBinding(
      ClassLandingActivity.ChildExamListAdapter.InfoHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException if the row has no view with this id,
    // naming the field in the message.
    target.tv_exam_main_title = Utils.findRequiredViewAsType(source, R.id.tv_exam_main_title, "field 'tv_exam_main_title'", TextView.class);
  }

  @Override
  public void unbind() {
    ClassLandingActivity.ChildExamListAdapter.InfoHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_exam_main_title = null;
  }
}
