/*
 * Binds the twelve views of one gallery card onto its InfoHolder, searching under the row view
 * passed in, and nulls the same twelve fields in unbind. Besides its text and image views, the
 * card holds its own RecyclerView at R.id.recycler_gallery_list, so each card can show a nested
 * list. No listeners are attached here; the holder only receives view references.
 */
package com.bradetro.eprashasanapp.Gallery.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class TeacherGalleryLandingActivity$TeacherMainGalleryListAdapter$InfoHolder_ViewBinding implements Unbinder {
  private TeacherGalleryLandingActivity.TeacherMainGalleryListAdapter.InfoHolder target;

  @UiThread
  public TeacherGalleryLandingActivity$TeacherMainGalleryListAdapter$InfoHolder_ViewBinding(TeacherGalleryLandingActivity.TeacherMainGalleryListAdapter.InfoHolder target, View source) {
    this.target = target;

    // Every lookup throws an IllegalStateException when the id is absent or the view has another
    // class, so the row layout must contain all twelve ids.
    target.cardHeading = Utils.findRequiredViewAsType(source, R.id.cardHeading, "field 'cardHeading'", CardView.class);
    target.imgDelete = Utils.findRequiredViewAsType(source, R.id.imgDelete, "field 'imgDelete'", ImageView.class);
    target.imgEdit = Utils.findRequiredViewAsType(source, R.id.imgEdit, "field 'imgEdit'", ImageView.class);
    target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
    target.txt_gallery_title = Utils.findRequiredViewAsType(source, R.id.txt_gallery_title, "field 'txt_gallery_title'", TextView.class);
    target.txt_gallery_des = Utils.findRequiredViewAsType(source, R.id.txt_gallery_des, "field 'txt_gallery_des'", TextView.class);
    target.txt_gallery_posted_by = Utils.findRequiredViewAsType(source, R.id.txt_gallery_posted_by, "field 'txt_gallery_posted_by'", TextView.class);
    target.tvRole = Utils.findRequiredViewAsType(source, R.id.tvRole, "field 'tvRole'", TextView.class);
    target.txt_gallery_date = Utils.findRequiredViewAsType(source, R.id.txt_gallery_date, "field 'txt_gallery_date'", TextView.class);
    target.txt_count = Utils.findRequiredViewAsType(source, R.id.txt_count, "field 'txt_count'", TextView.class);
    // txt_teacheImage is bound as an ImageView, so the view at this id must be one.
    target.txt_teacheImage = Utils.findRequiredViewAsType(source, R.id.txt_teacheImage, "field 'txt_teacheImage'", ImageView.class);
    // This is the same id as the landing activity's main list, but the lookup is scoped to this
    // row's view. It therefore finds the card's own list, not the activity's.
    target.recycler_gallery_list = Utils.findRequiredViewAsType(source, R.id.recycler_gallery_list, "field 'recycler_gallery_list'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeacherGalleryLandingActivity.TeacherMainGalleryListAdapter.InfoHolder target = this.target;
    // Clearing target before the fields means a repeated unbind fails here rather than nulling an
    // already-cleared holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cardHeading = null;
    target.imgDelete = null;
    target.imgEdit = null;
    target.clHeading = null;
    target.txt_gallery_title = null;
    target.txt_gallery_des = null;
    target.txt_gallery_posted_by = null;
    target.tvRole = null;
    target.txt_gallery_date = null;
    target.txt_count = null;
    target.txt_teacheImage = null;
    target.recycler_gallery_list = null;
  }
}
