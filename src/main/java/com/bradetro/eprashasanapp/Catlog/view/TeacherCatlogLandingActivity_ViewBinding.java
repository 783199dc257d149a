/*
 * Binds the catalog landing screen. Four views go into the activity's fields, and the back and
 * home views get click handlers that forward to onViewClicked, which picks the action by view id.
 * The click views are kept here so unbind can detach their listeners. unbind also nulls the
 * activity fields, and it works only once.
 */
package com.bradetro.eprashasanapp.Catlog.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class TeacherCatlogLandingActivity_ViewBinding implements Unbinder {
  private TeacherCatlogLandingActivity target;

  private View view7f0a02a2;

  private View view7f0a029a;

  @UiThread
  public TeacherCatlogLandingActivity_ViewBinding(TeacherCatlogLandingActivity target) {
    // Uses the decor view as the search root, so it must run after setContentView, as the
    // activity's onCreate does.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeacherCatlogLandingActivity_ViewBinding(final TeacherCatlogLandingActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'tvHeading'", TextView.class);
    // A layout that lacks any of these four ids, or holds a different view type under one, throws
    // here.
    target.text_selected_month = Utils.findRequiredViewAsType(source, R.id.text_selected_month, "field 'text_selected_month'", TextView.class);
    target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
    target.recycler_class_list = Utils.findRequiredViewAsType(source, R.id.recycler_class_list, "field 'recycler_class_list'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'onViewClicked'");
    view7f0a02a2 = view;
    // The debouncing listener drops repeat taps until the main thread re-enables it, so a double
    // tap on back calls finish only once.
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
    TeacherCatlogLandingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHeading = null;
    target.text_selected_month = null;
    target.clHeading = null;
    target.recycler_class_list = null;

    view7f0a02a2.setOnClickListener(null);
    view7f0a02a2 = null;
    view7f0a029a.setOnClickListener(null);
    view7f0a029a = null;
  }
}
