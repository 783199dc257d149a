/*
 * Binds a syllabus row's views, including a nested RecyclerView for sub-topics, to its holder's
 * fields by id under the row's view. Construction fills all nine fields. unbind nulls them and
 * throws if it is called again.
 */
package com.bradetro.eprashasanapp.SessionStudent.View;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class StudentSessionViewActivity$SyllabusAdapter$InfoHolder_ViewBinding implements Unbinder {
  private StudentSessionViewActivity.SyllabusAdapter.InfoHolder target;

  /**
   * source is the row's root view, and the whole lookup happens once per holder at construction.
   */
  public StudentSessionViewActivity$SyllabusAdapter$InfoHolder_ViewBinding(
      StudentSessionViewActivity.SyllabusAdapter.InfoHolder target, View source
  ) {
    this.target = target;

    // The nested list is only found here, and setting it up is left to the holder's own code.
    target.recycle_sub_topic = Utils.findRequiredViewAsType(source, R.id.recycle_sub_topic, "field 'recycle_sub_topic'", RecyclerView.class);
    target.image_view_details = Utils.findRequiredViewAsType(source, R.id.image_view_details, "field 'image_view_details'", ImageView.class);
    target.clDetails = Utils.findRequiredViewAsType(source, R.id.clDetails, "field 'clDetails'", ConstraintLayout.class);
    target.tvChapterName = Utils.findRequiredViewAsType(source, R.id.tvChapterName, "field 'tvChapterName'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
    // Beyond the fields that match the chapter row, this row also requires a tvDateOfCompletion
    // view, so a layout without it fails at bind time.
    target.tvDateOfCompletion = Utils.findRequiredViewAsType(source, R.id.tvDateOfCompletion, "field 'tvDateOfCompletion'", TextView.class);
    target.tvModeOfTeaching = Utils.findRequiredViewAsType(source, R.id.tvModeOfTeaching, "field 'tvModeOfTeaching'", TextView.class);
    target.tvReferenceBook = Utils.findRequiredViewAsType(source, R.id.tvReferenceBook, "field 'tvReferenceBook'", TextView.class);
    target.tvWeightage = Utils.findRequiredViewAsType(source, R.id.tvWeightage, "field 'tvWeightage'", TextView.class);
  }

  @Override
  public void unbind() {
    StudentSessionViewActivity.SyllabusAdapter.InfoHolder target = this.target;
    // target becomes null before the fields are cleared, so a second unbind is rejected at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the nested RecyclerView drops the holder's reference to it, along with the text and
    // image views below.
    target.recycle_sub_topic = null;
    target.image_view_details = null;
    target.clDetails = null;
    target.tvChapterName = null;
    target.tvDescription = null;
    target.tvDateOfCompletion = null;
    target.tvModeOfTeaching = null;
    target.tvReferenceBook = null;
    target.tvWeightage = null;
  }
}
