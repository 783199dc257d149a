/*
 * Attaches the views of one announcement list row to an AnnouncementInfoAdapter.InfoHolder and
 * later detaches them. The constructor looks up each view in the row by resource id and stores it
 * in the matching holder field, and unbind clears those same fields, so the two lists must be kept
 * in step whenever a field is added or removed. The holder's six progress-bar fields are not
 * handled here, because the holder finds them itself.
 */
package com.bradetro.eprashasanapp.Announcement.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class AnnouncementInfoAdapter$InfoHolder_ViewBinding implements Unbinder {
    /**
     * The holder being bound. The constructor sets it and unbind nulls it, and unbind uses that
     * null to detect a second call.
     */
    private AnnouncementInfoAdapter.InfoHolder target;

    /**
     * Called with the holder and the row's root view. Each ButterKnife
     * Utils.findRequiredViewAsType lookup fails with an exception that names the quoted field if
     * the id is missing from the row or the view has another class. A layout change that drops or
     * retypes one of these ids therefore breaks row creation.
     */
    public AnnouncementInfoAdapter$InfoHolder_ViewBinding(AnnouncementInfoAdapter.InfoHolder target, View source) {
        this.target = target;
        // Several field names differ from their ids: tvHeading here, and below tvDescription,
        // tvDate, tvUploaderName and tvStatus. Search by id, not by field name, when editing the
        // layout.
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
        target.textRowHomewrkInfoTotal = Utils.findRequiredViewAsType(source, R.id.text_row_homewrk_info_total, "field 'textRowHomewrkInfoTotal'", TextView.class);
        target.textRowHomewrkInfoDelivered = Utils.findRequiredViewAsType(source, R.id.text_row_homewrk_info_delivered, "field 'textRowHomewrkInfoDelivered'", TextView.class);
        target.textRowHomewrkInfoUnseen = Utils.findRequiredViewAsType(source, R.id.text_row_homewrk_info_unseen, "field 'textRowHomewrkInfoUnseen'", TextView.class);
        target.textRowHomewrkInfoSeen = Utils.findRequiredViewAsType(source, R.id.text_row_homewrk_info_seen, "field 'textRowHomewrkInfoSeen'", TextView.class);
        target.textRowHomewrkInfoComplete = Utils.findRequiredViewAsType(source, R.id.text_row_homewrk_info_complete, "field 'textRowHomewrkInfoComplete'", TextView.class);
        target.tvTxtCompletedStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvTxtCompletedStatus'", TextView.class);
    }

    /**
     * Drops every view reference the constructor set, so the holder no longer keeps the row's
     * views alive. A second call throws IllegalStateException because target is already null.
     */
    @Override // butterknife.Unbinder
    public void unbind() {
        AnnouncementInfoAdapter.InfoHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The binding is marked cleared before the fields are nulled, and the clearing goes on
        // through the local copy of the holder.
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
    }
}
