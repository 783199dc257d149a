/*
 * Shows a student's session attendance as a ring chart, three counters and a list, switching
 * between a day view and a per-subject view. Choosing a tab through setData sends a summary GET
 * request; setResponse fills the chart and counters from it and then sends a second GET whose
 * reply fills the RecyclerView through SessionAdapter or SubjectAdapter. The shared TAG field
 * names the request last sent, and setResponse uses it to decide how to parse each reply.
 * todayDate starts as the current day and is replaced by the date picker; it feeds the day
 * requests and the session detail screen. Rows open detail screens, browser links or a joining
 * dialog, depending on the session type and status ids.
 */
package com.bradetro.eprashasanapp.SessionStudent.View;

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
import com.bradetro.eprashasanapp.SessionStudent.model.SessionStudentSessionListModel.SessionStudentSessionList;
import com.bradetro.eprashasanapp.SessionStudent.model.StudentSessionSubjectAttendanceModel.SessionSubjectAttendanceList;
import com.bradetro.eprashasanapp.SessionStudent.model.StudentSessionSubjectListModel.SessionSubjectList;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.Utils.CommonUtils;
import com.bradetro.eprashasanapp.Utils.YouTubeHelper;
import com.bradetro.eprashasanapp.Utils.YoutubePlayerActivity;
import com.bradetro.eprashasanapp.login.view.MenuActivity;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import hiennguyen.me.circleseekbar.CircleSeekBar;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements OnDateSetListener so that the picker opened from btnTodayActivity reports the chosen
 * day back to onDateSet on this activity.
 */
public class StudentSessionLandingActivity extends AppActivity implements DatePickerDialog.OnDateSetListener {
    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;
    @BindView(R.id.tvRightTextValue)
    TextView tvRightTextValue;
    @BindView(R.id.tvRightText)
    TextView tvRightText;
    @BindView(R.id.tvCenterTextValue)
    TextView tvCenterTextValue;
    @BindView(R.id.tvCenterText)
    TextView tvCenterText;
    @BindView(R.id.tvLeftTextValue)
    TextView tvLeftTextValue;
    @BindView(R.id.tvLeftText)
    TextView tvLeftText;
    @BindView(R.id.btnSubjects)
    Button btnSubjects;
    @BindView(R.id.btnTodayActivity)
    Button btnTodayActivity;
    @BindView(R.id.tvHeading)
    TextView tvHeading;
    @BindView(R.id.text_title_layout_graph)
    TextView text_title_layout_graph;
    @BindView(R.id.text_till_date_layout_graph)
    TextView text_till_date_layout_graph;
    @BindView(R.id.student_session_recycleview)
    RecyclerView student_session_recycleview;
    @BindView(R.id.swipe_refreshLayout)
    SwipeRefreshLayout swipe_refreshLayout;
    /**
     * Bound with findViewById in onCreate rather than through ButterKnife. Its max is set to a
     * total count and its progress to a present count, so the ring shows the present share of all
     * sessions.
     */
    CircleSeekBar circular;

    /**
     * Holds the name of the request sent last. Each request method overwrites it before calling
     * makejsonObjRequest, and setResponse branches on it. Replies are therefore only matched
     * correctly while one request is in flight at a time.
     */
    String TAG;
    SharedPref sharedPref = SharedPref.getInstance();
    /**
     * Formatted as dd-MM-yyyy. It holds the current day after onCreate and the picked day after
     * onDateSet. Day requests and the session detail intent read it at the time they run.
     */
    String todayDate;
    SessionAdapter sessionAdapter;
    SessionStudentSessionList sessionList;
    SessionSubjectAttendanceList sessionSubjectAttendanceList;
    SessionSubjectList sessionSubjectLists;
    SubjectAdapter subjectAdapter;
    /**
     * Set in onDateSet to the same dd-MM-yyyy text as todayDate and written to the log there.
     */
    String announcementDate = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the getString calls below and before any request method, all of which
        // read values such as role, hostingIP, renewId and yearId from this instance.
        sharedPref.initialize(this);
        String role = sharedPref.getString("role");
        Utilities.HeaderTheme(role, this);
        setContentView(R.layout.activity_student_session_landing);
        ButterKnife.bind(this);
        Utilities.Header(clHeading, this, role);

