/*
 * Exercises the NewDesign screens against BackendStandIn: the teacher's announcement list with
 * paging, date filter, edit and delete; compose with validation, receiver choice and upload; the
 * web menu and meetings pages; the remark class list; and screens with fixed content. The @Before
 * login writes the ids that later come back in queries and bodies, such as staffId 7 as
 * staffStudentId and yearId 2. Helpers lay out list rows, click while draining the main looper,
 * and wait for a given number of requests to one path, since the list screen is expected to ask
 * repeatedly.
 */
package com.bradetro.eprashasanapp.NewDesign.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bradetro.eprashasanapp.Announcement.view.AnnouncementTest;
import com.bradetro.eprashasanapp.Announcement.view.EditAnnouncementActivity;
import com.bradetro.eprashasanapp.Event.view.EventCalenderViewActivity;
import com.bradetro.eprashasanapp.Event.view.ParentEventListViewActivity;
import com.bradetro.eprashasanapp.Network.Urls;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.TestSupport;
import com.google.android.material.tabs.TabLayout;

import backend.BackendStandIn;
import backend.BackendStandIn.Request;

import java.io.File;
import java.nio.file.Files;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The NewDesign screens: the live announcement list, composing, the web menu page, remarks, meetings and the mock screens. */
@RunWith(RobolectricTestRunner.class)
public class NewDesignTest {

    private BackendStandIn backend;
    private SharedPref prefs;

    @Before
    public void login() {
        backend = TestSupport.backend();
        prefs = TestSupport.prefs();
        prefs.putData("hostingIP", Urls.BASE_URL);
        prefs.putData("role", "Teacher");
        // schoolId 1, yearId 2 and staffId 7 are the values later asserted in query strings and
        // request bodies.
        prefs.putInteger("schoolId", 1);
        prefs.putInteger("yearId", 2);
        prefs.putInteger("UserId", 9);
        prefs.putData("staffId", "7");
        prefs.putData("year_text", "2024-25");
        prefs.putData("teacherName", "Mr. Rao");
    }

