/*
 * Connects one division-list row of DivisonSMSHistoryActivity to its views. The constructor looks
 * up three views by id inside the row view and stores them on the holder, failing with an
 * exception if an id is missing or has the wrong type. unbind clears those fields and the stored
 * holder, and can run only once per binding.
 */
package com.bradetro.eprashasanapp.SMS.view;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class DivisonSMSHistoryActivity$SMSStudentListAdapter$InfoHolder_ViewBinding implements Unbinder {
  private DivisonSMSHistoryActivity.SMSStudentListAdapter.InfoHolder target;

  public DivisonSMSHistoryActivity$SMSStudentListAdapter$InfoHolder_ViewBinding(DivisonSMSHistoryActivity.SMSStudentListAdapter.InfoHolder target,
      View source) {
    this.target = target;

    target.clStandard = Utils.findRequiredViewAsType(source, R.id.clStandard, "field 'clStandard'", ConstraintLayout.class);
    target.txtStandard = Utils.findRequiredViewAsType(source, R.id.txtStandard, "field 'txtStandard'", TextView.class);
    target.txtStdtotal = Utils.findRequiredViewAsType(source, R.id.txtStdtotal, "field 'txtStdtotal'", TextView.class);
  }

  @Override
  public void unbind() {
    DivisonSMSHistoryActivity.SMSStudentListAdapter.InfoHolder target = this.target;
    // A second call throws, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clStandard = null;
    target.txtStandard = null;
    target.txtStdtotal = null;
  }
}
