/*
 * Connects AllNonTeachingStaffActivity to its layout. The constructor looks up each @BindView
 * field by id, casts it, and registers click listeners that forward to onViewClicked, and unbind
 * reverses both. ButterKnife.bind(this) in the activity reaches this class, so the layout must
 * already be inflated, or the required-view lookups throw.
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

public class AllNonTeachingStaffActivity_ViewBinding implements Unbinder {
  private AllNonTeachingStaffActivity target;

  private View txtNonTeachingView;

  private View txtTeachingView;

  private View imgBackView;

  private View imageviewView;

  /**
   * Uses the window's decor view as the search root, so any view in the activity's content can be
   * found.
   */
  public AllNonTeachingStaffActivity_ViewBinding(AllNonTeachingStaffActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AllNonTeachingStaffActivity_ViewBinding(final AllNonTeachingStaffActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with a message naming the field when the id is missing or the
    // view has another type.
    target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
    target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'tvHeading'", TextView.class);
    target.recycler_staff_list = Utils.findRequiredViewAsType(source, R.id.recycler_staff_list, "field 'recycler_staff_list'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.txtNonTeaching, "field 'txtNonTeaching' and method 'onViewClicked'");
    target.txtNonTeaching = Utils.castView(view, R.id.txtNonTeaching, "field 'txtNonTeaching'", TextView.class);
    txtNonTeachingView = view;
    // DebouncingOnClickListener ignores clicks on any bound view until the main thread has posted
    // back after the previous click, so a double tap does not open two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtTeaching, "field 'txtTeaching' and method 'onViewClicked'");
    target.txtTeaching = Utils.castView(view, R.id.txtTeaching, "field 'txtTeaching'", TextView.class);
    txtTeachingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // imgBack and imageview are only wired to the click handler; the activity keeps no field for
    // either of them.
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'onViewClicked'");
    imgBackView = view;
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
    AllNonTeachingStaffActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clHeading = null;
    target.tvHeading = null;
    target.recycler_staff_list = null;
    target.txtNonTeaching = null;
    target.txtTeaching = null;

    // Listeners are removed before the references are dropped, so after unbind the views stop
    // calling into the activity.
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
