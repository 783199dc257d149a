/*
 * Connects the event-calendar screen to its layout. The constructor fills seven view fields of the
 * activity and attaches click listeners to five views, and every listener forwards the clicked
 * view to the activity's onViewClicked. Views that have listeners are also kept in fields here, so
 * that unbind() can detach those listeners after nulling the activity's fields. The constructor
 * must run after the layout is in place, and unbind() may run only once.
 */
package com.bradetro.eprashasanapp.Event.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.bradetro.eprashasanapp.R;

public class EventCalenderViewActivity_ViewBinding implements Unbinder {
  private EventCalenderViewActivity target;

  private View viewFabAddEvent;

  private View viewImgBack;

  private View viewImageview;

  private View viewImgPreviousDate;

  private View viewImgNextDate;

  @UiThread
  public EventCalenderViewActivity_ViewBinding(EventCalenderViewActivity target) {
    // An activity binding searches from the window's decor view, which contains the content set by
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EventCalenderViewActivity_ViewBinding(final EventCalenderViewActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'tvHeading'", TextView.class);
    target.txt_event = Utils.findRequiredViewAsType(source, R.id.txt_event, "field 'txt_event'", TextView.class);
    target.tvSelectedMonth = Utils.findRequiredViewAsType(source, R.id.tvSelectedMonth, "field 'tvSelectedMonth'", TextView.class);
    target.tvNoDataFound = Utils.findRequiredViewAsType(source, R.id.tvNoDataFound, "field 'tvNoDataFound'", TextView.class);
    target.recycler_event_list = Utils.findRequiredViewAsType(source, R.id.recycler_event_list, "field 'recycler_event_list'", RecyclerView.class);
    // One lookup of fabAddEvent1 serves both the fabAddEvent field and the click listener, so its
    // description string names both for the error message.
    view = Utils.findRequiredView(source, R.id.fabAddEvent1, "field 'fabAddEvent' and method 'onViewClicked'");
    target.fabAddEvent = Utils.castView(view, R.id.fabAddEvent1, "field 'fabAddEvent'", FloatingActionButton.class);
    viewFabAddEvent = view;
    // ButterKnife's debouncing listener ignores further clicks until the main thread has processed
    // the first one, which keeps a double tap from running onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
    // These views are only click sources: no activity field is set, only the local field that
    // unbind() uses.
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'onViewClicked'");
    viewImgBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageview, "method 'onViewClicked'");
    viewImageview = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgPreviousDate, "method 'onViewClicked'");
    viewImgPreviousDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgNextDate, "method 'onViewClicked'");
    viewImgNextDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EventCalenderViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHeading = null;
    target.txt_event = null;
    target.tvSelectedMonth = null;
    target.tvNoDataFound = null;
    target.recycler_event_list = null;
    target.fabAddEvent = null;
    target.clHeading = null;

    // Listeners are removed as well as references dropped, because each view would otherwise keep
    // its anonymous listener and, through it, the captured activity.
    viewFabAddEvent.setOnClickListener(null);
    viewFabAddEvent = null;
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewImageview.setOnClickListener(null);
    viewImageview = null;
    viewImgPreviousDate.setOnClickListener(null);
    viewImgPreviousDate = null;
    viewImgNextDate.setOnClickListener(null);
    viewImgNextDate = null;
  }
}
