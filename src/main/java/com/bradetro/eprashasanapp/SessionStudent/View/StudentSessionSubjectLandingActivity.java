/*
 * Shows a student's attendance in one subject as a circular gauge with absent, total and present
 * figures, followed by that subject's sessions. Each resume and each swipe-to-refresh first
 * requests the attendance summary. Only a successful summary reply starts the session list
 * request, and the shared TAG field tells setResponse which reply it is handling. The nested
 * adapter binds the rows. Its holder decides from session type and status whether an action button
 * is shown and enabled. Its clicks open the session view screen, a browser link or a meeting
 * details dialog.
 */
package com.bradetro.eprashasanapp.SessionStudent.View;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.bradetro.eprashasanapp.FrameWork.AppActivity;
import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SessionStudent.model.StudentSessionSubjectAttendanceModel.SessionSubjectAttendanceList;
import com.bradetro.eprashasanapp.SessionTeacher.View.model.SessionListModel.SessionList;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.Utils.CommonUtils;
import com.bradetro.eprashasanapp.Utils.YouTubeHelper;
import com.bradetro.eprashasanapp.Utils.YoutubePlayerActivity;
import com.bradetro.eprashasanapp.login.view.MenuActivity;

import hiennguyen.me.circleseekbar.CircleSeekBar;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Overrides setResponse and setErrorResponse as the reply hooks for requests sent through
 * makejsonObjRequest.
 */
public class StudentSessionSubjectLandingActivity extends AppActivity {

