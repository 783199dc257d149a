package com.bradetro.eprashasanapp.TimeTable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bradetro.eprashasanapp.Network.Urls;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.TestSupport;
import com.bradetro.eprashasanapp.TimeTable.Model.view.ParentTimeTableActivity;
import com.bradetro.eprashasanapp.TimeTable.Model.view.TeacherTimeTableActivity;

import backend.BackendStandIn;

import org.joda.time.DateTime;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The two timetables, each for the weekday of today: a staff member's (ParentTimeTableActivity,
 * TeacherTimetable by staffId) and a student's (TeacherTimeTableActivity, parentTimetable by renewId).
 */
@RunWith(RobolectricTestRunner.class)
public class TimeTableTest {

    private BackendStandIn backend;

    @Before
    public void login() {
        backend = TestSupport.backend();
        SharedPref prefs = TestSupport.prefs();
        prefs.putData("hostingIP", Urls.BASE_URL);
        prefs.putInteger("schoolId", 3);
        prefs.putInteger("yearId", 7);
        prefs.putData("role", "Teacher");
        prefs.putData("staffId", "41");
        prefs.putData("renewId", "952");
    }

    /** One period a weekday, Monday first; the subject names the day ("Sub0" is Monday's). */
    private static String week() {
        // Seven days, so every weekday index 0 to 6 has a list.
        return week(7);
    }

    /**
     * Builds saveId as count inner arrays, one period each, with day d holding "Sub"+d and
     * "Staff"+d. week(2) holds Sub0 and Sub1 only.
     */
    private static String week(int count) {
        StringBuilder days = new StringBuilder();
        for (int d = 0; d < count; d++) {
            days.append(d == 0 ? "" : ",").append("[{\"periodName\":\"P1\",\"staffSubject\":\"Sub").append(d)
                    .append("\",\"staffName\":\"Staff").append(d).append("\",\"practicalORTheoryFlag\":\"Theory\",")
                    .append("\"backColor\":\"#FFEECC\",\"fromTime\":\"09:00\",\"toTime\":\"09:45\",")
                    .append("\"standardName\":\"5\",\"divisionName\":\"A\",\"location\":\"Room 2\"}]");
        }
        return "{\"statusCode\":200,\"saveId\":[" + days + "]}";
    }

    private static int today() {
        // Joda numbers Monday 1 to Sunday 7, so this gives 0 to 6, the index into saveId. It
        // follows the real clock, so expected values change with the day the test runs.
        return new DateTime().getDayOfWeek() - 1;
    }

    private static TextView firstRow(RecyclerView list, int id) {
        // Exact width and capped height so the first row is laid out and bound.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1000, 2000);
        return list.findViewHolderForAdapterPosition(0).itemView.findViewById(id);
    }

    @Test
    public void staffTimetableShowsTodaysPeriods() {
        backend.answer(8082, "TeacherTimetable", week());
        ParentTimeTableActivity screen = Robolectric.buildActivity(ParentTimeTableActivity.class).setup().get();

        BackendStandIn.Request sent = TestSupport.await(backend, "TeacherTimetable");
        assertEquals("GET", sent.method);
        assertEquals("41", BackendStandIn.param(sent.query, "staffId"));
        assertEquals("3", BackendStandIn.param(sent.query, "schoolId"));
        assertEquals("7", BackendStandIn.param(sent.query, "yearId"));
        RecyclerView list = screen.findViewById(R.id.recycler_timeTable_list);
        assertEquals("Sub" + today(), firstRow(list, R.id.txt_teacherName).getText().toString());
        // "Th" comes from the practicalORTheoryFlag "Theory". This screen joins standard, division
        // and flag.
        assertEquals("5 A | Th", firstRow(list, R.id.txtsubject).getText().toString());
    }

    @Test
    public void studentTimetableSwitchesDayOnDateTap() {
        backend.answer(8082, "parentTimetable", week());
        TeacherTimeTableActivity screen = Robolectric.buildActivity(TeacherTimeTableActivity.class).setup().get();

        BackendStandIn.Request sent = TestSupport.await(backend, "parentTimetable");
        assertEquals("952", BackendStandIn.param(sent.query, "renewId"));
        RecyclerView list = screen.findViewById(R.id.recycler_timeTable_list);
        assertEquals("Staff" + today(), firstRow(list, R.id.txt_teacherName).getText().toString());

        // A tap on the week strip's fourth column (Thursday) shows Thursday's periods.
        View week = screen.findViewById(R.id.weekCalendar);
        // A 700 px strip gives seven columns of 100 px. x=350 falls in 300 to 400, the fourth
        // column, index 3, hence Sub3.
        week.measure(View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        week.layout(0, 0, 700, 100);
        long now = SystemClock.uptimeMillis();
        // Down and up at the same point, 50 ms apart, make a tap rather than a drag.
        week.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 350, 50, 0));
        week.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 350, 50, 0));
        // The student timetable uses its own format, subject then the flag in brackets.
        assertEquals("Sub3 | (Th)", firstRow(list, R.id.txtsubject).getText().toString());
    }

    /** A shorter week (say six days) has no list for today's weekday. */
    @Test
    public void weekWithoutTodayLeavesBothTimetablesEmpty() {
        // week(today()) ends one day before today. On Thursday today() is 3, giving indices 0 to
        // 2. On Monday the week is empty.
        backend.answer(8082, "TeacherTimetable", week(today()));
        backend.answer(8082, "parentTimetable", week(today()));
        ParentTimeTableActivity staff = Robolectric.buildActivity(ParentTimeTableActivity.class).setup().get();
        TestSupport.await(backend, "TeacherTimetable");
        // No adapter is set when today's index is missing.
        assertNull(((RecyclerView) staff.findViewById(R.id.recycler_timeTable_list)).getAdapter());
        TeacherTimeTableActivity student = Robolectric.buildActivity(TeacherTimeTableActivity.class).setup().get();
        TestSupport.await(backend, "parentTimetable");
        assertNull(((RecyclerView) student.findViewById(R.id.recycler_timeTable_list)).getAdapter());
    }
}
