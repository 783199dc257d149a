/*
 * Binds a YearwiseOverallFeeOverviewActivity to its views. The constructor looks up each required
 * view under a source view, stores it in the activity's fields, and attaches debounced click
 * listeners that all forward to the activity's onViewClicked. The clickable views are also kept in
 * this object's own fields so that unbind can later detach their listeners. Bind once through a
 * constructor, then call unbind exactly once, because a second unbind throws.
 */
package com.bradetro.eprashasanapp.Principal.view;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class YearwiseOverallFeeOverviewActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled. Unbind sets it to null, and that is how a repeated
     * unbind is detected.
     */
    private YearwiseOverallFeeOverviewActivity target;

    /**
     * These views hold click listeners and are kept only so unbind can remove those listeners.
     * view7f0a057e is the same view as the activity's tvApprox field.
     */
    private View view7f0a057e;
    private View view7f0a029a;
    private View view7f0a02a2;

    public YearwiseOverallFeeOverviewActivity_ViewBinding(YearwiseOverallFeeOverviewActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public YearwiseOverallFeeOverviewActivity_ViewBinding(final YearwiseOverallFeeOverviewActivity target, View source) {
        this.target = target;

        View view;
        // Each findRequiredViewAsType throws if the id is missing or the view is not of the given
        // class, and the quoted text names the field in that error message.
        target.txtSubHeading = Utils.findRequiredViewAsType(source, R.id.SubHeading, "field 'txtSubHeading'", TextView.class);
        target.tvAssignedValue = Utils.findRequiredViewAsType(source, R.id.tvAssignedValue, "field 'tvAssignedValue'", TextView.class);
        target.tvActualValue = Utils.findRequiredViewAsType(source, R.id.tvActualValue, "field 'tvActualValue'", TextView.class);
        target.tvFineValue = Utils.findRequiredViewAsType(source, R.id.tvFineValue, "field 'tvFineValue'", TextView.class);
        target.tvPaidValue = Utils.findRequiredViewAsType(source, R.id.tvPaidValue, "field 'tvPaidValue'", TextView.class);
        target.tvActualPaidValue = Utils.findRequiredViewAsType(source, R.id.tvActualPaidValue, "field 'tvActualPaidValue'", TextView.class);
        target.tvDiscountValue = Utils.findRequiredViewAsType(source, R.id.tvDiscountValue, "field 'tvDiscountValue'", TextView.class);
        target.tvRemainingValue = Utils.findRequiredViewAsType(source, R.id.tvRemainingValue, "field 'tvRemainingValue'", TextView.class);
        // The layout id is spelled tvRemainingToatal while the field is tvRemainingTotal. The id
        // must match the layout, not the field.
        target.tvRemainingTotal = Utils.findRequiredViewAsType(source, R.id.tvRemainingToatal, "field 'tvRemainingTotal'", TextView.class);
        target.tvSecondText = Utils.findRequiredViewAsType(source, R.id.tvSecondText, "field 'tvSecondText'", TextView.class);
        target.tvFirstText = Utils.findRequiredViewAsType(source, R.id.tvFirstText, "field 'tvFirstText'", TextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
        target.txtStdboys = Utils.findRequiredViewAsType(source, R.id.txtStdboys, "field 'txtStdboys'", TextView.class);
        target.txtStdgirls = Utils.findRequiredViewAsType(source, R.id.txtStdgirls, "field 'txtStdgirls'", TextView.class);
        target.clAssignedFees = Utils.findRequiredViewAsType(source, R.id.clAssignedFees, "field 'clAssignedFees'", ConstraintLayout.class);
        target.clPaidFees = Utils.findRequiredViewAsType(source, R.id.clPaidFees, "field 'clPaidFees'", ConstraintLayout.class);
        target.clRemainingFees = Utils.findRequiredViewAsType(source, R.id.clRemainingFees, "field 'clRemainingFees'", ConstraintLayout.class);
        target.tvSummary = Utils.findRequiredViewAsType(source, R.id.tvSummary, "field 'tvSummary'", TextView.class);
        target.tvFirstTextValue = Utils.findRequiredViewAsType(source, R.id.tvFirstTextValue, "field 'tvFirstTextValue'", TextView.class);
        target.tvSecondTextValue = Utils.findRequiredViewAsType(source, R.id.tvSecondTextValue, "field 'tvSecondTextValue'", TextView.class);
        target.recycler_standardList = Utils.findRequiredViewAsType(source, R.id.recycler_standardList, "field 'recycler_standardList'", RecyclerView.class);
        target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'tvHeading'", TextView.class);
        // tvApprox both fills a field and takes a click listener, so it is found untyped first,
        // cast afterwards, and kept in view7f0a057e.
        view = Utils.findRequiredView(source, R.id.tvApprox, "field 'tvApprox' and method 'onViewClicked'");
        target.tvApprox = Utils.castView(view, R.id.tvApprox, "field 'tvApprox'", TextView.class);
        view7f0a057e = view;
        // DebouncingOnClickListener suppresses repeated clicks in quick succession, so rapid taps
        // reach onViewClicked once. The clicked view is passed through so onViewClicked can tell
        // which view was tapped.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.txtStandard = Utils.findRequiredViewAsType(source, R.id.txtStandard, "field 'txtStandard'", TextView.class);
        target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
        // imageview and imgBack only get click listeners and have no field in the activity, so
        // they are held solely in view7f0a029a and view7f0a02a2.
        view = Utils.findRequiredView(source, R.id.imageview, "method 'onViewClicked'");
        view7f0a029a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.imgBack, "method 'onViewClicked'");
        view7f0a02a2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        YearwiseOverallFeeOverviewActivity target = this.target;
        // Without this check, a second unbind would reach setOnClickListener on view fields
        // already set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so this binding no longer refers to the activity.
        this.target = null;

        // Nulling every bound field drops the activity's references to the views, so they can be
        // released even if the activity object lives longer.
        target.txtSubHeading = null;
        target.tvAssignedValue = null;
        target.tvActualValue = null;
        target.tvFineValue = null;
        target.tvPaidValue = null;
        target.tvActualPaidValue = null;
        target.tvDiscountValue = null;
        target.tvRemainingValue = null;
        target.tvRemainingTotal = null;
        target.tvSecondText = null;
        target.tvFirstText = null;
        target.tvDate = null;
        target.txtStdboys = null;
        target.txtStdgirls = null;
        target.clAssignedFees = null;
        target.clPaidFees = null;
        target.clRemainingFees = null;
        target.tvSummary = null;
        target.tvFirstTextValue = null;
        target.tvSecondTextValue = null;
        target.recycler_standardList = null;
        target.tvHeading = null;
        target.tvApprox = null;
        target.txtStandard = null;
        target.clHeading = null;

        // Removing each listener drops the anonymous listener's reference to target, so the views
        // no longer point back at the activity.
        view7f0a057e.setOnClickListener(null);
        view7f0a057e = null;
        view7f0a029a.setOnClickListener(null);
        view7f0a029a = null;
        view7f0a02a2.setOnClickListener(null);
        view7f0a02a2 = null;
    }
}
