/*
 * Connects the fields of AssignmentInfoAdapterParent.AssignmentInfoHolder to the views of one
 * inflated row, and can later release them. ButterKnife.bind, called in the holder's constructor,
 * finds this class by the holder's binary class name plus _ViewBinding and runs its constructor.
 * unbind undoes that work and may run only once.
 */
package com.bradetro.eprashasanapp.Assignment.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class AssignmentInfoAdapterParent$AssignmentInfoHolder_ViewBinding implements Unbinder {
  private AssignmentInfoAdapterParent.AssignmentInfoHolder target;

  /**
   * Each lookup finds the view with the given id inside source and casts it to the given class.
   * The quoted field text is used in the error raised when a required view is absent.
   */
  public AssignmentInfoAdapterParent$AssignmentInfoHolder_ViewBinding(
      AssignmentInfoAdapterParent.AssignmentInfoHolder target, View source) {
    this.target = target;

    target.textRowHomewrkInfoName = Utils.findRequiredViewAsType(source, R.id.text_row_homewrk_info_name, "field 'textRowHomewrkInfoName'", TextView.class);
    target.textRowHomewrkInfoDesc = Utils.findRequiredViewAsType(source, R.id.text_row_homewrk_info_desc, "field 'textRowHomewrkInfoDesc'", TextView.class);
    target.clHead = Utils.findRequiredViewAsType(source, R.id.clHead, "field 'clHead'", ConstraintLayout.class);
    target.tvSubjectName = Utils.findRequiredViewAsType(source, R.id.tvSubjectName, "field 'tvSubjectName'", TextView.class);
    // The field and id names differ here: tvTxtStudStatus holds the view whose id is tvStatus.
    target.tvTxtStudStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvTxtStudStatus'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.txt_teacheImage = Utils.findRequiredViewAsType(source, R.id.txt_teacheImage, "field 'txt_teacheImage'", ImageView.class);
    target.tvAttachmentSize = Utils.findRequiredViewAsType(source, R.id.tvAttachmentSize, "field 'tvAttachmentSize'", TextView.class);
    target.txt_teacherName = Utils.findRequiredViewAsType(source, R.id.txt_teacherName, "field 'txt_teacherName'", TextView.class);
  }

  @Override
  public void unbind() {
    AssignmentInfoAdapterParent.AssignmentInfoHolder target = this.target;
    // Because target is nulled before the fields are cleared, a second call finds null and throws
    // instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textRowHomewrkInfoName = null;
    target.textRowHomewrkInfoDesc = null;
    target.clHead = null;
    target.tvSubjectName = null;
    target.tvTxtStudStatus = null;
    target.tvDate = null;
    target.txt_teacheImage = null;
    target.tvAttachmentSize = null;
    target.txt_teacherName = null;
  }
}
