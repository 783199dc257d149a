/*
 * Exercises the teacher catalogue screens against canned BackendStandIn answers. The landing
 * screen lists classes and stores the tapped class in prefs. The monthly list then loads that
 * division's months and, for a month with zero students, offers to copy from earlier months. The
 * student list loads one month's students and supports search, add, edit and delete. login() seeds
 * prefs before every test, and monthStudents() must set the class and month prefs before the
 * student screen is built. Rows are reached through row(), which lays a RecyclerView out so its
 * holders exist.
 */
package com.bradetro.eprashasanapp.Catlog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.SearchView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.bradetro.eprashasanapp.Catlog.view.TeacherCatelogMonthlyListActivity;
import com.bradetro.eprashasanapp.Catlog.view.TeacherCatelogStudentListActivity;
import com.bradetro.eprashasanapp.Catlog.view.TeacherCatlogLandingActivity;
import com.bradetro.eprashasanapp.Network.Urls;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.TestSupport;

import backend.BackendStandIn;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The monthly student catalogue: class, months (copying into an empty one), and the month's students. */
@RunWith(RobolectricTestRunner.class)
public class CatlogTest {

    /**
     * Both fields are recreated for each test by login(). Tests register answers on backend and
     * read from prefs what the screens stored.
     */
    private BackendStandIn backend;
    private SharedPref prefs;

    @Before
    public void login() {
        backend = TestSupport.backend();
        prefs = TestSupport.prefs();
        prefs.putData("hostingIP", Urls.BASE_URL);
        prefs.putData("role", "Teacher");
        prefs.putInteger("schoolId", 3);
        prefs.putInteger("yearId", 7);
        // UserId 21 comes back as the userId of the copy request.
        prefs.putInteger("UserId", 21);
    }

