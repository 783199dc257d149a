/*
 * Connects the timetable screen to its layout and click handling, and later disconnects it. The
 * constructor finds the heading, list, date label and header container and stores them in the
 * screen's fields. It also hooks the back and home icons to the screen's onViewClicked through
 * debouncing listeners. It keeps those two icon views so unbind can remove their listeners. unbind
 * clears every reference it set and may run only once.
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

public class TeacherTimeTableActivity_ViewBinding implements Unbinder {
  private TeacherTimeTableActivity target;

  private View imgBackView;

  private View imageviewView;

  @UiThread
  public TeacherTimeTableActivity_ViewBinding(TeacherTimeTableActivity target) {
    // With no root given, lookups start from the window's decor view, which covers the whole
    // content of the screen.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeacherTimeTableActivity_ViewBinding(final TeacherTimeTableActivity target, View source) {
    this.target = target;

    View view;
    target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'tvHeading'", TextView.class);
    target.recycler_timeTable_list = Utils.findRequiredViewAsType(source, R.id.recycler_timeTable_list, "field 'recycler_timeTable_list'", RecyclerView.class);
    target.text_selected_date = Utils.findRequiredViewAsType(source, R.id.text_selected_date, "field 'text_selected_date'", TextView.class);
    target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
    // Both icons share one handler, which tells them apart by view id. The debouncing listener
    // ignores a repeated click that arrives before the earlier one has been handled.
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
  }

  @Override
  @CallSuper
  public void unbind() {
    TeacherTimeTableActivity target = this.target;
    // A null target means unbind already ran. A second call throws rather than detaching listeners
    // from views that are no longer held.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHeading = null;
    target.recycler_timeTable_list = null;
    target.text_selected_date = null;
    target.clHeading = null;

    // The listeners are removed as well as the view references. Otherwise the icons would keep the
    // listeners, which still point at the screen.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    imageviewView.setOnClickListener(null);
    imageviewView = null;
  }
}
