/*
 * Shows a principal one teacher's session report for a subject and date: an attendance gauge with
 * absent, total and present figures, and below it a list of sessions that can be signed. Values
 * from the launching intent pick the subject, staff, staff-subject and date. Each resume or
 * swipe-to-refresh fetches the averages first, and only a successful averages reply starts the
 * session-list fetch. All requests go through the inherited makejsonObjRequest, and the one TAG
 * field records which request was sent last so that setResponse and setErrorResponse know how to
 * read the reply.
 */
package com.bradetro.eprashasanapp.SessionPrincipal.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.bradetro.eprashasanapp.BatchwiseAttendance.view.BatchwiseAttendanceActivity;
import com.bradetro.eprashasanapp.FrameWork.AppActivity;
import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.Principal.view.PrincipalDashboardActivity;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SessionTeacher.View.TeacherSessionDetailsActivity;
import com.bradetro.eprashasanapp.SessionTeacher.View.TeacherSessionSyllabusActivity;
import com.bradetro.eprashasanapp.SessionTeacher.View.model.SessionListModel.ResponseList;
import com.bradetro.eprashasanapp.SessionTeacher.View.model.SessionListModel.SessionList;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;

import hiennguyen.me.circleseekbar.CircleSeekBar;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PrincipalSessionTeachersReportActivity extends AppActivity {

    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;
    @BindView(R.id.tvHeading)
    TextView tvHeading;
    @BindView(R.id.tvRightText)
    TextView tvRightText;
    @BindView(R.id.tvLeftText)
    TextView tvLeftText;
    @BindView(R.id.tvCenterText)
    TextView tvCenterText;
    @BindView(R.id.tvRightTextValue)
    TextView tvRightTextValue;
    @BindView(R.id.tvLeftTextValue)
    TextView tvLeftTextValue;
    @BindView(R.id.tvCenterTextValue)
    TextView tvCenterTextValue;
    @BindView(R.id.circular)
    CircleSeekBar circular;
    @BindView(R.id.tvPrincipalSessionTeacherReportSubject)
    TextView tvPrincipalSessionTeacherReportSubject;
    @BindView(R.id.tvPrincipalSessionTeacherReportDate)
    TextView tvPrincipalSessionTeacherReportDate;
    @BindView(R.id.recycleview_subject_details)
    RecyclerView recycleview_subject_details;
    @BindView(R.id.swipe_refreshLayout)
    SwipeRefreshLayout swipe_refreshLayout;
    @BindView(R.id.tvNoDataFound)
    TextView tvNoDataFound;
    /**
     * Intent values read in initialization; they feed every request URL and are passed on to the
     * screens opened from the rows.
     */
    int staffId;
    int SubId;
    String SubName;
    String cDate;
    int StaffSubId;
    String AttendanceFlag;
    String SignStatus;
    String SignedFlag;

    /**
     * Last parsed session-list reply; its response list is what the adapter shows.
     */
    SessionList sessionList;
    SharedPref sharedPref = SharedPref.getInstance();
    /**
     * Name of the request most recently started; each request method sets it just before sending,
     * and both reply handlers branch on it.
     */
    String TAG;
    /**
     * Today's device date as two-digit day, full month name and year, set once when the screen is
     * created; cDate, not this, is what the server receives.
     */
    String todayDateDisplay = "";
    /**
     * Rebuilt on every session-list reply; setErrorResponse uses it to redraw the rows.
     */
    TeacherReportAdapter teacherReportAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedPref.initialize(PrincipalSessionTeachersReportActivity.this);
        String role = sharedPref.getString("role");
        Utilities.HeaderTheme(role, PrincipalSessionTeachersReportActivity.this);
        setContentView(R.layout.activity_principal_session_teachers_report);
        // Binding has to follow setContentView so the @BindView ids resolve in the inflated
        // layout; every view field is null before this.
        ButterKnife.bind(this);
        Utilities.Header(clHeading, PrincipalSessionTeachersReportActivity.this, role);
        tvHeading.setText(getString(R.string.teachers_report));
        tvRightText.setText(getString(R.string.presentee));
        tvLeftText.setText(getString(R.string.absentee));
        tvCenterText.setText(getString(R.string.total_sessions));
        // Only reads the intent extras; the first data load comes from onResume, not from here.
        initialization();
        swipe_refreshLayout.setOnRefreshListener(() -> {
            // A refresh restarts from the averages step and the list follows through setResponse;
            // the spinner is turned off on a status-200 reply or a Volley error.
            swipe_refreshLayout.setRefreshing(true);
            displayGraphData();
        });
    }

    private void initialization() {
        Calendar c = Calendar.getInstance();
        SimpleDateFormat df = new SimpleDateFormat("dd MMMM yyyy");
        todayDateDisplay = df.format(c.getTime());
        tvPrincipalSessionTeacherReportDate.setText(todayDateDisplay);
        // The screen must be started with these extras, since getExtras() is dereferenced
        // directly; a missing int reads as 0 and a missing string as null, and these then appear
        // in the URLs as 0 or the text null.
        cDate = getIntent().getExtras().getString("date");
        SubName = getIntent().getExtras().getString("subjectName");
        SubId = getIntent().getExtras().getInt("subjectId");
        staffId = getIntent().getExtras().getInt("staffId");
        StaffSubId = getIntent().getExtras().getInt("staffSubId");
        AttendanceFlag = getIntent().getExtras().getString("attendanceFlag");
        SignStatus = getIntent().getExtras().getString("signStatus");
        SignedFlag = getIntent().getExtras().getString("signedFlags");
        tvPrincipalSessionTeacherReportSubject.setText(SubName);
        Log.d("data intent---> ", "cDate " + getIntent().getExtras().getString("date") + " SubName " +
                getIntent().getExtras().getString("subjectName") + "   SubId " + getIntent().getExtras().getInt("subjectId") +
                "  StaffSubId " + getIntent().getExtras().getInt("subStaffId") + " ");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every return to the screen, so changes made in a screen opened from a row,
        // such as attendance, show up when coming back.
        displayGraphData();
    }

    private void displayGraphData() {
        // TAG is set before sending so the reply is parsed as averages; the list request is sent
        // only from that reply, so these two never run at the same time.
        TAG = "average_attendance";
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The port is appended straight after the stored host prefix; for example, SubId 5,
        // StaffSubId 12 and yearId 3 give the query subjectId=5&staffSubjectId=12&yearId=3&date=
        // followed by cDate as passed in.
        String url = sharedPref.getString("hostingIP") + "8084/averageSessionAttendance?" + "subjectId=" + SubId + "&staffSubjectId=" + StaffSubId + "&yearId=" + sharedPref.getInteger("yearId") + "&date=" + cDate;
        this.makejsonObjRequest(PrincipalSessionTeachersReportActivity.class, url, Request.Method.GET);
    }

    private void displaySessionData() {
        TAG = "session_list";
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Same parameters as the averages call, with staffId added.
        String url = sharedPref.getString("hostingIP") + "8084/sessionList?" + "subjectId=" + SubId + "&staffSubjectId=" + StaffSubId + "&staffId=" + staffId + "&yearId=" + sharedPref.getInteger("yearId") + "&date=" + cDate;
        this.makejsonObjRequest(PrincipalSessionTeachersReportActivity.class, url, Request.Method.GET);
    }

    private void signSessionByPrincipal(int sessionId) {
        TAG = "signSessionByPrincipal";
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // signFlag is always 1 here; nothing in this class sends a request to unsign a session.
        String url = sharedPref.getString("hostingIP") + "8084/signSession?" + "sessionId=" + sessionId + "&signFlag=" + 1;
        this.makejsonObjRequest(TeacherSessionDetailsActivity.class, url, Request.Method.PUT);
    }

    @OnClick({R.id.imageview, R.id.imgBack})
    public void OnViewClick(View view) {
        switch (view.getId()) {
            case R.id.imageview:
                // Home opens the dashboard as a new task: CLEAR_TASK together with NEW_TASK clears
                // the current back stack, so back from the dashboard does not return here.
                Intent in = new Intent(this, PrincipalDashboardActivity.class);
                in.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                in.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(in);
                break;

            case R.id.imgBack:
                // Back only closes this screen and returns to whatever launched it.
                finish();
                break;
        }
    }

    @Override
    public void setResponse(JSONObject jsonObject) {
        Log.d("response session", String.valueOf(jsonObject));
        Gson gson = new Gson();

        try {
            // statusCode is compared as a string; a reply without it throws JSONException, which
            // is caught and logged, and the screen stays as it was.
            if (jsonObject.getString("statusCode").equals("200")) {
                if (TAG.equalsIgnoreCase("average_attendance")) {
                    tvNoDataFound.setVisibility(View.GONE);
                    Log.d("graph response ",String.valueOf(jsonObject));
                    JSONArray jsonArray = jsonObject.getJSONArray("responseList");
                    // Only the first element of responseList is read; an empty array makes get(0)
                    // throw JSONException, so the list fetch below never starts.
                    JSONObject jsonObject1 = (JSONObject) jsonArray.get(0);

                    String present_count = jsonObject1.getString("avgPresentCount");
                    Log.d("count present",present_count);

                    // drop the trailing suffix character before parsing the number
                    String presentValue = present_count.substring(0, present_count.length() - 1);
                    Log.d("count p1", String.valueOf(presentValue));

                    // If the number part is 72.5, parseFloat gives 72.5f and Math.round gives 73,
                    // which becomes the gauge position out of 100.
                    float presentPercent = Float.parseFloat(presentValue);
                    Log.d("count p2", String.valueOf(presentPercent));

                    int roundedPercent = Math.round(presentPercent);
                    Log.d("count p3", String.valueOf(roundedPercent));
                    circular.setMax(100);
                    circular.setProgressDisplayAndInvalidate(roundedPercent);
                    tvLeftTextValue.setText(jsonObject1.getString("avgAbsentCount"));
                    tvCenterTextValue.setText(jsonObject1.getString("sessionCount"));
                    // The three text fields show the server strings unchanged, so the present
                    // figure keeps the suffix character that was dropped for the gauge.
                    tvRightTextValue.setText(jsonObject1.getString("avgPresentCount"));
                    // Starting the list fetch only after the averages arrive means TAG is not
                    // overwritten while the averages request is still pending.
                    displaySessionData();
                } else if (TAG.equalsIgnoreCase("session_list")) {
                    tvNoDataFound.setVisibility(View.GONE);
                    sessionList = gson.fromJson(String.valueOf(jsonObject), SessionList.class);
                    LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
                    recycleview_subject_details.setLayoutManager(mLayoutManager);
                    // A new adapter is built for each list reply rather than the old one being
                    // updated.
                    teacherReportAdapter = new TeacherReportAdapter(PrincipalSessionTeachersReportActivity.this, sessionList.getResponseList());
                    recycleview_subject_details.setAdapter(teacherReportAdapter);
                } else if (TAG.equalsIgnoreCase("signSessionByPrincipal")) {
                    // No reload follows a successful sign; the row already shows signed from its
                    // click handler.
                    Toast.makeText(context,getString(R.string.session_signed_successfully),Toast.LENGTH_LONG).show();
                }
                // Stops the refresh spinner for every status-200 reply, including the sign reply.
                swipe_refreshLayout.setRefreshing(false);
            } else {
                // A non-200 status from any of the three requests shows the no-data message; the
                // figures and list already on screen stay.
                tvNoDataFound.setVisibility(View.VISIBLE);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void setErrorResponse(VolleyError volleyError) {
        // Errors from the averages or list request only stop the spinner; the screen keeps its
        // earlier contents.
        swipe_refreshLayout.setRefreshing(false);
        // The rows still hold the server's sign status, so rebinding shows a failed sign unsigned.
        if (TAG.equalsIgnoreCase("signSessionByPrincipal")) {
            teacherReportAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Inner class so that rows can read SubId, SubName and cDate and start activities through the
     * enclosing activity.
     */
    class TeacherReportAdapter extends RecyclerView.Adapter<TeacherReportAdapter.InfoHolder> {
        /**
         * Used for inflating, building intents and the toast; strings, colours and startActivity
         * come from the enclosing activity.
         */
        Context context;
        /**
         * Stored as given from the parsed reply; null gives zero rows through getItemCount.
         */
        List<ResponseList> sessionLists;

        TeacherReportAdapter(Context context, List<ResponseList> responseList) {
            this.context = context;
            this.sessionLists = responseList;
        }

        @NonNull
        @Override
        public InfoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(context);
            // attachToRoot is false because RecyclerView adds the row itself; parent is still
            // passed so the row's layout params come from it.
            View view = inflater.inflate(R.layout.adapter_session_teacher_report_v2, parent, false);
            return new InfoHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull InfoHolder holder, int position) {
            holder.bindSession(sessionLists.get(position));
            holder.tvSessionTitle.setText(sessionLists.get(position).getSessionName());
            holder.tvSessionLisDate.setText(sessionLists.get(position).getSessionDate());
            holder.tvSessionListAttachCount.setText(getString(R.string.attachment_count) + " : " + sessionLists.get(position).getAttachmentCount());
            holder.tvSessionListTime.setText(sessionLists.get(position).getInTime() + " " + getString(R.string.to) + " " + sessionLists.get(position).getOutTime());
            // Sign status is compared as text: "1" (case ignored) counts as signed and any other
            // value as unsigned; both branches set every field because holders are reused for
            // other rows.
            if(sessionLists.get(position).getSignStatus().equalsIgnoreCase("1")){
                holder.tvSignedStatus.setText(getString(R.string.signed));
                holder.tvSignedStatus.setTextColor(getResources().getColor(R.color.completed_green_color));
                holder.btnSignAction.setEnabled(false);
                holder.btnSignAction.setText(getString(R.string.signed));
            }else{
                holder.tvSignedStatus.setText(getString(R.string.unsigned));
                holder.tvSignedStatus.setTextColor(getResources().getColor(R.color.unseen_red_color));
                holder.btnSignAction.setEnabled(true);
                holder.btnSignAction.setText(getString(R.string.unsigned));
            }
            // Each colour is set in both branches so a reused holder never keeps the previous
            // row's colour; a zero attendance flag or zero attachments shows red.
            if (sessionLists.get(position).getAttendanceMarkedFlag() == 0) {
                holder.tvAttendance.setTextColor(getResources().getColor(R.color.unseen_red_color));
            } else {
                holder.tvAttendance.setTextColor(getResources().getColor(R.color.completed_green_color));
            }
            if (sessionLists.get(position).getAttachmentCount() == 0) {
                holder.tvAttachments.setTextColor(getResources().getColor(R.color.unseen_red_color));
            } else {
                holder.tvAttachments.setTextColor(getResources().getColor(R.color.completed_green_color));
            }

            // A plain tap opens attendance entry only while attendance is unmarked (flag 0);
            // otherwise it tells the user to long-press, and the long press opens the same screen
            // in every case.
            holder.tvAttendance.setOnClickListener(v -> {

                if (sessionLists.get(position).getAttendanceMarkedFlag().equals(0)) {
                    Intent intent = new Intent(context, BatchwiseAttendanceActivity.class);
                    intent.putExtra("sessionId", sessionLists.get(position).getSessionId());
                    intent.putExtra("subjectId", SubId);
                    // Division and standard are sent only when both are present, so the attendance
                    // screen gets either both or neither.
                    if(sessionLists.get(position).getDivisionId() != null && sessionLists.get(position).getStandardId() != null){
                        intent.putExtra("divisionId",sessionLists.get(position).getDivisionId());
                        intent.putExtra("standardId",sessionLists.get(position).getStandardId());
                    }
                    intent.putExtra("inTime", sessionLists.get(position).getInTime());
                    intent.putExtra("outTime", sessionLists.get(position).getOutTime());
                    // The tap sends the session's own date, while the long press below sends the
                    // report date cDate.
                    intent.putExtra("date", sessionLists.get(position).getSessionDate());
                    startActivity(intent);
                } else {
                    Toast.makeText(context, getString(R.string.attendance_already_submitted_pres_long_to_update), Toast.LENGTH_LONG).show();
                }
            });


            // Long press skips the flag check, so attendance already submitted can be edited;
            // returning true consumes the press so the plain tap does not also fire.
            holder.tvAttendance.setOnLongClickListener(v -> {
                Intent intent = new Intent(context, BatchwiseAttendanceActivity.class);
                intent.putExtra("sessionId", sessionLists.get(position).getSessionId());
                intent.putExtra("subjectId", SubId);
                if(sessionLists.get(position).getDivisionId() != null && sessionLists.get(position).getStandardId() != null){
                    intent.putExtra("divisionId",sessionLists.get(position).getDivisionId());
                    intent.putExtra("standardId",sessionLists.get(position).getStandardId());
                }
                intent.putExtra("inTime", sessionLists.get(position).getInTime());
                intent.putExtra("outTime", sessionLists.get(position).getOutTime());
                intent.putExtra("date", cDate);
                startActivity(intent);
                return true;
            });


            // Syllabus receives the report's subject name and date, not values from the row.
            holder.tvSyllabus.setOnClickListener(v -> {
                Intent intent = new Intent(context, TeacherSessionSyllabusActivity.class);
                intent.putExtra("sessionId", sessionLists.get(position).getSessionId());
                intent.putExtra("subjectName", SubName);
                intent.putExtra("date", cDate);
                startActivity(intent);
            });
            // Attachments and Details both open the same details screen for the row's session.
            holder.tvAttachments.setOnClickListener(v -> {
                navigateToTeacherSessionDetailsActivity(sessionLists.get(position));
            });
            holder.tvDetails.setOnClickListener(v -> {
                navigateToTeacherSessionDetailsActivity(sessionLists.get(position));
            });
        }

        @Override
        public int getItemCount() {
            // A null list, as Gson leaves it when the reply has no responseList, shows as zero
            // rows instead of failing.
            return (sessionLists == null) ? 0 : sessionLists.size();
        }


        /**
         * Non-static inner class so the sign click can call the activity's signSessionByPrincipal
         * and getString.
         */
        public class InfoHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.tvAttendance)
            TextView tvAttendance;
            @BindView(R.id.tvSyllabus)
            TextView tvSyllabus;
            @BindView(R.id.tvDetails)
            TextView tvDetails;
            @BindView(R.id.tvSessionTitle)
            TextView tvSessionTitle;
            @BindView(R.id.tvSessionLisDate)
            TextView tvSessionLisDate;
            @BindView(R.id.tvSessionListAttachCount)
            TextView tvSessionListAttachCount;
            @BindView(R.id.tvSessionListTime)
            TextView tvSessionListTime;
            @BindView(R.id.tvSignedStatus)
            TextView tvSignedStatus;
            @BindView(R.id.tvAttachments)
            TextView tvAttachments;
            @BindView(R.id.tvSessionType)
            TextView tvSessionType;
            @BindView(R.id.tvSessionStatus)
            TextView tvSessionStatus;
            @BindView(R.id.btnSignAction)
            Button btnSignAction;

            public InfoHolder(@NonNull View itemView) {
                super(itemView);
                // Fills the view fields through the generated binding; a row layout missing any of
                // these ids fails here when the row is created.
                ButterKnife.bind(this, itemView);
            }


            /**
             * The parameter shadows the adapter's list field and holds only this row's item.
             */
            public void bindSession(ResponseList sessionLists){
                // Type and status are filled in only when the row has a non-empty session type;
                // the status text itself is not checked.
                if(sessionLists != null && !TextUtils.isEmpty(sessionLists.getSessionType())){
                    tvSessionType.setText(sessionLists.getSessionType());
                    tvSessionStatus.setText(sessionLists.getSessionStatus());
                }else{
                    tvSessionType.setVisibility(View.GONE);
                    tvSessionStatus.setVisibility(View.GONE);
                }

                // The row is shown as signed at once, before the server replies; the failure
                // handler rebinds it to its unsigned status.
                btnSignAction.setOnClickListener(v -> {
                    btnSignAction.setEnabled(false);
                    btnSignAction.setText(getString(R.string.signed));
                    tvSignedStatus.setText(getString(R.string.signed));
                    tvSignedStatus.setTextColor(PrincipalSessionTeachersReportActivity.this.getResources().getColor(R.color.completed_green_color));
                    // Sets TAG to the sign request, so its reply goes to the sign branches of
                    // setResponse and setErrorResponse.
                    signSessionByPrincipal(sessionLists.getSessionId());
                });
            }
        }
    }

    /**
     * Shared by the Attachments and Details taps, and a null row starts nothing; it passes the
     * row's session id and sign status along with the report's subject name, subject id and date.
     */
    private void navigateToTeacherSessionDetailsActivity(ResponseList sessionList) {

        if (sessionList != null) {
            Intent intent = new Intent(context, TeacherSessionDetailsActivity.class);
            intent.putExtra("sessionId", sessionList.getSessionId());
            intent.putExtra("signStatus", sessionList.getSignStatus());
            intent.putExtra("subjectName", SubName);
            intent.putExtra("date",cDate);
            intent.putExtra("subjectName",SubName);
            intent.putExtra("subjectId",SubId);

            startActivity(intent);
        }

    }
}
