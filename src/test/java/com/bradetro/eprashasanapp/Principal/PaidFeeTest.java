/*
 * Walks the principal's paid-fee drill-down under Robolectric: from the overall screen through
 * standard, division and one student's yearly fees to a single year's fee report. At each step it
 * checks that the extras passed on and the query sent carry the id chosen in the previous list.
 * Every reply is registered up front by request name, so each screen finds its data as soon as it
 * opens. A second test builds the report screen on its own and recreates it while a later tab is
 * shown.
 */
package com.bradetro.eprashasanapp.Principal;

import static com.bradetro.eprashasanapp.Principal.PrincipalScreens.open;
import static com.bradetro.eprashasanapp.Principal.PrincipalScreens.principal;
import static com.bradetro.eprashasanapp.Principal.PrincipalScreens.started;
import static com.bradetro.eprashasanapp.Principal.PrincipalScreens.tapRow;
import static com.bradetro.eprashasanapp.Principal.PrincipalScreens.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.viewpager.widget.ViewPager;

import com.bradetro.eprashasanapp.Principal.view.PaidFeeDivisionWiseActivity;
import com.bradetro.eprashasanapp.Principal.view.PaidFeeOverAllActivity;
import com.bradetro.eprashasanapp.Principal.view.PaidFeeStandardwiseActivity;
import com.bradetro.eprashasanapp.Principal.view.StudentPaymentDetailActivity;
import com.bradetro.eprashasanapp.Principal.view.YearlyFeeOfStudent;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.TestSupport;

import backend.BackendStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Paid fees by standard, by division, one student's years, one year's report. */
@RunWith(RobolectricTestRunner.class)
public class PaidFeeTest {

    /**
     * Pay-type breakdown shared by the standard, division and student replies. It is spliced into
     * each reply as a JSON field, not as a whole object.
     */
    static final String PAY_TYPES = "\"payTypeList\":[{\"payTypeName\":\"Cash\",\"paidTotal\":\"600\",\"paidTotalInWords\":\"600\",\"paidFee\":\"400\"},"
            + "{\"payTypeName\":\"Total\",\"paidTotal\":\"600\",\"paidTotalInWords\":\"600\",\"paidFee\":\"600\"}]";
    /**
     * One report section. The feeReports reply is made of five copies of it.
     */
    static final String REPORT_PART = "{\"grandTotal\":1000,\"feeTotal\":1000,\"headBeanList\":[],\"paidFeeOverviewBean\":[]}";

