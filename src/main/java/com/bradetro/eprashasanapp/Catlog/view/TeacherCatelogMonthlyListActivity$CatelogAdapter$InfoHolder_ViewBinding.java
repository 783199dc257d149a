/*
 * Copies a month row's four views into the adapter's InfoHolder fields when bound, and nulls them
 * again on unbind. Each lookup is required, so a row layout that lacks one of the ids fails at
 * bind time instead of leaving a null field.
 */
package com.bradetro.eprashasanapp.Catlog.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class TeacherCatelogMonthlyListActivity$CatelogAdapter$InfoHolder_ViewBinding implements Unbinder {
  private TeacherCatelogMonthlyListActivity.CatelogAdapter.InfoHolder target;

  @UiThread
  public TeacherCatelogMonthlyListActivity$CatelogAdapter$InfoHolder_ViewBinding(
      TeacherCatelogMonthlyListActivity.CatelogAdapter.InfoHolder target, View source) {
    this.target = target;

    target.txt_month = Utils.findRequiredViewAsType(source, R.id.txt_month, "field 'txt_month'", TextView.class);
    target.txt_totalStudent = Utils.findRequiredViewAsType(source, R.id.txt_totalStudent, "field 'txt_totalStudent'", TextView.class);
    target.cardHeading = Utils.findRequiredViewAsType(source, R.id.cardHeading, "field 'cardHeading'", RelativeLayout.class);
    // The field clExam is filled from the view whose id is clConstraint; the quoted text only
    // names the field in the error message.
    target.clExam = Utils.findRequiredViewAsType(source, R.id.clConstraint, "field 'clExam'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeacherCatelogMonthlyListActivity.CatelogAdapter.InfoHolder target = this.target;
    // unbind may run only once; a second call throws because target is nulled just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_month = null;
    target.txt_totalStudent = null;
    target.cardHeading = null;
    target.clExam = null;
  }
}
