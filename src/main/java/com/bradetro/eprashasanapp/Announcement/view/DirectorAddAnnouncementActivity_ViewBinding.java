/*
 * Binds the fields of the add-announcement screen: the name and description inputs, the receiver
 * and attachment lists, the save button and the heading. Clicks on the save button, the attachment
 * area, an image view and the back image are routed to the target's onViewClicked, which receives
 * the tapped view. Any of these views missing from the layout makes the constructor throw. unbind
 * clears the fields, detaches the four listeners and throws on a second call.
 */
package com.bradetro.eprashasanapp.Announcement.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class DirectorAddAnnouncementActivity_ViewBinding implements Unbinder {
    private DirectorAddAnnouncementActivity target;

    /**
     * Views that got listeners, kept only so unbind can detach them; three of them have no
     * matching field on the target.
     */
    private View viewSave;
    private View viewAttachment;
    private View viewImageview;
    private View viewImgBack;

    public DirectorAddAnnouncementActivity_ViewBinding(final DirectorAddAnnouncementActivity target) {
        // Looks up ids across the whole window through the decor view, so it must run after the
        // activity's content is set.
        this(target, target.getWindow().getDecorView());
    }

    public DirectorAddAnnouncementActivity_ViewBinding(final DirectorAddAnnouncementActivity target, View source) {
        this.target = target;

        target.edit_add_announce_name = Utils.findRequiredViewAsType(source, R.id.edit_add_announce_name, "field 'edit_add_announce_name'", EditText.class);
        target.edittext_add_announce_desc = Utils.findRequiredViewAsType(source, R.id.edittext_add_announce_desc, "field 'edittext_add_announce_desc'", EditText.class);
        target.recycler_selection_receiver = Utils.findRequiredViewAsType(source, R.id.recycler_selection_receiver, "field 'recycler_selection_receiver'", RecyclerView.class);
        target.recycler_add_announce_attachments = Utils.findRequiredViewAsType(source, R.id.recycler_add_announce_attachments, "field 'recycler_add_announce_attachments'", RecyclerView.class);
        // A single lookup supplies both the save button field and the view that gets its click
        // handler.
        View view = Utils.findRequiredView(source, R.id.text_add_announce_save, "field 'text_add_announce_save' and method 'onViewClicked'");
        target.text_add_announce_save = Utils.castView(view, R.id.text_add_announce_save, "field 'text_add_announce_save'", Button.class);
        this.viewSave = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'tvHeading'", TextView.class);
        target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);


        // For cl_attachment, imageview and imgBack only the click is bound, so the target sees
        // them solely as the view passed to onViewClicked.
        View clAttachment = Utils.findRequiredView(source, R.id.cl_attachment, "method 'onViewClicked'");
        this.viewAttachment = clAttachment;
        clAttachment.setOnClickListener(new DebouncingOnClickListener() {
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
        View imgBack = Utils.findRequiredView(source, R.id.imgBack, "method 'onViewClicked'");
        this.viewImgBack = imgBack;
        imgBack.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        DirectorAddAnnouncementActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.edit_add_announce_name = null;
        target.edittext_add_announce_desc = null;
        target.recycler_selection_receiver = null;
        target.recycler_add_announce_attachments = null;
        target.text_add_announce_save = null;
        target.tvHeading = null;
        target.clHeading = null;
        // Detaching the listeners stops the views from keeping the target reachable through the
        // anonymous listener classes after unbind.
        this.viewSave.setOnClickListener(null);
        this.viewSave = null;

        this.viewAttachment.setOnClickListener(null);
        this.viewAttachment = null;
        this.viewImageview.setOnClickListener(null);
        this.viewImageview = null;
        this.viewImgBack.setOnClickListener(null);
        this.viewImgBack = null;
    }
}
