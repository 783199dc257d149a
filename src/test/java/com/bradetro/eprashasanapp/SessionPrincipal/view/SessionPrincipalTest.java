/*
 * Drives the principal's session screens under Robolectric, signed in as a Principal of school 1.
 * Each test registers backend replies by endpoint name, builds an activity, waits for the request
 * it sends, then checks that request's query and what the rows show. The first test walks teacher
 * list, subject list and report. It feeds the intent each screen starts into the build of the
 * next, so the extras passed between screens are checked too. The second test builds the report
 * from a hand-made intent and drives the failure paths for signing and for swipe refresh.
 */
package com.bradetro.eprashasanapp.SessionPrincipal.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bradetro.eprashasanapp.Network.Urls;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SessionTeacher.View.TeacherSessionDetailsActivity;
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

/** Principal sessions: teachers, one teacher's subjects, the session report and signing. */
@RunWith(RobolectricTestRunner.class)
public class SessionPrincipalTest {

    /**
     * Made fresh for each test in login. Tests register replies on it before building a screen and
     * read back the requests the screens sent.
     */
    private BackendStandIn backend;

    @Before
    public void login() {
        backend = TestSupport.backend();
        SharedPref prefs = TestSupport.prefs();
        // The screens read host, role, school and year from these preferences when they build
        // their requests. The schoolId of 1 is what the teacher-list query is later checked for.
        prefs.putData("hostingIP", Urls.BASE_URL);
        prefs.putData("role", "Principal");
        prefs.putInteger("schoolId", 1);
        prefs.putInteger("yearId", 2);
    }

