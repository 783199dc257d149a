package com.bradetro.eprashasanapp.Event.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bradetro.eprashasanapp.Event.modal.EventDetailsModal.EventType;
import com.bradetro.eprashasanapp.Network.Urls;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.TestSupport;
import com.google.android.material.tabs.TabLayout;

import backend.BackendStandIn;
import backend.BackendStandIn.Request;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Events: the parent and staff calendars, adding, the staff detail with its students, the parent's answer and the personal note. */
@RunWith(RobolectricTestRunner.class)
public class EventTest {

    /**
     * One event, id 31, on 5 June 2024, with status Going and showcount true. Both list screens
     * load it as their monthly reply.
     */
    private static final String MONTH = "{\"statusCode\":200,\"responseList\":[{\"eventId\":31,\"eventTitle\":\"Sports day\","
            + "\"eventStartDate\":\"2024-06-05\",\"eventStartTime\":\"09:00AM\",\"eventEndDate\":\"2024-06-05\",\"eventEndtime\":\"01:00PM\","
            + "\"eventVenue\":\"Ground\",\"eventDescription\":\"Races\",\"eventReminderMessage\":\"Bring shoes\","
            + "\"eventStatus\":\"Going\",\"showcount\":true}]}";
    /**
     * The detail of event 31. Its eventAssignedtoId of 301 is the value the parent's answers send
     * as eventAssignId, and its counts feed the staff detail's count list (total 40, going 20).
     */
    private static final String DETAIL = "{\"statusCode\":200,\"responseList\":[{\"eventId\":31,\"eventAssignedtoId\":301,"
            + "\"eventTitle\":\"Sports day\",\"eventVenue\":\"Ground\",\"eventDescription\":\"Races\",\"eventReminderMessage\":\"Bring shoes\","
            + "\"eventStartDate\":\"2024-06-05\",\"eventStartTime\":\"09:00AM\",\"eventEndDate\":\"2024-06-05\",\"eventEndtime\":\"01:00PM\","
            + "\"showcount\":true,\"totalStudentCount\":40,\"seenCount\":12,\"goingCount\":20,\"notGoingCount\":3,\"maybeCount\":5}]}";

    private BackendStandIn backend;
    private SharedPref prefs;

    /**
     * Runs before every test. Each test then adds only its role and whatever event id it needs.
     */
    @Before
    public void login() {
        backend = TestSupport.backend();
        prefs = TestSupport.prefs();
        prefs.putData("hostingIP", Urls.BASE_URL);
        prefs.putInteger("schoolId", 1);
        prefs.putInteger("yearId", 2);
        prefs.putInteger("UserId", 9);
        prefs.putData("staffId", "7");
        prefs.putData("renewId", "501");
        prefs.putData("studentId", "601");
        prefs.putData("year_text", "2024-25");
    }

    /**
     * The list gets a 1000 by 1000 pixel layout so that view holders exist.
     * findViewHolderForAdapterPosition returns null for a position that has no holder, and reading
     * itemView then throws a NullPointerException.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Clicks and lets the main looper run, so the next ButterKnife click is not debounced. */
    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /**
     * Counting, rather than waiting for the first match, matters when a path has already been
     * called: a repeat call only counts as seen once the total number of recorded requests reaches
     * count.
     */
    private static void awaitCount(BackendStandIn backend, String path, int count) {
        TestSupport.idleUntil(() -> backend.requests(path).size() >= count);
        TestSupport.settle();
    }

    /**
     * Returns the two-digit month from the device clock, for example "06" in June. The list
     * screens ask for the current month, so the expectation has to be computed at run time too.
     */
    private static String thisMonth() {
        return new SimpleDateFormat("MM", Locale.getDefault()).format(Calendar.getInstance().getTime());
    }

