/*
 * Exercises the principal dashboard and its module variant under Robolectric: the count slider,
 * the grouped menu tiles, the web-view tile, the blocked-account message, the drawer's switch-user
 * and logout entries, the year picker and the camera photo upload. openDashboard registers the
 * dashboard reply before building the activity and then waits for the request. tile reaches into
 * the nested lists for one menu tile, so each test works on a loaded screen. Assertions read the
 * recorded requests' queries and the shared preferences the screens write back.
 */
package com.bradetro.eprashasanapp.Principal;

import static com.bradetro.eprashasanapp.Principal.PrincipalScreens.ownText;
import static com.bradetro.eprashasanapp.Principal.PrincipalScreens.principal;
import static com.bradetro.eprashasanapp.Principal.PrincipalScreens.row;
import static com.bradetro.eprashasanapp.Principal.PrincipalScreens.started;
import static com.bradetro.eprashasanapp.Principal.PrincipalScreens.tap;
import static com.bradetro.eprashasanapp.Principal.PrincipalScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;
import androidx.viewpager.widget.ViewPager;

import com.bradetro.eprashasanapp.NewDesign.view.FeeWebViewActivity;
import com.bradetro.eprashasanapp.Principal.view.OverallSchoolOverview;
import com.bradetro.eprashasanapp.Principal.view.PrincipalDashboardActivity;
import com.bradetro.eprashasanapp.Principal.view.TestPrincipalModuleActivity;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.TestSupport;
import com.bradetro.eprashasanapp.login.view.MainPage;
import com.bradetro.eprashasanapp.login.view.RoleActivity;

import backend.BackendStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The principal dashboard, its tiles, drawer, year picker and photo upload. */
@RunWith(RobolectricTestRunner.class)
public class PrincipalDashboardTest {

    /**
     * One dashboard entry: a slider card whose title contains a '#', three counts, and one group
     * with two tiles. One tile is native (isWebViewForAndroid 0) and one is web-based
     * (isWebViewForAndroid 1).
     */
    static final String DASHBOARD = "{\"statusCode\":\"200\",\"responseList\":[{\"title\":\"Students#2023-24\","
            + "\"countList\":[{\"count\":\"100\",\"countInWord\":\"100\",\"label\":\"Total\"},"
            + "{\"count\":\"60\",\"countInWord\":\"60\",\"label\":\"Boys\"},{\"count\":\"40\",\"countInWord\":\"40\",\"label\":\"Girls\"}],"
            + "\"menuList\":[{\"groupName\":\"Academics\",\"principalMenuList\":["
            + "{\"menuName\":\"Student Strength\",\"menuId\":1,\"isWebViewForAndroid\":\"0\",\"webViewURL\":\"\"},"
            + "{\"menuName\":\"Fee Summary\",\"menuId\":30,\"isWebViewForAndroid\":\"1\",\"webViewURL\":\"http://web.example/\"}]}]}]}";

    private PrincipalDashboardActivity openDashboard(BackendStandIn b) {
        // The reply is registered first because building the activity sends newTotalStrength.
        b.answer(8088, "newTotalStrength", DASHBOARD);
        PrincipalDashboardActivity dashboard = Robolectric.buildActivity(PrincipalDashboardActivity.class).setup().get();
        TestSupport.await(b, "newTotalStrength");
        return dashboard;
    }

    /**
     * Tiles sit two levels deep: row 0 of the outer group list holds its own recycler_typeLeave
     * grid, and the tile is that grid's row at the given position.
     */
    private View tile(PrincipalDashboardActivity dashboard, int position) {
        View group = row((RecyclerView) dashboard.findViewById(R.id.recycler_activity_main), 0);
        return row((RecyclerView) group.findViewById(R.id.recycler_typeLeave), position);
    }

