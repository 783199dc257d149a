/*
 * Looks up the activity's views once, fills its fields, and gives seven views a debouncing
 * listener that calls onViewClicked with the tapped view, so that method can tell them apart only
 * by the view passed in. Five of those seven are also stored in activity fields; the back arrow
 * and home icon are not. Each listener-bearing view is kept in a private field so unbind can
 * detach it. unbind may run once, after which the activity's bound fields are null.
 */
package com.bradetro.eprashasanapp.OnlinePayments.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

/**
 * Binds the payment overview's views and routes its clicks to onViewClicked.
 */
public class OnlinePaymentLandingActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null means the binding is already released.
   */
  private OnlinePaymentLandingActivity target;

  /**
   * This and the six references below exist so unbind can remove the listeners set in the
   * constructor.
   */
  private View imageviewView;

  private View imgBackView;

  private View tvPayFullAmountView;

  private View tvPayInPartsView;

  private View btnPayFullView;

  private View btnPayView;

  private View clTotalFeesView;

  public OnlinePaymentLandingActivity_ViewBinding(OnlinePaymentLandingActivity target) {
    // Searches from the window's decor view, so the activity has to have set its content view
    // before binding, or every required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public OnlinePaymentLandingActivity_ViewBinding(final OnlinePaymentLandingActivity target, View source) {
    this.target = target;

    // Scratch variable reused for each click-bearing view.
    View view;
    // Plain field lookups with no listener; each throws IllegalStateException if its id is absent
    // or the view has a different type.
    target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
    target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'tvHeading'", TextView.class);
    target.tvTotalFees = Utils.findRequiredViewAsType(source, R.id.tvTotalFees, "field 'tvTotalFees'", TextView.class);
    target.tvRemainingFees = Utils.findRequiredViewAsType(source, R.id.tvRemainingFees, "field 'tvRemainingFees'", TextView.class);
    target.etAmount = Utils.findRequiredViewAsType(source, R.id.etAmount, "field 'etAmount'", EditText.class);
    target.tvClickHere = Utils.findRequiredViewAsType(source, R.id.tvClickHere, "field 'tvClickHere'", TextView.class);
    target.clPayFullAmount = Utils.findRequiredViewAsType(source, R.id.clPayFullAmount, "field 'clPayFullAmount'", ConstraintLayout.class);
    target.clPayInParts = Utils.findRequiredViewAsType(source, R.id.clPayInParts, "field 'clPayInParts'", ConstraintLayout.class);
    target.recycleFeesDetails = Utils.findRequiredViewAsType(source, R.id.recycleFeesDetails, "field 'recycleFeesDetails'", RecyclerView.class);
    target.tvLateFee = Utils.findRequiredViewAsType(source, R.id.tvLateFee, "field 'tvLateFee'", TextView.class);
    target.tvLateFeeAmtValue = Utils.findRequiredViewAsType(source, R.id.tvLateFeeAmtValue, "field 'tvLateFeeAmtValue'", TextView.class);
    target.tvLateFeePaidValue = Utils.findRequiredViewAsType(source, R.id.tvLateFeePaidValue, "field 'tvLateFeePaidValue'", TextView.class);
    target.tvChequeBounceFee = Utils.findRequiredViewAsType(source, R.id.tvChequeBounceFee, "field 'tvChequeBounceFee'", TextView.class);
    target.tvChequeBounceAmtValue = Utils.findRequiredViewAsType(source, R.id.tvChequeBounceAmtValue, "field 'tvChequeBounceAmtValue'", TextView.class);
    target.tvChequeBouncePaidValue = Utils.findRequiredViewAsType(source, R.id.tvChequeBouncePaidValue, "field 'tvChequeBouncePaidValue'", TextView.class);
    target.tvTextForUserFull = Utils.findRequiredViewAsType(source, R.id.tvTextForUserFull, "field 'tvTextForUserFull'", TextView.class);
    target.tvDiscountFull = Utils.findRequiredViewAsType(source, R.id.tvDiscountFull, "field 'tvDiscountFull'", TextView.class);
    target.tvFeesToPayFull = Utils.findRequiredViewAsType(source, R.id.tvFeesToPayFull, "field 'tvFeesToPayFull'", TextView.class);
    target.tvTextForUser = Utils.findRequiredViewAsType(source, R.id.tvTextForUser, "field 'tvTextForUser'", TextView.class);
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tvDiscount, "field 'tvDiscount'", TextView.class);
    target.tvFeesToPay = Utils.findRequiredViewAsType(source, R.id.tvFeesToPay, "field 'tvFeesToPay'", TextView.class);
    // Found with findRequiredView only, since no activity field receives this view.
    view = Utils.findRequiredView(source, R.id.imageview, "method 'onViewClicked'");
    imageviewView = view;
    // DebouncingOnClickListener lets one click through and drops further clicks until the main
    // thread runs its posted re-enable step. Its flag is static and shared by every such listener,
    // so a quick double tap, or taps on two different views in the same moment, reach
    // onViewClicked once.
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
    // findRequiredView then castView: this view both fills tvPayFullAmount and receives the click,
    // and castView throws IllegalStateException if it is not a TextView.
    view = Utils.findRequiredView(source, R.id.tvPayFullAmount, "field 'tvPayFullAmount' and method 'onViewClicked'");
    target.tvPayFullAmount = Utils.castView(view, R.id.tvPayFullAmount, "field 'tvPayFullAmount'", TextView.class);
    tvPayFullAmountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvPayInParts, "field 'tvPayInParts' and method 'onViewClicked'");
    target.tvPayInParts = Utils.castView(view, R.id.tvPayInParts, "field 'tvPayInParts'", TextView.class);
    tvPayInPartsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnPayFull, "field 'btnPayFull' and method 'onViewClicked'");
    target.btnPayFull = Utils.castView(view, R.id.btnPayFull, "field 'btnPayFull'", Button.class);
    btnPayFullView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnPay, "field 'btnPay' and method 'onViewClicked'");
    target.btnPay = Utils.castView(view, R.id.btnPay, "field 'btnPay'", Button.class);
    btnPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The total-fees row is clickable as a whole layout, not only through its text views.
    view = Utils.findRequiredView(source, R.id.clTotalFees, "field 'clTotalFees' and method 'onViewClicked'");
    target.clTotalFees = Utils.castView(view, R.id.clTotalFees, "field 'clTotalFees'", ConstraintLayout.class);
    clTotalFeesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OnlinePaymentLandingActivity target = this.target;
    // A second unbind throws here because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field the constructor assigned, including the five click-bearing ones, so the
    // activity keeps no bound view past this point.
    target.clHeading = null;
    target.tvHeading = null;
    target.tvTotalFees = null;
    target.tvRemainingFees = null;
    target.tvPayFullAmount = null;
    target.tvPayInParts = null;
    target.etAmount = null;
    target.tvClickHere = null;
    target.clPayFullAmount = null;
    target.btnPayFull = null;
    target.clPayInParts = null;
    target.btnPay = null;
    target.recycleFeesDetails = null;
    target.tvLateFee = null;
    target.tvLateFeeAmtValue = null;
    target.tvLateFeePaidValue = null;
    target.tvChequeBounceFee = null;
    target.tvChequeBounceAmtValue = null;
    target.tvChequeBouncePaidValue = null;
    target.clTotalFees = null;
    target.tvTextForUserFull = null;
    target.tvDiscountFull = null;
    target.tvFeesToPayFull = null;
    target.tvTextForUser = null;
    target.tvDiscount = null;
    target.tvFeesToPay = null;

    // Each anonymous listener captured the final target parameter, so removing the listeners stops
    // these views from keeping the activity reachable. This has to happen before the private
    // references are nulled.
    imageviewView.setOnClickListener(null);
    imageviewView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    tvPayFullAmountView.setOnClickListener(null);
    tvPayFullAmountView = null;
    tvPayInPartsView.setOnClickListener(null);
    tvPayInPartsView = null;
    btnPayFullView.setOnClickListener(null);
    btnPayFullView = null;
    btnPayView.setOnClickListener(null);
    btnPayView = null;
    clTotalFeesView.setOnClickListener(null);
    clTotalFeesView = null;
  }
}
