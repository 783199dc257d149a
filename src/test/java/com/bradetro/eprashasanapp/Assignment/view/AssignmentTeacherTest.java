/*
 * Tests the teacher's assignment screens against canned answers on port 8083.
 * AssignmentStdListActivity lists the teacher's classes and, on a tap, stores the division and
 * opens AssignmentListActivity with the class's ids. That list pages assignments by offset,
 * reloads by date, deletes with confirmation and forwards the class ids to AddAssignmentActivity.
 * AssignmentDetailsActivity shows one assignment's counts and attachments, then fetches per-status
 * student groups. Shared HomeworkScreens helpers do the login, row layout, clicks and
 * confirmation.
 */
package com.bradetro.eprashasanapp.Assignment.view;

import static com.bradetro.eprashasanapp.Homework.HomeworkScreens.awaitNth;
import static com.bradetro.eprashasanapp.Homework.HomeworkScreens.click;
import static com.bradetro.eprashasanapp.Homework.HomeworkScreens.confirm;
import static com.bradetro.eprashasanapp.Homework.HomeworkScreens.row;
import static com.bradetro.eprashasanapp.Homework.HomeworkScreens.teacher;
import static backend.BackendStandIn.param;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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
import org.robolectric.RuntimeEnvironment;

/** Jobs 1, 2 and 4 of the assignments: pick a class, its assignment list, one assignment's detail. */
@RunWith(RobolectricTestRunner.class)
public class AssignmentTeacherTest {

    /**
     * Counts 28 delivered, 20 seen and 5 completed, plus one attachment, are what the detail
     * screen is asserted to show; assignmentId 301 is expected back in the delete and
     * student-status requests.
     */
    static final String ONE_ASSIGNMENT = "{\"statusCode\":\"200\",\"responseList\":[{\"assignmentId\":301,"
            + "\"assignmentAssignToId\":401,\"assignmentTitle\":\"Leaf album\",\"assignment\":\"Collect ten leaves\","
            + "\"startDate\":\"2024-03-05\",\"endDate\":\"2024-03-15\",\"totalStudentCount\":30,\"deliveredCount\":28,"
            + "\"seenCount\":20,\"unseenCount\":8,\"completeCount\":5,\"noOfAttachments\":1,\"attachmentList\":[{\"attachmentId\":81,"
            + "\"serverFilePath\":\"http://files/leaves.pdf\"}]}]}";

    /**
     * A 204 status with one empty object; tests register it after the first page has loaded so
     * that the follow-up paging requests get this answer.
     */
    static final String NO_MORE = "{\"statusCode\":\"204\",\"responseList\":[{}]}";

    /** The assignment list as StandardLisAdapter opens it for an assignment row. */
    static Intent fromClassRow() {
        // These ids reappear later: StdId 1 and SubId 9 in the list query, DivId 2 and staffsubId
        // 30 in the intent to the add screen.
        return new Intent(RuntimeEnvironment.getApplication(), AssignmentListActivity.class).putExtra("StdName", "5th").putExtra("DivName", "A")
                .putExtra("DivId", 2).putExtra("StdId", 1).putExtra("SubId", 9).putExtra("staffId", 7).putExtra("staffsubId", 30);
    }

    @Test
    public void pickingAClassStoresItAndOpensItsAssignmentList() {
        BackendStandIn b = TestSupport.backend();
        SharedPref prefs = teacher();
        b.answer(8083, "staffAssignedSubjects", "{\"statusCode\":\"200\",\"responseList\":[{\"staffId\":7,\"standardId\":1,"
                + "\"standardName\":\"5th\",\"divisionId\":2,\"divisionName\":\"A\",\"subjectId\":9,\"subjectName\":\"EVS\","
                + "\"staffSubjectId\":30,\"noOfAssignmentsSent\":0}]}");

        AssignmentStdListActivity screen = Robolectric.buildActivity(AssignmentStdListActivity.class).setup().get();
        BackendStandIn.Request asked = TestSupport.await(b, "staffAssignedSubjects");
        assertEquals(8083, asked.port);
        assertEquals("7", param(asked.query, "staffId"));
        // assignmentDate is today's date in dd-MM-yyyy, formatted at assertion time.
        assertEquals(new SimpleDateFormat("dd-MM-yyyy").format(new Date()), param(asked.query, "assignmentDate"));
        View first = row(screen.findViewById(R.id.recycler_assignment_list), 0);
        // noOfAssignmentsSent 0 makes the row show the not_posted label.
        assertEquals(screen.getString(R.string.not_posted), ((TextView) first.findViewById(R.id.text_posted)).getText().toString());

        click(first.findViewById(R.id.layout_row_homework_main));
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(AssignmentListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("StdId", 0));
        assertEquals(30, next.getIntExtra("staffsubId", 0));
        // The tap also stores the division id 2 in preferences, besides putting the ids in the
        // intent.
        assertEquals(2, prefs.getInteger("DivId"));
    }

