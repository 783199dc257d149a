/*
 * Drives the school SMS screens in Robolectric against the backend from TestSupport. Its answer
 * calls set the JSON each path returns, and await hands back the request a screen made. Each test
 * signs in as a principal through shared preferences, builds an activity and waits for its
 * requests. It then checks query parameters, request bodies, displayed text, toasts and started
 * intents. The send test covers the balance check, the receiver dialog and the two POSTs that
 * follow it. The history test passes each started intent to the next activity, from the SMS list
 * through standards and divisions to the students.
 */
package com.bradetro.eprashasanapp.SMS.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.bradetro.eprashasanapp.Network.Urls;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.TestSupport;

import backend.BackendStandIn;
import backend.BackendStandIn.Request;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** School SMS: sending with the balance check, and the history down to the receivers. */
@RunWith(RobolectricTestRunner.class)
public class SmsTest {

    /**
     * Made fresh for each test in login; tests register answers on it and read back the requests
     * the screens made.
     */
    private BackendStandIn backend;
    /**
     * Kept as a field because the history test reads the master id a tap stores, and the teacher
     * test writes one before building its screen.
     */
    private SharedPref prefs;

    /**
     * Seeds the session values the screens read. schoolId 1, yearId 2 and staffId "7" come back in
     * queries and bodies below, and role "Principal" is sent as assignedByRole.
     */
    @Before
    public void login() {
        backend = TestSupport.backend();
        prefs = TestSupport.prefs();
        prefs.putData("hostingIP", Urls.BASE_URL);
        prefs.putData("role", "Principal");
        prefs.putInteger("schoolId", 1);
        prefs.putInteger("yearId", 2);
        prefs.putInteger("UserId", 9);
        prefs.putData("staffId", "7");
        prefs.putData("year_text", "2024-25");
        prefs.putData("lang", "en");
    }

