/*
 * Binds the student assignment screen's five views into ViewStudentAssignmetsActivity fields and
 * sends clicks on imgBack and imageview to its onViewClicked. The lookups run in the constructor
 * against the given source view. unbind clears the fields and the listeners and can run only once.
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

public class ViewStudentAssignmetsActivity_ViewBinding implements Unbinder {
  private ViewStudentAssignmetsActivity target;

  /**
   * Holds imgBack, and the next field holds imageview, only so unbind can remove their listeners.
   */
  private View view2131362123;

  private View view2131362122;

  public ViewStudentAssignmetsActivity_ViewBinding(ViewStudentAssignmetsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ViewStudentAssignmetsActivity_ViewBinding(final ViewStudentAssignmetsActivity target, View source) {
    this.target = target;

    View view;
    // clDate is bound as a field so onCreate can hide it; a missing or mistyped id throws here
    // rather than leaving a field null.
    target.recyclerAssignmentList = Utils.findRequiredViewAsType(source, R.id.recycler_assignment_list, "field 'recyclerAssignmentList'", RecyclerView.class);
    target.clDate = Utils.findRequiredViewAsType(source, R.id.clDate, "field 'clDate'", ConstraintLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'tvHeading'", TextView.class);
    target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'onViewClicked'");
    view2131362123 = view;
    // Debounced, so a rapid double tap runs onViewClicked once.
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
    ViewStudentAssignmetsActivity target = this.target;
    // A null target means unbind already ran; calling it again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerAssignmentList = null;
    target.clDate = null;
    target.swipeRefreshLayout = null;
    target.tvHeading = null;
    target.clHeading = null;

    // Listeners are removed before the views are dropped, so the views stop referencing the
    // activity.
    view2131362123.setOnClickListener(null);
    view2131362123 = null;
    view2131362122.setOnClickListener(null);
    view2131362122 = null;
  }
}
