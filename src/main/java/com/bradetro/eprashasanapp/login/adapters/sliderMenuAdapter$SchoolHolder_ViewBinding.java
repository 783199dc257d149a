/*
 * Fills the image, container and title fields of a menu-row holder from its view when the binding
 * is constructed, and sets them to null on unbind. If an id is missing under source, the lookup
 * throws. Because target is cleared on the first unbind, a second unbind throws
 * IllegalStateException.
 */
package com.bradetro.eprashasanapp.login.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class sliderMenuAdapter$SchoolHolder_ViewBinding implements Unbinder {
  private sliderMenuAdapter.SchoolHolder target;

  @UiThread
  public sliderMenuAdapter$SchoolHolder_ViewBinding(sliderMenuAdapter.SchoolHolder target, View source) {
    this.target = target;

    target.item_image = Utils.findRequiredViewAsType(source, R.id.item_image, "field 'item_image'", ImageView.class);
    target.clMain = Utils.findRequiredViewAsType(source, R.id.clMain, "field 'clMain'", ConstraintLayout.class);
    target.item_title = Utils.findRequiredViewAsType(source, R.id.item_title, "field 'item_title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    sliderMenuAdapter.SchoolHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item_image = null;
    target.clMain = null;
    target.item_title = null;
  }
}