    @After
    public void idle() {
        // Runs whatever a test left queued on the main looper before the next test starts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A tap, then the main looper runs, so ButterKnife's one-tap-per-frame guard is open again. */
    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View row(RecyclerView list, int position) {
        // A RecyclerView creates no view holders until it is measured and laid out. Without these
        // two calls findViewHolderForAdapterPosition returns null and the lookup throws. The 1000
        // by 1000 box leaves room for the rows the tests read.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View parent, int id) {
        // The cast is unchecked, so the id must name a TextView inside parent, or this throws.
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    @Test
    public void teachersThenSubjectsThenReportAndSigning() {
        // Registered before the build, because setup runs onCreate and the screen asks for the
        // teacher list right away.
        backend.answer(8084, "getAllTeachingStaffOfSchool", "{\"statusCode\":200,\"responseList\":[{\"teachingStaffCount\":1,"
                + "\"nonTeachingStaffCount\":0,\"teachingStaffList\":[{\"fullName\":\"Mr. Rao\",\"staffId\":7}]}]}");
        // Started the way the dashboard starts it: no extras.
        PrincipalSessionLandingActivity landing = Robolectric.buildActivity(PrincipalSessionLandingActivity.class).setup().get();
        Request teachers = TestSupport.await(backend, "getAllTeachingStaffOfSchool");
        assertEquals("1", BackendStandIn.param(teachers.query, "schoolId"));
        // Row 0 is the single teacher in the reply. Its staffId 7 is what the tap must carry to
        // the subjects screen.
        View teacher = row(landing.findViewById(R.id.recycle_teacher_list), 0);
        assertEquals("Mr. Rao", text(teacher, R.id.tvSessionTeacherName));
        click(teacher.findViewById(R.id.clTeacher));
        Intent toSubjects = shadowOf(landing).getNextStartedActivity();
        assertEquals(PrincipalSessionTeacherSubjectActivity.class.getName(), toSubjects.getComponent().getClassName());
        assertEquals(7, toSubjects.getIntExtra("staffId", 0));

        backend.answer(8084, "sessionTeacherSubjectReport", "{\"statusCode\":200,\"responseList\":[{\"subjectName\":\"Maths\","
                + "\"signStatus\":\"None\",\"subjectId\":4,\"attendanceFlag\":\"1\",\"staffSubId\":44,\"signedFlags\":\"0\"}]}");
        // Built from the captured intent, so the staffId 7 it carries is what the query check
        // below tests.
        PrincipalSessionTeacherSubjectActivity subjects = Robolectric.buildActivity(PrincipalSessionTeacherSubjectActivity.class, toSubjects).setup().get();
        Request bySubject = TestSupport.await(backend, "sessionTeacherSubjectReport");
        assertEquals("7", BackendStandIn.param(bySubject.query, "staffId"));
        View subject = row(subjects.findViewById(R.id.recycle_teacher_subject_list), 0);
        assertEquals("None", text(subject, R.id.tvSessionTeacherListStatus));
        click(subject.findViewById(R.id.clTeacher));
        Intent toReport = shadowOf(subjects).getNextStartedActivity();
        assertEquals(PrincipalSessionTeachersReportActivity.class.getName(), toReport.getComponent().getClassName());
        assertEquals(44, toReport.getIntExtra("staffSubId", 0));
        // attendanceFlag travels as the string "1", so it is read with getStringExtra; getIntExtra
        // would give the default.
        assertEquals("1", toReport.getStringExtra("attendanceFlag"));

        // All three replies go in before the report is built, since it asks for the average and
        // the session list on creation and the sign tap follows with no pause.
        backend.answer(8084, "averageSessionAttendance", "{\"statusCode\":200,\"responseList\":[{\"avgPresentCount\":\"80%\","
                + "\"avgAbsentCount\":\"1\",\"sessionCount\":\"5\"}]}");
        backend.answer(8084, "sessionList", "{\"statusCode\":200,\"responseList\":[{\"sessionId\":31,\"standardId\":5,\"divisionId\":12,"
                + "\"sessionName\":\"Fractions intro\",\"sessionDate\":\"10-06-2024\",\"inTime\":\"10:00\",\"outTime\":\"10:45\","
                + "\"attachmentCount\":0,\"signStatus\":\"0\",\"attendanceMarkedFlag\":1,\"sessionType\":\"Offline\",\"sessionTypeId\":1,"
                + "\"sessionStatus\":\"Completed\",\"sessionStatusId\":5}]}");
        backend.answer(8084, "signSession", "{\"statusCode\":200}");
        PrincipalSessionTeachersReportActivity report = Robolectric.buildActivity(PrincipalSessionTeachersReportActivity.class, toReport).setup().get();
        TestSupport.await(backend, "averageSessionAttendance");
        Request sessions = TestSupport.await(backend, "sessionList");
        assertEquals("7", BackendStandIn.param(sessions.query, "staffId"));
        assertEquals("44", BackendStandIn.param(sessions.query, "staffSubjectId"));
        // The summary value sits outside the list, so it is looked up from the whole content view;
        // "80%" is avgPresentCount from the reply.
        assertEquals("80%", text(report.findViewById(android.R.id.content), R.id.tvRightTextValue));

        RecyclerView rows = report.findViewById(R.id.recycleview_subject_details);
        View session = row(rows, 0);
        // signStatus "0" in the session reply shows as the unsigned text.
        assertEquals(report.getString(R.string.unsigned), text(session, R.id.tvSignedStatus));
        click(session.findViewById(R.id.btnSignAction));
        Request sign = TestSupport.await(backend, "signSession");
        assertEquals("PUT", sign.method);
        assertEquals("31", BackendStandIn.param(sign.query, "sessionId"));
        // Session 31 is signed by PUT with signFlag 1. After the 200 reply the button turns off.
        assertEquals("1", BackendStandIn.param(sign.query, "signFlag"));
        assertEquals(report.getString(R.string.session_signed_successfully), ShadowToast.getTextOfLatestToast());
        assertFalse(session.findViewById(R.id.btnSignAction).isEnabled());

        click(session.findViewById(R.id.tvDetails));
        Intent details = shadowOf(report).getNextStartedActivity();
        assertEquals(TeacherSessionDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(31, details.getIntExtra("sessionId", 0));
    }

    @Test
    public void aFailedSignShowsTheSessionUnsignedAgainAndAFailedRefreshStopsTheSpinner() throws Exception {
        backend.answer(8084, "averageSessionAttendance", "{\"statusCode\":200,\"responseList\":[{\"avgPresentCount\":\"80%\","
                + "\"avgAbsentCount\":\"1\",\"sessionCount\":\"5\"}]}");
        backend.answer(8084, "sessionList", "{\"statusCode\":200,\"responseList\":[{\"sessionId\":31,\"sessionName\":\"Fractions intro\","
                + "\"sessionDate\":\"10-06-2024\",\"inTime\":\"10:00\",\"outTime\":\"10:45\",\"attachmentCount\":0,\"signStatus\":\"0\","
                + "\"attendanceMarkedFlag\":1,\"sessionType\":\"Offline\",\"sessionStatus\":\"Completed\"}]}");
        // After this 500 the row must still read unsigned with its button enabled, so signing can
        // be tried again.
        backend.answer(8084, "signSession", 500, "{}");
        // These extras match what the subjects screen sends, so the report can be built without
        // going through the earlier screens.
        Intent intent = new Intent().putExtra("date", "10-06-2024").putExtra("subjectName", "Maths").putExtra("subjectId", 4)
                .putExtra("staffId", 7).putExtra("staffSubId", 44).putExtra("attendanceFlag", "1").putExtra("signStatus", "None")
                .putExtra("signedFlags", "0");
        PrincipalSessionTeachersReportActivity report = Robolectric.buildActivity(PrincipalSessionTeachersReportActivity.class, intent).setup().get();
        TestSupport.await(backend, "sessionList");
        RecyclerView rows = report.findViewById(R.id.recycleview_subject_details);
        click(row(rows, 0).findViewById(R.id.btnSignAction));
        TestSupport.await(backend, "signSession");
        assertEquals(report.getString(R.string.unsigned), text(row(rows, 0), R.id.tvSignedStatus));
        assertTrue(row(rows, 0).findViewById(R.id.btnSignAction).isEnabled());

        // Only the refresh's average request fails. The check is that the spinner stops even when
        // that reply is an error.
        backend.answer(8084, "averageSessionAttendance", 500, "{}");
        SwipeRefreshLayout swipe = report.findViewById(R.id.swipe_refreshLayout);
        TestSupport.pull(swipe);
        TestSupport.settle();
        assertFalse(swipe.isRefreshing());
    }
}
