/*
 * Fills a SchoolHolder's header text, image and container fields from a row view, and clears them
 * on unbind. Only fields are bound, with no listeners, and the source must be the row's own view.
 */
package com.bradetro.eprashasanapp.NewDesign.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class RoleActivityNew$MenuListAdapter$SchoolHolder_ViewBinding implements Unbinder {
  private RoleActivityNew.MenuListAdapter.SchoolHolder target;

  @UiThread
  public RoleActivityNew$MenuListAdapter$SchoolHolder_ViewBinding(
      RoleActivityNew.MenuListAdapter.SchoolHolder target, View source) {
    this.target = target;

    // Field names differ from their layout ids: txt_header comes from lblListHeader and imageView
    // from item_image.
    target.txt_header = Utils.findRequiredViewAsType(source, R.id.lblListHeader, "field 'txt_header'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.item_image, "field 'imageView'", ImageView.class);
    target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.constraintLayout, "field 'constraintLayout'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RoleActivityNew.MenuListAdapter.SchoolHolder target = this.target;
    // The null target marks a binding that has already been undone, so a repeat unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_header = null;
    target.imageView = null;
    target.constraintLayout = null;
  }
}
