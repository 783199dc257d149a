/*
 * Drives the teacher's session screens under Robolectric as teacher staffId 7: subject list,
 * session landing and the screens it opens, session details, study material and syllabus. Each
 * test registers backend replies by endpoint name and builds an activity with the extras its
 * caller would pass. It then waits for the request the screen sends and checks request parameters,
 * row text, toasts, dialogs and the next started intent. Shared helpers build the landing with
 * both its replies answered, build the details and study-material screens, and drive the add-link
 * and download dialogs. A reply registered again is what later requests get, so several tests
 * switch a reply to a failure after the first load.
 */
package com.bradetro.eprashasanapp.SessionTeacher.View;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Instrumentation;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.test.platform.app.InstrumentationRegistry;

import com.bradetro.eprashasanapp.BatchwiseAttendance.view.BatchwiseAttendanceActivity;
import com.bradetro.eprashasanapp.Network.Urls;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.TestSupport;
import com.bradetro.eprashasanapp.Utils.YoutubePlayerActivity;

import backend.BackendStandIn;
import backend.BackendStandIn.Request;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Teacher sessions: subjects, the session list, details, study material and syllabus. */
@RunWith(RobolectricTestRunner.class)
public class SessionTeacherTest {

    /**
     * A scheduled video-conference session with id 31, one attachment, no attendance and no
     * syllabus marked, plus a teacher link. The landing tests rely on sessionId 31, divisionId 12
     * and that link, which the start-conference test expects in the browser intent.
     */
    private static final String SESSION = "{\"sessionId\":31,\"standardId\":5,\"divisionId\":12,\"sessionName\":\"Fractions intro\","
            + "\"sessionDate\":\"10-06-2024\",\"inTime\":\"10:00\",\"outTime\":\"10:45\",\"attachmentCount\":1,\"signStatus\":\"0\","
            + "\"attendanceMarkedFlag\":0,\"isSyllabusMarked\":0,\"sessionType\":\"Video Conference\",\"sessionTypeId\":3,"
            + "\"sessionStatus\":\"Scheduled\",\"sessionStatusId\":3,\"videoConnectionPlatformTypeId\":1,"
            + "\"teacherurl\":\"https://meet.example/t31\",\"presentAbsentFlag\":\"P\",\"markAsNotedFlag\":\"0\"}";

    private BackendStandIn backend;
    /**
     * Kept as a field so tests can read what screens store, such as StdId, and preset values
     * before a screen is built.
     */
    private SharedPref prefs;

    @Before
    public void login() {
        backend = TestSupport.backend();
        prefs = TestSupport.prefs();
        prefs.putData("hostingIP", Urls.BASE_URL);
        prefs.putData("role", "Teacher");
        prefs.putInteger("schoolId", 1);
        prefs.putInteger("yearId", 2);
        // UserId is stored as an integer and staffId as a string. The subject-list and
        // session-list queries are checked for staffId 7 from here.
        prefs.putInteger("UserId", 9);
        prefs.putData("staffId", "7");
    }

