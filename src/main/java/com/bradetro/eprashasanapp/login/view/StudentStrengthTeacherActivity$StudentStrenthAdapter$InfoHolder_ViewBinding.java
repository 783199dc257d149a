/*
 * Fills the five view fields of one InfoHolder row from its inflated row view and can null them
 * again. ButterKnife.bind(this, itemView) in InfoHolder's constructor creates it, so source is
 * that row view rather than a window.
 */
package com.bradetro.eprashasanapp.login.view;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class StudentStrengthTeacherActivity$StudentStrenthAdapter$InfoHolder_ViewBinding implements Unbinder {
    private StudentStrengthTeacherActivity.StudentStrenthAdapter.InfoHolder target;

    public StudentStrengthTeacherActivity$StudentStrenthAdapter$InfoHolder_ViewBinding(StudentStrengthTeacherActivity.StudentStrenthAdapter.InfoHolder target, View source) {
        this.target = target;

        // Each lookup throws if the row layout lacks the id or the view has another type, so the
        // row layout must supply all five views.
        target.txtStandard = Utils.findRequiredViewAsType(source, R.id.txtStandard, "field 'txtStandard'", TextView.class);
        target.txtStdboys = Utils.findRequiredViewAsType(source, R.id.txtStdboys, "field 'txtStdboys'", TextView.class);
        target.txtStdgirls = Utils.findRequiredViewAsType(source, R.id.txtStdgirls, "field 'txtStdgirls'", TextView.class);
        target.txtStdtotal = Utils.findRequiredViewAsType(source, R.id.txtStdtotal, "field 'txtStdtotal'", TextView.class);
        // clMain is typed as CardView, so the row's R.id.clMain view must be a CardView or a
        // subclass of it.
        target.clMain = Utils.findRequiredViewAsType(source, R.id.clMain, "field 'clMain'", CardView.class);
    }

    @Override
    public void unbind() {
        StudentStrengthTeacherActivity.StudentStrenthAdapter.InfoHolder target = this.target;
        // A second unbind throws here instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txtStandard = null;
        target.txtStdboys = null;
        target.txtStdgirls = null;
        target.txtStdtotal = null;
        target.clMain = null;
    }
}
