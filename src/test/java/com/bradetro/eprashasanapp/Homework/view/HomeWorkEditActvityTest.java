/*
 * Covers editing an existing homework. Both tests reuse the detail screen's list-row intent,
 * retargeted to the edit screen, so homework 501 arrives with attachment 71 as on the detail
 * screen. The first test also stores the class and subject picks and the homework id in prefs. It
 * then deletes the shown attachment through its confirmation dialog, changes the title and both
 * dates through the date callback, adds a picked file and saves, checking the delete POST, the
 * saved body and an upload keyed by 501. The second checks that picked files fill a list apart
 * from the homework's own attachments.
 */
package com.bradetro.eprashasanapp.Homework.view;

import static com.bradetro.eprashasanapp.Homework.HomeworkScreens.click;
import static com.bradetro.eprashasanapp.Homework.HomeworkScreens.confirm;
import static com.bradetro.eprashasanapp.Homework.HomeworkScreens.pickedFile;
import static com.bradetro.eprashasanapp.Homework.HomeworkScreens.row;
import static com.bradetro.eprashasanapp.Homework.HomeworkScreens.teacher;
import static backend.BackendStandIn.param;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.TestSupport;

import backend.BackendStandIn;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Edit homework: its text and dates, delete an attachment, add one. */
@RunWith(RobolectricTestRunner.class)
public class HomeWorkEditActvityTest {

    @Test
    public void editsTextAndDatesDeletesAnAttachmentAndAddsOne() throws Exception {
        BackendStandIn b = TestSupport.backend();
        SharedPref prefs = teacher();
        // left by the class row and by the list row's edit icon
        prefs.putData("StdName", "5th");
        prefs.putData("DivName", "A");
        prefs.putData("SubName", "Maths");
        prefs.putInteger("StdId", 1);
        prefs.putInteger("DivId", 2);
        prefs.putInteger("SubId", 9);
        prefs.putInteger("staffsubId", 30);
        // Stored as a string, and the saved body must echo it back as the string "501".
        prefs.putData("homeworkId", "501");
        b.answer(8082, "deleteAttachment", "{\"statusCode\":\"200\"}");
        // The saveId equals the edited homework's id, so the upload after the save must also carry
        // 501.
        b.answer(8082, "homeWork", "{\"statusCode\":\"200\",\"saveId\":\"501\"}");
        b.answer(8082, "attachmentsWithId", "{\"statusCode\":\"200\"}");
        // setClass changes only the target, so every extra of the detail intent reaches the edit
        // screen.
        Intent fromEditIcon = HomeWorkDetailsActivityTest.fromListRow()
                .setClass(RuntimeEnvironment.getApplication(), HomeWorkEditActvity.class);

        HomeWorkEditActvity edit = Robolectric.buildActivity(HomeWorkEditActvity.class, fromEditIcon).setup().get();
        EditText title = edit.findViewById(R.id.edit_add_homewrk_name);
        assertEquals("Fractions", title.getText().toString());
        RecyclerView files = edit.findViewById(R.id.recycler_add_homewrk_attachments);
        // The one attachment from fromListRow, id 71.
        assertEquals(1, files.getAdapter().getItemCount());

        click(row(files, 0).findViewById(R.id.imgDelete));
        // The delete waits for this confirmation; no request is sent until "yes" is pressed.
        confirm();
        BackendStandIn.Request deleted = TestSupport.await(b, "deleteAttachment");
        assertEquals("POST", deleted.method);
        assertEquals("71", param(deleted.query, "homeworkAttachmentId"));
        // The row is gone once the delete's reply has been handled.
        assertEquals(0, files.getAdapter().getItemCount());

        title.setText("Fractions, part 2");
        // Months count from 0 in this callback, so 2 is March and this gives the start date
        // 2024-03-06.
        edit.onDateSet(null, 2024, 2, 6);
        // Tapping the end date field makes the next date callback set the end date instead of the
        // start date.
        click(edit.findViewById(R.id.text_add_homewrk_selected_end_date));
        edit.onDateSet(null, 2024, 2, 9);
        edit.onActivityResult(1, Activity.RESULT_OK, new Intent().setData(pickedFile(".pdf")));
        click(edit.findViewById(R.id.text_add_homewrk_save));

        // The awaited request's body is parsed as JSON so each field can be checked by name.
        JSONObject body = new JSONObject(TestSupport.await(b, "homeWork").body);
        assertEquals("Fractions, part 2", body.getString("homeworkTitle"));
        assertEquals("2024-03-06", body.getString("startDate"));
        assertEquals("2024-03-09", body.getString("endDate"));
        assertEquals("501", body.getString("homeworkId"));
        // 9 matches both the SubId pref and the SubId extra.
        assertEquals(9, body.getInt("subjectId"));
        // The upload only follows the save's reply, so the test polls for it.
        TestSupport.idleUntil(() -> b.last("attachmentsWithId") != null);
        assertEquals("501", param(b.last("attachmentsWithId").query, "assignHomeWorkId"));
        assertTrue(edit.isFinishing());
    }

    @Test
    public void pickedFilesShowBesideTheHomeworksOwnAttachments() {
        // No answers are registered, since this test saves nothing and awaits no request.
        TestSupport.backend();
        teacher();
        Intent fromEditIcon = HomeWorkDetailsActivityTest.fromListRow()
                .setClass(RuntimeEnvironment.getApplication(), HomeWorkEditActvity.class);

        HomeWorkEditActvity edit = Robolectric.buildActivity(HomeWorkEditActvity.class, fromEditIcon).setup().get();
        edit.onActivityResult(1, Activity.RESULT_OK, new Intent().setData(pickedFile(".pdf")));
        edit.onActivityResult(1, Activity.RESULT_OK, new Intent().setData(pickedFile(".png")));

        // The homework's own list still holds only its one attachment, id 71.
        assertEquals(1, ((RecyclerView) edit.findViewById(R.id.recycler_add_homewrk_attachments)).getAdapter().getItemCount());
        // Both picks, the .pdf and the .png, land in the second list.
        assertEquals(2, ((RecyclerView) edit.findViewById(R.id.recycler_add_homewrk_attachment)).getAdapter().getItemCount());
    }
}
