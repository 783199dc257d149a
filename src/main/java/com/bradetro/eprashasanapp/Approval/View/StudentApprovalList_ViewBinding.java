/*
 * Puts the list, heading and header-bar views of a StudentApprovalList layout into that activity's
 * fields. It sends taps on the home image and the back arrow to the activity's onViewClicked. The
 * one-argument constructor searches the activity's decor view, so the content view must already be
 * set. unbind clears the three fields, detaches both listeners, and throws if it is called a
 * second time.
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

public class StudentApprovalList_ViewBinding implements Unbinder {
  private StudentApprovalList target;

  private View imageviewView;

  private View imgBackView;

  public StudentApprovalList_ViewBinding(StudentApprovalList target) {
    // The decor view is the search root, so the activity's layout must already be inflated.
    this(target, target.getWindow().getDecorView());
  }

  public StudentApprovalList_ViewBinding(final StudentApprovalList target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws at once if the id is missing or the view is not of the stated
    // class.
    target.recycler_standardList = Utils.findRequiredViewAsType(source, R.id.recycler_standardList, "field 'recycler_standardList'", RecyclerView.class);
    target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'tvHeading'", TextView.class);
    target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.imageview, "method 'onViewClicked'");
    imageviewView = view;
    // The debouncing listener ignores repeat taps that arrive before the earlier tap has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back arrow uses the same handler, and onViewClicked tells the two views apart by id.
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
    StudentApprovalList target = this.target;
    // A null target means this binding has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_standardList = null;
    target.tvHeading = null;
    target.clHeading = null;

    // Removing the listeners drops their captured reference to the activity.
    imageviewView.setOnClickListener(null);
    imageviewView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
