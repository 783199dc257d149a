/*
 * Fetches the per-student fee list of one division, up to the fee date picked earlier, and shows
 * it in a RecyclerView. onCreate reads the role, the extras and the startDate preference, then
 * calls getDivisionFeesData. Its GET reply is parsed in setResponse, which hands the student list
 * of the first responseList entry to StudentFeeListAdapter. Nothing on the screen starts a second
 * fetch.
 */
package com.bradetro.eprashasanapp.Principal.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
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
import com.bradetro.eprashasanapp.Director.view.DirectorDashboardActivity;
import com.bradetro.eprashasanapp.FrameWork.AppActivity;
import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.Principal.modal.FeeStudent.FeeStudentModel;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Students of one division for the fee overview, as of the date chosen on the fee overview (pref
 * startDate). Started by OverAllDivisionFeesOverviewAdapter with the extras divisionId (a String),
 * divisionName and standardId; a student row opens YearlyFeeOfStudent.
 */
public class DivisionWiseFeesOverviewActivity extends AppActivity {
    @BindView(R.id.SubHeading)
    TextView txtSubHeading;
    @BindView(R.id.tvHeading)
    TextView tvHeading;
    @BindView(R.id.tvDate)
    TextView tvDate;
    @BindView(R.id.recycler_standardList)
    RecyclerView recycler_standardList;
    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;

    SharedPref sharedPref = SharedPref.getInstance();
    FeeStudentModel mFeeStudentModel;
    StudentFeeListAdapter mStudentFeeListAdapter;
    String startDate = "";
    String role = "";
    /**
     * Kept as the String the extra carries and put into the URL as is; getStringExtra gives null
     * when the extra is missing, and concatenation then writes the text null.
     */
    String divisionId = "";
    String divisionName = "";
    /**
     * getIntExtra falls back to 0 when the extra is absent, so a missing standardId is sent as
     * standardId=0.
     */
    int standardId = 0;
    /**
     * Never changed in this class; it is only passed to StudentFeeListAdapter, always as 1.
     */
    int flag = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedPref.initialize(this);
        role = sharedPref.getString("role");
        Utilities.HeaderTheme(role, this);
        setContentView(R.layout.activity_division_wise_fees_overview);
        ButterKnife.bind(this);
        // Header setup uses clHeading, so it comes after ButterKnife.bind; before binding the
        // field is still null.
        Utilities.Header(clHeading, this, role);

        divisionId = getIntent().getStringExtra("divisionId");
        divisionName = getIntent().getStringExtra("divisionName");
        standardId = getIntent().getIntExtra("standardId", 0);

        tvHeading.setText(getResources().getString(R.string.fee_overview));
        txtSubHeading.setText(getResources().getString(R.string.division) + " " + divisionName);

        // The fee date comes from preferences rather than an extra, so it is whatever the earlier
        // screen last stored; it is sent as feeToDate.
        startDate = sharedPref.getString("startDate");
        tvDate.setText(Utilities.dateFormater(startDate, "dd-MMM-yyyy", "dd-MM-yyyy"));
        // Dimmed and wired to a toast, so no other date can be picked here.
        tvDate.setAlpha(0.5f);
        tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(DivisionWiseFeesOverviewActivity.this, getResources().getString(R.string.Cannot_change_date_here), Toast.LENGTH_SHORT).show();
            }
        });

        getDivisionFeesData();
    }

    /**
     * Builds one GET URL from the preferences (schoolId, role, yearId) plus the three screen
     * values. For instance, standardId 2 and divisionId "7" end the query with
     * &standardId=2&divisionId=7.
     */
    private void getDivisionFeesData() {
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String hostingIp = sharedPref.getString("hostingIP");
        String tempUrl = "8088/feeSummaryStudentList?schoolId=" + sharedPref.getInteger("schoolId")
                + "&profileRole=" + sharedPref.getString("role")
                + "&yearId=" + sharedPref.getInteger("yearId")
                + "&feeToDate=" + startDate
                + "&standardId=" + standardId
                + "&divisionId=" + divisionId;
        makejsonObjRequest(OverallSchoolOverview.class, hostingIp + tempUrl, Request.Method.GET);
    }

    @Override
    public void setResponse(JSONObject response) {
        // Assumes responseList has at least one entry with a student list; an empty or missing
        // list throws before the adapter is set.
        mFeeStudentModel = new Gson().fromJson(response.toString(), FeeStudentModel.class);
        // The layout manager and adapter are created only once the data arrives, so the list stays
        // empty until the reply is parsed.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recycler_standardList.setLayoutManager(layoutManager);
        mStudentFeeListAdapter = new StudentFeeListAdapter(this, mFeeStudentModel.getResponseList().get(0).getStudentDetailsList(), flag);
        recycler_standardList.setAdapter(mStudentFeeListAdapter);
    }

    /**
     * Empty: on a failed request the list stays empty and no message is shown.
     */
    @Override
    public void setErrorResponse(VolleyError error) {

    }

    @OnClick({R.id.imageview, R.id.imgBack})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Officer roles return to DirectorDashboardActivity and others to
            // PrincipalDashboardActivity; the three flags clear the task so the dashboard is its
            // new root.
            case R.id.imageview:
                if (role.equalsIgnoreCase("Sanstha Officer") || role.equalsIgnoreCase("Super Officer")) {
                    Intent intent = new Intent(this, DirectorDashboardActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(this, PrincipalDashboardActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
                break;
            case R.id.imgBack:
                finish();
                break;
        }
    }
}
