/*
 * Fills the three fields of one remark row holder from the row view, and nulls them again on
 * unbind.
 */
package com.bradetro.eprashasanapp.Remark.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class AddRemarkActivity$RemarkListAdapter$InfoHolder_ViewBinding implements Unbinder {
    private AddRemarkActivity.RemarkListAdapter.InfoHolder target;

    public AddRemarkActivity$RemarkListAdapter$InfoHolder_ViewBinding(AddRemarkActivity.RemarkListAdapter.InfoHolder target, View source) {
        this.target = target;

        // The EditText with id edt_remarks goes into the field named txt_remarks.
        target.txt_remarks = Utils.findRequiredViewAsType(source, R.id.edt_remarks, "field 'txt_remarks'", EditText.class);
        target.tv_edit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'tv_edit'", TextView.class);
        target.imgselect = Utils.findRequiredViewAsType(source, R.id.imgselect, "field 'imgselect'", ImageView.class);
    }

    /**
     * Throws if called twice, because target is already null after the first call.
     */
    @Override
    public void unbind() {
        AddRemarkActivity.RemarkListAdapter.InfoHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txt_remarks = null;
        target.tv_edit = null;
        target.imgselect = null;
    }
}
