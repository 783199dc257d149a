/*
 * Shows each standard's homework completion percentage for a stored date and lets the user notify
 * every listed standard at once. onResume and onDateSet both reset standardList and call
 * getHomeWorkMonitoringData, which marks a load as pending and sends a GET. The reply comes back
 * through setResponse or setErrorResponse, and setResponse tells the two request kinds apart by
 * the shared tag field. On a load it fills the list, sets the notify button from the server's flag
 * and rebuilds standardList from the first response entry. notifyAllStandard posts that list and,
 * on success, starts a fresh load so the button shows the new flag.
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
import com.bradetro.eprashasanapp.HomeworkMonitoring.Model.StandardHomeowrkMonitoringModel.example.HomeWorkMonitoringList;
import com.bradetro.eprashasanapp.HomeworkMonitoring.Model.StandardHomeowrkMonitoringModel.example.ResponseList;
import com.bradetro.eprashasanapp.HomeworkMonitoring.Model.StandardHomeowrkMonitoringModel.example.StandardMonModel;
import com.bradetro.eprashasanapp.Principal.view.PrincipalDashboardActivity;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StandardHomeWorkMonitoringActivity extends AppActivity implements DatePickerDialog.OnDateSetListener {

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
    /**
     * Preferences supply role, startDate, hostingIP, schoolId and yearId below; onDateSet writes
     * startDate back.
     */
    SharedPref sharedPref = SharedPref.getInstance();
    /**
     * Held in yyyy-MM-dd form and used both as the GET's homeworkDate and as the POST's
     * homeWorkDate.
     */
    String startDate = "";
    String strResponse = "";
    String Date = "";
    /**
     * Names the request sent last, either StandardHomeworkMonitoring or notifyAll; setResponse
     * routes each reply by it, so it is set before every request goes out.
     */
    String tag = "";
    String Date1 = "";
    /**
     * True from the moment a load is sent until setResponse or setErrorResponse runs; during that
     * time standardList is empty or being refilled.
     */
    boolean loadPending = false;

    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;
    StandardMonModel mStandardMonModel;
    TeacherMonitoringAdapter mTeacherMonitoringAdapter;
    /**
     * Holds one object with a string standardId per listed standard. setResponse only appends to
     * it, so every path that reloads first replaces it with a new array.
     */
    JSONArray standardList = new JSONArray();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sharedPref.initialize(this);
        String role = sharedPref.getString("role");
        // HeaderTheme runs before setContentView and Header runs after binding, because Header
        // receives the bound clHeading view.
        Utilities.HeaderTheme(role, this);
        setContentView(R.layout.activity_standard_home_work_monitoring);

        // Binding must follow setContentView, since every view is required and a lookup throws if
        // the layout is not yet set.
        ButterKnife.bind(this);
        sharedPref.initialize(this);
        Utilities.Header(clHeading, this, role);
        tvNotifyAll.setText(getResources().getString(R.string.notify_all));

        tvHeading.setText(getResources().getString(R.string.homework_monitoring));
        tvTitle.setText(getResources().getString(R.string.standard_view));

        startDate = sharedPref.getString("startDate");
        String Main_date = startDate;
        String inputFormat = "yyyy-MM-dd";
        String outputFromat = "dd-MMM-yyyy";
        // dateFormater takes the output pattern before the input pattern, so the stored yyyy-MM-dd
        // value is shown as dd-MMM-yyyy with the month abbreviated.
        tvDate.setText(Utilities.dateFormater(Main_date, outputFromat, inputFormat));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on each resume refreshes the percentages after the user returns from a
        // division or teacher screen. The array is replaced first because setResponse appends to
        // it.
        standardList = new JSONArray();
        getHomeWorkMonitoringData();
    }

    @OnClick({R.id.imageview, R.id.imgBack, R.id.tvApprox, R.id.tvDate, R.id.tvTitle})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imageview:

                Intent intent = new Intent(this, PrincipalDashboardActivity.class);
                // CLEAR_TASK together with NEW_TASK removes every activity in the task, leaving
                // the dashboard alone, so Back does not return here.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
            case R.id.imgBack:
                finish();
                break;
            case R.id.tvApprox:
                notifyAllStandard();
                break;
            case R.id.tvTitle:
                startActivity(new Intent(StandardHomeWorkMonitoringActivity.this, TeacherHomeWorkMonitoringActvivity.class));
                break;
            case R.id.tvDate:
                Calendar now = Calendar.getInstance();
                // The picker opens on today's date, and setMaxDate(now) keeps future dates out of
                // reach; the chosen date arrives in onDateSet.
                DatePickerDialog dpd = DatePickerDialog.newInstance(
                        StandardHomeWorkMonitoringActivity.this,
                        now.get(Calendar.YEAR),
                        now.get(Calendar.MONTH),
                        now.get(Calendar.DAY_OF_MONTH)
                );
                dpd.setMaxDate(now);
                dpd.show(getSupportFragmentManager(), "Datepickerdialog");
                break;
        }
    }

    /**
     * Sends the standard ids gathered by the last successful load; nothing is sent while a load is
     * still pending.
     */
    private void notifyAllStandard() {
        if (loadPending) {
            return;
        }

        tag = "notifyAll";
        // A new object each time means the body holds only the four keys put below.
        jsonObjectParam = new JSONObject();
        try {
            // The list is sent as filled by the last load, together with the same startDate that
            // load used.
            jsonObjectParam.put("standardList", standardList);
            jsonObjectParam.put("homeWorkDate", startDate);
            jsonObjectParam.put("schoolId", sharedPref.getInteger("schoolId"));
            jsonObjectParam.put("yearId", sharedPref.getInteger("yearId"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String hostingIP = sharedPref.getString("hostingIP");
        // hostingIP is joined directly to the port and path with no separator; the reply is
        // handled in setResponse under the notifyAll tag.
        makejsonObjRequest(AttendanceMonitoringLandingActivity.class, hostingIP + "8082/notifyHomeworkForStandard", Request.Method.POST);
    }


    private void getHomeWorkMonitoringData() {
        tag = "StandardHomeworkMonitoring";
        loadPending = true;
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String hostingIP = sharedPref.getString("hostingIP");
        int schoolid = sharedPref.getInteger("schoolId");
        int yearid = sharedPref.getInteger("yearId");
        String date = startDate;

        // The school, year and date travel only in the query string of this GET.
        makejsonObjRequest(TeacherHomeWorkMonitoringActvivity.class, hostingIP + "8082/standardWiseHomeWorkMonitoring?schoolId=" + schoolid + "&yearId=" + yearid + "&homeworkDate=" + date, Request.Method.GET);
    }

    @Override
    public void setResponse(JSONObject response) {
        // loadPending is cleared for either tag, so after a notifyAll reply it stays false until
        // the reload below sets it again.
        strResponse = response.toString();
        loadPending = false;
        Gson gson = new Gson();
        try {
            // statusCode is read as a string and compared with 200, ignoring case. A missing key
            // throws JSONException, which is only printed, and the screen stays as it was.
            if (response.getString("statusCode").equalsIgnoreCase("200")) {
                if (tag.equalsIgnoreCase("StandardHomeworkMonitoring")) {
                    // Only the first ResponseList entry feeds the rows, the notify flag and
                    // standardList.
                    mStandardMonModel = gson.fromJson(response.toString(), StandardMonModel.class);

                    // An empty responseList shows the no-data message in place of the list.
                    if (mStandardMonModel.getResponseList().size()>0) {

                        // Each successful load sets a new layout manager and a new adapter instead
                        // of updating the old adapter.
                        LinearLayoutManager ll = new LinearLayoutManager(StandardHomeWorkMonitoringActivity.this);
                        recycleStandardList.setLayoutManager(ll);
                        mTeacherMonitoringAdapter = new TeacherMonitoringAdapter(StandardHomeWorkMonitoringActivity.this, mStandardMonModel.getResponseList().get(0).getHomeWorkMonitoringList());
                        recycleStandardList.setAdapter(mTeacherMonitoringAdapter);
                        tvNoDataFound.setVisibility(View.GONE);
                        recycleStandardList.setVisibility(View.VISIBLE);

                        // When the flag is false, notify-all is shown as done and disabled;
                        // otherwise it is enabled again.
                        if (!mStandardMonModel.getResponseList().get(0).getNotificationFlag()) {
                            tvNotifyAll.setAlpha(0.5f);
                            tvNotifyAll.setEnabled(false);
                            tvNotifyAll.setClickable(false);
                            tvNotifyAll.setText(getResources().getString(R.string.Notified));
                        } else {
                            tvNotifyAll.setAlpha(1f);
                            tvNotifyAll.setEnabled(true);
                            tvNotifyAll.setClickable(true);
                            tvNotifyAll.setText(getResources().getString(R.string.notify_all));
                        }


                        // Entries are appended in row order, with each standardId turned into a
                        // string; for example, ids 3 and 7 add two objects holding "3" and "7".
                        for (int i = 0; i < mStandardMonModel.getResponseList().get(0).getHomeWorkMonitoringList().size(); i++) {
                            JSONObject standardObject = new JSONObject();
                            String standardId = String.valueOf(mStandardMonModel.getResponseList().get(0).getHomeWorkMonitoringList().get(i).getStandardId());
                            standardObject.put("standardId", standardId);
                            standardList.put(standardObject);
                        }
                    } else {
                        tvNoDataFound.setVisibility(View.VISIBLE);
                        recycleStandardList.setVisibility(View.GONE);
                    }
                } else if (tag.equalsIgnoreCase("notifyAll")){
                    // Success is shown before the reload below refreshes the button from the
                    // server.
                    Toast.makeText(StandardHomeWorkMonitoringActivity.this, getResources().getString(R.string.Notified_Successfully), Toast.LENGTH_SHORT).show();
                    // Reloading after notification lets the server's flag disable the button.
                    // standardList is reset first so the same ids are not appended a second time.
                    standardList = new JSONArray();
                    getHomeWorkMonitoringData();
                }

            } else {
                // A non-200 reply to the load shows no data, while a non-200 reply to notifyAll
                // changes nothing on screen.
                if (tag.equalsIgnoreCase("StandardHomeworkMonitoring")) {
                    tvNoDataFound.setVisibility(View.VISIBLE);
                    recycleStandardList.setVisibility(View.GONE);
                }


            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void setErrorResponse(VolleyError error) {
        // Any failure of either request only releases loadPending; the views keep what they showed
        // before.
        loadPending = false;
    }

    /**
     * Shows one row per HomeWorkMonitoringList item from the first response entry; a new adapter
     * is built on every load.
     */
    class TeacherMonitoringAdapter extends RecyclerView.Adapter<TeacherMonitoringAdapter.MonitoringDashboardHolder> {

        Context context;
        List<HomeWorkMonitoringList> homeWorkMonitoringList;

        TeacherMonitoringAdapter(Context context, List<HomeWorkMonitoringList> homeWorkMonitoringList) {
            this.context = context;
            this.homeWorkMonitoringList = homeWorkMonitoringList;
        }

        @Override
        public TeacherMonitoringAdapter.MonitoringDashboardHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.monitor_dashboard_adapter, parent, false);
            return new TeacherMonitoringAdapter.MonitoringDashboardHolder(view);
        }

        @Override
        public void onBindViewHolder(MonitoringDashboardHolder holder, int position) {

            // Only the exact text 100% (case ignored) gets the green completed style, and any
            // other value, such as 95%, gets the red one. Both branches set the background and the
            // colour because rows are recycled.
            if (homeWorkMonitoringList.get(position).getPercentageHomework().equalsIgnoreCase("100%")) {
                holder.tvPercent.setBackground(getResources().getDrawable(R.drawable.round_rect_shape2));
                holder.tvPercent.setTextColor(getResources().getColor(R.color.completed_green_color));
            } else {
                holder.tvPercent.setBackground(getResources().getDrawable(R.drawable.round_rect_shape3));
                holder.tvPercent.setTextColor(getResources().getColor(R.color.unseen_red_color));
            }

            holder.tvStandardName.setText(homeWorkMonitoringList.get(position).getStandardName());
            holder.tvPercent.setText(homeWorkMonitoringList.get(position).getPercentageHomework());

            holder.clMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The id and name are read at tap time and passed as the extras standardId and
                    // standardName to the division screen.
                    int standard_Id = homeWorkMonitoringList.get(position).getStandardId();
                    String standardName = homeWorkMonitoringList.get(position).getStandardName();

                    Intent intent = new Intent(context, DivisonHomeWorkMonitoringActivity.class);
                    intent.putExtra("standardId", standard_Id);
                    intent.putExtra("standardName", standardName);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            });
        }

        @Override
        public int getItemCount() {
            return homeWorkMonitoringList.size();
        }


        /**
         * The row's views are filled by MonitoringDashboardHolder_ViewBinding when
         * ButterKnife.bind runs in the constructor.
         */
        class MonitoringDashboardHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.clMain)
            ConstraintLayout clMain;
            @BindView(R.id.tvStandardName)
            TextView tvStandardName;
            @BindView(R.id.tvPercent)
            TextView tvPercent;

            MonitoringDashboardHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }
        }
    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        // The picker was opened with Calendar.MONTH, so its month uses the same zero-based
        // numbering and is set unchanged; the time of day is dropped by the yyyy-MM-dd format.
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        calendar.set(Calendar.MONTH, monthOfYear);
        calendar.set(Calendar.YEAR, year);
        String dateString = new SimpleDateFormat("yyyy-MM-dd").format(calendar.getTime());
        startDate = dateString;
        // Saving startDate lets onCreate show and load the same date the next time this screen
        // opens.
        sharedPref.putData("startDate", dateString);

        Date = new SimpleDateFormat("dd-MM-yyyy").format(calendar.getTime());
        String dateString1 = new SimpleDateFormat("dd-MMM-yyyy").format(calendar.getTime());
        // The label uses the same dd-MMM-yyyy form as onCreate.
        tvDate.setText(dateString1);

        // The reload uses the startDate just set; standardList is cleared first so only the new
        // date's ids are kept.
        standardList = new JSONArray();
        getHomeWorkMonitoringData();
    }
}
