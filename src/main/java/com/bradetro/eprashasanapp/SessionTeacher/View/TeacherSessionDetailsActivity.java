/*
 * Shows one teaching session to a teacher or principal: absent, total and present counts with a
 * progress ring, the attendance flag lists, the session's saved attachments and the chapters
 * marked in it, and lets the user queue new files and upload them. Opening the screen reads the
 * session and subject from the intent extras, and every resume fetches the session details. A
 * successful details reply triggers a second request for chapter details, with the shared TAG and
 * requestPending fields keeping the two replies apart. Files picked from the gallery, the recorder
 * or the camera arrive in onActivityResult, are capped at six together with the saved ones, and
 * wait in imageUrisList until the save button sends each to the upload endpoint and closes the
 * screen. Tapping a saved attachment opens an image pager, a web document viewer or a video
 * player, and both viewers can hand the file to DownloadManager, whose completion broadcasts the
 * registered receiver handles.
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
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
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
import com.bradetro.eprashasanapp.Gallery.view.GalleryAttachmentsAdapter;
import com.bradetro.eprashasanapp.Homework.utils.FetchPath;
import com.bradetro.eprashasanapp.Principal.view.PrincipalDashboardActivity;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SessionTeacher.View.model.SessionChapterDetailsModel.ResponseList;
import com.bradetro.eprashasanapp.SessionTeacher.View.model.SessionChapterDetailsModel.SessionChapterDetails;
import com.bradetro.eprashasanapp.SessionTeacher.View.model.SessionChapterDetailsModel.TopicList;
import com.bradetro.eprashasanapp.SessionTeacher.View.model.SessionDetailsModel.AttachmentList;
import com.bradetro.eprashasanapp.SessionTeacher.View.model.SessionDetailsModel.AttendanceList;
import com.bradetro.eprashasanapp.SessionTeacher.View.model.SessionDetailsModel.ChapterList;
import com.bradetro.eprashasanapp.SessionTeacher.View.model.SessionDetailsModel.SessionDetails;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.Utils.PlayerActivity;
import com.bradetro.eprashasanapp.Utils.YouTubeHelper;
import com.bradetro.eprashasanapp.Utils.YoutubePlayerActivity;
import com.bradetro.eprashasanapp.login.view.MenuActivity;
import com.sandrios.sandriosCamera.internal.SandriosCamera;
import com.sandrios.sandriosCamera.internal.ui.model.Media;
import com.squareup.picasso.Picasso;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

import hiennguyen.me.circleseekbar.CircleSeekBar;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Requests go out through makejsonObjRequest inherited from AppActivity, and replies come back
 * through the setResponse and setErrorResponse overrides below.
 */
public class TeacherSessionDetailsActivity extends AppActivity {

    /**
     * Singleton store for role, hostingIP and schoolId; onCreate calls initialize(this) on it
     * before the first lookup.
     */
    SharedPref sharedPref = SharedPref.getInstance();
    /**
     * SubName, cDate and signStatus come from the intent extras in initialization. role comes from
     * SharedPref and picks the header theme, whether the home icon leads to the principal
     * dashboard, and the delete-icon rule in the attachment grid.
     */
    String role, SubName = "", cDate = "", signStatus = "";
    /**
     * Holds one of the tag strings set just before each request; setResponse compares it
     * case-insensitively to choose the parser.
     */
    String TAG = "";
    /**
     * Set when a request is sent and cleared at the start of setResponse or setErrorResponse.
     */
    boolean requestPending = false;
    /**
     * sessionId and subjectId come from the extras. sessionId goes into both GET URLs and each
     * upload call, and subjectId goes into the upload URL.
     */
    int subjectId,sessionId=0,viewDetails;

    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;

    @BindView(R.id.cl_attachment)
    ConstraintLayout cl_attachment;

    @BindView(R.id.tvSelectedSubject)
    TextView tvSelectedSubject;

    @BindView(R.id.tvTeacherSessionSelectedDate)
    TextView tvTeacherSessionSelectedDate;

    @BindView(R.id.recycle_attachments)
    RecyclerView recycle_attachments;

    @BindView(R.id.recycle_attachments_new)
    RecyclerView recycle_attachments_new;

    @BindView(R.id.tvHeading)
    TextView tvHeading;

    @BindView(R.id.scrollMain)
    NestedScrollView scrollMain;


    @BindView(R.id.layoutGraph)
    ConstraintLayout layoutGraph;

    @BindView(R.id.absentAttendanceFlag)
    RecyclerView absentAttendanceFlag;

    @BindView(R.id.presentAttendanceFlag)
    RecyclerView presentAttendanceFlag;

    @BindView(R.id.tvLeftTextValue)
    TextView tvLeftTextValue;

    @BindView(R.id.tvCenterTextValue)
    TextView tvCenterTextValue;

    @BindView(R.id.tvRightTextValue)
    TextView tvRightTextValue;

    @BindView(R.id.recycle_chapter)
    RecyclerView recycle_chapter;

    @BindView(R.id.tvSaveAttachments)
    TextView tvSaveAttachments;

    /**
     * Latest parsed details reply. Every attachment-limit check reads its saved-attachment count,
     * so those checks need a details reply to have been parsed first.
     */
    SessionDetails sessionDetails;
    /**
     * Latest parsed chapter-details reply, whose response list feeds SyllabusAdapter.
     */
    SessionChapterDetails sessionChapterDetails;

    TeacherSessionDetailsAttachmentsAdapter mTeacherSessionDetailsAttachmentsAdapter;
    TeacherSessionChapterAdapter mTeacherSessionChapterAdapter;
    /**
     * Each successful details reply appends every saved attachment here again, while the grid
     * itself is bound to the reply's own list.
     */
    ArrayList<AttachmentList> attachmentListNew = new ArrayList<>();
    ArrayList<AttachmentList> attachmentListHomework = new ArrayList<>();
    AttendanceFlagAdapter attendanceFlagAdapterPresent;
    AttendanceFlagAdapter attendanceFlagAdapterAbsent;
     GalleryImagesSlider galleryImagesSlider;
    SyllabusAdapter syllabusAdapter;
    CircleSeekBar circleSeekBar;


    @BindView(R.id.swipe_refreshLayout)
    SwipeRefreshLayout swipe_refreshLayout;

