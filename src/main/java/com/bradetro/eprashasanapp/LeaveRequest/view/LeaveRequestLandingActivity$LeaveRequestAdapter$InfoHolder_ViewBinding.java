/*
 * Binds an InfoHolder's five row views: the constructor finds each by id in the row's root view,
 * casts it and stores it on the holder, and unbind clears them once.
 */
package com.bradetro.eprashasanapp.LeaveRequest.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class LeaveRequestLandingActivity$LeaveRequestAdapter$InfoHolder_ViewBinding implements Unbinder {
  private LeaveRequestLandingActivity.LeaveRequestAdapter.InfoHolder target;

  /**
   * Throws an IllegalStateException naming the field if the row layout lacks one of these ids or
   * holds the wrong view type there.
   */
  @UiThread
  public LeaveRequestLandingActivity$LeaveRequestAdapter$InfoHolder_ViewBinding(LeaveRequestLandingActivity.LeaveRequestAdapter.InfoHolder target,
      View source) {
    this.target = target;

    target.text_leave = Utils.findRequiredViewAsType(source, R.id.text_leave, "field 'text_leave'", TextView.class);
    target.text_days = Utils.findRequiredViewAsType(source, R.id.text_days, "field 'text_days'", TextView.class);
    target.txt_approved = Utils.findRequiredViewAsType(source, R.id.txt_approved, "field 'txt_approved'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.nav_profile_image = Utils.findRequiredViewAsType(source, R.id.nav_profile_image, "field 'nav_profile_image'", ImageView.class);
  }

  /**
   * A second call throws, because target is nulled on the first.
   */
  @Override
  @CallSuper
  public void unbind() {
    LeaveRequestLandingActivity.LeaveRequestAdapter.InfoHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text_leave = null;
    target.text_days = null;
    target.txt_approved = null;
    target.tvDate = null;
    target.nav_profile_image = null;
  }
}
