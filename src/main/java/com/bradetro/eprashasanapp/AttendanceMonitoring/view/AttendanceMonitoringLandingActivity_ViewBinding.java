/*
 * Connects the landing activity's fields and click handling to its layout. The two-argument
 * constructor looks up each id, casts it to the field's type, and routes taps on tvApprox, tvDate,
 * imgBack and imageview to onViewClicked. The four clickable views are kept in their own fields so
 * that unbind can detach their listeners after nulling the activity's fields. A second unbind
 * throws.
 */
package com.bradetro.eprashasanapp.AttendanceMonitoring.view;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class AttendanceMonitoringLandingActivity_ViewBinding implements Unbinder {
  private AttendanceMonitoringLandingActivity target;

  private View tvNotifyAllView;

  private View tvDateView;

  private View imgBackView;

  private View imageViewView;

  public AttendanceMonitoringLandingActivity_ViewBinding(AttendanceMonitoringLandingActivity target) {
    // The decor view is the root of the whole window, so ids in both the content layout and the
    // header are found from it.
    this(target, target.getWindow().getDecorView());
  }

  public AttendanceMonitoringLandingActivity_ViewBinding(final AttendanceMonitoringLandingActivity target,
      View source) {
    this.target = target;

    View view;
    target.recycleStandardList = Utils.findRequiredViewAsType(source, R.id.recycleStandardList, "field 'recycleStandardList'", RecyclerView.class);
    target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'tvHeading'", TextView.class);
    // The tvApprox view is looked up once and serves both as the tvNotifyAll field and as a click
    // source; the view id and the field name differ.
    view = Utils.findRequiredView(source, R.id.tvApprox, "field 'tvNotifyAll' and method 'onViewClicked'");
    target.tvNotifyAll = Utils.castView(view, R.id.tvApprox, "field 'tvNotifyAll'", TextView.class);
    tvNotifyAllView = view;
    // DebouncingOnClickListener drops further clicks until its re-enable has run on the main
    // thread, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvDate, "field 'tvDate' and method 'onViewClicked'");
    target.tvDate = Utils.castView(view, R.id.tvDate, "field 'tvDate'", TextView.class);
    tvDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These three views are bound as fields only and get no click handling.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvNoDataFound = Utils.findRequiredViewAsType(source, R.id.tvNoDataFound, "field 'tvNoDataFound'", TextView.class);
    target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
    // imgBack and imageview have no fields in the activity and are bound only for their clicks.
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'onViewClicked'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageview, "method 'onViewClicked'");
    imageViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AttendanceMonitoringLandingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleStandardList = null;
    target.tvHeading = null;
    target.tvNotifyAll = null;
    target.tvDate = null;
    target.tvTitle = null;
    target.tvNoDataFound = null;
    target.clHeading = null;

    // Removing the listeners stops the views from keeping the activity reachable through the
    // anonymous listener objects.
    tvNotifyAllView.setOnClickListener(null);
    tvNotifyAllView = null;
    tvDateView.setOnClickListener(null);
    tvDateView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    imageViewView.setOnClickListener(null);
    imageViewView = null;
  }
}
