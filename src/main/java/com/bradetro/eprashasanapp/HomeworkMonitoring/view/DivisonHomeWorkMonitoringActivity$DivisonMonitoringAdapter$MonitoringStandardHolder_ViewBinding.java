/*
 * Connects a division row holder to its views: the constructor looks up each view id in the row's
 * view and stores it in the matching holder field. unbind clears those fields and the stored
 * target, so a binding can be released only once.
 */
package com.bradetro.eprashasanapp.HomeworkMonitoring.view;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class DivisonHomeWorkMonitoringActivity$DivisonMonitoringAdapter$MonitoringStandardHolder_ViewBinding implements Unbinder {
  private DivisonHomeWorkMonitoringActivity.DivisonMonitoringAdapter.MonitoringStandardHolder target;

  public DivisonHomeWorkMonitoringActivity$DivisonMonitoringAdapter$MonitoringStandardHolder_ViewBinding(DivisonHomeWorkMonitoringActivity.DivisonMonitoringAdapter.MonitoringStandardHolder target,
      View source) {
    this.target = target;

    // Butter Knife's required lookup throws IllegalStateException if the id is missing from the
    // layout or the view is not of the requested class.
    target.clMain = Utils.findRequiredViewAsType(source, R.id.clMain, "field 'clMain'", ConstraintLayout.class);
    target.tvDivisonName = Utils.findRequiredViewAsType(source, R.id.tvDivisonName, "field 'tvDivisonName'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.tvClassTeacherName = Utils.findRequiredViewAsType(source, R.id.tvClassTeacherName, "field 'tvClassTeacherName'", TextView.class);
    target.tvNotify = Utils.findRequiredViewAsType(source, R.id.tvNotify, "field 'tvNotify'", TextView.class);
  }

  @Override
  public void unbind() {
    DivisonHomeWorkMonitoringActivity.DivisonMonitoringAdapter.MonitoringStandardHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clMain = null;
    target.tvDivisonName = null;
    target.tvStatus = null;
    target.tvClassTeacherName = null;
    target.tvNotify = null;
  }
}
