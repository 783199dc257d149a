/*
 * Connects UpdateStaffContactList's annotated fields to views found by id and routes clicks on
 * four views to its onViewClicked. Each lookup is required, so a missing id or a wrong view type
 * fails when binding. The clickable views are kept in fields so unbind can remove their listeners
 * and null every reference, after which a second unbind throws.
 */
package com.bradetro.eprashasanapp.login.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class UpdateStaffContactList_ViewBinding implements Unbinder {
  private UpdateStaffContactList target;

  private View viewTxtNonTeaching;

  private View viewTxtTeaching;

  private View viewImgBack;

  private View viewImageview;

  @UiThread
  public UpdateStaffContactList_ViewBinding(UpdateStaffContactList target) {
    // With no view given, lookups search the activity window's decor view, so setContentView must
    // already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpdateStaffContactList_ViewBinding(final UpdateStaffContactList target, View source) {
    this.target = target;

    View view;
    target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
    target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'tvHeading'", TextView.class);
    target.recycler_staff_list = Utils.findRequiredViewAsType(source, R.id.recycler_staff_list, "field 'recycler_staff_list'", RecyclerView.class);
    // One lookup serves both the field and the click handler, and the message names both for a
    // missing view.
    view = Utils.findRequiredView(source, R.id.txtNonTeaching, "field 'txtNonTeaching' and method 'onViewClicked'");
    target.txtNonTeaching = Utils.castView(view, R.id.txtNonTeaching, "field 'txtNonTeaching'", TextView.class);
    // Kept only so unbind can detach the listener later.
    viewTxtNonTeaching = view;
    // The debouncing listener drops a click that arrives while an earlier click is still being
    // handled, so a double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtTeaching, "field 'txtTeaching' and method 'onViewClicked'");
    target.txtTeaching = Utils.castView(view, R.id.txtTeaching, "field 'txtTeaching'", TextView.class);
    viewTxtTeaching = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // imgBack has no field in the activity, so only its listener is set.
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'onViewClicked'");
    viewImgBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageview, "method 'onViewClicked'");
    viewImageview = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdateStaffContactList target = this.target;
    // Clearing target first makes any later unbind fail here rather than null fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clHeading = null;
    target.tvHeading = null;
    target.recycler_staff_list = null;
    target.txtNonTeaching = null;
    target.txtTeaching = null;

    // Listeners are removed before the stored views are dropped, so the views no longer call back
    // into the activity.
    viewTxtNonTeaching.setOnClickListener(null);
    viewTxtNonTeaching = null;
    viewTxtTeaching.setOnClickListener(null);
    viewTxtTeaching = null;
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewImageview.setOnClickListener(null);
    viewImageview = null;
  }
}
