/*
 * Opens OnlineExamAnalyticsActivity with the extras an exam card's details button passes, after
 * ExamScreens.teacher(). It checks that the resultAnalysis request is built from those extras and
 * that the reply's counts and percentage bands are shown.
 */
package com.bradetro.eprashasanapp.OnlineExam.View;

import static backend.BackendStandIn.param;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bradetro.eprashasanapp.Exam.ExamScreens;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.TestSupport;

import backend.BackendStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** An exam's analytics, opened from its card's details button. */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {

    @Test
    public void analyticsShowsAttemptsAndResultBands() {
        BackendStandIn b = TestSupport.backend();
        ExamScreens.teacher();
        // The counts sit under saveId in the reply. percentWiseList has two bands, whose 4 and 21
        // add up to the 25 attempted.
        b.answer(8077, "resultAnalysis", "{\"statusCode\":\"200\",\"saveId\":{\"totalCount\":30,\"attemptedCount\":25,"
                + "\"nonAttemptedCount\":5,\"percentWiseList\":[{\"label\":\"0-35%\",\"count\":4},{\"label\":\"35-100%\",\"count\":21}]}}");
        // The extras are mapped to the query: submasterId to oe_exam_submaster_id, StdId to
        // standardId, DivId to divisionId and SubId to subjectId. totalQuestions is a String
        // because it is shown as-is.
        Intent fromCard = new Intent().putExtra("totalQuestions", "10").putExtra("totalMarks", 20).putExtra("DivId", 7)
                .putExtra("StdId", 3).putExtra("SubId", 12).putExtra("submasterId", 41);

        OnlineExamAnalyticsActivity analytics = Robolectric.buildActivity(OnlineExamAnalyticsActivity.class, fromCard).setup().get();
        BackendStandIn.Request asked = TestSupport.await(b, "resultAnalysis");
        assertEquals("41", param(asked.query, "oe_exam_submaster_id"));
        assertEquals("3", param(asked.query, "standardId"));
        assertEquals("7", param(asked.query, "divisionId"));
        assertEquals("12", param(asked.query, "subjectId"));
        // Total questions is read from the intent, while the attempted and not-attempted counts
        // come from the reply.
        assertEquals("Total Questions : 10", ((TextView) analytics.findViewById(R.id.tvTotalQuestions)).getText().toString());
        assertEquals("Attempted : 25", ((TextView) analytics.findViewById(R.id.tvAttemptedStudents)).getText().toString());
        assertEquals("Not Attempted : 5", ((TextView) analytics.findViewById(R.id.tvNotAttemptedStudents)).getText().toString());
        // llPercentWise receives one TextView per band, in order, as "label : count". Two bands
        // give two children, the second reading "35-100% : 21".
        LinearLayout bands = analytics.findViewById(R.id.llPercentWise);
        assertEquals(2, bands.getChildCount());
        assertEquals("35-100% : 21", ((TextView) bands.getChildAt(1)).getText().toString());
    }
}
