/*
 * Connects the activity's layout views to its fields and sends clicks on two views to the
 * activity's onViewClicked method, then undoes this in unbind. The one-argument constructor uses
 * the window's decor view as the root for the lookup and hands off to the two-argument
 * constructor. That constructor finds each required view by id, casts it and stores it on the
 * activity. If a view is missing or has the wrong type, Utils throws at that point. unbind may run
 * only once, after construction, because it clears the stored target.
 */
package com.bradetro.eprashasanapp.OnlineExam.View;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class TeacherOnlineExamSubjectListActivity_ViewBinding implements Unbinder {
  private TeacherOnlineExamSubjectListActivity target;

  /**
   * Kept only so unbind can detach the click listener from the back view.
   */
  private View imgBackView;

  private View imageviewView;

  public TeacherOnlineExamSubjectListActivity_ViewBinding(
      TeacherOnlineExamSubjectListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TeacherOnlineExamSubjectListActivity_ViewBinding(
      final TeacherOnlineExamSubjectListActivity target, View source) {
    this.target = target;

    View view;
    target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'",
        ConstraintLayout.class);
    target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'tvHeading'",
        TextView.class);
    target.recycle_subject_list = Utils.findRequiredViewAsType(source,
        R.id.recycle_subject_list, "field 'recycle_subject_list'", RecyclerView.class);
    target.swipe_refreshLayout = Utils.findRequiredViewAsType(source,
        R.id.swipe_refreshLayout, "field 'swipe_refreshLayout'", SwipeRefreshLayout.class);
    target.tvTeacher_session_selected_date = Utils.findRequiredViewAsType(source,
        R.id.tvTeacher_session_selected_date, "field 'tvTeacher_session_selected_date'", TextView.class);
    target.tvNoDataFound = Utils.findRequiredViewAsType(source, R.id.tvNoDataFound, "field 'tvNoDataFound'",
            TextView.class);
    // Both clickable views share one handler, which receives the clicked view so the activity can
    // tell them apart.
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'onViewClicked'");
    imgBackView = view;
    // The debouncing listener drops a second tap that arrives before the first has been handled,
    // so a double tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageview, "method 'onViewClicked'");
    imageviewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    TeacherOnlineExamSubjectListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields makes any later unbind call reach the null check
    // and throw.
    this.target = null;

    target.clHeading = null;
    target.tvHeading = null;
    target.recycle_subject_list = null;
    target.swipe_refreshLayout = null;
    target.tvTeacher_session_selected_date = null;
    target.tvNoDataFound = null;

    // Removing the listeners also drops their hold on the activity, so it can be garbage collected
    // after unbind.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    imageviewView.setOnClickListener(null);
    imageviewView = null;
  }
}
