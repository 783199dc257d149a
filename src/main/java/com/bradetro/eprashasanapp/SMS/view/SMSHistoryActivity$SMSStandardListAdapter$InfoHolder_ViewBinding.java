/*
 * Fills the standard row holder's name, total and clickable container from the inflated row, and
 * clears those three fields on unbind, which needs the constructor to have run first.
 */
package com.bradetro.eprashasanapp.SMS.view;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

/**
 * ButterKnife binding for one standard row; each lookup throws if its id is missing from
 * sms_history_stud_adpater.
 */
public class SMSHistoryActivity$SMSStandardListAdapter$InfoHolder_ViewBinding implements Unbinder {
  private SMSHistoryActivity.SMSStandardListAdapter.InfoHolder target;

  /**
   * Reached when the holder's constructor calls ButterKnife.bind with its row view; the holder's
   * fields can be used only after this returns.
   */
  public SMSHistoryActivity$SMSStandardListAdapter$InfoHolder_ViewBinding(SMSHistoryActivity.SMSStandardListAdapter.InfoHolder target, View source) {
    this.target = target;

    target.txtStandard = Utils.findRequiredViewAsType(source, R.id.txtStandard, "field 'txtStandard'", TextView.class);
    target.txtStdtotal = Utils.findRequiredViewAsType(source, R.id.txtStdtotal, "field 'txtStdtotal'", TextView.class);
    target.clStandard = Utils.findRequiredViewAsType(source, R.id.clStandard, "field 'clStandard'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    SMSHistoryActivity.SMSStandardListAdapter.InfoHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields, so any later unbind stops at the check above instead of
    // touching the holder again.
    this.target = null;

    target.txtStandard = null;
    target.txtStdtotal = null;
    target.clStandard = null;
  }
}
