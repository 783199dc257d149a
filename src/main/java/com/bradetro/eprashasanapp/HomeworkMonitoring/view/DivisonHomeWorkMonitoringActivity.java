/*
 * Shows each division of one standard with its homework completion for the stored startDate, and
 * can notify every division at once. onCreate reads the standard from the intent and the date from
 * SharedPref, and each onResume clears the division-id array and sends a GET. The inherited
 * request call returns through setResponse or setErrorResponse. setResponse branches on the shared
 * tag field: a load fills the RecyclerView and rebuilds DivisonList, while a notify POST shows a
 * toast and reloads. Because tag is set when a request starts, the most recently started request
 * decides how the next response is read. loadPending is true from a load's start until any reply,
 * and notify does nothing while it is set.
 */
package com.bradetro.eprashasanapp.HomeworkMonitoring.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.bradetro.eprashasanapp.AttendanceMonitoring.view.AttendanceMonitoringLandingActivity;
import com.bradetro.eprashasanapp.FrameWork.AppActivity;
import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.HomeworkMonitoring.Model.DivisonHomeWorkMonitoringModel.example.DivisionMonitoringModel;
import com.bradetro.eprashasanapp.HomeworkMonitoring.Model.DivisonHomeWorkMonitoringModel.example.HomeWorkMonitoringList;
import com.bradetro.eprashasanapp.HomeworkMonitoring.Model.DivisonHomeWorkMonitoringModel.example.ResponseList;
import com.bradetro.eprashasanapp.Principal.view.PrincipalDashboardActivity;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import static com.bradetro.eprashasanapp.HomeworkMonitoring.utils.HomeworkMonitoringUrls.divisionWiseHomeWorkMonitoring;
import static com.bradetro.eprashasanapp.HomeworkMonitoring.utils.HomeworkMonitoringUrls.notifyHomeworkForDivision;

