/*
 * Exercises the teacher's homework list for one class and subject. fromClassRow builds the intent
 * the class list sends; ONE_HOMEWORK answers with a single homework and NO_MORE answers with
 * status 204. The first test checks the opening request's filters, the card's title and delivered
 * count, the automatic second page at offset 1, a delete that reloads from offset 0, and a date
 * filter that reloads from offset 0 with that date. The second runs under a Marathi default
 * locale, checks that the picked date still goes out in Latin digits, and restores the locale
 * afterwards.
 */
package com.bradetro.eprashasanapp.Homework.view;

import static com.bradetro.eprashasanapp.Homework.HomeworkScreens.awaitNth;
import static com.bradetro.eprashasanapp.Homework.HomeworkScreens.awaitSent;
import static com.bradetro.eprashasanapp.Homework.HomeworkScreens.click;
import static com.bradetro.eprashasanapp.Homework.HomeworkScreens.confirm;
import static com.bradetro.eprashasanapp.Homework.HomeworkScreens.row;
import static com.bradetro.eprashasanapp.Homework.HomeworkScreens.teacher;
import static backend.BackendStandIn.param;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.TestSupport;

import backend.BackendStandIn;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A class's homework list, with its date filter, paging and delete. */
@RunWith(RobolectricTestRunner.class)
public class HomeWorkListActivityTest {

    /**
     * One homework, 501, with the same counts, attachment and ids as the detail test's fromListRow
     * intent.
     */
    static final String ONE_HOMEWORK = "{\"statusCode\":\"200\",\"responseList\":[{\"assignHomeworkId\":501,"
            + "\"assignHomeWorkToId\":601,\"homeworkTitle\":\"Fractions\",\"homework\":\"Page 12, all sums\","
            + "\"startDate\":\"2024-03-05\",\"endDate\":\"2024-03-07\",\"totalStudentCount\":30,\"submitCount\":12,"
            + "\"resubmitCount\":2,\"completeCount\":10,\"noOfAttachments\":1,\"attachmentList\":[{\"attachmentId\":71,"
            + "\"serverFilePath\":\"http://files/fractions.pdf\"}],\"standardId\":1,\"standardName\":\"5th\",\"divisionId\":2,"
            + "\"divisionName\":\"A\",\"subjectId\":9,\"subjectName\":\"Maths\",\"staffId\":7,\"staffSubjectId\":30}]}";

    /**
     * A status-204 answer whose list holds one empty object.
     */
    static final String NO_MORE = "{\"statusCode\":\"204\",\"responseList\":[{}]}";

    /** The homework list as StandardLisAdapter opens it. */
    static Intent fromClassRow() {
        return new Intent(RuntimeEnvironment.getApplication(), HomeWorkListActivity.class)
                .putExtra("StdName", "5th").putExtra("DivName", "A").putExtra("SubName", "Maths")
                .putExtra("DivId", 2).putExtra("SubId", 9).putExtra("StdId", 1)
                .putExtra("staffId", 7).putExtra("staffsubId", 30);
    }

    @Test
    public void listPagesFiltersByDateAndDeletes() {
        BackendStandIn b = TestSupport.backend();
        teacher();
        b.answer(8082, "assignedHomeWork-new", ONE_HOMEWORK);
        b.answer(8082, "deletehomework", "{\"statusCode\":\"200\",\"saveId\":501}");

        HomeWorkListActivity screen = Robolectric.buildActivity(HomeWorkListActivity.class, fromClassRow()).setup().get();
        // The first request is returned only after its answer has been delivered, so the card can
        // be read below.
        BackendStandIn.Request first = awaitNth(b, "assignedHomeWork-new", 1);
        assertEquals("7", param(first.query, "staffId"));
        assertEquals("1", param(first.query, "standardId"));
        assertEquals("2", param(first.query, "divisionId"));
        assertEquals("9", param(first.query, "subjectId"));
        assertEquals("0", param(first.query, "offset"));
        // No date has been picked yet, so the date filter goes out with an empty value.
        assertEquals("", param(first.query, "homeworkDate"));

        RecyclerView list = screen.findViewById(R.id.recycler_homework_list);
        // The card is kept so that the delete click later uses this same laid-out row.
        View card = row(list, 0);
        assertEquals("Fractions", ((TextView) card.findViewById(R.id.text_row_homewrk_info_name)).getText().toString());
        // The delivered figure is the submitCount of 12.
        assertEquals("12", ((TextView) card.findViewById(R.id.text_row_homewrk_info_delivered)).getText().toString());
        // the end of a short list is in sight, so the next page is asked for and appended; the page
        // after it is the server's "no more results"
        awaitSent(b, "assignedHomeWork-new", 2);
        // Switched while the second reply is still undelivered, so only requests answered after
        // this point get NO_MORE.
        b.answer(8082, "assignedHomeWork-new", NO_MORE);
        assertEquals("1", param(awaitNth(b, "assignedHomeWork-new", 2).query, "offset"));
        // The first page's one item plus the second page's copy of the same homework.
        assertEquals(2, list.getAdapter().getItemCount());

        // Counting the requests so far makes the reload the next request, however many pages were
        // fetched.
        int before = b.requests("assignedHomeWork-new").size();
        click(card.findViewById(R.id.deleteImg));
        confirm();
        BackendStandIn.Request deleted = TestSupport.await(b, "deletehomework");
        assertEquals("POST", deleted.method);
        // 501 is the card's assignHomeworkId.
        assertEquals("501", param(deleted.query, "homeworkId"));
        // the reply reloads the list from its first page
        assertEquals("0", param(awaitNth(b, "assignedHomeWork-new", before + 1).query, "offset"));

        before = b.requests("assignedHomeWork-new").size();
        // Months count from 0 here, so 2 is March and the filter must read 2024-03-05.
        screen.onDateSet(null, 2024, 2, 5);
        BackendStandIn.Request filtered = awaitNth(b, "assignedHomeWork-new", before + 1);
        assertEquals("2024-03-05", param(filtered.query, "homeworkDate"));
        // A new date restarts paging at offset 0.
        assertEquals("0", param(filtered.query, "offset"));
    }

    @Test
    public void aDatePickedOnAMarathiPhoneIsSentInLatinDigits() {
        Locale before = Locale.getDefault();
        // Under this default locale, any date formatting that follows the default locale runs as
        // it would on a Marathi phone.
        Locale.setDefault(new Locale("mr", "IN"));
        try {
            BackendStandIn b = TestSupport.backend();
            teacher();
            // An empty page, so only the opening request and the filtered one are made.
            b.answer(8082, "assignedHomeWork-new", "{\"statusCode\":\"200\",\"responseList\":[]}");

            HomeWorkListActivity screen = Robolectric.buildActivity(HomeWorkListActivity.class, fromClassRow()).setup().get();
            awaitNth(b, "assignedHomeWork-new", 1);
            screen.onDateSet(null, 2024, 2, 5);
            // The same Latin-digit date the first test expects under the default locale.
            assertEquals("2024-03-05", param(awaitNth(b, "assignedHomeWork-new", 2).query, "homeworkDate"));
        } finally {
            // Restored in finally so that a failed assertion does not leave later tests running
            // under Marathi.
            Locale.setDefault(before);
        }
    }
}
