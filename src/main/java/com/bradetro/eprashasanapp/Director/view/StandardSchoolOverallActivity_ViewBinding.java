/*
 * Connects the activity's annotated fields to views in its layout and routes clicks on tvApprox,
 * imageview and imgBack to onViewClicked. ButterKnife.bind(this) in onCreate uses the one-argument
 * constructor, which searches the window's decor view, so setContentView has to come first. unbind
 * reverses the work: it nulls every field, detaches the three listeners and marks the binding as
 * spent.
 */
package com.bradetro.eprashasanapp.Director.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class StandardSchoolOverallActivity_ViewBinding implements Unbinder {
  private StandardSchoolOverallActivity target;

  /**
   * Kept so unbind can remove the click listener; the activity has no fields for imageview or
   * imgBack.
   */
  private View tvApproxView;

  private View imageviewView;

  private View imgBackView;

  @UiThread
  public StandardSchoolOverallActivity_ViewBinding(StandardSchoolOverallActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StandardSchoolOverallActivity_ViewBinding(final StandardSchoolOverallActivity target,
      View source) {
    this.target = target;

    // Each required lookup throws IllegalStateException, with the description string in its
    // message, if the id is absent or the view has another type.
    View view;
    target.recycler_standardList = Utils.findRequiredViewAsType(source, R.id.recycler_standardList, "field 'recycler_standardList'", RecyclerView.class);
    target.txtSubHeading = Utils.findRequiredViewAsType(source, R.id.SubHeading, "field 'txtSubHeading'", TextView.class);
    target.txt_totalboysvalue = Utils.findRequiredViewAsType(source, R.id.txt_totalboysvalue, "field 'txt_totalboysvalue'", TextView.class);
    target.txt_totalgirlsvalue = Utils.findRequiredViewAsType(source, R.id.txt_totalgirlsvalue, "field 'txt_totalgirlsvalue'", TextView.class);
    target.txt_totalvalue = Utils.findRequiredViewAsType(source, R.id.txt_totalvalue, "field 'txt_totalvalue'", TextView.class);
    target.tvBoysPerTextValue = Utils.findRequiredViewAsType(source, R.id.tvFirstTextValue, "field 'tvBoysPerTextValue'", TextView.class);
    target.tvGirlsPerTextValue = Utils.findRequiredViewAsType(source, R.id.tvSecondTextValue, "field 'tvGirlsPerTextValue'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    // tvApprox is both a field and a click target, so it is found once, cast to TextView for the
    // field and given a listener.
    view = Utils.findRequiredView(source, R.id.tvApprox, "field 'tvApprox' and method 'onViewClicked'");
    target.tvApprox = Utils.castView(view, R.id.tvApprox, "field 'tvApprox'", TextView.class);
    tvApproxView = view;
    // DebouncingOnClickListener ignores a tap that follows another tap too closely, which keeps a
    // double tap from starting two requests or two activities.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'tvHeading'", TextView.class);
    target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
    target.clAttendance = Utils.findRequiredViewAsType(source, R.id.clAttendance, "field 'clAttendance'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.imageview, "method 'onViewClicked'");
    imageviewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'onViewClicked'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StandardSchoolOverallActivity target = this.target;
    // Clearing target makes unbind single-use, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_standardList = null;
    target.txtSubHeading = null;
    target.txt_totalboysvalue = null;
    target.txt_totalgirlsvalue = null;
    target.txt_totalvalue = null;
    target.tvBoysPerTextValue = null;
    target.tvGirlsPerTextValue = null;
    target.tvDate = null;
    target.tvApprox = null;
    target.tvHeading = null;
    target.clHeading = null;
    target.clAttendance = null;

    // The listeners capture target, so removing them stops these views from holding the activity
    // after unbind.
    tvApproxView.setOnClickListener(null);
    tvApproxView = null;
    imageviewView.setOnClickListener(null);
    imageviewView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
