package com.bradetro.eprashasanapp.AttendanceReport.view;

import static com.bradetro.eprashasanapp.Attendance.AttendanceScreens.click;
import static com.bradetro.eprashasanapp.Attendance.AttendanceScreens.row;
import static backend.BackendStandIn.param;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.bradetro.eprashasanapp.Network.Urls;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.TestSupport;

import backend.BackendStandIn;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Attendance reports: standards, divisions, the month grid, one month's tables, the staff branch, the date-range report. */
@RunWith(RobolectricTestRunner.class)
public class AttendanceReportTest {

    /**
     * June with Total 40.0, Present 87.5 and Absent 12.5; the grid shows them as 40 and 87.5%,
     * dropping a zero fraction and adding a percent sign to the present value.
     */
    private static final String MONTH_GRID = "{\"statusCode\":\"200\",\"responseList\":[{\"monthId\":6,\"monthName\":\"June\","
            + "\"monthWiseList\":[{\"label\":\"Total\",\"totalCount\":40.0},{\"label\":\"Present\",\"totalCount\":87.5},"
            + "{\"label\":\"Absent\",\"totalCount\":12.5}]}]}";
    /**
     * One Present row, 10 boys and 8 girls, total 18, which the month table shows as 18.
     */
    private static final String MONTH_TABLE = "{\"statusCode\":\"200\",\"responseList\":[{\"monthId\":6,\"monthWiseList\":["
            + "{\"label\":\"Present\",\"totalBoysCount\":10.0,\"totalGirlsCount\":8.0,\"totalCount\":18.0}]}]}";
    /**
     * One day of totals; each day-wise cell asserted later adds two of these fields.
     */
    private static final String DAYS = "{\"statusCode\":\"200\",\"responseList\":[{\"day\":\"01\",\"totalBoys\":\"20\",\"totalGirls\":\"18\","
            + "\"totalPBoys\":\"15\",\"totalPGirls\":\"16\",\"totalABoys\":\"5\",\"totalAGirls\":\"2\"}]}";
    /**
     * Two groups whose first column differs by report type; totalBoys 3+5=8 and all students
     * (3+4)+(5+2)=14 give the footer values asserted later.
     */
    private static final String GROUPS = "{\"statusCode\":\"200\",\"responseList\":["
            + "{\"category\":\"OPEN\",\"minority\":\"No\",\"concession\":\"Full\",\"religion\":\"Hindu\",\"age\":\"10\",\"totalBoys\":\"3\",\"totalGirls\":\"4\"},"
            + "{\"category\":\"OBC\",\"minority\":\"Yes\",\"concession\":\"None\",\"religion\":\"Jain\",\"age\":\"11\",\"totalBoys\":\"5\",\"totalGirls\":\"2\"}]}";

    /**
     * The role picks the branch: Principal uses the port 8084 endpoints, Teacher the ForStaff ones
     * on 8078, which also send this staffId 7.
     */
    private static SharedPref signedIn(String role) {
        SharedPref prefs = TestSupport.prefs();
        prefs.putData("role", role);
        prefs.putData("hostingIP", Urls.BASE_URL);
        prefs.putData("staffId", "7");
        prefs.putInteger("schoolId", 5);
        prefs.putInteger("yearId", 3);
        return prefs;
    }

    /**
     * Builds a summary menu answer; the comma is added only once the builder holds text, so
     * menu("Category") yields a responseList with the single entry {"summaryName":"Category"}.
     */
    private static String menu(String... names) {
        StringBuilder list = new StringBuilder();
        for (String name : names) {
            list.append(list.length() == 0 ? "" : ",").append("{\"summaryName\":\"").append(name).append("\"}");
        }
        return "{\"statusCode\":\"200\",\"responseList\":[" + list + "]}";
    }

