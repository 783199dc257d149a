/*
 * Robolectric tests that drive the announcement screens against the test backend and check the
 * requests they send and what they show. The backend answers each port and path with canned JSON,
 * and a test waits for a request before it reads the query or body. `login` fills the shared
 * preferences with a teacher before every test, and single tests override the role or add keys.
 * The helpers lay out list rows, click and drain the main looper, and work the receiver role
 * dialog. A test may then chain listing, detail and status screens by building each from the
 * intent the one before it started.
 */
package com.bradetro.eprashasanapp.Announcement.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bradetro.eprashasanapp.Announcement.modal.AnnouncementList.AttachmentList;
import com.bradetro.eprashasanapp.Director.view.DirectorDashboardActivity;
import com.bradetro.eprashasanapp.Network.Urls;
import com.bradetro.eprashasanapp.NewDesign.view.AnnouncementListngActivity;
import com.bradetro.eprashasanapp.Principal.view.StudentDetailActivity;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.TestSupport;
import com.google.android.material.tabs.TabLayout;

import backend.BackendStandIn;
import backend.BackendStandIn.Request;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Announcements: the director listing, editing, the detail with seen/noted, and the per-student status. */
@RunWith(RobolectricTestRunner.class)
public class AnnouncementTest {

    /**
     * One announcement with id 41 and assignment id 301, with an empty attachment list. It is
     * package-visible, and the listing tests and `detailFromTheListing` reuse it, so both the row
     * text and the ids sent later come from it.
     */
    static final String ONE = "{\"statusCode\":200,\"responseList\":[{\"announcementId\":41,\"announcementTitle\":\"Sports day\","
            + "\"announcement\":\"Bring shoes\",\"startDate\":\"2024-06-05\",\"announcedBy\":\"Mr. Rao\",\"announcedByRole\":\"Teacher\","
            + "\"assignmentStatus\":\"Pending\",\"announcementAssignedtoId\":301,\"attachmentList\":[],\"announcementSendFlag\":1,"
            + "\"totalStudentCount\":30,\"deliveredCount\":28,\"seenCount\":20,\"unseenCount\":8,\"completeCount\":5,"
            + "\"showcount\":true,\"announcedByImgUrl\":\"\"}]}";
    /**
     * Receiver list with one role holding one class entry; each id joins two numbers with a dash.
     */
    private static final String RECEIVERS = "{\"statusCode\":200,\"responseList\":[{\"roleName\":\"Parent\",\"displayList\":[{\"id\":\"5-12\",\"name\":\"5-A\"}]}]}";

    /**
     * Both fields are fetched fresh from TestSupport in `login` before each test.
     */
    private BackendStandIn backend;
    private SharedPref prefs;

    /**
     * `UserId` 9 is the value later seen as the user id in query parameters. The role is Teacher
     * unless a test puts another one before it builds a screen.
     */
    @Before
    public void login() {
        backend = TestSupport.backend();
        prefs = TestSupport.prefs();
        prefs.putData("hostingIP", Urls.BASE_URL);
        prefs.putData("role", "Teacher");
        prefs.putInteger("schoolId", 1);
        prefs.putInteger("yearId", 2);
        prefs.putInteger("UserId", 9);
        prefs.putData("staffId", "7");
        prefs.putData("renewId", "501");
        prefs.putData("studentId", "601");
        prefs.putData("year_text", "2024-25");
        prefs.putData("teacherName", "Mr. Rao");
    }

