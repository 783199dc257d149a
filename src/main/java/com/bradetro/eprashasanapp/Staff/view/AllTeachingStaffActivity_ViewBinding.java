/*
 * Generated ButterKnife binding for the staff activity. The constructor finds each annotated view
 * under the given root, stores it in the activity's field, and gives the four clickable views
 * debounced listeners that all call onViewClicked. References to those four views are kept here so
 * unbind can detach their listeners. unbind clears the fields and listeners once; a second call
 * throws IllegalStateException.
 */
package com.bradetro.eprashasanapp.Staff.view;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class AllTeachingStaffActivity_ViewBinding implements Unbinder {
  private AllTeachingStaffActivity target;

  private View txtNonTeachingView;

  private View txtTeachingView;

  private View imgBackView;

  private View imageviewView;

  /**
   * Searches the window's decor view, so the activity's layout has to be set before this runs.
   */
  public AllTeachingStaffActivity_ViewBinding(AllTeachingStaffActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AllTeachingStaffActivity_ViewBinding(final AllTeachingStaffActivity target,
      View source) {
    this.target = target;

    View view;
    target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
    target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'tvHeading'", TextView.class);
    target.recycler_staff_list = Utils.findRequiredViewAsType(source, R.id.recycler_staff_list, "field 'recycler_staff_list'", RecyclerView.class);
    // txtNonTeaching is both a field and a click target, so it is found as a plain View, cast with
    // a type check, and kept for unbind.
    view = Utils.findRequiredView(source, R.id.txtNonTeaching, "field 'txtNonTeaching' and method 'onViewClicked'");
    target.txtNonTeaching = Utils.castView(view, R.id.txtNonTeaching, "field 'txtNonTeaching'", TextView.class);
    txtNonTeachingView = view;
    // DebouncingOnClickListener drops further clicks until the current one has been handled, so a
    // quick double tap does not start two activities.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtTeaching, "field 'txtTeaching' and method 'onViewClicked'");
    target.txtTeaching = Utils.castView(view, R.id.txtTeaching, "field 'txtTeaching'", TextView.class);
    txtTeachingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // imgBack and imageview are bound only for their clicks and have no field in the activity.
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'onViewClicked'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageview, "method 'onViewClicked'");
    imageviewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    AllTeachingStaffActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clHeading = null;
    target.tvHeading = null;
    target.recycler_staff_list = null;
    target.txtNonTeaching = null;
    target.txtTeaching = null;

    // Listeners are removed before the references are dropped, so the views no longer hold
    // callbacks into the activity.
    txtNonTeachingView.setOnClickListener(null);
    txtNonTeachingView = null;
    txtTeachingView.setOnClickListener(null);
    txtTeachingView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    imageviewView.setOnClickListener(null);
    imageviewView = null;
  }
}
