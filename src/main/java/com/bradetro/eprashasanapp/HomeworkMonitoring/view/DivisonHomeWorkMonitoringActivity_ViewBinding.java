/*
 * Connects the division homework monitoring screen's views to the fields of a
 * DivisonHomeWorkMonitoringActivity and sends taps on three of those views to its onViewClicked.
 * The constructor looks up each id under the source view and stores the found views in the
 * activity's fields. It also keeps the three tapped views in its own fields so that unbind can
 * later remove their listeners and clear everything. Every lookup is required, so the layout must
 * already be set, and unbind may run only once.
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

public class DivisonHomeWorkMonitoringActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind finds null and throws.
   */
  private DivisonHomeWorkMonitoringActivity target;

  /**
   * These three views are kept only so unbind can remove their listeners; imgBack and imageview
   * have no field in the activity at all.
   */
  private View tvApproxView;

  private View imgBackView;

  private View imageviewView;

  public DivisonHomeWorkMonitoringActivity_ViewBinding(DivisonHomeWorkMonitoringActivity target) {
    // The window's decor view is the root, so ids are found anywhere in the activity's content
    // once its layout is set.
    this(target, target.getWindow().getDecorView());
  }

  public DivisonHomeWorkMonitoringActivity_ViewBinding(final DivisonHomeWorkMonitoringActivity target,
      View source) {
    this.target = target;

    View view;
    target.recycleStandardList = Utils.findRequiredViewAsType(source, R.id.recycleStandardList, "field 'recycleStandardList'", RecyclerView.class);
    target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'tvHeading'", TextView.class);
    // The description string is the text ButterKnife puts in its exception when the id is missing
    // under source.
    view = Utils.findRequiredView(source, R.id.tvApprox, "field 'tvApprox' and method 'onViewClicked'");
    target.tvApprox = Utils.castView(view, R.id.tvApprox, "field 'tvApprox'", TextView.class);
    tvApproxView = view;
    // The debouncing listener drops a rapid repeat tap, so one gesture reaches onViewClicked only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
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
    // The target is copied to a local before clearing, so the fields below can still be nulled
    // while repeated calls fail fast.
    DivisonHomeWorkMonitoringActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleStandardList = null;
    target.tvHeading = null;
    target.tvApprox = null;
    target.tvDate = null;
    target.tvTitle = null;
    target.tvNoDataFound = null;
    target.clHeading = null;

    // Removing the listeners drops the views' references, held through the anonymous listeners,
    // back to the activity.
    tvApproxView.setOnClickListener(null);
    tvApproxView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    imageviewView.setOnClickListener(null);
    imageviewView = null;
  }
}
