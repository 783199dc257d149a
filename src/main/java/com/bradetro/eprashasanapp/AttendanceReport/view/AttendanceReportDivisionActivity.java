/*
 * Shows the divisions of one standard and opens the month-wise report for whichever division is
 * tapped. onCreate reads the role from shared preferences, sets up the header, and takes the
 * standard id and name from the intent. Each onResume then requests the division list for the
 * school and standard. setResponse builds a DivisionAdapter over the parsed list, and tapping a
 * row starts AttendanceReportLandingActivity with the standard and division ids. TAG is shared
 * state: the request method sets it, and setResponse acts only when it matches.
 */
package com.bradetro.eprashasanapp.AttendanceReport.view;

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
import com.bradetro.eprashasanapp.AttendanceReport.modal.DivisionListModel.DivisionList;
import com.bradetro.eprashasanapp.AttendanceReport.modal.DivisionListModel.ResponseList;
import com.bradetro.eprashasanapp.FrameWork.AppActivity;
import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.Principal.view.PrincipalDashboardActivity;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/* This class shows list of divisions of selected standard */
public class AttendanceReportDivisionActivity extends AppActivity {

    @BindView(R.id.tvHeading)
    TextView tvHeading;
    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;
    @BindView(R.id.text_selected_standard)
    TextView text_selected_standard;
    @BindView(R.id.recycler_divisionList)
    RecyclerView recycler_divisionList;

    DivisionAdapter divisionAdapter;
    DivisionList divisionList;
    SharedPref sharedPref = SharedPref.getInstance();
    /**
     * Names the request in flight; setResponse compares it case-insensitively with
     * "get_division_list" and ignores any reply when they differ.
     */
    String TAG = "";
    String standardName;
    int standardId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedPref.initialize(this);
        String role = sharedPref.getString("role");
        Utilities.HeaderTheme(role, this);
        setContentView(R.layout.activity_attendance_report_division);
        // Binding has to follow setContentView, because the lookup searches the window's view tree
        // for tvHeading and the other ids.
        ButterKnife.bind(this);
        sharedPref.initialize(this);
        Utilities.Header(clHeading, this, role);
        tvHeading.setText(getResources().getString(R.string.attendance_report));
        initialisation();
    }

    private void initialisation() {
        // Expects the launching intent to carry standardId and standardName extras; getInt gives 0
        // when standardId is absent.
        standardId = getIntent().getExtras().getInt("standardId");
        standardName = getIntent().getExtras().getString("standardName");
        text_selected_standard.setText(standardName);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Sending the request here rather than in onCreate refetches the list each time the screen
        // comes back to the foreground, for example after returning from a division's report.
        getDivisionList();
    }

    private void getDivisionList() {
        TAG = "get_division_list";
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String hostingIP = sharedPref.getString("hostingIP");
        int schoolId = sharedPref.getInteger("schoolId");
        // The school id from shared preferences and the standard id from the intent go in as query
        // parameters, e.g. school 5 and standard 3 give divisionList?schoolId=5&standardId=3 after
        // the host part.
        makejsonObjRequest(AttendanceReportLandingActivity.class, hostingIP + "8084/divisionList?schoolId=" + schoolId + "&standardId=" + standardId, Request.Method.GET);
    }

    @OnClick({R.id.imgBack, R.id.imageview})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                finish();
                break;
            case R.id.imageview:
                Intent intent = new Intent(this, PrincipalDashboardActivity.class);
                // CLEAR_TASK together with NEW_TASK empties the current task before the dashboard
                // starts, so pressing back on the dashboard does not return to this screen.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void setResponse(JSONObject response) {
        Gson gson = new Gson();
        try {
            // statusCode is compared as the string "200". Any other value shows the no-data toast
            // and leaves the current adapter in place. A reply without statusCode throws
            // JSONException, which is only printed.
            if (response.getString("statusCode").equals("200")) {
                if (TAG.equalsIgnoreCase("get_division_list")) {
                    divisionList = gson.fromJson(response.toString(), DivisionList.class);
                    // A new layout manager and adapter are set on every successful reply, so a
                    // refetch from onResume replaces the whole list rather than updating it.
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
                    recycler_divisionList.setLayoutManager(linearLayoutManager);
                    divisionAdapter = new DivisionAdapter(this, divisionList.getResponseList());
                    recycler_divisionList.setAdapter(divisionAdapter);
                }
            } else {
                Toast.makeText(this, getResources().getString(R.string.no_data_found), Toast.LENGTH_LONG).show();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setErrorResponse(VolleyError error) {

    }

    /**
     * Lists division names, one row per element of the parsed response list, using the
     * standard-list row layout.
     */
    public class DivisionAdapter extends RecyclerView.Adapter<DivisionAdapter.DivisionListInfoHolder> {
        Context context;
        List<ResponseList> responseList;

        public DivisionAdapter(AttendanceReportDivisionActivity attendanceReportDivisionActivity, List<ResponseList> responseList) {
            this.context = attendanceReportDivisionActivity;
            this.responseList = responseList;
        }

        @NonNull
        @Override
        public DivisionListInfoHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            View view = LayoutInflater.from(context).inflate(R.layout.attendance_report_standard_list, viewGroup, false);
            return new DivisionListInfoHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull DivisionListInfoHolder DivisionListInfoHolder, int i) {
            DivisionListInfoHolder.txtStandard.setText(responseList.get(i).getDivisionName());
            // The listener reads responseList.get(i) when tapped, using the position the row was
            // bound with, and sends the outer activity's standardId along with that division's id.
            DivisionListInfoHolder.clStandard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, AttendanceReportLandingActivity.class);
                    intent.putExtra("standardId", standardId);
                    intent.putExtra("divisionId", responseList.get(i).getDivisionId());
                    context.startActivity(intent);
                }
            });
        }

        @Override
        public int getItemCount() {
            return responseList.size();
        }

        public class DivisionListInfoHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.clStandard)
            ConstraintLayout clStandard;
            @BindView(R.id.txtStandard)
            TextView txtStandard;

            public DivisionListInfoHolder(@NonNull View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }
}