    /**
     * Cap on saved plus pending attachments. Single picks need saved + pending < 6 before they are
     * added. For example, 4 saved + 1 pending = 5 lets the chooser open, while 4 + 2 = 6 shows the
     * limit toast.
     */
    int maxAttachmentCount=6;
    /**
     * URIs picked on this visit and not yet uploaded. Audio, gallery and camera results all append
     * here, and the save button walks it in order.
     */
    ArrayList<Uri> imageUrisList=new ArrayList<>();
    /**
     * onActivityResult treats this request code as a gallery or document pick, and REQUEST_AUDIO
     * as the recorder's result; any other code goes to the camera branch.
     */
    int PICK_IMAGE_MULTIPLE = 1;
    private static final int REQUEST_AUDIO = 2;
    private long fileSizeInMB;
    /**
     * Scratch fields overwritten by each pick and each pass of the upload loop; they hold the
     * resolved file path and its last path segment.
     */
    String imagePath="";
    String imageName="";
    /**
     * Built in initialization with this activity. showPopupType is called when the attachment area
     * is tapped, sendMultipartImage on save, and its static onAudioRecorded supplies the recorded
     * URI.
     */
    UploadAttachmentCommon mUploadAttachmentCommon;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // SharedPref must be initialized with this context before role is read on the next line.
        sharedPref.initialize(this);
        role = sharedPref.getString("role");
        // Runs before setContentView, so it acts before the layout is inflated and bound.
        Utilities.HeaderTheme(role, this);
        setContentView(R.layout.activity_teacher_session_details);
        // ButterKnife fills the @BindView fields here, so initialization and initClickListeners,
        // which use those views, must come after it.
        ButterKnife.bind(this);
        initialization();
        // Kept in a field so both download dialogs can enqueue through the same DownloadManager.
        manager=(DownloadManager)getSystemService(Context.DOWNLOAD_SERVICE);
        // The receiver is registered until onDestroy, to watch DownloadManager
        // completions.
        registerReceiver(onComplete,new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        initClickListeners();
    }

    @Override
    public void onDestroy() {
        // Pairs with the registerReceiver call in onCreate, and runs before super.onDestroy.
        unregisterReceiver(onComplete);
        super.onDestroy();
    }
    /**
     * Copies the extras into fields and sets up the static parts of the screen. Without extras it
     * returns at once, so the subject and date labels, progress ring, header and uploader are not
     * set up.
     */
    private void initialization() {
        if (getIntent().getExtras() == null) {
            return;
        }
        viewDetails=getIntent().getExtras().getInt("viewDetails", TeacherSessionLandingActivity.SESSION_DETAILS);
        signStatus=getIntent().getExtras().getString("signStatus");
        sessionId=getIntent().getExtras().getInt("sessionId");
        subjectId=getIntent().getExtras().getInt("subjectId");
        SubName=getIntent().getExtras().getString("subjectName");
        cDate=getIntent().getExtras().getString("date");
        tvSelectedSubject.setText(SubName);
        tvTeacherSessionSelectedDate.setText(cDate);
        // The ring is looked up with findViewById rather than bound; setResponse later sets its
        // max and progress.
        circleSeekBar =  (CircleSeekBar) findViewById(R.id.circular);
        circleSeekBar.setVisibility(View.VISIBLE);
        Utilities.Header(clHeading,this,role);
        tvHeading.setText(getResources().getString(R.string.Session_Activity));
        // Both upload controls start hidden. onActivityResult is where tvSaveAttachments is made
        // visible.
        cl_attachment.setVisibility(View.GONE);
        tvSaveAttachments.setVisibility(View.GONE);
        mUploadAttachmentCommon=new UploadAttachmentCommon(TeacherSessionDetailsActivity.this);
    }

