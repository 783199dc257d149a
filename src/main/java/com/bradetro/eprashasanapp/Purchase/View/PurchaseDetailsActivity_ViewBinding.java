/*
 * Connects the purchase details screen to its layout: it fills the activity's list, heading and
 * button fields from the view tree and hooks four views to the activity's single onViewClicked
 * handler, which has to tell them apart by the view it receives. It keeps its own references to
 * those four clickable views because two of them have no field on the activity. unbind may run
 * once, after which every bound field on the activity is null and the four listeners are detached.
 */
package com.bradetro.eprashasanapp.Purchase.View;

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
 * Binds the requisition's lists, heading texts and buttons, and sends approve, reject, back and home taps to onViewClicked.
 */
public class PurchaseDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets it to null, and a null here makes a second unbind throw.
   */
  private PurchaseDetailsActivity target;

  private View btnApproveView;

  private View btnRejectView;

  private View imgBackView;

  /**
   * The imageview view gets a listener but no field on the activity, so this is the only handle
   * unbind has to detach it.
   */
  private View imageviewView;

  @UiThread
  public PurchaseDetailsActivity_ViewBinding(PurchaseDetailsActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be set
    // when this runs; otherwise the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PurchaseDetailsActivity_ViewBinding(final PurchaseDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
    target.recycler_receipt = Utils.findRequiredViewAsType(source, R.id.recycler_receipt, "field 'recycler_receipt'", RecyclerView.class);
    target.recycler_approval_history = Utils.findRequiredViewAsType(source, R.id.recycler_approval_history, "field 'recycler_approval_history'", RecyclerView.class);
    target.recycler_supplier = Utils.findRequiredViewAsType(source, R.id.recycler_supplier, "field 'recycler_supplier'", RecyclerView.class);
    target.recycler_purchase_list = Utils.findRequiredViewAsType(source, R.id.recycler_purchase_list, "field 'recycler_purchase_list'", RecyclerView.class);
    // Approve and reject are first found as plain views for the listener, then cast to Button for
    // the field; the cast fails with a message naming the field if the layout uses another widget
    // type.
    view = Utils.findRequiredView(source, R.id.btnApprove, "field 'btnApprove' and method 'onViewClicked'");
    target.btnApprove = Utils.castView(view, R.id.btnApprove, "field 'btnApprove'", Button.class);
    btnApproveView = view;
    // The debouncing listener ignores any further debounced tap until the main thread has posted
    // back after this one, so a quick double tap on approve reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnReject, "field 'btnReject' and method 'onViewClicked'");
    target.btnReject = Utils.castView(view, R.id.btnReject, "field 'btnReject'", Button.class);
    btnRejectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'tvHeading'", TextView.class);
    target.tvSchoolHeading = Utils.findRequiredViewAsType(source, R.id.tvSchoolHeading, "field 'tvSchoolHeading'", TextView.class);
    target.tvRequestBy = Utils.findRequiredViewAsType(source, R.id.tvRequestBy, "field 'tvRequestBy'", TextView.class);
    target.tvRequestDate = Utils.findRequiredViewAsType(source, R.id.tvRequestDate, "field 'tvRequestDate'", TextView.class);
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
  }

  @Override
  @CallSuper
  public void unbind() {
    PurchaseDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clHeading = null;
    target.recycler_receipt = null;
    target.recycler_approval_history = null;
    target.recycler_supplier = null;
    target.recycler_purchase_list = null;
    target.btnApprove = null;
    target.btnReject = null;
    target.tvHeading = null;
    target.tvSchoolHeading = null;
    target.tvRequestBy = null;
    target.tvRequestDate = null;

    // Listeners are removed through the stored views because imgBack and imageview have no
    // activity field to reach them by.
    btnApproveView.setOnClickListener(null);
    btnApproveView = null;
    btnRejectView.setOnClickListener(null);
    btnRejectView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    imageviewView.setOnClickListener(null);
    imageviewView = null;
  }
}
