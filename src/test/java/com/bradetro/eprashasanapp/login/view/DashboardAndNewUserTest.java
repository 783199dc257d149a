package com.bradetro.eprashasanapp.login.view;

import static com.bradetro.eprashasanapp.login.view.LoginTestSupport.PHONE;
import static com.bradetro.eprashasanapp.login.view.LoginTestSupport.awaitScreen;
import static com.bradetro.eprashasanapp.login.view.LoginTestSupport.click;
import static com.bradetro.eprashasanapp.login.view.LoginTestSupport.latest;
import static com.bradetro.eprashasanapp.login.view.LoginTestSupport.nextScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.TestSupport;
import com.bradetro.eprashasanapp.login.model.Registration.SelectStateSchoolList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendStandIn;

/** The WebView dashboard, and the new-number chain up to the school's registration page. */
@RunWith(RobolectricTestRunner.class)
public class DashboardAndNewUserTest {

    @Test
    public void dashboardShowsThePortalTheBadgeAndSavesThePickedYear() {
        BackendStandIn b = TestSupport.backend();
        b.answer(8073, "getAllNotificationsUnseenCount", "{\"statusCode\":\"200\",\"responseData\":3}");
        b.answer(8075, "getStudentPreviousData", "{\"statusCode\":\"200\",\"responseList\":[{\"yearId\":4,\"yearName\":\"2025-26\",\"standardName\":\"6\",\"divisionName\":\"B\"}]}");
        SharedPref prefs = LoginTestSupport.loggedIn("Father");
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();

        WebView portal = menu.findViewById(R.id.webView1);
        // Asserted verbatim. The suffix is built from what loggedIn stored.
        assertEquals("http://webapp.portal.example/?mb=" + PHONE + "-ff-0-0-5-2", shadowOf(portal).getLastLoadedUrl());
        BackendStandIn.Request count = TestSupport.await(b, "getAllNotificationsUnseenCount");
        // The unseen-notification count is fetched by renewId (77) and shown on the badge (3).
        assertEquals("77", BackendStandIn.param(count.query, "renewId"));
        assertEquals("3", ((TextView) menu.findViewById(R.id.cart_badge)).getText().toString());

        menu.findViewById(R.id.txt_year).performClick();
        assertEquals("0", BackendStandIn.param(TestSupport.await(b, "getStudentPreviousData").query, "studentId"));
        AlertDialog years = latest(AlertDialog.class);
        // Picks the first year (yearId 4) before OK. settle() lets the save finish before the
        // preferences are read.
        years.getListView().performItemClick(null, 0, 0);
        years.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSupport.settle();
        assertEquals(4, prefs.getInteger("yearId"));
        // Only the start of the saved text is checked.
        assertTrue(prefs.getString("year_text").startsWith("2025-26"));
    }

    @Test
    public void dashboardYearOkWithoutAChoiceKeepsTheSavedYear() {
        BackendStandIn b = TestSupport.backend();
        b.answer(8075, "getStudentPreviousData", "{\"statusCode\":\"200\",\"responseList\":[{\"yearId\":4,\"yearName\":\"2025-26\"}]}");
        SharedPref prefs = LoginTestSupport.loggedIn("Father");
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
        menu.findViewById(R.id.txt_year).performClick();
        TestSupport.await(b, "getStudentPreviousData");
        latest(AlertDialog.class).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSupport.settle();
        // The list offers yearId 4, but OK with nothing picked keeps the stored 3 and its text.
        assertEquals(3, prefs.getInteger("yearId"));
        assertEquals("2024-25", prefs.getString("year_text"));
    }

    @Test
    public void dashboardLogoutClearsThePreferencesAndReturnsToTheStart() {
        BackendStandIn b = TestSupport.backend();
        SharedPref prefs = LoginTestSupport.loggedIn("Teacher");
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
        TestSupport.await(b, "getAllNotificationsUnseenCount");
        RecyclerView drawer = menu.findViewById(R.id.recycler_menu);
        // Position 2 of the Teacher drawer is logout. A confirmation dialog sits between the tap
        // and the clearing.
        LoginTestSupport.row(drawer, 2).findViewById(R.id.constraintLayout).performClick();
        latest(AlertDialog.class).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSupport.settle();
        assertFalse(prefs.getBoolean("loginstatus"));
        // Logout both clears loginstatus and starts MainPage.
        assertEquals(MainPage.class.getName(), nextScreen(menu).getComponent().getClassName());
    }

