/*
 * Shows the students flagged absent for one session and subject, lets the user pick a
 * server-supplied label and a remark for each, then hands the whole student list to
 * BatchwiseAttendancePresentActivity. onCreate filters the incoming list, reads the session
 * context from the intent and requests the labels. setResponse builds the student list only after
 * the labels have arrived. Each student row holds its own horizontal label list, and both adapters
 * edit the same absentList entries, which are the very objects held in responseList. Confirm
 * copies the edits across and starts the next step, and onResume closes this screen once
 * SessionAttendanceSubmitted is 1.
 */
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
import com.bradetro.eprashasanapp.SessionPrincipal.view.PrincipalSessionTeachersReportActivity;
import com.bradetro.eprashasanapp.SessionTeacher.View.model.SubjectStudentAttendanceListModel.SubjectStudentAttendanceList;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.login.view.MenuActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class BatchwiseAttendanceAbsentActivity extends AppActivity {


    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;
    @BindView(R.id.tvHeading)
    TextView tvHeading;
    @BindView(R.id.recycleStudentList)
    RecyclerView recycleStudentList;
    @BindView(R.id.tvDateValue)
    TextView tvDateValue;
    /**
     * Read from the intent in onCreate and sent on unchanged to the next step; sessionId also goes
     * into the label request URL.
     */
    int sessionId,subjectId,divisionId,standardId;
    String cDate,inTime,outTime;
    SharedPref sharedPref=SharedPref.getInstance();
    /**
     * Set just before a request so setResponse can tell which call answered.
     */
    String TAG;
    SessionAttendanceStatusList sessionAttendanceStatusList;
    /**
     * Labels from the server, shown in every student row; assigned in setResponse before
     * StudentListing is created, so rows never bind without it.
     */
    List<ResponseList>responseListServer;
    AttendanceStatusAdapter attendanceStatusAdapter;
    List<SubjectStudentAttendanceList> subjectStudentAttendanceList = new ArrayList<>();
    StudentListing mStudentListing;
    /**
     * The full student list from the intent, present and absent alike; this whole list is
     * forwarded on confirm, not just absentList.
     */
    List<com.bradetro.eprashasanapp.SessionTeacher.View.model.SubjectStudentAttendanceListModel.ResponseList> responseList = new ArrayList<>();
    StudentListing.ViewHolder studentListHolder;
    /**
     * Holds references to entries of responseList, not copies, so a label or remark set here also
     * changes the matching responseList entry.
     */
    List<com.bradetro.eprashasanapp.SessionTeacher.View.model.SubjectStudentAttendanceListModel.ResponseList> absentList = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedPref.initialize(this);
        String role = sharedPref.getString("role");
        Utilities.HeaderTheme(role,BatchwiseAttendanceAbsentActivity.this);
        setContentView(R.layout.activity_batchwise_attendance_absent);
        ButterKnife.bind(this);
        Utilities.Header(clHeading,BatchwiseAttendanceAbsentActivity.this,role);
        tvHeading.setText(getResources().getString(R.string.Subjectwise_Attendance));

        // Unchecked cast: the "responseList" extra must be present and hold this ResponseList
        // type, otherwise size() below or a later get fails.
        responseList = (List<com.bradetro.eprashasanapp.SessionTeacher.View.model.SubjectStudentAttendanceListModel.ResponseList>) getIntent().getSerializableExtra("responseList");
        // Keeps entries whose flag matches pAFlag() ignoring case, in order; flags "A", "P", "a"
        // keep entries 0 and 2. Every entry's flag must be non-null.
        for (int i = 0; i < responseList.size(); i++) {
            if(responseList.get(i).getpAFlag().equalsIgnoreCase(pAFlag())) {
                absentList.add(responseList.get(i));
            }
        }
        // Bundle.getInt yields 0 for a missing key, so an absent id reaches the URL and the next
        // step as 0.
        sessionId = getIntent().getExtras().getInt("sessionId");
        subjectId = getIntent().getExtras().getInt("subjectId");
        divisionId = getIntent().getExtras().getInt("divisionId");
        standardId = getIntent().getExtras().getInt("standardId");
        cDate=getIntent().getExtras().getString("attendanceDate");
        inTime=getIntent().getExtras().getString("inTime");
        outTime=getIntent().getExtras().getString("outTime");
        tvDateValue.setText(cDate);
        // Runs last so sessionId is already set when the URL is built.
        getAttendanceStatusLabel();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // This screen stays under the next step after confirm, so once the stored flag reads 1
        // each return here closes it at once.
        if(sharedPref.getInteger("SessionAttendanceSubmitted")==1){
            finish();
        }
    }

    /** The attendance flag whose students this step lists and labels ("P" on the present step). */
    String pAFlag() {
        return "A";
    }

    /**
     * Fetches the labels for this step's flag; the reply arrives in setResponse with TAG set to
     * getAttendanceStatusLabel.
     */
    private void getAttendanceStatusLabel(){
        TAG = "getAttendanceStatusLabel";
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("","");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // hostingIp is joined straight onto "8084/...", so the stored value must already end where
        // a port number belongs.
        String hostingIp = sharedPref.getString("hostingIP");
        int schoolId = sharedPref.getInteger("schoolId");
        // type=A asks only for labels that apply to absent students (P, present ones).
        makejsonObjRequest(PrincipalSessionTeachersReportActivity.class,hostingIp+"8084/presentAbsentLabels?schoolId="+schoolId+"&sessionId="+sessionId+"&type="+pAFlag(),
                Request.Method.GET);
    }


    /**
     * Bound by the view binding to back, home and confirm.
     */
    @OnClick({R.id.imgBack, R.id.imgHome,R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                finish();
                break;
            case R.id.imgHome:
                Intent intent;
                intent = new Intent(BatchwiseAttendanceAbsentActivity.this, MenuActivity.class);
                // With NEW_TASK and CLEAR_TASK the current task is cleared and MenuActivity starts
                // as the root of a fresh one.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;

            case R.id.tv_confirm:
                // Matches by studentId and copies remark and label id from absentList onto
                // responseList; for a student in absentList as entry 1 and responseList as entry
                // 4, entry 4 receives entry 1's values. Students not in absentList keep theirs.
                for (int j = 0; j < responseList.size(); j++) {
                    for (int l = 0; l < absentList.size(); l++) {
                        if(responseList.get(j).getStudentId().equals(absentList.get(l).getStudentId())){
                            responseList.get(j).setRemark(absentList.get(l).getRemark());
                            responseList.get(j).setPresentAbsentId(absentList.get(l).getPresentAbsentId());
                        }
                    }
                }
                getAbsentRemark();
                break;
        }
    }

    /**
     * Forwards the full responseList with every id, date and time received, so the next step has
     * the same session context; this activity is left running.
     */
    private void getAbsentRemark(){
        Intent intent=new Intent(BatchwiseAttendanceAbsentActivity.this,BatchwiseAttendancePresentActivity.class);
        intent.putExtra("responseList",(Serializable)responseList);
        intent.putExtra("divisionId",divisionId);
        intent.putExtra("attendanceDate",cDate);
        intent.putExtra("standardId",standardId);
        intent.putExtra("subjectId",subjectId);
        intent.putExtra("sessionId",sessionId);
        intent.putExtra("inTime",inTime);
        intent.putExtra("outTime",outTime);
        startActivity(intent);
    }
    @Override
    public void setResponse(JSONObject response) {
        Log.d("response session",response+"");
        Gson gson = new Gson();
        try {
            // statusCode is read as a string; if the key is missing getString throws, the catch
            // below prints it and no list is shown.
            if(response.getString("statusCode").equals("200")){
                if(TAG.equalsIgnoreCase("getAttendanceStatusLabel")){
                    sessionAttendanceStatusList = gson.fromJson(response.toString(), SessionAttendanceStatusList.class);
                    responseListServer = sessionAttendanceStatusList.getResponseList();
                    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                    recycleStudentList.setLayoutManager(layoutManager);
                    // The row adapter works on absentList itself, so edits in rows land in the
                    // entries responseList also holds.
                    mStudentListing = new StudentListing(this, absentList);
                    recycleStudentList.setAdapter(mStudentListing);
                }
            }
            else{
                if(TAG.equalsIgnoreCase("getAttendanceStatusLabel")){
                    // A non-200 reply skips this screen's editing and moves straight to the next
                    // step with responseList as received.
                    getAbsentRemark();
                }
                else {
                    Toast.makeText(this, getResources().getString(R.string.no_data_found), Toast.LENGTH_LONG).show();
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

    /**
     * Lists absentList students; each row shows name, roll and registration numbers, a remark
     * field and its own label list.
     */
    public class StudentListing extends RecyclerView.Adapter<StudentListing.ViewHolder> {
        List<com.bradetro.eprashasanapp.SessionTeacher.View.model.SubjectStudentAttendanceListModel.ResponseList> responseList;

        private LayoutInflater mInflater;
        public Context mContext;

        // data is passed into the constructor
        public StudentListing(Context context, List<com.bradetro.eprashasanapp.SessionTeacher.View.model.SubjectStudentAttendanceListModel.ResponseList> responseList) {
            this.mInflater = LayoutInflater.from(context);
            this.mContext = context;
            this.responseList = responseList;
        }

        // inflates the row layout from xml when needed
        @Override
        public StudentListing.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = mInflater.inflate(R.layout.adapter_batchwise_attendance_stud_list, parent, false);
            return new StudentListing.ViewHolder(view);
        }

        // binds the data to the views in each row
        @Override
        public void onBindViewHolder(StudentListing.ViewHolder holder, final int position) {

            holder.tvName.setText(responseList.get(position).getStudentName());
            holder.tvRollNo.setText((getString(R.string.roll_number)+" : ")+ responseList.get(position).getRollNo());
            holder.tvRegNo.setText((getString(R.string.registration_no)+" : ")+ responseList.get(position).getStudentRegNo());
            // A label id of 0 means no label chosen, and the remark field is hidden. The id is
            // unboxed here, so it must not be null. A non-zero id leaves visibility to the label
            // adapter, which shows the field when a label matches.
            if(responseList.get(position).getPresentAbsentId()==0){
                holder.etRemark.setVisibility(View.GONE);
            }
            // The watcher from an earlier bind is removed before the row's own remark is shown, so
            // typing writes only into the student bound now.
            if(holder.remarkWatcher!=null){
                holder.etRemark.removeTextChangedListener(holder.remarkWatcher);
            }
            // The remark is set before the new watcher is attached, so this programmatic set is
            // not written back through it.
            holder.etRemark.setText(responseList.get(position).getRemark());
            holder.remarkWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // Writes into the absentList entry at the position bound when the watcher was
                    // made, kept current because the watcher is replaced on each bind.
                    absentList.get(position).setRemark(charSequence.toString());
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            };
            holder.etRemark.addTextChangedListener(holder.remarkWatcher);
            // A new label adapter is built on each bind for this row's position and holder. The
            // reversed horizontal layout places the first label at the right end.
            if(responseListServer.size()>0){
                holder.recycleview_status.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, true));
                // The field only keeps the adapter of the row bound last.
                attendanceStatusAdapter=new AttendanceStatusAdapter(mContext,responseListServer,position,holder);
                holder.recycleview_status.setAdapter(attendanceStatusAdapter);
            }
        }



        // total number of rows
        @Override
        public int getItemCount() {
            return responseList.size();
        }

        // stores and recycles views as they are scrolled off screen
        public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
            RecyclerView recycleview_status;
            TextView tvName,tvRollNo,tvStatus,tvRegNo;
            ImageView nav_profile_image;
            EditText etRemark;
            /**
             * Kept so the next bind of this holder can detach it before showing another student.
             */
            TextWatcher remarkWatcher;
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

            @Override
            public void onClick(View view) {
            }
        }

    }
    /**
     * Shows the server labels for one student and toggles that student's single chosen label id in
     * absentList, showing or hiding the row's remark field.
     */
    public class AttendanceStatusAdapter extends RecyclerView.Adapter<AttendanceStatusAdapter.StatusViewHolder> {
        Context context;
        List<ResponseList> responseList1;
        /**
         * Index into absentList of the student this label list belongs to.
         */
        int parentPosition;
        StudentListing.ViewHolder studHolder;

        public AttendanceStatusAdapter(Context context, List<ResponseList> responseList, int parentPosition, StudentListing.ViewHolder studHolder){
            this.context=context;
            this.responseList1=responseList;
            this.parentPosition=parentPosition;
            this.studHolder=studHolder;
        }
        @Override
        public StatusViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v= LayoutInflater.from(context).inflate(R.layout.list_row_session_attendance_status, parent, false);
            return new StatusViewHolder(v);
        }

        @Override
        public void onBindViewHolder(StatusViewHolder holder, final int position) {
            holder.tvStatus.setText(responseList1.get(position).getPATypeName());

            // Integer.equals compares values, so the label whose type id equals the student's
            // chosen id is drawn selected and the remark field is shown.
            if(absentList.get(parentPosition).getPresentAbsentId().equals(responseList1.get(position).getPATypeId())){
                holder.tvStatus.setBackground(getResources().getDrawable(R.drawable.circle_attendance_flag));
                holder.tvStatus.setTextColor(getResources().getColor(R.color.white));
                studHolder.etRemark.setVisibility(View.VISIBLE);
                // This setText fires the row's watcher, which writes the same remark back into the
                // entry.
                studHolder.etRemark.setText(absentList.get(parentPosition).getRemark());
            }
            holder.tvStatus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // With no label chosen (id 0), a tap selects this label. Tapping the chosen
                    // label again clears it. Tapping another label while one is chosen does
                    // nothing, so at most one label is set per student; with label 3 chosen,
                    // tapping 5 is ignored, and tapping 3 resets the id to 0.
                    if(absentList.get(parentPosition).getPresentAbsentId()==0){
                        absentList.get(parentPosition).setPresentAbsentId(responseList1.get(position).getPATypeId());
                        holder.tvStatus.setBackground(getResources().getDrawable(R.drawable.circle_attendance_flag));
                        holder.tvStatus.setTextColor(getResources().getColor(R.color.white));
                        studHolder.etRemark.setVisibility(View.VISIBLE);
                    }
                    else if(absentList.get(parentPosition).getPresentAbsentId().equals(responseList1.get(position).getPATypeId())){
                        absentList.get(parentPosition).setPresentAbsentId(0);
                        holder.tvStatus.setBackground(getResources().getDrawable(R.drawable.circle_gray));
                        holder.tvStatus.setTextColor(getResources().getColor(R.color.batch_attendance_gray));
                        // Deselecting also drops the remark in the entry and the field, and the
                        // field's watcher then writes the same empty text again.
                        absentList.get(parentPosition).setRemark("");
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
