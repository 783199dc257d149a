/*
 * Binds a menu row's header text, image and container into MenuListAdapter.SchoolHolder fields,
 * and nulls them on unbind, without any click handling.
 */
package com.bradetro.eprashasanapp.Director.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class DirectorDashboardActivity$MenuListAdapter$SchoolHolder_ViewBinding implements Unbinder {
  private DirectorDashboardActivity.MenuListAdapter.SchoolHolder target;

  public DirectorDashboardActivity$MenuListAdapter$SchoolHolder_ViewBinding(DirectorDashboardActivity.MenuListAdapter.SchoolHolder target,
      View source) {
    this.target = target;

    // Field names differ from their ids here: txt_header reads R.id.lblListHeader and imageView
    // reads R.id.item_image. Renaming an id in the layout therefore means changing it here, not
    // renaming the field.
    target.txt_header = Utils.findRequiredViewAsType(source, R.id.lblListHeader, "field 'txt_header'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.item_image, "field 'imageView'", ImageView.class);
    target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.constraintLayout, "field 'constraintLayout'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    DirectorDashboardActivity.MenuListAdapter.SchoolHolder target = this.target;
    // Fails on a second call, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_header = null;
    target.imageView = null;
    target.constraintLayout = null;
  }
}
