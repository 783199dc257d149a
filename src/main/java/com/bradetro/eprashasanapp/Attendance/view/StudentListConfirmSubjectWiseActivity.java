/*
 * Shows the absent and exempted students of one subject-wise attendance record and lets the user
 * switch each one between absent and exempted before the whole record is submitted. onCreate takes
 * the student list and the record's ids from the intent. It splits the students by attendance
 * status into lists that the adapter and the submit step share, then shows either the list or a
 * no-data message. Tapping a row's status circle in StudentListing changes that student's status
 * and moves them between absentListFinal and exemptedList. Confirm turns the present, absent and
 * exempted lists into one JSON body and posts it, and setResponse closes the screen on a 200
 * status.
 */
package com.bradetro.eprashasanapp.Attendance.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.bradetro.eprashasanapp.Attendance.modal.StudentListModal.StudentListResponseList;
import com.bradetro.eprashasanapp.FrameWork.AppActivity;
import com.bradetro.eprashasanapp.FrameWork.MyLog;
import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.login.view.MenuActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StudentListConfirmSubjectWiseActivity extends AppActivity {

    @BindView(R.id.recycleStudentList)
    RecyclerView recycleStudentList;
    @BindView(R.id.imgBack)
    ImageView imgBack;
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
    @BindView(R.id.tv_confirm)
    TextView tv_confirm;

    /**
     * Full student list from the intent; onCreate replaces it, so the initial empty list is never
     * read.
     */
    List<StudentListResponseList> responseList = new ArrayList<>();
    /**
     * Rows shown by the adapter: students with status 0, and students with any status other than 0
     * or 1, in intent order. The adapter holds this same list object.
     */
    List<StudentListResponseList> absentList = new ArrayList<>();

    /**
     * Students with status 1; this screen never changes the list, and it is sent as presentList.
     */
    List<StudentListResponseList> presentListFinal = new ArrayList<>();
    /**
     * Students currently marked absent. It starts with the status 0 students, gains or loses
     * entries as rows are toggled, and is sent as absentList.
     */
    List<StudentListResponseList> absentListFinal = new ArrayList<>();
    /**
     * Students currently exempted. It starts with every status other than 0 and 1, changes with
     * the toggles, and is sent as exemptedList.
     */
    List<StudentListResponseList> exemptedList = new ArrayList<>();
    StudentListing mStudentListing;
    /**
     * Ids of the attendance record, copied from the intent extras and echoed back unchanged in the
     * submit body.
     */
    String divisionId, attendanceDate, standardId, yearId,monthId,attendanceId;

    SharedPref sharedPref = SharedPref.getInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The preferences must be initialised with a context before the role and heading names can
        // be read.
        sharedPref.initialize(this);
        String role = sharedPref.getString("role");
        Utilities.HeaderTheme(role,this);
        setContentView(R.layout.activity_student_list_confirm_subject_wise);
        // Binding looks up views in the decor view, so it has to come after setContentView.
        ButterKnife.bind(this);
        // The intent must carry this list. If the extra is missing, responseList is null and the
        // split loop below fails on size().
        responseList = (List<StudentListResponseList>) getIntent().getSerializableExtra("responseList");
        Utilities.Header(clHeading, this, role);
        tvHeading.setText(sharedPref.getString("StandardName")+" "+sharedPref.getString("SubjectName"));
        Intent intent = getIntent();
        // getExtras() must be non-null here. A missing key yields null, and JSONObject.put with a
        // null value removes that key from the submit body.
        divisionId = intent.getExtras().getString("divisionId");
        attendanceDate = intent.getExtras().getString("attendanceDate");
        standardId = intent.getExtras().getString("standardId");
        yearId = intent.getExtras().getString("yearId");
        monthId = intent.getExtras().getString("monthId");
        attendanceId = intent.getExtras().getString("attendanceId");

        // Reformats the record date between the two given patterns for display.
        tvDateValue.setText(Utilities.dateFormater(attendanceDate, "dd MMMM yyyy", "dd-MM-yyyy"));
        //split students into absent, present and exempted lists
        for (int i = 0; i < responseList.size(); i++) {
            // Status 0 goes to both the displayed list and the absent submit list, status 1 goes
            // only to the present list, and any other value is shown and sent as exempted. For
            // example, statuses [1,0,2] give presentListFinal [s1], absentList [s2,s3],
            // absentListFinal [s2] and exemptedList [s3].
            if (responseList.get(i).getAttendanceStatus() == 0) {
                absentList.add(responseList.get(i));
                absentListFinal.add(responseList.get(i));
            } else if (responseList.get(i).getAttendanceStatus() ==1 ) {

                presentListFinal.add(responseList.get(i));
            } else {
                exemptedList.add(responseList.get(i));
                absentList.add(responseList.get(i));

            }

        }

        // Only absent and exempted students are listed. When every student is present, the no-data
        // message replaces the list, and confirm still submits the present list.
        if (absentList.size() > 0) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            recycleStudentList.setLayoutManager(linearLayoutManager);
            // The adapter receives the same absentList object, so status changes made in the
            // adapter are visible to the activity.
            mStudentListing = new StudentListing(StudentListConfirmSubjectWiseActivity.this, absentList);
            recycleStudentList.setAdapter(mStudentListing);
            tvTextForUser.setText(getResources().getString(R.string.Please_tap_on_Absent_circle_to_mark_student_exempted));
            tvNoDataFound.setVisibility(View.GONE);
            recycleStudentList.setVisibility(View.VISIBLE);
            tvTextForUser.setVisibility(View.VISIBLE);
        } else {
            tvNoDataFound.setVisibility(View.VISIBLE);
            recycleStudentList.setVisibility(View.GONE);
            tvTextForUser.setVisibility(View.GONE);
        }
    }


    /**
     * One handler serves all three debounced listeners that the binding class sets up.
     */
    @OnClick({R.id.imgBack, R.id.imgHome, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                finish();
                break;
            case R.id.imgHome:
                // CLEAR_TASK together with NEW_TASK starts the menu in a fresh task, removing this
                // screen and every screen beneath it from the back stack.
                Intent intent = new Intent(this, MenuActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
            case R.id.tv_confirm:
              // Each tap posts the lists as they stand at that moment. The screen stays open until
              // setResponse sees a success status.
              submitAttendance();
                break;
        }
    }

    /**
     * Builds one array of {renewStudentId, rollNo, studentName} objects for each of the three
     * submit lists, reflecting the toggles made so far.
     */
    private void submitAttendance() {
        JSONArray jsonArray1 = new JSONArray();
        JSONArray jsonArray2 = new JSONArray();
        JSONArray jsonArray3 = new JSONArray();
        for (int i = 0; i < absentListFinal.size(); i++) {
            JSONObject object = new JSONObject();
            try {
                // A JSONException on any put is only logged, and the partly filled object is still
                // added to the array.
                object.put("renewStudentId", absentListFinal.get(i).getRenewStudentId().toString());
                // As in the present list, a null roll number is sent as an empty string.
                object.put("rollNo", absentListFinal.get(i).getRollNo() != null ? absentListFinal.get(i).getRollNo().toString() : "");
                object.put("studentName", absentListFinal.get(i).getStudentName());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            jsonArray1.put(object);
        }

        for (int i = 0; i < presentListFinal.size(); i++) {
            JSONObject object1 = new JSONObject();
            try {
                object1.put("renewStudentId", presentListFinal.get(i).getRenewStudentId().toString());
                // A null roll number becomes an empty string so the key is always present. A null
                // studentName instead drops its key, since put with null removes the mapping.
                if (presentListFinal.get(i).getRollNo() != null) {
                    object1.put("rollNo", presentListFinal.get(i).getRollNo().toString());
                }else {
                    object1.put("rollNo", "");
                }

                object1.put("studentName", presentListFinal.get(i).getStudentName());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            jsonArray2.put(object1);
        }

        for (int i = 0; i < exemptedList.size(); i++) {
            JSONObject object2 = new JSONObject();
            try {
                object2.put("renewStudentId", exemptedList.get(i).getRenewStudentId().toString());
                object2.put("rollNo", exemptedList.get(i).getRollNo() != null ? exemptedList.get(i).getRollNo().toString() : "");
                object2.put("studentName", exemptedList.get(i).getStudentName());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            jsonArray3.put(object2);
        }
        // Assigns the inherited jsonObjectParam field; the request call below passes only a class,
        // the URL and the method.
        jsonObjectParam = new JSONObject();
        try {
            // Numeric ids from the preferences are sent as strings, like the ids taken from the
            // intent.
            jsonObjectParam.put("schoolId", Integer.toString(sharedPref.getInteger("schoolId")));
            jsonObjectParam.put("divisionId", divisionId);
            jsonObjectParam.put("attendanceDate", attendanceDate);
            jsonObjectParam.put("standardId", standardId);
            jsonObjectParam.put("yearId", yearId);
            jsonObjectParam.put("absentList", jsonArray1);
            jsonObjectParam.put("userId", Integer.toString(sharedPref.getInteger("UserId")));
            jsonObjectParam.put("presentList", jsonArray2);
            jsonObjectParam.put("exemptedList", jsonArray3);
            jsonObjectParam.put("monthId", monthId);
            jsonObjectParam.put("attendanceId", attendanceId);
            jsonObjectParam.put("subjectId", sharedPref.getString("subjectId"));
            // deviceType is the same fixed literal on every request from this screen.
            jsonObjectParam.put("deviceType", "2");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String ip = sharedPref.getString("hostingIP");
        // The port and path are appended directly to the stored host string, with no separator
        // added.
        String url =ip+"8084/subjectwiseAttendance";
        makejsonObjRequest(CalenderActivity.class, url, Request.Method.POST);

    }

    @Override
    public void setResponse(JSONObject response) {
    MyLog.e("Submit Attendance::", "" + response);
     try {
                // Compares against the string "200". Only then is the user told and the screen
                // closed, so any other status leaves the screen open with no message.
                if (response.get("statusCode").equals("200")) {
                    Toast.makeText(this, getResources().getString(R.string.Attendance_added_successfully), Toast.LENGTH_SHORT).show();
                    finish();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
    }

    @Override
    public void setErrorResponse(VolleyError response) {

    }

    /**
     * Lists absent and exempted students with a lettered status circle. Tapping the circle flips a
     * student between absent and exempted and updates the activity's submit lists directly.
     */
    public class StudentListing extends RecyclerView.Adapter<StudentListing.ViewHolder> {
        private LayoutInflater mInflater;
        List<StudentListResponseList> absentList;
        public Context mContext;

        public StudentListing(Context context, List<StudentListResponseList> absentList) {
            mInflater = LayoutInflater.from(context);
            mContext = context;
            this.absentList = absentList;
        }

        @Override
        public StudentListing.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = mInflater.inflate(R.layout.adapter_attendance_stud_list, parent, false);
            return new StudentListing.ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(StudentListing.ViewHolder holder, int position) {
            // The roll number is concatenated as is, so a null value is displayed as "null".
            holder.tvRollNo.setText(getResources().getString(R.string.roll_number) + " : " + absentList.get(position).getRollNo());
            holder.tvStudName.setText(absentList.get(position).getStudentName().trim());
            // trim() requires the name and the registration number to be non-null.
            holder.tvRegNo.setText(getResources().getString(R.string.registration_no) + " " + absentList.get(position).getStudentRegNo().trim());
            // onCreate never puts a status 1 student in this list, but such a row would still be
            // drawn as a green P.
            if (absentList.get(position).getAttendanceStatus() == 1) {
                holder.tvStatus.setText("P");
                // The row layout's status background must be a GradientDrawable, or this cast
                // fails.
                GradientDrawable drawable = (GradientDrawable) holder.tvStatus.getBackground();
                drawable.setColor(getResources().getColor(R.color.completed_green_color));
            } else if (absentList.get(position).getAttendanceStatus() == 0) {
                holder.tvStatus.setText("A");
                GradientDrawable drawable = (GradientDrawable) holder.tvStatus.getBackground();
                drawable.setColor(getResources().getColor(R.color.unseen_red_color));

            } else {
                holder.tvStatus.setText("E");
                GradientDrawable drawable = (GradientDrawable) holder.tvStatus.getBackground();
                drawable.setColor(getResources().getColor(R.color.yellow_role));
            }

            // Each bind sets a new listener that keeps that bind's position. The position stays
            // correct because notifyDataSetChanged rebinds every row after each change.
            holder.tvStatus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The branch depends on the displayed letter, not on the model status. For
                    // example, tapping an absent student sets status 2, adds them to exemptedList
                    // and removes them from absentListFinal. After the rebind the row shows E, and
                    // a second tap reverses both moves. Taps on a P row change nothing.
                    if (holder.tvStatus.getText().equals("A")) {
                        absentList.get(position).setAttendanceStatus(2);
                        exemptedList.add(absentList.get(position));
                        absentListFinal.remove(absentList.get(position));

                    } else if (holder.tvStatus.getText().equals("E")) {
                        absentList.get(position).setAttendanceStatus(0);
                        exemptedList.remove(absentList.get(position));
                        absentListFinal.add(absentList.get(position));
                    }
                    // Rebinding all rows redraws the changed letter and colour and refreshes each
                    // listener's position.
                    notifyDataSetChanged();


                }
            });
        }

        @Override
        public int getItemCount() {
            // The count follows absentList, which the toggles never add to or remove from, so the
            // number of rows stays fixed.
            return absentList.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
            TextView tvRollNo, tvStudName, tvStatus, tvRegNo;
            ImageView nav_profile_image;

            /**
             * Each holder looks up its views once; nav_profile_image is found here, but
             * onBindViewHolder never sets it.
             */
            ViewHolder(View itemView) {
                super(itemView);
                tvRollNo = itemView.findViewById(R.id.tvRollNo);
                tvStudName = itemView.findViewById(R.id.tvName);
                tvStatus = itemView.findViewById(R.id.tvStatus);
                tvRegNo = itemView.findViewById(R.id.tvRegNo);
                nav_profile_image = itemView.findViewById(R.id.nav_profile_image);
            }

            @Override
            public void onClick(View view) {
            }

        }

    }

}
