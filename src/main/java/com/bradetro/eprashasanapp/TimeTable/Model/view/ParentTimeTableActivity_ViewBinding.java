/*
 * Wires the timetable screen's four view fields and its two click targets to the activity. The
 * constructor finds each view under the given root and routes clicks on imgBack and imageview to
 * onViewClicked, and unbind undoes both. References to the two clickable views are kept only so
 * unbind can detach their listeners.
 */
package com.bradetro.eprashasanapp.TimeTable.Model.view;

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

public class ParentTimeTableActivity_ViewBinding implements Unbinder {
  private ParentTimeTableActivity target;

  /**
   * Holds the imageview view so that unbind can remove its listener.
   */
  private View view7f0a029a;

  /**
   * Holds the imgBack view so that unbind can remove its listener.
   */
  private View view7f0a02a2;

  @UiThread
  public ParentTimeTableActivity_ViewBinding(ParentTimeTableActivity target) {
    // Uses the window's decor view as the root, so every id must be present in the activity's
    // content after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ParentTimeTableActivity_ViewBinding(final ParentTimeTableActivity target, View source) {
    this.target = target;

    View view;
    target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'tvHeading'", TextView.class);
    target.text_selected_date = Utils.findRequiredViewAsType(source, R.id.text_selected_date, "field 'text_selected_date'", TextView.class);
    target.recycler_timeTable_list = Utils.findRequiredViewAsType(source, R.id.recycler_timeTable_list, "field 'recycler_timeTable_list'", RecyclerView.class);
    target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
    // Looked up as a plain View because only a click listener is attached. The description names
    // the receiving method in the missing-view message.
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'onViewClicked'");
    view7f0a02a2 = view;
    // The debouncing listener ignores a further click that arrives before the current one has been
    // handled, so a fast double tap reaches onViewClicked once.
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
    ParentTimeTableActivity target = this.target;
    // A second unbind throws here because the first call already set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHeading = null;
    target.text_selected_date = null;
    target.recycler_timeTable_list = null;
    target.clHeading = null;

    // Listeners are removed before the references are dropped, so the views stop calling into the
    // released activity.
    view7f0a02a2.setOnClickListener(null);
    view7f0a02a2 = null;
    view7f0a029a.setOnClickListener(null);
    view7f0a029a = null;
  }
}
