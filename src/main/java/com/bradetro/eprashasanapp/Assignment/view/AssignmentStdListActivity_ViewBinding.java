/*
 * Connects AssignmentStdListActivity's annotated fields to the views in its layout and sends
 * clicks on three of those views to onViewClicked. The constructor does all lookups and listener
 * wiring at once, and unbind undoes them.
 */
package com.bradetro.eprashasanapp.Assignment.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class AssignmentStdListActivity_ViewBinding implements Unbinder {
  private AssignmentStdListActivity target;

  /**
   * The three views that get click listeners are kept so unbind can detach those listeners.
   */
  private View view7f0a02a2;

  private View view7f0a0117;

  private View view7f0a029a;

  /**
   * Uses the window's decor view as the root, so every id is searched across the activity's whole
   * layout.
   */
  public AssignmentStdListActivity_ViewBinding(AssignmentStdListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AssignmentStdListActivity_ViewBinding(final AssignmentStdListActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and the description names the field and
    // method in the error.
    view = Utils.findRequiredView(source, R.id.imgBack, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.imgBack, "field 'imgBack'", ImageView.class);
    view7f0a02a2 = view;
    // The debouncing listener filters rapid repeated clicks before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerAssignmentList = Utils.findRequiredViewAsType(source, R.id.recycler_assignment_list, "field 'recyclerAssignmentList'", RecyclerView.class);
    target.textAddAssignmentSelectedDate = Utils.findRequiredViewAsType(source, R.id.text_add_assignment_selected_date, "field 'textAddAssignmentSelectedDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.clDate, "field 'clDate' and method 'onViewClicked'");
    target.clDate = Utils.castView(view, R.id.clDate, "field 'clDate'", ConstraintLayout.class);
    view7f0a0117 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'tvHeading'", TextView.class);
    target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
    // This view gets only a click listener; there is no field for it on the activity.
    view = Utils.findRequiredView(source, R.id.imageview, "method 'onViewClicked'");
    view7f0a029a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AssignmentStdListActivity target = this.target;
    // A second unbind call throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.recyclerAssignmentList = null;
    target.textAddAssignmentSelectedDate = null;
    target.clDate = null;
    target.swipeRefreshLayout = null;
    target.tvHeading = null;
    target.clHeading = null;

    // Removing the listeners means the views no longer hold references back to the activity.
    view7f0a02a2.setOnClickListener(null);
    view7f0a02a2 = null;
    view7f0a0117.setOnClickListener(null);
    view7f0a0117 = null;
    view7f0a029a.setOnClickListener(null);
    view7f0a029a = null;
  }
}
