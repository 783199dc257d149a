/*
 * Finds the holder's standard-name text, total text and card views by id inside the given row view
 * and stores them on its fields. unbind later sets those fields back to null, and each binding
 * object can be unbound only once.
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

public class OverAllPaidStandardadapter$InfoHolder_ViewBinding implements Unbinder {
  private OverAllPaidStandardadapter.InfoHolder target;

  @UiThread
  public OverAllPaidStandardadapter$InfoHolder_ViewBinding(OverAllPaidStandardadapter.InfoHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the row or the view there has
    // another type; the quoted field name goes into that error message.
    target.txtStandard = Utils.findRequiredViewAsType(source, R.id.txtStandard, "field 'txtStandard'", TextView.class);
    target.txtStdtotal = Utils.findRequiredViewAsType(source, R.id.txtStdtotal, "field 'txtStdtotal'", TextView.class);
    target.clMain = Utils.findRequiredViewAsType(source, R.id.clMain, "field 'clMain'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OverAllPaidStandardadapter.InfoHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtStandard = null;
    target.txtStdtotal = null;
    target.clMain = null;
  }
}
