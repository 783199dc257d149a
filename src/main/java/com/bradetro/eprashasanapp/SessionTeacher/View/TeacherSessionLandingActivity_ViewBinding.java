/*
 * Connects a TeacherSessionLandingActivity to its inflated layout. The constructor looks up ten
 * views by id and stores them in the activity's fields, then gives three more views debounced
 * click listeners that all call the activity's onViewClicked. unbind reverses this by clearing
 * those fields and detaching the listeners. It works only once per binding, since a second call
 * throws.
 */
package com.bradetro.eprashasanapp.SessionTeacher.View;

import android.view.View;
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

public class TeacherSessionLandingActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind; a null value is how unbind detects that the
     * bindings were already released.
     */
    private TeacherSessionLandingActivity target;

    /**
     * The click-only views have no field on the activity, so they are kept here for unbind to
     * remove their listeners.
     */
    private View view7f0a0250;
    private View view7f0a02a2;
    private View view7f0a029a;

    @UiThread
    public TeacherSessionLandingActivity_ViewBinding(TeacherSessionLandingActivity target) {
        // Searches the activity's whole window hierarchy, so the layout must already be set as
        // content; any missing id makes the lookup throw an IllegalStateException that quotes the
        // description string.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TeacherSessionLandingActivity_ViewBinding(final TeacherSessionLandingActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup fails at once if the id is absent or the found view is not of the requested
        // class, rather than leaving a null field.
        target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
        target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'tvHeading'", TextView.class);
        target.recycle_session_list = Utils.findRequiredViewAsType(source, R.id.recycle_session_list, "field 'recycle_session_list'", RecyclerView.class);
        target.tvTeacher_session_selected_date = Utils.findRequiredViewAsType(source, R.id.tvTeacher_session_selected_date, "field 'tvTeacher_session_selected_date'", TextView.class);
        target.tvTeacher_session_selected_subject = Utils.findRequiredViewAsType(source, R.id.tvTeacher_session_selected_subject, "field 'tvTeacher_session_selected_subject'", TextView.class);
        target.tvLeftTextValue = Utils.findRequiredViewAsType(source, R.id.tvLeftTextValue, "field 'tvLeftTextValue'", TextView.class);
        target.tvCenterTextValue = Utils.findRequiredViewAsType(source, R.id.tvCenterTextValue, "field 'tvCenterTextValue'", TextView.class);
        target.tvRightTextValue = Utils.findRequiredViewAsType(source, R.id.tvRightTextValue, "field 'tvRightTextValue'", TextView.class);
        target.swipe_refreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refreshLayout, "field 'swipe_refreshLayout'", SwipeRefreshLayout.class);
        target.tvNoDataFound = Utils.findRequiredViewAsType(source, R.id.tvNoDataFound, "field 'tvNoDataFound'", TextView.class);
        view = Utils.findRequiredView(source, R.id.fabAddSession, "method 'onViewClicked'");
        view7f0a0250 = view;
        // The debouncing listener ignores a second click that arrives before the first has been
        // handled, so a quick double tap triggers onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All three views share one handler; the activity tells them apart by the clicked
                // view's id.
                target.onViewClicked(p0);
            }
        });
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
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copied to a local so the field can be cleared before the activity's fields are reset.
        TeacherSessionLandingActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the activity no longer holds references into the view hierarchy.
        target.clHeading = null;
        target.tvHeading = null;
        target.recycle_session_list = null;
        target.tvTeacher_session_selected_date = null;
        target.tvTeacher_session_selected_subject = null;
        target.tvLeftTextValue = null;
        target.tvCenterTextValue = null;
        target.tvRightTextValue = null;
        target.swipe_refreshLayout = null;
        target.tvNoDataFound = null;

        // Removing the listener also drops the anonymous listener's reference back to the
        // activity.
        view7f0a0250.setOnClickListener(null);
        view7f0a0250 = null;
        view7f0a02a2.setOnClickListener(null);
        view7f0a02a2 = null;
        view7f0a029a.setOnClickListener(null);
        view7f0a029a = null;
    }
}
