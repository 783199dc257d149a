/*
 * Drives the principal's strength screens under Robolectric, with canned replies from
 * BackendStandIn. Each test registers replies by request name, opens an activity and waits for the
 * request that activity sends. It then checks both the query that was sent and what the screen
 * shows. The main test walks from standards to divisions, then to one division's students and one
 * profile. Each next screen is opened from the intent returned by started(...), so the ids chosen
 * by a tap are carried forward. The other two tests open the profile screen directly: once for a
 * staff member and once with an empty reply.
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
import org.robolectric.RuntimeEnvironment;

import com.bradetro.eprashasanapp.Principal.view.DivisionSchoolOverviewActivity;
import com.bradetro.eprashasanapp.Principal.view.OverallSchoolOverview;
import com.bradetro.eprashasanapp.Principal.view.StandardschoolOverviewActivity;
import com.bradetro.eprashasanapp.Principal.view.StudentDetailActivity;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.TestSupport;

import backend.BackendStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Strength by standard, by division, the students of a division, one profile. */
@RunWith(RobolectricTestRunner.class)
public class SchoolStrengthTest {

    /**
     * The shared totals object is opened here but not closed. Each use appends "}" itself before
     * the list object, so every reply reads [{totals},{list}].
     */
    static final String TOTALS = "{\"totalCount\":50,\"girlsCount\":20,\"boysCount\":30,"
            + "\"totalCountInWords\":50,\"girlsCountInWords\":20,\"boysCountInWords\":30";

    @Test
    public void drillsFromStandardsToOneStudentsProfile() {
        principal();
        BackendStandIn b = TestSupport.backend();
        // The reply for the standard list is the totals object followed by one standard, 5th, with
        // id 3. That id, not the row position, is what the tap must forward.
        b.answer(8088, "StandardWiseStrength", "{\"statusCode\":200,\"responseList\":[" + TOTALS + "},{\"standardwiseStudentList\":["
                + "{\"standardId\":3,\"standardName\":\"5th\",\"boysCount\":30,\"girlsCount\":20,\"totalCount\":50,"
                + "\"boysCountInWords\":30,\"girlsCountInWords\":20,\"totalCountInWords\":50}]}]}");
        // One division, A, with id 9, under standard 3. Its id 9 is expected later in the
        // student-list query.
        b.answer(8088, "DivisionWiseStrength", "{\"statusCode\":200,\"responseList\":[" + TOTALS + "},{\"divisionwiseList\":["
                + "{\"divisionId\":9,\"divisionName\":\"A\",\"standardId\":3,\"standardName\":\"5th\",\"boysCount\":30,\"girlsCount\":20,"
                + "\"totalCount\":50,\"boysCountInWords\":30,\"girlsCountInWords\":20,\"totalCountInWords\":50}]}]}");
        // One student with id 101. Its name fills the first row, and 101 must reach the profile
        // request.
        b.answer(8088, "totalStudentDetails", "{\"statusCode\":200,\"responseList\":[" + TOTALS + "},{\"studentDetailsBean\":["
                + "{\"studentId\":101,\"studentName\":\"Asha Patil\",\"studentRollNo\":\"1\",\"studentRegNo\":\"R-1\",\"studentPhoto\":\"http://127.0.0.1:8050/p.jpg\"}]}]}");
        // The profile fields for that student. The screen joins the name parts, and separately the
        // standard and division, into the two values checked at the end of the test.
        b.answer(8081, "studentDetails", "{\"statusCode\":200,\"responseList\":[{\"registartionNo\":\"R-1\",\"initialName\":\"Ms\","
                + "\"firstName\":\"Asha\",\"middleName\":\"R\",\"lastName\":\"Patil\",\"gender\":\"F\",\"mobileNumber\":\"9000000001\","
                + "\"standardName\":\"5th\",\"divisionName\":\"A\"}]}");

        // The intent carries no extras, so the schoolId 12 and yearId 5 checked next do not come
        // from it.
        OverallSchoolOverview standards = open(OverallSchoolOverview.class, new Intent(RuntimeEnvironment.getApplication(), OverallSchoolOverview.class));
        BackendStandIn.Request sent = TestSupport.await(b, "StandardWiseStrength");
        assertEquals("12", BackendStandIn.param(sent.query, "schoolId"));
        assertEquals("5", BackendStandIn.param(sent.query, "yearId"));
        // 50 is the totalCount from TOTALS.
        assertEquals("50", text(standards.getWindow().getDecorView(), R.id.txt_totalvalue));
        // Row 0 is the only standard in the reply.
        View fifth = row((RecyclerView) standards.findViewById(R.id.recycler_standardList), 0);
        assertEquals("5th", text(fifth, R.id.txtStandard));
        tap(fifth.findViewById(R.id.clMain));

        // started(...) returns the intent the screen launched for that class. It is reused to open
        // the next screen, so the extras set by the tap travel on.
        Intent toDivisions = started(standards, DivisionSchoolOverviewActivity.class);
        // 3 is the standardId of the tapped row.
        assertEquals(3, toDivisions.getIntExtra("standardId", 0));
        DivisionSchoolOverviewActivity divisions = open(DivisionSchoolOverviewActivity.class, toDivisions);
        // The division screen sends the standardId it received, 3.
        assertEquals("3", BackendStandIn.param(TestSupport.await(b, "DivisionWiseStrength").query, "standardId"));
        tapRow(divisions, R.id.recycler_standardList, 0, R.id.clMain);

        Intent toStudents = started(divisions, StandardschoolOverviewActivity.class);
        StandardschoolOverviewActivity students = open(StandardschoolOverviewActivity.class, toStudents);
        BackendStandIn.Request list = TestSupport.await(b, "totalStudentDetails");
        // divisionId 9 comes from the tapped division. standardId 3 is still carried two screens
        // after the standard was picked.
        assertEquals("9", BackendStandIn.param(list.query, "divisionId"));
        assertEquals("3", BackendStandIn.param(list.query, "standardId"));
        View asha = row((RecyclerView) students.findViewById(R.id.recycler_standardList), 0);
        assertEquals("Asha Patil", text(asha, R.id.tvName));
        tap(asha.findViewById(R.id.clOverallStudent));

        Intent toProfile = started(students, StudentDetailActivity.class);
        // flag 2 marks a student profile. The staff test opens the same screen with flag 1.
        assertEquals(2, toProfile.getIntExtra("flag", 0));
        StudentDetailActivity profile = open(StudentDetailActivity.class, toProfile);
        BackendStandIn.Request detail = TestSupport.await(b, "studentDetails");
        // The profile lookup is a POST, unlike the list requests, yet studentId is still read from
        // its query.
        assertEquals("POST", detail.method);
        // 101 is the studentId of the tapped row.
        assertEquals("101", BackendStandIn.param(detail.query, "studentId"));
        // The name is initialName, firstName, middleName and lastName joined by single spaces: Ms
        // + Asha + R + Patil.
        assertEquals("Ms Asha R Patil", text(profile.getWindow().getDecorView(), R.id.tvNameValue));
        // The value is standardName then divisionName, separated by a space: 5th A.
        assertEquals("5th A", text(profile.getWindow().getDecorView(), R.id.tvStdDivValue));
    }

