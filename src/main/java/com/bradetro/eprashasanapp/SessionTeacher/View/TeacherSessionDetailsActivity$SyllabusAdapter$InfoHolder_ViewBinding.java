/*
 * Connects nine views of a syllabus row (chapter texts, an image, a container and a nested list)
 * to the holder's fields when the holder is created, and clears all nine on unbind. Each lookup
 * checks that the id exists in the row and that the view has the expected type, throwing
 * IllegalStateException otherwise, so the row layout and these fields must change together.
 */
package com.bradetro.eprashasanapp.SessionTeacher.View;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

/**
 * ButterKnife binding for one row holder; each lookup throws if its id is missing from the inflated
 * row layout.
 */
public class TeacherSessionDetailsActivity$SyllabusAdapter$InfoHolder_ViewBinding implements Unbinder {
  private TeacherSessionDetailsActivity.SyllabusAdapter.InfoHolder target;

  public TeacherSessionDetailsActivity$SyllabusAdapter$InfoHolder_ViewBinding(TeacherSessionDetailsActivity.SyllabusAdapter.InfoHolder target, View source) {
    this.target = target;

    target.tvChapterName = Utils.findRequiredViewAsType(source, R.id.tvChapterName, "field 'tvChapterName'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
    target.tvDateOfCompletion = Utils.findRequiredViewAsType(source, R.id.tvDateOfCompletion, "field 'tvDateOfCompletion'", TextView.class);
    target.tvModeOfTeaching = Utils.findRequiredViewAsType(source, R.id.tvModeOfTeaching, "field 'tvModeOfTeaching'", TextView.class);
    target.tvReferenceBook = Utils.findRequiredViewAsType(source, R.id.tvReferenceBook, "field 'tvReferenceBook'", TextView.class);
    target.tvWeightage = Utils.findRequiredViewAsType(source, R.id.tvWeightage, "field 'tvWeightage'", TextView.class);
    // image_view_details must be an ImageView in the layout, and clDetails a ConstraintLayout.
    target.image_view_details = Utils.findRequiredViewAsType(source, R.id.image_view_details, "field 'image_view_details'", ImageView.class);
    target.clDetails = Utils.findRequiredViewAsType(source, R.id.clDetails, "field 'clDetails'", ConstraintLayout.class);
    // recycle_sub_topic is a RecyclerView inside the row; it is found within this row's view only,
    // so each row has its own nested list.
    target.recycle_sub_topic = Utils.findRequiredViewAsType(source, R.id.recycle_sub_topic, "field 'recycle_sub_topic'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TeacherSessionDetailsActivity.SyllabusAdapter.InfoHolder target = this.target;
    // A second unbind throws because target is already null; the fields are nulled only on the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvChapterName = null;
    target.tvDescription = null;
    target.tvDateOfCompletion = null;
    target.tvModeOfTeaching = null;
    target.tvReferenceBook = null;
    target.tvWeightage = null;
    target.image_view_details = null;
    target.clDetails = null;
    target.recycle_sub_topic = null;
  }
}
