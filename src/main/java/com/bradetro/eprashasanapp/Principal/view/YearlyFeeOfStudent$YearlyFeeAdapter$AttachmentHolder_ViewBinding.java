/*
 * Finds the five views of one yearly-fee row inside a given item view and stores them on the row
 * holder. Each lookup fails at once if its id is missing or has the wrong view type. unbind then
 * clears those fields.
 */
package com.bradetro.eprashasanapp.Principal.view;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class YearlyFeeOfStudent$YearlyFeeAdapter$AttachmentHolder_ViewBinding implements Unbinder {
  private YearlyFeeOfStudent.YearlyFeeAdapter.AttachmentHolder target;

  public YearlyFeeOfStudent$YearlyFeeAdapter$AttachmentHolder_ViewBinding(
      YearlyFeeOfStudent.YearlyFeeAdapter.AttachmentHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view cannot be cast, and puts the
    // quoted field name in the message, so a layout change surfaces here rather than as a later
    // null.
    target.clMain = Utils.findRequiredViewAsType(source, R.id.clMain, "field 'clMain'", ConstraintLayout.class);
    target.tvYear = Utils.findRequiredViewAsType(source, R.id.tvYear, "field 'tvYear'", TextView.class);
    target.tvPaidFee = Utils.findRequiredViewAsType(source, R.id.tvPaidFee, "field 'tvPaidFee'", TextView.class);
    target.tvRemainingFee = Utils.findRequiredViewAsType(source, R.id.tvRemainingFee, "field 'tvRemainingFee'", TextView.class);
    target.btnPayOnline = Utils.findRequiredViewAsType(source, R.id.btnPayOnline, "field 'btnPayOnline'", Button.class);
  }

  @Override
  public void unbind() {
    YearlyFeeOfStudent.YearlyFeeAdapter.AttachmentHolder target = this.target;
    // The target is cleared before the fields, so a second unbind call throws instead of quietly
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clMain = null;
    target.tvYear = null;
    target.tvPaidFee = null;
    target.tvRemainingFee = null;
    target.btnPayOnline = null;
  }
}
