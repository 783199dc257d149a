/*
 * Connects VerificationOfNoUser's @BindView fields to the views of its layout and later releases
 * them. The one-argument constructor uses the activity window's decor view as the search root. The
 * two-argument constructor fills all nine fields from the given root. unbind nulls those same
 * fields again.
 */
package com.bradetro.eprashasanapp.login.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

import in.aabhasjindal.otptextview.OtpTextView;

public class VerificationOfNoUser_ViewBinding implements Unbinder {
  private VerificationOfNoUser target;

  public VerificationOfNoUser_ViewBinding(VerificationOfNoUser target) {
    this(target, target.getWindow().getDecorView());
  }

  public VerificationOfNoUser_ViewBinding(VerificationOfNoUser target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent under source or the view is not of the
    // stated class, naming the field in the message. A layout change that drops or retypes a view
    // therefore fails here, at bind time.
    target.OtptextView = Utils.findRequiredViewAsType(source, R.id.otp_view, "field 'OtptextView'", OtpTextView.class);
    target.Btn_verfiy = Utils.findRequiredViewAsType(source, R.id.btn_verify, "field 'Btn_verfiy'", Button.class);
    target.txt_mobileNo = Utils.findRequiredViewAsType(source, R.id.txt_mobileNo, "field 'txt_mobileNo'", TextView.class);
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.imgBack, "field 'imgBack'", ImageView.class);
    target.imageview = Utils.findRequiredViewAsType(source, R.id.imageview, "field 'imageview'", ImageView.class);
    target.txt_resend_otp = Utils.findRequiredViewAsType(source, R.id.txt_resend_otp, "field 'txt_resend_otp'", TextView.class);
    target.textinput_counter = Utils.findRequiredViewAsType(source, R.id.textinput_counter, "field 'textinput_counter'", TextView.class);
    target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'tvHeading'", TextView.class);
    target.clOtpResend = Utils.findRequiredViewAsType(source, R.id.clOtpResend, "field 'clOtpResend'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    VerificationOfNoUser target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any second unbind call throw instead of running
    // again.
    this.target = null;

    target.OtptextView = null;
    target.Btn_verfiy = null;
    target.txt_mobileNo = null;
    target.imgBack = null;
    target.imageview = null;
    target.txt_resend_otp = null;
    target.textinput_counter = null;
    target.tvHeading = null;
    target.clOtpResend = null;
  }
}
