/*
 * Shows the students for one session and subject and lets the user mark each one present or
 * absent. It then passes the edited list to BatchwiseAttendanceAbsentActivity. onCreate applies
 * the role header and reads the ids, date and times from the launching intent. It then sends a GET
 * for the student list, and setResponse parses the reply with Gson and attaches the StudentListing
 * adapter. Row taps and the absent-all link both rewrite pAFlag values on the parsed list held in
 * subjectStudentAttendanceList. TAG records which request is pending so setResponse knows how to
 * read the reply.
 */
package com.bradetro.eprashasanapp.BatchwiseAttendance.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.android.volley.Request;
import com.google.gson.Gson;
import com.bradetro.eprashasanapp.FrameWork.AppActivity;
import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SessionPrincipal.view.PrincipalSessionTeachersReportActivity;
import com.bradetro.eprashasanapp.SessionTeacher.View.model.SubjectStudentAttendanceListModel.ResponseList;
import com.bradetro.eprashasanapp.SessionTeacher.View.model.SubjectStudentAttendanceListModel.SubjectStudentAttendanceList;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.login.view.MenuActivity;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends AppActivity, which supplies jsonObjectParam and makejsonObjRequest; setResponse and
 * setErrorResponse override its hooks.
 */
public class BatchwiseAttendanceActivity extends AppActivity {

    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;
    @BindView(R.id.tvHeading)
    TextView tvHeading;
    @BindView(R.id.tvDateValue)
    TextView tvDateValue;
    @BindView(R.id.tv_confirm)
    TextView tv_confirm;
    @BindView(R.id.imgHome)
    ImageView imgHome;
    @BindView(R.id.tvAbsentAll)
    TextView tvAbsentAll;
    @BindView(R.id.recycleStudentList)
    RecyclerView recycleStudentList;
    @BindView(R.id.tvNoDataFound)
    TextView tvNoDataFound;

    SharedPref sharedPref = SharedPref.getInstance();
    /**
     * Says which way the next tap on tvAbsentAll goes: false means it marks everyone absent, true
     * means it marks everyone present.
     */
    Boolean isAllAbsent = false;
    /**
     * Names the request in flight; setResponse only parses a student list while this equals
     * student_list_for_attendance.
     */
    String TAG = "";
    /**
     * todayDate and todayDateDisplay come from the device clock, while cDate is the caller's date
     * and is the one sent to the server and forwarded on confirm.
     */
    String todayDate = "", todayDateDisplay = "", cDate = "", inTime = "", outTime = "";
    int sessionId, subjectId, divisionId, standardId;
    StudentListing mStudentListing;
    /**
     * Null until the list request succeeds, which is why the confirm and absent-all cases check it
     * first.
     */
    SubjectStudentAttendanceList subjectStudentAttendanceList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the role is read, because the header theme and header setup both take
        // that role.
        sharedPref.initialize(this);
        String role = sharedPref.getString("role");
        Utilities.HeaderTheme(role, BatchwiseAttendanceActivity.this);
        setContentView(R.layout.activity_batchwise_attendance);
        // Fills the @BindView fields, so no view field can be used before this call.
        ButterKnife.bind(this);
        Utilities.Header(clHeading, BatchwiseAttendanceActivity.this, role);
        tvHeading.setText(getResources().getString(R.string.Subjectwise_Attendance));
        // OR-ing in the underline flag keeps whatever paint flags the text already had.
        tvAbsentAll.setPaintFlags(tvAbsentAll.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        // A principal gets no confirm or home button, so from here the screen cannot lead on to
        // the absent screen.
        if (role.equalsIgnoreCase("Principal")) {
            tv_confirm.setVisibility(View.GONE);
            imgHome.setVisibility(View.GONE);
        }

        // initialisation must come first because the request URL is built from the ids it reads
        // out of the intent.
        initialisation();
        getStudentListForAttendance();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // When the SessionAttendanceSubmitted preference is 1, coming back to this screen closes
        // it instead of showing the list again.
        if (sharedPref.getInteger("SessionAttendanceSubmitted") == 1) {
            finish();
        }
    }

