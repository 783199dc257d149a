/*
 * Shows each teacher's homework completion percentage for one date, for the school and year kept
 * in shared preferences, and lets the user notify all listed teachers at once. The date starts as
 * today in onCreate. onResume and each date pick call getHomeWorkMonitoringData, which issues a
 * GET. The shared tag field records which request was issued last, and setResponse and
 * setErrorResponse branch on it. A successful load fills the adapter and rebuilds TeacherList,
 * which notifyAllTeacher later posts, and loadPending blocks that post while a load is
 * outstanding. After a successful notify the list reloads, so the button follows the server's
 * flag.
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

import androidx.annotation.NonNull;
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
import com.bradetro.eprashasanapp.HomeworkMonitoring.Model.TeacherHomeworkMonitoringModel.example.HomeWorkMonitoringList;
import com.bradetro.eprashasanapp.HomeworkMonitoring.Model.TeacherHomeworkMonitoringModel.example.TeacherMonitoringModel;
import com.bradetro.eprashasanapp.Principal.view.PrincipalDashboardActivity;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TeacherHomeWorkMonitoringActvivity extends AppActivity implements DatePickerDialog.OnDateSetListener {

    @BindView(R.id.recycleStandardList)
    RecyclerView recycleStandardList;
    @BindView(R.id.tvHeading)
    TextView tvHeading;
    @BindView(R.id.tvApprox)
    TextView tvNotifyAll;
    @BindView(R.id.tvDate)
    TextView tvDate;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvNoDataFound)
    TextView tvNoDataFound;
    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;


    /**
     * Last parsed load reply; its first responseList entry supplies both the notify flag and the
     * rows.
     */
    TeacherMonitoringModel mTeacherMonitoringModel;
    TeacherMonitoringAdapter mTeacherMonitoringAdapter;
    SharedPref sharedPref = SharedPref.getInstance();
    /**
     * Selected date in yyyy-MM-dd form, sent as homeworkDate on loads and as homeWorkDate on
     * notify, and also copied to shared preferences under "startDate".
     */
    String startDate = "";
    String strResponse = "";
    String Date = "";
    /**
     * Names the request issued last, either "TeacherHomeWorkMonitoring" or "notifyAll". The
     * response and error handlers branch on it, so it must be set before each request call.
     */
    String tag = "";
    String Date1="";
    /**
     * True from the start of a load until its response or error arrives; notifyAllTeacher returns
     * early while it is set.
     */
    boolean loadPending = false;
    /**
     * Holds objects of the form {"staffId": "<id as string>"}, one per row of the last successful
     * load for startDate.
     */
    JSONArray TeacherList = new JSONArray();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Initialized before the first read of role below.
        sharedPref.initialize(this);
        String role = sharedPref.getString("role");
        Utilities.HeaderTheme(role, this);
        setContentView(R.layout.activity_teacher_home_work_monitoring_actvivity);
        // Must follow setContentView, since the bindings find views in the inflated layout; the
        // view fields are null until then.
        ButterKnife.bind(this);

        sharedPref.initialize(this);
        Utilities.Header(clHeading, this, role);
        tvNotifyAll.setText(this.getResources().getString(R.string.notify_all));
        tvHeading.setText(getResources().getString(R.string.homework_monitoring));
        tvTitle.setText(this.getResources().getString(R.string.teacher_view));

        // startDate starts as today. The server format is yyyy-MM-dd and the label uses
        // dd-MMM-yyyy, so the value is parsed back and reformatted.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        startDate = simpleDateFormat.format(Calendar.getInstance().getTime());

        sharedPref.putData("startDate", startDate);

        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("dd-MMM-yyyy");

        // If parsing fails, Date1 stays empty and the date label is blank.
        try {
            Date1 = simpleDateFormat1.format(simpleDateFormat.parse(startDate));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        tvDate.setText(Date1);
    }

    @Override
    protected void onResume() {
        super.onResume();
        TeacherList = new JSONArray();
        // Reloads each time the screen comes to the foreground, including right after onCreate, so
        // the list and the notify button follow the current startDate.
        getHomeWorkMonitoringData();
    }

    @OnClick({R.id.imageview, R.id.tvApprox, R.id.imgBack, R.id.tvDate, R.id.tvTitle})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                // CLEAR_TASK together with NEW_TASK makes the dashboard the root of a fresh task,
                // so this screen and everything beneath it are finished.
                Intent intent = new Intent(this, PrincipalDashboardActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
            case R.id.tvTitle:
                Intent intentTitle = new Intent(TeacherHomeWorkMonitoringActvivity.this, StandardHomeWorkMonitoringActivity.class);
                startActivity(intentTitle);
                break;
            case R.id.imageview:
                // Same navigation as the back arrow.
                Intent intentHome = new Intent(this, PrincipalDashboardActivity.class);
                intentHome.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intentHome.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intentHome.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intentHome);

                break;

            case R.id.tvApprox:
                // tvApprox is the view bound to tvNotifyAll.
                notifyAllTeacher();
                break;
            case R.id.tvDate:
                // The picker opens on today, and setMaxDate blocks later days. The choice arrives
                // in onDateSet because this activity is the listener.
                final Calendar c = Calendar.getInstance();
                DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(this, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
                datePickerDialog.setMaxDate(c);
                datePickerDialog.show(getSupportFragmentManager(), "Datepickerdialog");
                break;
        }


    }

    /**
     * Posts the current TeacherList and startDate. If nothing has loaded for the date, staffList
     * is an empty array; nothing is sent while a load is still pending.
     */
    private void notifyAllTeacher() {
        if (loadPending) {
            return;
        }
        // Routes the reply to the notifyAll branch of setResponse.
        tag = "notifyAll";

        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("staffList", TeacherList);
            jsonObjectParam.put("homeWorkDate", startDate);
            jsonObjectParam.put("schoolId", sharedPref.getInteger("schoolId"));
            jsonObjectParam.put("yearId", sharedPref.getInteger("yearId"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String hostingIP = sharedPref.getString("hostingIP");
        // The URL is hostingIP followed directly by "8082/", so hostingIP must already end where a
        // port can follow; for a value ending in a colon the request goes to
        // <host>:8082/notifyHomeworkForTeacher.
        makejsonObjRequest(AttendanceMonitoringLandingActivity.class, hostingIP + "8082/" + "notifyHomeworkForTeacher", Request.Method.POST);

    }

    /**
     * Starts a load of per-teacher rows for startDate. tag and loadPending are set before the
     * request is made, so the reply is handled as a load and notify is blocked in the meantime.
     */
    private void getHomeWorkMonitoringData() {
        tag = "TeacherHomeWorkMonitoring";
        loadPending = true;
        // Cleared now so that no staff ids from a previous date remain until new rows arrive.
        TeacherList = new JSONArray();
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");


        } catch (JSONException e) {
            e.printStackTrace();
        }
        String hostingIP = sharedPref.getString("hostingIP");
        int schoolId = sharedPref.getInteger("schoolId");
        int yearId = sharedPref.getInteger("yearId");
        String homeWorkDate = startDate;
        // School and year come from shared preferences. With schoolId 3 and yearId 7 the query is
        // ?schoolId=3&yearId=7&homeworkDate= followed by startDate.
        makejsonObjRequest(TeacherHomeWorkMonitoringActvivity.class, hostingIP + "8082/" + "teacherWiseHomeWorkMonitoring?schoolId=" + schoolId + "&yearId=" + yearId + "&homeworkDate=" + homeWorkDate, Request.Method.GET);

    }

    @Override
    public void setErrorResponse(VolleyError error) {
        // Cleared for either request, so notify becomes usable again after a failed load.
        loadPending = false;
        // A failed notify shows nothing; only a failed load swaps the list for the no-data
        // message.
        if (tag.equalsIgnoreCase("TeacherHomeWorkMonitoring")) {
            tvNoDataFound.setVisibility(View.VISIBLE);
            recycleStandardList.setVisibility(View.GONE);
        }
    }

    @Override
    public void setResponse(JSONObject response) {
        strResponse = response.toString();
        // loadPending is cleared before any parsing, so it is also cleared when a JSONException
        // ends the handling below.
        loadPending = false;
        Gson gson = new Gson();

        try {
            // statusCode is read as a string, so a numeric 200 also matches. A missing key throws
            // and is caught at the end, which leaves the views as they were.
            if (response.getString("statusCode").equalsIgnoreCase("200")) {
                if (tag.equalsIgnoreCase("TeacherHomeWorkMonitoring")) {
                    mTeacherMonitoringModel = gson.fromJson(response.toString(), TeacherMonitoringModel.class);

                    if (mTeacherMonitoringModel.getResponseList().isEmpty()) {
                        tvNoDataFound.setVisibility(View.VISIBLE);
                        recycleStandardList.setVisibility(View.GONE);
                        return;
                    }
                    // Only the first responseList entry is read. An empty responseList is
                    // handled above as no data.
                    boolean notificationFlag = mTeacherMonitoringModel.getResponseList().get(0).getNotificationFlag();
                    // A false notificationFlag means the teachers were already notified, so the
                    // button is disabled. It is re-enabled when another date has the flag set
                    // to true.
                    if (!notificationFlag) {
                        tvNotifyAll.setAlpha((float) (0.5));
                        tvNotifyAll.setEnabled(false);
                        tvNotifyAll.setClickable(false);
                        tvNotifyAll.setText(getResources().getString(R.string.Notified));
                    } else {
                        tvNotifyAll.setAlpha(1f);
                        tvNotifyAll.setEnabled(true);
                        tvNotifyAll.setClickable(true);
                        tvNotifyAll.setText(getResources().getString(R.string.notify_all));
                    }

                    // Rows come from the first entry's list. An empty list shows the no-data
                    // message instead and leaves TeacherList empty, since it was cleared when the
                    // load began.
                    if (mTeacherMonitoringModel.getResponseList().get(0).getHomeWorkMonitoringList().size() > 0) {
                        // A new layout manager and adapter are set on each load rather than
                        // updating the old adapter.
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
                        recycleStandardList.setLayoutManager(linearLayoutManager);
                        mTeacherMonitoringAdapter = new TeacherMonitoringAdapter(this, mTeacherMonitoringModel.getResponseList().get(0).getHomeWorkMonitoringList());
                        recycleStandardList.setAdapter(mTeacherMonitoringAdapter);
                        tvNoDataFound.setVisibility(View.GONE);
                        recycleStandardList.setVisibility(View.VISIBLE);
                        // Staff list sent with "notify all" must only hold the teachers of the current date
                        TeacherList = new JSONArray();
                        for (int i = 0; i < mTeacherMonitoringModel.getResponseList().get(0).getHomeWorkMonitoringList().size(); i++) {
                            JSONObject teacherObject = new JSONObject();
                            // Ids are sent as strings; for example, a staff id of 12 becomes "12".
                            teacherObject.put("staffId", String.valueOf(mTeacherMonitoringModel.getResponseList().get(0).getHomeWorkMonitoringList().get(i).getStaaffId()));
                            TeacherList.put(teacherObject);
                        }
                    } else {
                        tvNoDataFound.setVisibility(View.VISIBLE);
                        recycleStandardList.setVisibility(View.GONE);
                    }

                } else if (tag.equalsIgnoreCase("notifyAll")) {
                    Toast.makeText(this, this.getResources().getString(R.string.Notified_Successfully), Toast.LENGTH_SHORT).show();
                    // Reloads so that the server's flag updates the button and the rows are
                    // refreshed; this also sets loadPending again.
                    getHomeWorkMonitoringData();

                }
            } else {
                // A non-200 reply to notify is ignored.
                if (tag.equalsIgnoreCase("TeacherHomeWorkMonitoring")) {
                    tvNoDataFound.setVisibility(View.VISIBLE);
                    recycleStandardList.setVisibility(View.GONE);
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {

        // Starts from the current time and overwrites only day, month and year, so the time of day
        // is kept. monthOfYear is zero-based like Calendar.MONTH and is passed unchanged.
        Calendar myCalendar = Calendar.getInstance();
        myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        myCalendar.set(Calendar.MONTH, monthOfYear);
        myCalendar.set(Calendar.YEAR, year);

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        // Updates the field that the next load and notify send.
        startDate = simpleDateFormat.format(myCalendar.getTime());
        sharedPref.putData("startDate", startDate);
        Date = new SimpleDateFormat("dd-MM-yyyy").format(myCalendar.getTime());
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("dd-MMM-yyyy");
        // This local shadows the field, so the field keeps the yyyy-MM-dd value while the label
        // gets the dd-MMM-yyyy one.
        String startDate = simpleDateFormat1.format(myCalendar.getTime());
        tvDate.setText(startDate);

        // A new date always triggers a fresh load, which also resets the notify button from that
        // date's flag.
        getHomeWorkMonitoringData();
    }

    /**
     * Shows one row per teacher with full name and homework percentage. It keeps the list passed
     * in and reads it on every bind.
     */
    class TeacherMonitoringAdapter extends RecyclerView.Adapter<TeacherMonitoringAdapter.MonitoringDashboardHolder> {

        Context context;
        List<HomeWorkMonitoringList> homeWorkMonitoringList;

        TeacherMonitoringAdapter(Context context, List<HomeWorkMonitoringList> _homeworkmonitoringlist) {
            this.context = context;
            this.homeWorkMonitoringList = _homeworkmonitoringlist;
        }


        @NonNull
        @Override
        public MonitoringDashboardHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflated with the parent for layout params but not attached, because RecyclerView
            // attaches rows itself.
            View itemView = LayoutInflater.from(context).inflate(R.layout.monitor_dashboard_adapter, parent, false);
            return new MonitoringDashboardHolder(itemView);
        }

        @Override
        public void onBindViewHolder(@NonNull final MonitoringDashboardHolder holder, int position) {

            // Only the exact text "100%" (case ignored) is drawn green; any other value, such as
            // "80%", gets the red shape and color.
            if (homeWorkMonitoringList.get(position).getPercentageHomework().equalsIgnoreCase("100%")) {
                holder.tvPercent.setBackground(getResources().getDrawable(R.drawable.round_rect_shape2));
                holder.tvPercent.setTextColor(getResources().getColor(R.color.completed_green_color));
            } else {
                holder.tvPercent.setBackground(getResources().getDrawable(R.drawable.round_rect_shape3));
                holder.tvPercent.setTextColor(getResources().getColor(R.color.unseen_red_color));
            }
            holder.tvStandardName.setText(homeWorkMonitoringList.get(position).getFullName());
            holder.tvPercent.setText(homeWorkMonitoringList.get(position).getPercentageHomework());

        }

        @Override
        public int getItemCount() {
            return homeWorkMonitoringList.size();
        }

        /**
         * The row's views are bound by ButterKnife from the inflated item view in the constructor.
         */
        class MonitoringDashboardHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.tvStandardName)
            TextView tvStandardName;
            @BindView(R.id.tvPercent)
            TextView tvPercent;
            @BindView(R.id.clMain)
            ConstraintLayout clMain;


            MonitoringDashboardHolder(@NonNull View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }
}
