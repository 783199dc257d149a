/*
 * Robolectric tests that add and edit assignments through their screens and check what reaches the
 * backend on port 8083. `classPicked` starts from `teacher()`'s preferences and adds the chosen
 * class, subject and staff subject. Each test then builds a screen from the intent its caller
 * would send. A save goes out first, and attachments are uploaded after its reply under the
 * returned or stored id, after which the screen finishes. The last test creates and destroys three
 * screens to check that none leaves a download-complete receiver registered.
 */
package com.bradetro.eprashasanapp.Assignment.view;

import static com.bradetro.eprashasanapp.Homework.HomeworkScreens.click;
import static com.bradetro.eprashasanapp.Homework.HomeworkScreens.confirm;
import static com.bradetro.eprashasanapp.Homework.HomeworkScreens.pickedFile;
import static com.bradetro.eprashasanapp.Homework.HomeworkScreens.row;
import static com.bradetro.eprashasanapp.Homework.HomeworkScreens.teacher;
import static backend.BackendStandIn.param;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.bradetro.eprashasanapp.AttendanceReport.view.AttendanceReportTeacherDemoActivity;
import com.bradetro.eprashasanapp.Homework.modal.AttachmentList;
import com.bradetro.eprashasanapp.Homework.view.HomeWorkParentdetailActivity;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.TestSupport;

import backend.BackendStandIn;

import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Jobs 3 and 5 of the assignments: add one with attachments, edit one. */
@RunWith(RobolectricTestRunner.class)
public class AssignmentEditingTest {

    /** What the class row of AssignmentStdListActivity leaves in the preferences. */
    private static SharedPref classPicked() {
        // The screens read the class from these keys, with ids stored as integers and names as
        // text.
        SharedPref prefs = teacher();
        prefs.putData("StdName", "5th");
        prefs.putData("DivName", "A");
        prefs.putInteger("StdId", 1);
        prefs.putInteger("DivId", 2);
        prefs.putInteger("SubId", 9);
        prefs.putInteger("staffsubId", 30);
        return prefs;
    }

    @Test
    public void addRefusesAnEmptyTitleThenSavesAndUploadsWithTheSavedId() throws Exception {
        BackendStandIn b = TestSupport.backend();
        classPicked();
        // The reply's `saveId` 305 is the id the upload must carry; the status code is a string
        // here.
        b.answer(8083, "assignment", "{\"statusCode\":\"200\",\"saveId\":\"305\"}");
        b.answer(8083, "attachmentsWithId", "{\"statusCode\":\"200\"}");
        // as AssignmentListActivity's add button opens it
        Intent fromList = new Intent(RuntimeEnvironment.getApplication(), AddAssignmentActivity.class)
                .putExtra("StdName", "5th").putExtra("DivName", "A").putExtra("DivId", 2).putExtra("StdId", 1)
                .putExtra("SubId", 9).putExtra("staffId", 7).putExtra("staffsubId", 30);
        AddAssignmentActivity add = Robolectric.buildActivity(AddAssignmentActivity.class, fromList).setup().get();

        ((EditText) add.findViewById(R.id.edittext_add_homewrk_desc)).setText("Collect ten leaves");
        // With only a description filled, saving shows the title toast.
        click(add.findViewById(R.id.text_add_homewrk_save));
        assertEquals(add.getString(R.string.please_enter_title), ShadowToast.getTextOfLatestToast());
        // Settles before checking, so a save request posted late would still be recorded and fail
        // the check.
        TestSupport.settle();
        assertTrue(b.requests("assignment").isEmpty());

        ((EditText) add.findViewById(R.id.edit_add_homewrk_name)).setText("Leaf album");
        // Request code 1 with RESULT_OK adds the picked PDF as a new attachment.
        add.onActivityResult(1, Activity.RESULT_OK, new Intent().setData(pickedFile(".pdf")));
        click(add.findViewById(R.id.text_add_homewrk_save));
        BackendStandIn.Request saved = TestSupport.await(b, "assignment");
        assertEquals("POST", saved.method);
        JSONObject body = new JSONObject(saved.body);
        assertEquals("Leaf album", body.getString("assignmentTitle"));
        assertEquals("Collect ten leaves", body.getString("assignment"));
        // Division 2 and staff subject 30 match both the intent extras and the preferences.
        assertEquals(2, body.getInt("divisionId"));
        assertEquals(30, body.getInt("staffSubjectId"));

        // The upload is sent only after the save reply, so the test idles until it is recorded.
        TestSupport.idleUntil(() -> b.last("attachmentsWithId") != null);
        BackendStandIn.Request upload = b.last("attachmentsWithId");
        assertEquals(8083, upload.port);
        // 305 comes from the save reply, not from any value the test set on the screen.
        assertEquals("305", param(upload.query, "assignAssignmentId"));
        assertEquals("2", param(upload.query, "divisionId"));
        assertTrue(add.isFinishing());
    }

