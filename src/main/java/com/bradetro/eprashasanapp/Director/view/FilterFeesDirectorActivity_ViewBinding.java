/*
 * Connects the activity's layout views to its fields and routes clicks on three views to the
 * activity's onViewClicked. The constructor looks up each view by id under a root view, casts it
 * to the field's type and assigns it. It also keeps the three clickable views in its own fields.
 * unbind() later nulls the activity's fields and detaches those listeners. It should run once,
 * after the layout is in place and before the activity is discarded.
 */
package com.bradetro.eprashasanapp.Director.view;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class FilterFeesDirectorActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity whose fields are filled. unbind() sets it to null, and that null is how a
     * later unbind call detects that bindings were already cleared.
     */
    private FilterFeesDirectorActivity target;

    /**
     * These views get click listeners and are kept here only so unbind can detach them. imgBack
     * and imageview are never assigned to a field on the activity, so this class holds the only
     * reference to them.
     */
    private View tvApproxView;
    private View imgBackView;
    private View imageViewView;

    public FilterFeesDirectorActivity_ViewBinding(FilterFeesDirectorActivity target) {
        // Uses the window's decor view as the lookup root. The activity's content view must
        // already be set, or every required lookup below fails.
        this(target, target.getWindow().getDecorView());
    }

    public FilterFeesDirectorActivity_ViewBinding(final FilterFeesDirectorActivity target, View source) {
        this.target = target;

        View view;
        // tvApprox is both a field and a click source, so a single lookup serves both. The
        // description string names both uses so a failure message points at either.
        view = Utils.findRequiredView(source, R.id.tvApprox, "field 'tvApprox' and method 'onViewClicked'");
        target.tvApprox = Utils.castView(view, R.id.tvApprox, "field 'tvApprox'", TextView.class);
        tvApproxView = view;
        // The debouncing listener suppresses further clicks that arrive before the current one has
        // been dispatched, which guards against double taps on this view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All three listeners call the same method and pass the clicked view, so
                // onViewClicked must tell tvApprox, imgBack and imageview apart by their ids.
                target.onViewClicked(p0);
            }
        });
        // Each lookup fails, with the quoted field name in its message, if the id is absent under
        // source or the view is not the given class. A layout change that drops or retypes one of
        // these views therefore breaks binding at construction.
        target.txtStandard = Utils.findRequiredViewAsType(source, R.id.txtStandard, "field 'txtStandard'", TextView.class);
        target.recycler_standardList = Utils.findRequiredViewAsType(source, R.id.recycler_standardList, "field 'recycler_standardList'", RecyclerView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
        target.tvSummary = Utils.findRequiredViewAsType(source, R.id.tvSummary, "field 'tvSummary'", TextView.class);
        target.tvAssignedValue = Utils.findRequiredViewAsType(source, R.id.tvAssignedValue, "field 'tvAssignedValue'", TextView.class);
        target.tvActualValue = Utils.findRequiredViewAsType(source, R.id.tvActualValue, "field 'tvActualValue'", TextView.class);
        target.tvFineValue = Utils.findRequiredViewAsType(source, R.id.tvFineValue, "field 'tvFineValue'", TextView.class);
        target.tvPaidValue = Utils.findRequiredViewAsType(source, R.id.tvPaidValue, "field 'tvPaidValue'", TextView.class);
        target.tvActualPaidValue = Utils.findRequiredViewAsType(source, R.id.tvActualPaidValue, "field 'tvActualPaidValue'", TextView.class);
        target.tvDiscountValue = Utils.findRequiredViewAsType(source, R.id.tvDiscountValue, "field 'tvDiscountValue'", TextView.class);
        target.tvRemainingValue = Utils.findRequiredViewAsType(source, R.id.tvRemainingValue, "field 'tvRemainingValue'", TextView.class);
        target.tvRemainingTotal = Utils.findRequiredViewAsType(source, R.id.tvRemainingToatal, "field 'tvRemainingTotal'", TextView.class);
        target.tvFirstTextValue = Utils.findRequiredViewAsType(source, R.id.tvFirstTextValue, "field 'tvFirstTextValue'", TextView.class);
        target.tvSecondTextValue = Utils.findRequiredViewAsType(source, R.id.tvSecondTextValue, "field 'tvSecondTextValue'", TextView.class);
        target.tvSecondText = Utils.findRequiredViewAsType(source, R.id.tvSecondText, "field 'tvSecondText'", TextView.class);
        target.tvFirstText = Utils.findRequiredViewAsType(source, R.id.tvFirstText, "field 'tvFirstText'", TextView.class);
        target.txtStdboys = Utils.findRequiredViewAsType(source, R.id.txtStdboys, "field 'txtStdboys'", TextView.class);
        target.txtStdgirls = Utils.findRequiredViewAsType(source, R.id.txtStdgirls, "field 'txtStdgirls'", TextView.class);
        target.clAssignedFees = Utils.findRequiredViewAsType(source, R.id.clAssignedFees, "field 'clAssignedFees'", ConstraintLayout.class);
        target.clPaidFees = Utils.findRequiredViewAsType(source, R.id.clPaidFees, "field 'clPaidFees'", ConstraintLayout.class);
        target.clRemainingFees = Utils.findRequiredViewAsType(source, R.id.clRemainingFees, "field 'clRemainingFees'", ConstraintLayout.class);
        target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'tvHeading'", TextView.class);
        target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
        // imgBack is needed only for its click, so it is stored locally and not on the activity.
        view = Utils.findRequiredView(source, R.id.imgBack, "method 'onViewClicked'");
        imgBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.imageview, "method 'onViewClicked'");
        imageViewView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        FilterFeesDirectorActivity target = this.target;
        // A second call throws. Clearing this.target before touching anything else is what makes
        // that check work.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's view fields drops its references to views from the layout. Any
        // code that reads these fields after unbind will see null.
        target.tvApprox = null;
        target.txtStandard = null;
        target.recycler_standardList = null;
        target.tvDate = null;
        target.tvSummary = null;
        target.tvAssignedValue = null;
        target.tvActualValue = null;
        target.tvFineValue = null;
        target.tvPaidValue = null;
        target.tvActualPaidValue = null;
        target.tvDiscountValue = null;
        target.tvRemainingValue = null;
        target.tvRemainingTotal = null;
        target.tvFirstTextValue = null;
        target.tvSecondTextValue = null;
        target.tvSecondText = null;
        target.tvFirstText = null;
        target.txtStdboys = null;
        target.txtStdgirls = null;
        target.clAssignedFees = null;
        target.clPaidFees = null;
        target.clRemainingFees = null;
        target.tvHeading = null;
        target.clHeading = null;

        // The listeners capture target, so they are removed here. Otherwise the views would still
        // reach the activity. Each stored view is nulled after its listener is detached, so it is
        // released only once it no longer points back to the activity.
        tvApproxView.setOnClickListener(null);
        tvApproxView = null;
        imgBackView.setOnClickListener(null);
        imgBackView = null;
        imageViewView.setOnClickListener(null);
        imageViewView = null;
    }
}
