/*
 * Shows each standard's attendance percentage for one date and lets the user notify all standards
 * about unmarked attendance. onResume and a date pick call getAttendanceMonitoring, which sends a
 * GET through the inherited makejsonObjRequest. The reply comes back in setResponse, which reads
 * the shared tag field to tell it apart from the reply to notifyAllStandards. A successful fetch
 * rebuilds standardDivisionList from the returned standards, and notifyAllStandards posts that
 * list with startDate, so a notify carries whatever the last fetch loaded. A successful notify
 * triggers another fetch, which refreshes the button state.
 */
package com.bradetro.eprashasanapp.AttendanceMonitoring.view;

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

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.bradetro.eprashasanapp.AttendanceMonitoring.Modal.AttendanceMonStdWiseModel.AttendanceMonStdWiseMasterModel;
import com.bradetro.eprashasanapp.AttendanceMonitoring.Modal.AttendanceMonStdWiseModel.StandardList;
import com.bradetro.eprashasanapp.FrameWork.AppActivity;
import com.bradetro.eprashasanapp.FrameWork.Utilities;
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

public class AttendanceMonitoringLandingActivity extends AppActivity implements DatePickerDialog.OnDateSetListener {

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


    SharedPref sharedPref = SharedPref.getInstance();
    /**
     * startDate is the selected day in dd-MM-yyyy, the form used in both requests and passed on to
     * the per-standard screen. tvDate shows the same day as dd-MMM-yyyy. strResponse keeps the
     * last raw reply as text.
     */
    String strResponse, startDate;
    String Date = "";
    AttendanceMonStdWiseMasterModel mAttendanceMonStdWiseMasterModel;
    MonitoringDashboardAdapter mMonitoringDashboardAdapter;
    /**
     * One JSON object per standard from the last successful fetch. It becomes the
     * standardDivisionList body of the notify request.
     */
    JSONArray standardDivisionList = new JSONArray();
    /**
     * Names the request sent last. setResponse reads it to choose how to handle a reply, so it
     * must be set before makejsonObjRequest is called.
     */
    String tag = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedPref.initialize(this);
        // The role drives two calls: the theme, applied before setContentView, and the header
        // styling, applied after binding.
        String role = sharedPref.getString("role");
        Utilities.HeaderTheme(role, this);
        setContentView(R.layout.activity_attendance_monitoring_landing);
        ButterKnife.bind(this);
        sharedPref.initialize(this);
        Utilities.Header(clHeading, this, role);
        tvNotifyAll.setText(getResources().getString(R.string.Notify_All));
        tvHeading.setText(getResources().getString(R.string.Attendance_Monitoring));
        // startDate starts as today in dd-MM-yyyy. It is then parsed back and re-formatted with a
        // short month name for the label.
        SimpleDateFormat input = new SimpleDateFormat("dd-MM-yyyy");
        startDate = input.format(Calendar.getInstance().getTime());
        SimpleDateFormat output = new SimpleDateFormat("dd-MMM-yyyy");
        // If parsing throws, this stays null and tvDate is given null text.
        String formattedTime = null;
        try {
            formattedTime = output.format(input.parse(startDate));
        } catch (ParseException e) {

            e.printStackTrace();
        }

        tvDate.setText(formattedTime);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Emptied before each fetch. Until setResponse refills it, a notify would post an empty
        // list.
        standardDivisionList = new JSONArray();

