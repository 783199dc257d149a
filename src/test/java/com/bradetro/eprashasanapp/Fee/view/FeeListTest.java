/*
 * Covers the parent's fee screens for one student, using the login state from FeeScreens.parent.
 * The year list asks for year-wise totals and the payment gateway setting, stores the gateway key
 * in preferences, and from a row opens either that year's report or online payment. The year
 * report splits the five-entry fee report into five tabs. The older single-screen report totals
 * the assigned fee and expands receipts, and it reads the same data from its own request.
 */
package com.bradetro.eprashasanapp.Fee.view;

import static com.bradetro.eprashasanapp.Fee.FeeScreens.click;
import static com.bradetro.eprashasanapp.Fee.FeeScreens.row;
import static backend.BackendStandIn.param;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bradetro.eprashasanapp.Fee.FeeScreens;
import com.bradetro.eprashasanapp.OnlinePayments.view.OnlinePaymentLandingActivity;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.TestSupport;
import com.google.android.material.tabs.TabLayout;

import backend.BackendStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Fees of a student: the year-wise list with the gateway key, one year's report in tabs, the older report. */
@RunWith(RobolectricTestRunner.class)
public class FeeListTest {

    @Test
    public void yearListStoresTheGatewayKeyAndOpensTheYearOrThePayment() {
        BackendStandIn b = TestSupport.backend();
        SharedPref prefs = FeeScreens.parent();
        // One year, 2024-25, for renewal 901: 15000 paid and 5000 remaining, with matching overall
        // totals.
        b.answer(8085, "yearWiseReport", "{\"statusCode\":\"200\",\"responseData\":{\"totalPaidFee\":\"15000\","
                + "\"totalRemainingFee\":\"5000\",\"feeBeanList\":[{\"paidFee\":15000,\"remainingFee\":\"5000\",\"yearId\":3,"
                + "\"renewId\":901,\"yearName\":\"2024-25\"}]}}");
        // settingFlag 1 with a key. The key is expected to end up in preferences under secretKey.
        b.answer(8085, "getPaymentGatewaySetting", "{\"statusCode\":\"200\",\"paymentGateway\":[{\"settingFlag\":1,"
                + "\"authenticationKeyRazorpay\":\"rzp_test_placeholder\"}]}");

        FeesYearlyListingActivity years = Robolectric.buildActivity(FeesYearlyListingActivity.class).setup().get();
        BackendStandIn.Request asked = TestSupport.await(b, "yearWiseReport");
        assertEquals("S77", param(asked.query, "studentId"));
        BackendStandIn.Request gateway = TestSupport.await(b, "getPaymentGatewaySetting");
        assertEquals("5", param(gateway.query, "schoolId"));
        // The key is written under secretKey, so later payment code can read it from preferences
        // rather than from this reply.
        assertEquals("rzp_test_placeholder", prefs.getString("secretKey"));
        // Only the ending is checked, because the amount follows a prefix the screen adds.
        assertTrue(((TextView) years.findViewById(R.id.tvTotalPaidValue)).getText().toString().endsWith(" 15000"));
        assertTrue(((TextView) years.findViewById(R.id.tvTotalRemainingValue)).getText().toString().endsWith(" 5000"));

        View year = row(years.findViewById(R.id.recycle_yearly_list), 0);
        assertTrue(((TextView) year.findViewById(R.id.tvYear)).getText().toString().endsWith("2024-25"));
        // With the gateway setting answered, the row offers online payment.
        assertEquals(View.VISIBLE, year.findViewById(R.id.btnPayOnline).getVisibility());
        // A click on the row body opens the year report, passing renewId and yearName as string
        // extras, even though renewId arrived as a number.
        click(year.findViewById(R.id.clMain));
        Intent toYear = shadowOf(years).getNextStartedActivity();
        assertEquals(ParentFeeActivity.class.getName(), toYear.getComponent().getClassName());
        assertEquals("901", toYear.getStringExtra("renewId"));
        assertEquals("2024-25", toYear.getStringExtra("yearName"));
        // The pay button opens a separate screen from the row body.
        click(year.findViewById(R.id.btnPayOnline));
        assertEquals(OnlinePaymentLandingActivity.class.getName(), shadowOf(years).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void olderReportTotalsTheAssignedFeeAndOpensAReceiptWithoutHeads() {
        BackendStandIn b = TestSupport.backend();
        FeeScreens.parent();
        // The older four-entry report: assigned 20,000, paid 15,000 in R-11 (no head list), 5,000 remaining, nothing cleared.
        b.answer(8085, "feeReports", "{\"statusCode\":\"200\",\"responseList\":[{\"grandTotal\":20000,\"feeTotal\":20000},"
                + "{\"grandTotal\":15000,\"feeTotal\":15000,\"paidFeeOverviewBean\":[{\"receiptNo\":\"R-11\",\"receiptId\":11,"
                + "\"receiptTotal\":15000,\"receivedBy\":\"Office\",\"paidBy\":\"Cash\",\"receiptDate\":\"01-06-2024\","
                + "\"lateFeeCharges\":\"0\",\"chequeReturnCharges\":\"0\",\"paidFeeBeanList\":[]}]},"
                + "{\"grandTotal\":5000,\"feeTotal\":5000},{\"grandTotal\":0,\"feeTotal\":0}]}");

        // FeeActivity is started without extras.
        FeeActivity older = Robolectric.buildActivity(FeeActivity.class).setup().get();
        TestSupport.await(b, "feeReports");
        // 20000 is shown with a thousands separator after a colon: ":20,000".
        assertTrue(((TextView) older.findViewById(R.id.txt_total_fee)).getText().toString().endsWith(":20,000"));
        RecyclerView receipts = older.findViewById(R.id.recycler_feelist);
        click(row(receipts, 0).findViewById(R.id.cardMain));
        // The receipt expands even though its paidFeeBeanList is empty.
        assertEquals(View.VISIBLE, row(receipts, 0).findViewById(R.id.recycler_activity_main).getVisibility());
    }

    @Test
    public void yearReportShowsFiveTabsAndTheOlderReportTheSameData() {
        BackendStandIn b = TestSupport.backend();
        FeeScreens.parent();
        b.answer(8085, "feeReports", FeeScreens.FEE_REPORT);
        // These are the extras the year list puts on its intent.
        Intent fromYearList = new Intent().putExtra("renewId", "901").putExtra("yearName", "2024-25");

        ParentFeeActivity report = Robolectric.buildActivity(ParentFeeActivity.class, fromYearList).setup().get();
        BackendStandIn.Request asked = TestSupport.await(b, "feeReports");
        // The report is asked for by the renewal id from the intent.
        assertEquals("901", param(asked.query, "renewStudentId"));
        assertEquals("2024-25", ((TextView) report.findViewById(R.id.tvSelectedYear)).getText().toString());
        TabLayout tabs = report.findViewById(R.id.tabLayout);
        // One tab for each of the five entries in FEE_REPORT.
        assertEquals(5, tabs.getTabCount());
        // Tab 1 is the paid entry (15,000) and tab 3 the remaining entry (5,000), each shown with
        // a separator.
        assertTrue(tabs.getTabAt(1).getText().toString().endsWith("15,000"));
        assertTrue(tabs.getTabAt(3).getText().toString().endsWith("5,000"));

        FeeActivity older = Robolectric.buildActivity(FeeActivity.class).setup().get();
        BackendStandIn.Request again = TestSupport.await(b, "feeReports");
        // FeeActivity has no extras, yet it sends 901, which matches the renewId stored by
        // FeeScreens.parent.
        assertEquals("901", param(again.query, "renewStudentId"));
        // The two screens do not share a reply: each makes its own request, two in all.
        assertEquals(2, b.requests("feeReports").size());
        assertTrue(((TextView) older.findViewById(R.id.txt_PaidValue)).getText().toString().contains("15,000"));
    }
}