    @Test
    public void parentCalendarListsTheMonthAndOpensTheParentDetail() {
        // A Father role is reported to the server as profileRole Parent, with renewId 501 as
        // studentStaffId.
        prefs.putData("role", "Father");
        backend.answer(8090, "myEvent", MONTH);
        ParentEventListViewActivity screen = Robolectric.buildActivity(ParentEventListViewActivity.class).setup().get();
        Request month = TestSupport.await(backend, "myEvent");
        assertEquals("GET", month.method);
        assertEquals(thisMonth(), BackendStandIn.param(month.query, "month"));
        assertEquals("Parent", BackendStandIn.param(month.query, "profileRole"));
        assertEquals("501", BackendStandIn.param(month.query, "studentStaffId"));
        assertEquals("2", BackendStandIn.param(month.query, "yearId"));
        assertEquals("", BackendStandIn.param(month.query, "day"));

        View event = row(screen.findViewById(R.id.recycler_event_list), 0);
        assertEquals("Sports day", text(event, R.id.tv_title));
        assertEquals("Going", text(event, R.id.txt_going));
        // For this role the add-event link txt_event stays hidden; the Teacher-role test below
        // uses it.
        assertEquals(View.GONE, screen.findViewById(R.id.txt_event).getVisibility());
        // Tapping the card opens the parent detail with the row's status. showDate is "05", the
        // day part of 2024-06-05, and the event id is stored in preferences as the string "31".
        click(event.findViewById(R.id.cardHeading));
        Intent toDetail = shadowOf(screen).getNextStartedActivity();
        assertEquals(ParentEventDetailsViewActivity.class.getName(), toDetail.getComponent().getClassName());
        assertEquals("Going", toDetail.getStringExtra("status"));
        assertEquals("05", toDetail.getStringExtra("showDate"));
        assertEquals("31", prefs.getString("pref_eventId"));
    }

    @Test
    public void parentDetailMarksSeenAndSendsTheAnswer() {
        prefs.putData("role", "Father");
        // The detail screen reads the event id from preferences, so the test stores it the way the
        // list tap does.
        prefs.putData("pref_eventId", "31");
        backend.answer(8090, "myEventDetails", DETAIL).answer(8090, "eventStatus", "{\"statusCode\":200}");
        // These extras match what the list passes; a status of No Response shows as the localized
        // No_Response string.
        Intent start = new Intent().putExtra("showDate", "05").putExtra("showDay", "Wednesday")
                .putExtra("showMonth", "Jun").putExtra("status", "No Response");
        ParentEventDetailsViewActivity screen = Robolectric.buildActivity(ParentEventDetailsViewActivity.class, start).setup().get();
        Request details = TestSupport.await(backend, "myEventDetails");
        assertEquals("31", BackendStandIn.param(details.query, "eventId"));
        assertEquals("501", BackendStandIn.param(details.query, "studentStaffId"));
        View content = screen.findViewById(android.R.id.content);
        assertEquals("Sports day", text(content, R.id.tv_title));
        assertEquals(screen.getString(R.string.No_Response), text(content, R.id.txt_status));
        // Opening the detail posts a seen mark on its own: statusFlag 2, with eventAssignId 301
        // taken from DETAIL's eventAssignedtoId.
        Request seen = TestSupport.await(backend, "eventStatus");
        assertEquals("POST", seen.method);
        assertEquals("2", BackendStandIn.param(seen.query, "statusFlag"));
        assertEquals("301", BackendStandIn.param(seen.query, "eventAssignId"));

        // Answering Not Going posts statusFlag 4. This is the second eventStatus request, so the
        // wait counts to 2, and the status label updates in place.
        click(screen.findViewById(R.id.btnNotGoing));
        awaitCount(backend, "eventStatus", 2);
        assertEquals("4", BackendStandIn.param(backend.last("eventStatus").query, "statusFlag"));
        assertEquals("Not Going", text(content, R.id.txt_status));
    }

