/*
 * Drives the principal's attendance screens under Robolectric against BackendStandIn. Each test
 * first stores the login preferences with principal() and registers canned JSON answers for the
 * endpoints a screen calls. It then opens the screen, waits for its request, and checks both the
 * query the screen sent and what it shows. The first test walks standards, divisions and students
 * in order, opening each screen from the intent the previous row tap started, so ids picked from
 * one answer become extras and then query parameters of the next request. The second test opens
 * the student screen directly and checks its absent tab.
 */
package com.bradetro.eprashasanapp.Principal;

import static com.bradetro.eprashasanapp.Principal.PrincipalScreens.open;
import static com.bradetro.eprashasanapp.Principal.PrincipalScreens.principal;
import static com.bradetro.eprashasanapp.Principal.PrincipalScreens.row;
import static com.bradetro.eprashasanapp.Principal.PrincipalScreens.started;
import static com.bradetro.eprashasanapp.Principal.PrincipalScreens.tapRow;
import static com.bradetro.eprashasanapp.Principal.PrincipalScreens.tap;
import static com.bradetro.eprashasanapp.Principal.PrincipalScreens.text;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bradetro.eprashasanapp.Principal.view.AttendanceDivisionOverViewActivity;
import com.bradetro.eprashasanapp.Principal.view.AttendanceOverallOverViewActivity;
import com.bradetro.eprashasanapp.Principal.view.attendanceStudentOverViewActivity;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.TestSupport;

import backend.BackendStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Attendance by standard, by division, then the present and absent students. */
@RunWith(RobolectricTestRunner.class)
public class AttendanceOverviewTest {

    /**
     * Header totals shared by every canned answer: one present entry of 40 and one absent entry of
     * 10, which the assertions below expect as an overall total of 50 and a present share of 80.
     */
    static final String COUNTS = "{\"presentList\":[{\"totalCount\":\"40\",\"maleCount\":\"25\",\"femalCount\":\"15\","
            + "\"totalCountInWords\":\"40\",\"maleCountInWords\":\"25\",\"femalCountInWords\":\"15\"}],"
            + "\"absentList\":[{\"totalCount\":\"10\",\"maleCount\":\"5\",\"femalCount\":\"5\","
            + "\"totalCountInWords\":\"10\",\"maleCountInWords\":\"5\",\"femalCountInWords\":\"5\"}]}";

    /** Division A's one present and one absent student. */
    static final String DIVISION_DETAILS = "{\"statusCode\":\"200\",\"responseList\":[" + COUNTS + ",{"
            + "\"presentStudentList\":[{\"studentId\":101,\"studentName\":\"Asha Patil\",\"studentRollNo\":\"1\",\"studentRegNo\":\"R-1\",\"studentPhoto\":\"http://127.0.0.1:8050/p.jpg\"}],"
            + "\"absentStudentList\":[{\"studentId\":102,\"studentName\":\"Ravi Kale\",\"studentRollNo\":\"2\",\"studentRegNo\":\"R-2\",\"studentPhoto\":\"http://127.0.0.1:8050/q.jpg\"}]}]}";

