/*
 * Shows one class session to a student. Each resume fetches the session details, fills a
 * three-column grid with their attachments, and then fetches chapter coverage, which is listed
 * with nested topic dates. Every request goes through the inherited makejsonObjRequest, and every
 * reply comes back to setResponse. That method reads the shared TAG field, set just before each
 * request, to decide how to parse the reply. Tapping an attachment opens an image pager, a web
 * document viewer or a media player, chosen by its file path. Both popups can queue a download
 * with the system DownloadManager, and a mark-as-noted button sends a PUT and closes the screen on
 * success.
 */
package com.bradetro.eprashasanapp.SessionStudent.View;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.DownloadManager;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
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
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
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
import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SessionTeacher.View.TeacherSessionLandingActivity;
import com.bradetro.eprashasanapp.SessionTeacher.View.model.SessionChapterDetailsModel.ResponseList;
import com.bradetro.eprashasanapp.SessionTeacher.View.model.SessionChapterDetailsModel.SessionChapterDetails;
import com.bradetro.eprashasanapp.SessionTeacher.View.model.SessionChapterDetailsModel.TopicList;
import com.bradetro.eprashasanapp.SessionTeacher.View.model.SessionDetailsModel.AttachmentList;
import com.bradetro.eprashasanapp.SessionTeacher.View.model.SessionDetailsModel.ChapterList;
import com.bradetro.eprashasanapp.SessionTeacher.View.model.SessionDetailsModel.SessionDetails;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.Utils.PlayerActivity;
import com.bradetro.eprashasanapp.Utils.YouTubeHelper;
import com.bradetro.eprashasanapp.Utils.YoutubePlayerActivity;
import com.bradetro.eprashasanapp.login.view.MenuActivity;
import com.squareup.picasso.Picasso;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The superclass supplies jsonObjectParam and makejsonObjRequest, and the setResponse and
 * setErrorResponse callbacks are overridden below.
 */
public class StudentSessionViewActivity extends AppActivity {

    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;
    @BindView(R.id.tvHeading)
    TextView tvHeading;
    @BindView(R.id.tvStudentSessionDetails)
    TextView tvStudentSessionDetails;
    /**
     * A new instance is built on each successful details reply that has attachments, and it
     * replaces the grid's previous adapter rather than updating it.
     */
    StudentSessionDetailsAttachmentsAdapter studentSessionDetailsAttachmentsAdapter;
    StudentSessionChapterAdapter studentSessionChapterAdapter;
    SyllabusAdapter syllabusAdapter;
    /**
     * This is a shared singleton; initialize(this) in onCreate must run before any preference read
     * in this class.
     */
    SharedPref sharedPref = SharedPref.getInstance();
    @BindView(R.id.recycle_attachments)
    RecyclerView recycle_attachments;
    @BindView(R.id.recycle_chapter)
    RecyclerView recycle_chapter;
    @BindView(R.id.tvSubjectName)
    TextView tvSubjectName;
    @BindView(R.id.swipe_refreshLayout)
    SwipeRefreshLayout swipe_refreshLayout;
    @BindView(R.id.tvMarkNoted)
    TextView tvMarkNoted;
    SessionDetails sessionDetails;
    SessionChapterDetails sessionChapterDetails;
    /**
     * Holds the pager adapter of the most recently opened image popup; each new popup overwrites
     * it.
     */
    GalleryImagesSlider galleryImagesSlider;
    /**
     * Set in onCreate; both download confirmations enqueue through it, so it must be set before
     * either popup can be opened.
     */
    DownloadManager manager;
    /**
     * Names the request in flight. setResponse compares it to choose a parser, so each request
     * method sets it before calling makejsonObjRequest. A reply is read according to whatever
     * value the field holds when that reply arrives.
     */
    String TAG = "";
    String SubName = "";
    String cDate = "";
    /**
     * Copied from the intent; the value "1", compared ignoring case, means the session was already
     * noted and the button is hidden.
     */
    String MarkNoted = "";
    /**
     * Taken from the intent extras and sent as the sessionId query parameter in all three request
     * URLs.
     */
    int sessionId = 0;
    /**
     * The image-only subset of the current session's attachments, kept in server order. It is
     * rebuilt on each details reply and used as the page list of the image pager.
     */
    ArrayList<AttachmentList> attachmentListNew = new ArrayList<>();

    /**
     * Download ids checked by onComplete; after the finished id is removed, the summary
     * notification is posted only if no ids remain.
     */
    ArrayList<Long> list = new ArrayList<>();



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come before the role lookup below and every later getString or getInteger call on
        // the preferences.
        sharedPref.initialize(this);
        String roleName = sharedPref.getString("role");
        Utilities.HeaderTheme(roleName, this);
        setContentView(R.layout.activity_student_session_view);

        // Binds the @BindView fields and the @OnClick handler; the views used by initialization
        // and the listeners below stay null until this call.
        ButterKnife.bind(this);

        Utilities.Header(clHeading, this, roleName);
        tvHeading.setText(getResources().getString(R.string.Session_Activity));

        // Only reads the intent extras; no request is sent here, because onResume runs right after
        // onCreate and fetches the details.
        initialization();