    private void initialisation() {
        final Calendar calendar = Calendar.getInstance();
        // Both formatters use the device's default locale, so the month name in the label follows
        // the device language.
        final SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
        SimpleDateFormat displaySdf = new SimpleDateFormat("dd MMMM yyyy");
        todayDate = sdf.format(calendar.getTime());
        todayDateDisplay = displaySdf.format(calendar.getTime());
        tvDateValue.setText(todayDateDisplay);

        // The launching intent must carry extras, since getExtras() is dereferenced directly; any
        // int key it lacks reads as 0.
        sessionId = getIntent().getExtras().getInt("sessionId");
        subjectId = getIntent().getExtras().getInt("subjectId");
        divisionId = getIntent().getExtras().getInt("divisionId");
        standardId = getIntent().getExtras().getInt("standardId");
        cDate = getIntent().getExtras().getString("date");
        Log.d("session date", cDate);
        inTime = getIntent().getExtras().getString("inTime");
        outTime = getIntent().getExtras().getString("outTime");
    }

    private void getStudentListForAttendance() {
        // Set before the request is made so the reply is parsed as the student list.
        TAG = "student_list_for_attendance";
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Port 8084 is appended straight after the hostingIP value. The query carries the four
        // ids, the yearId preference and cDate. With divisionId 3, subjectId 7, sessionId 2 and
        // standardId 5, it begins divisionId=3&subjectId=7&sessionId=2&standardId=5.
        makejsonObjRequest(PrincipalSessionTeachersReportActivity.class, sharedPref.getString("hostingIP") + "8084/sessionStudentList?divisionId=" + divisionId + "&" +
                "subjectId=" + subjectId + "&" + "sessionId=" + sessionId + "&" + "standardId=" + standardId + "&" + "yearId=" + sharedPref.getInteger("yearId") +
                "&" + "attendanceDate=" + cDate, Request.Method.GET);
    }

