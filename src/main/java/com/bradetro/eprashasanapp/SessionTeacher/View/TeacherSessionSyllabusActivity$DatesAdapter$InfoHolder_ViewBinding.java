/*
 * Binds the date-row holder's fields to views found by id in one row view, and unbind clears them
 * again. The constructor does every lookup at once, and unbind undoes it one time only.
 */
package com.bradetro.eprashasanapp.SessionTeacher.View;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class TeacherSessionSyllabusActivity$DatesAdapter$InfoHolder_ViewBinding implements Unbinder {
  private TeacherSessionSyllabusActivity.DatesAdapter.InfoHolder target;

  public TeacherSessionSyllabusActivity$DatesAdapter$InfoHolder_ViewBinding(
      TeacherSessionSyllabusActivity.DatesAdapter.InfoHolder target, View source) {
    this.target = target;

    // Each lookup is required, so a missing id or a view of the wrong type fails here instead of
    // leaving a null field.
    target.tvSubTopic = Utils.findRequiredViewAsType(source, R.id.tvSubTopic, "field 'tvSubTopic'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.tvPartial = Utils.findRequiredViewAsType(source, R.id.tvPartial, "field 'tvPartial'", TextView.class);
    target.tvFull = Utils.findRequiredViewAsType(source, R.id.tvFull, "field 'tvFull'", TextView.class);
    target.view_date_list_item = Utils.findRequiredView(source, R.id.view_date_list_item, "field 'view_date_list_item'");
  }

  @Override
  public void unbind() {
    TeacherSessionSyllabusActivity.DatesAdapter.InfoHolder target = this.target;
    // A second unbind throws, because the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSubTopic = null;
    target.tvDate = null;
    target.tvPartial = null;
    target.tvFull = null;
    target.view_date_list_item = null;
  }
}
