/*
 * Connects HomeWorkCheckActivity's annotated fields and click handler to the views of its layout,
 * and later releases them. The constructor looks up each required view, casts it to the field's
 * type and assigns it to the target. It then wires the four clickable views to onViewClicked and
 * keeps each one in a field. unbind reverses this by dropping the target, nulling every bound
 * field and detaching the listeners, and it may be called only once.
 */
package com.bradetro.eprashasanapp.Homework.view;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class HomeWorkCheckActivity_ViewBinding implements Unbinder {
  private HomeWorkCheckActivity target;

  private View view7f0a02a2;

  private View view7f0a05aa;

  private View view7f0a0683;

  private View view7f0a00d5;

  /**
   * When only the activity is given, its window's decor view becomes the root that every id is
   * searched under.
   */
  public HomeWorkCheckActivity_ViewBinding(HomeWorkCheckActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HomeWorkCheckActivity_ViewBinding(final HomeWorkCheckActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup is required, so an id absent from the layout, or a view of another type, fails
    // here instead of leaving the field null.
    target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
    target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'tvHeading'", TextView.class);
    target.tvNameValue = Utils.findRequiredViewAsType(source, R.id.tvNameValue, "field 'tvNameValue'", TextView.class);
    target.tvRegisterValue = Utils.findRequiredViewAsType(source, R.id.tvRegisterValue, "field 'tvRegisterValue'", TextView.class);
    target.recyclerHomeworkDetailsStudentAttachment = Utils.findRequiredViewAsType(source, R.id.recycler_homework_details_student_attachment, "field 'recyclerHomeworkDetailsStudentAttachment'", RecyclerView.class);
    target.textHomeworkDetailsStudentRemark = Utils.findRequiredViewAsType(source, R.id.text_homework_details_student_Remark, "field 'textHomeworkDetailsStudentRemark'", TextView.class);
    target.textHomeworkDetailsTeacherRemark = Utils.findRequiredViewAsType(source, R.id.text_homework_details_teacher_Remark, "field 'textHomeworkDetailsTeacherRemark'", EditText.class);
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'onViewClicked'");
    // Held so that unbind can clear this listener later.
    view7f0a02a2 = view;
    // A debouncing listener drops a click that follows too closely on the previous one, so a
    // double tap calls onViewClicked once; on Complete or Resubmit this keeps the remark from
    // being sent twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvComplete, "method 'onViewClicked'");
    view7f0a05aa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvResubmit, "method 'onViewClicked'");
    view7f0a0683 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cardStudent, "method 'onViewClicked'");
    view7f0a00d5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    HomeWorkCheckActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clHeading = null;
    target.tvHeading = null;
    target.tvNameValue = null;
    target.tvRegisterValue = null;
    target.recyclerHomeworkDetailsStudentAttachment = null;
    target.textHomeworkDetailsStudentRemark = null;
    target.textHomeworkDetailsTeacherRemark = null;

    // Clearing each listener drops the anonymous class that captured the activity as target.
    view7f0a02a2.setOnClickListener(null);
    view7f0a02a2 = null;
    view7f0a05aa.setOnClickListener(null);
    view7f0a05aa = null;
    view7f0a0683.setOnClickListener(null);
    view7f0a0683 = null;
    view7f0a00d5.setOnClickListener(null);
    view7f0a00d5 = null;
  }
}
