/*
 * Drives the principal's homework-monitoring screens under Robolectric against BackendStandIn.
 * Each test stores a Principal login with principal(), sets the replies for the port-8082
 * monitoring and notify endpoints, and builds an activity. It then awaits the request that
 * activity sends and checks the query or JSON body and the rendered rows. The first test walks
 * teacher, standard, then division by building each screen from the intent the previous one
 * started, so the standardId extra passes along that chain. The other two tests cover an empty
 * reply and a new date chosen through onDateSet.
 */
package com.bradetro.eprashasanapp.HomeworkMonitoring.view;

import static com.bradetro.eprashasanapp.Homework.HomeworkScreens.awaitNth;
import static com.bradetro.eprashasanapp.Homework.HomeworkScreens.click;
import static com.bradetro.eprashasanapp.Homework.HomeworkScreens.row;
import static backend.BackendStandIn.param;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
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

/** Homework completion by teacher, then by standard, then by division, each with "notify all". */
@RunWith(RobolectricTestRunner.class)
public class HomeworkMonitoringTest {

    @Test
    public void teacherThenStandardThenDivisionEachNotifiesAll() throws Exception {
        BackendStandIn b = principal();
        // The screens send the current date as homeworkDate in yyyy-MM-dd form, and the notify
        // body echoes it, so both assertions compare against this string.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        String ok = "{\"statusCode\":\"200\"}";
        // Each reply sets notificationFlag true, which the last test shows is what enables the
        // tvApprox button. The teacher entry's staaffId 7 must come back as staffId "7" in the
        // notify body.
        b.answer(8082, "teacherWiseHomeWorkMonitoring", "{\"statusCode\":\"200\",\"responseList\":[{\"notificationFlag\":true,"
                + "\"homeWorkMonitoringList\":[{\"staaffId\":7,\"fullName\":\"Asha Rao\",\"percentageHomework\":\"50%\"}]}]}");
        b.answer(8082, "standardWiseHomeWorkMonitoring", "{\"statusCode\":\"200\",\"responseList\":[{\"notificationFlag\":true,"
                + "\"homeWorkMonitoringList\":[{\"standardId\":1,\"standardName\":\"5th\",\"percentageHomework\":\"100%\"}]}]}");
        b.answer(8082, "divisionWiseHomeWorkMonitoring", "{\"statusCode\":\"200\",\"responseList\":[{\"notificationFlag\":true,"
                + "\"homeWorkMonitoringList\":[{\"standardId\":1,\"divisionId\":2,\"divisionName\":\"A\",\"percentageHomework\":\"40%\","
                + "\"classTeacherName\":\"Asha Rao\"}]}]}");
        // The notify endpoints only need statusCode 200 so that the click completes.
        b.answer(8082, "notifyHomeworkForTeacher", ok);
        b.answer(8082, "notifyHomeworkForStandard", ok);
        b.answer(8082, "notifyHomeworkForDivision", ok);

        TeacherHomeWorkMonitoringActvivity teachers = Robolectric.buildActivity(TeacherHomeWorkMonitoringActvivity.class).setup().get();
        BackendStandIn.Request byTeacher = TestSupport.await(b, "teacherWiseHomeWorkMonitoring");
        // The value 5 is the schoolId that principal() stored.
        assertEquals("5", param(byTeacher.query, "schoolId"));
        assertEquals(today, param(byTeacher.query, "homeworkDate"));
        // Row 0 is the single entry of the teacher reply, and its tvPercent shows
        // percentageHomework unchanged.
        View teacherRow = row(teachers.findViewById(R.id.recycleStandardList), 0);
        assertEquals("50%", ((TextView) teacherRow.findViewById(R.id.tvPercent)).getText().toString());
        // tvApprox sends one notify request listing each row's staff id together with the date.
        click(teachers.findViewById(R.id.tvApprox));
        JSONObject toTeachers = new JSONObject(TestSupport.await(b, "notifyHomeworkForTeacher").body);
        assertEquals("7", toTeachers.getJSONArray("staffList").getJSONObject(0).getString("staffId"));
        assertEquals(today, toTeachers.getString("homeWorkDate"));

        // Robolectric records a started activity instead of launching it, so each next screen is
        // built by hand from the recorded intent.
        click(teachers.findViewById(R.id.tvTitle));
        Intent toStandards = shadowOf(teachers).getNextStartedActivity();
        StandardHomeWorkMonitoringActivity standards =
                Robolectric.buildActivity(StandardHomeWorkMonitoringActivity.class, toStandards).setup().get();
        assertEquals(today, param(TestSupport.await(b, "standardWiseHomeWorkMonitoring").query, "homeworkDate"));
        click(standards.findViewById(R.id.tvApprox));
        JSONObject toStandardsBody = new JSONObject(TestSupport.await(b, "notifyHomeworkForStandard").body);
        assertEquals("1", toStandardsBody.getJSONArray("standardList").getJSONObject(0).getString("standardId"));

        // Tapping a standard row's clMain starts the division screen with standardId 1 as an int
        // extra, and that screen sends it back as the query value "1".
        click(row(standards.findViewById(R.id.recycleStandardList), 0).findViewById(R.id.clMain));
        Intent toDivisions = shadowOf(standards).getNextStartedActivity();
        assertEquals(1, toDivisions.getIntExtra("standardId", 0));
        DivisonHomeWorkMonitoringActivity divisions =
                Robolectric.buildActivity(DivisonHomeWorkMonitoringActivity.class, toDivisions).setup().get();
        assertEquals("1", param(TestSupport.await(b, "divisionWiseHomeWorkMonitoring").query, "standardId"));
        View divisionRow = row(divisions.findViewById(R.id.recycleStandardList), 0);
        assertEquals("Asha Rao", ((TextView) divisionRow.findViewById(R.id.tvClassTeacherName)).getText().toString());
        click(divisions.findViewById(R.id.tvApprox));
        JSONObject toDivisionsBody = new JSONObject(TestSupport.await(b, "notifyHomeworkForDivision").body);
        // The division id 2 is taken from the division reply, not from the intent.
        assertEquals("2", toDivisionsBody.getJSONArray("divisionList").getJSONObject(0).getString("divisionId"));
    }

