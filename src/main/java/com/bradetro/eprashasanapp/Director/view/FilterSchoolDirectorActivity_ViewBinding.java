/*
 * Binds FilterSchoolDirectorActivity's views with ButterKnife. The constructor looks up each view
 * under a root view and stores it in the activity's fields. Clicks on tvApprox, imgBack and
 * imageview all go to the activity's onViewClicked through debouncing listeners. unbind clears
 * those fields and detaches the listeners, and it may run only once per binding.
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

public class FilterSchoolDirectorActivity_ViewBinding implements Unbinder {
  private FilterSchoolDirectorActivity target;

  /**
   * The three click views are kept here because unbind must detach their listeners, and imgBack
   * and imageview have no field on the target to reach them through.
   */
  private View tvApproxClickView;

  private View imgBackClickView;

  private View imageViewClickView;

  /**
   * Uses the window's decor view as the lookup root, so it must run after the activity's content
   * view has been set or the required lookups fail.
   */
  public FilterSchoolDirectorActivity_ViewBinding(FilterSchoolDirectorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FilterSchoolDirectorActivity_ViewBinding(final FilterSchoolDirectorActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing under source; the description string becomes
    // part of that error message.
    view = Utils.findRequiredView(source, R.id.tvApprox, "field 'tvApprox' and method 'onViewClicked'");
    target.tvApprox = Utils.castView(view, R.id.tvApprox, "field 'tvApprox'", TextView.class);
    tvApproxClickView = view;
    // The debouncing listener ignores clicks that come in quick succession, so a double tap
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtStandard = Utils.findRequiredViewAsType(source, R.id.txtStandard, "field 'txtStandard'", TextView.class);
    target.recycler_standardList = Utils.findRequiredViewAsType(source, R.id.recycler_standardList, "field 'recycler_standardList'", RecyclerView.class);
    target.txt_totalboysvalue = Utils.findRequiredViewAsType(source, R.id.txt_totalboysvalue, "field 'txt_totalboysvalue'", TextView.class);
    target.txt_totalgirlsvalue = Utils.findRequiredViewAsType(source, R.id.txt_totalgirlsvalue, "field 'txt_totalgirlsvalue'", TextView.class);
    target.txt_totalvalue = Utils.findRequiredViewAsType(source, R.id.txt_totalvalue, "field 'txt_totalvalue'", TextView.class);
    target.tvFirstTextValue = Utils.findRequiredViewAsType(source, R.id.tvFirstTextValue, "field 'tvFirstTextValue'", TextView.class);
    target.tvSecondTextValue = Utils.findRequiredViewAsType(source, R.id.tvSecondTextValue, "field 'tvSecondTextValue'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'tvHeading'", TextView.class);
    target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
    // imgBack and imageview are bound for clicks only, with no matching field on the target.
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'onViewClicked'");
    imgBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageview, "method 'onViewClicked'");
    imageViewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FilterSchoolDirectorActivity target = this.target;
    // Clearing target first makes a second unbind call throw instead of nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvApprox = null;
    target.txtStandard = null;
    target.recycler_standardList = null;
    target.txt_totalboysvalue = null;
    target.txt_totalgirlsvalue = null;
    target.txt_totalvalue = null;
    target.tvFirstTextValue = null;
    target.tvSecondTextValue = null;
    target.tvDate = null;
    target.tvHeading = null;
    target.clHeading = null;

    // Removing the listeners drops the anonymous classes that still reference the activity, so the
    // views no longer keep it alive.
    tvApproxClickView.setOnClickListener(null);
    tvApproxClickView = null;
    imgBackClickView.setOnClickListener(null);
    imgBackClickView = null;
    imageViewClickView.setOnClickListener(null);
    imageViewClickView = null;
  }
}
