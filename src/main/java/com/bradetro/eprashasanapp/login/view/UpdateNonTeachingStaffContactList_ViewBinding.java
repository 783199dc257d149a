/*
 * ButterKnife binding for UpdateNonTeachingStaffContactList. The constructor finds each required
 * view by id and stores it in the activity's fields. It gives the two tabs, imgBack and imageview
 * debounced click listeners that call onViewClicked. unbind undoes this, and a second call throws.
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

/**
 * Keeps the target and the clicked views so unbind can clear their listeners later.
 */
public class UpdateNonTeachingStaffContactList_ViewBinding implements Unbinder {
  private UpdateNonTeachingStaffContactList target;

  private View txtNonTeachingView;

  private View txtTeachingView;

  private View imgBackView;

  private View imageviewView;

  public UpdateNonTeachingStaffContactList_ViewBinding(
      UpdateNonTeachingStaffContactList target) {
    // Binds against the window's decor view, so ids are looked up anywhere in the activity's view
    // tree.
    this(target, target.getWindow().getDecorView());
  }

  public UpdateNonTeachingStaffContactList_ViewBinding(
      final UpdateNonTeachingStaffContactList target, View source) {
    this.target = target;

    View view;
    // A required view that is missing or of the wrong type throws at once, with the field name in
    // the message.
    target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
    target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'tvHeading'", TextView.class);
    target.recycler_staff_list = Utils.findRequiredViewAsType(source, R.id.recycler_staff_list, "field 'recycler_staff_list'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.txtNonTeaching, "field 'txtNonTeaching' and method 'onViewClicked'");
    target.txtNonTeaching = Utils.castView(view, R.id.txtNonTeaching, "field 'txtNonTeaching'", TextView.class);
    txtNonTeachingView = view;
    // The debouncing listener drops rapid repeat taps, so a double tap doesn't start two
    // activities.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtTeaching, "field 'txtTeaching' and method 'onViewClicked'");
    target.txtTeaching = Utils.castView(view, R.id.txtTeaching, "field 'txtTeaching'", TextView.class);
    txtTeachingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // imgBack and imageview only carry a listener, so no activity field is set for them.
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
   * Clears the target first, so a second call fails with IllegalStateException instead of running
   * twice.
   */
  @Override
  public void unbind() {
    UpdateNonTeachingStaffContactList target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clHeading = null;
    target.tvHeading = null;
    target.recycler_staff_list = null;
    target.txtNonTeaching = null;
    target.txtTeaching = null;

    // Removing the listeners lets the views stop referring to the activity after unbinding.
    txtNonTeachingView.setOnClickListener(null);
    txtNonTeachingView = null;
    txtTeachingView.setOnClickListener(null);
    txtTeachingView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    imageviewView.setOnClickListener(null);
    imageviewView = null;
  }
}