    @Test
    public void newNumberOtpOpensTheRegistrationStart() {
        BackendStandIn b = TestSupport.backend();
        b.answer(8075, "validateOtpForOnlineAdmission", "{\"statusCode\":\"200\",\"stausMessage\":\"ok\"}");
        TestSupport.prefs();
        // Both extras, "isnew" and "isNew", are set.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), VerificationOfNoUser.class)
                .putExtra("phone", PHONE).putExtra("isnew", "1").putExtra("isNew", true).putExtra("otp", "");
        VerificationOfNoUser screen = Robolectric.buildActivity(VerificationOfNoUser.class, start).setup().get();
        ((EditText) screen.findViewById(R.id.otp_view)).setText("654321");
        click(screen.findViewById(R.id.btn_verify));
        BackendStandIn.Request check = TestSupport.await(b, "validateOtpForOnlineAdmission");
        // The typed OTP travels as otpnum.
        assertEquals("654321", BackendStandIn.param(check.query, "otpnum"));
        // The next screen starts only after the answer arrives, hence awaiting it.
        Intent next = awaitScreen(screen, RegisterAsActivity.class);
        assertEquals(PHONE, next.getStringExtra("mobileNo"));
        // mobileNo and newUser are carried on to RegisterAsActivity.
        assertTrue(next.getBooleanExtra("newUser", false));
    }

    @Test
    public void registrationStartListsTheSchoolsAndOpensTheDetail() {
        BackendStandIn b = TestSupport.backend();
        b.answer(8075, "getSchoolList", "{\"statusCode\":\"200\",\"responseList\":[{\"schoolId\":9,\"schoolName\":\"Hill School\",\"principalName\":\"P. Joshi\",\"address\":\"Pune\"}]}");
        TestSupport.prefs();
        Intent start = new Intent(RuntimeEnvironment.getApplication(), RegisterAsActivity.class).putExtra("mobileNo", PHONE).putExtra("newUser", true);
        RegisterAsActivity registerAs = Robolectric.buildActivity(RegisterAsActivity.class, start).setup().get();
        // The student button leads to type "student" on the detail screen.
        registerAs.findViewById(R.id.btnStudent).performClick();
        assertEquals("GET", TestSupport.await(b, "getSchoolList").method);
        Intent toList = awaitScreen(registerAs, SelectStateSchoolListActivity.class);

        // No answer is set for this screen. "Hill School" only appears in the getSchoolList answer
        // from the previous screen.
        SelectStateSchoolListActivity list = Robolectric.buildActivity(SelectStateSchoolListActivity.class, toList).setup().get();
        RecyclerView schools = list.findViewById(R.id.recycle_school_list);
        LoginTestSupport.row(schools, 0).findViewById(R.id.clMain).performClick();
        Intent toDetail = nextScreen(list);
        assertEquals(SchoolDetailActivity.class.getName(), toDetail.getComponent().getClassName());
        assertEquals("Hill School", ((SelectStateSchoolList) toDetail.getSerializableExtra("studentData")).getSchoolName());
        assertEquals("student", toDetail.getStringExtra("type"));
        assertEquals(PHONE, toDetail.getStringExtra("mobileNo"));
    }

    @Test
    public void schoolDetailGetsATokenAndOpensTheAdmissionPage() {
        BackendStandIn b = TestSupport.backend();
        b.answer(8076, "getTokenForWebView", "{\"statusCode\":\"200\",\"responseData\":\"tk9\"}");
        TestSupport.prefs();
        SelectStateSchoolList school = new SelectStateSchoolList();
        school.setSchoolId(9);
        school.setSchoolName("Hill School");
        Intent start = new Intent(RuntimeEnvironment.getApplication(), SchoolDetailActivity.class).putExtra("studentData", school)
                .putExtra("mobileNo", PHONE).putExtra("type", "student").putExtra("isfromAdmission", false)
                .putExtra("newUser", true).putExtra("fromSelect", true);
        SchoolDetailActivity detail = Robolectric.buildActivity(SchoolDetailActivity.class, start).setup().get();
        // The token is requested by mobile number.
        click(detail.findViewById(R.id.btn_search));
        assertEquals(PHONE, BackendStandIn.param(TestSupport.await(b, "getTokenForWebView").query, "mobileNo"));
        Intent page = awaitScreen(detail, OnlineAdmissionWebviewActivity.class);
        // The page address carries the schoolId (9) and the returned token (tk9).
        assertEquals("http://webapp.schoolportal.example/9/onlineadmission?token=tk9", page.getStringExtra("url"));
    }
}
