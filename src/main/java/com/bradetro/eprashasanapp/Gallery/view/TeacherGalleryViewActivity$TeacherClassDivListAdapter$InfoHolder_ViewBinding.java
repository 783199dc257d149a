/*
 * Binds five views of one row onto its InfoHolder from the row view passed in, and nulls the same
 * five in unbind; unlike the student rows, it binds no tvRegNo.
 */
package com.bradetro.eprashasanapp.Gallery.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class TeacherGalleryViewActivity$TeacherClassDivListAdapter$InfoHolder_ViewBinding implements Unbinder {
  private TeacherGalleryViewActivity.TeacherClassDivListAdapter.InfoHolder target;

  @UiThread
  public TeacherGalleryViewActivity$TeacherClassDivListAdapter$InfoHolder_ViewBinding(TeacherGalleryViewActivity.TeacherClassDivListAdapter.InfoHolder target, View source) {
    this.target = target;

    target.nav_profile_image = Utils.findRequiredViewAsType(source, R.id.nav_profile_image, "field 'nav_profile_image'", ImageView.class);
    // txtclassDiv is taken from R.id.tvName; the id, not the field name, decides which view is
    // bound.
    target.txtclassDiv = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'txtclassDiv'", TextView.class);
    target.imgselect = Utils.findRequiredViewAsType(source, R.id.imgselect, "field 'imgselect'", ImageView.class);
    target.common_header = Utils.findRequiredViewAsType(source, R.id.common_header, "field 'common_header'", ConstraintLayout.class);
    // Each lookup throws if its id is absent from the row or the view there has another class.
    target.tvRollNo = Utils.findRequiredViewAsType(source, R.id.tvRollNo, "field 'tvRollNo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeacherGalleryViewActivity.TeacherClassDivListAdapter.InfoHolder target = this.target;
    // Only the first unbind gets past this check, since it nulls target right after.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nav_profile_image = null;
    target.txtclassDiv = null;
    target.imgselect = null;
    target.common_header = null;
    target.tvRollNo = null;
  }
}
