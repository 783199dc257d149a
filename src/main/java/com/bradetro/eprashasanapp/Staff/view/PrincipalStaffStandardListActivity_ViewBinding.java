/*
 * Connects the activity's fields to its layout views and sends five clickable views to
 * onViewClicked. The one-argument constructor uses the window's decor view as the source. The
 * two-argument constructor looks up each id, assigns the typed fields and keeps each clickable
 * view in its own field so unbind can remove its listener. unbind nulls the six view fields,
 * detaches and drops the five listener views and clears the target. A second unbind call throws
 * IllegalStateException.
 */
package com.bradetro.eprashasanapp.Staff.view;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class PrincipalStaffStandardListActivity_ViewBinding implements Unbinder {
    private PrincipalStaffStandardListActivity target;

    /**
     * These private fields hold the clickable views only so that unbind can detach their
     * listeners.
     */
    private View view7f0a029a;

    private View view7f0a02a2;

    private View view7f0a0135;

    private View view7f0a077b;

    private View view7f0a0755;

    public PrincipalStaffStandardListActivity_ViewBinding(PrincipalStaffStandardListActivity target) {
        // The decor view must already contain the layout, so binding has to follow setContentView,
        // as it does in onCreate.
        this(target, target.getWindow().getDecorView());
    }

    public PrincipalStaffStandardListActivity_ViewBinding(final PrincipalStaffStandardListActivity target, View source) {
        this.target = target;

        View view;
        target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
        target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'tvHeading'", TextView.class);
        target.recycler_staff_list = Utils.findRequiredViewAsType(source, R.id.recycler_staff_list, "field 'recycler_staff_list'", RecyclerView.class);
        // Calling findRequiredView and then castView lets one lookup both fill the field and
        // receive the click listener.
        view = Utils.findRequiredView(source, R.id.txtNonTeaching, "field 'txtNonTeaching' and method 'onViewClicked'");
        target.txtNonTeaching = Utils.castView(view, R.id.txtNonTeaching, "field 'txtNonTeaching'", TextView.class);
        view7f0a0755 = view;
        // DebouncingOnClickListener drops clicks that come too soon after one it has handled, then
        // forwards the click to onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.txtTeaching, "field 'txtTeaching' and method 'onViewClicked'");
        target.txtTeaching = Utils.castView(view, R.id.txtTeaching, "field 'txtTeaching'", TextView.class);
        view7f0a077b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.txtTeachingstaff = Utils.findRequiredViewAsType(source, R.id.txtTeachingstaff, "field 'txtTeachingstaff'", TextView.class);
        // imgBack, imageview and clMain have no fields in the activity, so only their views are
        // kept here for unbinding.
        view = Utils.findRequiredView(source, R.id.imgBack, "method 'onViewClicked'");
        view7f0a02a2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.imageview, "method 'onViewClicked'");
        view7f0a029a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.clMain, "method 'onViewClicked'");
        view7f0a0135 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        PrincipalStaffStandardListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the target first makes any later unbind fail on the null check above.
        this.target = null;

        target.clHeading = null;
        target.tvHeading = null;
        target.recycler_staff_list = null;
        target.txtNonTeaching = null;
        target.txtTeaching = null;
        target.txtTeachingstaff = null;

        // Removing each listener releases the anonymous class that holds the activity as its
        // target.
        view7f0a0755.setOnClickListener(null);
        view7f0a0755 = null;
        view7f0a077b.setOnClickListener(null);
        view7f0a077b = null;
        view7f0a02a2.setOnClickListener(null);
        view7f0a02a2 = null;
        view7f0a029a.setOnClickListener(null);
        view7f0a029a = null;
        view7f0a0135.setOnClickListener(null);
        view7f0a0135 = null;
    }
}
