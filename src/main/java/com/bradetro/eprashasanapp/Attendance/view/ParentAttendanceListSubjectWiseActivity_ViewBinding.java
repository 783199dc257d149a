/*
 * Connects the activity's annotated fields and click handler to its layout views. The constructor
 * looks up each view by id, stores it in the activity's field, and attaches debounced listeners on
 * the back and home images that both call onViewClicked. unbind clears those fields and listeners
 * and can run only once. Home has a listener but no field.
 */
package com.bradetro.eprashasanapp.Attendance.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class ParentAttendanceListSubjectWiseActivity_ViewBinding implements Unbinder {
  private ParentAttendanceListSubjectWiseActivity target;

  private View imgBackView;

  private View imgHomeView;

  /**
   * For an activity, views are looked up under the window's decor view.
   */
  public ParentAttendanceListSubjectWiseActivity_ViewBinding(
      ParentAttendanceListSubjectWiseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ParentAttendanceListSubjectWiseActivity_ViewBinding(
      final ParentAttendanceListSubjectWiseActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails with an exception naming the field if the id is absent from the
    // layout.
    target.recycleDetailsList = Utils.findRequiredViewAsType(source, R.id.recycleDetailsList, "field 'recycleDetailsList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.imgBack, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.imgBack, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // The debouncing listener ignores extra clicks that arrive while one click is still being
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDateValue = Utils.findRequiredViewAsType(source, R.id.tvDateValue, "field 'tvDateValue'", TextView.class);
    target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
    target.tvDateValueListing = Utils.findRequiredViewAsType(source, R.id.tvDateValueListing, "field 'tvDateValueListing'", TextView.class);
    target.tvWValue = Utils.findRequiredViewAsType(source, R.id.tvWValue, "field 'tvWValue'", TextView.class);
    target.tvPValue = Utils.findRequiredViewAsType(source, R.id.tvPValue, "field 'tvPValue'", TextView.class);
    target.tvAValue = Utils.findRequiredViewAsType(source, R.id.tvAValue, "field 'tvAValue'", TextView.class);
    target.tvEValue = Utils.findRequiredViewAsType(source, R.id.tvEValue, "field 'tvEValue'", TextView.class);
    target.tvAPValue = Utils.findRequiredViewAsType(source, R.id.tvAPValue, "field 'tvAPValue'", TextView.class);
    // Only the listener is kept for Home, so unbind can detach it.
    view = Utils.findRequiredView(source, R.id.imgHome, "method 'onViewClicked'");
    imgHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ParentAttendanceListSubjectWiseActivity target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleDetailsList = null;
    target.imgBack = null;
    target.tvDateValue = null;
    target.clHeading = null;
    target.tvDateValueListing = null;
    target.tvWValue = null;
    target.tvPValue = null;
    target.tvAValue = null;
    target.tvEValue = null;
    target.tvAPValue = null;

    // Listeners are removed so the views no longer refer back to the activity.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    imgHomeView.setOnClickListener(null);
    imgHomeView = null;
  }
}
