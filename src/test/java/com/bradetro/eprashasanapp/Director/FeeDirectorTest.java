/*
 * Walks the director fee screens against BackendStandIn replies, from group-wise totals to
 * school-wise totals and then to one school's year-wise totals. Each row tap leaves the chosen ids
 * in SharedPref for the next screen's request. The first test checks the query each screen sends
 * and a few bound values, and that the fee-to date sent by the first screen is reused by the
 * second. The second test checks that a date chosen as principal reloads the school-wise totals
 * with that date.
 */
package com.bradetro.eprashasanapp.Director;

import static com.bradetro.eprashasanapp.Principal.PrincipalScreens.officer;
import static com.bradetro.eprashasanapp.Principal.PrincipalScreens.open;
import static com.bradetro.eprashasanapp.Principal.PrincipalScreens.principal;
import static com.bradetro.eprashasanapp.Principal.PrincipalScreens.row;
import static com.bradetro.eprashasanapp.Principal.PrincipalScreens.started;
import static com.bradetro.eprashasanapp.Principal.PrincipalScreens.tap;
import static com.bradetro.eprashasanapp.Principal.PrincipalScreens.tapRow;
import static com.bradetro.eprashasanapp.Principal.PrincipalScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.bradetro.eprashasanapp.Director.view.FeeOverallDirectorActivity;
import com.bradetro.eprashasanapp.Director.view.FilterFeesDirectorActivity;
import com.bradetro.eprashasanapp.Principal.view.YearwiseOverallFeeOverviewActivity;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.TestSupport;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import backend.BackendStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Fees by group of schools, by school, then one school's fees by year. */
@RunWith(RobolectricTestRunner.class)
public class FeeDirectorTest {

    /**
     * Totals fields without braces, spliced after the opening brace of each responseList entry.
     * All three replies therefore share one summary: 1000 assigned, 600 paid, 400 remaining.
     */
    static final String BLOCK = "\"assignedTotal\":\"1000\",\"assignedTotalInWords\":\"1000\",\"assignedFee\":\"900\",\"assignedFeeInWords\":\"900\","
            + "\"assignedFine\":\"100\",\"assignedFineInWords\":\"100\",\"paidTotal\":\"600\",\"paidTotalInWords\":\"600\",\"paidFee\":\"600\","
            + "\"paidFeeInWords\":\"600\",\"paidFine\":\"0\",\"paidFineInWords\":\"0\",\"remainingTotal\":\"400\",\"remainingTotalInWords\":\"400\","
            + "\"remainingFee\":\"400\",\"remainingFeeInWords\":\"400\",\"clearanceTotal\":\"0\",\"clearanceTotalInWords\":\"0\","
            + "\"paidClearanceTotal\":\"600\",\"paidClearanceTotalInWords\":\"600\"";
    /**
     * Per-row totals that also close the row object, so a row is written as its own id and name
     * fields followed by ROW.
     */
    static final String ROW = "\"assignedTotal\":\"1000\",\"assignedTotalInWords\":\"1000\",\"paidTotal\":\"600\",\"paidTotalInWords\":\"600\","
            + "\"remainingTotal\":\"400\",\"remainingTotalInWords\":\"400\"}";

