/*
 * Exercises the teacher gallery screens under Robolectric against BackendStandIn replies on port
 * 8090. It covers the feed with paging, the division filter and deletes, a new post with its
 * receivers and upload, a post's detail with its seen list, the attachment download popup, and
 * editing. A new or edited post is saved first, and the attachment upload then uses the save
 * reply's id or the edited post's own id. The helpers lay out recycler rows, let the main looper
 * run after a click, wait for a given number of requests and write a small file to pick as an
 * attachment.
 */
package com.bradetro.eprashasanapp.Gallery.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.ClipData;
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
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bradetro.eprashasanapp.Gallery.adapter.DetailAttachmentAdapter;
import com.bradetro.eprashasanapp.Network.Urls;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.TestSupport;
import com.google.android.material.tabs.TabLayout;

import backend.BackendStandIn;
import backend.BackendStandIn.Request;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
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

/** Gallery: the feed, a new post, a post's detail with its seen list, and editing a post. */
@RunWith(RobolectricTestRunner.class)
public class GalleryTest {

    /**
     * The receivers reply has two roles. Teacher holds staff 7, whom the save bodies later carry,
     * and Class holds division 5-A with one student.
     */
    private static final String RECEIVERS = "{\"statusCode\":200,\"responseList\":["
            + "{\"roleName\":\"Teacher\",\"displayList\":[{\"id\":\"7\",\"name\":\"Mr. Rao\",\"regNo\":\"T7\",\"photoUrl\":\"http://127.0.0.1:8090/p.png\"}]},"
            + "{\"roleName\":\"Class\",\"displayList\":[{\"id\":\"5-12\",\"name\":\"5-A\",\"studentDetailsList\":["
            + "{\"studentId\":601,\"renewStudentId\":501,\"studentName\":\"Asha\",\"rollNo\":\"4\",\"regNo\":\"R4\",\"photoUrl\":\"http://127.0.0.1:8090/p.png\"}]}]}]}";

    /**
     * Created in login before each test; every test registers its replies on it before it builds a
     * screen.
     */
    private BackendStandIn backend;
    private SharedPref prefs;

