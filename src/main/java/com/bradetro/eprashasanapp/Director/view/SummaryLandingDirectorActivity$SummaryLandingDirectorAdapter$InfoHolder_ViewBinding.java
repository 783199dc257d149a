/*
 * Connects the four text fields of a summary row holder to views found by id in the row's layout,
 * and clears them again on unbind. The constructor fails through Utils.findRequiredViewAsType if
 * any of the four views is absent or has another type. unbind may run only once per binding, since
 * a second call throws IllegalStateException.
 */
package com.bradetro.eprashasanapp.Director.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class SummaryLandingDirectorActivity$SummaryLandingDirectorAdapter$InfoHolder_ViewBinding implements Unbinder {
  private SummaryLandingDirectorActivity.SummaryLandingDirectorAdapter.InfoHolder target;

  public SummaryLandingDirectorActivity$SummaryLandingDirectorAdapter$InfoHolder_ViewBinding(
      SummaryLandingDirectorActivity.SummaryLandingDirectorAdapter.InfoHolder target,
      View source) {
    this.target = target;

    target.tvSchoolName = Utils.findRequiredViewAsType(source, R.id.txtStandard, "field 'tvSchoolName'", TextView.class);
    target.tvBoys = Utils.findRequiredViewAsType(source, R.id.txtStdboys, "field 'tvBoys'", TextView.class);
    target.tvGirls = Utils.findRequiredViewAsType(source, R.id.txtStdgirls, "field 'tvGirls'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.txtStdtotal, "field 'tvTotal'", TextView.class);
  }

  @Override
  public void unbind() {
    SummaryLandingDirectorActivity.SummaryLandingDirectorAdapter.InfoHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any later unbind call sees null and throws.
    this.target = null;

    target.tvSchoolName = null;
    target.tvBoys = null;
    target.tvGirls = null;
    target.tvTotal = null;
  }
}
