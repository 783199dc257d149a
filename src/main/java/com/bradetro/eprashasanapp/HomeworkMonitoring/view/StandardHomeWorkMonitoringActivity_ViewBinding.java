/*
 * Connects StandardHomeWorkMonitoringActivity's views to its fields and sends taps on five views
 * to onViewClicked, which switches on the tapped view's id. The constructor looks up each id under
 * the source view and stores the found view in the activity's field. It keeps every tapped view in
 * its own fields so unbind can remove the listeners. ButterKnife.bind in onCreate builds it after
 * setContentView, and unbind clears all fields and listeners and may run only once.
 */
package com.bradetro.eprashasanapp.HomeworkMonitoring.view;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class StandardHomeWorkMonitoringActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind throws.
   */
  private StandardHomeWorkMonitoringActivity target;

  /**
   * The view with id tvApprox fills the activity field tvNotifyAll, so the id and the field name
   * differ.
   */
  private View tvApproxView;

  private View tvDateView;

  private View tvTitleView;

  private View imgBackView;

  private View imageviewView;

  public StandardHomeWorkMonitoringActivity_ViewBinding(StandardHomeWorkMonitoringActivity target) {
    // The decor view is the root, so any id in the activity's content can be found.
    this(target, target.getWindow().getDecorView());
  }

  public StandardHomeWorkMonitoringActivity_ViewBinding(final StandardHomeWorkMonitoringActivity target,
      View source) {
    this.target = target;

    View view;
    target.recycleStandardList = Utils.findRequiredViewAsType(source, R.id.recycleStandardList, "field 'recycleStandardList'", RecyclerView.class);
    target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'tvHeading'", TextView.class);
    // The description string is what ButterKnife shows in its exception if the id is absent.
    view = Utils.findRequiredView(source, R.id.tvApprox, "field 'tvNotifyAll' and method 'onViewClicked'");
    target.tvNotifyAll = Utils.castView(view, R.id.tvApprox, "field 'tvNotifyAll'", TextView.class);
    tvApproxView = view;
    // Each listener calls the same onViewClicked, whose switch on the view id picks home, back,
    // notify-all, the teacher view or the date picker; debouncing drops rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvDate and tvTitle both show text and take taps, so one lookup serves both the field and the
    // listener.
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
    // imgBack and imageview have no activity field; they are looked up only to attach the
    // listener.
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
    StandardHomeWorkMonitoringActivity target = this.target;
    // Because target was cleared on the first call, a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleStandardList = null;
    target.tvHeading = null;
    target.tvNotifyAll = null;
    target.tvDate = null;
    target.tvTitle = null;
    target.tvNoDataFound = null;
    target.clHeading = null;

    // Removing the listeners drops the views' references, held through the anonymous listeners,
    // back to the activity.
    tvApproxView.setOnClickListener(null);
    tvApproxView = null;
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
