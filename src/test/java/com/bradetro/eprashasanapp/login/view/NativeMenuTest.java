package com.bradetro.eprashasanapp.login.view;

import static com.bradetro.eprashasanapp.login.view.LoginTestSupport.latest;
import static com.bradetro.eprashasanapp.login.view.LoginTestSupport.nextScreen;
import static com.bradetro.eprashasanapp.login.view.LoginTestSupport.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bradetro.eprashasanapp.Homework.view.StandardListActivity;
import com.bradetro.eprashasanapp.NewDesign.view.FeeWebViewActivity;
import com.bradetro.eprashasanapp.NewDesign.view.RoleActivityNew;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendStandIn;

/** The native tile menu (RoleActivityNew with sliderMenuAdapter). */
@RunWith(RobolectricTestRunner.class)
public class NativeMenuTest {

    /**
     * Canned menu answer with one group of two tiles. The first is flagged as a web-view tile with
     * a URL and the second is a native tile with an empty URL, so clicking each one takes a
     * different branch.
     */
    private static final String MENU = "{\"statusCode\":\"200\",\"responseList\":[{\"renewId\":\"77\",\"firstName\":\"Asha\","
            + "\"androidMenuList\":[{\"groupName\":\"Academics\",\"menuList\":["
            + "{\"menuName\":\"Fee Summary\",\"menuId\":5,\"isWebViewForAndroid\":\"1\",\"webViewURL\":\"http://web.example/\"},"
            + "{\"menuName\":\"Homework\",\"menuId\":1,\"isWebViewForAndroid\":\"0\",\"webViewURL\":\"\"}]}]}]}";

    /**
     * Stubs both startup calls and stores the device id and token the activity sends, then builds
     * the activity. setup() runs create, start and resume, so the requests go out during this call
     * and callers await them afterwards.
     */
    private static RoleActivityNew open(BackendStandIn b, SharedPref prefs) {
        b.answer(8081, "newUpdateUserDeviceDetails", MENU);
        // One slider item of type Fees; its title is the text expected on the pager's first page.
        b.answer(8081, "homescreen", "{\"statusCode\":\"200\",\"responseList\":[{\"flag\":\"1\",\"type\":\"Fees\",\"title\":\"Fee collection\","
                + "\"completedTitle\":\"Paid\",\"remainingTitle\":\"Due\",\"completedCount\":30,\"remainingCount\":10,\"iconUrlList\":[]}]}");
        prefs.putData("USERIMEI", "imei1");
        prefs.putData("token", "tk1");
        return Robolectric.buildActivity(RoleActivityNew.class).setup().get();
    }

