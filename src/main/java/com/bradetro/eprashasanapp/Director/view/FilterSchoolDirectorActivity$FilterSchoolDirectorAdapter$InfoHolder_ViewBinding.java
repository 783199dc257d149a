/*
 * Binds an InfoHolder row of the school group list. The constructor finds four required TextViews
 * in the row view and stores them in the holder, and unbind nulls them and rejects a second call.
 * A missing id or a view of another type throws during construction.
 */
package com.bradetro.eprashasanapp.Director.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class FilterSchoolDirectorActivity$FilterSchoolDirectorAdapter$InfoHolder_ViewBinding implements Unbinder {
  private FilterSchoolDirectorActivity.FilterSchoolDirectorAdapter.InfoHolder target;

  public FilterSchoolDirectorActivity$FilterSchoolDirectorAdapter$InfoHolder_ViewBinding(FilterSchoolDirectorActivity.FilterSchoolDirectorAdapter.InfoHolder target,
      View source) {
    this.target = target;

    // tvSchoolName takes the row's view with id txtStandard; it shares that id name with the
    // activity's title view but is looked up inside the row only.
    target.tvSchoolName = Utils.findRequiredViewAsType(source, R.id.txtStandard, "field 'tvSchoolName'", TextView.class);
    target.tvBoys = Utils.findRequiredViewAsType(source, R.id.txtStdboys, "field 'tvBoys'", TextView.class);
    target.tvGirls = Utils.findRequiredViewAsType(source, R.id.txtStdgirls, "field 'tvGirls'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.txtStdtotal, "field 'tvTotal'", TextView.class);
  }

  @Override
  public void unbind() {
    FilterSchoolDirectorActivity.FilterSchoolDirectorAdapter.InfoHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSchoolName = null;
    target.tvBoys = null;
    target.tvGirls = null;
    target.tvTotal = null;
  }
}
