/*
 * Ties the ten views of one homework row to the fields of HomeWorkParentInfoAdapter.InfoHolder,
 * and later releases them. The constructor finds each view by resource id inside the row view and
 * stores it on the holder. unbind clears every field and may run only once per binding. A second
 * call throws.
 */
package com.bradetro.eprashasanapp.Homework.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class HomeWorkParentInfoAdapter$InfoHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. It stays set until unbind, and null marks that the bindings were
   * already cleared.
   */
  private HomeWorkParentInfoAdapter.InfoHolder target;

  public HomeWorkParentInfoAdapter$InfoHolder_ViewBinding(HomeWorkParentInfoAdapter.InfoHolder target,
      View source) {
    this.target = target;

    // Each lookup passes the field's description, so a row layout that lacks this id, or holds
    // another view type there, fails with a message naming the field.
    target.textRowHomewrkInfoName = Utils.findRequiredViewAsType(source, R.id.text_row_homewrk_info_name, "field 'textRowHomewrkInfoName'", TextView.class);
    target.cardMain = Utils.findRequiredViewAsType(source, R.id.cardMain, "field 'cardMain'", CardView.class);
    target.textRowHomewrkInfoDesc = Utils.findRequiredViewAsType(source, R.id.text_row_homewrk_info_desc, "field 'textRowHomewrkInfoDesc'", TextView.class);
    target.tvTxtStudStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvTxtStudStatus'", TextView.class);
    target.tvSubjectName = Utils.findRequiredViewAsType(source, R.id.tvSubjectName, "field 'tvSubjectName'", TextView.class);
    target.tvAttachmentSize = Utils.findRequiredViewAsType(source, R.id.tvAttachmentSize, "field 'tvAttachmentSize'", TextView.class);
    target.txt_teacherName = Utils.findRequiredViewAsType(source, R.id.txt_teacherName, "field 'txt_teacherName'", TextView.class);
    target.tvEndDate = Utils.findRequiredViewAsType(source, R.id.tvEndDate, "field 'tvEndDate'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.txt_teacheImage = Utils.findRequiredViewAsType(source, R.id.txt_teacheImage, "field 'txt_teacheImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    HomeWorkParentInfoAdapter.InfoHolder target = this.target;
    // The guard makes a repeated unbind an error instead of a silent no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are nulled, so the holder's views are released
    // even though the local copy is used below.
    this.target = null;

    target.textRowHomewrkInfoName = null;
    target.cardMain = null;
    target.textRowHomewrkInfoDesc = null;
    target.tvTxtStudStatus = null;
    target.tvSubjectName = null;
    target.tvAttachmentSize = null;
    target.txt_teacherName = null;
    target.tvEndDate = null;
    target.tvDate = null;
    target.txt_teacheImage = null;
  }
}
