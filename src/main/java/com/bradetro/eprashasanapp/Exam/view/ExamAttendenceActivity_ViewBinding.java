/*
 * Connects the annotated view fields of ExamAttendenceActivity to views found under a root view,
 * and routes clicks on the save button, the back image and the home image to its onViewClicked.
 * The one-argument constructor uses the window's decor view as the root, so it has to run after
 * setContentView. unbind reverses that work by clearing the fields and listeners, and it can be
 * called only once.
 */
package com.bradetro.eprashasanapp.Exam.view;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class ExamAttendenceActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value means unbind has already run.
   */
  private ExamAttendenceActivity target;

  /**
   * The three clickable views are kept so that unbind can remove their listeners.
   */
  private View view7f0a0449;

  private View view7f0a02a2;

  private View view7f0a029a;

  @UiThread
  public ExamAttendenceActivity_ViewBinding(ExamAttendenceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExamAttendenceActivity_ViewBinding(final ExamAttendenceActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view is not of the
    // named type, so each of these ids must exist in the activity's layout.
    target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'tvHeading'", TextView.class);
    target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
    target.rvExamAttendance = Utils.findRequiredViewAsType(source, R.id.rvExamAttendance, "field 'rvExamAttendance'", RecyclerView.class);
    target.tvMax = Utils.findRequiredViewAsType(source, R.id.tvMax, "field 'tvMax'", TextView.class);
    target.tvCon = Utils.findRequiredViewAsType(source, R.id.tvCon, "field 'tvCon'", TextView.class);
    target.tvMin = Utils.findRequiredViewAsType(source, R.id.tvMin, "field 'tvMin'", TextView.class);
    target.tv_exam_title = Utils.findRequiredViewAsType(source, R.id.tv_exam_title, "field 'tv_exam_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.save_attendance, "field 'save_attendance' and method 'onViewClicked'");
    target.save_attendance = Utils.castView(view, R.id.save_attendance, "field 'save_attendance'", Button.class);
    view7f0a0449 = view;
    // DebouncingOnClickListener ignores a click that follows another too closely, so a quick
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // imgBack and imageview have no fields in the activity; they are bound only for their clicks.
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'onViewClicked'");
    view7f0a02a2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    ExamAttendenceActivity target = this.target;
    // A second call throws here instead of clearing the bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHeading = null;
    target.clHeading = null;
    target.rvExamAttendance = null;
    target.tvMax = null;
    target.tvCon = null;
    target.tvMin = null;
    target.tv_exam_title = null;
    target.save_attendance = null;

    view7f0a0449.setOnClickListener(null);
    view7f0a0449 = null;
    view7f0a02a2.setOnClickListener(null);
    view7f0a02a2 = null;
    view7f0a029a.setOnClickListener(null);
    view7f0a029a = null;
  }
}
