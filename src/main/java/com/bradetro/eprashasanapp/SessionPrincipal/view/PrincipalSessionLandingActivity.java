/*
 * Shows today's teaching staff of the principal's school and opens the subject screen for the
 * teacher tapped. onResume calls getTeacherList, which reads host, school and year from SharedPref
 * and issues a GET through makejsonObjRequest inherited from AppActivity. The reply arrives in
 * setResponse, which parses it with Gson and installs a new TeacherAdapter. Pull-to-refresh reruns
 * onResume, so a refresh and a return from the subject screen take the same path.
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
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.Staff.Modal.AllTeachingStaffModel.example.AllTeachingStaffModel;
import com.bradetro.eprashasanapp.Staff.Modal.AllTeachingStaffModel.example.TeachingStaffList;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Principal's entry to the session reports: lists the school's teaching staff for today and opens
 * the subject list of the teacher tapped; the list is fetched again on every resume.
 */
public class PrincipalSessionLandingActivity extends AppActivity {

    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;
    @BindView(R.id.tvHeading)
    TextView tvHeading;
    @BindView(R.id.tvPrincipalSessionDate)
    TextView tvPrincipalSessionDate;
    @BindView(R.id.recycle_teacher_list)
    RecyclerView recycle_teacher_list;
    @BindView(R.id.swipe_refreshLayout)
    SwipeRefreshLayout swipe_refreshLayout;
    @BindView(R.id.tvNoDataFound)
    TextView tvNoDataFound;

    /**
     * onCreate calls initialize(this) on this shared instance before the first read of role.
     */
    SharedPref sharedPref = SharedPref.getInstance();

    /**
     * Replaced by each reply with status 200; the adapter is built from the first element of its
     * responseList.
     */
    AllTeachingStaffModel allTeachingStaffModel;
    TeacherAdapter teacherAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedPref.initialize(this);
        String role = sharedPref.getString("role");
        Utilities.HeaderTheme(role, this);
        setContentView(R.layout.activity_principal_session_landing);
        ButterKnife.bind(this);
        // Header takes clHeading, which is only set once ButterKnife.bind above has run.
        Utilities.Header(clHeading, this, role);

        tvHeading.setText(getString(R.string.teachers_report));

        // Shown in the same form as the subject screen, for example "05 March 2024".
        SimpleDateFormat displayDate = new SimpleDateFormat("dd MMMM yyyy");
        // Set once in onCreate from the device clock; a refresh does not update it.
        tvPrincipalSessionDate.setText(displayDate.format(Calendar.getInstance().getTime()));

        swipe_refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Shows the spinner while onResume runs getTeacherList, which turns it off again.
                swipe_refreshLayout.setRefreshing(true);
                onResume();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first display and on every return to this screen, so coming back from the
        // subject screen fetches the list again.
        getTeacherList();
    }

    @OnClick({R.id.imgBack, R.id.imageview})
    public void onViewClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.imgBack:
                finish();
                break;

            case R.id.imageview:
                intent = new Intent(PrincipalSessionLandingActivity.this, PrincipalDashboardActivity.class);
                // Together the three flags open the dashboard as the root of a new task, clearing
                // this screen and everything below it from the back stack.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
        }
    }

    /**
     * Shows one row per teacher and hands the teacher's staff id, as an int, to the subject
     * screen.
     */
    class TeacherAdapter extends RecyclerView.Adapter<TeacherAdapter.InfoHolder> {
        /**
         * The adapter keeps the list it is given, without copying, and indexes rows into it by
         * position.
         */
        Context context;
        List<TeachingStaffList> teachingStaffList;

        public TeacherAdapter(Context context, List<TeachingStaffList> teachingStaffList) {
            this.context = context;
            this.teachingStaffList = teachingStaffList;
        }

        @Override
        public InfoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View layoutView = LayoutInflater.from(context).inflate(R.layout.adapter_session_teacher_list, parent, false);
            return new InfoHolder(layoutView);
        }

        @Override
        public void onBindViewHolder(InfoHolder holder, final int position) {
            // Every row shows the same placeholder picture and hides the status text, whatever the
            // teacher's data.
            holder.nav_profile_image.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_profile_placeholder));
            holder.tvSessionTeacherName.setText(teachingStaffList.get(position).getFullName());
            holder.tvSessionTeacherListStatus.setVisibility(View.GONE);

            // The lambda captures the bound position and reads the teacher at that index when the
            // row is tapped.
            holder.clTeacher.setOnClickListener(v -> {
                Intent intent = new Intent(context, PrincipalSessionTeacherSubjectActivity.class);
                // getStaffId is unboxed with intValue, so a null staffId throws on tap; the
                // subject screen receives an int extra under the key staffId.
                intent.putExtra("staffId", teachingStaffList.get(position).getStaffId().intValue());
                startActivity(intent);
            });
        }

        @Override
        public int getItemCount() {
            return teachingStaffList.size();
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
                ButterKnife.bind(this, itemView);
            }
        }
    }

    private void getTeacherList() {
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String hostingIp = sharedPref.getString("hostingIP");
        int schoolId = sharedPref.getInteger("schoolId");
        int yearId = sharedPref.getInteger("yearId");
        // For example, schoolId 12 and yearId 3 give the query schoolId=12&yearId=3.
        makejsonObjRequest(PrincipalSessionLandingActivity.class, hostingIp + "8084/getAllTeachingStaffOfSchool?" +
                "schoolId=" + schoolId + "&yearId=" + yearId, Request.Method.GET);

        // The spinner is turned off here, right after makejsonObjRequest returns; setResponse does
        // not touch it.
        swipe_refreshLayout.setRefreshing(false);
    }

    @Override
    public void setResponse(JSONObject response) {
        Log.d("response-->", String.valueOf(response));
        Gson gson = new Gson();
        try {
            // Only the status code "200", compared as text, fills the list; the teachers are in
            // the first element of responseList.
            if (response.getString("statusCode").equals("200")) {
                tvNoDataFound.setVisibility(View.GONE);
                allTeachingStaffModel = gson.fromJson(response.toString(), AllTeachingStaffModel.class);
                // A fresh layout manager and adapter are set on every successful reply, replacing
                // the previous rows.
                recycle_teacher_list.setLayoutManager(new LinearLayoutManager(this));
                // Reading element 0 throws if responseList is empty, and a null teacher list fails
                // when the adapter counts its rows.
                teacherAdapter = new TeacherAdapter(this, allTeachingStaffModel.getResponseList().get(0).getTeachingStaffList());
                recycle_teacher_list.setAdapter(teacherAdapter);
            } else {
                // On any other status the previous adapter, if any, stays in place under the
                // no-data text.
                tvNoDataFound.setVisibility(View.VISIBLE);
            }
        } catch (JSONException e) {
            // A reply without statusCode ends here and leaves the screen as it was.
            e.printStackTrace();
        }
    }

    @Override
    public void setErrorResponse(VolleyError volleyError) {

    }
}
