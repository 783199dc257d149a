/*
 * Binds one subject row's views to a SubjectAdapterHolder. The constructor looks up a container
 * and four text views in the row by id and checks each one's type. unbind clears those fields
 * again. The holder's own constructor creates this binding through ButterKnife.bind, and each
 * binding can be unbound only once.
 */
package com.bradetro.eprashasanapp.Homework.view;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class HomeworkStudentAllLandingActivity$SubjectAdapter$SubjectAdapterHolder_ViewBinding implements Unbinder {
    private HomeworkStudentAllLandingActivity.SubjectAdapter.SubjectAdapterHolder target;

    /**
     * Each lookup throws if the id is absent from the row view or the view found is not of the
     * named class, so the row layout must hold all five ids.
     */
    public HomeworkStudentAllLandingActivity$SubjectAdapter$SubjectAdapterHolder_ViewBinding(HomeworkStudentAllLandingActivity.SubjectAdapter.SubjectAdapterHolder subjectAdapterHolder, View view) {
        this.target = subjectAdapterHolder;

        subjectAdapterHolder.clSubject = Utils.findRequiredViewAsType(view, R.id.clSubject, "field 'clSubject'", ConstraintLayout.class);

        subjectAdapterHolder.tvSubjectName = Utils.findRequiredViewAsType(view, R.id.tvSubjectName, "field 'tvSubjectName'", TextView.class);

        subjectAdapterHolder.subTotalCount = Utils.findRequiredViewAsType(view, R.id.subTotalCount, "field 'subTotalCount'", TextView.class);

        subjectAdapterHolder.subSubmittedCount = Utils.findRequiredViewAsType(view, R.id.subSubmittedCount, "field 'subSubmittedCount'", TextView.class);

        subjectAdapterHolder.subCompletedCount = Utils.findRequiredViewAsType(view, R.id.subCompletedCount, "field 'subCompletedCount'", TextView.class);
    }

    @Override
    public void unbind() {
        // A null target means unbind already ran, so a second call throws instead of quietly doing
        // nothing.
        HomeworkStudentAllLandingActivity.SubjectAdapter.SubjectAdapterHolder subjectAdapterHolder = this.target;
        if (subjectAdapterHolder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        subjectAdapterHolder.clSubject = null;
        subjectAdapterHolder.tvSubjectName = null;
        subjectAdapterHolder.subTotalCount = null;
        subjectAdapterHolder.subSubmittedCount = null;
        subjectAdapterHolder.subCompletedCount = null;
    }
}
