/*
 * Finds the student-name and roll-number text views by id in the row view and stores them in the
 * holder. unbind nulls both fields, and a second call to unbind throws.
 */
package com.bradetro.eprashasanapp.Homework.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class StudentDetailsAdapter$StudentDetailsHolder_ViewBinding implements Unbinder {
  private StudentDetailsAdapter.StudentDetailsHolder target;

  public StudentDetailsAdapter$StudentDetailsHolder_ViewBinding(
      StudentDetailsAdapter.StudentDetailsHolder target, View source) {
    this.target = target;

    target.textRowStudentDetailsName = Utils.findRequiredViewAsType(source, R.id.text_row_student_details_name, "field 'textRowStudentDetailsName'", TextView.class);
    // The field name textRollNo differs from the id text_row_roll_no, and the quoted text is what
    // the error reports if that view is missing.
    target.textRollNo = Utils.findRequiredViewAsType(source, R.id.text_row_roll_no, "field 'textRollNo'", TextView.class);
  }

  @Override
  public void unbind() {
    StudentDetailsAdapter.StudentDetailsHolder target = this.target;
    // target is cleared right after this check, so a repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textRowStudentDetailsName = null;
    target.textRollNo = null;
  }
}
