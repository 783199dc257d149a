/*
 * Covers the teacher's question grid and the add-question screen. The grid asks getAllQuestions
 * for sub-master 41 and shows one cell per question announced by the card. A cell with a saved
 * question opens the editor with its model, and an empty one opens the add screen with a number.
 * The add screen is then filled as an MCQ with three PDFs attached through the picker result.
 * Submitting saves the question first, then uploads the question, option and concept files, and
 * the returned saveId 55 links them back.
 */
package com.bradetro.eprashasanapp.OnlineExam.View;

import static com.bradetro.eprashasanapp.Exam.ExamScreens.click;
import static backend.BackendStandIn.param;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.bradetro.eprashasanapp.Exam.ExamScreens;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.TestSupport;

import backend.BackendStandIn;

import java.io.File;
import java.nio.file.Files;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The question grid of an exam, then adding an MCQ question with question, option and concept files. */
@RunWith(RobolectricTestRunner.class)
public class QuestionTest {

    /**
     * Builds the cell for a position straight from the adapter and returns its label. The test
     * clicks this label, so the cell's tap handling must sit on it.
     */
    private static View cell(GridView grid, int position) {
        return grid.getAdapter().getView(position, null, grid).findViewById(R.id.tvlableName);
    }

    /** A picked file, delivered the way the file picker returns it. */
    private static void pick(OnlineExamAddQuestions screen, int attachButton, String name) throws Exception {
        // Writes a small file into the cache directory so that the Uri handed back points at real
        // content.
        File file = new File(screen.getCacheDir(), name);
        Files.write(file.toPath(), "%PDF-1.4 test".getBytes());
        // All three picks come back with request code 1. The screen can only tell which slot a
        // file belongs to from the button tapped before the result arrives.
        click(screen.findViewById(attachButton));
        screen.onActivityResult(1, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    @Test
    public void gridOpensAQuestionThatIsSavedThenItsFilesUploaded() throws Exception {
        BackendStandIn b = TestSupport.backend();
        ExamScreens.teacher();
        // Only question 2 exists, yet with Total Questions 3 the grid has three cells. Question 2
        // lands at position 1, its number minus one.
        b.answer(8077, "getAllQuestions", "{\"statusCode\":\"200\",\"saveId\":{\"mcqList\":[{\"questionNo\":\"2\","
                + "\"question\":\"2 + 2 ?\",\"questionType\":\"mcq\",\"questionTypeFlag\":\"1\",\"mcq_question_id\":70}],\"scqList\":[]}}");
        Intent fromCard = new Intent().putExtra("exam_type_flag", "0").putExtra("Total Questions", "3").putExtra("oe_submaster_id", 41);

        OnlineQuestionListActivity grid = Robolectric.buildActivity(OnlineQuestionListActivity.class, fromCard).setup().get();
        BackendStandIn.Request asked = TestSupport.await(b, "getAllQuestions");
        assertEquals("41", param(asked.query, "subMasterId"));
        GridView cells = grid.findViewById(R.id.simpleGridView);
        assertEquals(3, cells.getAdapter().getCount());
        // Position 1 holds the saved question 2, so its intent carries the question model for
        // editing.
        cell(cells, 1).performClick();
        Intent edit = shadowOf(grid).getNextStartedActivity();
        assertNotNull(edit.getSerializableExtra("question_model"));
        // Position 0 has no saved question. The add screen opens with no model and with
        // question_no 1, which is one more than the position.
        cell(cells, 0).performClick();
        Intent add = shadowOf(grid).getNextStartedActivity();
        assertEquals(OnlineExamAddQuestions.class.getName(), add.getComponent().getClassName());
        assertNull(add.getSerializableExtra("question_model"));
        assertEquals(1, add.getIntExtra("question_no", 0));

        OnlineExamAddQuestions question = Robolectric.buildActivity(OnlineExamAddQuestions.class, add).setup().get();
        ((EditText) question.findViewById(R.id.edt_question)).setText("Capital of India?");
        ((EditText) question.findViewById(R.id.edt_A)).setText("Mumbai");
        ((EditText) question.findViewById(R.id.edt_B)).setText("Delhi");
        ((EditText) question.findViewById(R.id.edt_C)).setText("Pune");
        ((EditText) question.findViewById(R.id.edt_D)).setText("Goa");
        // Option B is marked correct, and the body below sends it as correct_option 2 because
        // options are numbered from 1.
        click(question.findViewById(R.id.txt_option_B));
        ((EditText) question.findViewById(R.id.edt_marks)).setText("2");
        pick(question, R.id.cl_attachment, "question.pdf");
        // The option file is attached to D, and the upload reports it as optionId 4 with
        // OptionName option4.
        pick(question, R.id.txt_D_attach, "optionD.pdf");
        pick(question, R.id.cl_attachment_concept, "concept.pdf");
        // Every answer is registered before submit, since one tap sends the save and all three
        // uploads.
        b.answer(8077, "AddQuestion", "{\"statusCode\":\"200\",\"saveId\":55}");
        b.answer(8077, "AddQuestionAttachment", "{\"statusCode\":\"200\"}");
        b.answer(8077, "AddQuestionOptionAttachment", "{\"statusCode\":\"200\"}");
        b.answer(8077, "AddQuestionConceptAttachment", "{\"statusCode\":\"200\"}");
        click(question.findViewById(R.id.btn_submit));

        // The save comes first. Its saveId 55 is the key that the question and concept uploads
        // carry as userDefinedBankId.
        BackendStandIn.Request saved = TestSupport.await(b, "AddQuestion");
        JSONObject body = new JSONObject(saved.body);
        assertEquals("Capital of India?", body.getString("question"));
        assertEquals(2, body.getInt("correct_option"));
        assertEquals(1, body.getInt("questionNo"));
        assertEquals(41, body.getInt("submasterId"));
        assertEquals("mcq", body.getString("questionType"));

        BackendStandIn.Request questionFile = TestSupport.await(b, "AddQuestionAttachment");
        assertEquals("55", param(questionFile.query, "userDefinedBankId"));
        BackendStandIn.Request optionFile = TestSupport.await(b, "AddQuestionOptionAttachment");
        assertEquals("4", param(optionFile.query, "optionId"));
        assertEquals("option4", param(optionFile.query, "OptionName"));
        BackendStandIn.Request conceptFile = TestSupport.await(b, "AddQuestionConceptAttachment");
        assertEquals("55", param(conceptFile.query, "userDefinedBankId"));
        assertEquals("Question Added Successfully", ShadowToast.getTextOfLatestToast());
        // After its upload the option D Uri is cleared, and exactly one option upload has been
        // sent.
        assertNull(question.uriOption4);
        assertEquals(1, b.requests("AddQuestionOptionAttachment").size());
    }
}
