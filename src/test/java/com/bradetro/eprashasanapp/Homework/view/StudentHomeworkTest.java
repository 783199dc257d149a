/*
 * Drives a student's homework flow against BackendStandIn answers on port 8082: the subject-count
 * overview, one subject's list, the detail screen and the submission form. Each screen is built
 * from the Intent the previous screen recorded, so the steps must run in this order. Each screen's
 * requests are awaited, then their query or JSON body is checked. A second test checks that a
 * failed percentage load leaves no progress dialog showing.
 */
package com.bradetro.eprashasanapp.Homework.view;

import static com.bradetro.eprashasanapp.Homework.HomeworkScreens.click;
import static com.bradetro.eprashasanapp.Homework.HomeworkScreens.pickedFile;
import static com.bradetro.eprashasanapp.Homework.HomeworkScreens.row;
import static com.bradetro.eprashasanapp.Homework.HomeworkScreens.student;
import static backend.BackendStandIn.param;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.TestSupport;

import backend.BackendStandIn;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * A student's homework by subject, then one subject's homework (its whole list, no further
 * pages), then one homework (marked seen), then its submission.
 */
@RunWith(RobolectricTestRunner.class)
public class StudentHomeworkTest {

    /**
     * Builds one homework JSON entry with assignHomeWorkToId set to id + 100. So homework(501,
     * ...) carries assign id 601, which the detail and submit steps expect as homeworkAssignId,
     * while 501 itself comes back as homeworkId.
     */
    private static String homework(int id, String title) {
        return "{\"assignHomeworkId\":" + id + ",\"assignHomeWorkToId\":" + (id + 100) + ",\"homeworkTitle\":\"" + title + "\","
                + "\"homework\":\"Page 12, all sums\",\"startDate\":\"2024-03-05\",\"endDate\":\"2024-03-07\",\"subjectName\":\"Maths\","
                + "\"staffName\":\"Asha Rao\",\"role\":\"Teacher\",\"homeworkStatus\":\"Pending\",\"homeWorkStatusFlag\":\"0\","
                + "\"submitHomeworkId\":0,\"attachmentList\":[],\"studentSubmiitedAttachmnetList\":[]}";
    }

