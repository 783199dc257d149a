/*
 * Binds the director announcement listing screen's views to fields of
 * DirectorAnnouncementListingActivity. It sends clicks on the back image, the add button, the date
 * row and the view with id imageview to the activity's single onViewClicked method. The
 * constructor finds each view by id under a root view, stores it on the activity and keeps the
 * clickable ones in private fields. unbind undoes both steps, works only once per binding, and
 * leaves the activity's bound fields null.
 */
package com.bradetro.eprashasanapp.Announcement.view;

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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.bradetro.eprashasanapp.R;

public class DirectorAnnouncementListingActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private DirectorAnnouncementListingActivity target;

  /**
   * Clickable views are held here as well as on the activity so unbind can detach their listeners;
   * the imageview view has no activity field at all.
   */
  private View imgBackView;

  private View fabAddAnnouncementView;

  private View clDateView;

  private View imageViewView;

  @UiThread
  public DirectorAnnouncementListingActivity_ViewBinding(DirectorAnnouncementListingActivity target) {
    // Searches from the window's decor view, so it must run after the activity has set its content
    // view, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DirectorAnnouncementListingActivity_ViewBinding(
      final DirectorAnnouncementListingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException, with the quoted description in the
    // message, when the id is absent under source or the view has another type.
    target.recycler_announcement_list = Utils.findRequiredViewAsType(source, R.id.recycler_announcement_list, "field 'recycler_announcement_list'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.imgBack, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.imgBack, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // Each listener captures the final target parameter and debounces, so a fast second tap is
    // dropped instead of calling onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fab, "field 'fabAddAnnouncement' and method 'onViewClicked'");
    target.fabAddAnnouncement = Utils.castView(view, R.id.fab, "field 'fabAddAnnouncement'", FloatingActionButton.class);
    fabAddAnnouncementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'tvHeading'", TextView.class);
    target.tvNoDataFound = Utils.findRequiredViewAsType(source, R.id.tvNoDataFound, "field 'tvNoDataFound'", TextView.class);
    view = Utils.findRequiredView(source, R.id.clDate, "field 'clDate' and method 'onViewClicked'");
    target.clDate = Utils.castView(view, R.id.clDate, "field 'clDate'", ConstraintLayout.class);
    clDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.text_add_homewrk_selected_date = Utils.findRequiredViewAsType(source, R.id.text_add_homewrk_selected_date, "field 'text_add_homewrk_selected_date'", TextView.class);
    target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
    // Looked up without a cast and wired only to onViewClicked, which receives the clicked view as
    // its argument.
    view = Utils.findRequiredView(source, R.id.imageview, "method 'onViewClicked'");
    imageViewView = view;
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
    DirectorAnnouncementListingActivity target = this.target;
    // A repeat call finds target already null and throws instead of tearing down twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_announcement_list = null;
    target.imgBack = null;
    target.fabAddAnnouncement = null;
    target.swipeRefreshLayout = null;
    target.tvHeading = null;
    target.tvNoDataFound = null;
    target.clDate = null;
    target.text_add_homewrk_selected_date = null;
    target.clHeading = null;

    // Removing the listeners stops each view from holding the activity through the anonymous
    // listener classes.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    fabAddAnnouncementView.setOnClickListener(null);
    fabAddAnnouncementView = null;
    clDateView.setOnClickListener(null);
    clDateView = null;
    imageViewView.setOnClickListener(null);
    imageViewView = null;
  }
}
