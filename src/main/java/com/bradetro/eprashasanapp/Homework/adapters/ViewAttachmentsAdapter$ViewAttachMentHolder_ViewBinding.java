/*
 * Finds the thumbnail, caption, delete icon and row container views by id in the row view and
 * stores them in the holder. unbind nulls all four fields and throws if called a second time.
 */
package com.bradetro.eprashasanapp.Homework.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class ViewAttachmentsAdapter$ViewAttachMentHolder_ViewBinding implements Unbinder {
  private ViewAttachmentsAdapter.ViewAttachMentHolder target;

  public ViewAttachmentsAdapter$ViewAttachMentHolder_ViewBinding(
      ViewAttachmentsAdapter.ViewAttachMentHolder target, View source) {
    this.target = target;

    target.imageRowViewAttachments = Utils.findRequiredViewAsType(source, R.id.image_row_view_attachments, "field 'imageRowViewAttachments'", ImageView.class);
    target.textRowViewAttachments = Utils.findRequiredViewAsType(source, R.id.text_row_view_attachments, "field 'textRowViewAttachments'", TextView.class);
    // The delete icon is bound here like every other view, so the row layout must contain
    // imgDelete or binding fails.
    target.imgDelete = Utils.findRequiredViewAsType(source, R.id.imgDelete, "field 'imgDelete'", ImageView.class);
    target.layoutRowViewAttachments = Utils.findRequiredViewAsType(source, R.id.layout_row_view_attachments, "field 'layoutRowViewAttachments'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    ViewAttachmentsAdapter.ViewAttachMentHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target here is what makes any later unbind call throw.
    this.target = null;

    target.imageRowViewAttachments = null;
    target.textRowViewAttachments = null;
    target.imgDelete = null;
    target.layoutRowViewAttachments = null;
  }
}
