/*
 * Drives the teacher's online-exam screens under Robolectric. Each test registers canned JSON
 * replies on a BackendStandIn, builds each activity from the intent the previous screen started,
 * and then checks what the screen shows and the query or body of the requests it sent. The
 * examList helper opens the exam list for a fixed standard, division and subject and waits for
 * both of its startup requests, so later steps begin from a loaded list. A reply is registered
 * before the step that triggers its request, which is why each answer call comes before the click
 * or setup that sends it.
 */
package com.bradetro.eprashasanapp.OnlineExam.View;

import static com.bradetro.eprashasanapp.Exam.ExamScreens.click;
import static com.bradetro.eprashasanapp.Exam.ExamScreens.row;
import static backend.BackendStandIn.param;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bradetro.eprashasanapp.Exam.ExamScreens;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.TestSupport;

import backend.BackendStandIn;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** Online exams for a teacher: entry, class-division-subject list, exam list, publish, delete, create. */
@RunWith(RobolectricTestRunner.class)
public class TeacherOnlineExamTest {

    /**
     * Five status totals. The list screen is expected to show the first as the overall total and
     * the second as the published count, which gives 5 and 2.
     */
    private static final String COUNTS = "{\"statusCode\":\"200\",\"responseList\":[{\"total\":\"5\"},{\"total\":\"2\"},"
            + "{\"total\":\"1\"},{\"total\":\"1\"},{\"total\":\"1\"}]}";
    /**
     * One unpublished exam (status 0). Publish and delete must send its master id 40, not its
     * submaster id 41.
     */
    private static final String EXAMS = "{\"statusCode\":\"200\",\"responseList\":[{\"oe_master_id\":40,\"oe_submaster_id\":41,"
            + "\"oename\":\"Weekly quiz\",\"status\":\"0\",\"startDate\":\"01-07-2024\",\"startTime\":\"10:00 AM\",\"endDate\":\"01-07-2024\","
            + "\"endTime\":\"11:00 AM\",\"duration\":\"30\",\"totalQuestion\":\"10\",\"totalMarks\":\"20\",\"passingMarks\":\"7\","
            + "\"oe_examtype_flag\":\"0\",\"oe_examtype_name\":\"mcq\"}]}";

    /** The exam list for 5th A Maths, as the subject list opens it. */
    private static TeacherOnlineExamListActivity examList(BackendStandIn b) {
        // Both replies are registered before setup because building the activity sends
        // ExamStatusCount and AllExamsList, as the awaits right after setup show.
        b.answer(8077, "ExamStatusCount", COUNTS);
        b.answer(8077, "AllExamsList", EXAMS);
        Intent intent = new Intent().putExtra("standardId", 3).putExtra("standardName", "5th").putExtra("divisionId", 7)
                .putExtra("divisionName", "A").putExtra("subjectId", 12).putExtra("subjectName", "Maths").putExtra("date", "01-07-2024");
        intent.setClassName("com.bradetro.eprashasanapp", TeacherOnlineExamListActivity.class.getName());
        TeacherOnlineExamListActivity list = Robolectric.buildActivity(TeacherOnlineExamListActivity.class, intent).setup().get();
        // Both startup requests must be awaited before returning, so callers start from a filled
        // total and a filled exam card.
        TestSupport.await(b, "ExamStatusCount");
        TestSupport.await(b, "AllExamsList");
        return list;
    }

    @Test
    public void entryLeadsThroughSubjectsToTheExamListWherePublishAndDeleteAreSent() {
        BackendStandIn b = TestSupport.backend();
        ExamScreens.teacher();
        // The row id joins standard, division and subject ids with dashes (3-7-12), and the name
        // joins their labels the same way. The test expects subjectId 12 to reach the next intent
        // and the title 5th - A | Maths to be built from 5th-A-Maths.
        b.answer(8077, "classDivisionSubjectListForOnlineExam",
                "{\"statusCode\":\"200\",\"responseList\":[{\"id\":\"3-7-12\",\"name\":\"5th-A-Maths\"}]}");

        OnlineExamTypeActivity entry = Robolectric.buildActivity(OnlineExamTypeActivity.class).setup().get();
        click(entry.findViewById(R.id.tvOnlineExam));
        // getNextStartedActivity returns the intent that the click asked to start. Nothing is
        // actually launched, so the next screen is built by hand from that intent.
        Intent toSubjects = shadowOf(entry).getNextStartedActivity();
        assertEquals(TeacherOnlineExamSubjectListActivity.class.getName(), toSubjects.getComponent().getClassName());

        TeacherOnlineExamSubjectListActivity subjects = Robolectric.buildActivity(TeacherOnlineExamSubjectListActivity.class, toSubjects).setup().get();
        BackendStandIn.Request asked = TestSupport.await(b, "classDivisionSubjectListForOnlineExam");
        // Staff id 7 is never set in this test itself, so the request takes it from state prepared
        // before the screen opened, not from the intent.
        assertEquals("7", param(asked.query, "staffId"));
        View subjectRow = row(subjects.findViewById(R.id.recycle_subject_list), 0);
        assertEquals("5th - A | Maths", ((TextView) subjectRow.findViewById(R.id.tvSessionSubjectTitle)).getText().toString());
        click(subjectRow.findViewById(R.id.clStandard));
        Intent toList = shadowOf(subjects).getNextStartedActivity();
        assertEquals(TeacherOnlineExamListActivity.class.getName(), toList.getComponent().getClassName());
        assertEquals(12, toList.getIntExtra("subjectId", 0));

        // examList builds the list from its own intent and registers its own replies. Only the
        // subjectId of toList was checked above.
        TeacherOnlineExamListActivity list = examList(b);
        BackendStandIn.Request exams = b.last("AllExamsList");
        // Query parameters arrive as strings, so the int extras 12, 7 and 3 are compared as text.
        assertEquals("12", param(exams.query, "subjectId"));
        assertEquals("7", param(exams.query, "divisionId"));
        assertEquals("3", param(exams.query, "standardId"));
        // The screen shows the first two totals of COUNTS.
        assertEquals("5", ((TextView) list.findViewById(R.id.text_row_homewrk_info_total)).getText().toString());
        assertEquals("2", ((TextView) list.findViewById(R.id.text_row_homewrk_info_published)).getText().toString());
        RecyclerView cards = list.findViewById(R.id.recycle_session_list);
        View card = row(cards, 0);
        assertEquals("Weekly quiz", ((TextView) card.findViewById(R.id.tvSessionTitle)).getText().toString());

        b.answer(8077, "ChangeExamStatus", "{\"statusCode\":\"200\",\"saveId\":1}");
        // The action button opens a confirmation, and only its positive button sends
        // ChangeExamStatus.
        click(card.findViewById(R.id.btnSessionAction));
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        BackendStandIn.Request publish = TestSupport.await(b, "ChangeExamStatus");
        assertEquals("POST", publish.method);
        assertEquals("40", param(publish.query, "oe_Exam_master_Id"));
        // The exam had status 0 in EXAMS. Publishing sends status 1 and identifies the exam by
        // oe_master_id 40.
        assertEquals("1", param(publish.query, "status"));

        b.answer(8077, "DeleteExam", "{\"statusCode\":\"200\",\"saveId\":1}");
        // The row is looked up again instead of reusing card, because the list may have been
        // rebound after publishing.
        click(row(cards, 0).findViewById(R.id.imgSessionDelete));
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        BackendStandIn.Request delete = TestSupport.await(b, "DeleteExam");
        assertEquals("40", param(delete.query, "oe_Exam_master_Id"));
    }

