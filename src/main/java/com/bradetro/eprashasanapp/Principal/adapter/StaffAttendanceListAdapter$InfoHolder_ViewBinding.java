/*
 * Wires a StaffAttendanceListAdapter row holder to four text views, an image view and a clickable
 * layout by id, and clears all six fields on unbind. ButterKnife.bind finds this class from the
 * holder's nested class name plus the _ViewBinding suffix, so renaming either side breaks the
 * binding.
 */
package com.bradetro.eprashasanapp.Principal.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class StaffAttendanceListAdapter$InfoHolder_ViewBinding implements Unbinder {
    private StaffAttendanceListAdapter.InfoHolder target;

    public StaffAttendanceListAdapter$InfoHolder_ViewBinding(StaffAttendanceListAdapter.InfoHolder target, View source) {
        this.target = target;

        // Each of the six ids must exist in the row layout with the stated type, or the lookup
        // throws an exception naming the field.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
        target.tvRollNo = Utils.findRequiredViewAsType(source, R.id.tvRollNo, "field 'tvRollNo'", TextView.class);
        target.tvRegNo = Utils.findRequiredViewAsType(source, R.id.tvRegNo, "field 'tvRegNo'", TextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
        target.nav_profile_image = Utils.findRequiredViewAsType(source, R.id.nav_profile_image, "field 'nav_profile_image'", ImageView.class);
        target.clOverallStudent = Utils.findRequiredViewAsType(source, R.id.clOverallStudent, "field 'clOverallStudent'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        StaffAttendanceListAdapter.InfoHolder target = this.target;
        // Unbinding twice throws, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvName = null;
        target.tvRollNo = null;
        target.tvRegNo = null;
        target.tvStatus = null;
        target.nav_profile_image = null;
        target.clOverallStudent = null;
    }
}
