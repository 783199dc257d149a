/*
 * Fills the six view fields of a StudentListDivsionWiseAdapter row holder from the inflated row,
 * and unbind clears them. Each lookup finds a view by id in the source view and checks its type,
 * and ButterKnife throws if the view is missing or has another type. The unbind method nulls its
 * stored holder first, so it can run only once per binding.
 */
package com.bradetro.eprashasanapp.Principal.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class StudentListDivsionWiseAdapter$InfoHolder_ViewBinding implements Unbinder {
  /**
   * Stays set from construction until unbind, and null afterwards marks the bindings as cleared.
   */
  private StudentListDivsionWiseAdapter.InfoHolder target;

  @UiThread
  public StudentListDivsionWiseAdapter$InfoHolder_ViewBinding(
      StudentListDivsionWiseAdapter.InfoHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvRollNo = Utils.findRequiredViewAsType(source, R.id.tvRollNo, "field 'tvRollNo'", TextView.class);
    target.tvRegNo = Utils.findRequiredViewAsType(source, R.id.tvRegNo, "field 'tvRegNo'", TextView.class);
    // This holder binds the paid-amount view where the fee list holder binds a status view.
    target.tvAmountPaidValue = Utils.findRequiredViewAsType(source, R.id.tvAmountPaidValue, "field 'tvAmountPaidValue'", TextView.class);
    target.nav_profile_image = Utils.findRequiredViewAsType(source, R.id.nav_profile_image, "field 'nav_profile_image'", ImageView.class);
    target.clStudentsList = Utils.findRequiredViewAsType(source, R.id.clStudentsList, "field 'clStudentsList'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StudentListDivsionWiseAdapter.InfoHolder target = this.target;
    // A second unbind finds the target already null and throws rather than clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvRollNo = null;
    target.tvRegNo = null;
    target.tvAmountPaidValue = null;
    target.nav_profile_image = null;
    target.clStudentsList = null;
  }
}