        // The receiver is registered until onDestroy, so completions of downloads queued from
        // either popup reach onComplete.
        manager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
        // The receiver is registered until onDestroy, so completions of downloads
        // queued from either popup reach onComplete.
        registerReceiver(onComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));

        // Pull-to-refresh calls onResume directly, which repeats the details-then-chapters chain.
        // The spinner is stopped by setRefreshing(false) in setResponse or setErrorResponse.
        swipe_refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                swipe_refreshLayout.setRefreshing(true);
                onResume();
            }
        });

        // This is set after ButterKnife.bind, so it replaces the click listener bound for this id
        // through OnViewClick's @OnClick list; taps on the button therefore reach
        // markAsNotedSession.
        tvMarkNoted.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                markAsNotedSession();
            }
        });

    }

    /**
     * Unregisters the receiver registered in onCreate, before the superclass teardown, so the two
     * calls stay paired.
     */
    @Override
    public void onDestroy() {
        unregisterReceiver(onComplete);
        super.onDestroy();
    }

    /**
     * The home icon restarts the app at MenuActivity in a fresh task, and the back arrow only
     * finishes this screen.
     */
    @OnClick({R.id.imgBack, R.id.imageview, R.id.tvMarkNoted})
    public void OnViewClick(View view) {
        switch (view.getId()) {
            case R.id.imageview: {
                // CLEAR_TASK together with NEW_TASK makes MenuActivity the root of a new task,
                // which drops this screen and every activity beneath it.
                Intent intent = new Intent(StudentSessionViewActivity.this, MenuActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);

            }
            break;
            case R.id.imgBack: {
                finish();
            }
            break;
        }
    }

    /**
     * Callers must start this activity with the sessionId, subjectName, date and mark_noted
     * extras. getExtras() and mark_noted are used directly, with no null check.
     */
    private void initialization() {
        sessionId = getIntent().getExtras().getInt("sessionId");
        SubName = getIntent().getExtras().getString("subjectName");
        cDate = getIntent().getExtras().getString("date");
        MarkNoted = getIntent().getExtras().getString("mark_noted");

        tvSubjectName.setText(SubName);
        tvStudentSessionDetails.setText(cDate);

        if (MarkNoted.equalsIgnoreCase("1")) {
            tvMarkNoted.setVisibility(View.GONE);
        }
    }

    /**
     * Runs after onCreate, each time the screen returns to the foreground, and from the
     * pull-to-refresh listener, so the details are fetched again each time.
     */
    @Override
    protected void onResume() {
        super.onResume();

        getSessionDetails();
    }

    /**
     * Marks the session as noted for the student whose renewId is stored in preferences, with
     * notedFlag fixed at 1; a successful reply finishes the activity.
     */
    private void markAsNotedSession() {
        TAG = "mark_session_noted";

        // The endpoint takes all of its parameters from the URL query string; jsonObjectParam is
        // rebuilt so that no field from an earlier request carries over.
        jsonObjectParam = new JSONObject();

        try {
            jsonObjectParam.put("", "");

        } catch (JSONException e) {
            e.printStackTrace();
        }

        String ipAddress = sharedPref.getString("hostingIP");
        int schoolId = sharedPref.getInteger("schoolId");
        String renewId = sharedPref.getString("renewId");

        // The URL is built by appending the path and query straight onto the stored host prefix.
        // For example, schoolId 12, sessionId 40 and renewId "7" end the URL in
        // markAsNoted?schoolId=12&sessionId=40&renewStudentId=7&notedFlag=1.
        makejsonObjRequest(StudentSessionViewActivity.class, ipAddress + "8084/markAsNoted?schoolId=" + schoolId + "&sessionId=" + sessionId + "&renewStudentId=" + renewId + "&notedFlag=1", Request.Method.PUT);
    }

    /**
     * First request of the refresh chain; the success branch for its reply in setResponse sends
     * getSessionChapterDetails.
     */
    private void getSessionDetails() {
        TAG = "session_details";

        jsonObjectParam = new JSONObject();

        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String ipAddress = sharedPref.getString("hostingIP");
        int schoolId = sharedPref.getInteger("schoolId");
        makejsonObjRequest(StudentSessionViewActivity.class, ipAddress + "8084/sessionDetails?schoolId=" + schoolId + "&sessionId=" + sessionId + "", Request.Method.GET);
    }

    /**
     * Second request of the chain, sent only from the details branch of setResponse. Its TAG
     * spelling must match the string compared in setResponse, where only letter case is ignored.
     */
    private void getSessionChapterDetails() {
        TAG = "sesion_chapter_details";
        jsonObjectParam = new JSONObject();

        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String ipAddress = sharedPref.getString("hostingIP");
        int schoolId = sharedPref.getInteger("schoolId");
        makejsonObjRequest(TeacherSessionLandingActivity.class, ipAddress + "8084/sessionMarkedChapterDetails?schoolId=" + schoolId + "&sessionId=" + sessionId + "", Request.Method.GET);
    }

    /**
     * One handler serves all three requests. It stops the refresh spinner, requires statusCode to
     * equal the string "200", and then branches on TAG. A reply without statusCode throws
     * JSONException, which is caught and printed, so the screen stays unchanged.
     */
    @Override
    public void setResponse(JSONObject response) {
        Log.d("response-->", String.valueOf(response));
        Gson gson = new Gson();
        try {
            swipe_refreshLayout.setRefreshing(false);
            if (response.getString("statusCode").equals("200")) {

                if (TAG.equalsIgnoreCase("session_details")) {
                    // Gson maps the whole reply onto SessionDetails, and getSaveId() holds the
                    // attachment list used below.
                    sessionDetails = gson.fromJson(response.toString(), SessionDetails.class);
                    // Cleared before filtering, so a refresh does not append a second copy of
                    // images already collected.
                    attachmentListNew.clear();
                    if (sessionDetails.getSaveId().getAttachmentList().size() > 0) {
                        for (int i = 0; i < sessionDetails.getSaveId().getAttachmentList().size(); i++) {
                            // Matching is by substring anywhere in the path, so both "a.jpeg" and
                            // "scan.png?v=2" count as images.
                            if (sessionDetails.getSaveId().getAttachmentList().get(i).getFilePath().contains(".png") ||
                                    sessionDetails.getSaveId().getAttachmentList().get(i).getFilePath().contains(".jpeg") ||
                                    sessionDetails.getSaveId().getAttachmentList().get(i).getFilePath().contains(".jpg")) {
                                attachmentListNew.add(sessionDetails.getSaveId().getAttachmentList().get(i));
                            }
                        }
                        // The grid is set up only when the session has at least one attachment;
                        // with none, this reply sets no layout manager or adapter.
                        recycle_attachments.setLayoutManager(new GridLayoutManager(this, 3));
                        recycle_attachments.setHasFixedSize(true);
                        recycle_attachments.setNestedScrollingEnabled(false);
                        // The grid gets the full attachment list, not the image subset. Non-image
                        // files show icons, and a tap on an image is mapped back into
                        // attachmentListNew.
                        studentSessionDetailsAttachmentsAdapter = new StudentSessionDetailsAttachmentsAdapter(this, sessionDetails.getSaveId().getAttachmentList());
                        recycle_attachments.setAdapter(studentSessionDetailsAttachmentsAdapter);

                    }
                    // Chained here, after the details reply has been fully handled, so overwriting
                    // TAG for the chapter request cannot change how this reply was read.
                    getSessionChapterDetails();
                } else if (TAG.equalsIgnoreCase("mark_session_noted")) {
                    // A successful mark closes the screen straight after the toast.
                    Toast.makeText(this, getString(R.string.mark_as_noted_successfully), Toast.LENGTH_LONG).show();
                    finish();
                } else if (TAG.equalsIgnoreCase("sesion_chapter_details")) {
                    // Chapters shown on screen come from this reply, not from the chapter list
                    // carried inside SessionDetails.
                    sessionChapterDetails = gson.fromJson(response.toString(), SessionChapterDetails.class);

                    // A new layout manager and adapter are created on every reply, so each refresh
                    // replaces the list wholesale.
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
                    recycle_chapter.setLayoutManager(linearLayoutManager);
                    syllabusAdapter = new SyllabusAdapter(this, sessionChapterDetails.getResponseList());

                    recycle_chapter.setAdapter(syllabusAdapter);



                }
            } else {
                // Any status other than "200" gets the same no-data toast, whichever of the three
                // requests it answers.
                Toast.makeText(this, getResources().getString(R.string.no_data_found), Toast.LENGTH_LONG).show();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Only the spinner is stopped; no message is shown and TAG keeps the value of the request that
     * failed.
     */
    @Override
    public void setErrorResponse(VolleyError error) {
        swipe_refreshLayout.setRefreshing(false);
    }
    /**
     * Lists chapter coverage rows from the chapter-details reply. Each row has a detail block that
     * can be shown or hidden and a nested list of topic dates.
     */
    class SyllabusAdapter extends RecyclerView.Adapter<SyllabusAdapter.InfoHolder> {
        Context context;
        List<ResponseList> responseList;
        /**
         * One flag serves every row. A tap opens or closes the tapped row according to the value
         * left by the last tap on any row.
         */
        Boolean isDetailView = false;

        SyllabusAdapter(Context context, List<ResponseList> responseList) {
            this.context = context;
            this.responseList = responseList;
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
            @BindView(R.id.clDetails)
            ConstraintLayout clDetails;
            @BindView(R.id.image_view_details)
            ImageView image_view_details;
            @BindView(R.id.recycle_sub_topic)
            RecyclerView recycle_sub_topic;

            /**
             * The nested list's layout manager is set once per holder, and onBindViewHolder only
             * swaps that list's adapter when the holder is reused.
             */
            public InfoHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
                LinearLayoutManager lm = new LinearLayoutManager(context);
                recycle_sub_topic.setLayoutManager(lm);
            }
        }

        @Override
        public InfoHolder onCreateViewHolder(ViewGroup parent, int i) {
            View itemView = LayoutInflater.from(context).
                    inflate(R.layout.syllabus_list_item, parent, false);
            return new InfoHolder(itemView);
        }

        @Override
        public void onBindViewHolder(InfoHolder holder, int i) {
            // The title line shows the chapter master name, and the description line shows the
            // chapter name.
            holder.tvChapterName.setText(responseList.get(i).getChapterMasterName());
            holder.tvDescription.setText(responseList.get(i).getChapterName());
            // These labels are fixed English text, unlike StudentSessionChapterAdapter, which
            // reads its labels from string resources.
            holder.tvDateOfCompletion.setText(String.format("Date of competion : %s", responseList.get(i).getDeadLineDate()));
            holder.tvModeOfTeaching.setText(String.format("Mode of teaching: %s", responseList.get(i).getModeOfTeaching()));
            holder.tvReferenceBook.setText(String.format("Reference Book : %s", responseList.get(i).getReferenceBookName()));
            holder.tvWeightage.setText(String.format("Weightage : %s", responseList.get(i).getWeightage()));

            // Green marks a chapter completed as a whole, otherwise dark gray. Both branches set a
            // color, so a recycled holder never keeps the previous row's color.
            if (responseList.get(i).getWholeChapterCompleted()) {
                holder.tvChapterName.setTextColor(getResources().getColor(R.color.completed_green_color));
            } else {
                holder.tvChapterName.setTextColor(getResources().getColor(R.color.gray_dark));
            }

            // The arrow shows ic_right_arrow while the details are open and ic_down_arrow while
            // they are closed.
            holder.image_view_details.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isDetailView) {
                        holder.image_view_details.setImageDrawable(getDrawable(R.drawable.ic_down_arrow));
                        holder.clDetails.setVisibility(View.GONE);
                        isDetailView = false;
                    } else {
                        holder.image_view_details.setImageDrawable(getDrawable(R.drawable.ic_right_arrow));
                        holder.clDetails.setVisibility(View.VISIBLE);
                        isDetailView = true;
                    }
                }
            });

            // A fresh DatesAdapter is made on each bind and lists this chapter's topics with their
            // entry dates.
            DatesAdapter datesAdapter = new DatesAdapter(context, responseList.get(i).getTopicList());
            holder.recycle_sub_topic.setAdapter(datesAdapter);


        }

        @Override
        public int getItemCount() {
            return responseList.size();
        }
    }

    /**
     * The nested list of topics for one chapter row; each entry shows a subtopic and its entry
     * date.
     */
    class DatesAdapter extends RecyclerView.Adapter<DatesAdapter.InfoHolder> {
        Context context;
        List<TopicList> topicList;

        DatesAdapter(Context context, List<TopicList> topicList) {
            this.context = context;
            this.topicList = topicList;
        }

        public class InfoHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.tvDate)
            TextView tvDate;
            @BindView(R.id.tvSubTopic)
            TextView tvSubTopic;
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

        @Override
        public InfoHolder onCreateViewHolder(ViewGroup parent, int i) {
            View itemView = LayoutInflater.from(context).
                    inflate(R.layout.syllabus_dates_list_item, parent, false);
            return new InfoHolder(itemView);
        }

        @Override
        public void onBindViewHolder(InfoHolder holder, int i) {
            holder.tvSubTopic.setText(topicList.get(i).getSubtopic());
            holder.tvDate.setText(topicList.get(i).getTopicEntryDate());
            // Both completion labels are hidden on every row, because this view only lists topics
            // and dates.
            holder.tvPartial.setVisibility(View.GONE);
            holder.tvFull.setVisibility(View.GONE);

            // Hides the divider under the last topic; with three topics, only the row at i == 2
            // hides it.
            if (i == (topicList.size() - 1)) {
                holder.view_date_list_item.setVisibility(View.GONE);
            }

        }

        @Override
        public int getItemCount() {
            return topicList.size();
        }
    }

    /**
     * Lists ChapterList entries from SessionDetails, showing mode of teaching, reference book and
     * weightage under labels from string resources. It uses the same adapter-wide expand flag as
     * SyllabusAdapter.
     */
    public class StudentSessionChapterAdapter extends RecyclerView.Adapter<StudentSessionChapterAdapter.ChapterHolder> {
        Context context;
        List<ChapterList> chapterLists;
        /**
         * Shared by all rows, like the flag in SyllabusAdapter; each tap flips it, whichever row
         * was tapped.
         */
        Boolean isDetailView = false;

        StudentSessionChapterAdapter(Context context, List<ChapterList> chapterLists) {
            this.context = context;
            this.chapterLists = chapterLists;
        }

        public class ChapterHolder extends RecyclerView.ViewHolder {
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
            @BindView(R.id.clDetails)
            ConstraintLayout clDetails;
            @BindView(R.id.image_view_details)
            ImageView image_view_details;

            public ChapterHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }

        @Override
        public ChapterHolder onCreateViewHolder(ViewGroup parent, int i) {
            View itemView = LayoutInflater.from(context).
                    inflate(R.layout.session_details_chapter_adpater, parent, false);
            return new ChapterHolder(itemView);
        }

        @Override
        public void onBindViewHolder(ChapterHolder holder, int i) {
            holder.tvChapterName.setText(chapterLists.get(i).getChapterName());
            holder.tvDescription.setText(chapterLists.get(i).getTopicName());
            // Each line is the resource label, then " : ", then the value; string concatenation
            // prints a null value as "null".
            holder.tvModeOfTeaching.setText(StudentSessionViewActivity.this.getString(R.string.mode_of_teaching) + " : " + chapterLists.get(i).getModeOfTeaching());
            holder.tvReferenceBook.setText(StudentSessionViewActivity.this.getString(R.string.reference_book) + " : " + chapterLists.get(i).getReferenceBook());
            holder.tvWeightage.setText(StudentSessionViewActivity.this.getString(R.string.weightage) + " : " + chapterLists.get(i).getWeightage());

            holder.image_view_details.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isDetailView) {
                        holder.clDetails.setVisibility(View.GONE);
                        // ContextCompat.getDrawable resolves the arrow icon through the adapter's
                        // context and also works below API 21, unlike the getDrawable(int) that
                        // SyllabusAdapter calls on the activity.
                        holder.image_view_details.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_down_arrow));
                        isDetailView = false;
                    } else {
                        holder.clDetails.setVisibility(View.VISIBLE);
                        holder.image_view_details.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_right_arrow));
                        isDetailView = true;
                    }
                }
            });

        }

        @Override
        public int getItemCount() {
            return chapterLists.size();
        }
    }

    /**
     * A grid of session attachments showing image thumbnails or type icons; a tap routes each file
     * to a viewer chosen from its path.
     */
    public class StudentSessionDetailsAttachmentsAdapter extends RecyclerView.Adapter<StudentSessionDetailsAttachmentsAdapter.AttachmentHolder> {
        Context context;
        List<AttachmentList> attachmentLists;

        StudentSessionDetailsAttachmentsAdapter(Context context, List<AttachmentList> attachmentLists) {
            this.context = context;
            this.attachmentLists = attachmentLists;
        }

        public class AttachmentHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.tvHeading)
            TextView textRowAttachmentName;
            @BindView(R.id.image_row_view_attachments)
            ImageView image_row_view_attachments;
            @BindView(R.id.imgDelete)
            ImageView imgDelete;
            @BindView(R.id.clAddAttachments)
            ConstraintLayout clAddAttachments;

            public AttachmentHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);

            }
        }

        @Override
        public AttachmentHolder onCreateViewHolder(ViewGroup parent, int i) {
            View itemView = LayoutInflater.from(context).
                    inflate(R.layout.row_view_attachments_gallery, parent, false);
            return new AttachmentHolder(itemView);
        }

        @Override
        public void onBindViewHolder(AttachmentHolder holder, int position) {

            holder.textRowAttachmentName.setText(attachmentLists.get(position).getFileName());

            // The checks run in order and match by substring. ".xlsx" is tested before the image
            // and document cases, "notes.docx" hits the ".docx" test, and ".pptx" matches ".ppt".
            // Any path that matches none of them, such as an ".mp4", gets the video icon.
            if (attachmentLists.get(position).getFilePath().contains(".xlsx") ||
                    attachmentLists.get(position).getFilePath().contains(".xls")) {
                holder.image_row_view_attachments.setImageResource(R.drawable.ic_exel_pur);
            } else if (attachmentLists.get(position).getFilePath().contains(".png") ||
                    attachmentLists.get(position).getFilePath().contains(".jpeg") ||
                    attachmentLists.get(position).getFilePath().contains(".jpg")) {
                // Backslashes in the stored path become forward slashes before loading, so
                // uploads\img\a.png loads as uploads/img/a.png.
                Picasso.with(context)
                        .load(attachmentLists.get(position).getFilePath().replace('\\', '/'))
                        .placeholder(context.getResources().getDrawable(R.drawable.ic_attachment_placeholder_2))
                        .into(holder.image_row_view_attachments);
            } else if (attachmentLists.get(position).getFilePath().contains(".pdf")) {
                holder.image_row_view_attachments.setImageResource(R.drawable.ic_pdf_pur);
            } else if (attachmentLists.get(position).getFilePath().contains(".ppt")) {
                holder.image_row_view_attachments.setImageResource(R.drawable.ic_ppt_pur);
            } else if (attachmentLists.get(position).getFilePath().contains(".docx") ||
                    attachmentLists.get(position).getFilePath().contains(".doc")) {
                holder.image_row_view_attachments.setImageResource(R.drawable.ic_word_pur);
            } else if (attachmentLists.get(position).getFilePath().contains(".wav")) {
                holder.image_row_view_attachments.setImageResource(R.drawable.ic_audio_attachment);
            } else {
                holder.image_row_view_attachments.setImageResource(R.drawable.ic_video);
            }

            // The row layout also holds an add tile and a delete icon; hiding them on every bind
            // keeps each recycled row display-only.
            holder.clAddAttachments.setVisibility(View.GONE);
            holder.imgDelete.setVisibility(View.GONE);
            holder.image_row_view_attachments.setVisibility(View.VISIBLE);
            holder.textRowAttachmentName.setVisibility(View.VISIBLE);

            // The listener captures this bind's position and is replaced whenever the holder is
            // bound again.
            holder.image_row_view_attachments.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (attachmentLists.get(position).getFilePath().contains(".png") ||
                            attachmentLists.get(position).getFilePath().contains(".jpeg") ||
                            attachmentLists.get(position).getFilePath().contains(".jpg")) {
                        // Opens the pager over the filtered image list, at this item's index
                        // within it. With attachments [a.pdf, b.png, c.jpg], tapping c at position
                        // 2 opens page 1. The same object was added to attachmentListNew, so
                        // indexOf finds it there.
                        showPopup(attachmentListNew, attachmentListNew.indexOf(attachmentLists.get(position)));
                    } else if (attachmentLists.get(position).getFilePath().contains(".xlsx") ||
                            attachmentLists.get(position).getFilePath().contains(".xls") ||
                            attachmentLists.get(position).getFilePath().contains(".pdf") ||
                            attachmentLists.get(position).getFilePath().contains(".ppt") ||
                            attachmentLists.get(position).getFilePath().contains(".docx") ||
                            attachmentLists.get(position).getFilePath().contains(".doc")) {
                        // Spreadsheets, PDFs, slides and Word files open in the web viewer popup
                        // at the tapped position of the full list.
                        openAttachmentPopUp(attachmentLists,position,context);

                    } else {

                        // Source 5 marks a YouTube link
                        if (attachmentLists.get(position).getSource() == 5) {

                            // If the helper returns an empty id, the link falls back to the
                            // generic player below.
                            String youtubeID = YouTubeHelper.extractVideoIdFromUrl(attachmentLists.get(position).getFilePath());

                            Log.e(TAG, "onFileClick: youtubeID " + youtubeID);

                            if (!TextUtils.isEmpty(youtubeID)) {
                                startActivity(YoutubePlayerActivity.getYoutubePlayerIntent(StudentSessionViewActivity.this, youtubeID));
                            } else {
                                startActivity(PlayerActivity.getPlayerIntent(StudentSessionViewActivity.this, attachmentLists.get(position).getFilePath(), String.valueOf(attachmentLists.get(position).getAttachmentId())));
                            }

                        } else {
                            // Any other file, such as audio or video, plays through PlayerActivity
                            // with its path and attachment id.
                            startActivity(PlayerActivity.getPlayerIntent(StudentSessionViewActivity.this, attachmentLists.get(position).getFilePath(), String.valueOf(attachmentLists.get(position).getAttachmentId())));
                        }
                    }
                }
            });

        }

        /**
         * Shows a full-screen pager of images starting at currentPosition, with a dot indicator
         * and close and download buttons. currentPosition must be an index into FilesList.
         */
        public void showPopup(List<AttachmentList> FilesList, int currentPosition) {
            List<String> imageUrlList = new ArrayList<>();

            final Dialog mBottomSheetDialog = new Dialog(context);
            mBottomSheetDialog.setContentView(R.layout.image_data_view_pager);
            mBottomSheetDialog.setTitle("Title...");

            final ViewPager viewpager;
            final WormDotsIndicator wormDotsIndicator;
            ImageView imgBack;
            ImageView imgDownload;

            viewpager = mBottomSheetDialog.findViewById(R.id.viewpager);
            wormDotsIndicator = mBottomSheetDialog.findViewById(R.id.worm_dots_indicator);
            imgBack = mBottomSheetDialog.findViewById(R.id.imgBack);
            imgDownload = mBottomSheetDialog.findViewById(R.id.imgDownload);

            // Stored in the activity field, so each popup replaces the previous pager adapter.
            galleryImagesSlider = new GalleryImagesSlider(StudentSessionViewActivity.this, FilesList);
            viewpager.setAdapter(galleryImagesSlider);
            viewpager.setCurrentItem(currentPosition);
            wormDotsIndicator.setViewPager(viewpager);

            // Before show(), the window is centred, the blur-behind flag is cleared, and its size
            // is set to match the parent in both directions.
            Window window = mBottomSheetDialog.getWindow();
            WindowManager.LayoutParams windowAttributes = window.getAttributes();
            windowAttributes.gravity = Gravity.CENTER;
            windowAttributes.flags &= ~WindowManager.LayoutParams.FLAG_BLUR_BEHIND;
            window.setAttributes(windowAttributes);
            mBottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            mBottomSheetDialog.show();

            // Closing the popup only dismisses the dialog; the pager adapter stays in the activity
            // field.
            imgBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mBottomSheetDialog.dismiss();
                }
            });

            imgDownload.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    // Downloading asks for confirmation first; only the YES button queues the
                    // file.
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    builder.setTitle(context.getResources().getString(R.string.Download));
                    builder.setMessage(context.getResources().getString(R.string.sure_download_homework));
                    builder.setPositiveButton(Html.fromHtml("<font color='#007dc6'>" + context.getResources().getString(R.string.YES) + "</font>"),
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,
                                                    int which) {
                                    // Takes the page showing when YES is tapped, not the one that
                                    // opened the popup, so swiping first downloads a different
                                    // image.
                                    Uri uri = Uri.parse(FilesList.get(viewpager.getCurrentItem()).getFilePath());


                                    String fileLink = FilesList.get(viewpager.getCurrentItem()).getFilePath();
                                    // For example, "files/notes.v2.jpg?t=1" is cut at "?" and
                                    // split on ".", and the last piece "jpg" gives the file
                                    // Downloads/eprashasan.jpg. A path with no dot at all would
                                    // give the whole path as that piece.
                                    if (fileLink.contains("?"))
                                        fileLink = fileLink.substring(0, fileLink.indexOf("?"));
                                    String[] arrayString = fileLink.split("\\.");
                                    final String lastItem = arrayString[arrayString.length - 1];

                                    Log.d("stringis", "str=" + lastItem);


                                    // The request may use Wi-Fi or mobile data but not roaming,
                                    // and the system shows its progress notification while it
                                    // runs.
                                    DownloadManager.Request request = new DownloadManager.Request(uri);
                                    request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
                                    request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
                                    request.setAllowedOverRoaming(false);

                                    request.setTitle(" Downloading eprashasan." + lastItem);
                                    request.setDescription("Downloading eprashasan." + lastItem);
                                    request.setVisibleInDownloadsUi(true);
                                    // Every download from this screen uses the same name pattern,
                                    // eprashasan.<extension>, in the public Downloads folder.
                                    request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "/" + "eprashasan." + lastItem);

                                    // enqueue returns at once, so the toast appears before the
                                    // transfer runs; completion arrives later through onComplete.
                                    manager.enqueue(request);
                                    Toast.makeText(StudentSessionViewActivity.this, "Downloaded Successfully!", Toast.LENGTH_SHORT).show();
                                }
                            });
                    // Cancel only closes the confirmation dialog; nothing is queued.
                    builder.setNegativeButton(Html.fromHtml("<font color='#007dc6'>" + context.getResources().getString(R.string.CANCEL) + "</font>"),
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                }
                            });
                    AlertDialog alert = builder.create();
                    alert.show();

                }
            });

        }

        @Override
        public int getItemCount() {
            return attachmentLists.size();
        }
    }

    /**
     * A pager adapter whose pages are zoomable images, each loaded by URL from one attachment.
     */
    public class GalleryImagesSlider extends PagerAdapter {
        Context context;
        LayoutInflater layoutInflater;
        List<AttachmentList> filesListImages;
        Resources res = null;
        String type;

        public GalleryImagesSlider(Context context, List<AttachmentList> filesListImages) {
            this.context = context;
            this.filesListImages = filesListImages;
        }

        @Override
        public int getCount() {
            return filesListImages.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            // Each page is keyed by its own view, which is the object instantiateItem returns.
            if (view == o)
                return true;
            else
                return false;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // The page is inflated with attachToRoot false, because the adapter adds it to the
            // container itself below.
            @SuppressLint("InflateParams") View view = layoutInflater.inflate(R.layout.image_for_gallery, container, false);
            final TouchImageView zoomageView = view.findViewById(R.id.image_row_view_attachments);
            // Uses the same backslash-to-slash rule as the grid thumbnails before the image is
            // loaded.
            String imageUrl = filesListImages.get(position).getFilePath();
            if(imageUrl.contains("\\"))
                imageUrl = imageUrl.replace('\\','/');
            Picasso.with(context).load(imageUrl)
                    .placeholder(context.getResources().getDrawable(R.drawable.ic_attachment_placeholder_2))
                    .into(zoomageView);
            // ViewPager requires instantiateItem to add the page to the container and return its
            // key object.
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // The cast assumes the root view of image_for_gallery is a ConstraintLayout;
            // removeView undoes the addView from instantiateItem.
            container.removeView((ConstraintLayout) object);
        }

    }

    BroadcastReceiver onComplete = new BroadcastReceiver() {
        @Override
        public void onReceive(Context ctxt, Intent intent) {

            // The value is -1 when the broadcast carries no download id.
            long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);

            // downloadId is a primitive long, so Java boxes it and calls remove(Object), which
            // removes the matching value. remove(int index) is not chosen, because long does not
            // narrow to int implicitly. An id that is not in the list leaves it unchanged.
            list.remove(downloadId);

            // Posts one summary notification when no tracked ids remain; reusing the same
            // notification id replaces an earlier summary instead of adding another.
            if (list.isEmpty()) {
                Log.e("INSIDE", "" + downloadId);


                NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(StudentSessionViewActivity.this)
                        .setSmallIcon(R.mipmap.ic_launcher)
                        .setContentTitle("ePrashasan")
                        .setContentText("All Download completed");
                NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                notificationManager.notify(455, mBuilder.build());

            }
        }
    };

    /**
     * Shows one document full screen in a WebViewSuite, with close and download buttons;
     * positionPager must be an index into FilesListImages.
     */
    public void openAttachmentPopUp(List<AttachmentList> FilesListImages, int positionPager, Context mContext) {

        final Dialog mBottomSheetDialog = new Dialog(mContext);
        mBottomSheetDialog.setContentView(R.layout.image_data_view_pager_webview);
        mBottomSheetDialog.setTitle("Title...");
        // The back key cancels the dialog, but a touch outside it does not.
        mBottomSheetDialog.setCancelable(true);
        mBottomSheetDialog.setCanceledOnTouchOutside(false);

        final WebViewSuite webview = mBottomSheetDialog.findViewById(R.id.webViewSuite);

        ImageView imgBack = mBottomSheetDialog.findViewById(R.id.imgBack);
        ImageView imgDownload = mBottomSheetDialog.findViewById(R.id.imgDownload);

        // Wide viewport, overview mode and an initial scale of 1 make the page open zoomed out to
        // fit the screen width.
        webview.interfereWebViewSetup(new WebViewSuite.WebViewSetupInterference() {
            @Override
            public void interfereWebViewSetup(WebView webView) {
                webView.getSettings().setUseWideViewPort(true);
                webView.getSettings().setLoadWithOverviewMode(true);
                webView.setInitialScale(1);
            }
        });
        String Url = "";
        // Office documents and PDFs are shown through the Google Drive viewer
        if (FilesListImages.get(positionPager).getFilePath().contains(".xlsx") ||
                FilesListImages.get(positionPager).getFilePath().contains(".xls") ||
                FilesListImages.get(positionPager).getFilePath().contains(".pdf") ||
                FilesListImages.get(positionPager).getFilePath().contains(".ppt") ||
                FilesListImages.get(positionPager).getFilePath().contains(".docx") ||
                FilesListImages.get(positionPager).getFilePath().contains(".doc")) {
            // A path such as docs\a.pdf is turned into docs/a.pdf and passed as the viewer's url
            // parameter.
            Url = FilesListImages.get(positionPager).getFilePath();
            Url = "http://drive.google.com/viewerng/viewer?embedded=true&url=" + Url.replace('\\','/');
            webview.startLoading(Url);

        } else {
            // Any other path is loaded directly, after the same slash conversion.
            Url = FilesListImages.get(positionPager).getFilePath();
            Url = Url.replace('\\','/');
            webview.startLoading(Url);
        }


        // Uses the same window setup as the image popup: centred, no blur-behind, and matching the
        // parent in both directions.
        Window window = mBottomSheetDialog.getWindow();
        WindowManager.LayoutParams windowAttributes = window.getAttributes();
        windowAttributes.gravity = Gravity.CENTER;
        windowAttributes.flags &= ~WindowManager.LayoutParams.FLAG_BLUR_BEHIND;
        window.setAttributes(windowAttributes);
        mBottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mBottomSheetDialog.show();

        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Steps the web view back once if it has history, then closes the dialog, which
                // also runs the dismiss listener below.
                webview.goBackIfPossible();
                mBottomSheetDialog.dismiss();

            }
        });

        imgDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Downloading asks for confirmation first; only YES queues the file.
                AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                builder.setTitle(mContext.getResources().getString(R.string.Download_file));
                builder.setMessage(mContext.getResources().getString(R.string.sure_download_file));
                builder.setPositiveButton(Html.fromHtml("<font color='#007dc6'>" + mContext.getResources().getString(R.string.YES) + "</font>"),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int which) {
                                // Unlike the gallery download, this path has its backslashes
                                // converted before it is parsed into the download URI.
                                Uri uri = Uri.parse(FilesListImages.get(positionPager).getFilePath().replace('\\','/'));


                                String fileLink = FilesListImages.get(positionPager).getFilePath().replace('\\','/');
                                // Same rule as in the gallery download: any query string after "?" is
                                // cut off first. Text after the last "." then becomes the file extension.
                                if (fileLink.contains("?"))
                                    fileLink = fileLink.substring(0, fileLink.indexOf("?"));
                                String[] arrayString = fileLink.split("\\.");
                                final String lastItem = arrayString[arrayString.length - 1];

                                Log.d("stringis", "str=" + lastItem);


                                // Uses the same request settings and eprashasan.<extension> naming
                                // as the gallery download.
                                DownloadManager.Request request = new DownloadManager.Request(uri);
                                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
                                request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
                                request.setAllowedOverRoaming(false);

                                request.setTitle(" Downloading eprashasan." + lastItem);
                                request.setDescription("Downloading eprashasan." + lastItem);
                                request.setVisibleInDownloadsUi(true);
                                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "/" + "eprashasan." + lastItem);

                                // The toast below appears as soon as the request is queued;
                                // completion is reported later through onComplete.
                                manager.enqueue(request);


                                Toast.makeText(mContext, "Downloaded Successfully!", Toast.LENGTH_SHORT).show();
                            }
                        });
                // Cancel only closes the confirmation dialog.
                builder.setNegativeButton(Html.fromHtml("<font color='#007dc6'>" + mContext.getResources().getString(R.string.CANCEL) + "</font>"),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        });
                AlertDialog alert = builder.create();
                alert.show();

            }
        });
        // The back key cancels the dialog and the close button dismisses it, and a cancel is
        // followed by a dismiss, so goBackIfPossible runs on every way of closing.
        mBottomSheetDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                webview.goBackIfPossible();
            }
        });
            mBottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    webview.goBackIfPossible();
                }
            });
        }

    }
