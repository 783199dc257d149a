/*
 * Binds StudentListWithStatusActivity's back image and heading layout to its fields. It sends
 * clicks on the back image and on the view with id imageview to onViewClicked, which finishes the
 * screen or opens MenuActivity. Lookups happen once in the constructor; unbind removes both
 * listeners, nulls the fields and throws if called again.
 */
package com.bradetro.eprashasanapp.Announcement.view;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class StudentListWithStatusActivity_ViewBinding implements Unbinder {
  private StudentListWithStatusActivity target;

  /**
   * Kept so unbind can detach the listeners; imageview has no field on the activity.
   */
  private View imgBackView;

  private View imageViewView;

  @UiThread
  public StudentListWithStatusActivity_ViewBinding(StudentListWithStatusActivity target) {
    // The decor view holds the content only after setContentView, which is why the activity calls
    // ButterKnife.bind after it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StudentListWithStatusActivity_ViewBinding(final StudentListWithStatusActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.imgBack, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.imgBack, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
    // Wired for clicks only, without a cast.
    view = Utils.findRequiredView(source, R.id.imageview, "method 'onViewClicked'");
    imageViewView = view;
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
    StudentListWithStatusActivity target = this.target;
    // target is nulled on the first call, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.clHeading = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;
    imageViewView.setOnClickListener(null);
    imageViewView = null;
  }
}
