/*
 * Connects the views of an AnnouncementDetails screen to that object's fields. It routes clicks on
 * five views (the mark-complete button, the back image, an image view, edit and delete) to the
 * target's single onViewClicked handler, which receives the tapped view so it can tell them apart.
 * The constructor looks up each view by id inside a source view and throws if a required one is
 * missing. unbind reverses the work by nulling the fields and detaching the listeners, and a
 * second call throws.
 */
package com.bradetro.eprashasanapp.Announcement.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class AnnouncementDetails_ViewBinding implements Unbinder {
    /**
     * The screen being bound; unbind sets it to null so a repeated unbind can be detected.
     */
    private AnnouncementDetails target;

    /**
     * Views that got click listeners, kept so unbind can detach them; imgBack, imageview, tvEdit
     * and tvDelete have no field on the target, so these references are the only way back to them.
     */
    private View viewMarkComplete;
    private View viewImgBack;
    private View viewImageview;
    private View viewEdit;
    private View viewDelete;

    /**
     * Searches ids across the whole window through the decor view, so the activity's content must
     * already be set or the required lookups throw.
     */
    public AnnouncementDetails_ViewBinding(AnnouncementDetails target) {
        this(target, target.getWindow().getDecorView());
    }

    public AnnouncementDetails_ViewBinding(final AnnouncementDetails target, View source) {
        this.target = target;

        target.nav_profile_image = Utils.findRequiredViewAsType(source, R.id.profile_image, "field 'nav_profile_image'", ImageView.class);
        // One lookup serves both the button field and its click listener, and the description
        // string names both uses so a missing view reports which binding needed it.
        View view = Utils.findRequiredView(source, R.id.text_mark_homework_complete, "field 'textMarkHomeworkComplete' and method 'onViewClicked'");
        target.textMarkHomeworkComplete = Utils.castView(view, R.id.text_mark_homework_complete, "field 'textMarkHomeworkComplete'", Button.class);
        this.viewMarkComplete = view;
        // The debouncing listener suppresses rapid repeated clicks before forwarding to
        // onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.cldeleteHeader = Utils.findRequiredViewAsType(source, R.id.cldeleteHeader, "field 'cldeleteHeader'", ConstraintLayout.class);
        target.clStudentsList = Utils.findRequiredViewAsType(source, R.id.clStudentsList, "field 'clStudentsList'", ConstraintLayout.class);

        target.textAnnouncementDetailsName = Utils.findRequiredViewAsType(source, R.id.text_announcement_details_name, "field 'textAnnouncementDetailsName'", TextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
        target.text_announcement_details_titile_desc = Utils.findRequiredViewAsType(source, R.id.text_announcement_details_titile_desc, "field 'text_announcement_details_titile_desc'", TextView.class);
        target.tvRoleName = Utils.findRequiredViewAsType(source, R.id.tvRoleName, "field 'tvRoleName'", TextView.class);
        // Field txt_AssignBy is bound to the layout id tvTeacherName; the names differ.
        target.txt_AssignBy = Utils.findRequiredViewAsType(source, R.id.tvTeacherName, "field 'txt_AssignBy'", TextView.class);
        target.recycler_homework_details_attachment = Utils.findRequiredViewAsType(source, R.id.recycler_homework_details_attachment, "field 'recycler_homework_details_attachment'", RecyclerView.class);
        target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'tvHeading'", TextView.class);
        target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);


        // The next four views are looked up only to receive clicks; the target holds no field for
        // them.
        View imgBack = Utils.findRequiredView(source, R.id.imgBack, "method 'onViewClicked'");
        this.viewImgBack = imgBack;
        imgBack.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View imageview = Utils.findRequiredView(source, R.id.imageview, "method 'onViewClicked'");
        this.viewImageview = imageview;
        imageview.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        View tvEdit = Utils.findRequiredView(source, R.id.tvEdit, "method 'onViewClicked'");
        this.viewEdit = tvEdit;
        tvEdit.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        View tvDelete = Utils.findRequiredView(source, R.id.tvDelete, "method 'onViewClicked'");
        this.viewDelete = tvDelete;
        tvDelete.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        // Copies the target to a local before clearing the field, so its fields can still be
        // nulled after the binding is marked released.
        AnnouncementDetails target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.nav_profile_image = null;

        target.textMarkHomeworkComplete = null;
        target.cldeleteHeader = null;
        target.clStudentsList = null;
        target.textAnnouncementDetailsName = null;
        target.tvDate = null;
        target.text_announcement_details_titile_desc = null;
        target.tvRoleName = null;
        target.txt_AssignBy = null;
        target.recycler_homework_details_attachment = null;
        target.tvHeading = null;
        target.clHeading = null;
        // Listeners are removed from the views themselves, because otherwise a view could keep the
        // target reachable through its anonymous listener after unbind.
        this.viewMarkComplete.setOnClickListener(null);
        this.viewMarkComplete = null;

        this.viewImgBack.setOnClickListener(null);
        this.viewImgBack = null;
        this.viewImageview.setOnClickListener(null);
        this.viewImageview = null;
        this.viewEdit.setOnClickListener(null);
        this.viewEdit = null;
        this.viewDelete.setOnClickListener(null);
        this.viewDelete = null;
    }

}
