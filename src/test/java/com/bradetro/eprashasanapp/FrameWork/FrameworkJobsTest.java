/*
 * Exercises the framework helpers shared by screens, each launched from a MainPage host built in
 * setUp with storage permissions granted. The tests cover the attachment type picker and its
 * multipart upload, the document viewer and video player intents, and the download into app
 * storage. They also cover the attachment list on the homework edit screen, which previews, plays
 * or deletes through the backend, and the dialog shown for a reply that is not JSON. Each backend
 * reply is registered before the code that sends the request runs.
 */
package com.bradetro.eprashasanapp.FrameWork;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import androidx.test.core.app.ApplicationProvider;

import com.bradetro.eprashasanapp.Exam.view.MarksSettingActivity;
import com.bradetro.eprashasanapp.Homework.modal.AttachmentList;
import com.bradetro.eprashasanapp.Homework.view.HomeWorkEditActvity;
import com.bradetro.eprashasanapp.Network.Urls;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.TestSupport;
import com.bradetro.eprashasanapp.Utils.PlayerActivity;
import com.bradetro.eprashasanapp.Utils.YoutubePlayerActivity;
import com.bradetro.eprashasanapp.login.view.MainPage;

import backend.BackendStandIn;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

/** The shared framework jobs: attachment picker and upload, viewers, and file download. */
@RunWith(RobolectricTestRunner.class)
public class FrameworkJobsTest {

    /**
     * A fresh backend is created for each test in setUp.
     */
    private BackendStandIn backend;
    /**
     * The activity that helpers are built with and launch from.
     */
    private Activity host;

    @Before
    public void setUp() {
        backend = TestSupport.backend();
        TestSupport.prefs().putInteger("schoolId", 1011900001);
        Application app = ApplicationProvider.getApplicationContext();
        // Granted before the host is built, so that helpers checking storage permission proceed
        // without a prompt.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        host = Robolectric.buildActivity(MainPage.class).setup().get();
    }

    @Test
    public void pickerOffersFileTypesAndUploadPostsTheFile() throws Exception {
        UploadAttachmentCommon upload = new UploadAttachmentCommon(host);
        // With true, the picker hides the document option, as the next assertion shows.
        upload.showPopupType(true);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(View.GONE, dialog.findViewById(R.id.clDocument).getVisibility());
        // Gallery does not pick directly; it starts a system chooser, which the shadow records.
        dialog.findViewById(R.id.clAttachGallery).performClick();
        Intent chooser = shadowOf(host).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());

        backend.answer(8082, "homework-service/attachmentsWithId", "{\"statusCode\":\"200\"}");
        File file = new File(host.getCacheDir(), "notes.txt");
        Files.write(file.toPath(), "page one".getBytes(StandardCharsets.UTF_8));
        // The target URL already holds homeworkId=5, and "hw" becomes the prefix of the uploaded
        // file name.
        upload.sendMultipartImage(file.getPath(), "hw", Urls.BASE_URL + "8082/homework-service/attachmentsWithId?homeworkId=5", "assignToHomeWorkId");

