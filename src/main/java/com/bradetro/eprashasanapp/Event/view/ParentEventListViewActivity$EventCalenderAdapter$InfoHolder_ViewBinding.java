/*
 * Binds the six views of one event-list row into the holder's fields by resource id, and unbind
 * clears them again. The constructor does all lookups at once. Each lookup fails if the view is
 * missing or has another type. After unbind the binding holds no target, so it can be used only
 * once.
 */
package com.bradetro.eprashasanapp.Event.view;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class ParentEventListViewActivity$EventCalenderAdapter$InfoHolder_ViewBinding implements Unbinder {
  private ParentEventListViewActivity.EventCalenderAdapter.InfoHolder target;

  public ParentEventListViewActivity$EventCalenderAdapter$InfoHolder_ViewBinding(ParentEventListViewActivity.EventCalenderAdapter.InfoHolder target,
      View source) {
    this.target = target;

    target.cardHeading = Utils.findRequiredViewAsType(source, R.id.cardHeading, "field 'cardHeading'", CardView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.txt_weekday = Utils.findRequiredViewAsType(source, R.id.txt_weekday, "field 'txt_weekday'", TextView.class);
    target.txt_weekdaycount = Utils.findRequiredViewAsType(source, R.id.txt_weekdaycount, "field 'txt_weekdaycount'", TextView.class);
    // The status field is looked up by the txt_going id, matching the @BindView on txt_status, so
    // both must change together.
    target.txt_status = Utils.findRequiredViewAsType(source, R.id.txt_going, "field 'txt_status'", TextView.class);
    target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.clConstraint, "field 'constraintLayout'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    ParentEventListViewActivity.EventCalenderAdapter.InfoHolder target = this.target;
    // The first unbind clears target, so a second call throws instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cardHeading = null;
    target.tv_title = null;
    target.txt_weekday = null;
    target.txt_weekdaycount = null;
    target.txt_status = null;
    target.constraintLayout = null;
  }
}
