/*
 * Binds the views of one syllabus row to an InfoHolder's fields, and clears them again. The
 * constructor looks up nine views by id inside the row's root view and stores each one in the
 * matching holder field. unbind() later sets every field back to null. It can only clear the
 * bindings once, so it has to run after the constructor and no more than one time.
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

public class TeacherSessionSyllabusActivity$SyllabusAdapter$InfoHolder_ViewBinding implements Unbinder {
    /**
     * Holds the bound holder until unbind; a null value marks the bindings as already cleared.
     */
    private TeacherSessionSyllabusActivity.SyllabusAdapter.InfoHolder target;

    public TeacherSessionSyllabusActivity$SyllabusAdapter$InfoHolder_ViewBinding(TeacherSessionSyllabusActivity.SyllabusAdapter.InfoHolder target,
                                                                                 View source) {
        this.target = target;

        // Each lookup throws if the id is missing from source or the view is not of the requested
        // class, and the quoted text names the field in that error. So the row layout must contain
        // all nine ids.
        target.recycle_sub_topic = Utils.findRequiredViewAsType(source, R.id.recycle_sub_topic, "field 'recycle_sub_topic'", RecyclerView.class);
        target.image_view_details = Utils.findRequiredViewAsType(source, R.id.image_view_details, "field 'image_view_details'", ImageView.class);
        target.clDetails = Utils.findRequiredViewAsType(source, R.id.clDetails, "field 'clDetails'", ConstraintLayout.class);
        target.tvChapterName = Utils.findRequiredViewAsType(source, R.id.tvChapterName, "field 'tvChapterName'", TextView.class);
        target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
        target.tvDateOfCompletion = Utils.findRequiredViewAsType(source, R.id.tvDateOfCompletion, "field 'tvDateOfCompletion'", TextView.class);
        target.tvModeOfTeaching = Utils.findRequiredViewAsType(source, R.id.tvModeOfTeaching, "field 'tvModeOfTeaching'", TextView.class);
        target.tvReferenceBook = Utils.findRequiredViewAsType(source, R.id.tvReferenceBook, "field 'tvReferenceBook'", TextView.class);
        target.tvWeightage = Utils.findRequiredViewAsType(source, R.id.tvWeightage, "field 'tvWeightage'", TextView.class);
    }

    @Override
    public void unbind() {
        TeacherSessionSyllabusActivity.SyllabusAdapter.InfoHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is cleared before the fields are nulled, so a second unbind call fails the
        // check above instead of clearing nothing again.
        this.target = null;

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