    /**
     * The backend is created before SharedPref is filled, with hostingIP set from Urls.BASE_URL.
     * The values set here come back in requests, such as staffId 7 as staffStudentId and yearId 2.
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
        prefs.putData("year_text", "2024-25");
        prefs.putData("teacherName", "Mr. Rao");
    }

    /**
     * Measuring and laying out the list at 1000 by 1000 makes it bind holders. A row that is not
     * laid out has no holder, and the lookup would give null.
     */
    private static View row(RecyclerView list, int position) {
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
     * Waits until at least count requests to path are recorded, then settles so the reply is
     * handled before the test reads the screen.
     */
    private static void awaitCount(BackendStandIn backend, String path, int count) {
        TestSupport.idleUntil(() -> backend.requests(path).size() >= count);
        TestSupport.settle();
    }

    /**
     * Writes a short file that begins with a PDF header into the screen's cache directory and
     * returns its file Uri, which the tests hand to the screens as a picked attachment.
     */
    private static Uri pickedFile(Activity screen, String name) throws Exception {
        File file = new File(screen.getCacheDir(), name);
        Files.write(file.toPath(), "%PDF-1.4 test".getBytes());
        return Uri.fromFile(file);
    }

    /**
     * One feed post as JSON. Its seenCount 20 and attachment id 5 are the values the detail intent
     * and the attachment delete steps later expect.
     */
    private static String post(int id, String title) {
        return "{\"galleryId\":" + id + ",\"galleryAssignedtoId\":70,\"galleryTitle\":\"" + title + "\",\"galleryMessage\":\"Photos\","
                + "\"startDate\":\"2024-06-05\",\"galleryTime\":\"10:30 AM\",\"postedBy\":\"Mr. Rao\",\"postedByRole\":\"Teacher\","
                + "\"postedByImgUrl\":\"http://127.0.0.1:8090/p.png\",\"totalStudentCount\":30,\"deliveredCount\":28,\"seenCount\":20,\"unseenCount\":8,"
                + "\"completeCount\":0,\"showcount\":true,\"attachmentList\":[{\"attachmentId\":5,\"filePath\":\"http://127.0.0.1:8090/a.pdf\"}]}";
    }

    @Test
    public void feedPagesFiltersByDivisionAndDeletes() {
        StringBuilder page = new StringBuilder("{\"statusCode\":200,\"responseList\":[");
        // Builds ten posts with ids 40 to 49, putting a comma before every post but the first.
        for (int i = 0; i < 10; i++) {
            page.append(i == 0 ? "" : ",").append(post(40 + i, "Post " + i));
        }
        backend.answer(8090, "myGalleryPosts", page.append("]}").toString())
                .answer(8090, "divisionFilter", "{\"statusCode\":200,\"responseList\":[{\"displayList\":[{\"id\":\"12\",\"name\":\"5-A\"}]}]}")
                .answer(8090, "deleteGalleryPost", "{\"statusCode\":200}")
                .answer(8090, "deleteGalleryAttachment", "{\"statusCode\":200}");
        TeacherGalleryLandingActivity screen = Robolectric.buildActivity(TeacherGalleryLandingActivity.class).setup().get();
        Request first = TestSupport.await(backend, "myGalleryPosts");
        assertEquals("7", BackendStandIn.param(first.query, "staffStudentId"));
        assertEquals("Teacher", BackendStandIn.param(first.query, "profileRole"));
        // The first page asks with offset 0.
        assertEquals("0", BackendStandIn.param(first.query, "offset"));
        RecyclerView posts = screen.findViewById(R.id.recycler_gallery_list);
        View card = row(posts, 0);
        assertEquals("Post 0", text(card, R.id.txt_gallery_title));
        assertEquals("Mr. Rao", text(card, R.id.txt_gallery_posted_by));

        // Scrolling near the end asks for the next page.
        posts.scrollToPosition(9);
        // Laying out row 9 binds the last post, which makes the screen ask for the next page.
        row(posts, 9);
        awaitCount(backend, "myGalleryPosts", 2);
        // The second request has offset 1, so offset counts pages, not the ten posts already
        // shown.
        assertEquals("1", BackendStandIn.param(backend.last("myGalleryPosts").query, "offset"));

        click(screen.findViewById(R.id.clSortByDivision));
        Request divisions = TestSupport.await(backend, "divisionFilter");
        assertEquals("1", BackendStandIn.param(divisions.query, "schoolId"));
        AlertDialog choose = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView names = choose.getListView();
        // Position 1 is the division whose id 12 the reload must carry, so the dialog lists one
        // entry ahead of the divisions in the reply.
        names.performItemClick(names.getChildAt(1), 1, 1);
        click(choose.getButton(DialogInterface.BUTTON_POSITIVE));
        awaitCount(backend, "myGalleryPosts", 3);
        assertEquals("12", BackendStandIn.param(backend.last("myGalleryPosts").query, "standardDivision"));
        // Choosing a division starts the feed again from offset 0, with standardDivision 12.
        assertEquals("0", BackendStandIn.param(backend.last("myGalleryPosts").query, "offset"));

        // Row 0 is post 40, so once the confirmation is accepted the delete must send galleryId
        // 40.
        click(row(posts, 0).findViewById(R.id.imgDelete));
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        Request delete = TestSupport.await(backend, "deleteGalleryPost");
        assertEquals("POST", delete.method);
        assertEquals("40", BackendStandIn.param(delete.query, "galleryId"));
        assertEquals(screen.getString(R.string.Delete_gallery), ShadowToast.getTextOfLatestToast());
        // A successful delete reloads the feed, giving the fourth myGalleryPosts request.
        awaitCount(backend, "myGalleryPosts", 4);

        // DeleteGalleryImage is called directly with attachment id 5 rather than through a view.
        screen.DeleteGalleryImage(5);
        Request attachment = TestSupport.await(backend, "deleteGalleryAttachment");
        assertEquals("5", BackendStandIn.param(attachment.query, "galleryAttachmentId"));

        click(row(posts, 0).findViewById(R.id.clHeading));
        Intent toDetail = shadowOf(screen).getNextStartedActivity();
        assertEquals(TeacherGalleryDetailActivity.class.getName(), toDetail.getComponent().getClassName());
        assertEquals(40, toDetail.getIntExtra("galleryId", 0));
        // The detail intent carries the tapped post's galleryId 40 and its seenCount 20 from
        // post().
        assertEquals(20, toDetail.getIntExtra("seen_studentcount", 0));
    }

    @Test
    public void newPostRefusesAnEmptyTitleThenSavesAndUploadsWithTheSavedId() throws Exception {
        backend.answer(8090, "galleryClassDivisionList", RECEIVERS)
                .answer(8090, "saveGalleryPost", "{\"statusCode\":200,\"saveId\":\"88\"}")
                .answer(8090, "galleryAttachmentsWithId", "{\"statusCode\":200}");
        TeacherGalleryViewActivity screen = Robolectric.buildActivity(TeacherGalleryViewActivity.class).setup().get();
        Request receivers = TestSupport.await(backend, "galleryClassDivisionList");
        // The receiver list is requested by role and year, using Teacher and yearId 2 from login.
        assertEquals("Teacher", BackendStandIn.param(receivers.query, "assignedByRole"));
        assertEquals("2", BackendStandIn.param(receivers.query, "yearId"));
        // It opens on the Teachers list alone, as its code starts it; the class list shows after a tap.
        assertEquals(View.GONE, screen.findViewById(R.id.recycler_selection_class_div).getVisibility());

        // With an empty title the save stops at a toast, so this step needs no save reply.
        click(screen.findViewById(R.id.text_add_gallery_save));
        assertEquals(screen.getString(R.string.please_enter_title), ShadowToast.getTextOfLatestToast());

        ((EditText) screen.findViewById(R.id.edit_add_gallery_name)).setText("Sports day");
        ((EditText) screen.findViewById(R.id.edittext_add_gallery_desc)).setText("Photos of the races");
        // Request code 1 with a single data Uri takes the one-file pick path, with the file
        // written by pickedFile.
        screen.onActivityResult(1, Activity.RESULT_OK, new Intent().setData(pickedFile(screen, "races.pdf")));
        // Select all marks the receivers on the Teachers list, so the save body carries teacher 7.
        click(screen.findViewById(R.id.txt_selectall));
        click(screen.findViewById(R.id.text_add_gallery_save));
        Request save = TestSupport.await(backend, "saveGalleryPost");
        JSONObject body = new JSONObject(save.body);
        // A new post is saved with galleryId 0.
        assertEquals(0, body.getInt("galleryId"));
        assertEquals("Sports day", body.getString("galleryTitle"));
        assertEquals("7", body.getString("staffId"));
        JSONObject teachers = body.getJSONArray("galleryResponseList").getJSONObject(0);
        assertEquals("Teacher", teachers.getString("roleName"));
        assertEquals("7", teachers.getJSONArray("displayList").getJSONObject(0).getString("id"));

        Request upload = TestSupport.await(backend, "galleryAttachmentsWithId");
        assertEquals("POST", upload.method);
        // The upload carries saveId 88 from the save reply as its galleryId.
        assertEquals("88", BackendStandIn.param(upload.query, "galleryId"));
        // The screen finishes once the upload has been sent.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void multiPickLeavesOutAFileWhosePathCannotBeResolved() throws Exception {
        backend.answer(8090, "galleryClassDivisionList", RECEIVERS);
        TeacherGalleryViewActivity screen = Robolectric.buildActivity(TeacherGalleryViewActivity.class).setup().get();
        TestSupport.await(backend, "galleryClassDivisionList");
        // Any read of this content Uri throws IOException.
        Uri unreadable = Uri.parse("content://cloud.example/images/8");
        shadowOf(screen.getContentResolver()).registerInputStream(unreadable, new InputStream() {
            @Override
            public int read() throws IOException {
                throw new IOException("not on this device");
            }
        });
        // The picked ClipData holds two items: the readable cache file and the unreadable Uri.
        ClipData picked = ClipData.newRawUri("", pickedFile(screen, "races.pdf"));
        picked.addItem(new ClipData.Item(unreadable));
        Intent result = new Intent();
        result.setClipData(picked);
        screen.onActivityResult(1, Activity.RESULT_OK, result);
        // Only the readable file reaches the selected list; the other is left out and the rest of
        // the pick is kept.
        assertEquals(1, ((RecyclerView) screen.findViewById(R.id.recycler_slectedImage)).getAdapter().getItemCount());
    }

    @Test
    public void postDetailShowsAttachmentsDeletesAndOpensTheSeenList() {
        backend.answer(8090, "galleryAttachmentList", "{\"statusCode\":200,\"responseList\":["
                + "{\"attachmentId\":5,\"filePath\":\"http://127.0.0.1:8090/a.pdf\"},{\"attachmentId\":6,\"filePath\":\"http://127.0.0.1:8090/b.pdf\"}]}")
                .answer(8090, "deleteGalleryPost", "{\"statusCode\":200,\"saveId\":\"40\"}")
                .answer(8090, "studentDetails", "{\"statusCode\":200,\"responseList\":["
                        + "{\"galleryStatusText\":\"Seen\",\"studentDetailsBean\":[{\"studentName\":\"Asha\",\"rollNo\":4,\"regNo\":\"R4\"}]},"
                        + "{\"galleryStatusText\":\"Unseen\",\"studentDetailsBean\":[]}]}");
        // The title and seen count asserted below appear only in these extras, not in any reply,
        // so the screen takes them from here.
        Intent start = new Intent().putExtra("galleryId", 40).putExtra("gallery_title", "Sports day").putExtra("gallery_des", "Photos")
                .putExtra("gallery_startDate", "05 Jun,2024 | 10:30 AM").putExtra("gallery_postedBy", "Mr. Rao")
                .putExtra("total_student", 30).putExtra("seen_studentcount", 20).putExtra("delivered_studentCount", 28)
                .putExtra("showcount", true);
        TeacherGalleryDetailActivity screen = Robolectric.buildActivity(TeacherGalleryDetailActivity.class, start).setup().get();
        Request attachments = TestSupport.await(backend, "galleryAttachmentList");
        assertEquals("40", BackendStandIn.param(attachments.query, "galleryId"));
        View content = screen.findViewById(android.R.id.content);
        assertEquals("Sports day", text(content, R.id.tv_title));
        // The view asserted here shows 20, the seen_studentcount extra, not delivered_studentCount
        // 28.
        assertEquals("20", text(content, R.id.text_row_homewrk_info_delivered));
        // Two attachments in the reply give two rows.
        assertEquals(2, ((RecyclerView) screen.findViewById(R.id.recycler_gallery_details)).getAdapter().getItemCount());

        click(screen.findViewById(R.id.clStudentsList));
        Intent toSeen = shadowOf(screen).getNextStartedActivity();
        assertEquals(SeenUnseenListActivity.class.getName(), toSeen.getComponent().getClassName());
        SeenUnseenListActivity seen = Robolectric.buildActivity(SeenUnseenListActivity.class, toSeen).setup().get();
        Request students = TestSupport.await(backend, "studentDetails");
        assertEquals("40", BackendStandIn.param(students.query, "galleryId"));
        TabLayout tabs = seen.findViewById(R.id.tabLayout);
        // Tab 1 reads Unseen, which agrees with the order of the galleryStatusText entries in the
        // reply.
        assertEquals("Unseen", tabs.getTabAt(1).getText().toString());
        // Asha, the only student in the Seen group, fills row 0.
        assertEquals("Asha", text(row(seen.findViewById(R.id.recycleStudentList), 0), R.id.tvName));

        // On this screen tv_sort_by_division opens the delete confirmation. Accepting it deletes
        // post 40 and closes the screen.
        click(screen.findViewById(R.id.tv_sort_by_division));
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        Request delete = TestSupport.await(backend, "deleteGalleryPost");
        assertEquals("40", BackendStandIn.param(delete.query, "galleryId"));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void attachmentPopupDownloadQueuesTheFileAtItsPath() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The adapter is built on an empty list because only showPopup is under test; the path and
        // attachment id 5 are passed directly.
        new DetailAttachmentAdapter(host, new ArrayList<>(), 1).showPopup(null, "http://127.0.0.1:8090/a.jpg", 5);
        // Tapping the image in the popup asks for confirmation, and accepting it queues a
        // download.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.imageview));
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        DownloadManager manager = (DownloadManager) host.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(1, shadowOf(manager).getRequestCount());
        // Exactly one request is queued, and its Uri is the attachment path as passed in.
        assertEquals(Uri.parse("http://127.0.0.1:8090/a.jpg"), shadowOf(shadowOf(manager).getRequest(0)).getUri());
    }

    @Test
    public void editSendsATeacherPickedByHandThenWithSelectAllOnce() throws Exception {
        backend.answer(8090, "galleryAttachmentList", "{\"statusCode\":200,\"responseList\":[{\"attachmentId\":5,\"filePath\":\"http://127.0.0.1:8090/a.pdf\"}]}")
                .answer(8090, "galleryClassDivisionList", RECEIVERS)
                .answer(8090, "saveGalleryPost", "{\"statusCode\":200,\"saveId\":\"40\"}");
        Intent start = new Intent().putExtra("galleryId", 40).putExtra("gallery_title", "Sports day").putExtra("gallery_des", "Photos")
                .putExtra("gallery_startDate", "2024-06-05").putExtra("gallery_postedBy", "Mr. Rao").putExtra("AssignToId", 70);
        GalleryEditAcivity screen = Robolectric.buildActivity(GalleryEditAcivity.class, start).setup().get();
        TestSupport.await(backend, "galleryAttachmentList");
        TestSupport.await(backend, "galleryClassDivisionList");

        // Tapping the header of teacher row 0 picks teacher 7 by hand before select all is tapped.
        click(row(screen.findViewById(R.id.recyclerteacher), 0).findViewById(R.id.common_header));
        click(screen.findViewById(R.id.txt_selectall));
        click(screen.findViewById(R.id.text_add_gallery_save));
        JSONObject body = new JSONObject(TestSupport.await(backend, "saveGalleryPost").body);
        JSONArray teachers = body.getJSONArray("galleryResponseList").getJSONObject(0).getJSONArray("displayList");
        // Select all after a manual pick must not add teacher 7 a second time, so the list holds
        // one entry.
        assertEquals(1, teachers.length());
        assertEquals("7", teachers.getJSONObject(0).getString("id"));
    }

    @Test
    public void editDeletesAnAttachmentAndSavesTheSamePostWithANewFile() throws Exception {
        backend.answer(8090, "galleryAttachmentList", "{\"statusCode\":200,\"responseList\":[{\"attachmentId\":5,\"filePath\":\"http://127.0.0.1:8090/a.pdf\"}]}")
                .answer(8090, "galleryClassDivisionList", RECEIVERS)
                .answer(8090, "deleteGalleryAttachment", "{\"statusCode\":200}")
                .answer(8090, "saveGalleryPost", "{\"statusCode\":200,\"saveId\":\"40\"}")
                .answer(8090, "galleryAttachmentsWithId", "{\"statusCode\":200}");
        Intent start = new Intent().putExtra("galleryId", 40).putExtra("gallery_title", "Sports day").putExtra("gallery_des", "Photos")
                .putExtra("gallery_startDate", "2024-06-05").putExtra("gallery_postedBy", "Mr. Rao").putExtra("AssignToId", 70);
        GalleryEditAcivity screen = Robolectric.buildActivity(GalleryEditAcivity.class, start).setup().get();
        // Attachments are loaded for post 40 from the intent, and the title field is filled from
        // gallery_title.
        assertEquals("40", BackendStandIn.param(TestSupport.await(backend, "galleryAttachmentList").query, "galleryId"));
        TestSupport.await(backend, "galleryClassDivisionList");
        assertEquals("Sports day", ((EditText) screen.findViewById(R.id.edit_add_gallery_name)).getText().toString());

        // Deleting attachment 5 is sent as a POST at once, not held until save.
        click(row(screen.findViewById(R.id.recycler_add_homewrk_attachment), 0).findViewById(R.id.imgDelete));
        Request delete = TestSupport.await(backend, "deleteGalleryAttachment");
        assertEquals("POST", delete.method);
        assertEquals("5", BackendStandIn.param(delete.query, "galleryAttachmentId"));
        assertEquals(screen.getString(R.string.Attachment_deleted_successfully), ShadowToast.getTextOfLatestToast());
        // After the delete the receiver list is fetched again, giving the second
        // galleryClassDivisionList request.
        awaitCount(backend, "galleryClassDivisionList", 2);

        ((EditText) screen.findViewById(R.id.edit_add_gallery_name)).setText("Sports day 2024");
        screen.onActivityResult(1, Activity.RESULT_OK, new Intent().setData(pickedFile(screen, "more.pdf")));
        click(screen.findViewById(R.id.txt_selectall));
        click(screen.findViewById(R.id.text_add_gallery_save));
        JSONObject body = new JSONObject(TestSupport.await(backend, "saveGalleryPost").body);
        // An edit saves under the post's own id 40, not 0, and the upload below uses 40 as well.
        assertEquals(40, body.getInt("galleryId"));
        assertEquals("Sports day 2024", body.getString("galleryTitle"));
        JSONArray roles = body.getJSONArray("galleryResponseList");
        assertEquals("Teacher", roles.getJSONObject(0).getString("roleName"));
        Request upload = TestSupport.await(backend, "galleryAttachmentsWithId");
        assertEquals("40", BackendStandIn.param(upload.query, "galleryId"));
        assertTrue(screen.isFinishing());
    }
}