public class DivisonHomeWorkMonitoringActivity extends AppActivity {
    /**
     * These view fields stay null until ButterKnife.bind runs in onCreate.
     */
    @BindView(R.id.tvNoDataFound)
    TextView tvNoDataFound;
    @BindView(R.id.recycleStandardList)
    RecyclerView recycleStandardList;
    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;
    @BindView(R.id.tvHeading)
    TextView tvHeading;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvApprox)
    TextView tvApprox;
    @BindView(R.id.tvDate)
    TextView tvDate;
    DivisonMonitoringAdapter mDivisonMonitoringAdapter;
    /**
     * Must be initialised with a context, as onCreate does first, before any value is read from
     * it.
     */
    SharedPref sharedPref = SharedPref.getInstance();
    /**
     * Read once in onCreate. It is used both as the GET's homeworkDate and as the notify body's
     * homeWorkDate.
     */
    String startDate = "";
    DivisionMonitoringModel mDivisionMonitoringModel;
    String strResponse = "";
    String Date = "";
    /**
     * Names the request in flight. setResponse uses it to choose how to handle a successful reply.
     */
    String tag = "";
    String Date1 = "";
    String stdandardName = "";
    int standardId = 0;
    /**
     * Holds {"divisionId": "<id>"} objects from the last successful load, and is posted whole by
     * notify all.
     */
    JSONArray DivisonList = new JSONArray();
    boolean loadPending = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedPref.initialize(DivisonHomeWorkMonitoringActivity.this);
        String strRole = sharedPref.getString("role");
        Utilities.HeaderTheme(strRole, DivisonHomeWorkMonitoringActivity.this);
        setContentView(R.layout.activity_standard_attendance_monitoring);
        // Must follow setContentView, because binding looks up the views in the inflated layout.
        // Header and the setText calls below need those views.
        ButterKnife.bind(DivisonHomeWorkMonitoringActivity.this);
        Utilities.Header(clHeading, this, strRole);
        Intent in = getIntent();
        // The launching intent must carry extras. getInt returns 0 if standardId is absent, and
        // the query would then ask for standardId=0.
        standardId = in.getExtras().getInt("standardId");
        stdandardName = in.getExtras().getString("standardName");
        startDate = sharedPref.getString("startDate");
        tvDate.setText(Utilities.dateFormater(startDate, "dd-MMM-yyyy", "yyyy-MM-dd"));
        tvApprox.setText(getResources().getString(R.string.notify_all));
        tvHeading.setText(getResources().getString(R.string.homework_monitoring));
        // With standardName "5", the title reads the standard label followed by " 5".
        tvTitle.setText(getResources().getString(R.string.standard) + " " + stdandardName);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clearing here means that if the reload fails, notify all posts an empty array instead of
        // ids from an earlier load.
        DivisonList = new JSONArray();
        // Runs after onCreate and again on each return to the screen, so the figures refresh every
        // time the screen is shown.
        getDivisionMonitoring();
    }

    @OnClick({R.id.imageview, R.id.imgBack,R.id.tvApprox})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imageview:
                // CLEAR_TASK together with NEW_TASK clears the current task and starts the
                // dashboard as its root, so back does not return here.
                Intent intent1 = new Intent(DivisonHomeWorkMonitoringActivity.this, PrincipalDashboardActivity.class);
                intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent1);
                break;
            case R.id.imgBack:
                finish();
                break;
            case R.id.tvApprox:
                notifyAllDivisonList();
                break;
        }
    }


    /**
     * Posts every loaded division id in one request. If no successful load has happened yet, the
     * array is empty; nothing is sent while a load is still pending.
     */
    private void notifyAllDivisonList() {
        if (loadPending) {
            return;
        }
        // Set before the request, so the success reply takes the notifyAll branch.
        tag = "notifyAll";
        // A fresh object, so no keys from an earlier request are carried into this body.
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("divisionList",DivisonList);
            jsonObjectParam.put("homeWorkDate", startDate);
            jsonObjectParam.put("schoolId", sharedPref.getInteger("schoolId"));
            jsonObjectParam.put("yearId", sharedPref.getInteger("yearId"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String hostingIp = sharedPref.getString("hostingIP");
        makejsonObjRequest(AttendanceMonitoringLandingActivity.class, hostingIp + notifyHomeworkForDivision, Request.Method.POST);
    }

    private void getDivisionMonitoring() {
        tag = "getDivisionMonitoring";
        // Set before sending, so notify all is ignored until setResponse or setErrorResponse
        // clears it.
        loadPending = true;
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String hostingIp = sharedPref.getString("hostingIP");
        int schoolId = sharedPref.getInteger("schoolId");
        int yearId = sharedPref.getInteger("yearId");
        String homeworkDate1 = startDate;
        int standardId1 = standardId;
        // With schoolId 3, yearId 2 and standardId 5, the URL is hostingIP +
        // "8082/divisionWiseHomeWorkMonitoring?schoolId=3&yearId=2&homeworkDate=" + startDate +
        // "&standardId=5". startDate is appended as it is.
        makejsonObjRequest(TeacherHomeWorkMonitoringActvivity.class, hostingIp + divisionWiseHomeWorkMonitoring +
                "?schoolId=" + schoolId +
                "&yearId=" + yearId +
                "&homeworkDate=" + homeworkDate1 +
                "&standardId=" + standardId1, Request.Method.GET);


    }


    @Override
    public void setErrorResponse(VolleyError error) {
        // Only re-enables notify all. The list, the no-data state and DivisonList keep whatever
        // they held.
        loadPending = false;
    }

    @Override
    public void setResponse(JSONObject result) {
        strResponse = result.toString();
        loadPending = false;

        Gson gson1 = new Gson();
        try {
            // A reply without statusCode throws JSONException, which the catch below only logs.
            // org.json's getString also turns a numeric 200 into "200".
            if (result.getString("statusCode").equalsIgnoreCase("200")) {
                if (tag.equalsIgnoreCase("getDivisionMonitoring")) {
                    mDivisionMonitoringModel = gson1.fromJson(result.toString(), DivisionMonitoringModel.class);
                    // Only the first responseList entry is shown. A missing or empty list shows the
                    // no-data state.
                    if (mDivisionMonitoringModel.getResponseList() != null
                            && !mDivisionMonitoringModel.getResponseList().isEmpty()
                            && mDivisionMonitoringModel.getResponseList().get(0).getHomeWorkMonitoringList() != null
                            && mDivisionMonitoringModel.getResponseList().get(0).getHomeWorkMonitoringList().size() > 0) {
                        // Each successful load builds a new layout manager and adapter, replacing
                        // whatever the list showed before.
                        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this);
                        recycleStandardList.setLayoutManager(mLayoutManager);
                        mDivisonMonitoringAdapter = new DivisonMonitoringAdapter(this, mDivisionMonitoringModel.getResponseList().get(0).getHomeWorkMonitoringList());
                        recycleStandardList.setAdapter(mDivisonMonitoringAdapter);
                        tvNoDataFound.setVisibility(View.GONE);
                        recycleStandardList.setVisibility(View.VISIBLE);

                        // Rebuild the list so a reload after "notify all" does not repeat divisions
                        DivisonList = new JSONArray();
                        for (int i = 0; i < mDivisionMonitoringModel.getResponseList().get(0).getHomeWorkMonitoringList().size(); i++) {
                            JSONObject divisionObject = new JSONObject();
                            // The id is sent as a string: divisionId 12 becomes
                            // {"divisionId":"12"}.
                            divisionObject.put("divisionId", String.valueOf(mDivisionMonitoringModel.getResponseList().get(0).getHomeWorkMonitoringList().get(i).getDivisionId()));
                            DivisonList.put(divisionObject);
                        }
                    } else {
                        tvNoDataFound.setVisibility(View.VISIBLE);
                        recycleStandardList.setVisibility(View.GONE);
                    }

                } else if (tag.equalsIgnoreCase("notifyAll")) {
                    Toast.makeText(DivisonHomeWorkMonitoringActivity.this, getResources().getString(R.string.Notified_Successfully), Toast.LENGTH_SHORT).show();
                    // Reloads so the percentages reflect the notification. This sets tag back to
                    // getDivisionMonitoring and blocks notify again until the reply.
                    getDivisionMonitoring();
                }

            } else {
                // A non-200 reply to notify all shows nothing. Only a failed load switches to the
                // no-data view.
                if (tag.equalsIgnoreCase("getDivisionMonitoring")) {
                    tvNoDataFound.setVisibility(View.VISIBLE);
                    recycleStandardList.setVisibility(View.GONE);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }


    /**
     * Binds one row per division. As an inner class it uses the activity's getResources for
     * strings, drawables and colours.
     */
    public class DivisonMonitoringAdapter extends RecyclerView.Adapter<DivisonMonitoringAdapter.MonitoringStandardHolder> {
        Context context;
        List<HomeWorkMonitoringList> homeWorkMonitoringList;

        DivisonMonitoringAdapter(Context mContext, List<HomeWorkMonitoringList> homeWorkMonitoringList) {
            context = mContext;
            this.homeWorkMonitoringList = homeWorkMonitoringList;
        }

        @Override
        public MonitoringStandardHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Passing the parent with attachToRoot false lets the row take its layout params
            // without being added twice.
            View mView = LayoutInflater.from(context).inflate(R.layout.monitor_standard_adapter, parent, false);
            return new MonitoringStandardHolder(mView);
        }

        @Override
        public void onBindViewHolder(MonitoringStandardHolder holder, int position) {
            // Only "100%" (ignoring case) counts as complete. "95%" or "100.0%" take the red
            // branch. The value must be non-null.
            if (homeWorkMonitoringList.get(position).getPercentageHomework().equalsIgnoreCase("100%")) {

                holder.tvStatus.setBackground(getResources().getDrawable(R.drawable.round_rect_shape2));
                holder.tvStatus.setTextColor(getResources().getColor(R.color.completed_green_color));
                holder.tvNotify.setVisibility(View.GONE);
            } else {
                holder.tvStatus.setBackground(getResources().getDrawable(R.drawable.round_rect_shape3));
                holder.tvStatus.setTextColor(getResources().getColor(R.color.unseen_red_color));
                holder.tvNotify.setVisibility(View.VISIBLE);
            }
            // Division "A" shows as the div label followed by " A".
            holder.tvDivisonName.setText(getResources().getString(R.string.div) + " " + homeWorkMonitoringList.get(position).getDivisionName());
            holder.tvStatus.setText(homeWorkMonitoringList.get(position).getPercentageHomework());
            String teacherName = homeWorkMonitoringList.get(position).getClassTeacherName();
            // Only exactly one space means unassigned. An empty string or two spaces are shown as
            // they are.
            if (teacherName.equalsIgnoreCase(" ")) {
                holder.tvClassTeacherName.setText(getResources().getString(R.string.teacher_not_assigned));
            } else {
                holder.tvClassTeacherName.setText(teacherName);
            }
            // Applied last, so every row ends with tvNotify invisible whichever branch ran above,
            // still taking up its space.
            holder.tvNotify.setVisibility(View.INVISIBLE);
        }

        @Override
        public int getItemCount() {
            // setResponse makes the adapter only with a non-null, non-empty list, so this count is
            // at least one.
            return homeWorkMonitoringList.size();
        }

        /**
         * The generated ViewBinding class fills these fields when the constructor calls
         * ButterKnife.bind.
         */
        class MonitoringStandardHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.clMain)
            ConstraintLayout clMain;
            @BindView(R.id.tvDivisonName)
            TextView tvDivisonName;
            @BindView(R.id.tvStatus)
            TextView tvStatus;
            @BindView(R.id.tvClassTeacherName)
            TextView tvClassTeacherName;
            @BindView(R.id.tvNotify)
            TextView tvNotify;

            MonitoringStandardHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }

}
