/*
 * Connects RegisterAsTeacherActivity's @BindView fields and its @OnClick method to views in the
 * inflated layout, and undoes that on unbind. The constructor looks up each required view by id
 * and assigns it to the matching field, then hooks imageview and imgBack to onViewClicked through
 * debouncing listeners. unbind() clears the fields and listeners and may run only once per
 * binding.
 */
package com.bradetro.eprashasanapp.login.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class RegisterAsTeacherActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the binding as cleared.
   */
  private RegisterAsTeacherActivity target;

  /**
   * Kept so unbind can detach the click listener later.
   */
  private View imageviewView;

  /**
   * imgBack has no field on the activity, so this reference is the only hold on it for unbinding.
   */
  private View imgBackView;

  /**
   * Searches from the window decor view, so the activity's layout must already be set when binding
   * starts.
   */
  public RegisterAsTeacherActivity_ViewBinding(RegisterAsTeacherActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws, naming the field or method in its message, if the id is absent or
   * the view has the wrong type, so a layout missing any of these ids fails at bind time.
   */
  public RegisterAsTeacherActivity_ViewBinding(final RegisterAsTeacherActivity target, View source) {
    this.target = target;

    View view;
    target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
    // imageview is both a field and a click target, so it is found once, cast for the field and
    // reused for the listener.
    view = Utils.findRequiredView(source, R.id.imageview, "field 'imageview' and method 'onViewClicked'");
    target.imageview = Utils.castView(view, R.id.imageview, "field 'imageview'", ImageView.class);
    imageviewView = view;
    // The debouncing listener drops a second click that arrives while one is still being handled,
    // so a double tap does not start RoleActivity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.img_school_logo = Utils.findRequiredViewAsType(source, R.id.img_school_logo, "field 'img_school_logo'", ImageView.class);
    target.txt_sanstha_logo = Utils.findRequiredViewAsType(source, R.id.txt_sanstha_logo, "field 'txt_sanstha_logo'", TextView.class);
    target.txt_school_name = Utils.findRequiredViewAsType(source, R.id.txt_school_name, "field 'txt_school_name'", TextView.class);
    target.txt_school_type = Utils.findRequiredViewAsType(source, R.id.txt_school_type, "field 'txt_school_type'", TextView.class);
    target.txt_principal_name = Utils.findRequiredViewAsType(source, R.id.txt_principal_name, "field 'txt_principal_name'", TextView.class);
    target.txt_contact = Utils.findRequiredViewAsType(source, R.id.txt_contact, "field 'txt_contact'", TextView.class);
    target.txt_place = Utils.findRequiredViewAsType(source, R.id.txt_place, "field 'txt_place'", TextView.class);
    target.txt_type = Utils.findRequiredViewAsType(source, R.id.txt_type, "field 'txt_type'", TextView.class);
    target.edt_initials = Utils.findRequiredViewAsType(source, R.id.edt_initials, "field 'edt_initials'", EditText.class);
    target.edt_fname = Utils.findRequiredViewAsType(source, R.id.edt_fname, "field 'edt_fname'", EditText.class);
    target.edt_mName = Utils.findRequiredViewAsType(source, R.id.edt_mName, "field 'edt_mName'", EditText.class);
    target.edt_lname = Utils.findRequiredViewAsType(source, R.id.edt_lname, "field 'edt_lname'", EditText.class);
    target.con_male = Utils.findRequiredViewAsType(source, R.id.con_male, "field 'con_male'", ConstraintLayout.class);
    target.con_female = Utils.findRequiredViewAsType(source, R.id.con_female, "field 'con_female'", ConstraintLayout.class);
    target.edt_userName = Utils.findRequiredViewAsType(source, R.id.edt_userName, "field 'edt_userName'", EditText.class);
    target.edt_password = Utils.findRequiredViewAsType(source, R.id.edt_password, "field 'edt_password'", EditText.class);
    target.btn_pay = Utils.findRequiredViewAsType(source, R.id.btn_pay, "field 'btn_pay'", Button.class);
    target.radioButtonTeacher = Utils.findRequiredViewAsType(source, R.id.radioButtonTeacher, "field 'radioButtonTeacher'", RadioButton.class);
    target.radioButtonNonTeacher = Utils.findRequiredViewAsType(source, R.id.radioButtonNonTeacher, "field 'radioButtonNonTeacher'", RadioButton.class);
    target.txt_male = Utils.findRequiredViewAsType(source, R.id.txt_male, "field 'txt_male'", TextView.class);
    target.txt_female = Utils.findRequiredViewAsType(source, R.id.txt_female, "field 'txt_female'", TextView.class);
    // imgBack is bound only for its click, so it is not cast or stored on the activity.
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'onViewClicked'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    RegisterAsTeacherActivity target = this.target;
    // A second unbind call throws, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clHeading = null;
    target.imageview = null;
    target.img_school_logo = null;
    target.txt_sanstha_logo = null;
    target.txt_school_name = null;
    target.txt_school_type = null;
    target.txt_principal_name = null;
    target.txt_contact = null;
    target.txt_place = null;
    target.txt_type = null;
    target.edt_initials = null;
    target.edt_fname = null;
    target.edt_mName = null;
    target.edt_lname = null;
    target.con_male = null;
    target.con_female = null;
    target.edt_userName = null;
    target.edt_password = null;
    target.btn_pay = null;
    target.radioButtonTeacher = null;
    target.radioButtonNonTeacher = null;
    target.txt_male = null;
    target.txt_female = null;

    // Removing the listeners stops the views from keeping the activity reachable through
    // onViewClicked after unbinding.
    imageviewView.setOnClickListener(null);
    imageviewView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
