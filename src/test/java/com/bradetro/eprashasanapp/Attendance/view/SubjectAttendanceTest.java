/*
 * Runs a teacher's subject attendance end to end: the subject list for today, the subject's month
 * calendar, the student list for a tapped day, and the confirm screen that posts the day's marks.
 * Each step takes the intent the previous screen started and builds the next activity from it,
 * with the matching answer queued first. The subjectId chosen on the list reaches later screens
 * through prefs rather than through the intent. Two further tests post an absent student with no
 * roll number straight from the confirm screen, and reload the subject list for a picked date.
 */
package com.bradetro.eprashasanapp.Attendance.view;

import static com.bradetro.eprashasanapp.Attendance.AttendanceScreens.awaitNth;
import static com.bradetro.eprashasanapp.Attendance.AttendanceScreens.click;
import static com.bradetro.eprashasanapp.Attendance.AttendanceScreens.row;
import static com.bradetro.eprashasanapp.Attendance.AttendanceScreens.tapDay;
import static backend.BackendStandIn.param;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.bradetro.eprashasanapp.Attendance.modal.StudentListModal.StudentListResponseList;
import com.bradetro.eprashasanapp.Network.Urls;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.TestSupport;

import backend.BackendStandIn;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Subject attendance: the subject list, the subject calendar, marking and saving a day. */
@RunWith(RobolectricTestRunner.class)
public class SubjectAttendanceTest {

    /**
     * Formatted once when the class loads, in the dd-MM-yyyy form the screens send when no other
     * date is picked.
     */
    private static final String TODAY = new SimpleDateFormat("dd-MM-yyyy").format(new Date());
    /**
     * One subject, Maths with subjectId 8; the later asserts expect this 8 in prefs and in
     * requests.
     */
    private static final String SUBJECTS = "{\"statusCode\":\"200\",\"responseList\":[{\"standardId\":1,\"standardName\":\"5th\","
            + "\"divisionId\":2,\"divisionName\":\"A\",\"yearId\":3,\"subjectId\":8,\"subjectName\":\"Maths\",\"attendanceId\":null,"
            + "\"attendanceFlag\":true}]}";

    /**
     * Signs in a teacher; yearId 3 set here comes back as the yearId query parameter of later
     * requests.
     */
    private static SharedPref teacher() {
        SharedPref prefs = TestSupport.prefs();
        prefs.putData("role", "Teacher");
        prefs.putData("hostingIP", Urls.BASE_URL);
        prefs.putData("staffId", "7");
        prefs.putInteger("schoolId", 5);
        prefs.putInteger("yearId", 3);
        prefs.putInteger("UserId", 40);
        return prefs;
    }

