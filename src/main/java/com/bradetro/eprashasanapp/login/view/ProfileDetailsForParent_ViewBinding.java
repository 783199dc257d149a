/*
 * Connects the activity's view fields to the views in its layout and routes taps on imgBack to
 * back(). The constructor looks up each id in the source view and assigns the result to the
 * matching field. A missing view or one of the wrong type stops binding with an exception whose
 * text names the field. unbind clears those fields and the click listener again, and may run only
 * once per binding.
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

import com.bradetro.eprashasanapp.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ProfileDetailsForParent_ViewBinding implements Unbinder {
    private ProfileDetailsForParent target;

    /**
     * Kept so unbind can remove the click listener it sets on this view.
     */
    private View imgBackView;

    /**
     * Uses the window's decor view as the root, so lookups search the whole inflated content of
     * the activity.
     */
    @UiThread
    public ProfileDetailsForParent_ViewBinding(ProfileDetailsForParent target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ProfileDetailsForParent_ViewBinding(final ProfileDetailsForParent target, View source) {
        this.target = target;

        View view;
        // Each lookup must succeed; the quoted description goes into the error message when the id
        // is absent or the view has another type.
        target.txt_first_name = Utils.findRequiredViewAsType(source, R.id.tvNameValue, "field 'txt_first_name'", TextView.class);
        target.txt_reg_no = Utils.findRequiredViewAsType(source, R.id.tvRegisterValue, "field 'txt_reg_no'", TextView.class);
        target.tvRollNoValue = Utils.findRequiredViewAsType(source, R.id.tvRollNoValue, "field 'tvRollNoValue'", TextView.class);
        target.txt_birth_date = Utils.findRequiredViewAsType(source, R.id.tvDOBValue, "field 'txt_birth_date'", TextView.class);
        target.txt_birth_place = Utils.findRequiredViewAsType(source, R.id.tvBirthPlaceValue, "field 'txt_birth_place'", TextView.class);
        target.txt_gender = Utils.findRequiredViewAsType(source, R.id.tvGenderValue, "field 'txt_gender'", TextView.class);
        target.tvStandardDivisionValue = Utils.findRequiredViewAsType(source, R.id.tvStandardDivisionValue, "field 'tvStandardDivisionValue'", TextView.class);
        target.tvMediumValue = Utils.findRequiredViewAsType(source, R.id.tvMediumValue, "field 'tvMediumValue'", TextView.class);
        target.txt_nationality = Utils.findRequiredViewAsType(source, R.id.tvNationalityValue, "field 'txt_nationality'", TextView.class);
        target.txt_mobileNo = Utils.findRequiredViewAsType(source, R.id.tvMobileNoValue, "field 'txt_mobileNo'", TextView.class);
        target.tvCategoryValue = Utils.findRequiredViewAsType(source, R.id.tvCategoryValue, "field 'tvCategoryValue'", TextView.class);
        target.tvReligionValue = Utils.findRequiredViewAsType(source, R.id.tvReligionValue, "field 'tvReligionValue'", TextView.class);
        target.tvFatherNameValue = Utils.findRequiredViewAsType(source, R.id.tvFatherNameValue, "field 'tvFatherNameValue'", TextView.class);
        target.tvMotherNameValue = Utils.findRequiredViewAsType(source, R.id.tvMotherNameValue, "field 'tvMotherNameValue'", TextView.class);
        target.tvAdmissionDateValue = Utils.findRequiredViewAsType(source, R.id.tvAdmissionDateValue, "field 'tvAdmissionDateValue'", TextView.class);
        // The view is fetched untyped first because it is used twice: cast into txt_back and given
        // the back() listener.
        view = Utils.findRequiredView(source, R.id.imgBack, "field 'txt_back' and method 'back'");
        target.txt_back = Utils.castView(view, R.id.imgBack, "field 'txt_back'", ImageView.class);
        imgBackView = view;
        // The debouncing listener ignores taps that arrive while an earlier tap is still being
        // handled, so a quick double tap calls finish only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back();
            }
        });
        target.imageview = Utils.findRequiredViewAsType(source, R.id.imageview, "field 'imageview'", ImageView.class);
        target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'tvHeading'", TextView.class);
        target.imgProfilePic = Utils.findRequiredViewAsType(source, R.id.imgProfilePic, "field 'imgProfilePic'", CircleImageView.class);
        target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
    }

    /**
     * Clearing target first makes a second call fail at the null check instead of clearing the
     * fields twice.
     */
    @Override
    @CallSuper
    public void unbind() {
        ProfileDetailsForParent target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txt_first_name = null;
        target.txt_reg_no = null;
        target.tvRollNoValue = null;
        target.txt_birth_date = null;
        target.txt_birth_place = null;
        target.txt_gender = null;
        target.tvStandardDivisionValue = null;
        target.tvMediumValue = null;
        target.txt_nationality = null;
        target.txt_mobileNo = null;
        target.tvCategoryValue = null;
        target.tvReligionValue = null;
        target.tvFatherNameValue = null;
        target.tvMotherNameValue = null;
        target.tvAdmissionDateValue = null;
        target.txt_back = null;
        target.imageview = null;
        target.tvHeading = null;
        target.imgProfilePic = null;
        target.clHeading = null;

        // Removing the listener drops its reference to the activity along with the stored view.
        imgBackView.setOnClickListener(null);
        imgBackView = null;
    }
}
