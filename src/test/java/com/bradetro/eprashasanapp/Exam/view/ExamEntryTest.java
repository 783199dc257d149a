/*
 * Opens the exam landing screen as the teacher from ExamScreens, waits for its
 * class-division-subject request, and taps the only row offered. The tap must split the row's
 * combined id and name into separate preference entries, then start the marks setting screen. The
 * screens that follow read those entries.
 */
package com.bradetro.eprashasanapp.Exam.view;

import static com.bradetro.eprashasanapp.Exam.ExamScreens.click;
import static com.bradetro.eprashasanapp.Exam.ExamScreens.row;
import static backend.BackendStandIn.param;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.bradetro.eprashasanapp.Exam.ExamScreens;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.TestSupport;

import backend.BackendStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Exam entry from the menu: the teacher picks a class and subject, the marks screens get them. */
@RunWith(RobolectricTestRunner.class)
public class ExamEntryTest {

    @Test
    public void pickingAClassSubjectStoresItAndOpensMarksFeeding() {
        BackendStandIn b = TestSupport.backend();
        SharedPref prefs = ExamScreens.teacher();
        // The combined id "3-7-12" and name "5th-A-Maths" are what the tap later splits into
        // standard, division and subject parts.
        b.answer(8077, "classDivisionSubjectList",
                "{\"statusCode\":\"200\",\"responseList\":[{\"id\":\"3-7-12\",\"name\":\"5th-A-Maths\"}]}");

        ExamLandingActivity landing = Robolectric.buildActivity(ExamLandingActivity.class).setup().get();
        BackendStandIn.Request asked = TestSupport.await(b, "classDivisionSubjectList");
        assertEquals("GET", asked.method);
        // schoolId 5 and staffId 7 come from ExamScreens.teacher().
        assertEquals("5", param(asked.query, "schoolId"));
        assertEquals("7", param(asked.query, "staffId"));

        View classRow = row(landing.findViewById(R.id.recycler_class_list), 0);
        // The row shows the same name reformatted as "5th - A | Maths".
        assertEquals("5th - A | Maths", ((TextView) classRow.findViewById(R.id.tvSessionSubjectTitle)).getText().toString());
        click(classRow.findViewById(R.id.clStandard));

        // The id splits into 3, 7 and 12, and the name into 5th and A, each stored as a string.
        assertEquals("3", prefs.getString("stdId"));
        assertEquals("7", prefs.getString("divId"));
        assertEquals("12", prefs.getString("subjectId"));
        assertEquals("5th", prefs.getString("ClassName"));
        assertEquals("A", prefs.getString("divName"));
        Intent next = shadowOf(landing).getNextStartedActivity();
        assertEquals(MarksSettingActivity.class.getName(), next.getComponent().getClassName());
    }
}
