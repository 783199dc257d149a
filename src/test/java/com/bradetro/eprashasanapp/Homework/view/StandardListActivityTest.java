/*
 * Tests the teacher's class-and-subject picker. ROWS holds two rows for the same standard and
 * subject: division A has students and one homework sent, and division B has no students. The
 * first test checks the opening GET's staff, school, year, offset and today's date, the first
 * row's subject and posted label, and that clicking that row starts the homework list with the
 * row's ids and writes the pick into prefs. The second checks that clicking the division without
 * students starts nothing and shows a toast.
 */
package com.bradetro.eprashasanapp.Homework.view;

import static com.bradetro.eprashasanapp.Homework.HomeworkScreens.click;
import static com.bradetro.eprashasanapp.Homework.HomeworkScreens.row;
import static com.bradetro.eprashasanapp.Homework.HomeworkScreens.teacher;
import static backend.BackendStandIn.param;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.TestSupport;

import backend.BackendStandIn;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The teacher picks a class and subject for a date; the pick is kept for the next screens. */
@RunWith(RobolectricTestRunner.class)
public class StandardListActivityTest {

    /**
     * Row 0 has noOfHomeworkSent 1 and students; row 1 has staffSubjectId 31 and
     * studentAvailablFlag false.
     */
    private static final String ROWS = "{\"statusCode\":\"200\",\"responseList\":["
            + "{\"staffId\":7,\"standardId\":1,\"standardName\":\"5th\",\"divisionId\":2,\"divisionName\":\"A\","
            + "\"subjectId\":9,\"subjectName\":\"Maths\",\"staffSubjectId\":30,\"noOfHomeworkSent\":1,\"studentAvailablFlag\":true},"
            + "{\"staffId\":7,\"standardId\":1,\"standardName\":\"5th\",\"divisionId\":3,\"divisionName\":\"B\","
            + "\"subjectId\":9,\"subjectName\":\"Maths\",\"staffSubjectId\":31,\"noOfHomeworkSent\":0,\"studentAvailablFlag\":false}]}";

    @Test
    public void pickingAClassStoresItAndOpensItsHomeworkList() {
        BackendStandIn b = TestSupport.backend();
        SharedPref prefs = teacher();
        b.answer(8082, "staffAssignedSubjects", ROWS);

        // Built with no intent, so everything the request carries comes from the prefs set by
        // teacher().
        StandardListActivity screen = Robolectric.buildActivity(StandardListActivity.class).setup().get();
        TestSupport.await(b, "staffAssignedSubjects");
        // the opening request; the one row leaves room, so the list asks for the next page at once
        BackendStandIn.Request asked = b.requests("staffAssignedSubjects").get(0);
        assertEquals("GET", asked.method);
        assertEquals("7", param(asked.query, "staffId"));
        // 5 and 3 are the schoolId and yearId that teacher() stores.
        assertEquals("5", param(asked.query, "schoolId"));
        assertEquals("3", param(asked.query, "yearId"));
        assertEquals("0", param(asked.query, "offset"));
        // Today's date, day first with dashes, unlike the year-first homeworkDate of the homework
        // list.
        assertEquals(new SimpleDateFormat("dd-MM-yyyy").format(new Date()), param(asked.query, "homeworkDate"));

        View first = row(screen.findViewById(R.id.recycler_homework_list), 0);
        assertEquals("Maths", ((TextView) first.findViewById(R.id.text_row_homework_subject)).getText().toString());
        // Row 0, which has one homework sent, shows the posted label.
        assertEquals(screen.getString(R.string.posted), ((TextView) first.findViewById(R.id.text_posted)).getText().toString());

        // The click goes to the row's main layout, the view that carries the handler.
        click(first.findViewById(R.id.layout_row_homework_main));
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(HomeWorkListActivity.class.getName(), next.getComponent().getClassName());
        // DivId 2 and staffsubId 30 are row 0's divisionId and staffSubjectId.
        assertEquals(2, next.getIntExtra("DivId", 0));
        assertEquals(30, next.getIntExtra("staffsubId", 0));
        assertEquals("Maths", next.getStringExtra("SubName"));
        // The pick is also written to prefs, which the next screens read.
        assertEquals("A", prefs.getString("DivName"));
        assertEquals(9, prefs.getInteger("SubId"));
        assertEquals(30, prefs.getInteger("staffsubId"));
        assertEquals("7", prefs.getString("staffId"));
    }

    @Test
    public void aClassWithoutStudentsOpensNothing() {
        BackendStandIn b = TestSupport.backend();
        teacher();
        b.answer(8082, "staffAssignedSubjects", ROWS);

        StandardListActivity screen = Robolectric.buildActivity(StandardListActivity.class).setup().get();
        TestSupport.await(b, "staffAssignedSubjects");
        // Row 1 is division B, with studentAvailablFlag false.
        click(row(screen.findViewById(R.id.recycler_homework_list), 1).findViewById(R.id.layout_row_homework_main));

        // A null next intent means the click started no screen at all.
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertEquals("Please assign the student to this subject", ShadowToast.getTextOfLatestToast());
    }
}
