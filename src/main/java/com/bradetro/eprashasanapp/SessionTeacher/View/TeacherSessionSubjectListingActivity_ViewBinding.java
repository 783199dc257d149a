/*
 * Connects a TeacherSessionSubjectListingActivity to its layout. The constructor fills six view
 * fields, and the back and home views get debounced listeners that call onViewClicked. unbind
 * clears the fields and listeners and may run only once.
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

public class TeacherSessionSubjectListingActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind; a null value marks the binding as released.
     */
    private TeacherSessionSubjectListingActivity target;

    /**
     * Both click views are kept only so unbind can remove their listeners.
     */
    private View view7f0a02a2;
    private View view7f0a029a;

    @UiThread
    public TeacherSessionSubjectListingActivity_ViewBinding(TeacherSessionSubjectListingActivity target) {
        // Looks up views in the window's decor view, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TeacherSessionSubjectListingActivity_ViewBinding(final TeacherSessionSubjectListingActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws with the quoted description if its id is absent or has the
        // wrong type.
        target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
        target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'tvHeading'", TextView.class);
        target.recycle_subject_list = Utils.findRequiredViewAsType(source, R.id.recycle_subject_list, "field 'recycle_subject_list'", RecyclerView.class);
        target.swipe_refreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refreshLayout, "field 'swipe_refreshLayout'", SwipeRefreshLayout.class);
        target.tvTeacher_session_selected_date = Utils.findRequiredViewAsType(source, R.id.tvTeacher_session_selected_date, "field 'tvTeacher_session_selected_date'", TextView.class);
        target.tvNoDataFound = Utils.findRequiredViewAsType(source, R.id.tvNoDataFound, "field 'tvNoDataFound'", TextView.class);
        view = Utils.findRequiredView(source, R.id.imgBack, "method 'onViewClicked'");
        view7f0a02a2 = view;
        // Debouncing drops a second tap that arrives before the first is handled, so Back cannot
        // call finish twice from one double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Both views share onViewClicked, which branches on the view id.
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
        TeacherSessionSubjectListingActivity target = this.target;
        // Repeated unbind calls fail here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.clHeading = null;
        target.tvHeading = null;
        target.recycle_subject_list = null;
        target.swipe_refreshLayout = null;
        target.tvTeacher_session_selected_date = null;
        target.tvNoDataFound = null;

        // Detaching the listeners removes their references to the released activity.
        view7f0a02a2.setOnClickListener(null);
        view7f0a02a2 = null;
        view7f0a029a.setOnClickListener(null);
        view7f0a029a = null;
    }
}