    @Test
    public void drillsFromGroupsToOneSchoolsYears() {
        BackendStandIn b = TestSupport.backend(); // first: it may move to a free address before login's hostingIP is read
        SharedPref prefs = officer();
        prefs.putData("profileRole", "Sanstha Officer");
        b.answer(8089, "totalFeeGroupWise", "{\"statusCode\":\"200\",\"responseList\":[{" + BLOCK + ",\"groupList\":["
                + "{\"groupId\":4,\"groupName\":\"North\"," + ROW + "]}]}");
        b.answer(8089, "totalFeeSchoolWise", "{\"statusCode\":\"200\",\"responseList\":[{" + BLOCK + ",\"schoolList\":["
                + "{\"schoolId\":31,\"yearId\":8,\"schoolName\":\"NV\",\"longSchoolName\":\"North Valley School\"," + ROW + "]}]}");
        // The year-wise reply is on port 8088, unlike the two director calls on 8089, and its year
        // row sends the totals as JSON numbers rather than strings.
        b.answer(8088, "totalFeeYearWise", "{\"statusCode\":\"200\",\"responseList\":[{" + BLOCK + ",\"yearList\":[{\"yearId\":8,\"yearName\":\"2023-24\","
                + "\"assignedTotal\":1000,\"assignedTotalInWords\":\"1000\",\"paidTotal\":600,\"paidTotalInWords\":\"600\",\"remainingTotal\":400,\"remainingTotalInWords\":\"400\"}]}]}");

        FilterFeesDirectorActivity groups = open(FilterFeesDirectorActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FilterFeesDirectorActivity.class));
        BackendStandIn.Request sent = TestSupport.await(b, "totalFeeGroupWise");
        assertEquals("S1", BackendStandIn.param(sent.query, "sansthaKey"));
        // The date the first screen sends is kept so the school-wise request can be checked
        // against it; the test does not fix its value.
        String date = BackendStandIn.param(sent.query, "feeToDate");
        assertEquals("1000", text(groups.getWindow().getDecorView(), R.id.tvAssignedValue));
        assertEquals("North", text(row((RecyclerView) groups.findViewById(R.id.recycler_standardList), 0), R.id.txtStandard));
        tapRow(groups, R.id.recycler_standardList, 0, R.id.clStandard);
        // Tapping the North row stores its groupId 4, which the school-wise request then carries
        // as a query parameter.
        assertEquals(4, prefs.getInteger("groupId"));

        FeeOverallDirectorActivity schools = open(FeeOverallDirectorActivity.class, started(groups, FeeOverallDirectorActivity.class));
        BackendStandIn.Request bySchool = TestSupport.await(b, "totalFeeSchoolWise");
        assertEquals("4", BackendStandIn.param(bySchool.query, "groupId"));
        assertEquals(date, BackendStandIn.param(bySchool.query, "feeToDate"));
        // Non-digits are stripped so only the number is compared. 60 agrees with 600 paid out of
        // 1000 assigned in BLOCK, taken as a percentage.
        assertEquals("60", text(schools.getWindow().getDecorView(), R.id.tvSecondTextValue).replaceAll("[^0-9]", ""));
        tapRow(schools, R.id.recycler_standardList, 0, R.id.clMain);
        // The school row carries both schoolId 31 and yearId 8, and the tap stores both.
        assertEquals(31, prefs.getInteger("schoolId"));
        assertEquals(8, prefs.getInteger("yearId"));

        YearwiseOverallFeeOverviewActivity years = open(YearwiseOverallFeeOverviewActivity.class,
                started(schools, YearwiseOverallFeeOverviewActivity.class));
        // The year-wise screen asks by the stored schoolId, sent as the text 31.
        assertEquals("31", BackendStandIn.param(TestSupport.await(b, "totalFeeYearWise").query, "schoolId"));
        assertEquals("2023-24", text(row((RecyclerView) years.findViewById(R.id.recycler_standardList), 0), R.id.txtStandard));
    }

    @Test
    public void principalPicksTheDateTheSchoolFeesRunTo() {
        BackendStandIn b = TestSupport.backend();
        principal();
        // An empty schoolList still leaves the header totals from BLOCK; only the date reload is
        // under test here.
        b.answer(8089, "totalFeeSchoolWise", "{\"statusCode\":\"200\",\"responseList\":[{" + BLOCK + ",\"schoolList\":[]}]}");

        FeeOverallDirectorActivity schools = open(FeeOverallDirectorActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FeeOverallDirectorActivity.class));
        TestSupport.await(b, "totalFeeSchoolWise");
        tap(schools.findViewById(R.id.tvDate));
        // The date picker is shown as a fragment under this tag, so finding it proves that the tap
        // on tvDate opened it.
        DatePickerDialog picker = (DatePickerDialog) schools.getSupportFragmentManager().findFragmentByTag("Datepickerdialog");
        assertNotNull(picker);
        // onDateSet is called directly with a zero-based month, so 2 is March. The request then
        // sends 05-03-2024 as day-month-year and the label shows 05-Mar-2024.
        schools.onDateSet(picker, 2024, 2, 5);
        assertEquals("05-03-2024", BackendStandIn.param(TestSupport.await(b, "totalFeeSchoolWise").query, "feeToDate"));
        assertEquals("05-Mar-2024", text(schools.getWindow().getDecorView(), R.id.tvDate));
    }
}