    @Test
    public void teacherCalendarPagesMonthsEditsDeletesAndAdds() {
        prefs.putData("role", "Teacher");
        backend.answer(8090, "myEvent", MONTH).answer(8090, "deleteEvent", "{\"statusCode\":200}")
                .answer(8090, "eventTypes", "{\"statusCode\":200,\"responseList\":[{\"eventTypeId\":4,\"eventType\":\"Sports\"}]}");
        EventCalenderViewActivity screen = Robolectric.buildActivity(EventCalenderViewActivity.class).setup().get();
        Request month = TestSupport.await(backend, "myEvent");
        assertEquals(thisMonth(), BackendStandIn.param(month.query, "month"));
        // A Teacher role is reported as itself, with staffId 7 as studentStaffId.
        assertEquals("Teacher", BackendStandIn.param(month.query, "profileRole"));
        assertEquals("7", BackendStandIn.param(month.query, "studentStaffId"));
        View event = row(screen.findViewById(R.id.recycler_event_list), 0);
        assertEquals("Sports day", text(event, R.id.tv_title));
        assertEquals("5", text(event, R.id.txt_weekdaycount));

        // Paging forward reloads the list for the next month. The expected month pins the day to 1
        // and then adds a month; in December this rolls to January, giving "01".
        click(screen.findViewById(R.id.imgNextDate));
        awaitCount(backend, "myEvent", 2);
        Calendar next = Calendar.getInstance();
        next.set(Calendar.DAY_OF_MONTH, 1);
        next.add(Calendar.MONTH, 1);
        assertEquals(new SimpleDateFormat("MM", Locale.getDefault()).format(next.getTime()), BackendStandIn.param(backend.last("myEvent").query, "month"));

        // The row is fetched again from the reloaded list rather than reusing the view found
        // before paging.
        event = row(screen.findViewById(R.id.recycler_event_list), 0);
        // The edit screen gets the event id under the key evenId, 31, together with the original
        // fields such as the start time.
        click(event.findViewById(R.id.editImg));
        Intent toEdit = shadowOf(screen).getNextStartedActivity();
        assertEquals(TeacheEventEditActivity.class.getName(), toEdit.getComponent().getClassName());
        assertEquals(31, toEdit.getIntExtra("evenId", 0));
        assertEquals("09:00AM", toEdit.getStringExtra("eventStartTime"));

        // Delete posts the event id, shows the deleted toast, and reloads the month, which makes
        // the third myEvent request.
        click(event.findViewById(R.id.deleteImg));
        Request delete = TestSupport.await(backend, "deleteEvent");
        assertEquals("POST", delete.method);
        assertEquals("31", BackendStandIn.param(delete.query, "eventId"));
        assertEquals(screen.getString(R.string.Event_Deleted_Successfylly), ShadowToast.getTextOfLatestToast());
        awaitCount(backend, "myEvent", 3);

        // The add button fetches the event types before starting the add screen. The types travel
        // as a serializable ArrayList of EventType, here holding the single Sports type.
        click(screen.findViewById(R.id.fabAddEvent1));
        TestSupport.await(backend, "eventTypes");
        Intent toAdd = shadowOf(screen).getNextStartedActivity();
        assertEquals(TecherAddEventViewActivity.class.getName(), toAdd.getComponent().getClassName());
        ArrayList<?> types = (ArrayList<?>) toAdd.getSerializableExtra("eventType");
        assertEquals("Sports", ((EventType) types.get(0)).getEventType());
    }