    private static View row(RecyclerView list, int position) {
        // measure(0, 0) passes an UNSPECIFIED spec of size 0 both ways, and the 1000 by 1000
        // layout then binds the rows in that area. A position outside it has no holder, and this
        // throws.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Clicks and lets the main looper run, so the next ButterKnife click is not debounced. */
    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /**
     * Waits until at least count requests have reached the path, then settles so the screen
     * handles the latest reply before assertions run.
     */
    private static void awaitCount(BackendStandIn backend, String path, int count) {
        TestSupport.idleUntil(() -> backend.requests(path).size() >= count);
        TestSupport.settle();
    }

    /**
     * Builds count announcements numbered from `from`, where entry i gets id 41 + i and title
     * Notice i. So page(0, 10) holds ids 41 to 50, and page(10, 1) holds one entry, id 51, titled
     * Notice 10.
     */
    private static String page(int from, int count) {
        StringBuilder json = new StringBuilder("{\"statusCode\":200,\"responseList\":[");
        for (int i = from; i < from + count; i++) {
            json.append(i == from ? "" : ",").append("{\"announcementId\":").append(41 + i).append(",\"announcementTitle\":\"Notice ").append(i)
                    .append("\",\"announcement\":\"Text\",\"startDate\":\"2024-06-05\",\"announcedBy\":\"Mr. Rao\",\"announcedByRole\":\"Teacher\","
                            + "\"assignmentStatus\":\"Pending\",\"announcementAssignedtoId\":301,\"attachmentList\":[],\"totalStudentCount\":30,"
                            + "\"showcount\":true,\"announcedByImgUrl\":\"\"}");
        }
        return json.append("]}").toString();
    }

    @Test
    public void announcementListFiltersByDatePagesEditsAndDeletes() {
        backend.answer(8090, "myAnnouncement", page(0, 10)).answer(8090, "deleteAnnouncement", "{\"statusCode\":200}");
        AnnouncementListngActivity screen = Robolectric.buildActivity(AnnouncementListngActivity.class).setup().get();
        // The first request carries staffId 7 as staffStudentId, yearId 2, the Teacher role,
        // offset 0 and an empty date, all taken from the login prefs.
        Request first = TestSupport.await(backend, "myAnnouncement");
        assertEquals(8090, first.port);
        assertEquals("7", BackendStandIn.param(first.query, "staffStudentId"));
        assertEquals("2", BackendStandIn.param(first.query, "yearId"));
        assertEquals("Teacher", BackendStandIn.param(first.query, "profileRole"));
        assertEquals("0", BackendStandIn.param(first.query, "offset"));
        assertEquals("", BackendStandIn.param(first.query, "announcementDate"));
        RecyclerView list = screen.findViewById(R.id.recycler_announcement_list);
        assertEquals("Notice 0", text(row(list, 0), R.id.tvHeading));

        // Scrolling near the end asks for the next page.
        backend.answer(8090, "myAnnouncement", page(10, 1));
        // Scrolling to position 9 and laying out that row brings the last of the ten rows into
        // view, which sends the second request.
        list.scrollToPosition(9);
        row(list, 9);
        awaitCount(backend, "myAnnouncement", 2);
        // The second request's offset is 1 after ten rows, so offset counts pages here, and the
        // list then holds 10 + 1 = 11 rows.
        assertEquals("1", BackendStandIn.param(backend.last("myAnnouncement").query, "offset"));
        assertEquals(11, list.getAdapter().getItemCount());

        backend.answer(8090, "myAnnouncement", page(0, 1));
        // onDateSet takes a zero-based month, so 2024, month 5, day 5 is sent as 2024-06-05.
        screen.onDateSet(null, 2024, 5, 5);
        awaitCount(backend, "myAnnouncement", 3);
        // the date's first page; its one row leaves room, so the next page may follow at once
        String picked = backend.requests("myAnnouncement").get(2).query;
        assertEquals("2024-06-05", BackendStandIn.param(picked, "announcementDate"));
        assertEquals("0", BackendStandIn.param(picked, "offset"));

        // Row 0 is Notice 0 with id 41. Tapping edit passes the title in the Intent and stores the
        // id in prefs under announcementId.
        click(row(list, 0).findViewById(R.id.EditImg));
        Intent toEdit = shadowOf(screen).getNextStartedActivity();
        assertEquals(EditAnnouncementActivity.class.getName(), toEdit.getComponent().getClassName());
        assertEquals("Notice 0", toEdit.getStringExtra("Announcement_title"));
        assertEquals("41", prefs.getString("announcementId"));

        click(row(list, 0).findViewById(R.id.deleteImg));
        // The delete icon first asks for confirmation, and only the positive button sends the
        // POST.
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        Request delete = TestSupport.await(backend, "deleteAnnouncement");
        assertEquals("POST", delete.method);
        assertEquals("41", BackendStandIn.param(delete.query, "announcementId"));
        // After the delete the list asks again, giving a fourth list request.
        awaitCount(backend, "myAnnouncement", 4);
    }

    @Test
    public void composeRefusesAnEmptyTitleThenSavesAndUploadsWithTheSavedId() throws Exception {
        // One receiver role, Parent, with two entries: 5-A with id 5-12 and 6-B with id 6-14.
        backend.answer(8090, "classDivisionList", "{\"statusCode\":200,\"responseList\":[{\"roleName\":\"Parent\",\"displayList\":["
                + "{\"id\":\"5-12\",\"name\":\"5-A\"},{\"id\":\"6-14\",\"name\":\"6-B\"}]}]}")
                .answer(8090, "announcement", "{\"statusCode\":200,\"saveId\":\"88\"}")
                .answer(8090, "attachmentsWithId", "{\"statusCode\":200}");
        AddAnnouncementActivity screen = Robolectric.buildActivity(AddAnnouncementActivity.class).setup().get();
        Request receivers = TestSupport.await(backend, "classDivisionList");
        assertEquals("1", BackendStandIn.param(receivers.query, "schoolId"));
        assertEquals("Teacher", BackendStandIn.param(receivers.query, "assignedByRole"));

        // Saving with an empty title shows the please_enter_title toast, and after settling no
        // save request has gone out.
        click(screen.findViewById(R.id.text_add_announce_save));
        assertEquals(screen.getString(R.string.please_enter_title), ShadowToast.getTextOfLatestToast());
        TestSupport.settle();
        assertTrue(backend.requests("announcement").isEmpty());

        ((EditText) screen.findViewById(R.id.edit_add_announce_name)).setText("Sports day");
        ((EditText) screen.findViewById(R.id.edittext_add_announce_desc)).setText("Bring shoes");
        // Tapping the Parent row opens a choice dialog. The item at list position 2 is clicked,
        // and the saved body shows that choice sent as 6-B.
        click(row(screen.findViewById(R.id.recycler_selection_receiver), 0).findViewById(R.id.cl_role));
        AlertDialog choose = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView names = choose.getListView();
        names.performItemClick(names.getChildAt(2), 2, 2);
        click(choose.getButton(DialogInterface.BUTTON_POSITIVE));
        // A small file written to the cache dir is returned as if picked under request code 1, so
        // the save is followed by an upload.
        File file = new File(screen.getCacheDir(), "notice.pdf");
        Files.write(file.toPath(), "%PDF-1.4 test".getBytes());
        screen.onActivityResult(1, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        click(screen.findViewById(R.id.text_add_announce_save));
        Request save = TestSupport.await(backend, "announcement");
        assertEquals("POST", save.method);
        JSONObject body = new JSONObject(save.body);
        // announcementId is sent as 0 for this new compose, and sendingList 14 matches the part
        // after the dash in 6-B's id 6-14.
        assertEquals("0", body.getString("announcementId"));
        assertEquals("Sports day", body.getString("announcementTitle"));
        assertEquals("7", body.getString("staffId"));
        JSONArray roles = body.getJSONArray("annoucementResponseList");
        assertEquals("Parent", roles.getJSONObject(0).getString("roleName"));
        assertEquals("14", roles.getJSONObject(0).getString("sendingList"));

        Request upload = TestSupport.await(backend, "attachmentsWithId");
        assertEquals("POST", upload.method);
        // The upload sends the save reply's saveId 88 as announcementId, together with schoolId 1.
        assertEquals("88", BackendStandIn.param(upload.query, "announcementId"));
        assertEquals("1", BackendStandIn.param(upload.query, "schoolId"));
        // Once the save and upload are done, the compose screen is finishing.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void composeSendsOnlyTheLatestMembersOfAReopenedRole() throws Exception {
        backend.answer(8090, "classDivisionList", "{\"statusCode\":200,\"responseList\":[{\"roleName\":\"Parent\",\"displayList\":["
                + "{\"id\":\"5-12\",\"name\":\"5-A\"},{\"id\":\"6-14\",\"name\":\"6-B\"}]}]}")
                .answer(8090, "announcement", "{\"statusCode\":200,\"saveId\":\"88\"}");
        AddAnnouncementActivity screen = Robolectric.buildActivity(AddAnnouncementActivity.class).setup().get();
        TestSupport.await(backend, "classDivisionList");
        ((EditText) screen.findViewById(R.id.edit_add_announce_name)).setText("Sports day");
        ((EditText) screen.findViewById(R.id.edittext_add_announce_desc)).setText("Bring shoes");
        // Both classes are chosen, then the role is reopened and only 6-B chosen.
        JSONArray roles = AnnouncementTest.reopenRoleForItsLastMemberAndSave(screen, backend);
        // Only one role entry is sent, and it holds only 6-B's 14, not both classes chosen before
        // the role was reopened.
        assertEquals(1, roles.length());
        assertEquals("14", roles.getJSONObject(0).getString("sendingList"));
    }

    @Test
    public void composeWithARoleConfirmedEmptyAsksForAReceiver() {
        backend.answer(8090, "classDivisionList", "{\"statusCode\":200,\"responseList\":[{\"roleName\":\"Parent\",\"displayList\":["
                + "{\"id\":\"5-12\",\"name\":\"5-A\"}]}]}");
        AddAnnouncementActivity screen = Robolectric.buildActivity(AddAnnouncementActivity.class).setup().get();
        TestSupport.await(backend, "classDivisionList");
        ((EditText) screen.findViewById(R.id.edit_add_announce_name)).setText("Sports day");
        ((EditText) screen.findViewById(R.id.edittext_add_announce_desc)).setText("Bring shoes");
        // The helper confirms the Parent role with nothing chosen, then saves, and the screen
        // treats that role as having no receiver.
        AnnouncementTest.confirmTheFirstRoleEmptyAndSave(screen);
        assertEquals(screen.getString(R.string.Please_select_receiver), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void webMenuPageLoadsTheUrlItIsGiven() {
        prefs.putData("role", "Principal");
        // A URL on port 8085 with a query string, which the page must load unchanged.
        String url = Urls.BASE_URL + "8085/fee-summary?token=abc";
        FeeWebViewActivity screen = Robolectric.buildActivity(FeeWebViewActivity.class,
                new Intent().putExtra("url", url).putExtra("menuName", "Fee Summary")).setup().get();
        // The menuName extra becomes the page heading.
        assertEquals("Fee Summary", text(screen.findViewById(android.R.id.content), R.id.tvHeading));
        WebView web = screen.findViewById(R.id.webView1);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        // The page's WebView runs with JavaScript enabled.
        assertTrue(web.getSettings().getJavaScriptEnabled());
    }

    @Test
    public void remarkClassListComesFromTheServerAddressAndMeetingsOpen() {
        // Answered on port 8050 under the exam-service path. The list sits under
        // saveId.displayList rather than responseList, and its two names become two rows.
        backend.answer(8050, "exam-service/classDivisionSubjectListForRemark", "{\"statusCode\":200,\"saveId\":{\"displayList\":["
                + "{\"name\":\"5-A English\"},{\"name\":\"6-B Maths\"}]}}");
        NewRemarkActivity remarks = Robolectric.buildActivity(NewRemarkActivity.class).setup().get();
        Request request = TestSupport.await(backend, "exam-service/classDivisionSubjectListForRemark");
        assertEquals(8050, request.port);
        assertEquals("GET", request.method);
        assertEquals("1", BackendStandIn.param(request.query, "schoolId"));
        assertEquals("7", BackendStandIn.param(request.query, "staffId"));
        RecyclerView list = remarks.findViewById(R.id.recycler_standardList);
        assertEquals(2, list.getAdapter().getItemCount());

        // The meetings page sends no request and loads a fixed URL into the same webView1 layout.
        ZoomActivity meetings = Robolectric.buildActivity(ZoomActivity.class).setup().get();
        assertEquals("Meetings", text(meetings.findViewById(android.R.id.content), R.id.tvHeading));
        assertEquals("https://meet.google.com/tcq-qnty-zwb", shadowOf((WebView) meetings.findViewById(R.id.webView1)).getLastLoadedUrl());
    }

    @Test
    public void mockScreensOpenAndTheirButtonsReachTheirTargets() {
        // With the role set to Principal, the Main2Activity heading below is expected in
        // principal_color.
        prefs.putData("role", "Principal");
        FeesActivity fees = Robolectric.buildActivity(FeesActivity.class).setup().get();
        // The two tab layouts are expected to hold 5 and 4 tabs.
        assertEquals(5, ((TabLayout) fees.findViewById(R.id.tabLayout)).getTabCount());
        assertEquals(4, ((TabLayout) fees.findViewById(R.id.tabLayoutFees)).getTabCount());
        // The back image finishes the fees screen.
        click(fees.findViewById(R.id.imgBack));
        assertTrue(fees.isFinishing());

        Main2Activity downloads = Robolectric.buildActivity(Main2Activity.class).setup().get();
        assertEquals(ContextCompat.getColor(downloads, R.color.principal_color),
                ((ColorDrawable) downloads.findViewById(R.id.clHeading).getBackground()).getColor());
        assertEquals(5, ((RecyclerView) downloads.findViewById(R.id.recycler_activity_main)).getAdapter().getItemCount());

        // Each menu entry starts its own screen. The next started Intent is read right after each
        // click, so each click is checked against its own target.
        GalleryEventActvivity menu = Robolectric.buildActivity(GalleryEventActvivity.class).setup().get();
        click(menu.findViewById(R.id.tv_gallery));
        assertEquals(ParentEventListViewActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        click(menu.findViewById(R.id.tv_event));
        assertEquals(EventCalenderViewActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
    }
}