        BackendStandIn.Request request = backend.await("homework-service/attachmentsWithId", 10000);
        assertEquals("POST", request.method);
        assertEquals("5", BackendStandIn.param(request.query, "homeworkId"));
        // The file name is the prefix, an underscore, digits and the original extension, for
        // example hw_1700.txt for notes.txt.
        assertTrue(BackendStandIn.param(request.query, "fileName").matches("hw_\\d+\\.txt"));
        // The multipart body names its part "file" and carries the file's text.
        assertTrue(request.body.contains("name=\"file\""));
        assertTrue(request.body.contains("page one"));
    }

    @Test
    public void playerShowsDocumentsThroughTheViewer() {
        // The Java literal holds a backslash before report.pdf.
        Intent intent = PlayerActivity.getPlayerIntent(host, "http://files.example/a\\report.pdf", "report");
        PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class, intent).setup().get();
        WebView web = findWebView(player.findViewById(R.id.webViewSuite));
        // The viewer URL ends with the file path after url=, with the backslash turned into a
        // slash.
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("url=http://files.example/a/report.pdf"));
    }

    @Test
    public void youtubePlayerTakesTheVideoId() {
        Intent intent = YoutubePlayerActivity.getYoutubePlayerIntent(host, "abcdefghijk");
        YoutubePlayerActivity player = Robolectric.buildActivity(YoutubePlayerActivity.class, intent).setup().get();
        assertEquals("abcdefghijk", player.getIntent().getStringExtra("youtubeID"));
        assertTrue(player.findViewById(R.id.youtube_player_view).isShown());
    }

    @Test
    public void downloadSavesTheServedFile() throws Exception {
        // The reply body is served as the file's bytes.
        backend.answer(8082, "files/timetable.pdf", "%PDF-1.4 timetable");
        // Set to mounted so the download takes the external storage path.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // The constructor alone starts the download, and nothing else is called on the object.
        new DownloadTask(host, Urls.BASE_URL + "8082/files/timetable.pdf", "timetable.pdf");
        File saved = new File(host.getExternalFilesDir(Environment.DIRECTORY_DCIM) + "/E-Prashasan", "timetable.pdf");
        // The download finishes asynchronously, so the test idles until the file has bytes before
        // reading it.
        TestSupport.idleUntil(() -> saved.length() > 0);
        assertEquals("%PDF-1.4 timetable", new String(Files.readAllBytes(saved.toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void attachmentViewerShowsRowsOpensThePopupAndDeletesThroughTheCaller() {
        // The delete request built by the edit screen uses the hosting address from preferences.
        TestSupport.prefs().putData("hostingIP", Urls.BASE_URL);
        backend.answer(8082, "deleteAttachment", "{\"statusCode\":\"200\"}");
        ArrayList<AttachmentList> files = new ArrayList<>();
        files.add(attachment(31, "http://files.example/hw/notes.docx"));
        files.add(attachment(32, "http://files.example/hw/clip.mp4"));
        Intent intent = new Intent(host, HomeWorkEditActvity.class)
                .putExtra("attachmentList", files).putExtra("homeworkId", 5).putExtra("title", "Maths");
        HomeWorkEditActvity edit = Robolectric.buildActivity(HomeWorkEditActvity.class, intent).setup().get();
        RecyclerView rows = edit.findViewById(R.id.recycler_add_homewrk_attachments);
        // Measured with zero specs and then laid out by hand, so the list creates view holders for
        // both rows.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);

        View first = rows.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("notes.docx", ((TextView) first.findViewById(R.id.tvHeading)).getText().toString());
        // A .docx row opens an in-screen popup whose WebView loads the file through the viewer.
        first.findViewById(R.id.layout_row_view_attachments).performClick();
        WebView web = findWebView(ShadowDialog.getLatestDialog().findViewById(R.id.webViewSuite));
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("url=http://files.example/hw/notes.docx"));

        // A .mp4 row starts an activity instead, passing the file under fileUrl.
        rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.layout_row_view_attachments).performClick();
        Intent player = shadowOf(edit).getNextStartedActivity();
        assertEquals("http://files.example/hw/clip.mp4", player.getStringExtra("fileUrl"));

        first.findViewById(R.id.imgDelete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        BackendStandIn.Request delete = TestSupport.await(backend, "deleteAttachment");
        // The request names the attachment id of row 0 (31), not the homework id.
        assertEquals("31", BackendStandIn.param(delete.query, "homeworkAttachmentId"));
    }

    @Test
    public void aReplyThatIsNotJsonShowsTheTroubleDialog() {
        TestSupport.prefs().putData("hostingIP", Urls.BASE_URL);
        // A plain-text reply where JSON is expected.
        backend.answer(8077, "allParents", "Service busy");
        Robolectric.buildActivity(MarksSettingActivity.class).setup();
        TestSupport.await(backend, "allParents");
        // A reply that cannot be parsed shows the network dialog headed "Trouble".
        TextView heading = ShadowDialog.getLatestDialog().findViewById(R.id.tvNetworkHeading);
        assertEquals("Trouble", heading.getText().toString());
    }

    private static AttachmentList attachment(int id, String path) {
        AttachmentList attachment = new AttachmentList();
        attachment.setAttachmentId(id);
        attachment.setServerFilePath(path);
        return attachment;
    }

    /**
     * Depth-first search that returns the first WebView in child order, or null when the subtree
     * holds none.
     */
    private static WebView findWebView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        // Only view groups are descended into; any other view ends that branch.
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                WebView found = findWebView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
