/*
 * Binds StudentStrengthTeacherActivity's @BindView fields and its @OnClick handler to the
 * activity's layout through ButterKnife. Six views are looked up in the source view and stored on
 * the activity. Taps on R.id.imageview and R.id.imgBack are forwarded to onViewClicked, which
 * chooses its action by view id. unbind reverses all of this and throws if it is called twice.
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

public class StudentStrengthTeacherActivity_ViewBinding implements Unbinder {
    private StudentStrengthTeacherActivity target;

    private View view7f0a029a;
    private View view7f0a02a2;

    public StudentStrengthTeacherActivity_ViewBinding(StudentStrengthTeacherActivity target) {
        // The decor view covers the whole content, so ButterKnife.bind(this) must run after
        // setContentView, as onCreate does.
        this(target, target.getWindow().getDecorView());
    }

    public StudentStrengthTeacherActivity_ViewBinding(final StudentStrengthTeacherActivity target, View source) {
        this.target = target;

        View view;
        target.txtSubHeading = Utils.findRequiredViewAsType(source, R.id.SubHeading, "field 'txtSubHeading'", TextView.class);
        target.recycler_standardList = Utils.findRequiredViewAsType(source, R.id.recycler_standardList, "field 'recycler_standardList'", RecyclerView.class);
        target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'tvHeading'", TextView.class);
        // This lookup searches the activity layout and is separate from the per-row txtStandard
        // that InfoHolder binds, so the activity layout needs its own R.id.txtStandard.
        target.txtStandard = Utils.findRequiredViewAsType(source, R.id.txtStandard, "field 'txtStandard'", TextView.class);
        target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
        // view4 is declared as a plain View, so only its presence is checked, not its type.
        target.view4 = Utils.findRequiredView(source, R.id.view4, "field 'view4'");
        view = Utils.findRequiredView(source, R.id.imageview, "method 'onViewClicked'");
        view7f0a029a = view;
        // The debouncing listener filters rapid repeated taps before onViewClicked runs.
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
        StudentStrengthTeacherActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txtSubHeading = null;
        target.recycler_standardList = null;
        target.tvHeading = null;
        target.txtStandard = null;
        target.clHeading = null;
        target.view4 = null;

        // Listeners are removed because each anonymous listener captures the activity.
        view7f0a029a.setOnClickListener(null);
        view7f0a029a = null;
        view7f0a02a2.setOnClickListener(null);
        view7f0a02a2 = null;
    }
}
