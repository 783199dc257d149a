/*
 * Fills the announcement list row holder with 22 views found under the row view and nulls every
 * one of them in unbind. No click listeners are attached, and there is no one-argument
 * constructor, so the holder must pass its own row view as source. Every lookup is required: a
 * missing id or a view of another class throws IllegalStateException, and the message names the
 * field.
 */
package com.bradetro.eprashasanapp.NewDesign.view;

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

public class AnnouncementListngActivity$AnnouncementInfoAdapter$InfoHolder_ViewBinding implements Unbinder {
  /**
   * Holds a value from construction until unbind, and the null check in unbind relies on that.
   */
  private AnnouncementListngActivity.AnnouncementInfoAdapter.InfoHolder target;

  @UiThread
  public AnnouncementListngActivity$AnnouncementInfoAdapter$InfoHolder_ViewBinding(AnnouncementListngActivity.AnnouncementInfoAdapter.InfoHolder target, View source) {
    this.target = target;

    target.cardMain = Utils.findRequiredViewAsType(source, R.id.cardMain, "field 'cardMain'", CardView.class);
    // Several fields bind ids that differ from their names: textAnnouncementTitle reads tvHeading,
    // textRowannouncedBy reads tvUploaderName, tvTxtCompletedStatus reads tvStatus,
    // textRowannouncementdate reads tvDate, and textRowAnnouncementdescription reads
    // tvDescription. Renaming an id or a field means keeping the other side in step.
    target.textAnnouncementTitle = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'textAnnouncementTitle'", TextView.class);
    target.textRowannouncedBy = Utils.findRequiredViewAsType(source, R.id.tvUploaderName, "field 'textRowannouncedBy'", TextView.class);
    target.tvTxtCompletedStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvTxtCompletedStatus'", TextView.class);
    target.textRowannouncementdate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'textRowannouncementdate'", TextView.class);
    // The counter views for delivered, unseen and complete, and for total and seen further down,
    // are all required, so the row layout must include each of these ids or binding fails.
    target.textRowHomewrkInfoDelivered = Utils.findRequiredViewAsType(source, R.id.text_row_homewrk_info_delivered, "field 'textRowHomewrkInfoDelivered'", TextView.class);
    target.textRowHomewrkInfoUnseen = Utils.findRequiredViewAsType(source, R.id.text_row_homewrk_info_unseen, "field 'textRowHomewrkInfoUnseen'", TextView.class);
    target.textRowHomewrkInfoComplete = Utils.findRequiredViewAsType(source, R.id.text_row_homewrk_info_complete, "field 'textRowHomewrkInfoComplete'", TextView.class);
    target.textRowAnnouncementdescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'textRowAnnouncementdescription'", TextView.class);
    target.imgUploadBy = Utils.findRequiredViewAsType(source, R.id.imgUploadBy, "field 'imgUploadBy'", ImageView.class);
    target.tvTxtStudStatus = Utils.findRequiredViewAsType(source, R.id.tvTxtStudStatus, "field 'tvTxtStudStatus'", TextView.class);
    target.imgArrow = Utils.findRequiredViewAsType(source, R.id.imgArrow, "field 'imgArrow'", ImageView.class);
    target.nav_profile_image = Utils.findRequiredViewAsType(source, R.id.nav_profile_image, "field 'nav_profile_image'", ImageView.class);
    // cardProgress is bound as a CardView and clStudentActivityStatus as a ConstraintLayout.
    // castView rejects any other class, so changing the layout's container type means changing the
    // field type too.
    target.cardProgress = Utils.findRequiredViewAsType(source, R.id.cardProgress, "field 'cardProgress'", CardView.class);
    target.clStudentActivityStatus = Utils.findRequiredViewAsType(source, R.id.clStudentActivityStatus, "field 'clStudentActivityStatus'", ConstraintLayout.class);
    target.tvPersonName = Utils.findRequiredViewAsType(source, R.id.tvPersonName, "field 'tvPersonName'", TextView.class);
    // deleteImg and EditImg are only bound as fields here. No listener is attached to them in this
    // class.
    target.deleteImg = Utils.findRequiredViewAsType(source, R.id.deleteImg, "field 'deleteImg'", ImageView.class);
    target.EditImg = Utils.findRequiredViewAsType(source, R.id.EditImg, "field 'EditImg'", ImageView.class);
    target.textRowHomewrkInfoTotal = Utils.findRequiredViewAsType(source, R.id.text_row_homewrk_info_total, "field 'textRowHomewrkInfoTotal'", TextView.class);
    target.textRowHomewrkInfoSeen = Utils.findRequiredViewAsType(source, R.id.text_row_homewrk_info_seen, "field 'textRowHomewrkInfoSeen'", TextView.class);
    target.txt_saveStatus = Utils.findRequiredViewAsType(source, R.id.txt_saveStatus, "field 'txt_saveStatus'", TextView.class);
    target.imgStatus = Utils.findRequiredViewAsType(source, R.id.imgStatus, "field 'imgStatus'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AnnouncementListngActivity.AnnouncementInfoAdapter.InfoHolder target = this.target;
    // A second unbind throws here instead of clearing fields of a holder that was already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all 22 fields so the holder stops referencing the row views. The order of these steps
    // carries no meaning.
    target.cardMain = null;
    target.textAnnouncementTitle = null;
    target.textRowannouncedBy = null;
    target.tvTxtCompletedStatus = null;
    target.textRowannouncementdate = null;
    target.textRowHomewrkInfoDelivered = null;
    target.textRowHomewrkInfoUnseen = null;
    target.textRowHomewrkInfoComplete = null;
    target.textRowAnnouncementdescription = null;
    target.imgUploadBy = null;
    target.tvTxtStudStatus = null;
    target.imgArrow = null;
    target.nav_profile_image = null;
    target.cardProgress = null;
    target.clStudentActivityStatus = null;
    target.tvPersonName = null;
    target.deleteImg = null;
    target.EditImg = null;
    target.textRowHomewrkInfoTotal = null;
    target.textRowHomewrkInfoSeen = null;
    target.txt_saveStatus = null;
    target.imgStatus = null;
  }
}
