/*
 * Connects the layout's views to fields of FilterSummeryDirectorActivity and sends clicks on three
 * views to its onViewClicked method. The constructor looks up each view by id and assigns it to
 * the activity. It keeps its own references only to the views that carry listeners, so that unbind
 * can drop the activity's fields and detach those listeners. Every lookup is required, so the
 * activity's content view must already be set, and unbind may run only once.
 */
package com.bradetro.eprashasanapp.Director.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class FilterSummeryDirectorActivity_ViewBinding implements Unbinder {
  private FilterSummeryDirectorActivity target;

  private View tvApproxView;

  private View imageviewView;

  private View imgBackView;

  @UiThread
  public FilterSummeryDirectorActivity_ViewBinding(FilterSummeryDirectorActivity target) {
    // Uses the window's decor view as the search root, so a view anywhere in the activity's window
    // can be found by id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FilterSummeryDirectorActivity_ViewBinding(final FilterSummeryDirectorActivity target,
      View source) {
    this.target = target;

    View view;
    // tvApprox is both a field and a click target, so it is looked up once as a plain View, then
    // cast, and also kept in tvApproxView for detaching later.
    view = Utils.findRequiredView(source, R.id.tvApprox, "field 'tvApprox' and method 'onViewClicked'");
    target.tvApprox = Utils.castView(view, R.id.tvApprox, "field 'tvApprox'", TextView.class);
    tvApproxView = view;
    // The debouncing listener lets one click through and drops any further clicks that arrive
    // before it re-enables, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three listeners call the same onViewClicked with the tapped view, so the activity
        // must tell them apart by the view's id.
        target.onViewClicked(p0);
      }
    });
    target.txtStandard = Utils.findRequiredViewAsType(source, R.id.txtStandard, "field 'txtStandard'", TextView.class);
    target.recycler_standardList = Utils.findRequiredViewAsType(source, R.id.recycler_standardList, "field 'recycler_standardList'", RecyclerView.class);
    // Here the field and id names differ: txtSubHeading binds R.id.SubHeading. Below,
    // tvBoysPerTextValue and tvGirlsPerTextValue bind tvFirstTextValue and tvSecondTextValue.
    target.txtSubHeading = Utils.findRequiredViewAsType(source, R.id.SubHeading, "field 'txtSubHeading'", TextView.class);
    target.txt_totalboysvalue = Utils.findRequiredViewAsType(source, R.id.txt_totalboysvalue, "field 'txt_totalboysvalue'", TextView.class);
    target.txt_totalgirlsvalue = Utils.findRequiredViewAsType(source, R.id.txt_totalgirlsvalue, "field 'txt_totalgirlsvalue'", TextView.class);
    target.txt_totalvalue = Utils.findRequiredViewAsType(source, R.id.txt_totalvalue, "field 'txt_totalvalue'", TextView.class);
    target.tvBoysPerTextValue = Utils.findRequiredViewAsType(source, R.id.tvFirstTextValue, "field 'tvBoysPerTextValue'", TextView.class);
    target.tvGirlsPerTextValue = Utils.findRequiredViewAsType(source, R.id.tvSecondTextValue, "field 'tvGirlsPerTextValue'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'tvHeading'", TextView.class);
    target.tvReligion = Utils.findRequiredViewAsType(source, R.id.tvReligion, "field 'tvReligion'", TextView.class);
    target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
    // imageview and imgBack have no activity field; they are found only to attach the click
    // handler, and the local reference lets unbind clear it.
    view = Utils.findRequiredView(source, R.id.imageview, "method 'onViewClicked'");
    imageviewView = view;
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
  }

  @Override
  @CallSuper
  public void unbind() {
    FilterSummeryDirectorActivity target = this.target;
    // Setting target to null marks the binding as spent, so a second unbind fails here instead of
    // clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvApprox = null;
    target.txtStandard = null;
    target.recycler_standardList = null;
    target.txtSubHeading = null;
    target.txt_totalboysvalue = null;
    target.txt_totalgirlsvalue = null;
    target.txt_totalvalue = null;
    target.tvBoysPerTextValue = null;
    target.tvGirlsPerTextValue = null;
    target.tvDate = null;
    target.tvHeading = null;
    target.tvReligion = null;
    target.clHeading = null;

    // Detaching the anonymous listeners, which capture the activity, stops these views from
    // holding it.
    tvApproxView.setOnClickListener(null);
    tvApproxView = null;
    imageviewView.setOnClickListener(null);
    imageviewView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
