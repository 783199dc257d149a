/*
 * Connects ParentAttendanceDetailsSubjectWiseActivity's annotated fields and click handler to the
 * views in a layout. The constructor looks up each required view, stores it on the activity and
 * sets debounced click listeners on the back and home views. unbind reverses this once, clearing
 * the fields and listeners.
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

public class ParentAttendanceDetailsSubjectWiseActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; it is set to null on unbind to mark the bindings as cleared.
   */
  private ParentAttendanceDetailsSubjectWiseActivity target;

  /**
   * Keeps the back view so unbind can remove its listener.
   */
  private View view7f0a02a2;

  /**
   * Keeps the home view; the activity has no field for it, only the click handler.
   */
  private View view7f0a02b7;

  public ParentAttendanceDetailsSubjectWiseActivity_ViewBinding(
      ParentAttendanceDetailsSubjectWiseActivity target) {
    // Without a given root, views are looked up from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ParentAttendanceDetailsSubjectWiseActivity_ViewBinding(
      final ParentAttendanceDetailsSubjectWiseActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or has the wrong type, naming the field in the
    // message.
    target.tvTotalWorkingDays = Utils.findRequiredViewAsType(source, R.id.tvTotalWorkingDaysValue, "field 'tvTotalWorkingDays'", TextView.class);
    target.tvTotalPresentDays = Utils.findRequiredViewAsType(source, R.id.tvTotalMarkedDaysValue, "field 'tvTotalPresentDays'", TextView.class);
    target.tvTotalAbsentDays = Utils.findRequiredViewAsType(source, R.id.tvTotalUnmarkedDaysValue, "field 'tvTotalAbsentDays'", TextView.class);
    target.tvTotalExemptedDays = Utils.findRequiredViewAsType(source, R.id.tvTotalHolidaysValue, "field 'tvTotalExemptedDays'", TextView.class);
    target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'tvHeading'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imgBack, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.imgBack, "field 'imgBack'", ImageView.class);
    view7f0a02a2 = view;
    // ButterKnife's debouncing listener ignores a click that follows too quickly after another, so
    // back and home are not handled twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.imgHome, "method 'onViewClicked'");
    view7f0a02b7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ParentAttendanceDetailsSubjectWiseActivity target = this.target;
    // A second call throws, because target was already nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTotalWorkingDays = null;
    target.tvTotalPresentDays = null;
    target.tvTotalAbsentDays = null;
    target.tvTotalExemptedDays = null;
    target.tvHeading = null;
    target.imgBack = null;
    target.clHeading = null;

    // Removing the listeners drops their references to the activity along with the views.
    view7f0a02a2.setOnClickListener(null);
    view7f0a02a2 = null;
    view7f0a02b7.setOnClickListener(null);
    view7f0a02b7 = null;
  }
}
