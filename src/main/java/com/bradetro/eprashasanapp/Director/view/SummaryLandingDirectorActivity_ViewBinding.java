/*
 * Connects a SummaryLandingDirectorActivity to the views in its layout and routes clicks from four
 * of them into the activity's single onViewClicked handler. The constructor looks up each view by
 * id under a root view, stores it in the matching activity field and attaches click listeners
 * where needed. unbind later reverses this: it clears every stored field and detaches each
 * listener, and it may run only once.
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

public class SummaryLandingDirectorActivity_ViewBinding implements Unbinder {
  private SummaryLandingDirectorActivity target;

  /**
   * Click views are kept here, apart from the activity's fields, so unbind can remove their
   * listeners even though one of them (the imageview) has no field on the activity.
   */
  private View imgBackClickView;

  private View tvReligionClickView;

  private View tvApproxClickView;

  private View imageviewClickView;

  /**
   * Uses the window's decor view as the search root, so ids are looked up across the activity's
   * whole view hierarchy; the activity's content view must already be set by then.
   */
  public SummaryLandingDirectorActivity_ViewBinding(SummaryLandingDirectorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SummaryLandingDirectorActivity_ViewBinding(final SummaryLandingDirectorActivity target,
      View source) {
    this.target = target;

    View view;
    // The required-view lookups throw if the id is absent or the view is not the requested class,
    // and the quoted text names the field in that error, so a layout change surfaces here at bind
    // time.
    target.recycler_standardList = Utils.findRequiredViewAsType(source, R.id.recycler_standardList, "field 'recycler_standardList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.imgBack, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.imgBack, "field 'imgBack'", ImageView.class);
    imgBackClickView = view;
    // All four click listeners call the same onViewClicked, which must tell the sources apart by
    // view id; the debouncing listener suppresses a repeated tap that arrives before the first has
    // been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtSubHeading = Utils.findRequiredViewAsType(source, R.id.SubHeading, "field 'txtSubHeading'", TextView.class);
    target.txt_totalboysvalue = Utils.findRequiredViewAsType(source, R.id.txt_totalboysvalue, "field 'txt_totalboysvalue'", TextView.class);
    target.txt_totalgirlsvalue = Utils.findRequiredViewAsType(source, R.id.txt_totalgirlsvalue, "field 'txt_totalgirlsvalue'", TextView.class);
    target.txt_totalvalue = Utils.findRequiredViewAsType(source, R.id.txt_totalvalue, "field 'txt_totalvalue'", TextView.class);
    // The field names differ from their ids: the boys percentage goes into tvFirstTextValue and
    // the girls percentage into tvSecondTextValue.
    target.tvBoysPerTextValue = Utils.findRequiredViewAsType(source, R.id.tvFirstTextValue, "field 'tvBoysPerTextValue'", TextView.class);
    target.tvGirlsPerTextValue = Utils.findRequiredViewAsType(source, R.id.tvSecondTextValue, "field 'tvGirlsPerTextValue'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.txtStandard = Utils.findRequiredViewAsType(source, R.id.txtStandard, "field 'txtStandard'", TextView.class);
    target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'tvHeading'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvReligion, "field 'tvReligion' and method 'onViewClicked'");
    target.tvReligion = Utils.castView(view, R.id.tvReligion, "field 'tvReligion'", TextView.class);
    tvReligionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.tvApprox, "field 'tvApprox' and method 'onViewClicked'");
    target.tvApprox = Utils.castView(view, R.id.tvApprox, "field 'tvApprox'", TextView.class);
    tvApproxClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This view only gets a click listener and is never stored on the activity, so it appears in
    // unbind only as a listener to detach.
    view = Utils.findRequiredView(source, R.id.imageview, "method 'onViewClicked'");
    imageviewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SummaryLandingDirectorActivity target = this.target;
    // Nulling target before clearing makes a second unbind call fail here instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_standardList = null;
    target.imgBack = null;
    target.txtSubHeading = null;
    target.txt_totalboysvalue = null;
    target.txt_totalgirlsvalue = null;
    target.txt_totalvalue = null;
    target.tvBoysPerTextValue = null;
    target.tvGirlsPerTextValue = null;
    target.tvDate = null;
    target.txtStandard = null;
    target.tvHeading = null;
    target.tvReligion = null;
    target.clHeading = null;
    target.tvApprox = null;

    // Detaching the listeners stops the views from holding a reference to the activity through the
    // anonymous listener classes.
    imgBackClickView.setOnClickListener(null);
    imgBackClickView = null;
    tvReligionClickView.setOnClickListener(null);
    tvReligionClickView = null;
    tvApproxClickView.setOnClickListener(null);
    tvApproxClickView = null;
    imageviewClickView.setOnClickListener(null);
    imageviewClickView = null;
  }
}
