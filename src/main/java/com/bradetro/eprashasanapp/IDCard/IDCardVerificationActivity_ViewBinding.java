/*
 * Connects the views of IDCardVerificationActivity's layout to the activity's fields, sends clicks
 * from three views to its onViewClick, and undoes all of it in unbind. The two-argument
 * constructor finds each view by id under the given root and stores it in the matching field; if a
 * view is missing or has the wrong type, ButterKnife's Utils throws during binding. The three
 * clickable views are also kept in this object so that unbind can detach their listeners. Call
 * unbind once only: a second call throws.
 */
package com.bradetro.eprashasanapp.IDCard;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class IDCardVerificationActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which uses that null as the sign that bindings were already cleared.
     */
    private IDCardVerificationActivity target;

    /**
     * These raw views exist only so unbind can remove click listeners; imgBack and imageview have
     * no field on the activity.
     */
    private View tvSaveVerifyView;
    private View imgBackView;
    private View imageViewView;

    public IDCardVerificationActivity_ViewBinding(IDCardVerificationActivity activity) {
        // Uses the window's decor view as the root, so the activity's content view must already be
        // set, or every required lookup fails.
        this(activity, activity.getWindow().getDecorView());
    }

    public IDCardVerificationActivity_ViewBinding(final IDCardVerificationActivity target, View source) {
        this.target = target;

        // The description string only goes into the exception message raised when the id is absent
        // or the view cannot be cast.
        target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
        target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'tvHeading'", TextView.class);
        target.recycleview_iCardData = Utils.findRequiredViewAsType(source, R.id.recycleview_iCardData, "field 'recycleview_iCardData'", RecyclerView.class);
        target.recycleview_iCardData_bottom = Utils.findRequiredViewAsType(source, R.id.recycleview_iCardData_bottom, "field 'recycleview_iCardData_bottom'", RecyclerView.class);
        // tvSaveVerify is both a field and a click source, so it is looked up once untyped, then
        // cast for the field and kept raw for unbinding.
        View view = Utils.findRequiredView(source, R.id.tvSaveVerify, "field 'tvSaveVerify' and method 'onViewClick'");
        target.tvSaveVerify = Utils.castView(view, R.id.tvSaveVerify, "field 'tvSaveVerify'", TextView.class);
        tvSaveVerifyView = view;
        // All three listeners pass the clicked view to the same onViewClick, so the activity must
        // tell them apart by view id; ButterKnife's debouncing listener drops rapid repeat taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClick(clicked);
            }
        });
        target.tvApprox = Utils.findRequiredViewAsType(source, R.id.tvApprox, "field 'tvApprox'", TextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
        target.imgProfilePic = Utils.findRequiredViewAsType(source, R.id.imgProfilePic, "field 'imgProfilePic'", ImageView.class);
        target.imgIcardImage = Utils.findRequiredViewAsType(source, R.id.imgIcardImage, "field 'imgIcardImage'", ImageView.class);
        target.imgIcardSignature = Utils.findRequiredViewAsType(source, R.id.imgIcardSignature, "field 'imgIcardSignature'", ImageView.class);
        // layout_icard_top is cast to ImageView; if the layout declares another type there,
        // binding fails at once.
        target.layout_icard_top = Utils.findRequiredViewAsType(source, R.id.layout_icard_top, "field 'layout_icard_top'", ImageView.class);
        // imgBack is bound only for its click; the activity gets no field for it.
        view = Utils.findRequiredView(source, R.id.imgBack, "method 'onViewClick'");
        imgBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.imageview, "method 'onViewClick'");
        imageViewView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is copied and cleared before fields are nulled, so a repeated unbind hits the
        // null check and throws instead of clearing twice.
        IDCardVerificationActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.clHeading = null;
        target.tvHeading = null;
        target.recycleview_iCardData = null;
        target.recycleview_iCardData_bottom = null;
        target.tvSaveVerify = null;
        target.tvApprox = null;
        target.tvDate = null;
        target.imgProfilePic = null;
        target.imgIcardImage = null;
        target.imgIcardSignature = null;
        target.layout_icard_top = null;

        // Removing the listeners stops the views from holding the anonymous listeners, which
        // capture the activity.
        tvSaveVerifyView.setOnClickListener(null);
        tvSaveVerifyView = null;
        imgBackView.setOnClickListener(null);
        imgBackView = null;
        imageViewView.setOnClickListener(null);
        imageViewView = null;
    }
}
