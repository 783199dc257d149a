/*
 * Binding helper that fills the attachment row holder's view fields from its item view and clears
 * them again on unbind; the holder's constructor creates it through ButterKnife.bind.
 */
package com.bradetro.eprashasanapp.OnlineExam.Adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class ViewOptionAttachmentAdapter$ViewAttachMentHolder_ViewBinding implements Unbinder {
  private ViewOptionAttachmentAdapter.ViewAttachMentHolder target;

  /**
   * Each lookup throws if the inflated row lacks the id or the view is not of the stated type, so
   * the row layout must define all five ids.
   */
  public ViewOptionAttachmentAdapter$ViewAttachMentHolder_ViewBinding(ViewOptionAttachmentAdapter.ViewAttachMentHolder target,
      View source) {
    this.target = target;

    target.imageRowViewAttachments = Utils.findRequiredViewAsType(source, R.id.image_row_view_attachments, "field 'imageRowViewAttachments'", ImageView.class);
    target.textRowViewAttachments = Utils.findRequiredViewAsType(source, R.id.text_row_view_attachments, "field 'textRowViewAttachments'", TextView.class);
    target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'tvHeading'", TextView.class);
    target.imgDelete = Utils.findRequiredViewAsType(source, R.id.imgDelete, "field 'imgDelete'", ImageView.class);
    target.layoutRowViewAttachments = Utils.findRequiredViewAsType(source, R.id.layout_row_view_attachments, "field 'layoutRowViewAttachments'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    ViewOptionAttachmentAdapter.ViewAttachMentHolder target = this.target;
    // A second unbind throws instead of passing silently, because target is nulled on the first
    // call before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageRowViewAttachments = null;
    target.textRowViewAttachments = null;
    target.tvHeading = null;
    target.imgDelete = null;
    target.layoutRowViewAttachments = null;
  }
}
