/*
 * Looks up four views in the NewRemarkActivity layout and stores them in the activity's fields,
 * then sends clicks on the imageview and imgBack views to the activity's onViewClicked through
 * debouncing listeners that drop rapid repeat clicks. Creating the binding does all the wiring at
 * once, and unbind undoes it exactly once.
 */
package com.bradetro.eprashasanapp.NewDesign.view;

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

public class NewRemarkActivity_ViewBinding implements Unbinder {
  /**
   * The activity that receives the views. It stays non-null from construction until unbind, which
   * uses null here to detect a second call.
   */
  private NewRemarkActivity target;

  /**
   * Kept only so unbind can remove the listener that was set on this view.
   */
  private View imageviewView;

  private View imgBackView;

  @UiThread
  public NewRemarkActivity_ViewBinding(NewRemarkActivity target) {
    // Searches from the window's decor view, so setContentView must already have run; otherwise
    // each required lookup below throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewRemarkActivity_ViewBinding(final NewRemarkActivity target, View source) {
    this.target = target;

    View view;
    // The field txtSubHeading is filled from the id SubHeading, so the field name and the layout
    // id differ here.
    target.txtSubHeading = Utils.findRequiredViewAsType(source, R.id.SubHeading, "field 'txtSubHeading'", TextView.class);
    target.recycler_standardList = Utils.findRequiredViewAsType(source, R.id.recycler_standardList, "field 'recycler_standardList'", RecyclerView.class);
    target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'tvHeading'", TextView.class);
    target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
    // Both clickable views call the same onViewClicked and pass the clicked view, so the activity
    // can tell them apart.
    view = Utils.findRequiredView(source, R.id.imageview, "method 'onViewClicked'");
    imageviewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'onViewClicked'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewRemarkActivity target = this.target;
    // A second unbind throws here instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtSubHeading = null;
    target.recycler_standardList = null;
    target.tvHeading = null;
    target.clHeading = null;

    // Clearing the listeners removes the anonymous listeners' hold on the activity after unbind.
    imageviewView.setOnClickListener(null);
    imageviewView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
