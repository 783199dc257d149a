/*
 * Looks up the five views of one division fee row inside the given source view, checks the type of
 * each, and stores them in the matching holder fields. unbind later sets those fields back to
 * null. The constructor has to run first, and unbind can run only once: a second call finds no
 * target and throws.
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

public class OverAllDivisionFeesOverviewAdapter$InfoHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled here. unbind sets it to null, which marks this binding as
   * cleared.
   */
  private OverAllDivisionFeesOverviewAdapter.InfoHolder target;

  @UiThread
  public OverAllDivisionFeesOverviewAdapter$InfoHolder_ViewBinding(
      OverAllDivisionFeesOverviewAdapter.InfoHolder target, View source) {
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
    OverAllDivisionFeesOverviewAdapter.InfoHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtStandard = null;
    target.txtStdboys = null;
    target.txtStdgirls = null;
    target.txtStdtotal = null;
    target.clMain = null;
  }
}
