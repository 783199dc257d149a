/*
 * Binds the four text views of one school row in InfoHolder to views found in the inflated row,
 * and clears them again on unbind. ButterKnife.bind runs the constructor to fill the fields;
 * unbind nulls them along with the stored target.
 */
package com.bradetro.eprashasanapp.Director.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class SchoolOverallDirectorActivity$SchoolOverallDirectorAdapter$InfoHolder_ViewBinding implements Unbinder {
  private SchoolOverallDirectorActivity.SchoolOverallDirectorAdapter.InfoHolder target;

  public SchoolOverallDirectorActivity$SchoolOverallDirectorAdapter$InfoHolder_ViewBinding(
      SchoolOverallDirectorActivity.SchoolOverallDirectorAdapter.InfoHolder target, View source) {
    this.target = target;

    // The lookup throws if the row lacks the id, and the quoted field name only labels that error.
    // Note that the school name goes into the view with id txtStandard.
    target.tvSchoolName = Utils.findRequiredViewAsType(source, R.id.txtStandard, "field 'tvSchoolName'", TextView.class);
    target.tvBoys = Utils.findRequiredViewAsType(source, R.id.txtStdboys, "field 'tvBoys'", TextView.class);
    target.tvGirls = Utils.findRequiredViewAsType(source, R.id.txtStdgirls, "field 'tvGirls'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.txtStdtotal, "field 'tvTotal'", TextView.class);
  }

  @Override
  public void unbind() {
    SchoolOverallDirectorActivity.SchoolOverallDirectorAdapter.InfoHolder target = this.target;
    // A second unbind call fails here, because the first call set target to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSchoolName = null;
    target.tvBoys = null;
    target.tvGirls = null;
    target.tvTotal = null;
  }
}
