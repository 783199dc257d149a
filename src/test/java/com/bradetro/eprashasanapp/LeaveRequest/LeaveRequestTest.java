/*
 * Checks the leave request screens that load from mock bins: the teacher's request list, the
 * compose form's leave types, substitute and half-day toggle, its attachment picker, and the
 * start-up of both principal screens. Each test logs in as a Teacher with the server address in
 * SharedPref. The mock bin paths are answered on the port read from Urls.MOCK_URL, so the screens'
 * requests reach those answers. After a load is awaited, the row helper reads the bound list
 * items.
 */
package com.bradetro.eprashasanapp.LeaveRequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bradetro.eprashasanapp.LeaveRequest.view.AddLeaveRequestActivity;
import com.bradetro.eprashasanapp.LeaveRequest.view.LeaveRequestLandingActivity;
import com.bradetro.eprashasanapp.LeaveRequest.view.PrincipalAddLeaveRequestActivity;
import com.bradetro.eprashasanapp.LeaveRequest.view.PrincipalLeaveRequestLandingActivity;
import com.bradetro.eprashasanapp.Network.Urls;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.TestSupport;

import backend.BackendStandIn;

import java.net.URI;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Leave requests: the list and the compose form load from the mock bins, whose host the mock
 * setting beside the server address points at the backend stand-in. The form has no send call.
 */
@RunWith(RobolectricTestRunner.class)
public class LeaveRequestTest {

    private BackendStandIn backend;
    /** The stand-in port the mock bins are answered on. */
    private int mockPort;

    @Before
    public void login() {
        backend = TestSupport.backend();
        // The port is read from the mock URL itself, so answers land on whatever port that URL
        // names.
        mockPort = URI.create(Urls.MOCK_URL).getPort();
        SharedPref prefs = TestSupport.prefs();
        prefs.putData("hostingIP", Urls.BASE_URL);
        prefs.putData("role", "Teacher");
    }

    /**
     * Measures the list at an exact 1000 px width and up to 3000 px height, then lays it out.
     * findViewHolderForAdapterPosition returns null for a position not laid out, so a position
     * outside that area would make this throw.
     */
    private static View row(Activity screen, int listId, int position) {
        RecyclerView list = screen.findViewById(listId);
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1000, 3000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void myRequestsListAndOpenForm() {
        // One approved request whose fields feed the first row's labels.
        backend.answer(mockPort, "bins/wrqek", "{\"statusCode\":\"200\",\"responseList\":[{\"requestValue\":\"Casual leave\","
                + "\"days\":\"3\",\"status\":\"Approved\",\"startDate\":\"01-06\",\"endDate\":\"03-06\"}]}");
        LeaveRequestLandingActivity screen = Robolectric.buildActivity(LeaveRequestLandingActivity.class).setup().get();

        assertEquals("GET", TestSupport.await(backend, "bins/wrqek").method);
        View first = row(screen, R.id.recycler_Leave_list, 0);
        assertEquals("Casual leave", text(first, R.id.text_leave));
        assertEquals("3", text(first, R.id.text_days));
        assertEquals("Approved", text(first, R.id.txt_approved));
        // The date label joins startDate and endDate with " to ".
        assertEquals("01-06 to 03-06", text(first, R.id.tvDate));

        // The add button only starts the compose form, and the recorded Intent must name
        // AddLeaveRequestActivity.
        screen.findViewById(R.id.button_add_leave).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(AddLeaveRequestActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void composeFormLoadsTypesThenSubstitutes() {
        // Two leave types and one substitute come from separate bins, and both are awaited before
        // any row is read.
        backend.answer(mockPort, "bins/6pdm8", "{\"statusCode\":\"200\",\"responseList\":["
                        + "{\"id\":\"1\",\"leavetype\":\"Casual\",\"remaingLeave\":\"4\",\"status\":false},"
                        + "{\"id\":\"2\",\"leavetype\":\"Sick\",\"remaingLeave\":\"6\",\"status\":false}]}")
                .answer(mockPort, "bins/15j8i8", "{\"statusCode\":\"200\",\"responseList\":[{\"staffName\":\"Ravi Patil\"}]}");
        AddLeaveRequestActivity form = Robolectric.buildActivity(AddLeaveRequestActivity.class).setup().get();

        TestSupport.await(backend, "bins/6pdm8");
        TestSupport.await(backend, "bins/15j8i8");
        View sick = row(form, R.id.recycler_typeLeave, 1);
        // Row 1 is Sick, shown with its remaining count in brackets: Sick and 6 give Sick(6).
        assertEquals("Sick(6)", text(sick, R.id.txt_leavetype));
        sick.findViewById(R.id.clConstraint).performClick();
        // Selecting one type brings the selected-type count to 1; the label is looked up through
        // the whole window.
        assertEquals("1", text(form.getWindow().getDecorView(), R.id.type_count));
        // The one staff name from the substitute bin becomes the spinner's selected item.
        assertEquals("Ravi Patil", ((Spinner) form.findViewById(R.id.spinner_substitute)).getSelectedItem());

        // A half day covers one date: the end date and the day count are hidden.
        ((CheckBox) form.findViewById(R.id.ch_halfday)).setChecked(true);
        assertEquals(View.GONE, form.findViewById(R.id.edt_endDate).getVisibility());
        ((CheckBox) form.findViewById(R.id.ch_fullday)).setChecked(true);
        assertFalse(((CheckBox) form.findViewById(R.id.ch_halfday)).isChecked());
        assertEquals(View.VISIBLE, form.findViewById(R.id.edt_endDate).getVisibility());
    }

    @Test
    public void composeFormAttachmentTapOpensThePhotoPicker() {
        // No answers are set here, since the picker dialog opens without any request.
        AddLeaveRequestActivity form = Robolectric.buildActivity(AddLeaveRequestActivity.class).setup().get();
        form.findViewById(R.id.clImageSelection).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        assertTrue(picker.isShowing());
        // The picker offers the camera option and hides the document option.
        assertEquals(View.VISIBLE, picker.findViewById(R.id.clTakePhoto).getVisibility());
        assertEquals(View.GONE, picker.findViewById(R.id.clDocument).getVisibility());
    }

    @Test
    public void principalLeaveScreensOpen() {
        // Both principal screens only need to start and stay open; no backend answers are set for
        // them.
        Activity landing = Robolectric.buildActivity(PrincipalLeaveRequestLandingActivity.class).setup().get();
        Activity add = Robolectric.buildActivity(PrincipalAddLeaveRequestActivity.class).setup().get();
        assertFalse(landing.isFinishing());
        assertTrue(add.getWindow().getDecorView().isShown());
    }
}
