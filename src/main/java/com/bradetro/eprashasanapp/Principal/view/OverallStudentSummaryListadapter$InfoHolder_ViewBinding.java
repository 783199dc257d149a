/*
 * Puts the six views of a student row into the adapter's InfoHolder fields, and clears them again
 * later. The constructor finds each view by id inside the row's root view. unbind() sets the same
 * fields back to null and can run only once per binding.
 */
package com.bradetro.eprashasanapp.Principal.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class OverallStudentSummaryListadapter$InfoHolder_ViewBinding implements Unbinder {
  private OverallStudentSummaryListadapter.InfoHolder target;

  public OverallStudentSummaryListadapter$InfoHolder_ViewBinding(OverallStudentSummaryListadapter.InfoHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if its id is not in the row layout or the
    // view has another class. The row layout must therefore hold all six ids with the types used
    // here.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvRollNo = Utils.findRequiredViewAsType(source, R.id.tvRollNo, "field 'tvRollNo'", TextView.class);
    target.tvRegNo = Utils.findRequiredViewAsType(source, R.id.tvRegNo, "field 'tvRegNo'", TextView.class);
    target.tvAmountPaidTxt = Utils.findRequiredViewAsType(source, R.id.tvAmountPaidTxt, "field 'tvAmountPaidTxt'", TextView.class);
    target.nav_profile_image = Utils.findRequiredViewAsType(source, R.id.nav_profile_image, "field 'nav_profile_image'", ImageView.class);
    target.clStudentsList = Utils.findRequiredViewAsType(source, R.id.clStudentsList, "field 'clStudentsList'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    OverallStudentSummaryListadapter.InfoHolder target = this.target;
    // target is already null after the first unbind, so a second call throws instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvRollNo = null;
    target.tvRegNo = null;
    target.tvAmountPaidTxt = null;
    target.nav_profile_image = null;
    target.clStudentsList = null;
  }
}
