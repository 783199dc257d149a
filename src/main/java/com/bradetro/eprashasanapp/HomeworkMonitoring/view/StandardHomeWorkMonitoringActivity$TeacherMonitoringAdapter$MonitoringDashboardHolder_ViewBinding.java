/*
 * Fills the three row views of a MonitoringDashboardHolder from its item view and clears them
 * again on unbind. The holder's constructor triggers this through ButterKnife.bind, so a row's
 * views are looked up once when the holder is built, not on every bind.
 */
package com.bradetro.eprashasanapp.HomeworkMonitoring.view;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class StandardHomeWorkMonitoringActivity$TeacherMonitoringAdapter$MonitoringDashboardHolder_ViewBinding implements Unbinder {
  private StandardHomeWorkMonitoringActivity.TeacherMonitoringAdapter.MonitoringDashboardHolder target;

  public StandardHomeWorkMonitoringActivity$TeacherMonitoringAdapter$MonitoringDashboardHolder_ViewBinding(StandardHomeWorkMonitoringActivity.TeacherMonitoringAdapter.MonitoringDashboardHolder target,
      View source) {
    this.target = target;

    // All three lookups are required, so the inflated monitor_dashboard_adapter row must contain
    // these ids or construction throws.
    target.clMain = Utils.findRequiredViewAsType(source, R.id.clMain, "field 'clMain'", ConstraintLayout.class);
    target.tvStandardName = Utils.findRequiredViewAsType(source, R.id.tvStandardName, "field 'tvStandardName'", TextView.class);
    target.tvPercent = Utils.findRequiredViewAsType(source, R.id.tvPercent, "field 'tvPercent'", TextView.class);
  }

  @Override
  public void unbind() {
    StandardHomeWorkMonitoringActivity.TeacherMonitoringAdapter.MonitoringDashboardHolder target = this.target;
    // Because target was cleared on the first call, a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clMain = null;
    target.tvStandardName = null;
    target.tvPercent = null;
  }
}
