/*
 * Fills the five view fields of an OverallDivisionListAdapter.InfoHolder from the row view by id
 * when constructed; on unbind it drops the holder and sets those fields to null.
 */
package com.bradetro.eprashasanapp.Principal.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class OverallDivisionListAdapter$InfoHolder_ViewBinding implements Unbinder {
  private OverallDivisionListAdapter.InfoHolder target;

  public OverallDivisionListAdapter$InfoHolder_ViewBinding(OverallDivisionListAdapter.InfoHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is not found or belongs to another view class, so the
    // row layout has to match these five fields.
    target.txtStandard = Utils.findRequiredViewAsType(source, R.id.txtStandard, "field 'txtStandard'", TextView.class);
    target.txtStdboys = Utils.findRequiredViewAsType(source, R.id.txtStdboys, "field 'txtStdboys'", TextView.class);
    target.txtStdgirls = Utils.findRequiredViewAsType(source, R.id.txtStdgirls, "field 'txtStdgirls'", TextView.class);
    target.txtStdtotal = Utils.findRequiredViewAsType(source, R.id.txtStdtotal, "field 'txtStdtotal'", TextView.class);
    target.clMain = Utils.findRequiredViewAsType(source, R.id.clMain, "field 'clMain'", CardView.class);
  }

  @Override
  public void unbind() {
    OverallDivisionListAdapter.InfoHolder target = this.target;
    // Calling unbind twice throws, since target is null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtStandard = null;
    target.txtStdboys = null;
    target.txtStdgirls = null;
    target.txtStdtotal = null;
    target.clMain = null;
  }
}