    /**
     * Single handler for all four buttons, chosen by view id.
     */
    @OnClick({R.id.imgBack, R.id.tv_confirm, R.id.imgHome, R.id.tvAbsentAll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                finish();
                break;
            case R.id.tv_confirm:
                if (subjectStudentAttendanceList == null) {
                    break;
                }
                Intent intent = new Intent(this, BatchwiseAttendanceAbsentActivity.class);
                // The list holds the flags as edited on this screen, so the next screen sees every
                // toggle. Nothing is sent until the student list has loaded.
                intent.putExtra("responseList", (Serializable) subjectStudentAttendanceList.getResponseList());
                intent.putExtra("subjectId", subjectId);
                intent.putExtra("divisionId", divisionId);
                intent.putExtra("attendanceDate", cDate);
                intent.putExtra("standardId", standardId);
                intent.putExtra("sessionId", sessionId);
                intent.putExtra("inTime", inTime);
                intent.putExtra("outTime", outTime);
                startActivity(intent);
                break;
            case R.id.imgHome:
                Intent intent1 = new Intent(this, MenuActivity.class);
                // CLEAR_TASK together with NEW_TASK empties the task, so pressing back from the
                // menu cannot return to this screen.
                intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent1);
                break;
            case R.id.tvAbsentAll:
                // Ignored until the list has loaded; mStudentListing is also null until then.
                if (subjectStudentAttendanceList == null) {
                    break;
                }
                // Each tap sets every row to the same flag and relabels the link with the action
                // the next tap will take. Per-row choices made earlier are overwritten.
                if (isAllAbsent == true) {
                    isAllAbsent = false;
                    tvAbsentAll.setText(getResources().getString(R.string.absent_all));
                    for (int i = 0; i < subjectStudentAttendanceList.getResponseList().size(); i++) {
                        subjectStudentAttendanceList.getResponseList().get(i).setpAFlag("P");
                    }
                } else {
                    isAllAbsent = true;
                    tvAbsentAll.setText(getResources().getString(R.string.present_all));
                    for (int i = 0; i < subjectStudentAttendanceList.getResponseList().size(); i++) {
                        subjectStudentAttendanceList.getResponseList().get(i).setpAFlag("A");
                    }
                }
                // Rebinding every row repaints each status circle from its new flag.
                mStudentListing.notifyDataSetChanged();
                break;
        }
    }

    @Override
    public void setResponse(JSONObject response) {
        Log.d("response session", String.valueOf(response));
        Gson gson = new Gson();
        try {
            // getString turns a numeric statusCode into text, so 200 sent as a number also
            // matches. If statusCode is missing, the JSONException is only printed and the screen
            // stays unchanged.
            if (response.getString("statusCode").equals("200")) {
                if (TAG.equalsIgnoreCase("student_list_for_attendance")) {
                    tvNoDataFound.setVisibility(View.GONE);
                    tvAbsentAll.setVisibility(View.VISIBLE);
                    // Gson maps the whole reply onto SubjectStudentAttendanceList, and its
                    // response list becomes the adapter's data.
                    subjectStudentAttendanceList = gson.fromJson(response.toString(), SubjectStudentAttendanceList.class);
                    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                    recycleStudentList.setLayoutManager(layoutManager);
                    mStudentListing = new StudentListing(this, subjectStudentAttendanceList.getResponseList());
                    mStudentListing.notifyDataSetChanged();
                    recycleStudentList.setAdapter(mStudentListing);
                }
            } else {
                // Any status other than 200 shows the no-data message and hides the absent-all
                // link.
                tvNoDataFound.setVisibility(View.VISIBLE);
                tvAbsentAll.setVisibility(View.GONE);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setErrorResponse(VolleyError response) {

    }

    /**
     * Adapter over the parsed rows; each row's pAFlag is read to paint the status circle and
     * written when the circle is tapped.
     */
    private class StudentListing extends RecyclerView.Adapter<StudentListing.ViewHolder> {

        private LayoutInflater mInflater;
        public Context mContext;
        List<ResponseList> responseList;

        public StudentListing(Context mContext, List<ResponseList> responseList) {
            this.mInflater = LayoutInflater.from(mContext);
            this.mContext = mContext;
            this.responseList = responseList;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = mInflater.inflate(R.layout.adapter_attendance_stud_list, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(StudentListing.ViewHolder holder, final int position) {
            holder.tvName.setText(responseList.get(position).getStudentName());
            // An empty flag is shown with the text P.
            if (responseList.get(position).getpAFlag().equalsIgnoreCase("")) {
                holder.tvStatus.setText("P");
            }
            holder.tvRollNo.setText(getString(R.string.roll_number) + " : " + responseList.get(position).getRollNo());
            holder.tvRegNo.setText(getString(R.string.registration_no) + " : " + responseList.get(position).getStudentRegNo());
            if (responseList.get(position).getpAFlag().equalsIgnoreCase("A")) {
                holder.tvStatus.setBackground(mContext.getDrawable(R.drawable.circle_red));
                holder.tvStatus.setText("A");
            } else if (responseList.get(position).getpAFlag().equalsIgnoreCase("P")) {
                holder.tvStatus.setBackground(mContext.getDrawable(R.drawable.circle));
                holder.tvStatus.setText("P");
            }

            // Tapping the circle switches the row between P and A in both the view and the data,
            // comparing case-insensitively. A flag that is neither P nor A is left as it is.
            holder.tvStatus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (responseList.get(position).getpAFlag().equalsIgnoreCase("P")) {
                        holder.tvStatus.setBackground(getDrawable(R.drawable.circle_red));
                        holder.tvStatus.setText("A");
                        responseList.get(position).setpAFlag("A");
                    } else if (responseList.get(position).getpAFlag().equalsIgnoreCase("A")) {
                        holder.tvStatus.setBackground(getDrawable(R.drawable.circle));
                        holder.tvStatus.setText("P");
                        responseList.get(position).setpAFlag("P");
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            // Size of the list given to the constructor; later changes reach the view only through
            // notifyDataSetChanged.
            return responseList.size();
        }


        /**
         * Looks up the row's child views once, so later binds reuse them without searching the
         * layout again.
         */
        public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
            TextView tvName, tvStatus, tvRollNo, tvRegNo;
            ImageView nav_profile_image;
            ConstraintLayout clOverallStudent;

            ViewHolder(View itemView) {
                super(itemView);
                tvName = (TextView) itemView.findViewById(R.id.tvName);
                tvRollNo = (TextView) itemView.findViewById(R.id.tvRollNo);
                tvStatus = (TextView) itemView.findViewById(R.id.tvStatus);
                tvRegNo = (TextView) itemView.findViewById(R.id.tvRegNo);
                nav_profile_image = (ImageView) itemView.findViewById(R.id.nav_profile_image);
                clOverallStudent = (ConstraintLayout) itemView.findViewById(R.id.clOverallStudent);
            }

            @Override
            public void onClick(View v) {
            }
        }
    }
}
