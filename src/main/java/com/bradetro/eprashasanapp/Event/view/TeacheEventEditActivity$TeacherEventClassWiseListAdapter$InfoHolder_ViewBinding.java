/*
 * Finds the class-division label, the selection image and the header layout inside one row of the
 * edit screen's class-wise list, and stores them into that row's holder. There is only the
 * two-argument constructor, with source being the row view. No listeners are set, so unbind only
 * nulls the three fields, and it throws if called twice.
 */
package com.bradetro.eprashasanapp.Event.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class TeacheEventEditActivity$TeacherEventClassWiseListAdapter$InfoHolder_ViewBinding implements Unbinder {
    private TeacheEventEditActivity.TeacherEventClassWiseListAdapter.InfoHolder target;

    public TeacheEventEditActivity$TeacherEventClassWiseListAdapter$InfoHolder_ViewBinding(TeacheEventEditActivity.TeacherEventClassWiseListAdapter.InfoHolder target, View source) {
        this.target = target;

        // Throws IllegalStateException naming the field if the row layout lacks this id or holds
        // another widget type.
        target.txtclassDiv = Utils.findRequiredViewAsType(source, R.id.txtclassDiv, "field 'txtclassDiv'", TextView.class);
        target.imgselect = Utils.findRequiredViewAsType(source, R.id.imgselect, "field 'imgselect'", ImageView.class);
        target.common_header = Utils.findRequiredViewAsType(source, R.id.common_header, "field 'common_header'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        TeacheEventEditActivity.TeacherEventClassWiseListAdapter.InfoHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txtclassDiv = null;
        target.imgselect = null;
        target.common_header = null;
    }
}