    @Test
    public void subjectListCalendarMarkingAndSave() throws Exception {
        BackendStandIn b = TestSupport.backend();
        SharedPref prefs = teacher();
        b.answer(8084, "subjectList", SUBJECTS);
        SubjectWiseAttendanceActivity subjects = Robolectric.buildActivity(SubjectWiseAttendanceActivity.class).setup().get();
        assertEquals(TODAY, param(TestSupport.await(b, "subjectList").query, "date"));
        View subjectRow = row(subjects.recycleClassList, 0);
        assertEquals("Maths", ((TextView) subjectRow.findViewById(R.id.text_row_homework_subject)).getText().toString());
        subjectRow.findViewById(R.id.clMain).performClick();
        Intent toCalendar = shadowOf(subjects).getNextStartedActivity();
        assertEquals(CalenderSubjectWiseActivity.class.getName(), toCalendar.getComponent().getClassName());
        // Tapping the subject stores its id in prefs, and the calendar request then reads it from
        // there.
        assertEquals("8", prefs.getString("subjectId"));

        b.answer(8084, "monthlySubjectWiseAttendance", "{\"statusCode\":\"200\",\"responseList\":[{\"totalWorkingDays\":4,"
                + "\"totalMarkedDays\":3,\"totalUnmarkedDays\":1,\"attendedDateList\":[],\"holidayList\":[],\"unMarkedDateList\":[]}]}");
        CalenderSubjectWiseActivity calendar = Robolectric.buildActivity(CalenderSubjectWiseActivity.class, toCalendar).setup().get();
        BackendStandIn.Request month = TestSupport.await(b, "monthlySubjectWiseAttendance");
        assertEquals("8", param(month.query, "subjectId"));
        assertEquals("3", calendar.tvTotalMarkedDaysValue.getText().toString());
        // Tapping today is why the student list request below asks for today's attendanceDate.
        tapDay(calendar.calender_attendance, new Date());
        Intent toList = shadowOf(calendar).getNextStartedActivity();
        assertEquals(StudentListSubjectWiseActivity.class.getName(), toList.getComponent().getClassName());

        // Two students, Asha 11 and Ravi 12, both answered with status 1.
        b.answer(8084, "subjectwiseStudentList", "{\"statusCode\":\"200\",\"responseList\":["
                + "{\"renewStudentId\":11,\"rollNo\":1,\"studentName\":\"Asha\",\"studentRegNo\":\"R1\",\"attendanceStatus\":1},"
                + "{\"renewStudentId\":12,\"rollNo\":2,\"studentName\":\"Ravi\",\"studentRegNo\":\"R2\",\"attendanceStatus\":1}]}");
        StudentListSubjectWiseActivity list = Robolectric.buildActivity(StudentListSubjectWiseActivity.class, toList).setup().get();
        BackendStandIn.Request students = TestSupport.await(b, "subjectwiseStudentList");
        assertEquals("3", param(students.query, "yearId"));
        assertEquals(TODAY, param(students.query, "attendanceDate"));
        // Ravi is at position 1; one tap on his status changes it before confirming.
        TextView ravi = row(list.recycleStudentList, 1).findViewById(R.id.tvStatus);
        ravi.performClick();
        // Clicked through the helper so the debouncer is re-armed before the next screen's click.
        click(list.tv_confirm);
        Intent toConfirm = shadowOf(list).getNextStartedActivity();
        assertEquals(StudentListConfirmSubjectWiseActivity.class.getName(), toConfirm.getComponent().getClassName());

        b.answer(8084, "subjectwiseAttendance", "{\"statusCode\":\"200\"}");
        StudentListConfirmSubjectWiseActivity confirm = Robolectric.buildActivity(StudentListConfirmSubjectWiseActivity.class, toConfirm).setup().get();
        // Row 0 of the confirm screen holds Ravi, showing A after the single tap; a second tap
        // changes his status again.
        TextView raviAgain = row(confirm.recycleStudentList, 0).findViewById(R.id.tvStatus);
        assertEquals("A", raviAgain.getText().toString());
        raviAgain.performClick();
        click(confirm.tv_confirm);
        BackendStandIn.Request saved = TestSupport.await(b, "subjectwiseAttendance");
        assertEquals("POST", saved.method);
        JSONObject body = new JSONObject(saved.body);
        assertEquals("8", body.getString("subjectId"));
        assertEquals(TODAY, body.getString("attendanceDate"));
        // Worked result of the taps: Asha 11, never tapped, stays present; Ravi 12, tapped twice,
        // lands in exemptedList; no one is absent.
        assertEquals(0, body.getJSONArray("absentList").length());
        assertEquals("11", body.getJSONArray("presentList").getJSONObject(0).getString("renewStudentId"));
        assertEquals("12", body.getJSONArray("exemptedList").getJSONObject(0).getString("renewStudentId"));
        // A 200 answer to the save finishes the confirm screen.
        assertTrue(confirm.isFinishing());
    }

    @Test
    public void absentStudentWithoutRollNumberIsSaved() throws Exception {
        BackendStandIn b = TestSupport.backend();
        teacher();
        // Ravi is built by hand with status 0 and no roll number set, skipping the list screens.
        StudentListResponseList ravi = new StudentListResponseList();
        ravi.setRenewStudentId(12);
        ravi.setStudentName("Ravi");
        ravi.setStudentRegNo("R2");
        ravi.setAttendanceStatus(0);
        // Arrays.asList is wrapped in an ArrayList so putExtra takes the list as a Serializable
        // extra.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), StudentListConfirmSubjectWiseActivity.class)
                .putExtra("responseList", new ArrayList<>(Arrays.asList(ravi))).putExtra("attendanceDate", TODAY);
        b.answer(8084, "subjectwiseAttendance", "{\"statusCode\":\"200\"}");
        StudentListConfirmSubjectWiseActivity confirm = Robolectric.buildActivity(StudentListConfirmSubjectWiseActivity.class, intent).setup().get();
        click(confirm.tv_confirm);
        JSONObject body = new JSONObject(TestSupport.await(b, "subjectwiseAttendance").body);
        assertEquals("12", body.getJSONArray("absentList").getJSONObject(0).getString("renewStudentId"));
        // The roll number that was never set is posted as an empty string.
        assertEquals("", body.getJSONArray("absentList").getJSONObject(0).getString("rollNo"));
    }

    @Test
    public void anotherDateReloadsTheSubjects() {
        BackendStandIn b = TestSupport.backend();
        teacher();
        b.answer(8084, "subjectList", SUBJECTS);
        SubjectWiseAttendanceActivity subjects = Robolectric.buildActivity(SubjectWiseAttendanceActivity.class).setup().get();
        TestSupport.await(b, "subjectList");
        // Calls the picker callback directly with no picker view; month 2 is zero-based, so the
        // date sent is 05-03-2024.
        subjects.onDateSet(null, 2024, 2, 5);
        // Waits for the second subjectList request, the reload; the first was awaited above.
        BackendStandIn.Request again = awaitNth(b, "subjectList", 2);
        assertEquals("05-03-2024", param(again.query, "date"));
        assertEquals("3", param(again.query, "yearId"));
        // The list is refilled from the same queued SUBJECTS answer.
        assertEquals("Maths", ((TextView) row(subjects.recycleClassList, 0).findViewById(R.id.text_row_homework_subject)).getText().toString());
    }
}