    @After
    public void idle() {
        // Runs whatever is still queued on the main looper, so posted work finishes inside the
        // test that caused it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A tap, then the main looper runs, so ButterKnife's one-tap-per-frame guard is open again. */
    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View row(RecyclerView list, int position) {
        // A RecyclerView creates view holders only once laid out. The 1000 by 1000 bounds give
        // room for the few rows read here; a position left outside them would yield a null holder
        // and a NullPointerException.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Reads a TextView by id under parent; the cast fails if the id names another kind of view.
     */
    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    @Test
    public void sendsToChosenTeachersAfterTheBalanceCheck() throws Exception {
        // Port 8088 serves the SMS paths. A balance of 500 with sendingFlag 0 lets sending go
        // ahead; the blocked test uses sendingFlag 1.
        backend.answer(8088, "checkSmsBalance", "{\"statusCode\":200,\"responseList\":[{\"balance\":\"500\",\"sendingFlag\":0}]}");
        // Two receiver groups: Teacher with two people of count 1 each, and Parent with one
        // division of 30. The Teacher chip comes first, at row 0.
        backend.answer(8088, "classDivisionList", "{\"statusCode\":200,\"responseList\":["
                + "{\"roleName\":\"Teacher\",\"displayList\":[{\"id\":\"7\",\"name\":\"Mr. Rao\",\"count\":1},{\"id\":\"8\",\"name\":\"Ms. Das\",\"count\":1}]},"
                + "{\"roleName\":\"Parent\",\"displayList\":[{\"id\":\"5-12\",\"name\":\"5-A\",\"count\":30}]}]}");
        // responseData "77" is the master id the screen must pass on to sendSmsBySmsMasterId.
        backend.answer(8088, "sendSmsToSchool", "{\"statusCode\":200,\"responseData\":\"77\"}");
        backend.answer(8088, "sendSmsBySmsMasterId", "{\"statusCode\":200}");
        SendSmsActivity screen = Robolectric.buildActivity(SendSmsActivity.class).setup().get();
        // The screen asks for the balance and the receiver list on start, so both requests are
        // awaited before anything is tapped.
        Request balance = TestSupport.await(backend, "checkSmsBalance");
        assertEquals("1", BackendStandIn.param(balance.query, "schoolId"));
        Request receivers = TestSupport.await(backend, "classDivisionList");
        assertEquals("Principal", BackendStandIn.param(receivers.query, "assignedByRole"));
        // The balance "500" from the answer follows the current_bal label and a space.
        assertEquals(screen.getString(R.string.current_bal) + " 500", text(screen.findViewById(android.R.id.content), R.id.tvCurrentSmsBalance));

        // An empty message is refused before anything is sent.
        click(screen.findViewById(R.id.btnSubmit));
        assertEquals(screen.getString(R.string.enter_msg), ShadowToast.getTextOfLatestToast());

        // Pick the first teacher in the Teacher chip's dialog.
        RecyclerView chips = screen.findViewById(R.id.recycler_selection_receiver);
        View teacherChip = row(chips, 0);
        assertEquals("Teacher", text(teacherChip, R.id.text_role));
        click(teacherChip.findViewById(R.id.cl_role));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView names = dialog.getListView();
        // List position 1 is the entry that selects Mr. Rao, id "7", as the request body checked
        // below shows.
        names.performItemClick(null, 1, 1);
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        // One teacher of count 1 makes a total of 1, and the projected balance is 500 - 1 = 499.0,
        // shown as a double.
        assertEquals("1", text(screen.findViewById(android.R.id.content), R.id.tvTotalSmsSentValue));
        assertEquals("499.0", text(screen.findViewById(android.R.id.content), R.id.tvProjectedBalanceValue));

        ((EditText) screen.findViewById(R.id.etRemark)).setText("School closed tomorrow");
        click(screen.findViewById(R.id.btnSubmit));
        // Submitting with both a message and a receiver sends the chosen groups as a JSON POST.
        Request send = TestSupport.await(backend, "sendSmsToSchool");
        assertEquals("POST", send.method);
        JSONObject body = new JSONObject(send.body);
        assertEquals("School closed tomorrow", body.getString("smsMessage"));
        assertEquals("7", body.getString("staffId"));
        JSONArray roles = body.getJSONArray("smsResponseList");
        assertEquals("Teacher", roles.getJSONObject(0).getString("roleName"));
        JSONArray teachers = roles.getJSONObject(0).getJSONArray("displayList");
        // Only the picked teacher is listed; Ms. Das, id "8", is left out even though she is in
        // the same group.
        assertEquals(1, teachers.length());
        assertEquals("7", teachers.getJSONObject(0).getString("id"));

        // This second POST carries the id "77" from the first answer, so it can only follow that
        // answer.
        Request byMaster = TestSupport.await(backend, "sendSmsBySmsMasterId");
        assertEquals("POST", byMaster.method);
        assertEquals("77", BackendStandIn.param(byMaster.query, "smsMasterId"));
        assertEquals(screen.getString(R.string.sms_sent), ShadowToast.getTextOfLatestToast());
        // After the sms_sent toast the screen finishes itself.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void noReceiverNoSend() {
        backend.answer(8088, "checkSmsBalance", "{\"statusCode\":200,\"responseList\":[{\"balance\":\"500\",\"sendingFlag\":0}]}");
        // An empty responseList leaves no chips, so no receiver can be chosen.
        backend.answer(8088, "classDivisionList", "{\"statusCode\":200,\"responseList\":[]}");
        SendSmsActivity screen = Robolectric.buildActivity(SendSmsActivity.class).setup().get();
        TestSupport.await(backend, "classDivisionList");
        ((EditText) screen.findViewById(R.id.etRemark)).setText("Hello");
        click(screen.findViewById(R.id.btnSubmit));
        // With a message typed but no receiver, the screen shows this literal text.
        assertEquals("Select at least one Receiver", ShadowToast.getTextOfLatestToast());
        TestSupport.settle();
        assertTrue(backend.requests("sendSmsToSchool").isEmpty());
    }

    @Test
    public void blockedBalanceRefusesSending() {
        // sendingFlag 1 blocks sending even with a message typed and a zero balance shown.
        backend.answer(8088, "checkSmsBalance", "{\"statusCode\":200,\"responseList\":[{\"balance\":\"0\",\"sendingFlag\":1}]}");
        backend.answer(8088, "classDivisionList", "{\"statusCode\":200,\"responseList\":[]}");
        SendSmsActivity screen = Robolectric.buildActivity(SendSmsActivity.class).setup().get();
        TestSupport.await(backend, "classDivisionList");
        ((EditText) screen.findViewById(R.id.etRemark)).setText("Hello");
        click(screen.findViewById(R.id.btnSubmit));
        // No receiver is chosen here either, yet this toast appears instead of "Select at least
        // one Receiver", so the flag is checked before the receivers.
        assertEquals(screen.getString(R.string.cant_not_submit_entry), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void historyDownToTheStudentsOfADivision() throws Exception {
        backend.answer(8088, "checkSmsBalance", "{\"statusCode\":200,\"responseList\":[{\"balance\":\"500\",\"sendingFlag\":0}]}");
        backend.answer(8088, "classDivisionList", "{\"statusCode\":200,\"responseList\":[]}");
        SendSmsActivity send = Robolectric.buildActivity(SendSmsActivity.class).setup().get();
        TestSupport.await(backend, "classDivisionList");
        // The history button starts SMSHistoryActivity; the captured intent is reused below to
        // build that screen.
        click(send.findViewById(R.id.btnHistory));
        Intent toHistory = shadowOf(send).getNextStartedActivity();
        assertEquals(SMSHistoryActivity.class.getName(), toHistory.getComponent().getClassName());

        // One SMS in the yesterday group, with master id "77"; the today and earlier groups are
        // empty.
        backend.answer(8088, "smsHistory", "{\"statusCode\":200,\"responseList\":[{\"todaysList\":[],"
                + "\"yesterDaysList\":[{\"smsID\":\"3\",\"message\":\"Holiday tomorrow\",\"smsTime\":\"10:30\",\"sms_msg_master_id\":\"77\"}],"
                + "\"earlierDaysList\":[]}]}");
        // One standard, "5" with id 5, and totalSmsSent 30, which is what tvTotalSentValue shows.
        backend.answer(8088, "smsDetails", "{\"statusCode\":200,\"responseList\":[{\"totalSmsSent\":30,\"deliveredSmsSent\":28,"
                + "\"standardwiseStudentList\":[{\"standardName\":\"5\",\"standardId\":5,\"totalCount\":30}]}]}");
        SMSHistoryActivity history = Robolectric.buildActivity(SMSHistoryActivity.class, toHistory).setup().get();
        Request list = TestSupport.await(backend, "smsHistory");
        // The history is asked for with the yearId 2 seeded in login.
        assertEquals("2", BackendStandIn.param(list.query, "yearId"));
        View sms = row(history.findViewById(R.id.recycle_sms_list), 0);
        assertEquals("Holiday tomorrow", text(sms, R.id.tvMessage));
        click(sms.findViewById(R.id.clSms));
        // Tapping an SMS stores its sms_msg_master_id in prefs as SMSmasterId, and the details
        // request then carries the same "77".
        assertEquals("77", prefs.getString("SMSmasterId"));
        Request details = TestSupport.await(backend, "smsDetails");
        assertEquals("77", BackendStandIn.param(details.query, "smsMasterId"));
        assertEquals("30", text(history.findViewById(android.R.id.content), R.id.tvTotalSentValue));
        View standard = row(history.findViewById(R.id.recycle_standard_list), 0);
        assertEquals("5", text(standard, R.id.txtStandard));
        click(standard.findViewById(R.id.clStandard));
        Intent toDivisions = shadowOf(history).getNextStartedActivity();
        assertEquals(DivisonSMSHistoryActivity.class.getName(), toDivisions.getComponent().getClassName());

        // The answer holds two entries: the message with its totals, then the division list.
        backend.answer(8088, "DivisionWiseSmsDetails", "{\"statusCode\":200,\"responseList\":["
                + "{\"message\":\"Holiday tomorrow\",\"totalSmsSent\":\"30\",\"deliveredSmsSent\":\"28\"},"
                + "{\"standardwiseStudentList\":[{\"divisionName\":\"A\",\"totalCount\":30,\"standardId\":5,\"divisionId\":12,\"standardName\":\"5\"}]}]}");
        DivisonSMSHistoryActivity divisions = Robolectric.buildActivity(DivisonSMSHistoryActivity.class, toDivisions).setup().get();
        Request byDivision = TestSupport.await(backend, "DivisionWiseSmsDetails");
        assertEquals("77", BackendStandIn.param(byDivision.query, "smsMasterId"));
        // standardId 5 reaches this screen from the tapped standard row through the intent.
        assertEquals("5", BackendStandIn.param(byDivision.query, "standardId"));
        assertEquals("Holiday tomorrow", text(divisions.findViewById(android.R.id.content), R.id.tvDescription));
        View division = row(divisions.findViewById(R.id.recycle_student_list), 0);
        assertEquals("A", text(division, R.id.txtStandard));
        click(division.findViewById(R.id.clStandard));
        Intent toStudents = shadowOf(divisions).getNextStartedActivity();
        assertEquals(SMSSentTeachersStudentsActivity.class.getName(), toStudents.getComponent().getClassName());
        // With flag 1 the next screen asks for totalSmsSendStudentDetails; teachersAnSmsWentTo
        // builds it with flag 2, and it asks smsDetails instead.
        assertEquals(1, toStudents.getIntExtra("flag", 0));

        backend.answer(8088, "totalSmsSendStudentDetails", "{\"statusCode\":200,\"responseList\":[{\"message\":\"Holiday tomorrow\","
                + "\"totalSmsSent\":\"2\",\"deliveredSmsSent\":\"2\",\"standardwiseStudentList\":[{\"studentName\":\"Asha\",\"totalCount\":1},"
                + "{\"studentName\":\"Ravi\",\"totalCount\":1}]}]}");
        SMSSentTeachersStudentsActivity students = Robolectric.buildActivity(SMSSentTeachersStudentsActivity.class, toStudents).setup().get();
        Request sent = TestSupport.await(backend, "totalSmsSendStudentDetails");
        // divisionId 12 comes from the tapped division row.
        assertEquals("12", BackendStandIn.param(sent.query, "divisionId"));
        assertEquals("77", BackendStandIn.param(sent.query, "smsMasterId"));
        // The title joins standard "5" and division "A" as "5-A".
        assertEquals("5-A", text(students.findViewById(android.R.id.content), R.id.tvTitle));
        // Row 1 is the second student, Ravi, which shows both rows were bound.
        assertEquals("Ravi", text(row(students.findViewById(R.id.recycle_student_list), 1), R.id.txtStandard));
    }

    @Test
    public void teachersAnSmsWentTo() {
        // The screen reads the master id from prefs, so the test stores it the way a tap in the
        // history screen would.
        prefs.putData("SMSmasterId", "77");
        backend.answer(8088, "smsDetails", "{\"statusCode\":200,\"responseList\":[{\"totalSmsSent\":\"1\",\"deliveredSmsSent\":\"1\","
                + "\"staffList\":[{\"staffName\":\"Mr. Rao\",\"totalCount\":1}]}]}");
        // flag 2 lists the staff an SMS went to; standardId 0 and an empty standardName fill the
        // other extras.
        Intent intent = new Intent().putExtra("standardId", 0).putExtra("standardName", "").putExtra("flag", 2);
        SMSSentTeachersStudentsActivity screen = Robolectric.buildActivity(SMSSentTeachersStudentsActivity.class, intent).setup().get();
        Request request = TestSupport.await(backend, "smsDetails");
        assertEquals("77", BackendStandIn.param(request.query, "smsMasterId"));
        assertEquals("Mr. Rao", text(row(screen.findViewById(R.id.recycle_student_list), 0), R.id.txtStandard));
    }
}
