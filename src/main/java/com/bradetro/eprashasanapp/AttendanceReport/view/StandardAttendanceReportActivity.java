/*
 * Lists the standards of the current school and lets the user open the attendance report for one
 * of them. Each time the screen resumes it sends a GET request through the inherited
 * makejsonObjRequest, and the answer comes back in setResponse. There the shared TAG field picks
 * the handler and Gson maps the body into a StandardList that feeds StandardAdapter. Tapping a row
 * starts AttendanceReportDivisionActivity with that standard's id and name; the header buttons
 * either close the screen or return to the principal dashboard on a fresh task.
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

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.bradetro.eprashasanapp.FrameWork.AppActivity;
import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.Principal.view.PrincipalDashboardActivity;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class StandardAttendanceReportActivity extends AppActivity {

    @BindView(R.id.tvHeading)
    TextView tvHeading;
    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;
    @BindView(R.id.recycler_standardList)
    RecyclerView recycler_standardList;
    /**
     * Rebuilt on every successful response, so it always reflects the latest list rather than
     * being updated in place.
     */
    StandardAdapter standardAdapter;
    com.bradetro.eprashasanapp.AttendanceReport.modal.StandardListModel.StandardList standardList;
    SharedPref sharedPref = SharedPref.getInstance();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedPref.initialize(this);
        // The role read from SharedPref drives both the theme call and the header setup below.
        String role = sharedPref.getString("role");
        // Runs before setContentView, so whatever HeaderTheme applies is in place when the layout
        // is inflated.
        Utilities.HeaderTheme(role, this);
        setContentView(R.layout.activity_attendance_report_standard);
        // Binding must follow setContentView, since the bound views only exist once the layout is
        // inflated.
        ButterKnife.bind(this);
        sharedPref.initialize(this);
        Utilities.Header(clHeading, this, role);
        tvHeading.setText(getResources().getString(R.string.attendance_report));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The list is fetched here, not in onCreate, so it loads on first display and again each
        // time the user comes back from a division screen.
        getStandardList();
    }

    /**
     * Names the pending request; setResponse checks it to decide how to read the reply, so it must
     * be set before the request is sent.
     */
    String TAG = "";

    private void getStandardList() {
        TAG = "get_standard_list";
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String mainUrl = sharedPref.getString("hostingIP");
        int id = sharedPref.getInteger("schoolId");
        // The suffix is appended with no separator; for schoolId 12 it adds
        // "8084/standardList?schoolId=12", so the stored hostingIP must end exactly where this
        // text belongs.
        mainUrl = mainUrl + "8084/standardList?schoolId=" + id;
        makejsonObjRequest(AttendanceReportLandingActivity.class, mainUrl, Request.Method.GET);
    }

    @Override
    public void setResponse(JSONObject response) {
        Gson gson;
        gson = new Gson();
        try {
            // statusCode is compared as a string, so a reply with "200" goes on to parsing and any
            // other value shows the no-data toast; a reply without statusCode throws
            // JSONException, which is only printed, and nothing is shown.
            if (response.getString("statusCode").equals("200")) {
                if (TAG.equalsIgnoreCase("get_standard_list")) {
                    // The whole response object is mapped, so the list must sit in the field that
                    // getResponseList reads.
                    standardList = gson.fromJson(response.toString(), com.bradetro.eprashasanapp.AttendanceReport.modal.StandardListModel.StandardList.class);
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(StandardAttendanceReportActivity.this);
                    recycler_standardList.setLayoutManager(linearLayoutManager);
                    standardAdapter = new StandardAdapter(StandardAttendanceReportActivity.this, standardList.getResponseList());
                    recycler_standardList.setAdapter(standardAdapter);
                }

            } else {
                Toast.makeText(StandardAttendanceReportActivity.this, getResources().getString(R.string.no_data_found), Toast.LENGTH_LONG).show();

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setErrorResponse(VolleyError error) {
    }


    @OnClick({R.id.imgBack, R.id.imageview})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                finish();
                break;
            case R.id.imageview:
                Intent intent = new Intent(StandardAttendanceReportActivity.this, PrincipalDashboardActivity.class);
                // CLEAR_TASK together with NEW_TASK drops the existing back stack, so the
                // dashboard becomes the only screen and back from it leaves the app.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
        }
    }

    /**
     * Shows one row per entry of the response list and turns a row tap into navigation to the
     * division report.
     */
    public class StandardAdapter extends RecyclerView.Adapter<StandardAdapter.StandardListInfoHolder> {
        List<com.bradetro.eprashasanapp.AttendanceReport.modal.StandardListModel.ResponseList> responseList;
        Context context;

        public StandardAdapter(StandardAttendanceReportActivity standardAttendanceReportActivity, List<com.bradetro.eprashasanapp.AttendanceReport.modal.StandardListModel.ResponseList> responseList) {
            this.context = standardAttendanceReportActivity;
            // Keeps the caller's list reference; the adapter does not copy it, so item count and
            // clicks follow that list.
            this.responseList = responseList;
        }

        @Override
        public StandardListInfoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemview = LayoutInflater.from(context).inflate(R.layout.attendance_report_standard_list, parent, false);
            return new StandardListInfoHolder(itemview);
        }

        @Override
        public void onBindViewHolder(StandardListInfoHolder holder, final int position) {
            holder.txtStandard.setText(responseList.get(position).getStandardName());
            holder.clStandard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position captured at bind time is used to read the id and name when the
                    // tap happens.
                    Intent intent = new Intent(StandardAdapter.this.context, AttendanceReportDivisionActivity.class);
                    intent.putExtra("standardId", responseList.get(position).getStandardId());
                    intent.putExtra("standardName", responseList.get(position).getStandardName());
                    StandardAdapter.this.context.startActivity(intent);
                }
            });
        }

        @Override
        public int getItemCount() {
            // Drives how many rows the RecyclerView creates; an empty list gives an empty screen
            // with no message.
            return responseList.size();
        }


        public class StandardListInfoHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.clStandard)
            ConstraintLayout clStandard;
            @BindView(R.id.txtStandard)
            TextView txtStandard;


            public StandardListInfoHolder(View itemview) {
                super(itemview);
                // Fills clStandard and txtStandard from the inflated row through the matching
                // holder binding class.
                ButterKnife.bind(this, itemview);
            }
        }
    }
}
