/*
 * Drives the registration-approval screens under Robolectric against a BackendStandIn that answers
 * named endpoints with canned JSON, then checks both the requests each screen sends and what it
 * shows. Each test starts from the teacher login written by login() and registers its answers
 * before building an activity. It calls TestSupport.await for a request before reading the screen
 * that request fills. The first test walks overview → class list → student detail → month dialog →
 * approval POST. The rest cover reject, and what the month dialog sends after it is cancelled or
 * after a tick is undone.
 */
package com.bradetro.eprashasanapp.Approval;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bradetro.eprashasanapp.Approval.Model.StudentApprovalResponseList;
import com.bradetro.eprashasanapp.Approval.View.StudentApprovalActivity;
import com.bradetro.eprashasanapp.Approval.View.StudentApprovalList;
import com.bradetro.eprashasanapp.Approval.View.StudentDetailForApproval;
import com.bradetro.eprashasanapp.Network.Urls;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.TestSupport;
import com.google.gson.Gson;

import backend.BackendStandIn;

import lecho.lib.hellocharts.view.PieChartView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Registration approval: the overview with its pie, a class's registered students, and approving or rejecting one. */
@RunWith(RobolectricTestRunner.class)
public class ApprovalTest {

    /**
     * The same object is embedded in the list response and parsed directly by detailScreen, so its
     * renewStudentId 952, studentId 88, roll number 4 and registration number R1 are what the
     * approval requests are expected to carry.
     */
    private static final String STUDENT = "{\"studentName\":\"Asha\",\"studentRegNo\":\"R1\",\"studentRollNo\":4,"
            + "\"standardName\":\"5\",\"studentGender\":\"Female\",\"mobileNo\":\"9876543210\",\"imagePath\":\"\","
            + "\"isRegistrationApprovedFlag\":\"2\",\"renewStudentId\":952,\"studentId\":88}";
    /**
     * With 2 of 4 students approved, the pie's first slice reads 50%. The single statusList entry
     * becomes the "5-A" class row and supplies standardId 5 and divisionId 2. The detail screen
     * requests this endpoint again when approve is pressed, and its June (6) and July (7) entries
     * become the dialog's two month rows.
     */
    private static final String OVERVIEW = "{\"statusCode\":\"200\",\"responseData\":{\"totalRegisteredStudentCount\":4,"
            + "\"totalRegisterApprovedStudentCount\":2,\"totalRegisterRejectedStudentCount\":1,"
            + "\"monthList\":[{\"month\":\"June\",\"monthId\":6},{\"month\":\"July\",\"monthId\":7}],"
            + "\"statusList\":[{\"standardId\":5,\"divisionId\":2,\"standardName\":\"5\",\"divisionName\":\"A\","
            + "\"totalStudentCount\":4,\"approvedStudentCount\":2}]}}";

    /**
     * Replaced before every test by login(), so answers and recorded requests never leak between
     * tests.
     */
    private BackendStandIn backend;

    /**
     * Runs before each test and writes the preferences the screens read; staffId 41 is what the
     * overview request is asserted to carry.
     */
    @Before
    public void login() {
        backend = TestSupport.backend();
        SharedPref prefs = TestSupport.prefs();
        prefs.putData("hostingIP", Urls.BASE_URL);
        prefs.putData("role", "Teacher");
        prefs.putData("staffId", "41");
        prefs.putInteger("schoolId", 3);
        prefs.putInteger("yearId", 7);
        prefs.putInteger("UserId", 21);
    }

    /**
     * A RecyclerView binds no view holders until it has been measured and laid out, so without
     * this pass findViewHolderForAdapterPosition returns null and itemView throws; 1000 wide and
     * up to 3000 tall leaves room for every row these tests read.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1000, 3000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The detail screen of STUDENT, as the approval list opens it. */
    private static Activity detailScreen() {
        // Builds the model the way Gson builds it from the list response, so the detail screen
        // gets the same field values as in the full walk-through.
        StudentApprovalResponseList student = new Gson().fromJson(STUDENT, StudentApprovalResponseList.class);
        return Robolectric.buildActivity(StudentDetailForApproval.class,
                new Intent().putExtra("menuName", "Approval").putExtra("studentApprovalResponseList", student)).setup().get();
    }

