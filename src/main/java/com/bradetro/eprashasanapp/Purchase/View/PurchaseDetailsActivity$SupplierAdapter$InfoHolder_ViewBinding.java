/*
 * Binds the single supplier-name text view of a supplier row to its holder and nulls it again on
 * unbind.
 */
package com.bradetro.eprashasanapp.Purchase.View;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

/**
 * Binds one supplier row.
 */
public class PurchaseDetailsActivity$SupplierAdapter$InfoHolder_ViewBinding implements Unbinder {
  private PurchaseDetailsActivity.SupplierAdapter.InfoHolder target;

  @UiThread
  public PurchaseDetailsActivity$SupplierAdapter$InfoHolder_ViewBinding(PurchaseDetailsActivity.SupplierAdapter.InfoHolder target, View source) {
    this.target = target;

    // If the row layout has no tvSupplierName, or it is not a TextView, this throws while the
    // holder's binding is being built.
    target.tvSupplierName = Utils.findRequiredViewAsType(source, R.id.tvSupplierName, "field 'tvSupplierName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PurchaseDetailsActivity.SupplierAdapter.InfoHolder target = this.target;
    // The holder reference is cleared before the field, so a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSupplierName = null;
  }
}
