/*
 * Binds the three views of one division row to the holder's fields, and unbind later sets them
 * back to null. The constructor must run first, and unbind may run only once, because a second
 * call finds target already null and throws.
 */
package com.bradetro.eprashasanapp.Principal.view;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class PaidFeeStandardwiseActivity$PaidDivisionListAdapter$InfoHolder_ViewBinding implements Unbinder {
  private PaidFeeStandardwiseActivity.PaidDivisionListAdapter.InfoHolder target;

  public PaidFeeStandardwiseActivity$PaidDivisionListAdapter$InfoHolder_ViewBinding(PaidFeeStandardwiseActivity.PaidDivisionListAdapter.InfoHolder target, View source) {
    this.target = target;

    // Each lookup throws if the row layout has no view with this id or the view is not of the
    // given class, and the quoted field text appears in that error.
    target.txtStandard = Utils.findRequiredViewAsType(source, R.id.txtStandard, "field 'txtStandard'", TextView.class);
    target.txtStdtotal = Utils.findRequiredViewAsType(source, R.id.txtStdtotal, "field 'txtStdtotal'", TextView.class);
    target.clMain = Utils.findRequiredViewAsType(source, R.id.clMain, "field 'clMain'", CardView.class);
  }

  @Override
  public void unbind() {
    PaidFeeStandardwiseActivity.PaidDivisionListAdapter.InfoHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtStandard = null;
    target.txtStdtotal = null;
    target.clMain = null;
  }
}
