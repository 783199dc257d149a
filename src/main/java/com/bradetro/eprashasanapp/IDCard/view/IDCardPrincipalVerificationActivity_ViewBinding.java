/*
 * Connects the verification screen's fields and header buttons to the views in its window, and
 * undoes that connection. The constructor finds each required view by id, stores it in the
 * activity, and routes clicks on the back and home images to onViewClick. unbind nulls the fields
 * and detaches both listeners.
 */
package com.bradetro.eprashasanapp.IDCard.view;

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

public class IDCardPrincipalVerificationActivity_ViewBinding implements Unbinder {
  private IDCardPrincipalVerificationActivity target;

  /**
   * Kept so unbind can remove the click listener set on this view.
   */
  private View imgBackView;

  private View imageviewView;

  @UiThread
  public IDCardPrincipalVerificationActivity_ViewBinding(IDCardPrincipalVerificationActivity target) {
    // With no explicit source, the window's decor view is searched, so ids anywhere in the
    // activity layout are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IDCardPrincipalVerificationActivity_ViewBinding(final IDCardPrincipalVerificationActivity target,
      View source) {
    this.target = target;

    View view;
    target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
    target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'tvHeading'", TextView.class);
    target.recycleview_iCardData_bottom = Utils.findRequiredViewAsType(source, R.id.recycleview_iCardData_bottom, "field 'recycleview_iCardData_bottom'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'onViewClick'");
    imgBackView = view;
    // The debouncing listener drops a click that follows another too quickly, so a rapid double
    // tap reaches onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageview, "method 'onViewClick'");
    imageviewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    IDCardPrincipalVerificationActivity target = this.target;
    // A second unbind call throws, since the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clHeading = null;
    target.tvHeading = null;
    target.recycleview_iCardData_bottom = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;
    imageviewView.setOnClickListener(null);
    imageviewView = null;
  }
}
