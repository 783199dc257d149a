/*
 * Links ProgressBarAdapter.Holder's two text views to their layout ids, and releases them when
 * unbind is called.
 */
package com.bradetro.eprashasanapp.Gallery.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class ProgressBarAdapter$Holder_ViewBinding implements Unbinder {
  private ProgressBarAdapter.Holder target;

  /**
   * Each view is found by id in source and cast to TextView; a view that is missing or of another
   * type throws, with the field name in the message.
   */
  public ProgressBarAdapter$Holder_ViewBinding(ProgressBarAdapter.Holder target, View source) {
    this.target = target;

    target.tvTotalWorkingDaysValue = Utils.findRequiredViewAsType(source, R.id.tvTotalWorkingDaysValue, "field 'tvTotalWorkingDaysValue'", TextView.class);
    target.tvTxtTotalWorkingDays = Utils.findRequiredViewAsType(source, R.id.tvTxtTotalWorkingDays, "field 'tvTxtTotalWorkingDays'", TextView.class);
  }

  @Override
  public void unbind() {
    ProgressBarAdapter.Holder target = this.target;
    // Calling unbind twice throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTotalWorkingDaysValue = null;
    target.tvTxtTotalWorkingDays = null;
  }
}