    /** The detail screen with its month dialog open after approve is pressed. */
    private Activity openApproveDialog() {
        // Both answers are registered up front: approve asks for the month list first, and the
        // dialog's own approve button then sends the status request.
        backend.answer(8075, "getNewRegisterStudentCount", OVERVIEW)
                .answer(8075, "approveStudentRegistratioStatus", "{\"statusCode\":\"200\"}");
        Activity detail = detailScreen();
        detail.findViewById(R.id.btn_approve).performClick();
        // Waiting here means the dialog has its month rows before callers read it through
        // ShadowDialog.getLatestDialog().
        TestSupport.await(backend, "getNewRegisterStudentCount");
        return detail;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Covers the full path; Robolectric does not launch started activities, so each next screen is
     * built from the intent taken with getNextStartedActivity.
     */
    @Test
    public void overviewToClassToApproveWithMonthsAndRollNumbers() {
        backend.answer(8075, "getNewRegisterStudentCount", OVERVIEW)
                .answer(8075, "getStudentListToApprovedRegistration", "{\"statusCode\":\"200\",\"responseList\":[" + STUDENT + "]}")
                .answer(8075, "approveStudentRegistratioStatus", "{\"statusCode\":\"200\"}");
        StudentApprovalActivity overview = Robolectric.buildActivity(StudentApprovalActivity.class,
                new Intent().putExtra("menuName", "Approval")).setup().get();

        BackendStandIn.Request counted = TestSupport.await(backend, "getNewRegisterStudentCount");
        assertEquals("41", BackendStandIn.param(counted.query, "staffId"));
        assertEquals("4", text(overview.getWindow().getDecorView(), R.id.txtTotalval));
        PieChartView pie = overview.findViewById(R.id.chart);
        // The label is computed as approved over total, 2 / 4 = 50%.
        assertEquals("50%", new String(pie.getPieChartData().getValues().get(0).getLabelAsChars()));
        View classRow = row(overview.findViewById(R.id.recycler_standardList), 0);
        // The row label joins standardName "5" and divisionName "A" with a dash.
        assertEquals("5-A", text(classRow, R.id.txtStandard));
        classRow.findViewById(R.id.clMain).performClick();

        Intent toList = shadowOf(overview).getNextStartedActivity();
        StudentApprovalList list = Robolectric.buildActivity(StudentApprovalList.class, toList).setup().get();
        BackendStandIn.Request listed = TestSupport.await(backend, "getStudentListToApprovedRegistration");
        assertEquals("5", BackendStandIn.param(listed.query, "standardId"));
        assertEquals("2", BackendStandIn.param(listed.query, "divisionId"));
        View studentRow = row(list.findViewById(R.id.recycler_standardList), 0);
        assertEquals("Asha", text(studentRow, R.id.txt_name));
        // This student, whose isRegistrationApprovedFlag is "2", shows the warning icon in the
        // list.
        assertEquals(View.VISIBLE, studentRow.findViewById(R.id.img_warning).getVisibility());
        studentRow.findViewById(R.id.clMain).performClick();

        Intent toDetail = shadowOf(list).getNextStartedActivity();
        StudentDetailForApproval detail = Robolectric.buildActivity(StudentDetailForApproval.class, toDetail).setup().get();
        assertEquals("Asha", text(detail.getWindow().getDecorView(), R.id.txt_name));
        detail.findViewById(R.id.btn_approve).performClick();
        // Approve first fetches the months from the overview endpoint, and only then can the
        // dialog be read.
        TestSupport.await(backend, "getNewRegisterStudentCount");

        // Both months ticked, July's roll number changed to 9, and a new registration number.
        Dialog months = ShadowDialog.getLatestDialog();
        // The month dialog reuses the recycler id of the list screens.
        RecyclerView monthList = months.findViewById(R.id.recycler_standardList);
        ((CheckBox) row(monthList, 0).findViewById(R.id.chk1)).setChecked(true);
        View july = row(monthList, 1);
        ((CheckBox) july.findViewById(R.id.chk1)).setChecked(true);
        ((EditText) july.findViewById(R.id.edt)).setText("9");
        ((EditText) months.findViewById(R.id.edt_Reg)).setText("REG-9");
        months.findViewById(R.id.btn_approve).performClick();

        BackendStandIn.Request approved = TestSupport.await(backend, "approveStudentRegistratioStatus");
        assertEquals("POST", approved.method);
        assertEquals("1", BackendStandIn.param(approved.query, "approvalFlag"));
        assertEquals("952", BackendStandIn.param(approved.query, "studentRenewId"));
        assertEquals("88", BackendStandIn.param(approved.query, "studentId"));
        assertEquals("REG-9", BackendStandIn.param(approved.query, "registrationNo"));
        // Ticked months are joined with "-" in row order, June 6 then July 7. Roll numbers follow
        // the same order: June keeps the student's own 4 and July has the typed 9, giving "4-9".
        assertEquals("6-7", BackendStandIn.param(approved.query, "monthList"));
        assertEquals("4-9", BackendStandIn.param(approved.query, "rollNoList"));
        assertEquals("Student Approved Successfully!", ShadowToast.getTextOfLatestToast());
        assertTrue(detail.isFinishing());
    }

    @Test
    public void rejectSendsNoMonths() {
        // Only the status endpoint is answered, because reject posts straight away without opening
        // the month dialog.
        backend.answer(8075, "approveStudentRegistratioStatus", "{\"statusCode\":\"200\"}");
        Activity detail = detailScreen();

        detail.findViewById(R.id.btn_reject).performClick();
        BackendStandIn.Request rejected = TestSupport.await(backend, "approveStudentRegistratioStatus");
        assertEquals("2", BackendStandIn.param(rejected.query, "approvalFlag"));
        // With no dialog, the student's own registration number R1 is sent.
        assertEquals("R1", BackendStandIn.param(rejected.query, "registrationNo"));
        // Without months, the parameter holds the literal text "null" rather than being left out.
        assertEquals("null", BackendStandIn.param(rejected.query, "monthList"));
        assertEquals("Student Rejected Successfully!", ShadowToast.getTextOfLatestToast());
        assertTrue(detail.isFinishing());
    }

    /**
     * Ticks made in a cancelled dialog must not carry over. June ticked and then cancelled must
     * not appear, so only July 7 and its default roll number 4 are sent.
     */
    @Test
    public void reopenedApproveDialogSendsOnlyItsOwnMonths() {
        Activity detail = openApproveDialog();
        // June is ticked and the dialog cancelled; opened again, only July is ticked.
        Dialog first = ShadowDialog.getLatestDialog();
        ((CheckBox) row(first.findViewById(R.id.recycler_standardList), 0).findViewById(R.id.chk1)).setChecked(true);
        first.findViewById(R.id.btn_cancel).performClick();
        detail.findViewById(R.id.btn_approve).performClick();
        // Lets the second open's month fetch and dialog setup finish before the latest dialog is
        // read.
        TestSupport.settle();
        Dialog second = ShadowDialog.getLatestDialog();
        ((CheckBox) row(second.findViewById(R.id.recycler_standardList), 1).findViewById(R.id.chk1)).setChecked(true);
        second.findViewById(R.id.btn_approve).performClick();

        BackendStandIn.Request approved = TestSupport.await(backend, "approveStudentRegistratioStatus");
        assertEquals("7", BackendStandIn.param(approved.query, "monthList"));
        assertEquals("4", BackendStandIn.param(approved.query, "rollNoList"));
    }

    /**
     * Covers a cleared roll number surviving an untick and retick. June is sent, but its roll
     * number goes as 0: ticking again does not restore the default 4.
     */
    @Test
    public void monthTickedAgainAfterItsRollNumberWasClearedIsSent() {
        openApproveDialog();

        // June ticked, its roll number cleared, unticked and ticked again.
        Dialog months = ShadowDialog.getLatestDialog();
        View june = row(months.findViewById(R.id.recycler_standardList), 0);
        CheckBox tick = june.findViewById(R.id.chk1);
        tick.setChecked(true);
        ((EditText) june.findViewById(R.id.edt)).setText("");
        tick.setChecked(false);
        tick.setChecked(true);
        months.findViewById(R.id.btn_approve).performClick();

        BackendStandIn.Request approved = TestSupport.await(backend, "approveStudentRegistratioStatus");
        assertEquals("6", BackendStandIn.param(approved.query, "monthList"));
        assertEquals("0", BackendStandIn.param(approved.query, "rollNoList"));
    }
}
