/*
 * Walks the sanstha summary screens against BackendStandIn replies, from category totals to groups
 * of schools, then to the schools in a group and then to one school's standards. Each tap stores
 * the chosen name or ids in SharedPref for the next request. Each reply is a responseList whose
 * first entry holds the overall counts and whose second holds the list for that level. Two more
 * tests check that a count in words is shown as sent and that cancelling the summary-type dialog
 * leaves the earlier type in use.
 */
package com.bradetro.eprashasanapp.Director;

import static com.bradetro.eprashasanapp.Principal.PrincipalScreens.officer;
import static com.bradetro.eprashasanapp.Principal.PrincipalScreens.open;
import static com.bradetro.eprashasanapp.Principal.PrincipalScreens.row;
import static com.bradetro.eprashasanapp.Principal.PrincipalScreens.started;
import static com.bradetro.eprashasanapp.Principal.PrincipalScreens.tap;
import static com.bradetro.eprashasanapp.Principal.PrincipalScreens.tapRow;
import static com.bradetro.eprashasanapp.Principal.PrincipalScreens.text;
import static org.junit.Assert.assertEquals;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.bradetro.eprashasanapp.Director.view.FilterSummeryDirectorActivity;
import com.bradetro.eprashasanapp.Director.view.SummaryLandingDirectorActivity;
import com.bradetro.eprashasanapp.Director.view.SummaryLandingDirectorSchoolwiseActivity;
import com.bradetro.eprashasanapp.Principal.view.SummaryStandardWiseActivity;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.TestSupport;

import backend.BackendStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Sanstha summary by category, by group of schools, by school, then by standard. */
@RunWith(RobolectricTestRunner.class)
public class SummaryDirectorTest {

    /**
     * The overall counts as a full object, used as the first responseList entry of each summary
     * reply: 90 in total, 40 girls, 50 boys.
     */
    static final String TOTALS = "{\"totalCount\":90,\"girlsCount\":40,\"boysCount\":50,"
            + "\"totalCountInWords\":\"90\",\"girlsCountInWords\":\"40\",\"boysCountInWords\":\"50\"}";
    /**
     * The same counts as a suffix that starts with a comma and closes the object, so it follows a
     * list item's own id and name fields.
     */
    static final String COUNTS = ",\"totalCount\":90,\"girlsCount\":40,\"boysCount\":50,"
            + "\"totalCountInWords\":\"90\",\"girlsCountInWords\":\"40\",\"boysCountInWords\":\"50\"}";

    @Test
    public void drillsFromCategoriesThroughGroupsToOneSchool() {
        SharedPref prefs = officer();
        BackendStandIn b = TestSupport.backend();
        b.answer(8089, "SansthaWiseSummaryDetails", "{\"statusCode\":\"200\",\"responseList\":[" + TOTALS + ",{\"categoryWiseList\":["
                + "{\"summaryId\":2,\"summaryName\":\"OBC\"" + COUNTS + "]}]}");
        // Group rows here carry their counts as JSON strings, unlike the numeric counts in TOTALS
        // and COUNTS.
        b.answer(8089, "groupWiseSummary", "{\"statusCode\":\"200\",\"responseList\":[" + TOTALS + ",{\"groupWiseList\":["
                + "{\"groupOfSchoolId\":4,\"groupOfSchoolName\":\"North\",\"totalCount\":\"90\",\"girlsCount\":\"40\",\"boysCount\":\"50\","
                + "\"totalCountInWords\":\"90\",\"girlsCountInWords\":\"40\",\"boysCountInWords\":\"50\"}]}]}");
        b.answer(8089, "SummaryWiseSchoolList", "{\"statusCode\":\"200\",\"responseList\":[" + TOTALS + ",{\"schoolWiseStudentList\":["
                + "{\"schoolid\":31,\"yearId\":8,\"schoolName\":\"NV\",\"longSchoolName\":\"North Valley School\"" + COUNTS + "]}]}");
        // The standard-wise reply comes on port 8088 and sends its counts in words as numbers. Its
        // list is empty because only the request is checked.
        b.answer(8088, "StandardWiseSummary", "{\"statusCode\":\"200\",\"responseList\":[{\"totalCount\":90,\"girlsCount\":40,\"boysCount\":50,"
                + "\"totalCountInWords\":90,\"girlsCountInWords\":40,\"boysCountInWords\":50},{\"standardwiseStudentList\":[]}]}");

        SummaryLandingDirectorActivity categories = open(SummaryLandingDirectorActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SummaryLandingDirectorActivity.class));
        assertEquals("S1", BackendStandIn.param(TestSupport.await(b, "SansthaWiseSummaryDetails").query, "sansthaKey"));
        // Tapping the OBC category stores its summaryName, which the group screen then shows as
        // its subheading.
        tapRow(categories, R.id.recycler_standardList, 0, R.id.clStandard);
        assertEquals("OBC", prefs.getString("summaryName"));

