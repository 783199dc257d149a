/*
 * Binds the five views of an attachment row to the matching fields of its view holder, and later
 * clears them. The constructor looks up each view by id in the row and stores it on the holder.
 * `unbind` nulls the same five fields and can succeed only once, because the first call also drops
 * the stored target.
 */
package com.bradetro.eprashasanapp.Homework.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class ViewAttachmentsHomeworkAdapter$ViewAttachMentHolder_ViewBinding implements Unbinder {
  private ViewAttachmentsHomeworkAdapter.ViewAttachMentHolder target;

  @UiThread
  public ViewAttachmentsHomeworkAdapter$ViewAttachMentHolder_ViewBinding(
      ViewAttachmentsHomeworkAdapter.ViewAttachMentHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the row or the view has a different type, and
    // the message names the field, so the row layout must contain all five ids with these view
    // types.
    target.imageRowViewAttachments = Utils.findRequiredViewAsType(source, R.id.image_row_view_attachments, "field 'imageRowViewAttachments'", ImageView.class);
    target.textRowViewAttachments = Utils.findRequiredViewAsType(source, R.id.text_row_view_attachments, "field 'textRowViewAttachments'", TextView.class);
    target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'tvHeading'", TextView.class);
    target.imgDelete = Utils.findRequiredViewAsType(source, R.id.imgDelete, "field 'imgDelete'", ImageView.class);
    target.layoutRowViewAttachments = Utils.findRequiredViewAsType(source, R.id.layout_row_view_attachments, "field 'layoutRowViewAttachments'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ViewAttachmentsHomeworkAdapter.ViewAttachMentHolder target = this.target;
    // A second call finds the target already cleared and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageRowViewAttachments = null;
    target.textRowViewAttachments = null;
    target.tvHeading = null;
    target.imgDelete = null;
    target.layoutRowViewAttachments = null;
  }
}
