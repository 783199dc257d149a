/*
 * Connects GalleryEditAcivity's view fields and clicks to its inflated layout. The constructor
 * looks up each view by id, assigns fifteen activity fields and attaches debounced listeners to
 * eight views, each of which calls the activity's single onViewClicked with the clicked view.
 * unbind reverses all of this and may be called only once.
 */
package com.bradetro.eprashasanapp.Gallery.view;

import android.view.View;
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

public class GalleryEditAcivity_ViewBinding implements Unbinder {
  private GalleryEditAcivity target;

  /**
   * The eight View fields below keep each clickable view so that unbind can remove its listener,
   * including the four click-only views the activity holds no field for.
   */
  private View viewTvDetailed;

  private View viewTvApprox;

  private View viewTxt_selectall;

  private View viewTxt_selectallClass;

  private View viewImgBack;

  private View viewImageview;

  private View viewText_add_gallery_save;

  private View viewClImageSelection;

  @UiThread
  public GalleryEditAcivity_ViewBinding(GalleryEditAcivity target) {
    // Uses the window's decor view as the search root, so every id below must already be in the
    // activity's content; call after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GalleryEditAcivity_ViewBinding(final GalleryEditAcivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException, naming the field from the description
    // string, when the id is missing or the view has another type, so a layout that drops a view
    // fails here rather than later.
    target.recycler_selection_class_div = Utils.findRequiredViewAsType(source, R.id.recycler_selection_class_div, "field 'recycler_selection_class_div'", RecyclerView.class);
    target.clFirstConstraint = Utils.findRequiredViewAsType(source, R.id.clFirstConstraint, "field 'clFirstConstraint'", ConstraintLayout.class);
    target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'tvHeading'", TextView.class);
    // A view that is both a field and a click target is found once as a plain View, castView
    // checks its type before assignment, and that same View receives the listener.
    view = Utils.findRequiredView(source, R.id.tvDetailed, "field 'tvDetailed' and method 'onViewClicked'");
    target.tvDetailed = Utils.castView(view, R.id.tvDetailed, "field 'tvDetailed'", TextView.class);
    viewTvDetailed = view;
    // The anonymous listener captures target, which is why unbind clears every listener.
    // ButterKnife's debouncing ignores further clicks posted in the same frame, so a double tap
    // fires once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvApprox, "field 'tvApprox' and method 'onViewClicked'");
    target.tvApprox = Utils.castView(view, R.id.tvApprox, "field 'tvApprox'", TextView.class);
    viewTvApprox = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Field names differ from the ids here and in the next lines: recycler_teacher is bound to
    // recyclerteacher, txt_selectedClass to txt_selectedclass and txt_selected to
    // txt_selectedTeacher. Renaming a field therefore does not change which id it binds.
    target.recycler_teacher = Utils.findRequiredViewAsType(source, R.id.recyclerteacher, "field 'recycler_teacher'", RecyclerView.class);
    target.txt_selectedClass = Utils.findRequiredViewAsType(source, R.id.txt_selectedclass, "field 'txt_selectedClass'", TextView.class);
    target.txt_selected = Utils.findRequiredViewAsType(source, R.id.txt_selectedTeacher, "field 'txt_selected'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_selectall, "field 'txt_selectall' and method 'onViewClicked'");
    target.txt_selectall = Utils.castView(view, R.id.txt_selectall, "field 'txt_selectall'", TextView.class);
    viewTxt_selectall = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_selectallClass, "field 'txt_selectallClass' and method 'onViewClicked'");
    target.txt_selectallClass = Utils.castView(view, R.id.txt_selectallClass, "field 'txt_selectallClass'", TextView.class);
    viewTxt_selectallClass = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recycler_add_homewrk_attachment = Utils.findRequiredViewAsType(source, R.id.recycler_add_homewrk_attachment, "field 'recycler_add_homewrk_attachment'", RecyclerView.class);
    target.recycler_slectedImage = Utils.findRequiredViewAsType(source, R.id.recycler_slectedImage, "field 'recycler_slectedImage'", RecyclerView.class);
    // The description field binds edittext_add_gallery_desc, and the title field on the next line
    // binds edit_add_gallery_name.
    target.EdtGalleryDesc = Utils.findRequiredViewAsType(source, R.id.edittext_add_gallery_desc, "field 'EdtGalleryDesc'", EditText.class);
    target.EdtGalleryTitle = Utils.findRequiredViewAsType(source, R.id.edit_add_gallery_name, "field 'EdtGalleryTitle'", EditText.class);
    target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
    // From here on the views have no field in the activity, only a click listener, so the
    // description string names just the method for error messages.
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'onViewClicked'");
    viewImgBack = view;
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
    view = Utils.findRequiredView(source, R.id.text_add_gallery_save, "method 'onViewClicked'");
    viewText_add_gallery_save = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clImageSelection, "method 'onViewClicked'");
    viewClImageSelection = view;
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
    GalleryEditAcivity target = this.target;
    // A second unbind finds target null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so once unbind starts this binding no longer refers to the
    // activity.
    this.target = null;

    // Nulling the activity's view fields lets the old view hierarchy be collected; any activity
    // code that reads them afterwards gets null.
    target.recycler_selection_class_div = null;
    target.clFirstConstraint = null;
    target.tvHeading = null;
    target.tvDetailed = null;
    target.tvApprox = null;
    target.recycler_teacher = null;
    target.txt_selectedClass = null;
    target.txt_selected = null;
    target.txt_selectall = null;
    target.txt_selectallClass = null;
    target.recycler_add_homewrk_attachment = null;
    target.recycler_slectedImage = null;
    target.EdtGalleryDesc = null;
    target.EdtGalleryTitle = null;
    target.clHeading = null;

    // Removing each listener drops the last link from a view back to the activity through the
    // captured target.
    viewTvDetailed.setOnClickListener(null);
    viewTvDetailed = null;
    viewTvApprox.setOnClickListener(null);
    viewTvApprox = null;
    viewTxt_selectall.setOnClickListener(null);
    viewTxt_selectall = null;
    viewTxt_selectallClass.setOnClickListener(null);
    viewTxt_selectallClass = null;
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewImageview.setOnClickListener(null);
    viewImageview = null;
    viewText_add_gallery_save.setOnClickListener(null);
    viewText_add_gallery_save = null;
    viewClImageSelection.setOnClickListener(null);
    viewClImageSelection = null;
  }
}
