/*
 * Finds four views of a staff row inside the given row view and stores them in the holder's
 * fields, then clears them again on unbind. Each lookup requires a view with that id and type, so
 * a row layout without one of these ids fails when the holder is built.
 */
package com.bradetro.eprashasanapp.Staff.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class PrincipalStaffListActivity$PrincipalStaffListAdapter$InfoHolder_ViewBinding implements Unbinder {
  private PrincipalStaffListActivity.PrincipalStaffListAdapter.InfoHolder target;

  public PrincipalStaffListActivity$PrincipalStaffListAdapter$InfoHolder_ViewBinding(PrincipalStaffListActivity.PrincipalStaffListAdapter.InfoHolder target,
      View source) {
    this.target = target;

    target.nav_profile_image = Utils.findRequiredViewAsType(source, R.id.nav_profile_image, "field 'nav_profile_image'", ImageView.class);
    target.text_row_info_name = Utils.findRequiredViewAsType(source, R.id.text_row_info_name, "field 'text_row_info_name'", TextView.class);
    target.text_mobileNo = Utils.findRequiredViewAsType(source, R.id.text_mobileNo, "field 'text_mobileNo'", TextView.class);
    target.tv_Subject = Utils.findRequiredViewAsType(source, R.id.tv_Subject, "field 'tv_Subject'", TextView.class);
  }

  @Override
  public void unbind() {
    PrincipalStaffListActivity.PrincipalStaffListAdapter.InfoHolder target = this.target;
    // The target is set to null on the first unbind, so a second call throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nav_profile_image = null;
    target.text_row_info_name = null;
    target.text_mobileNo = null;
    target.tv_Subject = null;
  }
}
