/*
 * Binds a row holder of the standard list adapter to its row view. The constructor fills the
 * holder's four text fields and its clMain card from the given item view, and unbind nulls them
 * again, throwing IllegalStateException if called a second time.
 */
package com.bradetro.eprashasanapp.IDCard.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class PrincipalIDCardLandingActivity$AllStandardListAdapter$AllStandardListAdapterInfoHolder_ViewBinding implements Unbinder {
  private PrincipalIDCardLandingActivity.AllStandardListAdapter.AllStandardListAdapterInfoHolder target;

  @UiThread
  public PrincipalIDCardLandingActivity$AllStandardListAdapter$AllStandardListAdapterInfoHolder_ViewBinding(
      PrincipalIDCardLandingActivity.AllStandardListAdapter.AllStandardListAdapterInfoHolder target,
      View source) {
    // There is only a two-argument constructor because a row has no window of its own, so the
    // caller passes the inflated item view as the search root.
    this.target = target;

    target.txtStandard = Utils.findRequiredViewAsType(source, R.id.txtStandard, "field 'txtStandard'", TextView.class);
    target.txtStdboys = Utils.findRequiredViewAsType(source, R.id.txtStdboys, "field 'txtStdboys'", TextView.class);
    target.txtStdgirls = Utils.findRequiredViewAsType(source, R.id.txtStdgirls, "field 'txtStdgirls'", TextView.class);
    target.txtStdtotal = Utils.findRequiredViewAsType(source, R.id.txtStdtotal, "field 'txtStdtotal'", TextView.class);
    // clMain must be a CardView in the row layout, or this lookup throws when the holder is
    // created.
    target.clMain = Utils.findRequiredViewAsType(source, R.id.clMain, "field 'clMain'", CardView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    PrincipalIDCardLandingActivity.AllStandardListAdapter.AllStandardListAdapterInfoHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtStandard = null;
    target.txtStdboys = null;
    target.txtStdgirls = null;
    target.txtStdtotal = null;
    target.clMain = null;
  }
}
