/*
 * Shows a teacher the study material attached to one class session and lets them add, open,
 * download and delete items. Saved attachments are loaded from the sessionDetails endpoint into
 * attachmentListArrayList, which backs the on-screen list. New files or video links are queued at
 * the top of that list and also in attachmentListArrayListNew until Upload sends them: links go as
 * query-string POSTs and files as multipart requests. Replies arrive in setResponse, which tells
 * requests apart by the TAG field that getSessionDetails, deleteAttachment and
 * uploadVideoLinkAttachment set before sending. A successful delete, or the save of the last link
 * sent, triggers a full reload; tapping a saved item opens an image pager, an in-app document
 * viewer or a video player.
 */
package com.bradetro.eprashasanapp.SessionTeacher.View;

import android.app.Dialog;
import android.app.DownloadManager;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.NotificationCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.android.volley.Request;
import com.asksira.webviewsuite.WebViewSuite;
import com.google.gson.Gson;
import com.bradetro.eprashasanapp.FrameWork.AppActivity;
import com.bradetro.eprashasanapp.FrameWork.TouchImageView;
import com.bradetro.eprashasanapp.FrameWork.UploadAttachmentCommon;
import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.Homework.utils.FetchPath;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SessionTeacher.View.model.SessionDetailsModel.AttachmentList;
import com.bradetro.eprashasanapp.SessionTeacher.View.model.SessionDetailsModel.SessionDetails;
import com.bradetro.eprashasanapp.SessionTeacher.adapters.TeacherAttachmentAdapter;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.Utils.PlayerActivity;
import com.bradetro.eprashasanapp.Utils.YouTubeHelper;
import com.bradetro.eprashasanapp.Utils.YoutubePlayerActivity;
import com.sandrios.sandriosCamera.internal.SandriosCamera;
import com.sandrios.sandriosCamera.internal.ui.model.Media;
import com.squareup.picasso.Picasso;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.client.utils.URLEncodedUtils;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends AppActivity, which supplies the context and jsonObjectParam fields, makejsonObjRequest,
 * and the setResponse and setErrorResponse callbacks that this class overrides to handle every
 * server reply.
 */
public class TeacherSessionStudyMaterialActivity extends AppActivity {

    /**
     * These views are filled by ButterKnife.bind in onCreate and stay null until then, so
     * initialization and initAdapter must run after the bind.
     */
    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;
    @BindView(R.id.tvHeading)
    TextView tvHeading;
    @BindView(R.id.recycle_attachments)
    RecyclerView recycle_attachments;
    @BindView(R.id.btnUpload)
    Button btnUpload;
    @BindView(R.id.swipe_refreshLayout)
    SwipeRefreshLayout swipe_refreshLayout;

