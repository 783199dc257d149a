/*
 * Takes the full roster passed from StudentListActivity, copies references to its "A"-flagged
 * entries into absentList, and loads the absence labels before building the row list. Because
 * absentList shares its element objects with responseList, every absence type and remark chosen
 * here is already in the list sent on. Each student row builds its own AttendanceStatusAdapter
 * over the shared label list. That nested adapter edits the student's pAType and shows or hides
 * the row's remark box through the parent ViewHolder. The row adapter is created only after
 * statusResponseList is set, since binding reads it.
 */
package com.bradetro.eprashasanapp.Attendance.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.bradetro.eprashasanapp.Attendance.modal.ClassWiseClassListModal.AttendanceStatusList;
import com.bradetro.eprashasanapp.Attendance.modal.ClassWiseClassListModal.StatusResponseList;
import com.bradetro.eprashasanapp.Attendance.modal.StudentListModal.StudentListResponseList;
import com.bradetro.eprashasanapp.FrameWork.AppActivity;
import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.login.view.MenuActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Confirmation screen for absent students: shows the "A" rows of the passed list, lets each one
 * take an absence type and remark, then passes the whole list on to
 * StudentListConfirmPresentActivity.
 */
public class StudentListConfirmActivity extends AppActivity {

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
     * Placeholder until onCreate replaces it with the list from the intent.
     */
    List<StudentListResponseList> responseList = new ArrayList<>();
    /**
     * Holds the same objects as responseList for the entries flagged "A", not copies of them.
     */
    List<StudentListResponseList> absentList = new ArrayList<>();
    StudentListing mStudentListing;
    String attendanceDate, divisionId, standardId, yearId, monthId, attendanceId;
    int noOfTimes = 0;
    /**
     * Null until a 200 label reply arrives; every row's status adapter shares it.
     */
    List<StatusResponseList> statusResponseList;
    /**
     * Overwritten by each row bind, so it refers only to the adapter of the most recently bound
     * row.
     */
    AttendanceStatusAdapter attendanceStatusAdapter;
    SharedPref sharedPref = SharedPref.getInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedPref.initialize(this);
        String role = sharedPref.getString("role");
        Utilities.HeaderTheme(role, this);
        setContentView(R.layout.activity_student_list_confirm);
        ButterKnife.bind(this);
        Utilities.Header(clHeading, this, role);
        tvHeading.setText(sharedPref.getString("StandardName"));
        // Unchecked cast of the serialized list; the loop below dereferences it, so this extra is
        // required.
        responseList = (List<StudentListResponseList>) getIntent().getSerializableExtra("responseList");
        Intent intent = getIntent();
        divisionId = intent.getExtras().getString("divisionId");
        noOfTimes = intent.getExtras().getInt("noOfTimes");
        attendanceDate = intent.getExtras().getString("attendanceDate");
        standardId = intent.getExtras().getString("standardId");
        yearId = intent.getExtras().getString("yearId");
        monthId = intent.getExtras().getString("monthId");
        attendanceId = intent.getExtras().getString("attendanceId");
        tvDateValue.setText(Utilities.dateFormater(attendanceDate, "dd MMMM yyyy", "dd-MM-yyyy"));
        // Example: flags P, A, a, P put the second and third entries into absentList, because the
        // comparison ignores case.
        for (int i = 0; i < responseList.size(); i++) {
            if (responseList.get(i).getpAFlag().equalsIgnoreCase("A")) {
                absentList.add(responseList.get(i));
            }
        }
        // Visibility is decided from the count alone, before the labels arrive; with no absentees
        // the empty list still gets an adapter later.
        if (absentList.size() > 0) {
            tvNoDataFound.setVisibility(View.GONE);
            recycleStudentList.setVisibility(View.VISIBLE);
        } else {
            tvNoDataFound.setVisibility(View.VISIBLE);
            recycleStudentList.setVisibility(View.GONE);
        }
        getAttendanceStatusLabel();
    }

    /**
     * Requests the absence labels for the school stored in preferences; jsonObjectParam is the
     * inherited field, renewed on each call.
     */
    private void getAttendanceStatusLabel() {
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String hostingIp = sharedPref.getString("hostingIP");
        int schoolId = sharedPref.getInteger("schoolId");
        // Type "A" asks for the labels used for absent students.
        makejsonObjRequest(StudentListConfirmActivity.class, hostingIp + "8084/presentAbsentLabels?schoolId=" + schoolId + "&type=" + "A", Request.Method.GET);
    }

    @OnClick({R.id.imgBack, R.id.imgHome, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                finish();
                break;
            case R.id.imgHome:
                Intent intent = new Intent(this, MenuActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
            // Moves on even if the labels have not loaded yet; the list then carries whatever
            // flags, types and remarks exist so far.
            case R.id.tv_confirm:
                goToPresentList();
                break;
        }
    }

    private void goToPresentList() {
        Intent intent = new Intent(this, StudentListConfirmPresentActivity.class);
        // The whole roster is sent, not absentList, and the edits made here show in it through the
        // shared elements.
        intent.putExtra("responseList", (Serializable) responseList);
        intent.putExtra("divisionId", divisionId);
        intent.putExtra("noOfTimes", noOfTimes);
        intent.putExtra("attendanceDate", attendanceDate);
        intent.putExtra("standardId", standardId);
        intent.putExtra("yearId", yearId);
        intent.putExtra("monthId", monthId);
        intent.putExtra("attendanceId", attendanceId);
        startActivity(intent);
    }

    @Override
    public void setResponse(JSONObject response) {
        Gson gson = new Gson();
        try {
            // getString coerces a numeric statusCode to text, and a missing one ends in the
            // printed JSONException with no navigation.
            if (response.getString("statusCode").equals("200")) {
                // Only the label list is kept from the reply.
                statusResponseList = gson.fromJson(response.toString(), AttendanceStatusList.class).getResponseList();
                recycleStudentList.setLayoutManager(new LinearLayoutManager(this));
                // Created after statusResponseList is assigned, because onBindViewHolder calls
                // size() on it.
                mStudentListing = new StudentListing(this, absentList);
                recycleStudentList.setAdapter(mStudentListing);
            } else {
                // Without absence labels the absent step is skipped and the list goes on unchanged.
                goToPresentList();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setErrorResponse(VolleyError error) {

    }

    /**
     * Row adapter for absent students; every row writes into absentList by adapter position.
     */
    public class StudentListing extends RecyclerView.Adapter<StudentListing.ViewHolder> {

        public Context mContext;
        /**
         * The activity's absentList, passed in; inside this adapter it shadows the outer field of
         * the same name.
         */
        List<StudentListResponseList> absentList;
        private LayoutInflater mInflater;

        public StudentListing(Context mContext, List<StudentListResponseList> absentList) {
            mInflater = LayoutInflater.from(mContext);
            this.mContext = mContext;
            this.absentList = absentList;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = mInflater.inflate(R.layout.adapter_attendance_confirm_stud_list, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, final int position) {
            holder.tvRollNo.setText(getResources().getString(R.string.roll_number) + " : " + absentList.get(position).getRollNo());
            holder.tvName.setText(absentList.get(position).getStudentName().trim());
            holder.tvRegNo.setText(getResources().getString(R.string.registration_no) + " : " + absentList.get(position).getRegNo().trim());
            // pAType 0 means no absence type is chosen yet, so the remark box is hidden; the
            // status adapter shows it when a chosen label is bound or tapped.
            if (absentList.get(position).getpAType() == 0) {
                holder.etRemark.setVisibility(View.GONE);
            }
            // reverseLayout true on a horizontal list puts the first label at the far end of the
            // row; with no labels the nested list gets no adapter.
            if (statusResponseList.size() > 0) {
                holder.recycleview_status.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, true));
                // A new nested adapter per bind ties it to this position and holder, so a recycled
                // holder never edits the student it showed before.
                attendanceStatusAdapter = new AttendanceStatusAdapter(mContext, statusResponseList, position, holder);
                holder.recycleview_status.setAdapter(attendanceStatusAdapter);
            }
            // Detaching the old watcher matters on recycled holders, or it would keep writing into
            // the remark of the previously bound position.
            if (holder.remarkWatcher != null) {
                holder.etRemark.removeTextChangedListener(holder.remarkWatcher);
            }
            holder.remarkWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Writes the full text on every change, including programmatic setText calls
                    // such as the clear when a type is deselected.
                    absentList.get(position).setRemark(s.toString());
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            };
            holder.etRemark.addTextChangedListener(holder.remarkWatcher);
        }

        @Override
        public int getItemCount() {
            return absentList.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            TextView tvName, tvRollNo, tvRegNo;
            ImageView nav_profile_image;
            RecyclerView recycleview_status;
            EditText etRemark;
            TextWatcher remarkWatcher;

            ViewHolder(View itemView) {
                super(itemView);
                tvName = itemView.findViewById(R.id.tvName);
                tvRollNo = itemView.findViewById(R.id.tvRollNo);
                tvRegNo = itemView.findViewById(R.id.tvRegNo);
                nav_profile_image = itemView.findViewById(R.id.nav_profile_image);
                recycleview_status = itemView.findViewById(R.id.recycleview_status);
                etRemark = itemView.findViewById(R.id.etRemark);
            }
        }
    }

    /**
     * Absence types for one student row; parentPosition picks the student in absentList whose
     * pAType this edits.
     */
    public class AttendanceStatusAdapter extends RecyclerView.Adapter<AttendanceStatusAdapter.StatusViewHolder> {
        Context context;
        List<StatusResponseList> statusList;
        /**
         * Index into the activity's absentList, fixed when the row was bound.
         */
        int parentPosition;
        /**
         * Row holder whose remark box this adapter shows, fills and hides.
         */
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
            // Compared by value with equals. Example: with pAType 3 and labels of ids 2 and 3,
            // only the second is highlighted, and the stored remark is put back in the box.
            if (absentList.get(parentPosition).getpAType().equals(statusList.get(position).getpATypeId())) {
                holder.tvStatus.setBackground(getResources().getDrawable(R.drawable.circle_attendance_flag));
                holder.tvStatus.setTextColor(getResources().getColor(R.color.white));
                studHolder.etRemark.setVisibility(View.VISIBLE);
                studHolder.etRemark.setText(absentList.get(parentPosition).getRemark());
            }

            // With no type chosen, the tapped label is selected; tapping the selected label clears
            // type and remark and hides the box; tapping another label while one is selected does
            // nothing. Example: from 0, tapping 3 gives 3; tapping 2 leaves 3; tapping 3 again
            // gives 0.
            holder.tvStatus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (absentList.get(parentPosition).getpAType() == 0) {
                        absentList.get(parentPosition).setpAType(statusList.get(position).getpATypeId());
                        holder.tvStatus.setBackground(getResources().getDrawable(R.drawable.circle_attendance_flag));
                        holder.tvStatus.setTextColor(getResources().getColor(R.color.white));
                        studHolder.etRemark.setVisibility(View.VISIBLE);
                    } else if (absentList.get(parentPosition).getpAType().equals(statusList.get(position).getpATypeId())) {
                        absentList.get(parentPosition).setpAType(0);
                        holder.tvStatus.setBackground(getResources().getDrawable(R.drawable.circle_gray));
                        holder.tvStatus.setTextColor(getResources().getColor(R.color.batch_attendance_gray));
                        // The remark is cleared in the model and in the box; the box's watcher
                        // then writes the same empty text again.
                        absentList.get(parentPosition).setRemark("");
                        studHolder.etRemark.setText("");
                        studHolder.etRemark.setVisibility(View.GONE);
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            // One circle per label from the shared reply list.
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
