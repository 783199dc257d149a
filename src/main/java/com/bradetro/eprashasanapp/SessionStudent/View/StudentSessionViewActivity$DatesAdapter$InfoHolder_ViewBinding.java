/*
 * Fills the view fields of a dates-list row holder by looking up ids inside the row's view, and
 * clears them again on unbind, which may run only once.
 */
package com.bradetro.eprashasanapp.SessionStudent.View;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class StudentSessionViewActivity$DatesAdapter$InfoHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private StudentSessionViewActivity.DatesAdapter.InfoHolder target;

  public StudentSessionViewActivity$DatesAdapter$InfoHolder_ViewBinding(
      StudentSessionViewActivity.DatesAdapter.InfoHolder target, View source) {
    this.target = target;

    // source is the row's root view, and every lookup throws if an id is missing from that row
    // layout.
    target.tvSubTopic = Utils.findRequiredViewAsType(source, R.id.tvSubTopic, "field 'tvSubTopic'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.tvPartial = Utils.findRequiredViewAsType(source, R.id.tvPartial, "field 'tvPartial'", TextView.class);
    target.tvFull = Utils.findRequiredViewAsType(source, R.id.tvFull, "field 'tvFull'", TextView.class);
    // Stored as a plain View, so there is no type check, unlike the TextView fields above.
    target.view_date_list_item = Utils.findRequiredView(source, R.id.view_date_list_item, "field 'view_date_list_item'");
  }

  @Override
  public void unbind() {
    StudentSessionViewActivity.DatesAdapter.InfoHolder target = this.target;
    // Calling unbind a second time throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSubTopic = null;
    target.tvDate = null;
    target.tvPartial = null;
    target.tvFull = null;
    target.view_date_list_item = null;
  }
}
