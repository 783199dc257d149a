/*
 * Connects PaidFeeStandardwiseActivity's @BindView fields to views of its layout and routes clicks
 * on tvApprox, imgBack and imageview to onViewClicked. The constructor assigns every field and
 * listener before the activity uses them. unbind nulls the fields and detaches the three
 * listeners, and like every Unbinder here it may run only once.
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

public class PaidFeeStandardwiseActivity_ViewBinding implements Unbinder {
  private PaidFeeStandardwiseActivity target;

  /**
   * The three clickable views are kept only so that unbind can remove their listeners; imgBack and
   * imageview have no field in the activity.
   */
  private View tvApproxView;

  private View imgBackView;

  private View imageviewView;

  @UiThread
  public PaidFeeStandardwiseActivity_ViewBinding(PaidFeeStandardwiseActivity target) {
    // Searches from the window's decor view, so the content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PaidFeeStandardwiseActivity_ViewBinding(final PaidFeeStandardwiseActivity target, View source) {
    this.target = target;

    View view;
    target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
    target.recyclerPaymentType = Utils.findRequiredViewAsType(source, R.id.recyclerPaymentType, "field 'recyclerPaymentType'", RecyclerView.class);
    target.recycler_standardList = Utils.findRequiredViewAsType(source, R.id.recycler_standardList, "field 'recycler_standardList'", RecyclerView.class);
    target.SubHeading = Utils.findRequiredViewAsType(source, R.id.SubHeading, "field 'SubHeading'", TextView.class);
    target.tvPaidValue = Utils.findRequiredViewAsType(source, R.id.tvPaidValue, "field 'tvPaidValue'", TextView.class);
    // The activity's tvSummary field is bound to id tvDate; the field name and the id differ, and
    // the date-range text the activity sets on tvSummary shows in the tvDate view.
    target.tvSummary = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvSummary'", TextView.class);
    target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'tvHeading'", TextView.class);
    // tvApprox is both a field and a click source. It is looked up once, checked by castView
    // against TextView, and kept in tvApproxView for unbind.
    view = Utils.findRequiredView(source, R.id.tvApprox, "field 'tvApprox' and method 'onViewClicked'");
    target.tvApprox = Utils.castView(view, R.id.tvApprox, "field 'tvApprox'", TextView.class);
    tvApproxView = view;
    // DebouncingOnClickListener filters out rapid repeated clicks before calling doClick, so a
    // quick double tap on the toggle does not send two requests.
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
    view = Utils.findRequiredView(source, R.id.imageview, "method 'onViewClicked'");
    imageviewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PaidFeeStandardwiseActivity target = this.target;
    // A second call throws because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clHeading = null;
    target.recyclerPaymentType = null;
    target.recycler_standardList = null;
    target.SubHeading = null;
    target.tvPaidValue = null;
    target.tvSummary = null;
    target.tvHeading = null;
    target.tvApprox = null;

    // The listeners are anonymous classes that hold target, so removing them lets the views stop
    // referring to the activity.
    tvApproxView.setOnClickListener(null);
    tvApproxView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    imageviewView.setOnClickListener(null);
    imageviewView = null;
  }
}
