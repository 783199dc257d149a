/*
 * Binds the views of a chapter row to its holder's fields, looking up each one by id under the
 * row's view. Construction fills all seven fields. unbind nulls them and may be called only once.
 */
package com.bradetro.eprashasanapp.SessionStudent.View;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class StudentSessionViewActivity$StudentSessionChapterAdapter$ChapterHolder_ViewBinding implements Unbinder {
  private StudentSessionViewActivity.StudentSessionChapterAdapter.ChapterHolder target;

  /**
   * There is no single-argument constructor, so the caller must supply the row view to search.
   * Views outside that row are never found.
   */
  public StudentSessionViewActivity$StudentSessionChapterAdapter$ChapterHolder_ViewBinding(
      StudentSessionViewActivity.StudentSessionChapterAdapter.ChapterHolder target, View source
  ) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException if the row layout lacks the id or the
    // view is not an ImageView, so binding fails before the holder is used.
    target.image_view_details = Utils.findRequiredViewAsType(source, R.id.image_view_details, "field 'image_view_details'", ImageView.class);
    target.clDetails = Utils.findRequiredViewAsType(source, R.id.clDetails, "field 'clDetails'", ConstraintLayout.class);
    target.tvChapterName = Utils.findRequiredViewAsType(source, R.id.tvChapterName, "field 'tvChapterName'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
    target.tvModeOfTeaching = Utils.findRequiredViewAsType(source, R.id.tvModeOfTeaching, "field 'tvModeOfTeaching'", TextView.class);
    target.tvReferenceBook = Utils.findRequiredViewAsType(source, R.id.tvReferenceBook, "field 'tvReferenceBook'", TextView.class);
    target.tvWeightage = Utils.findRequiredViewAsType(source, R.id.tvWeightage, "field 'tvWeightage'", TextView.class);
  }

  @Override
  public void unbind() {
    StudentSessionViewActivity.StudentSessionChapterAdapter.ChapterHolder target = this.target;
    // The null check and the reset below keep unbind to one call per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field releases the row's views from the holder. Code that reads them after
    // unbind sees null.
    target.image_view_details = null;
    target.clDetails = null;
    target.tvChapterName = null;
    target.tvDescription = null;
    target.tvModeOfTeaching = null;
    target.tvReferenceBook = null;
    target.tvWeightage = null;
  }
}
