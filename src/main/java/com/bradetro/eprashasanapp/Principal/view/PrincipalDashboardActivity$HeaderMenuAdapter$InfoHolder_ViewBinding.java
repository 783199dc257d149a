/*
 * Binds the views of one header menu row to an InfoHolder and later releases them. The constructor
 * looks up each required id under the given row view and stores it in the holder's matching field.
 * unbind reverses this, and it can run only once.
 */
package com.bradetro.eprashasanapp.Principal.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class PrincipalDashboardActivity$HeaderMenuAdapter$InfoHolder_ViewBinding implements Unbinder {
  private PrincipalDashboardActivity.HeaderMenuAdapter.InfoHolder target;

  public PrincipalDashboardActivity$HeaderMenuAdapter$InfoHolder_ViewBinding(PrincipalDashboardActivity.HeaderMenuAdapter.InfoHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing from the row or the
    // view has another type, so the layout and the holder must stay in step.
    target.txtSlectLeave = Utils.findRequiredViewAsType(source, R.id.txtSlectLeave, "field 'txtSlectLeave'", TextView.class);
    target.recycler_typeLeave = Utils.findRequiredViewAsType(source, R.id.recycler_typeLeave, "field 'recycler_typeLeave'", RecyclerView.class);
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.image1 = Utils.findRequiredViewAsType(source, R.id.image1, "field 'image1'", ImageView.class);
  }

  @Override
  public void unbind() {
    PrincipalDashboardActivity.HeaderMenuAdapter.InfoHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtSlectLeave = null;
    target.recycler_typeLeave = null;
    target.view = null;
    target.image = null;
    target.image1 = null;
  }
}
