/*
 * Copies the message, time and clickable container of one sent-SMS row into the holder's fields
 * when the holder is built, and sets those fields back to null on unbind.
 */
package com.bradetro.eprashasanapp.SMS.view;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

/**
 * ButterKnife binding for one sent-SMS row; each lookup throws if its id is missing from
 * sms_history_item.
 */
public class SMSHistoryActivity$SMSListAdapter$InfoHolder_ViewBinding implements Unbinder {
  private SMSHistoryActivity.SMSListAdapter.InfoHolder target;

  public SMSHistoryActivity$SMSListAdapter$InfoHolder_ViewBinding(SMSHistoryActivity.SMSListAdapter.InfoHolder target, View source) {
    this.target = target;

    // Ids are searched within the row view passed in, not the activity's layout, so each holder
    // gets the views of its own row.
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tvMessage, "field 'tvMessage'", TextView.class);
    target.tvSmsTime = Utils.findRequiredViewAsType(source, R.id.tvSmsTime, "field 'tvSmsTime'", TextView.class);
    target.clSms = Utils.findRequiredViewAsType(source, R.id.clSms, "field 'clSms'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    SMSHistoryActivity.SMSListAdapter.InfoHolder target = this.target;
    // A second unbind finds target already null and fails here, so each binding can be cleared
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMessage = null;
    target.tvSmsTime = null;
    target.clSms = null;
  }
}
