/*
 * Attaches a slide's attachment image and its delete icon, found by id under the given row view,
 * to an InfoHolder of EditAnnouncementActivity's SliderAdapter. No click listeners are attached
 * here, so unbind only nulls the two fields and refuses a second call.
 */
package com.bradetro.eprashasanapp.Announcement.view;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class EditAnnouncementActivity$SliderAdapter$InfoHolder_ViewBinding implements Unbinder {
  private EditAnnouncementActivity.SliderAdapter.InfoHolder target;

  @UiThread
  public EditAnnouncementActivity$SliderAdapter$InfoHolder_ViewBinding(EditAnnouncementActivity.SliderAdapter.InfoHolder target,
      View source) {
    this.target = target;

    // The field is slideImageView, but the layout id is image_row_view_attachments.
    target.slideImageView = Utils.findRequiredViewAsType(source, R.id.image_row_view_attachments, "field 'slideImageView'", ImageView.class);
    target.imgDelete = Utils.findRequiredViewAsType(source, R.id.imgDelete, "field 'imgDelete'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditAnnouncementActivity.SliderAdapter.InfoHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.slideImageView = null;
    target.imgDelete = null;
  }
}
