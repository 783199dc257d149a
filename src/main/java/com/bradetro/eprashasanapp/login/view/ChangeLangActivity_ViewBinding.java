/*
 * Links ChangeLangActivity's fields to views by id and sends clicks on Submit and Back to its
 * onViewClicked method. On unbind it clears those fields and listeners.
 */
package com.bradetro.eprashasanapp.login.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class ChangeLangActivity_ViewBinding implements Unbinder {
  private ChangeLangActivity target;

  private View btnSubmitView;

  private View imgBackView;

  @UiThread
  public ChangeLangActivity_ViewBinding(ChangeLangActivity target) {
    // Uses the window's decor view as the root, so lookups cover the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangeLangActivity_ViewBinding(final ChangeLangActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerLanguages = Utils.findRequiredViewAsType(source, R.id.recyclerLanguages, "field 'recyclerLanguages'", RecyclerView.class);
    // The view is kept in a field so unbind can detach its click listener later.
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    // ButterKnife's debouncing listener ignores a repeat click arriving before the previous one
    // has been processed. Both views call the same onViewClicked, which branches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.imageview = Utils.findRequiredViewAsType(source, R.id.imageview, "field 'imageview'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.imgBack, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.imgBack, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'tvHeading'", TextView.class);
  }

  /**
   * Throws if called twice. Clearing the two listeners stops the buttons from keeping a reference
   * to the activity.
   */
  @Override
  public void unbind() {
    ChangeLangActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerLanguages = null;
    target.btnSubmit = null;
    target.imageview = null;
    target.imgBack = null;
    target.tvHeading = null;

    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
