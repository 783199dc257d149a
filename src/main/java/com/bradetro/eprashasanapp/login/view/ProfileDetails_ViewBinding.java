/*
 * Wires ProfileDetails' view fields to their layout ids and the back arrow's click to its back()
 * method, then undoes all of it in unbind. Construction must happen after the activity's layout is
 * set, since every lookup is required. unbind may run only once, and afterwards the activity's
 * view fields are null.
 */
package com.bradetro.eprashasanapp.login.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import com.bradetro.eprashasanapp.R;

/**
 * Holds the activity only between construction and unbind. The field is cleared there, so a second
 * unbind can be detected.
 */
public class ProfileDetails_ViewBinding implements Unbinder {
  private ProfileDetails target;

  /**
   * Kept separately because the back arrow's listener must still be removed in unbind after the
   * target's own field has been set to null.
   */
  private View imgBackView;

  @UiThread
  public ProfileDetails_ViewBinding(ProfileDetails target) {
    // Searches the whole window's decor view, so any view in the activity's content can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProfileDetails_ViewBinding(final ProfileDetails target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the layout or the view is not of the
    // given class, and the message names the field.
    target.txt_birth_date = Utils.findRequiredViewAsType(source, R.id.tvDOBValue, "field 'txt_birth_date'", TextView.class);
    target.txt_birth_place = Utils.findRequiredViewAsType(source, R.id.tvBirthPlaceValue, "field 'txt_birth_place'", TextView.class);
    target.txt_first_name = Utils.findRequiredViewAsType(source, R.id.tvNameValue, "field 'txt_first_name'", TextView.class);
    target.txt_reg_no = Utils.findRequiredViewAsType(source, R.id.tvRegisterValue, "field 'txt_reg_no'", TextView.class);
    target.txt_mobileNo = Utils.findRequiredViewAsType(source, R.id.tvMobileNoValue, "field 'txt_mobileNo'", TextView.class);
    target.txt_gender = Utils.findRequiredViewAsType(source, R.id.tvGenderValue, "field 'txt_gender'", TextView.class);
    target.txt_caste = Utils.findRequiredViewAsType(source, R.id.tvCastValue, "field 'txt_caste'", TextView.class);
    target.txt_nationality = Utils.findRequiredViewAsType(source, R.id.tvNationalityValue, "field 'txt_nationality'", TextView.class);
    target.txt_joining_date = Utils.findRequiredViewAsType(source, R.id.tvJoiningDateValue, "field 'txt_joining_date'", TextView.class);
    target.txt_designation = Utils.findRequiredViewAsType(source, R.id.tvDesignationValue, "field 'txt_designation'", TextView.class);
    target.txt_department = Utils.findRequiredViewAsType(source, R.id.tvDepartmentValue, "field 'txt_department'", TextView.class);
    target.tvCategoryValue = Utils.findRequiredViewAsType(source, R.id.tvCategoryValue, "field 'tvCategoryValue'", TextView.class);
    target.tvReligionValue = Utils.findRequiredViewAsType(source, R.id.tvReligionValue, "field 'tvReligionValue'", TextView.class);
    // One lookup serves both the txt_back field and the back() click, so this id must exist in the
    // layout.
    view = Utils.findRequiredView(source, R.id.imgBack, "field 'txt_back' and method 'back'");
    target.txt_back = Utils.castView(view, R.id.imgBack, "field 'txt_back'", ImageView.class);
    imgBackView = view;
    // ButterKnife's debouncing listener drops a second tap that lands before the first has been
    // handled, so a double tap does not run back() twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    target.imgProfilePic = Utils.findRequiredViewAsType(source, R.id.imgProfilePic, "field 'imgProfilePic'", CircleImageView.class);
    target.imageview = Utils.findRequiredViewAsType(source, R.id.imageview, "field 'imageview'", ImageView.class);
    target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'tvHeading'", TextView.class);
    target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileDetails target = this.target;
    // A second call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding no longer refers to the activity once unbind
    // returns.
    this.target = null;

    target.txt_birth_date = null;
    target.txt_birth_place = null;
    target.txt_first_name = null;
    target.txt_reg_no = null;
    target.txt_mobileNo = null;
    target.txt_gender = null;
    target.txt_caste = null;
    target.txt_nationality = null;
    target.txt_joining_date = null;
    target.txt_designation = null;
    target.txt_department = null;
    target.tvCategoryValue = null;
    target.tvReligionValue = null;
    target.txt_back = null;
    target.imgProfilePic = null;
    target.imageview = null;
    target.tvHeading = null;
    target.clHeading = null;

    // Removing the listener drops the view's reference to the anonymous class that calls the
    // target.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
