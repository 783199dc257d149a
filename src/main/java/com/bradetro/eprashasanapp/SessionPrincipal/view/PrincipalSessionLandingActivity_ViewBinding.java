/*
 * Connects PrincipalSessionLandingActivity to its layout. The constructor looks up six views by id
 * and stores them in the activity's fields, and it attaches click listeners to the imgBack and
 * imageview views that both forward to the activity's onViewClick. unbind reverses this by nulling
 * the fields and detaching the listeners, and it may be called only once.
 */
package com.bradetro.eprashasanapp.SessionPrincipal.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class PrincipalSessionLandingActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind, which nulls it, so a null here is how a second unbind call is
   * detected.
   */
  private PrincipalSessionLandingActivity target;

  /**
   * Kept so unbind can remove the listener set on the imgBack view; view7f0a029a plays the same
   * role for imageview.
   */
  private View view7f0a02a2;

  private View view7f0a029a;

  @UiThread
  public PrincipalSessionLandingActivity_ViewBinding(PrincipalSessionLandingActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PrincipalSessionLandingActivity_ViewBinding(final PrincipalSessionLandingActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent from source or the view is not of the given
    // class; the quoted string names the field in that error.
    target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
    target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'tvHeading'", TextView.class);
    target.tvPrincipalSessionDate = Utils.findRequiredViewAsType(source, R.id.tvPrincipalSessionDate, "field 'tvPrincipalSessionDate'", TextView.class);
    target.recycle_teacher_list = Utils.findRequiredViewAsType(source, R.id.recycle_teacher_list, "field 'recycle_teacher_list'", RecyclerView.class);
    target.swipe_refreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refreshLayout, "field 'swipe_refreshLayout'", SwipeRefreshLayout.class);
    target.tvNoDataFound = Utils.findRequiredViewAsType(source, R.id.tvNoDataFound, "field 'tvNoDataFound'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'onViewClick'");
    view7f0a02a2 = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous one has been handled,
    // so a rapid double tap calls onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageview, "method 'onViewClick'");
    view7f0a029a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PrincipalSessionLandingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clHeading = null;
    target.tvHeading = null;
    target.tvPrincipalSessionDate = null;
    target.recycle_teacher_list = null;
    target.swipe_refreshLayout = null;
    target.tvNoDataFound = null;

    view7f0a02a2.setOnClickListener(null);
    view7f0a02a2 = null;
    view7f0a029a.setOnClickListener(null);
    view7f0a029a = null;
  }
}
