/*
 * Robolectric tests of the profile photo flows. ProfileDetails and ProfileDetailsForParent show
 * the profile held in preferences and upload a new photo, while MenuActivity sends a parent's
 * picked photo to a separate photograph endpoint. pick drives the shared gallery path: tap the
 * photo view, choose the gallery in the dialog, and return a content Uri as the activity result.
 * pickFromGallery first registers a cursor that resolves that Uri to a real JPEG file. Calling
 * pick alone with an unregistered Uri covers a provider that gives no cursor.
 */
package com.bradetro.eprashasanapp.login.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.TextView;

import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.BaseCursor;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import backend.BackendStandIn;

/** The profile screens and the profile photo upload, as RoleActivityNew and MenuActivity open them. */
@RunWith(RobolectricTestRunner.class)
public class ProfilePhotoTest {

    /**
     * After Java and JSON unescaping, responseData holds the photo address with backslashes where
     * slashes belong. The tests expect the stored studentPhotoUrl to have each backslash turned
     * into a slash.
     */
    private static final String UPLOADED = "{\"statusCode\":\"200\",\"responseData\":\"http:\\\\\\\\photos.example\\\\77.png\"}";

    /**
     * Start intent with the name, registration number and birth date extras that the profile
     * screens are opened with.
     */
    private static Intent fromMenu(Class<?> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("initialName", "Ms")
                .putExtra("firstName", "Asha").putExtra("RegNo", "R1").putExtra("birth_date", "2000-01-01");
    }

    /** Taps the photo, takes the gallery, and answers the picker with a photo file of the MediaStore. */
    private static void pickFromGallery(Activity screen, int photoView) throws IOException {
        // A real 4 by 4 JPEG is written to a temp file, so the upload has actual image bytes at
        // the path the cursor returns.
        File photo = File.createTempFile("photo", ".jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Uri picked = Uri.parse("content://photos.example/images/7");
        // A minimal cursor: moveToFirst succeeds, only the DATA column is known (at index 0), and
        // any string read returns the temp file path. A DATA lookup for the picked Uri therefore
        // yields that file.
        shadowOf(screen.getContentResolver()).setCursor(picked, new BaseCursor() {
            @Override
            public boolean moveToFirst() {
                return true;
            }

            @Override
            public int getColumnIndex(String column) {
                return MediaStore.Images.Media.DATA.equals(column) ? 0 : -1;
            }

            @Override
            public String getString(int column) {
                return photo.getAbsolutePath();
            }

            @Override
            public void close() {
            }
        });
        pick(screen, photoView, picked);
    }

    private static void pick(Activity screen, int photoView, Uri picked) {
        // Camera and storage permissions are granted before the tap so it isn't held up by a
        // runtime permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        screen.findViewById(photoView).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.rlChooseFromGallary).performClick();
        // The gallery choice starts an ACTION_PICK activity. The test answers it directly with
        // RESULT_OK and the picked Uri as data.
        Intent pick = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
    }

    @Test
    public void staffProfileShowsTheStoredProfileAndUploadsAPickedPhoto() throws IOException {
        BackendStandIn b = TestSupport.backend();
        SharedPref prefs = LoginTestSupport.loggedIn("Teacher");
        // Profile fields go into preferences before the activity is built, so they are present
        // when the screen fills its views.
        prefs.putData("full_name", "Ms Asha Rao");
        prefs.putData("designation", "Teacher");
        prefs.putData("department", "Science");
        prefs.putData("regNo", "R1");
        b.answer(8081, "uploadProfilePhoto", UPLOADED);
        ProfileDetails profile = Robolectric.buildActivity(ProfileDetails.class, fromMenu(ProfileDetails.class)).setup().get();
        assertEquals("Ms Asha Rao", ((TextView) profile.findViewById(R.id.tvNameValue)).getText().toString());
        assertEquals("Science", ((TextView) profile.findViewById(R.id.tvDepartmentValue)).getText().toString());

        pickFromGallery(profile, R.id.imgProfilePic);
        BackendStandIn.Request upload = TestSupport.await(b, "uploadProfilePhoto");
        assertEquals("POST", upload.method);
        // The upload is a multipart body with a part named file, and it carries staff id 88 from
        // the logged-in state.
        assertTrue(upload.body.contains("name=\"file\""));
        assertTrue(upload.body.contains("88"));
        // Waits until the URL, with backslashes turned into slashes, has been stored.
        TestSupport.idleUntil(() -> prefs.getString("studentPhotoUrl").equals("http://photos.example/77.png"));
    }

    @Test
    public void parentProfileShowsTheChildAndUploadsACameraPhoto() {
        BackendStandIn b = TestSupport.backend();
        SharedPref prefs = LoginTestSupport.loggedIn("Father");
        prefs.putData("rollNo", "12");
        prefs.putData("standardNameAndDivision", "5 A");
        prefs.putData("fatherName", "Ravi Rao");
        prefs.putData("studentId", "501");
        // The camera path doesn't go through pick(), so the permissions are granted here.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        b.answer(8081, "uploadProfilePhoto", UPLOADED);
        ProfileDetailsForParent profile = Robolectric.buildActivity(ProfileDetailsForParent.class,
                fromMenu(ProfileDetailsForParent.class)).setup().get();
        assertEquals("12", ((TextView) profile.findViewById(R.id.tvRollNoValue)).getText().toString());
        assertEquals("5 A", ((TextView) profile.findViewById(R.id.tvStandardDivisionValue)).getText().toString());
        assertEquals("Ravi Rao", ((TextView) profile.findViewById(R.id.tvFatherNameValue)).getText().toString());

        profile.findViewById(R.id.imgProfilePic).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.rlTakePhoto).performClick();
        Intent camera = shadowOf(profile).getNextStartedActivity();
        // The camera result returns a small bitmap in the "data" extra. That bitmap is uploaded,
        // with student id 501 in the body.
        shadowOf(profile).receiveResult(camera, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)));
        BackendStandIn.Request upload = TestSupport.await(b, "uploadProfilePhoto");
        assertTrue(upload.body.contains("501"));
        TestSupport.idleUntil(() -> prefs.getString("studentPhotoUrl").equals("http://photos.example/77.png"));
    }

    @Test
    public void dashboardUploadsAParentsPickedPhotoToThePhotographService() throws IOException {
        BackendStandIn b = TestSupport.backend();
        // For a parent, MenuActivity posts the photo to uploadPhotograph. The query holds the
        // student id, renew id 77 and a file name ending in .jpg.
        LoginTestSupport.loggedIn("Mother").putData("studentId", "501");
        b.answer(8075, "uploadPhotograph", "{\"statusCode\":\"200\"}");
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();

        pickFromGallery(menu, R.id.imgProfile);
        BackendStandIn.Request upload = TestSupport.await(b, "uploadPhotograph");
        assertEquals("POST", upload.method);
        assertEquals("501", BackendStandIn.param(upload.query, "studentId"));
        assertEquals("77", BackendStandIn.param(upload.query, "renewId"));
        assertTrue(BackendStandIn.param(upload.query, "fileName").endsWith(".jpg"));
    }

    @Test
    public void dashboardSkipsAGalleryPickWhoseProviderGivesNoCursor() {
        BackendStandIn b = TestSupport.backend();
        LoginTestSupport.loggedIn("Mother");
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
        // No cursor is registered for this Uri, so no file path is found and nothing is uploaded.
        // settle() runs any pending work before the check.
        pick(menu, R.id.imgProfile, Uri.parse("content://cloud.example/images/8"));
        TestSupport.settle();
        assertTrue(b.requests("uploadPhotograph").isEmpty());
    }
}
