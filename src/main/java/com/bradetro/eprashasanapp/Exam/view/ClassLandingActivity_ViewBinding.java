/*
 * Copies ClassLandingActivity's header layout and exam title list from a view tree onto the
 * activity's fields, and clears them on unbind. The one-argument constructor searches the window's
 * decor view, which contains the content set by setContentView. It therefore finds the views only
 * after the layout has been set.
 */
package com.bradetro.eprashasanapp.Exam.view;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class ClassLandingActivity_ViewBinding implements Unbinder {
  private ClassLandingActivity target;

  public ClassLandingActivity_ViewBinding(ClassLandingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ClassLandingActivity_ViewBinding(ClassLandingActivity target, View source) {
    this.target = target;

    target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
    // The view id rv_main_exam_title fills the field named recycler_class_list; renaming either
    // side requires this line to change with it.
    target.recycler_class_list = Utils.findRequiredViewAsType(source, R.id.rv_main_exam_title, "field 'recycler_class_list'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ClassLandingActivity target = this.target;
    // Throws on a second unbind, once target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clHeading = null;
    target.recycler_class_list = null;
  }
}