    @Test
    public void showsCountCardsAndGroupedTilesAndOpensATile() {
        principal();
        BackendStandIn b = TestSupport.backend();
        PrincipalDashboardActivity dashboard = openDashboard(b);

        BackendStandIn.Request sent = b.last("newTotalStrength");
        // The request must be a GET with schoolId 12, profileRole Principal, yearId 5 and language
        // en. This test sets none of these, so they come from state prepared before the screen
        // opens.
        assertEquals("GET", sent.method);
        assertEquals("12", BackendStandIn.param(sent.query, "schoolId"));
        assertEquals("Principal", BackendStandIn.param(sent.query, "profileRole"));
        assertEquals("5", BackendStandIn.param(sent.query, "yearId"));
        assertEquals("en", BackendStandIn.param(sent.query, "language"));

        ViewPager slider = dashboard.findViewById(R.id.viewpager);
        // The slider is a ViewPager, so the card is created through its adapter instead of being
        // looked up by id.
        View card = (View) slider.getAdapter().instantiateItem(slider, 0);
        // The '#' is dropped from the title. The centre shows the first count (100) and the left
        // side shows the third label (Girls).
        assertEquals("Students2023-24", text(card, R.id.tvMiddleText));
        assertEquals("100", text(card, R.id.tvCenterTextValue));
        assertEquals("Girls", text(card, R.id.tvLeftText));

        View group = row((RecyclerView) dashboard.findViewById(R.id.recycler_activity_main), 0);
        assertEquals("Academics", ownText(group, R.id.txtSlectLeave));
        // Tile 0 has isWebViewForAndroid 0 and menuId 1, and it opens the native overview screen.
        tap(tile(dashboard, 0).findViewById(R.id.clMain));
        started(dashboard, OverallSchoolOverview.class);
    }

    @Test
    public void moduleDashboardGroupShowsItsMenuEntries() {
        principal();
        BackendStandIn b = TestSupport.backend();
        b.answer(8088, "newTotalStrength", DASHBOARD);
        TestPrincipalModuleActivity dashboard = Robolectric.buildActivity(TestPrincipalModuleActivity.class).setup().get();
        TestSupport.await(b, "newTotalStrength");
        View group = row((RecyclerView) dashboard.findViewById(R.id.recycler_activity_main), 0);
        RecyclerView grid = group.findViewById(R.id.recycler_typeLeave);
        // Tile 1's name, Fee Summary, is shown with each word on its own line followed by a
        // trailing newline.
        assertEquals("Fee\nSummary\n", text(row(grid, 1), R.id.item_title));
    }

    @Test
    public void emptyModuleDashboardReplyKeepsTheScreenOpen() {
        principal();
        BackendStandIn b = TestSupport.backend();
        // An empty responseList must leave the module screen running instead of finishing it.
        b.answer(8088, "newTotalStrength", "{\"statusCode\":\"200\",\"responseList\":[]}");
        TestPrincipalModuleActivity dashboard = Robolectric.buildActivity(TestPrincipalModuleActivity.class).setup().get();
        TestSupport.await(b, "newTotalStrength");
        assertFalse(dashboard.isFinishing());
    }

    @Test
    public void webTileOpensTheWebViewWithTheToken() {
        principal();
        PrincipalDashboardActivity dashboard = openDashboard(TestSupport.backend());
        // Tile 1 is the web tile. Its url extra is its webViewURL followed by a fee-summary path
        // and the session token, which this test never sets.
        tap(tile(dashboard, 1).findViewById(R.id.clMain));
        Intent web = started(dashboard, FeeWebViewActivity.class);
        assertEquals("http://web.example/fee-summary?token=tok", web.getStringExtra("url"));
        assertEquals("Fee Summary", web.getStringExtra("menuName"));
    }

    @Test
    public void blockedAccountOnlyShowsTheAdminMessage() {
        // activeFlag 1 marks the account as blocked, so a tile tap must show only the admin
        // message.
        principal().putData("activeFlag", "1");
        PrincipalDashboardActivity dashboard = openDashboard(TestSupport.backend());
        tap(tile(dashboard, 0).findViewById(R.id.clMain));
        // assertNull confirms that no activity was started before the dialog is checked.
        assertNull(shadowOf(dashboard).getNextStartedActivity());
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView message = dialog.findViewById(android.R.id.message);
        assertEquals(dashboard.getString(R.string.Admin_msg), message.getText().toString());
    }

