/*
 * Binds six views of the class-wise student row holder: the name, roll and registration text
 * views, the profile image, the selection image and the header layout. unbind clears all six along
 * with the target reference.
 */
package com.bradetro.eprashasanapp.Gallery.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class GalleryEditAcivity$ClassWiseStudentListAdapter$InfoHolder_ViewBinding implements Unbinder {
  private GalleryEditAcivity.ClassWiseStudentListAdapter.InfoHolder target;

  public GalleryEditAcivity$ClassWiseStudentListAdapter$InfoHolder_ViewBinding(
      GalleryEditAcivity.ClassWiseStudentListAdapter.InfoHolder target, View source) {
    this.target = target;

    // txtclassDiv is bound to id tvName, not to an id of its own name, so the row layout must
    // define tvName as a TextView.
    target.txtclassDiv = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'txtclassDiv'", TextView.class);
    target.tvRollNo = Utils.findRequiredViewAsType(source, R.id.tvRollNo, "field 'tvRollNo'", TextView.class);
    target.tvRegNo = Utils.findRequiredViewAsType(source, R.id.tvRegNo, "field 'tvRegNo'", TextView.class);
    target.nav_profile_image = Utils.findRequiredViewAsType(source, R.id.nav_profile_image, "field 'nav_profile_image'", ImageView.class);
    target.imgselect = Utils.findRequiredViewAsType(source, R.id.imgselect, "field 'imgselect'", ImageView.class);
    // common_header must be a ConstraintLayout; any other view class under that id makes the
    // lookup throw.
    target.common_header = Utils.findRequiredViewAsType(source, R.id.common_header, "field 'common_header'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    GalleryEditAcivity.ClassWiseStudentListAdapter.InfoHolder target = this.target;
    // Guards against a second unbind, which would otherwise null fields on a holder already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to the row's views once it is unbound.
    target.txtclassDiv = null;
    target.tvRollNo = null;
    target.tvRegNo = null;
    target.nav_profile_image = null;
    target.imgselect = null;
    target.common_header = null;
  }
}
