/*
 * Looks up the row's remark edit text, edit label and selection image by id in the given view and
 * stores them in the holder, failing on a missing or mistyped view; unbind clears those fields
 * again.
 */
package com.bradetro.eprashasanapp.Remark.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class AddAllStudentActivity$RemarkListAdapter$InfoHolder_ViewBinding implements Unbinder {
  private AddAllStudentActivity.RemarkListAdapter.InfoHolder target;

  public AddAllStudentActivity$RemarkListAdapter$InfoHolder_ViewBinding(
      AddAllStudentActivity.RemarkListAdapter.InfoHolder target, View source) {
    this.target = target;

    target.txt_remarks = Utils.findRequiredViewAsType(source, R.id.edt_remarks, "field 'txt_remarks'", EditText.class);
    target.tv_edit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'tv_edit'", TextView.class);
    target.imgselect = Utils.findRequiredViewAsType(source, R.id.imgselect, "field 'imgselect'", ImageView.class);
  }

  @Override
  public void unbind() {
    AddAllStudentActivity.RemarkListAdapter.InfoHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding clears its holder only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_remarks = null;
    target.tv_edit = null;
    target.imgselect = null;
  }
}
