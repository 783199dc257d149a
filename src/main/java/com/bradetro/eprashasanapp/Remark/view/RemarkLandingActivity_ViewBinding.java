/*
 * Fills the three annotated view fields of a RemarkLandingActivity and wires imgBack and imageview
 * clicks to its onViewClicked method. Both clickable views are stored so that unbind can remove
 * their listeners, and unbind also nulls the bound fields. A binding object may be unbound only
 * once.
 */
package com.bradetro.eprashasanapp.Remark.view;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class RemarkLandingActivity_ViewBinding implements Unbinder {
  private RemarkLandingActivity target;

  private View view289;

  private View view291;

  public RemarkLandingActivity_ViewBinding(RemarkLandingActivity target) {
    // Uses the decor view as the root, so every required lookup depends on the layout already
    // being set.
    this(target, target.getWindow().getDecorView());
  }

  public RemarkLandingActivity_ViewBinding(final RemarkLandingActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails if the id is missing or the view is not of the given class, so
    // the layout must contain all three views.
    target.recycler_class_list = Utils.findRequiredViewAsType(source, R.id.recycler_class_list, "field 'recycler_class_list'", RecyclerView.class);
    target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'tvHeading'", TextView.class);
    target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'onViewClicked'");
    view289 = view;
    // Debouncing keeps a burst of rapid taps from calling onViewClicked once per tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageview, "method 'onViewClicked'");
    view291 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RemarkLandingActivity target = this.target;
    // A repeated unbind throws here before anything else is changed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_class_list = null;
    target.tvHeading = null;
    target.clHeading = null;

    // Listeners are removed before the references are dropped, so the views stop pointing at the
    // activity through their click callbacks.
    view289.setOnClickListener(null);
    view289 = null;
    view291.setOnClickListener(null);
    view291 = null;
  }
}
