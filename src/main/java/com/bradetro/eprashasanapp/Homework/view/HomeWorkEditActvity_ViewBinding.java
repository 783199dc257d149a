/*
 * Looks up the views of the homework edit screen, stores them in the fields of a
 * HomeWorkEditActvity, and sends clicks from six of those views to target.onViewClicked. The
 * constructor finds each required view by id under the source view and casts it to the field's
 * declared type. Every view that gets a click listener is also kept in one of this object's view
 * fields so that unbind can detach the listener later. unbind works once: it nulls the target's
 * view fields, removes the listeners and drops the kept views.
 */
package com.bradetro.eprashasanapp.Homework.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class HomeWorkEditActvity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind; a null value here is how unbind knows the
     * bindings were already cleared.
     */
    private HomeWorkEditActvity target;

    /**
     * Each of these view fields holds one view that received a click listener, so unbind can
     * remove that listener again; views bound only as fields are not kept here.
     */
    private View view2131362466;

    private View view2131363031;

    private View view2131363033;

    private View view2131363035;

    private View view2131362177;

    private View view2131362458;

    /**
     * Searches from the activity window's decor view, so the activity's content view must already
     * be set or the required lookups below will fail.
     */
    public HomeWorkEditActvity_ViewBinding(HomeWorkEditActvity target) {
        this(target, target.getWindow().getDecorView());
    }

    public HomeWorkEditActvity_ViewBinding(final HomeWorkEditActvity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with an exception whose message uses this description string when
        // the id is absent from the layout, so a renamed or removed id shows up as soon as the
        // binding is built.
        view = Utils.findRequiredView(source, R.id.imgBack, "field 'imageAddHomewrkBack' and method 'onViewClicked'");
        // castView checks that the found view is an ImageView before assigning it, so a layout
        // change to another widget type fails here rather than at a later use.
        target.imageAddHomewrkBack = Utils.castView(view, R.id.imgBack, "field 'imageAddHomewrkBack'", ImageView.class);
        view2131362466 = view;
        // The debouncing listener ignores rapid repeat clicks, so a double tap on back does not
        // reach onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.text_add_homewrk_save, "field 'textAddHomewrkSave' and method 'onViewClicked'");
        target.textAddHomewrkSave = Utils.castView(view, R.id.text_add_homewrk_save, "field 'textAddHomewrkSave'", TextView.class);
        view2131363031 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views without click handling are found and cast in one call and are not kept in a view
        // field, because unbind has no listener to remove from them.
        target.textAddHomewrkHeader = Utils.findRequiredViewAsType(source, R.id.text_add_homewrk_header, "field 'textAddHomewrkHeader'", TextView.class);
        target.editAddHomewrkName = Utils.findRequiredViewAsType(source, R.id.edit_add_homewrk_name, "field 'editAddHomewrkName'", EditText.class);
        target.textAddHomewrkTitleDate = Utils.findRequiredViewAsType(source, R.id.text_add_homewrk_title_date, "field 'textAddHomewrkTitleDate'", TextView.class);
        view = Utils.findRequiredView(source, R.id.text_add_homewrk_selected_date, "field 'textAddHomewrkSelectedDate' and method 'onViewClicked'");
        // The selected-date view is bound as an EditText but also gets a click listener, so a tap
        // on it reaches onViewClicked just like the buttons do.
        target.textAddHomewrkSelectedDate = Utils.castView(view, R.id.text_add_homewrk_selected_date, "field 'textAddHomewrkSelectedDate'", EditText.class);
        view2131363033 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.textAddHomewrkTitleEndDate = Utils.findRequiredViewAsType(source, R.id.text_add_homewrk_title_end_date, "field 'textAddHomewrkTitleEndDate'", TextView.class);
        view = Utils.findRequiredView(source, R.id.text_add_homewrk_selected_end_date, "field 'textAddHomewrkSelectedEndDate' and method 'onViewClicked'");
        target.textAddHomewrkSelectedEndDate = Utils.castView(view, R.id.text_add_homewrk_selected_end_date, "field 'textAddHomewrkSelectedEndDate'", EditText.class);
        view2131363035 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.textAddHomewrkTitleDesc = Utils.findRequiredViewAsType(source, R.id.text_add_homewrk_title_desc, "field 'textAddHomewrkTitleDesc'", TextView.class);
        target.textAddHomewrkTitleAttach = Utils.findRequiredViewAsType(source, R.id.text_add_homewrk_title_attach, "field 'textAddHomewrkTitleAttach'", TextView.class);
        target.recyclerAddHomewrkAttachments = Utils.findRequiredViewAsType(source, R.id.recycler_add_homewrk_attachments, "field 'recyclerAddHomewrkAttachments'", RecyclerView.class);
        target.recycler_add_homewrk_attachment = Utils.findRequiredViewAsType(source, R.id.recycler_add_homewrk_attachment, "field 'recycler_add_homewrk_attachment'", RecyclerView.class);
        target.edittextAddHomewrkDesc = Utils.findRequiredViewAsType(source, R.id.edittext_add_homewrk_desc, "field 'edittextAddHomewrkDesc'", EditText.class);
        target.lin_addattachment = Utils.findRequiredViewAsType(source, R.id.lin_addattachment, "field 'lin_addattachment'", ImageView.class);
        target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'tvHeading'", TextView.class);
        target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
        // cl_attachment and imageview are bound only for clicks: the target gets no field for
        // them, and only this object's view field keeps them.
        view = Utils.findRequiredView(source, R.id.cl_attachment, "method 'onViewClicked'");
        view2131362177 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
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
        HomeWorkEditActvity target = this.target;
        // A second unbind call finds the target already null and throws, so callers must unbind
        // exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields are nulled, so the guard above also trips for
        // any later call.
        this.target = null;

        // Nulling the target's view fields drops its references to the layout's views; code in the
        // activity that touches these fields after unbind sees null.
        target.imageAddHomewrkBack = null;
        target.textAddHomewrkSave = null;
        target.textAddHomewrkHeader = null;
        target.editAddHomewrkName = null;
        target.textAddHomewrkTitleDate = null;
        target.textAddHomewrkSelectedDate = null;
        target.textAddHomewrkTitleEndDate = null;
        target.textAddHomewrkSelectedEndDate = null;
        target.textAddHomewrkTitleDesc = null;
        target.textAddHomewrkTitleAttach = null;
        target.recyclerAddHomewrkAttachments = null;
        target.recycler_add_homewrk_attachment = null;
        target.edittextAddHomewrkDesc = null;
        target.lin_addattachment = null;
        target.tvHeading = null;
        target.clHeading = null;

        // Removing each listener matters because the listeners hold the target, and a view that
        // outlives the activity would otherwise keep it alive.
        view2131362466.setOnClickListener(null);
        view2131362466 = null;
        view2131363031.setOnClickListener(null);
        view2131363031 = null;
        view2131363033.setOnClickListener(null);
        view2131363033 = null;
        view2131363035.setOnClickListener(null);
        view2131363035 = null;
        view2131362177.setOnClickListener(null);
        view2131362177 = null;
        view2131362458.setOnClickListener(null);
        view2131362458 = null;
    }
}
