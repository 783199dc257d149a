/*
 * Binds the pay method screen: the constructor looks up ten views into the activity's fields and
 * sets debounced listeners on btnNext, imageview and imgBack, which all call onViewClicked. It
 * keeps those three views so unbind can detach their listeners after nulling the fields, and
 * unbind may run only once.
 */
package com.bradetro.eprashasanapp.OnlinePayments.view;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

/**
 * Binds the pay method screen's views and routes its clicks to onViewClicked.
 */
public class PaymentMethodActivity_ViewBinding implements Unbinder {
  private PaymentMethodActivity target;

  /**
   * Kept only so unbind can remove the listener; the binding sets no activity field for this
   * button.
   */
  private View btnNextView;

  private View imageviewView;

  private View imgBackView;

  public PaymentMethodActivity_ViewBinding(PaymentMethodActivity target) {
    // The window's decor view is the search root, so the content view must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public PaymentMethodActivity_ViewBinding(final PaymentMethodActivity target, View source) {
    this.target = target;

    View view;
    target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
    target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'tvHeading'", TextView.class);
    target.tvTotalFee = Utils.findRequiredViewAsType(source, R.id.tvTotalFee, "field 'tvTotalFee'", TextView.class);
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tvDiscount, "field 'tvDiscount'", TextView.class);
    target.tvConvinienceFee = Utils.findRequiredViewAsType(source, R.id.tvConvinienceFee, "field 'tvConvinienceFee'", TextView.class);
    target.tvFeesToPay = Utils.findRequiredViewAsType(source, R.id.tvFeesToPay, "field 'tvFeesToPay'", TextView.class);
    target.recyclePaymentMethod = Utils.findRequiredViewAsType(source, R.id.recyclePaymentMethod, "field 'recyclePaymentMethod'", RecyclerView.class);
    target.etPhoneNumber = Utils.findRequiredViewAsType(source, R.id.etPhoneNumber, "field 'etPhoneNumber'", EditText.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.etEmail, "field 'etEmail'", EditText.class);
    target.checkBoxNotEmail = Utils.findRequiredViewAsType(source, R.id.checkBoxNotEmail, "field 'checkBoxNotEmail'", AppCompatCheckBox.class);
    // The quoted text only names the method in the error thrown when the id is missing.
    view = Utils.findRequiredView(source, R.id.btnNext, "method 'onViewClicked'");
    btnNextView = view;
    // Butterknife's debouncing ignores clicks that arrive before its posted re-enable runs, so a
    // double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The same handler gets each of the three views, so the view passed in is what tells them
        // apart.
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
  public void unbind() {
    PaymentMethodActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so any later unbind throws instead of nulling twice.
    this.target = null;

    target.clHeading = null;
    target.tvHeading = null;
    target.tvTotalFee = null;
    target.tvDiscount = null;
    target.tvConvinienceFee = null;
    target.tvFeesToPay = null;
    target.recyclePaymentMethod = null;
    target.etPhoneNumber = null;
    target.etEmail = null;
    target.checkBoxNotEmail = null;

    // Listeners are removed so the views no longer hold the activity through the anonymous classes
    // that capture target.
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    imageviewView.setOnClickListener(null);
    imageviewView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
