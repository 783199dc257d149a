/*
 * Links StudentListConfirmSubjectWiseActivity to the views of its layout. The constructor looks up
 * the list, heading, date, message and header views by id and assigns them to the activity's
 * fields. Clicks on back, confirm and home are forwarded to onViewClicked, where the activity
 * chooses by view id what to do. The three clickable views are remembered so that unbind can
 * remove their listeners along with clearing the fields, and a second unbind throws.
 */
package com.bradetro.eprashasanapp.Attendance.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class StudentListConfirmSubjectWiseActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value tells a later unbind call that the views were already
   * released.
   */
  private StudentListConfirmSubjectWiseActivity target;

  private View imgBackView;

  /**
   * Stored only so that unbind can detach the confirm listener.
   */
  private View tvConfirmView;

  private View imgHomeView;

  public StudentListConfirmSubjectWiseActivity_ViewBinding(
      StudentListConfirmSubjectWiseActivity target) {
    // The search starts at the decor view, so setContentView must have run before this
    // constructor.
    this(target, target.getWindow().getDecorView());
  }

  public StudentListConfirmSubjectWiseActivity_ViewBinding(
      final StudentListConfirmSubjectWiseActivity target, View source) {
    this.target = target;

    View view;
    // Throws with the given description if the id is missing or the view is not a RecyclerView.
    target.recycleStudentList = Utils.findRequiredViewAsType(source, R.id.recycleStudentList, "field 'recycleStudentList'", RecyclerView.class);
    // Found once and then cast, because imgBack serves as both a field and a click target.
    view = Utils.findRequiredView(source, R.id.imgBack, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.imgBack, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // Debouncing stops a quick second tap from reaching onViewClicked. For confirm, that means one
    // tap cannot post the attendance twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tv_confirm' and method 'onViewClicked'");
    target.tv_confirm = Utils.castView(view, R.id.tv_confirm, "field 'tv_confirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'tvHeading'", TextView.class);
    target.tvDateValue = Utils.findRequiredViewAsType(source, R.id.tvDateValue, "field 'tvDateValue'", TextView.class);
    target.tvNoDataFound = Utils.findRequiredViewAsType(source, R.id.tvNoDataFound, "field 'tvNoDataFound'", TextView.class);
    target.tvTextForUser = Utils.findRequiredViewAsType(source, R.id.tvTextForUser, "field 'tvTextForUser'", TextView.class);
    target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
    // Only the click is bound here, because the activity has no imgHome field.
    view = Utils.findRequiredView(source, R.id.imgHome, "method 'onViewClicked'");
    imgHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    StudentListConfirmSubjectWiseActivity target = this.target;
    // Guards against unbinding twice, which would otherwise act on views already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleStudentList = null;
    target.imgBack = null;
    target.tv_confirm = null;
    target.tvHeading = null;
    target.tvDateValue = null;
    target.tvNoDataFound = null;
    target.tvTextForUser = null;
    target.clHeading = null;

    // Removing the listeners also drops their references to the activity from these views.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    imgHomeView.setOnClickListener(null);
    imgHomeView = null;
  }
}
