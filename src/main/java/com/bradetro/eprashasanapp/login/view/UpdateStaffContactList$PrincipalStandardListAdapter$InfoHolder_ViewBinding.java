/*
 * Binds the InfoHolder row's two TextView fields by id from the row view, failing at bind time if
 * either view is missing or is not a TextView. unbind nulls both fields again.
 */
package com.bradetro.eprashasanapp.login.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class UpdateStaffContactList$PrincipalStandardListAdapter$InfoHolder_ViewBinding implements Unbinder {
  private UpdateStaffContactList.PrincipalStandardListAdapter.InfoHolder target;

  public UpdateStaffContactList$PrincipalStandardListAdapter$InfoHolder_ViewBinding(UpdateStaffContactList.PrincipalStandardListAdapter.InfoHolder target,
      View source) {
    this.target = target;

    target.txtStandardValue = Utils.findRequiredViewAsType(source, R.id.txtStandardValue, "field 'txtStandardValue'", TextView.class);
    target.txtDivisionValue = Utils.findRequiredViewAsType(source, R.id.txtDivisionValue, "field 'txtDivisionValue'", TextView.class);
  }

  @Override
  public void unbind() {
    UpdateStaffContactList.PrincipalStandardListAdapter.InfoHolder target = this.target;
    // A second unbind finds target already null and throws instead of clearing anything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtStandardValue = null;
    target.txtDivisionValue = null;
  }
}
