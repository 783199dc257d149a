/*
 * Connects a SchoolListAdapter.SchoolHolder to its row views. The constructor finds three views by
 * id in the row and stores them in the holder, and unbind later drops those references.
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

public class SchoolListAdapter$SchoolHolder_ViewBinding implements Unbinder {
  private SchoolListAdapter.SchoolHolder target;

  @UiThread
  public SchoolListAdapter$SchoolHolder_ViewBinding(SchoolListAdapter.SchoolHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the row lacks the id or the view has another type, so the layout must
    // provide all three.
    target.tvSchoolName = Utils.findRequiredViewAsType(source, R.id.tvSchoolName, "field 'tvSchoolName'", TextView.class);
    target.tvAliceName = Utils.findRequiredViewAsType(source, R.id.tvAliceName, "field 'tvAliceName'", TextView.class);
    target.clMain = Utils.findRequiredViewAsType(source, R.id.clMain, "field 'clMain'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SchoolListAdapter.SchoolHolder target = this.target;
    // target is nulled on the first unbind, so calling unbind twice fails here rather than doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSchoolName = null;
    target.tvAliceName = null;
    target.clMain = null;
  }
}
