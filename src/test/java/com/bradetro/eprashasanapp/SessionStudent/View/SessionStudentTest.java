/*
 * Drives the student session screens against the backend on port 8084, signed in as a student
 * through shared preferences. The first test walks today's list, then the subject list on the same
 * landing screen, then one subject's sessions. Each step checks the counts shown and the extras
 * passed on in the started intent. The detail test builds the session view from such extras and
 * marks it as noted with a PUT. The last test checks that a session whose status is not yet
 * started opens nothing.
 */
package com.bradetro.eprashasanapp.SessionStudent.View;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bradetro.eprashasanapp.Network.Urls;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.TestSupport;

import backend.BackendStandIn;
import backend.BackendStandIn.Request;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Student sessions: today's sessions and subjects, one subject's sessions, one session. */
@RunWith(RobolectricTestRunner.class)
public class SessionStudentTest {

    /**
     * One session record reused across tests: session 31 of subject 4, sessionStatusId 5 and
     * markAsNotedFlag "0". The last test swaps status 5 for 2 by plain string replace, so this
     * text must keep "sessionStatusId":5 exactly as written.
     */
    private static final String SESSION = "{\"subjectId\":4,\"subjectName\":\"Maths\",\"sessionId\":31,\"sessionName\":\"Fractions intro\","
            + "\"sessionDate\":\"10-06-2024\",\"inTime\":\"10:00\",\"outTime\":\"10:45\",\"attachmentCount\":1,\"signStatus\":\"1\","
            + "\"presentAbsentFlag\":\"P\",\"markAsNotedFlag\":\"0\",\"sessionType\":\"Offline\",\"sessionTypeId\":1,"
            + "\"sessionStatus\":\"Completed\",\"sessionStatusId\":5,\"attendanceMarkedFlag\":1}";

    /**
     * Made fresh for each test; answers are set on it, and the requests the screens made are read
     * back from it.
     */
    private BackendStandIn backend;

    /**
     * renewId "501" is the student key; it comes back as renewStudentId in the today and
     * mark-as-noted requests.
     */
    @Before
    public void login() {
        backend = TestSupport.backend();
        SharedPref prefs = TestSupport.prefs();
        prefs.putData("hostingIP", Urls.BASE_URL);
        prefs.putData("role", "Student");
        prefs.putInteger("schoolId", 1);
        prefs.putInteger("yearId", 2);
        prefs.putData("renewId", "501");
    }