    @Test
    public void tilesComeFromTheMenuAndOpenTheirScreens() {
        BackendStandIn b = TestSupport.backend();
        // The year list is stubbed before startup because the year dialog fetches it later in the
        // test without any other setup.
        b.answer(8081, "getAcademicYearCombo", "{\"statusCode\":\"200\",\"responseList\":[{\"yearId\":4,\"yearName\":\"2025-26\"}]}");
        SharedPref prefs = LoginTestSupport.loggedIn("Teacher");
        RoleActivityNew home = open(b, prefs);

        // User id 255 and staff id 88 below are not set in this class; they come from the state
        // LoginTestSupport.loggedIn prepares.
        BackendStandIn.Request menu = TestSupport.await(b, "newUpdateUserDeviceDetails");
        assertEquals("POST", menu.method);
        assertEquals("255", BackendStandIn.param(menu.query, "userId"));
        BackendStandIn.Request slider = TestSupport.await(b, "homescreen");
        assertEquals("88", BackendStandIn.param(slider.query, "staffStudentId"));
        assertEquals("Teacher", BackendStandIn.param(slider.query, "profileRole"));

        ViewPager pager = home.findViewById(R.id.viewpager);
        // A ViewPager has no child pages until it is measured and laid out, so it gets a 1000 by
        // 1000 layout pass before its first page is read.
        pager.measure(0, 0);
        pager.layout(0, 0, 1000, 1000);
        assertEquals("Fee collection", ((TextView) pager.getChildAt(0).findViewById(R.id.tvHeading)).getText().toString());

        View group = row(home.findViewById(R.id.recycler_activity_main), 0);
        // the tiles' layout holds a txtSlectLeave of its own: take the group row's direct child
        TextView groupName = null;
        // If no direct child carries that id, groupName stays null and the assertion below fails
        // with a NullPointerException rather than an assertion message.
        for (int i = 0; i < ((ViewGroup) group).getChildCount(); i++) {
            if (((ViewGroup) group).getChildAt(i).getId() == R.id.txtSlectLeave) {
                groupName = (TextView) ((ViewGroup) group).getChildAt(i);
            }
        }
        assertEquals("Academics", groupName.getText().toString());
        RecyclerView tiles = group.findViewById(R.id.recycler_typeLeave);
        // Tile 0 is the web-view tile (isWebViewForAndroid "1"), so its click starts
        // FeeWebViewActivity instead of a native screen.
        row(tiles, 0).findViewById(R.id.clMain).performClick();
        Intent web = nextScreen(home);
        assertEquals(FeeWebViewActivity.class.getName(), web.getComponent().getClassName());
        // The expected address is built from the menu's webViewURL, a fee-summary path and the
        // stored token tk1 as a query parameter.
        assertEquals("http://web.example/fee-summary?token=tk1", web.getStringExtra("url"));
        // Tile 1 has isWebViewForAndroid "0", so it opens the native StandardListActivity.
        row(tiles, 1).findViewById(R.id.clMain).performClick();
        assertEquals(StandardListActivity.class.getName(), nextScreen(home).getComponent().getClassName());

        // Tapping the year label fetches the year list for school 5 and then shows it as a choice
        // dialog.
        home.findViewById(R.id.txt_year).performClick();
        assertEquals("5", BackendStandIn.param(TestSupport.await(b, "getAcademicYearCombo").query, "schoolId"));
        AlertDialog years = latest(AlertDialog.class);
        // Picking item 0 and confirming stores the only entry, id 4 and its name. settle() lets
        // the label update before it is read.
        years.getListView().performItemClick(null, 0, 0);
        years.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSupport.settle();
        assertEquals(4, prefs.getInteger("yearId"));
        assertEquals("2025-26", prefs.getString("year_text"));
        assertEquals("2025-26", ((TextView) home.findViewById(R.id.txt_year)).getText().toString());
    }

    @Test
    public void inactiveUserGetsTheAdminMessageInsteadOfAScreen() {
        BackendStandIn b = TestSupport.backend();
        SharedPref prefs = LoginTestSupport.loggedIn("Teacher");
        // With activeFlag set to "1", the tile click below is expected to be blocked by a dialog
        // carrying the admin message.
        prefs.putData("activeFlag", "1");
        RoleActivityNew home = open(b, prefs);
        // Awaiting the slider request lets startup finish before the tile list is read.
        TestSupport.await(b, "homescreen");

        RecyclerView tiles = row(home.findViewById(R.id.recycler_activity_main), 0).findViewById(R.id.recycler_typeLeave);
        // Row 1 is the native Homework tile; nextScreen returning null shows that no activity was
        // started.
        row(tiles, 1).findViewById(R.id.clMain).performClick();
        assertNull(nextScreen(home));
        AlertDialog message = latest(AlertDialog.class);
        assertEquals(home.getString(R.string.Admin_msg), ((TextView) message.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void aPrincipalsHomeScreenIsAskedForAsTeacher() {
        BackendStandIn b = TestSupport.backend();
        open(b, LoginTestSupport.loggedIn("Principal"));
        // A Principal login still sends profileRole Teacher, with the same staff id 88, on the
        // slider request.
        BackendStandIn.Request slider = TestSupport.await(b, "homescreen");
        assertEquals("88", BackendStandIn.param(slider.query, "staffStudentId"));
        assertEquals("Teacher", BackendStandIn.param(slider.query, "profileRole"));
    }
}
