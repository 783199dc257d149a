/*
 * Wires a StudentListDivsionWise row holder to three text views and a profile image by id, and
 * nulls them on unbind. ButterKnife.bind finds this class from the holder's nested class name plus
 * the _ViewBinding suffix.
 */
package com.bradetro.eprashasanapp.Principal.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class StudentListDivsionWise$InfoHolder_ViewBinding implements Unbinder {
    private StudentListDivsionWise.InfoHolder target;

    public StudentListDivsionWise$InfoHolder_ViewBinding(StudentListDivsionWise.InfoHolder target, View source) {
        this.target = target;

        // A missing id or a view of the wrong type makes the lookup throw an exception naming the
        // field.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
        target.tvRollNo = Utils.findRequiredViewAsType(source, R.id.tvRollNo, "field 'tvRollNo'", TextView.class);
        target.tvRegNo = Utils.findRequiredViewAsType(source, R.id.tvRegNo, "field 'tvRegNo'", TextView.class);
        target.nav_profile_image = Utils.findRequiredViewAsType(source, R.id.nav_profile_image, "field 'nav_profile_image'", ImageView.class);
    }

    @Override
    public void unbind() {
        StudentListDivsionWise.InfoHolder target = this.target;
        // A second unbind throws, since target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvName = null;
        target.tvRollNo = null;
        target.tvRegNo = null;
        target.nav_profile_image = null;
    }
}
