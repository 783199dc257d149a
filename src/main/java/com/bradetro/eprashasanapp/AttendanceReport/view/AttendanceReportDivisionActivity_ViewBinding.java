/*
 * Fills the activity's four view fields from its content view and routes clicks on the back and
 * home images to onViewClicked; unbind() reverses both. The one-argument constructor searches the
 * window's decor view, so it only works once the content view is set, which is why onCreate calls
 * ButterKnife.bind after setContentView.
 */
package com.bradetro.eprashasanapp.AttendanceReport.view;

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

public class AttendanceReportDivisionActivity_ViewBinding implements Unbinder {
  private AttendanceReportDivisionActivity target;

  /**
   * Kept so unbind() can remove the listener from the back image.
   */
  private View view7f0a02a2;

  /**
   * Kept so unbind() can remove the listener from the home image.
   */
  private View view7f0a029a;

  @UiThread
  public AttendanceReportDivisionActivity_ViewBinding(AttendanceReportDivisionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AttendanceReportDivisionActivity_ViewBinding(final AttendanceReportDivisionActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'tvHeading'", TextView.class);
    target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
    target.text_selected_standard = Utils.findRequiredViewAsType(source, R.id.text_selected_standard, "field 'text_selected_standard'", TextView.class);
    target.recycler_divisionList = Utils.findRequiredViewAsType(source, R.id.recycler_divisionList, "field 'recycler_divisionList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'onViewClicked'");
    view7f0a02a2 = view;
    // DebouncingOnClickListener drops further clicks until a re-enable posted to the view's
    // message queue runs, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageview, "method 'onViewClicked'");
    view7f0a029a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AttendanceReportDivisionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHeading = null;
    target.clHeading = null;
    target.text_selected_standard = null;
    target.recycler_divisionList = null;

    // Removing the listeners drops the reference to the activity that each anonymous listener
    // holds through the captured target.
    view7f0a02a2.setOnClickListener(null);
    view7f0a02a2 = null;
    view7f0a029a.setOnClickListener(null);
    view7f0a029a = null;
  }
}
