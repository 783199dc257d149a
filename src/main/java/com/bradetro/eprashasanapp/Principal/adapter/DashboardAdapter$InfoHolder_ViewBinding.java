/*
 * Butter Knife binding for DashboardAdapter.InfoHolder. The constructor finds the title, image and
 * clMain views in the row view and stores them in the holder's fields, and unbind clears them
 * again. The holder is kept in target between the two calls.
 */
package com.bradetro.eprashasanapp.Principal.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class DashboardAdapter$InfoHolder_ViewBinding implements Unbinder {
  private DashboardAdapter.InfoHolder target;

  @UiThread
  public DashboardAdapter$InfoHolder_ViewBinding(DashboardAdapter.InfoHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class; the quoted string names the field in that error.
    target.item_title = Utils.findRequiredViewAsType(source, R.id.item_title, "field 'item_title'", TextView.class);
    target.item_image = Utils.findRequiredViewAsType(source, R.id.item_image, "field 'item_image'", ImageView.class);
    target.clMain = Utils.findRequiredViewAsType(source, R.id.clMain, "field 'clMain'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DashboardAdapter.InfoHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item_title = null;
    target.item_image = null;
    target.clMain = null;
  }
}
