/*
 * Connects NoOfAttendanceActivity's tabLayout, imgBack and clHeading fields to views in the
 * inflated layout. It sends taps on imgBack and imageview through a DebouncingOnClickListener,
 * which drops rapid repeat taps, to onViewClicked. unbind nulls those fields, removes the
 * listeners and forbids a second call.
 */
package com.bradetro.eprashasanapp.Attendance.view;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.bradetro.eprashasanapp.R;

public class NoOfAttendanceActivity_ViewBinding implements Unbinder {
  private NoOfAttendanceActivity target;

  private View imgBackView;

  /**
   * imageview has no field in the activity, so only this reference is kept for removing its
   * listener.
   */
  private View imageViewButton;

  public NoOfAttendanceActivity_ViewBinding(NoOfAttendanceActivity target) {
    // The decor view is the root for every id lookup below.
    this(target, target.getWindow().getDecorView());
  }

  public NoOfAttendanceActivity_ViewBinding(final NoOfAttendanceActivity target, View source) {
    this.target = target;

    View view;
    // A missing or mistyped view throws with the quoted field description.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.imgBack, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.imgBack, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
    // Looked up only to attach the click listener that forwards to onViewClicked.
    view = Utils.findRequiredView(source, R.id.imageview, "method 'onViewClicked'");
    imageViewButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NoOfAttendanceActivity target = this.target;
    // A second unbind throws, because the target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.imgBack = null;
    target.clHeading = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;
    imageViewButton.setOnClickListener(null);
    imageViewButton = null;
  }
}
