/*
 * Binds the two image views of GalleryEditAcivity.AttachmentAdapter.InfoHolder from a row view and
 * releases them on unbind.
 */
package com.bradetro.eprashasanapp.Gallery.view;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class GalleryEditAcivity$AttachmentAdapter$InfoHolder_ViewBinding implements Unbinder {
  private GalleryEditAcivity.AttachmentAdapter.InfoHolder target;

  public GalleryEditAcivity$AttachmentAdapter$InfoHolder_ViewBinding(
      GalleryEditAcivity.AttachmentAdapter.InfoHolder target, View source) {
    this.target = target;

    // The field named SquareImageView is looked up under id image_row_view_attachments, so the row
    // layout must hold that id as an ImageView.
    target.SquareImageView = Utils.findRequiredViewAsType(source, R.id.image_row_view_attachments, "field 'SquareImageView'", ImageView.class);
    target.imgDelete = Utils.findRequiredViewAsType(source, R.id.imgDelete, "field 'imgDelete'", ImageView.class);
  }

  @Override
  public void unbind() {
    GalleryEditAcivity.AttachmentAdapter.InfoHolder target = this.target;
    // A second unbind finds target null and throws, so each binding is cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.SquareImageView = null;
    target.imgDelete = null;
  }
}
