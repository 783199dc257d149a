/*
 * Looks up a teacher row's three views by id in the row view and stores them on the holder, then
 * clears them again on unbind. Each lookup throws if the id is absent or the view has another
 * type, and the message names the field. unbind drops its own target reference first, so a second
 * call throws instead of clearing twice.
 */
package com.bradetro.eprashasanapp.HomeworkMonitoring.view;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class TeacherHomeWorkMonitoringActvivity$TeacherMonitoringAdapter$MonitoringDashboardHolder_ViewBinding implements Unbinder {
  private TeacherHomeWorkMonitoringActvivity.TeacherMonitoringAdapter.MonitoringDashboardHolder target;

  public TeacherHomeWorkMonitoringActvivity$TeacherMonitoringAdapter$MonitoringDashboardHolder_ViewBinding(
      TeacherHomeWorkMonitoringActvivity.TeacherMonitoringAdapter.MonitoringDashboardHolder target, View source) {
    this.target = target;

    target.clMain = Utils.findRequiredViewAsType(source, R.id.clMain, "field 'clMain'", ConstraintLayout.class);
    target.tvStandardName = Utils.findRequiredViewAsType(source, R.id.tvStandardName, "field 'tvStandardName'", TextView.class);
    target.tvPercent = Utils.findRequiredViewAsType(source, R.id.tvPercent, "field 'tvPercent'", TextView.class);
  }

  @Override
  public void unbind() {
    TeacherHomeWorkMonitoringActvivity.TeacherMonitoringAdapter.MonitoringDashboardHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clMain = null;
    target.tvStandardName = null;
    target.tvPercent = null;
  }
}
