/*
 * Shows how many times one sent SMS went to each recipient. onCreate reads the flag, ids and names
 * from the launching intent, sets the title by flag, records today's date and sends a single
 * request. getSentList picks the staff or the student endpoint by flag, and setResponse parses the
 * reply with the matching model. Both models are flattened into parallel name and count lists that
 * feed one adapter, so teachers and students share a row layout. The message id comes from
 * preferences, not from the intent.
 */
package com.bradetro.eprashasanapp.SMS.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.bradetro.eprashasanapp.Principal.view.PrincipalDashboardActivity;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SMS.model.StandardWiseSMSHistoryModel.StandardWiseHistoryModel;
import com.bradetro.eprashasanapp.SMS.model.StandardWiseSMSHistoryModel.StandardwiseStudentList;
import com.bradetro.eprashasanapp.SMS.model.TeacherSMSHistoryModel.StaffList;
import com.bradetro.eprashasanapp.SMS.model.TeacherSMSHistoryModel.TeacherHistoryModel;
import com.bradetro.eprashasanapp.SMS.utils.SMSHistoryUrls;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shows whom the SMS stored as "SMSmasterId" went to, with the number sent to each: flag 1 the
 * students of one division, flag 2 the teachers, flag 3 the students of the whole school.
 */
public class SMSSentTeachersStudentsActivity extends AppActivity {

