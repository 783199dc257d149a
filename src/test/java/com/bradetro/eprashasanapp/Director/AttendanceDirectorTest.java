package com.bradetro.eprashasanapp.Director;

import static com.bradetro.eprashasanapp.Principal.PrincipalScreens.officer;
import static com.bradetro.eprashasanapp.Principal.PrincipalScreens.open;
import static com.bradetro.eprashasanapp.Principal.PrincipalScreens.principal;
import static com.bradetro.eprashasanapp.Principal.PrincipalScreens.started;
import static com.bradetro.eprashasanapp.Principal.PrincipalScreens.tap;
import static com.bradetro.eprashasanapp.Principal.PrincipalScreens.tapRow;
import static com.bradetro.eprashasanapp.Principal.PrincipalScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import com.bradetro.eprashasanapp.Director.view.AttendanceDirectorLandingActivity;
import com.bradetro.eprashasanapp.Director.view.FilterAttendaceDirectorActivity;
import com.bradetro.eprashasanapp.Principal.view.AttendanceOverallOverViewActivity;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.TestSupport;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import backend.BackendStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Attendance by group of schools for a picked date, by school, then one school's standards. */
@RunWith(RobolectricTestRunner.class)
public class AttendanceDirectorTest {

    /**
     * Totals block of 40 present (maleCount 25, femalCount 15) and 10 absent. Every answer here
     * puts it first in responseList, ahead of the object holding the list.
     */
    static final String COUNTS = "{\"presentList\":[{\"totalCount\":\"40\",\"maleCount\":\"25\",\"femalCount\":\"15\","
            + "\"totalCountInWords\":\"40\",\"maleCountInWords\":\"25\",\"femalCountInWords\":\"15\"}],"
            + "\"absentList\":[{\"totalCount\":\"10\",\"maleCount\":\"5\",\"femalCount\":\"5\","
            + "\"totalCountInWords\":\"10\",\"maleCountInWords\":\"5\",\"femalCountInWords\":\"5\"}]}";
    /**
     * Tail of one list row: 40 present, 10 absent, 50 total. It ends with the closing brace, so
     * each use opens the object with its own id fields before it.
     */
    static final String ROW = "\"presentCount\":40,\"absentCount\":10,\"totalCount\":50,"
            + "\"presentCountInWords\":\"40\",\"absentCountInWords\":\"10\",\"totalCountInWords\":\"50\"}";

    @Test
    public void drillsFromGroupsToOneSchoolForThePickedDate() {
        BackendStandIn b = TestSupport.backend(); // first: it may move to a free address before login's hostingIP is read
        SharedPref prefs = officer();
        prefs.putData("profileRole", "Sanstha Officer");
        // One group, North with id 4. The later answers hold one school, 31, and one standard, 3.
        b.answer(8089, "groupWiseAttendance", "{\"statusCode\":\"200\",\"responseList\":[" + COUNTS + ",{\"groupWiseAttendanceList\":["
                + "{\"groupOfSchoolId\":4,\"groupOfSchoolName\":\"North\"," + ROW + "]}]}");
        b.answer(8089, "schoolWiseAttendance", "{\"statusCode\":\"200\",\"responseList\":[" + COUNTS + ",{\"schoolList\":["
                + "{\"schoolid\":31,\"yearId\":8,\"schoolName\":\"NV\",\"longSchoolName\":\"North Valley School\"," + ROW + "]}]}");
        // Answered on port 8088, while the two answers above are on 8089.
        b.answer(8088, "totalAttendanceWithStandardList", "{\"statusCode\":\"200\",\"responseList\":[" + COUNTS + ",{\"standardList\":["
                + "{\"standardId\":3,\"stdandardName\":\"5th\",\"presentCount\":40,\"absentCount\":10,\"presentCountInWords\":40,\"absentCountInWords\":10}]}]}");

        FilterAttendaceDirectorActivity groups = open(FilterAttendaceDirectorActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FilterAttendaceDirectorActivity.class));
        assertEquals("S1", BackendStandIn.param(TestSupport.await(b, "groupWiseAttendance").query, "sansthaKey"));
        // The total of 50 matches both COUNTS (40 present plus 10 absent) and the single row's
        // totalCount.
        assertEquals("50", text(groups.getWindow().getDecorView(), R.id.txtOveralltotalvalue));
        tap(groups.findViewById(R.id.tvDate));
        DatePickerDialog picker = (DatePickerDialog) groups.getSupportFragmentManager().findFragmentByTag("Datepickerdialog");
        assertNotNull(picker);
        // onDateSet counts months from zero, so 2024, 2, 5 means 5 March 2024, sent as
        // "05-03-2024". The year name 2023-24 is the one the screen is expected to derive for that
        // date.
        groups.onDateSet(picker, 2024, 2, 5);
        String picked = TestSupport.await(b, "groupWiseAttendance").query;
        assertEquals("Sanstha Officer", BackendStandIn.param(picked, "profileRole"));
        assertEquals("05-03-2024", BackendStandIn.param(picked, "attendedDate"));
        assertEquals("2023-24", BackendStandIn.param(picked, "yearName"));
        // Tapping the group row must save its groupOfSchoolId 4 in prefs for the schools screen.
        tapRow(groups, R.id.recycler_standardList, 0, R.id.clStandard);
        assertEquals(4, prefs.getInteger("groupId"));

