/*
 * Binds the student-detail activity's views to its fields and sends taps on imgBack and imageview
 * to its onViewClicked. The constructor fills every annotated field from the root view. unbind,
 * allowed once, clears the fields and detaches both listeners.
 */
package com.bradetro.eprashasanapp.Principal.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class StudentDetailActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a null value marks the binding as already cleared.
   */
  private StudentDetailActivity target;

  /**
   * Held so unbind can remove the listener; the activity stores the same view as txt_back.
   */
  private View imgBackView;

  private View imageviewView;

  @UiThread
  public StudentDetailActivity_ViewBinding(StudentDetailActivity target) {
    // Searches the window's decor view, so it works only after setContentView, which is why the
    // activity binds after setting its layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StudentDetailActivity_ViewBinding(final StudentDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException naming the field if the id is missing from source
    // or has another view type. A layout edit that removes one of these views therefore fails at
    // bind time rather than later.
    target.txt_first_name = Utils.findRequiredViewAsType(source, R.id.tvNameValue, "field 'txt_first_name'", TextView.class);
    target.txt_reg_no = Utils.findRequiredViewAsType(source, R.id.tvRegisterValue, "field 'txt_reg_no'", TextView.class);
    target.txt_birth_date = Utils.findRequiredViewAsType(source, R.id.tvDOBValue, "field 'txt_birth_date'", TextView.class);
    target.txt_birth_place = Utils.findRequiredViewAsType(source, R.id.tvBirthPlaceValue, "field 'txt_birth_place'", TextView.class);
    target.txt_gender = Utils.findRequiredViewAsType(source, R.id.tvGenderValue, "field 'txt_gender'", TextView.class);
    target.txt_caste = Utils.findRequiredViewAsType(source, R.id.tvCastValue, "field 'txt_caste'", TextView.class);
    target.txt_nationality = Utils.findRequiredViewAsType(source, R.id.tvNationalityValue, "field 'txt_nationality'", TextView.class);
    target.txt_mobileNo = Utils.findRequiredViewAsType(source, R.id.tvMobileNoValue, "field 'txt_mobileNo'", TextView.class);
    target.txt_StdDiv = Utils.findRequiredViewAsType(source, R.id.tvStdDivValue, "field 'txt_StdDiv'", TextView.class);
    target.txt_joining_date = Utils.findRequiredViewAsType(source, R.id.tvJoiningDateValue, "field 'txt_joining_date'", TextView.class);
    target.txt_designation = Utils.findRequiredViewAsType(source, R.id.tvDesignationValue, "field 'txt_designation'", TextView.class);
    target.txt_department = Utils.findRequiredViewAsType(source, R.id.tvDepartmentValue, "field 'txt_department'", TextView.class);
    target.tvCategoryValue = Utils.findRequiredViewAsType(source, R.id.tvCategoryValue, "field 'tvCategoryValue'", TextView.class);
    target.tvReligionValue = Utils.findRequiredViewAsType(source, R.id.tvReligionValue, "field 'tvReligionValue'", TextView.class);
    // imgBack serves both as the txt_back field and as a click target, so one lookup feeds both
    // the cast and the listener.
    view = Utils.findRequiredView(source, R.id.imgBack, "field 'txt_back' and method 'onViewClicked'");
    target.txt_back = Utils.castView(view, R.id.imgBack, "field 'txt_back'", ImageView.class);
    imgBackView = view;
    // Taps are debounced: after one is handled, others are ignored until a re-enable step posted
    // to the main thread runs. A fast double tap therefore cannot call finish or start a dashboard
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgProfilePic = Utils.findRequiredViewAsType(source, R.id.imgProfilePic, "field 'imgProfilePic'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.imageview, "field 'imageview' and method 'onViewClicked'");
    target.imageview = Utils.castView(view, R.id.imageview, "field 'imageview'", ImageView.class);
    imageviewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
    target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'tvHeading'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StudentDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any second unbind fail at the check above.
    this.target = null;

    target.txt_first_name = null;
    target.txt_reg_no = null;
    target.txt_birth_date = null;
    target.txt_birth_place = null;
    target.txt_gender = null;
    target.txt_caste = null;
    target.txt_nationality = null;
    target.txt_mobileNo = null;
    target.txt_StdDiv = null;
    target.txt_joining_date = null;
    target.txt_designation = null;
    target.txt_department = null;
    target.tvCategoryValue = null;
    target.tvReligionValue = null;
    target.txt_back = null;
    target.imgProfilePic = null;
    target.imageview = null;
    target.clHeading = null;
    target.tvHeading = null;

    // Detaching the listeners removes the anonymous classes that refer to the activity.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    imageviewView.setOnClickListener(null);
    imageviewView = null;
  }
}
