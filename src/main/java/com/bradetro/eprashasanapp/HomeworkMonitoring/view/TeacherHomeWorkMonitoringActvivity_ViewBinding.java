/*
 * Finds the activity's views in its layout, stores seven of them in fields, and attaches click
 * listeners to five views that all call onViewClicked, which switches on the view id. Fields and
 * click targets overlap: tvApprox, tvDate and tvTitle are both stored and clickable, while imgBack
 * and imageview are click-only. unbind clears the fields, removes each listener and drops its
 * references.
 */
package com.bradetro.eprashasanapp.HomeworkMonitoring.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class TeacherHomeWorkMonitoringActvivity_ViewBinding implements Unbinder {
  private TeacherHomeWorkMonitoringActvivity target;

  private View tvNotifyAllView;

  private View tvDateView;

  private View tvTitleView;

  private View imgBackView;

  private View imageviewView;

  @UiThread
  public TeacherHomeWorkMonitoringActvivity_ViewBinding(
      TeacherHomeWorkMonitoringActvivity target) {
    // Uses the window's decor view as the root, so it can only find views after setContentView has
    // run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeacherHomeWorkMonitoringActvivity_ViewBinding(
      final TeacherHomeWorkMonitoringActvivity target, View source) {
    this.target = target;

    View view;
    target.recycleStandardList = Utils.findRequiredViewAsType(source, R.id.recycleStandardList, "field 'recycleStandardList'", RecyclerView.class);
    target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'tvHeading'", TextView.class);
    // The id tvApprox is bound to the field tvNotifyAll. The message string names both the field
    // and the method for the error thrown when the view is missing.
    view = Utils.findRequiredView(source, R.id.tvApprox, "field 'tvNotifyAll' and method 'onViewClicked'");
    target.tvNotifyAll = Utils.castView(view, R.id.tvApprox, "field 'tvNotifyAll'", TextView.class);
    tvNotifyAllView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has re-enabled
    // clicking, so a double tap does not send two notify requests or open two screens.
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
    view = Utils.findRequiredView(source, R.id.tvTitle, "field 'tvTitle' and method 'onViewClicked'");
    target.tvTitle = Utils.castView(view, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    tvTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvNoDataFound = Utils.findRequiredViewAsType(source, R.id.tvNoDataFound, "field 'tvNoDataFound'", TextView.class);
    target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
    // These two views get click handlers but no field.
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'onViewClicked'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageview, "method 'onViewClicked'");
    imageviewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TeacherHomeWorkMonitoringActvivity target = this.target;
    // target is nulled first, so a second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleStandardList = null;
    target.tvHeading = null;
    target.tvNotifyAll = null;
    target.tvDate = null;
    target.tvTitle = null;
    target.tvNoDataFound = null;
    target.clHeading = null;

    // Removing the listeners drops the anonymous classes that hold the activity, so the views no
    // longer reference it.
    tvNotifyAllView.setOnClickListener(null);
    tvNotifyAllView = null;
    tvDateView.setOnClickListener(null);
    tvDateView = null;
    tvTitleView.setOnClickListener(null);
    tvTitleView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    imageviewView.setOnClickListener(null);
    imageviewView = null;
  }
}
