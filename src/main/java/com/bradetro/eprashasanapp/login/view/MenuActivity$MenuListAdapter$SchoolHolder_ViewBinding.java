/*
 * Fills the three view fields of a menu-list school holder from its item view, and clears them
 * again in unbind, which may be called only once.
 */
package com.bradetro.eprashasanapp.login.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class MenuActivity$MenuListAdapter$SchoolHolder_ViewBinding implements Unbinder {
  private MenuActivity.MenuListAdapter.SchoolHolder target;

  public MenuActivity$MenuListAdapter$SchoolHolder_ViewBinding(
      MenuActivity.MenuListAdapter.SchoolHolder target, View source) {
    this.target = target;

    // The field names differ from the layout ids: txt_header comes from lblListHeader and
    // imageView from item_image.
    target.txt_header = Utils.findRequiredViewAsType(source, R.id.lblListHeader, "field 'txt_header'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.item_image, "field 'imageView'", ImageView.class);
    target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.constraintLayout, "field 'constraintLayout'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    MenuActivity.MenuListAdapter.SchoolHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_header = null;
    target.imageView = null;
    target.constraintLayout = null;
  }
}
