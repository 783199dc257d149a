/*
 * Binds the activity's clHeading layout, its imageview and its recycle_school_list RecyclerView
 * from a root view, and routes clicks on imageview and imgBack to the activity's one onViewClicked
 * handler. The one-argument constructor uses the window's decor view as that root, so the content
 * view must be set before it runs. unbind nulls the fields and removes both listeners, and it can
 * succeed only once.
 */
package com.bradetro.eprashasanapp.login.view;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class SelectStateSchoolListActivity_ViewBinding implements Unbinder {
  private SelectStateSchoolListActivity target;

  /**
   * Each click-bound view is kept here so that unbind can detach its listener.
   */
  private View imageviewView;

  /**
   * imgBack has no field on the activity because only its click is bound, so this reference is the
   * only way unbind can reach it.
   */
  private View imgBackView;

  @UiThread
  public SelectStateSchoolListActivity_ViewBinding(SelectStateSchoolListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectStateSchoolListActivity_ViewBinding(final SelectStateSchoolListActivity target,
      View source) {
    this.target = target;

    View view;
    target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
    // findRequiredView throws when the id is absent, and the description string names the view in
    // that error.
    view = Utils.findRequiredView(source, R.id.imageview, "field 'imageview' and method 'onViewClicked'");
    target.imageview = Utils.castView(view, R.id.imageview, "field 'imageview'", ImageView.class);
    imageviewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recycle_school_list = Utils.findRequiredViewAsType(source, R.id.recycle_school_list, "field 'recycle_school_list'", RecyclerView.class);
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
  @CallSuper
  public void unbind() {
    SelectStateSchoolListActivity target = this.target;
    // A second unbind call fails here instead of dereferencing listener views that were already
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clHeading = null;
    target.imageview = null;
    target.recycle_school_list = null;

    imageviewView.setOnClickListener(null);
    imageviewView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
