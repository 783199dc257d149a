/*
 * Binds views from AssignmentDetailsParentActivity's layout into that activity's fields, wires
 * their clicks, and later releases them. The constructor finds each required view under the source
 * view by id, casts it to the field's type and assigns it to the target. Three views also get a
 * debouncing click listener that forwards to the activity's onViewClicked, and they are kept in
 * this object's own fields so unbind can detach those listeners. unbind clears every bound field
 * on the target and may run only once.
 */
package com.bradetro.eprashasanapp.Assignment.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class AssignmentDetailsParentActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null means the bindings have been cleared.
   */
  private AssignmentDetailsParentActivity target;

  /**
   * Each of the three view fields holds a view with a click listener, kept only so unbind can
   * remove that listener.
   */
  private View view7f0a02a2;

  private View view7f0a0114;

  private View view7f0a029a;

  public AssignmentDetailsParentActivity_ViewBinding(AssignmentDetailsParentActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set or the required ids cannot be found.
    this(target, target.getWindow().getDecorView());
  }

  public AssignmentDetailsParentActivity_ViewBinding(final AssignmentDetailsParentActivity target,
      View source) {
    this.target = target;

    View view;
    // The description string names the field and method, for the error Butter Knife raises when
    // the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.imgBack, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.imgBack, "field 'imgBack'", ImageView.class);
    view7f0a02a2 = view;
    // All three listeners call the same onViewClicked and pass the clicked view as its argument,
    // so one handler serves every clickable view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textAssignmentDetailsTitle = Utils.findRequiredViewAsType(source, R.id.tvHomeworkHeading, "field 'textAssignmentDetailsTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.clCompleted, "field 'clCompleted' and method 'onViewClicked'");
    target.clCompleted = Utils.castView(view, R.id.clCompleted, "field 'clCompleted'", ConstraintLayout.class);
    view7f0a0114 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textAssignmentDetailsDesc = Utils.findRequiredViewAsType(source, R.id.text_homework_details_titile_desc, "field 'textAssignmentDetailsDesc'", TextView.class);
    target.recyclerAssignmentDetailsAttachment = Utils.findRequiredViewAsType(source, R.id.recycler_homework_details_attachment, "field 'recyclerAssignmentDetailsAttachment'", RecyclerView.class);
    target.tvSubjectName = Utils.findRequiredViewAsType(source, R.id.tvSubjectName, "field 'tvSubjectName'", TextView.class);
    target.tvRoleName = Utils.findRequiredViewAsType(source, R.id.tvRoleName, "field 'tvRoleName'", TextView.class);
    target.tvTeacherName = Utils.findRequiredViewAsType(source, R.id.tvTeacherName, "field 'tvTeacherName'", TextView.class);
    target.textMarkHomeworkComplete = Utils.findRequiredViewAsType(source, R.id.text_mark_homework_complete, "field 'textMarkHomeworkComplete'", TextView.class);
    target.img_complete = Utils.findRequiredViewAsType(source, R.id.img_complete, "field 'img_complete'", ImageView.class);
    target.textAssignDetailsStartdate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'textAssignDetailsStartdate'", TextView.class);
    target.imgBook = Utils.findRequiredViewAsType(source, R.id.imgBook, "field 'imgBook'", ImageView.class);
    target.text_homework_details_titile_endDate = Utils.findRequiredViewAsType(source, R.id.text_homework_details_titile_endDate, "field 'text_homework_details_titile_endDate'", TextView.class);
    target.profile_image = Utils.findRequiredViewAsType(source, R.id.profile_image, "field 'profile_image'", ImageView.class);
    target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'tvHeading'", TextView.class);
    target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
    // This view is bound for its click only; no field of the activity receives it.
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
    AssignmentDetailsParentActivity target = this.target;
    // A second call fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields drops the activity's references to the views once the binding ends.
    target.imgBack = null;
    target.textAssignmentDetailsTitle = null;
    target.clCompleted = null;
    target.textAssignmentDetailsDesc = null;
    target.recyclerAssignmentDetailsAttachment = null;
    target.tvSubjectName = null;
    target.tvRoleName = null;
    target.tvTeacherName = null;
    target.textMarkHomeworkComplete = null;
    target.img_complete = null;
    target.textAssignDetailsStartdate = null;
    target.imgBook = null;
    target.text_homework_details_titile_endDate = null;
    target.profile_image = null;
    target.tvHeading = null;
    target.clHeading = null;

    // Removing each listener stops the view from keeping the target reachable through the
    // anonymous listener, and only then is the field cleared.
    view7f0a02a2.setOnClickListener(null);
    view7f0a02a2 = null;
    view7f0a0114.setOnClickListener(null);
    view7f0a0114 = null;
    view7f0a029a.setOnClickListener(null);
    view7f0a029a = null;
  }
}
