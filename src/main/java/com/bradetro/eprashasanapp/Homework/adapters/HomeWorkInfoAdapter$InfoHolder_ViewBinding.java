/*
 * Fills the view fields of a HomeWorkInfoAdapter.InfoHolder from an inflated row and clears them
 * again. The constructor looks up each bound id in the source view, checks it against the expected
 * widget type and stores the result in the holder. unbind then nulls the same fields and drops its
 * own reference, so it can run only once per binding. The five progress bar fields of the holder
 * are not handled here; the holder looks them up itself.
 */
package com.bradetro.eprashasanapp.Homework.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class HomeWorkInfoAdapter$InfoHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets this to null, which is how a second unbind is detected.
   */
  private HomeWorkInfoAdapter.InfoHolder target;

  /**
   * Runs when ButterKnife.bind is called on the holder. Each lookup is required: if the id is
   * absent from source or the view has another type, the lookup fails with an error that quotes
   * the field description. The row layout must therefore contain all sixteen ids.
   */
  public HomeWorkInfoAdapter$InfoHolder_ViewBinding(HomeWorkInfoAdapter.InfoHolder target,
      View source) {
    this.target = target;

    target.textRowHomewrkInfoName = Utils.findRequiredViewAsType(source, R.id.text_row_homewrk_info_name, "field 'textRowHomewrkInfoName'", TextView.class);
    target.textRowHomewrkInfoTotal = Utils.findRequiredViewAsType(source, R.id.text_row_homewrk_info_total, "field 'textRowHomewrkInfoTotal'", TextView.class);
    target.textRowHomewrkInfoDelivered = Utils.findRequiredViewAsType(source, R.id.text_row_homewrk_info_delivered, "field 'textRowHomewrkInfoDelivered'", TextView.class);
    target.textRowHomewrkInfoSeen = Utils.findRequiredViewAsType(source, R.id.text_row_homewrk_info_seen, "field 'textRowHomewrkInfoSeen'", TextView.class);
    target.textRowHomewrkInfoComplete = Utils.findRequiredViewAsType(source, R.id.text_row_homewrk_info_complete, "field 'textRowHomewrkInfoComplete'", TextView.class);
    // clDesc is bound to the main row layout id rather than an id named after the field; the
    // adapter uses it as the click target that opens the details screen.
    target.clDesc = Utils.findRequiredViewAsType(source, R.id.layout_row_homewrk_info_main, "field 'clDesc'", ConstraintLayout.class);
    target.layoutRowHomewrkInfoStatus = Utils.findRequiredViewAsType(source, R.id.layout_row_homewrk_info_status, "field 'layoutRowHomewrkInfoStatus'", ConstraintLayout.class);
    target.textRowHomewrkInfoDesc = Utils.findRequiredViewAsType(source, R.id.text_row_homewrk_info_desc, "field 'textRowHomewrkInfoDesc'", TextView.class);
    target.clStudentActivityStatus = Utils.findRequiredViewAsType(source, R.id.clStudentActivityStatus, "field 'clStudentActivityStatus'", ConstraintLayout.class);
    target.textRowHomewrkInfoDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'textRowHomewrkInfoDate'", TextView.class);
    target.imgArrow = Utils.findRequiredViewAsType(source, R.id.imgArrow, "field 'imgArrow'", ImageView.class);
    target.cardProgress = Utils.findRequiredViewAsType(source, R.id.cardProgress, "field 'cardProgress'", CardView.class);
    target.tvTxtStudStatus = Utils.findRequiredViewAsType(source, R.id.tvTxtStudStatus, "field 'tvTxtStudStatus'", TextView.class);
    target.tvAttachmentSize = Utils.findRequiredViewAsType(source, R.id.tvAttachmentSize, "field 'tvAttachmentSize'", TextView.class);
    target.EditImg = Utils.findRequiredViewAsType(source, R.id.EditImg, "field 'EditImg'", ImageView.class);
    target.deleteImg = Utils.findRequiredViewAsType(source, R.id.deleteImg, "field 'deleteImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    HomeWorkInfoAdapter.InfoHolder target = this.target;
    // A second unbind throws here, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding no longer holds the holder.
    this.target = null;

    target.textRowHomewrkInfoName = null;
    target.textRowHomewrkInfoTotal = null;
    target.textRowHomewrkInfoDelivered = null;
    target.textRowHomewrkInfoSeen = null;
    target.textRowHomewrkInfoComplete = null;
    target.clDesc = null;
    target.layoutRowHomewrkInfoStatus = null;
    target.textRowHomewrkInfoDesc = null;
    target.clStudentActivityStatus = null;
    target.textRowHomewrkInfoDate = null;
    target.imgArrow = null;
    target.cardProgress = null;
    target.tvTxtStudStatus = null;
    target.tvAttachmentSize = null;
    target.EditImg = null;
    target.deleteImg = null;
  }
}