        tvHeading.setText(getResources().getString(R.string.Session_Activity));

        circular = findViewById(R.id.circular);

        tvLeftText.setText(getString(R.string.absent_sessions));
        tvCenterText.setText(getString(R.string.total_sessions));
        tvRightText.setText(getString(R.string.present_sessions));

        // The pattern matches the one in onDateSet, so todayDate has the same shape whether it
        // comes from the clock or from the picker. For example, day 5 of month 2 becomes 05-02
        // followed by the four-digit year.
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat formatter1 = new SimpleDateFormat("dd-MM-yyyy");
        todayDate = formatter1.format(cal.getTime());

        // The day tab is shown first. Its request chain fills both the ring chart and the session
        // list for todayDate.
        setData(true);


        swipe_refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                swipe_refreshLayout.setRefreshing(true);
                // A pull to refresh always reloads the day tab, even when the Subjects tab was
                // showing, and it reuses whatever date todayDate currently holds.
                setData(true);
            }
        });


        btnSubjects.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // false selects the subject tab: its button is highlighted and the all-subject
                // attendance chain starts.
                setData(false);
            }
        });

        btnTodayActivity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("onclick", "onclick");

                Calendar now = Calendar.getInstance();
                // The picker opens on the current calendar day, not on a day chosen earlier. The
                // chosen value arrives in onDateSet.
                DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(StudentSessionLandingActivity.this,
                        now.get(Calendar.YEAR), // Initial year selection
                        now.get(Calendar.MONTH), // Initial month selection
                        now.get(Calendar.DAY_OF_MONTH) // Inital day selection
                );
                datePickerDialog.show(getSupportFragmentManager(), "Datepickerdialog");
            }
        });
    }

    /**
     * Swaps the highlighted and plain button styles and then starts the matching request chain:
     * true leads to the day attendance request, false to the all-subject attendance request. The
     * reply is handled asynchronously in setResponse, which sends the follow-up request.
     */
    public void setData(Boolean todayTab) {

        if (todayTab) {
            btnTodayActivity.setBackground(getDrawable(R.drawable.all_corner_curve_teacher));
            btnTodayActivity.setTextColor(getColor(R.color.white));

            btnSubjects.setBackground(getDrawable(R.drawable.round_rect_shape));
            btnSubjects.setTextColor(getColor(R.color.session_black));
            getstudentTodaysActivityAttendance();
        } else {

            btnSubjects.setBackground(getDrawable(R.drawable.all_corner_curve_teacher));
            btnSubjects.setTextColor(getColor(R.color.white));

            btnTodayActivity.setBackground(getDrawable(R.drawable.round_rect_shape));
            btnTodayActivity.setTextColor(getColor(R.color.session_black));

            getStudentAllSubjectAttendance();
        }
    }

    @OnClick({R.id.imgBack, R.id.imageview})
    public void OnViewClick(View view) {

        switch (view.getId()) {
            case R.id.imageview:
                // CLEAR_TASK together with NEW_TASK removes the existing task stack, so
                // MenuActivity starts as the only activity and Back from it does not return here.
                Intent intent = new Intent(this, MenuActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
            case R.id.imgBack:
                // Back closes only this screen and returns to the previous activity in the stack.
                finish();
                break;
        }
    }

    /**
     * First request of the day tab. The value put in TAG here is the one setResponse checks to
     * draw the day ring and counters and then to request the day's session list.
     */
    private void getstudentTodaysActivityAttendance() {
        TAG = "studentTodaysActivityAttendance";
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String hosting_p = sharedPref.getString("hostingIP");
        String renewId = sharedPref.getString("renewId");
        int yearId = sharedPref.getInteger("yearId");
        // A GET to port 8084 on the stored host. It sends the student's renewId and yearId, with
        // todayDate as sessionDate in dd-MM-yyyy form.
        makejsonObjRequest(StudentSessionLandingActivity.class,
                hosting_p + "8084/" + "studentTodaysActivityAttendance?renewStudentId=" + renewId +
                        "&yearId=" + yearId + "&sessionDate=" + todayDate, Request.Method.GET);
    }

    /**
     * Second request of the day tab, sent only from setResponse after the day attendance reply
     * arrives. It uses the same renewId, yearId and sessionDate as that first request.
     */
    private void getStudentTodaysSessionList() {
        TAG = "student_todays_session_list";
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String hosting_p = sharedPref.getString("hostingIP");
        String renewId = sharedPref.getString("renewId");
        int yearId = sharedPref.getInteger("yearId");
        makejsonObjRequest(StudentSessionLandingActivity.class,
                hosting_p + "8084/" + "studentTodaysActivity?renewStudentId=" + renewId +
                        "&yearId=" + yearId + "&sessionDate=" + todayDate, Request.Method.GET);
    }


    /**
     * First request of the subject tab. The date is sent under the name date rather than
     * sessionDate. Its reply fills the ring with all-session totals and then triggers
     * getStudentSubjectDetails.
     */
    private void getStudentAllSubjectAttendance() {
        TAG = "student_all_subject_attendance";
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String hosting_p = sharedPref.getString("hostingIP");
        String renewId = sharedPref.getString("renewId");
        int yearId = sharedPref.getInteger("yearId");
        makejsonObjRequest(StudentSessionLandingActivity.class,
                hosting_p + "8084/" + "studentAllSubjectAttendance?renewStudentId=" + renewId +
                        "&yearId=" + yearId + "&date=" + todayDate, Request.Method.GET);
    }

    /**
     * Second request of the subject tab. It carries no date parameter, so the subject list depends
     * only on the student and the year.
     */
    private void getStudentSubjectDetails() {
        TAG = "student_subject_details";
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String hosting_p = sharedPref.getString("hostingIP");
        String renewId = sharedPref.getString("renewId");
        int yearId = sharedPref.getInteger("yearId");
        makejsonObjRequest(StudentSessionLandingActivity.class,
                hosting_p + "8084/" + "studentSubjectDetails?renewStudentId=" + renewId +
                        "&yearId=" + yearId, Request.Method.GET);
    }

    /**
     * Receives every successful reply and routes it by TAG. The two summary branches update the
     * chart and counters and then send the list request for their tab. The two list branches build
     * a fresh adapter. A statusCode other than 200 hides the list and shows a no-data toast,
     * whichever request it answers.
     */
    @Override
    public void setResponse(JSONObject response) {
        Log.d("response-->", String.valueOf(response));

        Gson gson = new Gson();
        try {
            // The refresh spinner is stopped before the status check, so it also stops on a
            // non-200 response. setErrorResponse stops it as well.
            swipe_refreshLayout.setRefreshing(false);

            // statusCode is read as a string and compared with the text 200. A reply that lacks
            // this key throws JSONException, which the catch at the end only logs.
            if (response.getString("statusCode").equals("200")) {

                // The subject summary reply is mapped with Gson. Only the first entry of
                // responseList is read, so the reply must hold at least one entry.
                if (TAG.equalsIgnoreCase("student_all_subject_attendance")) {
                    sessionSubjectAttendanceList = gson.fromJson(response.toString(), SessionSubjectAttendanceList.class);

                    text_title_layout_graph.setText(getString(R.string.all_session_attendance));
                    text_till_date_layout_graph.setText(getString(R.string.till_date));

                    // For example, totalCount 10 and presentCount 7 give a ring that is seven
                    // tenths full, and the centre counter reads 10.
                    circular.setMax(sessionSubjectAttendanceList.getResponseList().get(0).getTotalCount());
                    circular.setProgressDisplayAndInvalidate(sessionSubjectAttendanceList.getResponseList().get(0).getPresentCount());

                    // Counts are joined with their percentages. absentCount 3 and absentPercent 30
                    // are shown as 3 (30%), and the present side is built the same way.
                    tvLeftTextValue.setText(sessionSubjectAttendanceList.getResponseList().get(0).getAbsentCount() + " (" + sessionSubjectAttendanceList.getResponseList().get(0).getAbsentPercent() + "%)");
                    tvCenterTextValue.setText("" + sessionSubjectAttendanceList.getResponseList().get(0).getTotalCount());
                    tvRightTextValue.setText(sessionSubjectAttendanceList.getResponseList().get(0).getPresentCount() + " (" + sessionSubjectAttendanceList.getResponseList().get(0).getPresentPercent() + "%)");

                    // Sends the subject list request only after the summary is drawn. TAG then
                    // changes, so the next reply is read as the subject list.
                    getStudentSubjectDetails();
                } else if (TAG.equalsIgnoreCase("student_subject_details")) {
                    student_session_recycleview.setVisibility(View.VISIBLE);
                    sessionSubjectLists = gson.fromJson(response.toString(), SessionSubjectList.class);
                    // Each reply installs a new layout manager and adapter, replacing whatever
                    // list the other tab showed before.
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
                    student_session_recycleview.setLayoutManager(linearLayoutManager);
                    subjectAdapter = new SubjectAdapter(this, sessionSubjectLists.getResponseList());
                    student_session_recycleview.setAdapter(subjectAdapter);
                } else if (TAG.equalsIgnoreCase("student_todays_session_list")) {
                    student_session_recycleview.setVisibility(View.VISIBLE);
                    // The session list reply is mapped into SessionStudentSessionList, whose
                    // entries feed SessionAdapter rows and the action buttons built in
                    // bindSession.
                    sessionList = gson.fromJson(response.toString(), SessionStudentSessionList.class);
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
                    student_session_recycleview.setLayoutManager(linearLayoutManager);
                    sessionAdapter = new SessionAdapter(this, sessionList.getResponseList());
                    student_session_recycleview.setAdapter(sessionAdapter);
                } else if (TAG.equalsIgnoreCase("studentTodaysActivityAttendance")) {
                    text_title_layout_graph.setText(getString(R.string.your_attendance));
                    // The subtitle shows the day being viewed, which after a pick is the chosen
                    // date rather than the current one.
                    text_till_date_layout_graph.setText(todayDate);


                    // The day summary is read straight from JSON. The counts arrive as strings and
                    // are parsed to int for the ring, but are shown as received in the counters.
                    JSONArray jsonArray = response.getJSONArray("responseList");
                    JSONObject jsonObject1 = (JSONObject) jsonArray.get(0);

                    circular.setMax(Integer.parseInt(jsonObject1.getString("sessionCount")));
                    circular.setProgressDisplayAndInvalidate(Integer.parseInt(jsonObject1.getString("presentCount")));

                    tvLeftTextValue.setText(jsonObject1.getString("absentCount"));
                    tvCenterTextValue.setText(jsonObject1.getString("sessionCount"));
                    tvRightTextValue.setText(jsonObject1.getString("presentCount"));

                    // Chains the day session list request. It reuses todayDate, so the list covers
                    // the same day as the ring.
                    getStudentTodaysSessionList();

                }

            } else {
                // A non-200 reply hides the list but leaves the ring and counters as the previous
                // reply set them.
                student_session_recycleview.setVisibility(View.GONE);
                Toast.makeText(this, getResources().getString(R.string.no_data_found), Toast.LENGTH_LONG).show();
            }
        } catch (JSONException e) {
            // A parsing failure is only printed. The screen keeps its previous content, and the
            // refresh spinner has already stopped above.
            e.printStackTrace();
        }


    }

    @Override
    public void setErrorResponse(VolleyError error) {
        // Only stops the refresh spinner. The list, ring and counters keep their earlier values,
        // and no follow-up request is sent.
        swipe_refreshLayout.setRefreshing(false);
    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {

        Calendar c = Calendar.getInstance();
        // monthOfYear is zero-based, like Calendar.MONTH, so 0 is January and formats as 01. The
        // hour and minute of the current moment remain but are not part of the dd-MM-yyyy output.
        c.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        c.set(Calendar.MONTH, monthOfYear);
        c.set(Calendar.YEAR, year);

        SimpleDateFormat formatter1 = new SimpleDateFormat("dd-MM-yyyy");
        announcementDate = formatter1.format(c.getTime());
        // Replacing todayDate sends every later day request, the refresh and the detail intent for
        // the picked day.
        todayDate = formatter1.format(c.getTime());

        SimpleDateFormat formatter2 = new SimpleDateFormat("dd MMMM yyyy");
        String monthName = formatter2.format(c.getTime());

        Log.d("Date", announcementDate);

        // Reloads the day tab for the picked date, which also switches the button highlight back
        // to the day tab.
        setData(true);

    }

    /**
     * Lists subjects with their present count and percentage. Tapping a row opens
     * StudentSessionSubjectLandingActivity for that subject.
     */
    class SubjectAdapter extends RecyclerView.Adapter<SubjectAdapter.SubjectAdapterHolder> {
        Context context;
        List<com.bradetro.eprashasanapp.SessionStudent.model.StudentSessionSubjectListModel.ResponseList> responseLists;

        SubjectAdapter(Context context, List<com.bradetro.eprashasanapp.SessionStudent.model.StudentSessionSubjectListModel.ResponseList> responseLists) {
            this.context = context;
            this.responseLists = responseLists;
        }

        @Override
        public SubjectAdapterHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context)
                    .inflate(R.layout.student_session_subject_list_item, parent, false);
            return new SubjectAdapterHolder(view);
        }

        @Override
        public void onBindViewHolder(final SubjectAdapterHolder holder, final int position) {
            holder.tvSubjectName.setText(responseLists.get(position).getSubjectName());
            // Shown as present count and percent. For example, 4 and 80 appear as 4 (80%).
            holder.tvDetails.setText(responseLists.get(position).getPresentCount() + " (" + responseLists.get(position).getPresentPercent() + "%)");
            holder.clSubject.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, StudentSessionSubjectLandingActivity.class);
                    intent.putExtra("subjectId", responseLists.get(position).getSubjectId());
                    // The value from getStaffSubId is passed under the key subStaffId, and the
                    // receiving activity must read that same key.
                    intent.putExtra("subStaffId", responseLists.get(position).getStaffSubId());
                    intent.putExtra("subjectName", responseLists.get(position).getSubjectName());
                    startActivity(intent);
                }
            });
        }

        @Override
        public int getItemCount() {
            // The list comes straight from the Gson reply. A reply without responseList gives null
            // here, and this call would then throw.
            return responseLists.size();
        }

        public class SubjectAdapterHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.tvSubjectName)
            TextView tvSubjectName;
            @BindView(R.id.tvDetails)
            TextView tvDetails;
            @BindView(R.id.clSubject)
            ConstraintLayout clSubject;

            public SubjectAdapterHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);

            }
        }
    }

    /**
     * Lists one day's sessions. bindSession sets up the type label and action button, while
     * onBindViewHolder fills the text fields, the attendance label and the details link.
     */
    class SessionAdapter extends RecyclerView.Adapter<SessionAdapter.InfoHolder> {
        Context context;
        List<com.bradetro.eprashasanapp.SessionStudent.model.SessionStudentSessionListModel.ResponseList> responseList;

        public SessionAdapter(Context context, List<com.bradetro.eprashasanapp.SessionStudent.model.SessionStudentSessionListModel.ResponseList> responseLists) {
            this.context = context;
            this.responseList = responseLists;
        }

        @NonNull
        @Override
        public InfoHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            LayoutInflater inflater = LayoutInflater.from(context);
            View view = inflater.inflate(R.layout.student_session_list_item,
                    viewGroup, false);
            return new InfoHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull InfoHolder infoHolder, int i) {

            // These views are made visible on every bind because recycled holders may carry state
            // from an earlier row.
            infoHolder.tvSubTitle.setVisibility(View.VISIBLE);
            infoHolder.view1.setVisibility(View.VISIBLE);
            infoHolder.bindSession(responseList.get(i));

            infoHolder.tvSessionTitle.setText(responseList.get(i).getSessionName());
            infoHolder.tvTitle.setText(responseList.get(i).getSubjectName());
            infoHolder.tvSubTitle.setText(getString(R.string.conducted_by) + " : " + responseList.get(i).getConductedBy());
            infoHolder.tvAttachCount.setText(getString(R.string.attachment_count) + " : " + responseList.get(i).getAttachmentCount());
            infoHolder.tvTime.setText(responseList.get(i).getInTime() + " " + getString(R.string.to) + " " + responseList.get(i).getOutTime());
            infoHolder.tvDate.setText(responseList.get(i).getSessionDate());

            // An empty flag hides the attendance label. Otherwise P or 0, compared ignoring case,
            // shows present in green, and any other value shows absent in red.
            if (TextUtils.isEmpty(responseList.get(i).getPresentAbsentFlag())) {
                infoHolder.tvSignedStatus.setVisibility(View.GONE);
                infoHolder.tvSignedStatus.setVisibility(View.GONE);
            } else {
                infoHolder.tvSignedStatus.setVisibility(View.VISIBLE);
                if (responseList.get(i).getPresentAbsentFlag().equalsIgnoreCase("P") || responseList.get(i).getPresentAbsentFlag().equalsIgnoreCase("0")) {
                    infoHolder.tvSignedStatus.setText(getString(R.string.present));
                    infoHolder.tvSignedStatus.setTextColor(getResources().getColor(R.color.completed_green_color));
                } else {
                    infoHolder.tvSignedStatus.setText(getString(R.string.absent));
                    infoHolder.tvSignedStatus.setTextColor(getResources().getColor(R.color.unseen_red_color));
                }
            }


            infoHolder.tvDetails.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    com.bradetro.eprashasanapp.SessionStudent.model.SessionStudentSessionListModel.ResponseList bean = responseList.get(i);
                    // Details open only for status ids 4, 5 and 8, the same set that enables the
                    // type 2 action button. Any other status shows the not-started toast.
                    if (bean.getSessionStatusId() == 4 || bean.getSessionStatusId() == 5 || bean.getSessionStatusId() == 8) {
                        navigateToSessionViewActivity(responseList.get(i));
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

        public class InfoHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.tvTitle)
            TextView tvTitle;
            @BindView(R.id.tvSubTitle)
            TextView tvSubTitle;
            @BindView(R.id.view1)
            View view1;
            @BindView(R.id.tvTime)
            TextView tvTime;
            @BindView(R.id.tvDate)
            TextView tvDate;
            @BindView(R.id.tvSignedStatus)
            TextView tvSignedStatus;
            @BindView(R.id.tvSessionTitle)
            TextView tvSessionTitle;
            @BindView(R.id.tvSessionType)
            TextView tvSessionType;
            @BindView(R.id.tvAttachCount)
            TextView tvAttachCount;
            @BindView(R.id.tvDetails)
            TextView tvDetails;
            @BindView(R.id.btnSessionAction)
            Button btnSessionAction;

            public InfoHolder(@NonNull View itemView) {
                super(itemView);

                ButterKnife.bind(this, itemView);
            }

            /**
             * Configures the type label and action button from getSessionTypeId and
             * getSessionStatusId, and attaches a click listener that re-checks both ids when
             * tapped. A null bean or an empty session type hides both views.
             */
            public void bindSession(final com.bradetro.eprashasanapp.SessionStudent.model.SessionStudentSessionListModel.ResponseList bean) {
                if (bean != null && !TextUtils.isEmpty(bean.getSessionType())) {
                    // Type 1 hides both views. Types 2 to 4 show the type text and a labelled
                    // button. Other type ids leave visibility as the recycled holder had it.
                    switch (bean.getSessionTypeId()) {
                        case 1:
                            tvSessionType.setVisibility(View.GONE);
                            btnSessionAction.setVisibility(View.GONE);
                            break;

                        case 2:
                            tvSessionType.setVisibility(View.VISIBLE);
                            tvSessionType.setText(bean.getSessionType());
                            btnSessionAction.setVisibility(View.VISIBLE);
                            btnSessionAction.setText("View Lecture Video");
                            // Each enabled type first disables the button, so a recycled holder
                            // cannot keep the enabled state of an earlier row. The status switch
                            // below then enables it only for the listed ids.
                            btnSessionAction.setEnabled(false);

                            int sessionStatusId = bean.getSessionStatusId();
                            switch (sessionStatusId) {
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
                        case 3://Conference Lecture
                            tvSessionType.setVisibility(View.VISIBLE);
                            tvSessionType.setText(bean.getSessionType());
                            btnSessionAction.setVisibility(View.VISIBLE);
                            btnSessionAction.setText("Join Conference Lecture");
                            // Status 4 enables joining. Status 5 enables the button and relabels
                            // it to view the recording. Statuses 2, 3 and any others leave it
                            // disabled.
                            btnSessionAction.setEnabled(false);

                            int sessionStatusId1 = bean.getSessionStatusId();
                            switch (sessionStatusId1) {
                                case 2:
                                case 3:
                                    btnSessionAction.setEnabled(false);
                                    break;
                                case 4://Lecture Started
                                    btnSessionAction.setEnabled(true);
                                    break;
                                case 5://Lecture Ended
                                    btnSessionAction.setEnabled(true);
                                    btnSessionAction.setText("View Recorded Conference Lecture");
                                    break;
                            }
                            break;
                        case 4://Live Video Lecture
                            tvSessionType.setVisibility(View.VISIBLE);
                            tvSessionType.setText(bean.getSessionType());
                            btnSessionAction.setVisibility(View.VISIBLE);
                            btnSessionAction.setText("Start Live Lecture");
                            btnSessionAction.setEnabled(false);

                            int sessionStatusId2 = bean.getSessionStatusId();
                            switch (sessionStatusId2) {
                                case 2:
                                case 3:
                                    btnSessionAction.setEnabled(false);
                                    break;

                                case 4://Lecture Started
                                    btnSessionAction.setEnabled(true);
                                    break;

                                case 5://Lecture Ended
                                    btnSessionAction.setEnabled(true);
                                    btnSessionAction.setText("View Recorded Live Lecture");
                                    break;

                            }
                            break;
                    }
                    // The listener repeats the status checks instead of relying on the enabled
                    // state. A type 2 tap opens the session view only for status 4, 5 or 8.
                    btnSessionAction.setOnClickListener(view -> {
                        switch (bean.getSessionTypeId()) {
                            case 1:
                                break;
                            case 2:
                                switch (bean.getSessionStatusId()) {
                                    case 4:
                                    case 5:
                                    case 8:
                                        navigateToSessionViewActivity(bean);
                                        break;
                                }
                                break;
                            case 3://Conference Lecture
                                switch (bean.getSessionStatusId()) {
                                    case 4://Lecture Started
                                        // Platform id 1 opens the student URL in a browser, and
                                        // platform id 2 shows the meeting dialog. Any other
                                        // platform id does nothing. The live lecture branch below
                                        // uses the broadcast URL instead.
                                        if (bean.getVideoConnectionPlatformTypeId() == 1) {
                                            CommonUtils.navigateToBrowser(context, bean.getStudentUrl());
                                        } else if (bean.getVideoConnectionPlatformTypeId() == 2) {
                                            showVideoConnectionDialog(bean);
                                        }
                                        break;
                                    case 5: //Lecture Ended
                                        navigateToSessionViewActivity(bean);
                                        break;
                                }
                                break;
                            case 4: //Live Lecture
                                switch (bean.getSessionStatusId()) {
                                    case 4://Lecture Started
                                        if (bean.getVideoConnectionPlatformTypeId() == 1) {
                                            CommonUtils.navigateToBrowser(context, bean.getStudentUrlBroadcast());
                                        } else if (bean.getVideoConnectionPlatformTypeId() == 2) {
                                            showVideoConnectionDialog(bean);
                                        }
                                        break;
                                    case 5:
                                        navigateToSessionViewActivity(bean);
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
     * Opens StudentSessionViewActivity for a session and does nothing on a null bean. The date
     * extra is todayDate, so it carries the picked day rather than the session's own
     * getSessionDate value.
     */
    private void navigateToSessionViewActivity(com.bradetro.eprashasanapp.SessionStudent.model.SessionStudentSessionListModel.ResponseList bean) {
        if (bean != null) {
            Intent navSessionViewActivity = new Intent(StudentSessionLandingActivity.this, StudentSessionViewActivity.class);
            navSessionViewActivity.putExtra("sessionId", bean.getSessionId());
            navSessionViewActivity.putExtra("subjectName", bean.getSubjectName());
            navSessionViewActivity.putExtra("date", todayDate);
            navSessionViewActivity.putExtra("mark_noted", bean.getMarkAsNotedFlag());
            startActivity(navSessionViewActivity);
        }
    }

    /**
     * Builds a centred, full-width dialog for joining a conference lecture (type 3) or a live
     * stream (type 4). It shows the meeting id and password, a join button that opens the meeting
     * link, and two demo links.
     */
    private void showVideoConnectionDialog(final com.bradetro.eprashasanapp.SessionStudent.model.SessionStudentSessionListModel.ResponseList bean) {
        final Dialog connectionDialog;
        connectionDialog = new Dialog(context);
        connectionDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        connectionDialog.setContentView(R.layout.dialog_confirmation_start_video_lecture_from_multiple_ways);

        TextView tvTittleFromMobile = connectionDialog.findViewById(R.id.tvTittleFromMobile);
        Button btnStartVideoLecture = connectionDialog.findViewById(R.id.btnStartVideoLecture);
        TextView tvDemoLinkForMobile = connectionDialog.findViewById(R.id.tvDemoLinkForMobile);
        TextView tvTittleFromDeskTop = connectionDialog.findViewById(R.id.tvTittleFromDeskTop);
        TextView tvMeetingId = connectionDialog.findViewById(R.id.tvMeetingId);
        TextView tvPassword = connectionDialog.findViewById(R.id.tvPassword);
        TextView tvDemoLinkForDeskTop = connectionDialog.findViewById(R.id.tvDemoLinkForDeskTop);

        // Only types 3 and 4 set the titles and the button label. Other types keep the text from
        // the layout, although this dialog is only opened from those two branches.
        if (bean.getSessionTypeId() == 3) {
            tvTittleFromMobile.setText(String.format(getString(R.string.join_from_mobile), "Conference Lecture"));
            tvTittleFromDeskTop.setText(String.format(getString(R.string.join_from_mobile), "Conference Lecture"));
            btnStartVideoLecture.setText("Join Conference Lecture");
        } else if (bean.getSessionTypeId() == 4) {
            tvTittleFromMobile.setText(String.format(getString(R.string.join_from_mobile), "Live Streaming"));
            tvTittleFromDeskTop.setText(String.format(getString(R.string.join_from_mobile), "Live Streaming"));
            btnStartVideoLecture.setText("Join Live Streaming");

        }

        // The meeting id and password are formatted into string resources, which must contain a
        // placeholder for the value.
        tvMeetingId.setText(String.format(getString(R.string.enter_meeting_id), bean.getZoomMeetingId()));
        tvPassword.setText(String.format(getString(R.string.enter_password), bean.getZoomMeetingPassword()));

        btnStartVideoLecture.setOnClickListener(view ->
                CommonUtils.navigateToBrowser(context, bean.getZoomMeetingLink()));

        tvDemoLinkForMobile.setOnClickListener(v -> {
            // When a YouTube video id can be extracted from the demo link, it plays in
            // YoutubePlayerActivity. An empty id sends the raw link to the browser instead.
            String videoId = YouTubeHelper.extractVideoIdFromUrl(bean.getJoinLectureMobileDemoLink());
            if (!TextUtils.isEmpty(videoId)) {
                startActivity(YoutubePlayerActivity.getYoutubePlayerIntent(this, videoId));
            } else {
                CommonUtils.navigateToBrowser(context, bean.getJoinLectureMobileDemoLink());
            }
        });

        tvDemoLinkForDeskTop.setOnClickListener(v -> {
            String videoId = YouTubeHelper.extractVideoIdFromUrl(bean.getJoinLectureDesktopDemoLink());
            if (!TextUtils.isEmpty(videoId)) {
                startActivity(YoutubePlayerActivity.getYoutubePlayerIntent(this, videoId));
            } else {
                CommonUtils.navigateToBrowser(context, bean.getJoinLectureDesktopDemoLink());
            }
        });

        Window window = connectionDialog.getWindow();
        // Width and height are applied to the dialog's window after setContentView, so the dialog
        // spans the screen width and fits its content height.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);

        connectionDialog.setCancelable(true);
        connectionDialog.show();
    }
}
