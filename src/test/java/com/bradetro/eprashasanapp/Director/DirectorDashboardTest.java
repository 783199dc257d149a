/*
 * Drives the director dashboard under Robolectric against BackendStandIn replies. The year list
 * and dashboard counts are answered on port 8089 before the activity is built, and each test waits
 * for the matching requests before it reads views or recorded queries. The tests check four
 * things: an empty reply leaves the screen open, the year chips come from the year reply and
 * reload the counts, the two menu tiles go to a filter screen or a web view, and a camera result
 * is posted as a photo upload on port 8081.
 */
package com.bradetro.eprashasanapp.Director;

import static com.bradetro.eprashasanapp.Principal.PrincipalScreens.officer;
import static com.bradetro.eprashasanapp.Principal.PrincipalScreens.row;
import static com.bradetro.eprashasanapp.Principal.PrincipalScreens.started;
import static com.bradetro.eprashasanapp.Principal.PrincipalScreens.tap;
import static com.bradetro.eprashasanapp.Principal.PrincipalScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bradetro.eprashasanapp.Director.view.DirectorDashboardActivity;
import com.bradetro.eprashasanapp.Director.view.FilterSchoolDirectorActivity;
import com.bradetro.eprashasanapp.NewDesign.view.FeeWebViewActivity;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.TestSupport;

import backend.BackendStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The director dashboard, its year chips, tiles and photo upload. */
@RunWith(RobolectricTestRunner.class)
public class DirectorDashboardTest {

    /**
     * One dashboard block with three counts and one group of two menu entries. menuId 1 has
     * isWebViewForAndroid 0 and menuId 30 has it set to 1, so tile 0 and tile 1 open different
     * screens.
     */
    static final String DASHBOARD = "{\"statusCode\":\"200\",\"responseList\":[{\"title\":\"Students#2023-24\","
            + "\"countList\":[{\"count\":\"900\",\"countInWord\":\"900\",\"label\":\"Total\"},"
            + "{\"count\":\"500\",\"countInWord\":\"500\",\"label\":\"Boys\"},{\"count\":\"400\",\"countInWord\":\"400\",\"label\":\"Girls\"}],"
            + "\"menuList\":[{\"groupName\":\"Schools\",\"principalMenuList\":["
            + "{\"menuName\":\"Student Strength\",\"menuId\":1,\"isWebViewForAndroid\":\"0\",\"webViewURL\":\"\"},"
            + "{\"menuName\":\"Fee Summary\",\"menuId\":30,\"isWebViewForAndroid\":\"1\",\"webViewURL\":\"http://web.example/\"}]}]}]}";

    /**
     * Replies must be registered before buildActivity, because setup runs create, start and
     * resume, which send both requests. The awaits then hold the test until both have been
     * answered.
     */
    private DirectorDashboardActivity openDashboard(BackendStandIn b) {
        b.answer(8089, "yearForSanstha", "{\"statusCode\":\"200\",\"responseList\":[\"2023-24\",\"2024-25\"]}");
        b.answer(8089, "newdashboardCount", DASHBOARD);
        DirectorDashboardActivity dashboard = Robolectric.buildActivity(DirectorDashboardActivity.class).setup().get();
        TestSupport.await(b, "yearForSanstha");
        TestSupport.await(b, "newdashboardCount");
        return dashboard;
    }

    /**
     * Tiles sit in a nested list: row 0 of the outer recycler is the first menu group, and
     * position indexes the inner recycler_typeLeave inside that row.
     */
    private View tile(DirectorDashboardActivity dashboard, int position) {
        View group = row((RecyclerView) dashboard.findViewById(R.id.recycler_activity_main), 0);
        return row((RecyclerView) group.findViewById(R.id.recycler_typeLeave), position);
    }