    private static String cell(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void standardThenDivisionThenMonthGrid() {
        BackendStandIn b = TestSupport.backend();
        signedIn("Principal");
        b.answer(8084, "standardList", "{\"statusCode\":\"200\",\"responseList\":[{\"standardId\":1,\"standardName\":\"5th\"}]}");
        b.answer(8084, "divisionList", "{\"statusCode\":\"200\",\"responseList\":[{\"divisionId\":2,\"divisionName\":\"A\"}]}");
        b.answer(8084, "monthWiseReport", MONTH_GRID);

        StandardAttendanceReportActivity standards = Robolectric.buildActivity(StandardAttendanceReportActivity.class).setup().get();
        // The standard list request carries schoolId 5 from prefs.
        assertEquals("5", param(TestSupport.await(b, "standardList").query, "schoolId"));
        View fifth = row(standards.recycler_standardList, 0);
        assertEquals("5th", cell(fifth, R.id.txtStandard));
        fifth.findViewById(R.id.clStandard).performClick();
        Intent toDivisions = shadowOf(standards).getNextStartedActivity();
        // Report screens pass ids as int extras, read here with a default of 0.
        assertEquals(1, toDivisions.getIntExtra("standardId", 0));

        AttendanceReportDivisionActivity divisions = Robolectric.buildActivity(AttendanceReportDivisionActivity.class, toDivisions).setup().get();
        assertEquals("1", param(TestSupport.await(b, "divisionList").query, "standardId"));
        View divisionA = row(divisions.recycler_divisionList, 0);
        assertEquals("A", cell(divisionA, R.id.txtStandard));
        divisionA.findViewById(R.id.clStandard).performClick();
        Intent toMonths = shadowOf(divisions).getNextStartedActivity();
        assertEquals(AttendanceReportLandingActivity.class.getName(), toMonths.getComponent().getClassName());

        AttendanceReportLandingActivity months = Robolectric.buildActivity(AttendanceReportLandingActivity.class, toMonths).setup().get();
        BackendStandIn.Request asked = TestSupport.await(b, "monthWiseReport");
        // standardId and divisionId come from the intents carried down the chain, and yearId 3
        // comes from prefs.
        assertEquals("1", param(asked.query, "standardId"));
        assertEquals("2", param(asked.query, "divisionId"));
        assertEquals("3", param(asked.query, "yearId"));
        View june = row(months.recycler_class_list, 0);
        assertEquals("June", cell(june, R.id.txt_month));
        assertEquals("40", cell(june, R.id.txt_total_studentValue));
        assertEquals("87.5%", cell(june, R.id.txtPresentee_value));
        june.findViewById(R.id.clConstraint).performClick();
        Intent toMonth = shadowOf(months).getNextStartedActivity();
        assertEquals(AttendanceReportDemoActivity.class.getName(), toMonth.getComponent().getClassName());
        // monthId 6 from the grid row and divisionId 2 from the earlier intent travel on as ints.
        assertEquals(6, toMonth.getIntExtra("monthId", 0));
        assertEquals(2, toMonth.getIntExtra("divisionId", 0));
    }

    @Test
    public void oneMonthOfAClassInEveryReportType() {
        BackendStandIn b = TestSupport.backend();
        signedIn("Principal");
        // Every answer is queued before setup, which asks for the month table, the menu and the
        // first report type without any action by the test.
        b.answer(8084, "averageMonthReport", MONTH_TABLE);
        b.answer(8084, "attendanceReportSummaryMenuList", menu("Day wise", "Category", "Minority", "Concession", "Religion", "Age"));
        b.answer(8084, "averageReportDayWise", DAYS);
        for (String path : new String[]{"categoryWiseReport", "minorityWiseReport", "concessionWiseReport", "religionWiseReport", "ageWiseReport"}) {
            b.answer(8084, path, GROUPS);
        }
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), AttendanceReportDemoActivity.class);
        intent.putExtra("standardId", 1);
        intent.putExtra("divisionId", 2);
        intent.putExtra("monthId", 6);

        AttendanceReportDemoActivity report = Robolectric.buildActivity(AttendanceReportDemoActivity.class, intent).setup().get();
        BackendStandIn.Request month = TestSupport.await(b, "averageMonthReport");
        assertEquals("6", param(month.query, "monthId"));
        assertEquals("2", param(month.query, "divisionId"));
        assertEquals("18", cell(row(report.recycler_class_list_month, 0), R.id.txtStdtotal1));
        TestSupport.await(b, "attendanceReportSummaryMenuList");
        // Six entries, one per summaryName in the menu answer.
        assertEquals(6, report.spinnerDate.getAdapter().getCount());

