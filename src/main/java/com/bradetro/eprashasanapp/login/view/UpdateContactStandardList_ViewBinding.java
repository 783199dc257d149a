/*
 * Connects the activity's fields to its layout and sends taps on the home and back images to
 * onViewClicked. The one-argument constructor uses the window's decor view as the root, so it only
 * finds views once the content view is set. Each lookup throws if an id is missing or the view has
 * a different type. The two clickable views are kept in fields so unbind can remove their
 * listeners after clearing the target and its view fields.
 */
package com.bradetro.eprashasanapp.login.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class UpdateContactStandardList_ViewBinding implements Unbinder {
  private UpdateContactStandardList target;

  private View view7f0a029a;

  private View view7f0a02a2;

  @UiThread
  public UpdateContactStandardList_ViewBinding(UpdateContactStandardList target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpdateContactStandardList_ViewBinding(UpdateContactStandardList target, View source) {
    this.target = target;

    View view;
    target.txtSubHeading = Utils.findRequiredViewAsType(source, R.id.SubHeading, "field 'txtSubHeading'", TextView.class);
    target.recycler_standardList = Utils.findRequiredViewAsType(source, R.id.recycler_standardList, "field 'recycler_standardList'", RecyclerView.class);
    target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'tvHeading'", TextView.class);
    target.txtStandard = Utils.findRequiredViewAsType(source, R.id.txtStandard, "field 'txtStandard'", TextView.class);
    target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
    target.view4 = Utils.findRequiredView(source, R.id.view4, "field 'view4'");
    view = Utils.findRequiredView(source, R.id.imageview, "method 'onViewClicked'");
    view7f0a029a = view;
    // DebouncingOnClickListener ignores repeat clicks until it re-enables itself on the main
    // thread. This keeps a quick double tap from starting MenuActivity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'onViewClicked'");
    view7f0a02a2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdateContactStandardList target = this.target;
    // A second unbind throws, because target is cleared first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtSubHeading = null;
    target.recycler_standardList = null;
    target.tvHeading = null;
    target.txtStandard = null;
    target.clHeading = null;
    target.view4 = null;

    // Removing the listeners drops their references to the activity held by the two views.
    view7f0a029a.setOnClickListener(null);
    view7f0a029a = null;
    view7f0a02a2.setOnClickListener(null);
    view7f0a02a2 = null;
  }
}
