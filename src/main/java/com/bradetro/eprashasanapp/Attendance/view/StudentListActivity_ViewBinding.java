/*
 * Connects StudentListActivity to its layout: the constructor looks up each required view by ID,
 * stores it in the activity's fields, and routes clicks on tv_confirm, tvAbsentAll, imgBack and
 * imgHome to onViewClicked. The clickable views are also kept here so unbind can detach their
 * listeners and null every field; unbind can run only once.
 */
package com.bradetro.eprashasanapp.Attendance.view;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class StudentListActivity_ViewBinding implements Unbinder {
  private StudentListActivity target;

  private View tvConfirmView;

  private View tvAbsentAllView;

  private View imgBackView;

  private View imgHomeView;

  public StudentListActivity_ViewBinding(StudentListActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public StudentListActivity_ViewBinding(final StudentListActivity target, View source) {
    this.target = target;

    View view;
    // The description string goes into the error ButterKnife raises when the view is missing or
    // has another type.
    target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
    target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'tvHeading'", TextView.class);
    target.tvDateValue = Utils.findRequiredViewAsType(source, R.id.tvDateValue, "field 'tvDateValue'", TextView.class);
    // Found as a plain View first, so the same instance can be cast into the field and also
    // receive the click listener.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tv_confirm' and method 'onViewClicked'");
    target.tv_confirm = Utils.castView(view, R.id.tv_confirm, "field 'tv_confirm'", TextView.class);
    tvConfirmView = view;
    // DebouncingOnClickListener drops clicks that arrive right after an accepted one, so a quick
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvAbsentAll, "field 'tvAbsentAll' and method 'onViewClicked'");
    target.tvAbsentAll = Utils.castView(view, R.id.tvAbsentAll, "field 'tvAbsentAll'", TextView.class);
    tvAbsentAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recycleStudentList = Utils.findRequiredViewAsType(source, R.id.recycleStudentList, "field 'recycleStudentList'", RecyclerView.class);
    target.tvNoDataFound = Utils.findRequiredViewAsType(source, R.id.tvNoDataFound, "field 'tvNoDataFound'", TextView.class);
    // imgBack and imgHome have no fields on the activity; only their listeners are bound and kept
    // for unbind.
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'onViewClicked'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    StudentListActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clHeading = null;
    target.tvHeading = null;
    target.tvDateValue = null;
    target.tv_confirm = null;
    target.tvAbsentAll = null;
    target.recycleStudentList = null;
    target.tvNoDataFound = null;

    // Clearing the listeners stops these views from holding the activity through the anonymous
    // listener objects.
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    tvAbsentAllView.setOnClickListener(null);
    tvAbsentAllView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    imgHomeView.setOnClickListener(null);
    imgHomeView = null;
  }
}
