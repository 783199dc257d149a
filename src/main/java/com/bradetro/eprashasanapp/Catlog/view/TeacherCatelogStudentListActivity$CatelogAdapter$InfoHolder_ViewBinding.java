/*
 * Connects a student-list row holder to its row views. The constructor looks up seven views in the
 * row and stores each in a field of the holder. unbind later nulls the same fields so the holder
 * no longer references them. unbind must come after the constructor and may run only once.
 */
package com.bradetro.eprashasanapp.Catlog.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class TeacherCatelogStudentListActivity$CatelogAdapter$InfoHolder_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, which is how a second unbind call is detected and rejected.
   */
  private TeacherCatelogStudentListActivity.CatelogAdapter.InfoHolder target;

  @UiThread
  public TeacherCatelogStudentListActivity$CatelogAdapter$InfoHolder_ViewBinding(
      TeacherCatelogStudentListActivity.CatelogAdapter.InfoHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row or the view is not of the given type,
    // so a changed layout fails here at bind time instead of leaving a null field.
    target.txtmobileNo = Utils.findRequiredViewAsType(source, R.id.txtmobileNo, "field 'txtmobileNo'", TextView.class);
    target.txtstudentName = Utils.findRequiredViewAsType(source, R.id.txtstudentName, "field 'txtstudentName'", TextView.class);
    target.txtRegNo = Utils.findRequiredViewAsType(source, R.id.txtRegNo, "field 'txtRegNo'", TextView.class);
    target.txt_rollNo = Utils.findRequiredViewAsType(source, R.id.txt_rollNo, "field 'txt_rollNo'", TextView.class);
    target.txtMonth = Utils.findRequiredViewAsType(source, R.id.txtMonth, "field 'txtMonth'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.common_header = Utils.findRequiredViewAsType(source, R.id.common_header, "field 'common_header'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeacherCatelogStudentListActivity.CatelogAdapter.InfoHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtmobileNo = null;
    target.txtstudentName = null;
    target.txtRegNo = null;
    target.txt_rollNo = null;
    target.txtMonth = null;
    target.tvStatus = null;
    target.common_header = null;
  }
}
