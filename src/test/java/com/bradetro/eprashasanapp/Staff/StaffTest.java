/*
 * Drives the staff directory screens on port 8084, plus one call on port 8081 for the profile,
 * signing in with the role each test sets. The parent list splits staff into principal, teaching
 * and non-teaching sections, each with a header row, even when a section is empty. Principals walk
 * from standards to divisions to one division's staff, or open the whole-school teaching and
 * non-teaching lists. Each walk hands the captured intent to the next activity, and taps end in a
 * call intent or a StudentDetailActivity profile carrying staffId. Empty answers leave a list with
 * no adapter, and staff missing a photo or subject still show by name.
 */
package com.bradetro.eprashasanapp.Staff;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.bradetro.eprashasanapp.Network.Urls;
import com.bradetro.eprashasanapp.Principal.view.StudentDetailActivity;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.Staff.view.AllNonTeachingStaffActivity;
import com.bradetro.eprashasanapp.Staff.view.AllTeachingStaffActivity;
import com.bradetro.eprashasanapp.Staff.view.PrincipalStaffDivisionListActivity;
import com.bradetro.eprashasanapp.Staff.view.PrincipalStaffListActivity;
import com.bradetro.eprashasanapp.Staff.view.PrincipalStaffStandardListActivity;
import com.bradetro.eprashasanapp.TestSupport;

import backend.BackendStandIn;
import backend.BackendStandIn.Request;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Staff directories: the parents' and teachers' list, and the principal's staff screens. */
@RunWith(RobolectricTestRunner.class)
public class StaffTest {

    /**
     * A photo URL on the local host, appended to every staff object that staff() builds.
     */
    private static final String PHOTO = "\"photoUrl\":\"http://127.0.0.1:8084/photo.png\"";

    /**
     * Made fresh for each test; answers are set on it, and recorded requests are read from it.
     */
    private BackendStandIn backend;
    /**
     * A field so each test can put its own role before building a screen.
     */
    private SharedPref prefs;

    /**
     * No role is put here; each test sets the one it needs, and the role decides which request a
     * screen makes.
     */
    @Before
    public void login() {
        backend = TestSupport.backend();
        prefs = TestSupport.prefs();
        prefs.putData("hostingIP", Urls.BASE_URL);
        prefs.putInteger("schoolId", 1);
        prefs.putInteger("yearId", 2);
        prefs.putData("staffId", "7");
        prefs.putData("renewId", "501");
    }

