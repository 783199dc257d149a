/*
 * Robolectric tests that walk the login path. ChangeLangActivity stores and applies a language and
 * leads to ValidateOtp, which requests an OTP for a ten-digit number, or offers a new-user OTP
 * when the number is unknown, and then opens a verification screen. VerificationActivity checks
 * the OTP. With one school it registers the device, fetches a web-view token, checks the app
 * version and opens MenuActivity. With several schools it hands over to RoleActivity, where the
 * picked school goes through the same chain. Each test stubs the backend before building the
 * activity and awaits the requests in the order the flow sends them.
 */
package com.bradetro.eprashasanapp.login.view;

import static com.bradetro.eprashasanapp.login.view.LoginTestSupport.PHONE;
import static com.bradetro.eprashasanapp.login.view.LoginTestSupport.PROFILE;
import static com.bradetro.eprashasanapp.login.view.LoginTestSupport.awaitScreen;
import static com.bradetro.eprashasanapp.login.view.LoginTestSupport.click;
import static com.bradetro.eprashasanapp.login.view.LoginTestSupport.latest;
import static com.bradetro.eprashasanapp.login.view.LoginTestSupport.nextScreen;
import static com.bradetro.eprashasanapp.login.view.LoginTestSupport.school;
import static com.bradetro.eprashasanapp.login.view.LoginTestSupport.schools;
import static com.bradetro.eprashasanapp.login.view.LoginTestSupport.version;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Locale;

import backend.BackendStandIn;

/** Language choice, OTP request, OTP check with device registration and version check, role picker. */
@RunWith(RobolectricTestRunner.class)
public class OtpLoginTest {

    @Test
    public void languageChoiceIsStoredAppliedAndLeadsToOtp() {
        // No login is stored here, unlike the next test, so the language screen carries on into
        // the login flow instead of just closing.
        SharedPref prefs = TestSupport.prefs();
        ChangeLangActivity language = Robolectric.buildActivity(ChangeLangActivity.class).setup().get();
        RecyclerView languages = language.findViewById(R.id.recyclerLanguages);
        // Choosing row 2 stores "hi" with type 2 and changes the process-wide default locale.
        click(LoginTestSupport.row(languages, 2).findViewById(R.id.clMain));

        assertEquals("hi", prefs.getString("lang"));
        assertEquals(2, prefs.getInteger("lang_type"));
        assertEquals("hi", Locale.getDefault().getLanguage());

        // The choice restarts ChangeLangActivity with this intent, and submit on the restarted
        // screen leads on to ValidateOtp.
        Intent again = shadowOf(language).getNextStartedActivity();
        ChangeLangActivity chosen = Robolectric.buildActivity(ChangeLangActivity.class, again).setup().get();
        click(chosen.findViewById(R.id.btnSubmit));
        assertEquals(ValidateOtp.class.getName(), shadowOf(chosen).getNextStartedActivity().getComponent().getClassName());
        // The default locale is shared by the whole test process, so it is set back to English to
        // keep later tests from running in Hindi.
        Locale.setDefault(Locale.ENGLISH);
    }

    @Test
    public void loggedInUserOnlyReturnsFromLanguageChoice() {
        SharedPref prefs = LoginTestSupport.loggedIn("Teacher");
        ChangeLangActivity language = Robolectric.buildActivity(ChangeLangActivity.class).setup().get();
        // With a logged-in user, submit only finishes the screen: nothing is started and the
        // stored language stays "en".
        click(language.findViewById(R.id.btnSubmit));
        assertNull(shadowOf(language).getNextStartedActivity());
        assertTrue(language.isFinishing());
        assertEquals("en", prefs.getString("lang"));
    }

