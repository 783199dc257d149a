/*
 * Connects FeeOverallDirectorActivity's annotated fields to views by id and sends clicks on three
 * views to its onViewClicked method. The constructor looks up each view under source and casts it
 * to the field type. A missing view or a wrong type fails, and the description string names the
 * field or method involved. The clickable views are kept in fields so that unbind can remove their
 * listeners. unbind clears both fields and listeners, and a second call throws
 * IllegalStateException.
 */
package com.bradetro.eprashasanapp.Director.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class FeeOverallDirectorActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; the null check there is what rejects a second unbind.
   */
  private FeeOverallDirectorActivity target;

  /**
   * Kept only so that unbind can remove the click listener; imgBack is also the activity's field.
   */
  private View imgBackView;

  private View tvApproxView;

  private View imageviewView;

  /**
   * Uses the window's decor view as the search root, so every view in the activity's content can
   * be found. The activity must already have called setContentView.
   */
  public FeeOverallDirectorActivity_ViewBinding(FeeOverallDirectorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FeeOverallDirectorActivity_ViewBinding(final FeeOverallDirectorActivity target,
      View source) {
    this.target = target;

    View view;
    target.txtSubHeading = Utils.findRequiredViewAsType(source, R.id.SubHeading, "field 'txtSubHeading'", TextView.class);
    target.recycler_standardList = Utils.findRequiredViewAsType(source, R.id.recycler_standardList, "field 'recycler_standardList'", RecyclerView.class);
    // imgBack is both a field and a click target, so the view is found once, cast for the field,
    // and then given the listener.
    view = Utils.findRequiredView(source, R.id.imgBack, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.imgBack, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // The debouncing listener drops repeat clicks that arrive before it resets, so a double tap
    // calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvApprox, "field 'tvApprox' and method 'onViewClicked'");
    target.tvApprox = Utils.castView(view, R.id.tvApprox, "field 'tvApprox'", TextView.class);
    tvApproxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.tvSummary = Utils.findRequiredViewAsType(source, R.id.tvSummary, "field 'tvSummary'", TextView.class);
    target.tvAssignedValue = Utils.findRequiredViewAsType(source, R.id.tvAssignedValue, "field 'tvAssignedValue'", TextView.class);
    target.tvActualValue = Utils.findRequiredViewAsType(source, R.id.tvActualValue, "field 'tvActualValue'", TextView.class);
    target.tvFineValue = Utils.findRequiredViewAsType(source, R.id.tvFineValue, "field 'tvFineValue'", TextView.class);
    target.tvPaidValue = Utils.findRequiredViewAsType(source, R.id.tvPaidValue, "field 'tvPaidValue'", TextView.class);
    target.tvActualPaidValue = Utils.findRequiredViewAsType(source, R.id.tvActualPaidValue, "field 'tvActualPaidValue'", TextView.class);
    target.tvDiscountValue = Utils.findRequiredViewAsType(source, R.id.tvDiscountValue, "field 'tvDiscountValue'", TextView.class);
    target.tvRemainingValue = Utils.findRequiredViewAsType(source, R.id.tvRemainingValue, "field 'tvRemainingValue'", TextView.class);
    // The field is tvRemainingTotal but the id is tvRemainingToatal; renaming either one means
    // updating the other spelling as well.
    target.tvRemainingTotal = Utils.findRequiredViewAsType(source, R.id.tvRemainingToatal, "field 'tvRemainingTotal'", TextView.class);
    target.tvFirstTextValue = Utils.findRequiredViewAsType(source, R.id.tvFirstTextValue, "field 'tvFirstTextValue'", TextView.class);
    target.tvSecondTextValue = Utils.findRequiredViewAsType(source, R.id.tvSecondTextValue, "field 'tvSecondTextValue'", TextView.class);
    target.tvSecondText = Utils.findRequiredViewAsType(source, R.id.tvSecondText, "field 'tvSecondText'", TextView.class);
    target.tvFirstText = Utils.findRequiredViewAsType(source, R.id.tvFirstText, "field 'tvFirstText'", TextView.class);
    target.txtStdboys = Utils.findRequiredViewAsType(source, R.id.txtStdboys, "field 'txtStdboys'", TextView.class);
    target.txtStdgirls = Utils.findRequiredViewAsType(source, R.id.txtStdgirls, "field 'txtStdgirls'", TextView.class);
    target.txtStandard = Utils.findRequiredViewAsType(source, R.id.txtStandard, "field 'txtStandard'", TextView.class);
    target.clAssignedFees = Utils.findRequiredViewAsType(source, R.id.clAssignedFees, "field 'clAssignedFees'", ConstraintLayout.class);
    target.clPaidFees = Utils.findRequiredViewAsType(source, R.id.clPaidFees, "field 'clPaidFees'", ConstraintLayout.class);
    target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'tvHeading'", TextView.class);
    target.clRemainingFees = Utils.findRequiredViewAsType(source, R.id.clRemainingFees, "field 'clRemainingFees'", ConstraintLayout.class);
    target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
    // imageview has no field in the activity; it is bound only to receive clicks.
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
    FeeOverallDirectorActivity target = this.target;
    // The target is cleared right after this guard, so only the first unbind call gets past it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's view fields are set to null so that it no longer refers to the views after
    // unbind.
    target.txtSubHeading = null;
    target.recycler_standardList = null;
    target.imgBack = null;
    target.tvApprox = null;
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
    target.txtStandard = null;
    target.clAssignedFees = null;
    target.clPaidFees = null;
    target.tvHeading = null;
    target.clRemainingFees = null;
    target.clHeading = null;

    // Listeners are removed before the stored views are set to null, so the views no longer call
    // into the activity.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    tvApproxView.setOnClickListener(null);
    tvApproxView = null;
    imageviewView.setOnClickListener(null);
    imageviewView = null;
  }
}