    /**
     * Measuring with spec 0 (unspecified) and laying out a 1000 by 1000 box makes the RecyclerView
     * bind its view holders. Without it `findViewHolderForAdapterPosition` returns null and
     * `.itemView` throws, as it also does for a position outside the laid-out area.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Clicks and lets the main looper run, so the next ButterKnife click is not debounced. */
    private static void click(View view) {
        view.performClick();
        // Idling runs the work the click posted, such as a network callback or a started dialog,
        // before the caller checks for it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Chooses both members of the first role, reopens the role for its last member alone, saves,
     * and gives the receiver entries that the save sent.
     */
    public static JSONArray reopenRoleForItsLastMemberAndSave(Activity screen, BackendStandIn backend) throws Exception {
        // Pass 1 clicks list rows 1 and 2, the role's two members. Pass 2 reopens the dialog and
        // clicks row 2 alone, and row 0 is never clicked. With members 5-A and 5-B this leaves 5-B
        // as the only member that should be sent.
        for (int first = 1; first <= 2; first++) {
            click(row(screen.findViewById(R.id.recycler_selection_receiver), 0).findViewById(R.id.cl_role));
            // Each open of the role row shows a new dialog, so the latest dialog is read again on
            // every pass.
            AlertDialog choose = (AlertDialog) ShadowDialog.getLatestDialog();
            ListView names = choose.getListView();
            for (int i = first; i <= 2; i++) {
                names.performItemClick(names.getChildAt(i), i, i);
            }
            click(choose.getButton(DialogInterface.BUTTON_POSITIVE));
        }
        // Saving must come after both dialogs are closed, or the entries built from the first
        // choice would be sent.
        click(screen.findViewById(R.id.text_add_announce_save));
        // The array name in the body is spelled as the screen sends it, so it must not be
        // corrected here.
        return new JSONObject(TestSupport.await(backend, "announcement").body).getJSONArray("annoucementResponseList");
    }

    /** Presses Ok on the first role's dialog with nothing chosen, then saves. */
    public static void confirmTheFirstRoleEmptyAndSave(Activity screen) {
        // Pressing OK without clicking any row confirms the role with no member chosen.
        click(row(screen.findViewById(R.id.recycler_selection_receiver), 0).findViewById(R.id.cl_role));
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        click(screen.findViewById(R.id.text_add_announce_save));
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /**
     * Waits until at least `count` requests reached `path`, then settles so the screen also
     * handles the replies.
     */
    private static void awaitCount(BackendStandIn backend, String path, int count) {
        TestSupport.idleUntil(() -> backend.requests(path).size() >= count);
        TestSupport.settle();
    }

    /** Opens the first announcement of the live listing and returns the detail screen's intent. */
    private Intent detailFromTheListing() {
        backend.answer(8090, "myAnnouncement", ONE);
        AnnouncementListngActivity listing = Robolectric.buildActivity(AnnouncementListngActivity.class).setup().get();
        TestSupport.await(backend, "myAnnouncement");
        click(row(listing.findViewById(R.id.recycler_announcement_list), 0).findViewById(R.id.cardMain));
        return shadowOf(listing).getNextStartedActivity();
    }

    @Test
    public void sansthaOfficerListingAsksTheTrustPortAndHomeOpensTheDashboard() {
        prefs.putData("role", "Sanstha Officer");
        // Only port 8089 is answered, so the listing would get no data if this role's request went
        // to the 8090 port the other roles use.
        backend.answer(8089, "myAnnouncement", ONE);
        DirectorAnnouncementListingActivity screen = Robolectric.buildActivity(DirectorAnnouncementListingActivity.class).setup().get();
        TestSupport.await(backend, "myAnnouncement");
        // the opening request; the one row leaves room, so the list asks for the next page at once
        Request list = backend.requests("myAnnouncement").get(0);
        assertEquals(8089, list.port);
        // The user id 9 from `login` is sent as `sansthauserId`, and offset 0 marks the first
        // page.
        assertEquals("9", BackendStandIn.param(list.query, "sansthauserId"));
        assertEquals("0", BackendStandIn.param(list.query, "offset"));
        assertEquals("Sports day", text(row(screen.findViewById(R.id.recycler_announcement_list), 0), R.id.tvHeading));

        // The home image leads to the director dashboard, not back to a listing.
        click(screen.findViewById(R.id.imageview));
        assertEquals(DirectorDashboardActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void directorListingDeletesThroughTheAnnouncementPort() {
        prefs.putData("role", "Principal");
        // Both answers are set before the screen is built, because the delete happens within the
        // same test without a new setup.
        backend.answer(8090, "myAnnouncement", ONE).answer(8090, "deleteAnnouncement", "{\"statusCode\":200}");
        DirectorAnnouncementListingActivity screen = Robolectric.buildActivity(DirectorAnnouncementListingActivity.class).setup().get();
        // The role preference is Principal here, yet the query's `profileRole` is asserted as
        // Teacher.
        assertEquals("Teacher", BackendStandIn.param(TestSupport.await(backend, "myAnnouncement").query, "profileRole"));
        click(row(screen.findViewById(R.id.recycler_announcement_list), 0).findViewById(R.id.deleteImg));
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        Request delete = TestSupport.await(backend, "deleteAnnouncement");
        assertEquals(8090, delete.port);
        assertEquals("POST", delete.method);
        assertEquals("41", BackendStandIn.param(delete.query, "announcementId"));
        // Waits for a second listing request so that listing work started by the delete does not
        // run after the test ends.
        awaitCount(backend, "myAnnouncement", 2);
    }

    @Test
    public void sansthaOfficerComposesForAllUsers() {
        prefs.putData("role", "Sanstha Officer");
        prefs.putData("schoolSansthaKey", "SK1");
        // The receiver list for this role comes from `allUserList` on port 8089, with the key
        // taken from `schoolSansthaKey` (SK1) and the user id 9.
        backend.answer(8089, "allUserList", RECEIVERS);
        DirectorAddAnnouncementActivity screen = Robolectric.buildActivity(DirectorAddAnnouncementActivity.class).setup().get();
        Request receivers = TestSupport.await(backend, "allUserList");
        assertEquals(8089, receivers.port);
        assertEquals("SK1", BackendStandIn.param(receivers.query, "sansthaKey"));
        assertEquals("9", BackendStandIn.param(receivers.query, "sansthaUserId"));
        // Saving with an empty title shows the title toast, so the title is checked before any
        // receiver check.
        click(screen.findViewById(R.id.text_add_announce_save));
        assertEquals(screen.getString(R.string.please_enter_title), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void reopenedRoleSendsOnlyItsLatestMembers() throws Exception {
        prefs.putData("role", "Sanstha Officer");
        // Two members in one role are needed so that the reopen can narrow the choice to one.
        backend.answer(8089, "allUserList", "{\"statusCode\":200,\"responseList\":[{\"roleName\":\"Parent\",\"displayList\":["
                + "{\"id\":\"5-12\",\"name\":\"5-A\"},{\"id\":\"5-13\",\"name\":\"5-B\"}]}]}")
                .answer(8090, "announcement", "{\"statusCode\":200,\"saveId\":\"41\"}");
        DirectorAddAnnouncementActivity screen = Robolectric.buildActivity(DirectorAddAnnouncementActivity.class).setup().get();
        TestSupport.await(backend, "allUserList");
        ((EditText) screen.findViewById(R.id.edit_add_announce_name)).setText("Sports day");
        ((EditText) screen.findViewById(R.id.edittext_add_announce_desc)).setText("Bring shoes");
        // Both classes are chosen, then the role is reopened and only 5-B chosen.
        JSONArray sent = reopenRoleForItsLastMemberAndSave(screen, backend);
        // Trace: the dialog rows give ids 5-12 and 5-13. After the reopen only row 2 (5-13) is
        // chosen, so one entry goes out and its `sendingList` holds 13, the part after the dash.
        assertEquals(1, sent.length());
        assertEquals("13", sent.getJSONObject(0).getString("sendingList"));
    }

    @Test
    public void composeWithARoleConfirmedEmptyAsksForAReceiver() {
        prefs.putData("role", "Sanstha Officer");
        // Title and description are filled below so that the receiver check is the one that fails.
        backend.answer(8089, "allUserList", "{\"statusCode\":200,\"responseList\":[{\"roleName\":\"Parent\",\"displayList\":["
                + "{\"id\":\"5-12\",\"name\":\"5-A\"}]}]}");
        DirectorAddAnnouncementActivity screen = Robolectric.buildActivity(DirectorAddAnnouncementActivity.class).setup().get();
        TestSupport.await(backend, "allUserList");
        ((EditText) screen.findViewById(R.id.edit_add_announce_name)).setText("Sports day");
        ((EditText) screen.findViewById(R.id.edittext_add_announce_desc)).setText("Bring shoes");
        confirmTheFirstRoleEmptyAndSave(screen);
        assertEquals(screen.getString(R.string.Please_select_receiver), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void editChangesTheTextDeletesAnAttachmentAndUploadsUnderItsOwnId() throws Exception {
        // The edit screen reads the announcement id from the preferences, and the title,
        // description and existing attachments from the intent.
        prefs.putData("announcementId", "41");
        backend.answer(8090, "classDivisionList", RECEIVERS)
                .answer(8090, "deleteAttachment", "{\"statusCode\":200}")
                .answer(8090, "announcement", "{\"statusCode\":200,\"saveId\":\"41\"}")
                .answer(8090, "attachmentsWithId", "{\"statusCode\":200}");
        // An existing attachment with id 5 gives the delete request a known id to check.
        AttachmentList old = new AttachmentList();
        old.setAttachmentId(5);
        old.setFilePath("http://127.0.0.1:8090/old.pdf");
        ArrayList<AttachmentList> attachments = new ArrayList<>();
        attachments.add(old);
        Intent start = new Intent().putExtra("attachmentList", attachments)
                .putExtra("Announcement_title", "Sports day").putExtra("announcement_des", "Bring shoes");
        EditAnnouncementActivity screen = Robolectric.buildActivity(EditAnnouncementActivity.class, start).setup().get();
        Request receivers = TestSupport.await(backend, "classDivisionList");
        // The receiver list is fetched with `assignedByRole` taken from the Teacher role
        // preference.
        assertEquals("Teacher", BackendStandIn.param(receivers.query, "assignedByRole"));
        assertEquals("Sports day", ((EditText) screen.findViewById(R.id.edit_add_announce_name)).getText().toString());

        // The row delete icon asks for confirmation first; the delete request goes out only after
        // OK, and then the row leaves the adapter.
        click(row(screen.findViewById(R.id.recyclerExistingAttachment), 0).findViewById(R.id.imgDelete));
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        Request delete = TestSupport.await(backend, "deleteAttachment");
        assertEquals("5", BackendStandIn.param(delete.query, "announcementAttachmentId"));
        assertEquals(0, ((RecyclerView) screen.findViewById(R.id.recyclerExistingAttachment)).getAdapter().getItemCount());

        ((EditText) screen.findViewById(R.id.edit_add_announce_name)).setText("Sports day moved");
        // Clicks row 1, the single class of the role, so that the save has a receiver.
        click(row(screen.findViewById(R.id.recycler_selection_receiver), 0).findViewById(R.id.cl_role));
        AlertDialog choose = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView names = choose.getListView();
        names.performItemClick(names.getChildAt(1), 1, 1);
        click(choose.getButton(DialogInterface.BUTTON_POSITIVE));
        // Writes a small file to the cache and hands its file URI to `onActivityResult` with
        // request code 1 and RESULT_OK, as the file picker would.
        File file = new File(screen.getCacheDir(), "notice.pdf");
        Files.write(file.toPath(), "%PDF-1.4 test".getBytes());
        screen.onActivityResult(1, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        click(screen.findViewById(R.id.text_add_announce_save));
        // The body keeps the id 41 from the preferences and the edited title, not the title from
        // the intent.
        JSONObject body = new JSONObject(TestSupport.await(backend, "announcement").body);
        assertEquals("41", body.getString("announcementId"));
        assertEquals("Sports day moved", body.getString("announcementTitle"));
        assertEquals("Parent", body.getJSONArray("annoucementResponseList").getJSONObject(0).getString("roleName"));
        // The upload comes after the save reply. It carries the `saveId` 41 under both query
        // names, `announcementId` and the other spelling, and the screen then finishes.
        Request upload = TestSupport.await(backend, "attachmentsWithId");
        assertEquals("41", BackendStandIn.param(upload.query, "announcementId"));
        assertEquals("41", BackendStandIn.param(upload.query, "announcmentId"));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void editSendsOnlyTheLatestMembersOfAReopenedRole() throws Exception {
        prefs.putData("announcementId", "41");
        // Same two-member role as in the compose test, so the reopen helper works on the edit
        // screen the same way.
        backend.answer(8090, "classDivisionList", "{\"statusCode\":200,\"responseList\":[{\"roleName\":\"Parent\",\"displayList\":["
                + "{\"id\":\"5-12\",\"name\":\"5-A\"},{\"id\":\"5-13\",\"name\":\"5-B\"}]}]}")
                .answer(8090, "announcement", "{\"statusCode\":200,\"saveId\":\"41\"}");
        Intent start = new Intent().putExtra("attachmentList", new ArrayList<AttachmentList>())
                .putExtra("Announcement_title", "Sports day").putExtra("announcement_des", "Bring shoes");
        EditAnnouncementActivity screen = Robolectric.buildActivity(EditAnnouncementActivity.class, start).setup().get();
        TestSupport.await(backend, "classDivisionList");
        // Both classes are chosen, then the role is reopened and only 5-B chosen.
        JSONArray sent = reopenRoleForItsLastMemberAndSave(screen, backend);
        assertEquals(1, sent.length());
        assertEquals("13", sent.getJSONObject(0).getString("sendingList"));
    }

    @Test
    public void editWithARoleConfirmedEmptyAsksForAReceiver() {
        prefs.putData("announcementId", "41");
        // One member is enough here, since none is chosen.
        backend.answer(8090, "classDivisionList", RECEIVERS);
        Intent start = new Intent().putExtra("attachmentList", new ArrayList<AttachmentList>())
                .putExtra("Announcement_title", "Sports day").putExtra("announcement_des", "Bring shoes");
        EditAnnouncementActivity screen = Robolectric.buildActivity(EditAnnouncementActivity.class, start).setup().get();
        TestSupport.await(backend, "classDivisionList");
        confirmTheFirstRoleEmptyAndSave(screen);
        assertEquals(screen.getString(R.string.Please_select_receiver), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void studentOpensAnAnnouncementAsSeenAndMarksItNoted() {
        // The Student role is set before the listing is built, so the click leads to the student's
        // detail screen.
        prefs.putData("role", "Student");
        Intent toDetail = detailFromTheListing();
        assertEquals(AnnouncementDetails.class.getName(), toDetail.getComponent().getClassName());
        assertEquals("41", prefs.getString("announcementId"));
        // The answer must be set before the detail is built, because opening the detail itself
        // sends the status request.
        backend.answer(8090, "announcementStatus", "{\"statusCode\":200}");
        AnnouncementDetails screen = Robolectric.buildActivity(AnnouncementDetails.class, toDetail).setup().get();
        View content = screen.findViewById(android.R.id.content);
        assertEquals("Sports day", text(content, R.id.text_announcement_details_name));
        // The start date from the listing is shown reformatted as day, short month name and year.
        assertEquals("05-Jun-2024", text(content, R.id.tvDate));
        Request seen = TestSupport.await(backend, "announcementStatus");
        assertEquals("POST", seen.method);
        // Opening sends flag 2 with the assignment id 301 from `announcementAssignedtoId`, not the
        // announcement id 41.
        assertEquals("2", BackendStandIn.param(seen.query, "statusFlag"));
        assertEquals("301", BackendStandIn.param(seen.query, "announcementAssignId"));
        // The status list entry is hidden for a student.
        assertEquals(View.GONE, screen.findViewById(R.id.clStudentsList).getVisibility());

        click(screen.findViewById(R.id.text_mark_homework_complete));
        // Both status requests share one path, so the test waits for two and reads the latest.
        // Pressing the button sends flag 3 with the same assignment id, shows the noted toast and
        // closes the screen.
        awaitCount(backend, "announcementStatus", 2);
        assertEquals("3", BackendStandIn.param(backend.last("announcementStatus").query, "statusFlag"));
        assertEquals("301", BackendStandIn.param(backend.last("announcementStatus").query, "announcementAssignId"));
        assertEquals(screen.getString(R.string.Announcement_Noted), ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void staffDetailOpensTheStatusListAndDeletes() {
        // Keeps the Teacher role from `login`, so the detail shows the delete header and the
        // status list entry.
        Intent toDetail = detailFromTheListing();
        backend.answer(8090, "deleteAnnouncement", "{\"statusCode\":200}");
        AnnouncementDetails screen = Robolectric.buildActivity(AnnouncementDetails.class, toDetail).setup().get();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.cldeleteHeader).getVisibility());
        click(screen.findViewById(R.id.clStudentsList));
        Intent toStatus = shadowOf(screen).getNextStartedActivity();
        assertEquals(StudentListWithStatusActivity.class.getName(), toStatus.getComponent().getClassName());
        // The announcement id reaches the status list as an int extra, and 0 is the default should
        // it be missing.
        assertEquals(41, toStatus.getIntExtra("announcementId", 0));

        click(screen.findViewById(R.id.tvDelete));
        // Delete asks for confirmation; after OK the id 41 is sent and the detail closes.
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        Request delete = TestSupport.await(backend, "deleteAnnouncement");
        assertEquals("41", BackendStandIn.param(delete.query, "announcementId"));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void attachmentPopupDownloadQueuesTheFileAtItsPath() {
        AnnouncementDetails screen = Robolectric.buildActivity(AnnouncementDetails.class, detailFromTheListing()).setup().get();
        // The popup is opened straight through an inner SliderAdapter built with an empty list, so
        // no slider page is needed. Tapping the popup image asks for confirmation, and OK queues
        // one download.
        screen.new SliderAdapter(screen, new ArrayList<>()).showPopup(null, "http://127.0.0.1:8090/a.jpg", 5);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.imageview));
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        DownloadManager manager = (DownloadManager) screen.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(1, shadowOf(manager).getRequestCount());
        // The queued request keeps the attachment URL unchanged.
        assertEquals(Uri.parse("http://127.0.0.1:8090/a.jpg"), shadowOf(shadowOf(manager).getRequest(0)).getUri());
    }

    @Test
    public void statusListShowsFiveTabsAndOpensAProfile() {
        // Builds five status groups with `announcementStatus` 0 to 4. Only group 2 (Seen) holds a
        // student, so a row can only appear on the third tab.
        StringBuilder groups = new StringBuilder("{\"statusCode\":200,\"responseList\":[");
        String[] names = {"Total", "Delivered", "Seen", "Completed", "Unseen"};
        for (int i = 0; i < 5; i++) {
            groups.append(i == 0 ? "" : ",").append("{\"announcementStatus\":\"").append(i).append("\",\"announcementStatusText\":\"")
                    .append(names[i]).append("\",\"studentDetailsBean\":")
                    .append(i == 2 ? "[{\"studentId\":601,\"renewStudentId\":501,\"studentName\":\"Asha\",\"role\":\"Student\","
                            + "\"rollNo\":\"4\",\"regNo\":\"R4\",\"photoUrl\":\"http://127.0.0.1:8090/p.png\"}]" : "[]").append("}");
        }
        backend.answer(8090, "announcementStudentDetails", groups.append("]}").toString());
        StudentListWithStatusActivity screen = Robolectric.buildActivity(StudentListWithStatusActivity.class,
                new Intent().putExtra("announcementId", 41)).setup().get();
        Request students = TestSupport.await(backend, "announcementStudentDetails");
        // The first page of students is asked for with offset 0 and the int extra 41 sent as text.
        assertEquals("41", BackendStandIn.param(students.query, "announcementId"));
        assertEquals("0", BackendStandIn.param(students.query, "offset"));
        TabLayout tabs = screen.findViewById(R.id.tabLayout);
        assertEquals(5, tabs.getTabCount());
        // Tab 2 shows the app's own seen string, not the server's group text.
        assertEquals(screen.getString(R.string.seen), tabs.getTabAt(2).getText().toString());

        ((ViewPager) screen.findViewById(R.id.pager)).setCurrentItem(2);
        // Idling lets the ViewPager create and attach the page's fragment before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        // Takes the first fragment whose list has an adapter. The name check below confirms that
        // it is the Seen page.
        AnnouncementStatusFragment seen = (AnnouncementStatusFragment) screen.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getView() != null && ((RecyclerView) f.getView().findViewById(R.id.recycleStudentList)).getAdapter() != null)
                .findFirst().get();
        View asha = row(seen.getView().findViewById(R.id.recycleStudentList), 0);
        assertEquals("Asha", text(asha, R.id.tvName));
        click(asha.findViewById(R.id.ClStduentList));
        Intent toProfile = shadowOf(screen).getNextStartedActivity();
        assertEquals(StudentDetailActivity.class.getName(), toProfile.getComponent().getClassName());
        // The profile opens with the student id 601 and flag 2.
        assertEquals(601, toProfile.getIntExtra("StudentId", 0));
        assertEquals(2, toProfile.getIntExtra("flag", 0));
    }
}
