/*
 * Binds the eight TextView cells of one day-wise attendance row onto a DayWiseInfoHolder and
 * clears them again on unbind. The constructor fills every field from the row's root view, and
 * unbind reverses that once, leaving each field null.
 */
package com.bradetro.eprashasanapp.AttendanceReport.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

/**
 * Keeps the holder between construction and unbind; unbind uses a null value here to detect a
 * second call.
 */
public class AverageDatewiseReportActivity$AverageAttendanceReportAdpter$DayWiseInfoHolder_ViewBinding implements Unbinder {
  private AverageDatewiseReportActivity.AverageAttendanceReportAdpter.DayWiseInfoHolder target;

  public AverageDatewiseReportActivity$AverageAttendanceReportAdpter$DayWiseInfoHolder_ViewBinding(AverageDatewiseReportActivity.AverageAttendanceReportAdpter.DayWiseInfoHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with an exception whose message carries the quoted field description if
    // the id is missing under source or is not a TextView, so a layout change surfaces at bind
    // time rather than as a later null.
    target.txtStandardDateWiseList = Utils.findRequiredViewAsType(source, R.id.txtStandardDateWiseList, "field 'txtStandardDateWiseList'", TextView.class);
    target.txtStdboysDateWiseList = Utils.findRequiredViewAsType(source, R.id.txtStdboysDateWiseList, "field 'txtStdboysDateWiseList'", TextView.class);
    target.txtStdboys1DateWiseList = Utils.findRequiredViewAsType(source, R.id.txtStdboys1DateWiseList, "field 'txtStdboys1DateWiseList'", TextView.class);
    target.txtStdgirls1DateWiseList = Utils.findRequiredViewAsType(source, R.id.txtStdgirls1DateWiseList, "field 'txtStdgirls1DateWiseList'", TextView.class);
    target.txtStdtotalDateWiseList = Utils.findRequiredViewAsType(source, R.id.txtStdtotalDateWiseList, "field 'txtStdtotalDateWiseList'", TextView.class);
    target.txtabsentvalueDateWiseList = Utils.findRequiredViewAsType(source, R.id.txtabsentvalueDateWiseList, "field 'txtabsentvalueDateWiseList'", TextView.class);
    target.txtStdgirls11DateWiseList = Utils.findRequiredViewAsType(source, R.id.txtStdgirls11DateWiseList, "field 'txtStdgirls11DateWiseList'", TextView.class);
    target.txttotAbsentDateWiseList = Utils.findRequiredViewAsType(source, R.id.txttotAbsentDateWiseList, "field 'txttotAbsentDateWiseList'", TextView.class);
  }

  @Override
  public void unbind() {
    AverageDatewiseReportActivity.AverageAttendanceReportAdpter.DayWiseInfoHolder target = this.target;
    // A second unbind finds target already cleared and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the holder's references to the row views once the binding is
    // released.
    target.txtStandardDateWiseList = null;
    target.txtStdboysDateWiseList = null;
    target.txtStdboys1DateWiseList = null;
    target.txtStdgirls1DateWiseList = null;
    target.txtStdtotalDateWiseList = null;
    target.txtabsentvalueDateWiseList = null;
    target.txtStdgirls11DateWiseList = null;
    target.txttotAbsentDateWiseList = null;
  }
}
