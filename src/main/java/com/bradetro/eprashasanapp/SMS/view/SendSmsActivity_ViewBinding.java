/*
 * Connects the SendSmsActivity layout to the activity. Nine fields are filled by id lookups, and
 * four tappable views get listeners that forward to onViewClicked, which must switch on the view
 * id to tell them apart. The one-argument constructor searches the window's decor view, so it can
 * run only after setContentView. unbind reverses both halves and may run once.
 */
package com.bradetro.eprashasanapp.SMS.view;

import android.view.View;
import android.widget.Button;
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

/**
 * Binds the views of SendSmsActivity and routes the submit, history, back and home taps to
 * onViewClicked; every id listed here must be present in activity_send_sms.
 */
public class SendSmsActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards, which is how a repeat unbind is detected.
   */
  private SendSmsActivity target;

  /**
   * The four listener views are kept so unbind can detach their listeners; btnHistory is also a
   * field of the activity, the other three are not.
   */
  private View btnSubmitView;

  private View imageviewView;

  private View btnHistoryView;

  private View imgBackView;

  @UiThread
  public SendSmsActivity_ViewBinding(SendSmsActivity target) {
    // The decor view holds the whole window, so every id lookup below searches the content set by
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SendSmsActivity_ViewBinding(final SendSmsActivity target, View source) {
    this.target = target;

    View view;
    target.tvCurrentSmsBalance = Utils.findRequiredViewAsType(source, R.id.tvCurrentSmsBalance, "field 'tvCurrentSmsBalance'", TextView.class);
    target.tvTotalCharacters = Utils.findRequiredViewAsType(source, R.id.tvTotalCharacters, "field 'tvTotalCharacters'", TextView.class);
    target.tvSmsCount = Utils.findRequiredViewAsType(source, R.id.tvSmsCount, "field 'tvSmsCount'", TextView.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.etRemark, "field 'etRemark'", EditText.class);
    target.tvTotalSmsSentValue = Utils.findRequiredViewAsType(source, R.id.tvTotalSmsSentValue, "field 'tvTotalSmsSentValue'", TextView.class);
    target.tvProjectedBalanceValue = Utils.findRequiredViewAsType(source, R.id.tvProjectedBalanceValue, "field 'tvProjectedBalanceValue'", TextView.class);
    target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
    target.recycler_selection_receiver = Utils.findRequiredViewAsType(source, R.id.recycler_selection_receiver, "field 'recycler_selection_receiver'", RecyclerView.class);
    target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'tvHeading'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnSubmit, "method 'onViewClicked'");
    btnSubmitView = view;
    // DebouncingOnClickListener ignores taps on any debounced view until its posted re-enable task
    // runs on the main thread, so a fast double tap on submit reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // imageview and imgBack share onViewClicked with the buttons; only the view passed as p0
    // distinguishes them.
    view = Utils.findRequiredView(source, R.id.imageview, "method 'onViewClicked'");
    imageviewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // btnHistory is both a field and a click source; the view is found once and then cast to
    // Button, which throws if the layout gives it another type.
    view = Utils.findRequiredView(source, R.id.btnHistory, "field 'btnHistory' and method 'onViewClicked'");
    target.btnHistory = Utils.castView(view, R.id.btnHistory, "field 'btnHistory'", Button.class);
    btnHistoryView = view;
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
    SendSmsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCurrentSmsBalance = null;
    target.tvTotalCharacters = null;
    target.tvSmsCount = null;
    target.etRemark = null;
    target.tvTotalSmsSentValue = null;
    target.tvProjectedBalanceValue = null;
    target.btnHistory = null;
    target.clHeading = null;
    target.recycler_selection_receiver = null;
    target.tvHeading = null;

    // Detaching the listeners drops the anonymous classes, which reference the activity through
    // target.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    imageviewView.setOnClickListener(null);
    imageviewView = null;
    btnHistoryView.setOnClickListener(null);
    btnHistoryView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
