/*
 * Binds the image, delete icon, heading and clickable layout of one announcement attachment row
 * into its holder. It uses the same four ids as the other attachment adapter and clears them again
 * on unbind.
 */
package com.bradetro.eprashasanapp.FrameWork;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class ViewAttachmentsCommonAnnoucementAdapter$ViewAttachMentHolder_ViewBinding implements Unbinder {
  private ViewAttachmentsCommonAnnoucementAdapter.ViewAttachMentHolder target;

  public ViewAttachmentsCommonAnnoucementAdapter$ViewAttachMentHolder_ViewBinding(
      ViewAttachmentsCommonAnnoucementAdapter.ViewAttachMentHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is absent from the row or points at a view of
    // another class, so each field is non-null once the constructor returns.
    target.imageRowViewAttachments = Utils.findRequiredViewAsType(source, R.id.image_row_view_attachments, "field 'imageRowViewAttachments'", ImageView.class);
    target.imgDelete = Utils.findRequiredViewAsType(source, R.id.imgDelete, "field 'imgDelete'", ImageView.class);
    target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'tvHeading'", TextView.class);
    target.layoutRowViewAttachments = Utils.findRequiredViewAsType(source, R.id.layout_row_view_attachments, "field 'layoutRowViewAttachments'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    ViewAttachmentsCommonAnnoucementAdapter.ViewAttachMentHolder target = this.target;
    // Reading target into a local before nulling it lets this call still clear the fields, while
    // any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageRowViewAttachments = null;
    target.imgDelete = null;
    target.tvHeading = null;
    target.layoutRowViewAttachments = null;
  }
}
