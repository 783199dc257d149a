/*
 * Binds the fees-overview activity's views to its fields and sends taps to its one click method.
 * The constructor looks up each id in the given root view, casts it and stores it on the activity.
 * tvApprox, imageview and imgBack also get a click listener that calls onViewClicked with the
 * tapped view. unbind later clears those fields and listeners, and it may run only once per
 * binding.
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

public class StandardwiseFeesOverviewActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private StandardwiseFeesOverviewActivity target;

  /**
   * Kept only so unbind can detach the click listener; the activity also stores the same view as
   * tvApprox.
   */
  private View tvApproxView;

  /**
   * imageview has a click handler but no field on the activity, so this is the only reference the
   * binding keeps to it.
   */
  private View imageviewView;

  private View imgBackView;

  /**
   * Uses the window's decor view as the root, so it can find the ids only once the activity's
   * content view has been set.
   */
  @UiThread
  public StandardwiseFeesOverviewActivity_ViewBinding(StandardwiseFeesOverviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StandardwiseFeesOverviewActivity_ViewBinding(final StandardwiseFeesOverviewActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException, naming the field in the message, if the id is
    // absent from source or the view is not of the given class. A layout change that drops or
    // retypes one of these views therefore fails here. The layout id and field name differ for
    // this view, as they do for tvRemainingTotal.
    target.txtSubHeading = Utils.findRequiredViewAsType(source, R.id.SubHeading, "field 'txtSubHeading'", TextView.class);
    target.tvAssignedValue = Utils.findRequiredViewAsType(source, R.id.tvAssignedValue, "field 'tvAssignedValue'", TextView.class);
    target.tvActualValue = Utils.findRequiredViewAsType(source, R.id.tvActualValue, "field 'tvActualValue'", TextView.class);
    target.tvFineValue = Utils.findRequiredViewAsType(source, R.id.tvFineValue, "field 'tvFineValue'", TextView.class);
    target.tvPaidValue = Utils.findRequiredViewAsType(source, R.id.tvPaidValue, "field 'tvPaidValue'", TextView.class);
    target.tvActualPaidValue = Utils.findRequiredViewAsType(source, R.id.tvActualPaidValue, "field 'tvActualPaidValue'", TextView.class);
    target.tvDiscountValue = Utils.findRequiredViewAsType(source, R.id.tvDiscountValue, "field 'tvDiscountValue'", TextView.class);
    target.tvRemainingValue = Utils.findRequiredViewAsType(source, R.id.tvRemainingValue, "field 'tvRemainingValue'", TextView.class);
    target.tvRemainingTotal = Utils.findRequiredViewAsType(source, R.id.tvRemainingToatal, "field 'tvRemainingTotal'", TextView.class);
    target.recycler_standardList = Utils.findRequiredViewAsType(source, R.id.recycler_standardList, "field 'recycler_standardList'", RecyclerView.class);
    target.tvSecondText = Utils.findRequiredViewAsType(source, R.id.tvSecondText, "field 'tvSecondText'", TextView.class);
    target.tvFirstText = Utils.findRequiredViewAsType(source, R.id.tvFirstText, "field 'tvFirstText'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.txtStdboys = Utils.findRequiredViewAsType(source, R.id.txtStdboys, "field 'txtStdboys'", TextView.class);
    target.txtStdgirls = Utils.findRequiredViewAsType(source, R.id.txtStdgirls, "field 'txtStdgirls'", TextView.class);
    target.txtStandard = Utils.findRequiredViewAsType(source, R.id.txtStandard, "field 'txtStandard'", TextView.class);
    target.clAssignedFees = Utils.findRequiredViewAsType(source, R.id.clAssignedFees, "field 'clAssignedFees'", ConstraintLayout.class);
    target.clPaidFees = Utils.findRequiredViewAsType(source, R.id.clPaidFees, "field 'clPaidFees'", ConstraintLayout.class);
    target.clRemainingFees = Utils.findRequiredViewAsType(source, R.id.clRemainingFees, "field 'clRemainingFees'", ConstraintLayout.class);
    target.tvSummary = Utils.findRequiredViewAsType(source, R.id.tvSummary, "field 'tvSummary'", TextView.class);
    target.tvFirstTextValue = Utils.findRequiredViewAsType(source, R.id.tvFirstTextValue, "field 'tvFirstTextValue'", TextView.class);
    target.tvSecondTextValue = Utils.findRequiredViewAsType(source, R.id.tvSecondTextValue, "field 'tvSecondTextValue'", TextView.class);
    target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'tvHeading'", TextView.class);
    // tvApprox is both a field and a click target, so it is found once, cast for the field, and
    // given a listener from the same view.
    view = Utils.findRequiredView(source, R.id.tvApprox, "field 'tvApprox' and method 'onViewClicked'");
    target.tvApprox = Utils.castView(view, R.id.tvApprox, "field 'tvApprox'", TextView.class);
    tvApproxView = view;
    // The debouncing listener ignores further taps on any such listener until a re-enable step,
    // posted to the main thread after the first tap, has run. A quick double tap therefore runs
    // onViewClicked once. The activity tells the three views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.imageview, "method 'onViewClicked'");
    imageviewView = view;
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

  /**
   * Clears every bound field and listener and may be called at most once. Afterward the activity's
   * view fields are null, so the activity must not use them.
   */
  @Override
  @CallSuper
  public void unbind() {
    StandardwiseFeesOverviewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before anything else means a repeated call hits the check above instead of
    // clearing twice.
    this.target = null;

    target.txtSubHeading = null;
    target.tvAssignedValue = null;
    target.tvActualValue = null;
    target.tvFineValue = null;
    target.tvPaidValue = null;
    target.tvActualPaidValue = null;
    target.tvDiscountValue = null;
    target.tvRemainingValue = null;
    target.tvRemainingTotal = null;
    target.recycler_standardList = null;
    target.tvSecondText = null;
    target.tvFirstText = null;
    target.tvDate = null;
    target.txtStdboys = null;
    target.txtStdgirls = null;
    target.txtStandard = null;
    target.clAssignedFees = null;
    target.clPaidFees = null;
    target.clRemainingFees = null;
    target.tvSummary = null;
    target.tvFirstTextValue = null;
    target.tvSecondTextValue = null;
    target.tvHeading = null;
    target.tvApprox = null;
    target.clHeading = null;

    // Removing the listeners drops the anonymous classes that hold the activity, so these views no
    // longer refer to it.
    tvApproxView.setOnClickListener(null);
    tvApproxView = null;
    imageviewView.setOnClickListener(null);
    imageviewView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
