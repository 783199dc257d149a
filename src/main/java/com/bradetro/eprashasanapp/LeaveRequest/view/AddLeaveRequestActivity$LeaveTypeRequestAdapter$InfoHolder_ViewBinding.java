/*
 * Wires the three views of one leave-type row holder to views found in its row layout and releases
 * them again. The constructor looks each view up by id inside the row and stores it in the
 * holder's fields. unbind first clears the saved holder and then nulls those fields, so a second
 * unbind throws instead of running twice.
 */
package com.bradetro.eprashasanapp.LeaveRequest.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class AddLeaveRequestActivity$LeaveTypeRequestAdapter$InfoHolder_ViewBinding implements Unbinder {
  private AddLeaveRequestActivity.LeaveTypeRequestAdapter.InfoHolder target;

  public AddLeaveRequestActivity$LeaveTypeRequestAdapter$InfoHolder_ViewBinding(
      AddLeaveRequestActivity.LeaveTypeRequestAdapter.InfoHolder target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws if the row has no view with this id or the view is not
    // of the given class; the quoted field name goes into that message.
    target.txt_leavetype = Utils.findRequiredViewAsType(source, R.id.txt_leavetype, "field 'txt_leavetype'", TextView.class);
    target.clConstraint = Utils.findRequiredViewAsType(source, R.id.clConstraint, "field 'clConstraint'", ConstraintLayout.class);
    target.imgselect = Utils.findRequiredViewAsType(source, R.id.imgselect, "field 'imgselect'", ImageView.class);
  }

  @Override
  public void unbind() {
    AddLeaveRequestActivity.LeaveTypeRequestAdapter.InfoHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_leavetype = null;
    target.clConstraint = null;
    target.imgselect = null;
  }
}
