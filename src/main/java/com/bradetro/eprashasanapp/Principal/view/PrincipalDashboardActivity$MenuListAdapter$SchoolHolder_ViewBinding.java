/*
 * Connects a menu list row's header text, image and container layout to a SchoolHolder, and clears
 * those fields again on unbind; txt_header and imageView take their views from the ids
 * lblListHeader and item_image.
 */
package com.bradetro.eprashasanapp.Principal.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class PrincipalDashboardActivity$MenuListAdapter$SchoolHolder_ViewBinding implements Unbinder {
  private PrincipalDashboardActivity.MenuListAdapter.SchoolHolder target;

  public PrincipalDashboardActivity$MenuListAdapter$SchoolHolder_ViewBinding(PrincipalDashboardActivity.MenuListAdapter.SchoolHolder target,
      View source) {
    this.target = target;

    target.txt_header = Utils.findRequiredViewAsType(source, R.id.lblListHeader, "field 'txt_header'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.item_image, "field 'imageView'", ImageView.class);
    target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.constraintLayout, "field 'constraintLayout'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    PrincipalDashboardActivity.MenuListAdapter.SchoolHolder target = this.target;
    // A second unbind finds target already null and throws, so the holder's fields are cleared
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_header = null;
    target.imageView = null;
    target.constraintLayout = null;
  }
}
