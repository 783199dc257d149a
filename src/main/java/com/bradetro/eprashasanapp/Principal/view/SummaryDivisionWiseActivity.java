/*
 * Loads the division-wise student summary of one standard from the server and shows it as totals,
 * a girls and boys percentage pair, a ring and a list of divisions. onCreate reads the role,
 * standard, summary and date from SharedPref once and keeps them in fields. getDivisionSummaryData
 * builds a GET query from those fields, and setResponse turns the reply into a
 * DivisionSummaryModel and fills the views. Tapping tvApprox flips flag and refetches, so both
 * setResponse and the list adapter redraw in the other count format for the same query.
 */
package com.bradetro.eprashasanapp.Principal.view;

import android.content.Intent;
import android.net.Uri;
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

import com.android.volley.Request.Method;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.bradetro.eprashasanapp.Director.view.DirectorDashboardActivity;
import com.bradetro.eprashasanapp.FrameWork.AppActivity;
import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.Principal.DivisionSummary.DivisionSummaryModel;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;

import hiennguyen.me.circleseekbar.CircleSeekBar;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Division-wise student summary of one standard. Started by OverallstandarSummaryListadapter
 * without extras: the standard comes from prefs standardId and standardName, the summary from
 * summaryType and summaryName, the date from startDate. A division row opens
 * SummaryStudentWiseActivity.
 */
public class SummaryDivisionWiseActivity extends AppActivity {

    @BindView(R.id.recycler_standardList)
    RecyclerView recycler_standardList;
    @BindView(R.id.SubHeading)
    TextView txtSubHeading;
    @BindView(R.id.txt_totalboysvalue)
    TextView txt_totalboysvalue;
    @BindView(R.id.txt_totalgirlsvalue)
    TextView txt_totalgirlsvalue;
    @BindView(R.id.txt_totalvalue)
    TextView txt_totalvalue;
    @BindView(R.id.tvFirstTextValue)
    TextView tvBoysPerTextValue;
    @BindView(R.id.tvSecondTextValue)
    TextView tvGirlsPerTextValue;
    @BindView(R.id.tvDate)
    TextView tvDate;
    @BindView(R.id.txtStandard)
    TextView txtStandard;
    @BindView(R.id.tvInSchoolTxt)
    TextView tvInSchoolTxt;
    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;
    @BindView(R.id.tvApprox)
    TextView tvApprox;
    @BindView(R.id.tvHeading)
    TextView tvHeading;
    OverallDivisionSummaryListadapter mOverallDivisionSummaryListadapter;
    /**
     * Shared singleton; initialize(this) in onCreate runs before any getString or getInteger call
     * on it.
     */
    SharedPref sharedPref = SharedPref.getInstance();
    /**
     * Replaced by each reply and read only inside setResponse.
     */
    DivisionSummaryModel mDivisionSummaryModel;
    /**
     * Looked up with findViewById in onCreate rather than bound by ButterKnife, so the binder
     * never sets or clears it.
     */
    CircleSeekBar circular;
    /**
     * startDate, role, standardId and standardName are read once in onCreate and reused by every
     * refetch, so toggling tvApprox repeats the same query.
     */
    String startDate = "";
    String role = "";
    int standardId = 0;
    String standardName = "";
    /**
     * 1 shows the InWords counts, 2 the numeric counts; tvApprox toggles it and refetches.
     */
    int flag = 1;
    String summaryName = "";
    String summaryType = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedPref.initialize(this);
        role = sharedPref.getString("role");
        // Runs before setContentView, while Header further down runs after bind because clHeading
        // is null until ButterKnife.bind fills it.
        Utilities.HeaderTheme(role, SummaryDivisionWiseActivity.this);
        setContentView(R.layout.activity_summary_division_wise);
        // Must follow setContentView, since the bound views exist only after the layout is
        // inflated.
        ButterKnife.bind(this);
        circular = (CircleSeekBar) findViewById(R.id.circular);
        Utilities.Header(clHeading, this, role);

        tvHeading.setText(getResources().getString(R.string.student_summary));
        // A Principal never gets the toggle, so flag stays 1 and counts stay in words for that
        // role.
        if (role.equalsIgnoreCase("Principal")) {
            tvApprox.setVisibility(View.GONE);
        } else {
            tvApprox.setVisibility(View.VISIBLE);
        }

        standardId = sharedPref.getInteger("standardId");
        standardName = sharedPref.getString("standardName");
        summaryName = sharedPref.getString("summaryName");
        summaryType = sharedPref.getString("summaryType");

        txtSubHeading.setText(getResources().getString(R.string.standard) + " " + standardName);
        tvInSchoolTxt.setText("  " + sharedPref.getString("schoolName"));
        txtStandard.setText(getResources().getString(R.string.division));

