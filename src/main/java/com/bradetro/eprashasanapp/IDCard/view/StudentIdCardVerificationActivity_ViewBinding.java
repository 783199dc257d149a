/*
 * Binds the views of StudentIdCardVerificationActivity's layout to the activity's fields with
 * ButterKnife and routes clicks on three of them to the activity's onViewClick. The constructor
 * runs once, looking up each required view in the source hierarchy and storing it on the target.
 * unbind reverses this: it nulls those fields and detaches the click listeners, and may be called
 * only once per binding.
 */
package com.bradetro.eprashasanapp.IDCard.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class StudentIdCardVerificationActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here as its "already cleared" marker.
   */
  private StudentIdCardVerificationActivity target;

  /**
   * The clickable views are kept here so unbind can remove their listeners; imgBack and imageview
   * have no field on the activity.
   */
  private View saveVerifyView;

  private View imgBackView;

  private View imageviewView;

  public StudentIdCardVerificationActivity_ViewBinding(StudentIdCardVerificationActivity target) {
    // Looks views up in the window's decor view, so the activity's content view must already be
    // set or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public StudentIdCardVerificationActivity_ViewBinding(final StudentIdCardVerificationActivity target,
      View source) {
    this.target = target;

    View view;
    target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
    target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'tvHeading'", TextView.class);
    target.recycleview_iCardData = Utils.findRequiredViewAsType(source, R.id.recycleview_iCardData, "field 'recycleview_iCardData'", RecyclerView.class);
    target.recycleview_iCardData_bottom = Utils.findRequiredViewAsType(source, R.id.recycleview_iCardData_bottom, "field 'recycleview_iCardData_bottom'", RecyclerView.class);
    // One lookup serves both the field and the click listener; castView then checks that the view
    // really is a TextView.
    view = Utils.findRequiredView(source, R.id.tvSaveVerify, "field 'tvSaveVerify' and method 'onViewClick'");
    target.tvSaveVerify = Utils.castView(view, R.id.tvSaveVerify, "field 'tvSaveVerify'", TextView.class);
    saveVerifyView = view;
    // All three listeners call the same onViewClick, which must tell them apart by the clicked
    // view's id; the debouncing base drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    target.tvApprox = Utils.findRequiredViewAsType(source, R.id.tvApprox, "field 'tvApprox'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.imgProfilePic = Utils.findRequiredViewAsType(source, R.id.imgProfilePic, "field 'imgProfilePic'", ImageView.class);
    target.imgIcardImage = Utils.findRequiredViewAsType(source, R.id.imgIcardImage, "field 'imgIcardImage'", ImageView.class);
    target.imgIcardSignature = Utils.findRequiredViewAsType(source, R.id.imgIcardSignature, "field 'imgIcardSignature'", ImageView.class);
    target.layout_icard_top = Utils.findRequiredViewAsType(source, R.id.layout_icard_top, "field 'layout_icard_top'", ImageView.class);
    // Bound only for its click; the activity keeps no reference to this view.
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'onViewClick'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageview, "method 'onViewClick'");
    imageviewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    StudentIdCardVerificationActivity target = this.target;
    // A second unbind call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clHeading = null;
    target.tvHeading = null;
    target.recycleview_iCardData = null;
    target.recycleview_iCardData_bottom = null;
    target.tvSaveVerify = null;
    target.tvApprox = null;
    target.tvDate = null;
    target.imgProfilePic = null;
    target.imgIcardImage = null;
    target.imgIcardSignature = null;
    target.layout_icard_top = null;

    // Clearing listeners stops these views from holding the activity through the anonymous
    // listeners, which capture target.
    saveVerifyView.setOnClickListener(null);
    saveVerifyView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    imageviewView.setOnClickListener(null);
    imageviewView = null;
  }
}
