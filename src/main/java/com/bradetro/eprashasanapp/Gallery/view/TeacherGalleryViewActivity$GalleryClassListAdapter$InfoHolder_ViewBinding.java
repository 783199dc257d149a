/*
 * Binds the five views of one class row onto its InfoHolder and clears them in unbind. The row
 * carries its own RecyclerView, recycler_selection_class_std, for a nested list.
 */
package com.bradetro.eprashasanapp.Gallery.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class TeacherGalleryViewActivity$GalleryClassListAdapter$InfoHolder_ViewBinding implements Unbinder {
  private TeacherGalleryViewActivity.GalleryClassListAdapter.InfoHolder target;

  @UiThread
  public TeacherGalleryViewActivity$GalleryClassListAdapter$InfoHolder_ViewBinding(TeacherGalleryViewActivity.GalleryClassListAdapter.InfoHolder target, View source) {
    this.target = target;

    // Here txtclassDiv comes from an id of the same name, unlike the student rows, which fill a
    // field of that name from R.id.tvName.
    target.txtclassDiv = Utils.findRequiredViewAsType(source, R.id.txtclassDiv, "field 'txtclassDiv'", TextView.class);
    target.imgselect = Utils.findRequiredViewAsType(source, R.id.imgselect, "field 'imgselect'", ImageView.class);
    target.common_header = Utils.findRequiredViewAsType(source, R.id.common_header, "field 'common_header'", ConstraintLayout.class);
    // The lookup is scoped to this row's view, so each row binds its own nested RecyclerView
    // rather than a shared one.
    target.recycler_selection_class_std = Utils.findRequiredViewAsType(source, R.id.recycler_selection_class_std, "field 'recycler_selection_class_std'", RecyclerView.class);
    target.txtCount = Utils.findRequiredViewAsType(source, R.id.txtCount, "field 'txtCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeacherGalleryViewActivity.GalleryClassListAdapter.InfoHolder target = this.target;
    // Nulling target first turns a repeated unbind into an IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtclassDiv = null;
    target.imgselect = null;
    target.common_header = null;
    target.recycler_selection_class_std = null;
    target.txtCount = null;
  }
}
