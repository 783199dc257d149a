/*
 * Fills the two fields of the announcement receiver row holder, textRole and clRole, from the row
 * view passed as source, and nulls them again in unbind. Each lookup throws IllegalStateException
 * when the view is missing or has another class.
 */
package com.bradetro.eprashasanapp.NewDesign.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class AddAnnouncementActivity$AnnouncementreceiverAdaptera$InfoHolder_ViewBinding implements Unbinder {
  private AddAnnouncementActivity.AnnouncementreceiverAdaptera.InfoHolder target;

  @UiThread
  public AddAnnouncementActivity$AnnouncementreceiverAdaptera$InfoHolder_ViewBinding(AddAnnouncementActivity.AnnouncementreceiverAdaptera.InfoHolder target, View source) {
    this.target = target;

    target.textRole = Utils.findRequiredViewAsType(source, R.id.text_role, "field 'textRole'", TextView.class);
    target.clRole = Utils.findRequiredViewAsType(source, R.id.cl_role, "field 'clRole'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddAnnouncementActivity.AnnouncementreceiverAdaptera.InfoHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textRole = null;
    target.clRole = null;
  }
}
