/*
 * Connects a SubFeeInfoHolder's txt_subHeadName field to the TextView with id text_subhead. unbind
 * clears that field and refuses a second call.
 */
package com.bradetro.eprashasanapp.Fee.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class TotalSubHeadFeeAdapter$SubFeeInfoHolder_ViewBinding implements Unbinder {
  private TotalSubHeadFeeAdapter.SubFeeInfoHolder target;

  public TotalSubHeadFeeAdapter$SubFeeInfoHolder_ViewBinding(
      TotalSubHeadFeeAdapter.SubFeeInfoHolder target, View source) {
    this.target = target;

    // The lookup throws if text_subhead is missing from the row or is not a TextView.
    target.txt_subHeadName = Utils.findRequiredViewAsType(source, R.id.text_subhead, "field 'txt_subHeadName'", TextView.class);
  }

  @Override
  public void unbind() {
    TotalSubHeadFeeAdapter.SubFeeInfoHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_subHeadName = null;
  }
}
