/*
 * Connects StudentListSubjectWiseActivity's annotated fields and its onViewClicked method to the
 * views in a given view tree, and later releases them. The constructor finds each required view by
 * id and casts it to its field type. For the four clickable views it installs a
 * DebouncingOnClickListener that forwards to onViewClicked, and it keeps those views so that
 * unbind can remove their listeners. unbind clears the target's fields and those listeners, and it
 * can run only once.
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

public class StudentListSubjectWiseActivity_ViewBinding implements Unbinder {
  private StudentListSubjectWiseActivity target;

  private View imgBackView;
  private View tvConfirmView;
  private View tvAbsentAllView;
  private View imgHomeView;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set.
   */
  public StudentListSubjectWiseActivity_ViewBinding(StudentListSubjectWiseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StudentListSubjectWiseActivity_ViewBinding(final StudentListSubjectWiseActivity target,
      View source) {
    this.target = target;

    View view;
    // A required lookup fails with the given description if the id is missing or has the wrong
    // type, so a layout mismatch shows up here at bind time.
    target.recycleStudentList = Utils.findRequiredViewAsType(source, R.id.recycleStudentList, "field 'recycleStudentList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.imgBack, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.imgBack, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // The debouncing listener ignores a further click that arrives before the current one has been
    // handled, so a double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tv_confirm' and method 'onViewClicked'");
    target.tv_confirm = Utils.castView(view, R.id.tv_confirm, "field 'tv_confirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'tvHeading'", TextView.class);
    target.tvDateValue = Utils.findRequiredViewAsType(source, R.id.tvDateValue, "field 'tvDateValue'", TextView.class);
    target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.tvAbsentAll, "field 'tvAbsentAll' and method 'onViewClicked'");
    target.tvAbsentAll = Utils.castView(view, R.id.tvAbsentAll, "field 'tvAbsentAll'", TextView.class);
    tvAbsentAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // imgHome has no field in the activity; only its listener is wired, and the view is kept so
    // that unbind can clear it.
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
    StudentListSubjectWiseActivity target = this.target;
    // Clearing target first means a second unbind call throws here instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleStudentList = null;
    target.imgBack = null;
    target.tv_confirm = null;
    target.tvHeading = null;
    target.tvDateValue = null;
    target.clHeading = null;
    target.tvAbsentAll = null;

    // Removing the listeners drops each view's reference back to the activity.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    tvAbsentAllView.setOnClickListener(null);
    tvAbsentAllView = null;
    imgHomeView.setOnClickListener(null);
    imgHomeView = null;
  }
}
