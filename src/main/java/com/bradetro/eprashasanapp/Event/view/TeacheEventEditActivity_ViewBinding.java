/*
 * Binds the event edit screen: it looks up the heading, the class-wise list, the date, time,
 * venue, title, description and reminder inputs, the date picker and the save button, and stores
 * each into the activity. Seven views send their clicks to the activity's single onViewClicked;
 * five of them are also stored as fields, while the back and image views only get a listener.
 * unbind nulls every field and detaches all seven listeners, and it can succeed only once.
 */
package com.bradetro.eprashasanapp.Event.view;

import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class TeacheEventEditActivity_ViewBinding implements Unbinder {
    private TeacheEventEditActivity target;

    /**
     * These seven references exist only so that unbind can remove the click listeners; the
     * activity's own fields are cleared separately.
     */
    private View viewSelectedDate;
    private View viewSelectTime;
    private View viewSave;
    private View viewApprox;
    private View viewDetailed;
    private View viewImgBack;
    private View viewImageview;

    /**
     * Uses the decor view as the root, so the content view must already be set, or the first
     * required lookup throws.
     */
    public TeacheEventEditActivity_ViewBinding(TeacheEventEditActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public TeacheEventEditActivity_ViewBinding(final TeacheEventEditActivity target, View source) {
        this.target = target;

        target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'tvHeading'", TextView.class);
        // The layout id recycler_event is bound to a field with a different name; the quoted text
        // names the field, so a failure message points at ClasswiseListtrecyclerView.
        target.ClasswiseListtrecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_event, "field 'ClasswiseListtrecyclerView'", RecyclerView.class);
        // One expression both saves the found view for listener removal and casts it into the
        // activity's EditText field. If the cast fails, castView throws IllegalStateException with
        // the quoted field name.
        target.text_add_event_selected_date = Utils.castView(
        viewSelectedDate = Utils.findRequiredView(source, R.id.text_add_event_selected_date, "field 'text_add_event_selected_date' and method 'onViewClicked'"),
        R.id.text_add_event_selected_date,
        "field 'text_add_event_selected_date'",
        EditText.class);
        // Tapping the date input goes to onViewClicked rather than only focusing the field. The
        // debouncing listener drops a repeat tap that comes before clicks are re-enabled.
        viewSelectedDate.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every listener here passes the clicked view to the same method, so the activity
                // tells the seven sources apart by that view.
                target.onViewClicked(p0);
            }
        });
        target.edt_event_select_time = Utils.castView(
        viewSelectTime = Utils.findRequiredView(source, R.id.edt_event_select_time, "field 'edt_event_select_time' and method 'onViewClicked'"),
        R.id.edt_event_select_time,
        "field 'edt_event_select_time'",
        EditText.class);
        viewSelectTime.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.edit_event_venue = Utils.findRequiredViewAsType(source, R.id.edit_event_venue, "field 'edit_event_venue'", EditText.class);
        target.edit_event_title = Utils.findRequiredViewAsType(source, R.id.edit_event_title, "field 'edit_event_title'", EditText.class);
        target.edt_event_desc = Utils.findRequiredViewAsType(source, R.id.edt_event_desc, "field 'edt_event_desc'", EditText.class);
        target.text_add_event_save = Utils.castView(
        viewSave = Utils.findRequiredView(source, R.id.text_add_event_save, "field 'text_add_event_save' and method 'onViewClicked'"),
        R.id.text_add_event_save,
        "field 'text_add_event_save'",
        Button.class);
        viewSave.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.edt_event_reminderMessage = Utils.findRequiredViewAsType(source, R.id.edt_event_reminderMessage, "field 'edt_event_reminderMessage'", EditText.class);
        // The id dpResult_issue fills the field dpResult; renaming either side requires matching
        // the other.
        target.dpResult = Utils.findRequiredViewAsType(source, R.id.dpResult_issue, "field 'dpResult'", DatePicker.class);
        target.tvApprox = Utils.castView(
        viewApprox = Utils.findRequiredView(source, R.id.tvApprox, "field 'tvApprox' and method 'onViewClicked'"),
        R.id.tvApprox,
        "field 'tvApprox'",
        TextView.class);
        viewApprox.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvDetailed = Utils.castView(
        viewDetailed = Utils.findRequiredView(source, R.id.tvDetailed, "field 'tvDetailed' and method 'onViewClicked'"),
        R.id.tvDetailed,
        "field 'tvDetailed'",
        TextView.class);
        viewDetailed.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
        // The back and image views are fetched without a cast because no activity field holds
        // them; only their click handler is wired.
        viewImgBack = Utils.findRequiredView(source, R.id.imgBack, "method 'onViewClicked'");
        viewImgBack.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        viewImageview = Utils.findRequiredView(source, R.id.imageview, "method 'onViewClicked'");
        viewImageview.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Reads target into a local first so that the field can be nulled before clearing; a second
     * call sees null and throws.
     */
    @Override
    public void unbind() {
        TeacheEventEditActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The thirteen field assignments are nulled so the activity holds no views after
        // unbinding.
        target.tvHeading = null;
        target.ClasswiseListtrecyclerView = null;
        target.text_add_event_selected_date = null;
        target.edt_event_select_time = null;
        target.edit_event_venue = null;
        target.edit_event_title = null;
        target.edt_event_desc = null;
        target.text_add_event_save = null;
        target.edt_event_reminderMessage = null;
        target.dpResult = null;
        target.tvApprox = null;
        target.tvDetailed = null;
        target.clHeading = null;

        // Listeners are removed before the stored references are dropped, since each one captures
        // the activity.
        viewSelectedDate.setOnClickListener(null);
        viewSelectedDate = null;
        viewSelectTime.setOnClickListener(null);
        viewSelectTime = null;
        viewSave.setOnClickListener(null);
        viewSave = null;
        viewApprox.setOnClickListener(null);
        viewApprox = null;
        viewDetailed.setOnClickListener(null);
        viewDetailed = null;
        viewImgBack.setOnClickListener(null);
        viewImgBack = null;
        viewImageview.setOnClickListener(null);
        viewImageview = null;
    }
}