    @Test
    public void emptyDashboardReplyKeepsTheScreenOpen() {
        officer();
        BackendStandIn b = TestSupport.backend();
        b.answer(8089, "yearForSanstha", "{\"statusCode\":\"200\",\"responseList\":[\"2023-24\"]}");
        // An empty responseList gives the screen no block to bind, and the test only requires that
        // the activity does not finish.
        b.answer(8089, "newdashboardCount", "{\"statusCode\":\"200\",\"responseList\":[]}");
        DirectorDashboardActivity dashboard = Robolectric.buildActivity(DirectorDashboardActivity.class).setup().get();
        TestSupport.await(b, "newdashboardCount");
        assertFalse(dashboard.isFinishing());
    }

    @Test
    public void yearChipsComeFromTheSansthaAndReloadTheDashboard() {
        SharedPref prefs = officer();
        // R9 must come back as the renewAdmissionDate query of the year request.
        prefs.putData("renewId", "R9");
        BackendStandIn b = TestSupport.backend();
        DirectorDashboardActivity dashboard = openDashboard(b);

        BackendStandIn.Request years = b.last("yearForSanstha");
        assertEquals("S1", BackendStandIn.param(years.query, "sansthaKey"));
        assertEquals("R9", BackendStandIn.param(years.query, "renewAdmissionDate"));
        // With no chip tapped yet, the first dashboard load uses the first year in the reply,
        // 2023-24.
        assertEquals("2023-24", BackendStandIn.param(b.last("newdashboardCount").query, "yearName"));
        assertEquals("Sanstha Officer", prefs.getString("profileRole"));
        View window = dashboard.getWindow().getDecorView();
        assertEquals("2023-24", text(window, R.id.tvyearfirst));
        assertEquals("2024-25", text(window, R.id.tvyearSecond));

        // Tapping the second chip sends a fresh dashboard request whose yearName is 2024-25.
        tap(dashboard.findViewById(R.id.tvyearSecond));
        assertEquals("2024-25", BackendStandIn.param(TestSupport.await(b, "newdashboardCount").query, "yearName"));
    }

    @Test
    public void tilesOpenTheGroupScreenOrTheWebView() {
        officer();
        DirectorDashboardActivity dashboard = openDashboard(TestSupport.backend());
        tap(tile(dashboard, 0).findViewById(R.id.clMain));
        started(dashboard, FilterSchoolDirectorActivity.class);
        tap(tile(dashboard, 1).findViewById(R.id.clMain));
        // The expected URL is not the raw webViewURL of menuId 30 in DASHBOARD, so the screen
        // builds it from that base before it starts the web view.
        assertEquals("http://web.example/fee-summary?token=tok", started(dashboard, FeeWebViewActivity.class).getStringExtra("url"));
    }

    @Test
    public void cameraPhotoIsPostedToTheProfileServiceWithItsPort() {
        SharedPref prefs = officer();
        // The camera and storage permissions are granted before the dashboard opens, so the
        // take-photo path runs with them already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        BackendStandIn b = TestSupport.backend();
        // The upload is answered on port 8081, not the 8089 used for the dashboard calls, and the
        // test checks that the request arrived on that port.
        b.answer(8081, "uploadProfilePhoto", "{\"statusCode\":\"200\",\"responseData\":\"http://photos.example/77.png\"}");
        DirectorDashboardActivity dashboard = openDashboard(b);

        tap(dashboard.findViewById(R.id.imgProfile));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.rlTakePhoto));
        Intent camera = shadowOf(dashboard).getNextStartedActivity();
        // A 4x4 bitmap under the data extra is delivered as the camera result for the intent the
        // screen started.
        Intent photo = new Intent().putExtra("data", Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        shadowOf(dashboard).receiveResult(camera, Activity.RESULT_OK, photo);

        BackendStandIn.Request upload = TestSupport.await(b, "uploadProfilePhoto");
        assertEquals("POST", upload.method);
        assertEquals(8081, upload.port);
        // The stored photo URL changes only after the reply is handled, so the test idles until it
        // equals responseData instead of asserting at once.
        TestSupport.idleUntil(() -> prefs.getString("studentPhotoUrl").equals("http://photos.example/77.png"));
    }
}
