/*
 * Binds an attachment row's views to its holder's fields by id, and clears them on unbind. The
 * name text is found under the row's tvHeading id, not an id matching the field name.
 */
package com.bradetro.eprashasanapp.SessionStudent.View;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class StudentSessionViewActivity$StudentSessionDetailsAttachmentsAdapter$AttachmentHolder_ViewBinding implements Unbinder {
  private StudentSessionViewActivity.StudentSessionDetailsAttachmentsAdapter.AttachmentHolder target;

  public StudentSessionViewActivity$StudentSessionDetailsAttachmentsAdapter$AttachmentHolder_ViewBinding(
      StudentSessionViewActivity.StudentSessionDetailsAttachmentsAdapter.AttachmentHolder target,
      View source) {
    this.target = target;

    // The field textRowAttachmentName is filled from the view with id tvHeading, so a layout
    // change must keep that id on the name text.
    target.textRowAttachmentName = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'textRowAttachmentName'", TextView.class);
    target.imgDelete = Utils.findRequiredViewAsType(source, R.id.imgDelete, "field 'imgDelete'", ImageView.class);
    target.image_row_view_attachments = Utils.findRequiredViewAsType(source, R.id.image_row_view_attachments, "field 'image_row_view_attachments'", ImageView.class);
    // The lookup checks the view's type, so this row view must be a ConstraintLayout.
    target.clAddAttachments = Utils.findRequiredViewAsType(source, R.id.clAddAttachments, "field 'clAddAttachments'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    StudentSessionViewActivity.StudentSessionDetailsAttachmentsAdapter.AttachmentHolder target = this.target;
    // unbind may run only once, and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textRowAttachmentName = null;
    target.imgDelete = null;
    target.image_row_view_attachments = null;
    target.clAddAttachments = null;
  }
}
