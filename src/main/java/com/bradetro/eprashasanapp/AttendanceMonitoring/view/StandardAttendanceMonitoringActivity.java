/*
 * Shows each division's attendance mark and class teacher for one standard on one date, and lets
 * the user notify divisions, either one at a time or all at once. onCreate reads the standard and
 * date from the intent extras, and onResume fetches the division list. Before every request the
 * code sets tag, and setResponse reads tag to decide how to handle the reply, because all replies
 * come through that single callback. After a successful notify reply the list is fetched again, so
 * the Notify buttons follow the server's flags. The nested adapter draws the divisions of the
 * first response entry and calls back into the activity to notify a single division.
 */
package com.bradetro.eprashasanapp.AttendanceMonitoring.view;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.bradetro.eprashasanapp.AttendanceMonitoring.Modal.AttendanceMonDivWiseModal.AttendanceMonDivWiseMasterModal;
import com.bradetro.eprashasanapp.AttendanceMonitoring.Modal.AttendanceMonDivWiseModal.DivisionList;
import com.bradetro.eprashasanapp.FrameWork.AppActivity;
import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.Principal.view.PrincipalDashboardActivity;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StandardAttendanceMonitoringActivity extends AppActivity {
    SharedPref sharedPref= SharedPref.getInstance();
    /**
     * setResponse branches on tag with case-insensitive comparisons, so each request method must
     * set tag before it sends.
     */
    String Date="",standardId="",stdandardName="",tag="";
    /**
     * startDate keeps the intent's dd-MM-yyyy string and is sent unchanged in every request.
     * strResponse holds the raw text of the last reply.
     */
    String startDate,strResponse;
    /**
     * Request body entries for Notify All. It is emptied on each resume and on each successful
     * fetch, and notifyAllStandards appends to it.
     */
    JSONArray standardDivisionList=new JSONArray();
    AttendanceMonDivWiseMasterModal mAttendanceMonDivWiseMasterModal;
    MonitoringStandardAdapter mMonitoringStandardAdapter;
    @BindView(R.id.recycleStandardList)
    RecyclerView recycleStandardList;
    @BindView(R.id.tvHeading)
    TextView tvHeading;
    /**
     * The view with id tvApprox serves as the Notify All button. Its label, opacity and enabled
     * state come from the fetched notify flag.
     */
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The shared preferences are initialised before the role is read. The header theme is
        // applied before the layout is inflated.
        sharedPref.initialize(this);
        String role = sharedPref.getString("role");
        Utilities.HeaderTheme(role,StandardAttendanceMonitoringActivity.this);
        setContentView(R.layout.activity_standard_attendance_monitoring);
        ButterKnife.bind(this);

        Utilities.Header(clHeading, this, role);
        Intent intent=getIntent();
        // getExtras() is null for an intent without extras, so the launching screen must supply
        // standardId, stdandardName and startDate.
        standardId=intent.getExtras().getString("standardId");
        stdandardName=intent.getExtras().getString("stdandardName");
        startDate=intent.getExtras().getString("startDate");

        tvNotifyAll.setText(getResources().getString(R.string.Notify_All));
        tvHeading.setText(getResources().getString(R.string.Attendance_Monitoring));
        tvTitle.setText(stdandardName);

        // The date is reformatted for display from dd-MM-yyyy to dd-MMM-yyyy, so month 03 shows as
        // that month's short name in the default locale. If parsing fails, s stays null and the
        // date view is given null.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
        SimpleDateFormat dateFormat1 = new SimpleDateFormat("dd-MMM-yyyy");
        String s = null;  try {
           Date date = dateFormat.parse(startDate);
           s = dateFormat1.format(date);
        } catch (ParseException e) {   e.printStackTrace();}
        tvDate.setText(s);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The entries are reset here so an earlier Notify All does not carry into a later one. The
        // list is then fetched fresh each time the screen comes to the foreground.
        standardDivisionList=new JSONArray();
        getAttendanceMonitoring();

    }

    @OnClick({R.id.tvApprox, R.id.imgBack, R.id.imageview})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvApprox:
                notifyAllStandards();
                break;
            case R.id.imgBack:
                finish();
                break;
            case R.id.imageview:
                // The home icon uses the clear-task and new-task flags together, which discards
                // the current task's back stack so the dashboard starts a fresh task.
                Intent intent = new Intent(StandardAttendanceMonitoringActivity.this, PrincipalDashboardActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
        }
    }
    private void notifyAllStandards() {
        // Appends one entry that names only the standard to standardDivisionList, leaving the
        // division fields as empty strings.
        tag="notifyAllStandards";
        JSONObject obj = new JSONObject();
        try {
            obj.put("divisionCount","");
            obj.put("divisionId","");
            obj.put("divisionName","");
            obj.put("standardId",standardId);
            obj.put("standardName",stdandardName);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        standardDivisionList.put(obj);
        // Assigned afresh before makejsonObjRequest, which itself receives only a class, a URL and
        // an HTTP method.
        jsonObjectParam=new JSONObject();
        try {
            jsonObjectParam.put("standardDivisionList",standardDivisionList);
            jsonObjectParam.put("date",startDate);
            jsonObjectParam.put("schoolId",sharedPref.getInteger("schoolId"));
            jsonObjectParam.put("stdDivFlag",0);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The stored host string is joined directly to the port and path, with no separator added.
        String url = sharedPref.getString("hostingIP");
        makejsonObjRequest(AttendanceMonitoringLandingActivity.class, url + "8084/notifyUnmarkedAttendanceForAll", Request.Method.POST);

    }
    /**
     * Fetches the division-wise status over GET on port 8088, passing the parameters in
     * the query string. The JSON body holds only a placeholder entry.
     */
    private void getAttendanceMonitoring() {
        // Values go into the query string without URL encoding, so startDate and standardId reach
        // the server exactly as they came from the intent.
        tag="getAttendanceMonitoring";
        jsonObjectParam=new JSONObject();
        try {
            jsonObjectParam.put("","");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        String url = sharedPref.getString("hostingIP");
        int schoolId=sharedPref.getInteger("schoolId");
        int yearId=sharedPref.getInteger("yearId");
        makejsonObjRequest(AttendanceMonitoringLandingActivity.class, url + "8088/attendanceMonDivWise" + "?schoolId=" + schoolId + "&attendedDate=" + startDate + "&standardId=" + standardId + "&yearId=" + yearId, Request.Method.GET);

    }


    @Override
    public void setResponse(JSONObject response) {
        strResponse = response.toString();
        Gson gson = new Gson();
        try {
            // statusCode is compared as a string. A missing key throws JSONException, which is
            // caught below and leaves the screen as it was.
            if (response.getString("statusCode").equalsIgnoreCase("200")) {
                if (tag.equalsIgnoreCase("getAttendanceMonitoring")) {
                    mAttendanceMonDivWiseMasterModal = gson.fromJson(response.toString(), AttendanceMonDivWiseMasterModal.class);
                    // Cleared so that a later Notify All sends only its own entry.
                    standardDivisionList=new JSONArray();

                    // Only the first response entry is checked. For example, a true notifyFlag
                    // enables the button at full opacity. A false flag or an empty list disables
                    // the button, dims it to half opacity and labels it Notified.
                    if(mAttendanceMonDivWiseMasterModal.getResponseList().size() > 0 && mAttendanceMonDivWiseMasterModal.getResponseList().get(0).getNotifyFlag()){
                        tvNotifyAll.setEnabled(true);
                        tvNotifyAll.setClickable(true);
                        tvNotifyAll.setText(getResources().getString(R.string.Notify_All));
                        tvNotifyAll.setAlpha((float) 1.0);
                    }
                    else{
                        tvNotifyAll.setAlpha((float) 0.5);
                        tvNotifyAll.setEnabled(false);
                        tvNotifyAll.setClickable(false);
                        tvNotifyAll.setText(getResources().getString(R.string.Notified));
                    }

                    if (mAttendanceMonDivWiseMasterModal.getResponseList().size() > 0) {
                        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
                        recycleStandardList.setLayoutManager(mLayoutManager);
                        // Each fetch installs a new layout manager and adapter rather than
                        // updating the existing ones.
                        mMonitoringStandardAdapter = new MonitoringStandardAdapter(this, mAttendanceMonDivWiseMasterModal.getResponseList().get(0).getDivisionList());
                        recycleStandardList.setAdapter(mMonitoringStandardAdapter);
                        tvNoDataFound.setVisibility(View.GONE);
                        recycleStandardList.setVisibility(View.VISIBLE);

                    } else {
                        tvNoDataFound.setVisibility(View.VISIBLE);
                        recycleStandardList.setVisibility(View.GONE);
                    }
                } else if (tag.equalsIgnoreCase("notifyAllStandards")) {
                    Toast.makeText(StandardAttendanceMonitoringActivity.this, getResources().getString(R.string.Notified_Successfully), Toast.LENGTH_SHORT).show();
                    getAttendanceMonitoring();

                }
                else {
                    if(response.has("message")){
                        AlertDialog.Builder builder = new AlertDialog.Builder(this);
                        builder.setMessage(Html.fromHtml("<font color='#4f4f4f'>" + response.getString("message") + "</font>"));
                        builder.setPositiveButton(Html.fromHtml("<font color='#007dc6'>" + getResources().getString(R.string.ok) + "</font>"), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                        AlertDialog alertDialog = builder.create();
                        alertDialog.show();
                    }
                    else{
                        Toast.makeText(StandardAttendanceMonitoringActivity.this, getResources().getString(R.string.Notified_Successfully), Toast.LENGTH_SHORT).show();
                    }
                    getAttendanceMonitoring();
                }

            } else {
                tvNoDataFound.setVisibility(View.VISIBLE);
                recycleStandardList.setVisibility(View.GONE);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setErrorResponse(VolleyError error) {

    }
    /**
     * Notifies one division over GET on port 8084, with its parameters in the query string and a
     * placeholder body. Its tag matches no named branch, so the reply is handled by the final else
     * in setResponse.
     */
    private void notifyUnmarkedAttendance(String divisionId) {
        tag="notifyUnmarkedAttendance";
        jsonObjectParam=new JSONObject();
        try {
            jsonObjectParam.put("","");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        String url = sharedPref.getString("hostingIP");
        int schoolId=sharedPref.getInteger("schoolId");
        makejsonObjRequest(AttendanceMonitoringLandingActivity.class, url + "8084/notifyUnmarkedAttendance" + "?divisionId=" + divisionId + "&date=" + startDate + "&standardId=" + standardId + "&schoolId=" + schoolId, Request.Method.GET);

    }
    /**
     * Adapter over one division list. Each bind uses the enclosing activity's resources, and a tap
     * calls its notifyUnmarkedAttendance.
     */
    class MonitoringStandardAdapter extends RecyclerView.Adapter<MonitoringStandardAdapter.MonitoringStandardHolder> {
        Context context;
        List<DivisionList> responseList;
        MonitoringStandardAdapter(Context context, List<DivisionList> responseList) {
            // Only the list reference is stored, not a copy.
            this.context = context;
            this.responseList = responseList;
        }
        @NonNull
        @Override
        public MonitoringStandardHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.monitor_standard_adapter, parent, false);
            return new MonitoringStandardHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull MonitoringStandardHolder holder, final int position) {
            // The status view is hidden when the teacher text equals the no-teacher message,
            // ignoring case.
            if(responseList.get(position).getClassTeacher().equalsIgnoreCase("No Class teacher assigned.")){
                holder.tvStatus.setVisibility(View.GONE);
            }
            // Notify is shown for any mark except None, and is hidden again below for Marked. For
            // example, None hides it, Marked hides it, and any other mark leaves it visible.
            if(responseList.get(position).getAttendanceMark().equalsIgnoreCase("None")){
                holder.tvNotify.setVisibility(View.GONE);
            }
            else{
                holder.tvNotify.setVisibility(View.VISIBLE);
            }

            // Marked gets the green style. Every other mark, None included, gets the red style.
            if (responseList.get(position).getAttendanceMark().equalsIgnoreCase("Marked")) {
                holder.tvStatus.setBackground(getResources().getDrawable(R.drawable.round_rect_shape2));
                holder.tvStatus.setTextColor(getResources().getColor(R.color.completed_green_color));
                holder.tvNotify.setVisibility(View.GONE);
            } else {
                holder.tvStatus.setBackground(getResources().getDrawable(R.drawable.round_rect_shape3));
                holder.tvStatus.setTextColor(getResources().getColor(R.color.unseen_red_color));

            }

            holder.tvDivisonName.setText(getResources().getString(R.string.div) + responseList.get(position).getDivisionName());
            holder.tvStatus.setText(responseList.get(position).getAttendanceMark());
            holder.tvClassTeacherName.setText(responseList.get(position).getClassTeacher());
            // position is captured as a final value at bind time and used when the row is tapped.
            holder.tvNotify.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    notifyUnmarkedAttendance(responseList.get(position).getDivisionId().toString());
                }
            });

            // setClickable(false) runs after the listener is attached because attaching a listener
            // makes a view clickable again. A false notifyFlag shows Notified at half opacity and
            // ignores taps. A true flag sets the Notify label and makes the button clickable.
            if (!responseList.get(position).getNotifyFlag()) {
                holder.tvNotify.setText(getResources().getString(R.string.Notified));
                holder.tvNotify.setAlpha((float) 0.5);
                holder.tvNotify.setClickable(false);

            } else {
                holder.tvNotify.setText(getResources().getString(R.string.Notify));
                holder.tvNotify.setClickable(true);
            }

        }
        @Override
        public int getItemCount() {
            return responseList.size();
        }
        /**
         * The constructor fills these fields through ButterKnife.bind.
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

            MonitoringStandardHolder(@NonNull View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }

}
