/*
 * Checks a teacher's class-strength screens and the contact-number updates that a teacher makes
 * for students and a principal makes for staff, all under Robolectric against BackendStandIn
 * answers. Each test logs in a role through LoginTestSupport, builds the first list screen, waits
 * for its load request, then walks rows and the intents they start. The contact tests share
 * sendNewNumber, which drives the open dialog and checks the update request, toast and dismissal.
 * Staff tests add updateFirstStaffRow's query checks and expect the list to be fetched a second
 * time after the update.
 */
package com.bradetro.eprashasanapp.login.view;

import static com.bradetro.eprashasanapp.login.view.LoginTestSupport.nextScreen;
import static com.bradetro.eprashasanapp.login.view.LoginTestSupport.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bradetro.eprashasanapp.Network.Urls;
import com.bradetro.eprashasanapp.Principal.view.StudentDetailActivity;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.BackendStandIn;

/** A class teacher's student strength, and the contact-number updates for students and staff. */
@RunWith(RobolectricTestRunner.class)
public class StrengthAndContactTest {

    /**
     * One class row: standard 11 (name 5), division 21 (name A), and 12 boys plus 10 girls for a
     * totalCount of 22. The strength test expects the row to read 5 A and 22, and expects ids 11
     * and 21 back in the next request.
     */
    private static final String CLASSES = "{\"statusCode\":\"200\",\"responseList\":[{\"standardId\":11,\"standardName\":\"5\","
            + "\"divisionId\":21,\"divisionName\":\"A\",\"boysCount\":12,\"girlsCount\":10,\"totalCount\":22}]}";
    /**
     * The number typed into every contact dialog and expected back as mobileNo.
     */
    private static final String NEW_NO = "9123456780";

    /** A photo address on the stand-in (it answers 404, so the placeholder stays). */
    private static String photo() {
        return Urls.BASE_URL + "8081/photo.jpg";
    }

    /**
     * One student, id 301, whose name is checked in rows and whose id returns in the detail intent
     * and the update query.
     */
    private static String students() {
        return "{\"statusCode\":\"200\",\"responseList\":[{\"studentId\":301,\"studentName\":\"Ravi Patil\","
                + "\"studentRollNo\":\"4\",\"studentRegNo\":\"R9\",\"studentPhoto\":\"" + photo() + "\"}]}";
    }

