/*
 * Connects the four view fields of AssignmentStatusExpandableAdapter.AssignmentStatusHolder to a
 * row's views and clears them again. ButterKnife.bind, called in the holder's constructor, locates
 * this class by name and runs its constructor. The holder then sets a layout manager and tag on
 * those views, so each lookup must succeed first.
 */
package com.bradetro.eprashasanapp.Assignment.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class AssignmentStatusExpandableAdapter$AssignmentStatusHolder_ViewBinding implements Unbinder {
  private AssignmentStatusExpandableAdapter.AssignmentStatusHolder target;

  /**
   * Every view is required: a missing id, or a view of another class, makes construction fail with
   * an error naming the quoted field.
   */
  public AssignmentStatusExpandableAdapter$AssignmentStatusHolder_ViewBinding(
      AssignmentStatusExpandableAdapter.AssignmentStatusHolder target, View source) {
    this.target = target;

    target.textRowHomewrkStatus = Utils.findRequiredViewAsType(source, R.id.text_row_homewrk_status, "field 'textRowHomewrkStatus'", TextView.class);
    target.imageRowHomewrkStatusExpand = Utils.findRequiredViewAsType(source, R.id.image_row_homewrk_status_expand, "field 'imageRowHomewrkStatusExpand'", ImageView.class);
    target.recyclerRowHomewrkStatusStudents = Utils.findRequiredViewAsType(source, R.id.recycler_row_homewrk_status_students, "field 'recyclerRowHomewrkStatusStudents'", RecyclerView.class);
    target.layoutRowHomewrkStatusMain = Utils.findRequiredViewAsType(source, R.id.layout_row_homewrk_status_main, "field 'layoutRowHomewrkStatusMain'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AssignmentStatusExpandableAdapter.AssignmentStatusHolder target = this.target;
    // A second unbind throws, because target is nulled before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textRowHomewrkStatus = null;
    target.imageRowHomewrkStatusExpand = null;
    target.recyclerRowHomewrkStatusStudents = null;
    target.layoutRowHomewrkStatusMain = null;
  }
}
