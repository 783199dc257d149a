/*
 * Connects HomeWorkParentdetailActivity's bound fields and click handler to the views under a root
 * view. The one-argument constructor uses the window's decor view as that root. The two-argument
 * constructor finds each id, checks its type and stores it on the activity. The views for imgBack,
 * clCompleted and imageview also get click listeners that forward to onViewClicked, and they are
 * kept so unbind can detach those listeners. unbind clears the activity reference and every view
 * field, and calling it a second time throws IllegalStateException.
 */
package com.bradetro.eprashasanapp.Homework.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class HomeWorkParentdetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; it is set to null by unbind, which is how a repeated unbind is detected.
   */
  private HomeWorkParentdetailActivity target;

  /**
   * imgBack view, kept so unbind can remove its click listener.
   */
  private View view7f0a02a2;

  /**
   * clCompleted view, kept so unbind can remove its click listener.
   */
  private View view7f0a0114;

  /**
   * imageview view, kept only for its click listener, since the activity has no field for it.
   */
  private View view7f0a029a;

  @UiThread
  public HomeWorkParentdetailActivity_ViewBinding(HomeWorkParentdetailActivity target) {
    // Uses the whole window's decor view as the root, so every id in the content layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeWorkParentdetailActivity_ViewBinding(final HomeWorkParentdetailActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id fails here with an exception whose message names the field and the method that
    // needed it.
    view = Utils.findRequiredView(source, R.id.imgBack, "field 'textHomeworkDetailsBack' and method 'onViewClicked'");
    // castView checks that the found view really is an ImageView before assigning it.
    target.textHomeworkDetailsBack = Utils.castView(view, R.id.imgBack, "field 'textHomeworkDetailsBack'", ImageView.class);
    view7f0a02a2 = view;
    // The debouncing listener suppresses a rapid repeat click before passing the view on to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textHomeworkDetailsTitileDesc = Utils.findRequiredViewAsType(source, R.id.text_homework_details_titile_desc, "field 'textHomeworkDetailsTitileDesc'", TextView.class);
    target.textHomeworkDetailsDesc = Utils.findRequiredViewAsType(source, R.id.tvTxtDescription, "field 'textHomeworkDetailsDesc'", TextView.class);
    target.textHomeworkDetailsAttachments = Utils.findRequiredViewAsType(source, R.id.text_homework_details_attachments, "field 'textHomeworkDetailsAttachments'", TextView.class);
    target.recyclerHomeworkDetailsAttachment = Utils.findRequiredViewAsType(source, R.id.recycler_homework_details_attachment, "field 'recyclerHomeworkDetailsAttachment'", RecyclerView.class);
    target.textHomeworkDetailsStartdate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'textHomeworkDetailsStartdate'", TextView.class);
    target.tvSubjectName = Utils.findRequiredViewAsType(source, R.id.tvSubjectName, "field 'tvSubjectName'", TextView.class);
    target.tvRoleName = Utils.findRequiredViewAsType(source, R.id.tvRoleName, "field 'tvRoleName'", TextView.class);
    target.tvTeacherName = Utils.findRequiredViewAsType(source, R.id.tvTeacherName, "field 'tvTeacherName'", TextView.class);
    target.tvHomeworkHeading = Utils.findRequiredViewAsType(source, R.id.tvHomeworkHeading, "field 'tvHomeworkHeading'", TextView.class);
    target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'tvHeading'", TextView.class);
    target.recyclerHomeworkDetailsStudentAttachment = Utils.findRequiredViewAsType(source, R.id.recycler_homework_details_student_attachment, "field 'recyclerHomeworkDetailsStudentAttachment'", RecyclerView.class);
    target.textHomeworkDetailsStudentRemark = Utils.findRequiredViewAsType(source, R.id.text_homework_details_student_Remark, "field 'textHomeworkDetailsStudentRemark'", TextView.class);
    target.textHomeworkDetailsTeacherRemark = Utils.findRequiredViewAsType(source, R.id.text_homework_details_teacher_Remark, "field 'textHomeworkDetailsTeacherRemark'", TextView.class);
    target.textMarkHomeworkComplete = Utils.findRequiredViewAsType(source, R.id.text_mark_homework_complete, "field 'textMarkHomeworkComplete'", TextView.class);
    target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.clCompleted, "field 'clCompleted' and method 'onViewClicked'");
    target.clCompleted = Utils.castView(view, R.id.clCompleted, "field 'clCompleted'", ConstraintLayout.class);
    view7f0a0114 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.img_complete = Utils.findRequiredViewAsType(source, R.id.img_complete, "field 'img_complete'", ImageView.class);
    target.profile_image = Utils.findRequiredViewAsType(source, R.id.profile_image, "field 'profile_image'", ImageView.class);
    // This view is bound only for its click; no field on the activity receives it.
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
  @CallSuper
  public void unbind() {
    HomeWorkParentdetailActivity target = this.target;
    // Clearing target first makes any later unbind call hit this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textHomeworkDetailsBack = null;
    target.textHomeworkDetailsTitileDesc = null;
    target.textHomeworkDetailsDesc = null;
    target.textHomeworkDetailsAttachments = null;
    target.recyclerHomeworkDetailsAttachment = null;
    target.textHomeworkDetailsStartdate = null;
    target.tvSubjectName = null;
    target.tvRoleName = null;
    target.tvTeacherName = null;
    target.tvHomeworkHeading = null;
    target.tvHeading = null;
    target.recyclerHomeworkDetailsStudentAttachment = null;
    target.textHomeworkDetailsStudentRemark = null;
    target.textHomeworkDetailsTeacherRemark = null;
    target.textMarkHomeworkComplete = null;
    target.clHeading = null;
    target.clCompleted = null;
    target.img_complete = null;
    target.profile_image = null;

    // Detaching the listeners drops the anonymous classes that hold the activity, after which the
    // kept view references are cleared.
    view7f0a02a2.setOnClickListener(null);
    view7f0a02a2 = null;
    view7f0a0114.setOnClickListener(null);
    view7f0a0114 = null;
    view7f0a029a.setOnClickListener(null);
    view7f0a029a = null;
  }
}