    @Test
    public void tenDigitNumberGetsOtpAndOpensVerification() {
        BackendStandIn b = TestSupport.backend();
        // The OTP answer carries the OTP, the number and a year id; the OTP is passed on to
        // VerificationActivity as an extra.
        b.answer(8079, "generateOtp", "{\"statusCode\":\"200\",\"responseList\":[{\"otp\":\"123456\",\"mobileNo\":\"" + PHONE + "\",\"yearId\":3}]}");
        TestSupport.prefs();
        ValidateOtp screen = Robolectric.buildActivity(ValidateOtp.class).setup().get();
        ((EditText) screen.findViewById(R.id.edt_phone_number)).setText(PHONE);
        click(screen.findViewById(R.id.btn_submit));

        BackendStandIn.Request sent = TestSupport.await(b, "generateOtp");
        assertEquals("POST", sent.method);
        assertEquals(PHONE, BackendStandIn.param(sent.query, "mobileNum"));
        Intent next = awaitScreen(screen, VerificationActivity.class);
        assertEquals("123456", next.getStringExtra("otp"));
        assertEquals(PHONE, next.getStringExtra("phone"));
        // The fallback is -1 so that a missing extra fails the check instead of passing as 0.
        assertEquals(0, next.getIntExtra("isnew", -1));
    }

    @Test
    public void shortNumberIsRefusedOnTheScreen() {
        BackendStandIn b = TestSupport.backend();
        TestSupport.prefs();
        ValidateOtp screen = Robolectric.buildActivity(ValidateOtp.class).setup().get();
        ((EditText) screen.findViewById(R.id.edt_phone_number)).setText("98765");
        click(screen.findViewById(R.id.btn_submit));
        TestSupport.settle();
        assertEquals(screen.getString(R.string.Enter_Valid_Mobile_Number), ShadowToast.getTextOfLatestToast());
        assertTrue(b.requests().isEmpty());
    }

