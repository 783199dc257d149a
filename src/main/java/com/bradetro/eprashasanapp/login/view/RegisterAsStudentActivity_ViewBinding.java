/*
 * Connects RegisterAsStudentActivity's fields to the views with matching ids, and routes taps on
 * the home icon and back arrow to its onViewClicked, passing the tapped view. Construction needs
 * the activity's layout already inflated, because every lookup is required. unbind clears each
 * field, detaches both listeners and may be called only once. Every field assigned here must exist
 * in the activity with a matching name and a compatible type.
 */
package com.bradetro.eprashasanapp.login.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

/**
 * Implements Unbinder so the activity can release its views through a single unbind call.
 */
public class RegisterAsStudentActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and unbind uses it as the sign that the bindings are
   * still live.
   */
  private RegisterAsStudentActivity target;

  /**
   * The two views with click listeners are kept here so unbind can detach the listeners after the
   * target's fields are cleared.
   */
  private View imageviewView;

  private View imgBackView;

  @UiThread
  public RegisterAsStudentActivity_ViewBinding(RegisterAsStudentActivity target) {
    // Uses the window's decor view as the root, so this form works only once setContentView has
    // run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterAsStudentActivity_ViewBinding(final RegisterAsStudentActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the field, if the id is absent or the view is of another
    // class. Fields set before the failure keep their views.
    target.img_school_logo = Utils.findRequiredViewAsType(source, R.id.img_school_logo, "field 'img_school_logo'", ImageView.class);
    target.txt_type = Utils.findRequiredViewAsType(source, R.id.txt_type, "field 'txt_type'", TextView.class);
    target.txt_school_name = Utils.findRequiredViewAsType(source, R.id.txt_school_name, "field 'txt_school_name'", TextView.class);
    target.txt_school_type = Utils.findRequiredViewAsType(source, R.id.txt_school_type, "field 'txt_school_type'", TextView.class);
    target.txt_contact = Utils.findRequiredViewAsType(source, R.id.txt_contact, "field 'txt_contact'", TextView.class);
    target.txt_place = Utils.findRequiredViewAsType(source, R.id.txt_place, "field 'txt_place'", TextView.class);
    target.txt_principal_name = Utils.findRequiredViewAsType(source, R.id.txt_principal_name, "field 'txt_principal_name'", TextView.class);
    // Despite the edt_ prefix, these five fields are Spinners, so the cast checks against Spinner
    // and a view of another class with these ids would fail.
    target.edt_new_year = Utils.findRequiredViewAsType(source, R.id.edt_new_year, "field 'edt_new_year'", Spinner.class);
    target.edt_old_year = Utils.findRequiredViewAsType(source, R.id.edt_old_year, "field 'edt_old_year'", Spinner.class);
    target.edt_new_std = Utils.findRequiredViewAsType(source, R.id.edt_new_std, "field 'edt_new_std'", Spinner.class);
    target.edt_old_std = Utils.findRequiredViewAsType(source, R.id.edt_old_std, "field 'edt_old_std'", Spinner.class);
    target.edt_div = Utils.findRequiredViewAsType(source, R.id.edt_div, "field 'edt_div'", Spinner.class);
    target.edt_initials = Utils.findRequiredViewAsType(source, R.id.edt_initials, "field 'edt_initials'", EditText.class);
    target.edt_fname = Utils.findRequiredViewAsType(source, R.id.edt_fname, "field 'edt_fname'", EditText.class);
    target.edt_lname = Utils.findRequiredViewAsType(source, R.id.edt_lname, "field 'edt_lname'", EditText.class);
    target.edt_mName = Utils.findRequiredViewAsType(source, R.id.edt_mName, "field 'edt_mName'", EditText.class);
    target.edt_regNo = Utils.findRequiredViewAsType(source, R.id.edt_regNo, "field 'edt_regNo'", EditText.class);
    target.edt_rollNo = Utils.findRequiredViewAsType(source, R.id.edt_rollNo, "field 'edt_rollNo'", EditText.class);
    target.edt_userName = Utils.findRequiredViewAsType(source, R.id.edt_userName, "field 'edt_userName'", EditText.class);
    target.edt_password = Utils.findRequiredViewAsType(source, R.id.edt_password, "field 'edt_password'", EditText.class);
    target.txt_male = Utils.findRequiredViewAsType(source, R.id.txt_male, "field 'txt_male'", TextView.class);
    target.txt_female = Utils.findRequiredViewAsType(source, R.id.txt_female, "field 'txt_female'", TextView.class);
    target.con_male = Utils.findRequiredViewAsType(source, R.id.con_male, "field 'con_male'", ConstraintLayout.class);
    target.con_female = Utils.findRequiredViewAsType(source, R.id.con_female, "field 'con_female'", ConstraintLayout.class);
    // Bound as a field only; no click is wired for it here.
    target.btn_pay = Utils.findRequiredViewAsType(source, R.id.btn_pay, "field 'btn_pay'", Button.class);
    target.txt_sanstha_logo = Utils.findRequiredViewAsType(source, R.id.txt_sanstha_logo, "field 'txt_sanstha_logo'", TextView.class);
    target.txt_school_fees_val = Utils.findRequiredViewAsType(source, R.id.txt_school_fees_val, "field 'txt_school_fees_val'", TextView.class);
    target.txt_reg_fees_val = Utils.findRequiredViewAsType(source, R.id.txt_reg_fees_val, "field 'txt_reg_fees_val'", TextView.class);
    // The same view serves the imageview field and the onViewClicked listener, so one lookup
    // covers both.
    view = Utils.findRequiredView(source, R.id.imageview, "field 'imageview' and method 'onViewClicked'");
    target.imageview = Utils.castView(view, R.id.imageview, "field 'imageview'", ImageView.class);
    imageviewView = view;
    // Debouncing drops a repeat tap that arrives before the earlier one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the tapped view, so onViewClicked must tell the home icon and the back arrow
        // apart by id.
        target.onViewClicked(p0);
      }
    });
    target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
    // The back arrow gets only a listener, not a field, so it is looked up without a type check.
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
    RegisterAsStudentActivity target = this.target;
    // Calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped first, and the fields are then cleared through the local copy.
    this.target = null;

    target.img_school_logo = null;
    target.txt_type = null;
    target.txt_school_name = null;
    target.txt_school_type = null;
    target.txt_contact = null;
    target.txt_place = null;
    target.txt_principal_name = null;
    target.edt_new_year = null;
    target.edt_old_year = null;
    target.edt_new_std = null;
    target.edt_old_std = null;
    target.edt_div = null;
    target.edt_initials = null;
    target.edt_fname = null;
    target.edt_lname = null;
    target.edt_mName = null;
    target.edt_regNo = null;
    target.edt_rollNo = null;
    target.edt_userName = null;
    target.edt_password = null;
    target.txt_male = null;
    target.txt_female = null;
    target.con_male = null;
    target.con_female = null;
    target.btn_pay = null;
    target.txt_sanstha_logo = null;
    target.txt_school_fees_val = null;
    target.txt_reg_fees_val = null;
    target.imageview = null;
    target.clHeading = null;

    // Detaching the listeners stops a late tap from calling onViewClicked on the unbound activity,
    // which the listeners still capture.
    imageviewView.setOnClickListener(null);
    imageviewView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
