/*
 * Binds the four count texts and the card container of one division row into its holder, and
 * clears them on unbind. Each view is found by id in the row's root view and cast to the declared
 * type. A missing id or a wrong type raises an exception naming the quoted field.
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

public class IDCardStandardLandingActivity$DivisionListAdapter$DivisionListAdapterInfoHolder_ViewBinding implements Unbinder {
  private IDCardStandardLandingActivity.DivisionListAdapter.DivisionListAdapterInfoHolder target;

  @UiThread
  public IDCardStandardLandingActivity$DivisionListAdapter$DivisionListAdapterInfoHolder_ViewBinding(IDCardStandardLandingActivity.DivisionListAdapter.DivisionListAdapterInfoHolder target,
      View source) {
    this.target = target;

    target.txtStandard = Utils.findRequiredViewAsType(source, R.id.txtStandard, "field 'txtStandard'", TextView.class);
    target.txtStdboys = Utils.findRequiredViewAsType(source, R.id.txtStdboys, "field 'txtStdboys'", TextView.class);
    target.txtStdgirls = Utils.findRequiredViewAsType(source, R.id.txtStdgirls, "field 'txtStdgirls'", TextView.class);
    target.txtStdtotal = Utils.findRequiredViewAsType(source, R.id.txtStdtotal, "field 'txtStdtotal'", TextView.class);
    // clMain must be a CardView in the row layout, because the adapter attaches the row's click
    // handler to it.
    target.clMain = Utils.findRequiredViewAsType(source, R.id.clMain, "field 'clMain'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IDCardStandardLandingActivity.DivisionListAdapter.DivisionListAdapterInfoHolder target = this.target;
    // Unbinding twice throws because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtStandard = null;
    target.txtStdboys = null;
    target.txtStdgirls = null;
    target.txtStdtotal = null;
    target.clMain = null;
  }
}
