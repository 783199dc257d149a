/*
 * Drives a new user's self-registration screens under Robolectric against BackendStandIn. Each
 * test primes it with JSON answers for each port and path, then inspects the requests the screens
 * sent. A test builds one screen from an intent and acts on its views. It then waits for the
 * expected request, checks its query or JSON body, and finally checks the next screen's intent
 * and, where asked, the saved login state. registerAs and fill supply the shared intent extras and
 * typed fields, so the student and staff tests differ only in their answers, choices and expected
 * follow-up call.
 */
package com.bradetro.eprashasanapp.login.view;

import static com.bradetro.eprashasanapp.login.view.LoginTestSupport.PHONE;
import static com.bradetro.eprashasanapp.login.view.LoginTestSupport.awaitScreen;
import static com.bradetro.eprashasanapp.login.view.LoginTestSupport.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.TestSupport;
import com.bradetro.eprashasanapp.login.model.Registration.SchoolList;
import com.bradetro.eprashasanapp.login.model.Registration.SelectStateSchoolList;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.BackendStandIn;

/** The new user's own registration: the registration page's end, the school mapping list, student and staff forms. */
@RunWith(RobolectricTestRunner.class)
public class SelfRegistrationTest {

    /**
     * Builds the launch intent both registration forms share: a SchoolList with id 9 as
     * schoolDetail, the test phone number and newUser true. The id 9 is what the fee test later
     * expects as the payment screen's schoolId.
     */
    private static Intent registerAs(Class<?> screen) {
        SchoolList school = new SchoolList();
        school.setSchoolId(9);
        school.setSchoolName("Hill School");
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("schoolDetail", school)
                .putExtra("mobileNo", PHONE).putExtra("newUser", true);
    }

    /**
     * Types the fields both forms ask for. The password holds a space, so the student test also
     * checks that it arrives unchanged in the saveNewAdmission query after BackendStandIn.param
     * URL-decodes it.
     */
    private static void fill(android.app.Activity form) {
        ((EditText) form.findViewById(R.id.edt_initials)).setText("Mr");
        ((EditText) form.findViewById(R.id.edt_fname)).setText("Ravi");
        ((EditText) form.findViewById(R.id.edt_mName)).setText("K");
        ((EditText) form.findViewById(R.id.edt_lname)).setText("Patil");
        ((EditText) form.findViewById(R.id.edt_password)).setText("pw 1");
    }

    /**
     * The finished online-admission page, opened for a new user, asks for confirmation in an
     * AlertDialog, and the test confirms with the positive button. It then expects
     * getUserDetailsWithoutOTP on port 8079 with the intent's number and school id 9. After that
     * the roles screen must open with from set to RoleActivity, and loginstatus true and the phone
     * must be stored in preferences.
     */
    @Test
    public void finishedRegistrationPageLogsTheNumberInAndOpensTheRoles() {
        BackendStandIn b = TestSupport.backend();
        b.answer(8079, "getUserDetailsWithoutOTP", LoginTestSupport.schools(LoginTestSupport.school(9, 300, "Father")));
        SharedPref prefs = TestSupport.prefs();
        Intent start = new Intent(RuntimeEnvironment.getApplication(), OnlineAdmissionWebviewActivity.class)
                .putExtra("mobileNo", PHONE).putExtra("schoolId", 9).putExtra("menuName", "Online Admission").putExtra("newUser", true)
                .putExtra("url", "http://webapp.schoolportal.example/9/onlineadmission?token=tk9");
        OnlineAdmissionWebviewActivity page = Robolectric.buildActivity(OnlineAdmissionWebviewActivity.class, start).setup().get();
        page.findViewById(R.id.btn_login).performClick();
        LoginTestSupport.latest(AlertDialog.class).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        BackendStandIn.Request check = TestSupport.await(b, "getUserDetailsWithoutOTP");
        assertEquals(PHONE, BackendStandIn.param(check.query, "mobileNum"));
        assertEquals("9", BackendStandIn.param(check.query, "schoolId"));
        assertEquals("RoleActivity", awaitScreen(page, RoleActivity.class).getStringExtra("from"));
        assertTrue(prefs.getBoolean("loginstatus"));
        assertEquals(PHONE, prefs.getString("phone"));
    }

