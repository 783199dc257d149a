package com.bradetro.eprashasanapp.BatchwiseAttendance.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.bradetro.eprashasanapp.BatchwiseAttendance.model.SessionAttendanceStatusListModel.ResponseList;
import com.bradetro.eprashasanapp.BatchwiseAttendance.model.SessionAttendanceStatusListModel.SessionAttendanceStatusList;
import com.bradetro.eprashasanapp.FrameWork.AppActivity;
import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.login.view.MenuActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Last step of session attendance: lets the teacher choose a status label and remark for each
 * present student, then saves the whole list for the session and closes the attendance screens.
 */
public class BatchwiseAttendancePresentActivity extends AppActivity {

    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;
    @BindView(R.id.tvHeading)
    TextView tvHeading;
    @BindView(R.id.recycleStudentList)
    RecyclerView recycleStudentList;
    @BindView(R.id.tvDateValue)
    TextView tvDateValue;
    int sessionId, subjectId, divisionId, standardId;
    String cDate, inTime, outTime;
    SharedPref sharedPref = SharedPref.getInstance();
    String TAG;
    List<ResponseList> responseListServer;
    AttendanceStatusAdapter attendanceStatusAdapter;
    StudentListing mStudentListing;
    /**
     * Full student list from the intent; presentList holds the same objects whose pAFlag is "P".
     */
    List<com.bradetro.eprashasanapp.SessionTeacher.View.model.SubjectStudentAttendanceListModel.ResponseList> responseList = new ArrayList<>();
    List<com.bradetro.eprashasanapp.SessionTeacher.View.model.SubjectStudentAttendanceListModel.ResponseList> presentList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedPref.initialize(this);
        String role = sharedPref.getString("role");
        Utilities.HeaderTheme(role, BatchwiseAttendancePresentActivity.this);
        setContentView(R.layout.activity_batchwise_attendance_absent);
        ButterKnife.bind(this);
        Utilities.Header(clHeading, BatchwiseAttendancePresentActivity.this, role);
        tvHeading.setText(getResources().getString(R.string.Subjectwise_Attendance));

