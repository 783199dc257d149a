/*
 * Connects the single sub-head text view of a sub-fee row to its holder field, and clears that
 * field again on the one allowed `unbind`. A second `unbind` throws.
 */
package com.bradetro.eprashasanapp.Fee.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class SubFeeAdapter$SubFeeInfoHolder_ViewBinding implements Unbinder {
  private SubFeeAdapter.SubFeeInfoHolder target;

  public SubFeeAdapter$SubFeeInfoHolder_ViewBinding(SubFeeAdapter.SubFeeInfoHolder target,
      View source) {
    this.target = target;

    // The field `txt_subHeadName` is resolved from the id `text_subhead`, which must exist in the
    // row layout as a `TextView`.
    target.txt_subHeadName = Utils.findRequiredViewAsType(source, R.id.text_subhead, "field 'txt_subHeadName'", TextView.class);
  }

  @Override
  public void unbind() {
    SubFeeAdapter.SubFeeInfoHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_subHeadName = null;
  }
}
