/*
 * Assigns the year row's two text views and its container layout from a row view, and clears them
 * in unbind. Each id must be present in the row with the named type, or the lookup fails. Unbind
 * can run only once, because it nulls its target and throws if called again.
 */
package com.bradetro.eprashasanapp.Director.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class OverAllPaidSchoolYearadapter$InfoHolder_ViewBinding implements Unbinder {
  private OverAllPaidSchoolYearadapter.InfoHolder target;

  @UiThread
  public OverAllPaidSchoolYearadapter$InfoHolder_ViewBinding(
      OverAllPaidSchoolYearadapter.InfoHolder target, View source) {
    this.target = target;

    target.txtStandard = Utils.findRequiredViewAsType(source, R.id.txtStandard, "field 'txtStandard'", TextView.class);
    target.txtStdtotal = Utils.findRequiredViewAsType(source, R.id.txtStdtotal, "field 'txtStdtotal'", TextView.class);
    // clStandard is bound as a ConstraintLayout, so the row layout must use that type for this id.
    target.clStandard = Utils.findRequiredViewAsType(source, R.id.clStandard, "field 'clStandard'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OverAllPaidSchoolYearadapter.InfoHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtStandard = null;
    target.txtStdtotal = null;
    target.clStandard = null;
  }
}
