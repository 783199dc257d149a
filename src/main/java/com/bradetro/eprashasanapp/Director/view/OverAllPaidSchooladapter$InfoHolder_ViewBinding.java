/*
 * Assigns the school row's two text views and its CardView from a row view, and clears them in
 * unbind. Each lookup is required and type-checked, so a missing id or a different view class
 * fails at bind time. A second unbind throws, because the target is nulled the first time.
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

public class OverAllPaidSchooladapter$InfoHolder_ViewBinding implements Unbinder {
  private OverAllPaidSchooladapter.InfoHolder target;

  @UiThread
  public OverAllPaidSchooladapter$InfoHolder_ViewBinding(
      OverAllPaidSchooladapter.InfoHolder target, View source) {
    this.target = target;

    target.txtStandard = Utils.findRequiredViewAsType(source, R.id.txtStandard, "field 'txtStandard'", TextView.class);
    target.txtStdtotal = Utils.findRequiredViewAsType(source, R.id.txtStdtotal, "field 'txtStdtotal'", TextView.class);
    // clMain must be a CardView, the same view the adapter attaches its click listener to.
    target.clMain = Utils.findRequiredViewAsType(source, R.id.clMain, "field 'clMain'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OverAllPaidSchooladapter.InfoHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtStandard = null;
    target.txtStdtotal = null;
    target.clMain = null;
  }
}
