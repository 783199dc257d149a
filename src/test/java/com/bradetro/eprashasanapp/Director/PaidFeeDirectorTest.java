/*
 * Follows an officer through the paid-fee screens. The group screen loads totals, a two-day range
 * picked in its calendar dialog is sent again, and tapping a group stores groupId and starts the
 * school screen. That screen asks with the same group and range. A school tap stores school and
 * year and starts the overall screen, which asks for standard totals and shows the range. Each
 * screen is opened from the Intent the previous one started, through the PrincipalScreens helpers.
 */
package com.bradetro.eprashasanapp.Director;

import static com.bradetro.eprashasanapp.Principal.PrincipalScreens.officer;
import static com.bradetro.eprashasanapp.Principal.PrincipalScreens.open;
import static com.bradetro.eprashasanapp.Principal.PrincipalScreens.started;
import static com.bradetro.eprashasanapp.Principal.PrincipalScreens.tap;
import static com.bradetro.eprashasanapp.Principal.PrincipalScreens.tapRow;
import static com.bradetro.eprashasanapp.Principal.PrincipalScreens.text;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.archit.calendardaterangepicker.customviews.DateRangeCalendarView;
import com.bradetro.eprashasanapp.Director.view.DirectorPaidFeeSchoolActivity;
import com.bradetro.eprashasanapp.Director.view.FilterPaidFeesDirectorActivity;
import com.bradetro.eprashasanapp.Principal.view.PaidFeeOverAllActivity;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.TestSupport;

import backend.BackendStandIn;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Paid fees by group of schools for a picked range, by school, then one school's paid fees. */
@RunWith(RobolectricTestRunner.class)
public class PaidFeeDirectorTest {

    /**
     * Spliced into each answer's responseList object after its opening brace, so all three screens
     * get the same totals; paidTotal 600 is what tvPaidValue must show.
     */
    static final String HEAD = "\"paidTotal\":\"600\",\"paidTotalInWords\":\"600\",\"currentPaidTotal\":\"300\",\"currentPaidTotalInWords\":\"300\","
            + "\"payTypeList\":[{\"payTypeName\":\"Cash\",\"paidTotal\":\"600\",\"paidTotalInWords\":\"600\",\"paidFee\":\"400\"},"
            + "{\"payTypeName\":\"Total\",\"paidTotal\":\"600\",\"paidTotalInWords\":\"600\",\"paidFee\":\"600\"}],"
            + "\"yearList\":[{\"yearName\":\"2023-24\",\"paidTotal\":\"600\",\"paidTotalInWords\":\"600\"}]";

