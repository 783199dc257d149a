/*
 * Connects a SelectStateSchoolListAdapter.SchoolHolder to its row views. The constructor finds
 * three views by id in the inflated row and writes them into the holder, and unbind clears them
 * again.
 */
package com.bradetro.eprashasanapp.login.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class SelectStateSchoolListAdapter$SchoolHolder_ViewBinding implements Unbinder {
  private SelectStateSchoolListAdapter.SchoolHolder target;

  @UiThread
  public SelectStateSchoolListAdapter$SchoolHolder_ViewBinding(SelectStateSchoolListAdapter.SchoolHolder target,
      View source) {
    this.target = target;

    // Each lookup throws when the id is missing from the row or maps to a view of another type.
    target.tvSchoolName = Utils.findRequiredViewAsType(source, R.id.tvSchoolName, "field 'tvSchoolName'", TextView.class);
    target.tvAliceName = Utils.findRequiredViewAsType(source, R.id.tvAliceName, "field 'tvAliceName'", TextView.class);
    target.clMain = Utils.findRequiredViewAsType(source, R.id.clMain, "field 'clMain'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectStateSchoolListAdapter.SchoolHolder target = this.target;
    // target is nulled on the first unbind, so any later call lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSchoolName = null;
    target.tvAliceName = null;
    target.clMain = null;
  }
}