    @BindView(R.id.tvHeading)
    TextView tvHeading;
    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvTotalSentValue)
    TextView tvTotalSentValue;
    @BindView(R.id.tvDeliveredValue)
    TextView tvDeliveredValue;
    @BindView(R.id.recycle_student_list)
    RecyclerView recycle_student_list;
    @BindView(R.id.tvNoDataFound)
    TextView tvNoDataFound;

    /**
     * Filled from the intent extras in onCreate; startDate becomes today's date in dd-MM-yyyy.
     */
    String standardName = "", divisionName = "", startDate = "";
    SharedPref sharedPref = SharedPref.getInstance();
    /**
     * flag chooses both the title and the endpoint: 2 means teachers, 1 means a single division,
     * and any other value means all students. The ids are 0 when their extras are absent, because
     * getInt falls back to 0.
     */
    int flag = 0, standardId = 0, divisionId = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedPref.initialize(this);
        String role = sharedPref.getString("role");
        Utilities.HeaderTheme(role, this);
        setContentView(R.layout.activity_smssent_teachers_students);

        Intent mIntent = getIntent();
        // getExtras returns null when the intent carries no extras, so this screen must be started
        // with at least one extra or this line throws.
        flag = mIntent.getExtras().getInt("flag");
        standardId = mIntent.getExtras().getInt("standardId");
        divisionId = mIntent.getExtras().getInt("divisionId");
        // getString returns null for a missing name, and string concatenation would then show
        // "null" in the flag 1 title.
        standardName = mIntent.getExtras().getString("standardName");
        divisionName = mIntent.getExtras().getString("divisionName");

        // Binding comes after setContentView and before tvHeading and tvTitle are used below.
        ButterKnife.bind(this);
        Utilities.Header(clHeading, this, role);
        tvHeading.setText(getResources().getString(R.string.SMS_History));
        if (flag == 1) {
            // For example, standardName "5" and divisionName "A" give the title "5-A".
            tvTitle.setText(standardName + "-" + divisionName);
        } else if (flag == 2) {
            tvTitle.setText(getResources().getString(R.string.teacher));
        } else {
            tvTitle.setText(getResources().getString(R.string.All_Students));
        }

        // Uses the same dd-MM-yyyy form as the history screen, sent as renewAdmissionDate.
        SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy");
        startDate = formatter.format(Calendar.getInstance().getTime());
        getSentList();
    }

    /**
     * Teachers come from the staff history endpoint, students from the student one, narrowed to
     * the standard and division ids (0 for the whole school).
     */
    private void getSentList() {
        // jsonObjectParam is set afresh before the request; everything the GET needs is in the
        // URL.
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String hostingIP = sharedPref.getString("hostingIP");
        int schoolId = sharedPref.getInteger("schoolId");
        int yearId = sharedPref.getInteger("yearId");
        String SMSMasterId = sharedPref.getString("SMSmasterId");
        String role = sharedPref.getString("role");
        // Both endpoints take these parameters. The student request also adds the standard and
        // division ids, so standardId 3 with divisionId 0 ends the URL with
        // "&standardId=3&divisionId=0".
        String query = "?schoolId=" + schoolId + "&yearId=" + yearId
                + "&smsMasterId=" + SMSMasterId + "&profileRole=" + role
                + "&renewAdmissionDate=" + startDate;
        if (flag == 2) {
            makejsonObjRequest(SMSSentTeachersStudentsActivity.class, hostingIP + SMSHistoryUrls.TeacherSMSHistory + query, Request.Method.GET);
        } else {
            makejsonObjRequest(SMSSentTeachersStudentsActivity.class, hostingIP + SMSHistoryUrls.StudentSMSHistory + query
                    + "&standardId=" + standardId + "&divisionId=" + divisionId, Request.Method.GET);
        }
    }

    @OnClick({R.id.imgBack, R.id.imageview})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                finish();
                break;
            case R.id.imageview:
                Intent intent = new Intent(this, PrincipalDashboardActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    @Override
    public void setResponse(JSONObject jsonObject) {
        // Parses the reply with the model that matches flag and copies its totals into the header
        // figures. It then flattens the recipients into names and counts. An empty recipient list
        // hides the list and shows the no-data text. A statusCode other than "200" only shows that
        // text. Only the first entry of responseList is read, so an empty responseList throws
        // IndexOutOfBoundsException, which the catch does not handle.
        Gson gson = new Gson();
        try {
            if (jsonObject.getString("statusCode").equalsIgnoreCase("200")) {
                // Parallel lists: position i in names and in counts describes the same person, so
                // each loop step adds to both.
                List<String> names = new ArrayList<>();
                List<Integer> counts = new ArrayList<>();
                if (flag == 2) {
                    TeacherHistoryModel mTeacherHistoryModel = gson.fromJson(jsonObject.toString(), TeacherHistoryModel.class);
                    tvTotalSentValue.setText(mTeacherHistoryModel.getResponseList().get(0).getTotalSmsSent());
                    tvDeliveredValue.setText(mTeacherHistoryModel.getResponseList().get(0).getDeliveredSmsSent());
                    for (StaffList staff : mTeacherHistoryModel.getResponseList().get(0).getStaffList()) {
                        names.add(staff.getStaffName());
                        counts.add(staff.getTotalCount());
                    }
                } else {
                    StandardWiseHistoryModel mStandardWiseHistoryModel = gson.fromJson(jsonObject.toString(), StandardWiseHistoryModel.class);
                    tvTotalSentValue.setText(mStandardWiseHistoryModel.getResponseList().get(0).getTotalSmsSent());
                    tvDeliveredValue.setText(mStandardWiseHistoryModel.getResponseList().get(0).getDeliveredSmsSent());
                    for (StandardwiseStudentList student : mStandardWiseHistoryModel.getResponseList().get(0).getStandardwiseStudentList()) {
                        names.add(student.getStudentName());
                        counts.add(student.getTotalCount());
                    }
                }
                // The decision rests on names, which the adapter also uses for its row count.
                if (names.size() > 0) {
                    tvNoDataFound.setVisibility(View.GONE);
                    // The list is made visible here because the empty branch below hides it.
                    recycle_student_list.setVisibility(View.VISIBLE);
                    recycle_student_list.setLayoutManager(new LinearLayoutManager(this));
                    recycle_student_list.setAdapter(new SMSSentListAdapter(this, names, counts));
                } else {
                    tvNoDataFound.setVisibility(View.VISIBLE);
                    recycle_student_list.setVisibility(View.GONE);
                }
            } else {
                tvNoDataFound.setVisibility(View.VISIBLE);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setErrorResponse(VolleyError error) {
    }

    /**
     * One row per teacher or student: the name and the number of SMS sent to them.
     */
    public class SMSSentListAdapter extends RecyclerView.Adapter<SMSSentListAdapter.InfoHolder> {
        /**
         * names and counts must be the same length. getItemCount follows names, so a shorter
         * counts list would throw in onBindViewHolder.
         */
        Context context;
        List<String> names;
        List<Integer> counts;

        SMSSentListAdapter(Context context, List<String> names, List<Integer> counts) {
            this.context = context;
            this.names = names;
            this.counts = counts;
        }

        @Override
        public SMSSentListAdapter.InfoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Shares the standard row layout, which is why the holder's fields carry standard
            // names.
            View v = LayoutInflater.from(context).inflate(R.layout.sms_history_stud_adpater, parent, false);
            return new InfoHolder(v);
        }

        @Override
        public void onBindViewHolder(SMSSentListAdapter.InfoHolder holder, int position) {
            holder.txtStandard.setText(names.get(position));
            // String.valueOf turns the Integer into text, so setText does not treat it as a
            // resource id; a null count shows as "null".
            holder.txtStdtotal.setText(String.valueOf(counts.get(position)));
        }

        @Override
        public int getItemCount() {
            return names.size();
        }

        /**
         * Holds one recipient row's views; the generated binding fills them when ButterKnife.bind
         * runs in the constructor.
         */
        public class InfoHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.txtStandard)
            TextView txtStandard;
            @BindView(R.id.txtStdtotal)
            TextView txtStdtotal;
            @BindView(R.id.clStandard)
            ConstraintLayout clStandard;

            public InfoHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }
}
