/*
 * Connects each annotated field of OverallFeeOverviewActivity to the view with the same id under
 * the given root, and routes clicks on tvApprox, imageview and imgBack to onViewClicked. The
 * constructors do every lookup at once, so the layout must already be set. unbind undoes both the
 * field assignments and the listeners, and may be called only once.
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

public class OverallFeeOverviewActivity_ViewBinding implements Unbinder {
  private OverallFeeOverviewActivity target;

  /**
   * The three click sources are kept here because unbind needs them to clear listeners after the
   * activity's fields are nulled.
   */
  private View tvApproxView;
  private View imageViewView;
  private View imgBackView;

  /**
   * Uses the window's decor view as root, so setContentView must already have run; onCreate calls
   * ButterKnife.bind after it.
   */
  public OverallFeeOverviewActivity_ViewBinding(OverallFeeOverviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OverallFeeOverviewActivity_ViewBinding(final OverallFeeOverviewActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is absent, naming the field
    // from the quoted text; a view of another type fails the cast.
    target.txtSubHeading = Utils.findRequiredViewAsType(source, R.id.SubHeading, "field 'txtSubHeading'", TextView.class);
    target.tvAssignedValue = Utils.findRequiredViewAsType(source, R.id.tvAssignedValue, "field 'tvAssignedValue'", TextView.class);
    target.tvActualValue = Utils.findRequiredViewAsType(source, R.id.tvActualValue, "field 'tvActualValue'", TextView.class);
    target.tvFineValue = Utils.findRequiredViewAsType(source, R.id.tvFineValue, "field 'tvFineValue'", TextView.class);
    target.tvPaidValue = Utils.findRequiredViewAsType(source, R.id.tvPaidValue, "field 'tvPaidValue'", TextView.class);
    target.tvActualPaidValue = Utils.findRequiredViewAsType(source, R.id.tvActualPaidValue, "field 'tvActualPaidValue'", TextView.class);
    target.tvDiscountValue = Utils.findRequiredViewAsType(source, R.id.tvDiscountValue, "field 'tvDiscountValue'", TextView.class);
    target.tvRemainingValue = Utils.findRequiredViewAsType(source, R.id.tvRemainingValue, "field 'tvRemainingValue'", TextView.class);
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
    // tvApprox is both a field and a click source, so it is looked up once, cast, and given a
    // listener; imageview and imgBack are only click sources and get no field.
    view = Utils.findRequiredView(source, R.id.tvApprox, "field 'tvApprox' and method 'onViewClicked'");
    target.tvApprox = Utils.castView(view, R.id.tvApprox, "field 'tvApprox'", TextView.class);
    tvApproxView = view;
    // DebouncingOnClickListener ignores repeat taps that arrive before the main thread has handled
    // the first, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.imageview, "method 'onViewClicked'");
    imageViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
  public void unbind() {
    OverallFeeOverviewActivity target = this.target;
    // A second unbind throws, because the first one nulls target here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared so the activity holds no views after unbind.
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
    target.clHeading = null;

    // Listeners are removed so the views no longer reference this binder or, through it, the
    // activity.
    tvApproxView.setOnClickListener(null);
    tvApproxView = null;
    imageViewView.setOnClickListener(null);
    imageViewView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
