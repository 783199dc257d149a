/*
 * Attaches the views of one homework row layout to the fields of an
 * AssignmentInfoAdapter.AssignmentInfoHolder and later detaches them. The constructor looks up
 * each required view in the inflated row by id, checks its type and stores it on the holder.
 * unbind then clears the same fields so the holder stops referring to those views. unbind can
 * succeed only once per binding, because it clears the target it works on.
 */
package com.bradetro.eprashasanapp.Assignment.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class AssignmentInfoAdapter$AssignmentInfoHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; the constructor sets it and unbind clears it, and null here means the
   * bindings are already gone.
   */
  private AssignmentInfoAdapter.AssignmentInfoHolder target;

  @UiThread
  public AssignmentInfoAdapter$AssignmentInfoHolder_ViewBinding(
      AssignmentInfoAdapter.AssignmentInfoHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the field from the description string, when source lacks the id
    // or the view is not of the requested class, so a row layout missing one of these ids never
    // yields a half-filled holder.
    target.textRowHomewrkInfoName = Utils.findRequiredViewAsType(source, R.id.text_row_homewrk_info_name, "field 'textRowHomewrkInfoName'", TextView.class);
    target.textRowHomewrkInfoDesc = Utils.findRequiredViewAsType(source, R.id.text_row_homewrk_info_desc, "field 'textRowHomewrkInfoDesc'", TextView.class);
    target.textRowHomewrkInfoTotal = Utils.findRequiredViewAsType(source, R.id.text_row_homewrk_info_total, "field 'textRowHomewrkInfoTotal'", TextView.class);
    target.textRowHomewrkInfoDelivered = Utils.findRequiredViewAsType(source, R.id.text_row_homewrk_info_delivered, "field 'textRowHomewrkInfoDelivered'", TextView.class);
    target.textRowHomewrkInfoSeen = Utils.findRequiredViewAsType(source, R.id.text_row_homewrk_info_seen, "field 'textRowHomewrkInfoSeen'", TextView.class);
    target.textRowHomewrkInfoComplete = Utils.findRequiredViewAsType(source, R.id.text_row_homewrk_info_complete, "field 'textRowHomewrkInfoComplete'", TextView.class);
    // The clMain container is stored under layoutRowHomewrkInfoMain, so here the field name and
    // the id differ.
    target.layoutRowHomewrkInfoMain = Utils.findRequiredViewAsType(source, R.id.clMain, "field 'layoutRowHomewrkInfoMain'", ConstraintLayout.class);
    target.clStudentActivityStatus = Utils.findRequiredViewAsType(source, R.id.clStudentActivityStatus, "field 'clStudentActivityStatus'", ConstraintLayout.class);
    target.cardProgress = Utils.findRequiredViewAsType(source, R.id.cardProgress, "field 'cardProgress'", CardView.class);
    target.tvTxtStudStatus = Utils.findRequiredViewAsType(source, R.id.tvTxtStudStatus, "field 'tvTxtStudStatus'", TextView.class);
    target.imgArrow = Utils.findRequiredViewAsType(source, R.id.imgArrow, "field 'imgArrow'", ImageView.class);
    target.tvAttachmentSize = Utils.findRequiredViewAsType(source, R.id.tvAttachmentSize, "field 'tvAttachmentSize'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.EditImg = Utils.findRequiredViewAsType(source, R.id.EditImg, "field 'EditImg'", ImageView.class);
    target.deleteImg = Utils.findRequiredViewAsType(source, R.id.deleteImg, "field 'deleteImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AssignmentInfoAdapter.AssignmentInfoHolder target = this.target;
    // The next line clears the field, so a second unbind call reaches this check and throws
    // instead of touching the holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the same fields the constructor set; the five progress bars are absent because the
    // holder looks those up itself.
    target.textRowHomewrkInfoName = null;
    target.textRowHomewrkInfoDesc = null;
    target.textRowHomewrkInfoTotal = null;
    target.textRowHomewrkInfoDelivered = null;
    target.textRowHomewrkInfoSeen = null;
    target.textRowHomewrkInfoComplete = null;
    target.layoutRowHomewrkInfoMain = null;
    target.clStudentActivityStatus = null;
    target.cardProgress = null;
    target.tvTxtStudStatus = null;
    target.imgArrow = null;
    target.tvAttachmentSize = null;
    target.tvDate = null;
    target.EditImg = null;
    target.deleteImg = null;
  }
}
