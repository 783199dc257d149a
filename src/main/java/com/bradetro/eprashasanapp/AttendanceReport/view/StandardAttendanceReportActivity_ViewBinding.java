/*
 * Connects the standard list screen's heading views, its RecyclerView and two click targets to the
 * activity. The one-argument constructor searches the window's decor view, so it must run after
 * the layout is set, as in onCreate after setContentView. Both clickable views forward to
 * onViewClicked through debounced listeners. unbind clears the three fields and detaches both
 * listeners, and may be called only once.
 */
package com.bradetro.eprashasanapp.AttendanceReport.view;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class StandardAttendanceReportActivity_ViewBinding implements Unbinder {
  private StandardAttendanceReportActivity target;

  /**
   * Kept only so unbind can remove the listener from the back view; the next field does the same
   * for the image view.
   */
  private View view7f0a02a2;

  private View view7f0a029a;

  public StandardAttendanceReportActivity_ViewBinding(StandardAttendanceReportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StandardAttendanceReportActivity_ViewBinding(final StandardAttendanceReportActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'tvHeading'", TextView.class);
    target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
    target.recycler_standardList = Utils.findRequiredViewAsType(source, R.id.recycler_standardList, "field 'recycler_standardList'", RecyclerView.class);
    // Fails at bind time with the method name in the message if the layout has no imgBack view.
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'onViewClicked'");
    view7f0a02a2 = view;
    // The debouncing listener suppresses a rapid second tap, so onViewClicked sees one click per
    // quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageview, "method 'onViewClicked'");
    view7f0a029a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    StandardAttendanceReportActivity target = this.target;
    // Throws on a repeated unbind, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHeading = null;
    target.clHeading = null;
    target.recycler_standardList = null;

    // Detaching the listeners stops further clicks from reaching an activity whose fields are
    // already null.
    view7f0a02a2.setOnClickListener(null);
    view7f0a02a2 = null;
    view7f0a029a.setOnClickListener(null);
    view7f0a029a = null;
  }
}