        getAttendanceMonitoring();

    }


    /**
     * tvApprox is the view bound as tvNotifyAll. imageview jumps to the principal dashboard, and
     * imgBack closes this screen.
     */
    @OnClick({R.id.imageview, R.id.imgBack, R.id.tvApprox, R.id.tvDate})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvApprox:

                notifyAllStandards();
                break;
            case R.id.tvDate:
                Calendar now = Calendar.getInstance();
                // Opens the picker on today's date.
                DatePickerDialog dpd = DatePickerDialog.newInstance(
                        this,
                        now.get(Calendar.YEAR),
                        now.get(Calendar.MONTH),
                        now.get(Calendar.DAY_OF_MONTH)
                );

                // Future days cannot be picked, so startDate never lies after today.
                dpd.setMaxDate(now);
                dpd.show(getSupportFragmentManager(), "Datepickerdialog");
                break;

            case R.id.imgBack:
                finish();
                break;
            case R.id.imageview:
                // NEW_TASK together with CLEAR_TASK starts the dashboard in a fresh task with the
                // current one cleared, so pressing back there does not return here.
                Intent intent = new Intent(this, PrincipalDashboardActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
        }

    }

    private void notifyAllStandards() {
        tag = "notifyAllStandards";
        // Replaces the jsonObjectParam field, inherited from AppActivity, before the request is
        // made.
        jsonObjectParam = new JSONObject();
        try {
            // Posts the standards loaded by the last fetch for the same startDate.
            jsonObjectParam.put("standardDivisionList", standardDivisionList);
            jsonObjectParam.put("date", startDate);
            jsonObjectParam.put("schoolId", sharedPref.getInteger("schoolId"));
            jsonObjectParam.put("stdDivFlag", 0);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String hostingIP = sharedPref.getString("hostingIP");
        // The port and path are appended straight after hostingIP, so the stored value must end
        // where a port number can follow.
        makejsonObjRequest(AttendanceMonitoringLandingActivity.class, hostingIP + "8084/notifyUnmarkedAttendanceForAll", com.android.volley.Request.Method.POST);
    }

    private void getAttendanceMonitoring() {
        tag = "getAttendanceMonitoring";
        // Reset here as well, so the notify body does not linger in the shared field.
        jsonObjectParam = new JSONObject();

        try {

            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String hostingIP=sharedPref.getString("hostingIP");
        int schoolId=sharedPref.getInteger("schoolId");
        int yearId=sharedPref.getInteger("yearId");
        // The query string is built by plain concatenation. The values are integers and a
        // dd-MM-yyyy date, none of which needs URL encoding.
        makejsonObjRequest(AttendanceMonitoringLandingActivity.class, hostingIP + "8088/attendanceMonStdWise?schoolId="+schoolId+"&attendedDate="+startDate+"&yearId="+yearId, com.android.volley.Request.Method.GET);
    }

    /**
     * Failures are ignored: the list and the notify button keep whatever the last successful reply
     * set.
     */
    @Override
    public void setErrorResponse(VolleyError error) {

    }

    /**
     * Handles the replies to both requests, using tag to tell which request is answered.
     * statusCode is read as a string and compared with "200". A missing key throws JSONException,
     * which is only logged and leaves the screen as it was.
     */
    @Override
    public void setResponse(JSONObject response) {
        strResponse = response.toString();
        Gson gson = new Gson();
        try {
            if (response.getString("statusCode").equalsIgnoreCase("200")) {
                if (tag.equalsIgnoreCase("getAttendanceMonitoring")) {
                    // The whole reply is parsed, but only getResponseList().get(0) is used
                    // afterwards; any later entries are ignored.
                    mAttendanceMonStdWiseMasterModel = gson.fromJson(response.toString(), AttendanceMonStdWiseMasterModel.class);
                    // Starts a fresh array so repeated fetches do not append each standard a
                    // second time.
                    standardDivisionList = new JSONArray();
                    // Reads element 0 only when responseList has one, so an empty list falls
                    // through to "no data" below.
                    if (!mAttendanceMonStdWiseMasterModel.getResponseList().isEmpty() && mAttendanceMonStdWiseMasterModel.getResponseList().get(0).getNotifyFlag() == false) {
                        // Reached when the first entry's notifyFlag is false: the button shows
                        // Notified and stops accepting clicks.
                        tvNotifyAll.setAlpha(0.5f);
                        tvNotifyAll.setEnabled(false);
                        tvNotifyAll.setClickable(false);
                        tvNotifyAll.setText(getResources().getString(R.string.Notified));
                    } else {
                        // Also reached for an empty responseList, so the button is enabled even
                        // when no data is shown.
                        tvNotifyAll.setEnabled(true);
                        tvNotifyAll.setClickable(true);
                        tvNotifyAll.setText(getResources().getString(R.string.Notify_All));
                        tvNotifyAll.setAlpha(1f);
                    }
                    if (mAttendanceMonStdWiseMasterModel.getResponseList().size() > 0) {
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
                        recycleStandardList.setLayoutManager(linearLayoutManager);
                        // A new adapter is set on every fetch, and it holds the model's list
                        // directly rather than updating the previous adapter.
                        mMonitoringDashboardAdapter = new MonitoringDashboardAdapter(this, mAttendanceMonStdWiseMasterModel.getResponseList().get(0).getStandardList());
                        recycleStandardList.setAdapter(mMonitoringDashboardAdapter);
                        tvNoDataFound.setVisibility(View.GONE);
                        recycleStandardList.setVisibility(View.VISIBLE);
                        // Adds one payload object per standard. Only standardId and standardName
                        // carry values, and the id goes as a string, so standardId 7 becomes "7".
                        for (int i = 0; i < mAttendanceMonStdWiseMasterModel.getResponseList().get(0).getStandardList().size(); i++) {
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("divisionCount", "");
                            jsonObject.put("divisionId", "");
                            jsonObject.put("divisionName", "");
                            jsonObject.put("standardId", mAttendanceMonStdWiseMasterModel.getResponseList().get(0).getStandardList().get(i).getStandardId().toString());
                            jsonObject.put("standardName", mAttendanceMonStdWiseMasterModel.getResponseList().get(0).getStandardList().get(i).getStdandardName());
                            standardDivisionList.put(jsonObject);
                        }
                    } else {
                        tvNoDataFound.setVisibility(View.VISIBLE);
                        recycleStandardList.setVisibility(View.GONE);
                    }
                } else if (tag.equalsIgnoreCase("notifyAllStandards")) {
                    // Fetching again re-reads notifyFlag, which updates the button after the
                    // notify.
                    Toast.makeText(this, getResources().getString(R.string.Notified_Successfully), Toast.LENGTH_SHORT).show();
                    getAttendanceMonitoring();
                }

            } else {
                // A non-200 reply to the fetch switches to the no-data view. A non-200 reply to
                // the notify shows nothing.
                if (tag.equalsIgnoreCase("getAttendanceMonitoring")) {
                    tvNoDataFound.setVisibility(View.VISIBLE);
                    recycleStandardList.setVisibility(View.GONE);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }


    /**
     * An inner (non-static) class, so it can reach the activity's getResources() and startDate. A
     * tap therefore passes the date selected at the moment of the tap.
     */
    class MonitoringDashboardAdapter extends RecyclerView.Adapter<MonitoringDashboardAdapter.MonitoringDashboardHolder> {
        Context context;
        List<StandardList> responseList;

        MonitoringDashboardAdapter(Context context, List<StandardList> responseList) {
            this.context = context;
            this.responseList = responseList;

        }

        @Override
        public MonitoringDashboardHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
            LayoutInflater layoutInflater = LayoutInflater.from(context);
            View view = layoutInflater.inflate(R.layout.monitor_dashboard_adapter, parent, false);

            return new MonitoringDashboardHolder(view);
        }

        @Override
        public void onBindViewHolder(MonitoringDashboardHolder holder, final int position) {

            // Green style only for an exact "100%" (case ignored); every other value, "95%" for
            // example, gets the red style.
            if (responseList.get(position).getPercentAttendance().equalsIgnoreCase("100%")) {
                holder.tvPercent.setBackground(getResources().getDrawable(R.drawable.round_rect_shape2));
                holder.tvPercent.setTextColor(getResources().getColor(R.color.completed_green_color));
            } else {
                holder.tvPercent.setBackground(getResources().getDrawable(R.drawable.round_rect_shape3));
                holder.tvPercent.setTextColor(getResources().getColor(R.color.unseen_red_color));
            }

            holder.tvStandardName.setText(responseList.get(position).getStdandardName());
            holder.tvPercent.setText(responseList.get(position).getPercentAttendance());
            // A new listener is set on every bind. It captures position, so it reads the row that
            // sat at that position when it was bound.
            holder.clMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Passes standardId as a string, the name under the key stdandardName, and
                    // startDate in dd-MM-yyyy to the per-standard screen.
                    Intent intent = new Intent(context, StandardAttendanceMonitoringActivity.class);
                    intent.putExtra("standardId", responseList.get(position).getStandardId().toString());
                    intent.putExtra("stdandardName", responseList.get(position).getStdandardName());
                    intent.putExtra("startDate",startDate);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);

                }
            });

        }

        @Override
        public int getItemCount() {
            // Counts the list given at construction. A later fetch replaces the whole adapter
            // instead of changing this list.
            return responseList.size();
        }


        class MonitoringDashboardHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.clMain)
            ConstraintLayout clMain;

            @BindView(R.id.tvStandardName)
            TextView tvStandardName;

            @BindView(R.id.tvPercent)
            TextView tvPercent;

            MonitoringDashboardHolder(View itemView) {
                super(itemView);
                // ButterKnife.bind finds the matching _ViewBinding class and fills the three
                // fields from the row view.
                ButterKnife.bind(this, itemView);
            }
        }
    }

    @Override
    public void onDateSet(DatePickerDialog datePickerdialog, int year, int month, int day) {
        // Starts from the current time and overwrites day, month and year. The picker's month is
        // zero-based, as Calendar's is, so it can be passed straight through.
        Calendar calendar = Calendar.getInstance();

        calendar.set(Calendar.DAY_OF_MONTH, day);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.YEAR, year);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy");
        startDate = simpleDateFormat.format(calendar.getTime());
        // Also stored in SharedPref under startDate. Nothing in this file reads it back.
        sharedPref.putData("startDate", startDate);

        Date = new SimpleDateFormat("dd-MM-yyyy").format(calendar.getTime());

        // The label shows the chosen day with a short month name, while startDate keeps the
        // numeric form for requests.
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("dd-MMM-yyyy");
        String formattedDate = simpleDateFormat2.format(calendar.getTime());
        tvDate.setText(formattedDate);
        // Refetches for the chosen day. standardDivisionList still holds the previous date's
        // standards until this reply arrives.
        getAttendanceMonitoring();
    }
}