    /**
     * Built over attachmentListArrayList in initAdapter; each change this class makes to that list
     * is followed by notifyDataSetChanged so the rows match.
     */
    TeacherAttachmentAdapter teacherAttachmentAdapter;
    UploadAttachmentCommon mUploadAttachmentCommon;
    DownloadManager manager;
    /**
     * Preferences holder; onCreate initializes it with the context before the first read of role,
     * and hostingIP, schoolId, yearId and StdId are read from it whenever a request URL is built.
     */
    SharedPref sharedPref = SharedPref.getInstance();
    /**
     * TAG is both the log tag and the request marker that setResponse compares against, so it must
     * be set before a request is sent; it holds only the most recent value, e.g. session_details
     * after getSessionDetails.
     */
    String TAG = "", SubName = "";
    private String role;
    SessionDetails sessionDetails;
    /**
     * Identify the session and subject whose material is shown; initialization fills them from
     * intent extras, and each reads as 0 when its extra is missing.
     */
    int sessionId = 0, subjectId;
    /**
     * Cap on pending, not yet uploaded items; the add buttons compare the size of
     * attachmentListArrayListNew with it, so 6 queued items block a seventh while saved items
     * never count.
     */
    int maxAttachmentCount = 6;
    /**
     * Request code that onActivityResult treats as a file pick; REQUEST_AUDIO below is the code it
     * treats as a recorded clip.
     */
    int PICK_IMAGE_MULTIPLE = 1;
    /**
     * Every row shown: the server-saved attachments, with pending items inserted at index 0 ahead
     * of them.
     */
    public ArrayList<AttachmentList> attachmentListArrayList = new ArrayList<>();
    /**
     * Only the pending items that Upload will send; each one is also in attachmentListArrayList,
     * and a reload clears both lists.
     */
    public ArrayList<AttachmentList> attachmentListArrayListNew = new ArrayList<>();
    String cDate = "";
    private int DivId = 0;
    private static final int REQUEST_AUDIO = 2;
    /**
     * Download ids that onComplete crosses off; its notification is posted whenever a completion
     * leaves this list empty.
     */
    ArrayList<Long> list = new ArrayList<>();
    String signStatus = "";
    int viewDetails;
    // Link uploads sent by the last Upload tap and not yet saved; the list reloads when none is
    // left.
    int linkUploads = 0;
    /**
     * Receives DownloadManager completion broadcasts for as long as the activity exists, between
     * the registration in onCreate and the unregistration in onDestroy.
     */
    BroadcastReceiver onComplete = new BroadcastReceiver() {
        @Override
        public void onReceive(Context ctxt, Intent intent) {
            // -1 is the fallback when the broadcast carries no id.
            long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);

            // Removes the id by value; an id that is not in the list leaves it unchanged, and the
            // empty check below still runs.
            list.remove(Long.valueOf(downloadId));
            if (list.isEmpty()) {
                Log.e("INSIDE", "" + downloadId);

                NotificationCompat.Builder mBuilder =
                        new NotificationCompat.Builder(TeacherSessionStudyMaterialActivity.this)
                                .setSmallIcon(R.mipmap.ic_launcher)
                                .setContentTitle("GadgetSaint")
                                .setContentText("All Download completed");
                NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                // Fixed notification id 455, so a later completion replaces this notification
                // instead of adding another.
                notificationManager.notify(455, mBuilder.build());
            }

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the role read below and before any other preference read in this
        // screen.
        sharedPref.initialize(context);
        role = sharedPref.getString("role");

        Utilities.HeaderTheme(role, TeacherSessionStudyMaterialActivity.this);
        setContentView(R.layout.activity_teacher_session_study_material);
        // The bind must precede initialization, which writes to clHeading and tvHeading, and
        // initAdapter, which configures recycle_attachments.
        ButterKnife.bind(this);
        // Kept in a field because DownloadAttachmentListener enqueues downloads through
        // activity.manager.
        manager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
        initialization();
        // Registered here so that downloads started at any time while the screen is open reach
        // onComplete.
        registerReceiver(onComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        // initAdapter must run before getSessionDetails, which calls notifyDataSetChanged on the
        // adapter right away.
        initAdapter();
        initClickListeners();
        getSessionDetails();
    }

    @Override
    public void onDestroy() {
        // Matches the registration in onCreate; unregistering a receiver that was never registered
        // throws IllegalArgumentException.
        unregisterReceiver(onComplete);
        super.onDestroy();
    }

    private void initAdapter() {
        teacherAttachmentAdapter = new TeacherAttachmentAdapter(TeacherSessionStudyMaterialActivity.this, attachmentListArrayList);
        recycle_attachments.setLayoutManager(new LinearLayoutManager(context));
        // Tells RecyclerView that adapter changes do not alter its own size, so it can skip a full
        // relayout on each update.
        recycle_attachments.setHasFixedSize(true);
        recycle_attachments.setAdapter(teacherAttachmentAdapter);
        teacherAttachmentAdapter.setTeacherAttachmentItemClickListener(new TeacherAttachmentAdapter.OnTeacherAttachmentItemClickListener() {
            @Override
            public void onFileClick(AttachmentList mAttachmentList) {
                if(mAttachmentList != null){
                    // Only saved items open; a pending item only shows a toast. The viewer is
                    // picked from substrings of the file path: a path holding ".jpg" opens the
                    // image pager, one holding ".pdf" the document viewer, and anything else a
                    // player.
                    if(mAttachmentList.isUploaded()) {
                        // These are contains checks, not endsWith, so the extension may sit
                        // anywhere in the path, such as before a query string; images are tested
                        // first, so a path holding both ".jpg" and ".pdf" opens as an image.
                        if (mAttachmentList.getFilePath().contains(".png") || mAttachmentList.getFilePath().contains(".jpeg") || mAttachmentList.getFilePath().contains(".jpg")) {
                            // The pager gets a one-item list, so it shows only the tapped image at
                            // position 0.
                            List<AttachmentList> filesImageList = new ArrayList<>();
                            filesImageList.add(mAttachmentList);
                            showPopup(filesImageList, 0);
                        } else if (mAttachmentList.getFilePath().contains(".xlsx") || mAttachmentList.getFilePath().contains(".xls") || mAttachmentList.getFilePath().contains(".pdf") || mAttachmentList.getFilePath().contains(".ppt") || mAttachmentList.getFilePath().contains(".docx") || mAttachmentList.getFilePath().contains(".doc")) {
                            openAttachmentPopUp(mAttachmentList, TeacherSessionStudyMaterialActivity.this);
                        } else {
                            // Source 5 marks a saved video link: when a YouTube id can be
                            // extracted from it, the YouTube player opens; otherwise the link goes
                            // to PlayerActivity like any other media file.
                            if (mAttachmentList.getSource() == 5) {
                                String youtubeID = YouTubeHelper.extractVideoIdFromUrl(mAttachmentList.getFilePath());
                                Log.e(TAG, "onFileClick: youtubeID "+youtubeID );
                                if(!TextUtils.isEmpty(youtubeID)){
                                    startActivity(YoutubePlayerActivity.getYoutubePlayerIntent(TeacherSessionStudyMaterialActivity.this, youtubeID));
                                }else {
                                    startActivity(PlayerActivity.getPlayerIntent(TeacherSessionStudyMaterialActivity.this, mAttachmentList.getFilePath(), String.valueOf(mAttachmentList.getAttachmentId())));
                                }
                            } else {
                                startActivity(PlayerActivity.getPlayerIntent(TeacherSessionStudyMaterialActivity.this, mAttachmentList.getFilePath(), String.valueOf(mAttachmentList.getAttachmentId())));
                            }
                        }
                    }else {
                        Toast.makeText(context, "Please upload video", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFileDelete(AttachmentList mAttachmentList) {
                if(mAttachmentList != null){
                    // The row disappears at once, before any server reply arrives.
                    attachmentListArrayList.remove(mAttachmentList);
                    teacherAttachmentAdapter.notifyDataSetChanged();
                    // Saved items are deleted on the server, and that reply triggers a reload;
                    // pending items only need to leave the upload queue.
                    if(mAttachmentList.isUploaded()) {
                        deleteAttachment(mAttachmentList.getAttachmentId());
                    }else {
                        attachmentListArrayListNew.remove(mAttachmentList);
                        teacherAttachmentAdapter.notifyDataSetChanged();
                    }
                    // Upload stays usable only while at least one item is still pending.
                    btnUpload.setEnabled(attachmentListArrayListNew.size()!=0);
                }
            }
        });
    }

    private void initialization() {
        // getExtras() returns null when the intent carries no extras, so this screen must be
        // started with a bundle; missing ints read as 0, missing strings as null, and viewDetails
        // falls back to SESSION_DETAILS.
        viewDetails = getIntent().getExtras().getInt("viewDetails", TeacherSessionLandingActivity.SESSION_DETAILS);
        signStatus = getIntent().getExtras().getString("signStatus");
        sessionId = getIntent().getExtras().getInt("sessionId");
        subjectId = getIntent().getExtras().getInt("subjectId");
        DivId = getIntent().getExtras().getInt("divisionId");
        SubName = getIntent().getExtras().getString("subjectName");
        cDate = getIntent().getExtras().getString("date");
        // Needs role, which onCreate reads before calling this method.
        Utilities.Header(clHeading, TeacherSessionStudyMaterialActivity.this, role);
        // Used by tvAddMoreVideo to start a pick and by uploadMultipartAttachment to send files.
        mUploadAttachmentCommon = new UploadAttachmentCommon(this);
        tvHeading.setText(R.string.session_study_material);
        Log.e(TAG, "initialization: subjectId "+subjectId);
    }

    private void initClickListeners() {
        swipe_refreshLayout.setOnRefreshListener(
                () -> {
                    // The spinner is stopped in setResponse once a JSON reply is parsed, or in
                    // setErrorResponse.
                    swipe_refreshLayout.setRefreshing(true);
                    getSessionDetails();
                }
        );
    }

    @OnClick({R.id.imgBack, R.id.btnUpload, R.id.tvAddMoreVideo, R.id.tvAddMoreYoutubeLink})
    public void OnClickView(View mView){
        switch (mView.getId()){
            case R.id.imgBack:
                finish();
                break;
            case R.id.tvAddMoreYoutubeLink:
                // Both add paths check only the pending count: with 6 queued, the tap shows the
                // limit toast instead of opening the dialog or the picker.
                if(attachmentListArrayListNew.size() == maxAttachmentCount){
                    Toast.makeText(context, context.getResources().getString(R.string.Cannot_add_more_than_six_images), Toast.LENGTH_SHORT).show();
                }else {
                    // Link mode: the details dialog opens with no file Uri, and the teacher types
                    // the link.
                    showFileDetailsDialog(true, null);
                }
                break;
            case R.id.tvAddMoreVideo:
                if(attachmentListArrayListNew.size() == maxAttachmentCount){
                    Toast.makeText(context, context.getResources().getString(R.string.Cannot_add_more_than_six_images), Toast.LENGTH_SHORT).show();
                }else {
                    // onActivityResult handles the pick results, and an accepted file opens the
                    // details dialog in file mode.
                    mUploadAttachmentCommon.showPopupType(false);
                }
                break;
            case R.id.btnUpload:
                uploadAttachments();
                break;
            default:
                break;
        }
    }

    private void uploadAttachments() {
        if(attachmentListArrayListNew.size() > 0){
            // Disabled while requests are out, so a second tap cannot resend the queue;
            // setErrorResponse, or the reload after success, sets it again.
            btnUpload.setEnabled(false);
            // Reset on each tap; every link sent adds one, and every successful link reply in
            // setResponse takes one off.
            linkUploads = 0;
            for (AttachmentList attachmentList : attachmentListArrayListNew){
                if(attachmentList != null) {
                    // Source 5 items are video links sent as parameters only; every other item,
                    // such as a picked file with source 2, is sent as a multipart upload of the
                    // local file.
                    if (attachmentList.getSource()==5){
                        uploadVideoLinkAttachment(attachmentList);
                    } else {
                        uploadMultipartAttachment(attachmentList);
                    }
                }
            }
        }
    }

    public void uploadVideoLinkAttachment(AttachmentList attachmentList){
        if(attachmentList != null){
            try {
                // Set before sending, so setResponse routes the reply to its uploadVideoLink
                // branch.
                TAG = "uploadVideoLink";
                jsonObjectParam = new JSONObject();
                try {
                    jsonObjectParam.put("", "");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                List<NameValuePair> nameValuePairs = new LinkedList<NameValuePair>();
                // Every field travels as a query parameter on the POST: session, division and
                // subject come from the intent, while year, standard and school come from
                // preferences.
                nameValuePairs.add(new BasicNameValuePair("fileName", attachmentList.getFileName()));
                nameValuePairs.add(new BasicNameValuePair("sessionId", String.valueOf(sessionId)));
                nameValuePairs.add(new BasicNameValuePair("yearId", String.valueOf(sharedPref.getInteger("yearId"))));
                nameValuePairs.add(new BasicNameValuePair("standardId", String.valueOf(sharedPref.getInteger("StdId"))));
                nameValuePairs.add(new BasicNameValuePair("divisionId", String.valueOf(DivId)));
                nameValuePairs.add(new BasicNameValuePair("subjectId", String.valueOf(subjectId)));
                nameValuePairs.add(new BasicNameValuePair("source", String.valueOf(attachmentList.getSource())));
                nameValuePairs.add(new BasicNameValuePair("filePath", attachmentList.getFilePath()));
                nameValuePairs.add(new BasicNameValuePair("schoolId", String.valueOf(sharedPref.getInteger("schoolId"))));
                nameValuePairs.add(new BasicNameValuePair("fileDisplayName", attachmentList.getFileDisplayName()));
                nameValuePairs.add(new BasicNameValuePair("fileDescription", attachmentList.getFileDescription()));
                nameValuePairs.add(new BasicNameValuePair("fileDuration", attachmentList.getFileDuration()));

                String serverUrl = sharedPref.getString("hostingIP") + "8084/uploadVideoLink";
                serverUrl = getUrlWithQueryParams(serverUrl, nameValuePairs);
                Log.e(TAG, "uploadVideoLinkAttachment: "+serverUrl );
                // Counted only after the URL is built, just before sending, so an exception thrown
                // above leaves the count unchanged.
                linkUploads++;
                makejsonObjRequest(TeacherSessionStudyMaterialActivity.class, serverUrl, Request.Method.POST);
            } catch (Exception e) {
                Log.e(TAG, "uploadVideoLink: "+e.getLocalizedMessage() );
            }
        }
    }

    public void uploadMultipartAttachment(AttachmentList attachmentList){
        if(attachmentList != null){
            try {
                // Resolves the picked content Uri to a file path for the upload, because the list
                // item holds only the Uri.
                String path = FetchPath.getPath(TeacherSessionStudyMaterialActivity.this, attachmentList.getUri());
                List<NameValuePair> nameValuePairs = new LinkedList<NameValuePair>();

                nameValuePairs.add(new BasicNameValuePair("subjectId", String.valueOf(subjectId)));
                nameValuePairs.add(new BasicNameValuePair("sessionId", String.valueOf(sessionId)));
                nameValuePairs.add(new BasicNameValuePair("filePath", attachmentList.getFilePath()));
                nameValuePairs.add(new BasicNameValuePair("fileDisplayName", attachmentList.getFileDisplayName()));
                nameValuePairs.add(new BasicNameValuePair("fileDuration", attachmentList.getFileDuration()));
                nameValuePairs.add(new BasicNameValuePair("fileDescription", attachmentList.getFileDescription()));
                nameValuePairs.add(new BasicNameValuePair("source", String.valueOf(attachmentList.getSource())));

                // The metadata goes in the query string, as in the link path, but TAG and
                // linkUploads are not changed here.
                String serverUrl = sharedPref.getString("hostingIP") + "8084/uploadSubjectAttachment";
                serverUrl = getUrlWithQueryParams(serverUrl, nameValuePairs);
                Log.e(TAG, "BasicNameValuePair serverUrl" + serverUrl);
                mUploadAttachmentCommon.sendMultipartImage(path, String.valueOf(sessionId), serverUrl, "sessionId");
            } catch (Exception e) {
                Log.e(TAG, "uploadAttachments: "+e.getLocalizedMessage() );
            }
        }
    }

    /**
     * Appends form-encoded parameters to a base URL. Spaces in the base become %20, and a '?' is
     * added unless one is already last. URLEncodedUtils.format then joins the pairs as name=value
     * with '&', encoding spaces as '+'. E.g. base "base/x" with fileName "My Notes" and source 5
     * gives "base/x?fileName=My+Notes&source=5". A null base returns null, and a null or empty
     * list leaves the URL ending in '?'.
     */
    public String getUrlWithQueryParams(String serverUri, List<NameValuePair> paramList) {
        if (serverUri == null)
            return null;
        serverUri = serverUri.replace(" ", "%20");
        if (!serverUri.endsWith("?"))
            serverUri += "?";
        String queryParams = "";
        if (paramList != null && paramList.size() > 0) {
            queryParams = URLEncodedUtils.format(paramList, "utf-8");
        }
        return serverUri + queryParams;
    }


    private void getSessionDetails() {
        // Pending items are cleared as well, so a refresh or reload drops anything queued but not
        // yet uploaded; the adapter is notified at once so no stale rows stay on screen.
        attachmentListArrayListNew.clear();
        attachmentListArrayList.clear();
        teacherAttachmentAdapter.notifyDataSetChanged();
        // Nothing is pending after the clear, so Upload is disabled until a new item is added.
        btnUpload.setEnabled(false);
        TAG = "session_details";
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String url = sharedPref.getString("hostingIP");
        // schoolId comes from preferences and sessionId from the intent; the reply is routed by
        // the TAG session_details.
        String url_details = url + "8084/sessionDetails?"+"schoolId="+sharedPref.getInteger("schoolId")+"&sessionId="+sessionId;
        makejsonObjRequest(TeacherSessionDetailsActivity.class, url_details, Request.Method.GET);
    }

    private void deleteAttachment(int attachmentId) {
        // setResponse compares TAG against this exact string to recognise a delete reply.
        TAG = "8084/deleteAttachment";
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String url = sharedPref.getString("hostingIP");
        String url_daily_diary_details = url + "8084/deleteAttachment?"+"attachmentId="+attachmentId;
        makejsonObjRequest(TeacherSessionDetailsActivity.class, url_daily_diary_details, Request.Method.DELETE);
    }

    @Override
    public void setResponse(JSONObject mObject) {
        Log.d("response-->", String.valueOf(mObject));
        Gson gson = new Gson();
        try {
            // getString coerces a numeric statusCode as well, so 200 and "200" both match; a reply
            // with no statusCode throws JSONException, which is only logged, and the refresh
            // spinner keeps running.
            if (mObject.getString("statusCode").equals("200")) {
                if (TAG.equalsIgnoreCase("session_details")) {
                    // The whole reply is mapped to SessionDetails; getSaveId() and its attachment
                    // list must be present, or this call chain throws NullPointerException, which
                    // this catch does not handle.
                    sessionDetails = gson.fromJson(mObject.toString(), SessionDetails.class);
                    // Rebuilt from the server copy; getSessionDetails already removed the pending
                    // items before the request went out.
                    attachmentListArrayList.clear();
                    // When the server returns no attachments, no notify is needed here, because
                    // getSessionDetails already refreshed the emptied list.
                    if (sessionDetails.getSaveId().getAttachmentList().size() > 0) {
                        for (int i = 0; i < sessionDetails.getSaveId().getAttachmentList().size(); i++) {
                            attachmentListArrayList.add(sessionDetails.getSaveId().getAttachmentList().get(i));
                        }
                        teacherAttachmentAdapter.notifyDataSetChanged();
                    }
                } else if (TAG.equalsIgnoreCase("8084/deleteAttachment")) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.Attachment_deleted_successfully), Toast.LENGTH_SHORT).show();
                    // Reload so the list matches the server after the delete.
                    getSessionDetails();
                }
                else if (TAG.equalsIgnoreCase("uploadVideoLink")) {
                    Log.e(TAG, "setResponse: uploadVideoLink success" );
                    // Once every link sent is saved, the reload shows them as uploaded, with their
                    // server ids, and empties the pending queue.
                    if (--linkUploads == 0) {
                        getSessionDetails();
                    }
                }
            } else {
                // Any status other than 200, for any request type, shows this toast.
                Toast.makeText(this, getResources().getString(R.string.no_data_found), Toast.LENGTH_LONG).show();
            }
            // Runs for every reply that parses, whatever its type.
            swipe_refreshLayout.setRefreshing(false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setErrorResponse(VolleyError mError) {
        // After a failed request, Upload is re-enabled only if items are still pending, so the
        // teacher can retry.
        swipe_refreshLayout.setRefreshing(false);
        btnUpload.setEnabled(attachmentListArrayListNew.size()!=0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Stays null unless a branch below accepts the result; only a non-null Uri opens the
        // details dialog.
        Uri imageUri = null;
        if (requestCode == REQUEST_AUDIO) {
            Log.d("onResult", "request audio");
            if (resultCode == RESULT_OK) {
                // sessionDetails is still null while the details load or after they failed, so
                // these log lines count it as 0 then.
                Log.d("onResult", "size audio" + attachmentListArrayListNew.size()+" old"+(sessionDetails == null ? 0 : sessionDetails.getSaveId().getAttachmentList().size()));

                String audioUl = FetchPath.getPath(context, UploadAttachmentCommon.onAudioRecorded());
                if (audioUl != null) {
                    File audioFile = new File(audioUl);
                    // Bytes to megabytes: e.g. 31,457,280 bytes / 1024 / 1024 = 30.0, which is
                    // above the 20 limit, so the recording is refused.
                    String audioSize = String.valueOf(audioFile.length() / 1024.0f / 1024.0f);

                    if (Float.parseFloat(audioSize) > 20.0f) {
                        Toast.makeText(context, getString(R.string.selected_file_is_too_large), Toast.LENGTH_LONG).show();
                    } else {
                        imageUri = UploadAttachmentCommon.onAudioRecorded();
                    }
                }
            }
        }
        //single image selection
        else if (requestCode == PICK_IMAGE_MULTIPLE && resultCode == RESULT_OK && null != data) {
            Log.d("onResult", "size file single" + attachmentListArrayListNew.size()+" old"+(sessionDetails == null ? 0 : sessionDetails.getSaveId().getAttachmentList().size()));
            if (data.getData() != null) {
                Uri mImageUri = data.getData();
                String docPath = FetchPath.getPath(context, mImageUri);
                if (docPath != null) {
                    File file = new File(docPath);

                    // Only document types are size-checked; images, video and other files from
                    // this picker pass with no limit. E.g. a 10,485,760-byte PDF is 10.0 MB and is
                    // accepted.
                    if (docPath.contains(".pdf") || docPath.contains(".xls") || docPath.contains(".xlsx") || docPath.contains(".ppt") || docPath.contains(".pptx") || docPath.contains(".doc") || docPath.contains(".docx")) {
                        float sizeInMb = (file.length() / 1024.0f / 1024.0f);
                        if (sizeInMb > 20.0f) {
                            Toast.makeText(context, getString(R.string.selected_file_is_too_large), Toast.LENGTH_LONG).show();
                        } else {
                            imageUri = data.getData();
                        }
                    } else {
                        imageUri = data.getData();
                    }
                }
            } else {
                Log.d("onResult", "data else");
                Log.d("onResult", "size file multi" + attachmentListArrayListNew.size()+" old"+(sessionDetails == null ? 0 : sessionDetails.getSaveId().getAttachmentList().size()));

                //multiple image selection
                if (data.getClipData() != null) {
                    Log.d("onResult", "data clip data else");
                    ClipData mClipData = data.getClipData();
                    Log.d("onResult", "data clip data size" + mClipData.getItemCount());
                    // Each pass overwrites imageUri, so after the loop it holds the last selected
                    // item's Uri.
                    for (int i = 0; i < mClipData.getItemCount(); i++) {
                        ClipData.Item item = mClipData.getItemAt(i);
                        imageUri = item.getUri();
                    }
                }
            }

        } else {
            Log.d("onResult", "last else");
            Log.d("onResult", "size file last" + attachmentListArrayListNew.size()+" old"+(sessionDetails == null ? 0 : sessionDetails.getSaveId().getAttachmentList().size()));
            if (resultCode == RESULT_OK && requestCode == SandriosCamera.RESULT_CODE && data != null) {
                Log.d("onResult", "last else result ok");
                if (data.getSerializableExtra(SandriosCamera.MEDIA) instanceof Media) {
                    Log.d("onResult", "serializable extra");
                    Media media = (Media) data.getSerializableExtra(SandriosCamera.MEDIA);
                    Log.e("File", "" + media.getPath());
                    Log.e("Type", "" + media.getType());
                    imageUri = Uri.fromFile(new File(media.getPath()));
                }
            }
        }

        // A cancelled pick, an unresolved path, an oversized file or an unknown request code all
        // leave imageUri null and end in the retry toast.
        if (imageUri != null) {
            showFileDetailsDialog(false, imageUri);
        } else {
            Toast.makeText(context, "Please try again", Toast.LENGTH_SHORT).show();
        }
    }

    private void showFileDetailsDialog(boolean isUploadvideoFlag, Uri imageUri) {
        Dialog mDialog = new Dialog(context);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.dialog_teacher_upload_file_details);
        EditText etFileName = mDialog.findViewById(R.id.etFileName);
        TextView tvYoutubeLinkLabel = mDialog.findViewById(R.id.tvYoutubeLinkLabel);
        EditText etYoutubeLink = mDialog.findViewById(R.id.etYoutubeLink);
        // In file mode the link field is hidden, and the submit check below does not look at it.
        if(!isUploadvideoFlag){
            tvYoutubeLinkLabel.setVisibility(View.GONE);
            etYoutubeLink.setVisibility(View.GONE);
        }
        EditText etDuration = mDialog.findViewById(R.id.etDuration);
        Button btnCancel = mDialog.findViewById(R.id.btnCancel);
        Button btnSubmit = mDialog.findViewById(R.id.btnYes);

        btnSubmit.setOnClickListener(view -> {
            // Name and duration are both required in either mode; the link is required in link
            // mode.
            if (TextUtils.isEmpty(etFileName.getText()) || TextUtils.isEmpty(etDuration.getText())) {
                Toast.makeText(context, "Please enter all fields", Toast.LENGTH_SHORT).show();
            } else if (isUploadvideoFlag && TextUtils.isEmpty(etYoutubeLink.getText())) {
                Toast.makeText(context, "Please enter all fields", Toast.LENGTH_SHORT).show();
            } else {
                AttachmentList item;
                // A link item gets source 5 and the typed link; a file item gets source 2 and the
                // picked Uri. uploadAttachments chooses the request type from this source.
                if(isUploadvideoFlag){
                    item = new AttachmentList(
                        0,
                        "shouldNotBeCompulsary",
                        etYoutubeLink.getText().toString(),
                        etFileName.getText().toString(),
                        etDuration.getText().toString(),
                        "shouldNotBeCompulsary",
                        5,
                        null,
                        false
                    );
                } else {
                    item = new AttachmentList(
                        0,
                        "shouldNotBeCompulsary",
                        "shouldNotBeCompulsary",
                        etFileName.getText().toString(),
                        etDuration.getText().toString(),
                        "shouldNotBeCompulsary",
                        2,
                        imageUri,
                        false
                    );
                }
                // Index 0 in both lists puts the new item at the top of the list, ahead of the
                // saved items.
                attachmentListArrayListNew.add(0, item);
                attachmentListArrayList.add(0, item);
                teacherAttachmentAdapter.notifyDataSetChanged();
                btnUpload.setEnabled(true);
                mDialog.dismiss();
            }
        });

        btnCancel.setOnClickListener(view -> mDialog.dismiss());

        Window window = mDialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);

        // Not cancelable, so neither Back nor an outside tap closes it; only Cancel or a valid
        // Submit does.
        mDialog.setCancelable(false);
        mDialog.show();
    }

    public void openAttachmentPopUp(AttachmentList mAttachmentList, Context mContext){
        Dialog mDialog = new Dialog(mContext);
        mDialog.setContentView(R.layout.image_data_view_pager_webview);
        mDialog.setTitle("Title...");
        mDialog.setCancelable(true);
        // The Back key cancels the dialog, but a touch outside it does not.
        mDialog.setCanceledOnTouchOutside(false);
        WebViewSuite webV = mDialog.findViewById(R.id.webViewSuite);
        ImageView imgBack = mDialog.findViewById(R.id.imgBack);
        ImageView imgDownload = mDialog.findViewById(R.id.imgDownload);

        // Wide viewport, overview mode and an initial scale of 1 open the page zoomed out to fit
        // the screen width.
        webV.interfereWebViewSetup(webView -> {
            webView.getSettings().setUseWideViewPort(true);
            webView.getSettings().setLoadWithOverviewMode(true);
            webView.setInitialScale(1);
        });

        // Office and PDF files load through an online embedded viewer that is given the file URL;
        // backslashes in stored paths are turned into forward slashes first.
        if (mAttachmentList.getFilePath().contains(".xlsx") || mAttachmentList.getFilePath().contains(".xls") || mAttachmentList.getFilePath().contains(".pdf") || mAttachmentList.getFilePath().contains(".ppt") || mAttachmentList.getFilePath().contains(".docx") || mAttachmentList.getFilePath().contains(".doc")) {
            webV.startLoading("http://drive.google.com/viewerng/viewer?embedded=true&url=" + mAttachmentList.getFilePath().replace('\\', '/'));
        }
        else {
            webV.startLoading(mAttachmentList.getFilePath().replace('\\', '/'));
        }


        Window windowform = mDialog.getWindow();
        WindowManager.LayoutParams layoutParams = windowform.getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        // Clears the blur-behind flag on the window, which is then sized to fill the screen.
        layoutParams.flags &= ~WindowManager.LayoutParams.FLAG_BLUR_BEHIND;
        windowform.setAttributes(layoutParams);
        mDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mDialog.show();

        // Back steps the web view back and closes the dialog; the dismiss listener below then
        // calls goBackIfPossible once more.
        imgBack.setOnClickListener(view -> {
            webV.goBackIfPossible();
            mDialog.dismiss();
        });

        imgDownload.setOnClickListener(view -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
            builder.setTitle(mContext.getResources().getString(R.string.Download_file));
            builder.setMessage(mContext.getResources().getString(R.string.sure_download_file));
            // Yes hands the item to DownloadAttachmentListener, which queues it with
            // DownloadManager; the No listener does no work of its own.
            builder.setPositiveButton(Html.fromHtml("<font color='#007dc6'>" + mContext.getResources().getString(R.string.YES) + "</font>"), new DownloadAttachmentListener(this, mAttachmentList, mContext))
                    .setNegativeButton(Html.fromHtml("<font color='#007dc6'>" + mContext.getResources().getString(R.string.CANCEL) + "</font>"), new CancelDownloadListener(this));
            AlertDialog alertDialog = builder.create();
            alertDialog.show();
        });

        // Cancelling with the Back key also dismisses the dialog, so both of these listeners can
        // run for a single close.
        mDialog.setOnCancelListener(dialogInterface -> webV.goBackIfPossible());

        mDialog.setOnDismissListener(dialogInterface -> webV.goBackIfPossible());

    }

    public void showPopup(List<AttachmentList> list_of_images, final int activity_position) {
        List<AttachmentList> list_of_images1 = new ArrayList<>();
        Dialog mDialog = new Dialog(context);
        mDialog.setContentView(R.layout.image_data_view_pager);
        mDialog.setTitle("Title...");
        ViewPager viewPager = mDialog.findViewById(R.id.viewpager);
        WormDotsIndicator worm_dots_indicator = mDialog.findViewById(R.id.worm_dots_indicator);
        ImageView imgBack = mDialog.findViewById(R.id.imgBack);
        ImageView imgDownload = mDialog.findViewById(R.id.imgDownload);

        // activity_position picks the first page shown; onFileClick always passes 0 with a
        // one-item list.
        viewPager.setAdapter(new GalleryImagesSlider(TeacherSessionStudyMaterialActivity.this, list_of_images));
        viewPager.setCurrentItem(activity_position);
        worm_dots_indicator.setViewPager(viewPager);

        Window window = mDialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.CENTER;
        wlp.flags &= ~WindowManager.LayoutParams.FLAG_BLUR_BEHIND;
        window.setAttributes(wlp);
        mDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mDialog.show();
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDialog.dismiss();
            }
        });
        imgDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setTitle(context.getResources().getString(R.string.Download));
                builder.setMessage(context.getResources().getString(R.string.sure_download_homework));
                builder.setPositiveButton(Html.fromHtml("<font color='#007dc6'>" + context.getResources().getString(R.string.YES) + "</font>"), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                }).setNegativeButton(Html.fromHtml("<font color='#007dc6'>" + context.getResources().getString(R.string.CANCEL) + "</font>"), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
                AlertDialog alertDialog = builder.create();
                alertDialog.show();
            }
        });
    }

    /**
     * Pager adapter with one page per entry in filesListImages; each page loads its image from the
     * file path through Picasso.
     */
    public class GalleryImagesSlider extends PagerAdapter {

        LayoutInflater layoutInflater;
        List<AttachmentList> filesListImages;
        String type;
        Context context;
        Resources res = null;

        public GalleryImagesSlider(Context context, List<AttachmentList> filesListImages) {
            this.context = context;
            this.filesListImages = filesListImages;
        }

        @Override
        public int getCount() {
            return filesListImages.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // A new page view is inflated on each call and added to the container; the view itself
            // is returned as the page key, which isViewFromObject checks by identity.
            layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = layoutInflater.inflate(R.layout.image_for_gallery, container, false);

            TouchImageView imageView = (TouchImageView) view.findViewById(R.id.image_row_view_attachments);
            String path = filesListImages.get(position).getFilePath();
            // Stored paths may use backslashes; they are turned into forward slashes so they load
            // as URLs.
            if(path.contains("\\")){
                path = path.replace('\\', '/');
            }

            Picasso.with(context)
                    .load(path)
                    .placeholder(context.getResources().getDrawable(R.drawable.ic_attachment_placeholder_2))
                    .into(imageView);

            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the view that instantiateItem added, cast to ConstraintLayout as the page
            // root.
            container.removeView((ConstraintLayout) object);

        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }

    /**
     * Handler for the No button of the download confirm; an AlertDialog closes itself after any
     * button click, so the dialog still closes with no work here.
     */
    static class CancelDownloadListener implements DialogInterface.OnClickListener {

        final TeacherSessionStudyMaterialActivity activity;

        CancelDownloadListener(TeacherSessionStudyMaterialActivity context) {
            this.activity = context;
        }

        @Override
        public void onClick(final DialogInterface dialog, final int which) {

        }
    }

    /**
     * Handler for the Yes button of the download confirm; it keeps the activity, to reach its
     * DownloadManager, and the item to fetch.
     */
    static class DownloadAttachmentListener implements DialogInterface.OnClickListener {

        final TeacherSessionStudyMaterialActivity activity;
        final AttachmentList attachment;
        final Context mContext;

        DownloadAttachmentListener(TeacherSessionStudyMaterialActivity context, AttachmentList attachmentList, Context mContext) {
            this.activity = context;
            this.attachment = attachmentList;
            this.mContext = mContext;
        }

        @Override
        public void onClick(final DialogInterface dialog, final int which) {
            // Backslashes become forward slashes before parsing, so the stored path reads as a
            // URL.
            Uri uri = Uri.parse(attachment.getFilePath().replace('\\', '/'));

            // Path without its query string, split on dots; the last part is the file extension
            String[] pathParts = attachment.getFilePath().replace('\\', '/').split("\\?")[0].split("\\.");
            // Without a "?", the whole path is split. If the
            // path has no dot, the whole path before "?" is used as the extension.
            Log.d("stringis", "str=" + pathParts[pathParts.length - 1]);

            DownloadManager.Request request = new DownloadManager.Request(uri);
            // Progress and completion show in the notification shade; Wi-Fi and mobile data are
            // allowed, roaming is not.
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
            request.setAllowedOverRoaming(false);
            request.setTitle(" Downloading eprashasan." + pathParts[pathParts.length - 1]);
            request.setDescription("Downloading eprashasan." + pathParts[pathParts.length - 1]);
            request.setVisibleInDownloadsUi(true);
            // Saved in the public Downloads folder as eprashasan plus the extension, e.g.
            // eprashasan.pdf for a path ending in report.pdf?x=1.
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "/eprashasan." + pathParts[pathParts.length - 1]);
            // Queued on the activity's DownloadManager, whose completion broadcast reaches
            // onComplete.
            activity.manager.enqueue(request);
            Toast.makeText(mContext, "Downloaded Successfully!", Toast.LENGTH_SHORT).show();
        }
    }
}
