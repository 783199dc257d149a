/*
 * Connects DirectorPaidFeeSchoolActivity to its layout by filling each annotated field with the
 * view of the matching id. It also gives the tvApprox, imageview and imgBack views listeners that
 * call onViewClicked. unbind() nulls those fields and removes the listeners, using the three
 * clicked views the constructor stored.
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

public class DirectorPaidFeeSchoolActivity_ViewBinding implements Unbinder {
  private DirectorPaidFeeSchoolActivity target;

  private View viewSource;

  private View viewSource1;

  private View viewSource2;

  public DirectorPaidFeeSchoolActivity_ViewBinding(DirectorPaidFeeSchoolActivity target) {
    // With no explicit root, the window's decor view is searched, since it holds the whole content
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public DirectorPaidFeeSchoolActivity_ViewBinding(final DirectorPaidFeeSchoolActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup is required: a missing id or a view of the wrong type stops binding with an
    // exception whose message names the field.
    target.recyclerPaymentType = Utils.findRequiredViewAsType(source, R.id.recyclerPaymentType, "field 'recyclerPaymentType'", RecyclerView.class);
    target.recyclerPaymentOfyears = Utils.findRequiredViewAsType(source, R.id.recyclerPaymentOfyears, "field 'recyclerPaymentOfyears'", RecyclerView.class);
    target.recyclerAcademicYear = Utils.findRequiredViewAsType(source, R.id.recyclerAcademicYear, "field 'recyclerAcademicYear'", RecyclerView.class);
    target.tvPaidValue = Utils.findRequiredViewAsType(source, R.id.tvPaidValue, "field 'tvPaidValue'", TextView.class);
    target.tvCurrentYearValue = Utils.findRequiredViewAsType(source, R.id.tvCurrentYearValue, "field 'tvCurrentYearValue'", TextView.class);
    // tvSummary is bound to the tvDate id, so the field name and the id differ.
    target.tvSummary = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvSummary'", TextView.class);
    // tvApprox is both a field and a click target, so it is looked up untyped, kept for its
    // listener, and cast separately.
    view = Utils.findRequiredView(source, R.id.tvApprox, "field 'tvApprox' and method 'onViewClicked'");
    target.tvApprox = Utils.castView(view, R.id.tvApprox, "field 'tvApprox'", TextView.class);
    viewSource = view;
    // DebouncingOnClickListener suppresses rapid repeat taps, so a double tap on the toggle does
    // not flip the mode twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.txtStandard = Utils.findRequiredViewAsType(source, R.id.txtStandard, "field 'txtStandard'", TextView.class);
    target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'tvHeading'", TextView.class);
    target.SubHeading = Utils.findRequiredViewAsType(source, R.id.SubHeading, "field 'SubHeading'", TextView.class);
    target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.imageview, "method 'onViewClicked'");
    viewSource1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'onViewClicked'");
    viewSource2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    DirectorPaidFeeSchoolActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind() throw instead of touching fields that are
    // already cleared.
    this.target = null;

    target.recyclerPaymentType = null;
    target.recyclerPaymentOfyears = null;
    target.recyclerAcademicYear = null;
    target.tvPaidValue = null;
    target.tvCurrentYearValue = null;
    target.tvSummary = null;
    target.tvApprox = null;
    target.txtStandard = null;
    target.tvHeading = null;
    target.SubHeading = null;
    target.clHeading = null;

    // The listeners are removed so these views no longer hold references back to the activity.
    viewSource.setOnClickListener(null);
    viewSource = null;
    viewSource1.setOnClickListener(null);
    viewSource1 = null;
    viewSource2.setOnClickListener(null);
    viewSource2 = null;
  }
}
