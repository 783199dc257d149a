/*
 * Connects StudentStrengthStudentListActivity's view fields and its click handling to the inflated
 * layout through ButterKnife. The constructor looks up four views by id and writes them into the
 * activity's fields. It also forwards taps on two more views to the activity's onViewClicked
 * through debouncing listeners. unbind later nulls those fields, detaches both listeners and drops
 * the activity reference, and a second unbind throws.
 */
package com.bradetro.eprashasanapp.login.view;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class StudentStrengthStudentListActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, and that null is what marks the bindings as already cleared.
     */
    private StudentStrengthStudentListActivity target;

    /**
     * Kept so that unbind can detach the listener set on the R.id.imageview view; the next field
     * does the same for R.id.imgBack.
     */
    private View view7f0a029a;
    private View view7f0a02a2;

    public StudentStrengthStudentListActivity_ViewBinding(StudentStrengthStudentListActivity target) {
        // Searches the whole window from its decor view, so the activity must have called
        // setContentView first or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public StudentStrengthStudentListActivity_ViewBinding(final StudentStrengthStudentListActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is absent from source or the view is not of the
        // given class; the quoted text only names the field in that error.
        target.txtSubHeading = Utils.findRequiredViewAsType(source, R.id.SubHeading, "field 'txtSubHeading'", TextView.class);
        target.recycler_standardList = Utils.findRequiredViewAsType(source, R.id.recycler_standardList, "field 'recycler_standardList'", RecyclerView.class);
        target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'tvHeading'", TextView.class);
        target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
        view = Utils.findRequiredView(source, R.id.imageview, "method 'onViewClicked'");
        view7f0a029a = view;
        // Both clickable views pass the tapped view to the same method, so onViewClicked must tell
        // them apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.imgBack, "method 'onViewClicked'");
        view7f0a02a2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        StudentStrengthStudentListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txtSubHeading = null;
        target.recycler_standardList = null;
        target.tvHeading = null;
        target.clHeading = null;

        // Removing the listener drops the anonymous listener, which holds the activity through its
        // captured target.
        view7f0a029a.setOnClickListener(null);
        view7f0a029a = null;
        view7f0a02a2.setOnClickListener(null);
        view7f0a02a2 = null;
    }
}