        responseList = (List<com.bradetro.eprashasanapp.SessionTeacher.View.model.SubjectStudentAttendanceListModel.ResponseList>) getIntent().getSerializableExtra("responseList");
        for (int i = 0; i < responseList.size(); i++) {
            if (responseList.get(i).getpAFlag().equalsIgnoreCase("P")) {
                presentList.add(responseList.get(i));
            }
        }
        sessionId = getIntent().getExtras().getInt("sessionId");
        subjectId = getIntent().getExtras().getInt("subjectId");
        divisionId = getIntent().getExtras().getInt("divisionId");
        standardId = getIntent().getExtras().getInt("standardId");
        cDate = getIntent().getExtras().getString("attendanceDate");
        inTime = getIntent().getExtras().getString("inTime");
        outTime = getIntent().getExtras().getString("outTime");
        tvDateValue.setText(cDate);
        getAttendanceStatusLabel();
    }

    private void getAttendanceStatusLabel() {
        TAG = "getAttendanceStatusLabel";
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String hostingIp = sharedPref.getString("hostingIP");
        int schoolId = sharedPref.getInteger("schoolId");
        // type=P asks only for labels that apply to present students.
        makejsonObjRequest(BatchwiseAttendancePresentActivity.class, hostingIp + "8084/presentAbsentLabels?schoolId=" + schoolId + "&sessionId=" + sessionId + "&type=" + "P",
                Request.Method.GET);
    }

    @OnClick({R.id.imgBack, R.id.imgHome, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                finish();
                break;
            case R.id.imgHome:
                Intent intent = new Intent(BatchwiseAttendancePresentActivity.this, MenuActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
            case R.id.tv_confirm:
                submitAttendance();
                break;
        }
    }

    /**
     * Saves the session's attendance the way the class attendance is saved: each student becomes
     * renewStudentId-studentId-rollNo-flag-type-remark in a repeated studentData query parameter,
     * with the session's own times and ids.
     */
    private void submitAttendance() {
        TAG = "submit";
        String allStudents = "";
        for (int i = 0; i < responseList.size(); i++) {
            String remark;
            if (responseList.get(i).getRemark().equals("")) {
                remark = null;
            } else {
                remark = responseList.get(i).getRemark();
            }
            String studentData = responseList.get(i).getRenewStudentId() + "-" + responseList.get(i).getStudentId() + "-" + responseList.get(i).getRollNo() + "-" + responseList.get(i).getpAFlag() + "-" + responseList.get(i).getPresentAbsentId() + "-" + remark;
            if (i == 0) {
                allStudents = "studentData=" + studentData;
            } else {
                allStudents = allStudents + "&studentData=" + studentData;
            }
        }
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String hostingIp = sharedPref.getString("hostingIP");
        int schoolId = sharedPref.getInteger("schoolId");
        makejsonObjRequest(BatchwiseAttendancePresentActivity.class, hostingIp + "8084/saveAttendance?" + allStudents + "&yearId=" + sharedPref.getInteger("yearId") + "&userId=" + 0
                + "&date=" + cDate + "&inTime=" + inTime + "&outTime=" + outTime + "&divisionId=" + divisionId + "&standardId=" + standardId
                + "&schoolId=" + schoolId + "&subjectId=" + subjectId + "&sessionId=" + sessionId, Request.Method.POST);
    }

    @Override
    public void setResponse(JSONObject response) {
        Log.d("response session", response + "");
        Gson gson = new Gson();
        try {
            if (response.getString("statusCode").equals("200")) {
                if (TAG.equalsIgnoreCase("getAttendanceStatusLabel")) {
                    responseListServer = gson.fromJson(response.toString(), SessionAttendanceStatusList.class).getResponseList();
                    recycleStudentList.setLayoutManager(new LinearLayoutManager(this));
                    mStudentListing = new StudentListing(this, presentList);
                    recycleStudentList.setAdapter(mStudentListing);
                } else if (TAG.equalsIgnoreCase("submit")) {
                    Toast.makeText(this, getResources().getString(R.string.Attendance_added_successfully), Toast.LENGTH_SHORT).show();
                    // The session screens before this one close when they see this flag.
                    sharedPref.putInteger("SessionAttendanceSubmitted", 1);
                    finish();
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setErrorResponse(VolleyError volleyResponse) {

    }

    public class StudentListing extends RecyclerView.Adapter<StudentListing.ViewHolder> {
        List<com.bradetro.eprashasanapp.SessionTeacher.View.model.SubjectStudentAttendanceListModel.ResponseList> responseList;

        private LayoutInflater mInflater;
        public Context mContext;

        public StudentListing(Context context, List<com.bradetro.eprashasanapp.SessionTeacher.View.model.SubjectStudentAttendanceListModel.ResponseList> responseList) {
            this.mInflater = LayoutInflater.from(context);
            this.mContext = context;
            this.responseList = responseList;
        }

        @Override
        public StudentListing.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = mInflater.inflate(R.layout.adapter_batchwise_attendance_stud_list, parent, false);
            return new StudentListing.ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(StudentListing.ViewHolder holder, final int position) {
            holder.tvName.setText(responseList.get(position).getStudentName());
            holder.tvRollNo.setText((getString(R.string.roll_number) + " : ") + responseList.get(position).getRollNo());
            holder.tvRegNo.setText((getString(R.string.registration_no) + " : ") + responseList.get(position).getStudentRegNo());
            if (responseList.get(position).getPresentAbsentId() == 0) {
                holder.etRemark.setVisibility(View.GONE);
            }
            holder.etRemark.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    presentList.get(position).setRemark(charSequence.toString());
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
            if (responseListServer.size() > 0) {
                holder.recycleview_status.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, true));
                attendanceStatusAdapter = new AttendanceStatusAdapter(mContext, responseListServer, position, holder);
                holder.recycleview_status.setAdapter(attendanceStatusAdapter);
            }
        }

        @Override
        public int getItemCount() {
            return responseList.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            RecyclerView recycleview_status;
            TextView tvName, tvRollNo, tvStatus, tvRegNo;
            ImageView nav_profile_image;
            EditText etRemark;

            ViewHolder(View itemView) {
                super(itemView);
                recycleview_status = itemView.findViewById(R.id.recycleview_status);
                tvName = itemView.findViewById(R.id.tvName);
                tvRollNo = itemView.findViewById(R.id.tvRollNo);
                tvStatus = itemView.findViewById(R.id.tvStatus);
                tvRegNo = itemView.findViewById(R.id.tvRegNo);
                nav_profile_image = itemView.findViewById(R.id.nav_profile_image);
                etRemark = itemView.findViewById(R.id.etRemark);
            }
        }
    }

    /**
     * Strip of status labels for one present student; parentPosition indexes presentList.
     */
    public class AttendanceStatusAdapter extends RecyclerView.Adapter<AttendanceStatusAdapter.StatusViewHolder> {
        Context context;
        List<ResponseList> responseList1;
        int parentPosition;
        StudentListing.ViewHolder studHolder;

        public AttendanceStatusAdapter(Context context, List<ResponseList> responseList, int parentPosition, StudentListing.ViewHolder studHolder) {
            this.context = context;
            this.responseList1 = responseList;
            this.parentPosition = parentPosition;
            this.studHolder = studHolder;
        }

        @Override
        public StatusViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(context).inflate(R.layout.list_row_session_attendance_status, parent, false);
            return new StatusViewHolder(v);
        }

        @Override
        public void onBindViewHolder(final StatusViewHolder holder, final int position) {
            holder.tvStatus.setText(responseList1.get(position).getPATypeName());
            if (presentList.get(parentPosition).getPresentAbsentId().equals(responseList1.get(position).getPATypeId())) {
                holder.tvStatus.setBackground(getResources().getDrawable(R.drawable.circle_attendance_flag));
                holder.tvStatus.setTextColor(getResources().getColor(R.color.white));
                studHolder.etRemark.setVisibility(View.VISIBLE);
                studHolder.etRemark.setText(presentList.get(parentPosition).getRemark());
            }
            holder.tvStatus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (presentList.get(parentPosition).getPresentAbsentId() == 0) {
                        presentList.get(parentPosition).setPresentAbsentId(responseList1.get(position).getPATypeId());
                        holder.tvStatus.setBackground(getResources().getDrawable(R.drawable.circle_attendance_flag));
                        holder.tvStatus.setTextColor(getResources().getColor(R.color.white));
                        studHolder.etRemark.setVisibility(View.VISIBLE);
                    } else if (presentList.get(parentPosition).getPresentAbsentId().equals(responseList1.get(position).getPATypeId())) {
                        presentList.get(parentPosition).setPresentAbsentId(0);
                        holder.tvStatus.setBackground(getResources().getDrawable(R.drawable.circle_gray));
                        holder.tvStatus.setTextColor(getResources().getColor(R.color.batch_attendance_gray));
                        presentList.get(parentPosition).setRemark("");
                        studHolder.etRemark.setText("");
                        studHolder.etRemark.setVisibility(View.GONE);
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return responseList1.size();
        }

        public class StatusViewHolder extends RecyclerView.ViewHolder {
            TextView tvStatus;

            public StatusViewHolder(View itemView) {
                super(itemView);
                tvStatus = itemView.findViewById(R.id.tvStatus);
            }
        }
    }
}
