/*
 * Fills five fields of a date row holder from the row view passed in, and clears them on unbind,
 * which can run once. Four are TextViews checked by type; the fifth is bound as a plain View.
 */
package com.bradetro.eprashasanapp.SessionTeacher.View;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

/**
 * ButterKnife binding for one row holder; each lookup throws if its id is missing from the inflated
 * row layout.
 */
public class TeacherSessionDetailsActivity$DatesAdapter$InfoHolder_ViewBinding implements Unbinder {
  private TeacherSessionDetailsActivity.DatesAdapter.InfoHolder target;

  public TeacherSessionDetailsActivity$DatesAdapter$InfoHolder_ViewBinding(TeacherSessionDetailsActivity.DatesAdapter.InfoHolder target, View source) {
    this.target = target;

    target.tvSubTopic = Utils.findRequiredViewAsType(source, R.id.tvSubTopic, "field 'tvSubTopic'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.tvPartial = Utils.findRequiredViewAsType(source, R.id.tvPartial, "field 'tvPartial'", TextView.class);
    target.tvFull = Utils.findRequiredViewAsType(source, R.id.tvFull, "field 'tvFull'", TextView.class);
    // findRequiredView skips the type check, so any widget with this id is accepted as
    // view_date_list_item.
    target.view_date_list_item = Utils.findRequiredView(source, R.id.view_date_list_item, "field 'view_date_list_item'");
  }

  @Override
  public void unbind() {
    TeacherSessionDetailsActivity.DatesAdapter.InfoHolder target = this.target;
    // target is nulled before the fields, so a repeated unbind throws rather than clearing a
    // released holder twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSubTopic = null;
    target.tvDate = null;
    target.tvPartial = null;
    target.tvFull = null;
    target.view_date_list_item = null;
  }
}
