/*
 * Fills seven fields of a chapter row holder (four texts, an image and a container) from the row
 * view it is built with, and nulls them on unbind. The ids match those of the syllabus row, except
 * that no completion date or nested list is looked up.
 */
package com.bradetro.eprashasanapp.SessionTeacher.View;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

/**
 * ButterKnife binding for one row holder; each lookup throws if its id is missing from the inflated
 * row layout.
 */
public class TeacherSessionDetailsActivity$TeacherSessionChapterAdapter$AttachmentHolder_ViewBinding implements Unbinder {
  private TeacherSessionDetailsActivity.TeacherSessionChapterAdapter.AttachmentHolder target;

  public TeacherSessionDetailsActivity$TeacherSessionChapterAdapter$AttachmentHolder_ViewBinding(TeacherSessionDetailsActivity.TeacherSessionChapterAdapter.AttachmentHolder target, View source) {
    this.target = target;

    // Each call throws IllegalStateException naming the field when the id is missing from the row
    // or the view has another type.
    target.tvChapterName = Utils.findRequiredViewAsType(source, R.id.tvChapterName, "field 'tvChapterName'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
    target.tvModeOfTeaching = Utils.findRequiredViewAsType(source, R.id.tvModeOfTeaching, "field 'tvModeOfTeaching'", TextView.class);
    target.tvReferenceBook = Utils.findRequiredViewAsType(source, R.id.tvReferenceBook, "field 'tvReferenceBook'", TextView.class);
    target.tvWeightage = Utils.findRequiredViewAsType(source, R.id.tvWeightage, "field 'tvWeightage'", TextView.class);
    // image_view_details is typed as ImageView, so subclasses such as ImageButton also pass the
    // check.
    target.image_view_details = Utils.findRequiredViewAsType(source, R.id.image_view_details, "field 'image_view_details'", ImageView.class);
    // clDetails must be a ConstraintLayout; changing the layout to another container type breaks
    // this cast.
    target.clDetails = Utils.findRequiredViewAsType(source, R.id.clDetails, "field 'clDetails'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    TeacherSessionDetailsActivity.TeacherSessionChapterAdapter.AttachmentHolder target = this.target;
    // Nulling target first makes a repeat unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvChapterName = null;
    target.tvDescription = null;
    target.tvModeOfTeaching = null;
    target.tvReferenceBook = null;
    target.tvWeightage = null;
    target.image_view_details = null;
    target.clDetails = null;
  }
}
