package com.bradetro.eprashasanapp.Director;

import static com.bradetro.eprashasanapp.Principal.PrincipalScreens.officer;
import static com.bradetro.eprashasanapp.Principal.PrincipalScreens.open;
import static com.bradetro.eprashasanapp.Principal.PrincipalScreens.row;
import static com.bradetro.eprashasanapp.Principal.PrincipalScreens.started;
import static com.bradetro.eprashasanapp.Principal.PrincipalScreens.tap;
import static com.bradetro.eprashasanapp.Principal.PrincipalScreens.tapRow;
import static com.bradetro.eprashasanapp.Principal.PrincipalScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.bradetro.eprashasanapp.Director.view.FilterSchoolDirectorActivity;
import com.bradetro.eprashasanapp.Director.view.SchoolOverallDirectorActivity;
import com.bradetro.eprashasanapp.Director.view.StandardSchoolOverallActivity;
import com.bradetro.eprashasanapp.Principal.view.DivisionSchoolOverviewActivity;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.TestSupport;

import backend.BackendStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Student strength by group of schools, by school, by standard, then by division. */
@RunWith(RobolectricTestRunner.class)
public class StudentStrengthDirectorTest {

    /**
     * Counts whose in-words fields are quoted strings. These go into the two 8089 replies, whose
     * statusCode is also a quoted string.
     */
    static final String COUNTS = "\"totalCount\":90,\"girlsCount\":40,\"boysCount\":50,"
            + "\"totalCountInWords\":\"90\",\"girlsCountInWords\":\"40\",\"boysCountInWords\":\"50\"";
    /**
     * The same counts with the in-words fields as bare numbers. These go into the two 8088
     * replies, whose statusCode is numeric.
     */
    static final String NUMBERS = "\"totalCount\":90,\"girlsCount\":40,\"boysCount\":50,"
            + "\"totalCountInWords\":90,\"girlsCountInWords\":40,\"boysCountInWords\":50";

    @Test
    public void drillsFromGroupsToTheDivisionsOfAStandard() {
        BackendStandIn b = TestSupport.backend(); // first: it may move to a free address before login's hostingIP is read
        SharedPref prefs = officer();
        // The role is set before any screen opens, so the first screen already sees it.
        prefs.putData("profileRole", "Sanstha Officer");
        // In each reply, responseList holds the totals in its first element and the row list in
        // its second; the total of 90 checked below comes from the first element.
        b.answer(8089, "groupOfSchoolWiseStrength", "{\"statusCode\":\"200\",\"responseList\":[{" + COUNTS + "},{\"groupWiseList\":["
                + "{\"groupOfSchoolId\":4,\"groupOfSchoolName\":\"North\"," + COUNTS + "}]}]}");
        b.answer(8089, "SchoolWiseStrength", "{\"statusCode\":\"200\",\"responseList\":[{" + COUNTS + "},{\"schoolWiseStudentList\":["
                + "{\"schoolid\":31,\"yearId\":8,\"schoolName\":\"NV\",\"longSchoolName\":\"North Valley School\"," + COUNTS + "}]}]}");
        b.answer(8088, "StandardWiseStrength", "{\"statusCode\":200,\"responseList\":[{" + NUMBERS + "},{\"standardwiseStudentList\":["
                + "{\"standardId\":3,\"standardName\":\"5th\"," + NUMBERS + "}]}]}");
        b.answer(8088, "DivisionWiseStrength", "{\"statusCode\":200,\"responseList\":[{" + NUMBERS + "},{\"divisionwiseList\":["
                + "{\"divisionId\":9,\"divisionName\":\"A\",\"standardId\":3,\"standardName\":\"5th\"," + NUMBERS + "}]}]}");

        FilterSchoolDirectorActivity groups = open(FilterSchoolDirectorActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FilterSchoolDirectorActivity.class));
        BackendStandIn.Request sent = TestSupport.await(b, "groupOfSchoolWiseStrength");
        // The test sets neither sansthaKey nor yearName itself, so both must come from the
        // preferences that officer() returned.
        assertEquals("S1", BackendStandIn.param(sent.query, "sansthaKey"));
        assertEquals("2023-24", BackendStandIn.param(sent.query, "yearName"));
        assertEquals("90", text(groups.getWindow().getDecorView(), R.id.txt_totalvalue));
        assertEquals("North", text(row((RecyclerView) groups.findViewById(R.id.recycler_standardList), 0), R.id.txtStandard));
        // Tapping the row's clStandard area must store the group's groupOfSchoolId, 4, under the
        // key groupId.
        tapRow(groups, R.id.recycler_standardList, 0, R.id.clStandard);
        assertEquals(4, prefs.getInteger("groupId"));

        SchoolOverallDirectorActivity schools = open(SchoolOverallDirectorActivity.class, started(groups, SchoolOverallDirectorActivity.class));
        BackendStandIn.Request bySchool = TestSupport.await(b, "SchoolWiseStrength");
        // The school request carries the same 4 that the tap stored, and the subheading repeats
        // the tapped group's name.
        assertEquals("4", BackendStandIn.param(bySchool.query, "groupOfSchoolId"));
        assertEquals("North", text(schools.getWindow().getDecorView(), R.id.SubHeading));
        // Tapping the date field must not add a fragment tagged Datepickerdialog to this screen.
        tap(schools.findViewById(R.id.tvDate));
        assertNull(schools.getSupportFragmentManager().findFragmentByTag("Datepickerdialog"));
        // The school row's schoolid 31 and yearId 8 both land in preferences, and the standard
        // request then sends that 31.
        tapRow(schools, R.id.recycler_standardList, 0, R.id.clStandard);
        assertEquals(31, prefs.getInteger("schoolId"));
        assertEquals(8, prefs.getInteger("yearId"));

        StandardSchoolOverallActivity standards = open(StandardSchoolOverallActivity.class,
                started(schools, StandardSchoolOverallActivity.class));
        BackendStandIn.Request byStandard = TestSupport.await(b, "StandardWiseStrength");
        assertEquals("31", BackendStandIn.param(byStandard.query, "schoolId"));
        // Standard rows take the tap on clMain, not on clStandard as the two lists above do.
        tapRow(standards, R.id.recycler_standardList, 0, R.id.clMain);

        // Unlike the earlier hops, the standard reaches the division screen as the intent extra
        // standardId, which is 3 from the 8088 reply.
        Intent toDivisions = started(standards, DivisionSchoolOverviewActivity.class);
        assertEquals(3, toDivisions.getIntExtra("standardId", 0));
        DivisionSchoolOverviewActivity divisions = open(DivisionSchoolOverviewActivity.class, toDivisions);
        BackendStandIn.Request byDivision = TestSupport.await(b, "DivisionWiseStrength");
        // The division list is still scoped by the school id stored two screens earlier.
        assertEquals("31", BackendStandIn.param(byDivision.query, "schoolId"));
        assertEquals("A", text(row((RecyclerView) divisions.findViewById(R.id.recycler_standardList), 0), R.id.txtStandard));
    }
}
