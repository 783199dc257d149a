/*
 * Binds YearlyFeeOfStudent to its layout. It finds the heading, the two total labels and the
 * recycler by id and stores them on the activity, and it sends clicks on the back and home images
 * to onViewClicked through debouncing listeners. The two clickable views are kept so unbind can
 * detach their listeners and null every field. A second unbind throws.
 */
package com.bradetro.eprashasanapp.Principal.view;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class YearlyFeeOfStudent_ViewBinding implements Unbinder {
  private YearlyFeeOfStudent target;

  private View imgBackView;

  private View imageviewView;

  public YearlyFeeOfStudent_ViewBinding(YearlyFeeOfStudent target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public YearlyFeeOfStudent_ViewBinding(final YearlyFeeOfStudent target, View source) {
    this.target = target;

    View view;
    target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
    target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'tvHeading'", TextView.class);
    target.tvTotalPaidValue = Utils.findRequiredViewAsType(source, R.id.tvTotalPaidValue, "field 'tvTotalPaidValue'", TextView.class);
    target.tvTotalRemainingValue = Utils.findRequiredViewAsType(source, R.id.tvTotalRemainingValue, "field 'tvTotalRemainingValue'", TextView.class);
    target.recycle_yearly_list = Utils.findRequiredViewAsType(source, R.id.recycle_yearly_list, "field 'recycle_yearly_list'", RecyclerView.class);
    // findRequiredView throws if the id is missing, and the quoted method name appears in the
    // error message.
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'onViewClicked'");
    imgBackView = view;
    // DebouncingOnClickListener ignores clicks that follow too closely on one already being
    // handled, which prevents double navigation from a fast double tap.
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
    YearlyFeeOfStudent target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clHeading = null;
    target.tvHeading = null;
    target.tvTotalPaidValue = null;
    target.tvTotalRemainingValue = null;
    target.recycle_yearly_list = null;

    // The listeners are removed because each one holds the target activity; this stops the views
    // from keeping it reachable after unbind.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    imageviewView.setOnClickListener(null);
    imageviewView = null;
  }
}
