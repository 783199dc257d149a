/*
 * Connects one list row holder of the school-wise adapter to its four text views, found by id
 * under the row's root view, and clears them again on unbind. The holder's constructor relies on
 * this binding before it fills its rows.
 */
package com.bradetro.eprashasanapp.Director.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class SummaryLandingDirectorSchoolwiseActivity$SummarySchoolWiseDirectorAdapter$InfoHolder_ViewBinding implements Unbinder {
  private SummaryLandingDirectorSchoolwiseActivity.SummarySchoolWiseDirectorAdapter.InfoHolder target;

  public SummaryLandingDirectorSchoolwiseActivity$SummarySchoolWiseDirectorAdapter$InfoHolder_ViewBinding(SummaryLandingDirectorSchoolwiseActivity.SummarySchoolWiseDirectorAdapter.InfoHolder target,
      View source) {
    this.target = target;

    // The school name goes into the view with id txtStandard, since the row layout is shared with
    // a standard-wise list.
    target.tvSchoolName = Utils.findRequiredViewAsType(source, R.id.txtStandard, "field 'tvSchoolName'", TextView.class);
    target.tvBoys = Utils.findRequiredViewAsType(source, R.id.txtStdboys, "field 'tvBoys'", TextView.class);
    target.tvGirls = Utils.findRequiredViewAsType(source, R.id.txtStdgirls, "field 'tvGirls'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.txtStdtotal, "field 'tvTotal'", TextView.class);
  }

  @Override
  public void unbind() {
    SummaryLandingDirectorSchoolwiseActivity.SummarySchoolWiseDirectorAdapter.InfoHolder target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSchoolName = null;
    target.tvBoys = null;
    target.tvGirls = null;
    target.tvTotal = null;
  }
}
