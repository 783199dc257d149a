/*
 * Binds three views of RoleActivityNew and sends clicks on the drawer image to the activity's
 * onViewClicked through a debouncing listener. unbind clears the fields and removes the listener,
 * and it may be called only once.
 */
package com.bradetro.eprashasanapp.NewDesign.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class RoleActivityNew_ViewBinding implements Unbinder {
  private RoleActivityNew target;

  /**
   * Holds the drawer image only so unbind can remove its listener later.
   */
  private View imgDrawerView;

  @UiThread
  public RoleActivityNew_ViewBinding(RoleActivityNew target) {
    // The search root is the window's decor view, so the content view must be set before this
    // runs, or the lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RoleActivityNew_ViewBinding(final RoleActivityNew target, View source) {
    this.target = target;

    View view;
    target.tvStdDivValue = Utils.findRequiredViewAsType(source, R.id.tvStdDivValue, "field 'tvStdDivValue'", TextView.class);
    target.tvSchoolNameValue = Utils.findRequiredViewAsType(source, R.id.tvSchoolNameValue, "field 'tvSchoolNameValue'", TextView.class);
    target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
    // The activity's onViewClicked receives the clicked view, so this single handler can serve
    // several ids.
    view = Utils.findRequiredView(source, R.id.imgDrawer, "method 'onViewClicked'");
    imgDrawerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RoleActivityNew target = this.target;
    // Guards against a second unbind, because the target is nulled on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStdDivValue = null;
    target.tvSchoolNameValue = null;
    target.clHeading = null;

    // Without this, the listener would keep a reference to the activity after it is unbound.
    imgDrawerView.setOnClickListener(null);
    imgDrawerView = null;
  }
}
