/*
 * Binds the three views of one standard row to a MonitoringDashboardHolder and later clears them
 * again. The constructor looks up each id in the row view and casts it to the field's type. unbind
 * nulls the same fields, so the holder cannot be drawn after unbinding.
 */
package com.bradetro.eprashasanapp.AttendanceMonitoring.view;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class AttendanceMonitoringLandingActivity$MonitoringDashboardAdapter$MonitoringDashboardHolder_ViewBinding implements Unbinder {
  private AttendanceMonitoringLandingActivity.MonitoringDashboardAdapter.MonitoringDashboardHolder target;

  public AttendanceMonitoringLandingActivity$MonitoringDashboardAdapter$MonitoringDashboardHolder_ViewBinding(AttendanceMonitoringLandingActivity.MonitoringDashboardAdapter.MonitoringDashboardHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the row layout or the view has
    // another type, so the layout and the field types must agree.
    target.clMain = Utils.findRequiredViewAsType(source, R.id.clMain, "field 'clMain'", ConstraintLayout.class);
    target.tvStandardName = Utils.findRequiredViewAsType(source, R.id.tvStandardName, "field 'tvStandardName'", TextView.class);
    target.tvPercent = Utils.findRequiredViewAsType(source, R.id.tvPercent, "field 'tvPercent'", TextView.class);
  }

  @Override
  public void unbind() {
    AttendanceMonitoringLandingActivity.MonitoringDashboardAdapter.MonitoringDashboardHolder target = this.target;
    // The target reference is dropped on the first call, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clMain = null;
    target.tvStandardName = null;
    target.tvPercent = null;
  }
}
