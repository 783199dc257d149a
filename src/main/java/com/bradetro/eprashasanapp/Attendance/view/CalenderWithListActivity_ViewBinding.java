/*
 * Connects CalenderWithListActivity's back label, heading, expandable list and header layout to
 * views in a layout. Clicks on the back label go through a debounced listener to onViewClicked.
 * unbind clears those fields and detaches that listener, and it throws if it is run a second time.
 */
package com.bradetro.eprashasanapp.Attendance.view;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class CalenderWithListActivity_ViewBinding implements Unbinder {
  private CalenderWithListActivity target;

  private View tvBackBoundView;

  /**
   * Searches from the window's decor view, so the content view must already be set.
   */
  public CalenderWithListActivity_ViewBinding(CalenderWithListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CalenderWithListActivity_ViewBinding(final CalenderWithListActivity target, View source) {
    this.target = target;

    View view;
    // If tv_back is absent from the layout this throws before any other field is bound.
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'tv_back' and method 'onViewClicked'");
    target.tv_back = Utils.castView(view, R.id.tv_back, "field 'tv_back'", TextView.class);
    tvBackBoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'tvHeading'", TextView.class);
    target.expandableCalenderList = Utils.findRequiredViewAsType(source, R.id.expandableCalenderList, "field 'expandableCalenderList'", ExpandableListView.class);
    target.clHeading = Utils.findRequiredViewAsType(source, R.id.cl_header, "field 'clHeading'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    CalenderWithListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_back = null;
    target.tvHeading = null;
    target.expandableCalenderList = null;
    target.clHeading = null;

    // tvBackBoundView keeps the clicked view apart from the activity field, so its listener can
    // still be removed after that field is nulled.
    tvBackBoundView.setOnClickListener(null);
    tvBackBoundView = null;
  }
}
