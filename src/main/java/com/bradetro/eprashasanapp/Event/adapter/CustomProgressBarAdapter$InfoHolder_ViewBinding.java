/*
 * Binds the two TextViews of one CustomProgressBarAdapter.InfoHolder row to views found under that
 * row's item view, and clears both fields in unbind.
 */
package com.bradetro.eprashasanapp.Event.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class CustomProgressBarAdapter$InfoHolder_ViewBinding implements Unbinder {
  private CustomProgressBarAdapter.InfoHolder target;

  public CustomProgressBarAdapter$InfoHolder_ViewBinding(CustomProgressBarAdapter.InfoHolder target,
      View source) {
    this.target = target;

    // Throws if the inflated row lacks this id or the view there is not a TextView.
    target.tvTxtTotalWorkingDays = Utils.findRequiredViewAsType(source, R.id.tvTxtTotalWorkingDays, "field 'tvTxtTotalWorkingDays'", TextView.class);
    target.tvTotalWorkingDaysValue = Utils.findRequiredViewAsType(source, R.id.tvTotalWorkingDaysValue, "field 'tvTotalWorkingDaysValue'", TextView.class);
  }

  @Override
  public void unbind() {
    CustomProgressBarAdapter.InfoHolder target = this.target;
    // A second unbind throws, because target was set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTxtTotalWorkingDays = null;
    target.tvTotalWorkingDaysValue = null;
  }
}
