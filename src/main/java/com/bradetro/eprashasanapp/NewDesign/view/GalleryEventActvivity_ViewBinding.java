/*
 * Binds four TextView fields of a GalleryEventActvivity to views looked up by id, and clears them
 * again on unbind. The one-argument constructor searches the activity's window decor view, and the
 * two-argument one searches any view it is given. unbind sets its own target to null first, so
 * each binding can be cleared only once.
 */
package com.bradetro.eprashasanapp.NewDesign.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class GalleryEventActvivity_ViewBinding implements Unbinder {
    private GalleryEventActvivity target;

    public GalleryEventActvivity_ViewBinding(GalleryEventActvivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public GalleryEventActvivity_ViewBinding(GalleryEventActvivity target, View source) {
        this.target = target;

        // Each lookup throws when the searched view tree lacks the id or holds a view of another
        // type, so the layout in use must contain all four ids as TextViews.
        target.tv_sort_by_division = Utils.findRequiredViewAsType(source, R.id.tv_sort_by_division, "field 'tv_sort_by_division'", TextView.class);
        target.tv_post_photos = Utils.findRequiredViewAsType(source, R.id.tv_post_photos, "field 'tv_post_photos'", TextView.class);
        target.tv_gallery = Utils.findRequiredViewAsType(source, R.id.tv_gallery, "field 'tv_gallery'", TextView.class);
        target.tv_event = Utils.findRequiredViewAsType(source, R.id.tv_event, "field 'tv_event'", TextView.class);
    }

    @Override
    public void unbind() {
        GalleryEventActvivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_sort_by_division = null;
        target.tv_post_photos = null;
        target.tv_gallery = null;
        target.tv_event = null;
    }
}
