/*
 * Shows the students of one standard and division for a subject on a chosen date and lets the
 * teacher mark each one present or absent before handing the marks to a confirmation screen.
 * onResume reads the class, date and attendance ids from the launching intent and builds a GET
 * query from them plus the host and subject stored in SharedPref. setResponse parses the reply
 * with Gson into responseList and attaches a StudentListing adapter over that same list. Both the
 * adapter's per-row taps and the absent-all toggle edit those list items in place, so the confirm
 * button forwards whatever statuses they last set. Status 1 shows as present; 0 and any other
 * value show as absent.
 */
package com.bradetro.eprashasanapp.Attendance.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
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
import com.bradetro.eprashasanapp.Attendance.modal.StudentListModal.StudentListMasterModal;
import com.bradetro.eprashasanapp.Attendance.modal.StudentListModal.StudentListResponseList;
import com.bradetro.eprashasanapp.FrameWork.AppActivity;
import com.bradetro.eprashasanapp.FrameWork.MyLog;
import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.login.view.MenuActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class StudentListSubjectWiseActivity extends AppActivity {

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
    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;
    @BindView(R.id.tvAbsentAll)
    TextView tvAbsentAll;

    StudentListMasterModal mStudentListMasterModal;
    StudentListing mStudentListing;
    /**
     * Starts empty so the toggle and the confirm button have a list to work on before any response
     * arrives; setResponse replaces it with the parsed list, which the adapter then shares.
     */
    List<StudentListResponseList> responseList = new ArrayList<>();
    SharedPref sharedPref = SharedPref.getInstance();
    String standardId;
    String divisionId;
    String yearId;
    String attendanceDate;
    String monthId;
    /**
     * Read from the intent, then overwritten by the adapter whenever row 0 carries a non-null
     * attendance id, and forwarded as it stands when confirming.
     */
    String attendanceId;
    /**
     * Tracks which label tvAbsentAll shows: false shows the absent-all text and true the
     * present-all text; a row tap that leaves any student present puts it back to false.
     */
    Boolean isAllAbsent = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedPref.initialize(this);
        String role = sharedPref.getString("role");
        Utilities.HeaderTheme(role,this);
        setContentView(R.layout.activity_student_list_subject_wise);
        // Binding must follow setContentView so the annotated views exist; it also installs the
        // click handlers for onViewClicked.
        ButterKnife.bind(this);
        sharedPref.initialize(this);

        Utilities.Header(clHeading, this, role);

        // ORs in the underline flag so the label's existing paint flags are kept.
        tvAbsentAll.setPaintFlags(tvAbsentAll.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }

    @OnClick({R.id.imgBack, R.id.tv_confirm, R.id.imgHome,R.id.tvAbsentAll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgHome:
                // Together the three flags start the menu screen in a new task that replaces the
                // current one, so Back from the menu does not return here.
                Intent intent = new Intent(this, MenuActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
            case R.id.imgBack:
                finish();
                break;
            // Flips every row at once: if all were marked absent, sets each status to 1 and
            // restores the absent-all label; otherwise sets each to 0 and shows the present-all
            // label. Example: statuses [1,0,1] with isAllAbsent false become [0,0,0] and the label
            // reads present-all.
            case R.id.tvAbsentAll:
                if (isAllAbsent){
                    isAllAbsent = false;

                    tvAbsentAll.setText(getResources().getString(R.string.absent_all));
                    for (int i = 0; i < responseList.size(); i++){
                        responseList.get(i).setAttendanceStatus(1);
                    }
                }else {
                    isAllAbsent = true;

                    tvAbsentAll.setText(getResources().getString(R.string.present_all));
                    for (int i = 0; i < responseList.size(); i++){
                        responseList.get(i).setAttendanceStatus(0);
                    }
                }
                // The adapter exists only once the list response arrives, so it is notified only
                // when present.
                if (mStudentListing != null) {
                    mStudentListing.notifyDataSetChanged();
                }
                break;
            case R.id.tv_confirm:
                Intent intentConfirm = new Intent(this, StudentListConfirmSubjectWiseActivity.class);
                // putExtra with a Serializable serializes the whole list, so each
                // StudentListResponseList must be Serializable for the intent to carry it.
                intentConfirm.putExtra("responseList", (Serializable) responseList);
                intentConfirm.putExtra("divisionId", divisionId);
                intentConfirm.putExtra("attendanceDate", attendanceDate);
                intentConfirm.putExtra("standardId", standardId);
                intentConfirm.putExtra("yearId", yearId);
                intentConfirm.putExtra("monthId", monthId);
                intentConfirm.putExtra("attendanceId", attendanceId);
                startActivity(intentConfirm);
                break;
        }
    }

    @Override
    protected void onResume() {
        // Runs on every return to this screen, so it re-reads the extras, resets the toggle and
        // refetches the list, which replaces any marks that were not yet confirmed.
        super.onResume();
        sharedPref.initialize(this);
        tvHeading.setText(sharedPref.getString("StandardName")+" "+sharedPref.getString("SubjectName"));

        Intent intent = getIntent();
        // getExtras() is dereferenced directly, so this screen must be started with an intent that
        // carries extras.
        standardId = intent.getExtras().getString("standardId");
        divisionId = intent.getExtras().getString("divisionId");
        // yearId arrives as an int extra and is turned into text; getInt yields 0 when the key is
        // missing, giving "0".
        yearId =String.valueOf(intent.getExtras().getInt("yearId"));
        attendanceDate = intent.getExtras().getString("attendanceDate");
        standardId = intent.getExtras().getString("standardId");
        monthId = intent.getExtras().getString("monthId");
        attendanceId = intent.getExtras().getString("attendanceId");

        tvDateValue.setText(Utilities.dateFormater(attendanceDate, "dd MMMM yyyy", "dd-MM-yyyy"));

        // Reset before the reload so the label matches the statuses that will come back from the
        // server.
        isAllAbsent = false;
        tvAbsentAll.setText(getResources().getString(R.string.absent_all));

        getStudentList(standardId, divisionId, yearId, attendanceDate);
    }

    /**
     * Builds the query by string concatenation without URL encoding, joining hostingIP directly to
     * the port text, so the stored host value must already end where the port begins; setResponse
     * below handles the reply.
     */
    private void getStudentList(String standardId, String divisionId, String yearId, String attendanceDate) {

        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String hostingIp = sharedPref.getString("hostingIP");
        String subjectId = sharedPref.getString("subjectId");

        String url = hostingIp + "8084/subjectwiseStudentList?standardId=" + standardId + "&divisionId="
                + divisionId + "&yearId=" + yearId + "&attendanceDate=" + attendanceDate+"&subjectId="+subjectId;
        makejsonObjRequest(StudentListActivity.class, url, Request.Method.GET);

    }

    @Override
    public void setResponse(JSONObject response) {
        MyLog.e("Response Stud List::", "" + response.toString());
        Gson gson = new Gson();
        // The whole reply is mapped onto StudentListMasterModal, and only its response list is
        // kept for display and editing.
        mStudentListMasterModal = gson.fromJson(response.toString(), StudentListMasterModal.class);
        responseList = mStudentListMasterModal.getResponseList();
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        recycleStudentList.setLayoutManager(mLayoutManager);
        // A fresh layout manager and adapter are created on each response; the adapter holds the
        // same list instance as the activity, so toggle edits and row taps stay in step.
        mStudentListing = new StudentListing(this, responseList);
        recycleStudentList.setAdapter(mStudentListing);
    }

    @Override
    public void setErrorResponse(VolleyError response) {
    }

    /**
     * Binds one row per student and also writes back into the activity's attendanceId, isAllAbsent
     * and tvAbsentAll.
     */
    public class StudentListing extends RecyclerView.Adapter<StudentListing.ViewHolder> {

        private LayoutInflater mInflater;
        public Context mContext;
        List<StudentListResponseList> responseList;

        public StudentListing(Context mContext, List<StudentListResponseList> responseList) {
            this.mInflater = LayoutInflater.from(mContext);
            this.mContext = mContext;
            this.responseList = responseList;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = mInflater.inflate(R.layout.adapter_attendance_stud_list, parent, false);
            return new StudentListing.ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, final int position) {
            holder.tvRollNo.setText(getResources().getString(R.string.roll_number) + " : " + responseList.get(position).getRollNo());
            holder.tvName.setText(responseList.get(position).getStudentName().trim());
            holder.tvRegNo.setText(getResources().getString(R.string.registration_no) + " " + responseList.get(position).getStudentRegNo().trim());

            // Only row 0 supplies the attendance id, and only when it is bound and its id is
            // non-null.
            if (position == 0 && responseList.get(position).getAttendanceId() != null) {
                attendanceId = responseList.get(position).getAttendanceId();
            }

            // The cast requires the status view's background to be a GradientDrawable; its fill
            // becomes green for status 1 and red for 0 or any other value.
            if(responseList.get(position).getAttendanceStatus() == 1){
                holder.tvStatus.setText("P");
                GradientDrawable gradientDrawable = (GradientDrawable) holder.tvStatus.getBackground();
                gradientDrawable.setColor(getResources().getColor(R.color.completed_green_color));
            }else if(responseList.get(position).getAttendanceStatus() == 0) {
                holder.tvStatus.setText("A");
                GradientDrawable gradientDrawable = (GradientDrawable) holder.tvStatus.getBackground();
                gradientDrawable.setColor(getResources().getColor(R.color.unseen_red_color));
            }else {
                holder.tvStatus.setText("A");
                GradientDrawable gradientDrawable = (GradientDrawable) holder.tvStatus.getBackground();
                gradientDrawable.setColor(getResources().getColor(R.color.unseen_red_color));
            }

            // The listener uses the position captured at bind time; notifyDataSetChanged after
            // each tap rebinds every row, which refreshes these listeners.
            holder.tvStatus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tap cycle: 0 becomes 1, 1 becomes 0, 2 becomes 1, and any other value stays
                    // unchanged.
                    if (responseList.get(position).getAttendanceStatus() == 0){
                        responseList.get(position).setAttendanceStatus(1);

                    }else if (responseList.get(position).getAttendanceStatus() == 1){
                        responseList.get(position).setAttendanceStatus(0);

                    }else if (responseList.get(position).getAttendanceStatus() == 2) {
                        responseList.get(position).setAttendanceStatus(1);

                    }
                    // If any student is present after the tap, the toggle returns to absent-all;
                    // if none is, the label is left unchanged. Example: all absent with
                    // present-all shown, tapping one row sets it to 1 and the label reverts to
                    // absent-all.
                    for (int i = 0; i < responseList.size(); i++){
                        if (responseList.get(i).getAttendanceStatus() == 1){
                            isAllAbsent = false;

                            tvAbsentAll.setText(getResources().getString(R.string.absent_all));
                            break;
                        }
                    }
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getItemCount() {
            return responseList.size();
        }

        /**
         * Looks up the row's views once per inflated row so that binding only has to set text and
         * colours.
         */
        public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

            TextView tvRollNo;
            TextView tvName;
            TextView tvStatus;
            TextView tvRegNo;
            ImageView nav_profile_image;

            ViewHolder(View itemView) {
                super(itemView);
                tvRollNo = itemView.findViewById(R.id.tvRollNo);
                tvName = itemView.findViewById(R.id.tvName);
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
