/*
 * Fills the six view fields of a StudentFeeListAdapter row holder from the inflated row and clears
 * them again on unbind. The constructor looks up each id in the source view and checks its type,
 * and ButterKnife throws if a view is missing or has another type. The unbind method nulls the
 * stored holder before it clears the fields, so it works once per binding.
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

public class StudentFeeListAdapter$InfoHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind, and null afterwards marks the bindings as cleared.
   */
  private StudentFeeListAdapter.InfoHolder target;

  @UiThread
  public StudentFeeListAdapter$InfoHolder_ViewBinding(StudentFeeListAdapter.InfoHolder target,
      View source) {
    this.target = target;

    // Each lookup names the field so that a missing view or a wrong type gives an error naming it.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvRollNo = Utils.findRequiredViewAsType(source, R.id.tvRollNo, "field 'tvRollNo'", TextView.class);
    target.tvRegNo = Utils.findRequiredViewAsType(source, R.id.tvRegNo, "field 'tvRegNo'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.nav_profile_image = Utils.findRequiredViewAsType(source, R.id.nav_profile_image, "field 'nav_profile_image'", ImageView.class);
    target.clOverallStudent = Utils.findRequiredViewAsType(source, R.id.clOverallStudent, "field 'clOverallStudent'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StudentFeeListAdapter.InfoHolder target = this.target;
    // A second unbind reaches this check with a null target and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvRollNo = null;
    target.tvRegNo = null;
    target.tvStatus = null;
    target.nav_profile_image = null;
    target.clOverallStudent = null;
  }
}
