/*
 * Drives the principal's summary flow under Robolectric. The flow starts on a landing screen that
 * lists strength per summary item for a chosen summary type, then goes by standard, by division
 * and to the students of one division. The type is picked in an AlertDialog filled from
 * summaryMenuList. The chosen type and the tapped item's name are stored in SharedPref, and later
 * screens send them in their queries; the test checks both the stored values and each query. Two
 * short tests cover a cancelled type pick and a summary name containing an ampersand, with the
 * stored values set by hand.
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

import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.bradetro.eprashasanapp.Principal.view.SummaryDivisionWiseActivity;
import com.bradetro.eprashasanapp.Principal.view.SummaryLandingActivity;
import com.bradetro.eprashasanapp.Principal.view.SummaryStandardWiseActivity;
import com.bradetro.eprashasanapp.Principal.view.SummaryStudentWiseActivity;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.TestSupport;

import backend.BackendStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Summary by category (type picker), by standard, by division, then students. */
@RunWith(RobolectricTestRunner.class)
public class StudentSummaryTest {

    /**
     * Unlike the totals in SchoolStrengthTest, this object is closed, so each reply joins it to
     * the list object with a bare comma.
     */
    static final String TOTALS = "{\"totalCount\":50,\"girlsCount\":20,\"boysCount\":30,"
            + "\"totalCountInWords\":50,\"girlsCountInWords\":20,\"boysCountInWords\":30}";
    /**
     * This is the tail of one list entry: it starts with a comma and ends with the closing brace.
     * Each use writes only the id and name before it, for example
     * {"summaryId":2,"summaryName":"Hindu" + COUNTS.
     */
    static final String COUNTS = ",\"boysCount\":30,\"girlsCount\":20,\"totalCount\":50,"
            + "\"boysCountInWords\":30,\"girlsCountInWords\":20,\"totalCountInWords\":50}";

