/*
 * Connects the views in StudentListConfirmPresentActivity's layout to the activity's fields, and
 * sends clicks on the back, confirm and home views to its onViewClicked method. The constructor
 * finds each view by id under a source view. It keeps the three clickable views so that unbind can
 * later remove their listeners, and unbind then clears every field it set. Binding must follow
 * layout inflation, because any listed id that is absent makes the lookup throw. unbind may run
 * only once.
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

public class StudentListConfirmPresentActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value means the bindings were already cleared.
   */
  private StudentListConfirmPresentActivity target;

  /**
   * Kept only so that unbind can remove this view's click listener.
   */
  private View imgBackView;

  private View tvConfirmView;

  private View imgHomeView;

  /**
   * Lookups start at the window's decor view, so the activity's content view must already be set.
   */
  public StudentListConfirmPresentActivity_ViewBinding(
      StudentListConfirmPresentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StudentListConfirmPresentActivity_ViewBinding(final StudentListConfirmPresentActivity target,
      View source) {
    this.target = target;

    View view;
    // The description string goes into the exception message if the id is missing or the view has
    // another type.
    target.recycleStudentList = Utils.findRequiredViewAsType(source, R.id.recycleStudentList, "field 'recycleStudentList'", RecyclerView.class);
    // imgBack is both a field and a click source, so it is found once and then cast, rather than
    // looked up twice.
    view = Utils.findRequiredView(source, R.id.imgBack, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.imgBack, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // The debouncing listener ignores clicks that come too soon after a handled one, so a double
    // tap does not call onViewClicked twice.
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
    // imgHome has no field in the activity, so it is only stored for unbinding and given a
    // listener.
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
    StudentListConfirmPresentActivity target = this.target;
    // A second call fails at once instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleStudentList = null;
    target.imgBack = null;
    target.tv_confirm = null;
    target.tvHeading = null;
    target.tvDateValue = null;
    target.tvNoDataFound = null;
    target.tvTextForUser = null;
    target.clHeading = null;

    // Each listener holds a reference to target, so clearing it removes that reference from the
    // view.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    imgHomeView.setOnClickListener(null);
    imgHomeView = null;
  }
}
