/*
 * Loads one class's roster for a single attendance date and keeps each student's P/A flag in the
 * parsed model while the user edits it. onCreate reads the ids, date and session count from the
 * launching intent and sends a GET through AppActivity's makejsonObjRequest. The reply comes back
 * in setResponse, which parses it with Gson into mStudentListMasterModal and builds the adapter
 * over its response list. Row taps and the absent-all toggle both write into those same list
 * objects, so the list sent on confirm carries every change. Confirm and absent-all do nothing
 * until a 200 reply has filled the model.
 */
package com.bradetro.eprashasanapp.Attendance.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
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
import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.login.view.MenuActivity;

import java.io.Serializable;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lists the students of one class for the day tapped in the calendar and lets each be marked
 * present or absent; the list then goes to StudentListConfirmActivity for the absence types.
 */
public class StudentListActivity extends AppActivity {

    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;
    @BindView(R.id.tvHeading)
    TextView tvHeading;
    @BindView(R.id.tvDateValue)
    TextView tvDateValue;
    @BindView(R.id.tv_confirm)
    TextView tv_confirm;
    @BindView(R.id.tvAbsentAll)
    TextView tvAbsentAll;
    @BindView(R.id.recycleStudentList)
    RecyclerView recycleStudentList;
    @BindView(R.id.tvNoDataFound)
    TextView tvNoDataFound;

    /**
     * Process-wide preferences store; initialize(this) in onCreate runs before any value is read
     * from it.
     */
    SharedPref sharedPref = SharedPref.getInstance();
    /**
     * Null until a reply with statusCode "200" is parsed; onViewClicked checks it before confirm
     * or absent-all.
     */
    StudentListMasterModal mStudentListMasterModal;
    StudentListing mStudentListing;
    /**
     * Passed through unchanged to the next screen; attendanceDate also goes as received into the
     * request query.
     */
    String standardId, divisionId, yearId, monthId, attendanceId, attendanceDate;
    /**
     * Bundle.getInt yields 0 when the launching intent has no noOfTimes extra.
     */
    int noOfTimes = 0;
    /**
     * Direction of the next absent-all tap: false means the next tap marks everyone absent. Only
     * that toggle changes it; single-row taps do not.
     */
    Boolean isAllAbsent = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedPref.initialize(this);
        String role = sharedPref.getString("role");
        // Runs before setContentView, while Utilities.Header below runs after ButterKnife.bind
        // because it takes clHeading, which stays null until binding.
        Utilities.HeaderTheme(role, this);
        setContentView(R.layout.activity_student_list);
        ButterKnife.bind(this);
        Utilities.Header(clHeading, this, role);
        tvHeading.setText(sharedPref.getString("StandardName") + " " + sharedPref.getString("divisionName"));
        // OR-ing keeps the view's existing paint flags and only adds the underline.
        tvAbsentAll.setPaintFlags(tvAbsentAll.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        // getExtras() is dereferenced directly, so this screen has to be started with extras.
        Intent intent = getIntent();
        standardId = intent.getExtras().getString("standardId");
        divisionId = intent.getExtras().getString("divisionId");
        yearId = intent.getExtras().getString("yearId");
        monthId = intent.getExtras().getString("monthId");
        noOfTimes = intent.getExtras().getInt("noOfTimes");
        attendanceId = intent.getExtras().getString("attendanceId");
        attendanceDate = intent.getExtras().getString("attendanceDate");
        // Only the label is reformatted between the two patterns; attendanceDate itself stays as
        // received for the query and the next screen.
        tvDateValue.setText(Utilities.dateFormater(attendanceDate, "dd MMMM yyyy", "dd-MM-yyyy"));

        // Sends the request at once; the list appears later, when the base class calls
        // setResponse.
        getStudentList();
    }

    /**
     * Sends a GET for the roster with class, division, year, date and session count in the query;
     * jsonObjectParam is an inherited field, replaced with a new object on each call.
     */
    private void getStudentList() {
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // No separator is inserted between hostingIP and "8084/", so the stored value has to
        // supply whatever comes before the port.
        String hostingIp = sharedPref.getString("hostingIP");
        makejsonObjRequest(StudentListActivity.class, hostingIp + "8084/studentListForAttendance?standardId=" + standardId + "&divisionId=" + divisionId
                + "&yearId=" + yearId + "&attendanceDate=" + attendanceDate + "&noOfTimes=" + noOfTimes, Request.Method.GET);
    }

