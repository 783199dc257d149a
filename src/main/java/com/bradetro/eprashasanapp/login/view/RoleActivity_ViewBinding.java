/*
 * Connects RoleActivity's annotated fields to views in its layout and sends clicks on the logout
 * area, change-language text and back image to onViewClicked. The constructor looks up each view
 * under a root view and stores the clickable ones. unbind nulls the activity's fields, detaches
 * the listeners and can run only once.
 */
package com.bradetro.eprashasanapp.login.view;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class RoleActivity_ViewBinding implements Unbinder {
  private RoleActivity target;

  private View clLogoutView;
  private View tvChangeLangView;
  private View imgBackView;

  public RoleActivity_ViewBinding(RoleActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public RoleActivity_ViewBinding(final RoleActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an exception naming the field when the id is absent from the
    // layout, instead of leaving a null field.
    target.recycleRole = Utils.findRequiredViewAsType(source, R.id.recycleRole, "field 'recycleRole'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.clLogout, "field 'clLogout' and method 'onViewClicked'");
    target.clLogout = Utils.castView(view, R.id.clLogout, "field 'clLogout'", ConstraintLayout.class);
    clLogoutView = view;
    // DebouncingOnClickListener collapses rapid repeat taps so onViewClicked is not run several
    // times for one burst of clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvChangeLang, "field 'tvChangeLang' and method 'onViewClicked'");
    target.tvChangeLang = Utils.castView(view, R.id.tvChangeLang, "field 'tvChangeLang'", TextView.class);
    tvChangeLangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'tvHeading'", TextView.class);
    // imgBack has no field in RoleActivity, only a click handler, so just the view is kept for
    // unbind.
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'onViewClicked'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RoleActivity target = this.target;
    // A second unbind call throws, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleRole = null;
    target.clLogout = null;
    target.tvChangeLang = null;
    target.tvHeading = null;

    // Removing the listeners drops their references to the activity held by the views.
    clLogoutView.setOnClickListener(null);
    clLogoutView = null;
    tvChangeLangView.setOnClickListener(null);
    tvChangeLangView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
