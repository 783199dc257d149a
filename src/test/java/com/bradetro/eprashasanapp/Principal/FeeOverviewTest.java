/*
 * Tests the principal's fee screens under Robolectric against BackendStandIn. Each test stores
 * principal() preferences, registers canned JSON for each endpoint on port 8088, opens a screen,
 * awaits its request, and checks the query and the displayed values. The first test walks the
 * year, standard, division and student lists, opening each screen from the intent the previous row
 * tap started, so ids picked from one answer become extras and then query parameters of the next
 * request. The second test feeds fractional amounts to the standard screen to check which
 * remaining total it shows and the paid share it computes.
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

import com.bradetro.eprashasanapp.Principal.view.DivisionWiseFeesOverviewActivity;
import com.bradetro.eprashasanapp.Principal.view.OverallFeeOverviewActivity;
import com.bradetro.eprashasanapp.Principal.view.StandardwiseFeesOverviewActivity;
import com.bradetro.eprashasanapp.Principal.view.YearlyFeeOfStudent;
import com.bradetro.eprashasanapp.Principal.view.YearwiseOverallFeeOverviewActivity;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.TestSupport;

import backend.BackendStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Fees by year, by standard, by division, then one division's students. */
@RunWith(RobolectricTestRunner.class)
public class FeeOverviewTest {

    /**
     * Header totals with every amount as a quoted string: 1000 assigned, 600 paid and 400
     * remaining, so the expected paid share is 600 of 1000, or 60.
     */
    static final String BLOCK = "\"assignedTotal\":\"1000\",\"assignedTotalInWords\":\"1000\",\"assignedFee\":\"900\",\"assignedFeeInWords\":\"900\","
            + "\"assignedFine\":\"100\",\"assignedFineInWords\":\"100\",\"paidTotal\":\"600\",\"paidTotalInWords\":\"600\",\"paidFee\":\"600\","
            + "\"paidFeeInWords\":\"600\",\"paidFine\":\"0\",\"paidFineInWords\":\"0\",\"remainingTotal\":\"400\",\"remainingTotalInWords\":\"400\","
            + "\"remainingFee\":\"400\",\"remainingFeeInWords\":\"400\",\"clearanceTotal\":\"0\",\"clearanceTotalInWords\":\"0\","
            + "\"paidClearanceTotal\":\"600\",\"paidClearanceTotalInWords\":\"600\"";
    /**
     * Row totals as plain numbers. The string also closes the row object, so each caller opens the
     * row with its own id and name fields first.
     */
    static final String ROW = "\"assignedTotal\":1000,\"assignedTotalInWords\":\"1000\",\"paidTotal\":600,\"paidTotalInWords\":\"600\","
            + "\"remainingTotal\":400,\"remainingTotalInWords\":\"400\"}";