    /**
     * Measuring the list at 1000 wide and up to 3000 tall and laying it out creates holders for
     * the rows that fit. For a position without a holder, findViewHolderForAdapterPosition returns
     * null and the itemView access throws.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1000, 3000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void classThenMonthsThenCopyIntoEmptyMonth() {
        // This answer nests the class list inside saveId and gives the ids as strings; the tapped
        // class is expected to store standardId 5 as the string stdId.
        backend.answer(8084, "standardDivisionList", "{\"statusCode\":\"200\",\"saveId\":{\"standardDivisionList\":[{\"standardId\":\"5\","
                        + "\"standardName\":\"5th\",\"divisionId\":\"2\",\"divisionName\":\"A\"}]}}")
                .answer(8084, "AcadmicMonths", "{\"statusCode\":\"200\",\"responseList\":[{\"monthId\":6,\"monthName\":\"June\","
                        + "\"totalStudents\":\"30\"},{\"monthId\":7,\"monthName\":\"July\",\"totalStudents\":\"0\"}]}")
                .answer(8084, "IfPreviousMonthExistOrNotForCopy", "{\"statusCode\":\"200\"}");
        TeacherCatlogLandingActivity classes = Robolectric.buildActivity(TeacherCatlogLandingActivity.class).setup().get();
        TestSupport.await(backend, "standardDivisionList");
        View classRow = row(classes.findViewById(R.id.recycler_class_list), 0);
        // The row label joins standardName and divisionName with a space, so 5th and A give 5th A.
        assertEquals("5th A", text(classRow, R.id.txtclassDiv));
        classRow.findViewById(R.id.common_header).performClick();
        assertEquals("5", prefs.getString("stdId"));

        Intent toMonths = shadowOf(classes).getNextStartedActivity();
        TeacherCatelogMonthlyListActivity months = Robolectric.buildActivity(TeacherCatelogMonthlyListActivity.class, toMonths).setup().get();
        BackendStandIn.Request asked = TestSupport.await(backend, "AcadmicMonths");
        // divisionId 2 from the class row appears in the month request, showing the class choice
        // reaches the next screen.
        assertEquals("2", BackendStandIn.param(asked.query, "divisionId"));
        RecyclerView monthList = months.findViewById(R.id.recycler_class_list);
        // June's totalStudents of 30 is shown after the Total Students: label with no space
        // between them.
        assertEquals("Total Students:30", text(row(monthList, 0), R.id.txt_totalStudent));

        // July has no students: its tap offers to copy the catalogue from the earlier months.
        row(monthList, 1).findViewById(R.id.cardHeading).performClick();
        // The tapped month's id of 7 is stored in prefs before the copy dialog's Yes is pressed.
        assertEquals(7, prefs.getInteger("monthId"));
        ShadowDialog.getLatestDialog().findViewById(R.id.btnYes).performClick();
        BackendStandIn.Request copy = TestSupport.await(backend, "IfPreviousMonthExistOrNotForCopy");
        assertEquals("7", BackendStandIn.param(copy.query, "selectedMonth"));
        // previousMonths is the listed month ids joined by commas, 6,7 here, which includes the
        // selected month 7 itself.
        assertEquals("6,7", BackendStandIn.param(copy.query, "previousMonths"));
        assertEquals("21", BackendStandIn.param(copy.query, "userId"));
        assertEquals("Catlog Copied Successfully", ShadowToast.getTextOfLatestToast());

        // June has 30 students, so its tap opens the student list instead of the copy dialog.
        row(monthList, 0).findViewById(R.id.cardHeading).performClick();
        assertEquals(TeacherCatelogStudentListActivity.class.getName(),
                shadowOf(months).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Sets stdId, divId and monthId 6, registers every answer the student screen and its dialogs
     * use, then builds the screen. Categories 11 and 12 are Open and OBC, so spinner position 1
     * stands for 12. Asha's record is complete, which is why the edit step checks its prefill on
     * her row.
     */
    private TeacherCatelogStudentListActivity monthStudents() {
        prefs.putData("stdId", "5");
        prefs.putData("divId", "2");
        prefs.putInteger("monthId", 6);
        backend.answer(8084, "religionList", "{\"statusCode\":\"200\",\"responseList\":[{\"religionId\":1,\"religionName\":\"Hindu\"}]}")
                .answer(8084, "categoryList", "{\"statusCode\":\"200\",\"responseList\":[{\"categoryId\":11,\"categoryName\":\"Open\"},"
                        + "{\"categoryId\":12,\"categoryName\":\"OBC\"}]}")
                .answer(8084, "checkIfMonthExistWithDetails", "{\"statusCode\":\"200\",\"responseList\":["
                        + "{\"studentId\":88,\"renewStudentId\":952,\"studFName\":\"Asha\",\"studLName\":\"Rao\",\"studentName\":\"Asha Rao\","
                        + "\"regNo\":\"R1\",\"rollNo\":4,\"gender\":\"Female\",\"mobileNo\":\"9876543210\",\"categoryId\":\"11\","
                        + "\"relogionId\":\"1\",\"attandenceMonthCatalogId\":501},"
                        + "{\"studentId\":89,\"renewStudentId\":953,\"studFName\":\"Ravi\",\"studentName\":\"Ravi Patil\",\"regNo\":\"R2\","
                        + "\"rollNo\":5,\"gender\":\"Male\",\"mobileNo\":\"9876500000\",\"categoryId\":\"12\",\"relogionId\":\"1\","
                        + "\"attandenceMonthCatalogId\":502}]}")
                .answer(8084, "saveNewStudentDetails", "{\"statusCode\":\"200\",\"saveId\":\"9\"}")
                .answer(8084, "deleteRecord", "{\"statusCode\":\"200\"}");
        TeacherCatelogStudentListActivity students = Robolectric.buildActivity(TeacherCatelogStudentListActivity.class).setup().get();
        BackendStandIn.Request asked = TestSupport.await(backend, "checkIfMonthExistWithDetails");
        assertEquals("6", BackendStandIn.param(asked.query, "monthId"));
        // Waiting for categoryList too means the category spinner has its entries before a test
        // selects position 1.
        TestSupport.await(backend, "categoryList");
        return students;
    }

