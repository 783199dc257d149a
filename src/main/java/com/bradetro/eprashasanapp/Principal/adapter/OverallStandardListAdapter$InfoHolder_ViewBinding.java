/*
 * Wires an OverallStandardListAdapter row holder to its views. The constructor looks up five views
 * by id inside the row and stores them in the holder's fields, and unbind clears those fields
 * again. ButterKnife.bind finds this class from the holder's nested class name plus the
 * _ViewBinding suffix, so both names must stay in step.
 */
package com.bradetro.eprashasanapp.Principal.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class OverallStandardListAdapter$InfoHolder_ViewBinding implements Unbinder {
    private OverallStandardListAdapter.InfoHolder target;

    public OverallStandardListAdapter$InfoHolder_ViewBinding(OverallStandardListAdapter.InfoHolder target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the field if the id is absent from the row or its
        // view has another type.
        target.txtStandard = Utils.findRequiredViewAsType(source, R.id.txtStandard, "field 'txtStandard'", TextView.class);
        target.txtStdboys = Utils.findRequiredViewAsType(source, R.id.txtStdboys, "field 'txtStdboys'", TextView.class);
        target.txtStdgirls = Utils.findRequiredViewAsType(source, R.id.txtStdgirls, "field 'txtStdgirls'", TextView.class);
        target.txtStdtotal = Utils.findRequiredViewAsType(source, R.id.txtStdtotal, "field 'txtStdtotal'", TextView.class);
        target.clMain = Utils.findRequiredViewAsType(source, R.id.clMain, "field 'clMain'", CardView.class);
    }

    @Override
    public void unbind() {
        OverallStandardListAdapter.InfoHolder target = this.target;
        // A second unbind throws, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txtStandard = null;
        target.txtStdboys = null;
        target.txtStdgirls = null;
        target.txtStdtotal = null;
        target.clMain = null;
    }
}
