/*
 * Binds the five views of one yearly-fee row to the matching fields of FeesYearlyListingActivity's
 * AttachmentHolder, in ButterKnife's generated-binding form, and clears them again on unbind. No
 * click handling is wired here. The adapter sets the row and button listeners itself in
 * onBindViewHolder, each time a row is bound.
 */
package com.bradetro.eprashasanapp.Fee.view;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class FeesYearlyListingActivity$YearlyFeeAdapter$AttachmentHolder_ViewBinding implements Unbinder {
  private FeesYearlyListingActivity.YearlyFeeAdapter.AttachmentHolder target;

  public FeesYearlyListingActivity$YearlyFeeAdapter$AttachmentHolder_ViewBinding(
      FeesYearlyListingActivity.YearlyFeeAdapter.AttachmentHolder target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, naming the field, if the row layout lacks the id
    // or holds a view of another type.
    target.clMain = Utils.findRequiredViewAsType(source, R.id.clMain, "field 'clMain'", ConstraintLayout.class);
    target.tvYear = Utils.findRequiredViewAsType(source, R.id.tvYear, "field 'tvYear'", TextView.class);
    target.tvPaidFee = Utils.findRequiredViewAsType(source, R.id.tvPaidFee, "field 'tvPaidFee'", TextView.class);
    target.tvRemainingFee = Utils.findRequiredViewAsType(source, R.id.tvRemainingFee, "field 'tvRemainingFee'", TextView.class);
    target.btnPayOnline = Utils.findRequiredViewAsType(source, R.id.btnPayOnline, "field 'btnPayOnline'", Button.class);
  }

  @Override
  public void unbind() {
    FeesYearlyListingActivity.YearlyFeeAdapter.AttachmentHolder target = this.target;
    // unbind works once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clMain = null;
    target.tvYear = null;
    target.tvPaidFee = null;
    target.tvRemainingFee = null;
    target.btnPayOnline = null;
  }
}
