/*
 * Connects the four TextViews of a division-wise student row holder to views found by id in the
 * row layout. The constructor fills tvName, tvRollNo, tvRegNo and tvStatus. unbind nulls them all
 * and may run only once.
 */
package com.bradetro.eprashasanapp.Director.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class StandardListDivsionWiseAdapter$InfoHolder_ViewBinding implements Unbinder {
    private StandardListDivsionWiseAdapter.InfoHolder target;

    public StandardListDivsionWiseAdapter$InfoHolder_ViewBinding(StandardListDivsionWiseAdapter.InfoHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException if the id is absent from source or
        // the view is not a TextView.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
        target.tvRollNo = Utils.findRequiredViewAsType(source, R.id.tvRollNo, "field 'tvRollNo'", TextView.class);
        target.tvRegNo = Utils.findRequiredViewAsType(source, R.id.tvRegNo, "field 'tvRegNo'", TextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        StandardListDivsionWiseAdapter.InfoHolder target = this.target;
        // target is nulled right after this check, so a repeated unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvName = null;
        target.tvRollNo = null;
        target.tvRegNo = null;
        target.tvStatus = null;
    }
}
