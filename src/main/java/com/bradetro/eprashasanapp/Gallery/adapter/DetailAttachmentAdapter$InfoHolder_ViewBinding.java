/*
 * Links DetailAttachmentAdapter.InfoHolder's image and row layout to their layout ids, and clears
 * them again on unbind.
 */
package com.bradetro.eprashasanapp.Gallery.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class DetailAttachmentAdapter$InfoHolder_ViewBinding implements Unbinder {
  private DetailAttachmentAdapter.InfoHolder target;

  /**
   * Finds iv_image and layoutRowViewAttachments in source and stores them on the holder; a view
   * that is missing or has the wrong type throws here, with the field name in the message.
   */
  public DetailAttachmentAdapter$InfoHolder_ViewBinding(DetailAttachmentAdapter.InfoHolder target,
      View source) {
    this.target = target;

    target.SquareImageView = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'SquareImageView'", ImageView.class);
    target.layoutRowViewAttachments = Utils.findRequiredViewAsType(source, R.id.layoutRowViewAttachments, "field 'layoutRowViewAttachments'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    DetailAttachmentAdapter.InfoHolder target = this.target;
    // target was set to null by the first unbind, so a second call fails at once; nulling the
    // fields releases the holder's views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.SquareImageView = null;
    target.layoutRowViewAttachments = null;
  }
}
