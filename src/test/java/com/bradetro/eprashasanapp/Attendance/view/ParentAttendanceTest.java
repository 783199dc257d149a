package com.bradetro.eprashasanapp.Attendance.view;

import static com.bradetro.eprashasanapp.Attendance.AttendanceScreens.row;
import static backend.BackendStandIn.param;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.bradetro.eprashasanapp.Network.Urls;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.TestSupport;

import backend.BackendStandIn;

import lecho.lib.hellocharts.view.PieChartView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A parent's subject-wise attendance: the year by month, then one month with its pie. */
@RunWith(RobolectricTestRunner.class)
public class ParentAttendanceTest {

    /**
     * Five label and count pairs used for both the June row and the whole-year totals, so P reads
     * 18 and % reads 90 in both places.
     */
    private static final String COUNTS = "[{\"label\":\"W\",\"count\":20},{\"label\":\"P\",\"count\":18},{\"label\":\"A\",\"count\":2},"
            + "{\"label\":\"E\",\"count\":0},{\"label\":\"%\",\"count\":90}]";

    @Test
    public void yearlySummaryOpensOneMonthWithItsPie() {
        BackendStandIn b = TestSupport.backend();
        SharedPref prefs = TestSupport.prefs();
        // The yearly request takes renewId, subjectId and the year text from these prefs; the year
        // text is stored as year_text but sent as currentYearText.
        prefs.putData("role", "Father");
        prefs.putData("hostingIP", Urls.BASE_URL);
        prefs.putData("renewId", "55");
        prefs.putData("year_text", "2023-24");
        prefs.putData("subjectId", "8");
        prefs.putInteger("schoolId", 5);
        prefs.putInteger("yearId", 3);
        b.answer(8084, "subjectwiseYearlyAttendance", "{\"statusCode\":\"200\",\"saveId\":{\"yearlyAttendanceList\":[{\"monthId\":6,"
                + "\"monthName\":\"Jun\",\"year\":\"2023\",\"attendanceCounts\":" + COUNTS + "}],\"attendanceCounts\":" + COUNTS + "}}");

        // as the menu starts it: no extras
        ParentAttendanceListSubjectWiseActivity year = Robolectric.buildActivity(ParentAttendanceListSubjectWiseActivity.class).setup().get();
        BackendStandIn.Request asked = TestSupport.await(b, "subjectwiseYearlyAttendance");
        assertEquals("55", param(asked.query, "renewId"));
        assertEquals("2023-24", param(asked.query, "currentYearText"));
        assertEquals("8", param(asked.query, "subjectId"));
        // Position 0 is laid out before the totals are read, and June sits at position 1, so the
        // list holds one row ahead of the months.
        row(year.recycleDetailsList, 0);
        assertEquals("18", year.tvPValue.getText().toString());
        assertEquals("90", year.tvAPValue.getText().toString());
        View june = row(year.recycleDetailsList, 1);
        // Jun-23 joins the monthName Jun with the last two digits of the year 2023.
        assertEquals("Jun-23", ((TextView) june.findViewById(R.id.tvDate)).getText().toString());
        assertEquals("18", ((TextView) june.findViewById(R.id.tvP)).getText().toString());
        assertEquals("90", ((TextView) june.findViewById(R.id.tvPercent)).getText().toString());

        june.findViewById(R.id.clMain).performClick();
        Intent toMonth = shadowOf(year).getNextStartedActivity();
        assertEquals(ParentAttendanceDetailsSubjectWiseActivity.class.getName(), toMonth.getComponent().getClassName());
        // The year extra is the row's own year, 2023, not the 2023-24 held in prefs; monthId
        // travels as the string 6.
        assertEquals("2023", toMonth.getStringExtra("yearText"));
        assertEquals("6", toMonth.getStringExtra("monthId"));

        b.answer(8084, "subjectwiseStudentMonthlyAttendance", "{\"statusCode\":\"200\",\"responseList\":[{"
                + "\"workingList\":[\"05-06-2023\",\"06-06-2023\",\"07-06-2023\"],\"presentList\":[\"05-06-2023\",\"06-06-2023\"],"
                + "\"absentList\":[\"07-06-2023\"],\"exempetedList\":[],\"holidayList\":[\"10-06-2023\"]}]}");
        ParentAttendanceDetailsSubjectWiseActivity month = Robolectric.buildActivity(ParentAttendanceDetailsSubjectWiseActivity.class, toMonth).setup().get();
        BackendStandIn.Request monthAsked = TestSupport.await(b, "subjectwiseStudentMonthlyAttendance");
        assertEquals("2023", param(monthAsked.query, "yearText"));
        assertEquals("6", param(monthAsked.query, "monthId"));
        // subjectId 8 matches the prefs value rather than either of the extras checked above.
        assertEquals("8", param(monthAsked.query, "subjectId"));
        // Each total is a list size from the answer: three working dates, two present, one absent;
        // the holiday on 10-06-2023 is not counted as working.
        assertEquals("3", month.tvTotalWorkingDays.getText().toString());
        assertEquals("2", month.tvTotalPresentDays.getText().toString());
        assertEquals("1", month.tvTotalAbsentDays.getText().toString());
        PieChartView pie = month.findViewById(R.id.chart);
        assertEquals(3, pie.getPieChartData().getValues().size());
        // Three slices in all; the first carries 2, the present count.
        assertEquals(2f, pie.getPieChartData().getValues().get(0).getValue(), 0f);
    }
}