    /**
     * Must be initialised with this activity in onCreate before any value is read, since the role,
     * host, student and year values all come from it.
     */
    SharedPref sharedPref = SharedPref.getInstance();
    @BindView(R.id.swipe_refreshLayout)
    SwipeRefreshLayout swipe_refreshLayout;
    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;
    @BindView(R.id.tvHeading)
    TextView tvHeading;
    @BindView(R.id.tvSelectedDate)
    TextView tvSelectedDate;
    @BindView(R.id.student_session_recycleview)
    RecyclerView student_session_recycleview;
    @BindView(R.id.tvSubjectName)
    TextView tvSubjectName;
    @BindView(R.id.text_title_layout_graph)
    TextView text_title_layout_graph;
    @BindView(R.id.text_till_date_layout_graph)
    TextView text_till_date_layout_graph;
    /**
     * Looked up by hand in onCreate rather than through an annotation, so it is null until that
     * line runs.
     */
    CircleSeekBar circular;
    @BindView(R.id.tvLeftText)
    TextView tvLeftText;
    @BindView(R.id.tvLeftTextValue)
    TextView tvLeftTextValue;
    @BindView(R.id.tvCenterText)
    TextView tvCenterText;
    @BindView(R.id.tvCenterTextValue)
    TextView tvCenterTextValue;
    @BindView(R.id.tvRightText)
    TextView tvRightText;
    @BindView(R.id.tvRightTextValue)
    TextView tvRightTextValue;
    /**
     * Today's date in dd-MM-yyyy form, fixed once in initialisation; it goes into both request
     * URLs and is passed on to the session view screen.
     */
    String todayDate;
    /**
     * Read from the launching intent; Bundle.getInt yields 0 when the extra is missing.
     */
    int subjectId;
    String subjectName;
    int subStaffId;
    /**
     * Name of the request most recently started; setResponse compares it to choose a branch, so
     * each request method assigns it before sending.
     */
    String TAG;
    SessionSubjectAttendanceList sessionSubjectAttendanceList;
    SessionList sessionList;
    SessionAdapter sessionAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs first because the role read on the next line and every later preference read depend
        // on it.
        sharedPref.initialize(this);
        String role = sharedPref.getString("role");
        Utilities.HeaderTheme(role, this);
        setContentView(R.layout.activity_student_session_subject_landing);
        // Binding needs the views inflated by setContentView, so it must come after it.
        ButterKnife.bind(this);
        Utilities.Header(clHeading, this, role);
        tvHeading.setText(getResources().getString(R.string.Session_Activity));
        circular = (CircleSeekBar) findViewById(R.id.circular);
        // Fills the static labels and reads the intent extras, so it needs the bound views to
        // exist already.
        initialisation();
        // A pull reruns onResume directly, which repeats the attendance request and then the
        // session request; setResponse or setErrorResponse turns the spinner off.
        swipe_refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                swipe_refreshLayout.setRefreshing(true);
                onResume();
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first display and on every return to this screen, so the figures and the list
        // are fetched again each time.
        getStudentSubjectWiseAttendance();
    }

    private void initialisation() {
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat date_format = new SimpleDateFormat("dd-MM-yyyy");
        todayDate = date_format.format(calendar.getTime());
        // getExtras must not be null: an intent without extras fails here with a
        // NullPointerException, so the launcher has to supply subjectId, subjectName and
        // subStaffId.
        subjectId = getIntent().getExtras().getInt("subjectId");
        subjectName = getIntent().getExtras().getString("subjectName");
        subStaffId = getIntent().getExtras().getInt("subStaffId");
        tvSelectedDate.setText(todayDate);
        tvSubjectName.setText(subjectName);
        text_till_date_layout_graph.setText(getString(R.string.till_date));
        tvLeftText.setText(getString(R.string.absent_sessions));
        tvCenterText.setText(getString(R.string.total_sessions));
        tvRightText.setText(getString(R.string.present_sessions));
    }

    @OnClick({R.id.imgBack, R.id.imageview})
    public void OnViewClick(View v) {
        switch (v.getId()) {
            case R.id.imgBack:
                finish();
                break;
            // Opens the menu in a new task with the existing back stack cleared, so pressing back
            // from the menu does not come back here.
            case R.id.imageview:
                Intent intent = new Intent(StudentSessionSubjectLandingActivity.this, MenuActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;

        }
    }

    private void getStudentSubjectWiseAttendance() {
        // Set before sending so the reply is routed to the summary branch in setResponse.
        TAG = "student_subject_wise_attendance";
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String hostingIP = sharedPref.getString("hostingIP");
        String renewId = sharedPref.getString("renewId");
        int yearId = sharedPref.getInteger("yearId");
        // hostingIP is joined straight to the port digits with no separator added, so the stored
        // value must already end with whatever precedes the port. For example, yearId 3 and
        // subjectId 12 add "&yearId=3&subjectId=12" to the query.
        String url = hostingIP + "8084/studentSubjectwiseAttendance?renewStudentId=" + renewId + "&yearId=" + yearId + "&subjectId=" + subjectId + "&isTillDateReport=true" + "&date=" + todayDate;
        makejsonObjRequest(StudentSessionSubjectLandingActivity.class, url, Request.Method.GET);

    }

    private void getSubjectWiseSessions() {
        // Overwrites the summary tag, so the next reply is handled by the session list branch.
        TAG = "subject_wise_sessions";
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String hostingIP = sharedPref.getString("hostingIP");
        String renewId = sharedPref.getString("renewId");
        int yearId = sharedPref.getInteger("yearId");
        // Same query as the summary request plus staffSubjectId, which is taken from the
        // subStaffId extra.
        String url = hostingIP + "8084/studentSessionDetails?renewStudentId=" + renewId + "&yearId=" + yearId + "&subjectId=" + subjectId + "&staffSubjectId=" + subStaffId + "&isTillDateReport=true" + "&date=" + todayDate;
        makejsonObjRequest(StudentSessionSubjectLandingActivity.class, url, Request.Method.GET);

    }

    @Override
    public void setErrorResponse(VolleyError message) {
        // Only stops the refresh spinner; no message is shown, and whatever figures and rows were
        // shown before stay on screen.
        swipe_refreshLayout.setRefreshing(false);
    }


    @Override
    public void setResponse(JSONObject jsonObject) {
        Log.d("response-->", String.valueOf(jsonObject));
        Gson gson = new Gson();
        try {
            // Stopped before the status check, so the spinner ends on the first reply of the chain
            // even though the session request may still follow.
            swipe_refreshLayout.setRefreshing(false);
            // A missing statusCode throws a JSONException, which is caught and logged while the
            // screen stays open. Any value other than "200", for either request, shows the no-data
            // toast and closes the screen.
            if (jsonObject.getString("statusCode").equals("200")) {
                if (TAG.equalsIgnoreCase("student_subject_wise_attendance")) {
                    sessionSubjectAttendanceList = gson.fromJson(jsonObject.toString(), SessionSubjectAttendanceList.class);
                    text_title_layout_graph.setText(getString(R.string.subject_names_attendance));
                    text_till_date_layout_graph.setText(getString(R.string.till_date));
                    // Only the first entry of the response list is read, so a 200 reply must carry
                    // at least one. The gauge range is the total count and its filled part the
                    // present count; for example, total 20 and present 15 fill three quarters.
                    circular.setMax(sessionSubjectAttendanceList.getResponseList().get(0).getTotalCount());
                    circular.setProgressDisplayAndInvalidate(sessionSubjectAttendanceList.getResponseList().get(0).getPresentCount());
                    // Count and server-given percentage are joined as text, e.g. absent 5 with
                    // percent 25 shows "5 (25%)".
                    tvLeftTextValue.setText(sessionSubjectAttendanceList.getResponseList().get(0).getAbsentCount() + " (" + sessionSubjectAttendanceList.getResponseList().get(0).getAbsentPercent() + "%)");
                    // Appending "" turns the count into text; passing a bare int to setText would
                    // be treated as a string resource id.
                    tvCenterTextValue.setText(sessionSubjectAttendanceList.getResponseList().get(0).getTotalCount() + "");
                    tvRightTextValue.setText(sessionSubjectAttendanceList.getResponseList().get(0).getPresentCount() + " (" + sessionSubjectAttendanceList.getResponseList().get(0).getPresentPercent() + "%)");
                    // Chained here so the session list is requested only after a successful
                    // summary reply.
                    getSubjectWiseSessions();

                } else if (TAG.equalsIgnoreCase("subject_wise_sessions")) {
                    sessionList = gson.fromJson(jsonObject.toString(), SessionList.class);
                    // A new layout manager and adapter are built on every session reply, replacing
                    // the whole list rather than updating it in place.
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
                    student_session_recycleview.setLayoutManager(linearLayoutManager);
                    sessionAdapter = new SessionAdapter(this, sessionList.getResponseList());
                    student_session_recycleview.setAdapter(sessionAdapter);
                }
            } else {
                Toast.makeText(this, getResources().getString(R.string.no_data_found), Toast.LENGTH_LONG).show();
                finish();
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Inner class, so it calls the activity's getString, getResources and navigation helpers
     * directly. It keeps the list reference given at construction.
     */
    class SessionAdapter extends RecyclerView.Adapter<SessionAdapter.InfoHolder> {
        Context context;
        List<com.bradetro.eprashasanapp.SessionTeacher.View.model.SessionListModel.ResponseList> responseList;

        SessionAdapter(Context context, List<com.bradetro.eprashasanapp.SessionTeacher.View.model.SessionListModel.ResponseList> responseList) {
            this.context = context;
            this.responseList = responseList;

        }

        @NonNull
        @Override
        public InfoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflates against the parent for layout params without attaching; RecyclerView
            // attaches the row itself.
            View view = LayoutInflater.from(context).inflate(R.layout.student_session_list_item, parent, false);
            return new InfoHolder(view);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onBindViewHolder(@NonNull InfoHolder holder, final int position) {

            // bindSession sets the type label and action button first; the remaining row fields
            // are then filled from the same item.
            holder.bindSession(responseList.get(position));

            holder.tvSessionTitle.setText(responseList.get(position).getSessionName());
            // Built as the conducted_by string, " : ", then the name; the attachment line below
            // follows the same pattern.
            holder.tvTitle.setText(getString(R.string.conducted_by) + " : " + responseList.get(position).getConductedBy());

            holder.tvAttachCount.setText(getString(R.string.attachment_count) + " : " + responseList.get(position).getAttachmentCount());
            // In time and out time are joined by the localised "to" word with spaces on both
            // sides.
            holder.tvTime.setText(responseList.get(position).getInTime() + " " + getString(R.string.to) + " " + responseList.get(position).getOutTime());
            holder.tvDate.setText(responseList.get(position).getSessionDate());

            // An empty or null flag hides the status label; a non-empty flag shows it again, so a
            // recycled row that was hidden once is restored for later rows.
            if (TextUtils.isEmpty(responseList.get(position).getPresentAbsentFlag())) {
                holder.tvSignedStatus.setVisibility(View.GONE);
                holder.tvSignedStatus.setVisibility(View.GONE);
            } else {
                holder.tvSignedStatus.setVisibility(View.VISIBLE);
                // Flags "P" and "0", in any letter case, count as present in green; any other
                // non-empty flag, such as "A", is shown as absent in red.
                if (responseList.get(position).getPresentAbsentFlag().equalsIgnoreCase("P") || responseList.get(position).getPresentAbsentFlag().equalsIgnoreCase("0")) {
                    holder.tvSignedStatus.setText(getString(R.string.present));
                    holder.tvSignedStatus.setTextColor(getResources().getColor(R.color.completed_green_color));
                } else {
                    holder.tvSignedStatus.setText(getString(R.string.absent));
                    holder.tvSignedStatus.setTextColor(getResources().getColor(R.color.unseen_red_color));
                }
            }


            // Setting the listener on every bind replaces the previous one, so a recycled row does
            // not open the session it showed before.
            holder.tvDetails.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    com.bradetro.eprashasanapp.SessionTeacher.View.model.SessionListModel.ResponseList sessionDetails = responseList.get(position);
                    if (sessionDetails.getSessionType() != null &&
                            sessionDetails.getSessionStatusId() == 4 ||
                            sessionDetails.getSessionStatusId() == 5 ||
                            sessionDetails.getSessionStatusId() == 8) {
                        navigateToSessionViewActivity(responseList.get(position));
                    } else {
                        Toast.makeText(context, "Please wait lecture is not started yet", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }


        @Override
        public int getItemCount() {
            return responseList.size();
        }


        /**
         * Its fields are filled by ButterKnife.bind in the constructor, so they are usable once
         * the holder exists.
         */
        public class InfoHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.tvDetails)
            TextView tvDetails;
            @BindView(R.id.tvSessionTitle)
            TextView tvSessionTitle;
            @BindView(R.id.tvTitle)
            TextView tvTitle;
            @BindView(R.id.tvAttachCount)
            TextView tvAttachCount;
            @BindView(R.id.tvTime)
            TextView tvTime;
            @BindView(R.id.tvSignedStatus)
            TextView tvSignedStatus;
            @BindView(R.id.tvDate)
            TextView tvDate;
            @BindView(R.id.tvSessionType)
            TextView tvSessionType;
            @BindView(R.id.btnSessionAction)
            Button btnSessionAction;

            public InfoHolder(@NonNull View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);

            }


            public void bindSession(com.bradetro.eprashasanapp.SessionTeacher.View.model.SessionListModel.ResponseList sessionDetails) {
                // A null item or an empty session type skips the switch and hides both the type
                // label and the action button.
                if (sessionDetails != null && !TextUtils.isEmpty(sessionDetails.getSessionType())) {
                    // For types 2, 3 and 4 the button first gets its default text and is disabled,
                    // and then the status switch may enable it. Any status not listed leaves it
                    // disabled, and type 1 hides both views.
                    switch (sessionDetails.getSessionTypeId()) {
                        case 1:
                            tvSessionType.setVisibility(View.GONE);
                            btnSessionAction.setVisibility(View.GONE);
                            break;
                        case 2://Recorded video lecture
                            tvSessionType.setVisibility(View.VISIBLE);
                            tvSessionType.setText(sessionDetails.getSessionType());
                            btnSessionAction.setVisibility(View.VISIBLE);
                            btnSessionAction.setText("View Lecture Video");
                            btnSessionAction.setEnabled(false);
                            // Status 4, 5 or 8 enables viewing the video; 2, 6, 7 and any other
                            // status keep it disabled.
                            switch (sessionDetails.getSessionStatusId()) {
                                case 2:
                                case 6:
                                case 7:
                                    btnSessionAction.setEnabled(false);
                                    break;
                                case 4:
                                case 5:
                                case 8:
                                    btnSessionAction.setEnabled(true);
                                    break;
                            }
                            break;
                        case 3: //Conference Lecture
                            tvSessionType.setVisibility(View.VISIBLE);
                            tvSessionType.setText(sessionDetails.getSessionType());
                            btnSessionAction.setVisibility(View.VISIBLE);
                            btnSessionAction.setText("Join Conference Lecture");
                            btnSessionAction.setEnabled(false);
                            // Status 4 enables joining; status 5 enables the button and changes
                            // its text, so type 3 with status 5 shows "View Recorded Conference
                            // Lecture".
                            switch (sessionDetails.getSessionStatusId()) {
                                case 2:
                                case 3:
                                    btnSessionAction.setEnabled(false);
                                    break;
                                case 4:
                                    btnSessionAction.setEnabled(true);
                                    break;
                                case 5:
                                    btnSessionAction.setEnabled(true);
                                    btnSessionAction.setText("View Recorded Conference Lecture");
                                    break;
                            }
                            break;
                        case 4: // Live streaming lecture
                            tvSessionType.setVisibility(View.VISIBLE);
                            tvSessionType.setText(sessionDetails.getSessionType());
                            btnSessionAction.setVisibility(View.VISIBLE);
                            btnSessionAction.setText("Start Live Lecture");
                            btnSessionAction.setEnabled(false);
                            // Same status rules as the conference case, with status 5 switching
                            // the text to the recorded live lecture.
                            switch (sessionDetails.getSessionStatusId()) {
                                case 2:
                                case 3:
                                    btnSessionAction.setEnabled(false);
                                    break;
                                case 4:
                                    btnSessionAction.setEnabled(true);
                                    break;
                                case 5:
                                    btnSessionAction.setEnabled(true);
                                    btnSessionAction.setText("View Recorded Live Lecture");
                                    break;
                            }
                            break;
                    }
                    // The handler checks type and status again and captures the item from this
                    // bind. The statuses that enable the button are exactly those that lead to an
                    // action here.
                    btnSessionAction.setOnClickListener(v -> {
                        switch (sessionDetails.getSessionTypeId()) {
                            case 2://Recorded video lecture
                                switch (sessionDetails.getSessionStatusId()) {
                                    case 4:
                                    case 5:
                                    case 8:
                                        navigateToSessionViewActivity(sessionDetails);
                                        break;
                                }
                                break;
                            case 3: //Conference Lecture
                                switch (sessionDetails.getSessionStatusId()) {
                                    case 4:
                                        // Platform 1 opens the student URL in a browser, and
                                        // platform 2 shows the meeting details dialog; any other
                                        // platform id does nothing.
                                        if (sessionDetails.getVideoConnectionPlatformTypeId() == 1) {
                                            CommonUtils.navigateToBrowser(context, sessionDetails.getStudentUrl());
                                        } else if (sessionDetails.getVideoConnectionPlatformTypeId() == 2) {
                                            showVideoConnectionDialog(sessionDetails);
                                        }
                                        break;
                                    case 5:
                                        navigateToSessionViewActivity(sessionDetails);
                                        break;
                                }
                                break;
                            case 4: // Live streaming lecture
                                switch (sessionDetails.getSessionStatusId()) {
                                    case 4:
                                        // Same as the conference case, except platform 1 opens the
                                        // broadcast URL instead.
                                        if (sessionDetails.getVideoConnectionPlatformTypeId() == 1) {
                                            CommonUtils.navigateToBrowser(context, sessionDetails.getStudentUrlBroadcast());
                                        } else if (sessionDetails.getVideoConnectionPlatformTypeId() == 2) {
                                            showVideoConnectionDialog(sessionDetails);
                                        }
                                        break;
                                    case 5:
                                        navigateToSessionViewActivity(sessionDetails);
                                        break;
                                }
                                break;
                        }
                    });
                } else {
                    tvSessionType.setVisibility(View.GONE);
                    btnSessionAction.setVisibility(View.GONE);
                }
            }

        }
    }

    /**
     * Builds a meeting details dialog for type 3 or type 4 sessions; for any other type the titles
     * and button keep the text from the layout.
     */
    private void showVideoConnectionDialog(com.bradetro.eprashasanapp.SessionTeacher.View.model.SessionListModel.ResponseList data) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_confirmation_start_video_lecture_from_multiple_ways);
        TextView tvTittleFromMobile = dialog.findViewById(R.id.tvTittleFromMobile);
        Button btnStartVideoLecture = dialog.findViewById(R.id.btnStartVideoLecture);
        TextView tvDemoLinkForMobile = dialog.findViewById(R.id.tvDemoLinkForMobile);
        TextView tvTittleFromDeskTop = dialog.findViewById(R.id.tvTittleFromDeskTop);
        TextView tvMeetingId = dialog.findViewById(R.id.tvMeetingId);
        TextView tvPassword = dialog.findViewById(R.id.tvPassword);
        TextView tvDemoLinkForDeskTop = dialog.findViewById(R.id.tvDemoLinkForDeskTop);
        if (data.getSessionTypeId() == 3) {
            tvTittleFromMobile.setText(String.format(getString(R.string.join_from_mobile), "Conference Lecture"));
            tvTittleFromDeskTop.setText(String.format(getString(R.string.join_from_mobile), "Conference Lecture"));
            btnStartVideoLecture.setText("Join Conference Lecture");
        } else if (data.getSessionTypeId() == 4) {
            tvTittleFromMobile.setText(String.format(getString(R.string.join_from_mobile), "Live Streaming"));
            tvTittleFromDeskTop.setText(String.format(getString(R.string.join_from_mobile), "Live Streaming"));
            btnStartVideoLecture.setText("Join Live Streaming");
        }

        // Meeting id and password are inserted into their localised format strings as given by the
        // server.
        tvMeetingId.setText(String.format(getString(R.string.enter_meeting_id), data.getZoomMeetingId()));
        tvPassword.setText(String.format(getString(R.string.enter_password), data.getZoomMeetingPassword()));
        // Opens the meeting link in a browser; the dialog is not dismissed by this click.
        btnStartVideoLecture.setOnClickListener(view -> CommonUtils.navigateToBrowser(context, data.getZoomMeetingLink()));
        tvDemoLinkForMobile.setOnClickListener(view -> {
            // If YouTubeHelper extracts a video id from the demo link, the in-app player opens;
            // otherwise the raw link goes to the browser. The desktop link below works the same
            // way.
            String videoId = YouTubeHelper.extractVideoIdFromUrl(data.getJoinLectureMobileDemoLink());
            if (!TextUtils.isEmpty(videoId)) {
                startActivity(YoutubePlayerActivity.getYoutubePlayerIntent(StudentSessionSubjectLandingActivity.this, videoId));
            } else {
                CommonUtils.navigateToBrowser(context, data.getJoinLectureMobileDemoLink());
            }
        });
        tvDemoLinkForDeskTop.setOnClickListener(view -> {
            String videoId = YouTubeHelper.extractVideoIdFromUrl(data.getJoinLectureDesktopDemoLink());
            if (!TextUtils.isEmpty(videoId)) {
                startActivity(YoutubePlayerActivity.getYoutubePlayerIntent(StudentSessionSubjectLandingActivity.this, videoId));
            } else {
                CommonUtils.navigateToBrowser(context, data.getJoinLectureDesktopDemoLink());
            }
        });
        Window window = dialog.getWindow();
        // Applied after setContentView so the dialog spans the screen width and wraps its height,
        // centred.
        window.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
        dialog.setCancelable(true);
        dialog.show();
    }

    /**
     * Passes the session id, subject name, today's date and the mark-as-noted flag as extras; a
     * null session starts nothing.
     */
    private void navigateToSessionViewActivity(com.bradetro.eprashasanapp.SessionTeacher.View.model.SessionListModel.ResponseList sessionDetails) {
        if (sessionDetails != null) {
            Intent intent = new Intent(this, StudentSessionViewActivity.class);
            intent.putExtra("sessionId", sessionDetails.getSessionId());
            intent.putExtra("subjectName", subjectName);
            intent.putExtra("date", todayDate);
            intent.putExtra("mark_noted", sessionDetails.getMarkAsNotedFlag());
            startActivity(intent);
        }
    }
}
