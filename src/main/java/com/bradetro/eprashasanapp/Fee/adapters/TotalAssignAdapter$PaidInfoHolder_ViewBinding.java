/*
 * Connects the single nested list of a total-fee row to its holder field, and sets it back to null
 * on the one permitted `unbind`. A repeated `unbind` throws.
 */
package com.bradetro.eprashasanapp.Fee.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class TotalAssignAdapter$PaidInfoHolder_ViewBinding implements Unbinder {
  private TotalAssignAdapter.PaidInfoHolder target;

  public TotalAssignAdapter$PaidInfoHolder_ViewBinding(TotalAssignAdapter.PaidInfoHolder target,
      View source) {
    this.target = target;

    // The id `recycler_activity_main` must name a `RecyclerView` in `total_head_fee_layout`, or
    // the lookup fails.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_activity_main, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TotalAssignAdapter.PaidInfoHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
