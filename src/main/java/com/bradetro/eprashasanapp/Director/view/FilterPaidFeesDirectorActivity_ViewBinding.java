/*
 * Wires FilterPaidFeesDirectorActivity to its layout. The constructor finds each required view
 * under the window's decor view, or under a given root, assigns it to the activity's field, and
 * routes clicks on three views to onViewClicked. References to those three clickable views are
 * kept here so that unbind can remove their listeners after it has cleared every field it set on
 * the activity. unbind may run only once.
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

public class FilterPaidFeesDirectorActivity_ViewBinding implements Unbinder {
  private FilterPaidFeesDirectorActivity target;

  private View tvApprox26;

  private View imageview2;

  private View imgBack27;

  /**
   * This form searches from the activity's decor view, so it must run after the content view has
   * been set.
   */
  public FilterPaidFeesDirectorActivity_ViewBinding(FilterPaidFeesDirectorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FilterPaidFeesDirectorActivity_ViewBinding(final FilterPaidFeesDirectorActivity target,
      View source) {
    this.target = target;

    View view;
    // tvApprox is both a bound field and a click source, so it is found once as a plain View, cast
    // for the field and kept for listener removal.
    view = Utils.findRequiredView(source, R.id.tvApprox, "field 'tvApprox' and method 'onViewClicked'");
    target.tvApprox = Utils.castView(view, R.id.tvApprox, "field 'tvApprox'", TextView.class);
    tvApprox26 = view;
    // The debouncing listener drops a click that arrives right after another, so a double tap
    // calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerPaymentType = Utils.findRequiredViewAsType(source, R.id.recyclerPaymentType, "field 'recyclerPaymentType'", RecyclerView.class);
    target.recyclerPaymentOfyears = Utils.findRequiredViewAsType(source, R.id.recyclerPaymentOfyears, "field 'recyclerPaymentOfyears'", RecyclerView.class);
    target.recyclerAcademicYear = Utils.findRequiredViewAsType(source, R.id.recyclerAcademicYear, "field 'recyclerAcademicYear'", RecyclerView.class);
    target.tvPaidValue = Utils.findRequiredViewAsType(source, R.id.tvPaidValue, "field 'tvPaidValue'", TextView.class);
    target.tvCurrentYearValue = Utils.findRequiredViewAsType(source, R.id.tvCurrentYearValue, "field 'tvCurrentYearValue'", TextView.class);
    target.tvCurrentYearTxt = Utils.findRequiredViewAsType(source, R.id.tvCurrentYearTxt, "field 'tvCurrentYearTxt'", TextView.class);
    // The tvSummary field is filled from the view whose id is tvDate.
    target.tvSummary = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvSummary'", TextView.class);
    target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'tvHeading'", TextView.class);
    target.txtStandard = Utils.findRequiredViewAsType(source, R.id.txtStandard, "field 'txtStandard'", TextView.class);
    target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
    // imageview and imgBack get no field here; only their click handler is attached.
    view = Utils.findRequiredView(source, R.id.imageview, "method 'onViewClicked'");
    imageview2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'onViewClicked'");
    imgBack27 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FilterPaidFeesDirectorActivity target = this.target;
    // A repeated unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvApprox = null;
    target.recyclerPaymentType = null;
    target.recyclerPaymentOfyears = null;
    target.recyclerAcademicYear = null;
    target.tvPaidValue = null;
    target.tvCurrentYearValue = null;
    target.tvCurrentYearTxt = null;
    target.tvSummary = null;
    target.tvHeading = null;
    target.txtStandard = null;
    target.clHeading = null;

    // Detaching the listeners releases the anonymous handlers, which hold the activity, before the
    // view references are dropped.
    tvApprox26.setOnClickListener(null);
    tvApprox26 = null;
    imageview2.setOnClickListener(null);
    imageview2 = null;
    imgBack27.setOnClickListener(null);
    imgBack27 = null;
  }
}
