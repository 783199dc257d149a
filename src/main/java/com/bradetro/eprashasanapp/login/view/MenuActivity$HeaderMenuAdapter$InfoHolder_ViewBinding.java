/*
 * Connects the fields of a header-menu item holder to the views of its item view. Each view is
 * looked up by id, and a missing required view throws an error that names the field. unbind clears
 * all six fields and may be called only once.
 */
package com.bradetro.eprashasanapp.login.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class MenuActivity$HeaderMenuAdapter$InfoHolder_ViewBinding implements Unbinder {
  private MenuActivity.HeaderMenuAdapter.InfoHolder target;

  public MenuActivity$HeaderMenuAdapter$InfoHolder_ViewBinding(
      MenuActivity.HeaderMenuAdapter.InfoHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException, quoting the given field description, if
    // the id is absent from source.
    target.txtSlectLeave = Utils.findRequiredViewAsType(source, R.id.txtSlectLeave, "field 'txtSlectLeave'", TextView.class);
    target.recycler_typeLeave = Utils.findRequiredViewAsType(source, R.id.recycler_typeLeave, "field 'recycler_typeLeave'", RecyclerView.class);
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.image1 = Utils.findRequiredViewAsType(source, R.id.image1, "field 'image1'", ImageView.class);
  }

  @Override
  public void unbind() {
    MenuActivity.HeaderMenuAdapter.InfoHolder target = this.target;
    // Clearing target first makes a second unbind throw instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtSlectLeave = null;
    target.recycler_typeLeave = null;
    target.view = null;
    target.view1 = null;
    target.image = null;
    target.image1 = null;
  }
}