    @Test
    public void drillsFromStandardsToTheStudentsOfADivision() {
        principal();
        BackendStandIn b = TestSupport.backend();
        // Answers are registered before the screen is opened, because open() runs the activity's
        // setup and the first request goes out then. The single standard row carries standardId 3,
        // which the row tap must pass on.
        b.answer(8088, "totalAttendanceWithStandardList", "{\"statusCode\":\"200\",\"responseList\":[" + COUNTS + ",{\"standardList\":["
                + "{\"standardId\":3,\"stdandardName\":\"5th\",\"presentCount\":40,\"absentCount\":10,\"presentCountInWords\":40,\"absentCountInWords\":10}]}]}");
        // Division A has id 9 under standard 3, and that id must reach the student request further
        // down.
        b.answer(8088, "totalAttendanceWithDivisionList", "{\"statusCode\":\"200\",\"responseList\":[" + COUNTS + ",{\"divisionList\":["
                + "{\"divisionId\":9,\"divisionName\":\"A\",\"standardId\":3,\"presentCount\":40,\"absentCount\":10,\"totalCount\":\"50\","
                + "\"totalCountInWords\":\"50\",\"presentCountInWords\":40,\"absentCountInWords\":10}]}]}");
        b.answer(8088, "totalAttendenceDivisionWiseDetails", DIVISION_DETAILS);

        AttendanceOverallOverViewActivity standards = open(AttendanceOverallOverViewActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AttendanceOverallOverViewActivity.class));
        BackendStandIn.Request sent = TestSupport.await(b, "totalAttendanceWithStandardList");
        assertEquals("12", BackendStandIn.param(sent.query, "schoolId"));
        String today = BackendStandIn.param(sent.query, "attendedDate");
        // 50 is the 40 present plus the 10 absent from COUNTS.
        assertEquals("50", text(standards.getWindow().getDecorView(), R.id.txtOveralltotalvalue));
        tapRow(standards, R.id.recycler_standardList, 0, R.id.clMain);

        // started only reads the intent the tap launched; the standard id from the tapped row must
        // arrive as an int extra.
        Intent toDivisions = started(standards, AttendanceDivisionOverViewActivity.class);
        assertEquals(3, toDivisions.getIntExtra("standardId", 0));
        AttendanceDivisionOverViewActivity divisions = open(AttendanceDivisionOverViewActivity.class, toDivisions);
        BackendStandIn.Request byDivision = TestSupport.await(b, "totalAttendanceWithDivisionList");
        assertEquals("3", BackendStandIn.param(byDivision.query, "standardId"));
        assertEquals(today, BackendStandIn.param(byDivision.query, "attendedDate"));
        // 80 is the present share as a whole percent: 40 present of 50 in total.
        assertEquals("80", text(divisions.getWindow().getDecorView(), R.id.tvSecondTextValue));
        View divisionA = row((RecyclerView) divisions.findViewById(R.id.recycler_standardList), 0);
        assertEquals("A", text(divisionA, R.id.txtStandard));
        // tap re-enables ButterKnife's debouncer and idles the main looper, so this bound click is
        // not dropped after the earlier one.
        tap(divisionA.findViewById(R.id.clMain));

        Intent toStudents = started(divisions, attendanceStudentOverViewActivity.class);
        attendanceStudentOverViewActivity students = open(attendanceStudentOverViewActivity.class, toStudents);
        BackendStandIn.Request details = TestSupport.await(b, "totalAttendenceDivisionWiseDetails");
        assertEquals("9", BackendStandIn.param(details.query, "divisionId"));
        // The list opens on the present tab, and the absent tab refills the same RecyclerView, so
        // row 0 changes from the present student to the absent one.
        RecyclerView list = students.findViewById(R.id.recycler_standardList);
        assertEquals("Asha Patil", text(row(list, 0), R.id.tvName));
        tap(students.findViewById(R.id.tvAbsent));
        assertEquals("Ravi Kale", text(row(list, 0), R.id.tvName));
    }

    @Test
    public void absentTabTappedTwiceKeepsTheAbsentList() {
        principal();
        BackendStandIn b = TestSupport.backend();
        // Only the detail endpoint is needed, because the screen is opened directly with the
        // divisionId, name and standardId extras that the division screen would pass.
        b.answer(8088, "totalAttendenceDivisionWiseDetails", DIVISION_DETAILS);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), attendanceStudentOverViewActivity.class)
                .putExtra("divisionId", 9).putExtra("divisionName", "A").putExtra("standardId", 3);
        attendanceStudentOverViewActivity students = open(attendanceStudentOverViewActivity.class, intent);
        TestSupport.await(b, "totalAttendenceDivisionWiseDetails");
        // A second tap on the absent tab, which is already selected, must leave the absent student
        // in row 0 rather than switching back to the present list.
        tap(students.findViewById(R.id.tvAbsent));
        tap(students.findViewById(R.id.tvAbsent));
        assertEquals("Ravi Kale", text(row((RecyclerView) students.findViewById(R.id.recycler_standardList), 0), R.id.tvName));
    }
}