        startDate = sharedPref.getString("startDate");
        tvDate.setText(Utilities.dateFormater(startDate, "dd-MMM-yyyy", "dd-MM-yyyy"));
        // The date is dimmed and a tap only shows a toast; this screen always queries with the
        // startDate already in prefs.
        tvDate.setAlpha(0.5f);
        tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(SummaryDivisionWiseActivity.this, getResources().getString(R.string.Cannot_change_date_here), Toast.LENGTH_SHORT).show();
            }
        });

        // First fetch; later fetches come only from the tvApprox toggle.
        getDivisionSummaryData();
    }

    private void getDivisionSummaryData() {
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // hostingIP is joined straight to "8088/DivisionWiseSummary", so the stored value has to
        // end just before the port number.
        String hostingIP = sharedPref.getString("hostingIP");
        int schoolId = sharedPref.getInteger("schoolId");
        int yearId = sharedPref.getInteger("yearId");

        // Text values go through Uri.encode so spaces, as in "Sanstha Officer", survive in the
        // query; the ints are appended raw. flag is not sent, so the reply is the same in both
        // modes and only the display differs.
        makejsonObjRequest(OverallSchoolOverview.class,
                hostingIP + "8088/DivisionWiseSummary?schoolId=" + schoolId + "&profileRole=" + Uri.encode(role) +
                        "&yearId=" + yearId + "&summaryType=" + Uri.encode(summaryType) + "&renewAdmissionDate=" + Uri.encode(startDate) +
                        "&summaryId=" + Uri.encode(summaryName) + "&standardId=" + standardId, Method.GET);
    }

    /**
     * Index 0 of responseList carries the totals of the standard, index 1 the division rows.
     */
    @Override
    public void setResponse(JSONObject response) {
        // Both responseList.get(0) and get(1) are read below, so a reply with fewer than two
        // entries throws IndexOutOfBoundsException here.
        mDivisionSummaryModel = new Gson().fromJson(response.toString(), DivisionSummaryModel.class);
        int totalCount = mDivisionSummaryModel.getResponseList().get(0).getTotalCount();
        int totalGirlsCount = mDivisionSummaryModel.getResponseList().get(0).getGirlsCount();
        int totalBoysCount = mDivisionSummaryModel.getResponseList().get(0).getBoysCount();
        // Skipped when the total is 0, where the double division would give NaN; the labels then
        // keep their previous text. Example: 12 girls and 28 boys of 40 give 30 and 70 before
        // accurateRound.
        if (totalCount > 0) {
            tvGirlsPerTextValue.setText(Utilities.accurateRound(((double) totalGirlsCount / (double) totalCount) * 100));
            tvBoysPerTextValue.setText(Utilities.accurateRound(((double) totalBoysCount / (double) totalCount) * 100));
        }

        // flag 2 formats the raw ints with currencyConverter; flag 1 uses the server's InWords
        // fields; no other value sets any text.
        if (flag == 2) {
            txt_totalvalue.setText(Utilities.currencyConverter((double) totalCount));
            txt_totalboysvalue.setText(Utilities.currencyConverter((double) totalBoysCount));
            txt_totalgirlsvalue.setText(Utilities.currencyConverter((double) totalGirlsCount));
        } else if (flag == 1) {
            txt_totalvalue.setText(String.valueOf(mDivisionSummaryModel.getResponseList().get(0).getTotalCountInWords()));
            txt_totalboysvalue.setText(String.valueOf(mDivisionSummaryModel.getResponseList().get(0).getBoysCountInWords()));
            txt_totalgirlsvalue.setText(String.valueOf(mDivisionSummaryModel.getResponseList().get(0).getGirlsCountInWords()));
        }

        // Ring maximum is the total and its progress is the girls count, so 12 of 40 fills 30
        // percent of the ring.
        if (totalCount > 0) {
            circular.setMax(totalCount);
            circular.setProgressDisplayAndInvalidate(totalGirlsCount);
        }

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        recycler_standardList.setLayoutManager(mLayoutManager);
        // A new adapter is built on every reply with the current flag, so division rows follow the
        // same format as the totals.
        mOverallDivisionSummaryListadapter = new OverallDivisionSummaryListadapter(SummaryDivisionWiseActivity.this, mDivisionSummaryModel.getResponseList().get(1).getDivisionwiseList(), flag);
        recycler_standardList.setAdapter(mOverallDivisionSummaryListadapter);
    }

    /**
     * A failed request changes nothing on screen; the views keep whatever the last reply put
     * there.
     */
    @Override
    public void setErrorResponse(VolleyError error) {

    }

    @OnClick({R.id.tvApprox, R.id.imageview, R.id.imgBack})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvApprox:
                // Leaving mode 2 sets flag 1 with the approx label and style, otherwise flag
                // becomes 2 with the detailed label; the label names the mode now shown. Both
                // branches refetch instead of redrawing the held model.
                if (flag == 2) {
                    tvApprox.setBackground(getResources().getDrawable(R.drawable.round_rect_shape));
                    tvApprox.setTextColor(getResources().getColor(R.color.absent_text));
                    tvApprox.setText(getResources().getString(R.string.approx));
                    flag = 1;
                    getDivisionSummaryData();
                } else {
                    tvApprox.setBackground(getResources().getDrawable(R.drawable.detail_round_corner_shape));
                    tvApprox.setTextColor(getResources().getColor(R.color.white));
                    tvApprox.setText(getResources().getString(R.string.detailed));
                    flag = 2;
                    getDivisionSummaryData();
                }
                break;
            case R.id.imageview:
                // The two officer roles return to DirectorDashboardActivity and every other role
                // to PrincipalDashboardActivity; CLEAR_TASK with NEW_TASK starts a fresh task, so
                // Back cannot return here.
                if (role.equalsIgnoreCase("Sanstha Officer") || role.equalsIgnoreCase("Super Officer")) {
                    Intent intent = new Intent(SummaryDivisionWiseActivity.this, DirectorDashboardActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(SummaryDivisionWiseActivity.this, PrincipalDashboardActivity.class);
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