    /**
     * Wires pull-to-refresh, the add-attachment area and the save button. It runs after
     * initialization so the views and uploader already exist.
     */
    public void initClickListeners(){
        swipe_refreshLayout.setOnRefreshListener(() -> {
            // If a request is already pending, getSessionDetails returns without sending, and the
            // spinner is stopped when that pending reply is handled.
            swipe_refreshLayout.setRefreshing(true);
            getSessionDetails();
        });

        cl_attachment.setOnClickListener(view->{
            // Counts saved attachments from the last details reply plus pending picks, e.g. 3 + 2
            // = 5 opens the chooser and 3 + 3 = 6 shows the toast.
            if(sessionDetails.getSaveId().getAttachmentList().size()+imageUrisList.size()<maxAttachmentCount) {
               mUploadAttachmentCommon.showPopupType(false);
            }else{
                Toast.makeText(TeacherSessionDetailsActivity.this,"Cannot select more than 6 attachments",Toast.LENGTH_LONG).show();
            }
        });
        tvSaveAttachments.setOnClickListener(view->{
            // With nothing pending, the click only shows the select-image toast and the screen
            // stays open.
            if (imageUrisList.size() > 0) {

                for (int i = 0; i < imageUrisList.size(); i++) {
                    // Each pending URI is resolved to a file path. A null result leaves imagePath
                    // null and imageName unchanged from the previous pass.
                    imagePath = FetchPath.getPath(TeacherSessionDetailsActivity.this, imageUrisList.get(i));
                    if (imagePath != null) {
                        imageName = imagePath.substring(imagePath.lastIndexOf("/") + 1);
                    }
                    // The stored host prefix is joined to "8084/uploadSubjectAttachment" with no
                    // separator added, and subjectId is appended as the only query parameter.
                    String  scheduleLink=sharedPref.getString("hostingIP")+"8084/uploadSubjectAttachment"
                            + "?subjectId=" + subjectId;
                    // One upload call per pending file, each given the path, the session id as
                    // text, the URL and the literal "sessionId".
                    mUploadAttachmentCommon.sendMultipartImage(imagePath,String.valueOf(sessionId),scheduleLink,"sessionId");
                }
                tvSaveAttachments.setVisibility(View.GONE);
                // finish() follows the loop directly, without waiting for any upload reply in this
                // class.
                finish();
            }
            else{
                Toast.makeText(TeacherSessionDetailsActivity.this,getResources().
                        getString(R.string.select_image),Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Details are fetched again every time the screen returns to the front, including after
        // the pickers and the camera close, unless a request is still in flight.
        getSessionDetails();
    }


    /**
     * post defers the scroll until the view's message queue runs, after layout, when
     * cl_attachment.getTop() holds its laid-out position.
     */
    private final void focusOnView() {
        scrollMain.post(new Runnable() {
            @Override
            public void run() {
                scrollMain.scrollTo(0, cl_attachment.getTop());
            }
        });
    }


    /**
     * Requests attendance and attachments for sessionId at the school stored in SharedPref.
     */
    private void getSessionDetails() {

        // TAG is one shared field that tells setResponse how to parse the reply. A new request is
        // not started while one is still in flight, so each reply is parsed under its own tag.
        if (requestPending) {
            return;
        }
        requestPending = true;
        // setResponse matches this exact tag, case aside, so the two strings must stay the same.
        TAG = "session_details";
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String hostingIp = sharedPref.getString("hostingIP");
        int schoolId = sharedPref.getInteger("schoolId");


        // GET URL is hostingIP + "8084/sessionDetails?schoolId=..&sessionId=..", e.g. schoolId 12
        // and sessionId 340 end in "sessionDetails?schoolId=12&sessionId=340".
        makejsonObjRequest(TeacherSessionDetailsActivity.class,
                hostingIp + "8084/sessionDetails?" + "schoolId" + "=" + schoolId
                        + "&" + "sessionId" + "=" + sessionId, Request.Method.GET);

    }

    /**
     * Called only from setResponse after a details reply is parsed, so the two requests run one
     * after the other. It sets requestPending without testing it because setResponse has just
     * cleared it.
     */
    private void getSessionChapterDetails() {

        requestPending = true;
        // The tag spelling here and the one tested in setResponse must stay identical, or chapter
        // replies would match no branch and be ignored.
        TAG = "sesion_chapter_details";
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String hostingIp = sharedPref.getString("hostingIP");
        int schoolId = sharedPref.getInteger("schoolId");


        // Same host, port and query shape as the details request, aimed at
        // sessionMarkedChapterDetails.
        makejsonObjRequest(TeacherSessionLandingActivity.class,
                hostingIp + "8084/sessionMarkedChapterDetails?" + "schoolId" + "=" + schoolId
                        + "&" + "sessionId" + "=" + sessionId, Request.Method.GET);

    }

    /**
     * ButterKnife routes both the back arrow and the home icon to this handler.
     */
    @OnClick({R.id.imgBack, R.id.imageview})
    public void OnClickView(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                finish();
                break;
            case R.id.imageview:
                Intent intent1;
                // Principals go to their dashboard; every other role goes to the menu.
                if (role.equalsIgnoreCase("Principal")) {
                    intent1 = new Intent(TeacherSessionDetailsActivity.this, PrincipalDashboardActivity.class);
                } else {
                    intent1 = new Intent(TeacherSessionDetailsActivity.this, MenuActivity.class);

                }
                intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // With NEW_TASK, CLEAR_TASK starts the target in a fresh task and drops this
                // screen and everything beneath it from the back stack.
                intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent1);
                break;
        }
    }


    /**
     * Parses a reply according to TAG. A details reply fills counts, ring, flag lists and the
     * attachment grid, then requests chapter details; a chapter reply fills the syllabus list.
     */
    @Override
    public void setResponse(JSONObject jsonObject) {

        // Cleared first so that a request started inside this method, the chapter request or the
        // reload after a delete, is not skipped by the pending guard.
        requestPending = false;
        Log.d("response-->", String.valueOf(jsonObject));
        Gson gson = new Gson();

        try {

                // JSONObject.getString returns a numeric statusCode as text, so 200 and "200" both
                // pass. A missing key throws and goes to the catch; any other value shows the
                // no-data toast and leaves the screen as it was.
                if (jsonObject.getString("statusCode").equals("200")) {
                if (TAG.equalsIgnoreCase("session_details")) {
                    sessionDetails = gson.fromJson(jsonObject.toString(), SessionDetails.class);
                    // Left shows absent, centre total, right present; e.g. 8 absent, 40 total, 32
                    // present.
                    tvLeftTextValue.setText(String.valueOf(sessionDetails.getSaveId().getAbsentCount()));
                    tvCenterTextValue.setText(String.valueOf(sessionDetails.getSaveId().getTotalCount()));
                    tvRightTextValue.setText(String.valueOf(sessionDetails.getSaveId().getPresentCount()));
                    // The ring's max is the total and its progress the present count, so 32
                    // present of 40 shows 32 of 40 steps.
                    circleSeekBar.setMax(sessionDetails.getSaveId().getTotalCount());
                    circleSeekBar.setProgressDisplayAndInvalidate(sessionDetails.getSaveId().getPresentCount());
                    List<AttendanceList> absentAttendanceList = new ArrayList<>();
                    List<AttendanceList> presentAttendanceList = new ArrayList<>();
                    // Entries are sorted by flag, case ignored: "A" goes to the absent list and
                    // "P" to the present list. An entry with any other flag is in neither list.
                    for(int i = 0;i<sessionDetails.getSaveId().getAttendanceList().size();i++){
                        if(sessionDetails.getSaveId().getAttendanceList().get(i).getPresentAbsentFlag().equalsIgnoreCase("A")){
                            absentAttendanceList.add(sessionDetails.getSaveId().getAttendanceList().get(i));
                        }
                        if(sessionDetails.getSaveId().getAttendanceList().get(i).getPresentAbsentFlag().equalsIgnoreCase("P")){
                            presentAttendanceList.add(sessionDetails.getSaveId().getAttendanceList().get(i));
                        }
                    }
                    // New layout managers and adapters are built on every reply, replacing the
                    // ones from the previous reply.
                    LinearLayoutManager attendanceFlag = new LinearLayoutManager(this);
                    absentAttendanceFlag.setLayoutManager(attendanceFlag);
                    attendanceFlagAdapterAbsent = new AttendanceFlagAdapter(this, absentAttendanceList,"absent");
                    absentAttendanceFlag.setAdapter(attendanceFlagAdapterAbsent);
                    LinearLayoutManager attendanceFlagPresent = new LinearLayoutManager(this);
                    presentAttendanceFlag.setLayoutManager(attendanceFlagPresent);
                    attendanceFlagAdapterPresent = new AttendanceFlagAdapter(this, presentAttendanceList,"present");
                    presentAttendanceFlag.setAdapter(attendanceFlagAdapterPresent);

                    // With no saved attachments the grid is hidden.
                    if(sessionDetails.getSaveId().getAttachmentList().size()>0) {
                        for (int i = 0; i < sessionDetails.getSaveId().getAttachmentList().size(); i++) {
                            attachmentListNew.add(sessionDetails.getSaveId().getAttachmentList().get(i));
                        }
                        // Three columns. Nested scrolling is off, so the grid moves with
                        // scrollMain instead of scrolling on its own.
                        recycle_attachments.setLayoutManager(new GridLayoutManager(this, 3));
                        recycle_attachments.setHasFixedSize(true);
                        recycle_attachments.setNestedScrollingEnabled(false);
                        mTeacherSessionDetailsAttachmentsAdapter = new TeacherSessionDetailsAttachmentsAdapter(this,
                                sessionDetails.getSaveId().getAttachmentList());
                        recycle_attachments.setAdapter(mTeacherSessionDetailsAttachmentsAdapter);
                    }else{
                        recycle_attachments.setVisibility(View.GONE);
                    }

                    // The chapter request is chained here, so chapters are only fetched after a
                    // good details reply.
                    getSessionChapterDetails();
                }else if (TAG.equalsIgnoreCase("DeleteAttachement")) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.Attachment_deleted_successfully), Toast.LENGTH_SHORT).show();
                    getSessionDetails();
                }else if (TAG.equalsIgnoreCase("sesion_chapter_details")) {
                  // Chapter replies are mapped to SessionChapterDetails with Gson and shown as one
                  // syllabus row per response entry.
                  sessionChapterDetails = gson.fromJson(jsonObject.toString(), SessionChapterDetails.class);


                    LinearLayoutManager linearLayoutManagerSyllabus = new LinearLayoutManager(this);
                    recycle_chapter.setLayoutManager(linearLayoutManagerSyllabus);
                    syllabusAdapter = new SyllabusAdapter(this, sessionChapterDetails.getResponseList());
                    recycle_chapter.setAdapter(syllabusAdapter);
                }

            } else {
                Toast.makeText(this, getResources().getString(R.string.no_data_found), Toast.LENGTH_LONG).show();

            }
            // The swipe spinner is stopped when parsing gets this far, or in setErrorResponse. A
            // JSONException leaves it spinning.
            swipe_refreshLayout.setRefreshing(false);
        }catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * On a failed request the lock and spinner are released and nothing on screen changes, so the
     * next resume or pull tries again.
     */
    @Override
    public void setErrorResponse(VolleyError error) {
        requestPending = false;
        swipe_refreshLayout.setRefreshing(false);

    }