    @Test
    public void drillsFromStandardsToOneYearsFeeReport() {
        principal();
        BackendStandIn b = TestSupport.backend();
        b.answer(8088, "paidFeeStandardWise", "{\"statusCode\":\"200\",\"responseList\":[{\"paidTotal\":\"600\",\"paidTotalInWords\":\"600\","
                + "\"currentPaidTotal\":\"300\",\"currentPaidTotalInWords\":\"300\"," + PAY_TYPES + ","
                + "\"yearList\":[{\"yearName\":\"2023-24\",\"paidTotal\":\"600\",\"paidTotalInWords\":\"600\"}],"
                + "\"standardList\":[{\"standardId\":3,\"standardName\":\"5th\",\"paidTotal\":\"600\",\"paidTotalInWords\":\"600\"}]}]}");
        b.answer(8088, "paidFeeDivisionWise", "{\"statusCode\":\"200\",\"responseList\":[{\"paidTotal\":\"600\",\"paidTotalInWords\":\"600\","
                + PAY_TYPES + ",\"divisionList\":[{\"divisionId\":9,\"divisionName\":\"A\",\"paidTotal\":\"600\",\"paidTotalInWords\":\"600\"}]}]}");
        b.answer(8088, "paidFeeStudentList", "{\"statusCode\":\"200\",\"responseList\":[{\"currentPaidFee\":\"600\",\"currentPaidFeeInWords\":\"600\","
                + PAY_TYPES + ",\"studentDetailList\":[{\"studentId\":101,\"renewStudentId\":201,\"studentName\":\"Asha Patil\",\"studentRegNo\":\"R-1\","
                + "\"rollNo\":\"1\",\"paidFee\":\"600\",\"paidFeeInWords\":\"600\",\"studentImageUrl\":\"http://127.0.0.1:8050/p.jpg\"}]}]}");
        // renewId 201 here equals renewStudentId 201 in the student list, so the final query alone
        // cannot show which of the two values the screens passed on.
        b.answer(8085, "yearWiseReport", "{\"statusCode\":\"200\",\"responseData\":{\"totalPaidFee\":600,\"totalRemainingFee\":400,"
                + "\"feeBeanList\":[{\"yearId\":5,\"yearName\":\"2023-24\",\"renewId\":201,\"paidFee\":600,\"remainingFee\":\"400\"}]}}");
        b.answer(8085, "feeReports", "{\"statusCode\":\"200\",\"responseList\":[" + REPORT_PART + "," + REPORT_PART + ","
                + REPORT_PART + "," + REPORT_PART + "," + REPORT_PART + "]}");

        PaidFeeOverAllActivity overall = open(PaidFeeOverAllActivity.class, new Intent(RuntimeEnvironment.getApplication(), PaidFeeOverAllActivity.class));
        BackendStandIn.Request sent = TestSupport.await(b, "paidFeeStandardWise");
        // The from date is not fixed by the test. It is read from the first request and must be
        // sent unchanged in the division-wise request.
        String from = BackendStandIn.param(sent.query, "feeFromDate");
        // tvPaidValue shows paidTotal 600 from the standard-wise reply.
        assertEquals("600", text(overall.getWindow().getDecorView(), R.id.tvPaidValue));
        // Tapping row 0 here must open the standard-wise screen for 5th, the single entry of
        // standardList.
        tapRow(overall, R.id.recyclerAcademicYear, 0, R.id.clMain);

        Intent toStandard = started(overall, PaidFeeStandardwiseActivity.class);
        assertEquals("5th", toStandard.getStringExtra("StandardName"));
        PaidFeeStandardwiseActivity standard = open(PaidFeeStandardwiseActivity.class, toStandard);
        BackendStandIn.Request byDivision = TestSupport.await(b, "paidFeeDivisionWise");
        // standardId 3 is the id of the 5th entry, sent as text.
        assertEquals("3", BackendStandIn.param(byDivision.query, "standardId"));
        assertEquals(from, BackendStandIn.param(byDivision.query, "feeFromDate"));
        assertEquals("600", text(standard.getWindow().getDecorView(), R.id.tvPaidValue));
        tapRow(standard, R.id.recycler_standardList, 0, R.id.clMain);

        Intent toDivision = started(standard, PaidFeeDivisionWiseActivity.class);
        // Division id 9 comes from the only divisionList entry.
        assertEquals(9, toDivision.getIntExtra("divisionId", 0));
        PaidFeeDivisionWiseActivity division = open(PaidFeeDivisionWiseActivity.class, toDivision);
        BackendStandIn.Request students = TestSupport.await(b, "paidFeeStudentList");
        // The student request must carry both division 9 and standard 3, the standard having been
        // carried over from two screens back.
        assertEquals("9", BackendStandIn.param(students.query, "divisionId"));
        assertEquals("3", BackendStandIn.param(students.query, "standardId"));
        tapRow(division, R.id.recycler_standardList, 0, R.id.clStudentsList);

        // The yearly screen is built directly from the intent that the student tap started.
        YearlyFeeOfStudent years = open(YearlyFeeOfStudent.class, started(division, YearlyFeeOfStudent.class));
        // The yearly report is requested by studentId 101, not by renewStudentId 201.
        assertEquals("101", BackendStandIn.param(TestSupport.await(b, "yearWiseReport").query, "studentId"));
        tapRow(years, R.id.recycle_yearly_list, 0, R.id.clMain);

        Intent toReport = started(years, StudentPaymentDetailActivity.class);
        StudentPaymentDetailActivity report = open(StudentPaymentDetailActivity.class, toReport);
        // The report is requested by renewStudentId 201, and the year label comes from the tapped
        // year row.
        assertEquals("201", BackendStandIn.param(TestSupport.await(b, "feeReports").query, "renewStudentId"));
        assertEquals("2023-24", text(report.getWindow().getDecorView(), R.id.tvSelectedYear));
        com.google.android.material.tabs.TabLayout tabs = report.findViewById(R.id.tabLayoutFees);
        // feeReports returned five responseList entries, and five tabs are expected.
        assertEquals(5, tabs.getTabCount());
    }

    @Test
    public void feeReportOnTheRemainingTabSurvivesRecreation() {
        principal();
        BackendStandIn b = TestSupport.backend();
        b.answer(8085, "feeReports", "{\"statusCode\":\"200\",\"responseList\":[" + REPORT_PART + "," + REPORT_PART + ","
                + REPORT_PART + "," + REPORT_PART + "," + REPORT_PART + "]}");
        // The report screen is started with only the extras the yearly list would pass: the year
        // name and renewStudentId.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), StudentPaymentDetailActivity.class)
                .putExtra("yearName", "2023-24").putExtra("renewStudentId", 201);
        // The ActivityController is kept, not just the activity, so the test can recreate the
        // screen later.
        ActivityController<StudentPaymentDetailActivity> report = Robolectric.buildActivity(StudentPaymentDetailActivity.class, start).setup();
        TestSupport.await(b, "feeReports");
        ((ViewPager) report.get().findViewById(R.id.pager)).setCurrentItem(3);
        // Idling the main looper lets the page change and any work it queues finish before
        // recreation.
        shadowOf(Looper.getMainLooper()).idle();

        // Recreation destroys and rebuilds the activity. The year label must still be filled from
        // the intent extras afterwards.
        report.recreate();
        assertEquals("2023-24", text(report.get().getWindow().getDecorView(), R.id.tvSelectedYear));
    }
}
