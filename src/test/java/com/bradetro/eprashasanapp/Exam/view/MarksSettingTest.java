/*
 * Covers the marks-setting screen for a class subject. The screen loads the top-level exam tree
 * and expands a parent into its children on request. A click on a leaf opens a dialog whose max
 * and min are posted as that exam's setting. The same click is refused with a toast once marks
 * have been fed for the exam. Both tests share one tree reply, and String.format writes the leaf's
 * fed count into it.
 */
package com.bradetro.eprashasanapp.Exam.view;

import static com.bradetro.eprashasanapp.Exam.ExamScreens.click;
import static com.bradetro.eprashasanapp.Exam.ExamScreens.row;
import static backend.BackendStandIn.param;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Marks setting per exam: the exam tree, saving max/min/conversion, refusal once marks are fed. */
@RunWith(RobolectricTestRunner.class)
public class MarksSettingTest {

    /**
     * Term 1 is a parent (childCount 1) and Unit Test is a leaf. %d becomes Unit Test's fed count:
     * 0 lets the setting be edited, and 3 makes it refused.
     */
    private static final String TREE = "{\"statusCode\":\"200\",\"responseList\":["
            + "{\"examId\":1,\"examName\":\"Term 1\",\"parentId\":0,\"childCount\":\"1\",\"totalMarks\":0,\"passingMarks\":0,\"conversion\":0,\"fed\":0,\"total\":0},"
            + "{\"examId\":2,\"examName\":\"Unit Test\",\"parentId\":0,\"childCount\":\"0\",\"totalMarks\":0,\"passingMarks\":0,\"conversion\":0,\"fed\":%d,\"total\":30}]}";

    @Test
    public void examTreeLoadsAndALeafSavesItsMarksSetting() throws Exception {
        BackendStandIn b = TestSupport.backend();
        ExamScreens.teacherWithClass();
        b.answer(8077, "allParents", String.format(TREE, 0));
        // The only child of Term 1 (parentId 1): Oral, out of 20 with a pass mark of 7.
        b.answer(8077, "childListFromParent", "{\"statusCode\":\"200\",\"responseList\":[{\"examId\":5,\"examName\":\"Oral\","
                + "\"parentId\":1,\"childCount\":\"0\",\"totalMarks\":20,\"passingMarks\":7,\"conversion\":10,\"fed\":0,\"total\":0}]}");
        b.answer(8077, "savemarkSetting", "{\"statusCode\":\"200\",\"saveId\":1}");

        ExamSettingLandingActivity screen = Robolectric.buildActivity(ExamSettingLandingActivity.class).setup().get();
        BackendStandIn.Request parents = TestSupport.await(b, "allParents");
        // The tree request is scoped by year, division, standard and subject, all taken from the
        // class context set above.
        assertEquals("3", param(parents.query, "yearId"));
        assertEquals("7", param(parents.query, "divisionId"));
        assertEquals("3", param(parents.query, "standardId"));
        assertEquals("12", param(parents.query, "subjectId"));

        RecyclerView exams = screen.findViewById(R.id.rv_main_exam_title);
        View term = row(exams, 0);
        assertEquals("Term 1", ((TextView) term.findViewById(R.id.tv_exam_main_title)).getText().toString());
        // The arrow, not the title, expands a parent, and the expansion fetches its children by
        // parentId.
        click(term.findViewById(R.id.tv_arrow));
        BackendStandIn.Request children = TestSupport.await(b, "childListFromParent");
        assertEquals("1", param(children.query, "parentId"));
        // Children render in a nested list inside the parent's row, so the row is looked up twice.
        View oral = row(row(exams, 0).findViewById(R.id.rv_main_sub_exam_title), 0);
        assertEquals("Oral", ((TextView) oral.findViewById(R.id.tv_exam_main_title)).getText().toString());
        // The marks distribution text includes Oral's maximum of 20.
        assertTrue(((TextView) oral.findViewById(R.id.tv_exam_marks_distribution)).getText().toString().contains("20"));

        // Row 1 is the leaf Unit Test, which has fed 0 here, so its title opens the setting
        // dialog.
        click(row(exams, 1).findViewById(R.id.tv_exam_main_title));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edt_max)).setText("50");
        ((EditText) dialog.findViewById(R.id.edt_min)).setText("18");
        click(dialog.findViewById(R.id.btnSave));
        BackendStandIn.Request saved = TestSupport.await(b, "savemarkSetting");
        assertEquals("POST", saved.method);
        JSONObject body = new JSONObject(saved.body);
        assertEquals(2, body.getInt("examId"));
        assertEquals("50", body.getString("outOfMarks"));
        assertEquals("18", body.getString("passingMarks"));
        // No conversion was typed, yet the body carries 50, the same as the maximum.
        assertEquals("50", body.getString("conversion"));
        assertEquals("7", body.getString("divisionId"));
        assertEquals("3", body.getString("standardId"));
        assertEquals("12", body.getString("subjectId"));
        // userId and schoolId are sent as numbers, while the class ids are sent as strings.
        assertEquals(11, body.getInt("userId"));
        assertEquals(5, body.getInt("schoolId"));
        assertEquals("setting saved successfully", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void settingIsRefusedOnceMarksAreFed() {
        BackendStandIn b = TestSupport.backend();
        ExamScreens.teacherWithClass();
        // Unit Test now reports 3 marks already fed.
        b.answer(8077, "allParents", String.format(TREE, 3));

        ExamSettingLandingActivity screen = Robolectric.buildActivity(ExamSettingLandingActivity.class).setup().get();
        TestSupport.await(b, "allParents");
        click(row(screen.findViewById(R.id.rv_main_exam_title), 1).findViewById(R.id.tv_exam_main_title));

        // This is the refusal text exactly as the screen shows it.
        assertEquals("Can't edit marks setting because already Marks faded", ShadowToast.getTextOfLatestToast());
        Dialog latest = ShadowDialog.getLatestDialog();
        // Either no dialog opened, or the latest one is not the setting dialog, because it has no
        // max field.
        assertTrue(latest == null || latest.findViewById(R.id.edt_max) == null);
    }
}
