/*
 * Robolectric tests of RegistrationPaymentActivity. orderPlaced opens the screen with the fee
 * extras, fills in phone and email, taps next and awaits the order request. Each test then calls
 * onPaymentSuccess or onPaymentError directly. A success saves the paid fee with the order and
 * transaction ids and moves on to RoleActivity. An error sends a feedback mail and saves nothing.
 * The last test checks that the amount doesn't depend on the default locale.
 */
package com.bradetro.eprashasanapp.login.view;

import static com.bradetro.eprashasanapp.login.view.LoginTestSupport.PHONE;
import static com.bradetro.eprashasanapp.login.view.LoginTestSupport.awaitScreen;
import static com.bradetro.eprashasanapp.login.view.LoginTestSupport.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.TestSupport;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Locale;

import backend.BackendStandIn;

/** The registration fee: an order, then the result the payment listener is given (never by itself). */
@RunWith(RobolectricTestRunner.class)
public class RegistrationPaymentTest {

    private RegistrationPaymentActivity orderPlaced(BackendStandIn b, String amount) throws Exception {
        // The order answer's responseData is itself a JSON string holding the order id and
        // currency, so it is escaped twice. order_1 is the id the save request must carry back.
        b.answer(8075, "saveTempForProspectFee", "{\"statusCode\":\"200\",\"responseData\":\"{\\\"orderId\\\":\\\"order_1\\\",\\\"currency\\\":\\\"INR\\\"}\"}");
        LoginTestSupport.loggedIn("Father");
        // The amount, its company and prospect parts, school 9, renew id 12 and the mobile number
        // all come in as start extras.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), RegistrationPaymentActivity.class)
                .putExtra("amount", amount).putExtra("companyFee", "50").putExtra("prospectFee", "450")
                .putExtra("schoolId", 9).putExtra("renewId", 12).putExtra("mobileNo", PHONE);
        RegistrationPaymentActivity pay = Robolectric.buildActivity(RegistrationPaymentActivity.class, start).setup().get();
        ((EditText) pay.findViewById(R.id.etPhoneNumber)).setText(PHONE);
        ((EditText) pay.findViewById(R.id.etEmail)).setText("parent@example.com");
        click(pay.findViewById(R.id.btnNext));
        BackendStandIn.Request order = TestSupport.await(b, "saveTempForProspectFee");
        assertEquals("POST", order.method);
        return pay;
    }

    @Test
    public void paidFeeIsSavedAndTheUserGoesOn() throws Exception {
        BackendStandIn b = TestSupport.backend();
        b.answer(8075, "savePaidFeesForProspectFee", "{\"statusCode\":\"200\"}");
        RegistrationPaymentActivity pay = orderPlaced(b, "500");
        // Placing the order saves nothing by itself; the save request only follows a listener
        // callback.
        assertTrue(b.requests("savePaidFeesForProspectFee").isEmpty());

        pay.onPaymentSuccess("pay_77");
        JSONObject saved = new JSONObject(TestSupport.await(b, "savePaidFeesForProspectFee").body);
        assertEquals("order_1", saved.getString("orderId"));
        assertEquals("pay_77", saved.getString("transactionId"));
        assertEquals(9, saved.getInt("schoolId"));
        awaitScreen(pay, RoleActivity.class);
    }

    @Test
    public void failedPaymentIsReportedByMail() throws Exception {
        BackendStandIn b = TestSupport.backend();
        b.answer(8090, "feedbackEmail", "{\"statusCode\":\"200\"}");
        RegistrationPaymentActivity pay = orderPlaced(b, "500");
        // The error carries code 2 and a "cancelled" description; the mail body reports "Payment
        // failed" as its status message.
        pay.onPaymentError(2, "cancelled");
        JSONObject mail = new JSONObject(TestSupport.await(b, "feedbackEmail").body);
        assertEquals("Payment failed", mail.getString("statusMessage"));
        assertTrue(b.requests("savePaidFeesForProspectFee").isEmpty());
    }

    @Test
    public void feeIsSentWithAPointAndChargedToThePaisaOnACommaLocale() throws Exception {
        Locale before = Locale.getDefault();
        // The German locale writes decimals with a comma. The test checks that the fee is still
        // sent as "1.15" and that the OPTIONS extra of the started checkout activity charges 1.15
        // × 100 = 115 paisa. finally restores the previous locale.
        Locale.setDefault(Locale.GERMANY);
        try {
            BackendStandIn b = TestSupport.backend();
            RegistrationPaymentActivity pay = orderPlaced(b, "1.15");
            assertEquals("1.15", new JSONObject(b.last("saveTempForProspectFee").body).getString("totalFee"));
            assertEquals(115, new JSONObject(shadowOf(pay).getNextStartedActivity().getStringExtra("OPTIONS")).getInt("amount"));
        } finally {
            Locale.setDefault(before);
        }
    }
}