    @Test
    public void unknownNumberGetsTheNewUserOtpAndItsVerification() {
        BackendStandIn b = TestSupport.backend();
        // A 404 answer makes ValidateOtp offer registration as a new user. The positive button
        // then calls the new-user OTP endpoint and opens VerificationOfNoUser with isNew true.
        b.answer(8079, "generateOtp", "{\"statusCode\":\"404\",\"stausMessage\":\"No user\"}");
        b.answer(8075, "generateOtpForNonExistingUser", "{\"statusCode\":\"200\",\"responseData\":\"1\"}");
        TestSupport.prefs();
        ValidateOtp screen = Robolectric.buildActivity(ValidateOtp.class).setup().get();
        ((EditText) screen.findViewById(R.id.edt_phone_number)).setText(PHONE);
        click(screen.findViewById(R.id.btn_submit));
        TestSupport.await(b, "generateOtp");
        TestSupport.idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);

        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        BackendStandIn.Request sent = TestSupport.await(b, "generateOtpForNonExistingUser");
        assertEquals(PHONE, BackendStandIn.param(sent.query, "mobileNum"));
        Intent next = awaitScreen(screen, VerificationOfNoUser.class);
        assertTrue(next.getBooleanExtra("isNew", false));
        assertEquals(PHONE, next.getStringExtra("phone"));
    }

    /**
     * Shared start for the verification tests. It stores the phone under mobNum, starts
     * VerificationActivity with the phone, isnew 0 and the OTP as ValidateOtp does, types the
     * matching OTP and taps verify. Callers must stub validateOtp first, because the tap sends it.
     */
    private VerificationActivity verification(BackendStandIn b) {
        TestSupport.prefs().putData("mobNum", PHONE);
        Intent start = new Intent(RuntimeEnvironment.getApplication(), VerificationActivity.class)
                .putExtra("phone", PHONE).putExtra("isnew", 0).putExtra("otp", "123456");
        VerificationActivity screen = Robolectric.buildActivity(VerificationActivity.class, start).setup().get();
        ((EditText) screen.findViewById(R.id.otp_view)).setText("123456");
        click(screen.findViewById(R.id.btn_verify));
        return screen;
    }

    @Test
    public void otpOfOneSchoolRegistersTheDeviceChecksTheVersionAndOpensTheDashboard() {
        BackendStandIn b = TestSupport.backend();
        // A single school in the answer means no role choice is needed, so the flow goes straight
        // on to device registration.
        b.answer(8079, "validateOtp", schools(school(5, 255, "Teacher")));
        b.answer(8081, "newUpdateUserDeviceDetails", PROFILE);
        b.answer(8076, "getTokenForWebView", "{\"statusCode\":\"200\",\"responseData\":\"tok-1\"}");
        // Under this version answer the flow continues to MenuActivity; the next test's
        // version(48, "1") stops it with an update dialog.
        b.answer(8081, "getCurrentApkVersionDetails", version(47, "0"));
        VerificationActivity screen = verification(b);

        // The requests are awaited in flow order: OTP check, device registration for user 255,
        // web-view token, then version check for school 5.
        BackendStandIn.Request check = TestSupport.await(b, "validateOtp");
        assertEquals("123456", BackendStandIn.param(check.query, "otpnum"));
        BackendStandIn.Request device = TestSupport.await(b, "newUpdateUserDeviceDetails");
        assertEquals("255", BackendStandIn.param(device.query, "userId"));
        TestSupport.await(b, "getTokenForWebView");
        BackendStandIn.Request versionCheck = TestSupport.await(b, "getCurrentApkVersionDetails");
        assertEquals("5", BackendStandIn.param(versionCheck.query, "schoolId"));
        awaitScreen(screen, MenuActivity.class);

        // ValidateOtp already asked for the OTP: no second one
        assertTrue(b.requests("generateOtp").isEmpty());
        // These stored values are what later screens read: login status, role, school, user and
        // staff ids, year id, and the token returned by getTokenForWebView.
        SharedPref prefs = SharedPref.getInstance();
        assertTrue(prefs.getBoolean("loginstatus"));
        assertEquals("Teacher", prefs.getString("role"));
        assertEquals(5, prefs.getInteger("schoolId"));
        assertEquals(255, prefs.getInteger("UserId"));
        assertEquals("88", prefs.getString("staffId"));
        assertEquals(3, prefs.getInteger("yearId"));
        assertEquals("tok-1", prefs.getString("token"));
        // the token login obtained is the one AppActivity sends
        assertEquals("tok-1", screen.getSharedPreferences("superrd", Context.MODE_PRIVATE).getString("token", ""));
    }

    @Test
    public void higherMandatoryVersionShowsTheUpdateDialogWithoutCancel() {
        BackendStandIn b = TestSupport.backend();
        b.answer(8079, "validateOtp", schools(school(5, 255, "Teacher")));
        b.answer(8081, "newUpdateUserDeviceDetails", PROFILE);
        b.answer(8076, "getTokenForWebView", "{\"statusCode\":\"200\",\"responseData\":\"tok-1\"}");
        b.answer(8081, "getCurrentApkVersionDetails", version(48, "1"));
        VerificationActivity screen = verification(b);
        TestSupport.await(b, "getCurrentApkVersionDetails");
        // The update dialog is an androidx AlertDialog, so it is looked up by that class rather
        // than by the framework AlertDialog imported above.
        TestSupport.idleUntil(() -> latest(androidx.appcompat.app.AlertDialog.class) != null);

        androidx.appcompat.app.AlertDialog update = latest(androidx.appcompat.app.AlertDialog.class);
        Button cancel = update.getButton(DialogInterface.BUTTON_NEGATIVE);
        // The dialog can't be dismissed: the negative button is absent or hidden, only the
        // positive one shows, and no next screen is started.
        assertTrue(cancel == null || cancel.getVisibility() != View.VISIBLE);
        assertEquals(View.VISIBLE, update.getButton(DialogInterface.BUTTON_POSITIVE).getVisibility());
        assertNull(nextScreen(screen));
    }

    @Test
    public void otpOfSeveralSchoolsOpensTheRolePicker() {
        BackendStandIn b = TestSupport.backend();
        // Two schools force a choice. VerificationActivity hands over to RoleActivity, marked as
        // coming from "otp", and sends no device registration yet.
        b.answer(8079, "validateOtp", schools(school(5, 255, "Teacher"), school(6, 256, "Principal")));
        VerificationActivity screen = verification(b);
        TestSupport.await(b, "validateOtp");
        assertEquals("otp", awaitScreen(screen, RoleActivity.class).getStringExtra("from"));
        assertTrue(b.requests("newUpdateUserDeviceDetails").isEmpty());
    }

    @Test
    public void wrongOtpIsRefusedWithTheServerMessage() {
        BackendStandIn b = TestSupport.backend();
        // The toast is expected to show this answer's own message text, and loginstatus stays
        // false.
        b.answer(8079, "validateOtp", "{\"statusCode\":\"401\",\"stausMessage\":\"Invalid OTP\"}");
        VerificationActivity screen = verification(b);
        TestSupport.await(b, "validateOtp");
        TestSupport.idleUntil(() -> "Invalid OTP".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(nextScreen(screen));
        assertFalse(SharedPref.getInstance().getBoolean("loginstatus"));
    }

    @Test
    public void rolePickerStoresThePickedRoleAndGoesOn() {
        BackendStandIn b = TestSupport.backend();
        // RoleActivity opened from "otp" fetches the user's schools without a new OTP, using the
        // phone number stored in preferences.
        b.answer(8079, "getUserDetailsWithoutOTP", schools(school(5, 255, "Teacher"), school(6, 256, "Principal")));
        b.answer(8081, "newUpdateUserDeviceDetails", PROFILE);
        b.answer(8076, "getTokenForWebView", "{\"statusCode\":\"200\",\"responseData\":\"tok-2\"}");
        b.answer(8081, "getCurrentApkVersionDetails", version(47, "0"));
        SharedPref prefs = TestSupport.prefs();
        prefs.putData("phone", PHONE);
        Intent start = new Intent(RuntimeEnvironment.getApplication(), RoleActivity.class).putExtra("from", "otp").putExtra("otp", "123456");
        RoleActivity screen = Robolectric.buildActivity(RoleActivity.class, start).setup().get();

        assertEquals(PHONE, BackendStandIn.param(TestSupport.await(b, "getUserDetailsWithoutOTP").query, "mobileNum"));
        RecyclerView roles = screen.findViewById(R.id.recycleRole);
        assertEquals(2, roles.getAdapter().getItemCount());
        // Row 1 is the second school, Principal at school 6 with user 256. Registration is
        // therefore sent for user 256, followed by the same token and version checks as after a
        // single-school OTP.
        click(LoginTestSupport.row(roles, 1).findViewById(R.id.clMain));

        assertEquals("Principal", prefs.getString("role"));
        assertEquals(6, prefs.getInteger("schoolId"));
        assertEquals("256", BackendStandIn.param(TestSupport.await(b, "newUpdateUserDeviceDetails").query, "userId"));
        TestSupport.await(b, "getTokenForWebView");
        TestSupport.await(b, "getCurrentApkVersionDetails");
        awaitScreen(screen, MenuActivity.class);
    }

    @Test
    public void logoutFromTheRolePickerClearsThePreferences() {
        BackendStandIn b = TestSupport.backend();
        b.answer(8079, "getUserDetailsWithoutOTP", schools(school(5, 255, "Teacher")));
        SharedPref prefs = LoginTestSupport.loggedIn("Teacher");
        // The "RoleActivity" origin marks a return visit by a logged-in user rather than the OTP
        // path.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), RoleActivity.class).putExtra("from", "RoleActivity");
        RoleActivity screen = Robolectric.buildActivity(RoleActivity.class, start).setup().get();
        TestSupport.await(b, "getUserDetailsWithoutOTP");
        // Logout asks for confirmation first; confirming clears login status and the stored phone
        // and opens MainPage.
        click(screen.findViewById(R.id.clLogout));
        latest(androidx.appcompat.app.AlertDialog.class).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSupport.settle();

        assertFalse(prefs.getBoolean("loginstatus"));
        assertEquals("", prefs.getString("phone"));
        assertEquals(MainPage.class.getName(), nextScreen(screen).getComponent().getClassName());
    }
}
