/*
 * Binds EditAnnouncementActivity's title and description inputs, its receiver, new-attachment and
 * existing-attachment recycler views, the save button and the heading views to the activity's
 * fields. Clicks on the save button, the attachment row, the image view and the back image all go
 * to the activity's one onViewClicked method. Lookups run once in the constructor against a root
 * view. unbind detaches the four listeners, nulls every bound field and may be called at most
 * once.
 */
package com.bradetro.eprashasanapp.Announcement.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class EditAnnouncementActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, so a second unbind throws rather than repeating the teardown.
   */
  private EditAnnouncementActivity target;

  /**
   * These four keep the clickable views so unbind can remove their listeners; three of them have
   * no field on the activity.
   */
  private View saveButtonView;

  private View clAttachmentView;

  private View imageViewView;

  private View imgBackView;

  @UiThread
  public EditAnnouncementActivity_ViewBinding(EditAnnouncementActivity target) {
    // Searching from the decor view requires that setContentView has already run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditAnnouncementActivity_ViewBinding(final EditAnnouncementActivity target, View source) {
    this.target = target;

    View view;
    // A missing id, or a view of another class, throws IllegalStateException naming the quoted
    // field.
    target.edit_add_announce_name = Utils.findRequiredViewAsType(source, R.id.edit_add_announce_name, "field 'edit_add_announce_name'", EditText.class);
    target.edittext_add_announce_desc = Utils.findRequiredViewAsType(source, R.id.edittext_add_announce_desc, "field 'edittext_add_announce_desc'", EditText.class);
    target.recycler_selection_receiver = Utils.findRequiredViewAsType(source, R.id.recycler_selection_receiver, "field 'recycler_selection_receiver'", RecyclerView.class);
    target.recycler_add_announce_attachments = Utils.findRequiredViewAsType(source, R.id.recycler_add_announce_attachments, "field 'recycler_add_announce_attachments'", RecyclerView.class);
    target.recyclerExistingAttachment = Utils.findRequiredViewAsType(source, R.id.recyclerExistingAttachment, "field 'recyclerExistingAttachment'", RecyclerView.class);
    // One lookup serves both as the Button field and as a click source, which is why the
    // description names both the field and the method.
    view = Utils.findRequiredView(source, R.id.text_add_announce_save, "field 'text_add_announce_save' and method 'onViewClicked'");
    target.text_add_announce_save = Utils.castView(view, R.id.text_add_announce_save, "field 'text_add_announce_save'", Button.class);
    saveButtonView = view;
    // The listener captures the final target parameter and debounces, so a rapid second tap on
    // save is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'tvHeading'", TextView.class);
    target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
    // cl_attachment, imageview and imgBack are wired for clicks only and are never cast, so any
    // View type in the layout is accepted.
    view = Utils.findRequiredView(source, R.id.cl_attachment, "method 'onViewClicked'");
    clAttachmentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageview, "method 'onViewClicked'");
    imageViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'onViewClicked'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EditAnnouncementActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edit_add_announce_name = null;
    target.edittext_add_announce_desc = null;
    target.recycler_selection_receiver = null;
    target.recycler_add_announce_attachments = null;
    target.recyclerExistingAttachment = null;
    target.text_add_announce_save = null;
    target.tvHeading = null;
    target.clHeading = null;

    // Clearing the listeners stops the views from referencing the activity through the anonymous
    // listener classes.
    saveButtonView.setOnClickListener(null);
    saveButtonView = null;
    clAttachmentView.setOnClickListener(null);
    clAttachmentView = null;
    imageViewView.setOnClickListener(null);
    imageViewView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
