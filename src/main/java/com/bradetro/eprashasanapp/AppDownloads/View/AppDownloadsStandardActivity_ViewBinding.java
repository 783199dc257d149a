/*
 * Connects AppDownloadsStandardActivity to its layout through ButterKnife. The constructor looks
 * up each required view under a root view and stores it in the activity's fields. It routes clicks
 * on six views to the activity's single onViewClicked method, which tells them apart by view id.
 * Views that carry listeners are also kept in this object's own fields so unbind can detach those
 * listeners later. unbind clears the activity's view fields and the listeners, and a second call
 * throws.
 */
package com.bradetro.eprashasanapp.AppDownloads.View;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class AppDownloadsStandardActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private AppDownloadsStandardActivity target;

  /**
   * Kept only so unbind can remove the click listener; the tvApprox view is the one stored in the
   * activity's teachingstaff field.
   */
  private View tvApproxView;

  /**
   * The tvDetailed view, stored in the activity as nonTechingStaff.
   */
  private View tvDetailedView;

  private View buttonTeacherView;

  private View buttonStudentView;

  private View imageviewView;

  private View imgBackView;

  public AppDownloadsStandardActivity_ViewBinding(AppDownloadsStandardActivity target) {
    // Uses the window's decor view as the search root, so this must run after setContentView has
    // placed the layout and every id below must be found in it.
    this(target, target.getWindow().getDecorView());
  }

  public AppDownloadsStandardActivity_ViewBinding(final AppDownloadsStandardActivity target,
      View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType throws IllegalStateException naming the quoted field if the id
    // is missing or the view is of another type, so a layout change that drops one of these ids
    // fails at bind time rather than later.
    target.recycler_standardList = Utils.findRequiredViewAsType(source, R.id.recycler_standardList, "field 'recycler_standardList'", RecyclerView.class);
    target.txtStandard = Utils.findRequiredViewAsType(source, R.id.txtStandard, "field 'txtStandard'", TextView.class);
    target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
    target.clSubHead = Utils.findRequiredViewAsType(source, R.id.clSubHead, "field 'clSubHead'", ConstraintLayout.class);
    target.clSubHead1 = Utils.findRequiredViewAsType(source, R.id.clSubHead1, "field 'clSubHead1'", ConstraintLayout.class);
    target.recycler_TeacherList = Utils.findRequiredViewAsType(source, R.id.recycler_TeacherList, "field 'recycler_TeacherList'", RecyclerView.class);
    // The layout id tvApprox backs the field teachingstaff; the description string names both the
    // field and the click method for the error message.
    view = Utils.findRequiredView(source, R.id.tvApprox, "field 'teachingstaff' and method 'onViewClicked'");
    target.teachingstaff = Utils.castView(view, R.id.tvApprox, "field 'teachingstaff'", TextView.class);
    tvApproxView = view;
    // DebouncingOnClickListener drops a click that arrives while another bound click is still
    // being dispatched, so a double tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvDetailed, "field 'nonTechingStaff' and method 'onViewClicked'");
    target.nonTechingStaff = Utils.castView(view, R.id.tvDetailed, "field 'nonTechingStaff'", TextView.class);
    tvDetailedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonTeacher, "field 'buttonTeacher' and method 'onViewClicked'");
    target.buttonTeacher = Utils.castView(view, R.id.buttonTeacher, "field 'buttonTeacher'", Button.class);
    buttonTeacherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonStudent, "field 'buttonStudent' and method 'onViewClicked'");
    target.buttonStudent = Utils.castView(view, R.id.buttonStudent, "field 'buttonStudent'", Button.class);
    buttonStudentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'tvHeading'", TextView.class);
    target.tvSendSms = Utils.findRequiredViewAsType(source, R.id.tvSendSms, "field 'tvSendSms'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvStandardName = Utils.findRequiredViewAsType(source, R.id.tvStandardName, "field 'tvStandardName'", TextView.class);
    target.tvCenterText = Utils.findRequiredViewAsType(source, R.id.tvCenterText, "field 'tvCenterText'", TextView.class);
    // imageview and imgBack only get click handling; the activity has no field for them, so they
    // are looked up without a type cast.
    view = Utils.findRequiredView(source, R.id.imageview, "method 'onViewClicked'");
    imageviewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'onViewClicked'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    AppDownloadsStandardActivity target = this.target;
    // A second unbind finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_standardList = null;
    target.txtStandard = null;
    target.clHeading = null;
    target.clSubHead = null;
    target.clSubHead1 = null;
    target.recycler_TeacherList = null;
    target.teachingstaff = null;
    target.nonTechingStaff = null;
    target.buttonTeacher = null;
    target.buttonStudent = null;
    target.tvHeading = null;
    target.tvSendSms = null;
    target.tvTitle = null;
    target.tvStandardName = null;
    target.tvCenterText = null;

    // Listeners are removed through the views kept in this object, because the activity's fields
    // were nulled above and never held imageview or imgBack.
    tvApproxView.setOnClickListener(null);
    tvApproxView = null;
    tvDetailedView.setOnClickListener(null);
    tvDetailedView = null;
    buttonTeacherView.setOnClickListener(null);
    buttonTeacherView = null;
    buttonStudentView.setOnClickListener(null);
    buttonStudentView = null;
    imageviewView.setOnClickListener(null);
    imageviewView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