    @Test
    public void drillsFromYearsToOneDivisionsStudents() {
        principal();
        BackendStandIn b = TestSupport.backend();
        // The year row has yearId 5, which the tap must pass on as an int extra and the standard
        // screen must send as its yearId query.
        b.answer(8088, "totalFeeYearWise", "{\"statusCode\":\"200\",\"responseList\":[{" + BLOCK + ",\"yearList\":[{\"yearId\":5,\"yearName\":\"2023-24\"," + ROW + "]}]}");
        b.answer(8088, "totalFeeStandardWise", "{\"statusCode\":\"200\",\"responseList\":[{" + BLOCK + ",\"standardList\":[{\"standardId\":3,\"standardName\":\"5th\"," + ROW + "]}]}");
        // divisionId is a JSON string here, and the division screen must hand it on as the string
        // extra 9, not as an int.
        b.answer(8088, "totalFeeDivisionWise", "{\"statusCode\":\"200\",\"responseList\":[{" + BLOCK + ",\"divisionList\":[{\"divisionId\":\"9\",\"divisionName\":\"A\",\"standardId\":3," + ROW + "]}]}");
        b.answer(8088, "feeSummaryStudentList", "{\"statusCode\":\"200\",\"responseList\":[{\"studentDetailsList\":[{\"studentId\":101,\"renewstudentId\":201,"
                + "\"studentName\":\"Asha Patil\",\"studentRollNo\":\"1\",\"studentRegNo\":\"R-1\",\"studentImageUrl\":\"http://127.0.0.1:8050/p.jpg\"}]}]}");

        YearwiseOverallFeeOverviewActivity years = open(YearwiseOverallFeeOverviewActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), YearwiseOverallFeeOverviewActivity.class));
        // schoolId 12 is the value principal() stored.
        assertEquals("12", BackendStandIn.param(TestSupport.await(b, "totalFeeYearWise").query, "schoolId"));
        assertEquals("1000", text(years.getWindow().getDecorView(), R.id.tvAssignedValue));
        tapRow(years, R.id.recycler_standardList, 0, R.id.clMain);

        Intent toStandards = started(years, OverallFeeOverviewActivity.class);
        assertEquals(5, toStandards.getIntExtra("yearId", 0));
        OverallFeeOverviewActivity standards = open(OverallFeeOverviewActivity.class, toStandards);
        assertEquals("5", BackendStandIn.param(TestSupport.await(b, "totalFeeStandardWise").query, "yearId"));
        tapRow(standards, R.id.recycler_standardList, 0, R.id.clMain);

        Intent toDivisions = started(standards, StandardwiseFeesOverviewActivity.class);
        StandardwiseFeesOverviewActivity divisions = open(StandardwiseFeesOverviewActivity.class, toDivisions);
        BackendStandIn.Request byDivision = TestSupport.await(b, "totalFeeDivisionWise");
        assertEquals("3", BackendStandIn.param(byDivision.query, "standardId"));
        // 60 is the paid share as a whole percent: 600 paid of 1000 assigned.
        assertEquals("60", text(divisions.getWindow().getDecorView(), R.id.tvSecondTextValue));
        View divisionA = row((RecyclerView) divisions.findViewById(R.id.recycler_standardList), 0);
        assertEquals("A", text(divisionA, R.id.txtStandard));
        tap(divisionA.findViewById(R.id.clMain));

        Intent toStudents = started(divisions, DivisionWiseFeesOverviewActivity.class);
        assertEquals("9", toStudents.getStringExtra("divisionId"));
        DivisionWiseFeesOverviewActivity students = open(DivisionWiseFeesOverviewActivity.class, toStudents);
        // The student list is requested with both the division id taken from the intent and
        // standard 3, carried over from the earlier standard tap.
        BackendStandIn.Request list = TestSupport.await(b, "feeSummaryStudentList");
        assertEquals("9", BackendStandIn.param(list.query, "divisionId"));
        assertEquals("3", BackendStandIn.param(list.query, "standardId"));
        View asha = row((RecyclerView) students.findViewById(R.id.recycler_standardList), 0);
        assertEquals("Asha Patil", text(asha, R.id.tvName));
        tap(asha.findViewById(R.id.clOverallStudent));
        // The student row must pass on studentId 101, not its renewstudentId 201.
        assertEquals(101, started(students, YearlyFeeOfStudent.class).getIntExtra("studentId", 0));
    }

    @Test
    public void totalsWithPaiseShowTheRemainingTotalAndShares() {
        principal();
        BackendStandIn b = TestSupport.backend();
        // Only BLOCK is rewritten, because the replace calls bind to it before the concatenation,
        // which leaves ROW as it was. The third replace also turns remainingFee into 400.20, and
        // the fourth then changes it to 350.20, so remainingTotal and remainingFee differ.
        b.answer(8088, "totalFeeStandardWise", "{\"statusCode\":\"200\",\"responseList\":[{" + BLOCK
                .replace("\"1000\"", "\"1000.50\"").replace("\"600\"", "\"600.30\"").replace("\"400\"", "\"400.20\"")
                .replace("\"remainingFee\":\"400.20\",\"remainingFeeInWords\":\"400.20\"", "\"remainingFee\":\"350.20\",\"remainingFeeInWords\":\"350.20\"")
                + ",\"standardList\":[{\"standardId\":3,\"standardName\":\"5th\"," + ROW + "]}]}");
        // The screen is opened directly with the yearId and yearName extras that the year screen
        // would send.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OverallFeeOverviewActivity.class)
                .putExtra("yearId", 5).putExtra("yearName", "2023-24");
        OverallFeeOverviewActivity standards = open(OverallFeeOverviewActivity.class, intent);
        TestSupport.await(b, "totalFeeStandardWise");
        View screen = standards.getWindow().getDecorView();
        // The remaining-total view must show remainingTotal (400.20), not remainingFee (350.20).
        assertEquals("400.20", text(screen, R.id.tvRemainingToatal));
        // 600.30 of 1000.50 is exactly 0.6, so the share shown is still 60.
        assertEquals("60", text(screen, R.id.tvSecondTextValue));
    }
}
