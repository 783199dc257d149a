/*
 * Fills every view field of a SchoolHolder from its item view by resource id: three TextViews, two
 * ConstraintLayouts, two ImageViews and one plain View. unbind clears the same fields again. A
 * missing or wrongly typed view fails at construction rather than later during binding.
 */
package com.bradetro.eprashasanapp.login.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class SchoolAdapter$SchoolHolder_ViewBinding implements Unbinder {
  private SchoolAdapter.SchoolHolder target;

  public SchoolAdapter$SchoolHolder_ViewBinding(SchoolAdapter.SchoolHolder target, View source) {
    this.target = target;

    // Each findRequiredViewAsType call throws IllegalStateException, naming the field, when its id
    // is absent or the view has another type.
    target.tvSchoolName = Utils.findRequiredViewAsType(source, R.id.tvSchoolName, "field 'tvSchoolName'", TextView.class);
    target.tvPersonName = Utils.findRequiredViewAsType(source, R.id.tvPersonName, "field 'tvPersonName'", TextView.class);
    target.tvRole = Utils.findRequiredViewAsType(source, R.id.tvRole, "field 'tvRole'", TextView.class);
    target.clMain = Utils.findRequiredViewAsType(source, R.id.clMain, "field 'clMain'", ConstraintLayout.class);
    target.clRole = Utils.findRequiredViewAsType(source, R.id.clRole, "field 'clRole'", ConstraintLayout.class);
    target.imgSelctedRole = Utils.findRequiredViewAsType(source, R.id.imgSelctedRole, "field 'imgSelctedRole'", ImageView.class);
    // findRequiredView performs no type check because the field is declared as plain View.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.nav_profile_image = Utils.findRequiredViewAsType(source, R.id.nav_profile_image, "field 'nav_profile_image'", ImageView.class);
  }

  @Override
  public void unbind() {
    SchoolAdapter.SchoolHolder target = this.target;
    // target is nulled on the first call, so a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSchoolName = null;
    target.tvPersonName = null;
    target.tvRole = null;
    target.clMain = null;
    target.clRole = null;
    target.imgSelctedRole = null;
    target.view = null;
    target.nav_profile_image = null;
  }
}
