/*
 * Drives the teacher's exam settings screen under Robolectric against a scripted backend, building
 * it each time from the same card extras. The first test edits the title and start date, then
 * checks that the createExam body carries the edits together with the untouched ids 40, 41 and 43.
 * It then reopens the screen, turns the pager to its second page and adds an instruction through a
 * dialog, which is sent as query parameters. The second test recreates the activity before
 * editing, so the extras have to survive the rebuild. Answers are registered before an activity is
 * built, so that its requests always find one.
 */
package com.bradetro.eprashasanapp.OnlineExam.View;

import static com.bradetro.eprashasanapp.Exam.ExamScreens.click;
import static backend.BackendStandIn.param;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.bradetro.eprashasanapp.Exam.ExamScreens;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.TestSupport;

import backend.BackendStandIn;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** An exam's settings, opened from its card: editing the exam, adding an instruction. */
@RunWith(RobolectricTestRunner.class)
public class ExamSettingsTest {

    /** The extras an exam card sends (TeacherOnlineExamListActivity's config button). */
    private static Intent fromCard() {
        // Ids go in as ints, while marks, times, dates and flags go in as strings. The body checks
        // below expect 40, 41 and 43 back as ints, so these extra types must match the way the
        // screen reads them.
        return new Intent().putExtra("declareresultafterexam", "No").putExtra("divisionId", 7).putExtra("duration", "30")
                .putExtra("endDate", "01-07-2024").putExtra("endTime", "11:00 AM").putExtra("oe_category_flag", "2")
                .putExtra("oe_category_name", "Compulsory").putExtra("oe_examtype_flag", "0").putExtra("oe_examtype_name", "mcq")
                .putExtra("oe_master_id", 40).putExtra("oe_submaster_id", 41).putExtra("oename", "Weekly quiz")
                .putExtra("passingMarks", "7").putExtra("resultdate", "02-07-2024").putExtra("resulttime", "09:00 AM")
                .putExtra("schoolId", 5).putExtra("staffId", 7).putExtra("standardId", 3).putExtra("startDate", "01-07-2024")
                .putExtra("startTime", "10:00 AM").putExtra("status", "0").putExtra("subjectId", 12).putExtra("totalMarks", "20")
                .putExtra("totalQuestion", "10").putExtra("oe_master_setting_id", 43);
    }

    @Test
    public void editedExamIsSentAndAnInstructionIsAdded() throws Exception {
        BackendStandIn b = TestSupport.backend();
        ExamScreens.teacher();
        // The save answer names 41 as its saveId, the same value as the card's oe_submaster_id.
        b.answer(8077, "createExam", "{\"statusCode\":\"200\",\"saveId\":41}");
        b.answer(8077, "AddInstrunction", "{\"statusCode\":\"200\"}");

        OnlineExamSettingsActivity settings = Robolectric.buildActivity(OnlineExamSettingsActivity.class, fromCard()).setup().get();
        TestSupport.settle();
        EditText name = settings.findViewById(R.id.etSessionTitle);
        assertEquals("Weekly quiz", name.getText().toString());
        name.setText("Weekly quiz 2");
        click(settings.findViewById(R.id.tvStartDateValue));
        // Tapping the start date only has to add the picker fragment under the tag Datepicker. The
        // test then calls the date-set listener itself instead of working the picker.
        assertNotNull(settings.getSupportFragmentManager().findFragmentByTag("Datepicker"));
        // The month argument of the date-set callback is zero-based, so 6 with day 5 shows as day
        // 05 and month 07 in dd-MM-yyyy order.
        settings.onDateSet(null, 2024, 6, 5);
        assertEquals("05-07-2024", ((TextView) settings.findViewById(R.id.tvStartDateValue)).getText().toString());
        click(settings.findViewById(R.id.btn_edit));
        // Waits for the request sent by the edit button. The edited title and date must arrive
        // beside the card's ids and exam type, so editing must not drop the unchanged fields.
        BackendStandIn.Request edited = TestSupport.await(b, "createExam");
        JSONObject body = new JSONObject(edited.body);
        assertEquals("Weekly quiz 2", body.getString("oename"));
        assertEquals("05-07-2024", body.getString("startDate"));
        assertEquals(40, body.getInt("oe_master_id"));
        assertEquals(41, body.getInt("oe_submaster_id"));
        assertEquals(43, body.getInt("oe_master_setting_id"));
        assertEquals("mcq", body.getString("oe_examtype_name"));

        // A fresh screen from the same extras, so the instruction part starts from the card's
        // values rather than from the edited ones.
        settings = Robolectric.buildActivity(OnlineExamSettingsActivity.class, fromCard()).setup().get();
        TestSupport.settle();
        ((ViewPager) settings.findViewById(R.id.pager)).setCurrentItem(1);
        TestSupport.settle();
        click(settings.findViewById(R.id.btn_add));
        // getLatestDialog returns whichever dialog was shown last, so it is read straight after
        // the tap that opens it.
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog.findViewById(R.id.btn_cancel));
        // Cancel only has to close the dialog here. The second dialog below is the one whose add
        // button is checked for a request.
        assertFalse(dialog.isShowing());

        click(settings.findViewById(R.id.btn_add));
        dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edt_instruction)).setText("No calculators");
        click(dialog.findViewById(R.id.btn_add));
        // The instruction travels in the query string: the text under instrunctionList and the
        // exam under exam_master_Id, compared as the string 41.
        BackendStandIn.Request instruction = TestSupport.await(b, "AddInstrunction");
        assertEquals("No calculators", param(instruction.query, "instrunctionList"));
        assertEquals("41", param(instruction.query, "exam_master_Id"));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void recreatedSettingsStillEditTheExam() throws Exception {
        BackendStandIn b = TestSupport.backend();
        ExamScreens.teacher();
        b.answer(8077, "createExam", "{\"statusCode\":\"200\",\"saveId\":41}");

        // recreate() tears the activity down and rebuilds it with the same intent, so the title
        // must reappear and the edit must still send ids 40 and 41.
        OnlineExamSettingsActivity settings = Robolectric.buildActivity(OnlineExamSettingsActivity.class, fromCard()).setup().recreate().get();
        TestSupport.settle();
        assertEquals("Weekly quiz", ((EditText) settings.findViewById(R.id.etSessionTitle)).getText().toString());
        settings.onDateSet(null, 2024, 6, 5);
        click(settings.findViewById(R.id.btn_edit));
        JSONObject body = new JSONObject(TestSupport.await(b, "createExam").body);
        assertEquals("05-07-2024", body.getString("startDate"));
        assertEquals(40, body.getInt("oe_master_id"));
        assertEquals(41, body.getInt("oe_submaster_id"));
    }
}
