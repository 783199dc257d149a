/*
 * Binds the add-event screen: the constructor looks up the inputs, the date picker, the class-wise
 * list, the type spinner, the notification check box, the unselected-state text and the save
 * button, and stores each into the activity. Seven views send their taps to the activity's
 * onViewClicked, and five of them are also kept as activity fields. unbind nulls all sixteen
 * fields and removes the seven listeners; a second call throws.
 */
package com.bradetro.eprashasanapp.Event.view;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class TecherAddEventViewActivity_ViewBinding implements Unbinder {
    private TecherAddEventViewActivity target;

    /**
     * Kept only for unbind, which needs these views to clear their listeners after the activity
     * fields are nulled.
     */
    private View viewSelectedDate;
    private View viewSelectTime;
    private View viewApprox;
    private View viewDetailed;
    private View viewSave;
    private View viewImgBack;
    private View viewImageview;

    /**
     * Searches the whole window from its decor view; it must run after the content view is set, or
     * a required lookup throws.
     */
    public TecherAddEventViewActivity_ViewBinding(TecherAddEventViewActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Lookups and listener wiring happen in one pass, so any missing view aborts the binding
     * before later fields are filled.
     */
    public TecherAddEventViewActivity_ViewBinding(final TecherAddEventViewActivity target, View source) {
        this.target = target;

        target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'tvHeading'", TextView.class);
        target.ClasswiseListtrecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_event, "field 'ClasswiseListtrecyclerView'", RecyclerView.class);
        // Assigns the found view to viewSelectedDate and casts it to EditText for the activity
        // field in the same step; a view of another type makes castView throw
        // IllegalStateException naming the field.
        target.text_add_event_selected_date = Utils.castView(
        viewSelectedDate = Utils.findRequiredView(source, R.id.text_add_event_selected_date, "field 'text_add_event_selected_date' and method 'onViewClicked'"),
        R.id.text_add_event_selected_date,
        "field 'text_add_event_selected_date'",
        EditText.class);
        // The debouncing listener drops taps that come before clicks are re-enabled, so one quick
        // double tap on the date input reaches onViewClicked once.
        viewSelectedDate.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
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
        // The field dpResult is filled from the id dpResult_issue; the quoted name in an error
        // message is the field's, not the id's.
        target.dpResult = Utils.findRequiredViewAsType(source, R.id.dpResult_issue, "field 'dpResult'", DatePicker.class);
        target.edit_event_venue = Utils.findRequiredViewAsType(source, R.id.edit_event_venue, "field 'edit_event_venue'", EditText.class);
        target.edit_event_title = Utils.findRequiredViewAsType(source, R.id.edit_event_title, "field 'edit_event_title'", EditText.class);
        target.edt_event_desc = Utils.findRequiredViewAsType(source, R.id.edt_event_desc, "field 'edt_event_desc'", EditText.class);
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
        target.edt_event_reminderMessage = Utils.findRequiredViewAsType(source, R.id.edt_event_reminderMessage, "field 'edt_event_reminderMessage'", EditText.class);
        // Unlike on the edit screen, this layout must also contain txt_unselected, spinnerType and
        // chk_send_notification, or the binding throws.
        target.txt_unselected = Utils.findRequiredViewAsType(source, R.id.txt_unselected, "field 'txt_unselected'", TextView.class);
        target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
        // The save button is both a field and a click source, so it is found once and reused for
        // the listener.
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
        target.spinnerType = Utils.findRequiredViewAsType(source, R.id.spinnerType, "field 'spinnerType'", Spinner.class);
        target.chk_send_notification = Utils.findRequiredViewAsType(source, R.id.chk_send_notification, "field 'chk_send_notification'", CheckBox.class);
        // The back and image views are not activity fields; they are only fetched to attach the
        // shared click handler.
        viewImgBack = Utils.findRequiredView(source, R.id.imgBack, "method 'onViewClicked'");
        viewImgBack.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The activity gets the tapped view and must tell the seven sources apart by it,
                // since they all call the same method.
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
     * Captures target, throws if it is already null, then nulls it, so only the first unbind
     * clears anything.
     */
    @Override
    public void unbind() {
        TecherAddEventViewActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling these sixteen fields stops the activity from holding views after the binding is
        // released.
        target.tvHeading = null;
        target.ClasswiseListtrecyclerView = null;
        target.text_add_event_selected_date = null;
        target.edt_event_select_time = null;
        target.dpResult = null;
        target.edit_event_venue = null;
        target.edit_event_title = null;
        target.edt_event_desc = null;
        target.tvApprox = null;
        target.tvDetailed = null;
        target.edt_event_reminderMessage = null;
        target.txt_unselected = null;
        target.clHeading = null;
        target.text_add_event_save = null;
        target.spinnerType = null;
        target.chk_send_notification = null;

        // Each anonymous listener captures the activity, so removing it keeps these views from
        // holding the activity after unbind.
        viewSelectedDate.setOnClickListener(null);
        viewSelectedDate = null;
        viewSelectTime.setOnClickListener(null);
        viewSelectTime = null;
        viewApprox.setOnClickListener(null);
        viewApprox = null;
        viewDetailed.setOnClickListener(null);
        viewDetailed = null;
        viewSave.setOnClickListener(null);
        viewSave = null;
        viewImgBack.setOnClickListener(null);
        viewImgBack = null;
        viewImageview.setOnClickListener(null);
        viewImageview = null;
    }
}
