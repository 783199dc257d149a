/*
 * Attaches a row's role text and its container layout, found by id under the given row view, to an
 * InfoHolder of EditAnnouncementActivity's receiver adapter, and clears both fields on unbind. The
 * row layout must contain both ids, or the lookup throws IllegalStateException naming the field.
 */
package com.bradetro.eprashasanapp.Announcement.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class EditAnnouncementActivity$AnnouncementreceiverAdaptera$InfoHolder_ViewBinding implements Unbinder {
  private EditAnnouncementActivity.AnnouncementreceiverAdaptera.InfoHolder target;

  @UiThread
  public EditAnnouncementActivity$AnnouncementreceiverAdaptera$InfoHolder_ViewBinding(EditAnnouncementActivity.AnnouncementreceiverAdaptera.InfoHolder target,
      View source) {
    this.target = target;

    target.textRole = Utils.findRequiredViewAsType(source, R.id.text_role, "field 'textRole'", TextView.class);
    target.clRole = Utils.findRequiredViewAsType(source, R.id.cl_role, "field 'clRole'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditAnnouncementActivity.AnnouncementreceiverAdaptera.InfoHolder target = this.target;
    // unbind works once; a repeat call throws because target was already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textRole = null;
    target.clRole = null;
  }
}