        FilterSummeryDirectorActivity groups = open(FilterSummeryDirectorActivity.class, started(categories, FilterSummeryDirectorActivity.class));
        assertEquals("S1", BackendStandIn.param(TestSupport.await(b, "groupWiseSummary").query, "sansthaKey"));
        assertEquals("90", text(groups.getWindow().getDecorView(), R.id.txt_totalvalue));
        assertEquals("OBC", text(groups.getWindow().getDecorView(), R.id.SubHeading));
        assertEquals("North", text(row((RecyclerView) groups.findViewById(R.id.recycler_standardList), 0), R.id.txtStandard));
        // The group tap stores groupOfSchoolId 4 and groupOfSchoolName North under the keys
        // groupId and groupName.
        tapRow(groups, R.id.recycler_standardList, 0, R.id.clStandard);
        assertEquals(4, prefs.getInteger("groupId"));
        assertEquals("North", prefs.getString("groupName"));

        SummaryLandingDirectorSchoolwiseActivity schools = open(SummaryLandingDirectorSchoolwiseActivity.class,
                started(groups, SummaryLandingDirectorSchoolwiseActivity.class));
        TestSupport.await(b, "SummaryWiseSchoolList");
        tapRow(schools, R.id.recycler_standardList, 0, R.id.clStandard);
        assertEquals(31, prefs.getInteger("schoolId"));
        assertEquals(8, prefs.getInteger("yearId"));

        // Only the request is checked at this level: it must ask by the schoolId 31 stored on the
        // school screen.
        open(SummaryStandardWiseActivity.class, started(schools, SummaryStandardWiseActivity.class));
        BackendStandIn.Request byStandard = TestSupport.await(b, "StandardWiseSummary");
        assertEquals("31", BackendStandIn.param(byStandard.query, "schoolId"));
    }

    @Test
    public void countsInWordsAreShownAsSent() {
        officer();
        BackendStandIn b = TestSupport.backend();
        // Words and numbers differ in this reply, so the text on screen shows which field fills
        // txt_totalvalue.
        b.answer(8089, "SansthaWiseSummaryDetails", "{\"statusCode\":\"200\",\"responseList\":[{\"totalCount\":90,\"girlsCount\":40,\"boysCount\":50,"
                + "\"totalCountInWords\":\"Ninety\",\"girlsCountInWords\":\"Forty\",\"boysCountInWords\":\"Fifty\"},{\"categoryWiseList\":[]}]}");

        SummaryLandingDirectorActivity categories = open(SummaryLandingDirectorActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SummaryLandingDirectorActivity.class));
        TestSupport.await(b, "SansthaWiseSummaryDetails");
        // Ninety shows that the total label is filled from totalCountInWords, not from totalCount
        // 90.
        assertEquals("Ninety", text(categories.getWindow().getDecorView(), R.id.txt_totalvalue));
    }

    @Test
    public void aCancelledTypeIsNotUsedByTheNextLoad() {
        SharedPref prefs = officer();
        BackendStandIn b = TestSupport.backend();
        b.answer(8089, "SansthaWiseSummaryDetails", "{\"statusCode\":\"200\",\"responseList\":[" + TOTALS + ",{\"categoryWiseList\":[]}]}");
        // Two summary types are offered, with Category at position 0 and Religion at position 1.
        b.answer(8089, "summaryMenuList", "{\"statusCode\":\"200\",\"responseList\":[{\"summaryName\":\"Category\"},{\"summaryName\":\"Religion\"}]}");

        SummaryLandingDirectorActivity categories = open(SummaryLandingDirectorActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SummaryLandingDirectorActivity.class));
        TestSupport.await(b, "SansthaWiseSummaryDetails");
        // Tapping tvReligion fetches the type list and shows it as a list dialog.
        tap(categories.findViewById(R.id.tvReligion));
        TestSupport.await(b, "summaryMenuList");
        AlertDialog types = (AlertDialog) ShadowDialog.getLatestDialog();
        // Religion is picked at position 1 and the dialog is then cancelled, so the pick must not
        // take effect.
        types.getListView().performItemClick(null, 1, 1);
        tap(types.getButton(DialogInterface.BUTTON_NEGATIVE));
        tap(categories.findViewById(R.id.tvApprox));
        // The load started from tvApprox still asks for Category, and the stored summaryType stays
        // Category.
        assertEquals("Category", BackendStandIn.param(TestSupport.await(b, "SansthaWiseSummaryDetails").query, "summaryType"));
        assertEquals("Category", prefs.getString("summaryType"));
    }
}
