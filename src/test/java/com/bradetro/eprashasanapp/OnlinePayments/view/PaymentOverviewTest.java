/*
 * Tests the parent's fee overview. It fetches paymentGatewayReport for student, school, year and
 * today's date, then shows totals, late fee, cheque bounce charges, heads and the discount. Paying
 * in full hands the payment-method screen the remaining amount, type 0, the discount and the fee
 * id. Paying in parts checks the entered amount against what remains and passes it on with type 2.
 * The report is fetched again on resume, so a discount that no longer applies to a full payment
 * disappears from both the screen and the hand-off. Tapping the paid total opens the payment
 * details, which load feeReports.
 */
package com.bradetro.eprashasanapp.OnlinePayments.view;

import static com.bradetro.eprashasanapp.Fee.FeeScreens.click;
import static com.bradetro.eprashasanapp.Fee.FeeScreens.row;
import static backend.BackendStandIn.param;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.bradetro.eprashasanapp.Fee.FeeScreens;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.TestSupport;

import backend.BackendStandIn;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The payment overview: totals, late fee and cheque bounce, heads, discount, full or part payment, details. */
@RunWith(RobolectricTestRunner.class)
public class PaymentOverviewTest {

    /** 8085/paymentGatewayReport: 20,000 assigned, 15,000 paid, 5,000 remaining; 10% off a full payment. */
    static final String REPORT = "{\"statusCode\":\"200\",\"responseList\":[{\"grandAssignedTotal\":20000,\"grandPaidTotal\":15000,"
            + "\"grandRemainingTotal\":5000,\"totalAssignedFee\":20000,\"totalPaidFee\":15000,\"totalRemainingFee\":5000,"
            + "\"assignedLateFee\":200,\"paidLateFee\":0,\"remainingLateFee\":200,\"assignedBounceCharges\":0,\"paidBounceCharges\":0,"
            + "\"remainingBounceCharges\":0,\"headFeeBeanList\":[{\"headId\":1,\"headName\":\"Tuition\",\"headWiseFeeTotal\":20000,"
            + "\"headWisePaidFeeTotal\":15000,\"headWiseRemainingFeeTotal\":5000,\"subHeadList\":[{\"feeSetMultiID\":5,\"fee\":20000,"
            + "\"subHeadName\":\"Term 1\",\"subheadId\":2,\"studFeeID\":77,\"paidFee\":15000,\"remainingFee\":5000,\"paidFine\":0,"
            + "\"remainingFine\":0}]}],\"discountBean\":[{\"discountPercent\":\"10\",\"minimumAmount\":\"0\","
            + "\"discountLabel\":\"10% off a full payment\",\"type\":\"0\",\"percentFlag\":\"0\"}]}]}";

    /**
     * The report gives 5,000 remaining with a 10% full-payment discount, so the full line shows
     * 500 off and 4500.0 to pay.
     */
    @Test
    public void overviewShowsTheFeesAndPassesAFullOrPartPaymentOn() {
        BackendStandIn b = TestSupport.backend();
        FeeScreens.parent();
        b.answer(8085, "paymentGatewayReport", REPORT);

        OnlinePaymentLandingActivity overview = Robolectric.buildActivity(OnlinePaymentLandingActivity.class).setup().get();
        BackendStandIn.Request asked = TestSupport.await(b, "paymentGatewayReport");
        // It opens on the full amount alone, as its code starts it; paying in parts shows after a tap.
        assertEquals(View.INVISIBLE, overview.findViewById(R.id.clPayInParts).getVisibility());
        assertEquals("901", param(asked.query, "renewStudentId"));
        assertEquals("5", param(asked.query, "schoolId"));
        assertEquals("3", param(asked.query, "yearId"));
        // The screen must send the current day in dd-MM-yyyy. The test formats it the same way
        // with the default locale and time zone.
        assertEquals(new SimpleDateFormat("dd-MM-yyyy").format(new Date()), param(asked.query, "date"));
        // The view named total fees shows the paid 15,000 with a grouping comma, and remaining
        // shows 5,000.
        assertTrue(((TextView) overview.findViewById(R.id.tvTotalFees)).getText().toString().endsWith("15,000"));
        assertTrue(((TextView) overview.findViewById(R.id.tvRemainingFees)).getText().toString().endsWith("5,000"));
        // Charges are shown as plain numbers without grouping: a late fee of 200 and no cheque
        // bounce.
        assertEquals("200", ((TextView) overview.findViewById(R.id.tvLateFeeAmtValue)).getText().toString());
        assertEquals("0", ((TextView) overview.findViewById(R.id.tvChequeBounceAmtValue)).getText().toString());
        assertEquals("Tuition", ((TextView) row(overview.findViewById(R.id.recycleFeesDetails), 0).findViewById(R.id.tvFeeTypeValue)).getText().toString());
        assertTrue(((TextView) overview.findViewById(R.id.tvDiscountFull)).getText().toString().endsWith("500"));
        assertTrue(((TextView) overview.findViewById(R.id.tvFeesToPayFull)).getText().toString().endsWith("4500.0"));

        click(overview.findViewById(R.id.btnPayFull));
        Intent full = shadowOf(overview).getNextStartedActivity();
        assertEquals(PaymentMethodActivity.class.getName(), full.getComponent().getClassName());
        // A full payment passes the remaining 5000 before discount, with 500.0 as the discount and
        // 77 from the sub-head as studFeeID.
        assertEquals("5000", full.getStringExtra("amount"));
        assertEquals("0", full.getStringExtra("type"));
        assertEquals("500.0", full.getStringExtra("discount"));
        assertEquals("77", full.getStringExtra("studFeeID"));
        assertNotNull(full.getSerializableExtra("headFeeBeanList"));

        // 6000 is more than the 5,000 remaining, so the Enter_amt toast appears and no screen
        // starts.
        click(overview.findViewById(R.id.tvPayInParts));
        ((EditText) overview.findViewById(R.id.etAmount)).setText("6000");
        click(overview.findViewById(R.id.btnPay));
        assertEquals(overview.getString(R.string.Enter_amt), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(overview).getNextStartedActivity());
        ((EditText) overview.findViewById(R.id.etAmount)).setText("2000");
        click(overview.findViewById(R.id.btnPay));
        Intent part = shadowOf(overview).getNextStartedActivity();
        assertEquals("2000", part.getStringExtra("amount"));
        assertEquals("2", part.getStringExtra("type"));
    }

