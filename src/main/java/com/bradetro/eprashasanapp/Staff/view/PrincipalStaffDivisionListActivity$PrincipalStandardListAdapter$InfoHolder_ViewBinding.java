/*
 * Fills an InfoHolder's three view fields from its row view, and clears them again on unbind. Each
 * lookup throws if the row layout lacks the id or holds a view of another type, so
 * row_principal_standard must contain all three views.
 */
package com.bradetro.eprashasanapp.Staff.view;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class PrincipalStaffDivisionListActivity$PrincipalStandardListAdapter$InfoHolder_ViewBinding implements Unbinder {
  private PrincipalStaffDivisionListActivity.PrincipalStandardListAdapter.InfoHolder target;

  public PrincipalStaffDivisionListActivity$PrincipalStandardListAdapter$InfoHolder_ViewBinding(
      PrincipalStaffDivisionListActivity.PrincipalStandardListAdapter.InfoHolder target,
      View source) {
    this.target = target;

    target.txtStandardValue = Utils.findRequiredViewAsType(source, R.id.txtStandardValue, "field 'txtStandardValue'", TextView.class);
    target.txtDivisionValue = Utils.findRequiredViewAsType(source, R.id.txtDivisionValue, "field 'txtDivisionValue'", TextView.class);
    target.clMain = Utils.findRequiredViewAsType(source, R.id.clMain, "field 'clMain'", CardView.class);
  }

  @Override
  public void unbind() {
    PrincipalStaffDivisionListActivity.PrincipalStandardListAdapter.InfoHolder target = this.target;
    // A second unbind call fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The holder's fields are nulled only after target is cleared, so the holder no longer refers
    // to the row's views.
    target.txtStandardValue = null;
    target.txtDivisionValue = null;
    target.clMain = null;
  }
}
