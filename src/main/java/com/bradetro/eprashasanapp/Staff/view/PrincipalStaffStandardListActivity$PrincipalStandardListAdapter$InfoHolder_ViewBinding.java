/*
 * Binds the three views of one standard row to an InfoHolder's fields, then clears them again. The
 * constructor looks up each id under the given source view and casts it to the field's type.
 * unbind nulls the same fields and drops the stored target, so a second unbind call throws
 * IllegalStateException.
 */
package com.bradetro.eprashasanapp.Staff.view;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class PrincipalStaffStandardListActivity$PrincipalStandardListAdapter$InfoHolder_ViewBinding implements Unbinder {
    private PrincipalStaffStandardListActivity.PrincipalStandardListAdapter.InfoHolder target;

    public PrincipalStaffStandardListActivity$PrincipalStandardListAdapter$InfoHolder_ViewBinding(PrincipalStaffStandardListActivity.PrincipalStandardListAdapter.InfoHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with an exception if an id is missing from the row layout
        // or has another type, so these ids must stay in row_principal_standard.
        target.txtStandardValue = Utils.findRequiredViewAsType(source, R.id.txtStandardValue, "field 'txtStandardValue'", TextView.class);
        target.txtDivisionValue = Utils.findRequiredViewAsType(source, R.id.txtDivisionValue, "field 'txtDivisionValue'", TextView.class);
        target.clMain = Utils.findRequiredViewAsType(source, R.id.clMain, "field 'clMain'", CardView.class);
    }

    @Override
    public void unbind() {
        PrincipalStaffStandardListActivity.PrincipalStandardListAdapter.InfoHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txtStandardValue = null;
        target.txtDivisionValue = null;
        target.clMain = null;
    }
}
