/*
 * Binds a row holder's views from its inflated row layout and clears them again. The constructor
 * looks up five views by id in the given row view and stores them in the holder's fields, and
 * unbind nulls those same fields; unbind can run only once per binding.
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

public class RemarkGeneralActivity$ExamListAdapter$InfoHolder_ViewBinding implements Unbinder {
  private RemarkGeneralActivity.ExamListAdapter.InfoHolder target;

  public RemarkGeneralActivity$ExamListAdapter$InfoHolder_ViewBinding(
      RemarkGeneralActivity.ExamListAdapter.InfoHolder target, View source) {
    this.target = target;

    target.tv_exam_main_title = Utils.findRequiredViewAsType(source, R.id.tv_exam_main_title, "field 'tv_exam_main_title'", TextView.class);
    target.tv_arrow = Utils.findRequiredViewAsType(source, R.id.tv_arrow, "field 'tv_arrow'", ImageView.class);
    target.rv_main_sub_exam_title = Utils.findRequiredViewAsType(source, R.id.rv_main_sub_exam_title, "field 'rv_main_sub_exam_title'", RecyclerView.class);
    target.tv_exam_marks_distribution = Utils.findRequiredViewAsType(source, R.id.tv_exam_marks_distribution, "field 'tv_exam_marks_distribution'", TextView.class);
    // clsubRemark is filled from the view with id clPurchaseHistory, matching the @BindView on the
    // holder. findRequiredViewAsType throws if a row layout lacks any of these ids.
    target.clsubRemark = Utils.findRequiredViewAsType(source, R.id.clPurchaseHistory, "field 'clsubRemark'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    RemarkGeneralActivity.ExamListAdapter.InfoHolder target = this.target;
    // A second unbind finds target already null and throws, because the first call cleared it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_exam_main_title = null;
    target.tv_arrow = null;
    target.rv_main_sub_exam_title = null;
    target.tv_exam_marks_distribution = null;
    target.clsubRemark = null;
  }
}
