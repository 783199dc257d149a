/*
 * Sets the row holder's radio button from the row view when the binding is built, and nulls it on
 * unbind.
 */
package com.bradetro.eprashasanapp.OnlinePayments.view;

import android.view.View;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

/**
 * Binds one pay method row's radio button.
 */
public class PaymentMethodActivity$PaymentMethodAdapter$InfoHolder_ViewBinding implements Unbinder {
  private PaymentMethodActivity.PaymentMethodAdapter.InfoHolder target;

  public PaymentMethodActivity$PaymentMethodAdapter$InfoHolder_ViewBinding(PaymentMethodActivity.PaymentMethodAdapter.InfoHolder target, View source) {
    this.target = target;

    // Throws IllegalStateException naming the field if the row layout lacks this id or the view is
    // not a RadioButton.
    target.rdPaymentMethod = Utils.findRequiredViewAsType(source, R.id.rdPaymentMethod, "field 'rdPaymentMethod'", RadioButton.class);
  }

  @Override
  public void unbind() {
    PaymentMethodActivity.PaymentMethodAdapter.InfoHolder target = this.target;
    // A binding can be unbound once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rdPaymentMethod = null;
  }
}
