/*
 * Binds the views of a StudentListConfirmActivity to its fields and sends clicks on the back,
 * confirm and home views to its onViewClicked method. The constructor looks up each view by id
 * under the given root and fails through Utils when a required view is missing or has the wrong
 * type. Each clickable view is also kept here, so unbind can later null the activity's fields and
 * detach those listeners; unbind may run only once.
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

public class StudentListConfirmActivity_ViewBinding implements Unbinder {
  private StudentListConfirmActivity target;

  private View imgBackView;

  private View tvConfirmView;

  private View imgHomeView;

  /**
   * Uses the window's decor view as the root, so the activity's layout must already be set or the
   * required lookups fail.
   */
  public StudentListConfirmActivity_ViewBinding(StudentListConfirmActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StudentListConfirmActivity_ViewBinding(final StudentListConfirmActivity target,
      View source) {
    this.target = target;

    target.recycleStudentList = Utils.findRequiredViewAsType(source, R.id.recycleStudentList, "field 'recycleStudentList'", RecyclerView.class);
    View view;
    // The view is kept in a field only so unbind can remove its listener;
    // DebouncingOnClickListener ignores a second click that arrives in the same frame.
    view = Utils.findRequiredView(source, R.id.imgBack, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.imgBack, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tv_confirm' and method 'onViewClicked'");
    target.tv_confirm = Utils.castView(view, R.id.tv_confirm, "field 'tv_confirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'tvHeading'", TextView.class);
    target.tvDateValue = Utils.findRequiredViewAsType(source, R.id.tvDateValue, "field 'tvDateValue'", TextView.class);
    target.tvNoDataFound = Utils.findRequiredViewAsType(source, R.id.tvNoDataFound, "field 'tvNoDataFound'", TextView.class);
    target.tvTextForUser = Utils.findRequiredViewAsType(source, R.id.tvTextForUser, "field 'tvTextForUser'", TextView.class);
    target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
    // imgHome has no field on the target; it is looked up only to attach the click handler.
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
    StudentListConfirmActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the rest makes a second unbind call throw the exception above instead
    // of running twice.
    this.target = null;

    target.recycleStudentList = null;
    target.imgBack = null;
    target.tv_confirm = null;
    target.tvHeading = null;
    target.tvDateValue = null;
    target.tvNoDataFound = null;
    target.tvTextForUser = null;
    target.clHeading = null;

    // Detaching listeners keeps the views from holding the anonymous classes, and through them the
    // activity, after unbinding.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    imgHomeView.setOnClickListener(null);
    imgHomeView = null;
  }
}
