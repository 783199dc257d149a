/*
 * Binds six views of one NewRemarkActivity student-list row into its InfoHolder, and clears them
 * on unbind. The class has only the two-argument constructor. InfoHolder's constructor passes
 * itself and its item view to ButterKnife.bind, so every lookup searches that row's view alone.
 * All six ids must be present in adapter_attendance_stud_list, the layout the adapter inflates for
 * each row, or the lookup throws.
 */
package com.bradetro.eprashasanapp.NewDesign.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class NewRemarkActivity$StudentListAdapter$InfoHolder_ViewBinding implements Unbinder {
    private NewRemarkActivity.StudentListAdapter.InfoHolder target;

    public NewRemarkActivity$StudentListAdapter$InfoHolder_ViewBinding(NewRemarkActivity.StudentListAdapter.InfoHolder target, View source) {
        this.target = target;

        target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
        target.tvRollNo = Utils.findRequiredViewAsType(source, R.id.tvRollNo, "field 'tvRollNo'", TextView.class);
        target.tvRegNo = Utils.findRequiredViewAsType(source, R.id.tvRegNo, "field 'tvRegNo'", TextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
        target.nav_profile_image = Utils.findRequiredViewAsType(source, R.id.nav_profile_image, "field 'nav_profile_image'", ImageView.class);
        target.clOverallStudent = Utils.findRequiredViewAsType(source, R.id.clOverallStudent, "field 'clOverallStudent'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        NewRemarkActivity.StudentListAdapter.InfoHolder target = this.target;
        // A binding that was already cleared throws here, so each holder's binding can be released
        // once.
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
