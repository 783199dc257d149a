/*
 * Binds the title text, container layout and image of one dashboard list row into its SchoolHolder
 * fields, with no click handling, and releases them in unbind.
 */
package com.bradetro.eprashasanapp.Director.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class DirectorDashboardActivity$DashboardAdapter$SchoolHolder_ViewBinding implements Unbinder {
  private DirectorDashboardActivity.DashboardAdapter.SchoolHolder target;

  /**
   * Looks up each view under the row's root view. A missing id or a wrong view class throws, so
   * the row layout must contain all three views.
   */
  public DirectorDashboardActivity$DashboardAdapter$SchoolHolder_ViewBinding(DirectorDashboardActivity.DashboardAdapter.SchoolHolder target,
      View source) {
    this.target = target;

    target.item_title = Utils.findRequiredViewAsType(source, R.id.item_title, "field 'item_title'", TextView.class);
    target.clMain = Utils.findRequiredViewAsType(source, R.id.clMain, "field 'clMain'", ConstraintLayout.class);
    target.item_image = Utils.findRequiredViewAsType(source, R.id.item_image, "field 'item_image'", ImageView.class);
  }

  @Override
  public void unbind() {
    DirectorDashboardActivity.DashboardAdapter.SchoolHolder target = this.target;
    // Throws on a second unbind; target is cleared first so that every repeat call is caught.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item_title = null;
    target.clMain = null;
    target.item_image = null;
  }
}
