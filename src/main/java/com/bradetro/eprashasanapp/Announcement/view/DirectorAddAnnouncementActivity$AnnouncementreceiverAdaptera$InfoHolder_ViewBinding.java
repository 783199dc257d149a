/*
 * Binds the role label and its container inside one row of the receiver-selection list, looking
 * both up by id within the row view. unbind nulls them and throws if called twice.
 */
package com.bradetro.eprashasanapp.Announcement.view;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class DirectorAddAnnouncementActivity$AnnouncementreceiverAdaptera$InfoHolder_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null value marks the binding as already released.
     */
    private DirectorAddAnnouncementActivity.AnnouncementreceiverAdaptera.InfoHolder target;

    /**
     * Must be given the row's own item view, since ids are resolved within source.
     */
    public DirectorAddAnnouncementActivity$AnnouncementreceiverAdaptera$InfoHolder_ViewBinding(DirectorAddAnnouncementActivity.AnnouncementreceiverAdaptera.InfoHolder target, View source) {
        this.target = target;

        target.textRole = Utils.findRequiredViewAsType(source, R.id.text_role, "field 'textRole'", TextView.class);
        target.clRole = Utils.findRequiredViewAsType(source, R.id.cl_role, "field 'clRole'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        DirectorAddAnnouncementActivity.AnnouncementreceiverAdaptera.InfoHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textRole = null;
        target.clRole = null;
    }
}
