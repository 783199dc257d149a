/*
 * Wires the activity's annotated fields and click handler to its layout. The constructor finds ten
 * views by id and attaches click listeners to the back and menu icons, and unbind later clears
 * both the fields and the listeners. ButterKnife.bind(this) in the activity's onCreate creates
 * this binding, so every id named here must exist in the content layout set there, or binding
 * fails when the screen starts.
 */
package com.bradetro.eprashasanapp.Homework.view;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class HomeworkStudentAllLandingActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. It becomes null after unbind, which is how a second unbind is
     * detected.
     */
    private HomeworkStudentAllLandingActivity target;
    /**
     * The two clickable views are kept so that unbind can remove their listeners.
     */
    private View view7f0a02a2;
    private View view7f0a029a;

    public HomeworkStudentAllLandingActivity_ViewBinding(HomeworkStudentAllLandingActivity homeworkStudentAllLandingActivity) {
        // Binding from an activity searches its whole window decor view, so views anywhere in the
        // content layout are found.
        this(homeworkStudentAllLandingActivity, homeworkStudentAllLandingActivity.getWindow().getDecorView());
    }

    public HomeworkStudentAllLandingActivity_ViewBinding(final HomeworkStudentAllLandingActivity homeworkStudentAllLandingActivity, View view) {
        this.target = homeworkStudentAllLandingActivity;

        // findRequiredViewAsType throws IllegalStateException naming the field if the id is
        // missing or the view has another type.
        homeworkStudentAllLandingActivity.clHeading = Utils.findRequiredViewAsType(view, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
        homeworkStudentAllLandingActivity.tvHeading = Utils.findRequiredViewAsType(view, R.id.tvHeading, "field 'tvHeading'", TextView.class);

        homeworkStudentAllLandingActivity.btnAll = Utils.findRequiredViewAsType(view, R.id.btnAll, "field 'btnAll'", Button.class);

        homeworkStudentAllLandingActivity.btnSubjects = Utils.findRequiredViewAsType(view, R.id.btnSubjects, "field 'btnSubjects'", Button.class);

        homeworkStudentAllLandingActivity.clDate = Utils.findRequiredViewAsType(view, R.id.clDate, "field 'clDate'", ConstraintLayout.class);

        homeworkStudentAllLandingActivity.student_session_recycleview = Utils.findRequiredViewAsType(view, R.id.student_session_recycleview, "field 'student_session_recycleview'", RecyclerView.class);

        homeworkStudentAllLandingActivity.swipe_refreshLayout = Utils.findRequiredViewAsType(view, R.id.swipe_refreshLayout, "field 'swipe_refreshLayout'", SwipeRefreshLayout.class);

        homeworkStudentAllLandingActivity.textRowHomewrkInfoTotal = Utils.findRequiredViewAsType(view, R.id.text_row_homewrk_info_total, "field 'textRowHomewrkInfoTotal'", TextView.class);

        homeworkStudentAllLandingActivity.textRowHomewrkInfoDelivered = Utils.findRequiredViewAsType(view, R.id.text_row_homewrk_info_delivered, "field 'textRowHomewrkInfoDelivered'", TextView.class);

        homeworkStudentAllLandingActivity.textRowHomewrkInfoComplete = Utils.findRequiredViewAsType(view, R.id.text_row_homewrk_info_complete, "field 'textRowHomewrkInfoComplete'", TextView.class);


        // The description string only appears in the exception thrown when imgBack is missing.
        View findRequiredView = Utils.findRequiredView(view, R.id.imgBack, "method 'onViewClicked'");
        this.view7f0a02a2 = findRequiredView;
        // DebouncingOnClickListener ignores further clicks until the current one has been handled,
        // so a quick double tap calls onViewClicked only once.
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View view) {
                homeworkStudentAllLandingActivity.onViewClicked(view);
            }
        });

        // The menu icon shares the same handler, and onViewClicked tells the two views apart by
        // id.
        View findRequiredView2 = Utils.findRequiredView(view, R.id.imageview, "method 'onViewClicked'");
        this.view7f0a029a = findRequiredView2;
        findRequiredView2.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View view) {
                homeworkStudentAllLandingActivity.onViewClicked(view);
            }
        });
    }

    @Override
    public void unbind() {
        HomeworkStudentAllLandingActivity homeworkStudentAllLandingActivity = this.target;
        // Throws on a second unbind rather than clearing the fields twice.
        if (homeworkStudentAllLandingActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        homeworkStudentAllLandingActivity.clHeading = null;
        homeworkStudentAllLandingActivity.tvHeading = null;
        homeworkStudentAllLandingActivity.btnAll = null;
        homeworkStudentAllLandingActivity.btnSubjects = null;
        homeworkStudentAllLandingActivity.clDate = null;
        homeworkStudentAllLandingActivity.student_session_recycleview = null;
        homeworkStudentAllLandingActivity.swipe_refreshLayout = null;
        homeworkStudentAllLandingActivity.textRowHomewrkInfoTotal = null;
        homeworkStudentAllLandingActivity.textRowHomewrkInfoDelivered = null;
        homeworkStudentAllLandingActivity.textRowHomewrkInfoComplete = null;
        // Removing the listeners drops the references their anonymous classes hold to the
        // activity.
        this.view7f0a02a2.setOnClickListener(null);
        this.view7f0a02a2 = null;
        this.view7f0a029a.setOnClickListener(null);
        this.view7f0a029a = null;
    }
}
