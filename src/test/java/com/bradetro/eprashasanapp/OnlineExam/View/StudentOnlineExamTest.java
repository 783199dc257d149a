/*
 * Plays a student through online exams using a scripted backend and the app's local SQLite store.
 * The list screen fetches all of the student's exams into tabs, and starting the active one goes
 * through the detail screen's confirm dialog to startExam. The returned questions and their
 * attachments are written to local tables before a timed move to the answer screen. Finishing
 * sends finsihExam with the participant, attempt and sub-master ids from the start answer and the
 * option picked for each question. Other tests cover the result screen with its answer review, and
 * moving next then back on the answer screen. The current question number is kept in shared
 * preferences between screens.
 */
package com.bradetro.eprashasanapp.OnlineExam.View;

import static com.bradetro.eprashasanapp.Exam.ExamScreens.click;
import static com.bradetro.eprashasanapp.Exam.ExamScreens.row;
import static backend.BackendStandIn.param;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bradetro.eprashasanapp.Exam.ExamScreens;
import com.bradetro.eprashasanapp.OnlineExam.Modal.StartExamData;
import com.bradetro.eprashasanapp.OnlineExam.Modal.StudentExam;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.Sqlite.DatabaseHelper;
import com.bradetro.eprashasanapp.TestSupport;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import backend.BackendStandIn;

import java.time.Duration;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** A student's online exam: the tabs, starting (stored locally), answering, finishing, the result and review. */
@RunWith(RobolectricTestRunner.class)
public class StudentOnlineExamTest {

    /**
     * One exam entry filled by String.format with name, status, attempted id and sub-master id, in
     * that order. oe_submaster_id takes %d because it is an unquoted JSON number.
     */
    private static final String EXAM = "\"oe_master_id\":40,\"oename\":\"%s\",\"status\":\"%s\",\"oe_attempted_id\":\"%s\","
            + "\"oe_participant_id\":\"8\",\"oe_submaster_id\":%d,\"startDate\":\"01-07-2024\",\"startTime\":\"10:00 AM\","
            + "\"endDate\":\"01-07-2024\",\"endTime\":\"11:00 AM\",\"duration\":\"30\",\"totalQuestion\":\"2\",\"totalMarks\":\"20\","
            + "\"passingMarks\":\"7\",\"subjectName\":\"Maths\",\"staffName\":\"Mr Rao\",\"oe_examtype_name\":\"mcq\"";
    /**
     * One MCQ question whose correct option is 2, with one question, one option and one concept
     * attachment. Its nine placeholders are filled by question(n).
     */
    private static final String QUESTION = "{\"questionNo\":\"%d\",\"question\":\"Q%d\",\"option1\":\"a\",\"option2\":\"b\","
            + "\"option3\":\"c\",\"option4\":\"d\",\"correct_option\":\"2\",\"marks\":\"10\",\"submasterId\":41,\"mcq_question_id\":%d,"
            + "\"answerType\":\"\",\"questionType\":\"mcq\",\"questionTypeFlag\":\"1\","
            + "\"questionAttachmentList\":[{\"serverPath\":\"http://files/q%d.png\",\"fileName\":\"q%d.png\"}],"
            + "\"optionAttachmentList\":[{\"serverPath\":\"http://files/o%d.png\",\"fileName\":\"o%d.png\",\"optionId\":1,\"optionName\":\"option1\"}],"
            + "\"conceptAttachmentList\":[{\"serverPath\":\"http://files/c%d.png\",\"fileName\":\"c%d.png\"}]}";

    /**
     * For n = 2 this yields questionNo 2, text Q2, mcq_question_id 72 and files q2, o2 and c2. The
     * arguments must follow the placeholder order in QUESTION.
     */
    private static String question(int n) {
        return String.format(QUESTION, n, n, 70 + n, n, n, n, n, n, n);
    }

    /**
     * Counts the rows of one local table for a question id bound as a parameter. The table name is
     * concatenated because SQL parameters cannot name tables. COUNT(*) always yields one row, so
     * moveToFirst needs no check.
     */
    private static int count(SQLiteDatabase db, String table, int questionId) {
        try (Cursor c = db.rawQuery("SELECT COUNT(*) FROM " + table + " WHERE questionId = ?", new String[]{String.valueOf(questionId)})) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }

