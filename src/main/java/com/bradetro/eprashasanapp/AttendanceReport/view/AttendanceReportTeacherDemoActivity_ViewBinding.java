/*
 * Connects the teacher attendance report activity to its layout. Thirteen views are assigned to
 * activity fields, and the two clickable views, imgBack and imageview, are wired to the activity's
 * onViewClicked. The one-argument constructor searches from the window's decor view, so it must
 * run after the activity's content view has been set. unbind reverses all of this by nulling the
 * fields and removing both click listeners, and it may be called only once.
 */
package com.bradetro.eprashasanapp.AttendanceReport.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class AttendanceReportTeacherDemoActivity_ViewBinding implements Unbinder {
  private AttendanceReportTeacherDemoActivity target;

  /**
   * Kept only so unbind can remove the listener attached here; the activity has no field for this
   * view.
   */
  private View imgBackView;

  private View imageViewView;

  public AttendanceReportTeacherDemoActivity_ViewBinding(AttendanceReportTeacherDemoActivity target) {
    // The decor view spans the whole window, so ids anywhere in the content view are found.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous click listeners below capture it.
   */
  public AttendanceReportTeacherDemoActivity_ViewBinding(final AttendanceReportTeacherDemoActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'tvHeading'", TextView.class);
    target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
    target.recycler_list_day_wise = Utils.findRequiredViewAsType(source, R.id.recycler_list_day_wise, "field 'recycler_list_day_wise'", RecyclerView.class);
    target.spinnerDate = Utils.findRequiredViewAsType(source, R.id.spinnerDate, "field 'spinnerDate'", Spinner.class);
    target.txtHeaderName = Utils.findRequiredViewAsType(source, R.id.txtHeaderName, "field 'txtHeaderName'", TextView.class);
    target.txtStdboysBottom = Utils.findRequiredViewAsType(source, R.id.txtStdboysBottom, "field 'txtStdboysBottom'", TextView.class);
    target.txtStdgirlsBottom = Utils.findRequiredViewAsType(source, R.id.txtStdgirlsBottom, "field 'txtStdgirlsBottom'", TextView.class);
    target.txtStdtotalBottom = Utils.findRequiredViewAsType(source, R.id.txtStdtotalBottom, "field 'txtStdtotalBottom'", TextView.class);
    target.recycler_class_category = Utils.findRequiredViewAsType(source, R.id.recycler_class_category, "field 'recycler_class_category'", RecyclerView.class);
    target.layout_a = Utils.findRequiredViewAsType(source, R.id.layout_a, "field 'layout_a'", RelativeLayout.class);
    target.layout_b = Utils.findRequiredViewAsType(source, R.id.layout_b, "field 'layout_b'", RelativeLayout.class);
    target.recycler_class_list_month = Utils.findRequiredViewAsType(source, R.id.recycler_class_list_month, "field 'recycler_class_list_month'", RecyclerView.class);
    target.tcDownloadReport = Utils.findRequiredViewAsType(source, R.id.tcDownloadReport, "field 'tcDownloadReport'", TextView.class);
    // The description names the method rather than a field, so a missing imgBack id gives an error
    // that points at onViewClicked.
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'onViewClicked'");
    imgBackView = view;
    // DebouncingOnClickListener ignores any click on a debounced view that arrives before its
    // re-enable step, posted to the main thread, has run, so a fast double tap calls onViewClicked
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Both views go to the same handler, which receives the clicked view so it can tell them
    // apart.
    view = Utils.findRequiredView(source, R.id.imageview, "method 'onViewClicked'");
    imageViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    AttendanceReportTeacherDemoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHeading = null;
    target.clHeading = null;
    target.recycler_list_day_wise = null;
    target.spinnerDate = null;
    target.txtHeaderName = null;
    target.txtStdboysBottom = null;
    target.txtStdgirlsBottom = null;
    target.txtStdtotalBottom = null;
    target.recycler_class_category = null;
    target.layout_a = null;
    target.layout_b = null;
    target.recycler_class_list_month = null;
    target.tcDownloadReport = null;

    // Removing the listeners means the views no longer hold the activity through the captured
    // target.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    imageViewView.setOnClickListener(null);
    imageViewView = null;
  }
}
