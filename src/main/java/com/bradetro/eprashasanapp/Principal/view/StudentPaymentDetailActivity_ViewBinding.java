/*
 * Assigns StudentPaymentDetailActivity's three ButterKnife-bound views by id, failing at once if
 * one is missing or has the wrong type, and clears them again in unbind.
 */
package com.bradetro.eprashasanapp.Principal.view;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class StudentPaymentDetailActivity_ViewBinding implements Unbinder {
  private StudentPaymentDetailActivity target;

  public StudentPaymentDetailActivity_ViewBinding(StudentPaymentDetailActivity target) {
    // Looks up views under the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public StudentPaymentDetailActivity_ViewBinding(StudentPaymentDetailActivity target,
      View source) {
    this.target = target;

    target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
    target.clYear = Utils.findRequiredViewAsType(source, R.id.clYear, "field 'clYear'", ConstraintLayout.class);
    target.tvSelectedYear = Utils.findRequiredViewAsType(source, R.id.tvSelectedYear, "field 'tvSelectedYear'", TextView.class);
  }

  @Override
  public void unbind() {
    StudentPaymentDetailActivity target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clHeading = null;
    target.clYear = null;
    target.tvSelectedYear = null;
  }
}
