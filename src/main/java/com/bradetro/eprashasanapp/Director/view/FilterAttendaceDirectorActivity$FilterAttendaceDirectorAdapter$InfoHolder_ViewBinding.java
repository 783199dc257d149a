/*
 * Binds one attendance row holder's five view fields to the row's views by id, and clears them
 * again on unbind. The constructor does the lookups, and unbind is the only way to release them.
 * unbind may run only once.
 */
package com.bradetro.eprashasanapp.Director.view;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

/**
 * Created with the holder and the item view it inflated. It keeps the holder so unbind can reach
 * its fields later.
 */
public class FilterAttendaceDirectorActivity$FilterAttendaceDirectorAdapter$InfoHolder_ViewBinding implements Unbinder {
  private FilterAttendaceDirectorActivity.FilterAttendaceDirectorAdapter.InfoHolder target;

  public FilterAttendaceDirectorActivity$FilterAttendaceDirectorAdapter$InfoHolder_ViewBinding(
      FilterAttendaceDirectorActivity.FilterAttendaceDirectorAdapter.InfoHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not the requested type, and the
    // exception names the field. Fields and ids do not share names, for example tvSchoolName is
    // read from txtStandard.
    target.clStandard = Utils.findRequiredViewAsType(source, R.id.clStandard, "field 'clStandard'", ConstraintLayout.class);
    target.tvSchoolName = Utils.findRequiredViewAsType(source, R.id.txtStandard, "field 'tvSchoolName'", TextView.class);
    target.tvBoys = Utils.findRequiredViewAsType(source, R.id.txtStdboys, "field 'tvBoys'", TextView.class);
    target.tvGirls = Utils.findRequiredViewAsType(source, R.id.txtStdgirls, "field 'tvGirls'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.txtStdtotal, "field 'tvTotal'", TextView.class);
  }

  @Override
  public void unbind() {
    FilterAttendaceDirectorActivity.FilterAttendaceDirectorAdapter.InfoHolder target = this.target;
    // A second call throws. Nulling target first marks the bindings as cleared, then each view
    // field is dropped so the holder no longer holds the views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clStandard = null;
    target.tvSchoolName = null;
    target.tvBoys = null;
    target.tvGirls = null;
    target.tvTotal = null;
  }
}
