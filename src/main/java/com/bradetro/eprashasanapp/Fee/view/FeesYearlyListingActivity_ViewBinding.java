/*
 * Connects FeesYearlyListingActivity to its views. The constructor looks up the heading layout,
 * two value text fields, the heading title and the yearly RecyclerView by id and writes them into
 * the activity's fields. It then sends clicks on the back and home images to the activity's single
 * onViewClicked method. The two clicked views are kept in fields so that unbind can detach their
 * listeners. unbind may run only once, and afterwards the activity's view fields are null.
 */
package com.bradetro.eprashasanapp.Fee.view;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class FeesYearlyListingActivity_ViewBinding implements Unbinder {
  private FeesYearlyListingActivity target;

  private View viewImgBack;

  private View viewImageview;

  /**
   * Uses the window's decor view as the search root, so the activity's content must already be set
   * or every required lookup fails.
   */
  public FeesYearlyListingActivity_ViewBinding(FeesYearlyListingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FeesYearlyListingActivity_ViewBinding(final FeesYearlyListingActivity target, View source) {
    this.target = target;

    View view;
    target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
    target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'tvHeading'", TextView.class);
    target.tvTotalPaidValue = Utils.findRequiredViewAsType(source, R.id.tvTotalPaidValue, "field 'tvTotalPaidValue'", TextView.class);
    target.tvTotalRemainingValue = Utils.findRequiredViewAsType(source, R.id.tvTotalRemainingValue, "field 'tvTotalRemainingValue'", TextView.class);
    target.recycle_yearly_list = Utils.findRequiredViewAsType(source, R.id.recycle_yearly_list, "field 'recycle_yearly_list'", RecyclerView.class);
    // Both images share onViewClicked, so that method has to tell them apart by the clicked view;
    // the debouncing listener drops clicks that arrive in quick succession.
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'onViewClicked'");
    viewImgBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageview, "method 'onViewClicked'");
    viewImageview = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    FeesYearlyListingActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clHeading = null;
    target.tvHeading = null;
    target.tvTotalPaidValue = null;
    target.tvTotalRemainingValue = null;
    target.recycle_yearly_list = null;

    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewImageview.setOnClickListener(null);
    viewImageview = null;
  }
}