    /**
     * Single handler for the four buttons, wired through StudentListActivity_ViewBinding; the view
     * ID picks the branch.
     */
    @OnClick({R.id.imgBack, R.id.imgHome, R.id.tv_confirm, R.id.tvAbsentAll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                finish();
                break;
            case R.id.imgHome:
                // Together these flags clear the back stack and start MenuActivity as the root of
                // a new task, so pressing back from the menu does not return here.
                Intent intent = new Intent(this, MenuActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
            case R.id.tv_confirm:
                // Before a successful reply there is no list to pass on, so the tap is ignored.
                if (mStudentListMasterModal == null) {
                    break;
                }
                Intent intentConfirm = new Intent(this, StudentListConfirmActivity.class);
                // The cast requires the list Gson built and its StudentListResponseList elements
                // to be Serializable; the flags edited on this screen travel with it.
                intentConfirm.putExtra("responseList", (Serializable) mStudentListMasterModal.getResponseList());
                intentConfirm.putExtra("divisionId", divisionId);
                intentConfirm.putExtra("noOfTimes", noOfTimes);
                intentConfirm.putExtra("attendanceDate", attendanceDate);
                intentConfirm.putExtra("standardId", standardId);
                intentConfirm.putExtra("yearId", yearId);
                intentConfirm.putExtra("monthId", monthId);
                intentConfirm.putExtra("attendanceId", attendanceId);
                startActivity(intentConfirm);
                break;
            case R.id.tvAbsentAll:
                if (mStudentListMasterModal == null) {
                    break;
                }
                // Example: the first tap, with isAllAbsent false, sets every flag to "A" and
                // relabels the button with present_all; the next tap sets every flag to "P" and
                // restores absent_all.
                if (isAllAbsent) {
                    isAllAbsent = false;
                    tvAbsentAll.setText(getResources().getString(R.string.absent_all));
                    for (int i = 0; i < mStudentListMasterModal.getResponseList().size(); i++) {
                        mStudentListMasterModal.getResponseList().get(i).setpAFlag("P");
                    }
                } else {
                    isAllAbsent = true;
                    tvAbsentAll.setText(getResources().getString(R.string.present_all));
                    for (int i = 0; i < mStudentListMasterModal.getResponseList().size(); i++) {
                        mStudentListMasterModal.getResponseList().get(i).setpAFlag("A");
                    }
                }
                // The loops change only the model, so the adapter must rebind rows to redraw the
                // circles; mStudentListing is non-null here because it is set together with the
                // model.
                mStudentListing.notifyDataSetChanged();
                break;
        }
    }

    @Override
    public void setResponse(JSONObject response) {
        Gson gson = new Gson();
        try {
            // JSONObject.getString coerces a numeric statusCode to text, so 200 sent as a number
            // also matches; a missing statusCode throws JSONException, which is only printed and
            // leaves the screen as it was.
            if (response.getString("statusCode").equals("200")) {
                tvNoDataFound.setVisibility(View.GONE);
                tvAbsentAll.setVisibility(View.VISIBLE);
                // Gson maps the whole reply onto the model, replacing any earlier one; the adapter
                // below wraps this model's response list itself.
                mStudentListMasterModal = gson.fromJson(response.toString(), StudentListMasterModal.class);
                // A new layout manager and adapter are set on every 200 reply, so the RecyclerView
                // always shows the newest list.
                recycleStudentList.setLayoutManager(new LinearLayoutManager(this));
                mStudentListing = new StudentListing(this, mStudentListMasterModal.getResponseList());
                recycleStudentList.setAdapter(mStudentListing);
            } else {
                // Any other status shows the no-data text and hides absent-all; the model keeps
                // its previous value, which is null on first load, so confirm stays inert.
                tvNoDataFound.setVisibility(View.VISIBLE);
                tvAbsentAll.setVisibility(View.GONE);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setErrorResponse(VolleyError error) {

    }

    /**
     * One row per student; tapping the circle switches the student's flag between P and A.
     */
    public class StudentListing extends RecyclerView.Adapter<StudentListing.ViewHolder> {

        private LayoutInflater mInflater;
        public Context mContext;
        /**
         * Same list object as the model's response list, so flags set here are what confirm passes
         * on.
         */
        List<StudentListResponseList> responseList;

        public StudentListing(Context mContext, List<StudentListResponseList> responseList) {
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
        public void onBindViewHolder(final ViewHolder holder, final int position) {
            holder.tvName.setText(responseList.get(position).getStudentName());
            // getString is the enclosing activity's method, reachable because this adapter is an
            // inner class.
            holder.tvRollNo.setText(getString(R.string.roll_number) + " : " + responseList.get(position).getRollNo());
            holder.tvRegNo.setText(getString(R.string.registration_no) + " : " + responseList.get(position).getRegNo());
            // Flags are compared ignoring case; only "A" and "P" set the circle's colour and text.
            if (responseList.get(position).getpAFlag().equalsIgnoreCase("A")) {
                holder.tvStatus.setBackground(mContext.getDrawable(R.drawable.circle_red));
                holder.tvStatus.setText("A");
            } else if (responseList.get(position).getpAFlag().equalsIgnoreCase("P")) {
                holder.tvStatus.setBackground(mContext.getDrawable(R.drawable.circle));
                holder.tvStatus.setText("P");
            }

            // A new listener replaces the previous one on each bind; it writes the flag back into
            // the list, so the row shows the same state when rebound after scrolling.
            holder.tvStatus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Example: a row showing P turns into a red A with flag "A"; tapped again, it
                    // returns to P.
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
            // One row per list entry; a 200 reply with an empty list gives an empty screen while
            // tvNoDataFound stays hidden.
            return responseList.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            TextView tvName, tvStatus, tvRollNo, tvRegNo;
            ImageView nav_profile_image;

            ViewHolder(View itemView) {
                super(itemView);
                tvName = itemView.findViewById(R.id.tvName);
                tvRollNo = itemView.findViewById(R.id.tvRollNo);
                tvStatus = itemView.findViewById(R.id.tvStatus);
                tvRegNo = itemView.findViewById(R.id.tvRegNo);
                nav_profile_image = itemView.findViewById(R.id.nav_profile_image);
            }
        }
    }
}
