/*
 * Follows a principal's attendance monitoring: a landing screen lists standards for today and
 * notifies all unmarked ones, then one standard's divisions are opened, where a single division
 * and then the whole standard are notified. List answers come from port 8088 and notify answers
 * from port 8084, all queued before the screens that send them are built. Requests are matched by
 * path, and awaitNth picks out the second request to a path that two screens or a reload both use.
 * A second test checks the landing screen when the answer says notifying is already done.
 */
package com.bradetro.eprashasanapp.AttendanceMonitoring.view;

import static com.bradetro.eprashasanapp.Attendance.AttendanceScreens.awaitNth;
import static com.bradetro.eprashasanapp.Attendance.AttendanceScreens.click;
import static com.bradetro.eprashasanapp.Attendance.AttendanceScreens.row;
import static backend.BackendStandIn.param;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.bradetro.eprashasanapp.Network.Urls;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.TestSupport;

import backend.BackendStandIn;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A principal's attendance monitoring: standards for a date, then one standard's divisions. */
@RunWith(RobolectricTestRunner.class)
public class AttendanceMonitoringTest {

    /**
     * Today in dd-MM-yyyy, the date both screens send when none is picked.
     */
    private static final String TODAY = new SimpleDateFormat("dd-MM-yyyy").format(new Date());

