/*
 * Connects TeacherOnlineExamListActivity to its layout: the constructor assigns twelve view fields
 * by id and attaches click handlers to three views, all forwarding to target.onViewClicked, and
 * unbind reverses both steps. The three clicked views are kept in fields so that unbind can remove
 * their listeners. Each lookup throws if the id is missing or the view type does not match, so the
 * activity's layout must contain every id used here.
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

public class TeacherOnlineExamListActivity_ViewBinding implements Unbinder {
  private TeacherOnlineExamListActivity target;

  /**
   * Holds the fabAddSession view so unbind can detach its click listener; view7f0a02a2 and
   * view7f0a029a do the same for imgBack and imageview.
   */
  private View view7f0a0250;

  private View view7f0a02a2;

  private View view7f0a029a;

  /**
   * Uses the window's decor view as the search root, so it can find the views only after the
   * activity has called setContentView.
   */
  public TeacherOnlineExamListActivity_ViewBinding(TeacherOnlineExamListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TeacherOnlineExamListActivity_ViewBinding(final TeacherOnlineExamListActivity target,
      View source) {
    this.target = target;

    View view;
    target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
    target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'tvHeading'", TextView.class);
    target.recycle_session_list = Utils.findRequiredViewAsType(source, R.id.recycle_session_list, "field 'recycle_session_list'", RecyclerView.class);
    target.tvTeacher_session_selected_date = Utils.findRequiredViewAsType(source, R.id.tvTeacher_session_selected_date, "field 'tvTeacher_session_selected_date'", TextView.class);
    target.tvTeacher_session_selected_subject = Utils.findRequiredViewAsType(source, R.id.tvTeacher_session_selected_subject, "field 'tvTeacher_session_selected_subject'", TextView.class);
    target.textRowHomewrkInfoTotal = Utils.findRequiredViewAsType(source, R.id.text_row_homewrk_info_total, "field 'textRowHomewrkInfoTotal'", TextView.class);
    target.textRowHomewrkInfoPublished = Utils.findRequiredViewAsType(source, R.id.text_row_homewrk_info_published, "field 'textRowHomewrkInfoPublished'", TextView.class);
    target.textRowHomewrkInfoUnpublished = Utils.findRequiredViewAsType(source, R.id.text_row_homewrk_info_unpublished, "field 'textRowHomewrkInfoUnpublished'", TextView.class);
    target.textRowHomewrkInfoActive = Utils.findRequiredViewAsType(source, R.id.text_row_homewrk_info_active, "field 'textRowHomewrkInfoActive'", TextView.class);
    target.textRowHomewrkInfoStopped = Utils.findRequiredViewAsType(source, R.id.text_row_homewrk_info_stopped, "field 'textRowHomewrkInfoStopped'", TextView.class);
    target.swipe_refreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refreshLayout, "field 'swipe_refreshLayout'", SwipeRefreshLayout.class);
    target.tvNoDataFound = Utils.findRequiredViewAsType(source, R.id.tvNoDataFound, "field 'tvNoDataFound'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fabAddSession, "method 'onViewClicked'");
    view7f0a0250 = view;
    // DebouncingOnClickListener drops further clicks on any debounced view until its re-enable
    // step runs on the main thread, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onViewClicked receives the clicked view, so it must tell the three sources apart by id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'onViewClicked'");
    view7f0a02a2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    TeacherOnlineExamListActivity target = this.target;
    // A second unbind throws IllegalStateException because target is cleared before the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clHeading = null;
    target.tvHeading = null;
    target.recycle_session_list = null;
    target.tvTeacher_session_selected_date = null;
    target.tvTeacher_session_selected_subject = null;
    target.textRowHomewrkInfoTotal = null;
    target.textRowHomewrkInfoPublished = null;
    target.textRowHomewrkInfoUnpublished = null;
    target.textRowHomewrkInfoActive = null;
    target.textRowHomewrkInfoStopped = null;
    target.swipe_refreshLayout = null;
    target.tvNoDataFound = null;

    // Removing the listeners releases the anonymous handlers, which hold the final target
    // reference captured in the constructor.
    view7f0a0250.setOnClickListener(null);
    view7f0a0250 = null;
    view7f0a02a2.setOnClickListener(null);
    view7f0a02a2 = null;
    view7f0a029a.setOnClickListener(null);
    view7f0a029a = null;
  }
}
