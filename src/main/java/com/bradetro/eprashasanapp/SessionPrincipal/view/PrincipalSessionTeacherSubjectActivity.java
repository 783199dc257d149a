/*
 * Shows today's subjects and their sign status for the staff member whose id arrives in the
 * launching intent, and opens a report screen when a subject row is tapped. onCreate applies the
 * role theme, binds views and fixes staffIdIntent and today's date. Every onResume, and every
 * pull-to-refresh since it calls onResume, sends a GET request built from those values.
 * setResponse turns a 200 reply into a SubjectList and installs a fresh TeacherSubjectAdapter,
 * whose row clicks reuse the activity's todayDate and staffIdIntent as extras.
 */
package com.bradetro.eprashasanapp.SessionPrincipal.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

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
import com.bradetro.eprashasanapp.SessionPrincipal.model.TeacherSubjectListModel.ResponseList;
import com.bradetro.eprashasanapp.SessionPrincipal.model.TeacherSubjectListModel.SubjectList;
import com.bradetro.eprashasanapp.SessionTeacher.View.TeacherSessionLandingActivity;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PrincipalSessionTeacherSubjectActivity extends AppActivity {

    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;
    @BindView(R.id.tvHeading)
    TextView tvHeading;
    @BindView(R.id.tvPrincipalSessionDate)
    TextView tvPrincipalSessionDate;
    @BindView(R.id.recycle_teacher_subject_list)
    RecyclerView recycle_teacher_subject_list;

    SharedPref sharedPref = SharedPref.getInstance();

    SubjectList subjectList;
    TeacherSubjectAdapter teacherSubjectAdapter;

    @BindView(R.id.swipe_refreshLayout)
    SwipeRefreshLayout swipe_refreshLayout;

    @BindView(R.id.tvNoDataFound)
    TextView tvNoDataFound;

    String todayDate = "";
    String todayDateDisplay = "";
    int staffIdIntent = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The shared preferences must be initialised with a context before the role is read from
        // them.
        sharedPref.initialize(this);
        String role = sharedPref.getString("role");
        Utilities.HeaderTheme(role, this);
        setContentView(R.layout.activity_principal_teacher_subject);
        ButterKnife.bind(this);
        // Header runs only after ButterKnife.bind because it needs the bound clHeading, whereas
        // HeaderTheme runs before the layout is set.
        Utilities.Header(clHeading, this, role);

        tvHeading.setText(getString(R.string.teachers_report));

        // Must follow bind, since it writes into tvPrincipalSessionDate.
        initialisation();

        swipe_refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                swipe_refreshLayout.setRefreshing(true);
                // Calling onResume reruns getTeacherSubjectList, which is what refreshes the list.
                onResume();
            }
        });
    }
    private void initialisation(){
        // The launching intent must carry an extras bundle; a missing staffId key reads as 0.
        staffIdIntent = getIntent().getExtras().getInt("staffId");
        final Calendar c = Calendar.getInstance();
        // Both formats use the default locale: the server form is a numeric day-month-year joined
        // by dashes, and the display form spells out the month name.
        SimpleDateFormat serverDate = new SimpleDateFormat("dd-MM-yyyy");
        SimpleDateFormat displayDate = new SimpleDateFormat("dd MMMM yyyy");

        // Both strings come from one Calendar reading and are set only here in onCreate, so later
        // refreshes keep asking for the day the screen was created.
        todayDate = serverDate.format(c.getTime());
        todayDateDisplay = displayDate.format(c.getTime());
        tvPrincipalSessionDate.setText(todayDateDisplay);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The list is fetched again on every return to the foreground, including when the report
        // screen opened from a row closes.
        getTeacherSubjectList();
    }

    @OnClick({R.id.imgBack,R.id.imageview})
    public void onViewClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.imgBack:
                finish();
                break;

            case R.id.imageview:
                // NEW_TASK together with CLEAR_TASK clears the current task and starts the
                // dashboard as its new root, so Back from the dashboard does not return here.
                intent = new Intent(PrincipalSessionTeacherSubjectActivity.this, PrincipalDashboardActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
        }
    }

    /**
     * An inner rather than static class, so rows can read the enclosing activity's todayDate and
     * staffIdIntent and call its startActivity.
     */
    class TeacherSubjectAdapter extends RecyclerView.Adapter<TeacherSubjectAdapter.InfoHolder> {
        Context context;
        List<ResponseList> responseList;

        public TeacherSubjectAdapter(Context applicationContext, List<ResponseList> responseList) {
            this.context = applicationContext;
            this.responseList = responseList;
        }

        @Override
        public InfoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Passing parent with false gives the row its layout parameters without attaching it;
            // RecyclerView attaches the row itself.
            View layoutView = LayoutInflater.from(context).inflate(R.layout.adapter_session_teacher_list, parent, false);
            return new InfoHolder(layoutView);
        }

        @Override
        public void onBindViewHolder(InfoHolder holder, final int position) {
            holder.nav_profile_image.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_subject));

            holder.tvSessionTeacherName.setText(responseList.get(position).getSubjectName());
            holder.tvSessionTeacherListStatus.setText(responseList.get(position).getSignStatus());
            // A status equal to None in any letter case gets the red background and anything else
            // gets the green one; every item needs a non-null sign status for this check.
            if (responseList.get(position).getSignStatus().equalsIgnoreCase("None")) {
                holder.tvSessionTeacherListStatus.setBackground(ContextCompat.getDrawable(context, R.drawable.red_btn));
            } else {
                holder.tvSessionTeacherListStatus.setBackground(ContextCompat.getDrawable(context, R.drawable.green_btn));
            }

            // The listener captures the position at bind time and sends the item's fields as
            // extras, plus todayDate and staffIdIntent, the same date and staff id used in the
            // list request.
            holder.clTeacher.setOnClickListener(v -> {
                Intent intent = new Intent(context, PrincipalSessionTeachersReportActivity.class);
                intent.putExtra("subjectId", responseList.get(position).getSubjectId());
                intent.putExtra("subjectName", responseList.get(position).getSubjectName());
                intent.putExtra("attendanceFlag", responseList.get(position).getAttendanceFlag());
                intent.putExtra("signStatus", responseList.get(position).getSignStatus());
                intent.putExtra("staffSubId", responseList.get(position).getStaffSubId());
                intent.putExtra("signedFlags", responseList.get(position).getSignedFlags());
                intent.putExtra("date", todayDate);
                intent.putExtra("staffId", staffIdIntent);
                startActivity(intent);
            });
        }

        @Override
        public int getItemCount() {
            // responseList must be non-null; it is whatever list the parsed SubjectList returned.
            return responseList.size();
        }

        public class InfoHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.clTeacher)
            ConstraintLayout clTeacher;
            @BindView(R.id.tvSessionTeacherName)
            TextView tvSessionTeacherName;
            @BindView(R.id.tvSessionTeacherListStatus)
            TextView tvSessionTeacherListStatus;
            @BindView(R.id.nav_profile_image)
            CircleImageView nav_profile_image;

            public InfoHolder(View itemView) {
                super(itemView);
                // Fills the fields through the InfoHolder binding class once per created holder,
                // not on every bind.
                ButterKnife.bind(this, itemView);
            }
        }
    }

    private void getTeacherSubjectList() {
        // jsonObjectParam is not declared in this class, and each call replaces it with a new
        // object before the request is made.
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String hostingIp = sharedPref.getString("hostingIP");
        String staffId = String.valueOf(staffIdIntent);
        int yearId = sharedPref.getInteger("yearId");
        // hostingIP is joined directly to the port digits, so the stored value must end right
        // where the port belongs; the query carries staffId, the stored yearId and todayDate in
        // its dd-MM-yyyy form.
        makejsonObjRequest(TeacherSessionLandingActivity.class, hostingIp + "8084/sessionTeacherSubjectReport?" +
                "staffId=" + staffId + "&yearId=" + yearId + "&date=" + todayDate, Request.Method.GET);

        // The refresh spinner stops as soon as makejsonObjRequest returns, not when the reply
        // arrives.
        swipe_refreshLayout.setRefreshing(false);

    }

    @Override
    public void setResponse(JSONObject response) {
        Log.d("response-->", String.valueOf(response));
        Gson gson = new Gson();
        try {
            // Only a statusCode of 200, compared as text, counts as success; a reply without
            // statusCode throws JSONException, which is logged and leaves the screen unchanged.
            if (response.getString("statusCode").equals("200")) {
                tvNoDataFound.setVisibility(View.GONE);
                // The whole reply is parsed with Gson into SubjectList, and its response list
                // backs the new adapter.
                subjectList = gson.fromJson(response.toString(), SubjectList.class);
                LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                // A new layout manager and adapter are installed on every successful reply,
                // replacing the previous ones.
                recycle_teacher_subject_list.setLayoutManager(layoutManager);
                teacherSubjectAdapter = new TeacherSubjectAdapter(this, subjectList.getResponseList());
                recycle_teacher_subject_list.setAdapter(teacherSubjectAdapter);
            } else {
                // Only the no-data text is shown here; rows from an earlier successful reply
                // remain in the RecyclerView.
                tvNoDataFound.setVisibility(View.VISIBLE);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setErrorResponse(VolleyError volleyError) {

    }
}
