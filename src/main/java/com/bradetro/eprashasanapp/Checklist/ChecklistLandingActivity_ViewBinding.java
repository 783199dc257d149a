/*
 * Connects ChecklistLandingActivity's fields to views found by id, and routes clicks on imgBack to
 * the activity's onViewClick. The constructor fills every field and attaches the listener. unbind
 * nulls the fields, removes the listener and may run only once.
 */
package com.bradetro.eprashasanapp.Checklist;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class ChecklistLandingActivity_ViewBinding implements Unbinder {
    private ChecklistLandingActivity target;

    /**
     * Holds the imgBack view so unbind can remove its click listener later.
     */
    private View view7f0a02a2;

    @UiThread
    public ChecklistLandingActivity_ViewBinding(ChecklistLandingActivity target) {
        // Uses the window's decor view as the root for every id lookup.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ChecklistLandingActivity_ViewBinding(final ChecklistLandingActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws IllegalStateException if the id is missing from source or
        // the view is not of the given class.
        target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
        target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'tvHeading'", TextView.class);
        target.imageview = Utils.findRequiredViewAsType(source, R.id.imageview, "field 'imageview'", ImageView.class);
        target.tvDateHeader = Utils.findRequiredViewAsType(source, R.id.tvDateHeader, "field 'tvDateHeader'", TextView.class);
        target.tvPercentage = Utils.findRequiredViewAsType(source, R.id.tvPercentage, "field 'tvPercentage'", TextView.class);
        target.recycleview_checklist = Utils.findRequiredViewAsType(source, R.id.recycleview_checklist, "field 'recycleview_checklist'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.imgBack, "method 'onViewClick'");
        view7f0a02a2 = view;
        // DebouncingOnClickListener drops clicks that arrive before the previous one has been
        // handled, so a quick double tap on back reaches onViewClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClick(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ChecklistLandingActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so calling unbind again throws above instead of acting on a stale target.
        this.target = null;

        target.clHeading = null;
        target.tvHeading = null;
        target.imageview = null;
        target.tvDateHeader = null;
        target.tvPercentage = null;
        target.recycleview_checklist = null;

        // Removing the listener drops the view's reference to the listener, which holds target,
        // before the field is cleared.
        view7f0a02a2.setOnClickListener(null);
        view7f0a02a2 = null;
    }
}