    @Test
    public void parentListTeacherLinkFetchesTheEventTypesForTheAddScreen() {
        prefs.putData("role", "Teacher");
        backend.answer(8090, "myEvent", MONTH)
                .answer(8090, "eventTypes", "{\"statusCode\":200,\"responseList\":[{\"eventTypeId\":4,\"eventType\":\"Sports\"}]}");
        ParentEventListViewActivity screen = Robolectric.buildActivity(ParentEventListViewActivity.class).setup().get();
        TestSupport.await(backend, "myEvent");
        // With a Teacher role, the same parent list card opens the staff detail rather than the
        // parent detail.
        click(row(screen.findViewById(R.id.recycler_event_list), 0).findViewById(R.id.cardHeading));
        assertEquals(EventDetailsViewActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        // The txt_event link takes the same route as the staff calendar's add button: fetch the
        // types, then start the add screen with them.
        click(screen.findViewById(R.id.txt_event));
        TestSupport.await(backend, "eventTypes");
        Intent toAdd = shadowOf(screen).getNextStartedActivity();
        assertEquals(TecherAddEventViewActivity.class.getName(), toAdd.getComponent().getClassName());
        assertEquals(1, ((ArrayList<?>) toAdd.getSerializableExtra("eventType")).size());
    }

    @Test
    public void addEventRefusesAnEmptyTitleThenSavesForTheChosenClass() throws Exception {
        prefs.putData("role", "Teacher");
        // Two class-division choices. The save below must carry the second one, id 6-14, because
        // that is the row the test taps.
        backend.answer(8090, "eventClassDivisionList", "{\"statusCode\":200,\"responseList\":[{\"displayList\":["
                + "{\"id\":\"5-12\",\"name\":\"5-A\"},{\"id\":\"6-14\",\"name\":\"6-B\"}]}]}")
                .answer(8090, "addEvent", "{\"statusCode\":200}");
        // The types arrive as an intent extra, in the same form the list screens send them.
        EventType sports = new EventType();
        sports.setEventTypeId(4);
        sports.setEventType("Sports");
        ArrayList<EventType> types = new ArrayList<>();
        types.add(sports);
        TecherAddEventViewActivity screen = Robolectric.buildActivity(TecherAddEventViewActivity.class,
                new Intent().putExtra("eventType", types)).setup().get();
        Request classes = TestSupport.await(backend, "eventClassDivisionList");
        // The class list is requested for school 1 from the preferences, with the role as
        // assignedByRole.
        assertEquals("1", BackendStandIn.param(classes.query, "schoolId"));
        assertEquals("Teacher", BackendStandIn.param(classes.query, "assignedByRole"));

        ((EditText) screen.findViewById(R.id.text_add_event_selected_date)).setText("5/3/2030 09:05 AM");
        ((EditText) screen.findViewById(R.id.edt_event_select_time)).setText("5/3/2030  10:05 AM");
        // With the dates filled but no title, saving shows the enter-title toast instead of
        // posting addEvent.
        click(screen.findViewById(R.id.text_add_event_save));
        assertEquals(screen.getString(R.string.please_enter_event_title), ShadowToast.getTextOfLatestToast());

        ((EditText) screen.findViewById(R.id.edit_event_title)).setText("Sports day");
        ((EditText) screen.findViewById(R.id.edit_event_venue)).setText("Ground");
        ((EditText) screen.findViewById(R.id.edt_event_desc)).setText("Races");
        ((EditText) screen.findViewById(R.id.edt_event_reminderMessage)).setText("Bring shoes");
        // Tapping the header of row 1 selects 6-B. Only that choice is expected in
        // eventResponseList.
        click(row(screen.findViewById(R.id.recycler_event), 1).findViewById(R.id.common_header));
        click(screen.findViewById(R.id.text_add_event_save));
        Request save = TestSupport.await(backend, "addEvent");
        assertEquals("POST", save.method);
        JSONObject body = new JSONObject(save.body);
        // A new event is saved with eventId 0; the edit test below expects the real id instead.
        assertEquals(0, body.getInt("eventId"));
        assertEquals(4, body.getInt("eventTypeId"));
        assertEquals("Sports day", body.getString("eventTitle"));
        // The typed "5/3/2030 09:05 AM" is read day first, so it becomes 2030-03-05 and 09:05 AM.
        // The end field's "5/3/2030  10:05 AM", with two spaces, still yields 10:05 AM.
        assertEquals("2030-03-05", body.getString("eventStartDate"));
        assertEquals("09:05 AM", body.getString("eventStartTime"));
        assertEquals("10:05 AM", body.getString("eventEndtime"));
        assertEquals("Teacher", body.getString("roleName"));
        JSONObject chosen = body.getJSONArray("eventResponseList").getJSONObject(0).getJSONArray("displayList").getJSONObject(0);
        assertEquals("6-14", chosen.getString("id"));
        assertEquals(screen.getString(R.string.event_submit), ShadowToast.getTextOfLatestToast());
        // A successful save shows the submit toast and closes the screen.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void staffDetailShowsCountsStudentsEditAndDelete() {
        prefs.putData("role", "Teacher");
        prefs.putData("pref_eventId", "31");
        // Two status groups: Going with one student, and Not Going with an empty list. The empty
        // group is what the no-data check at the end relies on.
        backend.answer(8090, "myEventDetails", DETAIL).answer(8090, "deleteEvent", "{\"statusCode\":200}")
                .answer(8090, "eventStudentDetails", "{\"statusCode\":200,\"responseList\":["
                        + "{\"eventStatus\":\"3\",\"eventStatusText\":\"Going\",\"studentDetailsBean\":[{\"studentName\":\"Asha\",\"rollNo\":\"4\",\"regNo\":\"R4\"}]},"
                        + "{\"eventStatus\":\"4\",\"eventStatusText\":\"Not Going\",\"studentDetailsBean\":[]}]}");
        Intent start = new Intent().putExtra("showDate", "05").putExtra("showDay", "Wednesday").putExtra("showMonth", "Jun");
        EventDetailsViewActivity screen = Robolectric.buildActivity(EventDetailsViewActivity.class, start).setup().get();
        // The staff detail asks with the teacher's staffId 7 rather than a student's renewId.
        Request details = TestSupport.await(backend, "myEventDetails");
        assertEquals("31", BackendStandIn.param(details.query, "eventId"));
        assertEquals("7", BackendStandIn.param(details.query, "studentStaffId"));
        View content = screen.findViewById(android.R.id.content);
        assertEquals("Sports day", text(content, R.id.tv_title));
        // Each DETAIL count fills one row: row 0 shows the total, 40, and row 2 shows going, 20.
        RecyclerView counts = screen.findViewById(R.id.recycler_event_list);
        assertEquals("40", text(row(counts, 0), R.id.tvTotalWorkingDaysValue));
        assertEquals("20", text(row(counts, 2), R.id.tvTotalWorkingDaysValue));

        // The student list opens with evenId 31 and is built from that same intent, so it asks for
        // event 31's students.
        click(screen.findViewById(R.id.clStudentsList));
        Intent toStudents = shadowOf(screen).getNextStartedActivity();
        assertEquals(GNGStudentListActivity.class.getName(), toStudents.getComponent().getClassName());
        assertEquals(31, toStudents.getIntExtra("evenId", 0));
        GNGStudentListActivity students = Robolectric.buildActivity(GNGStudentListActivity.class, toStudents).setup().get();
        Request byStatus = TestSupport.await(backend, "eventStudentDetails");
        assertEquals("31", BackendStandIn.param(byStatus.query, "eventId"));
        TabLayout tabs = students.findViewById(R.id.tabLayout);
        // There is one tab per status group in the reply, named by its eventStatusText.
        assertEquals(2, tabs.getTabCount());
        assertEquals("Not Going", tabs.getTabAt(1).getText().toString());
        assertEquals("Asha", text(row(students.findViewById(R.id.recycleStudentList), 0), R.id.tvName));
        // Selecting the empty Not Going tab shows tvNoData in place of rows.
        tabs.getTabAt(1).select();
        assertEquals(View.VISIBLE, students.findViewById(R.id.tvNoData).getVisibility());

        // tv_post_photos on this screen opens the edit screen, passing the description as
        // eventDes.
        click(screen.findViewById(R.id.tv_post_photos));
        Intent toEdit = shadowOf(screen).getNextStartedActivity();
        assertEquals(TeacheEventEditActivity.class.getName(), toEdit.getComponent().getClassName());
        assertEquals("Races", toEdit.getStringExtra("eventDes"));

        // tv_sort_by_division here deletes event 31 and closes the detail.
        click(screen.findViewById(R.id.tv_sort_by_division));
        Request delete = TestSupport.await(backend, "deleteEvent");
        assertEquals("31", BackendStandIn.param(delete.query, "eventId"));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void editedEventIsSavedUnderItsOwnId() throws Exception {
        prefs.putData("role", "Teacher");
        backend.answer(8090, "eventClassDivisionList", "{\"statusCode\":200,\"responseList\":[{\"displayList\":[{\"id\":\"5-12\",\"name\":\"5-A\"}]}]}")
                .answer(8090, "addEvent", "{\"statusCode\":200}");
        // The extras mirror what the staff screens pass when editing, including the original dates
        // and times.
        Intent start = new Intent().putExtra("evenId", 31).putExtra("eventTitle", "Sports day").putExtra("eventVenue", "Ground")
                .putExtra("eventDes", "Races").putExtra("eventStartDate", "2030-06-05").putExtra("eventStartTime", "09:00AM")
                .putExtra("eventEndDate", "2030-06-05").putExtra("eventEndTime", "01:00PM").putExtra("eventRemindermessage", "Bring shoes");
        TeacheEventEditActivity screen = Robolectric.buildActivity(TeacheEventEditActivity.class, start).setup().get();
        TestSupport.await(backend, "eventClassDivisionList");
        ((EditText) screen.findViewById(R.id.edit_event_title)).setText("Sports day (moved)");
        // Row 0 is the only class the reply offers; it is selected so that the save can go
        // through.
        click(row(screen.findViewById(R.id.recycler_event), 0).findViewById(R.id.common_header));
        click(screen.findViewById(R.id.text_add_event_save));
        JSONObject body = new JSONObject(TestSupport.await(backend, "addEvent").body);
        // The edited event is saved through the same addEvent path as a new one, but under its own
        // id 31 and with the start date taken from the extras.
        assertEquals(31, body.getInt("eventId"));
        assertEquals("Sports day (moved)", body.getString("eventTitle"));
        assertEquals("2030-06-05", body.getString("eventStartDate"));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void personalNoteIsSentWithItsReminder() throws Exception {
        prefs.putData("role", "Father");
        // An empty month shows tvNoDataFound, and the note button is still reachable.
        backend.answer(8090, "myEvent", "{\"statusCode\":200,\"responseList\":[]}")
                .answer(8090, "addPersonalNote", "{\"statusCode\":200}");
        ParentEventListViewActivity screen = Robolectric.buildActivity(ParentEventListViewActivity.class).setup().get();
        TestSupport.await(backend, "myEvent");
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tvNoDataFound).getVisibility());
        click(screen.findViewById(R.id.btnAddNote));
        Dialog note = ShadowDialog.getLatestDialog();
        // The date callback takes a zero-based month, so 2030, 2, 5 means 5 March 2030 and is sent
        // as 2030-03-05.
        screen.onDateSet(null, 2030, 2, 5);
        ((TextView) note.findViewById(R.id.tvStartTimeValue)).setTag("9:5");
        ((EditText) note.findViewById(R.id.edtNote)).setText("Pay the bus fee");
        // The tag "9:5" set on the time field is sent unchanged as reminderTime. The note goes out
        // as a Parent with renewId 501, and a saved note closes the dialog.
        click(note.findViewById(R.id.btnYes));
        Request sent = TestSupport.await(backend, "addPersonalNote");
        assertEquals("POST", sent.method);
        JSONObject body = new JSONObject(sent.body);
        assertEquals("Pay the bus fee", body.getString("personalNote"));
        assertEquals("2030-03-05", body.getString("reminderDate"));
        assertEquals("9:5", body.getString("reminderTime"));
        assertEquals("501", body.getString("studentStaffId"));
        assertEquals("Parent", body.getString("profileRole"));
        assertEquals(screen.getString(R.string.note_saved), ShadowToast.getTextOfLatestToast());
        assertTrue(!note.isShowing());
    }
}
