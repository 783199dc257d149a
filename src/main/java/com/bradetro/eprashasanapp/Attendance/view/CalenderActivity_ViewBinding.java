/*
 * Looks up the activity's views by resource id under a source view and stores them in the
 * activity's fields. Clicks on four image views (back, home, previous, next) all go to the
 * activity's single onViewClicked handler. The one-argument constructor takes the window's decor
 * view as the source, so the content view must already be set. Call unbind once afterward to null
 * the fields and remove the listeners.
 */
package com.bradetro.eprashasanapp.Attendance.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class CalenderActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as released.
   */
  private CalenderActivity target;

  /**
   * This field and the next three keep the clickable views, so unbind can remove their listeners
   * after the activity's fields are nulled.
   */
  private View view7f0a02a2;

  private View view7f0a02b7;

  private View view7f0a02c5;

  private View view7f0a02c1;

  public CalenderActivity_ViewBinding(CalenderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CalenderActivity_ViewBinding(final CalenderActivity target, View source) {
    this.target = target;

    View view;
    // If the id is missing from the layout, findRequiredView throws an exception whose message
    // includes this description, so a layout lacking any of these views cannot bind.
    view = Utils.findRequiredView(source, R.id.imgBack, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.imgBack, "field 'imgBack'", ImageView.class);
    view7f0a02a2 = view;
    // The debouncing listener ignores clicks that come in quick succession, so a double tap calls
    // onViewClicked once; the handler gets the clicked view and can tell the buttons apart by its
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgHome, "field 'imgHome' and method 'onViewClicked'");
    target.imgHome = Utils.castView(view, R.id.imgHome, "field 'imgHome'", ImageView.class);
    view7f0a02b7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handling are found and cast in one step, so a layout holding the wrong
    // widget type fails here.
    target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'tvHeading'", TextView.class);
    target.tvSelectedMonth = Utils.findRequiredViewAsType(source, R.id.tvSelectedMonth, "field 'tvSelectedMonth'", TextView.class);
    target.tvTotalWorkingDaysValue = Utils.findRequiredViewAsType(source, R.id.tvTotalWorkingDaysValue, "field 'tvTotalWorkingDaysValue'", TextView.class);
    target.tvTotalMarkedDaysValue = Utils.findRequiredViewAsType(source, R.id.tvTotalMarkedDaysValue, "field 'tvTotalMarkedDaysValue'", TextView.class);
    target.tvTotalUnmarkedDaysValue = Utils.findRequiredViewAsType(source, R.id.tvTotalUnmarkedDaysValue, "field 'tvTotalUnmarkedDaysValue'", TextView.class);
    target.tvTotalHolidaysValue = Utils.findRequiredViewAsType(source, R.id.tvTotalHolidaysValue, "field 'tvTotalHolidaysValue'", TextView.class);
    target.tvCompletedNumber = Utils.findRequiredViewAsType(source, R.id.tvCompletedNumber, "field 'tvCompletedNumber'", TextView.class);
    target.tvRemainingNumber = Utils.findRequiredViewAsType(source, R.id.tvRemainingNumber, "field 'tvRemainingNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imgPreviousDate, "field 'imgPreviousDate' and method 'onViewClicked'");
    target.imgPreviousDate = Utils.castView(view, R.id.imgPreviousDate, "field 'imgPreviousDate'", ImageView.class);
    view7f0a02c5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgNextDate, "field 'imgNextDate' and method 'onViewClicked'");
    target.imgNextDate = Utils.castView(view, R.id.imgNextDate, "field 'imgNextDate'", ImageView.class);
    view7f0a02c1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    CalenderActivity target = this.target;
    // A second unbind stops here instead of calling setOnClickListener on views that are already
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.imgHome = null;
    target.tvHeading = null;
    target.tvSelectedMonth = null;
    target.tvTotalWorkingDaysValue = null;
    target.tvTotalMarkedDaysValue = null;
    target.tvTotalUnmarkedDaysValue = null;
    target.tvTotalHolidaysValue = null;
    target.tvCompletedNumber = null;
    target.tvRemainingNumber = null;
    target.imgPreviousDate = null;
    target.imgNextDate = null;
    target.clHeading = null;

    // Removing each listener drops the anonymous class's reference to target, so the views no
    // longer keep the activity reachable.
    view7f0a02a2.setOnClickListener(null);
    view7f0a02a2 = null;
    view7f0a02b7.setOnClickListener(null);
    view7f0a02b7 = null;
    view7f0a02c5.setOnClickListener(null);
    view7f0a02c5 = null;
    view7f0a02c1.setOnClickListener(null);
    view7f0a02c1 = null;
  }
}
