/*
 * Binds the views of one header menu row into InfoHolder fields: a text label, a nested list, a
 * plain view and two images. It clears them in unbind, and no clicks are bound.
 */
package com.bradetro.eprashasanapp.Director.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class DirectorDashboardActivity$HeaderMenuAdapter$InfoHolder_ViewBinding implements Unbinder {
  private DirectorDashboardActivity.HeaderMenuAdapter.InfoHolder target;

  public DirectorDashboardActivity$HeaderMenuAdapter$InfoHolder_ViewBinding(DirectorDashboardActivity.HeaderMenuAdapter.InfoHolder target,
      View source) {
    this.target = target;

    target.txtSlectLeave = Utils.findRequiredViewAsType(source, R.id.txtSlectLeave, "field 'txtSlectLeave'", TextView.class);
    target.recycler_typeLeave = Utils.findRequiredViewAsType(source, R.id.recycler_typeLeave, "field 'recycler_typeLeave'", RecyclerView.class);
    // Looked up without a type check, so a view of any class at this id is accepted, unlike the
    // other four lookups, which throw if the class differs.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.image1 = Utils.findRequiredViewAsType(source, R.id.image1, "field 'image1'", ImageView.class);
  }

  @Override
  public void unbind() {
    DirectorDashboardActivity.HeaderMenuAdapter.InfoHolder target = this.target;
    // A repeat unbind throws, because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtSlectLeave = null;
    target.recycler_typeLeave = null;
    target.view = null;
    target.image = null;
    target.image1 = null;
  }
}
