/*
 * Fills an InfoHolder's six view fields from a list row's view and clears them again on unbind. No
 * click handling is wired, so the binding only sets fields. There is no decor-view constructor, so
 * the caller must pass the row's root view as the source.
 */
package com.bradetro.eprashasanapp.NewDesign.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class RoleActivityNew$HeaderMenuAdapter$InfoHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and checked there so a second unbind is caught.
   */
  private RoleActivityNew.HeaderMenuAdapter.InfoHolder target;

  @UiThread
  public RoleActivityNew$HeaderMenuAdapter$InfoHolder_ViewBinding(
      RoleActivityNew.HeaderMenuAdapter.InfoHolder target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the source or names a view of another type, so
    // the row layout must contain all six ids.
    target.txtSlectLeave = Utils.findRequiredViewAsType(source, R.id.txtSlectLeave, "field 'txtSlectLeave'", TextView.class);
    target.recycler_typeLeave = Utils.findRequiredViewAsType(source, R.id.recycler_typeLeave, "field 'recycler_typeLeave'", RecyclerView.class);
    // view and view1 are stored as plain View with no cast, so any view type with these ids is
    // accepted.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.image1 = Utils.findRequiredViewAsType(source, R.id.image1, "field 'image1'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RoleActivityNew.HeaderMenuAdapter.InfoHolder target = this.target;
    // Calling unbind twice on the same holder throws.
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
