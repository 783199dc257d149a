/*
 * Fills the four view fields of an InfoHolder row from its item view and clears them again in
 * unbind. It attaches no click listeners; row taps are wired in the adapter's onBindViewHolder
 * instead.
 */
package com.bradetro.eprashasanapp.SessionPrincipal.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class PrincipalSessionTeacherSubjectActivity$TeacherSubjectAdapter$InfoHolder_ViewBinding implements Unbinder {
  private PrincipalSessionTeacherSubjectActivity.TeacherSubjectAdapter.InfoHolder target;

  @UiThread
  public PrincipalSessionTeacherSubjectActivity$TeacherSubjectAdapter$InfoHolder_ViewBinding(
      PrincipalSessionTeacherSubjectActivity.TeacherSubjectAdapter.InfoHolder target,
      View source) {
    // Stored so unbind can reach the holder; unbind sets it to null first, so a second call
    // throws.
    this.target = target;

    // source is the inflated row view, and each lookup throws if the id is missing or the view is
    // of another class, so the row layout must contain all four ids.
    target.clTeacher = Utils.findRequiredViewAsType(source, R.id.clTeacher, "field 'clTeacher'", ConstraintLayout.class);
    target.tvSessionTeacherName = Utils.findRequiredViewAsType(source, R.id.tvSessionTeacherName, "field 'tvSessionTeacherName'", TextView.class);
    target.tvSessionTeacherListStatus = Utils.findRequiredViewAsType(source, R.id.tvSessionTeacherListStatus, "field 'tvSessionTeacherListStatus'", TextView.class);
    target.nav_profile_image = Utils.findRequiredViewAsType(source, R.id.nav_profile_image, "field 'nav_profile_image'", CircleImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PrincipalSessionTeacherSubjectActivity.TeacherSubjectAdapter.InfoHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clTeacher = null;
    target.tvSessionTeacherName = null;
    target.tvSessionTeacherListStatus = null;
    target.nav_profile_image = null;
  }
}