    @Test
    public void listFiltersByDateDeletesAndAdds() {
        BackendStandIn b = TestSupport.backend();
        teacher();
        b.answer(8083, "assignedAssignment", ONE_ASSIGNMENT);
        b.answer(8083, "deleteAssignemt", "{\"statusCode\":\"200\",\"saveId\":301}");

        AssignmentListActivity screen = Robolectric.buildActivity(AssignmentListActivity.class, fromClassRow()).setup().get();
        BackendStandIn.Request first = awaitNth(b, "assignedAssignment", 1);
        assertEquals("7", param(first.query, "staffId"));
        assertEquals("5", param(first.query, "schoolId"));
        assertEquals("1", param(first.query, "standardId"));
        assertEquals("9", param(first.query, "subjectId"));
        // The first page always starts at offset 0.
        assertEquals("0", param(first.query, "offset"));
        // later pages are the server's "no more results"
        b.answer(8083, "assignedAssignment", NO_MORE);
        RecyclerView list = screen.findViewById(R.id.recycler_homework_list);
        View card = row(list, 0);
        assertEquals("Leaf album", ((TextView) card.findViewById(R.id.text_row_homewrk_info_name)).getText().toString());
        // Lets the follow-up page request finish, so the count taken next is stable.
        TestSupport.settle();

        // Counting first lets awaitNth wait for the request that comes after this point, not an
        // earlier one.
        int before = b.requests("assignedAssignment").size();
        // The month argument is zero-based, as with DatePickerDialog, so 2 is March and the reload
        // is asked for "2024-03-05".
        screen.onDateSet(null, 2024, 2, 5);
        assertEquals("2024-03-05", param(awaitNth(b, "assignedAssignment", before + 1).query, "assignmentDate"));

        before = b.requests("assignedAssignment").size();
        click(card.findViewById(R.id.deleteImg));
        // Delete goes through a confirmation dialog; confirm accepts it.
        confirm();
        BackendStandIn.Request deleted = TestSupport.await(b, "deleteAssignemt");
        assertEquals("POST", deleted.method);
        assertEquals("301", param(deleted.query, "assignmentId"));
        // After a delete the list reloads from offset 0 instead of the next page.
        assertEquals("0", param(awaitNth(b, "assignedAssignment", before + 1).query, "offset"));

        click(screen.findViewById(R.id.button_add_homework));
        Intent toAdd = shadowOf(screen).getNextStartedActivity();
        assertEquals(AddAssignmentActivity.class.getName(), toAdd.getComponent().getClassName());
        assertEquals(2, toAdd.getIntExtra("DivId", 0));
        assertEquals(30, toAdd.getIntExtra("staffsubId", 0));
    }

    @Test
    public void detailShowsCountsAttachmentsAndEachStudentsStatus() {
        BackendStandIn b = TestSupport.backend();
        teacher();
        b.answer(8083, "assignedAssignment", ONE_ASSIGNMENT);
        b.answer(8083, "studentDetails", "{\"statusCode\":\"200\",\"responseList\":[{\"assignmentStatus\":3,\"studentDetails\":"
                + "[{\"renewStudentId\":41,\"studentName\":\"Ravi Kumar\",\"rollNo\":4,\"homeworkStatus\":3}]},"
                + "{\"assignmentStatus\":4,\"studentDetails\":[]}]}");
        AssignmentListActivity list = Robolectric.buildActivity(AssignmentListActivity.class, fromClassRow()).setup().get();
        TestSupport.await(b, "assignedAssignment");
        // Registered only after the first answer has been taken, so the list's first page still
        // holds the assignment row.
        b.answer(8083, "assignedAssignment", NO_MORE);
        click(row(list.findViewById(R.id.recycler_homework_list), 0).findViewById(R.id.clMain));
        Intent toDetail = shadowOf(list).getNextStartedActivity();

        AssignmentDetailsActivity detail = Robolectric.buildActivity(AssignmentDetailsActivity.class, toDetail).setup().get();
        assertEquals("Leaf album", ((TextView) detail.findViewById(R.id.text_homework_details_name)).getText().toString());
        assertEquals("28", ((TextView) detail.findViewById(R.id.tvDeliveredValue)).getText().toString());
        assertEquals("20", ((TextView) detail.findViewById(R.id.tvSeenValue)).getText().toString());
        assertEquals("5", ((TextView) detail.findViewById(R.id.tvCompletedValue)).getText().toString());
        assertEquals(1, ((RecyclerView) detail.findViewById(R.id.recycler_homework_details_attachment)).getAdapter().getItemCount());
        BackendStandIn.Request status = TestSupport.await(b, "studentDetails");
        assertEquals(8083, status.port);
        assertEquals("301", param(status.query, "assignmentId"));
        View completed = row(detail.findViewById(R.id.recycler_homework_details_status), 0);
        // The first status group has assignmentStatus 3 and one student, so its label is the
        // completed text followed by the count "(1)".
        assertEquals(detail.getString(R.string.completed) + "(1)",
                ((TextView) completed.findViewById(R.id.text_row_homewrk_status)).getText().toString());
    }
}