    /**
     * Stores role, hostingIP, schoolId 5 and yearId 3 before any activity is built, because the
     * screens read them when they set up. The schoolId assertion depends on this.
     */
    private static BackendStandIn principal() {
        BackendStandIn b = TestSupport.backend();
        SharedPref prefs = TestSupport.prefs();
        prefs.putData("role", "Principal");
        prefs.putData("hostingIP", Urls.BASE_URL);
        prefs.putInteger("schoolId", 5);
        prefs.putInteger("yearId", 3);
        return b;
    }

    @Test
    public void aDateWithoutHomeworkShowsNoData() {
        BackendStandIn b = principal();
        // An empty responseList should leave no rows and make tvNoDataFound visible.
        b.answer(8082, "teacherWiseHomeWorkMonitoring", "{\"statusCode\":\"200\",\"responseList\":[]}");

        TeacherHomeWorkMonitoringActvivity teachers = Robolectric.buildActivity(TeacherHomeWorkMonitoringActvivity.class).setup().get();
        TestSupport.await(b, "teacherWiseHomeWorkMonitoring");
        assertEquals(View.VISIBLE, teachers.findViewById(R.id.tvNoDataFound).getVisibility());
    }

    @Test
    public void anotherDateNotifiesOnlyItsOwnStandards() throws Exception {
        BackendStandIn b = principal();
        // With notificationFlag false the button stays disabled after the first load.
        b.answer(8082, "standardWiseHomeWorkMonitoring", "{\"statusCode\":\"200\",\"responseList\":[{\"notificationFlag\":false,"
                + "\"homeWorkMonitoringList\":[{\"standardId\":1,\"standardName\":\"5th\",\"percentageHomework\":\"100%\"}]}]}");
        b.answer(8082, "notifyHomeworkForStandard", "{\"statusCode\":\"200\"}");

        StandardHomeWorkMonitoringActivity standards = Robolectric.buildActivity(StandardHomeWorkMonitoringActivity.class).setup().get();
        TestSupport.await(b, "standardWiseHomeWorkMonitoring");
        assertFalse(standards.findViewById(R.id.tvApprox).isEnabled());
        // This reply is set before onDateSet so that the second fetch receives it.
        b.answer(8082, "standardWiseHomeWorkMonitoring", "{\"statusCode\":\"200\",\"responseList\":[{\"notificationFlag\":true,"
                + "\"homeWorkMonitoringList\":[{\"standardId\":2,\"standardName\":\"6th\",\"percentageHomework\":\"40%\"}]}]}");
        // The month argument is zero-based, as in a date picker callback, so 2024, 2, 6 is sent as
        // "2024-03-06".
        standards.onDateSet(null, 2024, 2, 6);
        // awaitNth waits for the second request to this endpoint, the one triggered by the date
        // change.
        assertEquals("2024-03-06", param(awaitNth(b, "standardWiseHomeWorkMonitoring", 2).query, "homeworkDate"));
        assertTrue(standards.findViewById(R.id.tvApprox).isEnabled());

        click(standards.findViewById(R.id.tvApprox));
        JSONObject body = new JSONObject(TestSupport.await(b, "notifyHomeworkForStandard").body);
        // The body holds only standard 2 from the new date, and none of the rows loaded for the
        // first date.
        assertEquals(1, body.getJSONArray("standardList").length());
        assertEquals("2", body.getJSONArray("standardList").getJSONObject(0).getString("standardId"));
    }
}
