/*
 * Connects TeacherGalleryDetailActivity to its layout. The constructor looks up fourteen views by
 * id and stores them in the activity's fields. It then puts click listeners on two more views,
 * R.id.imageview and R.id.imgBack, and both forward to the activity's onViewClicked. unbind
 * reverses this: it nulls every field it filled and detaches both listeners, and it can run only
 * once per binding.
 */
package com.bradetro.eprashasanapp.Gallery.view;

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

public class TeacherGalleryDetailActivity_ViewBinding implements Unbinder {
  private TeacherGalleryDetailActivity target;

  /**
   * Kept only so unbind can remove this view's listener, since the activity has no field for this
   * view.
   */
  private View viewImageview;

  private View viewImgBack;

  @UiThread
  public TeacherGalleryDetailActivity_ViewBinding(TeacherGalleryDetailActivity target) {
    // Uses the window's decor view as the search root. This must run after the activity's content
    // view is set, or the lookups below find nothing and throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeacherGalleryDetailActivity_ViewBinding(final TeacherGalleryDetailActivity target, View source) {
    this.target = target;

    View view;
    target.recycler_gallery_details = Utils.findRequiredViewAsType(source, R.id.recycler_gallery_details, "field 'recycler_gallery_details'", RecyclerView.class);
    // The id, not the field name, picks the view: common_gallery_header comes from cl_date_header1
    // and, two lines down, txt_gallery_des comes from tv_desc.
    target.common_gallery_header = Utils.findRequiredViewAsType(source, R.id.cl_date_header1, "field 'common_gallery_header'", ConstraintLayout.class);
    // Bound as a ConstraintLayout, so the view with this id must be one.
    target.recycler_gallerySeenDeleivered = Utils.findRequiredViewAsType(source, R.id.recycler_gallerySeenDeleivered, "field 'recycler_gallerySeenDeleivered'", ConstraintLayout.class);
    target.txt_gallery_des = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'txt_gallery_des'", TextView.class);
    target.txt_gallery_date = Utils.findRequiredViewAsType(source, R.id.txt_gallery_date, "field 'txt_gallery_date'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.txt_gallery_postedby = Utils.findRequiredViewAsType(source, R.id.txt_gallery_postedby, "field 'txt_gallery_postedby'", TextView.class);
    target.textRowHomewrkInfoTotal = Utils.findRequiredViewAsType(source, R.id.text_row_homewrk_info_total, "field 'textRowHomewrkInfoTotal'", TextView.class);
    target.textRowHomewrkInfoDelivered = Utils.findRequiredViewAsType(source, R.id.text_row_homewrk_info_delivered, "field 'textRowHomewrkInfoDelivered'", TextView.class);
    target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
    target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'tvHeading'", TextView.class);
    target.clStudentsList = Utils.findRequiredViewAsType(source, R.id.clStudentsList, "field 'clStudentsList'", ConstraintLayout.class);
    target.tv_sort_by_division = Utils.findRequiredViewAsType(source, R.id.tv_sort_by_division, "field 'tv_sort_by_division'", TextView.class);
    target.tv_post_photos = Utils.findRequiredViewAsType(source, R.id.tv_post_photos, "field 'tv_post_photos'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imageview, "method 'onViewClicked'");
    viewImageview = view;
    // The debouncing listener drops a click that arrives before the previous click's main-thread
    // pass has ended, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both listeners call the same onViewClicked with the tapped view, which is the only thing
        // that tells the two sources apart.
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
    TeacherGalleryDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_gallery_details = null;
    target.common_gallery_header = null;
    target.recycler_gallerySeenDeleivered = null;
    target.txt_gallery_des = null;
    target.txt_gallery_date = null;
    target.tv_title = null;
    target.txt_gallery_postedby = null;
    target.textRowHomewrkInfoTotal = null;
    target.textRowHomewrkInfoDelivered = null;
    target.clHeading = null;
    target.tvHeading = null;
    target.clStudentsList = null;
    target.tv_sort_by_division = null;
    target.tv_post_photos = null;

    // Without this step, the views would keep listeners that call into an activity whose fields
    // were just nulled.
    viewImageview.setOnClickListener(null);
    viewImageview = null;
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
  }
}