    @Test
    public void aFullPaymentDiscountGoneOnReturnIsNeitherShownNorPassedOn() {
        BackendStandIn b = TestSupport.backend();
        FeeScreens.parent();
        b.answer(8085, "paymentGatewayReport", REPORT);
        // The controller is kept so that the same activity can be paused and resumed.
        ActivityController<OnlinePaymentLandingActivity> screen = Robolectric.buildActivity(OnlinePaymentLandingActivity.class).setup();
        TestSupport.await(b, "paymentGatewayReport");

        // Back from elsewhere, the 10% now applies only to paying in parts.
        b.answer(8085, "paymentGatewayReport", REPORT.replace("\"type\":\"0\"", "\"type\":\"2\""));
        screen.pause().resume();
        TestSupport.settle();
        OnlinePaymentLandingActivity overview = screen.get();
        // Two requests show the report is fetched again on resume, not only when the screen is
        // created.
        assertEquals(2, b.requests("paymentGatewayReport").size());
        // With no full-payment discount, the full line shows the no_discount text and the hand-off
        // sends 0 in place of the earlier 500.0.
        assertEquals(overview.getString(R.string.no_discount), ((TextView) overview.findViewById(R.id.tvDiscountFull)).getText().toString());
        click(overview.findViewById(R.id.btnPayFull));
        assertEquals("0", shadowOf(overview).getNextStartedActivity().getStringExtra("discount"));
    }

    @Test
    public void paidTotalOpensThePaymentDetails() {
        BackendStandIn b = TestSupport.backend();
        FeeScreens.parent();
        b.answer(8085, "paymentGatewayReport", REPORT);
        // The fee report answer comes from FeeScreens, and its first row is expected to show a
        // receipt number ending in R-11.
        b.answer(8085, "feeReports", FeeScreens.FEE_REPORT);

        OnlinePaymentLandingActivity overview = Robolectric.buildActivity(OnlinePaymentLandingActivity.class).setup().get();
        TestSupport.await(b, "paymentGatewayReport");
        click(overview.findViewById(R.id.clTotalFees));
        Intent toDetails = shadowOf(overview).getNextStartedActivity();
        assertEquals(PaymentDetailsActivity.class.getName(), toDetails.getComponent().getClassName());
        // The details screen receives the sub-head's studFeeID 77 as studentFeeId.
        assertEquals("77", toDetails.getStringExtra("studentFeeId"));

        PaymentDetailsActivity details = Robolectric.buildActivity(PaymentDetailsActivity.class, toDetails).setup().get();
        BackendStandIn.Request asked = TestSupport.await(b, "feeReports");
        assertEquals("901", param(asked.query, "renewStudentId"));
        TestSupport.settle();
        TextView receipt = row(details.findViewById(R.id.recycleFee), 0).findViewById(R.id.txt_receiptNo);
        assertTrue(receipt.getText().toString().endsWith("R-11"));
    }
}
