/*
 * Connects a ParentEventDetailsViewActivity to its layout. It fills twelve view fields by resource
 * id and routes clicks on five views (back, home and the three answer buttons) to the activity's
 * single onViewClicked, which tells them apart by id. None of the five click views is stored in
 * the activity, so this object keeps them itself. unbind then nulls the activity's fields, removes
 * all five listeners and throws if run a second time.
 */
package com.bradetro.eprashasanapp.Event.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class ParentEventDetailsViewActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, which is how a repeated unbind is detected.
   */
  private ParentEventDetailsViewActivity target;

  /**
   * Kept only for unbind; the same holds for the four click-view fields below.
   */
  private View viewImgBack;

  private View viewImageview;

  private View viewBtnGoing;

  private View viewBtnNotGoing;

  private View viewBtnMaybe;

  @UiThread
  public ParentEventDetailsViewActivity_ViewBinding(ParentEventDetailsViewActivity target) {
    // Binds against the decor view, so every id below must be in the layout set by setContentView
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ParentEventDetailsViewActivity_ViewBinding(final ParentEventDetailsViewActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field when its id is absent
    // or the view has another type, so a layout mismatch fails at bind time.
    target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
    target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'tvHeading'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.txt_reminder_message_des = Utils.findRequiredViewAsType(source, R.id.txt_reminder_message_des, "field 'txt_reminder_message_des'", TextView.class);
    target.txt_gallery_date = Utils.findRequiredViewAsType(source, R.id.txt_gallery_date, "field 'txt_gallery_date'", TextView.class);
    target.txt_Eventend_date = Utils.findRequiredViewAsType(source, R.id.txt_Eventend_date, "field 'txt_Eventend_date'", TextView.class);
    target.txt_gallery_postedby = Utils.findRequiredViewAsType(source, R.id.txt_gallery_postedby, "field 'txt_gallery_postedby'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
    target.tvSelectedDay = Utils.findRequiredViewAsType(source, R.id.tvSelectedDay, "field 'tvSelectedDay'", TextView.class);
    target.tvSelectedMonth = Utils.findRequiredViewAsType(source, R.id.tvSelectedMonth, "field 'tvSelectedMonth'", TextView.class);
    target.tvDay = Utils.findRequiredViewAsType(source, R.id.tvDay, "field 'tvDay'", TextView.class);
    target.txt_status = Utils.findRequiredViewAsType(source, R.id.txt_status, "field 'txt_status'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'onViewClicked'");
    viewImgBack = view;
    // DebouncingOnClickListener ignores further clicks until a runnable posted on the first one
    // has run, so a double tap sends one answer, not two.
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
    // The three answer buttons share onViewClicked. It maps each button to a status flag and drops
    // clicks while the details are loading.
    view = Utils.findRequiredView(source, R.id.btnGoing, "method 'onViewClicked'");
    viewBtnGoing = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnNotGoing, "method 'onViewClicked'");
    viewBtnNotGoing = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnMaybe, "method 'onViewClicked'");
    viewBtnMaybe = view;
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
    ParentEventDetailsViewActivity target = this.target;
    // Reading the target into a local first lets this check reject a second unbind before anything
    // is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any use of these fields in the activity sees null.
    target.clHeading = null;
    target.tvHeading = null;
    target.tv_title = null;
    target.txt_reminder_message_des = null;
    target.txt_gallery_date = null;
    target.txt_Eventend_date = null;
    target.txt_gallery_postedby = null;
    target.tvDescription = null;
    target.tvSelectedDay = null;
    target.tvSelectedMonth = null;
    target.tvDay = null;
    target.txt_status = null;

    // Each listener holds the activity, so removing them lets it be collected even if its views
    // outlive it.
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewImageview.setOnClickListener(null);
    viewImageview = null;
    viewBtnGoing.setOnClickListener(null);
    viewBtnGoing = null;
    viewBtnNotGoing.setOnClickListener(null);
    viewBtnNotGoing = null;
    viewBtnMaybe.setOnClickListener(null);
    viewBtnMaybe = null;
  }
}
