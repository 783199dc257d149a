/*
 * Copies the activity's heading, header layout, month list and selected-month label into its
 * fields. It also attaches debounced click listeners on imgBack and imageview that forward to
 * onViewClicked. unbind reverses both: it nulls the view fields, removes the listeners and drops
 * its own references, and it may run only once.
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

public class TeacherCatelogMonthlyListActivity_ViewBinding implements Unbinder {
  private TeacherCatelogMonthlyListActivity target;

  /**
   * Holds the imgBack view so unbind can remove its listener.
   */
  private View view2131362466;

  /**
   * Holds the imageview view so unbind can remove its listener.
   */
  private View view2131362458;

  @UiThread
  public TeacherCatelogMonthlyListActivity_ViewBinding(
      TeacherCatelogMonthlyListActivity target) {
    // The one-argument form binds against the window's decor view, so setContentView must already
    // have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeacherCatelogMonthlyListActivity_ViewBinding(
      final TeacherCatelogMonthlyListActivity target, View source) {
    this.target = target;

    View view;
    target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'tvHeading'", TextView.class);
    target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
    target.recycler_class_list = Utils.findRequiredViewAsType(source, R.id.recycler_class_list, "field 'recycler_class_list'", RecyclerView.class);
    target.text_selected_month = Utils.findRequiredViewAsType(source, R.id.text_selected_month, "field 'text_selected_month'", TextView.class);
    // findRequiredView is enough for click targets because only the View is needed; the quoted
    // text names the method in the error raised when the id is missing.
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'onViewClicked'");
    view2131362466 = view;
    // DebouncingOnClickListener drops taps that arrive before its posted reset runs, so rapid
    // repeat taps call onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageview, "method 'onViewClicked'");
    view2131362458 = view;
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
    TeacherCatelogMonthlyListActivity target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHeading = null;
    target.clHeading = null;
    target.recycler_class_list = null;
    target.text_selected_month = null;

    // The listeners are removed because each anonymous listener captures target, and otherwise the
    // views would keep a reference to the activity.
    view2131362466.setOnClickListener(null);
    view2131362466 = null;
    view2131362458.setOnClickListener(null);
    view2131362458 = null;
  }
}
