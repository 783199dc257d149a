/*
 * Wires the feedback activity's clHeading layout and tvHeading text from a root view. It routes
 * clicks on the back button, the submit button and the attachment area to the activity's single
 * onViewClicked, which tells them apart by view id. The one-argument constructor takes the
 * window's decor view as that root, so the content view must already be set. unbind clears the two
 * fields and the three listeners, and it works only once.
 */
package com.bradetro.eprashasanapp.login.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class StudentAdmissionFormStatusActivity_ViewBinding implements Unbinder {
  private StudentAdmissionFormStatusActivity target;

  /**
   * Click-only views are held here rather than on the activity, so that unbind can detach their
   * listeners.
   */
  private View imgBackView;

  private View btnSubmitView;

  private View clAttachmentView;

  @UiThread
  public StudentAdmissionFormStatusActivity_ViewBinding(StudentAdmissionFormStatusActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StudentAdmissionFormStatusActivity_ViewBinding(final StudentAdmissionFormStatusActivity target,
      View source) {
    this.target = target;

    View view;
    target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
    target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'tvHeading'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'onViewClicked'");
    imgBackView = view;
    // DebouncingOnClickListener lets only one click through until the main thread has run again,
    // so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSubmit, "method 'onViewClicked'");
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_attachment, "method 'onViewClicked'");
    clAttachmentView = view;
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
    StudentAdmissionFormStatusActivity target = this.target;
    // Calling unbind a second time throws here instead of touching the views that were already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clHeading = null;
    target.tvHeading = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    clAttachmentView.setOnClickListener(null);
    clAttachmentView = null;
  }
}
