/*
 * Binds the views of AssignmentDetailsActivity's layout to that activity's fields, and sends
 * clicks on four views (back, imageview, delete and edit) to its single onViewClicked, which tells
 * them apart by view id. The one-argument constructor searches the window's decor view, and the
 * two-argument one searches any given root. The four clicked views are kept here only so unbind
 * can detach their listeners. unbind clears the target first, so it works once per binding.
 */
package com.bradetro.eprashasanapp.Assignment.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class AssignmentDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; that null is what marks the binding as cleared.
   */
  private AssignmentDetailsActivity target;

  /**
   * Held only so unbind can remove the listener set on the back view; the three fields below do
   * the same for imageview, delete and edit.
   */
  private View view2131362123;

  private View view2131362122;

  private View view2131362818;

  private View view2131362819;

  public AssignmentDetailsActivity_ViewBinding(AssignmentDetailsActivity target) {
    // Uses the decor view as root, so every id below must exist somewhere in the activity's whole
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public AssignmentDetailsActivity_ViewBinding(final AssignmentDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Every lookup is required: an id missing under source, or a view of another class than the
    // one named, makes ButterKnife throw during construction, so the layout and these fields must
    // change together.
    target.textAssignmentDetailsName = Utils.findRequiredViewAsType(source, R.id.text_homework_details_name, "field 'textAssignmentDetailsName'", TextView.class);
    target.textAssignmentDetailsDesc = Utils.findRequiredViewAsType(source, R.id.text_homework_details_desc, "field 'textAssignmentDetailsDesc'", TextView.class);
    target.recyclerAssignmentDetailsAttachment = Utils.findRequiredViewAsType(source, R.id.recycler_homework_details_attachment, "field 'recyclerAssignmentDetailsAttachment'", RecyclerView.class);
    target.recyclerAssignmentDetailsStatus = Utils.findRequiredViewAsType(source, R.id.recycler_homework_details_status, "field 'recyclerAssignmentDetailsStatus'", RecyclerView.class);
    target.textAssignmentDetailsStartdate = Utils.findRequiredViewAsType(source, R.id.text_homework_details_startdate, "field 'textAssignmentDetailsStartdate'", TextView.class);
    target.textMarkHomeworkComplete = Utils.findRequiredViewAsType(source, R.id.text_mark_homework_complete, "field 'textMarkHomeworkComplete'", Button.class);
    target.ClView = Utils.findRequiredViewAsType(source, R.id.cl_view, "field 'ClView'", ConstraintLayout.class);
    target.clStatusDetails = Utils.findRequiredViewAsType(source, R.id.clStatusDetails, "field 'clStatusDetails'", ConstraintLayout.class);
    target.tvTotalValue = Utils.findRequiredViewAsType(source, R.id.tvTotalValue, "field 'tvTotalValue'", TextView.class);
    target.tvCompletedValue = Utils.findRequiredViewAsType(source, R.id.tvCompletedValue, "field 'tvCompletedValue'", TextView.class);
    target.tvDeliveredValue = Utils.findRequiredViewAsType(source, R.id.tvDeliveredValue, "field 'tvDeliveredValue'", TextView.class);
    target.tvSeenValue = Utils.findRequiredViewAsType(source, R.id.tvSeenValue, "field 'tvSeenValue'", TextView.class);
    target.imgArrow = Utils.findRequiredViewAsType(source, R.id.imgArrow, "field 'imgArrow'", ImageView.class);
    target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'tvHeading'", TextView.class);
    target.tvCompletedNumber = Utils.findRequiredViewAsType(source, R.id.tvCompletedNumber, "field 'tvCompletedNumber'", TextView.class);
    target.tvRemainingNumber = Utils.findRequiredViewAsType(source, R.id.tvRemainingNumber, "field 'tvRemainingNumber'", TextView.class);
    target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
    // Click-only views are found without a type check because only their listener is needed; each
    // is stored before its listener is set.
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'onViewClicked'");
    view2131362123 = view;
    // DebouncingOnClickListener drops a click that follows the previous one too closely, so a
    // rapid double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four listeners call the same method with the clicked view, so onViewClicked must
        // switch on its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageview, "method 'onViewClicked'");
    view2131362122 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvDelete, "method 'onViewClicked'");
    view2131362818 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvEdit, "method 'onViewClicked'");
    view2131362819 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AssignmentDetailsActivity target = this.target;
    // Without this check a second unbind would fail later with a NullPointerException on the view
    // fields already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Afterwards the activity no longer holds its views, and any later use of these fields inside
    // it sees null.
    target.textAssignmentDetailsName = null;
    target.textAssignmentDetailsDesc = null;
    target.recyclerAssignmentDetailsAttachment = null;
    target.recyclerAssignmentDetailsStatus = null;
    target.textAssignmentDetailsStartdate = null;
    target.textMarkHomeworkComplete = null;
    target.ClView = null;
    target.clStatusDetails = null;
    target.tvTotalValue = null;
    target.tvCompletedValue = null;
    target.tvDeliveredValue = null;
    target.tvSeenValue = null;
    target.imgArrow = null;
    target.tvHeading = null;
    target.tvCompletedNumber = null;
    target.tvRemainingNumber = null;
    target.clHeading = null;

    // Each listener is removed before its reference is dropped, so the view stops pointing back
    // through the anonymous listener to the old target.
    view2131362123.setOnClickListener(null);
    view2131362123 = null;
    view2131362122.setOnClickListener(null);
    view2131362122 = null;
    view2131362818.setOnClickListener(null);
    view2131362818 = null;
    view2131362819.setOnClickListener(null);
    view2131362819 = null;
  }
}
