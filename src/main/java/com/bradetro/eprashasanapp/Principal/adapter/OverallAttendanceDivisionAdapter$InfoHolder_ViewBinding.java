/*
 * Looks up the five views of one division attendance row by id inside the item view and stores
 * them in the matching fields of an OverallAttendanceDivisionAdapter.InfoHolder; unbind later
 * clears those fields.
 */
package com.bradetro.eprashasanapp.Principal.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class OverallAttendanceDivisionAdapter$InfoHolder_ViewBinding implements Unbinder {
  private OverallAttendanceDivisionAdapter.InfoHolder target;

  public OverallAttendanceDivisionAdapter$InfoHolder_ViewBinding(
      OverallAttendanceDivisionAdapter.InfoHolder target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws if an id is absent from the row or its view is of
    // another class, so the layout must hold all five ids.
    target.txtStandard = Utils.findRequiredViewAsType(source, R.id.txtStandard, "field 'txtStandard'", TextView.class);
    target.txtStdboys = Utils.findRequiredViewAsType(source, R.id.txtStdboys, "field 'txtStdboys'", TextView.class);
    target.txtStdgirls = Utils.findRequiredViewAsType(source, R.id.txtStdgirls, "field 'txtStdgirls'", TextView.class);
    target.txtStdtotal = Utils.findRequiredViewAsType(source, R.id.txtStdtotal, "field 'txtStdtotal'", TextView.class);
    target.clMain = Utils.findRequiredViewAsType(source, R.id.clMain, "field 'clMain'", CardView.class);
  }

  @Override
  public void unbind() {
    OverallAttendanceDivisionAdapter.InfoHolder target = this.target;
    // A second unbind throws, since the first sets target to null before clearing the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtStandard = null;
    target.txtStdboys = null;
    target.txtStdgirls = null;
    target.txtStdtotal = null;
    target.clMain = null;
  }
}
