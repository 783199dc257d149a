/*
 * Binds AddRemarkActivity's layout views to its fields and routes clicks on tvStatus, imgBack,
 * imageview and txt_add to its single onViewClicked. Lookups run against the supplied root, and a
 * missing or wrongly typed required view stops construction. The four clickable views are kept
 * privately so unbind can detach their listeners after nulling the eleven fields. Calling unbind a
 * second time throws.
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

public class AddRemarkActivity_ViewBinding implements Unbinder {
    private AddRemarkActivity target;

    private View view2131363523;
    private View view2131362466;
    private View view2131362458;
    private View view2131363729;

    /**
     * Searches from the window decor view, which only holds the layout after setContentView.
     */
    public AddRemarkActivity_ViewBinding(AddRemarkActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AddRemarkActivity_ViewBinding(final AddRemarkActivity target, View source) {
        this.target = target;

        target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
        // As on the next line, the id and field name differ (tvDetailed to txt_subHeading,
        // txtmobileNo to txt_rollNo).
        target.txt_subHeading = Utils.findRequiredViewAsType(source, R.id.tvDetailed, "field 'txt_subHeading'", TextView.class);
        target.txt_rollNo = Utils.findRequiredViewAsType(source, R.id.txtmobileNo, "field 'txt_rollNo'", TextView.class);
        target.txtRegNo = Utils.findRequiredViewAsType(source, R.id.txtRegNo, "field 'txtRegNo'", TextView.class);
        target.tvStudentName = Utils.findRequiredViewAsType(source, R.id.tvStudentName, "field 'tvStudentName'", TextView.class);
        target.recyclerteacher = Utils.findRequiredViewAsType(source, R.id.recyclerteacher, "field 'recyclerteacher'", RecyclerView.class);
        target.clAddActivity = Utils.findRequiredViewAsType(source, R.id.clAddActivity, "field 'clAddActivity'", ConstraintLayout.class);
        target.clSearch = Utils.findRequiredViewAsType(source, R.id.clSearch, "field 'clSearch'", ConstraintLayout.class);
        target.search_activity = Utils.findRequiredViewAsType(source, R.id.search_activity, "field 'search_activity'", SearchView.class);
        target.edt_txt = Utils.findRequiredViewAsType(source, R.id.edt_txt, "field 'edt_txt'", EditText.class);
        // tvStatus serves as a field and as a click source, so the single lookup result is cast
        // for the field and also stored for listener removal.
        View view = Utils.findRequiredView(source, R.id.tvStatus, "field 'tvStatus' and method 'onViewClicked'");
        target.tvStatus = Utils.castView(view, R.id.tvStatus, "field 'tvStatus'", TextView.class);
        view2131363523 = view;
        // Every click funnels into one handler, which must switch on the clicked view's id; rapid
        // double taps are debounced.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // imgBack has no matching field, only a click handler.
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
     * Nulling this.target up front makes any later call throw instead of clearing twice.
     */
    @Override
    public void unbind() {
        AddRemarkActivity target = this.target;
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
        target.search_activity = null;
        target.edt_txt = null;
        target.tvStatus = null;

        // Listeners hold the activity through target, so they are detached here.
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
