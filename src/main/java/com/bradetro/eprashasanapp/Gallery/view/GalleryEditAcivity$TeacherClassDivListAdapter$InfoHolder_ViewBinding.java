/*
 * Binds four views of the teacher class-division row holder: the name text, profile image,
 * selection image and header layout. unbind releases each of them.
 */
package com.bradetro.eprashasanapp.Gallery.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class GalleryEditAcivity$TeacherClassDivListAdapter$InfoHolder_ViewBinding implements Unbinder {
  private GalleryEditAcivity.TeacherClassDivListAdapter.InfoHolder target;

  public GalleryEditAcivity$TeacherClassDivListAdapter$InfoHolder_ViewBinding(
      GalleryEditAcivity.TeacherClassDivListAdapter.InfoHolder target, View source) {
    this.target = target;

    // txtclassDiv is looked up under id tvName, so the row layout must provide tvName as a
    // TextView.
    target.txtclassDiv = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'txtclassDiv'", TextView.class);
    target.nav_profile_image = Utils.findRequiredViewAsType(source, R.id.nav_profile_image, "field 'nav_profile_image'", ImageView.class);
    target.imgselect = Utils.findRequiredViewAsType(source, R.id.imgselect, "field 'imgselect'", ImageView.class);
    // The header must be a ConstraintLayout, otherwise the typed lookup throws.
    target.common_header = Utils.findRequiredViewAsType(source, R.id.common_header, "field 'common_header'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    GalleryEditAcivity.TeacherClassDivListAdapter.InfoHolder target = this.target;
    // Throws on a repeat call, since target is nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting each field to null drops the holder's hold on the row's views.
    target.txtclassDiv = null;
    target.nav_profile_image = null;
    target.imgselect = null;
    target.common_header = null;
  }
}
