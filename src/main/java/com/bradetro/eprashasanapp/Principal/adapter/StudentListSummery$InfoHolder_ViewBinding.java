/*
 * Wires a StudentListSummery row holder to three text views by id and clears them again on unbind.
 */
package com.bradetro.eprashasanapp.Principal.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class StudentListSummery$InfoHolder_ViewBinding implements Unbinder {
    private StudentListSummery.InfoHolder target;

    public StudentListSummery$InfoHolder_ViewBinding(StudentListSummery.InfoHolder target, View source) {
        this.target = target;

        // Each id must exist in the row layout as a TextView, or this lookup throws with the field
        // named in the message.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
        target.tvRollNo = Utils.findRequiredViewAsType(source, R.id.tvRollNo, "field 'tvRollNo'", TextView.class);
        target.tvRegNo = Utils.findRequiredViewAsType(source, R.id.tvRegNo, "field 'tvRegNo'", TextView.class);
    }

    @Override
    public void unbind() {
        StudentListSummery.InfoHolder target = this.target;
        // Calling unbind a second time throws, since the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvName = null;
        target.tvRollNo = null;
        target.tvRegNo = null;
    }
}
