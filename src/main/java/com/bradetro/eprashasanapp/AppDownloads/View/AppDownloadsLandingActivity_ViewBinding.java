/*
 * Connects AppDownloadsLandingActivity to its layout. The constructor looks up every required view
 * by id, stores it in the activity's field, and sets a listener on six of them that forwards each
 * tap to the activity's onViewClicked. References to those six views are kept here only so unbind
 * can later detach the listeners. unbind also nulls every activity field it set and may run only
 * once.
 */
package com.bradetro.eprashasanapp.AppDownloads.View;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

/**
 * Binds the standard and staff lists, the student/staff and teaching/non-teaching toggles and the
 * header, and sends their taps to onViewClicked.
 */
public class AppDownloadsLandingActivity_ViewBinding implements Unbinder {
  private AppDownloadsLandingActivity target;

  /**
   * This and the five View fields below hold the tapped views so that their listeners can be
   * removed in unbind.
   */
  private View tvApproxView;

  private View tvDetailedView;

  private View buttonStudentView;

  private View buttonTeacherView;

  private View imageviewView;

  private View imgBackView;

  @UiThread
  public AppDownloadsLandingActivity_ViewBinding(AppDownloadsLandingActivity target) {
    // Searches the window's decor view, so it must run after setContentView; otherwise the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppDownloadsLandingActivity_ViewBinding(final AppDownloadsLandingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an error naming the field if the id is missing or the view
    // has a different type. A layout change therefore surfaces at once instead of as a later null.
    target.recycler_standardList = Utils.findRequiredViewAsType(source, R.id.recycler_standardList, "field 'recycler_standardList'", RecyclerView.class);
    target.recycler_TeacherList = Utils.findRequiredViewAsType(source, R.id.recycler_TeacherList, "field 'recycler_TeacherList'", RecyclerView.class);
    // tvApprox is bound to the field teachingstaff, so here, and for tvDetailed below, the id and
    // the field name differ.
    view = Utils.findRequiredView(source, R.id.tvApprox, "field 'teachingstaff' and method 'onViewClicked'");
    target.teachingstaff = Utils.castView(view, R.id.tvApprox, "field 'teachingstaff'", TextView.class);
    tvApproxView = view;
    // DebouncingOnClickListener drops taps that follow within the same main-thread pass, so a
    // quick double tap yields one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCenterText = Utils.findRequiredViewAsType(source, R.id.tvCenterText, "field 'tvCenterText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvDetailed, "field 'nonTechingStaff' and method 'onViewClicked'");
    target.nonTechingStaff = Utils.castView(view, R.id.tvDetailed, "field 'nonTechingStaff'", TextView.class);
    tvDetailedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonStudent, "field 'buttonStudent' and method 'onViewClicked'");
    target.buttonStudent = Utils.castView(view, R.id.buttonStudent, "field 'buttonStudent'", Button.class);
    buttonStudentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonTeacher, "field 'buttonTeacher' and method 'onViewClicked'");
    target.buttonTeacher = Utils.castView(view, R.id.buttonTeacher, "field 'buttonTeacher'", Button.class);
    buttonTeacherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'tvHeading'", TextView.class);
    target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
    target.clSubHead = Utils.findRequiredViewAsType(source, R.id.clSubHead, "field 'clSubHead'", ConstraintLayout.class);
    target.tvSendSms = Utils.findRequiredViewAsType(source, R.id.tvSendSms, "field 'tvSendSms'", TextView.class);
    target.clSubHead1 = Utils.findRequiredViewAsType(source, R.id.clSubHead1, "field 'clSubHead1'", ConstraintLayout.class);
    // imageview and imgBack get a listener but no field; the activity only sees them through the
    // view passed to onViewClicked.
    view = Utils.findRequiredView(source, R.id.imageview, "method 'onViewClicked'");
    imageviewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'onViewClicked'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AppDownloadsLandingActivity target = this.target;
    // A second unbind throws, because target is nulled below on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be freed once the activity is gone; any later use of them
    // then fails at once.
    target.recycler_standardList = null;
    target.recycler_TeacherList = null;
    target.teachingstaff = null;
    target.tvCenterText = null;
    target.nonTechingStaff = null;
    target.buttonStudent = null;
    target.buttonTeacher = null;
    target.tvHeading = null;
    target.clHeading = null;
    target.clSubHead = null;
    target.tvSendSms = null;
    target.clSubHead1 = null;

    // Each listener holds the activity, so removing it breaks that link before the view reference
    // is dropped.
    tvApproxView.setOnClickListener(null);
    tvApproxView = null;
    tvDetailedView.setOnClickListener(null);
    tvDetailedView = null;
    buttonStudentView.setOnClickListener(null);
    buttonStudentView = null;
    buttonTeacherView.setOnClickListener(null);
    buttonTeacherView = null;
    imageviewView.setOnClickListener(null);
    imageviewView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