    @Test
    public void subjectsThenOneSubjectsHomeworkOnlyThenSeenThenSubmitted() throws Exception {
        BackendStandIn b = TestSupport.backend();
        student();
        // Counts for subject 9: homeWorkCount 4 and studentSubmitHomeWorkCount 2 are the values
        // the overview's total and delivered labels must show.
        b.answer(8082, "subjectWiseHomeWorkCount", "{\"statusCode\":\"200\",\"responseList\":[{\"subjectId\":9,"
                + "\"subjectName\":\"Maths\",\"homeWorkCount\":4,\"studentSubmitHomeWorkCount\":2,\"studentCompleteHomeWorkCount\":1}]}");
        b.answer(8082, "percentageOfStudentHomeWork", "{\"statusCode\":\"200\",\"responseList\":[{\"totalCount\":4},"
                + "{\"submitCount\":1},{\"resubmitCount\":1},{\"completedCount\":1}]}");
        // The subject list holds only 501, while the all-subject endpoint is answered with 502, so
        // a stray request for it would add a second card and fail the item count below.
        b.answer(8082, "subjectWiseHomeWork", "{\"statusCode\":\"200\",\"responseList\":[" + homework(501, "Fractions") + "]}");
        b.answer(8082, "studentHomework-new", "{\"statusCode\":\"200\",\"responseList\":[" + homework(502, "Decimals") + "]}");
        b.answer(8082, "homeworkStatus", "{\"statusCode\":\"200\"}");
        // saveId 99 is the value the later attachment upload must carry as submitHomeWorkId.
        b.answer(8082, "homeworkReplyByStudent", "{\"statusCode\":\"200\",\"saveId\":\"99\"}");
        b.answer(8082, "attachments", "{\"statusCode\":\"200\"}");

        // setup() takes the activity through create, start and resume, which sends the count and
        // percentage requests awaited next.
        HomeworkStudentAllLandingActivity overview = Robolectric.buildActivity(HomeworkStudentAllLandingActivity.class).setup().get();
        assertEquals("41", param(TestSupport.await(b, "subjectWiseHomeWorkCount").query, "renewStudentId"));
        assertEquals("41", param(TestSupport.await(b, "percentageOfStudentHomeWork").query, "renewId"));
        assertEquals("4", ((TextView) overview.findViewById(R.id.text_row_homewrk_info_total)).getText().toString());
        assertEquals("2", ((TextView) overview.findViewById(R.id.text_row_homewrk_info_delivered)).getText().toString());
        // Clicking the first subject row records the started Intent instead of launching it, and
        // subject id 9 from the count reply must travel in it.
        click(row(overview.findViewById(R.id.student_session_recycleview), 0).findViewById(R.id.clSubject));
        Intent toSubject = shadowOf(overview).getNextStartedActivity();
        assertEquals(9, toSubject.getIntExtra("subjectId", 0));

        StudentSubjectwiseHomeworkLandingActivity subject =
                Robolectric.buildActivity(StudentSubjectwiseHomeworkLandingActivity.class, toSubject).setup().get();
        assertEquals("9", param(TestSupport.await(b, "subjectWiseHomeWork").query, "subjectId"));
        RecyclerView cards = subject.findViewById(R.id.student_session_recycleview);
        // Forces the list to lay out and bind its first row before settling, so any request that
        // binding would trigger has a chance to go out before the checks.
        row(cards, 0);
        // the subject's reply is its whole list: no all-subject page is asked for or appended
        TestSupport.settle();
        assertTrue(b.requests("studentHomework-new").isEmpty());
        assertEquals(1, cards.getAdapter().getItemCount());

        click(row(cards, 0).findViewById(R.id.cardMain));
        Intent toDetail = shadowOf(subject).getNextStartedActivity();
        HomeWorkParentdetailActivity detail = Robolectric.buildActivity(HomeWorkParentdetailActivity.class, toDetail).setup().get();
        // Opening the detail marks the homework seen: a POST with statusFlag 2 and assign id 601,
        // which is 501 + 100.
        BackendStandIn.Request seen = TestSupport.await(b, "homeworkStatus");
        assertEquals("POST", seen.method);
        assertEquals("2", param(seen.query, "statusFlag"));
        assertEquals("42", param(seen.query, "studentId"));
        assertEquals("601", param(seen.query, "homeworkAssignId"));
        assertEquals("Fractions", ((TextView) detail.findViewById(R.id.tvHomeworkHeading)).getText().toString());

        // The completed control leads to the submission form rather than submitting directly.
        click(detail.findViewById(R.id.clCompleted));
        Intent toSubmit = shadowOf(detail).getNextStartedActivity();
        assertEquals(SubmitHomeWorkActivity.class.getName(), toSubmit.getComponent().getClassName());
        SubmitHomeWorkActivity submit = Robolectric.buildActivity(SubmitHomeWorkActivity.class, toSubmit).setup().get();
        ((EditText) submit.findViewById(R.id.edit_submit_homework_comment)).setText("All sums done");
        // Feeds a picked PDF to the form as if the picker had returned it under request code 1, so
        // the submit is followed by an attachment upload.
        submit.onActivityResult(1, Activity.RESULT_OK, new Intent().setData(pickedFile(".pdf")));
        click(submit.findViewById(R.id.text_submit_homework));

        BackendStandIn.Request reply = TestSupport.await(b, "homeworkReplyByStudent");
        assertEquals("POST", reply.method);
        JSONObject body = new JSONObject(reply.body);
        assertEquals("42", body.getString("studentId"));
        assertEquals(601, body.getInt("homeworkAssignId"));
        assertEquals(501, body.getInt("homeworkId"));
        assertEquals("All sums done", body.getString("studentComment"));
        // The upload follows the saved reply, so the test polls until it arrives and then checks
        // that it reuses the reply's saveId.
        TestSupport.idleUntil(() -> b.last("attachments") != null);
        assertEquals("99", param(b.last("attachments").query, "submitHomeWorkId"));
        assertTrue(submit.isFinishing());
    }

    @Test
    public void aFailedLoadClosesTheLoadingDialog() {
        BackendStandIn b = TestSupport.backend();
        student();
        // one subject, so the percentage request goes out whichever test ran before
        b.answer(8082, "subjectWiseHomeWorkCount", "{\"statusCode\":\"200\",\"responseList\":[{\"subjectId\":9,\"subjectName\":\"Maths\"}]}");
        // Status 500 with a message body makes the percentage load fail.
        b.answer(8082, "percentageOfStudentHomeWork", 500, "{\"message\":\"Server down\"}");

        Robolectric.buildActivity(HomeworkStudentAllLandingActivity.class).setup();
        TestSupport.await(b, "percentageOfStudentHomeWork");
        // Checks every dialog shown during the test: none may be a ProgressDialog still on screen
        // after the failed reply.
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            assertFalse(shown instanceof ProgressDialog && shown.isShowing());
        }
    }
}
