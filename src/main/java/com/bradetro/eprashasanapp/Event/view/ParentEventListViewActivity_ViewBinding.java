/*
 * Looks up the views of the parent event list screen, stores them into the activity's fields, and
 * sends clicks on four image views to the activity's onViewClicked. All lookups run in the
 * constructor, so a missing id or a wrong widget type fails at once. unbind reverses this by
 * nulling the fields and detaching the listeners, and it may run only once per binding.
 */
package com.bradetro.eprashasanapp.Event.view;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class ParentEventListViewActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind. A null value means the bindings are already
     * cleared.
     */
    private ParentEventListViewActivity target;

    /**
     * Views that only carry a click handler are kept here rather than on the activity, so that
     * unbind can still reach them to remove their listeners.
     */
    private View viewImgBack;
    private View viewImageview;
    private View viewImgPreviousDate;
    private View viewImgNextDate;

    /**
     * Searches from the window's decor view, so it must be called after the activity has set its
     * content view; otherwise every required lookup throws.
     */
    public ParentEventListViewActivity_ViewBinding(ParentEventListViewActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ParentEventListViewActivity_ViewBinding(final ParentEventListViewActivity target, View source) {
        this.target = target;

        // Throws IllegalStateException naming the quoted field if source has no view with this id
        // or the view is not of the given class.
        target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'tvHeading'", TextView.class);
        target.txt_event = Utils.findRequiredViewAsType(source, R.id.txt_event, "field 'txt_event'", TextView.class);
        target.tvSelectedMonth = Utils.findRequiredViewAsType(source, R.id.tvSelectedMonth, "field 'tvSelectedMonth'", TextView.class);
        target.tvNoDataFound = Utils.findRequiredViewAsType(source, R.id.tvNoDataFound, "field 'tvNoDataFound'", TextView.class);
        target.recycler_event_list = Utils.findRequiredViewAsType(source, R.id.recycler_event_list, "field 'recycler_event_list'", RecyclerView.class);
        target.btnAddNote = Utils.findRequiredViewAsType(source, R.id.btnAddNote, "field 'btnAddNote'", Button.class);
        target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
        viewImgBack = Utils.findRequiredView(source, R.id.imgBack, "method 'onViewClicked'");
        // The debouncing listener ignores a second click that comes before clicks are re-enabled
        // on the main thread, so a fast double tap calls onViewClicked only once.
        viewImgBack.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        viewImageview = Utils.findRequiredView(source, R.id.imageview, "method 'onViewClicked'");
        viewImageview.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        viewImgPreviousDate = Utils.findRequiredView(source, R.id.imgPreviousDate, "method 'onViewClicked'");
        viewImgPreviousDate.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        viewImgNextDate = Utils.findRequiredView(source, R.id.imgNextDate, "method 'onViewClicked'");
        viewImgNextDate.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * The first call nulls target; a second call finds it null and throws.
     */
    @Override
    public void unbind() {
        ParentEventListViewActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvHeading = null;
        target.txt_event = null;
        target.tvSelectedMonth = null;
        target.tvNoDataFound = null;
        target.recycler_event_list = null;
        target.btnAddNote = null;
        target.clHeading = null;

        // Each anonymous listener holds the activity, so detaching it stops these views from
        // keeping the activity reachable.
        viewImgBack.setOnClickListener(null);
        viewImgBack = null;
        viewImageview.setOnClickListener(null);
        viewImageview = null;
        viewImgPreviousDate.setOnClickListener(null);
        viewImgPreviousDate = null;
        viewImgNextDate.setOnClickListener(null);
        viewImgNextDate = null;
    }
}