    @Test
    public void examIsListedStartedStoredAnsweredAndFinished() throws Exception {
        BackendStandIn b = TestSupport.backend();
        SharedPref prefs = ExamScreens.student();
        // Three exams with statuses 1, 2 and 0 and sub-masters 41, 31 and 51. The first row of the
        // Active tab leads to Weekly quiz, the status 1 entry.
        b.answer(8077, "AllExamsListForStudent", "{\"statusCode\":\"200\",\"responseList\":["
                + "{" + String.format(EXAM, "Weekly quiz", "1", "0", 41) + "},"
                + "{" + String.format(EXAM, "Last quiz", "2", "9", 31) + "},"
                + "{" + String.format(EXAM, "Next quiz", "0", "0", 51) + "}]}");

        StudentOnlineExamListActivity exams = Robolectric.buildActivity(StudentOnlineExamListActivity.class).setup().get();
        BackendStandIn.Request asked = TestSupport.await(b, "AllExamsListForStudent");
        // Renew id 901 and school 5 come from the preferences set up by ExamScreens.student().
        assertEquals("901", param(asked.query, "renewStudentId"));
        assertEquals("5", param(asked.query, "schoolId"));
        TabLayout tabs = exams.findViewById(R.id.tabLayout);
        assertEquals(3, tabs.getTabCount());
        assertEquals("Attempted", tabs.getTabAt(1).getText().toString());
        // The Active list is found by each fragment's type field instead of by its position in the
        // fragment manager.
        StudentOnlineExamListFragment active = null;
        for (Fragment f : exams.getSupportFragmentManager().getFragments()) {
            if (f instanceof StudentOnlineExamListFragment && "Active".equals(((StudentOnlineExamListFragment) f).type)) {
                active = (StudentOnlineExamListFragment) f;
            }
        }
        TextView startButton = row(active.getView().findViewById(R.id.recycle_session_list), 0).findViewById(R.id.btnSessionAction);
        // An active exam's row button reads Start Your Exam Now, and tapping it passes type Active
        // to the detail screen.
        assertEquals("Start Your Exam Now", startButton.getText().toString());
        click(startButton);
        Intent toDetail = shadowOf(exams).getNextStartedActivity();
        assertEquals(StudentOnlineExamDetailActivity.class.getName(), toDetail.getComponent().getClassName());
        assertEquals("Active", toDetail.getStringExtra("type"));

        // Registered before the detail screen is built. The ids 8, 9 and 41 given here are what
        // finsihExam must send back later.
        b.answer(8077, "startExam", "{\"statusCode\":\"200\",\"saveId\":{\"submasterId\":41,\"participantId\":8,\"attemptedId\":9,"
                + "\"questionList\":[" + question(1) + "," + question(2) + "]}}");
        StudentOnlineExamDetailActivity detail = Robolectric.buildActivity(StudentOnlineExamDetailActivity.class, toDetail).setup().get();
        TestSupport.settle();
        assertEquals("Weekly quiz", ((TextView) detail.findViewById(R.id.txt_exam_name)).getText().toString());
        click(detail.findViewById(R.id.btn_start));
        // Start asks for confirmation in an alert, and the positive button is what sends startExam
        // with subMasterId 41 and renewId 901.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        BackendStandIn.Request started = TestSupport.await(b, "startExam");
        JSONObject startBody = new JSONObject(started.body);
        assertEquals(41, startBody.getInt("subMasterId"));
        assertEquals("901", startBody.getString("renewId"));

        // A fresh helper over the app's database, so the rows written at start can be counted.
        // Question 2 is checked so that storage is shown to go past the first question.
        SQLiteDatabase db = new DatabaseHelper(RuntimeEnvironment.getApplication()).getReadableDatabase();
        assertEquals(1, count(db, "table_question_attachments", 2));
        assertEquals(1, count(db, "table_option_attachments", 2));
        assertEquals(1, count(db, "table_concept_attachments", 2));

        // The move to the answer screen waits on the main looper, so six seconds of clock are run
        // before it appears. By then the stored question number is 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        Intent toAnswer = shadowOf(detail).getNextStartedActivity();
        assertEquals(OnlineExamAnswerQuestionActvity.class.getName(), toAnswer.getComponent().getClassName());
        assertEquals(1, prefs.getInteger("questionNo"));

        b.answer(8077, "finsihExam", "{\"statusCode\":\"200\",\"saveId\":1}");
        OnlineExamAnswerQuestionActvity answering = Robolectric.buildActivity(OnlineExamAnswerQuestionActvity.class, toAnswer).setup().get();
        assertEquals("Q1", ((TextView) answering.findViewById(R.id.txt_question)).getText().toString());
        click(answering.findViewById(R.id.txt_option_B));
        click(answering.findViewById(R.id.btn_finish));
        Dialog finish = ShadowDialog.getLatestDialog();
        // The dialog's attempted count reads 0 here, while the finish body below carries question
        // 1 with user_option 2 and is_attempted 1.
        assertEquals("Attempted Questions:0", ((TextView) finish.findViewById(R.id.txt_attempted)).getText().toString());
        click(finish.findViewById(R.id.btnFinish));
        BackendStandIn.Request finished = TestSupport.await(b, "finsihExam");
        JSONObject body = new JSONObject(finished.body);
        assertEquals(8, body.getInt("participantId"));
        assertEquals(9, body.getInt("attemptedId"));
        assertEquals(41, body.getInt("submasterId"));
        // Tapping option B is stored as user_option 2, the same 1-based numbering as
        // correct_option.
        assertEquals(2, body.getJSONArray("questionList").getJSONObject(0).getInt("user_option"));
        assertEquals(1, body.getJSONArray("questionList").getJSONObject(0).getInt("is_attempted"));
        // The positive button of the closing alert takes the student back to the exam list.
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals(StudentOnlineExamListActivity.class.getName(), shadowOf(answering).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void attemptedExamShowsTheResultAndOpensTheReview() {
        BackendStandIn b = TestSupport.backend();
        SharedPref prefs = ExamScreens.student();
        // Counts arrive as strings, and negative_marking 0 is shown on screen as No.
        b.answer(8077, "StudentResult", "{\"statusCode\":\"200\",\"responseList\":[{\"total_questions\":\"2\",\"total_attempt_questions\":\"2\","
                + "\"total_nonAttempted_questions\":\"0\",\"total_correct_question\":\"1\",\"total_incorrecct_question\":\"1\","
                + "\"actual_obtained_mark\":\"10\",\"negative_marking\":\"0\"}]}");
        // The student answered 3 where 2 is correct. The review therefore marks B green and C red.
        b.answer(8077, "getAllQuestionsAndAnswersByStudent", "{\"statusCode\":\"200\",\"saveId\":{\"mcqList\":[{\"questionNo\":\"1\","
                + "\"question\":\"Q1\",\"option1\":\"a\",\"option2\":\"b\",\"option3\":\"c\",\"option4\":\"d\",\"correct_option\":\"2\","
                + "\"studentAnswer\":\"3\",\"answerType\":\"\",\"optionAttachmentList\":[],\"questionAttachmentList\":[],\"conceptAttachmentList\":[]}]}}");
        // The extras mix types: submasterId is an int (31), totalquestion is a string and
        // totalMarks is an int.
        Intent fromAttemptedTab = new Intent().putExtra("submasterId", 31).putExtra("totalquestion", "2").putExtra("totalMarks", 20);

        OnlineExamAttemptedStudentResultActivity result = Robolectric.buildActivity(OnlineExamAttemptedStudentResultActivity.class, fromAttemptedTab).setup().get();
        BackendStandIn.Request asked = TestSupport.await(b, "StudentResult");
        assertEquals("31", param(asked.query, "oe_exam_submaster_id"));
        assertEquals("901", param(asked.query, "renewStudentId"));
        assertEquals("1", ((TextView) result.findViewById(R.id.tvCorrectQuestionsValue)).getText().toString());
        assertEquals("10", ((TextView) result.findViewById(R.id.tvActualObtainedMarkValue)).getText().toString());
        assertEquals("No", ((TextView) result.findViewById(R.id.tvNegativeMarkValue)).getText().toString());

        click(result.findViewById(R.id.btnViewAnswers));
        BackendStandIn.Request answers = TestSupport.await(b, "getAllQuestionsAndAnswersByStudent");
        assertEquals("31", param(answers.query, "subMasterId"));
        Intent toReview = shadowOf(result).getNextStartedActivity();
        assertEquals(StudentAnswerOfQuestionActivity.class.getName(), toReview.getComponent().getClassName());
        // The review screen gets the answered questions as a serializable extra and starts from
        // question 1 in preferences.
        assertNotNull(toReview.getSerializableExtra("startExamDate"));
        assertEquals(1, prefs.getInteger("questionNo"));

        StudentAnswerOfQuestionActivity review = Robolectric.buildActivity(StudentAnswerOfQuestionActivity.class, toReview).setup().get();
        assertEquals("Q1", ((TextView) review.findViewById(R.id.txt_question)).getText().toString());
        // getCreatedFromResId gives the drawable resource that the background was loaded from,
        // which shows how each option was coloured.
        assertEquals(R.drawable.green_circle_shape, shadowOf(review.findViewById(R.id.txt_option_B).getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.red_circle_shape, shadowOf(review.findViewById(R.id.txt_option_C).getBackground()).getCreatedFromResId());
    }

    @Test
    public void previewOnTheLastQuestionStaysOnIt() {
        TestSupport.backend();
        SharedPref prefs = ExamScreens.student();
        // The stored question number starts at 1. Next moves it to 2, the last of two questions,
        // and preview there leaves it at 2.
        prefs.putInteger("questionNo", 1);
        StartExamData exam = new Gson().fromJson("{\"submasterId\":41,\"participantId\":8,\"attemptedId\":9,"
                + "\"questionList\":[" + question(1) + "," + question(2) + "]}", StartExamData.class);
        // The exam data is parsed straight into StartExamData and passed as an extra, without
        // going through startExam.
        Intent toAnswer = new Intent().putExtra("totalMarks", "20").putExtra("duration", "30").putExtra("startExamDate", exam);

        OnlineExamAnswerQuestionActvity answering = Robolectric.buildActivity(OnlineExamAnswerQuestionActvity.class, toAnswer).setup().get();
        click(answering.findViewById(R.id.btn_next));
        click(answering.findViewById(R.id.btn_preview));
        assertEquals("Q2", ((TextView) answering.findViewById(R.id.txt_question)).getText().toString());
        assertEquals(2, prefs.getInteger("questionNo"));
    }
}
