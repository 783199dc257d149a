/*
 * Connects TeacherGalleryLandingActivity to its layout. Seven views are stored in activity fields,
 * and four views get click listeners that all forward to onViewClicked. fabAddGallery is both a
 * field and a click source, so it is looked up once and cast, and the same View object carries the
 * listener. Each clickable view is also kept here, so unbind can detach its listener after
 * clearing the activity's fields.
 */
package com.bradetro.eprashasanapp.Gallery.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class TeacherGalleryLandingActivity_ViewBinding implements Unbinder {
  private TeacherGalleryLandingActivity target;

  private View viewFabAddGallery;

  private View viewImgBack;

  private View viewClSortByDivision;

  private View viewImageview;

  @UiThread
  public TeacherGalleryLandingActivity_ViewBinding(TeacherGalleryLandingActivity target) {
    // The decor view is the search root, so the content view has to be set before this constructor
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeacherGalleryLandingActivity_ViewBinding(final TeacherGalleryLandingActivity target, View source) {
    this.target = target;

    View view;
    target.recycler_gallery_list = Utils.findRequiredViewAsType(source, R.id.recycler_gallery_list, "field 'recycler_gallery_list'", RecyclerView.class);
    target.cardSortByDivision = Utils.findRequiredViewAsType(source, R.id.cardSortByDivision, "field 'cardSortByDivision'", CardView.class);
    // Using findRequiredView and then castView, instead of one typed lookup, hands back the raw
    // View for the listener and the typed FloatingActionButton for the field. castView throws if
    // the view at this id is not a FloatingActionButton.
    view = Utils.findRequiredView(source, R.id.fabAddGallery, "field 'fabAddGallery' and method 'onViewClicked'");
    target.fabAddGallery = Utils.castView(view, R.id.fabAddGallery, "field 'fabAddGallery'", FloatingActionButton.class);
    viewFabAddGallery = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvNoDataFound = Utils.findRequiredViewAsType(source, R.id.tvNoDataFound, "field 'tvNoDataFound'", TextView.class);
    // The id is swipe_refreshLayout while the field is swipeRefreshLayout; the id string in the
    // layout is what this lookup depends on.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
    target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'tvHeading'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'onViewClicked'");
    viewImgBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only the clSortByDivision container gets a listener; cardSortByDivision above is a field
    // without one.
    view = Utils.findRequiredView(source, R.id.clSortByDivision, "method 'onViewClicked'");
    viewClSortByDivision = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageview, "method 'onViewClicked'");
    viewImageview = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Each of the four listeners passes its own view, so onViewClicked can tell the sources
        // apart by that view.
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TeacherGalleryLandingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_gallery_list = null;
    target.cardSortByDivision = null;
    target.fabAddGallery = null;
    target.tvNoDataFound = null;
    target.swipeRefreshLayout = null;
    target.clHeading = null;
    target.tvHeading = null;

    // Listeners are detached only after the fields are nulled. The click views are still reachable
    // here because their references live in this binding, not in the activity.
    viewFabAddGallery.setOnClickListener(null);
    viewFabAddGallery = null;
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewClSortByDivision.setOnClickListener(null);
    viewClSortByDivision = null;
    viewImageview.setOnClickListener(null);
    viewImageview = null;
  }
}
