/*
 * Connects a PaidInfoHolder's recyclerView field to the view with id recycler_activity_main inside
 * the row, and later releases that reference; the binding can be released only once.
 */
package com.bradetro.eprashasanapp.Fee.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class TotalFeeAdapter$PaidInfoHolder_ViewBinding implements Unbinder {
  private TotalFeeAdapter.PaidInfoHolder target;

  public TotalFeeAdapter$PaidInfoHolder_ViewBinding(TotalFeeAdapter.PaidInfoHolder target,
      View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_activity_main, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TotalFeeAdapter.PaidInfoHolder target = this.target;
    // A second unbind call lands here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
