/*
 * Connects one timetable row holder to the ten views inside its row layout. The constructor looks
 * up each view by id under the row's root view and stores it in the matching holder field, and
 * unbind later sets those same fields back to null. ButterKnife.bind on the holder reaches this
 * constructor, and each binding may be unbound only once.
 */
package com.bradetro.eprashasanapp.TimeTable.Model.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class ParentTimeTableActivity$AppUsgaeListingAdapter$InfoHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. Unbind sets this to null, and that is how a second unbind is detected.
   */
  private ParentTimeTableActivity.AppUsgaeListingAdapter.InfoHolder target;

  public ParentTimeTableActivity$AppUsgaeListingAdapter$InfoHolder_ViewBinding(
      ParentTimeTableActivity.AppUsgaeListingAdapter.InfoHolder target, View source) {
    this.target = target;

    // Every lookup is required: if the row layout lacks the id, or the view found is not of the
    // given class, the lookup throws with the quoted field name in its message. The layout and the
    // holder fields must therefore change together.
    target.txtStartTimeValue = Utils.findRequiredViewAsType(source, R.id.txtStartTimeValue, "field 'txtStartTimeValue'", TextView.class);
    target.txthoursValue = Utils.findRequiredViewAsType(source, R.id.txthoursValue, "field 'txthoursValue'", TextView.class);
    target.txtEndTimeVlaue = Utils.findRequiredViewAsType(source, R.id.txtEndTimeVlaue, "field 'txtEndTimeVlaue'", TextView.class);
    target.txtsubject = Utils.findRequiredViewAsType(source, R.id.txtsubject, "field 'txtsubject'", TextView.class);
    target.txt_teacherName = Utils.findRequiredViewAsType(source, R.id.txt_teacherName, "field 'txt_teacherName'", TextView.class);
    target.txt_role = Utils.findRequiredViewAsType(source, R.id.txt_role, "field 'txt_role'", TextView.class);
    target.clDate = Utils.findRequiredViewAsType(source, R.id.clDate, "field 'clDate'", ConstraintLayout.class);
    target.clMain = Utils.findRequiredViewAsType(source, R.id.clMain, "field 'clMain'", ConstraintLayout.class);
    target.tv_reccess = Utils.findRequiredViewAsType(source, R.id.tv_reccess, "field 'tv_reccess'", TextView.class);
    target.cardMain = Utils.findRequiredViewAsType(source, R.id.cardMain, "field 'cardMain'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read and cleared before any views are released, so every later call meets the
    // null check and throws.
    ParentTimeTableActivity.AppUsgaeListingAdapter.InfoHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references lets the row's views be collected even if this binding object
    // is still held.
    target.txtStartTimeValue = null;
    target.txthoursValue = null;
    target.txtEndTimeVlaue = null;
    target.txtsubject = null;
    target.txt_teacherName = null;
    target.txt_role = null;
    target.clDate = null;
    target.clMain = null;
    target.tv_reccess = null;
    target.cardMain = null;
  }
}
