/*
 * Binds the views of an AddsingleRemarkActivity by resource id into its @BindView fields, and
 * routes clicks on tvStatus, imgBack, imageview and txt_add to its onViewClicked. The one-argument
 * constructor searches the window's decor view, so it must run after setContentView. unbind nulls
 * those fields, removes the listeners and drops the target. It can run only once.
 */
package com.bradetro.eprashasanapp.Remark.view;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class AddsingleRemarkActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, and a null target is what makes a repeat unbind throw.
   */
  private AddsingleRemarkActivity target;

  /**
   * Kept only so unbind can remove their click listeners, because imgBack, imageview and txt_add
   * have no field in the activity.
   */
  private View tvStatusView;

  private View imgBackView;

  private View imageviewView;

  private View txtAddView;

  @UiThread
  public AddsingleRemarkActivity_ViewBinding(AddsingleRemarkActivity target) {
    // The decor view contains the content view, so every id set by setContentView is reachable
    // from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddsingleRemarkActivity_ViewBinding(final AddsingleRemarkActivity target, View source) {
    this.target = target;

    View view;
    // A lookup throws if the id is missing or holds another view type, and the quoted text names
    // the field in the error. Note that txt_subHeading maps to tvDetailed and txt_rollNo maps to
    // txtmobileNo.
    target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
    target.txt_subHeading = Utils.findRequiredViewAsType(source, R.id.tvDetailed, "field 'txt_subHeading'", TextView.class);
    target.txt_rollNo = Utils.findRequiredViewAsType(source, R.id.txtmobileNo, "field 'txt_rollNo'", TextView.class);
    target.txtRegNo = Utils.findRequiredViewAsType(source, R.id.txtRegNo, "field 'txtRegNo'", TextView.class);
    target.tvStudentName = Utils.findRequiredViewAsType(source, R.id.tvStudentName, "field 'tvStudentName'", TextView.class);
    target.recyclerteacher = Utils.findRequiredViewAsType(source, R.id.recyclerteacher, "field 'recyclerteacher'", RecyclerView.class);
    target.clAddActivity = Utils.findRequiredViewAsType(source, R.id.clAddActivity, "field 'clAddActivity'", ConstraintLayout.class);
    target.clSearch = Utils.findRequiredViewAsType(source, R.id.clSearch, "field 'clSearch'", ConstraintLayout.class);
    target.clAddSingleActivity = Utils.findRequiredViewAsType(source, R.id.clAddSingleActivity, "field 'clAddSingleActivity'", ConstraintLayout.class);
    target.edt_AddsingleActivity = Utils.findRequiredViewAsType(source, R.id.edt_AddsingleActivity, "field 'edt_AddsingleActivity'", EditText.class);
    // Looked up once as a View because tvStatus is both a bound field and a click source, then
    // cast for the field.
    view = Utils.findRequiredView(source, R.id.tvStatus, "field 'tvStatus' and method 'onViewClicked'");
    target.tvStatus = Utils.castView(view, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    tvStatusView = view;
    // The debouncing listener ignores a click that arrives before the previous click's reset has
    // run on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener calls the one onViewClicked, which switches on the clicked view's id.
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
    view = Utils.findRequiredView(source, R.id.imageview, "method 'onViewClicked'");
    imageviewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_add, "method 'onViewClicked'");
    txtAddView = view;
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
    AddsingleRemarkActivity target = this.target;
    // Refuses a second unbind before any field is changed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clHeading = null;
    target.txt_subHeading = null;
    target.txt_rollNo = null;
    target.txtRegNo = null;
    target.tvStudentName = null;
    target.recyclerteacher = null;
    target.clAddActivity = null;
    target.clSearch = null;
    target.clAddSingleActivity = null;
    target.edt_AddsingleActivity = null;
    target.tvStatus = null;

    // The anonymous listeners capture the final target, so they are removed to let the activity be
    // collected.
    tvStatusView.setOnClickListener(null);
    tvStatusView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    imageviewView.setOnClickListener(null);
    imageviewView = null;
    txtAddView.setOnClickListener(null);
    txtAddView = null;
  }
}
