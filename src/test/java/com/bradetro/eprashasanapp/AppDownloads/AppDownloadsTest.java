/*
 * Robolectric tests of the app-download screens: the school totals by standard or staff, one
 * standard by division, and a division's students. `principal` logs in a principal and returns the
 * backend, which each test then answers with a totals object followed by a list. A test checks the
 * query sent, the totals and rows shown, and the intent that leads to the next screen, which it
 * builds from that intent. Further tests feed a stale student reply after a switch to staff, and
 * replay the activity lifecycle to check that the staff figures are fetched again.
 */
package com.bradetro.eprashasanapp.AppDownloads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bradetro.eprashasanapp.AppDownloads.View.AppDownloadsLandingActivity;
import com.bradetro.eprashasanapp.AppDownloads.View.AppDownloadsStandardActivity;
import com.bradetro.eprashasanapp.AppDownloads.View.AppDownloadsStudentListActivity;
import com.bradetro.eprashasanapp.Network.Urls;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.TestSupport;

import backend.BackendStandIn;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** App downloads: the school by standard or staff, then one standard by division, then the division's students. */
@RunWith(RobolectricTestRunner.class)
public class AppDownloadsTest {

    /**
     * Totals object that comes first in every reply. The screens show `totalCount` in the centre
     * value and `downloadedCount` in the right value, so 50 and 30 are checked there.
     */
    private static final String COUNTS = "{\"totalCount\":50,\"downloadedCount\":30,\"notDownloadedCount\":20}";
    /**
     * Keeps its JSON quotes so it can be spliced straight in as a string value.
     */
    private static final String PHOTO = "\"file:///photos/1.jpg\"";

