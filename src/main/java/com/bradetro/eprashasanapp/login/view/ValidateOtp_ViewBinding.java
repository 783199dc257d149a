/*
 * Wires ValidateOtp's annotated fields to views in its layout, routes submit clicks to sendOtp and
 * undoes both in unbind. The one-argument constructor searches the activity's decor view, so the
 * layout must already be set; the two-argument one finds each required view, casts it and assigns
 * it to the target. The submit view is kept so unbind can remove its listener, and target is
 * nulled first so a second unbind throws.
 */
package com.bradetro.eprashasanapp.login.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;
import com.rilixtech.CountryCodePicker;

public class ValidateOtp_ViewBinding implements Unbinder {
  private ValidateOtp target;

  private View btnSubmitView;

  @UiThread
  public ValidateOtp_ViewBinding(ValidateOtp target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ValidateOtp_ViewBinding(final ValidateOtp target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is not in the layout; the description string names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btn_submit' and method 'sendOtp'");
    target.btn_submit = Utils.castView(view, R.id.btn_submit, "field 'btn_submit'", Button.class);
    btnSubmitView = view;
    // DebouncingOnClickListener ignores further clicks until the first one is handled, so a quick
    // double tap calls sendOtp once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendOtp();
      }
    });
    target.countryCodePicker = Utils.findRequiredViewAsType(source, R.id.ccp, "field 'countryCodePicker'", CountryCodePicker.class);
    target.edtPhoneNumber = Utils.findRequiredViewAsType(source, R.id.edt_phone_number, "field 'edtPhoneNumber'", EditText.class);
    target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'tvHeading'", TextView.class);
    target.imageback = Utils.findRequiredViewAsType(source, R.id.imgBack, "field 'imageback'", ImageView.class);
    target.imageview = Utils.findRequiredViewAsType(source, R.id.imageview, "field 'imageview'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ValidateOtp target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_submit = null;
    target.countryCodePicker = null;
    target.edtPhoneNumber = null;
    target.tvHeading = null;
    target.imageback = null;
    target.imageview = null;

    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
