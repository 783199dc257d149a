/*
 * Fills the four view fields of a teacher row holder from the inflated row when the holder is
 * created, and nulls them again on unbind. The constructor receives the row's root view as source,
 * so all four ids are looked up inside that one row, not in the activity.
 */
package com.bradetro.eprashasanapp.SessionPrincipal.view;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * ButterKnife binding for one teacher row; each lookup throws if its id is missing from
 * adapter_session_teacher_list.
 */
public class PrincipalSessionLandingActivity$TeacherAdapter$InfoHolder_ViewBinding implements Unbinder {
  private PrincipalSessionLandingActivity.TeacherAdapter.InfoHolder target;

  public PrincipalSessionLandingActivity$TeacherAdapter$InfoHolder_ViewBinding(PrincipalSessionLandingActivity.TeacherAdapter.InfoHolder target, View source) {
    this.target = target;

    target.clTeacher = Utils.findRequiredViewAsType(source, R.id.clTeacher, "field 'clTeacher'", ConstraintLayout.class);
    target.tvSessionTeacherName = Utils.findRequiredViewAsType(source, R.id.tvSessionTeacherName, "field 'tvSessionTeacherName'", TextView.class);
    target.tvSessionTeacherListStatus = Utils.findRequiredViewAsType(source, R.id.tvSessionTeacherListStatus, "field 'tvSessionTeacherListStatus'", TextView.class);
    // The profile image must be a CircleImageView in the layout; a plain ImageView with this id
    // fails the type check and throws.
    target.nav_profile_image = Utils.findRequiredViewAsType(source, R.id.nav_profile_image, "field 'nav_profile_image'", CircleImageView.class);
  }

  @Override
  public void unbind() {
    PrincipalSessionLandingActivity.TeacherAdapter.InfoHolder target = this.target;
    // A second unbind throws, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clTeacher = null;
    target.tvSessionTeacherName = null;
    target.tvSessionTeacherListStatus = null;
    target.nav_profile_image = null;
  }
}