    @Test
    public void monthStudentsSearchAddEditDelete() throws Exception {
        TeacherCatelogStudentListActivity students = monthStudents();
        RecyclerView list = students.findViewById(R.id.recycler_class_list);
        assertEquals("Asha Rao", text(row(list, 0), R.id.txtstudentName));

        ((SearchView) students.findViewById(R.id.edt_regNo)).setQuery("r2", false);
        // The query r2 matches Ravi's regNo R2, so the search ignores case. idleUntil runs the
        // looper until the filtered list holds one item.
        TestSupport.idleUntil(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("Ravi Patil", text(row(list, 0), R.id.txtstudentName));
        ((SearchView) students.findViewById(R.id.edt_regNo)).setQuery("", false);
        // Clearing the query brings both rows back before the add step.
        TestSupport.idleUntil(() -> list.getAdapter().getItemCount() == 2);

        // Add: roll number, first name and a ten-digit mobile number are required.
        students.findViewById(R.id.tvStatus).performClick();
        // The screen-level tvStatus opens the add dialog, which is then the latest dialog shown.
        Dialog add = ShadowDialog.getLatestDialog();
        ((EditText) add.findViewById(R.id.edt_rollNo)).setText("6");
        ((EditText) add.findViewById(R.id.edt_firstName)).setText("Meena");
        ((EditText) add.findViewById(R.id.edt_phno)).setText("9123456780");
        ((Spinner) add.findViewById(R.id.txt_category)).setSelection(1);
        // settle lets the spinner's selection take effect before saving, so categoryId reads 12.
        TestSupport.settle();
        add.findViewById(R.id.btnYes).performClick();
        // The new student is sent as a JSON body, not in the query; selectedMonth 6 matches the
        // monthId put in prefs.
        JSONObject added = new JSONObject(TestSupport.await(backend, "saveNewStudentDetails").body);
        assertEquals("Meena", added.getString("firstName"));
        assertEquals("9123456780", added.getString("phoneNo"));
        assertEquals(12, added.getInt("categoryId"));
        assertEquals(6, added.getInt("selectedMonth"));
        assertEquals(students.getString(R.string.submit_student), ShadowToast.getTextOfLatestToast());

        // Edit: the row's dialog comes prefilled and saves with the row's ids.
        row(list, 0).findViewById(R.id.common_header).performClick();
        // Tapping a row header opens the edit dialog, filled in from that row, Asha here.
        Dialog edit = ShadowDialog.getLatestDialog();
        assertEquals("Asha", ((EditText) edit.findViewById(R.id.edt_firstName)).getText().toString());
        ((EditText) edit.findViewById(R.id.edt_phno)).setText("9876543211");
        edit.findViewById(R.id.btnYes).performClick();
        JSONObject edited = new JSONObject(TestSupport.await(backend, "saveNewStudentDetails").body);
        // studentId 88 and catalog id 501 are Asha's, so the edit is sent with her record's ids
        // rather than as a new student.
        assertEquals(88, edited.getInt("studentId"));
        assertEquals(501, edited.getInt("attandenceMonthCatalogId"));
        assertEquals("9876543211", edited.getString("phoneNo"));

        // Delete after confirming.
        row(list, 1).findViewById(R.id.tvStatus).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // tvStatus inside a row deletes, unlike the screen-level one that adds. Row 1 is Ravi, so
        // deleteRecord must receive his catalog id 502.
        BackendStandIn.Request deleted = TestSupport.await(backend, "deleteRecord");
        assertEquals("502", BackendStandIn.param(deleted.query, "attandenceMonthCatalogId"));
        assertEquals(students.getString(R.string.delete_student), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void studentWithoutRollNumberIsRefused() {
        // The roll number field is left empty, and only the name and phone are filled.
        TeacherCatelogStudentListActivity students = monthStudents();
        students.findViewById(R.id.tvStatus).performClick();
        Dialog add = ShadowDialog.getLatestDialog();
        ((EditText) add.findViewById(R.id.edt_firstName)).setText("Meena");
        ((EditText) add.findViewById(R.id.edt_phno)).setText("9123456780");
        add.findViewById(R.id.btnYes).performClick();
        // Settling before the checks gives any queued request time to arrive, so the null below is
        // meaningful.
        TestSupport.settle();

        // last returns null when no request by that name came in, proving validation stopped the
        // save.
        assertNull(backend.last("saveNewStudentDetails"));
        assertEquals("Enter Roll Number", ShadowToast.getTextOfLatestToast());
    }
}
