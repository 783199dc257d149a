/*
 * Binds the 22 views of one row in the announcement listing. These are the title, description,
 * date, uploader details, status images, counters for total, delivered, unseen, seen and complete,
 * a save-status label, and edit and delete images. Lookups are relative to the row view passed in,
 * so each holder binds only to its own row. No click listeners are set here: unbind only nulls the
 * fields, and a second unbind throws.
 */
package com.bradetro.eprashasanapp.Announcement.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class DirectorAnnouncementListingActivity$AnnouncementInfoAdapter$InfoHolder_ViewBinding implements Unbinder {
    private DirectorAnnouncementListingActivity.AnnouncementInfoAdapter.InfoHolder target;

    public DirectorAnnouncementListingActivity$AnnouncementInfoAdapter$InfoHolder_ViewBinding(DirectorAnnouncementListingActivity.AnnouncementInfoAdapter.InfoHolder target, View source) {
        this.target = target;

        // Several fields bind to ids with different names: textAnnouncementTitle to tvHeading,
        // textRowAnnouncementdescription to tvDescription, textRowannouncementdate to tvDate and
        // textRowannouncedBy to tvUploaderName. Renaming a layout id means changing it here, not
        // the field.
        target.textAnnouncementTitle = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'textAnnouncementTitle'", TextView.class);
        target.textRowAnnouncementdescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'textRowAnnouncementdescription'", TextView.class);
        target.textRowannouncementdate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'textRowannouncementdate'", TextView.class);
        target.imgStatus = Utils.findRequiredViewAsType(source, R.id.imgStatus, "field 'imgStatus'", ImageView.class);
        target.textRowannouncedBy = Utils.findRequiredViewAsType(source, R.id.tvUploaderName, "field 'textRowannouncedBy'", TextView.class);
        target.cardMain = Utils.findRequiredViewAsType(source, R.id.cardMain, "field 'cardMain'", CardView.class);

        target.tvPersonName = Utils.findRequiredViewAsType(source, R.id.tvPersonName, "field 'tvPersonName'", TextView.class);
        target.imgUploadBy = Utils.findRequiredViewAsType(source, R.id.imgUploadBy, "field 'imgUploadBy'", ImageView.class);
        target.nav_profile_image = Utils.findRequiredViewAsType(source, R.id.nav_profile_image, "field 'nav_profile_image'", ImageView.class);
        target.clStudentActivityStatus = Utils.findRequiredViewAsType(source, R.id.clStudentActivityStatus, "field 'clStudentActivityStatus'", ConstraintLayout.class);

        target.tvTxtStudStatus = Utils.findRequiredViewAsType(source, R.id.tvTxtStudStatus, "field 'tvTxtStudStatus'", TextView.class);
        target.cardProgress = Utils.findRequiredViewAsType(source, R.id.cardProgress, "field 'cardProgress'", CardView.class);
        target.imgArrow = Utils.findRequiredViewAsType(source, R.id.imgArrow, "field 'imgArrow'", ImageView.class);
        // The five counter fields bind to the text_row_homewrk_info_* ids, so the row layout has
        // to contain all of them or constructing the holder throws.
        target.textRowHomewrkInfoTotal = Utils.findRequiredViewAsType(source, R.id.text_row_homewrk_info_total, "field 'textRowHomewrkInfoTotal'", TextView.class);
        target.textRowHomewrkInfoDelivered = Utils.findRequiredViewAsType(source, R.id.text_row_homewrk_info_delivered, "field 'textRowHomewrkInfoDelivered'", TextView.class);
        target.textRowHomewrkInfoUnseen = Utils.findRequiredViewAsType(source, R.id.text_row_homewrk_info_unseen, "field 'textRowHomewrkInfoUnseen'", TextView.class);
        target.textRowHomewrkInfoSeen = Utils.findRequiredViewAsType(source, R.id.text_row_homewrk_info_seen, "field 'textRowHomewrkInfoSeen'", TextView.class);
        target.textRowHomewrkInfoComplete = Utils.findRequiredViewAsType(source, R.id.text_row_homewrk_info_complete, "field 'textRowHomewrkInfoComplete'", TextView.class);
        // tvTxtCompletedStatus is bound to the id tvStatus, whose name differs from the field's.
        target.tvTxtCompletedStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvTxtCompletedStatus'", TextView.class);

        target.txt_saveStatus = Utils.findRequiredViewAsType(source, R.id.txt_saveStatus, "field 'txt_saveStatus'", TextView.class);
        // deleteImg and EditImg are only assigned; this binding attaches no listener to them.
        target.deleteImg = Utils.findRequiredViewAsType(source, R.id.deleteImg, "field 'deleteImg'", ImageView.class);
        target.EditImg = Utils.findRequiredViewAsType(source, R.id.EditImg, "field 'EditImg'", ImageView.class);
    }

    @Override
    public void unbind() {
        DirectorAnnouncementListingActivity.AnnouncementInfoAdapter.InfoHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the target first means a repeated unbind hits the null check above and throws
        // instead of touching the holder again.
        this.target = null;

        target.textAnnouncementTitle = null;
        target.textRowAnnouncementdescription = null;
        target.textRowannouncementdate = null;
        target.imgStatus = null;
        target.textRowannouncedBy = null;
        target.cardMain = null;
        target.tvPersonName = null;
        target.imgUploadBy = null;
        target.nav_profile_image = null;
        target.clStudentActivityStatus = null;
        target.tvTxtStudStatus = null;
        target.cardProgress = null;
        target.imgArrow = null;
        target.textRowHomewrkInfoTotal = null;
        target.textRowHomewrkInfoDelivered = null;
        target.textRowHomewrkInfoUnseen = null;
        target.textRowHomewrkInfoSeen = null;
        target.textRowHomewrkInfoComplete = null;
        target.tvTxtCompletedStatus = null;
        target.txt_saveStatus = null;
        target.deleteImg = null;
        target.EditImg = null;
    }
}
