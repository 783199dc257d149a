/*
 * Connects ParentStaffListActivity's annotated fields and click handler to its layout. The
 * constructor looks up three required views into the activity's fields and sends taps on imgBack
 * and imageview to onViewClicked. unbind reverses this and may run once.
 */
package com.bradetro.eprashasanapp.Staff;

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

public class ParentStaffListActivity_ViewBinding implements Unbinder {
  private ParentStaffListActivity target;

  private View viewImgBack;

  private View viewImageview;

  @UiThread
  public ParentStaffListActivity_ViewBinding(ParentStaffListActivity target) {
    // The window's decor view is the root that all ids are searched under.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ParentStaffListActivity_ViewBinding(final ParentStaffListActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or wrong view type throws at once, naming the field, rather than leaving a null
    // field.
    target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
    target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'tvHeading'", TextView.class);
    target.recycler_staff_list = Utils.findRequiredViewAsType(source, R.id.recycler_staff_list, "field 'recycler_staff_list'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'onViewClicked'");
    viewImgBack = view;
    // The debouncing listener ignores a second tap that arrives before the first has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageview, "method 'onViewClicked'");
    viewImageview = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ParentStaffListActivity target = this.target;
    // A second unbind throws, because target is cleared after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clHeading = null;
    target.tvHeading = null;
    target.recycler_staff_list = null;

    // Listeners are removed so the views no longer hold a reference to the activity.
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewImageview.setOnClickListener(null);
    viewImageview = null;
  }
}
