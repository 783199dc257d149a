/*
 * Puts the views of a StudentApprovalActivity layout into that activity's fields: the list, the
 * heading and three count texts. It sends taps on the home image and the back arrow to the
 * activity's onViewClicked. The one-argument constructor searches the window's decor view, so
 * setContentView must already have run. unbind undoes every field and listener and may run only
 * once.
 */
package com.bradetro.eprashasanapp.Approval.View;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class StudentApprovalActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the binding as used up, which is how a second unbind
   * is detected.
   */
  private StudentApprovalActivity target;

  /**
   * Kept only so unbind can remove the click listener that was installed on this view.
   */
  private View imageviewView;

  private View imgBackView;

  public StudentApprovalActivity_ViewBinding(StudentApprovalActivity target) {
    // The decor view is the search root, so every required id must already be present in the
    // inflated content.
    this(target, target.getWindow().getDecorView());
  }

  public StudentApprovalActivity_ViewBinding(final StudentApprovalActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails at once if the id is missing or the view is not of the given class; the
    // quoted text names the field in that error.
    target.recycler_standardList = Utils.findRequiredViewAsType(source, R.id.recycler_standardList, "field 'recycler_standardList'", RecyclerView.class);
    target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'tvHeading'", TextView.class);
    target.txtTotalVal = Utils.findRequiredViewAsType(source, R.id.txtTotalval, "field 'txtTotalVal'", TextView.class);
    target.txtAppval = Utils.findRequiredViewAsType(source, R.id.txtAppval, "field 'txtAppval'", TextView.class);
    target.txtRejVal = Utils.findRequiredViewAsType(source, R.id.txtRejVal, "field 'txtRejVal'", TextView.class);
    target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.imageview, "method 'onViewClicked'");
    imageviewView = view;
    // The debouncing listener drops repeat taps that arrive before the earlier one has been
    // handled, so onViewClicked runs once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Both views share one handler, and onViewClicked tells them apart by view id.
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
    StudentApprovalActivity target = this.target;
    // A second call throws instead of clearing fields on an activity this binding no longer
    // tracks.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_standardList = null;
    target.tvHeading = null;
    target.txtTotalVal = null;
    target.txtAppval = null;
    target.txtRejVal = null;
    target.clHeading = null;

    // The listeners are detached because the anonymous classes capture the activity and would
    // otherwise keep it reachable from the views.
    imageviewView.setOnClickListener(null);
    imageviewView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
