/*
 * Follows an officer through staff attendance. The group screen asks for group-wise counts with
 * the sansthaKey and a renewAdmissionDate. A group tap stores groupId and starts the school
 * screen, which asks with that group and the same date. A school tap stores the school's id, year
 * and name, then starts the school's staff attendance screen, which asks by schoolId. Each screen
 * is opened from the Intent the one before it started.
 */
package com.bradetro.eprashasanapp.Director;

import static com.bradetro.eprashasanapp.Principal.PrincipalScreens.officer;
import static com.bradetro.eprashasanapp.Principal.PrincipalScreens.open;
import static com.bradetro.eprashasanapp.Principal.PrincipalScreens.started;
import static com.bradetro.eprashasanapp.Principal.PrincipalScreens.tap;
import static com.bradetro.eprashasanapp.Principal.PrincipalScreens.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import com.bradetro.eprashasanapp.Director.view.FilterStaffAttendanceDirectorActivity;
import com.bradetro.eprashasanapp.Director.view.StaffAttendnceLandingDirectorActivity;
import com.bradetro.eprashasanapp.Principal.view.StaffAttendanceActivity;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.TestSupport;

import backend.BackendStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Staff attendance by group, by school, then the school's staff attendance. */
@RunWith(RobolectricTestRunner.class)
public class StaffAttendanceDirectorTest {

    @Test
    public void drillsFromGroupsToOneSchoolKeepingTheYear() {
        SharedPref prefs = officer();
        prefs.putData("profileRole", "Sanstha Officer");
        BackendStandIn b = TestSupport.backend();
        b.answer(8089, "groupWiseStaffDetails", "{\"statusCode\":\"200\",\"responseList\":[{\"presentCount\":8,\"absentCount\":2,\"totalCount\":10,"
                + "\"presentCountInWords\":\"8\",\"absentCountInWords\":\"2\",\"totalCountInWords\":\"10\",\"groupWiseList\":["
                + "{\"groupOfSchoolId\":4,\"groupOfSchoolName\":\"North\",\"presentCount\":8,\"absentCount\":2,\"totalCount\":10,"
                + "\"presentCountInWords\":\"8\",\"absentCountInWords\":\"2\",\"totalCountInWords\":\"10\"}]}]}");
        // In this answer the school row's id key is the lowercase schoolid.
        b.answer(8089, "totalSansthaWiseStaffDetails", "{\"statusCode\":\"200\",\"responseList\":[{\"presentCount\":8,\"absentCount\":2,\"totalCount\":10,"
                + "\"schoolWiseList\":[{\"schoolid\":31,\"schoolName\":\"NV\",\"longSchoolName\":\"North Valley School\",\"presentCount\":8,"
                + "\"absentCount\":2,\"totalCount\":10,\"presentCountInWords\":\"8\",\"absentCountInWords\":\"2\",\"totalCountInWords\":\"10\"}]}]}");
        // The InWords counts here are numbers, while the group and school answers give them as
        // strings.
        b.answer(8088, "totalStaffDetails", "{\"statusCode\":\"200\",\"responseList\":[{\"totalCount\":10,\"presentCount\":8,\"absentCount\":2,"
                + "\"totalCountInWords\":10,\"presentCountInWords\":8,\"absentCountInWords\":2,\"presentStaffList\":[],\"absentStaffList\":[]}]}");

        FilterStaffAttendanceDirectorActivity groups = open(FilterStaffAttendanceDirectorActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FilterStaffAttendanceDirectorActivity.class));
        BackendStandIn.Request sent = TestSupport.await(b, "groupWiseStaffDetails");
        assertEquals("S1", BackendStandIn.param(sent.query, "sansthaKey"));
        // The test does not fix the date; it is taken from the first request so the school request
        // can be checked against it.
        String date = BackendStandIn.param(sent.query, "renewAdmissionDate");
        tapRow(groups, R.id.recycler_standardList, 0, R.id.clStandard);
        assertEquals(4, prefs.getInteger("groupId"));

        StaffAttendnceLandingDirectorActivity schools = open(StaffAttendnceLandingDirectorActivity.class,
                started(groups, StaffAttendnceLandingDirectorActivity.class));
        BackendStandIn.Request bySchool = TestSupport.await(b, "totalSansthaWiseStaffDetails");
        assertEquals("4", BackendStandIn.param(bySchool.query, "groupOfSchoolId"));
        assertEquals(date, BackendStandIn.param(bySchool.query, "renewAdmissionDate"));
        tap(schools.findViewById(R.id.tvDate));
        // Tapping tvDate on the school screen must not add a fragment tagged Datepickerdialog, so
        // the date stays the one passed down.
        assertNull(schools.getSupportFragmentManager().findFragmentByTag("Datepickerdialog"));

        tapRow(schools, R.id.recycler_standardList, 0, R.id.clStandard);
        assertEquals(31, prefs.getInteger("schoolId"));
        // The school answer carries no year, yet yearId must read 5 after the tap, so the year is
        // kept rather than taken from the row.
        assertEquals(5, prefs.getInteger("yearId"));
        assertEquals("North Valley School", prefs.getString("SchoolName"));
        open(StaffAttendanceActivity.class, started(schools, StaffAttendanceActivity.class));
        BackendStandIn.Request staff = TestSupport.await(b, "totalStaffDetails");
        // The staff request carries the tapped school's id, 31.
        assertEquals("31", BackendStandIn.param(staff.query, "schoolId"));
    }
}