    /**
     * Measures exactly 1000 wide and at most 3000 high, then lays the list out so the holder for
     * `position` exists. A row beyond that height would return null and throw.
     */
    private static View row(Activity screen, int listId, int position) {
        RecyclerView list = screen.findViewById(listId);
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1000, 3000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The backend stand-in, with a principal of school 3 logged in for year 7. */
    private static BackendStandIn principal() {
        BackendStandIn backend = TestSupport.backend();
        SharedPref prefs = TestSupport.prefs();
        prefs.putData("hostingIP", Urls.BASE_URL);
        prefs.putData("role", "Principal");
        prefs.putInteger("schoolId", 3);
        prefs.putInteger("yearId", 7);
        return backend;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void schoolToStandardToDivisionStudents() {
        BackendStandIn backend = principal();
        // All four replies are set up front, since the test walks through three screens in a row
        // and each one asks on port 8088.
        backend.answer(8088, "totalAppDownlaodStudentsCount", "{\"statusCode\":200,\"responseList\":[" + COUNTS
                        + ",{\"standardwiseStudentList\":[{\"standardId\":5,\"standardName\":\"5th\",\"downloadedCount\":30,"
                        + "\"notDownloadedCount\":20,\"totalCount\":50}]}]}")
                .answer(8088, "totalAppDownlodsTeachersCount", "{\"statusCode\":200,\"responseList\":[" + COUNTS
                        + ",{\"staffList\":[{\"staffName\":\"Ravi Patil\",\"regNo\":\"T9\",\"staffPhotoUrl\":" + PHOTO + ",\"token\":\"N\"}]}]}")
                .answer(8088, "DivisionWiseAppDownload", "{\"statusCode\":200,\"responseList\":[" + COUNTS
                        + ",{\"divisionwiseList\":[{\"standardId\":5,\"standardName\":\"5th\",\"divisionId\":2,\"divisionName\":\"A\","
                        + "\"downloadedCount\":30,\"notDownloadedCount\":20,\"totalCount\":50}]}]}")
                .answer(8088, "totalAppDownloadStudentDetails", "{\"statusCode\":200,\"responseList\":[" + COUNTS
                        + ",{\"studentDetailsBean\":[{\"studentName\":\"Asha\",\"studentRegNo\":\"R1\",\"studentRollNo\":4,"
                        + "\"studentPhoto\":" + PHOTO + ",\"token\":\"N\"}]}]}");

        AppDownloadsLandingActivity school = Robolectric.buildActivity(AppDownloadsLandingActivity.class).setup().get();
        BackendStandIn.Request sent = TestSupport.await(backend, "totalAppDownlaodStudentsCount");
        // The school screen asks for student counts with the Principal role, while the staff
        // request below sends Teacher.
        assertEquals("Principal", BackendStandIn.param(sent.query, "profileRole"));
        assertEquals("50", text(school.getWindow().getDecorView(), R.id.tvCenterTextValue));
        assertEquals("30", text(school.getWindow().getDecorView(), R.id.tvRightTextValue));
        assertEquals("5th", text(row(school, R.id.recycler_standardList, 0), R.id.txtStandard));

        // The staff view lists teachers; "N" marks one who has not downloaded the app.
        school.findViewById(R.id.buttonTeacher).performClick();
        // The picked side shows the background the code gives it; the theme tints no button over it.
        assertNull(school.findViewById(R.id.buttonTeacher).getBackgroundTintList());
        assertEquals("Teacher", BackendStandIn.param(TestSupport.await(backend, "totalAppDownlodsTeachersCount").query, "profileRole"));
        View teacher = row(school, R.id.recycler_TeacherList, 0);
        assertEquals("Ravi Patil", text(teacher, R.id.tvName));
        assertEquals("N", text(teacher, R.id.tvStatus));

        // Clicking the standard row starts the standard screen, whose request carries the row's
        // `standardId` 5.
        row(school, R.id.recycler_standardList, 0).findViewById(R.id.clStandard).performClick();
        Intent toStandard = shadowOf(school).getNextStartedActivity();
        AppDownloadsStandardActivity standard = Robolectric.buildActivity(AppDownloadsStandardActivity.class, toStandard).setup().get();
        assertEquals("5", BackendStandIn.param(TestSupport.await(backend, "DivisionWiseAppDownload").query, "standardId"));
        View division = row(standard, R.id.recycler_standardList, 0);
        assertEquals("A", text(division, R.id.txtStandard));
        // Clicking the division row passes on both ids, so the student request sends standard 5
        // and division 2.
        division.findViewById(R.id.clStandard).performClick();

        Intent toStudents = shadowOf(standard).getNextStartedActivity();
        AppDownloadsStudentListActivity students = Robolectric.buildActivity(AppDownloadsStudentListActivity.class, toStudents).setup().get();
        BackendStandIn.Request asked = TestSupport.await(backend, "totalAppDownloadStudentDetails");
        assertEquals("5", BackendStandIn.param(asked.query, "standardId"));
        assertEquals("2", BackendStandIn.param(asked.query, "divisionId"));
        View student = row(students, R.id.recycleStudentList, 0);
        assertEquals("Asha", text(student, R.id.tvName));
        assertEquals("N", text(student, R.id.tvStatus));
    }

    @Test
    public void lateStudentReplyIsDroppedAfterASwitchToStaff() throws Exception {
        BackendStandIn backend = principal();
        // The student reply has totals of 50, and the staff reply has 12. A shown 50 would mean
        // the stale reply won.
        String students = "{\"statusCode\":200,\"responseList\":[" + COUNTS + ",{\"divisionwiseList\":[{\"divisionName\":\"A\"}]}]}";
        String standards = "{\"statusCode\":200,\"responseList\":[" + COUNTS + ",{\"standardwiseStudentList\":[{\"standardName\":\"5th\"}]}]}";
        backend.answer(8088, "DivisionWiseAppDownload", students).answer(8088, "totalAppDownlaodStudentsCount", standards)
                .answer(8088, "totalAppDownlodsTeachersCount", "{\"statusCode\":200,\"responseList\":["
                        + "{\"totalCount\":12,\"downloadedCount\":9,\"notDownloadedCount\":3},{\"staffList\":[{\"staffName\":\"Ravi Patil\","
                        + "\"regNo\":\"T9\",\"staffPhotoUrl\":" + PHOTO + ",\"token\":\"Y\"}]}]}");
        AppDownloadsStandardActivity standard = Robolectric.buildActivity(AppDownloadsStandardActivity.class,
                new Intent().putExtra("standardId", 5).putExtra("standardName", "5th")).setup().get();
        TestSupport.await(backend, "DivisionWiseAppDownload");
        standard.findViewById(R.id.buttonTeacher).performClick();
        TestSupport.await(backend, "totalAppDownlodsTeachersCount");

        // The student reply of a request sent before the switch arrives last.
        standard.setResponse(new JSONObject(students));
        TestSupport.settle();
        assertEquals("12", text(standard.getWindow().getDecorView(), R.id.tvCenterTextValue));
        assertEquals("Ravi Patil", text(row(standard, R.id.recycler_TeacherList, 0), R.id.tvName));

        // The same check on the school screen, with the standard-wise reply arriving after the
        // switch to staff.
        AppDownloadsLandingActivity school = Robolectric.buildActivity(AppDownloadsLandingActivity.class).setup().get();
        TestSupport.await(backend, "totalAppDownlaodStudentsCount");
        school.findViewById(R.id.buttonTeacher).performClick();
        TestSupport.await(backend, "totalAppDownlodsTeachersCount");
        school.setResponse(new JSONObject(standards));
        TestSupport.settle();
        assertEquals("12", text(school.getWindow().getDecorView(), R.id.tvCenterTextValue));
        assertEquals("Ravi Patil", text(row(school, R.id.recycler_TeacherList, 0), R.id.tvName));
    }

    @Test
    public void staffViewIsReloadedOnReturn() {
        BackendStandIn backend = principal();
        backend.answer(8088, "totalAppDownlaodStudentsCount", "{\"statusCode\":200,\"responseList\":[" + COUNTS
                        + ",{\"standardwiseStudentList\":[]}]}")
                .answer(8088, "totalAppDownlodsTeachersCount", "{\"statusCode\":200,\"responseList\":["
                        + "{\"totalCount\":12,\"downloadedCount\":9,\"notDownloadedCount\":3},{\"staffList\":[]}]}");
        // The controller is kept so that the lifecycle can be replayed later on the same activity.
        ActivityController<AppDownloadsLandingActivity> controller = Robolectric.buildActivity(AppDownloadsLandingActivity.class).setup();
        AppDownloadsLandingActivity school = controller.get();
        TestSupport.await(backend, "totalAppDownlaodStudentsCount");
        school.findViewById(R.id.buttonTeacher).performClick();
        TestSupport.await(backend, "totalAppDownlodsTeachersCount");

        // Back from another screen, the staff view fetches and shows the staff figures again.
        controller.pause().stop().restart().start().resume();
        TestSupport.settle();
        // Exactly two staff requests: one from the click and one from the return. The staff total
        // 12 is shown again afterwards.
        assertEquals(2, backend.requests("totalAppDownlodsTeachersCount").size());
        assertEquals("12", text(school.getWindow().getDecorView(), R.id.tvCenterTextValue));
    }
}
