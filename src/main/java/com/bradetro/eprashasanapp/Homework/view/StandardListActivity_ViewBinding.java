/*
 * Wires StandardListActivity's annotated fields to the views in its layout and routes clicks on
 * the back icon, the date row and the home icon to its onViewClicked. The constructor looks up
 * each id once and fails if any is missing. unbind reverses this by nulling the fields and
 * removing the three click listeners, and may run only once.
 */
package com.bradetro.eprashasanapp.Homework.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class StandardListActivity_ViewBinding implements Unbinder {
  private StandardListActivity target;

  private View imgBackView;

  private View clDateView;

  private View imageViewView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set.
   */
  public StandardListActivity_ViewBinding(StandardListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StandardListActivity_ViewBinding(final StandardListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when the id is absent; the text here names the
    // field and method in that message.
    view = Utils.findRequiredView(source, R.id.imgBack, "field 'textHomeworkBack' and method 'onViewClicked'");
    target.textHomeworkBack = Utils.castView(view, R.id.imgBack, "field 'textHomeworkBack'", ImageView.class);
    // Kept so unbind can detach its click listener.
    imgBackView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread re-enables it, so a
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.recyclerHomeworkList = Utils.findRequiredViewAsType(source, R.id.recycler_homework_list, "field 'recyclerHomeworkList'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'tvHeading'", TextView.class);
    target.textAddHomewrkSelectedDate = Utils.findRequiredViewAsType(source, R.id.text_add_homewrk_selected_date, "field 'textAddHomewrkSelectedDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.clDate, "field 'clDate' and method 'onViewClicked'");
    target.clDate = Utils.castView(view, R.id.clDate, "field 'clDate'", ConstraintLayout.class);
    clDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.MainHeader = Utils.findRequiredViewAsType(source, R.id.MainHeader, "field 'MainHeader'", ConstraintLayout.class);
    target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
    // The home icon has no field in the activity, only the click binding, so only its view is kept
    // here.
    view = Utils.findRequiredView(source, R.id.imageview, "method 'onViewClicked'");
    imageViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    StandardListActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textHomeworkBack = null;
    target.recyclerHomeworkList = null;
    target.swipeRefreshLayout = null;
    target.tvHeading = null;
    target.textAddHomewrkSelectedDate = null;
    target.clDate = null;
    target.MainHeader = null;
    target.clHeading = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;
    clDateView.setOnClickListener(null);
    clDateView = null;
    imageViewView.setOnClickListener(null);
    imageViewView = null;
  }
}
