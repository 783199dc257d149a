/*
 * Fills the InfoHolder's five view fields from a row view by id and clears them again in unbind.
 * Each lookup is required and checked against the expected class, so the row layout must contain
 * every id with a matching view type. Unbind works once and throws if called again.
 */
package com.bradetro.eprashasanapp.Director.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class OverAllDirectorFeeSchooladapter$InfoHolder_ViewBinding implements Unbinder {
  private OverAllDirectorFeeSchooladapter.InfoHolder target;

  @UiThread
  public OverAllDirectorFeeSchooladapter$InfoHolder_ViewBinding(
      OverAllDirectorFeeSchooladapter.InfoHolder target, View source) {
    this.target = target;

    // The source is the row's root view passed in by InfoHolder, so ids are searched within one
    // row, not across the whole screen.
    target.txtStandard = Utils.findRequiredViewAsType(source, R.id.txtStandard, "field 'txtStandard'", TextView.class);
    target.txtStdboys = Utils.findRequiredViewAsType(source, R.id.txtStdboys, "field 'txtStdboys'", TextView.class);
    target.txtStdgirls = Utils.findRequiredViewAsType(source, R.id.txtStdgirls, "field 'txtStdgirls'", TextView.class);
    target.txtStdtotal = Utils.findRequiredViewAsType(source, R.id.txtStdtotal, "field 'txtStdtotal'", TextView.class);
    target.clMain = Utils.findRequiredViewAsType(source, R.id.clMain, "field 'clMain'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OverAllDirectorFeeSchooladapter.InfoHolder target = this.target;
    // Because target is nulled just after this check, a repeat unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtStandard = null;
    target.txtStdboys = null;
    target.txtStdgirls = null;
    target.txtStdtotal = null;
    target.clMain = null;
  }
}