    @After
    public void idle() {
        // Drains the main looper so work posted during the test runs before it ends.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A tap, then the main looper runs, so ButterKnife's one-tap-per-frame guard is open again. */
    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View row(RecyclerView list, int position) {
        // Lays the list out so its view holders exist; without a layout
        // findViewHolderForAdapterPosition returns null and the itemView read throws.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /**
     * Builds one staff JSON object. contactNo is "98" followed by the staff id, so staff 1 dials
     * "981". The role fills both designation and roleName, and the class name is always "5-A".
     */
    private static String staff(String name, String role, int flag, String subject, int staffId) {
        return "{\"fullName\":\"" + name + "\",\"contactNo\":\"98" + staffId + "\",\"designation\":\"" + role
                + "\",\"roleName\":\"" + role + "\",\"flag\":" + flag + ",\"subjectName\":\"" + subject
                + "\",\"className\":\"5-A\",\"staffId\":" + staffId + "," + PHOTO + "}";
    }

    @Test
    public void teacherSeesSectionsCallsThePrincipalAndOpensAProfile() {
        // A teacher is looked up by staffId 7 through getStaffDetailsForClassTeacher; the parent
        // test uses getStaffDetails by renewId instead.
        prefs.putData("role", "Teacher");
        // The call intent below is only checked once CALL_PHONE is granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        backend.answer(8084, "getStaffDetailsForClassTeacher", "{\"statusCode\":200,\"responseList\":[{"
                + "\"principalList\":[" + staff("Dr. Patil", "Principal", 0, "Principal", 1) + "],"
                + "\"teachingStaffList\":[" + staff("Mr. Rao", "Teacher", 1, "Maths", 7) + "],"
                + "\"nonTeachingStaffList\":[]}]}");
        ParentStaffListActivity screen = Robolectric.buildActivity(ParentStaffListActivity.class).setup().get();
        Request request = TestSupport.await(backend, "getStaffDetailsForClassTeacher");
        assertEquals("7", BackendStandIn.param(request.query, "staffId"));

        // Rows: principal header, principal, teaching header, teacher, non-teaching header.
        RecyclerView list = screen.findViewById(R.id.recycler_staff_list);
        // The empty non-teaching section still gets its header, which makes 5 rows.
        assertEquals(5, list.getAdapter().getItemCount());
        assertEquals(screen.getString(R.string.principal), text(row(list, 0), R.id.header_id));
        View principal = row(list, 1);
        assertEquals("Dr. Patil", text(principal, R.id.text_row_info_name));
        View teacher = row(list, 3);
        assertEquals("Maths", text(teacher, R.id.tv_Subject));
        // The designation given is "Teacher", yet this row shows the class_teacher string.
        assertEquals(screen.getString(R.string.class_teacher), text(teacher, R.id.text_designation));

        // Tapping the principal's subject chip first asks for confirmation; the call is placed
        // only from the positive button.
        click(principal.findViewById(R.id.tv_Subject));
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        click(ask.getButton(DialogInterface.BUTTON_POSITIVE));
        Intent call = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // Dr. Patil is staff 1, so the number is "98" plus "1", giving "981".
        assertEquals("tel:981", call.getDataString());

        click(row(list, 3).findViewById(R.id.cardMain));
        Intent profile = shadowOf(screen).getNextStartedActivity();
        assertEquals(StudentDetailActivity.class.getName(), profile.getComponent().getClassName());
        // The teacher's staffId 7 and flag 1 reach the profile screen.
        assertEquals(7, profile.getIntExtra("staffId", 0));
        assertEquals(1, profile.getIntExtra("flag", 0));
    }

    @Test
    public void parentAsksByTheChildsRenewId() {
        prefs.putData("role", "Father");
        backend.answer(8084, "getStaffDetails", "{\"statusCode\":200,\"responseList\":[{\"principalList\":[],"
                + "\"teachingStaffList\":[" + staff("Mr. Rao", "Teacher", 1, "Maths", 7) + "],\"nonTeachingStaffList\":[]}]}");
        ParentStaffListActivity screen = Robolectric.buildActivity(ParentStaffListActivity.class).setup().get();
        Request request = TestSupport.await(backend, "getStaffDetails");
        // The renewId 501 set in login identifies the child.
        assertEquals("501", BackendStandIn.param(request.query, "renewId"));
        // With no principals, the rows are the principal header, the teaching header, and then the
        // teacher at position 2.
        View teacher = row(screen.findViewById(R.id.recycler_staff_list), 2);
        assertEquals("Mr. Rao", text(teacher, R.id.text_row_info_name));
        // Only teachers open staff profiles.
        assertEquals(false, teacher.findViewById(R.id.cardMain).isEnabled());
    }

    @Test
    public void principalGoesFromStandardsToDivisionsToStaff() {
        prefs.putData("role", "Principal");
        // The counts 12 and 4 are school totals; the single standard has 2 divisions.
        backend.answer(8084, "getStdListWithStaffCount", "{\"statusCode\":200,\"responseList\":[{\"teachingStaffCount\":12,"
                + "\"nonTeachingStaffCount\":4,\"standardDivisionList\":[{\"standardName\":\"5\",\"standardId\":5,\"divisionCount\":2}]}]}");
        PrincipalStaffStandardListActivity standards = Robolectric.buildActivity(PrincipalStaffStandardListActivity.class).setup().get();
        TestSupport.await(backend, "getStdListWithStaffCount");
        // The teaching count follows the label after a dash, as "-12".
        assertEquals(standards.getString(R.string.Teaching_staff) + "-12", text(standards.findViewById(android.R.id.content), R.id.txtTeaching));
        View standard = row(standards.findViewById(R.id.recycler_staff_list), 0);
        assertEquals("2", text(standard, R.id.txtDivisionValue));
        click(standard.findViewById(R.id.clMain));
        Intent toDivisions = shadowOf(standards).getNextStartedActivity();
        assertEquals(PrincipalStaffDivisionListActivity.class.getName(), toDivisions.getComponent().getClassName());

        backend.answer(8084, "getStdDivListWithStaffCount", "{\"statusCode\":200,\"responseList\":[{\"teachingStaffCount\":12,"
                + "\"nonTeachingStaffCount\":4,\"standardDivisionList\":[{\"standardName\":\"5\",\"standardId\":5,\"divisionName\":\"A\",\"divisionId\":12}]}]}");
        PrincipalStaffDivisionListActivity divisions = Robolectric.buildActivity(PrincipalStaffDivisionListActivity.class, toDivisions).setup().get();
        Request byStandard = TestSupport.await(backend, "getStdDivListWithStaffCount");
        // standardId 5 comes from the tapped standard row.
        assertEquals("5", BackendStandIn.param(byStandard.query, "standardId"));
        View division = row(divisions.findViewById(R.id.recycler_staff_list), 0);
        assertEquals("A", text(division, R.id.txtDivisionValue));
        click(division.findViewById(R.id.clMain));
        Intent toStaff = shadowOf(divisions).getNextStartedActivity();
        assertEquals(PrincipalStaffListActivity.class.getName(), toStaff.getComponent().getClassName());

        backend.answer(8084, "getDivWiseStaffDetails", "{\"statusCode\":200,\"responseList\":[{\"teachingStaffList\":["
                + staff("Mr. Rao", "Teacher", 1, "Maths", 7) + "]}]}");
        PrincipalStaffListActivity staff = Robolectric.buildActivity(PrincipalStaffListActivity.class, toStaff).setup().get();
        Request byDivision = TestSupport.await(backend, "getDivWiseStaffDetails");
        // divisionId 12 comes from the tapped division row.
        assertEquals("12", BackendStandIn.param(byDivision.query, "divisionId"));
        // Row 0 is a section header, so the teacher sits at row 1.
        View teacher = row(staff.findViewById(R.id.recycler_staff_list), 1);
        assertEquals("Mr. Rao", text(teacher, R.id.text_row_info_name));
        click(teacher.findViewById(R.id.clConstraint));
        Intent profile = shadowOf(staff).getNextStartedActivity();
        assertEquals(StudentDetailActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals(7, profile.getIntExtra("staffId", 0));
    }

    @Test
    public void principalSeesAllTeachingThenAllNonTeachingStaff() {
        prefs.putData("role", "Principal");
        backend.answer(8084, "getStdListWithStaffCount", "{\"statusCode\":200,\"responseList\":[{\"teachingStaffCount\":1,"
                + "\"nonTeachingStaffCount\":1,\"standardDivisionList\":[]}]}");
        PrincipalStaffStandardListActivity standards = Robolectric.buildActivity(PrincipalStaffStandardListActivity.class).setup().get();
        TestSupport.await(backend, "getStdListWithStaffCount");
        click(standards.findViewById(R.id.txtTeaching));
        Intent toTeaching = shadowOf(standards).getNextStartedActivity();
        assertEquals(AllTeachingStaffActivity.class.getName(), toTeaching.getComponent().getClassName());
        // The teaching link starts AllTeachingStaffActivity with flag 2.
        assertEquals(2, toTeaching.getIntExtra("flag", 0));

        backend.answer(8084, "getAllTeachingStaffOfSchool", "{\"statusCode\":200,\"responseList\":[{\"teachingStaffCount\":1,"
                + "\"nonTeachingStaffCount\":1,\"teachingStaffList\":[" + staff("Mr. Rao", "Teacher", 0, "Maths", 7) + "]}]}");
        AllTeachingStaffActivity teaching = Robolectric.buildActivity(AllTeachingStaffActivity.class, toTeaching).setup().get();
        TestSupport.await(backend, "getAllTeachingStaffOfSchool");
        View teacher = row(teaching.findViewById(R.id.recycler_staff_list), 1);
        assertEquals("Mr. Rao", text(teacher, R.id.text_row_info_name));
        // Flag 2 shows the class name on the chip.
        assertEquals("5-A", text(teacher, R.id.tv_Subject));

        // The non-teaching link is on the teaching screen as well, so the walk continues from
        // there.
        click(teaching.findViewById(R.id.txtNonTeaching));
        Intent toNonTeaching = shadowOf(teaching).getNextStartedActivity();
        assertEquals(AllNonTeachingStaffActivity.class.getName(), toNonTeaching.getComponent().getClassName());
        backend.answer(8084, "getAllNonTeachingStaffOfSchool", "{\"statusCode\":200,\"responseList\":[{\"teachingStaffCount\":1,"
                + "\"nonTeachingStaffCount\":1,\"nonTeachingStaffList\":[" + staff("Mr. Joshi", "Clerk", 0, "Office", 8) + "]}]}");
        AllNonTeachingStaffActivity nonTeaching = Robolectric.buildActivity(AllNonTeachingStaffActivity.class, toNonTeaching).setup().get();
        Request request = TestSupport.await(backend, "getAllNonTeachingStaffOfSchool");
        // yearId 2 comes from login.
        assertEquals("2", BackendStandIn.param(request.query, "yearId"));
        assertEquals(nonTeaching.getString(R.string.nonTeaching_staff) + "-1",
                text(nonTeaching.findViewById(android.R.id.content), R.id.txtNonTeaching));
        assertEquals("Mr. Joshi", text(row(nonTeaching.findViewById(R.id.recycler_staff_list), 1), R.id.text_row_info_name));
        // No screen in this walk asked the parent path getStaffDetails.
        assertNull(backend.last("getStaffDetails"));
    }

    /** A school or class with no staff answers 200 with an empty response list. */
    @Test
    public void emptyStaffAnswersLeaveTheListsEmpty() {
        prefs.putData("role", "Father");
        // Each path belongs to the screen at the same index, since the loop reads both arrays by
        // i.
        String[] paths = {"getStaffDetails", "getStdListWithStaffCount", "getStdDivListWithStaffCount", "getDivWiseStaffDetails", "getAllTeachingStaffOfSchool"};
        Class<?>[] screens = {ParentStaffListActivity.class, PrincipalStaffStandardListActivity.class, PrincipalStaffDivisionListActivity.class,
                PrincipalStaffListActivity.class, AllTeachingStaffActivity.class};
        for (int i = 0; i < paths.length; i++) {
            backend.answer(8084, paths[i], "{\"statusCode\":200,\"responseList\":[]}");
            // One intent carrying both standardId and flag is used for every screen in the loop.
            Intent start = new Intent().putExtra("standardId", 5).putExtra("flag", 2);
            Activity screen = Robolectric.buildActivity(screens[i].asSubclass(Activity.class), start).setup().get();
            TestSupport.await(backend, paths[i]);
            // An empty responseList leaves the list with no adapter at all, rather than an empty
            // one.
            assertNull(((RecyclerView) screen.findViewById(R.id.recycler_staff_list)).getAdapter());
        }
    }

    /** Staff without a photo (empty or missing path) or a subject still show, with the placeholder. */
    @Test
    public void staffWithoutPhotoOrSubjectShowTheirNames() {
        prefs.putData("role", "Principal");
        // photoUrl is an empty string here, and no subject is given.
        backend.answer(8084, "getAllNonTeachingStaffOfSchool", "{\"statusCode\":200,\"responseList\":[{\"teachingStaffCount\":0,"
                + "\"nonTeachingStaffCount\":1,\"nonTeachingStaffList\":[{\"fullName\":\"Mr. Joshi\",\"staffId\":8,\"photoUrl\":\"\"}]}]}");
        AllNonTeachingStaffActivity list = Robolectric.buildActivity(AllNonTeachingStaffActivity.class).setup().get();
        TestSupport.await(backend, "getAllNonTeachingStaffOfSchool");
        assertEquals("Mr. Joshi", text(row(list.findViewById(R.id.recycler_staff_list), 1), R.id.text_row_info_name));

        // This staff has no photoUrl key at all, and no subject.
        backend.answer(8084, "getDivWiseStaffDetails", "{\"statusCode\":200,\"responseList\":[{\"teachingStaffList\":[{\"fullName\":\"Mr. Rao\",\"flag\":0,\"staffId\":7}]}]}");
        // Built with only a divisionId extra and no flag.
        PrincipalStaffListActivity division = Robolectric.buildActivity(PrincipalStaffListActivity.class, new Intent().putExtra("divisionId", 12)).setup().get();
        TestSupport.await(backend, "getDivWiseStaffDetails");
        assertEquals("Mr. Rao", text(row(division.findViewById(R.id.recycler_staff_list), 1), R.id.text_row_info_name));

        // staffDetails is served on port 8081, with an empty studentPhotoUrl.
        backend.answer(8081, "staffDetails", "{\"statusCode\":200,\"responseList\":[{\"firstName\":\"Joshi\",\"studentPhotoUrl\":\"\"}]}");
        // flag 1 with staffId 8 makes the profile screen ask for staffDetails.
        Intent start = new Intent().putExtra("staffId", 8).putExtra("flag", 1);
        StudentDetailActivity profile = Robolectric.buildActivity(StudentDetailActivity.class, start).setup().get();
        TestSupport.await(backend, "staffDetails");
        // Checked with contains, since only firstName is given.
        assertTrue(text(profile.findViewById(android.R.id.content), R.id.tvNameValue).contains("Joshi"));
    }
}
