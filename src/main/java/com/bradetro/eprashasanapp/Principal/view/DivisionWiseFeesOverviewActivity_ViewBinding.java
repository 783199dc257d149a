/*
 * Connects DivisionWiseFeesOverviewActivity's @BindView fields and its onViewClicked handler to
 * views in the inflated layout. The constructor finds each view by id, assigns the five fields,
 * and gives imageview and imgBack a click listener that forwards to onViewClicked. unbind undoes
 * all of this, once.
 */
package com.bradetro.eprashasanapp.Principal.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class DivisionWiseFeesOverviewActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and set to null in unbind; null marks the binding as released.
   */
  private DivisionWiseFeesOverviewActivity target;

  private View imageviewView;

  private View imgBackView;

  @UiThread
  public DivisionWiseFeesOverviewActivity_ViewBinding(DivisionWiseFeesOverviewActivity target) {
    // Searches from the window's decor view, so setContentView must already have run for the ids
    // to be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DivisionWiseFeesOverviewActivity_ViewBinding(final DivisionWiseFeesOverviewActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup requires the view to exist with the right type; a missing id or wrong class
    // throws, naming the field in the message.
    target.txtSubHeading = Utils.findRequiredViewAsType(source, R.id.SubHeading, "field 'txtSubHeading'", TextView.class);
    target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'tvHeading'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.recycler_standardList = Utils.findRequiredViewAsType(source, R.id.recycler_standardList, "field 'recycler_standardList'", RecyclerView.class);
    target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.imageview, "method 'onViewClicked'");
    imageviewView = view;
    // DebouncingOnClickListener drops rapid repeat clicks; both buttons share onViewClicked, which
    // switches on the view id.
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
  public void unbind() {
    DivisionWiseFeesOverviewActivity target = this.target;
    // A second unbind throws IllegalStateException because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtSubHeading = null;
    target.tvHeading = null;
    target.tvDate = null;
    target.recycler_standardList = null;
    target.clHeading = null;

    // Removing the listeners stops the views from holding the activity through them.
    imageviewView.setOnClickListener(null);
    imageviewView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
