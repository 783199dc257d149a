/*
 * Binds PrincipalStaffDivisionListActivity's layout views to its fields and sends clicks on five
 * views to onViewClicked. Each clickable view is also kept in a field of its own so unbind can
 * detach its listener, and unbind then nulls the activity's fields and those references. Any
 * lookup throws when a required id is missing or holds a view of the wrong type.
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

public class PrincipalStaffDivisionListActivity_ViewBinding implements Unbinder {
  private PrincipalStaffDivisionListActivity target;

  private View txtNonTeachingClickView;

  private View txtTeachingClickView;

  private View imgBackClickView;

  private View imageViewClickView;

  private View clMainClickView;

  public PrincipalStaffDivisionListActivity_ViewBinding(PrincipalStaffDivisionListActivity target) {
    // Uses the window's decor view as the search root, so lookups cover the whole hierarchy that
    // setContentView installed.
    this(target, target.getWindow().getDecorView());
  }

  public PrincipalStaffDivisionListActivity_ViewBinding(final PrincipalStaffDivisionListActivity target,
      View source) {
    this.target = target;

    View view;
    target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
    target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'tvHeading'", TextView.class);
    target.recycler_staff_list = Utils.findRequiredViewAsType(source, R.id.recycler_staff_list, "field 'recycler_staff_list'", RecyclerView.class);
    target.txtTeachingstaff = Utils.findRequiredViewAsType(source, R.id.txtTeachingstaff, "field 'txtTeachingstaff'", TextView.class);
    // These two labels carry both a field and a click handler, so a single lookup serves both: the
    // view is found once, cast for the field and given its listener.
    view = Utils.findRequiredView(source, R.id.txtNonTeaching, "field 'txtNonTeaching' and method 'onViewClicked'");
    target.txtNonTeaching = Utils.castView(view, R.id.txtNonTeaching, "field 'txtNonTeaching'", TextView.class);
    txtNonTeachingClickView = view;
    // DebouncingOnClickListener drops a click that arrives right after one it has just handled, so
    // a quick double tap does not open two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtTeaching, "field 'txtTeaching' and method 'onViewClicked'");
    target.txtTeaching = Utils.castView(view, R.id.txtTeaching, "field 'txtTeaching'", TextView.class);
    txtTeachingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // imgBack and imageview have a click handler but no field, so they are kept only for unbind.
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'onViewClicked'");
    imgBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageview, "method 'onViewClicked'");
    imageViewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // clMain must exist in the activity's own layout when binding runs in onCreate; rows using the
    // same id appear only after setResponse attaches the adapter.
    view = Utils.findRequiredView(source, R.id.clMain, "method 'onViewClicked'");
    clMainClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PrincipalStaffDivisionListActivity target = this.target;
    // A second unbind call throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clHeading = null;
    target.tvHeading = null;
    target.recycler_staff_list = null;
    target.txtTeachingstaff = null;
    target.txtNonTeaching = null;
    target.txtTeaching = null;

    // Removing the listeners stops the views from calling into the activity after unbind.
    txtNonTeachingClickView.setOnClickListener(null);
    txtNonTeachingClickView = null;
    txtTeachingClickView.setOnClickListener(null);
    txtTeachingClickView = null;
    imgBackClickView.setOnClickListener(null);
    imgBackClickView = null;
    imageViewClickView.setOnClickListener(null);
    imageViewClickView = null;
    clMainClickView.setOnClickListener(null);
    clMainClickView = null;
  }
}
