/*
 * Connects the activity's layout views to its fields and sends clicks on the back, date and home
 * views to onViewClicked. The constructor finds each view by id and fails if it is missing or has
 * the wrong type. unbind clears those fields and listeners and can run once; a second call throws
 * IllegalStateException.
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

public class SubjectWiseAttendanceActivity_ViewBinding implements Unbinder {
  private SubjectWiseAttendanceActivity target;

  private View imgBackView;

  private View clDateView;

  private View imgHomeView;

  public SubjectWiseAttendanceActivity_ViewBinding(SubjectWiseAttendanceActivity target) {
    // The window's decor view is used as the root, so the whole window is searched for the ids.
    this(target, target.getWindow().getDecorView());
  }

  public SubjectWiseAttendanceActivity_ViewBinding(final SubjectWiseAttendanceActivity target,
      View source) {
    this.target = target;

    View view;
    target.recycleClassList = Utils.findRequiredViewAsType(source, R.id.recycleClassList, "field 'recycleClassList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.imgBack, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.imgBack, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // DebouncingOnClickListener drops clicks that arrive in rapid succession, so a double tap on
    // back calls finish only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvDateValue = Utils.findRequiredViewAsType(source, R.id.tvDateValue, "field 'tvDateValue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.clDate, "field 'clDate' and method 'onViewClicked'");
    target.clDate = Utils.castView(view, R.id.clDate, "field 'clDate'", ConstraintLayout.class);
    clDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'tvHeading'", TextView.class);
    target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
    // imgHome has a click handler but no field, so only its view is kept here, for removing the
    // listener in unbind.
    view = Utils.findRequiredView(source, R.id.imgHome, "method 'onViewClicked'");
    imgHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    SubjectWiseAttendanceActivity target = this.target;
    // Clearing target first turns any later unbind call into the exception above instead of a
    // second run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleClassList = null;
    target.imgBack = null;
    target.tvDateValue = null;
    target.clDate = null;
    target.tvHeading = null;
    target.clHeading = null;

    // Removing the listeners stops the views from holding anonymous callbacks that refer to the
    // activity.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    clDateView.setOnClickListener(null);
    clDateView = null;
    imgHomeView.setOnClickListener(null);
    imgHomeView = null;
  }
}
