/*
 * Binds the single image view of a photo row, found at R.id.iv_image under the row view, onto its
 * InfoHolder, and clears it again in unbind.
 */
package com.bradetro.eprashasanapp.Gallery.view;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class TeacherGalleryLandingActivity$ParentGalleryPhotoListAdapter$InfoHolder_ViewBinding implements Unbinder {
  private TeacherGalleryLandingActivity.ParentGalleryPhotoListAdapter.InfoHolder target;

  @UiThread
  public TeacherGalleryLandingActivity$ParentGalleryPhotoListAdapter$InfoHolder_ViewBinding(TeacherGalleryLandingActivity.ParentGalleryPhotoListAdapter.InfoHolder target, View source) {
    this.target = target;

    // Throws if the row lacks this id or the view there is not an ImageView.
    target.SquareImageView = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'SquareImageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeacherGalleryLandingActivity.ParentGalleryPhotoListAdapter.InfoHolder target = this.target;
    // A second unbind throws here, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.SquareImageView = null;
  }
}