    @After
    public void idle() {
        // Drains the main looper so work posted during the test runs before it ends.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A tap, then the main looper runs, so ButterKnife's one-tap-per-frame guard is open again. */
    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View row(RecyclerView list, int position) {
        // Lays the list out so its view holders exist; without a layout
        // findViewHolderForAdapterPosition returns null and the itemView read throws.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    @Test
    public void todayThenSubjectsThenOneSubjectThenOneSession() {
        // sessionCount "4" is what tvCenterTextValue shows.
        backend.answer(8084, "studentTodaysActivityAttendance", "{\"statusCode\":200,\"responseList\":[{\"sessionCount\":\"4\","
                + "\"presentCount\":\"3\",\"absentCount\":\"1\"}]}");
        backend.answer(8084, "studentTodaysActivity", "{\"statusCode\":200,\"responseList\":[" + SESSION + "]}");
        StudentSessionLandingActivity landing = Robolectric.buildActivity(StudentSessionLandingActivity.class).setup().get();
        Request today = TestSupport.await(backend, "studentTodaysActivityAttendance");
        assertEquals("501", BackendStandIn.param(today.query, "renewStudentId"));
        // Both today requests must be answered before the count and the list are checked.
        TestSupport.await(backend, "studentTodaysActivity");
        View content = landing.findViewById(android.R.id.content);
        assertEquals("4", text(content, R.id.tvCenterTextValue));
        RecyclerView list = landing.findViewById(R.id.student_session_recycleview);
        View session = row(list, 0);
        // presentAbsentFlag "P" in SESSION shows as the present string.
        assertEquals(landing.getString(R.string.present), text(session, R.id.tvSignedStatus));
        click(session.findViewById(R.id.tvDetails));
        Intent toSession = shadowOf(landing).getNextStartedActivity();
        assertEquals(StudentSessionViewActivity.class.getName(), toSession.getComponent().getClassName());
        // 31 is SESSION's sessionId, passed on as an int extra.
        assertEquals(31, toSession.getIntExtra("sessionId", 0));

        backend.answer(8084, "studentAllSubjectAttendance", "{\"statusCode\":200,\"responseList\":[{\"totalCount\":20,\"presentCount\":15,"
                + "\"absentCount\":5,\"absentPercent\":\"25\",\"presentPercent\":\"75\"}]}");
        backend.answer(8084, "studentSubjectDetails", "{\"statusCode\":200,\"responseList\":[{\"subjectId\":4,\"staffSubId\":44,"
                + "\"subjectName\":\"Maths\",\"presentCount\":15,\"presentPercent\":\"75\"}]}");
        // The subjects button reuses the landing screen, so the same content view and the same
        // RecyclerView now show subject data.
        click(landing.findViewById(R.id.btnSubjects));
        TestSupport.await(backend, "studentAllSubjectAttendance");
        TestSupport.await(backend, "studentSubjectDetails");
        // Present count and percent are shown together: 15 and "75" give "15 (75%)".
        assertEquals("15 (75%)", text(content, R.id.tvRightTextValue));
        View subject = row(list, 0);
        assertEquals("Maths", text(subject, R.id.tvSubjectName));
        click(subject.findViewById(R.id.clSubject));
        Intent toSubject = shadowOf(landing).getNextStartedActivity();
        assertEquals(StudentSessionSubjectLandingActivity.class.getName(), toSubject.getComponent().getClassName());
        // staffSubId 44 from the subject row travels as the subStaffId extra.
        assertEquals(44, toSubject.getIntExtra("subStaffId", 0));

        backend.answer(8084, "studentSubjectwiseAttendance", "{\"statusCode\":200,\"responseList\":[{\"totalCount\":8,\"presentCount\":6,"
                + "\"absentCount\":2,\"absentPercent\":\"25\",\"presentPercent\":\"75\"}]}");
        backend.answer(8084, "studentSessionDetails", "{\"statusCode\":200,\"responseList\":[" + SESSION + "]}");
        StudentSessionSubjectLandingActivity bySubject = Robolectric.buildActivity(StudentSessionSubjectLandingActivity.class, toSubject).setup().get();
        Request attendance = TestSupport.await(backend, "studentSubjectwiseAttendance");
        // subjectId 4 and staffSubjectId 44 both come from the intent the landing screen built.
        assertEquals("4", BackendStandIn.param(attendance.query, "subjectId"));
        Request sessions = TestSupport.await(backend, "studentSessionDetails");
        assertEquals("44", BackendStandIn.param(sessions.query, "staffSubjectId"));
        // totalCount 8 from the subject attendance shows in the centre.
        assertEquals("8", text(bySubject.findViewById(android.R.id.content), R.id.tvCenterTextValue));
        click(row(bySubject.findViewById(R.id.student_session_recycleview), 0).findViewById(R.id.tvDetails));
        Intent again = shadowOf(bySubject).getNextStartedActivity();
        assertEquals(StudentSessionViewActivity.class.getName(), again.getComponent().getClassName());
        // markAsNotedFlag "0" travels as the string extra mark_noted.
        assertEquals("0", again.getStringExtra("mark_noted"));
    }

    @Test
    public void sessionDetailShowsAttachmentsAndChaptersAndIsMarkedAsNoted() {
        // The details come under saveId rather than responseList, with one attachment and an empty
        // attendance list.
        backend.answer(8084, "sessionDetails", "{\"statusCode\":200,\"saveId\":{\"absentCount\":0,\"totalCount\":1,\"presentCount\":1,"
                + "\"attendanceList\":[],\"attachmentList\":[{\"attachmentId\":5,\"fileName\":\"notes.pdf\","
                + "\"filePath\":\"http://127.0.0.1:8084/notes.pdf\"}]}}");
        backend.answer(8084, "sessionMarkedChapterDetails", "{\"statusCode\":200,\"responseList\":[{\"chapterMasterName\":\"Numbers\","
                + "\"chapterName\":\"Fractions\",\"wholeChapterCompleted\":true,\"topicList\":[]}]}");
        backend.answer(8084, "markAsNoted", "{\"statusCode\":200}");
        Intent intent = new Intent().putExtra("sessionId", 31).putExtra("subjectName", "Maths")
                .putExtra("date", "10-06-2024").putExtra("mark_noted", "0");
        StudentSessionViewActivity screen = Robolectric.buildActivity(StudentSessionViewActivity.class, intent).setup().get();
        TestSupport.await(backend, "sessionDetails");
        TestSupport.await(backend, "sessionMarkedChapterDetails");
        // Checked through the adapter's item count; the attachment row's text is not read.
        assertEquals(1, ((RecyclerView) screen.findViewById(R.id.recycle_attachments)).getAdapter().getItemCount());
        assertEquals("Numbers", text(row(screen.findViewById(R.id.recycle_chapter), 0), R.id.tvChapterName));

        click(screen.findViewById(R.id.tvMarkNoted));
        Request noted = TestSupport.await(backend, "markAsNoted");
        // Marking as noted is a PUT carrying sessionId 31, the student's renewId 501 and notedFlag
        // 1.
        assertEquals("PUT", noted.method);
        assertEquals("31", BackendStandIn.param(noted.query, "sessionId"));
        assertEquals("501", BackendStandIn.param(noted.query, "renewStudentId"));
        assertEquals("1", BackendStandIn.param(noted.query, "notedFlag"));
        assertEquals(screen.getString(R.string.mark_as_noted_successfully), ShadowToast.getTextOfLatestToast());
        // The screen closes itself after the success toast.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aSessionNotYetStartedDoesNotOpen() {
        backend.answer(8084, "studentTodaysActivityAttendance", "{\"statusCode\":200,\"responseList\":[{\"sessionCount\":\"1\","
                + "\"presentCount\":\"0\",\"absentCount\":\"0\"}]}");
        // Status id 2 in place of 5 marks the session as not started.
        backend.answer(8084, "studentTodaysActivity", "{\"statusCode\":200,\"responseList\":["
                + SESSION.replace("\"sessionStatusId\":5", "\"sessionStatusId\":2") + "]}");
        StudentSessionLandingActivity landing = Robolectric.buildActivity(StudentSessionLandingActivity.class).setup().get();
        TestSupport.await(backend, "studentTodaysActivity");
        click(row(landing.findViewById(R.id.student_session_recycleview), 0).findViewById(R.id.tvDetails));
        assertEquals("Please wait lecture is not started yet", ShadowToast.getTextOfLatestToast());
        // The tap starts nothing, so there is no next started activity.
        assertEquals(null, shadowOf(landing).getNextStartedActivity());
    }
}
