/*
 * Puts the views of AddAllStudentActivity's layout into that activity's fields and sends clicks on
 * four views to its onViewClicked method. The constructor finds each view in the given root. A
 * required view that is missing, or of the wrong type, stops binding with an exception that names
 * the field. Each clickable view is kept in a private field so that unbind can remove its
 * listener. unbind also nulls every bound field, and it may run only once for each binding.
 */
package com.bradetro.eprashasanapp.Remark.view;

import android.view.View;
import android.widget.EditText;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class AddAllStudentActivity_ViewBinding implements Unbinder {
    private AddAllStudentActivity target;

    private View view2131363523;
    private View view2131362466;
    private View view2131362458;
    private View view2131363729;

    /**
     * Uses the window's decor view as the search root, so setContentView must already have run;
     * otherwise the required lookups find nothing and binding fails.
     */
    public AddAllStudentActivity_ViewBinding(AddAllStudentActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AddAllStudentActivity_ViewBinding(final AddAllStudentActivity target, View source) {
        this.target = target;

        target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
        // Field names and ids differ here and on the next line (txt_subHeading comes from
        // tvDetailed, txt_rollNo from txtmobileNo), so renaming one side means changing this
        // pairing too.
        target.txt_subHeading = Utils.findRequiredViewAsType(source, R.id.tvDetailed, "field 'txt_subHeading'", TextView.class);
        target.txt_rollNo = Utils.findRequiredViewAsType(source, R.id.txtmobileNo, "field 'txt_rollNo'", TextView.class);
        target.txtRegNo = Utils.findRequiredViewAsType(source, R.id.txtRegNo, "field 'txtRegNo'", TextView.class);
        target.tvStudentName = Utils.findRequiredViewAsType(source, R.id.tvStudentName, "field 'tvStudentName'", TextView.class);
        target.recyclerteacher = Utils.findRequiredViewAsType(source, R.id.recyclerteacher, "field 'recyclerteacher'", RecyclerView.class);
        target.clAddActivity = Utils.findRequiredViewAsType(source, R.id.clAddActivity, "field 'clAddActivity'", ConstraintLayout.class);
        target.clSearch = Utils.findRequiredViewAsType(source, R.id.clSearch, "field 'clSearch'", ConstraintLayout.class);
        target.edt_txt = Utils.findRequiredViewAsType(source, R.id.edt_txt, "field 'edt_txt'", EditText.class);
        target.search_activity = Utils.findRequiredViewAsType(source, R.id.search_activity, "field 'search_activity'", SearchView.class);
        // tvStatus is both a field and a click target, so it is looked up once as a plain View,
        // cast for the field, and the same instance gets the listener.
        View view = Utils.findRequiredView(source, R.id.tvStatus, "field 'tvStatus' and method 'onViewClicked'");
        target.tvStatus = Utils.castView(view, R.id.tvStatus, "field 'tvStatus'", TextView.class);
        view2131363523 = view;
        // All four listeners call the same onViewClicked, so that method must tell the views apart
        // by id; the debouncing listener drops a rapid repeat click.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.clstudentDetails = Utils.findRequiredViewAsType(source, R.id.clstudentDetails, "field 'clstudentDetails'", ConstraintLayout.class);
        target.student_view = Utils.findRequiredView(source, R.id.student_view, "field 'student_view'");
        // imgBack only has a click binding, so no target field is set; the reference is kept
        // solely so unbind can detach its listener.
        view = Utils.findRequiredView(source, R.id.imgBack, "method 'onViewClicked'");
        view2131362466 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.imageview, "method 'onViewClicked'");
        view2131362458 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_add, "method 'onViewClicked'");
        view2131363729 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    /**
     * Clearing this.target first makes a second call fail with "Bindings already cleared." rather
     * than touching the fields twice.
     */
    @Override
    public void unbind() {
        AddAllStudentActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.clHeading = null;
        target.txt_subHeading = null;
        target.txt_rollNo = null;
        target.txtRegNo = null;
        target.tvStudentName = null;
        target.recyclerteacher = null;
        target.clAddActivity = null;
        target.clSearch = null;
        target.edt_txt = null;
        target.search_activity = null;
        target.tvStatus = null;
        target.clstudentDetails = null;
        target.student_view = null;

        // Each anonymous listener captures target, so the listeners are removed before the
        // references are dropped, and the views no longer reach the activity.
        view2131363523.setOnClickListener(null);
        view2131363523 = null;
        view2131362466.setOnClickListener(null);
        view2131362466 = null;
        view2131362458.setOnClickListener(null);
        view2131362458 = null;
        view2131363729.setOnClickListener(null);
        view2131363729 = null;
    }
}