    @Test
    public void staffProfileAsksTheStaffService() {
        principal();
        BackendStandIn b = TestSupport.backend();
        b.answer(8081, "staffDetails", "{\"statusCode\":200,\"responseList\":[{\"registartionNo\":\"S-7\",\"initialName\":\"Mr\","
                + "\"firstName\":\"Ravi\",\"middleName\":\"K\",\"lastName\":\"Joshi\"}]}");
        // StudentId 0 with staffId 44 and flag 1 makes the screen ask staffDetails, with staffId
        // 44, instead of studentDetails.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StudentDetailActivity.class)
                .putExtra("StudentId", 0).putExtra("staffId", 44).putExtra("flag", 1);
        StudentDetailActivity profile = open(StudentDetailActivity.class, intent);
        BackendStandIn.Request detail = TestSupport.await(b, "staffDetails");
        assertEquals("44", BackendStandIn.param(detail.query, "staffId"));
        // The register field shows registartionNo from the staff reply.
        assertEquals("S-7", text(profile.getWindow().getDecorView(), R.id.tvRegisterValue));
    }

    @Test
    public void anEmptyDetailReplyLeavesTheProfileBlank() {
        principal();
        BackendStandIn b = TestSupport.backend();
        // The reply has status 200 but an empty responseList, so there is no first element to
        // read.
        b.answer(8081, "studentDetails", "{\"statusCode\":200,\"responseList\":[]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StudentDetailActivity.class)
                .putExtra("StudentId", 101).putExtra("staffId", 0).putExtra("flag", 2);
        StudentDetailActivity profile = open(StudentDetailActivity.class, intent);
        TestSupport.await(b, "studentDetails");
        // The register field stays empty, and the screen has to open without a record to show.
        assertEquals("", text(profile.getWindow().getDecorView(), R.id.tvRegisterValue));
    }
}