    /**
     * For each registration type, the same list screen is opened with the picked school (id 9). It
     * must ask schoolMappingList for that id, show the mapped school's alias HJ in the first row,
     * and open the form for that type on a tap. The form receives the mapped school, Hill Junior,
     * as schoolDetail rather than the picked Hill School, and the phone number passes through.
     */
    @Test
    public void schoolMappingListOpensTheStudentOrStaffForm() {
        BackendStandIn b = TestSupport.backend();
        b.answer(8075, "schoolMappingList", "{\"statusCode\":\"200\",\"responseList\":[{\"schoolId\":19,\"schoolName\":\"Hill Junior\",\"schoolAlias\":\"HJ\"}]}");
        TestSupport.prefs();
        SelectStateSchoolList picked = new SelectStateSchoolList();
        picked.setSchoolId(9);
        picked.setSchoolName("Hill School");
        String[][] kinds = {{"student", RegisterAsStudentActivity.class.getName()}, {"staff", RegisterAsTeacherActivity.class.getName()}};
        for (String[] kind : kinds) {
            Intent start = new Intent(RuntimeEnvironment.getApplication(), SchoolListActivity.class).putExtra("studentData", picked)
                    .putExtra("fromSelect", true).putExtra("mobileNo", PHONE).putExtra("type", kind[0]).putExtra("newUser", true);
            SchoolListActivity list = Robolectric.buildActivity(SchoolListActivity.class, start).setup().get();
            assertEquals("9", BackendStandIn.param(TestSupport.await(b, "schoolMappingList").query, "schoolId"));
            RecyclerView schools = list.findViewById(R.id.recycle_school_list);
            assertEquals("HJ", ((TextView) LoginTestSupport.row(schools, 0).findViewById(R.id.tvAliceName)).getText().toString());
            LoginTestSupport.row(schools, 0).findViewById(R.id.clMain).performClick();
            Intent form = LoginTestSupport.nextScreen(list);
            assertEquals(kind[1], form.getComponent().getClassName());
            assertEquals("Hill Junior", ((SchoolList) form.getSerializableExtra("schoolDetail")).getSchoolName());
            assertEquals(PHONE, form.getStringExtra("mobileNo"));
        }
    }

    /**
     * The student form fills its spinners and fee from the answers and refuses an empty submit. On
     * a valid submit it sends one saveNewRegistration body whose ids come from the spinner
     * entries: standard 11, division 21, and yearId 4 from the second year entry. The answer's
     * studentId 301 and role ids 7 and 8 then go to saveNewAdmission on port 8079, and the payment
     * screen opens with the fee figures, renewId 12 and school id 9.
     */
    @Test
    public void studentRegistersThenGoesToTheFee() throws Exception {
        BackendStandIn b = TestSupport.backend();
        b.answer(8075, "getAcademicYearCombo", "{\"statusCode\":\"200\",\"responseList\":[{\"yearId\":3,\"yearName\":\"2024-25\"},{\"yearId\":4,\"yearName\":\"2025-26\"}]}");
        b.answer(8075, "getStandardCombo", "{\"statusCode\":\"200\",\"responseList\":[{\"standardId\":11,\"standardName\":\"5\"}]}");
        b.answer(8075, "getRegistrationFee", "{\"statusCode\":\"200\",\"responseData\":{\"schoolFeeBean\":{\"amount\":12000},"
                + "\"schoolMappingBean\":{\"company_fee\":\"50\"},\"feeProspectBean\":{\"allTotalFee\":450}}}");
        b.answer(8075, "getDivisionListByStandardId", "{\"statusCode\":\"200\",\"responseList\":[{\"divisionId\":\"21\",\"divisionName\":\"A\"}]}");
        b.answer(8075, "saveNewRegistration", "{\"statusCode\":\"200\",\"responseData\":{\"studentId\":301,\"renewId\":12,"
                + "\"appUserRoleList\":[{\"appUserRoleId\":\"7\",\"roleName\":\"Student\"},{\"appUserRoleId\":\"8\",\"roleName\":\"Father\"}]}}");
        b.answer(8079, "saveNewAdmission", "{\"statusCode\":\"200\"}");
        TestSupport.prefs();
        RegisterAsStudentActivity form = Robolectric.buildActivity(RegisterAsStudentActivity.class, registerAs(RegisterAsStudentActivity.class)).setup().get();
        TestSupport.await(b, "getDivisionListByStandardId");
        assertEquals("2025-26", ((Spinner) form.findViewById(R.id.edt_new_year)).getAdapter().getItem(1));
        assertEquals("5", ((Spinner) form.findViewById(R.id.edt_new_std)).getAdapter().getItem(0));
        assertEquals("A", ((Spinner) form.findViewById(R.id.edt_div)).getAdapter().getItem(0));
        // Rs. 500 equals the answer's allTotalFee 450 plus company_fee 50; the 12000 amount is not
        // what the form shows.
        assertEquals("Rs. 500", ((TextView) form.findViewById(R.id.txt_reg_fees_val)).getText().toString());
        // The two-argument form picks once, as a tap does; Robolectric's one-argument form also
        // calls the listener at once, which sends a second fee request.
        ((Spinner) form.findViewById(R.id.edt_new_year)).setSelection(1, false);
        TestSupport.settle();

        // An empty form is submitted first. The toast names the initials, and the size check
        // further down proves that this click sent no saveNewRegistration request.
        form.findViewById(R.id.btn_pay).performClick();
        assertEquals("Please Enter Initials.", ShadowToast.getTextOfLatestToast());
        fill(form);
        form.findViewById(R.id.con_male).performClick();
        form.findViewById(R.id.btn_pay).performClick();
        JSONObject saved = new JSONObject(TestSupport.await(b, "saveNewRegistration").body);
        assertEquals("Ravi", saved.getString("fName"));
        assertEquals(11, saved.getInt("standardId"));
        // yearId is 4, not 3, because the selection above moved the year spinner to its second
        // entry.
        assertEquals(4, saved.getInt("yearId"));
        assertEquals("21", saved.getString("divisionId"));
        assertEquals("Male", saved.getString("gender"));
        assertEquals(1, b.requests("saveNewRegistration").size());
        BackendStandIn.Request admission = TestSupport.await(b, "saveNewAdmission");
        assertEquals("301", BackendStandIn.param(admission.query, "studentId"));
        assertEquals("7-8", BackendStandIn.param(admission.query, "appuserList"));
        assertEquals("pw 1", BackendStandIn.param(admission.query, "password"));
        Intent fee = awaitScreen(form, RegistrationPaymentActivity.class);
        // amount and prospectFee travel as strings, while renewId and schoolId are ints; renewId
        // 12 comes from the save answer and schoolId 9 from registerAs.
        assertEquals("500", fee.getStringExtra("amount"));
        assertEquals("450", fee.getStringExtra("prospectFee"));
        assertEquals(12, fee.getIntExtra("renewId", 0));
        assertEquals(9, fee.getIntExtra("schoolId", 0));
    }

