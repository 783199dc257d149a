/*
 * ButterKnife binder for StandardwiseAdapter.InfoHolder, created when the holder's constructor
 * calls ButterKnife.bind. The constructor fills each @BindView field of the holder by looking up
 * its id in the inflated row view. unbind releases those references and clears its own target
 * first, so a second call throws. The ids and types here have to match both the holder's @BindView
 * declarations and the row layout.
 */
package com.bradetro.eprashasanapp.Approval.View;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class StudentApprovalActivity$StandardwiseAdapter$InfoHolder_ViewBinding implements Unbinder {
    private StudentApprovalActivity.StandardwiseAdapter.InfoHolder target;

    @UiThread
    public StudentApprovalActivity$StandardwiseAdapter$InfoHolder_ViewBinding(StudentApprovalActivity.StandardwiseAdapter.InfoHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType fails when source lacks the id or the view cannot be cast to the
        // requested class, and the quoted field description goes into that error.
        target.txtStandard = Utils.findRequiredViewAsType(source, R.id.txtStandard, "field 'txtStandard'", TextView.class);
        target.txtregtitle = Utils.findRequiredViewAsType(source, R.id.txtregtitle, "field 'txtregtitle'", TextView.class);
        target.txtreg = Utils.findRequiredViewAsType(source, R.id.txtreg, "field 'txtreg'", TextView.class);
        target.txtapptitle = Utils.findRequiredViewAsType(source, R.id.txtapptitle, "field 'txtapptitle'", TextView.class);
        target.txtapp = Utils.findRequiredViewAsType(source, R.id.txtapp, "field 'txtapp'", TextView.class);
        target.clMain = Utils.findRequiredViewAsType(source, R.id.clMain, "field 'clMain'", CardView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        StudentApprovalActivity.StandardwiseAdapter.InfoHolder target = this.target;
        // Because target is nulled just below, any later call stops here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txtStandard = null;
        target.txtregtitle = null;
        target.txtreg = null;
        target.txtapptitle = null;
        target.txtapp = null;
        target.clMain = null;
    }
}
