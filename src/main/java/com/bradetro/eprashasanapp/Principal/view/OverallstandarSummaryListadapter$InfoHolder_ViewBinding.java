/*
 * Finds the five views of a standard-summary card by id and stores them in the adapter's
 * InfoHolder. unbind() sets them back to null. It may be called only once; a second call throws
 * IllegalStateException.
 */
package com.bradetro.eprashasanapp.Principal.view;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class OverallstandarSummaryListadapter$InfoHolder_ViewBinding implements Unbinder {
  private OverallstandarSummaryListadapter.InfoHolder target;

  public OverallstandarSummaryListadapter$InfoHolder_ViewBinding(OverallstandarSummaryListadapter.InfoHolder target,
      View source) {
    this.target = target;

    // Each call fails with a message naming the field if the id is missing from the card or the
    // view has a different class. For example, clMain must be a CardView, not a plain layout.
    target.txtStandard = Utils.findRequiredViewAsType(source, R.id.txtStandard, "field 'txtStandard'", TextView.class);
    target.txtStdboys = Utils.findRequiredViewAsType(source, R.id.txtStdboys, "field 'txtStdboys'", TextView.class);
    target.txtStdgirls = Utils.findRequiredViewAsType(source, R.id.txtStdgirls, "field 'txtStdgirls'", TextView.class);
    target.txtStdtotal = Utils.findRequiredViewAsType(source, R.id.txtStdtotal, "field 'txtStdtotal'", TextView.class);
    target.clMain = Utils.findRequiredViewAsType(source, R.id.clMain, "field 'clMain'", CardView.class);
  }

  @Override
  public void unbind() {
    OverallstandarSummaryListadapter.InfoHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtStandard = null;
    target.txtStdboys = null;
    target.txtStdgirls = null;
    target.txtStdtotal = null;
    target.clMain = null;
  }
}
