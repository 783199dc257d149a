/*
 * Walks a teacher through marks entry for one exam. The marks-setting overview lists a single leaf
 * exam, and a click on its title records an intent that the test then launches by hand. The
 * attendance screen loads the class list for that exam, converts typed marks to the conversion
 * scale, toggles presence, and posts every row on save. All replies are registered on the backend
 * before any screen opens. TestSupport.await blocks until the named request arrives, so the
 * assertions after it see views filled from the reply.
 */
package com.bradetro.eprashasanapp.Exam.view;

import static com.bradetro.eprashasanapp.Exam.ExamScreens.click;
import static com.bradetro.eprashasanapp.Exam.ExamScreens.row;
import static backend.BackendStandIn.param;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bradetro.eprashasanapp.Exam.ExamScreens;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.TestSupport;

import backend.BackendStandIn;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Marks-feeding overview, then marks and presence for a class: conversion, A/P toggle, saving. */
@RunWith(RobolectricTestRunner.class)
public class MarksEntryTest {

    @Test
    public void marksAreConvertedToggledAndSaved() throws Exception {
        BackendStandIn b = TestSupport.backend();
        ExamScreens.teacherWithClass();
        // One leaf exam (childCount 0), out of 50 with a pass mark of 18, converted to 20. A fed
        // count of 1 out of 2 still lets the title click open marks entry.
        b.answer(8077, "allParents", "{\"statusCode\":\"200\",\"responseList\":[{\"examId\":2,\"examName\":\"Unit Test\","
                + "\"parentId\":0,\"childCount\":\"0\",\"totalMarks\":50,\"passingMarks\":18,\"conversion\":20,\"fed\":1,\"total\":2}]}");
        // Asha arrives present (presenty 1) and Ravi absent (presenty 0), and neither has marks
        // yet. marksSettingBean repeats the setting the screen converts with: out of 50,
        // conversion 20.
        b.answer(8077, "examWiseStudent", "{\"statusCode\":\"200\",\"saveId\":{\"studentList\":["
                + "{\"renewStudentId\":\"901\",\"studentName\":\"Asha\",\"rollNo\":1,\"regNo\":\"R1\",\"totalMarks\":\"0\",\"presenty\":\"1\",\"convRoundOff\":\"0\",\"marksfeedingId\":0},"
                + "{\"renewStudentId\":\"902\",\"studentName\":\"Ravi\",\"rollNo\":2,\"regNo\":\"R2\",\"totalMarks\":\"0\",\"presenty\":\"0\",\"convRoundOff\":\"0\",\"marksfeedingId\":0}],"
                + "\"marksSettingBean\":{\"examId\":2,\"totalMarks\":50,\"passingMarks\":18,\"conversion\":20}}}");
        // Registered up front, like the other replies, so the save near the end finds an answer
        // waiting.
        b.answer(8077, "saveStudentMarks", "{\"statusCode\":\"200\",\"saveId\":1}");

        MarksSettingActivity overview = Robolectric.buildActivity(MarksSettingActivity.class).setup().get();
        TestSupport.await(b, "allParents");
        click(row(overview.findViewById(R.id.rv_main_exam_title), 0).findViewById(R.id.tv_exam_main_title));
        // Robolectric only records a started activity rather than running it, so the intent is
        // taken here and built into an activity below.
        Intent toMarks = shadowOf(overview).getNextStartedActivity();
        assertEquals(ExamAttendenceActivity.class.getName(), toMarks.getComponent().getClassName());
        assertEquals(2, toMarks.getIntExtra("examId", 0));

        ExamAttendenceActivity marks = Robolectric.buildActivity(ExamAttendenceActivity.class, toMarks).setup().get();
        BackendStandIn.Request students = TestSupport.await(b, "examWiseStudent");
        // The request carries the exam from the intent and the subject of the class set up before
        // the screen opened.
        assertEquals("2", param(students.query, "examId"));
        assertEquals("12", param(students.query, "subjectId"));
        assertEquals("50", ((TextView) marks.findViewById(R.id.tvMax)).getText().toString());

        RecyclerView list = marks.findViewById(R.id.rvExamAttendance);
        View asha = row(list, 0);
        ((EditText) asha.findViewById(R.id.tvOBTMarks)).setText("47");
        // Conversion follows the typed marks without a separate action: 47 × 20 / 50 = 18.8, which
        // the row shows as 19.
        assertEquals("19", ((TextView) asha.findViewById(R.id.tvCON)).getText().toString());

        View ravi = row(list, 1);
        // Ravi came in with presenty 0, so his row starts on A.
        assertEquals("A", ((TextView) ravi.findViewById(R.id.tvAttendancePresent)).getText().toString());
        click(ravi.findViewById(R.id.tvAttendancePresent));
        // The row is fetched again after the click, so the check reads whatever view the list now
        // holds at position 1.
        assertEquals("P", ((TextView) row(list, 1).findViewById(R.id.tvAttendancePresent)).getText().toString());

        click(marks.findViewById(R.id.save_attendance));
        BackendStandIn.Request saved = TestSupport.await(b, "saveStudentMarks");
        assertEquals("POST", saved.method);
        JSONObject body = new JSONObject(saved.body);
        assertEquals(2, body.getInt("examId"));
        JSONArray studentList = body.getJSONArray("studentList");
        // Both students are posted, not just the one whose marks were edited.
        assertEquals(2, studentList.length());
        assertEquals("901", studentList.getJSONObject(0).getString("renewStudentId"));
        assertEquals("47", studentList.getJSONObject(0).getString("totalMarks"));
        assertEquals("19", studentList.getJSONObject(0).getString("convRoundOff"));
        // Ravi's toggle from A to P reaches the body as presenty 1.
        assertEquals("1", studentList.getJSONObject(1).getString("presenty"));
    }
}