    @Test
    public void editChangesTextAndDatesDeletesAnAttachmentAndAddsOne() throws Exception {
        BackendStandIn b = TestSupport.backend();
        // The stored assignment id 301 marks this save as an edit.
        classPicked().putData("assignmentId", "301");
        b.answer(8083, "deleteAttachment", "{\"statusCode\":\"200\"}");
        b.answer(8083, "assignment", "{\"statusCode\":\"200\",\"saveId\":\"301\"}");
        b.answer(8083, "attachmentsWithId", "{\"statusCode\":\"200\"}");
        ArrayList<AttachmentList> files = new ArrayList<>();
        AttachmentList file = new AttachmentList();
        file.setAttachmentId(81);
        file.setServerFilePath("http://files/leaves.pdf");
        files.add(file);
        // as the edit icon of AssignmentInfoAdapter opens it
        Intent fromEditIcon = new Intent(RuntimeEnvironment.getApplication(), AssignmentEditActivity.class)
                .putExtra("attachmentList", files).putExtra("startDate", "2024-03-05").putExtra("endDate", "2024-03-15")
                .putExtra("title", "Leaf album").putExtra("assignDesc", "Collect ten leaves");
        AssignmentEditActivity edit = Robolectric.buildActivity(AssignmentEditActivity.class, fromEditIcon).setup().get();

        RecyclerView attached = edit.findViewById(R.id.recycler_add_homewrk_attachments);
        // The delete icon asks for confirmation; after `confirm()` the request carries attachment
        // id 81 on port 8083, and the row leaves the adapter.
        click(row(attached, 0).findViewById(R.id.imgDelete));
        confirm();
        BackendStandIn.Request deleted = TestSupport.await(b, "deleteAttachment");
        assertEquals(8083, deleted.port);
        assertEquals("81", param(deleted.query, "assignmentAttachmentId"));
        assertEquals(0, attached.getAdapter().getItemCount());

        ((EditText) edit.findViewById(R.id.edit_add_homewrk_name)).setText("Leaf album, pressed");
        // The click on a date field chooses which field the following `onDateSet` fills: start
        // first, then end.
        click(edit.findViewById(R.id.text_add_homewrk_selected_date));
        // The month argument is zero-based, so 2 is written as month 03 in the body, and day 6 as
        // 06.
        edit.onDateSet(null, 2024, 2, 6);
        click(edit.findViewById(R.id.tvEndDateValue));
        edit.onDateSet(null, 2024, 2, 20);
        edit.onActivityResult(1, Activity.RESULT_OK, new Intent().setData(pickedFile(".pdf")));
        click(edit.findViewById(R.id.text_add_homewrk_save));

        JSONObject body = new JSONObject(TestSupport.await(b, "assignment").body);
        assertEquals("Leaf album, pressed", body.getString("assignmentTitle"));
        assertEquals("2024-03-06", body.getString("startDate"));
        assertEquals("2024-03-20", body.getString("endDate"));
        // The assignment id sent is the stored 301, and the later upload uses the same id.
        assertEquals("301", body.getString("assignAssignmentId"));
        // ids stored as numbers by the class row are sent as numbers
        assertEquals(9, body.get("subjectId"));
        assertEquals(2, body.get("divisionId"));
        assertEquals(30, body.get("staffSubjectId"));
        TestSupport.idleUntil(() -> b.last("attachmentsWithId") != null);
        assertEquals("301", param(b.last("attachmentsWithId").query, "assignAssignmentId"));
        assertTrue(edit.isFinishing());
    }

    @Test
    public void editSavesARangeThatEndsInALaterMonth() throws Exception {
        BackendStandIn b = TestSupport.backend();
        classPicked().putData("assignmentId", "301");
        b.answer(8083, "assignment", "{\"statusCode\":\"200\",\"saveId\":\"301\"}");
        Intent fromEditIcon = new Intent(RuntimeEnvironment.getApplication(), AssignmentEditActivity.class)
                .putExtra("attachmentList", new ArrayList<AttachmentList>()).putExtra("startDate", "2024-03-05").putExtra("endDate", "2024-03-15")
                .putExtra("title", "Leaf album").putExtra("assignDesc", "Collect ten leaves");
        AssignmentEditActivity edit = Robolectric.buildActivity(AssignmentEditActivity.class, fromEditIcon).setup().get();

        click(edit.findViewById(R.id.text_add_homewrk_selected_date));
        // Start is set to day 20 of month index 2, and end to day 5 of month index 3.
        edit.onDateSet(null, 2024, 2, 20);
        click(edit.findViewById(R.id.tvEndDateValue));
        edit.onDateSet(null, 2024, 3, 5);
        click(edit.findViewById(R.id.text_add_homewrk_save));

        JSONObject body = new JSONObject(TestSupport.await(b, "assignment").body);
        assertEquals("2024-03-20", body.getString("startDate"));
        // Month index 3 is written as 04, so an end in a later month than the start is saved as
        // chosen.
        assertEquals("2024-04-05", body.getString("endDate"));
    }

    @Test
    public void closingAScreenDropsItsDownloadReceiver() {
        TestSupport.backend();
        classPicked();
        // One intent serves all three screens: an empty attachment list and a month id, so each
        // screen can be created.
        Intent plain = new Intent().putExtra("attachmentList", new ArrayList<AttachmentList>()).putExtra("monthId", 6);
        Intent done = new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        for (Class<? extends Activity> screen : Arrays.asList(AssignmentEditActivity.class,
                AttendanceReportTeacherDemoActivity.class, HomeWorkParentdetailActivity.class)) {
            // Only `create` and `destroy` run. A receiver registered on create must be
            // unregistered on destroy, or the check below finds it.
            Robolectric.buildActivity(screen, plain).create().destroy();
            // The screen's name is the failure message, so a failure shows which screen kept its
            // receiver.
            assertFalse(screen.getSimpleName(), shadowOf(RuntimeEnvironment.getApplication()).hasReceiverForIntent(done));
        }
    }
}
