/*
 * Connects one student row holder of the exam list adapter to its views. The constructor finds
 * seven views by id inside the row and stores them in the holder's fields. unbind clears those
 * fields again, and it may be called only once. The holder builds this object when it calls
 * ButterKnife.bind on itself.
 */
package com.bradetro.eprashasanapp.Remark.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class RemarkGeneralStudentActivity$ExamListAdapter$InfoHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound. unbind sets it to null, which also marks this binding as used up.
   */
  private RemarkGeneralStudentActivity.ExamListAdapter.InfoHolder target;

  public RemarkGeneralStudentActivity$ExamListAdapter$InfoHolder_ViewBinding(
      RemarkGeneralStudentActivity.ExamListAdapter.InfoHolder target, View source) {
    this.target = target;

    // Each lookup searches the row's view tree for the id and casts the view to the given class.
    // findRequiredViewAsType throws if the view is absent or of another type, and the quoted field
    // name goes into that message.
    target.recycler_activity_list = Utils.findRequiredViewAsType(source, R.id.recycler_activity_list, "field 'recycler_activity_list'", RecyclerView.class);
    target.common_header = Utils.findRequiredViewAsType(source, R.id.common_header, "field 'common_header'", ConstraintLayout.class);
    target.txtstudentName = Utils.findRequiredViewAsType(source, R.id.txtstudentName, "field 'txtstudentName'", TextView.class);
    target.txtmobileNo = Utils.findRequiredViewAsType(source, R.id.txtmobileNo, "field 'txtmobileNo'", TextView.class);
    target.imgselect = Utils.findRequiredViewAsType(source, R.id.imgselect, "field 'imgselect'", ImageView.class);
    target.txt_rollNo = Utils.findRequiredViewAsType(source, R.id.txt_rollNo, "field 'txt_rollNo'", TextView.class);
    // hor_view is stored as a plain View, so no class is given for a cast.
    target.hor_view = Utils.findRequiredView(source, R.id.hor_view, "field 'hor_view'");
  }

  @Override
  public void unbind() {
    RemarkGeneralStudentActivity.ExamListAdapter.InfoHolder target = this.target;
    // A second call finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_activity_list = null;
    target.common_header = null;
    target.txtstudentName = null;
    target.txtmobileNo = null;
    target.imgselect = null;
    target.txt_rollNo = null;
    target.hor_view = null;
  }
}
