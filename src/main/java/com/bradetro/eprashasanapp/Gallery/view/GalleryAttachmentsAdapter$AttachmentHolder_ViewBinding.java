/*
 * Binds the three row views of GalleryAttachmentsAdapter.AttachmentHolder, looked up by resource
 * id, and clears them again on unbind.
 */
package com.bradetro.eprashasanapp.Gallery.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class GalleryAttachmentsAdapter$AttachmentHolder_ViewBinding implements Unbinder {
  private GalleryAttachmentsAdapter.AttachmentHolder target;

  public GalleryAttachmentsAdapter$AttachmentHolder_ViewBinding(
      GalleryAttachmentsAdapter.AttachmentHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type, naming
    // the quoted field in its message, so a layout change fails here at bind time instead of
    // later.
    target.imgDelete = Utils.findRequiredViewAsType(source, R.id.imgDelete, "field 'imgDelete'", ImageView.class);
    target.image_row_view_attachments = Utils.findRequiredViewAsType(source, R.id.image_row_view_attachments, "field 'image_row_view_attachments'", ImageView.class);
    target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'tvHeading'", TextView.class);
  }

  @Override
  public void unbind() {
    GalleryAttachmentsAdapter.AttachmentHolder target = this.target;
    // unbind works once: a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks this binding as spent before the fields are released.
    this.target = null;

    target.imgDelete = null;
    target.image_row_view_attachments = null;
    target.tvHeading = null;
  }
}
