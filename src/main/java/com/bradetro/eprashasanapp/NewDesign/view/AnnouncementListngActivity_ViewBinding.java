/*
 * Binds the views of the announcement list screen to the activity's fields and sends clicks on
 * four views to the activity's one onViewClicked handler. The constructor looks up each id under a
 * root view, casts it and stores it in the target. It also keeps the four clickable views in this
 * object so that unbind can later remove their listeners. unbind runs once after binding: it nulls
 * the target's view fields and clears the listeners, and a second call throws.
 */
package com.bradetro.eprashasanapp.NewDesign.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class AnnouncementListngActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value here marks the bindings as already cleared.
   */
  private AnnouncementListngActivity target;

  /**
   * Kept so unbind can remove this view's listener; the other three view fields below serve the
   * same purpose.
   */
  private View viewFab;

  private View viewImgBack;

  private View viewClDate;

  private View viewImageview;

  @UiThread
  public AnnouncementListngActivity_ViewBinding(AnnouncementListngActivity target) {
    // Uses the window's decor view as the root, so every lookup searches the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AnnouncementListngActivity_ViewBinding(final AnnouncementListngActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with the quoted description in its message when the id is
    // missing or the view has another type, so a layout change shows up here as soon as the screen
    // is created.
    target.recycler_announcement_list = Utils.findRequiredViewAsType(source, R.id.recycler_announcement_list, "field 'recycler_announcement_list'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.fab, "field 'fabAddAnnouncement' and method 'onViewClicked'");
    target.fabAddAnnouncement = Utils.castView(view, R.id.fab, "field 'fabAddAnnouncement'", FloatingActionButton.class);
    viewFab = view;
    // The debouncing listener ignores a quick repeat click. The clicked view p0 is passed on,
    // which is the only way the shared handler can tell these four views apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgBack, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.imgBack, "field 'imgBack'", ImageView.class);
    viewImgBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
    target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'tvHeading'", TextView.class);
    target.text_add_homewrk_selected_date = Utils.findRequiredViewAsType(source, R.id.text_add_homewrk_selected_date, "field 'text_add_homewrk_selected_date'", TextView.class);
    view = Utils.findRequiredView(source, R.id.clDate, "field 'clDate' and method 'onViewClicked'");
    target.clDate = Utils.castView(view, R.id.clDate, "field 'clDate'", ConstraintLayout.class);
    viewClDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvNoDataFound = Utils.findRequiredViewAsType(source, R.id.tvNoDataFound, "field 'tvNoDataFound'", TextView.class);
    // The activity has no field for this view; it is found only to attach the click handler, so
    // the view is held solely in viewImageview.
    view = Utils.findRequiredView(source, R.id.imageview, "method 'onViewClicked'");
    viewImageview = view;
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
    AnnouncementListngActivity target = this.target;
    // A second unbind throws here, before it can touch fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_announcement_list = null;
    target.swipeRefreshLayout = null;
    target.fabAddAnnouncement = null;
    target.imgBack = null;
    target.clHeading = null;
    target.tvHeading = null;
    target.text_add_homewrk_selected_date = null;
    target.clDate = null;
    target.tvNoDataFound = null;

    // Listeners are removed through the stored views and not through the target, because the
    // target's fields are already null and imageview never had a field.
    viewFab.setOnClickListener(null);
    viewFab = null;
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewClDate.setOnClickListener(null);
    viewClDate = null;
    viewImageview.setOnClickListener(null);
    viewImageview = null;
  }
}
