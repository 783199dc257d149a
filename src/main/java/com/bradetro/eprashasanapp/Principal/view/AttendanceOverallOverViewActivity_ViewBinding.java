/*
 * Binds AttendanceOverallOverViewActivity's view fields to views in a layout, routes clicks on
 * three views to its onViewClicked, and undoes both in unbind. The constructors look up each ID
 * once, cast the view to the field's type and store it on the target. The same instance keeps the
 * clickable views so that unbind can detach their listeners. Construction must happen after the
 * activity's layout is set, because every lookup is required, and unbind may run only once per
 * instance.
 */
package com.bradetro.eprashasanapp.Principal.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class AttendanceOverallOverViewActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled in. unbind sets it to null, and that is how a second unbind
     * call is detected.
     */
    private AttendanceOverallOverViewActivity target;

    /**
     * Kept only so unbind can remove the click listener from the tvApprox view; the two view
     * fields below do the same for imageview and imgBack.
     */
    private View viewTvApprox;

    private View viewImageview;

    private View viewImgBack;

    @UiThread
    public AttendanceOverallOverViewActivity_ViewBinding(AttendanceOverallOverViewActivity target) {
        // Uses the window's decor view as the lookup root, so the activity's content view must
        // already be set or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AttendanceOverallOverViewActivity_ViewBinding(final AttendanceOverallOverViewActivity target,
                                                         View source) {
        this.target = target;

        View view;
        // Each findRequiredViewAsType throws if the ID is absent from source or the view is not of
        // the given class, and the quoted string names the field in that error. Several fields
        // take IDs with other names: tvBoysPerTextValue comes from tvFirstTextValue, tvPresentText
        // from tvFirstText and clPresent from clStatus.
        target.recycler_standardList = Utils.findRequiredViewAsType(source, R.id.recycler_standardList, "field 'recycler_standardList'", RecyclerView.class);
        target.txtSubHeading = Utils.findRequiredViewAsType(source, R.id.SubHeading, "field 'txtSubHeading'", TextView.class);
        target.txtPresenttotalboysvalue = Utils.findRequiredViewAsType(source, R.id.txt_totalboysvalue, "field 'txtPresenttotalboysvalue'", TextView.class);
        target.txtAbsenttotalboysvalue = Utils.findRequiredViewAsType(source, R.id.txt_totalabsentboysvalue, "field 'txtAbsenttotalboysvalue'", TextView.class);
        target.txttotalvalue = Utils.findRequiredViewAsType(source, R.id.txt_totalvalue, "field 'txttotalvalue'", TextView.class);
        target.txtgirlspresentvalue = Utils.findRequiredViewAsType(source, R.id.txt_girlspresentvalue, "field 'txtgirlspresentvalue'", TextView.class);
        target.txtgirlsabsentvalue = Utils.findRequiredViewAsType(source, R.id.txt_girlsabsentvalue, "field 'txtgirlsabsentvalue'", TextView.class);
        target.txtgirlstotalvalue = Utils.findRequiredViewAsType(source, R.id.txt_girlstotalvalue, "field 'txtgirlstotalvalue'", TextView.class);
        target.txtOverallPresenttotalvalue = Utils.findRequiredViewAsType(source, R.id.txtOverallPresenttotalvalue, "field 'txtOverallPresenttotalvalue'", TextView.class);
        target.txtOverallAbsenttotalvalue = Utils.findRequiredViewAsType(source, R.id.txtOverallAbsenttotalvalue, "field 'txtOverallAbsenttotalvalue'", TextView.class);
        target.txtOveralltotalvalue = Utils.findRequiredViewAsType(source, R.id.txtOveralltotalvalue, "field 'txtOveralltotalvalue'", TextView.class);
        target.txtStandard = Utils.findRequiredViewAsType(source, R.id.txtStandard, "field 'txtStandard'", TextView.class);
        target.txtStdboys = Utils.findRequiredViewAsType(source, R.id.txtStdboys, "field 'txtStdboys'", TextView.class);
        target.txtStdgirls = Utils.findRequiredViewAsType(source, R.id.txtStdgirls, "field 'txtStdgirls'", TextView.class);
        target.txtStdtotal = Utils.findRequiredViewAsType(source, R.id.txtStdtotal, "field 'txtStdtotal'", TextView.class);
        target.tvBoysPerTextValue = Utils.findRequiredViewAsType(source, R.id.tvFirstTextValue, "field 'tvBoysPerTextValue'", TextView.class);
        target.tvGirlsPerTextValue = Utils.findRequiredViewAsType(source, R.id.tvSecondTextValue, "field 'tvGirlsPerTextValue'", TextView.class);
        target.tvPresentText = Utils.findRequiredViewAsType(source, R.id.tvFirstText, "field 'tvPresentText'", TextView.class);
        target.tvAbsentText = Utils.findRequiredViewAsType(source, R.id.tvSecondText, "field 'tvAbsentText'", TextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
        target.clPresent = Utils.findRequiredViewAsType(source, R.id.clStatus, "field 'clPresent'", ConstraintLayout.class);
        target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'tvHeading'", TextView.class);
        // tvApprox is looked up once and serves both as a field and as a click source, so the
        // untyped view is kept before castView narrows it to TextView.
        view = Utils.findRequiredView(source, R.id.tvApprox, "field 'tvApprox' and method 'onViewClicked'");
        target.tvApprox = Utils.castView(view, R.id.tvApprox, "field 'tvApprox'", TextView.class);
        viewTvApprox = view;
        // The debouncing listener ignores a second click that arrives before the first has been
        // handled. All three clickable views forward to the same onViewClicked, which must tell
        // them apart by view ID.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
        // imageview and imgBack are bound for clicks only; no field on the target receives them.
        view = Utils.findRequiredView(source, R.id.imageview, "method 'onViewClicked'");
        viewImageview = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.imgBack, "method 'onViewClicked'");
        viewImgBack = view;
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
        AttendanceOverallOverViewActivity target = this.target;
        // Nulling this.target before clearing the fields makes any repeat call fail here rather
        // than touch the views again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Once unbound, every one of these fields on the activity reads null, so activity code
        // that uses them afterwards must not run.
        target.recycler_standardList = null;
        target.txtSubHeading = null;
        target.txtPresenttotalboysvalue = null;
        target.txtAbsenttotalboysvalue = null;
        target.txttotalvalue = null;
        target.txtgirlspresentvalue = null;
        target.txtgirlsabsentvalue = null;
        target.txtgirlstotalvalue = null;
        target.txtOverallPresenttotalvalue = null;
        target.txtOverallAbsenttotalvalue = null;
        target.txtOveralltotalvalue = null;
        target.txtStandard = null;
        target.txtStdboys = null;
        target.txtStdgirls = null;
        target.txtStdtotal = null;
        target.tvBoysPerTextValue = null;
        target.tvGirlsPerTextValue = null;
        target.tvPresentText = null;
        target.tvAbsentText = null;
        target.tvDate = null;
        target.clPresent = null;
        target.tvHeading = null;
        target.tvApprox = null;
        target.clHeading = null;

        // Each anonymous listener holds the target activity, so removing them stops the views from
        // keeping the activity reachable.
        viewTvApprox.setOnClickListener(null);
        viewTvApprox = null;
        viewImageview.setOnClickListener(null);
        viewImageview = null;
        viewImgBack.setOnClickListener(null);
        viewImgBack = null;
    }
}
