/*
 * Tests the student's side of assignments against canned answers on port 8083.
 * ViewStudentAssignmetsActivity loads the student's assignments with offset paging and opens
 * AssignmentDetailsParentActivity for a tapped row. Opening the detail posts statusFlag 2 for that
 * assignment; tapping completed posts statusFlag 3 and finishes the screen. The student() helper
 * sets up the logged-in student before the screens are built.
 */
package com.bradetro.eprashasanapp.Assignment.view;

import static com.bradetro.eprashasanapp.Homework.HomeworkScreens.awaitNth;
import static com.bradetro.eprashasanapp.Homework.HomeworkScreens.click;
import static com.bradetro.eprashasanapp.Homework.HomeworkScreens.row;
import static com.bradetro.eprashasanapp.Homework.HomeworkScreens.student;
import static backend.BackendStandIn.param;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.TestSupport;

import backend.BackendStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The student's assignments, one of them opened (seen) and marked completed. */
@RunWith(RobolectricTestRunner.class)
public class StudentAssignmentTest {

    @Test
    public void listThenDetailMarkedSeenThenCompleted() {
        BackendStandIn b = TestSupport.backend();
        student();
        // assignmentAssignToId 401 is what the status requests carry as assignmentAssignId. The
        // status "Pending" is what makes the row offer "mark as completed".
        b.answer(8083, "studentAssignment", "{\"statusCode\":\"200\",\"responseList\":[{\"assignmentId\":301,"
                + "\"assignmentAssignToId\":401,\"assignmentTitle\":\"Leaf album\",\"assignment\":\"Collect ten leaves\","
                + "\"startDate\":\"2024-03-05\",\"endDate\":\"2024-03-15\",\"subjectName\":\"EVS\",\"staffName\":\"Asha Rao\","
                + "\"role\":\"Teacher\",\"assignmentStatus\":\"Pending\",\"postedByImgUrl\":\"http://files/asha.png\","
                + "\"noOfAttachments\":0,\"attachmentList\":[]}]}");
        b.answer(8083, "assignmentStatus", "{\"statusCode\":\"200\"}");

        // the menu opens it with no extras
        ViewStudentAssignmetsActivity mine = Robolectric.buildActivity(ViewStudentAssignmetsActivity.class).setup().get();
        TestSupport.await(b, "studentAssignment");
        // the opening request; the one row leaves room, so the list asks for the next page at once
        BackendStandIn.Request asked = b.requests("studentAssignment").get(0);
        assertEquals("41", param(asked.query, "renewStudentId"));
        assertEquals("0", param(asked.query, "offset"));
        assertEquals("3", param(asked.query, "yearId"));
        // Answers the list's next-page requests, so only the one assignment is shown.
        b.answer(8083, "studentAssignment", AssignmentTeacherTest.NO_MORE);
        View first = row(mine.findViewById(R.id.recycler_assignment_list), 0);
        assertEquals("Leaf album", ((TextView) first.findViewById(R.id.text_row_homewrk_info_name)).getText().toString());
        // A pending assignment shows the mark_as_completed label in its status text.
        assertEquals(mine.getString(R.string.mark_as_completed), ((TextView) first.findViewById(R.id.tvStatus)).getText().toString());

        click(first.findViewById(R.id.clHead));
        Intent toDetail = shadowOf(mine).getNextStartedActivity();
        assertEquals(AssignmentDetailsParentActivity.class.getName(), toDetail.getComponent().getClassName());
        AssignmentDetailsParentActivity detail = Robolectric.buildActivity(AssignmentDetailsParentActivity.class, toDetail).setup().get();
        assertEquals("Leaf album", ((TextView) detail.findViewById(R.id.tvHomeworkHeading)).getText().toString());
        assertEquals("Asha Rao", ((TextView) detail.findViewById(R.id.tvTeacherName)).getText().toString());
        // The first status request is sent only by opening the detail, before anything is tapped.
        BackendStandIn.Request seen = awaitNth(b, "assignmentStatus", 1);
        assertEquals("POST", seen.method);
        assertEquals("2", param(seen.query, "statusFlag"));
        // studentId 42 is a separate value from the renewStudentId 41 used in the list request.
        assertEquals("42", param(seen.query, "studentId"));
        assertEquals("401", param(seen.query, "assignmentAssignId"));

        click(detail.findViewById(R.id.clCompleted));
        // The completed tap sends a second status request with flag 3, after which the detail
        // screen closes itself.
        assertEquals("3", param(awaitNth(b, "assignmentStatus", 2).query, "statusFlag"));
        assertTrue(detail.isFinishing());
    }
}