    /**
     * The staff form, with the teacher radio checked, saves through saveStaffNewRegistration. Its
     * body must carry staffRole ROLE_TEACHINGSTAFF, the intent's phone as contactno and the chosen
     * gender. The answer's staffId 88 and role name Teacher then go to
     * saveNewStaffDetailsInRouting on port 8079, after which the roles screen opens and
     * loginstatus is true.
     */
    @Test
    public void staffRegistersThenOpensTheRoles() throws Exception {
        BackendStandIn b = TestSupport.backend();
        b.answer(8075, "saveStaffNewRegistration", "{\"statusCode\":\"200\",\"responseData\":{\"staffId\":88,\"schoolid\":9,"
                + "\"appUserRoleList\":[{\"appUserRoleId\":\"5\",\"roleName\":\"Teacher\"}]}}");
        b.answer(8079, "saveNewStaffDetailsInRouting", "{\"statusCode\":\"200\"}");
        SharedPref prefs = TestSupport.prefs();
        RegisterAsTeacherActivity form = Robolectric.buildActivity(RegisterAsTeacherActivity.class, registerAs(RegisterAsTeacherActivity.class)).setup().get();
        fill(form);
        ((RadioButton) form.findViewById(R.id.radioButtonTeacher)).setChecked(true);
        form.findViewById(R.id.con_female).performClick();
        form.findViewById(R.id.btn_pay).performClick();
        JSONObject saved = new JSONObject(TestSupport.await(b, "saveStaffNewRegistration").body);
        assertEquals("ROLE_TEACHINGSTAFF", saved.getString("staffRole"));
        assertEquals(PHONE, saved.getString("contactno"));
        assertEquals("Female", saved.getString("gender"));
        BackendStandIn.Request routing = TestSupport.await(b, "saveNewStaffDetailsInRouting");
        // The routing call sends the staff id under the parameter name studentId, and sends role
        // names (Teacher) where the student path sends role ids.
        assertEquals("88", BackendStandIn.param(routing.query, "studentId"));
        assertEquals("Teacher", BackendStandIn.param(routing.query, "roleList"));
        awaitScreen(form, RoleActivity.class);
        assertTrue(prefs.getBoolean("loginstatus"));
    }
}
