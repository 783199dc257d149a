/*
 * Looks up the month label, checkbox and roll-number field of one list row and stores them in the
 * holder's fields, checking each view's type. unbind clears them once and throws
 * IllegalStateException on a second call.
 */
package com.bradetro.eprashasanapp.Approval.View;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class StudentDetailForApproval$StandardwiseAdapter$InfoHolder_ViewBinding implements Unbinder {
  private StudentDetailForApproval.StandardwiseAdapter.InfoHolder target;

  public StudentDetailForApproval$StandardwiseAdapter$InfoHolder_ViewBinding(
      StudentDetailForApproval.StandardwiseAdapter.InfoHolder target, View source) {
    this.target = target;

    // The source is the row view the holder was built with, so all three ids must be in the row
    // layout; a missing id or wrong type throws, and the message names the field.
    target.txt_month = Utils.findRequiredViewAsType(source, R.id.txt_month, "field 'txt_month'", TextView.class);
    target.chk1 = Utils.findRequiredViewAsType(source, R.id.chk1, "field 'chk1'", CheckBox.class);
    target.edt = Utils.findRequiredViewAsType(source, R.id.edt, "field 'edt'", EditText.class);
  }

  @Override
  public void unbind() {
    StudentDetailForApproval.StandardwiseAdapter.InfoHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_month = null;
    target.chk1 = null;
    target.edt = null;
  }
}
