/*
 * Binds the views of one session row to the fields of an InfoHolder, searching only inside the row
 * root passed as source, and clears those fields again in unbind. There is no decor-view
 * constructor and no click listener, so unbind only has references to drop.
 */
package com.bradetro.eprashasanapp.SessionStudent.View;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class StudentSessionLandingActivity$SessionAdapter$InfoHolder_ViewBinding implements Unbinder {
  private StudentSessionLandingActivity.SessionAdapter.InfoHolder target;

  /**
   * source should be the inflated row layout. If any of the eleven ids is missing from it,
   * construction throws.
   */
  public StudentSessionLandingActivity$SessionAdapter$InfoHolder_ViewBinding(
      StudentSessionLandingActivity.SessionAdapter.InfoHolder target, View source) {
    this.target = target;

    target.tvDetails = Utils.findRequiredViewAsType(source, R.id.tvDetails, "field 'tvDetails'", TextView.class);
    target.tvSessionTitle = Utils.findRequiredViewAsType(source, R.id.tvSessionTitle, "field 'tvSessionTitle'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tvSubTitle, "field 'tvSubTitle'", TextView.class);
    // view1 uses the untyped lookup, so any View subclass in the layout is accepted.
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    target.tvAttachCount = Utils.findRequiredViewAsType(source, R.id.tvAttachCount, "field 'tvAttachCount'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tvSignedStatus = Utils.findRequiredViewAsType(source, R.id.tvSignedStatus, "field 'tvSignedStatus'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.tvSessionType = Utils.findRequiredViewAsType(source, R.id.tvSessionType, "field 'tvSessionType'", TextView.class);
    target.btnSessionAction = Utils.findRequiredViewAsType(source, R.id.btnSessionAction, "field 'btnSessionAction'", Button.class);
  }

  @Override
  public void unbind() {
    StudentSessionLandingActivity.SessionAdapter.InfoHolder target = this.target;
    // Throws on a second call, because the first call set target to null on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDetails = null;
    target.tvSessionTitle = null;
    target.tvTitle = null;
    target.tvSubTitle = null;
    target.view1 = null;
    target.tvAttachCount = null;
    target.tvTime = null;
    target.tvSignedStatus = null;
    target.tvDate = null;
    target.tvSessionType = null;
    target.btnSessionAction = null;
  }
}
