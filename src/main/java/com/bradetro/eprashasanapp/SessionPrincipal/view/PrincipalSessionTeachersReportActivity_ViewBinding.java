/*
 * Finds the teacher report screen's views under a root view, stores them in the activity's fields,
 * and sends clicks on the imgBack and imageview views to the activity's OnViewClick. Create the
 * binding once the layout is in place, and call unbind at most once to drop every reference again.
 * Until unbind runs, the binding and both listeners hold the activity.
 */
package com.bradetro.eprashasanapp.SessionPrincipal.view;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

import hiennguyen.me.circleseekbar.CircleSeekBar;

public class PrincipalSessionTeachersReportActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. Setting it to null is what makes a second unbind call
   * fail.
   */
  private PrincipalSessionTeachersReportActivity target;

  /**
   * Kept only so unbind can remove the listener put on the imgBack view.
   */
  private View imgBackView;

  private View imageViewView;

  /**
   * Searches from the window's decor view, so every id below must be somewhere in the activity's
   * content. Call this after the layout is set, or the lookups throw.
   */
  public PrincipalSessionTeachersReportActivity_ViewBinding(
      PrincipalSessionTeachersReportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PrincipalSessionTeachersReportActivity_ViewBinding(
      final PrincipalSessionTeachersReportActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view is not of the given class. The quoted
    // text names the field in that error.
    target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
    target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'tvHeading'", TextView.class);
    target.tvPrincipalSessionTeacherReportDate = Utils.findRequiredViewAsType(source, R.id.tvPrincipalSessionTeacherReportDate, "field 'tvPrincipalSessionTeacherReportDate'", TextView.class);
    target.tvPrincipalSessionTeacherReportSubject = Utils.findRequiredViewAsType(source, R.id.tvPrincipalSessionTeacherReportSubject, "field 'tvPrincipalSessionTeacherReportSubject'", TextView.class);
    target.circular = Utils.findRequiredViewAsType(source, R.id.circular, "field 'circular'", CircleSeekBar.class);
    target.tvLeftTextValue = Utils.findRequiredViewAsType(source, R.id.tvLeftTextValue, "field 'tvLeftTextValue'", TextView.class);
    target.tvLeftText = Utils.findRequiredViewAsType(source, R.id.tvLeftText, "field 'tvLeftText'", TextView.class);
    target.tvCenterTextValue = Utils.findRequiredViewAsType(source, R.id.tvCenterTextValue, "field 'tvCenterTextValue'", TextView.class);
    target.tvCenterText = Utils.findRequiredViewAsType(source, R.id.tvCenterText, "field 'tvCenterText'", TextView.class);
    target.tvRightTextValue = Utils.findRequiredViewAsType(source, R.id.tvRightTextValue, "field 'tvRightTextValue'", TextView.class);
    target.tvRightText = Utils.findRequiredViewAsType(source, R.id.tvRightText, "field 'tvRightText'", TextView.class);
    target.recycleview_subject_details = Utils.findRequiredViewAsType(source, R.id.recycleview_subject_details, "field 'recycleview_subject_details'", RecyclerView.class);
    target.swipe_refreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refreshLayout, "field 'swipe_refreshLayout'", SwipeRefreshLayout.class);
    target.tvNoDataFound = Utils.findRequiredViewAsType(source, R.id.tvNoDataFound, "field 'tvNoDataFound'", TextView.class);
    // Both listeners call the same OnViewClick, so that method must tell imgBack and imageview
    // apart by the clicked view. The debouncing listener ignores further debounced clicks until
    // the main thread runs its posted re-enable step.
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'OnViewClick'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnViewClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageview, "method 'OnViewClick'");
    imageViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnViewClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the target to a local before clearing the field, so the nulling below still has the
    // activity to work on.
    PrincipalSessionTeachersReportActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clHeading = null;
    target.tvHeading = null;
    target.tvPrincipalSessionTeacherReportDate = null;
    target.tvPrincipalSessionTeacherReportSubject = null;
    target.circular = null;
    target.tvLeftTextValue = null;
    target.tvLeftText = null;
    target.tvCenterTextValue = null;
    target.tvCenterText = null;
    target.tvRightTextValue = null;
    target.tvRightText = null;
    target.recycleview_subject_details = null;
    target.swipe_refreshLayout = null;
    target.tvNoDataFound = null;

    // Removing the listeners drops the anonymous classes that capture the activity, so these views
    // no longer keep it reachable.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    imageViewView.setOnClickListener(null);
    imageViewView = null;
  }
}