        // the first entry, day wise, loads by itself
        TestSupport.await(b, "averageReportDayWise");
        // The cells are sums of DAYS pairs: 38 is 20+18, 31 is 15+16, and 7 is 5+2.
        View day = row(report.recycler_list_day_wise, 0);
        assertEquals("38", cell(day, R.id.txtStdboysDateWiseList));
        assertEquals("31", cell(day, R.id.txtStdtotalDateWiseList));
        assertEquals("7", cell(day, R.id.txttotAbsentDateWiseList));

        // Parallel arrays indexed by i; the spinner position is i+1 because position 0 is day
        // wise. firstColumn holds the field of the first GROUPS row that each report type shows.
        String[] paths = {"categoryWiseReport", "minorityWiseReport", "concessionWiseReport", "religionWiseReport", "ageWiseReport"};
        String[] firstColumn = {"OPEN", "No", "Full", "Hindu", "10"};
        int[] headers = {R.string.category, R.string.minority, R.string.concession, R.string.religion, R.string.age};
        for (int i = 0; i < paths.length; i++) {
            select(report.spinnerDate, i + 1);
            BackendStandIn.Request asked = TestSupport.await(b, paths[i]);
            assertEquals("6", param(asked.query, "monthId"));
            assertEquals(report.getString(headers[i]), report.txtHeaderName.getText().toString());
            assertEquals(firstColumn[i], cell(row(report.recycler_class_category, 0), R.id.txtStandard1));
            // The second row is laid out before the footer is read.
            row(report.recycler_class_category, 1);
            // 14 counts all students of both groups, (3+4)+(5+2), and is the same for every type
            // because each type answers with GROUPS.
            assertEquals("14", report.txtStdtotalBottom.getText().toString());
        }
        // The latest age-wise request carries today's date in dd-MM-yyyy.
        assertEquals(new SimpleDateFormat("dd-MM-yyyy").format(new Date()), param(b.last("ageWiseReport").query, "date"));
    }

    /**
     * With the Teacher role the month grid comes from port 8078 with staffId 7, and a month click
     * opens the teacher report screen rather than the principal's.
     */
    @Test
    public void staffSeeTheirMonthsAndOneMonthOnTheStaffEndpoints() {
        BackendStandIn b = TestSupport.backend();
        signedIn("Teacher");
        b.answer(8078, "monthWiseReportForStaff", MONTH_GRID);
        b.answer(8078, "averageMonthReportForStaff", MONTH_TABLE);
        b.answer(8078, "attendanceReportSummaryMenuListForStaff", menu("Category"));
        b.answer(8078, "categoryWiseReportForStaff", GROUPS);
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), AttendanceReportLandingActivity.class);
        intent.putExtra("standardId", 1);
        intent.putExtra("divisionId", 2);

        AttendanceReportLandingActivity months = Robolectric.buildActivity(AttendanceReportLandingActivity.class, intent).setup().get();
        BackendStandIn.Request asked = TestSupport.await(b, "monthWiseReportForStaff");
        // The port shows the staff branch reached 8078 rather than 8084.
        assertEquals(8078, asked.port);
        assertEquals("7", param(asked.query, "staffId"));
        View june = row(months.recycler_class_list, 0);
        june.findViewById(R.id.clConstraint).performClick();
        Intent toMonth = shadowOf(months).getNextStartedActivity();
        assertEquals(AttendanceReportTeacherDemoActivity.class.getName(), toMonth.getComponent().getClassName());

        AttendanceReportTeacherDemoActivity report = Robolectric.buildActivity(AttendanceReportTeacherDemoActivity.class, toMonth).setup().get();
        BackendStandIn.Request month = TestSupport.await(b, "averageMonthReportForStaff");
        assertEquals("7", param(month.query, "staffId"));
        assertEquals("6", param(month.query, "monthId"));
        assertEquals("18", cell(row(report.recycler_class_list_month, 0), R.id.txtStdtotal1));
        TestSupport.await(b, "attendanceReportSummaryMenuListForStaff");
        // The menu holds only Category, so the category report loads without any spinner choice.
        TestSupport.await(b, "categoryWiseReportForStaff");
        assertEquals("OPEN", cell(row(report.recycler_class_category, 0), R.id.txtStandard1));
        row(report.recycler_class_category, 1);
        assertEquals("14", report.txtStdtotalBottom.getText().toString());
    }

    @Test
    public void dateRangeReportDownloadsAndOpensTheGeneralReport() {
        BackendStandIn b = TestSupport.backend();
        signedIn("Principal");
        // saveId is the URL in the download answer; the check below counts one request handed to
        // the DownloadManager.
        b.answer(8084, "downloadReport", "{\"statusCode\":\"200\",\"saveId\":\"http://127.0.0.1:8090/reports/june.pdf?v=1\"}");
        AverageDatewiseReportActivity report = datewiseReport(b);
        // These three loads are awaited so the screen has settled before the download click.
        TestSupport.await(b, "averageMonthReport");
        TestSupport.await(b, "attendanceReportSummaryMenuList");
        TestSupport.await(b, "categoryWiseReport");

        report.findViewById(R.id.tcDownloadReport).performClick();
        BackendStandIn.Request download = TestSupport.await(b, "downloadReport");
        // The download request carries the month and standard from the intent.
        assertEquals("6", param(download.query, "monthId"));
        assertEquals("1", param(download.query, "standardId"));
        DownloadManager manager = (DownloadManager) report.getSystemService(Context.DOWNLOAD_SERVICE);
        // One enqueued download request, followed by a success toast.
        assertEquals(1, shadowOf(manager).getRequestCount());
        assertEquals("Downloaded Successfully!", ShadowToast.getTextOfLatestToast());

        // The helper idles the main looper after the click, before the started intent is read.
        click(report.findViewById(R.id.tvDate));
        Intent toGeneral = shadowOf(report).getNextStartedActivity();
        assertEquals(AverageAttendanceReport.class.getName(), toGeneral.getComponent().getClassName());
        AverageAttendanceReport general = Robolectric.buildActivity(AverageAttendanceReport.class, toGeneral).setup().get();
        // The general report screen shows four rows and the title General Report.
        assertEquals(4, ((RecyclerView) general.findViewById(R.id.recycler_class_list)).getAdapter().getItemCount());
        assertEquals("General Report", general.tvDate.getText().toString());
    }

    /**
     * Rows are bound a second time through notifyDataSetChanged, and the footer must still read
     * boys 8 and total 14 rather than change with each bind.
     */
    @Test
    public void groupFooterKeepsItsTotalsWhenRowsAreBoundAgain() {
        BackendStandIn b = TestSupport.backend();
        signedIn("Principal");
        AverageDatewiseReportActivity report = datewiseReport(b);
        TestSupport.await(b, "categoryWiseReport");
        row(report.recycler_class_category, 1);
        report.recycler_class_category.getAdapter().notifyDataSetChanged();
        row(report.recycler_class_category, 1);
        // Boys 3+5=8 and total 14 match the values from the first binding.
        assertEquals("8", report.txtStdboysBottom.getText().toString());
        assertEquals("14", report.txtStdtotalBottom.getText().toString());
    }

    /** The date-wise report of standard 1, division 2 for June, grouped by category. */
    private static AverageDatewiseReportActivity datewiseReport(BackendStandIn b) {
        // Queued before setup, which requests the month table, the menu and, with Category the
        // only entry, the category report.
        b.answer(8084, "averageMonthReport", MONTH_TABLE);
        b.answer(8084, "attendanceReportSummaryMenuList", menu("Category"));
        b.answer(8084, "categoryWiseReport", GROUPS);
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), AverageDatewiseReportActivity.class);
        intent.putExtra("standardId", 1);
        intent.putExtra("divisionId", 2);
        intent.putExtra("monthId", 6);
        return Robolectric.buildActivity(AverageDatewiseReportActivity.class, intent).setup().get();
    }

    /** The user's choice in the report-type spinner reaches the screen's listener. */
    private static void select(Spinner spinner, int position) {
        // Calls the listener directly with no item view, passing the position also as the id.
        spinner.getOnItemSelectedListener().onItemSelected(spinner, null, position, position);
    }
}