    @Test
    public void picksATypeThenDrillsToTheStudents() {
        SharedPref prefs = principal();
        BackendStandIn b = TestSupport.backend();
        // In these replies statusCode is the string "200", not a number. The list holds one item,
        // Hindu, with id 2.
        b.answer(8088, "SummaryWiseStrength", "{\"statusCode\":\"200\",\"responseList\":[" + TOTALS + ",{\"summaryWiseList\":["
                + "{\"summaryId\":2,\"summaryName\":\"Hindu\"" + COUNTS + "]}]}");
        // The menu for the type dialog: item 0 is Category and item 1 is Religion.
        b.answer(8089, "summaryMenuList", "{\"statusCode\":\"200\",\"responseList\":[{\"summaryName\":\"Category\"},{\"summaryName\":\"Religion\"}]}");
        b.answer(8088, "StandardWiseSummary", "{\"statusCode\":\"200\",\"responseList\":[" + TOTALS + ",{\"standardwiseStudentList\":["
                + "{\"standardId\":3,\"standardName\":\"5th\"" + COUNTS + "]}]}");
        b.answer(8088, "DivisionWiseSummary", "{\"statusCode\":\"200\",\"responseList\":[" + TOTALS + ",{\"divisionwiseList\":["
                + "{\"divisionId\":9,\"divisionName\":\"A\",\"standardId\":3,\"standardName\":\"5th\"" + COUNTS + "]}]}");
        b.answer(8088, "DivisionWiseSummaryDetails", "{\"statusCode\":\"200\",\"responseList\":[" + TOTALS + ",{\"studentDetailsBean\":["
                + "{\"studentId\":101,\"studentName\":\"Asha Patil\",\"studentRollNo\":\"1\",\"studentRegNo\":\"R-1\",\"studentPhoto\":\"http://127.0.0.1:8050/p.jpg\"}]}]}");

        SummaryLandingActivity landing = open(SummaryLandingActivity.class, new Intent(RuntimeEnvironment.getApplication(), SummaryLandingActivity.class));
        // Before any pick is made, the first load asks for Category.
        assertEquals("Category", BackendStandIn.param(TestSupport.await(b, "SummaryWiseStrength").query, "summaryType"));
        tap(landing.findViewById(R.id.tvReligion));
        // The test waits for the menu request before reading the latest dialog, because the
        // dialog's entries come from that reply.
        TestSupport.await(b, "summaryMenuList");
        AlertDialog types = (AlertDialog) ShadowDialog.getLatestDialog();
        // Position 1 and id 1 pick Religion from the two-entry menu.
        types.getListView().performItemClick(null, 1, 1);
        // Confirming with the positive button reloads the landing list with Religion and stores
        // Religion as summaryType.
        tap(types.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("Religion", BackendStandIn.param(TestSupport.await(b, "SummaryWiseStrength").query, "summaryType"));
        assertEquals("Religion", prefs.getString("summaryType"));
        // Tapping the only row stores its summaryName, Hindu, before the next screen opens.
        tapRow(landing, R.id.recycler_standardList, 0, R.id.clMain);
        assertEquals("Hindu", prefs.getString("summaryName"));

        SummaryStandardWiseActivity standards = open(SummaryStandardWiseActivity.class, started(landing, SummaryStandardWiseActivity.class));
        BackendStandIn.Request byStandard = TestSupport.await(b, "StandardWiseSummary");
        // The summaryId parameter carries the stored name, Hindu, not the numeric summaryId 2.
        assertEquals("Hindu", BackendStandIn.param(byStandard.query, "summaryId"));
        tapRow(standards, R.id.recycler_standardList, 0, R.id.clMain);

        SummaryDivisionWiseActivity divisions = open(SummaryDivisionWiseActivity.class, started(standards, SummaryDivisionWiseActivity.class));
        BackendStandIn.Request byDivision = TestSupport.await(b, "DivisionWiseSummary");
        // standardId 3 comes from the tapped standard row. summaryType is still the Religion
        // picked on the landing screen, two screens back.
        assertEquals("3", BackendStandIn.param(byDivision.query, "standardId"));
        assertEquals("Religion", BackendStandIn.param(byDivision.query, "summaryType"));
        // 50 is the totalCount from TOTALS.
        assertEquals("50", text(divisions.getWindow().getDecorView(), R.id.txt_totalvalue));
        tapRow(divisions, R.id.recycler_standardList, 0, R.id.clMain);

        Intent toStudents = started(divisions, SummaryStudentWiseActivity.class);
        // 9 is the divisionId of the tapped division row.
        assertEquals(9, toStudents.getIntExtra("divisionId", 0));
        SummaryStudentWiseActivity students = open(SummaryStudentWiseActivity.class, toStudents);
        BackendStandIn.Request details = TestSupport.await(b, "DivisionWiseSummaryDetails");
        assertEquals("9", BackendStandIn.param(details.query, "divisionId"));
        assertEquals("Asha Patil", text(row((RecyclerView) students.findViewById(R.id.recycler_standardList), 0), R.id.tvName));
    }

    @Test
    public void aCancelledTypeIsNotUsedByTheNextLoad() {
        SharedPref prefs = principal();
        BackendStandIn b = TestSupport.backend();
        // The summary list is empty because only the type requests matter in this test.
        b.answer(8088, "SummaryWiseStrength", "{\"statusCode\":\"200\",\"responseList\":[" + TOTALS + ",{\"summaryWiseList\":[]}]}");
        b.answer(8089, "summaryMenuList", "{\"statusCode\":\"200\",\"responseList\":[{\"summaryName\":\"Category\"},{\"summaryName\":\"Religion\"}]}");

        SummaryLandingActivity landing = open(SummaryLandingActivity.class, new Intent(RuntimeEnvironment.getApplication(), SummaryLandingActivity.class));
        TestSupport.await(b, "SummaryWiseStrength");
        tap(landing.findViewById(R.id.tvReligion));
        TestSupport.await(b, "summaryMenuList");
        AlertDialog types = (AlertDialog) ShadowDialog.getLatestDialog();
        // Religion is highlighted here, and then the dialog is dismissed with the negative button.
        types.getListView().performItemClick(null, 1, 1);
        tap(types.getButton(DialogInterface.BUTTON_NEGATIVE));
        // The dialog is opened again, which sends a second menu request.
        tap(landing.findViewById(R.id.tvReligion));
        TestSupport.await(b, "summaryMenuList");
        // The reopened dialog is confirmed without a new pick.
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        // The reload asks for Category, so the Religion highlighted before the cancel was not
        // kept.
        assertEquals("Category", BackendStandIn.param(TestSupport.await(b, "SummaryWiseStrength").query, "summaryType"));
        assertEquals("Category", prefs.getString("summaryType"));
    }

    @Test
    public void aCategoryNameWithAnAmpersandReachesTheServerWhole() {
        SharedPref prefs = principal();
        // These values are stored the way the landing flow in the first test leaves them. The name
        // contains an ampersand.
        prefs.putData("startDate", "05-06-2023");
        prefs.putData("summaryType", "Category");
        prefs.putInteger("summaryId", 4);
        prefs.putData("summaryName", "SC & ST");
        BackendStandIn b = TestSupport.backend();
        b.answer(8088, "StandardWiseSummary", "{\"statusCode\":\"200\",\"responseList\":[" + TOTALS + ",{\"standardwiseStudentList\":["
                + "{\"standardId\":3,\"standardName\":\"5th\"" + COUNTS + "]}]}");
        open(SummaryStandardWiseActivity.class, new Intent(RuntimeEnvironment.getApplication(), SummaryStandardWiseActivity.class).putExtra("summaryId", 4));
        // The whole name must come back. An & left unencoded in the query would end the value at
        // "SC " and start another parameter.
        assertEquals("SC & ST", BackendStandIn.param(TestSupport.await(b, "StandardWiseSummary").query, "summaryId"));
    }
}