    @Test
    public void createExamSendsTheDialogAndRefusesAnEmptyName() throws Exception {
        BackendStandIn b = TestSupport.backend();
        ExamScreens.teacher();
        TeacherOnlineExamListActivity list = examList(b);
        b.answer(8077, "createExam", "{\"statusCode\":\"200\",\"saveId\":42}");

        click(list.findViewById(R.id.fabAddSession));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Submitting with an empty name must set the field error and send nothing. The empty
        // request list for createExam shows that no request was sent.
        click(dialog.findViewById(R.id.btnYes));
        assertEquals("Enter exam name", ((EditText) dialog.findViewById(R.id.etSessionTitle)).getError().toString());
        assertTrue(b.requests("createExam").isEmpty());

        ((EditText) dialog.findViewById(R.id.etSessionTitle)).setText("Chapter test");
        TextView startTime = dialog.findViewById(R.id.tvStartTimeValue);
        // The start time is filled directly instead of through a time picker. Its tag holds the
        // hour:minute form and its text holds the displayed form.
        startTime.setTag("10:0");
        startTime.setText("10:00 AM");
        ((TextView) dialog.findViewById(R.id.tvEndTimeValue)).setText("11:00 AM");
        ((EditText) dialog.findViewById(R.id.etDuration)).setText("45");
        ((EditText) dialog.findViewById(R.id.etTotalQuestion)).setText("10");
        ((EditText) dialog.findViewById(R.id.etMarks)).setText("20");
        ((EditText) dialog.findViewById(R.id.etPassingMarks)).setText("7");
        ((RadioButton) dialog.findViewById(R.id.rbobjective)).setChecked(true);
        ((TextView) dialog.findViewById(R.id.tvResultDateValue)).setText("02-07-2024");
        ((TextView) dialog.findViewById(R.id.tvResultTimeValue)).setText("09:00 AM");
        click(dialog.findViewById(R.id.btnYes));

        BackendStandIn.Request created = TestSupport.await(b, "createExam");
        assertEquals("POST", created.method);
        JSONObject body = new JSONObject(created.body);
        assertEquals("Chapter test", body.getString("oename"));
        assertEquals("45", body.getString("duration"));
        assertEquals("mcq", body.getString("oe_examtype_name"));
        // A new exam is created unpublished (status 0). It takes subjectId 12 and its eligibility
        // from the list's intent extras: standardName 5th and divisionName A joined by a dash give
        // 5th-A.
        assertEquals("0", body.getString("status"));
        assertEquals(12, body.getInt("subjectId"));
        assertEquals("5th-A", body.getString("eligibillity"));
    }

    @Test
    public void lateListReplyIsDroppedAfterAPullToRefresh() throws Exception {
        BackendStandIn b = TestSupport.backend();
        ExamScreens.teacher();
        TeacherOnlineExamListActivity list = examList(b);
        // The pull sends a second AllExamsList request after the first reply has already been
        // consumed.
        TestSupport.pull(list.swipe_refreshLayout);

        // The list reply of a request sent before the pull arrives first.
        list.setResponse(new JSONObject(EXAMS));
        // Waiting until there are two list requests ensures the refresh request was sent. settle
        // then lets any pending replies run before the screen is checked.
        TestSupport.idleUntil(() -> b.requests("AllExamsList").size() == 2);
        TestSupport.settle();
        // After the early reply, the screen must still show total 5 and the Weekly quiz card.
        assertEquals("5", ((TextView) list.findViewById(R.id.text_row_homewrk_info_total)).getText().toString());
        View card = row(list.findViewById(R.id.recycle_session_list), 0);
        assertEquals("Weekly quiz", ((TextView) card.findViewById(R.id.tvSessionTitle)).getText().toString());
    }
}
