/*
 * Fills the landing activity's heading, header container and month grid fields from the content
 * view and routes clicks on the back and home images to onViewClicked, and unbind() undoes both.
 * The window's decor view is the default search root, so binding must follow setContentView.
 */
package com.bradetro.eprashasanapp.AttendanceReport.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class AttendanceReportLandingActivity_ViewBinding implements Unbinder {
  private AttendanceReportLandingActivity target;

  /**
   * Kept for unbind(), which detaches this back-image listener.
   */
  private View view7f0a02a2;

  /**
   * Kept for unbind(), which detaches this home-image listener.
   */
  private View view7f0a029a;

  @UiThread
  public AttendanceReportLandingActivity_ViewBinding(
      AttendanceReportLandingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AttendanceReportLandingActivity_ViewBinding(
      final AttendanceReportLandingActivity target, View source) {
    this.target = target;

    View view;
    target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'tvHeading'", TextView.class);
    target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
    target.recycler_class_list = Utils.findRequiredViewAsType(source, R.id.recycler_class_list, "field 'recycler_class_list'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'onViewClicked'");
    view7f0a02a2 = view;
    // The debouncing listener ignores a repeat click that arrives before its posted re-enable
    // runs, so a fast double tap on back calls finish() only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageview, "method 'onViewClicked'");
    view7f0a029a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AttendanceReportLandingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHeading = null;
    target.clHeading = null;
    target.recycler_class_list = null;

    // Detaching the listeners drops their reference to the activity, which they hold through the
    // final target captured in the constructor.
    view7f0a02a2.setOnClickListener(null);
    view7f0a02a2 = null;
    view7f0a029a.setOnClickListener(null);
    view7f0a029a = null;
  }
}
