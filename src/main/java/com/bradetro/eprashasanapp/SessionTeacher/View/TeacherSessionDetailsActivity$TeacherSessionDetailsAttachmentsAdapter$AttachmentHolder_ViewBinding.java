/*
 * Binds the four views of an attachment row holder (a preview image, a delete icon, a name text
 * and a container) from the row view when the holder is created, and clears them on unbind, which
 * may run once.
 */
package com.bradetro.eprashasanapp.SessionTeacher.View;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

/**
 * ButterKnife binding for one row holder; each lookup throws if its id is missing from the inflated
 * row layout.
 */
public class TeacherSessionDetailsActivity$TeacherSessionDetailsAttachmentsAdapter$AttachmentHolder_ViewBinding implements Unbinder {
  private TeacherSessionDetailsActivity.TeacherSessionDetailsAttachmentsAdapter.AttachmentHolder target;

  public TeacherSessionDetailsActivity$TeacherSessionDetailsAttachmentsAdapter$AttachmentHolder_ViewBinding(TeacherSessionDetailsActivity.TeacherSessionDetailsAttachmentsAdapter.AttachmentHolder target, View source) {
    this.target = target;

    target.image_row_view_attachments = Utils.findRequiredViewAsType(source, R.id.image_row_view_attachments, "field 'image_row_view_attachments'", ImageView.class);
    // imgDelete is only bound here; this class attaches no listener to it.
    target.imgDelete = Utils.findRequiredViewAsType(source, R.id.imgDelete, "field 'imgDelete'", ImageView.class);
    // textRowAttachmentName is found by the id tvHeading, so the row layout must carry a TextView
    // with that id rather than one named after the field.
    target.textRowAttachmentName = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'textRowAttachmentName'", TextView.class);
    target.clAddAttachments = Utils.findRequiredViewAsType(source, R.id.clAddAttachments, "field 'clAddAttachments'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    TeacherSessionDetailsActivity.TeacherSessionDetailsAttachmentsAdapter.AttachmentHolder target = this.target;
    // A second unbind throws because the first set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image_row_view_attachments = null;
    target.imgDelete = null;
    target.textRowAttachmentName = null;
    target.clAddAttachments = null;
  }
}
