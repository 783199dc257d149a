/*
 * Connects the activity's view fields and click handlers to views in its layout, and removes them
 * again on unbind. The one-argument constructor searches the window's decor view. The two-argument
 * constructor does the lookups and keeps each clickable view so unbind can detach its listener.
 * Clicks on tvApprox, imgBack and imageview all reach onViewClicked through debouncing listeners,
 * and onViewClicked switches on the view id.
 */
package com.bradetro.eprashasanapp.AttendanceMonitoring.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class StandardAttendanceMonitoringActivity_ViewBinding implements Unbinder {
  private StandardAttendanceMonitoringActivity target;

  /**
   * Kept only so unbind can clear their listeners. imgBack and imageview have no field in the
   * activity.
   */
  private View tvNotifyAllView;

  private View imgBackView;

  private View imageviewView;

  @UiThread
  public StandardAttendanceMonitoringActivity_ViewBinding(StandardAttendanceMonitoringActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StandardAttendanceMonitoringActivity_ViewBinding(final StandardAttendanceMonitoringActivity target,
      View source) {
    this.target = target;

    View view;
    target.recycleStandardList = Utils.findRequiredViewAsType(source, R.id.recycleStandardList, "field 'recycleStandardList'", RecyclerView.class);
    target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'tvHeading'", TextView.class);
    // tvApprox is looked up once and then cast, so one lookup serves both the tvNotifyAll field
    // and its click listener. A wrong view type fails with the field named in the message.
    view = Utils.findRequiredView(source, R.id.tvApprox, "field 'tvNotifyAll' and method 'onViewClicked'");
    target.tvNotifyAll = Utils.castView(view, R.id.tvApprox, "field 'tvNotifyAll'", TextView.class);
    tvNotifyAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvNoDataFound = Utils.findRequiredViewAsType(source, R.id.tvNoDataFound, "field 'tvNoDataFound'", TextView.class);
    target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'onViewClicked'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageview, "method 'onViewClicked'");
    imageviewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    StandardAttendanceMonitoringActivity target = this.target;
    // Unbinding a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleStandardList = null;
    target.tvHeading = null;
    target.tvNotifyAll = null;
    target.tvDate = null;
    target.tvTitle = null;
    target.tvNoDataFound = null;
    target.clHeading = null;

    // Listeners are removed through the views kept here, because the activity holds no reference
    // to imgBack or imageview.
    tvNotifyAllView.setOnClickListener(null);
    tvNotifyAllView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    imageviewView.setOnClickListener(null);
    imageviewView = null;
  }
}
