/*
 * Finds the holder's year-name text, total text and ConstraintLayout container by id inside the
 * row view and stores them on its fields. unbind clears them and can run only once per binding
 * object; a second call throws IllegalStateException.
 */
package com.bradetro.eprashasanapp.Principal.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class OverAllPaidYearadapter$InfoHolder_ViewBinding implements Unbinder {
  private OverAllPaidYearadapter.InfoHolder target;

  @UiThread
  public OverAllPaidYearadapter$InfoHolder_ViewBinding(OverAllPaidYearadapter.InfoHolder target,
      View source) {
    this.target = target;

    target.txtStandard = Utils.findRequiredViewAsType(source, R.id.txtStandard, "field 'txtStandard'", TextView.class);
    target.txtStdtotal = Utils.findRequiredViewAsType(source, R.id.txtStdtotal, "field 'txtStdtotal'", TextView.class);
    // The container is looked up as a ConstraintLayout, so the row layout must use that type for
    // this id or the lookup throws.
    target.clStandard = Utils.findRequiredViewAsType(source, R.id.clStandard, "field 'clStandard'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OverAllPaidYearadapter.InfoHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtStandard = null;
    target.txtStdtotal = null;
    target.clStandard = null;
  }
}