    /** Taps a day of the shown (current) month on the range calendar. */
    private static void tapDay(DateRangeCalendarView calendar, int day) {
        // Assumes the laid-out 700 by 800 calendar has 100-pixel cells, seven across, with the
        // first day row two rows down. index is the 1st's column (Sunday 0) plus day minus 1. If
        // the 1st is a Wednesday, DAY_OF_WEEK is 4, so day 2 gives index 4, x 450 and y 250.
        calendar.measure(View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        calendar.layout(0, 0, 700, 800);
        Calendar month = Calendar.getInstance();
        month.set(Calendar.DAY_OF_MONTH, 1);
        int index = month.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY + day - 1;
        float x = 100f * (index % 7) + 50f;
        float y = 100f * (2 + index / 7) + 50f;
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point and time make a tap.
        calendar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        calendar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
    }

    /**
     * This is the format the requests carry, such as feeFromDate.
     */
    private static String dayOfThisMonth(int day) {
        return format(day, "dd-MM-yyyy");
    }

    /**
     * This is the format the overall screen shows in tvDate.
     */
    private static String shown(int day) {
        return format(day, "dd-MMM-yyyy");
    }

    /**
     * Formats the given day of the current month and year in the default locale; for day 1 the
     * first field is 01. Because nothing pins the clock, the expected dates follow the real date.
     */
    private static String format(int day, String pattern) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.DAY_OF_MONTH, day);
        return new SimpleDateFormat(pattern).format(c.getTime());
    }

    @Test
    public void drillsFromGroupsToOneSchoolForThePickedRange() {
        BackendStandIn b = TestSupport.backend(); // first: it may move to a free address before login's hostingIP is read
        SharedPref prefs = officer();
        prefs.putData("profileRole", "Sanstha Officer");
        b.answer(8089, "paidFeeGroupWise", "{\"statusCode\":\"200\",\"responseList\":[{" + HEAD + ",\"groupList\":["
                + "{\"groupId\":4,\"groupName\":\"North\",\"paidTotal\":\"600\",\"paidTotalInWords\":\"600\"}]}]}");
        b.answer(8089, "paidFeeSchoolWise", "{\"statusCode\":\"200\",\"responseList\":[{" + HEAD + ",\"schoolList\":["
                + "{\"schoolId\":31,\"yearId\":8,\"schoolName\":\"NV\",\"longSchoolName\":\"North Valley School\",\"paidTotal\":\"600\",\"paidTotalInWords\":\"600\"}]}]}");
        b.answer(8088, "paidFeeStandardWise", "{\"statusCode\":\"200\",\"responseList\":[{" + HEAD + ","
                + "\"standardList\":[{\"standardId\":3,\"standardName\":\"5th\",\"paidTotal\":\"600\",\"paidTotalInWords\":\"600\"}]}]}");

        FilterPaidFeesDirectorActivity groups = open(FilterPaidFeesDirectorActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FilterPaidFeesDirectorActivity.class));
        // The sansthaKey S1 comes from the officer() prefs.
        assertEquals("S1", BackendStandIn.param(TestSupport.await(b, "paidFeeGroupWise").query, "sansthaKey"));
        assertEquals("600", text(groups.getWindow().getDecorView(), R.id.tvPaidValue));

        tap(groups.findViewById(R.id.tvDate));
        Dialog range = ShadowDialog.getLatestDialog();
        DateRangeCalendarView calendar = range.findViewById(R.id.calendar);
        tapDay(calendar, 1);
        // Picking the 1st and then the 2nd forms the range; Yes must resend the group request with
        // these as feeFromDate and feeToDate.
        tapDay(calendar, 2);
        tap(range.findViewById(R.id.btnYes));
        BackendStandIn.Request picked = TestSupport.await(b, "paidFeeGroupWise");
        assertEquals(dayOfThisMonth(1), BackendStandIn.param(picked.query, "feeFromDate"));
        assertEquals(dayOfThisMonth(2), BackendStandIn.param(picked.query, "feeToDate"));
        // Tapping the group row's clMain stores the group's id, 4.
        tapRow(groups, R.id.recyclerAcademicYear, 0, R.id.clMain);
        assertEquals(4, prefs.getInteger("groupId"));

        DirectorPaidFeeSchoolActivity schools = open(DirectorPaidFeeSchoolActivity.class, started(groups, DirectorPaidFeeSchoolActivity.class));
        BackendStandIn.Request bySchool = TestSupport.await(b, "paidFeeSchoolWise");
        assertEquals("4", BackendStandIn.param(bySchool.query, "groupId"));
        // The range picked on the group screen reaches the school request unchanged.
        assertEquals(dayOfThisMonth(1), BackendStandIn.param(bySchool.query, "feeFromDate"));
        assertEquals(dayOfThisMonth(2), BackendStandIn.param(bySchool.query, "feeToDate"));
        tapRow(schools, R.id.recyclerAcademicYear, 0, R.id.clMain);
        // The school row's schoolId 31 and yearId 8 are stored in prefs.
        assertEquals(31, prefs.getInteger("schoolId"));
        assertEquals(8, prefs.getInteger("yearId"));

        PaidFeeOverAllActivity school = open(PaidFeeOverAllActivity.class, started(schools, PaidFeeOverAllActivity.class));
        BackendStandIn.Request standards = TestSupport.await(b, "paidFeeStandardWise");
        assertEquals("31", BackendStandIn.param(standards.query, "schoolId"));
        // The range is shown in the dd-MMM-yyyy form, joined by " to ".
        assertEquals(shown(1) + " to " + shown(2), text(school.getWindow().getDecorView(), R.id.tvDate));
        assertEquals("600", text(school.getWindow().getDecorView(), R.id.tvPaidValue));
    }
}
