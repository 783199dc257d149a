/*
 * ButterKnife binding for the activity: it assigns the view fields by id and sends clicks on
 * tvApprox, imageview and imgBack to onViewClicked through DebouncingOnClickListener, which drops
 * rapid repeat clicks. The one-argument constructor searches the window's decor view, so
 * setContentView must already have run. unbind clears the fields and click listeners, and a second
 * unbind throws IllegalStateException.
 */
package com.bradetro.eprashasanapp.Principal.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class PaidFeeOverAllActivity_ViewBinding implements Unbinder {
  private PaidFeeOverAllActivity target;

  /**
   * Clicked views are kept here so unbind can remove their listeners.
   */
  private View viewTvApprox;

  private View viewImageview;

  private View viewImgBack;

  @UiThread
  public PaidFeeOverAllActivity_ViewBinding(PaidFeeOverAllActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PaidFeeOverAllActivity_ViewBinding(final PaidFeeOverAllActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerPaymentType = Utils.findRequiredViewAsType(source, R.id.recyclerPaymentType, "field 'recyclerPaymentType'", RecyclerView.class);
    target.recyclerPaymentOfyears = Utils.findRequiredViewAsType(source, R.id.recyclerPaymentOfyears, "field 'recyclerPaymentOfyears'", RecyclerView.class);
    target.recyclerAcademicYear = Utils.findRequiredViewAsType(source, R.id.recyclerAcademicYear, "field 'recyclerAcademicYear'", RecyclerView.class);
    target.tvPaidValue = Utils.findRequiredViewAsType(source, R.id.tvPaidValue, "field 'tvPaidValue'", TextView.class);
    target.tvCurrentYearValue = Utils.findRequiredViewAsType(source, R.id.tvCurrentYearValue, "field 'tvCurrentYearValue'", TextView.class);
    // The field tvSummary is bound to the layout id tvDate, so the field name and the id differ.
    target.tvSummary = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvSummary'", TextView.class);
    target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'tvHeading'", TextView.class);
    // tvApprox needs both a field and a click handler, so the view is fetched once and then cast
    // to TextView.
    view = Utils.findRequiredView(source, R.id.tvApprox, "field 'tvApprox' and method 'onViewClicked'");
    target.tvApprox = Utils.castView(view, R.id.tvApprox, "field 'tvApprox'", TextView.class);
    viewTvApprox = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.SubHeading = Utils.findRequiredViewAsType(source, R.id.SubHeading, "field 'SubHeading'", TextView.class);
    target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
    // imageview and imgBack only carry click handlers and get no field on the activity.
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
  public void unbind() {
    PaidFeeOverAllActivity target = this.target;
    // Clearing target first makes any later unbind call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerPaymentType = null;
    target.recyclerPaymentOfyears = null;
    target.recyclerAcademicYear = null;
    target.tvPaidValue = null;
    target.tvCurrentYearValue = null;
    target.tvSummary = null;
    target.tvHeading = null;
    target.tvApprox = null;
    target.SubHeading = null;
    target.clHeading = null;

    // Removing the listeners drops their references to the activity.
    viewTvApprox.setOnClickListener(null);
    viewTvApprox = null;
    viewImageview.setOnClickListener(null);
    viewImageview = null;
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
  }
}
