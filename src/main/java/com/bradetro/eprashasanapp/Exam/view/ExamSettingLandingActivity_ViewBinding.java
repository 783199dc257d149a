/*
 * Connects the activity's header, exam list and empty-state text to its fields, and sends clicks
 * on the back, home and tvApprox views to onViewClicked. The one-argument constructor searches the
 * window's decor view, and unbind clears the fields and removes the three click listeners.
 */
package com.bradetro.eprashasanapp.Exam.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class ExamSettingLandingActivity_ViewBinding implements Unbinder {
  private ExamSettingLandingActivity target;

  private View imgBackView;

  private View imageviewView;

  private View tvApproxView;

  @UiThread
  public ExamSettingLandingActivity_ViewBinding(ExamSettingLandingActivity target) {
    // Views are looked up under the window's decor view, so this must run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExamSettingLandingActivity_ViewBinding(final ExamSettingLandingActivity target,
      View source) {
    this.target = target;

    View view;
    target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
    target.tvNoExamData = Utils.findRequiredViewAsType(source, R.id.tvNoExamData, "field 'tvNoExamData'", TextView.class);
    target.recycler_class_list = Utils.findRequiredViewAsType(source, R.id.rv_main_exam_title, "field 'recycler_class_list'", RecyclerView.class);
    // Each required view throws if it is missing, so the layout must contain imgBack, imageview
    // and tvApprox; each view is kept so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'onViewClicked'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageview, "method 'onViewClicked'");
    imageviewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvApprox, "method 'onViewClicked'");
    tvApproxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ExamSettingLandingActivity target = this.target;
    // The first unbind clears target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clHeading = null;
    target.tvNoExamData = null;
    target.recycler_class_list = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;
    imageviewView.setOnClickListener(null);
    imageviewView = null;
    tvApproxView.setOnClickListener(null);
    tvApproxView = null;
  }
}
