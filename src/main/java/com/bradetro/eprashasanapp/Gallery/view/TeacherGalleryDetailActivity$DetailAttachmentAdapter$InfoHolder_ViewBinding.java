/*
 * Binds one attachment row's views onto its InfoHolder. The constructor looks up an image at
 * R.id.iv_image and a row container at R.id.layoutRowViewAttachments under the row view, and
 * unbind clears both fields again.
 */
package com.bradetro.eprashasanapp.Gallery.view;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class TeacherGalleryDetailActivity$DetailAttachmentAdapter$InfoHolder_ViewBinding implements Unbinder {
  private TeacherGalleryDetailActivity.DetailAttachmentAdapter.InfoHolder target;

  @UiThread
  public TeacherGalleryDetailActivity$DetailAttachmentAdapter$InfoHolder_ViewBinding(TeacherGalleryDetailActivity.DetailAttachmentAdapter.InfoHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another class, so the row
    // layout must carry both ids.
    target.SquareImageView = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'SquareImageView'", ImageView.class);
    target.layoutRowViewAttachments = Utils.findRequiredViewAsType(source, R.id.layoutRowViewAttachments, "field 'layoutRowViewAttachments'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeacherGalleryDetailActivity.DetailAttachmentAdapter.InfoHolder target = this.target;
    // Because target was set to null on the first call, a second unbind throws here instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.SquareImageView = null;
    target.layoutRowViewAttachments = null;
  }
}
