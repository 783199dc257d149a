/*
 * Binds the five view fields of a ViewAttachMentHolder to child views of one attachment row,
 * looked up by id, and clears them again on unbind. The constructor must run before the holder's
 * fields are read. The ButterKnife "required" lookup fails at construction if an id is missing or
 * has the wrong view type, naming the field in its message.
 */
package com.bradetro.eprashasanapp.OnlineExam.Adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class ViewQuestionAttachmentAdapter$ViewAttachMentHolder_ViewBinding implements Unbinder {
  private ViewQuestionAttachmentAdapter.ViewAttachMentHolder target;

  public ViewQuestionAttachmentAdapter$ViewAttachMentHolder_ViewBinding(
      ViewQuestionAttachmentAdapter.ViewAttachMentHolder target, View source) {
    this.target = target;

    target.imageRowViewAttachments = Utils.findRequiredViewAsType(source, R.id.image_row_view_attachments, "field 'imageRowViewAttachments'", ImageView.class);
    target.textRowViewAttachments = Utils.findRequiredViewAsType(source, R.id.text_row_view_attachments, "field 'textRowViewAttachments'", TextView.class);
    target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'tvHeading'", TextView.class);
    target.imgDelete = Utils.findRequiredViewAsType(source, R.id.imgDelete, "field 'imgDelete'", ImageView.class);
    target.layoutRowViewAttachments = Utils.findRequiredViewAsType(source, R.id.layout_row_view_attachments, "field 'layoutRowViewAttachments'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    ViewQuestionAttachmentAdapter.ViewAttachMentHolder target = this.target;
    // Unbinding works once only: target is nulled on the next line, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageRowViewAttachments = null;
    target.textRowViewAttachments = null;
    target.tvHeading = null;
    target.imgDelete = null;
    target.layoutRowViewAttachments = null;
  }
}
