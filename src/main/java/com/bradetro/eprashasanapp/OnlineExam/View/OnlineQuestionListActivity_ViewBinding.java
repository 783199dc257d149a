/*
 * Connects OnlineQuestionListActivity's view fields and click handler to its layout, and
 * disconnects them again on unbind. The one-argument constructor searches the activity's decor
 * view. Each required lookup fails at bind time if the id is absent or has the wrong type. Clicks
 * on imgBack and imageview both pass through a DebouncingOnClickListener into onViewClicked, which
 * tells them apart by id.
 */
package com.bradetro.eprashasanapp.OnlineExam.View;

import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class OnlineQuestionListActivity_ViewBinding implements Unbinder {
  private OnlineQuestionListActivity target;

  /**
   * Kept so unbind can remove the listener it attached.
   */
  private View imgBackView;

  private View imageviewView;

  @UiThread
  public OnlineQuestionListActivity_ViewBinding(OnlineQuestionListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OnlineQuestionListActivity_ViewBinding(final OnlineQuestionListActivity target,
      View source) {
    this.target = target;

    View view;
    target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
    target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'tvHeading'", TextView.class);
    target.simpleGridView = Utils.findRequiredViewAsType(source, R.id.simpleGridView, "field 'simpleGridView'", GridView.class);
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'onViewClicked'");
    imgBackView = view;
    // Repeated clicks arriving before the current click is handled are dropped, so a double tap
    // does not open the menu twice.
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
  @CallSuper
  public void unbind() {
    OnlineQuestionListActivity target = this.target;
    // A second unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields are cleared, so any later call is caught by the check above.
    this.target = null;

    target.clHeading = null;
    target.tvHeading = null;
    target.simpleGridView = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;
    imageviewView.setOnClickListener(null);
    imageviewView = null;
  }
}