    @Test
    public void emptyDashboardReplyKeepsTheScreenOpen() {
        principal();
        BackendStandIn b = TestSupport.backend();
        // This is the same empty reply, now checked on the main dashboard.
        b.answer(8088, "newTotalStrength", "{\"statusCode\":\"200\",\"responseList\":[]}");
        PrincipalDashboardActivity dashboard = Robolectric.buildActivity(PrincipalDashboardActivity.class).setup().get();
        TestSupport.await(b, "newTotalStrength");
        assertFalse(dashboard.isFinishing());
    }

    @Test
    public void drawerSwitchesUserAndLogsOut() {
        SharedPref prefs = principal();
        // An otp is stored first so the switch-user step can be seen clearing it.
        prefs.putData("otp", "1234");
        PrincipalDashboardActivity dashboard = openDashboard(TestSupport.backend());
        RecyclerView drawer = dashboard.findViewById(R.id.recycler_menu);

        // Drawer row 0 switches user: it opens RoleActivity, empties otp and keeps the stored
        // phone.
        tap(row(drawer, 0).findViewById(R.id.constraintLayout));
        Intent role = started(dashboard, RoleActivity.class);
        assertEquals("RoleActivity", role.getStringExtra("from"));
        assertEquals("", prefs.getString("otp"));
        assertEquals("9876543210", prefs.getString("phone"));

        // Row 7 is logout. Only the dialog's positive button leads to MainPage and clears role.
        tap(row(drawer, 7).findViewById(R.id.constraintLayout));
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        tap(confirm.getButton(DialogInterface.BUTTON_POSITIVE));
        started(dashboard, MainPage.class);
        assertEquals("", prefs.getString("role"));
    }

    @Test
    public void yearPickerSavesTheChosenYear() {
        SharedPref prefs = principal();
        BackendStandIn b = TestSupport.backend();
        PrincipalDashboardActivity dashboard = openDashboard(b);
        // This reply is registered after the dashboard is open, because the year list is fetched
        // only when the year label is tapped.
        b.answer(8081, "getAcademicYearCombo", "{\"statusCode\":\"200\",\"responseList\":[{\"yearName\":\"2023-24\",\"yearId\":5},{\"yearName\":\"2024-25\",\"yearId\":6}]}");

        tap(dashboard.findViewById(R.id.txt_year));
        assertEquals("12", BackendStandIn.param(TestSupport.await(b, "getAcademicYearCombo").query, "schoolId"));
        AlertDialog years = (AlertDialog) ShadowDialog.getLatestDialog();
        // Clicking position 1 selects the second entry, yearId 6, but the choice is saved only
        // when the positive button is pressed.
        years.getListView().performItemClick(null, 1, 1);
        tap(years.getButton(DialogInterface.BUTTON_POSITIVE));

        // Both yearId and year_text change to the second entry, and the label updates without
        // reopening the screen.
        assertEquals(6, prefs.getInteger("yearId"));
        assertEquals("2024-25", prefs.getString("year_text"));
        assertEquals("2024-25", text(dashboard.getWindow().getDecorView(), R.id.txt_year));
    }

    @Test
    public void cameraPhotoIsUploadedToTheProfileService() {
        principal();
        Application app = RuntimeEnvironment.getApplication();
        // Permissions are granted up front so the take-photo option goes straight to the capture
        // intent.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        BackendStandIn b = TestSupport.backend();
        b.answer(8081, "uploadProfilePhoto", "{\"statusCode\":\"200\"}");
        PrincipalDashboardActivity dashboard = openDashboard(b);

        tap(dashboard.findViewById(R.id.imgProfile));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.rlTakePhoto));
        Intent camera = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // A camera returns its thumbnail as the data extra, and a 4x4 bitmap is enough to trigger
        // the upload.
        Intent photo = new Intent().putExtra("data", Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        shadowOf(dashboard).receiveResult(camera, Activity.RESULT_OK, photo);

        BackendStandIn.Request upload = TestSupport.await(b, "uploadProfilePhoto");
        assertEquals("POST", upload.method);
        assertEquals("12", BackendStandIn.param(upload.query, "schoolId"));
        assertEquals("Principal", BackendStandIn.param(upload.query, "role"));
        // The profile upload sends studentId 77 for the principal, and the generated file name
        // must end in .jpg.
        assertEquals("77", BackendStandIn.param(upload.query, "studentId"));
        assertTrue(BackendStandIn.param(upload.query, "fileName").endsWith(".jpg"));
    }
}
