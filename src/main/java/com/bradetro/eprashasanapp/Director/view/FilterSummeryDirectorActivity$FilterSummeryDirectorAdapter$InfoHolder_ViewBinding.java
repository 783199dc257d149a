/*
 * Binds the four text views of one FilterSummeryDirectorAdapter row into its InfoHolder by id and
 * clears them on unbind. The row's click target, clStandard, is not bound here. No click listeners
 * are set, so unbind only nulls fields.
 */
package com.bradetro.eprashasanapp.Director.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class FilterSummeryDirectorActivity$FilterSummeryDirectorAdapter$InfoHolder_ViewBinding implements Unbinder {
  private FilterSummeryDirectorActivity.FilterSummeryDirectorAdapter.InfoHolder target;

  public FilterSummeryDirectorActivity$FilterSummeryDirectorAdapter$InfoHolder_ViewBinding(FilterSummeryDirectorActivity.FilterSummeryDirectorAdapter.InfoHolder target, View source) {
    this.target = target;

    // The school-name field reads the view with id txtStandard, and each lookup throws if the row
    // layout lacks its id.
    target.tvSchoolName = Utils.findRequiredViewAsType(source, R.id.txtStandard, "field 'tvSchoolName'", TextView.class);
    target.tvBoys = Utils.findRequiredViewAsType(source, R.id.txtStdboys, "field 'tvBoys'", TextView.class);
    target.tvGirls = Utils.findRequiredViewAsType(source, R.id.txtStdgirls, "field 'tvGirls'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.txtStdtotal, "field 'tvTotal'", TextView.class);
  }

  @Override
  public void unbind() {
    FilterSummeryDirectorActivity.FilterSummeryDirectorAdapter.InfoHolder target = this.target;
    // Unbinding twice throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSchoolName = null;
    target.tvBoys = null;
    target.tvGirls = null;
    target.tvTotal = null;
  }
}
