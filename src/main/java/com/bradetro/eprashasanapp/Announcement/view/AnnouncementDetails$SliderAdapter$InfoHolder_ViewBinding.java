/*
 * Binds an attachment row holder's two image views to its fields. The constructor looks each one
 * up by id in the row view and fails if it is missing or of the wrong type; unbind clears both
 * fields again.
 */
package com.bradetro.eprashasanapp.Announcement.view;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class AnnouncementDetails$SliderAdapter$InfoHolder_ViewBinding implements Unbinder {
  private AnnouncementDetails.SliderAdapter.InfoHolder target;

  public AnnouncementDetails$SliderAdapter$InfoHolder_ViewBinding(
      AnnouncementDetails.SliderAdapter.InfoHolder target, View source) {
    this.target = target;

    target.slideImageView = Utils.findRequiredViewAsType(source, R.id.image_row_view_attachments, "field 'slideImageView'", ImageView.class);
    target.imgDelete = Utils.findRequiredViewAsType(source, R.id.imgDelete, "field 'imgDelete'", ImageView.class);
  }

  @Override
  public void unbind() {
    AnnouncementDetails.SliderAdapter.InfoHolder target = this.target;
    // Unbinding twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.slideImageView = null;
    target.imgDelete = null;
  }
}
