/*
 * Fills the four view fields of a ViewAttachmentsCommonAdapter row holder from one inflated
 * attachment row, and clears them again later. The holder's ButterKnife.bind call creates it, and
 * unbind may run only once.
 */
package com.bradetro.eprashasanapp.FrameWork;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class ViewAttachmentsCommonAdapter$ViewAttachMentHolder_ViewBinding implements Unbinder {
  private ViewAttachmentsCommonAdapter.ViewAttachMentHolder target;

  public ViewAttachmentsCommonAdapter$ViewAttachMentHolder_ViewBinding(
      ViewAttachmentsCommonAdapter.ViewAttachMentHolder target, View source) {
    this.target = target;

    // Each lookup throws if the row lacks the id or the view there has another class, so a layout
    // change fails when the row is bound. The quoted string names the field in that error.
    target.imageRowViewAttachments = Utils.findRequiredViewAsType(source, R.id.image_row_view_attachments, "field 'imageRowViewAttachments'", ImageView.class);
    target.imgDelete = Utils.findRequiredViewAsType(source, R.id.imgDelete, "field 'imgDelete'", ImageView.class);
    target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'tvHeading'", TextView.class);
    target.layoutRowViewAttachments = Utils.findRequiredViewAsType(source, R.id.layout_row_view_attachments, "field 'layoutRowViewAttachments'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    ViewAttachmentsCommonAdapter.ViewAttachMentHolder target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageRowViewAttachments = null;
    target.imgDelete = null;
    target.tvHeading = null;
    target.layoutRowViewAttachments = null;
  }
}
