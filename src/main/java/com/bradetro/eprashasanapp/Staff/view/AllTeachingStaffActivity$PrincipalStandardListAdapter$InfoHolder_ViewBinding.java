/*
 * Looks up the two text views of one standard-list row and stores them in the holder, and later
 * clears them. The target is set to null on the first unbind, so a second unbind throws
 * IllegalStateException.
 */
package com.bradetro.eprashasanapp.Staff.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class AllTeachingStaffActivity$PrincipalStandardListAdapter$InfoHolder_ViewBinding implements Unbinder {
  private AllTeachingStaffActivity.PrincipalStandardListAdapter.InfoHolder target;

  public AllTeachingStaffActivity$PrincipalStandardListAdapter$InfoHolder_ViewBinding(AllTeachingStaffActivity.PrincipalStandardListAdapter.InfoHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the row lacks the id or the view is not
    // a TextView.
    target.txtStandardValue = Utils.findRequiredViewAsType(source, R.id.txtStandardValue, "field 'txtStandardValue'", TextView.class);
    target.txtDivisionValue = Utils.findRequiredViewAsType(source, R.id.txtDivisionValue, "field 'txtDivisionValue'", TextView.class);
  }

  @Override
  public void unbind() {
    AllTeachingStaffActivity.PrincipalStandardListAdapter.InfoHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtStandardValue = null;
    target.txtDivisionValue = null;
  }
}
