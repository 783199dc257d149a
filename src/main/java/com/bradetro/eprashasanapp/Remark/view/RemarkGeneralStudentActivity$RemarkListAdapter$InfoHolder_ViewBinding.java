/*
 * Connects the one-line holder of the remark list adapter to its single text view. The view is
 * found by id in the row and stored in the holder, and unbind clears it again.
 */
package com.bradetro.eprashasanapp.Remark.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class RemarkGeneralStudentActivity$RemarkListAdapter$InfoHolder_ViewBinding implements Unbinder {
  private RemarkGeneralStudentActivity.RemarkListAdapter.InfoHolder target;

  public RemarkGeneralStudentActivity$RemarkListAdapter$InfoHolder_ViewBinding(
      RemarkGeneralStudentActivity.RemarkListAdapter.InfoHolder target, View source) {
    this.target = target;

    // Throws if the row has no view with this id, or if that view is not a TextView.
    target.txtclassDiv = Utils.findRequiredViewAsType(source, R.id.txtclassDiv, "field 'txtclassDiv'", TextView.class);
  }

  @Override
  public void unbind() {
    RemarkGeneralStudentActivity.RemarkListAdapter.InfoHolder target = this.target;
    // The first unbind clears target, so any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtclassDiv = null;
  }
}