    @After
    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A tap, then the main looper runs, so ButterKnife's one-tap-per-frame guard is open again. */
    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View row(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** The intent TeacherSessionSubjectListingActivity starts the session list with. */
    private static Intent subject() {
        // subStaffId 44 becomes staffSubjectId in the session-list query and staffSubId in the
        // add-session body. divisionId 12 is passed on to study material.
        return new Intent().putExtra("standardId", 5).putExtra("standardName", "5").putExtra("divisionId", 12)
                .putExtra("divisionName", "A").putExtra("subjectId", 4).putExtra("subjectName", "Maths")
                .putExtra("subStaffId", 44).putExtra("date", "10-06-2024");
    }

    private TeacherSessionLandingActivity landing() {
        // Both replies go in before the build because the landing requests the summary and the
        // list on creation. Waiting for both means the rows and summary are in place before the
        // caller reads them.
        backend.answer(8084, "averageSessionAttendance", "{\"statusCode\":200,\"responseList\":[{\"avgPresentCount\":\"80%\","
                + "\"avgAbsentCount\":\"1\",\"sessionCount\":\"5\"}]}");
        backend.answer(8084, "sessionList", "{\"statusCode\":200,\"responseList\":[" + SESSION + "]}");
        TeacherSessionLandingActivity screen = Robolectric.buildActivity(TeacherSessionLandingActivity.class, subject()).setup().get();
        TestSupport.await(backend, "averageSessionAttendance");
        TestSupport.await(backend, "sessionList");
        return screen;
    }

    private static Intent opened(Activity from, Class<?> screen) {
        // Each call takes the next intent off the started-activities queue. If nothing was started
        // it is null and getComponent throws, so a missing navigation fails here.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void subjectsThenSessionsWithTheirScreens() {
        backend.answer(8084, "SubjectListForSession", "{\"statusCode\":200,\"responseList\":[{\"standardName\":\"5\",\"divisionName\":\"A\","
                + "\"subjectName\":\"Maths\",\"standardId\":5,\"divisionId\":12,\"subjectId\":4,\"staffSubId\":44}]}");
        TeacherSessionSubjectListingActivity subjects = Robolectric.buildActivity(TeacherSessionSubjectListingActivity.class).setup().get();
        Request list = TestSupport.await(backend, "SubjectListForSession");
        assertEquals("7", BackendStandIn.param(list.query, "staffId"));
        View subject = row(subjects.findViewById(R.id.recycle_subject_list), 0);
        // The title joins standardName, divisionName and subjectName from the reply.
        assertEquals("5 - A | Maths", text(subject, R.id.tvSessionSubjectTitle));
        click(subject.findViewById(R.id.clStandard));
        Intent toSessions = opened(subjects, TeacherSessionLandingActivity.class);
        assertEquals(44, toSessions.getIntExtra("subStaffId", 0));
        assertEquals(12, toSessions.getIntExtra("divisionId", 0));

        // A fresh landing is built from subject() rather than the captured intent. The extras
        // checked just above match it.
        TeacherSessionLandingActivity screen = landing();
        // last gives the most recent request to that endpoint, here the one landing() already
        // waited for.
        Request sessions = backend.last("sessionList");
        assertEquals("44", BackendStandIn.param(sessions.query, "staffSubjectId"));
        assertEquals("7", BackendStandIn.param(sessions.query, "staffId"));
        // sessionCount "5" from the summary shows as the centre value. The landing also stores
        // standardId 5 as StdId, which the study material test instead presets itself.
        assertEquals("5", text(screen.findViewById(android.R.id.content), R.id.tvCenterTextValue));
        assertEquals(5, prefs.getInteger("StdId"));

        RecyclerView rows = screen.findViewById(R.id.recycle_session_list);
        assertEquals("Fractions intro", text(row(rows, 0), R.id.tvSessionTitle));
        // Each tap is paired with one opened call that takes exactly one intent, so the four taps
        // and checks must stay in this order.
        click(row(rows, 0).findViewById(R.id.tvAttendance));
        assertEquals(31, opened(screen, BatchwiseAttendanceActivity.class).getIntExtra("sessionId", 0));
        click(row(rows, 0).findViewById(R.id.tvSyllabus));
        assertEquals(31, opened(screen, TeacherSessionSyllabusActivity.class).getIntExtra("sessionId", 0));
        click(row(rows, 0).findViewById(R.id.tvDetails));
        Intent details = opened(screen, TeacherSessionDetailsActivity.class);
        // The details screen gets the landing's SESSION_DETAILS constant, while study material is
        // built with STUDY_MATERIAL instead.
        assertEquals(TeacherSessionLandingActivity.SESSION_DETAILS, details.getIntExtra("viewDetails", 0));
        click(row(rows, 0).findViewById(R.id.tvAttachments));
        assertEquals(12, opened(screen, TeacherSessionStudyMaterialActivity.class).getIntExtra("divisionId", 0));
    }

    @Test
    public void sessionsLoadWhenTheDateHasNoSummary() {
        // An empty summary list must not stop the session list from loading and showing its row.
        backend.answer(8084, "averageSessionAttendance", "{\"statusCode\":200,\"responseList\":[]}");
        backend.answer(8084, "sessionList", "{\"statusCode\":200,\"responseList\":[" + SESSION + "]}");
        TeacherSessionLandingActivity screen = Robolectric.buildActivity(TeacherSessionLandingActivity.class, subject()).setup().get();
        TestSupport.await(backend, "sessionList");
        assertEquals("Fractions intro", text(row(screen.findViewById(R.id.recycle_session_list), 0), R.id.tvSessionTitle));
    }

    @Test
    public void addSessionRefusesAnEmptyName() throws Exception {
        // Registered first, so a request let through by the empty-name check would be recorded and
        // the assertNull below would catch it.
        backend.answer(8084, "session", "{\"statusCode\":200}");
        TeacherSessionLandingActivity screen = landing();
        click(screen.findViewById(R.id.fabAddSession));
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog.findViewById(R.id.btnYes));
        // An empty title puts an error on the field instead of sending.
        assertEquals("Enter session name", ((EditText) dialog.findViewById(R.id.etSessionTitle)).getError().toString());
        // settle gives a wrongly sent request time to arrive before the null check.
        TestSupport.settle();
        assertNull(backend.last("session"));

        ((EditText) dialog.findViewById(R.id.etSessionTitle)).setText("Decimals");
        TextView start = dialog.findViewById(R.id.tvStartTimeValue);
        start.setText("10:00 AM");
        // The tag, not the shown text, carries the time the screen computes with. "10:0" plus a
        // duration of 45 gives the end tag "10:45", and the same start tag goes into the body as
        // startTime.
        start.setTag("10:0");
        ((EditText) dialog.findViewById(R.id.etDuration)).setText("45");
        assertEquals("10:45", dialog.findViewById(R.id.tvEndTimeValue).getTag());
        ((RadioGroup) dialog.findViewById(R.id.rgSessionType)).check(R.id.rbOffline);
        click(dialog.findViewById(R.id.btnYes));
        Request add = TestSupport.await(backend, "session");
        assertEquals("POST", add.method);
        JSONObject body = new JSONObject(add.body);
        assertEquals("Decimals", body.getString("sessionName"));
        assertEquals("10:0", body.getString("startTime"));
        assertEquals("10:45", body.getString("endTime"));
        assertEquals(44, body.getInt("staffSubId"));
        assertEquals(1, body.getInt("sessionTypeId"));
        assertEquals(screen.getString(R.string.session_added_successfully), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void startingAConferenceChangesItsStatusAndASessionCanBeDeleted() throws Exception {
        backend.answer(8084, "updateSessionStatus", "{\"statusCode\":200}");
        backend.answer(8084, "deleteSessionData", "{\"statusCode\":200}");
        TeacherSessionLandingActivity screen = landing();
        RecyclerView rows = screen.findViewById(R.id.recycle_session_list);

        // For this scheduled video conference the action button both posts a status change for
        // session 31 and opens the teacher link in a view intent.
        click(row(rows, 0).findViewById(R.id.btnSessionAction));
        JSONObject status = new JSONObject(TestSupport.await(backend, "updateSessionStatus").body);
        assertEquals(31, status.getInt("sessionId"));
        // The body carries sessionStatusId 4, not the 3 that SESSION holds.
        assertEquals(4, status.getInt("sessionStatusId"));
        Intent browser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://meet.example/t31", browser.getDataString());

        click(row(rows, 0).findViewById(R.id.imgSessionDelete));
        // Delete asks first. Only the positive button sends the DELETE, with the id as
        // subjectSessionId.
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        click(ask.getButton(DialogInterface.BUTTON_POSITIVE));
        Request delete = TestSupport.await(backend, "deleteSessionData");
        assertEquals("DELETE", delete.method);
        assertEquals("31", BackendStandIn.param(delete.query, "subjectSessionId"));
        assertEquals("Session Deleted Successfully", ShadowToast.getTextOfLatestToast());
    }

    /** Downloads from the open attachment viewer: its download icon, then Yes. */
    private static void download() {
        // The first click opens a confirmation dialog, so the second lookup of the latest dialog
        // finds that confirmation rather than the viewer.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.imgDownload));
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("Downloaded Successfully!", ShadowToast.getTextOfLatestToast());
    }

    /** The study material screen as the session landing opens it, once its details have been answered. */
    private TeacherSessionStudyMaterialActivity studyMaterial() {
        // No divisionId is passed here. The caller must register sessionDetails first, since the
        // build requests it and this helper waits for that request.
        Intent intent = new Intent().putExtra("sessionId", 31).putExtra("subjectName", "Maths").putExtra("date", "10-06-2024")
                .putExtra("subjectId", 4).putExtra("viewDetails", TeacherSessionLandingActivity.STUDY_MATERIAL);
        TeacherSessionStudyMaterialActivity screen = Robolectric.buildActivity(TeacherSessionStudyMaterialActivity.class, intent).setup().get();
        TestSupport.await(backend, "sessionDetails");
        return screen;
    }

    /** Queues a link named "Fractions video", 12 minutes long, through the add-link dialog. */
    private static void queueLink(TeacherSessionStudyMaterialActivity screen, String url) {
        // Queues the link on the screen only. Nothing is sent until btnUpload is tapped.
        click(screen.findViewById(R.id.tvAddMoreYoutubeLink));
        Dialog link = ShadowDialog.getLatestDialog();
        ((EditText) link.findViewById(R.id.etFileName)).setText("Fractions video");
        ((EditText) link.findViewById(R.id.etYoutubeLink)).setText(url);
        ((EditText) link.findViewById(R.id.etDuration)).setText("12");
        click(link.findViewById(R.id.btnYes));
    }

    private TeacherSessionDetailsActivity details() {
        // The reply numbers match the details test: absent 1, total 3, present 2, one row per
        // flag, one attachment with an http path, and one chapter.
        backend.answer(8084, "sessionDetails", "{\"statusCode\":200,\"saveId\":{\"absentCount\":1,\"totalCount\":3,\"presentCount\":2,"
                + "\"attendanceList\":[{\"presentAbsentFlag\":\"A\",\"pATypeName\":\"Absent\",\"pATypeCount\":1},"
                + "{\"presentAbsentFlag\":\"P\",\"pATypeName\":\"Present\",\"pATypeCount\":2}],"
                + "\"attachmentList\":[{\"attachmentId\":5,\"fileName\":\"notes.pdf\",\"filePath\":\"http://127.0.0.1:8084/notes.pdf\"}]}}");
        backend.answer(8084, "sessionMarkedChapterDetails", "{\"statusCode\":200,\"responseList\":[{\"chapterMasterName\":\"Numbers\","
                + "\"chapterName\":\"Fractions\",\"wholeChapterCompleted\":true,\"topicList\":[]}]}");
        Intent intent = new Intent().putExtra("sessionId", 31).putExtra("signStatus", "0").putExtra("subjectName", "Maths")
                .putExtra("date", "10-06-2024").putExtra("subjectId", 4).putExtra("viewDetails", TeacherSessionLandingActivity.SESSION_DETAILS);
        // Both replies go in before the build, since the details reply leads the screen to request
        // the chapters. Callers wait for whichever requests they need.
        return Robolectric.buildActivity(TeacherSessionDetailsActivity.class, intent).setup().get();
    }

    @Test
    public void detailsShowAttendanceAttachmentsAndChapters() {
        TeacherSessionDetailsActivity screen = details();
        Request details = TestSupport.await(backend, "sessionDetails");
        assertEquals("31", BackendStandIn.param(details.query, "sessionId"));
        TestSupport.await(backend, "sessionMarkedChapterDetails");

        View content = screen.findViewById(android.R.id.content);
        assertEquals("1", text(content, R.id.tvLeftTextValue));
        assertEquals("3", text(content, R.id.tvCenterTextValue));
        assertEquals("2", text(content, R.id.tvRightTextValue));
        // Absent and present flags fill separate lists, each row showing name and count, as in
        // "Absent : 1".
        assertEquals("Absent : 1", text(row(screen.findViewById(R.id.absentAttendanceFlag), 0), R.id.tvSessionAttendanceFlag));
        assertEquals("Present : 2", text(row(screen.findViewById(R.id.presentAttendanceFlag), 0), R.id.tvSessionAttendanceFlag));
        assertEquals("notes.pdf", text(row(screen.findViewById(R.id.recycle_attachments), 0), R.id.tvHeading));
        assertEquals("Numbers", text(row(screen.findViewById(R.id.recycle_chapter), 0), R.id.tvChapterName));
    }

    @Test
    public void detailsRefreshThatFailsStopsTheSpinner() throws Exception {
        TeacherSessionDetailsActivity screen = details();
        TestSupport.await(backend, "sessionMarkedChapterDetails");
        // Registered after the first load, so only the refresh gets the 500.
        backend.answer(8084, "sessionDetails", 500, "{}");
        SwipeRefreshLayout swipe = screen.findViewById(R.id.swipe_refreshLayout);
        TestSupport.pull(swipe);
        TestSupport.settle();
        assertFalse(swipe.isRefreshing());
    }

    @Test
    public void detailsResumedWhileChaptersLoadShowThemAndDownloadAPlainPath() throws Exception {
        TeacherSessionDetailsActivity screen = details();
        TestSupport.settle();
        Instrumentation app = InstrumentationRegistry.getInstrumentation();
        // Pausing and resuming makes the screen ask for details again while the first load's
        // chapter request may still be pending.
        app.callActivityOnPause(screen);
        app.callActivityOnResume(screen);
        // One main-looper task at a time, until the details reply has sent the chapter request.
        for (int i = 0; i < 1000 && screen.TAG.equals("session_details"); i++) {
            // Main-looper tasks run one at a time so replies from other threads arrive in order.
            // The 1000 passes with a 5 ms sleep cap the wait at about five seconds plus task time.
            shadowOf(Looper.getMainLooper()).runOneTask();
            Thread.sleep(5);
        }
        // A details request sent from here on fails, so the pending chapter reply is the only one to parse.
        backend.answer(8084, "sessionDetails", 500, "{}");
        // The second pause and resume asks for details again, and that request now fails. The
        // chapter list must still show Numbers from the pending chapter reply.
        app.callActivityOnPause(screen);
        app.callActivityOnResume(screen);
        TestSupport.settle();
        assertEquals("Numbers", text(row(screen.findViewById(R.id.recycle_chapter), 0), R.id.tvChapterName));
        // Tapping the attachment image opens the viewer for its http path, which download then
        // saves.
        click(row(screen.findViewById(R.id.recycle_attachments), 0).findViewById(R.id.image_row_view_attachments));
        download();
    }

    @Test
    public void studyMaterialSavesLinksAndFilesAndDeletesAnAttachment() throws Exception {
        // Preset because this test builds study material directly, not through the landing that
        // stores StdId.
        prefs.putInteger("StdId", 5);
        backend.answer(8084, "sessionDetails", "{\"statusCode\":200,\"saveId\":{\"absentCount\":0,\"totalCount\":0,\"presentCount\":0,"
                + "\"attendanceList\":[],\"attachmentList\":[{\"attachmentId\":5,\"fileName\":\"old.pdf\",\"filePath\":\"http://127.0.0.1:8084/old.pdf\","
                + "\"fileDisplayName\":\"Old notes\",\"source\":2}]}}");
        backend.answer(8084, "uploadVideoLink", "{\"statusCode\":200}");
        backend.answer(8084, "uploadSubjectAttachment", "{\"statusCode\":200}");
        backend.answer(8084, "deleteAttachment", "{\"statusCode\":200}");
        Intent intent = new Intent().putExtra("sessionId", 31).putExtra("signStatus", "0").putExtra("subjectName", "Maths")
                .putExtra("date", "10-06-2024").putExtra("subjectId", 4).putExtra("divisionId", 12)
                .putExtra("viewDetails", TeacherSessionLandingActivity.STUDY_MATERIAL);
        TeacherSessionStudyMaterialActivity screen = Robolectric.buildActivity(TeacherSessionStudyMaterialActivity.class, intent).setup().get();
        TestSupport.await(backend, "sessionDetails");
        RecyclerView attachments = screen.findViewById(R.id.recycle_attachments);
        // One row: the saved attachment from the reply.
        assertEquals(1, attachments.getAdapter().getItemCount());

        // A video link.
        queueLink(screen, "https://youtu.be/abc123");

        // A picked file.
        File file = new File(screen.getCacheDir(), "worksheet.pdf");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write("%PDF-1.4".getBytes());
        }
        // Calls the result handler directly with request code 1 and a file Uri, as a picker would
        // return it. The screen then opens a dialog for the display name and duration.
        screen.onActivityResult(1, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        Dialog details = ShadowDialog.getLatestDialog();
        ((EditText) details.findViewById(R.id.etFileName)).setText("Worksheet");
        ((EditText) details.findViewById(R.id.etDuration)).setText("5");
        click(details.findViewById(R.id.btnYes));
        // Three rows: the saved attachment, the queued link and the queued file.
        assertEquals(3, attachments.getAdapter().getItemCount());

        // One tap uploads both queued items: the link through query parameters and the file in the
        // request body.
        click(screen.findViewById(R.id.btnUpload));
        Request video = TestSupport.await(backend, "uploadVideoLink");
        assertEquals("POST", video.method);
        assertEquals("https://youtu.be/abc123", BackendStandIn.param(video.query, "filePath"));
        // The link upload is expected to carry source 5 and divisionId 12 from the intent.
        assertEquals("5", BackendStandIn.param(video.query, "source"));
        assertEquals("12", BackendStandIn.param(video.query, "divisionId"));
        Request upload = TestSupport.await(backend, "uploadSubjectAttachment");
        assertEquals("Worksheet", BackendStandIn.param(upload.query, "fileDisplayName"));
        assertEquals("31", BackendStandIn.param(upload.query, "sessionId"));
        assertTrue(upload.body.contains("%PDF-1.4"));

        // Deleting the saved attachment (the only row once the saved link has reloaded the list)
        // asks the server and reloads the list.
        View saved = row(attachments, 0);
        // ivDelete on the saved row sends DELETE with attachmentId 5 from the first reply.
        click(saved.findViewById(R.id.ivDelete));
        Request delete = TestSupport.await(backend, "deleteAttachment");
        assertEquals("DELETE", delete.method);
        assertEquals("5", BackendStandIn.param(delete.query, "attachmentId"));
        assertEquals(screen.getString(R.string.Attachment_deleted_successfully), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void studyMaterialRefusesALinkWithNoLink() {
        // The reply has no attachments, so the count check below shows the refused link added no
        // row.
        backend.answer(8084, "sessionDetails", "{\"statusCode\":200,\"saveId\":{\"attendanceList\":[],\"attachmentList\":[]}}");
        TeacherSessionStudyMaterialActivity screen = studyMaterial();
        click(screen.findViewById(R.id.tvAddMoreYoutubeLink));
        Dialog link = ShadowDialog.getLatestDialog();
        ((EditText) link.findViewById(R.id.etFileName)).setText("Fractions video");
        ((EditText) link.findViewById(R.id.etDuration)).setText("12");
        click(link.findViewById(R.id.btnYes));
        assertEquals("Please enter all fields", ShadowToast.getTextOfLatestToast());
        assertEquals(0, ((RecyclerView) screen.findViewById(R.id.recycle_attachments)).getAdapter().getItemCount());
        // Upload stays disabled while nothing is queued.
        assertFalse(screen.findViewById(R.id.btnUpload).isEnabled());
    }

    @Test
    public void studyMaterialTakesAPickedFileWhenDetailsFailedToLoad() throws Exception {
        // The details load fails, yet a picked file must still be queued as the one row.
        backend.answer(8084, "sessionDetails", 500, "{}");
        TeacherSessionStudyMaterialActivity screen = studyMaterial();
        File file = new File(screen.getCacheDir(), "worksheet.pdf");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write("%PDF-1.4".getBytes());
        }
        screen.onActivityResult(1, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        Dialog details = ShadowDialog.getLatestDialog();
        ((EditText) details.findViewById(R.id.etFileName)).setText("Worksheet");
        ((EditText) details.findViewById(R.id.etDuration)).setText("5");
        click(details.findViewById(R.id.btnYes));
        assertEquals(1, ((RecyclerView) screen.findViewById(R.id.recycle_attachments)).getAdapter().getItemCount());
    }

    @Test
    public void studyMaterialUploadCanBeRetriedAfterAFailedLinkUpload() {
        backend.answer(8084, "sessionDetails", "{\"statusCode\":200,\"saveId\":{\"attendanceList\":[],\"attachmentList\":[]}}");
        // After this 500 for the link, btnUpload must be enabled again so the upload can be
        // retried.
        backend.answer(8084, "uploadVideoLink", 500, "{}");
        TeacherSessionStudyMaterialActivity screen = studyMaterial();
        queueLink(screen, "https://youtu.be/abc123");
        click(screen.findViewById(R.id.btnUpload));
        TestSupport.await(backend, "uploadVideoLink");
        assertTrue(screen.findViewById(R.id.btnUpload).isEnabled());
    }

    @Test
    public void studyMaterialOpensALinkOnceItIsUploaded() {
        backend.answer(8084, "sessionDetails", "{\"statusCode\":200,\"saveId\":{\"attendanceList\":[],\"attachmentList\":[]}}");
        backend.answer(8084, "uploadVideoLink", "{\"statusCode\":200}");
        TeacherSessionStudyMaterialActivity screen = studyMaterial();
        queueLink(screen, "https://youtu.be/abc123def45");
        // Re-registered after the first load, so the reload after a successful upload returns the
        // saved link, with source 5, as row 0. Tapping that row is expected to open the video
        // player.
        backend.answer(8084, "sessionDetails", "{\"statusCode\":200,\"saveId\":{\"attendanceList\":[],\"attachmentList\":["
                + "{\"attachmentId\":6,\"fileName\":\"Fractions video\",\"filePath\":\"https://youtu.be/abc123def45\",\"source\":5}]}}");
        click(screen.findViewById(R.id.btnUpload));
        TestSupport.await(backend, "uploadVideoLink");
        click(row(screen.findViewById(R.id.recycle_attachments), 0).findViewById(R.id.ivAttachment));
        opened(screen, YoutubePlayerActivity.class);
    }

    @Test
    public void studyMaterialDownloadsAPlainPath() {
        backend.answer(8084, "sessionDetails", "{\"statusCode\":200,\"saveId\":{\"attendanceList\":[],\"attachmentList\":["
                + "{\"attachmentId\":5,\"fileName\":\"old.pdf\",\"filePath\":\"http://127.0.0.1:8084/old.pdf\",\"source\":2}]}}");
        TeacherSessionStudyMaterialActivity screen = studyMaterial();
        // A source 2 attachment with an http path opens the viewer, from which download saves it.
        click(row(screen.findViewById(R.id.recycle_attachments), 0).findViewById(R.id.ivAttachment));
        download();
    }

    @Test
    public void syllabusSaveBeforeChaptersArriveSendsNothing() {
        Intent intent = new Intent().putExtra("sessionId", 31).putExtra("subjectName", "Maths").putExtra("date", "10-06-2024");
        // No sessionChapterDetails reply is registered here, so tapping save with no chapters
        // loaded must send no save request.
        TeacherSessionSyllabusActivity screen = Robolectric.buildActivity(TeacherSessionSyllabusActivity.class, intent).setup().get();
        click(screen.findViewById(R.id.btnSave));
        TestSupport.settle();
        assertNull(backend.last("saveChapterDetails"));
    }

    @Test
    public void syllabusCompletionIsSaved() throws Exception {
        // One chapter with one topic whose isPartialCompletion is "2". Tapping Full must change it
        // to "0" and set the entry date to today.
        backend.answer(8084, "sessionChapterDetails", "{\"statusCode\":200,\"responseList\":[{\"chapterId\":1,\"chapterMasterId\":2,"
                + "\"chapterMasterName\":\"Numbers\",\"chapterName\":\"Fractions\",\"wholeChapterCompleted\":false,\"topicList\":["
                + "{\"subtopicId\":9,\"subtopic\":\"Halves\",\"topicEntryDate\":\"0000-00-00\",\"isPartialCompletion\":\"2\","
                + "\"topicEntryId\":0,\"chapterEntryId\":0,\"wholeChapterCompleted\":false}]}]}");
        backend.answer(8084, "saveChapterDetails", "{\"statusCode\":200}");
        Intent intent = new Intent().putExtra("sessionId", 31).putExtra("subjectName", "Maths").putExtra("date", "10-06-2024");
        TeacherSessionSyllabusActivity screen = Robolectric.buildActivity(TeacherSessionSyllabusActivity.class, intent).setup().get();
        Request chapters = TestSupport.await(backend, "sessionChapterDetails");
        assertEquals("31", BackendStandIn.param(chapters.query, "sessionId"));

        View chapter = row(screen.findViewById(R.id.recycle_session_Syllabus_list), 0);
        assertEquals("Numbers", text(chapter, R.id.tvChapterName));
        // The topics are a nested list inside the chapter row, so they need their own layout pass
        // through row().
        View topic = row(chapter.findViewById(R.id.recycle_sub_topic), 0);
        assertEquals("Halves", text(topic, R.id.tvSubTopic));
        click(topic.findViewById(R.id.tvFull));

        click(screen.findViewById(R.id.btnSave));
        Request save = TestSupport.await(backend, "saveChapterDetails");
        JSONObject saved = new JSONObject(save.body).getJSONArray("requestList").getJSONObject(0).getJSONArray("topicList").getJSONObject(0);
        assertEquals("0", saved.getString("isPartialCompletion"));
        // The expected date is computed at run time in the same yyyy-MM-dd pattern the screen
        // sends.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().getTime()), saved.getString("topicEntryDate"));
        assertEquals("Syllabus updated successfully", ShadowToast.getTextOfLatestToast());
        // After a successful save the screen finishes.
        assertTrue(screen.isFinishing());
        assertFalse(backend.requests("saveChapterDetails").isEmpty());
    }
}
