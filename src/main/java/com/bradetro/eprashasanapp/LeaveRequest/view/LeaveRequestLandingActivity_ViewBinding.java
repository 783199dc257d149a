/*
 * Binds a LeaveRequestLandingActivity to its layout: the constructor stores four views on the
 * activity and routes clicks on the add button, back arrow and home image to onViewClicked, and
 * unbind undoes both, once.
 */
package com.bradetro.eprashasanapp.LeaveRequest.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.bradetro.eprashasanapp.R;

public class LeaveRequestLandingActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null once unbind has run, which is how a repeated unbind is detected.
   */
  private LeaveRequestLandingActivity target;

  private View buttonAddLeaveView;

  private View imgBackView;

  private View imageviewView;

  @UiThread
  public LeaveRequestLandingActivity_ViewBinding(LeaveRequestLandingActivity target) {
    // Uses the window's decor view as source, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LeaveRequestLandingActivity_ViewBinding(final LeaveRequestLandingActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'tvHeading'", TextView.class);
    target.recycler_Leave_list = Utils.findRequiredViewAsType(source, R.id.recycler_Leave_list, "field 'recycler_Leave_list'", RecyclerView.class);
    // The add button is fetched as a View, cast for its field and kept here so unbind can detach
    // its listener; that listener drops rapid repeat taps.
    view = Utils.findRequiredView(source, R.id.button_add_leave, "field 'button_add_leave' and method 'onViewClicked'");
    target.button_add_leave = Utils.castView(view, R.id.button_add_leave, "field 'button_add_leave'", FloatingActionButton.class);
    buttonAddLeaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
    // imgBack and imageview have no activity field, so holding them here is the only way unbind
    // can reach their listeners.
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'onViewClicked'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageview, "method 'onViewClicked'");
    imageviewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Throws on a second call; otherwise it nulls the fields and then clears the three listeners so
   * they no longer hold the activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    LeaveRequestLandingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHeading = null;
    target.recycler_Leave_list = null;
    target.button_add_leave = null;
    target.clHeading = null;

    buttonAddLeaveView.setOnClickListener(null);
    buttonAddLeaveView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    imageviewView.setOnClickListener(null);
    imageviewView = null;
  }
}
