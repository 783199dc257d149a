/*
 * Checks the teacher's homework detail screen as a list row opens it, and the status tabs it leads
 * to. fromListRow builds that row's intent with one attachment and the counts; the edit test
 * reuses it, and the check test reuses STUDENTS as the studentDetails-new answer. The test reads
 * the title, the reformatted start date, the counts and the remaining figure, then clicks the
 * students block. The tabs screen built from the started intent must send a GET for homework 501
 * at offset 0 and show five tabs, five pages and the first student.
 */
package com.bradetro.eprashasanapp.Homework.view;

import static com.bradetro.eprashasanapp.Homework.HomeworkScreens.click;
import static com.bradetro.eprashasanapp.Homework.HomeworkScreens.row;
import static com.bradetro.eprashasanapp.Homework.HomeworkScreens.teacher;
import static backend.BackendStandIn.param;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bradetro.eprashasanapp.Homework.modal.AttachmentList;
import com.bradetro.eprashasanapp.NewDesign.view.CompltedIncompleteListActivity;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.TestSupport;
import com.google.android.material.tabs.TabLayout;

import backend.BackendStandIn;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The teacher's homework detail with its counts and attachments; its students list opens the status tabs. */
@RunWith(RobolectricTestRunner.class)
public class HomeWorkDetailsActivityTest {

    /** Five status groups, as 8082/studentDetails-new answers: total, delivered, seen, completed, unseen. */
    static final String STUDENTS = "{\"statusCode\":\"200\",\"responseList\":["
            + "{\"homeworkStatus\":0,\"studentDetails\":[{\"studentId\":42,\"studentName\":\"Ravi Kumar\",\"rollNo\":\"4\","
            + "\"regNo\":\"R-104\",\"submitHomeworkId\":88,\"homeWorkStatusFlag\":\"1\",\"studentComment\":\"Done, see photo\","
            + "\"studentSubmiitedAttachmnetList\":[{\"attachmentId\":91,\"serverFilePath\":\"http://files/ravi.pdf\"}]}]},"
            + "{\"homeworkStatus\":1,\"studentDetails\":[]},{\"homeworkStatus\":2,\"studentDetails\":[]},"
            + "{\"homeworkStatus\":3,\"studentDetails\":[]},{\"homeworkStatus\":4,\"studentDetails\":[]}]}";

    /** The detail screen as a row of the teacher's homework list opens it. */
    static Intent fromListRow() {
        // A single attachment with id 71; the edit test expects a delete to send this id.
        ArrayList<AttachmentList> files = new ArrayList<>();
        AttachmentList file = new AttachmentList();
        file.setAttachmentId(71);
        file.setServerFilePath("http://files/fractions.pdf");
        files.add(file);
        // The counts 30, 12, 2 and 10 and the ids 1, 2, 9 and 30 are the same values that
        // ONE_HOMEWORK in the list test carries for homework 501.
        return new Intent(RuntimeEnvironment.getApplication(), HomeWorkDetailsActivity.class)
                .putExtra("attachmentList", files).putExtra("AssignToId", 601).putExtra("startDate", "2024-03-05")
                .putExtra("endDate", "2024-03-07").putExtra("title", "Fractions").putExtra("desc", "Page 12, all sums")
                .putExtra("homeworkId", 501).putExtra("POSITION", 0).putExtra("total", 30).putExtra("submitted", 12)
                .putExtra("reSubmitted", 2).putExtra("completed", 10).putExtra("StdName", "5th").putExtra("DivName", "A")
                .putExtra("SubName", "Maths").putExtra("StdId", 1).putExtra("DivId", 2).putExtra("SubId", 9)
                .putExtra("staffId", 7).putExtra("staffsubId", 30).putExtra("ISSTUDENT", false);
    }

    @Test
    public void detailShowsCountsAndOpensTheStatusTabsOfThatHomework() {
        BackendStandIn b = TestSupport.backend();
        teacher();
        // Registered before the tabs screen exists, since that screen asks for it during setup.
        b.answer(8082, "studentDetails-new", STUDENTS);

        HomeWorkDetailsActivity detail = Robolectric.buildActivity(HomeWorkDetailsActivity.class, fromListRow()).setup().get();
        assertEquals("Fractions", ((TextView) detail.findViewById(R.id.text_homework_details_name)).getText().toString());
        // The startDate extra "2024-03-05" must be shown as "05 March 2024", day first with the
        // month spelled out.
        assertEquals("05 March 2024", ((TextView) detail.findViewById(R.id.text_homework_details_startdate)).getText().toString());
        assertEquals("30", ((TextView) detail.findViewById(R.id.tvTotalValue)).getText().toString());
        // The delivered figure is the submitted extra, 12.
        assertEquals("12", ((TextView) detail.findViewById(R.id.tvDeliveredValue)).getText().toString());
        // No extra carries 20, so the screen must derive it from the counts it was given.
        assertEquals("20 " + detail.getString(R.string.remaining), ((TextView) detail.findViewById(R.id.tvRemainingNumber)).getText().toString());
        // One attachment, the id-71 file from fromListRow.
        assertEquals(1, ((RecyclerView) detail.findViewById(R.id.recycler_homework_details_attachment)).getAdapter().getItemCount());
        // With ISSTUDENT false in the intent, the mark-complete control must be hidden.
        assertEquals(View.GONE, detail.findViewById(R.id.text_mark_homework_complete).getVisibility());

        click(detail.findViewById(R.id.clStudentsList));
        Intent toTabs = shadowOf(detail).getNextStartedActivity();
        assertEquals(CompltedIncompleteListActivity.class.getName(), toTabs.getComponent().getClassName());
        // The getIntExtra default is 0, so a missing flag would fail this check rather than pass
        // it.
        assertEquals(1, toTabs.getIntExtra("flag", 0));

        CompltedIncompleteListActivity tabs = Robolectric.buildActivity(CompltedIncompleteListActivity.class, toTabs).setup().get();
        // The tabs screen sends this request itself, so it is awaited before any tab or row is
        // read.
        BackendStandIn.Request asked = TestSupport.await(b, "studentDetails-new");
        assertEquals("GET", asked.method);
        // 501 is the detail's homeworkId extra, passed on to the tabs.
        assertEquals("501", param(asked.query, "homeworkId"));
        assertEquals("0", param(asked.query, "offset"));
        TabLayout tabLayout = tabs.findViewById(R.id.tabLayout);
        // One tab for each of the five status groups in STUDENTS.
        assertEquals(5, tabLayout.getTabCount());
        // Index 3 is the fourth tab, matching homeworkStatus 3 in STUDENTS.
        assertEquals("Completed", tabLayout.getTabAt(3).getText().toString());
        ViewPager pager = tabs.findViewById(R.id.pager);
        assertEquals(5, pager.getAdapter().getCount());
        // The first student list found is filled from the homeworkStatus 0 group, which holds the
        // only student, Ravi Kumar.
        View student = row(tabs.findViewById(R.id.recycleStudentList), 0);
        assertEquals("Ravi Kumar", ((TextView) student.findViewById(R.id.tvName)).getText().toString());
    }
}
