/*
 * Binds the tab strip, header layout and heading text of a StudentOnlineExamDetailActivity, and
 * sends clicks on the back and home images to its onViewClicked; unbind undoes both. The two
 * images are not stored on the activity. They are kept here only so their listeners can be
 * removed.
 */
package com.bradetro.eprashasanapp.OnlineExam.View;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.bradetro.eprashasanapp.R;

public class StudentOnlineExamDetailActivity_ViewBinding implements Unbinder {
  private StudentOnlineExamDetailActivity target;

  private View imgBackView;

  private View imageviewView;

  public StudentOnlineExamDetailActivity_ViewBinding(StudentOnlineExamDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StudentOnlineExamDetailActivity_ViewBinding(final StudentOnlineExamDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
    target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'tvHeading'", TextView.class);
    // The description mentions only the method because this image is bound for clicks alone; a
    // missing id still throws.
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'onViewClicked'");
    imgBackView = view;
    // The debouncing listener collapses a rapid double tap into a single onViewClicked call
    // carrying the tapped view.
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
    StudentOnlineExamDetailActivity target = this.target;
    // A second unbind call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.clHeading = null;
    target.tvHeading = null;

    // Detaching the listeners drops their reference to the activity.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    imageviewView.setOnClickListener(null);
    imageviewView = null;
  }
}
