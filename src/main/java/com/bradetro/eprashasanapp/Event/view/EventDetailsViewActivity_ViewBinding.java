/*
 * Connects an EventDetailsViewActivity to its layout. The constructor fills sixteen of the
 * activity's view fields by resource id and attaches click listeners to four views. Each listener
 * calls the activity's onViewClicked with the clicked view, and the activity tells them apart by
 * id. unbind reverses this by nulling the fields and detaching the listeners, and it can succeed
 * only once per binding. The four clickable views are also held in this object's own fields,
 * because two of them are never stored in the activity and unbind needs all four to remove their
 * listeners.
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

import com.bradetro.eprashasanapp.R;

public class EventDetailsViewActivity_ViewBinding implements Unbinder {
  /**
   * Held so unbind can clear the activity's fields. unbind sets it to null, which is how a second
   * call is detected.
   */
  private EventDetailsViewActivity target;

  /**
   * Kept only so unbind can remove this view's click listener; the same holds for the three fields
   * below.
   */
  private View viewTv_post_photos;

  private View viewTv_sort_by_division;

  private View viewImageview;

  private View viewImgBack;

  @UiThread
  public EventDetailsViewActivity_ViewBinding(EventDetailsViewActivity target) {
    // Searches from the window's decor view, the root of the activity's whole view tree. So this
    // must run after setContentView, or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EventDetailsViewActivity_ViewBinding(final EventDetailsViewActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field if the id is missing or
    // the view is not of the given class. A layout that drops one of these ids therefore fails
    // here at bind time, not later with a NullPointerException.
    target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'tvHeading'", TextView.class);
    target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.txt_reminder_message_des = Utils.findRequiredViewAsType(source, R.id.txt_reminder_message_des, "field 'txt_reminder_message_des'", TextView.class);
    target.txt_gallery_date = Utils.findRequiredViewAsType(source, R.id.txt_gallery_date, "field 'txt_gallery_date'", TextView.class);
    target.txt_Eventend_date = Utils.findRequiredViewAsType(source, R.id.txt_Eventend_date, "field 'txt_Eventend_date'", TextView.class);
    target.text_add_event_reminder = Utils.findRequiredViewAsType(source, R.id.text_add_event_reminder, "field 'text_add_event_reminder'", TextView.class);
    target.txt_gallery_postedby = Utils.findRequiredViewAsType(source, R.id.txt_gallery_postedby, "field 'txt_gallery_postedby'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
    target.tvSelectedDay = Utils.findRequiredViewAsType(source, R.id.tvSelectedDay, "field 'tvSelectedDay'", TextView.class);
    target.tvSelectedMonth = Utils.findRequiredViewAsType(source, R.id.tvSelectedMonth, "field 'tvSelectedMonth'", TextView.class);
    target.tvDay = Utils.findRequiredViewAsType(source, R.id.tvDay, "field 'tvDay'", TextView.class);
    // The view with id tv_post_photos is both stored as txtEdit and made clickable. One
    // findRequiredView lookup serves both, and castView then types it for the field.
    view = Utils.findRequiredView(source, R.id.tv_post_photos, "field 'txtEdit' and method 'onViewClicked'");
    target.txtEdit = Utils.castView(view, R.id.tv_post_photos, "field 'txtEdit'", TextView.class);
    viewTv_post_photos = view;
    // DebouncingOnClickListener ignores further clicks until a runnable posted on the first click
    // has run, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Likewise, the view with id tv_sort_by_division becomes the txtDelete field and a click
    // source.
    view = Utils.findRequiredView(source, R.id.tv_sort_by_division, "field 'txtDelete' and method 'onViewClicked'");
    target.txtDelete = Utils.castView(view, R.id.tv_sort_by_division, "field 'txtDelete'", TextView.class);
    viewTv_sort_by_division = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recycler_event_list = Utils.findRequiredViewAsType(source, R.id.recycler_event_list, "field 'recycler_event_list'", RecyclerView.class);
    target.clStudentsList = Utils.findRequiredViewAsType(source, R.id.clStudentsList, "field 'clStudentsList'", ConstraintLayout.class);
    // imageview and imgBack are wired for clicks only; the activity keeps no field for either.
    view = Utils.findRequiredView(source, R.id.imageview, "method 'onViewClicked'");
    viewImageview = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'onViewClicked'");
    viewImgBack = view;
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
    EventDetailsViewActivity target = this.target;
    // Calling unbind twice throws here. The target is nulled before any field is touched, so even
    // a partly failed unbind cannot run again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any use of these fields in the activity sees null.
    target.tvHeading = null;
    target.clHeading = null;
    target.tv_title = null;
    target.txt_reminder_message_des = null;
    target.txt_gallery_date = null;
    target.txt_Eventend_date = null;
    target.text_add_event_reminder = null;
    target.txt_gallery_postedby = null;
    target.tvDescription = null;
    target.tvSelectedDay = null;
    target.tvSelectedMonth = null;
    target.tvDay = null;
    target.txtEdit = null;
    target.txtDelete = null;
    target.recycler_event_list = null;
    target.clStudentsList = null;

    // Each listener captures the activity as target, so leaving them attached would keep the
    // activity reachable through its views.
    viewTv_post_photos.setOnClickListener(null);
    viewTv_post_photos = null;
    viewTv_sort_by_division.setOnClickListener(null);
    viewTv_sort_by_division = null;
    viewImageview.setOnClickListener(null);
    viewImageview = null;
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
  }
}
