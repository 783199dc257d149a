/*
 * Connects a TeacherSessionStudyMaterialActivity to its layout. The constructor fills four view
 * fields and attaches debounced click listeners to four views that all call OnClickView. One of
 * those views, the upload button, is also stored as a field. unbind clears the fields and
 * listeners and throws if called a second time.
 */
package com.bradetro.eprashasanapp.SessionTeacher.View;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class TeacherSessionStudyMaterialActivity_ViewBinding implements Unbinder {
    /**
     * Nulled by unbind; a null value makes any later unbind throw.
     */
    private TeacherSessionStudyMaterialActivity target;

    /**
     * Held only so unbind can detach the listeners; of these views only the upload button is also
     * a field on the activity.
     */
    private View view7f0a009b;
    private View view7f0a02a2;
    private View view7f0a0570;
    private View view7f0a0571;

    @UiThread
    public TeacherSessionStudyMaterialActivity_ViewBinding(TeacherSessionStudyMaterialActivity target) {
        // Uses the window's decor view as the search root, so the content view must already be set
        // or the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TeacherSessionStudyMaterialActivity_ViewBinding(final TeacherSessionStudyMaterialActivity target, View source) {
        this.target = target;

        View view;
        target.swipe_refreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refreshLayout, "field 'swipe_refreshLayout'", SwipeRefreshLayout.class);
        target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
        target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'tvHeading'", TextView.class);
        target.recycle_attachments = Utils.findRequiredViewAsType(source, R.id.recycle_attachments, "field 'recycle_attachments'", RecyclerView.class);
        // A single lookup serves both the field and the click binding; castView then checks that
        // the view really is a Button before assigning it.
        view = Utils.findRequiredView(source, R.id.btnUpload, "field 'btnUpload' and method 'OnClickView'");
        target.btnUpload = Utils.castView(view, R.id.btnUpload, "field 'btnUpload'", Button.class);
        view7f0a009b = view;
        // Debounced so a rapid second tap before the first is handled does not call OnClickView
        // again.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every bound view routes here; the activity chooses the action from the clicked
                // view's id.
                target.OnClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.imgBack, "method 'OnClickView'");
        view7f0a02a2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvAddMoreVideo, "method 'OnClickView'");
        view7f0a0570 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvAddMoreYoutubeLink, "method 'OnClickView'");
        view7f0a0571 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClickView(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        TeacherSessionStudyMaterialActivity target = this.target;
        // Guards against double release: the second call finds target already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields keeps the activity from holding the views after release.
        target.swipe_refreshLayout = null;
        target.clHeading = null;
        target.tvHeading = null;
        target.recycle_attachments = null;
        target.btnUpload = null;

        // Listeners are removed before the references are dropped, so the views no longer point
        // back to the activity.
        view7f0a009b.setOnClickListener(null);
        view7f0a009b = null;
        view7f0a02a2.setOnClickListener(null);
        view7f0a02a2 = null;
        view7f0a0570.setOnClickListener(null);
        view7f0a0570 = null;
        view7f0a0571.setOnClickListener(null);
        view7f0a0571 = null;
    }
}
