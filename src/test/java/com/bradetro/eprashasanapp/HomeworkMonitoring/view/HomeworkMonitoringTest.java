package com.bradetro.eprashasanapp.HomeworkMonitoring.view;

import static com.bradetro.eprashasanapp.Homework.HomeworkScreens.click;
import static com.bradetro.eprashasanapp.Homework.HomeworkScreens.row;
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

import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 8: homework completion by teacher, then by standard, then by division, each with "notify all". */
@RunWith(RobolectricTestRunner.class)
public class HomeworkMonitoringTest {

    @Test
    public void teacherThenStandardThenDivisionEachNotifiesAll() throws Exception {
        BackendStandIn b = TestSupport.backend();
        SharedPref prefs = TestSupport.prefs();
        // Role, host, school and year must be stored before the first screen is built, because its
        // request is sent during setup().
        prefs.putData("role", "Principal");
        prefs.putData("hostingIP", Urls.BASE_URL);
        prefs.putInteger("schoolId", 5);
        prefs.putInteger("yearId", 3);
        // The screens are expected to ask for today's date in yyyy-MM-dd. The same string is
        // checked in both the queries and the notify bodies.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        String ok = "{\"statusCode\":\"200\"}";
        // The reply spells the teacher key "staaffId". The notify body below must still send it as
        // "staffId" with value "7".
        b.answer(8082, "teacherWiseHomeWorkMonitoring", "{\"statusCode\":\"200\",\"responseList\":[{\"notificationFlag\":true,"
                + "\"homeWorkMonitoringList\":[{\"staaffId\":7,\"fullName\":\"Asha Rao\",\"percentageHomework\":\"50%\"}]}]}");
        b.answer(8082, "standardWiseHomeWorkMonitoring", "{\"statusCode\":\"200\",\"responseList\":[{\"notificationFlag\":true,"
                + "\"homeWorkMonitoringList\":[{\"standardId\":1,\"standardName\":\"5th\",\"percentageHomework\":\"100%\"}]}]}");
        b.answer(8082, "divisionWiseHomeWorkMonitoring", "{\"statusCode\":\"200\",\"responseList\":[{\"notificationFlag\":true,"
                + "\"homeWorkMonitoringList\":[{\"standardId\":1,\"divisionId\":2,\"divisionName\":\"A\",\"percentageHomework\":\"40%\","
                + "\"classTeacherName\":\"Asha Rao\"}]}]}");
        b.answer(8082, "notifyHomeworkForTeacher", ok);
        b.answer(8082, "notifyHomeworkForStandard", ok);
        b.answer(8082, "notifyHomeworkForDivision", ok);

        TeacherHomeWorkMonitoringActvivity teachers = Robolectric.buildActivity(TeacherHomeWorkMonitoringActvivity.class).setup().get();
        BackendStandIn.Request byTeacher = TestSupport.await(b, "teacherWiseHomeWorkMonitoring");
        assertEquals("5", param(byTeacher.query, "schoolId"));
        assertEquals(today, param(byTeacher.query, "homeworkDate"));
        View teacherRow = row(teachers.findViewById(R.id.recycleStandardList), 0);
        assertEquals("50%", ((TextView) teacherRow.findViewById(R.id.tvPercent)).getText().toString());
        // tvApprox is the notify-all action. Its body lists every row the screen loaded, here the
        // single teacher 7.
        click(teachers.findViewById(R.id.tvApprox));
        JSONObject toTeachers = new JSONObject(TestSupport.await(b, "notifyHomeworkForTeacher").body);
        assertEquals("7", toTeachers.getJSONArray("staffList").getJSONObject(0).getString("staffId"));
        assertEquals(today, toTeachers.getString("homeWorkDate"));

        // Tapping the title moves from the teacher view to the standard view.
        click(teachers.findViewById(R.id.tvTitle));
        Intent toStandards = shadowOf(teachers).getNextStartedActivity();
        StandardHomeWorkMonitoringActivity standards =
                Robolectric.buildActivity(StandardHomeWorkMonitoringActivity.class, toStandards).setup().get();
        assertEquals(today, param(TestSupport.await(b, "standardWiseHomeWorkMonitoring").query, "homeworkDate"));
        click(standards.findViewById(R.id.tvApprox));
        JSONObject toStandardsBody = new JSONObject(TestSupport.await(b, "notifyHomeworkForStandard").body);
        assertEquals("1", toStandardsBody.getJSONArray("standardList").getJSONObject(0).getString("standardId"));

        // A standard row opens its divisions, passing the row's standardId (1) as an int extra.
        // That extra becomes the standardId query on the division request.
        click(row(standards.findViewById(R.id.recycleStandardList), 0).findViewById(R.id.clMain));
        Intent toDivisions = shadowOf(standards).getNextStartedActivity();
        assertEquals(1, toDivisions.getIntExtra("standardId", 0));
        DivisonHomeWorkMonitoringActivity divisions =
                Robolectric.buildActivity(DivisonHomeWorkMonitoringActivity.class, toDivisions).setup().get();
        assertEquals("1", param(TestSupport.await(b, "divisionWiseHomeWorkMonitoring").query, "standardId"));
        View divisionRow = row(divisions.findViewById(R.id.recycleStandardList), 0);
        assertEquals("Asha Rao", ((TextView) divisionRow.findViewById(R.id.tvClassTeacherName)).getText().toString());
        // The division body lists divisionId 2 from the loaded row.
        click(divisions.findViewById(R.id.tvApprox));
        JSONObject toDivisionsBody = new JSONObject(TestSupport.await(b, "notifyHomeworkForDivision").body);
        assertEquals("2", toDivisionsBody.getJSONArray("divisionList").getJSONObject(0).getString("divisionId"));
    }
}
