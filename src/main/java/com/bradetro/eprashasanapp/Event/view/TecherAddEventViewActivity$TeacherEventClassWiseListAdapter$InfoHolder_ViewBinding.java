/*
 * Binds one row of the add-event screen's class-wise list: it finds the class-division text, the
 * selection image and the header layout in the row view and stores them into the row holder. Only
 * the two-argument form exists, taking the holder and its row view. With no listeners, unbind just
 * nulls the three fields and throws on a repeat call.
 */
package com.bradetro.eprashasanapp.Event.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class TecherAddEventViewActivity$TeacherEventClassWiseListAdapter$InfoHolder_ViewBinding implements Unbinder {
    private TecherAddEventViewActivity.TeacherEventClassWiseListAdapter.InfoHolder target;

    public TecherAddEventViewActivity$TeacherEventClassWiseListAdapter$InfoHolder_ViewBinding(TecherAddEventViewActivity.TeacherEventClassWiseListAdapter.InfoHolder target, View source) {
        this.target = target;

        // Throws IllegalStateException naming the field if the row lacks this id or the view is
        // not a TextView.
        target.txtclassDiv = Utils.findRequiredViewAsType(source, R.id.txtclassDiv, "field 'txtclassDiv'", TextView.class);
        target.imgselect = Utils.findRequiredViewAsType(source, R.id.imgselect, "field 'imgselect'", ImageView.class);
        target.common_header = Utils.findRequiredViewAsType(source, R.id.common_header, "field 'common_header'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        TecherAddEventViewActivity.TeacherEventClassWiseListAdapter.InfoHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txtclassDiv = null;
        target.imgselect = null;
        target.common_header = null;
    }
}