    /**
     * Adds a new pick to imageUrisList: recorded audio, a single or multiple gallery/document
     * pick, or a camera capture, each branch checking the limit first. Unless a branch returns
     * early, the pending grid is then rebuilt and the save button shown.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The recorder's code is handled here whatever the result, but only RESULT_OK adds
        // anything.
        if (requestCode == REQUEST_AUDIO) {
            Log.d("onResult","request audio");
            if (resultCode == RESULT_OK) {

                Log.d("onResult","size audio"+imageUrisList.size()+" old"+sessionDetails.getSaveId().getAttachmentList().size());

                if (sessionDetails.getSaveId().getAttachmentList().size()+imageUrisList.size()<maxAttachmentCount) {
                    // The recorded URI is read from the static onAudioRecorded here to find the
                    // path, and read again when it is added below.
                    imagePath = FetchPath.getPath(TeacherSessionDetailsActivity.this, UploadAttachmentCommon.onAudioRecorded());
                    if (imagePath != null) {
                        imageName = imagePath.substring(imagePath.lastIndexOf("/") + 1);
                    } else {
                        // An unresolvable path returns before the pending grid is redrawn.
                        return;
                    }


                    File file = new File(imagePath);
                    // Megabytes are bytes / 1024 / 1024. 25,000,000 bytes is about 23.8 and is
                    // refused, while exactly 20,971,520 bytes is 20.0 and is accepted because the
                    // test is strictly greater.
                    if (file.length() / 1024.0F / 1024.0F > 20.0F) {
                        Toast.makeText(TeacherSessionDetailsActivity.this, getString(R.string.selected_file_is_too_large), Toast.LENGTH_LONG).show();
                    } else {
                        imageUrisList.add(UploadAttachmentCommon.onAudioRecorded());
                    }
                }else{
                    Toast.makeText(TeacherSessionDetailsActivity.this,"Cannot select more than 6 attachments",Toast.LENGTH_LONG).show();
                }
            }
        }
        else if (requestCode == PICK_IMAGE_MULTIPLE && resultCode == RESULT_OK && data != null) {
            Log.d("onResult","size file single"+imageUrisList.size()+" old"+sessionDetails.getSaveId().getAttachmentList().size());

            // A single pick arrives in getData. A multi-select arrives in getClipData with getData
            // null.
            if (data.getData() != null) {
                Uri uri = data.getData();

                if (sessionDetails.getSaveId().getAttachmentList().size()+imageUrisList.size()<maxAttachmentCount) {
                    imagePath = FetchPath.getPath(TeacherSessionDetailsActivity.this, uri);
                    if (imagePath != null) {
                        imageName = imagePath.substring(imagePath.lastIndexOf("/") + 1);
                    } else {
                        return;
                    }
                    File file = new File(imagePath);
                    // Only paths containing a document extension are size-checked; images, video
                    // and anything else are added whatever their size. The ".xls", ".ppt" and
                    // ".doc" tests also match their longer forms.
                    if (imagePath.contains(".pdf") || imagePath.contains(".xls") || imagePath.contains(".xlsx")
                            || imagePath.contains(".ppt") || imagePath.contains(".pptx") || imagePath.contains(".doc") || imagePath.contains(".docx")) {
                        if (file.length() / 1024.0F / 1024.0F > 20.0F) {
                            Toast.makeText(TeacherSessionDetailsActivity.this, getString(R.string.selected_file_is_too_large), Toast.LENGTH_LONG).show();
                        } else {
                            imageUrisList.add(uri);
                        }
                    } else {
                        imageUrisList.add(uri);
                    }
                }else{
                    Toast.makeText(TeacherSessionDetailsActivity.this,"Cannot select more than 6 attachments",Toast.LENGTH_LONG).show();
                }
            } else {
                Log.d("onResult","data else");
                Log.d("onResult","size file multi"+imageUrisList.size()+" old"+sessionDetails.getSaveId().getAttachmentList().size());
                if (data.getClipData() != null) {
                    Log.d("onResult","data clip data else");
                    ClipData mClipData = data.getClipData();
                    // A multi-select is taken whole or not at all, and unlike single picks the
                    // test is <=. For example, 3 saved + 1 pending + 2 picked = 6 is accepted,
                    // while 3 picked would make 7 and adds none. Clip items are neither resolved
                    // to paths nor size-checked.
                    if (sessionDetails.getSaveId().getAttachmentList().size()+imageUrisList.size()+mClipData.getItemCount()<=maxAttachmentCount) {
                        Log.d("onResult","data clip data size"+mClipData.getItemCount());
                        for (int i = 0; i < mClipData.getItemCount(); i++) {
                            ClipData.Item item = mClipData.getItemAt(i);
                            Uri uri = item.getUri();
                            imageUrisList.add(uri);
                        }
                    }else{
                        Toast.makeText(TeacherSessionDetailsActivity.this,"Cannot select more than 6 attachments",Toast.LENGTH_LONG).show();
                    }
                }
            }
        } else {
            // Any request code other than the two above lands here, and only the camera's result
            // code with RESULT_OK and data adds a file.
            Log.d("onResult","last else");

            Log.d("onResult","size file last"+imageUrisList.size()+" old"+sessionDetails.getSaveId().getAttachmentList().size());

            if (resultCode == RESULT_OK) {
                if (requestCode == SandriosCamera.RESULT_CODE && data != null) {
                    Log.d("onResult","last else result ok");
                    if (sessionDetails.getSaveId().getAttachmentList().size()+imageUrisList.size()<maxAttachmentCount) {
                        // The extra is added only if it is a Media instance. Its file path is
                        // wrapped with Uri.fromFile, giving a file URI rather than a content URI.
                        if (data.getSerializableExtra(SandriosCamera.MEDIA) instanceof Media) {
                            Log.d("onResult","serializable extra");
                            Media media = (Media) data.getSerializableExtra(SandriosCamera.MEDIA);
                            Log.e("File", "" + media.getPath());
                            Log.e("Type", "" + media.getType());
                            File mediaFile = new File(media.getPath());
                            Uri uri = Uri.fromFile(mediaFile);
                            imageUrisList.add(uri);
                        }
                    }else{
                        Toast.makeText(TeacherSessionDetailsActivity.this,"Cannot select more than 6 attachments",Toast.LENGTH_LONG).show();
                    }
                }
            }
        }

        // Runs after every branch that did not return early, cancelled results included. The save
        // button can therefore appear with nothing pending, and its click then only shows the
        // select-image toast.
        if (imageUrisList.size() > maxAttachmentCount) {
            Toast.makeText(getApplicationContext(), getResources().getString(R.string.Cannot_add_more_than_six_images), Toast.LENGTH_SHORT).show();
        } else {
            // A fresh adapter over imageUrisList is built each time, so the grid always shows
            // every pending item.
            recycle_attachments_new.setLayoutManager(new GridLayoutManager(this, 3));
            recycle_attachments_new.setHasFixedSize(true);
            recycle_attachments_new.setNestedScrollingEnabled(false);
            GalleryAttachmentsAdapter mGalleryAttachmentsAdapter = new GalleryAttachmentsAdapter(this, imageUrisList);
            recycle_attachments_new.setAdapter(mGalleryAttachmentsAdapter);
            if (tvSaveAttachments.getVisibility() == View.GONE) {
                tvSaveAttachments.setVisibility(View.VISIBLE);
            }
        }

    }

    /**
     * Full-screen dialog that shows a document or other non-image file in a WebViewSuite, with a
     * back arrow and a download button.
     */
    public void openAttachmentPopUp(AttachmentList attachmentHomework,Context context) {
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.image_data_view_pager_webview);
        // Set dialog title
        dialog.setTitle("Title...");
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);

        WebViewSuite webViewSuite=dialog.findViewById(R.id.webViewSuite);
        ImageView imgBack=dialog.findViewById(R.id.imgBack);
        ImageView imgDownload=dialog.findViewById(R.id.imgDownload);

        // A wide viewport with overview mode and initial scale 1 makes the page zoom out to fit
        // the screen width.
        webViewSuite.interfereWebViewSetup(webView -> {
            webView.getSettings().setUseWideViewPort(true);
            webView.getSettings().setLoadWithOverviewMode(true);
            webView.setInitialScale(1);
        });
        // Paths containing a document extension are wrapped in an embedded online viewer URL, with
        // the path appended unencoded. Other paths load directly. Backslashes become forward
        // slashes in both cases.
        if(attachmentHomework.getFilePath().contains(".xlsx") || attachmentHomework.getFilePath().contains(".xls") ||
                attachmentHomework.getFilePath().contains(".pdf")  || attachmentHomework.getFilePath().contains(".ppt") ||
                attachmentHomework.getFilePath().contains(".docx") || attachmentHomework.getFilePath().contains(".doc")){
            webViewSuite.startLoading("http://drive.google.com/viewerng/viewer?embedded=true&url="
                    +attachmentHomework.getFilePath().replace('\\','/'));
        }
        else {
            webViewSuite.startLoading(attachmentHomework.getFilePath().replace('\\','/'));
        }


        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();

        wlp.gravity = Gravity.CENTER;
        // Clearing the blur-behind flag keeps the activity behind the dialog unblurred.
        wlp.flags &= ~WindowManager.LayoutParams.FLAG_BLUR_BEHIND;
        window.setAttributes(wlp);

        // Setting the window layout to match parent makes the dialog fill the screen.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        dialog.show();
        // Back steps the web view back if it can, then dismisses.
        imgBack.setOnClickListener(v -> {
            webViewSuite.goBackIfPossible();
            dialog.dismiss();
        });

        imgDownload.setOnClickListener(v -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle(context.getResources().getString(R.string.Download_file));
            builder.setMessage(context.getResources().getString(R.string.sure_download_file));
            builder.setPositiveButton(Html.fromHtml("<font color='#007dc6'>" +
                    context.getResources().getString(R.string.YES) + "</font>"), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Uri uri = Uri.parse(attachmentHomework.getFilePath());
                    // The extension is the text after the last dot once any query is cut off, e.g.
                    // "files/notes.v2.pdf?x=1" gives "pdf". A path with no dot yields the whole
                    // path before "?".
                    String str[] = attachmentHomework.getFilePath().split("\\?")[0].split("\\.");
                    Log.d("stringis","str="+str[str.length-1]);
                    DownloadManager.Request request = new DownloadManager.Request(uri);
                    request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
                    request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI);
                    // Downloads may run over mobile data or Wi-Fi but not while roaming.
                    request.setAllowedOverRoaming(false);
                    request.setTitle(" Downloading eprashasan." + str[str.length - 1]);
                    request.setDescription("Downloading eprashasan."  + str[str.length - 1]);
                    request.setVisibleInDownloadsUi(true);
                    // The file is saved in the public Downloads folder under a fixed base name
                    // plus the extension, so two downloads of the same type aim at the same name.
                    request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "/" + "eprashasan." + str[str.length - 1]);
                    manager.enqueue(request);
                    // This toast appears right after enqueue, before DownloadManager reports
                    // completion.
                    Toast.makeText(TeacherSessionDetailsActivity.this, "Downloaded Successfully!", Toast.LENGTH_SHORT).show();
                }
            }).setNegativeButton(Html.fromHtml("<font color='#007dc6'>" +
                    context.getResources().getString(R.string.CANCEL) + "</font>"), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                }
            });
            AlertDialog alert1 = builder.create();
            alert1.show();
        });
        // Cancelling also dismisses the dialog, so both listeners fire on a cancel, and the back
        // arrow's own call is followed by another from dismiss.
        dialog.setOnCancelListener(dialog1 -> webViewSuite.goBackIfPossible());
        dialog.setOnDismissListener(dialog12 -> webViewSuite.goBackIfPossible());
    }

    /**
     * Full-screen image pager over FilesList opened at position, with worm dots and a download for
     * the page on screen.
     */
    public void showPopup(final List<AttachmentList> FilesList, int position){
        List<AttachmentList> filesListImages = new ArrayList<>();
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.image_data_view_pager);
        // Set dialog title
        dialog.setTitle("Title...");


        ViewPager viewpager =  dialog.findViewById(R.id.viewpager);
        WormDotsIndicator worm_dots_indicator = dialog.findViewById(R.id.worm_dots_indicator);
        ImageView imgBack=dialog.findViewById(R.id.imgBack);
        ImageView imgDownload=dialog.findViewById(R.id.imgDownload);

        // The pager gets a new GalleryImagesSlider over FilesList; setCurrentItem follows so the
        // adapter already knows the page count.
        viewpager.setAdapter(new GalleryImagesSlider(this, FilesList));
        viewpager.setCurrentItem(position);
        worm_dots_indicator.setViewPager(viewpager);

        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();

        wlp.gravity = Gravity.CENTER;
        wlp.flags &= ~WindowManager.LayoutParams.FLAG_BLUR_BEHIND;
        window.setAttributes(wlp);

        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        dialog.show();
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                dialog.dismiss();
            }
        });

        imgDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setTitle(context.getResources().getString(R.string.Download));
                builder.setMessage(context.getResources().getString(R.string.sure_download_homework));
                builder.setPositiveButton(Html.fromHtml("<font color='#007dc6'>" +
                        context.getResources().getString(R.string.YES) + "</font>"), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The file downloaded is the one on the pager's current page at the moment
                        // Yes is tapped.
                        Uri uri = Uri.parse(FilesList.get(viewpager.getCurrentItem()).getFilePath());
                        String str[] = FilesList.get(viewpager.getCurrentItem()).getFilePath()
                                .split("\\?")[0].split("\\.");
                        Log.d("stringis","str="+str[str.length-1]);
                        DownloadManager.Request request = new DownloadManager.Request(uri);
                        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
                        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI);
                        request.setAllowedOverRoaming(false);
                        request.setTitle(" Downloading eprashasan." + str[str.length - 1]);
                        request.setDescription("Downloading eprashasan." + str[str.length - 1]);
                        request.setVisibleInDownloadsUi(true);
                        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "/" + "eprashasan." + str[str.length - 1]);
                        manager.enqueue(request);
                        Toast.makeText(TeacherSessionDetailsActivity.this, "Downloaded Successfully!", Toast.LENGTH_SHORT).show();
                    }
                }).setNegativeButton(Html.fromHtml("<font color='#007dc6'>" +
                        context.getResources().getString(R.string.CANCEL) + "</font>"), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
                AlertDialog alert1 = builder.create();
                alert1.show();

            }
        });

    }

    /**
     * Set in onCreate and used by both download dialogs.
     */
    DownloadManager manager;

    // for Attachemnts main activity
    public class TeacherSessionDetailsAttachmentsAdapter extends RecyclerView.Adapter<TeacherSessionDetailsAttachmentsAdapter.AttachmentHolder> {

        Context context;
        List<AttachmentList> attachmentList;

        /**
         * Keeps the list reference as given. setResponse passes the reply's own attachment list.
         */
        TeacherSessionDetailsAttachmentsAdapter(Context context, List<AttachmentList> attachmentList) {
            this.context = context;
            this.attachmentList = attachmentList;
        }

        @Override
        public AttachmentHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            View itemView = LayoutInflater.from(context).inflate(R.layout.row_view_attachments_gallery, viewGroup, false);
            return new AttachmentHolder(itemView);
        }

        /**
         * Picks the row icon by substring tests on the file path in a fixed order: spreadsheet,
         * image (loaded by Picasso with a placeholder), PDF, slides, Word, WAV audio, and video
         * for anything else. A path matching several tests takes the first.
         */
        @Override
        public void onBindViewHolder(AttachmentHolder holder, int position) {
            holder.textRowAttachmentName.setText(attachmentList.get(position).getFileName());
            if (attachmentList.get(position).getFilePath().contains(".xlsx") || attachmentList.get(position).getFilePath().contains(".xls")) {
                holder.image_row_view_attachments.setImageResource(R.drawable.ic_exel_pur);
            } else if (attachmentList.get(position).getFilePath().contains(".png") || attachmentList.get(position).getFilePath().contains(".jpeg")
                    || attachmentList.get(position).getFilePath().contains(".jpg")) {
                Picasso.with(context).load(attachmentList.get(position).getFilePath().replace('\\','/')).placeholder(context.getResources().getDrawable(R.drawable.ic_attachment_placeholder_2)).into(holder.image_row_view_attachments);
            } else if (attachmentList.get(position).getFilePath().contains(".pdf")) {
                holder.image_row_view_attachments.setImageResource(R.drawable.ic_pdf_pur);
            } else if (attachmentList.get(position).getFilePath().contains(".ppt")) {
                holder.image_row_view_attachments.setImageResource(R.drawable.ic_ppt_pur);
            } else if (attachmentList.get(position).getFilePath().contains(".docx") || attachmentList.get(position).getFilePath().contains(".doc")) {
                holder.image_row_view_attachments.setImageResource(R.drawable.ic_word_pur);
            } else if (attachmentList.get(position).getFilePath().contains(".wav")) {
                holder.image_row_view_attachments.setImageResource(R.drawable.ic_audio_attachment);
            } else {
                holder.image_row_view_attachments.setImageResource(R.drawable.ic_video);
            }
            holder.clAddAttachments.setVisibility(View.GONE);
            holder.imgDelete.setVisibility(View.VISIBLE);
            holder.image_row_view_attachments.setVisibility(View.VISIBLE);
            holder.textRowAttachmentName.setVisibility(View.VISIBLE);
            // The delete icon is shown, hidden for principals, and then hidden for every row by
            // the unconditional call that follows.
            if(role.equalsIgnoreCase("Principal")){
                holder.imgDelete.setVisibility(View.GONE);
            }
            holder.imgDelete.setVisibility(View.GONE);


            // The click handler captures the position at bind time and reads that entry from
            // attachmentList.
            holder.image_row_view_attachments.setOnClickListener(v->{
                    if (attachmentList != null && attachmentList.size() > 0) {
                    AttachmentList attachmentListModel = attachmentList.get(position);

                    // An image opens the pager with a one-item list, so only that image can be
                    // viewed and downloaded from it.
                    if (attachmentListModel.getFilePath().contains(".png") || attachmentListModel.getFilePath().contains(".jpeg")
                            || attachmentListModel.getFilePath().contains(".jpg")) {
                        List<AttachmentList> attachmentHomeworkArrayList = new ArrayList<>();
                        attachmentHomeworkArrayList.add(attachmentListModel);
                        showPopup(attachmentHomeworkArrayList, 0);
                    } else {
                        if (attachmentListModel.getFilePath().contains(".xlsx") || attachmentListModel.getFilePath().contains(".xls") ||
                                attachmentListModel.getFilePath().contains(".pdf")|| attachmentListModel.getFilePath().contains(".ppt") ||
                                attachmentListModel.getFilePath().contains(".docx") || attachmentListModel.getFilePath().contains(".doc")) {
                            // Documents use the same extension tests as the icon choice and open
                            // in the web viewer dialog.
                            openAttachmentPopUp(attachmentListModel,TeacherSessionDetailsActivity.this);
                        }else{
                            // source 5 marks a YouTube link
                            if(attachmentListModel.getSource() == 5){
                                // An empty or null id, which TextUtils.isEmpty treats alike, falls
                                // back to the generic player with the raw path and attachment id.
                                String youtubeID = YouTubeHelper.extractVideoIdFromUrl (attachmentListModel.getFilePath ());
                                Log.e(TAG, "onFileClick: youtubeID " + youtubeID );
                                if(!TextUtils.isEmpty(youtubeID)) {
                                    startActivity(YoutubePlayerActivity.getYoutubePlayerIntent(TeacherSessionDetailsActivity.this, youtubeID));
                                } else {
                                    startActivity(PlayerActivity.getPlayerIntent(TeacherSessionDetailsActivity.this,
                                            attachmentListModel.getFilePath(), String.valueOf(attachmentListModel.getAttachmentId())));
                                }
                            }else {
                                startActivity(PlayerActivity.getPlayerIntent(TeacherSessionDetailsActivity.this,
                                        attachmentListModel.getFilePath(), String.valueOf(attachmentListModel.getAttachmentId())));
                            }
                        }
                    }

                }

            });

        }

        @Override
        public int getItemCount() {
            // Row count follows the list passed in, so an empty list shows no rows.
            return attachmentList.size();
        }

        public class AttachmentHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.image_row_view_attachments)
            ImageView image_row_view_attachments;

            @BindView(R.id.imgDelete)
            ImageView imgDelete;

            @BindView(R.id.tvHeading)
            TextView textRowAttachmentName;

            @BindView(R.id.clAddAttachments)
            ConstraintLayout clAddAttachments;




            public AttachmentHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);

            }
        }
    }

    // for chapter details
    public class TeacherSessionChapterAdapter extends RecyclerView.Adapter<TeacherSessionChapterAdapter.AttachmentHolder> {

        Context context;
        /**
         * Shared by every row: each tap flips this one value, and the next tap on any row acts on
         * what it holds.
         */
        Boolean isDetailView=false;
        List<ChapterList> chapterLists;

        TeacherSessionChapterAdapter(Context context, List<ChapterList> chapterLists) {
            this.context = context;
            this.chapterLists = chapterLists;
        }

        @Override
        public AttachmentHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            View itemView = LayoutInflater.from(context).inflate(R.layout.session_details_chapter_adpater, viewGroup, false);
            return new AttachmentHolder(itemView);
        }

        @Override
        public void onBindViewHolder(AttachmentHolder holder, int position) {
            // Chapter and topic names go in as they are; mode, book and weightage get a translated
            // label and " : " in front.
            holder.tvChapterName.setText(chapterLists.get(position).getChapterName ());
            holder.tvDescription.setText(chapterLists.get(position).getTopicName ());
            holder.tvModeOfTeaching.setText(getString (R.string.mode_of_teaching) + " : "+chapterLists.get(position).getModeOfTeaching ());
            holder.tvReferenceBook.setText(getString (R.string.reference_book) + " : "+ chapterLists.get(position).getReferenceBook ());
            holder.tvWeightage.setText(getString (R.string.weightage) + " : "+ chapterLists.get(position).getWeightage ());
            holder.image_view_details.setOnClickListener(new View.OnClickListener () {
                @Override
                public void onClick(View view) {
                    // When the flag is set, the tap hides the details and shows the down arrow.
                    // Otherwise it shows the details with the right arrow.
                    if(isDetailView==true){
                        holder.clDetails.setVisibility(View.GONE);
                        holder.image_view_details.setImageDrawable(ContextCompat.getDrawable(context,
                                R.drawable.ic_down_arrow));
                        isDetailView=false;
                    }else {
                        holder.clDetails.setVisibility(View.VISIBLE);
                        holder.image_view_details.setImageDrawable(ContextCompat.getDrawable(context,
                                R.drawable.ic_right_arrow));
                        isDetailView=true;
                    }

                }
            });

        }

        @Override
        public int getItemCount() {
            // Row count follows chapterLists; an empty list shows no rows.
            return chapterLists.size();
        }

        public class AttachmentHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.tvChapterName)
            TextView tvChapterName;

            @BindView(R.id.tvDescription)
            TextView tvDescription;

            @BindView(R.id.tvModeOfTeaching)
            TextView tvModeOfTeaching;

            @BindView(R.id.tvReferenceBook)
            TextView tvReferenceBook;

            @BindView(R.id.tvWeightage)
            TextView tvWeightage;

            @BindView(R.id.image_view_details)
            ImageView image_view_details;

            @BindView(R.id.clDetails)
            ConstraintLayout clDetails;



            public AttachmentHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);

            }
        }
    }

    // for present and absent
    public class AttendanceFlagAdapter extends RecyclerView.Adapter<AttendanceFlagAdapter.AttendanceFlagAdapterHolder> {

        Context context;
        List<AttendanceList> attendanceList;
        String flag="";

        /**
         * setResponse creates one instance for the absent list and one for the present list.
         */
        AttendanceFlagAdapter(Context context, List<AttendanceList> attendanceList,String flag) {
            this.context = context;
            this.attendanceList = attendanceList;
            this.flag = flag;
        }



        @Override
        public AttendanceFlagAdapterHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            View itemView = LayoutInflater.from(context).inflate(R.layout.list_row_session_attendance_flag, viewGroup, false);
            return new AttendanceFlagAdapterHolder(itemView);
        }

        @Override
        public void onBindViewHolder(AttendanceFlagAdapterHolder holder, int position) {
            // Each row reads type name, " : ", then count, e.g. a name "X" with count 3 shows "X :
            // 3".
            holder.tvSessionAttendanceFlag.setText(attendanceList.get(position).getPATypeName() + " : " +attendanceList.get(position).getPATypeCount());

        }

        @Override
        public int getItemCount() {
            // Row count follows the filtered list setResponse built, so a list with no matching
            // flags shows no rows.
            return attendanceList.size();
        }

        public class AttendanceFlagAdapterHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.tvSessionAttendanceFlag)
            TextView tvSessionAttendanceFlag;

            public AttendanceFlagAdapterHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);

            }
        }
    }

    /**
     * PagerAdapter whose page object is the inflated view itself, which is why isViewFromObject
     * compares identity.
     */
    public class GalleryImagesSlider extends PagerAdapter {

        List<AttachmentList> filesListImages;
        Context context;
        LayoutInflater layoutInflater;
        Resources res = null;
        String type;


        public GalleryImagesSlider(Context context, List<AttachmentList> attachmentHomeworkArrayList) {
            this.context = context;
            this.filesListImages = attachmentHomeworkArrayList;
        }


        @Override
        public int getCount() {
            return filesListImages.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {

            // The inflater is fetched from the context each time a page is created.
            layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View itemView = layoutInflater.inflate(R.layout.image_for_gallery, container, false);

            TouchImageView imageView = itemView.findViewById(R.id.image_row_view_attachments);
            String filePath = filesListImages.get(position).getFilePath();
            // Backslashes in the stored path become forward slashes before Picasso loads it; paths
            // without them pass unchanged.
            if (filePath.contains("\\")) {
                filePath = filePath.replace('\\', '/');
            }


            Picasso.with(context).load(filePath).placeholder(context.getResources().
                    getDrawable(R.drawable.ic_attachment_placeholder_2)).into(imageView);


            // The page view is added to the container before it is returned, as instantiateItem
            // must do for a view-based PagerAdapter.
            container.addView(itemView);

            return itemView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The cast requires the root of image_for_gallery to be a ConstraintLayout; any other
            // root type would throw ClassCastException here.
            container.removeView((ConstraintLayout) object);
        }
    }

    /**
     * Lists the subtopics of one syllabus chapter with their entry dates; SyllabusAdapter creates
     * one for each row it binds.
     */
    class DatesAdapter extends  RecyclerView.Adapter<DatesAdapter.InfoHolder>{
        Context context;
        List<TopicList> topicList;

        DatesAdapter(Context context, List<TopicList> topicList) {
            this.context = context;
            this.topicList = topicList;
        }

        @Override
        public InfoHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            View itemView = LayoutInflater.from(context).inflate(R.layout.syllabus_dates_list_item, viewGroup, false);
            return new DatesAdapter.InfoHolder(itemView);
        }

        @Override
        public void onBindViewHolder(InfoHolder holder, int position) {
             holder.tvSubTopic.setText(topicList.get (position).getSubtopic ());
             holder.tvDate.setText(topicList.get (position).getTopicEntryDate ());
            // The partial and full labels are hidden on every row.
            holder.tvPartial.setVisibility(View.GONE);
            holder.tvFull.setVisibility(View.GONE);
            // The divider under the final row is hidden, so dividers appear only between rows.
            if(position==topicList.size()-1){
                holder.view_date_list_item.setVisibility(View.GONE);
            }
        }

        @Override
        public int getItemCount() {
            return topicList.size();
        }

        public class InfoHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.tvSubTopic)
            TextView tvSubTopic;

            @BindView(R.id.tvDate)
            TextView tvDate;

            @BindView(R.id.tvPartial)
            TextView tvPartial;

            @BindView(R.id.tvFull)
            TextView tvFull;

            @BindView(R.id.view_date_list_item)
            View view_date_list_item;


            public InfoHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }


    /**
     * Lists chapters from the chapter-details reply, each with its own subtopic list in a nested
     * RecyclerView.
     */
    class SyllabusAdapter extends RecyclerView.Adapter<SyllabusAdapter.InfoHolder> {
        Context context;
        List<ResponseList> responseList;
        /**
         * Shared by every row, like the chapter adapter's flag: each tap flips this one value.
         */
        Boolean isDetailView=false;

        SyllabusAdapter(Context context, List<ResponseList> responseList) {
            this.context = context;
            this.responseList = responseList;
        }

        @Override
        public SyllabusAdapter.InfoHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            View itemView = LayoutInflater.from(context).inflate(R.layout.syllabus_list_item, viewGroup, false);
            return new SyllabusAdapter.InfoHolder(itemView);
        }

        @Override
        public void onBindViewHolder(InfoHolder holder, int position) {
            holder.tvChapterName.setText(responseList.get (position).getChapterMasterName ());
            holder.tvDescription.setText(responseList.get (position).getChapterName());
            holder.tvDateOfCompletion.setText("Date of competion : " + responseList.get (position).getDeadLineDate ());
            holder.tvModeOfTeaching.setText("Mode of teaching: " + responseList.get (position).getModeOfTeaching ());
            holder.tvReferenceBook.setText("Reference Book : " + responseList.get (position).getReferenceBookName ());
            holder.tvWeightage.setText("Weightage : " + responseList.get (position).getWeightage ());
            // Chapters whose whole-chapter flag is true get the completed green for their name;
            // all others get dark gray.
            if(responseList.get (position).getWholeChapterCompleted() == true){
                holder.tvChapterName.setTextColor(getResources().getColor(R.color.completed_green_color));
            }else {
                holder.tvChapterName.setTextColor(getResources().getColor(R.color.gray_dark));
            }


            holder.image_view_details.setOnClickListener(new View.OnClickListener () {
                @Override
                public void onClick(View view) {
                    // When the flag is set, the tap shows the down arrow and hides the details.
                    // Otherwise it shows the right arrow and the details.
                    if(isDetailView==true){
                        holder.image_view_details.setImageDrawable(ContextCompat.getDrawable(context,
                                R.drawable.ic_down_arrow));
                        holder.clDetails.setVisibility(View.GONE);
                        isDetailView=false;
                    }else {
                        holder.image_view_details.setImageDrawable(ContextCompat.getDrawable(context,
                                R.drawable.ic_right_arrow));
                        holder.clDetails.setVisibility(View.VISIBLE);
                        isDetailView=true;
                    }


                }
            });
            // A new nested adapter is made on each bind over that chapter's topic list; the holder
            // already gave the nested list a layout manager.
            DatesAdapter adapter = new DatesAdapter(context, responseList.get (position).getTopicList ());
            holder.recycle_sub_topic.setAdapter(adapter);
        }

        @Override
        public int getItemCount() {
            return responseList.size();
        }

        public class InfoHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.tvChapterName)
            TextView tvChapterName;

            @BindView(R.id.tvDescription)
            TextView tvDescription;

            @BindView(R.id.tvDateOfCompletion)
            TextView tvDateOfCompletion;

            @BindView(R.id.tvModeOfTeaching)
            TextView tvModeOfTeaching;

            @BindView(R.id.tvReferenceBook)
            TextView tvReferenceBook;

            @BindView(R.id.tvWeightage)
            TextView tvWeightage;

            @BindView(R.id.image_view_details)
            ImageView image_view_details;

            @BindView(R.id.clDetails)
            ConstraintLayout clDetails;

            @BindView(R.id.recycle_sub_topic)
            RecyclerView recycle_sub_topic;



            public InfoHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
                // Set once per holder, so each nested list has a layout manager before
                // onBindViewHolder gives it an adapter. context here is the enclosing adapter's
                // field, set in its constructor before any holder exists.
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
                recycle_sub_topic.setLayoutManager(linearLayoutManager);

            }
        }
    }

    /**
     * Receives DownloadManager completion broadcasts from registration in onCreate until
     * onDestroy.
     */
    BroadcastReceiver onComplete=new BroadcastReceiver() {
        public void onReceive(Context ctxt, Intent intent) {
            // The id is -1 when the broadcast carries no download id.
            long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID,-1);
            // id is a long, so it is boxed to Long and list.remove(Object) removes a matching
            // entry by value, not by index.
            list.remove(id);
            // When no tracked ids remain, a single summary notification is posted.
            if(list.isEmpty())
            {
                Log.e("INSIDE",""+id);
                NotificationCompat.Builder mBuilder=new NotificationCompat.Builder(TeacherSessionDetailsActivity.this)
                        .setSmallIcon(R.mipmap.ic_launcher)
                        .setContentTitle("GadgetSaint")
                        .setContentText("All Download completed");
                NotificationManager notificationManager  =(NotificationManager) getSystemService(NOTIFICATION_SERVICE);
                // A fixed notification id, so each new post replaces the previous one instead of
                // stacking.
                notificationManager.notify(455,mBuilder.build());
            }
        }
    };
    /**
     * Download ids the receiver removes from as completions arrive; an empty list is what triggers
     * the summary notification.
     */
    ArrayList<Long> list=new ArrayList<>();

}
