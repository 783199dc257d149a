/*
 * Binds the add-homework list screen's views into AssignmentListActivity fields and sends clicks
 * on four views to its onViewClicked. The constructor finds each view in a source tree, casts it
 * to the field's type and stores it on the target. It also keeps the four clickable views in this
 * object's own fields. unbind undoes all of this in one pass and can run only once, since it
 * clears target and throws on a second call.
 */
package com.bradetro.eprashasanapp.Assignment.view;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Holds the target activity from binding until unbind; a null target marks the bindings as already
 * cleared.
 */
public class AssignmentListActivity_ViewBinding implements Unbinder {
  private AssignmentListActivity target;

  /**
   * Holds the add-homework button so unbind can remove the click listener set on it.
   */
  private View view2131362380;

  /**
   * This field and the two after it hold imgBack, clDate and imageview, for the same listener
   * removal in unbind.
   */
  private View view2131362123;

  private View view2131362167;

  private View view2131362122;

  public AssignmentListActivity_ViewBinding(AssignmentListActivity target) {
    // Binds against the window's decor view, so every id is searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public AssignmentListActivity_ViewBinding(final AssignmentListActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup both finds and casts; a required id that is absent, or of another type, fails
    // with an exception that quotes the description, rather than leaving the field null.
    target.textHomewrkListStd = Utils.findRequiredViewAsType(source, R.id.text_homewrk_list_std, "field 'textHomewrkListStd'", TextView.class);
    target.textHomewrkListDiv = Utils.findRequiredViewAsType(source, R.id.text_homewrk_list_div, "field 'textHomewrkListDiv'", TextView.class);
    target.recyclerAssignmentList = Utils.findRequiredViewAsType(source, R.id.recycler_homework_list, "field 'recyclerAssignmentList'", RecyclerView.class);
    // The add button is found once as a plain View, so the same instance can be cast into the
    // field and given the listener.
    view = Utils.findRequiredView(source, R.id.button_add_homework, "field 'buttonAddAssignment' and method 'onViewClicked'");
    target.buttonAddAssignment = Utils.castView(view, R.id.button_add_homework, "field 'buttonAddAssignment'", FloatingActionButton.class);
    view2131362380 = view;
    // DebouncingOnClickListener swallows a second click made in the same moment, so a double tap
    // calls onViewClicked once; the view is passed on so the activity can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'tvHeading'", TextView.class);
    target.tvNoDataFound = Utils.findRequiredViewAsType(source, R.id.tvNoDataFound, "field 'tvNoDataFound'", TextView.class);
    target.text_add_homewrk_selected_date = Utils.findRequiredViewAsType(source, R.id.text_add_homewrk_selected_date, "field 'text_add_homewrk_selected_date'", TextView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
    // imgBack, clDate and imageview have no field on the activity; they are found only to attach
    // the shared click handler.
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'onViewClicked'");
    view2131362123 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clDate, "method 'onViewClicked'");
    view2131362167 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageview, "method 'onViewClicked'");
    view2131362122 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AssignmentListActivity target = this.target;
    // A second unbind call fails here instead of touching fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textHomewrkListStd = null;
    target.textHomewrkListDiv = null;
    target.recyclerAssignmentList = null;
    target.buttonAddAssignment = null;
    target.tvHeading = null;
    target.tvNoDataFound = null;
    target.text_add_homewrk_selected_date = null;
    target.swipeRefreshLayout = null;
    target.clHeading = null;

    // Each listener is removed before the stored view is dropped, so the view no longer holds the
    // anonymous listener and, through it, the target activity.
    view2131362380.setOnClickListener(null);
    view2131362380 = null;
    view2131362123.setOnClickListener(null);
    view2131362123 = null;
    view2131362167.setOnClickListener(null);
    view2131362167 = null;
    view2131362122.setOnClickListener(null);
    view2131362122 = null;
  }
}
