/*
 * Connects AverageAttendanceReport to its layout: five views go into the activity's @BindView
 * fields, and the imgBack and imageview views get debounced listeners that call onViewClicked.
 * ButterKnife.bind(this) in the activity's onCreate reaches this class through the one-argument
 * constructor, which searches the window's decor view. unbind clears the fields, detaches both
 * listeners and throws if called a second time.
 */
package com.bradetro.eprashasanapp.AttendanceReport.view;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class AverageAttendanceReport_ViewBinding implements Unbinder {
  private AverageAttendanceReport target;

  private View imgBackView;

  private View imageViewView;

  public AverageAttendanceReport_ViewBinding(AverageAttendanceReport target) {
    this(target, target.getWindow().getDecorView());
  }

  public AverageAttendanceReport_ViewBinding(final AverageAttendanceReport target, View source) {
    this.target = target;

    View view;
    target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'tvHeading'", TextView.class);
    target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
    target.recycler_class_list = Utils.findRequiredViewAsType(source, R.id.recycler_class_list, "field 'recycler_class_list'", RecyclerView.class);
    // The tvApprox view goes into txt_studentReport, the field that onCreate later sets to the
    // date-range label.
    target.txt_studentReport = Utils.findRequiredViewAsType(source, R.id.tvApprox, "field 'txt_studentReport'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'onViewClicked'");
    imgBackView = view;
    // Debounced, so a tap that comes before the listener re-enables itself is ignored; this stops
    // a double tap from calling finish or starting the dashboard twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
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
    AverageAttendanceReport target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHeading = null;
    target.clHeading = null;
    target.recycler_class_list = null;
    target.txt_studentReport = null;
    target.tvDate = null;

    // Removing the listeners releases the views' hold on the activity that the anonymous classes
    // captured.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    imageViewView.setOnClickListener(null);
    imageViewView = null;
  }
}
