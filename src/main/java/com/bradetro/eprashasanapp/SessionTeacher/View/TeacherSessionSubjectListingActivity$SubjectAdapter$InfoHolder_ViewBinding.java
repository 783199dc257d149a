/*
 * Fills the two view fields of a subject row's InfoHolder from its item view and clears them again
 * on unbind.
 */
package com.bradetro.eprashasanapp.SessionTeacher.View;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class TeacherSessionSubjectListingActivity$SubjectAdapter$InfoHolder_ViewBinding implements Unbinder {
    /**
     * Nulled on unbind so that a repeated unbind throws.
     */
    private TeacherSessionSubjectListingActivity.SubjectAdapter.InfoHolder target;

    @UiThread
    public TeacherSessionSubjectListingActivity$SubjectAdapter$InfoHolder_ViewBinding(TeacherSessionSubjectListingActivity.SubjectAdapter.InfoHolder target, View source) {
        this.target = target;

        // Throws if either id is missing from the row layout or has the wrong view class.
        target.clStandard = Utils.findRequiredViewAsType(source, R.id.clStandard, "field 'clStandard'", ConstraintLayout.class);
        target.tvSessionSubjectTitle = Utils.findRequiredViewAsType(source, R.id.tvSessionSubjectTitle, "field 'tvSessionSubjectTitle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TeacherSessionSubjectListingActivity.SubjectAdapter.InfoHolder target = this.target;
        // A second unbind fails here instead of silently passing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.clStandard = null;
        target.tvSessionSubjectTitle = null;
    }
}
