/*
 * Binds five views of the class list row holder, including a nested RecyclerView, and clears them
 * all on unbind.
 */
package com.bradetro.eprashasanapp.Gallery.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class GalleryEditAcivity$GalleryClassListAdapter$InfoHolder_ViewBinding implements Unbinder {
  private GalleryEditAcivity.GalleryClassListAdapter.InfoHolder target;

  public GalleryEditAcivity$GalleryClassListAdapter$InfoHolder_ViewBinding(
      GalleryEditAcivity.GalleryClassListAdapter.InfoHolder target, View source) {
    this.target = target;

    // Here txtclassDiv comes from id txtclassDiv, while the student and teacher row holders bind
    // the same field name to tvName.
    target.txtclassDiv = Utils.findRequiredViewAsType(source, R.id.txtclassDiv, "field 'txtclassDiv'", TextView.class);
    target.txtCount = Utils.findRequiredViewAsType(source, R.id.txtCount, "field 'txtCount'", TextView.class);
    target.imgselect = Utils.findRequiredViewAsType(source, R.id.imgselect, "field 'imgselect'", ImageView.class);
    target.common_header = Utils.findRequiredViewAsType(source, R.id.common_header, "field 'common_header'", ConstraintLayout.class);
    // Each row carries its own RecyclerView; a layout without this id or with another view class
    // under it fails the bind.
    target.recycler_selection_class_std = Utils.findRequiredViewAsType(source, R.id.recycler_selection_class_std, "field 'recycler_selection_class_std'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    GalleryEditAcivity.GalleryClassListAdapter.InfoHolder target = this.target;
    // unbind runs only once; a repeat call throws instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtclassDiv = null;
    target.txtCount = null;
    target.imgselect = null;
    target.common_header = null;
    target.recycler_selection_class_std = null;
  }
}
