/*
 * Shows the students whose attendance flag is "P", lets the user pick a status label for each one
 * from a server-supplied list and add a remark, then posts attendance for the whole class.
 * onCreate reads the student list and ids from the intent, copies the present students into
 * presentListFinal and requests the labels. setResponse uses the shared TAG field to tell which
 * request replied, and builds the student list only once the labels have arrived. Both adapters
 * read and write the StudentListResponseList objects held in presentListFinal, which are the same
 * objects held in responseList, so choices made in the rows reach the submission.
 */
package com.bradetro.eprashasanapp.Attendance.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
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

import com.android.volley.VolleyError;
import com.android.volley.Request;
import com.google.gson.Gson;
import com.bradetro.eprashasanapp.Attendance.modal.ClassWiseClassListModal.AttendanceStatusList;
import com.bradetro.eprashasanapp.Attendance.modal.ClassWiseClassListModal.StatusResponseList;
import com.bradetro.eprashasanapp.Attendance.modal.StudentListModal.StudentListResponseList;
import com.bradetro.eprashasanapp.FrameWork.AppActivity;
import com.bradetro.eprashasanapp.FrameWork.MyLog;
import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SessionPrincipal.view.PrincipalSessionTeachersReportActivity;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.login.view.MenuActivity;
import com.squareup.picasso.Picasso;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class StudentListConfirmPresentActivity extends AppActivity {

    @BindView(R.id.recycleStudentList)
    RecyclerView recycleStudentList;
    @BindView(R.id.imgBack)
    ImageView imgBack;
    @BindView(R.id.tv_confirm)
    TextView tv_confirm;
    @BindView(R.id.tvHeading)
    TextView tvHeading;
    @BindView(R.id.tvDateValue)
    TextView tvDateValue;
    @BindView(R.id.tvNoDataFound)
    TextView tvNoDataFound;
    @BindView(R.id.tvTextForUser)
    TextView tvTextForUser;
    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;

    /**
     * The full class list from the intent; it replaces this empty list in onCreate and is what
     * gets submitted.
     */
    List<StudentListResponseList> responseList = new ArrayList<>();
    StudentListing mStudentListing;
    String attendanceDate, divisionId, standardId, yearId, monthId;
    String attendanceId;
    AttendanceStatusList attendanceStatusList;
    List<StatusResponseList> statusResponseList;
    AttendanceStatusAdapter attendanceStatusAdapter;
    /**
     * Holds references to the responseList entries flagged "P". Row positions in both adapters
     * index into this list.
     */
    List<StudentListResponseList> presentListFinal = new ArrayList<>();
    /**
     * absentListFinal and exemptedList are filled only by the status-letter click in each row; the
     * submission builds its data from responseList alone.
     */
    List<StudentListResponseList> absentListFinal = new ArrayList<>();
    List<StudentListResponseList> exemptedList = new ArrayList<>();
    SharedPref sharedPref = SharedPref.getInstance();
    /**
     * Taken from the intent and sent as the noOfTime query parameter.
     */
    int noOfTimes = 0;
    /**
     * Set just before each request; setResponse reads it to decide how to handle the reply, so the
     * most recent request decides.
     */
    String TAG = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any getString call below reads stored values.
        sharedPref.initialize(this);
        String role = sharedPref.getString("role");
        Utilities.HeaderTheme(role, this);
        setContentView(R.layout.activity_student_list_confirm);
        // Binding must follow setContentView so the annotated views exist.
        ButterKnife.bind(StudentListConfirmPresentActivity.this);
        // The caller must supply this list and the extras below; the filtering loop and each
        // getExtras() call depend on them being present.
        responseList = (List<StudentListResponseList>) getIntent().getSerializableExtra("responseList");
        tvHeading.setText(sharedPref.getString("StandardName"));
        Utilities.Header(clHeading, this, role);
        Intent intent = getIntent();
        divisionId = intent.getExtras().getString("divisionId");
        noOfTimes = intent.getExtras().getInt("noOfTimes");
        attendanceDate = intent.getExtras().getString("attendanceDate");
        standardId = intent.getExtras().getString("standardId");
        yearId = intent.getExtras().getString("yearId");
        monthId = intent.getExtras().getString("monthId");
        attendanceId = intent.getExtras().getString("attendanceId");
        tvDateValue.setText(Utilities.dateFormater(attendanceDate, "dd MMMM yyyy", "dd-MM-yyyy"));
        // The adapter built in setResponse receives presentListFinal by reference, so it also sees
        // the students that the loop below adds.
        getAttendanceStatusLabel();
        for (int i = 0; i < responseList.size(); i++) {
            // equalsIgnoreCase lets a lowercase "p" count as present too.
            if (responseList.get(i).getpAFlag().equalsIgnoreCase("P")) {
                presentListFinal.add(responseList.get(i));
            }
        }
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
        // hostingIP is concatenated directly in front of the port digits, so the stored value must
        // end exactly where the port begins.
        makejsonObjRequest(PrincipalSessionTeachersReportActivity.class, hostingIp+ "8084/presentAbsentLabels?schoolId="+schoolId+"&type=" + "P", Request.Method.GET);
    }

    @OnClick({R.id.imgBack, R.id.imgHome, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                StudentListConfirmPresentActivity.this.finish();
                break;
            case R.id.imgHome:
                Intent intent = new Intent(this, MenuActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
            case R.id.tv_confirm:
                // Matches students by renew student id and copies each present student's chosen
                // pAType into the full list. Students missing from presentListFinal keep whatever
                // pAType they arrived with.
                for (int i = 0; i < responseList.size(); i++) {
                    for (int j = 0; j < presentListFinal.size(); j++) {
                        if (responseList.get(i).getRenewStudentId().equals(presentListFinal.get(j).getRenewStudentId())) {
                            responseList.get(i).setpAType(presentListFinal.get(j).getpAType());
                        }
                    }
                }
                submitAttendance();
                break;
        }
    }

    private void submitAttendance() {
        TAG = "submit";
        // Each student becomes renewId-studentId-rollNo-flag-type-remark. For example, ids 12 and
        // 34, roll 5, flag P, type 2 and remark "late" give "12-34-5-P-2-late". The entries are
        // then joined as repeated studentData parameters separated by "&".
        String[] studentData = new String[responseList.size()];
        String allStudents = "";
        for (int i = 0; i < responseList.size(); i++) {
            String remark;
            // An empty remark becomes null, and Uri.encode returns null for null input, so that
            // entry ends in the text "null". With an empty class list allStudents stays empty and
            // the query starts with "&yearId".
            if (responseList.get(i).getRemark().equals("")) {
                remark = null;
            } else {
                remark = responseList.get(i).getRemark();
            }
            studentData[i] = responseList.get(i).getRenewStudentId() + "-" + responseList.get(i).getStudentId() + "-" + responseList.get(i).getRollNo() + "-" + responseList.get(i).getpAFlag() + "-" + responseList.get(i).getpAType() + "-" + Uri.encode(remark);
            if (i == 0) {
                allStudents = "studentData=" + studentData[i];
            } else {
                allStudents = allStudents + "&studentData=" + studentData[i];
            }
        }
        // Formats the device's current time as HH:mm:ss, and that one value is sent as both inTime
        // and outTime.
        SimpleDateFormat sdfTime = new SimpleDateFormat("HH:mm:ss");
        String currentTime = sdfTime.format(Calendar.getInstance().getTime());
        String hostingIp = sharedPref.getString("hostingIP");
        int schoolId = sharedPref.getInteger("schoolId");

        // Every value goes in the query string of a POST, and userId is always sent as 0.
        makejsonObjRequest(CalenderActivity.class, hostingIp+ "8084/saveAttendance?" + allStudents + "&yearId=" + yearId + "&userId=" + 0 + "&month=" + monthId + "&date=" + attendanceDate + "&inTime=" + currentTime + "&outTime=" + currentTime + "&noOfTime=" + noOfTimes + "&divisionId=" + divisionId + "&standardId=" + standardId + "&schoolId="+schoolId, Request.Method.POST);
    }

    @Override
    public void setResponse(JSONObject response) {
        MyLog.e("Submit Attendance::", "" + response);
        try {
            Gson gson = new Gson();
            // statusCode must arrive as the JSON string "200"; a numeric 200 comes back as an
            // Integer and never equals the string. A missing key throws JSONException, which is
            // caught below.
            if (response.get("statusCode").equals("200")) {
                if (TAG.equalsIgnoreCase("getAttendanceStatusLabel")) {
                    Log.d("statusresponse", "statusresponse==" + response.toString());
                    // statusResponseList is set before the adapter is attached, which row binding
                    // needs because it reads the list's size.
                    attendanceStatusList = gson.fromJson(response.toString(), AttendanceStatusList.class);
                    statusResponseList = attendanceStatusList.getResponseList();
                    LinearLayoutManager layManager = new LinearLayoutManager(this);
                    recycleStudentList.setLayoutManager(layManager);
                    // The list stays empty until this label reply arrives.
                    mStudentListing = new StudentListing(this, presentListFinal);
                    recycleStudentList.setAdapter(mStudentListing);
                } else if (TAG.equalsIgnoreCase("submit")) {
                    Toast.makeText(this, getResources().getString(R.string.Attendance_added_successfully), Toast.LENGTH_SHORT).show();
                    final AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setMessage("Attendance added successfully");
                    builder.setCancelable(true);
                    // OK reopens NoOfAttendanceActivity with CLEAR_TOP, which removes the
                    // activities above an existing instance of it.
                    builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            Intent intent = new Intent(StudentListConfirmPresentActivity.this, NoOfAttendanceActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                        }
                    });
                    builder.create().show();
                }

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Errors from either request are ignored, so nothing tells the user that a load or a
     * submission failed.
     */
    @Override
    public void setErrorResponse(VolleyError error) {

    }

    /**
     * Shows one row per present student. Because presentList is the same list as presentListFinal,
     * a row position also indexes presentListFinal.
     */
    public class StudentListing extends RecyclerView.Adapter<StudentListing.ViewHolder> {

        public Context mContext;
        List<StudentListResponseList> presentList;
        private LayoutInflater mInflater;

        public StudentListing(Context mContext, List<StudentListResponseList> presentList) {
            mInflater = LayoutInflater.from(mContext);
            this.mContext = mContext;
            this.presentList = presentList;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            View view = mInflater.inflate(R.layout.adapter_attendance_confirm_stud_list, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(final StudentListing.ViewHolder holder, final int position) {
            holder.tvRollNo.setText(getResources().getString(R.string.roll_number) + " : " + presentList.get(position).getRollNo());
            holder.tvName.setText(presentList.get(position).getStudentName().trim());
            holder.tvRegNo.setText(getResources().getString(R.string.registration_no) + " : " + presentList.get(position).getRegNo().trim());
            //Sets data into attendance status
            if (statusResponseList.size() > 0) {
                // Every bind creates a new reversed horizontal layout manager and a new status
                // adapter tied to this position and holder. The attendanceStatusAdapter field
                // therefore keeps only the adapter from the latest bind.
                LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, true);
                holder.recycleview_status.setLayoutManager(layoutManager);
                attendanceStatusAdapter = new AttendanceStatusAdapter(mContext, statusResponseList, position, holder);
                holder.recycleview_status.setAdapter(attendanceStatusAdapter);
            }
            // Backslashes in the stored path are turned into forward slashes before the path is
            // loaded as a URL; the placeholder is shown while the image loads.
            String imgog = presentList.get(position).getStudentImgUrl().replace('\\', '/');
            Picasso.with(mContext)
                    .load(imgog)
                    .placeholder(getResources().getDrawable(R.drawable.ic_profile_placeholder))
                    .into(holder.nav_profile_image);
            // The previous watcher is removed before a new one is added, so typing writes the
            // remark only to the position bound now.
            if (holder.remarkWatcher != null) {
                holder.etRemark.removeTextChangedListener(holder.remarkWatcher);
            }
            // The old watcher is removed and the new one not yet added, so clearing the field here
            // writes no remark to any student. The status adapter shows the field again and fills
            // it when this student has a type selected.
            holder.etRemark.setText("");
            holder.etRemark.setVisibility(View.GONE);
            holder.remarkWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Every change is written to the model, including text set from code, such as
                    // the stored remark that the status adapter puts back into the field.
                    presentListFinal.get(position).setRemark(s.toString());
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            };
            holder.etRemark.addTextChangedListener(holder.remarkWatcher);

            // Tapping the letter "A" marks the student status 2 and adds them to exemptedList.
            // Tapping "E" sets status 0 and moves them from exemptedList to absentListFinal. Any
            // other text changes nothing, and every row is then rebound.
            holder.tvStatus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (holder.tvStatus.getText().equals("A")) {
                        presentListFinal.get(position).setAttendanceStatus(2);
                        exemptedList.add(presentListFinal.get(position));
                    } else if (holder.tvStatus.getText().equals("E")) {
                        presentListFinal.get(position).setAttendanceStatus(0);
                        exemptedList.remove(presentListFinal.get(position));
                        absentListFinal.add(presentListFinal.get(position));
                    }
                    StudentListing.this.notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getItemCount() {
            return presentList.size();
        }

        /**
         * remarkWatcher remembers the watcher attached to etRemark, so the next bind can detach it
         * before this recycled row shows another student.
         */
        public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
            TextView tvName, tvRollNo, tvStatus, tvRegNo;
            ImageView nav_profile_image;
            RecyclerView recycleview_status;
            EditText etRemark;
            TextWatcher remarkWatcher;

            ViewHolder(View itemView) {
                super(itemView);
                tvName = itemView.findViewById(R.id.tvName);
                tvRollNo = itemView.findViewById(R.id.tvRollNo);
                tvStatus = itemView.findViewById(R.id.tvStatus);
                tvRegNo = itemView.findViewById(R.id.tvRegNo);
                nav_profile_image = itemView.findViewById(R.id.nav_profile_image);
                recycleview_status = itemView.findViewById(R.id.recycleview_status);
                etRemark = itemView.findViewById(R.id.etRemark);
            }

            @Override
            public void onClick(View v) {

            }
        }


    }


    /**
     * One instance per student row lists every status label. parentPosition picks the student in
     * presentListFinal, and studHolder lets a label tap show or hide that row's remark field.
     */
    public class AttendanceStatusAdapter extends RecyclerView.Adapter<AttendanceStatusAdapter.StatusViewHolder> {
        Context context;
        List<StatusResponseList> statusList;
        int parentPosition;
        StudentListing.ViewHolder studHolder;

        public AttendanceStatusAdapter(Context context, List<StatusResponseList> statusList, int parentPosition, StudentListing.ViewHolder studHolder) {
            this.context = context;
            this.statusList = statusList;
            this.parentPosition = parentPosition;
            this.studHolder = studHolder;
        }

        @Override
        public StatusViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.list_row_session_attendance_status, parent, false);
            return new StatusViewHolder(view);
        }

        @Override
        public void onBindViewHolder(final StatusViewHolder holder, final int position) {
            holder.tvStatus.setText(statusList.get(position).getpATypeName());
            // Highlights the label matching the student's stored pAType, then shows the remark
            // field filled with the stored remark.
            if (presentListFinal.get(parentPosition).getpAType().equals(statusList.get(position).getpATypeId())) {
                holder.tvStatus.setBackground(getResources().getDrawable(R.drawable.circle_attendance_flag));
                holder.tvStatus.setTextColor(getResources().getColor(R.color.white));
                studHolder.etRemark.setVisibility(View.VISIBLE);
                studHolder.etRemark.setText(presentListFinal.get(parentPosition).getRemark());
            }

            holder.tvStatus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Works as a single-choice toggle. With no type chosen (0), a tap selects this
                    // label; tapping the chosen label clears it. For example, with type 3 chosen,
                    // tapping label 5 does nothing, and tapping 3 resets the type to 0.
                    if (presentListFinal.get(parentPosition).getpAType() == 0) {
                        presentListFinal.get(parentPosition).setpAType(statusList.get(position).getpATypeId());
                        // Only this label's look is changed, with no rebind; that is enough
                        // because at most one label can be selected.
                        holder.tvStatus.setBackground(getResources().getDrawable(R.drawable.circle_attendance_flag));
                        holder.tvStatus.setTextColor(getResources().getColor(R.color.white));
                        studHolder.etRemark.setVisibility(View.VISIBLE);
                    } else if (presentListFinal.get(parentPosition).getpAType().equals(statusList.get(position).getpATypeId())) {
                        presentListFinal.get(parentPosition).setpAType(0);
                        holder.tvStatus.setBackground(getResources().getDrawable(R.drawable.circle_gray));
                        holder.tvStatus.setTextColor(getResources().getColor(R.color.batch_attendance_gray));
                        // Clearing the type also drops the remark in both the model and the field,
                        // and the field is hidden again.
                        presentListFinal.get(parentPosition).setRemark("");
                        studHolder.etRemark.setText("");
                        studHolder.etRemark.setVisibility(View.GONE);
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return statusList.size();
        }

        public class StatusViewHolder extends RecyclerView.ViewHolder {
            TextView tvStatus;

            public StatusViewHolder(View v) {
                super(v);
                tvStatus = v.findViewById(R.id.tvStatus);
            }
        }
    }
}
