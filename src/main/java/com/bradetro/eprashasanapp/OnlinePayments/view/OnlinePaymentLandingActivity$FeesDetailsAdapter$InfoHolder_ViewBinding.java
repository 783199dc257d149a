/*
 * The constructor looks up each row view by id inside the given row view and assigns it to the
 * holder's fields. unbind nulls those fields again and may run only once.
 */
package com.bradetro.eprashasanapp.OnlinePayments.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

/**
 * Binds one fee head row and its nested sub-head list.
 */
public class OnlinePaymentLandingActivity$FeesDetailsAdapter$InfoHolder_ViewBinding implements Unbinder {
  private OnlinePaymentLandingActivity.FeesDetailsAdapter.InfoHolder target;

  public OnlinePaymentLandingActivity$FeesDetailsAdapter$InfoHolder_ViewBinding(OnlinePaymentLandingActivity.FeesDetailsAdapter.InfoHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException if the id is absent from the row layout
    // or the view has another type, so the layout and the holder have to change together.
    target.tvFeeTypeValue = Utils.findRequiredViewAsType(source, R.id.tvFeeTypeValue, "field 'tvFeeTypeValue'", TextView.class);
    target.tvAmtValue = Utils.findRequiredViewAsType(source, R.id.tvAmtValue, "field 'tvAmtValue'", TextView.class);
    target.tvPaidValue = Utils.findRequiredViewAsType(source, R.id.tvPaidValue, "field 'tvPaidValue'", TextView.class);
    target.recycleSubFeesDetails = Utils.findRequiredViewAsType(source, R.id.recycleSubFeesDetails, "field 'recycleSubFeesDetails'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OnlinePaymentLandingActivity.FeesDetailsAdapter.InfoHolder target = this.target;
    // target doubles as the bound flag: a second unbind finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFeeTypeValue = null;
    target.tvAmtValue = null;
    target.tvPaidValue = null;
    target.recycleSubFeesDetails = null;
  }
}
