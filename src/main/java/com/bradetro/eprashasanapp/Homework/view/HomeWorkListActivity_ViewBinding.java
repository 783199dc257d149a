/*
 * Looks up the views of the homework list screen, stores them in the fields of a
 * HomeWorkListActivity, and sends clicks from four views to target.onViewClicked. The constructor
 * finds each required view by id under the source view and casts it to the field's type. Each
 * clickable view is kept in one of this object's view fields so that unbind can remove its
 * listener. unbind runs once, nulling the activity's view fields and detaching those listeners.
 */
package com.bradetro.eprashasanapp.Homework.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.bradetro.eprashasanapp.R;

public class HomeWorkListActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; null means the bindings have been cleared.
     */
    private HomeWorkListActivity target;

    /**
     * These view fields keep the four views that have click listeners; they are used only by
     * unbind.
     */
    private View view2131362466;

    private View view2131361979;

    private View view2131362071;

    private View view2131362458;

    /**
     * Searches from the window's decor view, so setContentView must already have run or the
     * required lookups fail.
     */
    public HomeWorkListActivity_ViewBinding(HomeWorkListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public HomeWorkListActivity_ViewBinding(final HomeWorkListActivity target, View source) {
        this.target = target;

        View view;
        // A missing id makes findRequiredViewAsType fail with an exception naming the field, and a
        // view of the wrong type fails the cast the same way.
        target.textHomewrkListStd = Utils.findRequiredViewAsType(source, R.id.text_homewrk_list_std, "field 'textHomewrkListStd'", TextView.class);
        target.textHomewrkListDiv = Utils.findRequiredViewAsType(source, R.id.text_homewrk_list_div, "field 'textHomewrkListDiv'", TextView.class);
        target.textHomewrkListSubject = Utils.findRequiredViewAsType(source, R.id.text_homewrk_list_subject, "field 'textHomewrkListSubject'", TextView.class);
        target.layoutRowHomeworkMain = Utils.findRequiredViewAsType(source, R.id.layout_row_homework_main, "field 'layoutRowHomeworkMain'", ConstraintLayout.class);
        target.recyclerHomeworkList = Utils.findRequiredViewAsType(source, R.id.recycler_homework_list, "field 'recyclerHomeworkList'", RecyclerView.class);
        // The back view is both stored as imgBack and wired to onViewClicked, so it is kept in a
        // view field for unbind.
        view = Utils.findRequiredView(source, R.id.imgBack, "field 'imgBack' and method 'onViewClicked'");
        target.imgBack = Utils.castView(view, R.id.imgBack, "field 'imgBack'", ImageView.class);
        view2131362466 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.button_add_homework, "field 'buttonAddHomework' and method 'onViewClicked'");
        target.buttonAddHomework = Utils.castView(view, R.id.button_add_homework, "field 'buttonAddHomework'", FloatingActionButton.class);
        view2131361979 = view;
        // The debouncing listener ignores rapid repeat taps, so one tap on the add button starts
        // the add screen only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'tvHeading'", TextView.class);
        target.tvNoDataFound = Utils.findRequiredViewAsType(source, R.id.tvNoDataFound, "field 'tvNoDataFound'", TextView.class);
        // clDate is stored as a field and also forwards taps to onViewClicked, where they open the
        // date picker.
        view = Utils.findRequiredView(source, R.id.clDate, "field 'clDate' and method 'onViewClicked'");
        target.clDate = Utils.castView(view, R.id.clDate, "field 'clDate'", ConstraintLayout.class);
        view2131362071 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.text_add_homewrk_selected_date = Utils.findRequiredViewAsType(source, R.id.text_add_homewrk_selected_date, "field 'text_add_homewrk_selected_date'", TextView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
        // imageview is bound only for its click: the activity has no field for it, and only this
        // object keeps the view.
        view = Utils.findRequiredView(source, R.id.imageview, "method 'onViewClicked'");
        view2131362458 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        HomeWorkListActivity target = this.target;
        // A second unbind finds target already null and throws, so it must be called exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, any activity code that reads these fields sees null.
        target.textHomewrkListStd = null;
        target.textHomewrkListDiv = null;
        target.textHomewrkListSubject = null;
        target.layoutRowHomeworkMain = null;
        target.recyclerHomeworkList = null;
        target.imgBack = null;
        target.buttonAddHomework = null;
        target.tvHeading = null;
        target.tvNoDataFound = null;
        target.clDate = null;
        target.text_add_homewrk_selected_date = null;
        target.swipeRefreshLayout = null;
        target.clHeading = null;

        // The listeners hold the activity, so they are removed before the kept views are dropped;
        // otherwise a view that outlives the screen would keep the activity alive.
        view2131362466.setOnClickListener(null);
        view2131362466 = null;
        view2131361979.setOnClickListener(null);
        view2131361979 = null;
        view2131362071.setOnClickListener(null);
        view2131362071 = null;
        view2131362458.setOnClickListener(null);
        view2131362458 = null;
    }
}
