/*
 * Binds the seven row views of a TeacherAttachmentAdapter.AttachmentHolder. The constructor looks
 * each one up by id inside the row view and stores it in the holder field of the same name.
 * unbind() later sets those fields back to null. The holder's own constructor creates this object
 * through ButterKnife.bind, so the fields are filled before any bind call reads them.
 */
package com.bradetro.eprashasanapp.SessionTeacher.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class TeacherAttachmentAdapter$AttachmentHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets this to null, so a second unbind is detected.
   */
  private TeacherAttachmentAdapter.AttachmentHolder target;

  public TeacherAttachmentAdapter$AttachmentHolder_ViewBinding(
      TeacherAttachmentAdapter.AttachmentHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the quoted field if the id is absent
    // from the row layout or the view has another type, so a layout change shows up as soon as the
    // first row is created.
    target.ivAttachment = Utils.findRequiredViewAsType(source, R.id.ivAttachment, "field 'ivAttachment'", ImageView.class);
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.ivDelete, "field 'ivDelete'", ImageView.class);
    target.tvSource = Utils.findRequiredViewAsType(source, R.id.tvSource, "field 'tvSource'", TextView.class);
    target.tvAttachmentDisplayName = Utils.findRequiredViewAsType(source, R.id.tvAttachmentDisplayName, "field 'tvAttachmentDisplayName'", TextView.class);
    target.tvYoutubeLink = Utils.findRequiredViewAsType(source, R.id.tvYoutubeLink, "field 'tvYoutubeLink'", TextView.class);
    target.tvDuration = Utils.findRequiredViewAsType(source, R.id.tvDuration, "field 'tvDuration'", TextView.class);
    target.tvAttachmentStatus = Utils.findRequiredViewAsType(source, R.id.tvAttachmentStatus, "field 'tvAttachmentStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    TeacherAttachmentAdapter.AttachmentHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the holder is marked as released even though
    // its view fields are reset afterwards.
    this.target = null;

    target.ivAttachment = null;
    target.ivDelete = null;
    target.tvSource = null;
    target.tvAttachmentDisplayName = null;
    target.tvYoutubeLink = null;
    target.tvDuration = null;
    target.tvAttachmentStatus = null;
  }
}
