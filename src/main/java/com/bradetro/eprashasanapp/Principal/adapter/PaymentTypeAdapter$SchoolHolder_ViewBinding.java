/*
 * Wires a PaymentTypeAdapter row holder to its two text views by id, and clears them on unbind,
 * which throws if it runs twice. The holder's progress bar is not bound here; SchoolHolder looks
 * it up itself.
 */
package com.bradetro.eprashasanapp.Principal.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class PaymentTypeAdapter$SchoolHolder_ViewBinding implements Unbinder {
    private PaymentTypeAdapter.SchoolHolder target;

    public PaymentTypeAdapter$SchoolHolder_ViewBinding(PaymentTypeAdapter.SchoolHolder target, View source) {
        this.target = target;

        // A missing id or a view of another type fails here with an exception naming the field.
        target.tvTxtTotalWorkingDays = Utils.findRequiredViewAsType(source, R.id.tvTxtTotalWorkingDays, "field 'tvTxtTotalWorkingDays'", TextView.class);
        target.tvTotalWorkingDaysValue = Utils.findRequiredViewAsType(source, R.id.tvTotalWorkingDaysValue, "field 'tvTotalWorkingDaysValue'", TextView.class);
    }

    @Override
    public void unbind() {
        PaymentTypeAdapter.SchoolHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTxtTotalWorkingDays = null;
        target.tvTotalWorkingDaysValue = null;
    }
}
