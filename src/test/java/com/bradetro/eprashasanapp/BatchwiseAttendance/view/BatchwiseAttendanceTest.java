/*
 * Drives the teacher's session attendance across three screens, each built from the Intent the one
 * before it started. The mark screen loads the students, and a tap flips one to absent. Confirming
 * opens the absent screen, which loads absence labels and takes a type and a remark. That screen
 * then opens the present screen, which loads present labels and posts the save. Every canned
 * BackendStandIn answer is registered before the screen that asks for it is set up. The prefs from
 * teacher() carry role, host, school, year and a submitted flag that the save is expected to raise
 * from 0 to 1.
 */
package com.bradetro.eprashasanapp.BatchwiseAttendance.view;

import static com.bradetro.eprashasanapp.Attendance.AttendanceScreens.awaitNth;
import static com.bradetro.eprashasanapp.Attendance.AttendanceScreens.click;
import static com.bradetro.eprashasanapp.Attendance.AttendanceScreens.params;
import static com.bradetro.eprashasanapp.Attendance.AttendanceScreens.row;
import static backend.BackendStandIn.param;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.bradetro.eprashasanapp.Network.Urls;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SessionTeacher.View.model.SubjectStudentAttendanceListModel.ResponseList;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.TestSupport;
import com.google.gson.Gson;

import backend.BackendStandIn;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Session attendance: mark P/A, give the absentees a type and remark, give the present a type, save. */
@RunWith(RobolectricTestRunner.class)
public class BatchwiseAttendanceTest {

    /**
     * Seeds the login prefs the screens read. SessionAttendanceSubmitted starts at 0 so the final
     * assertion can tell that the save set it to 1. The same SharedPref is returned so the test
     * can read it back afterwards.
     */
    private static SharedPref teacher() {
        SharedPref prefs = TestSupport.prefs();
        prefs.putData("role", "Teacher");
        prefs.putData("hostingIP", Urls.BASE_URL);
        prefs.putInteger("schoolId", 5);
        prefs.putInteger("yearId", 3);
        prefs.putInteger("SessionAttendanceSubmitted", 0);
        return prefs;
    }

    /** As the teacher's session list starts it. */
    private static Intent session() {
        // These extras reappear in the requests. sessionId 31 and subjectId 8 go into the student
        // list and the save. The date goes in as attendanceDate on the list and as date on the
        // save, and inTime and outTime go into the save.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), BatchwiseAttendanceActivity.class);
        intent.putExtra("sessionId", 31);
        intent.putExtra("subjectId", 8);
        intent.putExtra("divisionId", 2);
        intent.putExtra("standardId", 1);
        intent.putExtra("inTime", "10:00");
        intent.putExtra("outTime", "10:45");
        intent.putExtra("date", "05-03-2024");
        return intent;
    }

