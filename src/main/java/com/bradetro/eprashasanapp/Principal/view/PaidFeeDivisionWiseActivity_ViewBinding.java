/*
 * Wires PaidFeeDivisionWiseActivity's views and click handlers to its layout and removes them
 * again. The constructor finds each required view by id, assigns the fields, and routes clicks on
 * tvApprox, imageview and imgBack to onViewClicked. unbind nulls the fields and detaches the
 * listeners, and may run only once.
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

public class PaidFeeDivisionWiseActivity_ViewBinding implements Unbinder {
  private PaidFeeDivisionWiseActivity target;

  /**
   * The clicked views are kept here so that unbind can remove their listeners after the target's
   * fields are cleared.
   */
  private View tvApproxClick;

  private View imageViewClick;

  private View imgBackClick;

  /**
   * This constructor searches from the window's decor view, so it must run after setContentView.
   */
  public PaidFeeDivisionWiseActivity_ViewBinding(PaidFeeDivisionWiseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PaidFeeDivisionWiseActivity_ViewBinding(final PaidFeeDivisionWiseActivity target,
      View source) {
    this.target = target;

    View view;
    target.recyclerPaymentType = Utils.findRequiredViewAsType(source, R.id.recyclerPaymentType, "field 'recyclerPaymentType'", RecyclerView.class);
    target.recycler_standardList = Utils.findRequiredViewAsType(source, R.id.recycler_standardList, "field 'recycler_standardList'", RecyclerView.class);
    target.SubHeading = Utils.findRequiredViewAsType(source, R.id.SubHeading, "field 'SubHeading'", TextView.class);
    target.tvPaidValue = Utils.findRequiredViewAsType(source, R.id.tvPaidValue, "field 'tvPaidValue'", TextView.class);
    target.tvSummary = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvSummary'", TextView.class);
    target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'tvHeading'", TextView.class);
    // tvApprox is both a bound field and a click source, so it is found once and cast, and the
    // same view serves both uses.
    view = Utils.findRequiredView(source, R.id.tvApprox, "field 'tvApprox' and method 'onViewClicked'");
    target.tvApprox = Utils.castView(view, R.id.tvApprox, "field 'tvApprox'", TextView.class);
    tvApproxClick = view;
    // The debouncing listener drops rapid repeat taps, so a quick double tap calls onViewClicked
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
    // imageview has no field on the activity; only its click is bound.
    view = Utils.findRequiredView(source, R.id.imageview, "method 'onViewClicked'");
    imageViewClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'onViewClicked'");
    imgBackClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PaidFeeDivisionWiseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerPaymentType = null;
    target.recycler_standardList = null;
    target.SubHeading = null;
    target.tvPaidValue = null;
    target.tvSummary = null;
    target.tvHeading = null;
    target.tvApprox = null;
    target.clHeading = null;

    // The listeners are cleared so these views no longer call back into the released activity.
    tvApproxClick.setOnClickListener(null);
    tvApproxClick = null;
    imageViewClick.setOnClickListener(null);
    imageViewClick = null;
    imgBackClick.setOnClickListener(null);
    imgBackClick = null;
  }
}