        AttendanceDirectorLandingActivity schools = open(AttendanceDirectorLandingActivity.class,
                started(groups, AttendanceDirectorLandingActivity.class));
        BackendStandIn.Request bySchool = TestSupport.await(b, "schoolWiseAttendance");
        assertEquals("4", BackendStandIn.param(bySchool.query, "groupOfSchoolId"));
        assertEquals("05-03-2024", BackendStandIn.param(bySchool.query, "attendedDate"));
        tapRow(schools, R.id.recycler_standardList, 0, R.id.clStandard);
        // The school id comes from the lowercase "schoolid" field, and the saved name is
        // longSchoolName, not the short schoolName.
        assertEquals(31, prefs.getInteger("schoolId"));
        assertEquals("North Valley School", prefs.getString("SchoolName"));

        AttendanceOverallOverViewActivity school = open(AttendanceOverallOverViewActivity.class,
                started(schools, AttendanceOverallOverViewActivity.class));
        BackendStandIn.Request standards = TestSupport.await(b, "totalAttendanceWithStandardList");
        assertEquals("31", BackendStandIn.param(standards.query, "schoolId"));
        // The same picked date is shown here as dd-MMM-yyyy.
        assertEquals("05-Mar-2024", text(school.getWindow().getDecorView(), R.id.tvDate));
        assertEquals("50", text(school.getWindow().getDecorView(), R.id.txtOveralltotalvalue));
    }

    @Test
    public void percentagesAndRingFollowTheOverallCounts() {
        BackendStandIn b = TestSupport.backend();
        officer().putData("profileRole", "Sanstha Officer");
        // Two rows whose sums are 40 present and 10 absent out of 50, the same as COUNTS.
        String two = "{\"groupOfSchoolId\":4,\"schoolid\":31,\"presentCount\":30,\"absentCount\":0,\"totalCount\":30,\"presentCountInWords\":\"30\",\"absentCountInWords\":\"0\",\"totalCountInWords\":\"30\"},"
                + "{\"groupOfSchoolId\":5,\"schoolid\":32,\"presentCount\":10,\"absentCount\":10,\"totalCount\":20,\"presentCountInWords\":\"10\",\"absentCountInWords\":\"10\",\"totalCountInWords\":\"20\"}";
        b.answer(8089, "groupWiseAttendance", "{\"statusCode\":\"200\",\"responseList\":[" + COUNTS + ",{\"groupWiseAttendanceList\":[" + two + "]}]}");
        b.answer(8089, "schoolWiseAttendance", "{\"statusCode\":\"200\",\"responseList\":[" + COUNTS + ",{\"schoolList\":[" + two + "]}]}");

        FilterAttendaceDirectorActivity groups = open(FilterAttendaceDirectorActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FilterAttendaceDirectorActivity.class));
        TestSupport.await(b, "groupWiseAttendance");
        // With 10 of 50 absent and 40 present, the shares are 20 and 80. The first value is
        // expected to hold the absent share and the second the present share.
        assertEquals("20", text(groups.getWindow().getDecorView(), R.id.tvFirstTextValue));
        assertEquals("80", text(groups.getWindow().getDecorView(), R.id.tvSecondTextValue));
        tapRow(groups, R.id.recycler_standardList, 0, R.id.clStandard);

        AttendanceDirectorLandingActivity schools = open(AttendanceDirectorLandingActivity.class,
                started(groups, AttendanceDirectorLandingActivity.class));
        TestSupport.await(b, "schoolWiseAttendance");
        // The schools screen must show the same 20 and 80 split from the same totals.
        assertEquals("20", text(schools.getWindow().getDecorView(), R.id.tvFirstTextValue));
        assertEquals("80", text(schools.getWindow().getDecorView(), R.id.tvSecondTextValue));
    }

    @Test
    public void principalPicksTheDateOfTheSchoolsAttendance() {
        BackendStandIn b = TestSupport.backend();
        // Logs in as principal instead of officer, and the school list answer is empty.
        principal();
        b.answer(8089, "schoolWiseAttendance", "{\"statusCode\":\"200\",\"responseList\":[" + COUNTS + ",{\"schoolList\":[]}]}");

        AttendanceDirectorLandingActivity schools = open(AttendanceDirectorLandingActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AttendanceDirectorLandingActivity.class));
        TestSupport.await(b, "schoolWiseAttendance");
        tap(schools.findViewById(R.id.tvDate));
        DatePickerDialog picker = (DatePickerDialog) schools.getSupportFragmentManager().findFragmentByTag("Datepickerdialog");
        assertNotNull(picker);
        // Picking 5 March 2024 must refetch the schools for "05-03-2024" and rewrite the date
        // label as "05-Mar-2024".
        schools.onDateSet(picker, 2024, 2, 5);
        assertEquals("05-03-2024", BackendStandIn.param(TestSupport.await(b, "schoolWiseAttendance").query, "attendedDate"));
        assertEquals("05-Mar-2024", text(schools.getWindow().getDecorView(), R.id.tvDate));
    }
}
