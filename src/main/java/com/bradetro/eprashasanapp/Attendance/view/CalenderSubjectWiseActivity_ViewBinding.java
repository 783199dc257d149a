/*
 * Connects CalenderSubjectWiseActivity's fields to views found in a layout and sends clicks on
 * four image views to the activity's single onViewClicked handler. The constructor fills every
 * field and attaches debounced listeners, and it keeps each clicked view in a BoundView field.
 * unbind later reads those same fields to detach the listeners, so it must run after construction
 * and only once.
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

public class CalenderSubjectWiseActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null and uses that null to detect a second call.
   */
  private CalenderSubjectWiseActivity target;

  /**
   * Clicked views are kept here, apart from the activity's fields, because imgHome has a listener
   * but no field, and unbind must reach all four views to remove their listeners.
   */
  private View imgBackBoundView;
  private View imgPreviousDateBoundView;
  private View imgNextDateBoundView;
  private View imgHomeBoundView;

  /**
   * Uses the window's decor view as the search root, so every id is looked up across the whole
   * activity window; call it only after the content view is set.
   */
  public CalenderSubjectWiseActivity_ViewBinding(CalenderSubjectWiseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CalenderSubjectWiseActivity_ViewBinding(final CalenderSubjectWiseActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, using the description string to name the field
    // and method, so a layout missing any of these ids stops binding at that view.
    view = Utils.findRequiredView(source, R.id.imgBack, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.imgBack, "field 'imgBack'", ImageView.class);
    imgBackBoundView = view;
    // DebouncingOnClickListener passes one click on and drops clicks that follow in quick
    // succession; the activity's shared handler tells the four views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    imgPreviousDateBoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgNextDate, "field 'imgNextDate' and method 'onViewClicked'");
    target.imgNextDate = Utils.castView(view, R.id.imgNextDate, "field 'imgNextDate'", ImageView.class);
    imgNextDateBoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
    // imgHome is wired only for clicks and the activity gets no reference to it, so unbind has no
    // field to null for it.
    view = Utils.findRequiredView(source, R.id.imgHome, "method 'onViewClicked'");
    imgHomeBoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CalenderSubjectWiseActivity target = this.target;
    // A second unbind finds target already null and throws instead of touching views that were
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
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

    // Listeners are removed as well as references dropped, so a later click on these views cannot
    // call back into the released activity.
    imgBackBoundView.setOnClickListener(null);
    imgBackBoundView = null;
    imgPreviousDateBoundView.setOnClickListener(null);
    imgPreviousDateBoundView = null;
    imgNextDateBoundView.setOnClickListener(null);
    imgNextDateBoundView = null;
    imgHomeBoundView.setOnClickListener(null);
    imgHomeBoundView = null;
  }
}
