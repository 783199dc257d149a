/*
 * Binds AssignmentEditActivity's layout: ten fields receive their views, and six views send clicks
 * to the activity's onViewClicked. Four views, the save button, the start and end date fields and
 * the attachment panel, are both fields and click targets. Each of these is found once with
 * findRequiredView and then type-checked with castView, while imageview and back are click-only.
 * The six clicked views are stored so unbind can remove their listeners, and unbind works once per
 * binding.
 */
package com.bradetro.eprashasanapp.Assignment.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class AssignmentEditActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; that null is what marks the binding as cleared.
   */
  private AssignmentEditActivity target;

  private View view2131362145;

  private View view2131362146;

  private View view2131362147;

  private View view2131362134;

  private View view2131362118;

  private View view2131362119;

  public AssignmentEditActivity_ViewBinding(AssignmentEditActivity target) {
    // Uses the decor view as root, so every id below must exist somewhere in the activity's
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public AssignmentEditActivity_ViewBinding(final AssignmentEditActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so the exception for a missing id
    // reports both uses.
    view = Utils.findRequiredView(source, R.id.text_add_homewrk_save, "field 'textAddAssignmentSave' and method 'onViewClicked'");
    // castView throws if the view found is not a Button; the field is set before the listener is
    // attached.
    target.textAddAssignmentSave = Utils.castView(view, R.id.text_add_homewrk_save, "field 'textAddAssignmentSave'", Button.class);
    view2131362145 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edittextAddAssignmentDesc = Utils.findRequiredViewAsType(source, R.id.edittext_add_homewrk_desc, "field 'edittextAddAssignmentDesc'", EditText.class);
    target.editAddAssignmentName = Utils.findRequiredViewAsType(source, R.id.edit_add_homewrk_name, "field 'editAddAssignmentName'", EditText.class);
    // Two different ids go to two RecyclerView fields with near-identical names; they are separate
    // views and must not be swapped.
    target.recyclerAddAssignmentAttachments = Utils.findRequiredViewAsType(source, R.id.recycler_add_homewrk_attachment, "field 'recyclerAddAssignmentAttachments'", RecyclerView.class);
    target.recycler_add_homewrk_attachments = Utils.findRequiredViewAsType(source, R.id.recycler_add_homewrk_attachments, "field 'recycler_add_homewrk_attachments'", RecyclerView.class);
    // The date fields are EditText views, but their taps are routed to onViewClicked like the
    // other click targets.
    view = Utils.findRequiredView(source, R.id.text_add_homewrk_selected_date, "field 'textAddAssignmentTitleStartDate' and method 'onViewClicked'");
    target.textAddAssignmentTitleStartDate = Utils.castView(view, R.id.text_add_homewrk_selected_date, "field 'textAddAssignmentTitleStartDate'", EditText.class);
    view2131362146 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvEndDateValue, "field 'textAddAssignmentTitleEndDate' and method 'onViewClicked'");
    target.textAddAssignmentTitleEndDate = Utils.castView(view, R.id.tvEndDateValue, "field 'textAddAssignmentTitleEndDate'", EditText.class);
    view2131362147 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The attachment panel is a ConstraintLayout bound to a field named
    // textAddAssignmentTitleAttach; the type checked here comes from the class passed to castView.
    view = Utils.findRequiredView(source, R.id.cl_attachment, "field 'textAddAssignmentTitleAttach' and method 'onViewClicked'");
    target.textAddAssignmentTitleAttach = Utils.castView(view, R.id.cl_attachment, "field 'textAddAssignmentTitleAttach'", ConstraintLayout.class);
    view2131362134 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
    target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'tvHeading'", TextView.class);
    // Click-only views are found without a type check because no field receives them.
    view = Utils.findRequiredView(source, R.id.imageview, "method 'onViewClicked'");
    view2131362118 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'onViewClicked'");
    view2131362119 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AssignmentEditActivity target = this.target;
    // Makes a second unbind throw this message instead of a NullPointerException on the view
    // fields already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Afterwards the activity no longer holds its views, and any use of these fields inside it
    // sees null.
    target.textAddAssignmentSave = null;
    target.edittextAddAssignmentDesc = null;
    target.editAddAssignmentName = null;
    target.recyclerAddAssignmentAttachments = null;
    target.recycler_add_homewrk_attachments = null;
    target.textAddAssignmentTitleStartDate = null;
    target.textAddAssignmentTitleEndDate = null;
    target.textAddAssignmentTitleAttach = null;
    target.clHeading = null;
    target.tvHeading = null;

    // Listeners are removed in the order they were set, each before its reference is dropped, so
    // no view keeps pointing back to the old target.
    view2131362145.setOnClickListener(null);
    view2131362145 = null;
    view2131362146.setOnClickListener(null);
    view2131362146 = null;
    view2131362147.setOnClickListener(null);
    view2131362147 = null;
    view2131362134.setOnClickListener(null);
    view2131362134 = null;
    view2131362118.setOnClickListener(null);
    view2131362118 = null;
    view2131362119.setOnClickListener(null);
    view2131362119 = null;
  }
}
