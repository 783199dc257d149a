/*
 * Wires the two views of a receiver-role row holder into its fields when the holder is built, and
 * clears them again on unbind; a second unbind fails because the target is already null.
 */
package com.bradetro.eprashasanapp.SMS.view;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

/**
 * ButterKnife binding for one receiver-role chip; each lookup throws if its id is missing from
 * announcement_receiver_item.
 */
public class SendSmsActivity$ReceiverAdapter$InfoHolder_ViewBinding implements Unbinder {
  private SendSmsActivity.ReceiverAdapter.InfoHolder target;

  /**
   * source is the row's root view, and both ids are searched for inside it.
   */
  public SendSmsActivity$ReceiverAdapter$InfoHolder_ViewBinding(SendSmsActivity.ReceiverAdapter.InfoHolder target, View source) {
    this.target = target;

    target.textRole = Utils.findRequiredViewAsType(source, R.id.text_role, "field 'textRole'", TextView.class);
    target.clRole = Utils.findRequiredViewAsType(source, R.id.cl_role, "field 'clRole'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    SendSmsActivity.ReceiverAdapter.InfoHolder target = this.target;
    // Nulling target before the fields makes unbind one-shot, so a repeat call throws instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textRole = null;
    target.clRole = null;
  }
}
