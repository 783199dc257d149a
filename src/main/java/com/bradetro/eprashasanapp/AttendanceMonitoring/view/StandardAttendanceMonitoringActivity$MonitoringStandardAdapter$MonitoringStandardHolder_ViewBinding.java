/*
 * Looks up the five views of one division row by id and stores them in that row's holder fields,
 * then clears them again on unbind. ButterKnife.bind in the holder's constructor reaches this
 * constructor once per inflated row. Each lookup throws if its view is absent or has the wrong
 * type, and names the field in the message. The binding can be unbound only once.
 */
package com.bradetro.eprashasanapp.AttendanceMonitoring.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class StandardAttendanceMonitoringActivity$MonitoringStandardAdapter$MonitoringStandardHolder_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind can reach the holder. Null after unbinding, which marks this binding as
   * spent.
   */
  private StandardAttendanceMonitoringActivity.MonitoringStandardAdapter.MonitoringStandardHolder target;

  @UiThread
  public StandardAttendanceMonitoringActivity$MonitoringStandardAdapter$MonitoringStandardHolder_ViewBinding(final StandardAttendanceMonitoringActivity.MonitoringStandardAdapter.MonitoringStandardHolder target, View source) {
    this.target = target;

    target.clMain = Utils.findRequiredViewAsType(source, R.id.clMain, "field 'clMain'", ConstraintLayout.class);
    target.tvDivisonName = Utils.findRequiredViewAsType(source, R.id.tvDivisonName, "field 'tvDivisonName'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.tvClassTeacherName = Utils.findRequiredViewAsType(source, R.id.tvClassTeacherName, "field 'tvClassTeacherName'", TextView.class);
    target.tvNotify = Utils.findRequiredViewAsType(source, R.id.tvNotify, "field 'tvNotify'", TextView.class);
  }

  @Override
  public void unbind() {
    StandardAttendanceMonitoringActivity.MonitoringStandardAdapter.MonitoringStandardHolder target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clMain = null;
    target.tvDivisonName = null;
    target.tvStatus = null;
    target.tvClassTeacherName = null;
    target.tvNotify = null;
  }
}
