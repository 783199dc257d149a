/*
 * Wires the add-announcement screen. It fills seven activity fields with views found under a root
 * and sends taps on the save button, the attachment area, imageview and the back image to the
 * activity's single onViewClicked. unbind nulls those fields, detaches the four listeners, and may
 * run only once. @UiThread marks both constructors for the main thread.
 */
package com.bradetro.eprashasanapp.NewDesign.view;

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

public class AddAnnouncementActivity_ViewBinding implements Unbinder {
  private AddAnnouncementActivity target;

  /**
   * Stored so unbind can remove the save button's listener. viewCl_attachment, viewImageview and
   * viewImgBack do the same for views that get no activity field.
   */
  private View viewText_add_announce_save;

  private View viewCl_attachment;

  private View viewImageview;

  private View viewImgBack;

  @UiThread
  public AddAnnouncementActivity_ViewBinding(AddAnnouncementActivity target) {
    // Searches the whole window's decor view, so setContentView must already have run. A missing
    // id throws IllegalStateException naming the field given in the description string.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddAnnouncementActivity_ViewBinding(final AddAnnouncementActivity target, View source) {
    this.target = target;

    View view;
    target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
    target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'tvHeading'", TextView.class);
    target.edit_add_announce_name = Utils.findRequiredViewAsType(source, R.id.edit_add_announce_name, "field 'edit_add_announce_name'", EditText.class);
    target.recycler_selection_receiver = Utils.findRequiredViewAsType(source, R.id.recycler_selection_receiver, "field 'recycler_selection_receiver'", RecyclerView.class);
    target.edittext_add_announce_desc = Utils.findRequiredViewAsType(source, R.id.edittext_add_announce_desc, "field 'edittext_add_announce_desc'", EditText.class);
    target.recycler_add_announce_attachments = Utils.findRequiredViewAsType(source, R.id.recycler_add_announce_attachments, "field 'recycler_add_announce_attachments'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.text_add_announce_save, "field 'text_add_announce_save' and method 'onViewClicked'");
    // castView throws IllegalStateException unless the found view is a Button or a subclass of it,
    // so text_add_announce_save must be one in the layout.
    target.text_add_announce_save = Utils.castView(view, R.id.text_add_announce_save, "field 'text_add_announce_save'", Button.class);
    viewText_add_announce_save = view;
    // The debouncing listener drops a quick second tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_attachment, "method 'onViewClicked'");
    viewCl_attachment = view;
    // This uses the same handler as the save button, and the activity tells the four sources apart
    // by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageview, "method 'onViewClicked'");
    viewImageview = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'onViewClicked'");
    viewImgBack = view;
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
    AddAnnouncementActivity target = this.target;
    // A second unbind fails here rather than touching fields that were already nulled. @CallSuper
    // obliges overriding subclasses to call this method.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clHeading = null;
    target.tvHeading = null;
    target.edit_add_announce_name = null;
    target.recycler_selection_receiver = null;
    target.edittext_add_announce_desc = null;
    target.recycler_add_announce_attachments = null;
    target.text_add_announce_save = null;

    // Removing the listeners releases the anonymous classes that hold target, so the views no
    // longer keep the activity reachable.
    viewText_add_announce_save.setOnClickListener(null);
    viewText_add_announce_save = null;
    viewCl_attachment.setOnClickListener(null);
    viewCl_attachment = null;
    viewImageview.setOnClickListener(null);
    viewImageview = null;
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
  }
}
