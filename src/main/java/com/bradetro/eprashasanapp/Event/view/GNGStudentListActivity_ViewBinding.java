/*
 * Connects a GNGStudentListActivity to its layout. It fills five view fields by resource id and
 * routes clicks on imgBack and imageview to the activity's onViewClicked, which tells them apart
 * by id. unbind nulls those fields, removes both listeners and throws if called a second time.
 */
package com.bradetro.eprashasanapp.Event.view;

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
import com.google.android.material.tabs.TabLayout;

public class GNGStudentListActivity_ViewBinding implements Unbinder {
  private GNGStudentListActivity target;

  private View viewImgBack;

  private View viewImageview;

  @UiThread
  public GNGStudentListActivity_ViewBinding(GNGStudentListActivity target) {
    // Searches from the window's decor view, so this must run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GNGStudentListActivity_ViewBinding(final GNGStudentListActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException naming the field if its id is missing or has
    // another view type.
    target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
    target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'tvHeading'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.recycleStudentList = Utils.findRequiredViewAsType(source, R.id.recycleStudentList, "field 'recycleStudentList'", RecyclerView.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tvNoData, "field 'tvNoData'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'onViewClicked'");
    // The two click views are kept here only so unbind can detach their listeners; the activity
    // has no fields for them.
    viewImgBack = view;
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
    GNGStudentListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first lets the check above reject any later unbind.
    this.target = null;

    target.clHeading = null;
    target.tvHeading = null;
    target.tabLayout = null;
    target.recycleStudentList = null;
    target.tvNoData = null;

    // Each listener captures the activity, so removing them stops the views from holding it after
    // unbind.
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewImageview.setOnClickListener(null);
    viewImageview = null;
  }
}
