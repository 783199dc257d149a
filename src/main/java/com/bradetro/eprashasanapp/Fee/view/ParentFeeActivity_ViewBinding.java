/*
 * Looks up three views of a ParentFeeActivity by resource id, casts each to its expected type and
 * stores it in the activity's fields, and unbind later clears those fields. The lookups are
 * required, so a layout that lacks one of the ids, or holds a view of another type under it, fails
 * when the binding is built.
 */
package com.bradetro.eprashasanapp.Fee.view;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class ParentFeeActivity_ViewBinding implements Unbinder {
  private ParentFeeActivity target;

  public ParentFeeActivity_ViewBinding(ParentFeeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ParentFeeActivity_ViewBinding(ParentFeeActivity target, View source) {
    this.target = target;

    target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
    target.clYear = Utils.findRequiredViewAsType(source, R.id.clYear, "field 'clYear'", ConstraintLayout.class);
    target.tvSelectedYear = Utils.findRequiredViewAsType(source, R.id.tvSelectedYear, "field 'tvSelectedYear'", TextView.class);
  }

  @Override
  public void unbind() {
    ParentFeeActivity target = this.target;
    // A second unbind call finds target already null and throws instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clHeading = null;
    target.clYear = null;
    target.tvSelectedYear = null;
  }
}