    @Test
    public void markTypesAndSaveClosesTheSessionScreens() {
        BackendStandIn b = TestSupport.backend();
        SharedPref prefs = teacher();
        // Both students arrive with pAFlag P. Asha (renew 11, id 21, roll 1) stays present and
        // Ravi (12, 22, 2) is flipped, which fixes the two studentData entries checked at the end.
        b.answer(8084, "sessionStudentList", "{\"statusCode\":\"200\",\"responseList\":[" + student(11, 21, 1, "Asha") + ","
                + student(12, 22, 2, "Ravi") + "]}");
        ActivityController<BatchwiseAttendanceActivity> markController = Robolectric.buildActivity(BatchwiseAttendanceActivity.class, session()).setup();
        BatchwiseAttendanceActivity mark = markController.get();
        // await returns only once the screen has sent the request, so the query checks below see
        // what setup() produced.
        BackendStandIn.Request asked = TestSupport.await(b, "sessionStudentList");
        assertEquals("31", param(asked.query, "sessionId"));
        assertEquals("8", param(asked.query, "subjectId"));
        assertEquals("05-03-2024", param(asked.query, "attendanceDate"));
        // Row 1 is Ravi, the second student in the answer; one click on his status toggles P to A.
        TextView ravi = row(mark.recycleStudentList, 1).findViewById(R.id.tvStatus);
        ravi.performClick();
        assertEquals("A", ravi.getText().toString());
        click(mark.tv_confirm);
        // Confirm sends no request of its own here; it starts the absent screen, and that Intent
        // is taken from the shadow and reused to build the screen.
        Intent toAbsent = shadowOf(mark).getNextStartedActivity();
        assertEquals(BatchwiseAttendanceAbsentActivity.class.getName(), toAbsent.getComponent().getClassName());

        // Only absent students reach this screen, so Ravi is row 0 there; the label request is
        // expected to carry type A.
        b.answer(8084, "presentAbsentLabels", "{\"statusCode\":\"200\",\"responseList\":[{\"pATypeId\":4,\"pATypeName\":\"Sick\"}]}");
        ActivityController<BatchwiseAttendanceAbsentActivity> absentController = Robolectric.buildActivity(BatchwiseAttendanceAbsentActivity.class, toAbsent).setup();
        BatchwiseAttendanceAbsentActivity absent = absentController.get();
        BackendStandIn.Request absentLabels = TestSupport.await(b, "presentAbsentLabels");
        assertEquals("A", param(absentLabels.query, "type"));
        assertEquals("31", param(absentLabels.query, "sessionId"));
        View raviRow = row(absent.recycleStudentList, 0);
        // Label 0 is Sick with id 4, so together with the remark fever Ravi's entry becomes
        // 12-22-2-A-4-fever.
        row(raviRow.findViewById(R.id.recycleview_status), 0).findViewById(R.id.tvStatus).performClick();
        ((EditText) raviRow.findViewById(R.id.etRemark)).setText("fever");
        click(absent.findViewById(R.id.tv_confirm));
        Intent toPresent = shadowOf(absent).getNextStartedActivity();
        assertEquals(BatchwiseAttendancePresentActivity.class.getName(), toPresent.getComponent().getClassName());

        // A second presentAbsentLabels answer, Late with id 7, serves the present screen; awaitNth
        // with 2 skips the absent screen's earlier request of the same name.
        b.answer(8084, "presentAbsentLabels", "{\"statusCode\":\"200\",\"responseList\":[{\"pATypeId\":7,\"pATypeName\":\"Late\"}]}");
        b.answer(8084, "saveAttendance", "{\"statusCode\":\"200\"}");
        BatchwiseAttendancePresentActivity present = Robolectric.buildActivity(BatchwiseAttendancePresentActivity.class, toPresent).setup().get();
        assertEquals("P", param(awaitNth(b, "presentAbsentLabels", 2).query, "type"));
        View ashaRow = row(present.recycleStudentList, 0);
        assertEquals("Asha", ((TextView) ashaRow.findViewById(R.id.tvName)).getText().toString());
        // Asha takes Late and has no remark, so her entry ends in null: 11-21-1-P-7-null.
        row(ashaRow.findViewById(R.id.recycleview_status), 0).findViewById(R.id.tvStatus).performClick();
        click(present.findViewById(R.id.tv_confirm));
        BackendStandIn.Request saved = TestSupport.await(b, "saveAttendance");
        assertEquals("POST", saved.method);
        // studentData is a repeated parameter read with params, one
        // renewId-studentId-roll-flag-typeId-remark string per student, with the present student
        // listed first here.
        assertEquals(Arrays.asList("11-21-1-P-7-null", "12-22-2-A-4-fever"), params(saved.query, "studentData"));
        assertEquals("31", param(saved.query, "sessionId"));
        assertEquals("8", param(saved.query, "subjectId"));
        assertEquals("10:00", param(saved.query, "inTime"));
        assertEquals("10:45", param(saved.query, "outTime"));
        assertEquals("05-03-2024", param(saved.query, "date"));
        assertEquals(1, prefs.getInteger("SessionAttendanceSubmitted"));
        assertTrue(present.isFinishing());

        // back on the earlier steps, they close too
        absentController.pause().resume();
        // Finishing of the earlier screens is asserted only after both controllers go through
        // pause and resume following the save.
        markController.pause().resume();
        assertTrue(absent.isFinishing());
        assertTrue(mark.isFinishing());
    }

    /**
     * Opens the absent screen directly, with the student list in the Intent as the mark screen
     * passes it. A 404 with no labels must make it forward the same list straight to the present
     * screen.
     */
    @Test
    public void withoutAbsenceLabelsTheListGoesOnUnchanged() {
        BackendStandIn b = TestSupport.backend();
        teacher();
        b.answer(8084, "presentAbsentLabels", "{\"statusCode\":\"404\",\"responseList\":[]}");
        ArrayList<ResponseList> list = new ArrayList<>();
        list.add(new Gson().fromJson(student(11, 21, 1, "Asha"), ResponseList.class));
        // The session() extras are reused and retargeted with setClass; attendanceDate and the
        // serializable responseList are added as the further extras this screen takes.
        Intent intent = session().setClass(ApplicationProvider.getApplicationContext(), BatchwiseAttendanceAbsentActivity.class);
        intent.putExtra("attendanceDate", "05-03-2024");
        intent.putExtra("responseList", list);
        BatchwiseAttendanceAbsentActivity absent = Robolectric.buildActivity(BatchwiseAttendanceAbsentActivity.class, intent).setup().get();
        TestSupport.await(b, "presentAbsentLabels");
        Intent onward = shadowOf(absent).getNextStartedActivity();
        assertEquals(BatchwiseAttendancePresentActivity.class.getName(), onward.getComponent().getClassName());
        // The forwarded list must equal the one given and sessionId 31 must carry over, showing
        // the extras pass through unchanged.
        assertEquals(list, onward.getSerializableExtra("responseList"));
        assertEquals(31, onward.getIntExtra("sessionId", 0));
    }

    /**
     * Every student starts as present with presentAbsentId 0 and an empty remark; studentRegNo is
     * R plus the roll, so roll 2 gives R2.
     */
    private static String student(int renewId, int id, int roll, String name) {
        return "{\"renewStudentId\":" + renewId + ",\"studentId\":" + id + ",\"rollNo\":" + roll + ",\"studentName\":\"" + name
                + "\",\"studentRegNo\":\"R" + roll + "\",\"pAFlag\":\"P\",\"presentAbsentId\":0,\"remark\":\"\"}";
    }
}
