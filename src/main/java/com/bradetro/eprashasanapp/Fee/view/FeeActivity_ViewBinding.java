/*
 * Wires FeeActivity's @BindView fields and its onViewClicked handler to the views of its layout,
 * in ButterKnife's generated-binding form. The constructor looks up five views by id and attaches
 * debouncing click listeners to the back and home images. It keeps those two views so unbind can
 * detach their listeners. unbind nulls the activity's view fields and works only once.
 */
package com.bradetro.eprashasanapp.Fee.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class FeeActivity_ViewBinding implements Unbinder {
  private FeeActivity target;

  private View imgBackView;
  private View imageViewView;

  public FeeActivity_ViewBinding(FeeActivity target) {
    // An activity binds against its window's decor view, which contains the whole content layout.
    this(target, target.getWindow().getDecorView());
  }

  public FeeActivity_ViewBinding(FeeActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException if the id is missing from the source or
    // the view has another type. The message names the field.
    target.TxtGrandtotalValue = Utils.findRequiredViewAsType(source, R.id.txt_total_fee, "field 'TxtGrandtotalValue'", TextView.class);
    target.txt_PaidValue = Utils.findRequiredViewAsType(source, R.id.txt_PaidValue, "field 'txt_PaidValue'", TextView.class);
    target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'tvHeading'", TextView.class);
    target.txt_RemainingValue = Utils.findRequiredViewAsType(source, R.id.txt_RemainingValue, "field 'txt_RemainingValue'", TextView.class);
    target.recyclerFeeList = Utils.findRequiredViewAsType(source, R.id.recycler_feelist, "field 'recyclerFeeList'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'onViewClicked'");
    imgBackView = view;
    // DebouncingOnClickListener drops further clicks until the main thread has run the current
    // one, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageview, "method 'onViewClicked'");
    imageViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    FeeActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.TxtGrandtotalValue = null;
    target.txt_PaidValue = null;
    target.tvHeading = null;
    target.txt_RemainingValue = null;
    target.recyclerFeeList = null;

    // Listeners are removed so these views no longer hold a reference back to the activity.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    imageViewView.setOnClickListener(null);
    imageViewView = null;
  }
}
