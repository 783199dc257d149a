/*
 * Wires the teacher student-list screen to its layout. It stores five views in the activity's
 * fields and attaches click handlers to four more views. Every handler calls the activity's single
 * onViewClicked with the tapped view, so the activity branches on the view id. The four clicked
 * views are kept in this object's own fields because the activity does not hold them, and unbind
 * needs them to remove the listeners. unbind clears everything once, and a second call throws.
 */
package com.bradetro.eprashasanapp.Catlog.view;

import android.view.View;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class TeacherCatelogStudentListActivity_ViewBinding implements Unbinder {
  private TeacherCatelogStudentListActivity target;

  /**
   * Holds the tvStatus view, which is bound only for clicks and is never stored in the activity.
   */
  private View view7f0a06c3;

  private View view7f0a02a2;

  private View view7f0a029a;

  private View view7f0a04d2;

  @UiThread
  public TeacherCatelogStudentListActivity_ViewBinding(TeacherCatelogStudentListActivity target) {
    // With no root given, lookups start from the window's decor view, so the activity's content
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeacherCatelogStudentListActivity_ViewBinding(
      final TeacherCatelogStudentListActivity target, View source) {
    this.target = target;

    View view;
    target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'tvHeading'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvStatus, "method 'onViewClicked'");
    view7f0a06c3 = view;
    // DebouncingOnClickListener ignores further clicks until the main thread re-enables it after
    // the first one, so a fast double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
    target.recycler_class_list = Utils.findRequiredViewAsType(source, R.id.recycler_class_list, "field 'recycler_class_list'", RecyclerView.class);
    target.edt_regNo = Utils.findRequiredViewAsType(source, R.id.edt_regNo, "field 'edt_regNo'", SearchView.class);
    target.edt_name = Utils.findRequiredViewAsType(source, R.id.edt_name, "field 'edt_name'", SearchView.class);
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
    view = Utils.findRequiredView(source, R.id.text_add_gallery_save, "method 'onViewClicked'");
    view7f0a04d2 = view;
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
    TeacherCatelogStudentListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHeading = null;
    target.clHeading = null;
    target.recycler_class_list = null;
    target.edt_regNo = null;
    target.edt_name = null;

    // Removing the listeners drops the anonymous classes' references to the activity, together
    // with the view references held in these fields.
    view7f0a06c3.setOnClickListener(null);
    view7f0a06c3 = null;
    view7f0a02a2.setOnClickListener(null);
    view7f0a02a2 = null;
    view7f0a029a.setOnClickListener(null);
    view7f0a029a = null;
    view7f0a04d2.setOnClickListener(null);
    view7f0a04d2 = null;
  }
}
