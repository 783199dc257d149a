/*
 * Tests the fee payment-method screen, from the overview's hand-off to the recorded outcome. A
 * shared helper loads payment types for the amount and saves a temporary order with saveTemp. It
 * then checks that the checkout activity starts while nothing is recorded yet. Each test calls the
 * screen's payment callback directly. Success records the payment with savePaidFees and finishes
 * the screen, and an error sends feedbackEmail. A success whose save is answered with 500 also
 * sends feedbackEmail.
 */
package com.bradetro.eprashasanapp.OnlinePayments.view;

import static com.bradetro.eprashasanapp.Fee.FeeScreens.click;
import static com.bradetro.eprashasanapp.Fee.FeeScreens.row;
import static backend.BackendStandIn.param;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.bradetro.eprashasanapp.Fee.FeeScreens;
import com.bradetro.eprashasanapp.OnlinePayments.Modal.OnlinePaymentLandingModal.HeadFeeBeanList;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.TestSupport;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import backend.BackendStandIn;

import java.util.ArrayList;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Pay method and checkout: the order is saved, Razorpay's checkout opens with it, and the result reaches
 * the screen only through its PaymentResultListener, called here by the test.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentMethodTest {

    /**
     * One head with one sub-head. The remaining 5,000 is the 20,000 fee less the 15,000 paid, and
     * studFeeID 77 must reach the saved order unchanged.
     */
    private static final String HEADS = "[{\"headId\":1,\"headName\":\"Tuition\",\"headWiseFeeTotal\":20000,\"headWisePaidFeeTotal\":15000,"
            + "\"headWiseRemainingFeeTotal\":5000,\"subHeadList\":[{\"feeSetMultiID\":5,\"fee\":20000,\"subHeadName\":\"Term 1\","
            + "\"subheadId\":2,\"studFeeID\":77,\"paidFee\":15000,\"remainingFee\":5000,\"paidFine\":0,\"remainingFine\":0}]}]";

    /** A full payment of 5,000 with 500 off, as the overview sends it; the UPI order saved, the checkout opened. */
    private static PaymentMethodActivity checkoutOpened(BackendStandIn b) throws Exception {
        // The gateway key is put in the parent's preferences before the screen opens.
        FeeScreens.parent().putData("secretKey", "rzp_test_placeholder");
        // A single pay type, UPI, whose convenience fee of 10 must come back in saveTemp as
        // convenienceFee.
        b.answer(8085, "payTypeList", "{\"statusCode\":\"200\",\"responseList\":[{\"payTypeId\":\"1\",\"payTypeName\":\"UPI\","
                + "\"convinienceFee\":\"10\",\"epCommission\":\"1\",\"schoolCommission\":\"0\",\"tpCommission\":\"0\",\"paymentGatewayRateId\":\"4\"}]}");
        // The order answer supplies orderId and paymentGatewayAccountId, which the later save and
        // mail bodies are checked for.
        b.answer(8085, "saveTemp", "{\"statusCode\":\"200\",\"responseList\":[{\"processId\":\"P1\",\"headId\":\"1\","
                + "\"paymentGatewayAccountId\":\"acc_1\",\"paymentGatewayAmount\":\"4510\",\"orderId\":\"order_1\","
                + "\"merchantName\":\"Model School\",\"merchantDescription\":\"Fees\"}]}");
        ArrayList<HeadFeeBeanList> heads = new Gson().fromJson(HEADS, new TypeToken<ArrayList<HeadFeeBeanList>>() { }.getType());
        // Type 0 is the full-payment case. amount is the 5000 before discount, with the 500.0
        // discount sent separately.
        Intent fromOverview = new Intent().putExtra("amount", "5000").putExtra("discount_text", "Total Discount 500")
                .putExtra("discount", "500.0").putExtra("type", "0").putExtra("headFeeBeanList", heads)
                .putExtra("discountPercent", "10").putExtra("studFeeID", "77");

        PaymentMethodActivity pay = Robolectric.buildActivity(PaymentMethodActivity.class, fromOverview).setup().get();
        BackendStandIn.Request types = TestSupport.await(b, "payTypeList");
        assertEquals("5000", param(types.query, "amount"));
        assertEquals("5", param(types.query, "schoolId"));
        assertEquals("UPI", ((RadioButton) row(pay.findViewById(R.id.recyclePaymentMethod), 0).findViewById(R.id.rdPaymentMethod)).getText().toString());
        // 4510.00 is shown before any order exists, and it matches 5000 less the 500 discount plus
        // the convenience fee of 10.
        assertTrue(((TextView) pay.findViewById(R.id.tvFeesToPay)).getText().toString().endsWith("4510.00"));

        ((EditText) pay.findViewById(R.id.etEmail)).setText("parent@school.example");
        click(pay.findViewById(R.id.btnNext));
        BackendStandIn.Request order = TestSupport.await(b, "saveTemp");
        JSONObject body = new JSONObject(order.body);
        // Totals go into the body as decimal strings, 5000.0 and 500.0, while the pay-type query
        // sent the amount as 5000.
        assertEquals("5000.0", body.getString("totalPaidAmount"));
        assertEquals("500.0", body.getString("totalDiscount"));
        assertEquals("1", body.getString("payType"));
        assertEquals("10", body.getString("convenienceFee"));
        // studentId is the fee id 77 prefixed with S.
        assertEquals("S77", body.getString("studentId"));
        assertEquals(77, body.getJSONArray("headFeeBeanList").getJSONObject(0).getJSONArray("subHeadList").getJSONObject(0).getInt("studFeeID"));

        Intent checkout = shadowOf(pay).getNextStartedActivity();
        assertEquals("com.razorpay.CheckoutActivity", checkout.getComponent().getClassName());
        // Opening checkout records nothing; recording waits for the success callback.
        assertTrue(b.requests("savePaidFees").isEmpty());
        return pay;
    }

    @Test
    public void successfulPaymentIsRecorded() throws Exception {
        BackendStandIn b = TestSupport.backend();
        PaymentMethodActivity pay = checkoutOpened(b);
        b.answer(8085, "savePaidFees", "{\"statusCode\":\"200\"}");

        // The test calls the listener method that checkout would call. The payment id passed here
        // must come back as transactionId.
        pay.onPaymentSuccess("pay_123");
        BackendStandIn.Request saved = TestSupport.await(b, "savePaidFees");
        JSONObject body = new JSONObject(saved.body);
        assertEquals("order_1", body.getString("orderId"));
        assertEquals("pay_123", body.getString("transactionId"));
        // The gateway account from saveTemp's answer is carried on each fee line of the record.
        assertEquals("acc_1", body.getJSONArray("feeBeanList").getJSONObject(0).getString("paymentGatewayAccountId"));
        assertTrue(b.requests("feedbackEmail").isEmpty());
        assertTrue(pay.isFinishing());
    }

    @Test
    public void failedPaymentSendsAProblemMail() throws Exception {
        BackendStandIn b = TestSupport.backend();
        PaymentMethodActivity pay = checkoutOpened(b);
        b.answer(8090, "feedbackEmail", "{\"statusCode\":\"200\"}");

        // An error code with its message. The message becomes the mail's description, alongside
        // the order from saveTemp and fee id 77.
        pay.onPaymentError(0, "Payment cancelled by user");
        BackendStandIn.Request mail = TestSupport.await(b, "feedbackEmail");
        // The mail is expected on 8090, apart from the 8085 fee calls.
        assertEquals(8090, mail.port);
        JSONObject body = new JSONObject(mail.body);
        assertEquals("Payment cancelled by user", body.getString("description"));
        assertEquals("order_1", body.getString("orderId"));
        assertEquals("77", body.getString("studFeeID"));
        assertTrue(b.requests("savePaidFees").isEmpty());
    }

    @Test
    public void paymentTakenButNotRecordedSendsAProblemMail() throws Exception {
        BackendStandIn b = TestSupport.backend();
        PaymentMethodActivity pay = checkoutOpened(b);
        // The save is answered with status 500 after a successful payment. The screen must then
        // mail code 500 with a description naming savePaidFees.
        b.answer(8085, "savePaidFees", "{\"statusCode\":\"500\",\"stausMessage\":\"not saved\"}");
        b.answer(8090, "feedbackEmail", "{\"statusCode\":\"200\"}");

        pay.onPaymentSuccess("pay_456");
        TestSupport.await(b, "savePaidFees");
        BackendStandIn.Request mail = TestSupport.await(b, "feedbackEmail");
        JSONObject body = new JSONObject(mail.body);
        assertEquals("500", body.getString("code"));
        assertTrue(body.getString("description").contains("savePaidFees"));
    }
}
