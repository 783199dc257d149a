/*
 * Binds views from an activity's layout to its fields and sends clicks on three of those views to
 * the activity's onViewClicked, following ButterKnife's Unbinder contract. The constructor looks
 * up each required view by id, stores it in the target, and keeps its own references to the three
 * clickable views. unbind later nulls the target's fields and detaches those listeners. Binding
 * needs the activity's content to be set already, because a missing id makes the lookup throw, and
 * unbind may run only once.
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

public class FilterAttendaceDirectorActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the bound views; unbind sets it to null, which also marks the binding
   * as already cleared.
   */
  private FilterAttendaceDirectorActivity target;

  /**
   * Kept apart from target.tvApprox because unbind nulls the target's fields before it removes
   * listeners, and imgBack and imageview have no target field at all.
   */
  private View tvApproxView;

  private View imgBackView;

  private View imageViewView;

  /**
   * Searches from the window's decor view, so every id is looked up across the whole window
   * hierarchy; the activity must already have a window.
   */
  public FilterAttendaceDirectorActivity_ViewBinding(FilterAttendaceDirectorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FilterAttendaceDirectorActivity_ViewBinding(final FilterAttendaceDirectorActivity target,
      View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so a missing view produces an error
    // that says which binding failed.
    view = Utils.findRequiredView(source, R.id.tvApprox, "field 'tvApprox' and method 'onViewClicked'");
    target.tvApprox = Utils.castView(view, R.id.tvApprox, "field 'tvApprox'", TextView.class);
    tvApproxView = view;
    // ButterKnife's debouncing listener filters clicks that repeat in quick succession, so a
    // double tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All three clickable views call the same onViewClicked, which has to tell them apart by
        // the id of v.
        target.onViewClicked(v);
      }
    });
    // Looks up and casts in one step; if the view with this id is not a TextView, the call throws
    // with the field's name instead of failing later with a ClassCastException.
    target.txtStandard = Utils.findRequiredViewAsType(source, R.id.txtStandard, "field 'txtStandard'", TextView.class);
    target.recycler_standardList = Utils.findRequiredViewAsType(source, R.id.recycler_standardList, "field 'recycler_standardList'", RecyclerView.class);
    target.tvFirstText = Utils.findRequiredViewAsType(source, R.id.tvFirstText, "field 'tvFirstText'", TextView.class);
    target.tvSecondText = Utils.findRequiredViewAsType(source, R.id.tvSecondText, "field 'tvSecondText'", TextView.class);
    target.tvFirstTextValue = Utils.findRequiredViewAsType(source, R.id.tvFirstTextValue, "field 'tvFirstTextValue'", TextView.class);
    target.tvSecondTextValue = Utils.findRequiredViewAsType(source, R.id.tvSecondTextValue, "field 'tvSecondTextValue'", TextView.class);
    target.txt_totalboysvalue = Utils.findRequiredViewAsType(source, R.id.txt_totalboysvalue, "field 'txt_totalboysvalue'", TextView.class);
    target.txt_totalabsentboysvalue = Utils.findRequiredViewAsType(source, R.id.txt_totalabsentboysvalue, "field 'txt_totalabsentboysvalue'", TextView.class);
    target.txt_totalvalue = Utils.findRequiredViewAsType(source, R.id.txt_totalvalue, "field 'txt_totalvalue'", TextView.class);
    target.txt_girlspresentvalue = Utils.findRequiredViewAsType(source, R.id.txt_girlspresentvalue, "field 'txt_girlspresentvalue'", TextView.class);
    target.txt_girlsabsentvalue = Utils.findRequiredViewAsType(source, R.id.txt_girlsabsentvalue, "field 'txt_girlsabsentvalue'", TextView.class);
    target.txt_girlstotalvalue = Utils.findRequiredViewAsType(source, R.id.txt_girlstotalvalue, "field 'txt_girlstotalvalue'", TextView.class);
    target.txtOverallPresenttotalvalue = Utils.findRequiredViewAsType(source, R.id.txtOverallPresenttotalvalue, "field 'txtOverallPresenttotalvalue'", TextView.class);
    target.txtOverallAbsenttotalvalue = Utils.findRequiredViewAsType(source, R.id.txtOverallAbsenttotalvalue, "field 'txtOverallAbsenttotalvalue'", TextView.class);
    target.txtOveralltotalvalue = Utils.findRequiredViewAsType(source, R.id.txtOveralltotalvalue, "field 'txtOveralltotalvalue'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.txtStdboys = Utils.findRequiredViewAsType(source, R.id.txtStdboys, "field 'txtStdboys'", TextView.class);
    target.txtStdgirls = Utils.findRequiredViewAsType(source, R.id.txtStdgirls, "field 'txtStdgirls'", TextView.class);
    target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'tvHeading'", TextView.class);
    target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
    // This view is only given a listener, so the activity never keeps a field for it.
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'onViewClicked'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageview, "method 'onViewClicked'");
    imageViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    FilterAttendaceDirectorActivity target = this.target;
    // A second call fails here because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvApprox = null;
    target.txtStandard = null;
    target.recycler_standardList = null;
    target.tvFirstText = null;
    target.tvSecondText = null;
    target.tvFirstTextValue = null;
    target.tvSecondTextValue = null;
    target.txt_totalboysvalue = null;
    target.txt_totalabsentboysvalue = null;
    target.txt_totalvalue = null;
    target.txt_girlspresentvalue = null;
    target.txt_girlsabsentvalue = null;
    target.txt_girlstotalvalue = null;
    target.txtOverallPresenttotalvalue = null;
    target.txtOverallAbsenttotalvalue = null;
    target.txtOveralltotalvalue = null;
    target.tvDate = null;
    target.txtStdboys = null;
    target.txtStdgirls = null;
    target.tvHeading = null;
    target.clHeading = null;

    // Removing listeners matters because each anonymous listener captures target, and a view that
    // still held one would keep the activity reachable.
    tvApproxView.setOnClickListener(null);
    tvApproxView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    imageViewView.setOnClickListener(null);
    imageViewView = null;
  }
}
