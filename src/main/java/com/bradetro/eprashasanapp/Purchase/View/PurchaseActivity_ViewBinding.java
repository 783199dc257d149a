/*
 * Connects PurchaseActivity's fields to views in its layout and routes taps on the three status
 * tabs, imgBack and imageview to its one onViewClicked, which tells them apart by view id. unbind
 * nulls the fields, detaches the five listeners and throws if called a second time.
 */
package com.bradetro.eprashasanapp.Purchase.View;

import android.view.View;
import android.widget.ImageView;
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
 * Binds the tabs, the list and the header, and sends the tab, back and home taps to onViewClicked.
 */
public class PurchaseActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null on unbind, which marks the binding as cleared.
   */
  private PurchaseActivity target;

  /**
   * The five clicked views are kept only so unbind can remove their listeners; imageview has no
   * field in the activity.
   */
  private View tvPendingView;

  private View tvApprovedView;

  private View tvRejectedView;

  private View imgBackView;

  private View imageviewView;

  @UiThread
  public PurchaseActivity_ViewBinding(PurchaseActivity target) {
    // Roots every lookup at the window's decor view, so the whole activity layout is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PurchaseActivity_ViewBinding(final PurchaseActivity target, View source) {
    this.target = target;

    View view;
    // A view that is both field and click target is found once, cast to its type and then given a
    // listener; a missing id or wrong type throws with the quoted field name.
    view = Utils.findRequiredView(source, R.id.tvPending, "field 'tvPending' and method 'onViewClicked'");
    target.tvPending = Utils.castView(view, R.id.tvPending, "field 'tvPending'", TextView.class);
    tvPendingView = view;
    // Debouncing drops taps that follow too closely, so a double tap on a tab triggers
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvApproved, "field 'tvApproved' and method 'onViewClicked'");
    target.tvApproved = Utils.castView(view, R.id.tvApproved, "field 'tvApproved'", TextView.class);
    tvApprovedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvTextForUser, recyclerPurchase, tvNoDataFound and clAttendanceStatus are bound as fields
    // only and take no taps.
    target.tvTextForUser = Utils.findRequiredViewAsType(source, R.id.tvTextForUser, "field 'tvTextForUser'", TextView.class);
    target.recyclerPurchase = Utils.findRequiredViewAsType(source, R.id.recyclerPurchase, "field 'recyclerPurchase'", RecyclerView.class);
    target.tvNoDataFound = Utils.findRequiredViewAsType(source, R.id.tvNoDataFound, "field 'tvNoDataFound'", TextView.class);
    target.clAttendanceStatus = Utils.findRequiredViewAsType(source, R.id.clAttendanceStatus, "field 'clAttendanceStatus'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.tvRejected, "field 'tvRejected' and method 'onViewClicked'");
    target.tvRejected = Utils.castView(view, R.id.tvRejected, "field 'tvRejected'", TextView.class);
    tvRejectedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
    target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'tvHeading'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imgBack, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.imgBack, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // imageview is bound only for its click and never stored in the activity.
    view = Utils.findRequiredView(source, R.id.imageview, "method 'onViewClicked'");
    imageviewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * CallSuper means a subclass overriding unbind must call this one, or the fields and listeners
   * stay in place.
   */
  @Override
  @CallSuper
  public void unbind() {
    PurchaseActivity target = this.target;
    // A second unbind fails here before any view is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPending = null;
    target.tvApproved = null;
    target.tvTextForUser = null;
    target.recyclerPurchase = null;
    target.tvNoDataFound = null;
    target.clAttendanceStatus = null;
    target.tvRejected = null;
    target.clHeading = null;
    target.tvHeading = null;
    target.imgBack = null;

    // Removing the listeners ends the views' references back to the activity.
    tvPendingView.setOnClickListener(null);
    tvPendingView = null;
    tvApprovedView.setOnClickListener(null);
    tvApprovedView = null;
    tvRejectedView.setOnClickListener(null);
    tvRejectedView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    imageviewView.setOnClickListener(null);
    imageviewView = null;
  }
}
