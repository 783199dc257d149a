/*
 * Follows a teacher from the status tabs of homework 501 into checking one student's submission.
 * The tabs screen loads the shared STUDENTS answer, whose first group holds one student with
 * submission 88. Clicking that row must start the check screen with both ids, and the check screen
 * built from that intent shows the student's name, registration number, remark and one attachment.
 * A teacher remark sent with resubmit must go out as a POST carrying status flag 2 and the
 * submission id, and the screen then finishes.
 */
package com.bradetro.eprashasanapp.Homework.view;

import static com.bradetro.eprashasanapp.Homework.HomeworkScreens.click;
import static com.bradetro.eprashasanapp.Homework.HomeworkScreens.row;
import static com.bradetro.eprashasanapp.Homework.HomeworkScreens.teacher;
import static backend.BackendStandIn.param;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bradetro.eprashasanapp.NewDesign.view.CompltedIncompleteListActivity;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.TestSupport;

import backend.BackendStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A submitted student's row opens the check of that submission; the teacher asks for a resubmission. */
@RunWith(RobolectricTestRunner.class)
public class HomeWorkCheckActivityTest {

    @Test
    public void submittedRowOpensTheCheckWhichSendsTheTeachersComment() {
        BackendStandIn b = TestSupport.backend();
        // The returned prefs are not needed here; the call only stores the teacher's login values.
        teacher();
        // The same answer as the detail test, so row 0 of the tabs is the student with
        // submitHomeworkId 88.
        b.answer(8082, "studentDetails-new", HomeWorkDetailsActivityTest.STUDENTS);
        b.answer(8082, "updateTeacherComment", "{\"statusCode\":\"200\"}");
        // as HomeWorkDetailsActivity's students list opens the tabs
        Intent toTabs = new Intent(RuntimeEnvironment.getApplication(), CompltedIncompleteListActivity.class)
                .putExtra("homeWrkId", 501).putExtra("flag", 1);
        CompltedIncompleteListActivity tabs = Robolectric.buildActivity(CompltedIncompleteListActivity.class, toTabs).setup().get();
        // Rows exist only after this answer arrives, so the test waits for it before reading the
        // list.
        TestSupport.await(b, "studentDetails-new");

        View submitted = row(tabs.findViewById(R.id.recycleStudentList), 0);
        // The registration number is shown after a label and " : ", while the check screen below
        // shows it bare.
        assertEquals(tabs.getString(R.string.registration_no) + " : R-104",
                ((TextView) submitted.findViewById(R.id.tvRegNo)).getText().toString());
        click(submitted);
        // The started intent is only recorded, not launched, so the test builds the check screen
        // from it itself.
        Intent toCheck = shadowOf(tabs).getNextStartedActivity();
        assertEquals(HomeWorkCheckActivity.class.getName(), toCheck.getComponent().getClassName());
        // 88 comes from the student's entry in STUDENTS; 501 is the homeWrkId extra passed on by
        // the tabs.
        assertEquals(88, toCheck.getExtras().getInt("submitHomeworkId"));
        assertEquals(501, toCheck.getExtras().getInt("homeworkId"));

        // Nothing is awaited after setup, so the name, number, remark and attachment must already
        // be on screen when it returns.
        HomeWorkCheckActivity check = Robolectric.buildActivity(HomeWorkCheckActivity.class, toCheck).setup().get();
        assertEquals("Ravi Kumar", ((TextView) check.findViewById(R.id.tvNameValue)).getText().toString());
        assertEquals("R-104", ((TextView) check.findViewById(R.id.tvRegisterValue)).getText().toString());
        assertEquals("Done, see photo", ((TextView) check.findViewById(R.id.text_homework_details_student_Remark)).getText().toString());
        // The one entry of studentSubmiitedAttachmnetList in STUDENTS.
        assertEquals(1, ((RecyclerView) check.findViewById(R.id.recycler_homework_details_student_attachment)).getAdapter().getItemCount());

        ((EditText) check.findViewById(R.id.text_homework_details_teacher_Remark)).setText("Show the working & redo 3");
        click(check.findViewById(R.id.tvResubmit));
        BackendStandIn.Request sent = TestSupport.await(b, "updateTeacherComment");
        assertEquals("POST", sent.method);
        // The resubmit control sends "2" as the status flag.
        assertEquals("2", param(sent.query, "homeWorkStatusFlag"));
        assertEquals("88", param(sent.query, "submitHomeWorkId"));
        // The "&" must come back as part of the value, not split the query into another parameter.
        assertEquals("Show the working & redo 3", param(sent.query, "teacherComment"));
        assertTrue(check.isFinishing());
    }
}
