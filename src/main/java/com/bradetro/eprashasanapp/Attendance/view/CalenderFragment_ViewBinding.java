/*
 * Connects the two arrow images in the inflated fragment view to CalenderFragment.onViewClicked,
 * and removes those click listeners again on unbind. Each image gets a debouncing listener that
 * passes the clicked view on, so one handler can tell the arrows apart by id.
 */
package com.bradetro.eprashasanapp.Attendance.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class CalenderFragment_ViewBinding implements Unbinder {
    private CalenderFragment target;

    private View view7f0a02c5;

    private View view7f0a02c1;

    public CalenderFragment_ViewBinding(final CalenderFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView requires the view to be present in the source layout; the text names
        // the method being bound.
        view = Utils.findRequiredView(source, R.id.imgPreviousDate, "method 'onViewClicked'");
        view7f0a02c5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.imgNextDate, "method 'onViewClicked'");
        view7f0a02c1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind fails because target has already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Removing the listeners stops clicks from reaching a fragment whose bindings were
        // cleared.
        view7f0a02c5.setOnClickListener(null);
        view7f0a02c5 = null;
        view7f0a02c1.setOnClickListener(null);
        view7f0a02c1 = null;
    }
}
