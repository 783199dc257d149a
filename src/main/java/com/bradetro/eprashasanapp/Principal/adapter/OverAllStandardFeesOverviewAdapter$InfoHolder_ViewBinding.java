/*
 * Finds the title view, three amount views and the card of a standard fee row in the source view
 * and assigns them to the holder. The lookup fails if any id is absent or has another view type.
 * unbind clears the same fields and drops the holder reference, so it works once; calling it again
 * throws IllegalStateException.
 */
package com.bradetro.eprashasanapp.Principal.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class OverAllStandardFeesOverviewAdapter$InfoHolder_ViewBinding implements Unbinder {
  /**
   * Set to null on unbind, so a null value means the fields were already cleared.
   */
  private OverAllStandardFeesOverviewAdapter.InfoHolder target;

  @UiThread
  public OverAllStandardFeesOverviewAdapter$InfoHolder_ViewBinding(
      OverAllStandardFeesOverviewAdapter.InfoHolder target, View source) {
    this.target = target;

    target.txtStandard = Utils.findRequiredViewAsType(source, R.id.txtStandard, "field 'txtStandard'", TextView.class);
    target.txtStdboys = Utils.findRequiredViewAsType(source, R.id.txtStdboys, "field 'txtStdboys'", TextView.class);
    target.txtStdgirls = Utils.findRequiredViewAsType(source, R.id.txtStdgirls, "field 'txtStdgirls'", TextView.class);
    target.txtStdtotal = Utils.findRequiredViewAsType(source, R.id.txtStdtotal, "field 'txtStdtotal'", TextView.class);
    target.clMain = Utils.findRequiredViewAsType(source, R.id.clMain, "field 'clMain'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OverAllStandardFeesOverviewAdapter.InfoHolder target = this.target;
    // A null target means unbind already ran for this binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtStandard = null;
    target.txtStdboys = null;
    target.txtStdgirls = null;
    target.txtStdtotal = null;
    target.clMain = null;
  }
}
