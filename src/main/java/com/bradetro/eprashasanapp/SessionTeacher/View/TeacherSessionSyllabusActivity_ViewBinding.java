/*
 * Binds the syllabus activity's heading, list, date, subject and save views to its fields. It also
 * routes clicks on the back image and a second image to the activity's OnClickView through
 * debouncing listeners. The two clickable views are kept in their own fields so unbind can remove
 * their listeners after it has dropped the target. unbind nulls the six view fields and detaches
 * both listeners, and it throws if called a second time.
 */
package com.bradetro.eprashasanapp.SessionTeacher.View;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class TeacherSessionSyllabusActivity_ViewBinding implements Unbinder {
    private TeacherSessionSyllabusActivity target;

    /**
     * The view found by R.id.imageview, kept so unbind can remove its click listener.
     */
    private View view7f0a029a;

    /**
     * The view found by R.id.imgBack, kept for the same reason.
     */
    private View view7f0a02a2;

    /**
     * Searches the window's decor view, so it must run after the activity's layout is set;
     * otherwise the required lookups below throw.
     */
    public TeacherSessionSyllabusActivity_ViewBinding(TeacherSessionSyllabusActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public TeacherSessionSyllabusActivity_ViewBinding(final TeacherSessionSyllabusActivity target, View source) {
        this.target = target;

        // One local is reused for each click-bound view before it is stored in its field.
        View view;
        target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
        target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'tvHeading'", TextView.class);
        target.recycle_session_Syllabus_list = Utils.findRequiredViewAsType(source, R.id.recycle_session_Syllabus_list, "field 'recycle_session_Syllabus_list'", RecyclerView.class);
        target.tvSessionChapterDate = Utils.findRequiredViewAsType(source, R.id.tvSessionChapterDate, "field 'tvSessionChapterDate'", TextView.class);
        target.tvSelectedSubject = Utils.findRequiredViewAsType(source, R.id.tvSelectedSubject, "field 'tvSelectedSubject'", TextView.class);
        target.btnSave = Utils.findRequiredViewAsType(source, R.id.btnSave, "field 'btnSave'", Button.class);
        view = Utils.findRequiredView(source, R.id.imgBack, "method 'OnClickView'");
        view7f0a02a2 = view;
        // DebouncingOnClickListener ignores further clicks until the main thread re-enables it, so
        // a quick double tap reaches OnClickView once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // The handler receives the clicked view, so one method serves both images.
                target.OnClickView(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.imageview, "method 'OnClickView'");
        view7f0a029a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.OnClickView(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        TeacherSessionSyllabusActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.clHeading = null;
        target.tvHeading = null;
        target.recycle_session_Syllabus_list = null;
        target.tvSessionChapterDate = null;
        target.tvSelectedSubject = null;
        target.btnSave = null;

        // The anonymous listeners capture the activity, so removing them stops the views from
        // holding it after unbind.
        view7f0a02a2.setOnClickListener(null);
        view7f0a02a2 = null;
        view7f0a029a.setOnClickListener(null);
        view7f0a029a = null;
    }
}