    @Test
    public void standardsThenDivisionsWithNotifications() throws Exception {
        BackendStandIn b = TestSupport.backend();
        SharedPref prefs = TestSupport.prefs();
        prefs.putData("role", "Principal");
        prefs.putData("hostingIP", Urls.BASE_URL);
        prefs.putInteger("schoolId", 5);
        prefs.putInteger("yearId", 3);
        // The top-level notifyFlag is true here; the second test shows that false leaves the
        // notify-all button disabled. The standard's name is read from the key stdandardName.
        b.answer(8088, "attendanceMonStdWise", "{\"statusCode\":\"200\",\"responseList\":[{\"notifyFlag\":true,\"standardList\":["
                + "{\"standardId\":1,\"stdandardName\":\"5th\",\"percentAttendance\":\"50%\"}]}]}");
        // Queued now because notify all on the landing screen and later on the division screen
        // both post to this path.
        b.answer(8084, "notifyUnmarkedAttendanceForAll", "{\"statusCode\":\"200\"}");

        AttendanceMonitoringLandingActivity standards = Robolectric.buildActivity(AttendanceMonitoringLandingActivity.class).setup().get();
        BackendStandIn.Request asked = TestSupport.await(b, "attendanceMonStdWise");
        assertEquals(TODAY, param(asked.query, "attendedDate"));
        assertEquals("3", param(asked.query, "yearId"));
        View fifth = row(standards.recycleStandardList, 0);
        assertEquals("5th", ((TextView) fifth.findViewById(R.id.tvStandardName)).getText().toString());
        assertEquals("50%", ((TextView) fifth.findViewById(R.id.tvPercent)).getText().toString());

        // The landing-level notify all posts today's date, stdDivFlag 0 and the one loaded
        // standard, id 1, then shows a toast.
        click(standards.tvNotifyAll);
        BackendStandIn.Request all = TestSupport.await(b, "notifyUnmarkedAttendanceForAll");
        assertEquals("POST", all.method);
        JSONObject body = new JSONObject(all.body);
        assertEquals(TODAY, body.getString("date"));
        assertEquals(0, body.getInt("stdDivFlag"));
        assertEquals("1", body.getJSONArray("standardDivisionList").getJSONObject(0).getString("standardId"));
        assertEquals("Notified Successfully", ShadowToast.getTextOfLatestToast());

        row(standards.recycleStandardList, 0).findViewById(R.id.clMain).performClick();
        Intent toDivisions = shadowOf(standards).getNextStartedActivity();
        assertEquals(StandardAttendanceMonitoringActivity.class.getName(), toDivisions.getComponent().getClassName());
        // Unlike the report screens, these extras travel as strings: standardId 1 and startDate
        // today.
        assertEquals("1", toDivisions.getStringExtra("standardId"));
        assertEquals(TODAY, toDivisions.getStringExtra("startDate"));

        // Division A is unmarked with notifyFlag true, B is marked with notifyFlag false; only A's
        // notify button is checked as visible.
        b.answer(8088, "attendanceMonDivWise", "{\"statusCode\":\"200\",\"responseList\":[{\"notifyFlag\":true,\"divisionList\":["
                + "{\"divisionId\":2,\"divisionName\":\"A\",\"classTeacher\":\"Mrs Rao\",\"attendanceMark\":\"Unmarked\",\"notifyFlag\":true},"
                + "{\"divisionId\":3,\"divisionName\":\"B\",\"classTeacher\":\"Mr Jain\",\"attendanceMark\":\"Marked\",\"notifyFlag\":false}]}]}");
        b.answer(8084, "notifyUnmarkedAttendance", "{\"statusCode\":\"200\"}");
        StandardAttendanceMonitoringActivity divisions = Robolectric.buildActivity(StandardAttendanceMonitoringActivity.class, toDivisions).setup().get();
        BackendStandIn.Request divAsked = TestSupport.await(b, "attendanceMonDivWise");
        assertEquals("1", param(divAsked.query, "standardId"));
        View divisionA = row(divisions.recycleStandardList, 0);
        assertEquals("Mrs Rao", ((TextView) divisionA.findViewById(R.id.tvClassTeacherName)).getText().toString());
        TextView notifyA = divisionA.findViewById(R.id.tvNotify);
        assertEquals(View.VISIBLE, notifyA.getVisibility());
        assertEquals("Marked", ((TextView) row(divisions.recycleStandardList, 1).findViewById(R.id.tvStatus)).getText().toString());

        // Notifying one division sends its divisionId 2 and today's date as query parameters.
        notifyA.performClick();
        BackendStandIn.Request one = TestSupport.await(b, "notifyUnmarkedAttendance");
        assertEquals("2", param(one.query, "divisionId"));
        assertEquals(TODAY, param(one.query, "date"));
        // The division list loads a second time after the single notify; waiting for that request
        // lets the screen settle before the next click.
        awaitNth(b, "attendanceMonDivWise", 2);

        click(divisions.tvNotifyAll);
        // This is the second request to this path; the first came from the landing screen. The
        // body still names only standard 1.
        BackendStandIn.Request standardAll = awaitNth(b, "notifyUnmarkedAttendanceForAll", 2);
        JSONObject standardBody = new JSONObject(standardAll.body);
        assertEquals(1, standardBody.getJSONArray("standardDivisionList").length());
        assertEquals("1", standardBody.getJSONArray("standardDivisionList").getJSONObject(0).getString("standardId"));
    }

    /**
     * No schoolId or yearId is seeded here; only the answer's notifyFlag false matters.
     */
    @Test
    public void alreadyNotifiedStandardsCannotBeNotifiedAgain() {
        BackendStandIn b = TestSupport.backend();
        SharedPref prefs = TestSupport.prefs();
        prefs.putData("role", "Principal");
        prefs.putData("hostingIP", Urls.BASE_URL);
        b.answer(8088, "attendanceMonStdWise", "{\"statusCode\":\"200\",\"responseList\":[{\"notifyFlag\":false,\"standardList\":["
                + "{\"standardId\":1,\"stdandardName\":\"5th\",\"percentAttendance\":\"100%\"}]}]}");
        AttendanceMonitoringLandingActivity standards = Robolectric.buildActivity(AttendanceMonitoringLandingActivity.class).setup().get();
        TestSupport.await(b, "attendanceMonStdWise");
        // With notifyFlag false the button reads Notified and is disabled.
        assertEquals("Notified", standards.tvNotifyAll.getText().toString());
        assertFalse(standards.tvNotifyAll.isEnabled());
    }
}
