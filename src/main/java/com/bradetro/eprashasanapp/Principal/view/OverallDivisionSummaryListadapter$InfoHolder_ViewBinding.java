/*
 * Finds the holder's division-name text, the boys, girls and total texts, and the card view by id
 * inside the row view, then stores them on its fields. unbind sets those five fields back to null.
 */
package com.bradetro.eprashasanapp.Principal.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class OverallDivisionSummaryListadapter$InfoHolder_ViewBinding implements Unbinder {
  private OverallDivisionSummaryListadapter.InfoHolder target;

  @UiThread
  public OverallDivisionSummaryListadapter$InfoHolder_ViewBinding(
      OverallDivisionSummaryListadapter.InfoHolder target, View source) {
    this.target = target;

    // Each lookup throws if the row layout lacks the id or holds a different view type there; the
    // quoted field name appears in that error.
    target.txtStandard = Utils.findRequiredViewAsType(source, R.id.txtStandard, "field 'txtStandard'", TextView.class);
    target.txtStdboys = Utils.findRequiredViewAsType(source, R.id.txtStdboys, "field 'txtStdboys'", TextView.class);
    target.txtStdgirls = Utils.findRequiredViewAsType(source, R.id.txtStdgirls, "field 'txtStdgirls'", TextView.class);
    target.txtStdtotal = Utils.findRequiredViewAsType(source, R.id.txtStdtotal, "field 'txtStdtotal'", TextView.class);
    target.clMain = Utils.findRequiredViewAsType(source, R.id.clMain, "field 'clMain'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OverallDivisionSummaryListadapter.InfoHolder target = this.target;
    // Clearing target before nulling the fields makes unbind single-use: a second call finds null
    // and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtStandard = null;
    target.txtStdboys = null;
    target.txtStdgirls = null;
    target.txtStdtotal = null;
    target.clMain = null;
  }
}
