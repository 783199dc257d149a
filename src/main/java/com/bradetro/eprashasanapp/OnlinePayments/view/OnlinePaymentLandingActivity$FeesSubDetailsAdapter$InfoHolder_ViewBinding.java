/*
 * Follows the same binding pattern as the head row, minus the nested list: three text views are
 * looked up in the row and cleared again by unbind.
 */
package com.bradetro.eprashasanapp.OnlinePayments.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

/**
 * Binds one fee sub-head row.
 */
public class OnlinePaymentLandingActivity$FeesSubDetailsAdapter$InfoHolder_ViewBinding implements Unbinder {
  private OnlinePaymentLandingActivity.FeesSubDetailsAdapter.InfoHolder target;

  public OnlinePaymentLandingActivity$FeesSubDetailsAdapter$InfoHolder_ViewBinding(OnlinePaymentLandingActivity.FeesSubDetailsAdapter.InfoHolder target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException when the id is absent or the view is not a
    // TextView.
    target.tvFeeTypeValue = Utils.findRequiredViewAsType(source, R.id.tvFeeTypeValue, "field 'tvFeeTypeValue'", TextView.class);
    target.tvAmtValue = Utils.findRequiredViewAsType(source, R.id.tvAmtValue, "field 'tvAmtValue'", TextView.class);
    target.tvPaidValue = Utils.findRequiredViewAsType(source, R.id.tvPaidValue, "field 'tvPaidValue'", TextView.class);
  }

  @Override
  public void unbind() {
    OnlinePaymentLandingActivity.FeesSubDetailsAdapter.InfoHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind throw instead of clearing twice.
    this.target = null;

    target.tvFeeTypeValue = null;
    target.tvAmtValue = null;
    target.tvPaidValue = null;
  }
}