    /**
     * One staff member, id 41, whose contactNo 9000000002 is expected back as oldUserName when the
     * number changes; the photo test strips photoUrl out of this text.
     */
    private static String staff() {
        return "{\"fullName\":\"Meena Joshi\",\"contactNo\":\"9000000002\",\"flag\":0,\"subjectName\":\"\","
                + "\"className\":\"\",\"photoUrl\":\"" + photo() + "\",\"staffId\":41}";
    }
    private static String text(android.view.View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Types the new number into the open contact dialog and sends it; returns the request. */
    private static BackendStandIn.Request sendNewNumber(BackendStandIn b) {
        // The dialog is the latest one shown, opened by the row button the caller clicked.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etContact)).setText(NEW_NO);
        dialog.findViewById(R.id.btnYes).performClick();
        BackendStandIn.Request update = TestSupport.await(b, "updateStaffStudentMobileNo");
        assertEquals(NEW_NO, BackendStandIn.param(update.query, "mobileNo"));
        // A successful update closes the dialog; the empty-number test relies on the opposite,
        // that it stays open.
        assertFalse(dialog.isShowing());
        assertEquals("Contact No. Updated Successfully!", ShadowToast.getTextOfLatestToast());
        return update;
    }

    /**
     * The strength request must carry staffId 88 and yearId 3 for the logged-in teacher. Tapping
     * the class row opens the student list. That list asks by divisionId 21 and standardId 11 and
     * heads itself 5-A, with a hyphen where the class row used a space. Tapping a student opens
     * its detail with StudentId 301 and flag 2.
     */
    @Test
    public void classTeacherSeesTheStrengthThenTheStudentsThenOneStudent() {
        BackendStandIn b = TestSupport.backend();
        b.answer(8081, "StudentStrengthForTeacher", CLASSES);
        b.answer(8081, "classAndDivisionWiseStudentDetails", students());
        LoginTestSupport.loggedIn("Teacher");
        StudentStrengthTeacherActivity strength = Robolectric.buildActivity(StudentStrengthTeacherActivity.class).setup().get();
        BackendStandIn.Request asked = TestSupport.await(b, "StudentStrengthForTeacher");
        assertEquals("88", BackendStandIn.param(asked.query, "staffId"));
        assertEquals("3", BackendStandIn.param(asked.query, "yearId"));
        android.view.View classRow = row(strength.findViewById(R.id.recycler_standardList), 0);
        assertEquals("5 A", text(classRow, R.id.txtStandard));
        assertEquals("22", text(classRow, R.id.txtStdtotal));
        classRow.findViewById(R.id.clMain).performClick();
        Intent toList = nextScreen(strength);
        assertEquals(StudentStrengthStudentListActivity.class.getName(), toList.getComponent().getClassName());

        StudentStrengthStudentListActivity list = Robolectric.buildActivity(StudentStrengthStudentListActivity.class, toList).setup().get();
        BackendStandIn.Request students = TestSupport.await(b, "classAndDivisionWiseStudentDetails");
        assertEquals("21", BackendStandIn.param(students.query, "divisionId"));
        assertEquals("11", BackendStandIn.param(students.query, "standardId"));
        assertEquals("5-A", ((TextView) list.findViewById(R.id.SubHeading)).getText().toString());
        android.view.View studentRow = row(list.findViewById(R.id.recycler_standardList), 0);
        assertEquals("Ravi Patil", text(studentRow, R.id.tvName));
        studentRow.findViewById(R.id.clOverallStudent).performClick();
        Intent detail = nextScreen(list);
        assertEquals(StudentDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(301, detail.getIntExtra("StudentId", 0));
        assertEquals(2, detail.getIntExtra("flag", 0));
    }

    /**
     * A teacher goes from the class list to the students with menuName carried along. The teacher
     * then opens a student's contact dialog through btn_subject, and the update must name the
     * student with StudentId 301 and schoolid 5.
     */
    @Test
    public void teacherUpdatesAStudentsContactNumber() {
        BackendStandIn b = TestSupport.backend();
        b.answer(8081, "StudentStrengthForTeacher", CLASSES);
        b.answer(8081, "classAndDivisionWiseStudentDetails", students());
        b.answer(8075, "updateStaffStudentMobileNo", "{\"statusCode\":\"200\"}");
        LoginTestSupport.loggedIn("Teacher");
        Intent start = new Intent(RuntimeEnvironment.getApplication(), UpdateContactStandardList.class).putExtra("menuName", "Update Contact");
        UpdateContactStandardList classes = Robolectric.buildActivity(UpdateContactStandardList.class, start).setup().get();
        TestSupport.await(b, "StudentStrengthForTeacher");
        row(classes.findViewById(R.id.recycler_standardList), 0).findViewById(R.id.clMain).performClick();
        Intent toStudents = nextScreen(classes);
        assertEquals(UpdateContactStudentListActivity.class.getName(), toStudents.getComponent().getClassName());
        assertEquals("Update Contact", toStudents.getStringExtra("menuName"));

        UpdateContactStudentListActivity students = Robolectric.buildActivity(UpdateContactStudentListActivity.class, toStudents).setup().get();
        assertEquals("21", BackendStandIn.param(TestSupport.await(b, "classAndDivisionWiseStudentDetails").query, "divisionId"));
        android.view.View studentRow = row(students.findViewById(R.id.recycler_standardList), 0);
        assertEquals("Ravi Patil", text(studentRow, R.id.tvName));
        studentRow.findViewById(R.id.btn_subject).performClick();
        BackendStandIn.Request update = sendNewNumber(b);
        // BackendStandIn.param matches names exactly, so the capital S of StudentId and the
        // lower-case schoolid are part of what is checked.
        assertEquals("301", BackendStandIn.param(update.query, "StudentId"));
        assertEquals("5", BackendStandIn.param(update.query, "schoolid"));
    }

    /**
     * After the principal updates the one teaching staff member, the list is expected to be
     * fetched twice: once on opening and once more after the update. The non-teaching tab then
     * opens its own screen with flag 2.
     */
    @Test
    public void principalUpdatesATeachersContactNumber() {
        BackendStandIn b = TestSupport.backend();
        b.answer(8084, "getAllTeachingStaffOfSchool", "{\"statusCode\":\"200\",\"responseList\":[{\"teachingStaffCount\":1,"
                + "\"nonTeachingStaffCount\":0,\"teachingStaffList\":[" + staff() + "]}]}");
        b.answer(8075, "updateStaffStudentMobileNo", "{\"statusCode\":\"200\"}");
        LoginTestSupport.loggedIn("Principal");
        UpdateStaffContactList staff = Robolectric.buildActivity(UpdateStaffContactList.class).setup().get();
        TestSupport.await(b, "getAllTeachingStaffOfSchool");
        updateFirstStaffRow(b, staff);
        assertEquals(2, b.requests("getAllTeachingStaffOfSchool").size());
        LoginTestSupport.click(staff.findViewById(R.id.txtNonTeaching));
        Intent tab = nextScreen(staff);
        assertEquals(UpdateNonTeachingStaffContactList.class.getName(), tab.getComponent().getClassName());
        assertEquals(2, tab.getIntExtra("flag", 0));
    }

    /**
     * The same flow from the non-teaching screen, started with flag 2 as the teaching tab passes
     * it; its teaching tab leads back to the teaching list.
     */
    @Test
    public void principalUpdatesANonTeachingStaffContactNumber() {
        BackendStandIn b = TestSupport.backend();
        b.answer(8084, "getAllNonTeachingStaffOfSchool", "{\"statusCode\":\"200\",\"responseList\":[{\"teachingStaffCount\":0,"
                + "\"nonTeachingStaffCount\":1,\"nonTeachingStaffList\":[" + staff() + "]}]}");
        b.answer(8075, "updateStaffStudentMobileNo", "{\"statusCode\":\"200\"}");
        LoginTestSupport.loggedIn("Principal");
        Intent start = new Intent(RuntimeEnvironment.getApplication(), UpdateNonTeachingStaffContactList.class).putExtra("flag", 2);
        UpdateNonTeachingStaffContactList staff = Robolectric.buildActivity(UpdateNonTeachingStaffContactList.class, start).setup().get();
        TestSupport.await(b, "getAllNonTeachingStaffOfSchool");
        updateFirstStaffRow(b, staff);
        assertEquals(2, b.requests("getAllNonTeachingStaffOfSchool").size());
        LoginTestSupport.click(staff.findViewById(R.id.txtTeaching));
        assertEquals(UpdateStaffContactList.class.getName(), nextScreen(staff).getComponent().getClassName());
    }

    /** An empty number is not sent; a number with a leading plus arrives as typed. */
    @Test
    public void principalGivesAStaffMemberWithoutPhotoAnInternationalNumber() {
        BackendStandIn b = TestSupport.backend();
        b.answer(8084, "getAllNonTeachingStaffOfSchool", "{\"statusCode\":\"200\",\"responseList\":[{\"teachingStaffCount\":0,"
                + "\"nonTeachingStaffCount\":1,\"nonTeachingStaffList\":[" + staff().replace(photo(), "") + "]}]}");
        b.answer(8075, "updateStaffStudentMobileNo", "{\"statusCode\":\"200\"}");
        LoginTestSupport.loggedIn("Principal");
        // Built without the flag extra, unlike the test above.
        UpdateNonTeachingStaffContactList staff = Robolectric.buildActivity(UpdateNonTeachingStaffContactList.class).setup().get();
        TestSupport.await(b, "getAllNonTeachingStaffOfSchool");
        row(staff.findViewById(R.id.recycler_staff_list), 1).findViewById(R.id.btn_subject).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Yes is pressed with the field still empty: the dialog must stay open and no update
        // request may be recorded.
        dialog.findViewById(R.id.btnYes).performClick();
        TestSupport.settle();
        assertTrue(dialog.isShowing());
        assertNull(b.last("updateStaffStudentMobileNo"));
        ((EditText) dialog.findViewById(R.id.etContact)).setText("+919123456780");
        dialog.findViewById(R.id.btnYes).performClick();
        assertEquals("+919123456780", BackendStandIn.param(TestSupport.await(b, "updateStaffStudentMobileNo").query, "mobileNo"));
    }

    @Test
    public void emptyTeachingStaffAnswerLeavesTheContactListEmpty() {
        BackendStandIn b = TestSupport.backend();
        b.answer(8084, "getAllTeachingStaffOfSchool", "{\"statusCode\":\"200\",\"responseList\":[]}");
        LoginTestSupport.loggedIn("Principal");
        UpdateStaffContactList staff = Robolectric.buildActivity(UpdateStaffContactList.class).setup().get();
        TestSupport.await(b, "getAllTeachingStaffOfSchool");
        assertNull(((RecyclerView) staff.findViewById(R.id.recycler_staff_list)).getAdapter());
    }

    /**
     * Row 1, not row 0, holds the first staff member, as the name check shows. The update must
     * carry staffId 41, the old number as oldUserName, and studentFlag 1. The settle at the end
     * comes before the caller counts the list requests.
     */
    private static void updateFirstStaffRow(BackendStandIn b, Activity screen) {
        RecyclerView list = screen.findViewById(R.id.recycler_staff_list);
        android.view.View staffRow = row(list, 1);
        assertEquals("Meena Joshi", text(staffRow, R.id.text_row_info_name));
        staffRow.findViewById(R.id.btn_subject).performClick();
        BackendStandIn.Request update = sendNewNumber(b);
        assertEquals("41", BackendStandIn.param(update.query, "staffId"));
        assertEquals("9000000002", BackendStandIn.param(update.query, "oldUserName"));
        assertEquals("1", BackendStandIn.param(update.query, "studentFlag"));
        TestSupport.settle();
    }
}
