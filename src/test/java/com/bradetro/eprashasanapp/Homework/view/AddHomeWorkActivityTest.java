package com.bradetro.eprashasanapp.Homework.view;

import static com.bradetro.eprashasanapp.Homework.HomeworkScreens.click;
import static com.bradetro.eprashasanapp.Homework.HomeworkScreens.pickedFile;
import static com.bradetro.eprashasanapp.Homework.HomeworkScreens.teacher;
import static backend.BackendStandIn.param;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.TestSupport;

import backend.BackendStandIn;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Add homework; an empty title or description is refused, a save uploads each file with the saved id. */
@RunWith(RobolectricTestRunner.class)
public class AddHomeWorkActivityTest {

    @Test
    public void refusesEmptyTextThenSavesAndUploadsEachFile() throws Exception {
        BackendStandIn b = TestSupport.backend();
        // SubName goes into prefs, not the intent, yet the saved body must carry it as subjectName
        // (checked below).
        teacher().putData("SubName", "Maths");
        // The saveId 77 in this answer is what the later upload must carry as assignHomeWorkId.
        b.answer(8082, "homeWork", "{\"statusCode\":\"200\",\"saveId\":\"77\"}");
        b.answer(8082, "attachmentsWithId", "{\"statusCode\":\"200\"}");
        // as HomeWorkListActivity's add button opens it
        Intent fromList = new Intent(RuntimeEnvironment.getApplication(), AddHomeWorkActivity.class)
                .putExtra("StdName", "5th").putExtra("DivName", "A").putExtra("DivId", 2).putExtra("StdId", 1)
                .putExtra("SubId", 9).putExtra("staffId", 7).putExtra("staffsubId", 30);
        AddHomeWorkActivity screen = Robolectric.buildActivity(AddHomeWorkActivity.class, fromList).setup().get();

        // Both fields are still empty, so the title prompt is the one expected; the title is
        // checked before the description.
        click(screen.findViewById(R.id.text_add_homewrk_save));
        assertEquals(screen.getString(R.string.please_enter_title), ShadowToast.getTextOfLatestToast());
        ((EditText) screen.findViewById(R.id.edit_add_homewrk_name)).setText("Fractions");
        click(screen.findViewById(R.id.text_add_homewrk_save));
        assertEquals(screen.getString(R.string.enter_description_here), ShadowToast.getTextOfLatestToast());
        TestSupport.settle();
        assertTrue(b.requests("homeWork").isEmpty());

        ((EditText) screen.findViewById(R.id.edittext_add_homewrk_desc)).setText("Page 12, all sums");
        // The picked file enters through the result callback, as a picker would return it, so the
        // save that follows has one file to upload.
        screen.onActivityResult(1, Activity.RESULT_OK, new Intent().setData(pickedFile(".pdf")));
        click(screen.findViewById(R.id.text_add_homewrk_save));

        BackendStandIn.Request saved = TestSupport.await(b, "homeWork");
        assertEquals("POST", saved.method);
        JSONObject body = new JSONObject(saved.body);
        assertEquals("Fractions", body.getString("homeworkTitle"));
        assertEquals("Page 12, all sums", body.getString("homework"));
        // 1, 2, 9 and 30 are the StdId, DivId, SubId and staffsubId extras of the intent above.
        assertEquals(1, body.getInt("standardId"));
        assertEquals(2, body.getInt("divisionId"));
        assertEquals(9, body.getInt("subjectId"));
        assertEquals(30, body.getInt("staffSubjectId"));
        assertEquals("Maths", body.getString("subjectName"));
        assertEquals("2", body.getString("deviceType"));

        // The upload only follows the save's reply, so the test polls until it appears.
        TestSupport.idleUntil(() -> b.last("attachmentsWithId") != null);
        BackendStandIn.Request upload = b.last("attachmentsWithId");
        assertEquals("POST", upload.method);
        assertEquals("77", param(upload.query, "assignHomeWorkId"));
        // Comes from the schoolId of 5 that teacher() stores.
        assertEquals("5", param(upload.query, "schoolId"));
        assertTrue(screen.isFinishing());
    }
}
