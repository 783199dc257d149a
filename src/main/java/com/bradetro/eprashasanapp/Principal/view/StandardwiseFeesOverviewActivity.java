/*
 * Shows the fee figures of one standard up to a cut-off date: assigned, actual, fine, paid,
 * clearance and remaining amounts, the paid and remaining shares as percentages and on a circular
 * bar, and a list by division. onCreate sets up the labels and reads the standard from the intent,
 * then getStandardFeesData sends a GET request. setResponse parses the answer with Gson and fills
 * every view from the first response element. A flip of the tvApprox toggle sends a new request
 * instead of redrawing.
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
import com.bradetro.eprashasanapp.Principal.adapter.OverAllDivisionFeesOverviewAdapter;
import com.bradetro.eprashasanapp.Principal.modal.FeeDivision.OverAllDivisionModel;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;

import hiennguyen.me.circleseekbar.CircleSeekBar;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fee totals of one standard, division by division, as of the date chosen on the fee overview
 * (pref startDate). Started by OverAllStandardFeesOverviewAdapter with the extras standardId and
 * standardName; a division row opens DivisionWiseFeesOverviewActivity. A flag value of 1 shows
 * amounts in words and 2 as currency.
 */
public class StandardwiseFeesOverviewActivity extends AppActivity {
    OverAllDivisionFeesOverviewAdapter mOverAllDivisionFeesOverviewAdapter;
    OverAllDivisionModel mOverAllDivisionModel;
    /**
     * The circular bar is not bound by ButterKnife; it is looked up in onCreate after
     * setContentView.
     */
    CircleSeekBar circular;
    @BindView(R.id.SubHeading)
    TextView txtSubHeading;
    @BindView(R.id.tvAssignedValue)
    TextView tvAssignedValue;
    @BindView(R.id.tvActualValue)
    TextView tvActualValue;
    @BindView(R.id.tvFineValue)
    TextView tvFineValue;
    @BindView(R.id.tvPaidValue)
    TextView tvPaidValue;
    @BindView(R.id.tvActualPaidValue)
    TextView tvActualPaidValue;
    @BindView(R.id.tvDiscountValue)
    TextView tvDiscountValue;
    @BindView(R.id.tvRemainingValue)
    TextView tvRemainingValue;
    @BindView(R.id.tvRemainingToatal)
    TextView tvRemainingTotal;
    @BindView(R.id.recycler_standardList)
    RecyclerView recycler_standardList;
    @BindView(R.id.tvSecondText)
    TextView tvSecondText;
    @BindView(R.id.tvFirstText)
    TextView tvFirstText;
    @BindView(R.id.tvDate)
    TextView tvDate;
    @BindView(R.id.txtStdboys)
    TextView txtStdboys;
    @BindView(R.id.txtStdgirls)
    TextView txtStdgirls;
    @BindView(R.id.txtStandard)
    TextView txtStandard;
    @BindView(R.id.clAssignedFees)
    ConstraintLayout clAssignedFees;
    @BindView(R.id.clPaidFees)
    ConstraintLayout clPaidFees;
    @BindView(R.id.clRemainingFees)
    ConstraintLayout clRemainingFees;
    @BindView(R.id.tvSummary)
    TextView tvSummary;
    @BindView(R.id.tvFirstTextValue)
    TextView tvFirstTextValue;
    @BindView(R.id.tvSecondTextValue)
    TextView tvSecondTextValue;
    @BindView(R.id.tvHeading)
    TextView tvHeading;
    @BindView(R.id.tvApprox)
    TextView tvApprox;
    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;

    SharedPref sharedPref = SharedPref.getInstance();
    String startDate = "";
    String role = "";
    String standardName = "";
    int standardId = 0;
    /**
     * Starts at 1, so the first load shows amounts in words.
     */
    int flag = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedPref.initialize(this);
        role = sharedPref.getString("role");
        Utilities.HeaderTheme(role, this);
        setContentView(R.layout.activity_standardwise_fees_overview);
        ButterKnife.bind(this);
        Utilities.Header(clHeading, this, role);
        // Must come after setContentView, since findViewById searches the layout that has already
        // been set.
        circular = (CircleSeekBar) findViewById(R.id.circular);

        // getIntExtra falls back to 0 when the key is missing. A missing standardName shows as the
        // text "null" in the subheading.
        standardId = getIntent().getIntExtra("standardId", 0);
        standardName = getIntent().getStringExtra("standardName");

        tvHeading.setText(getResources().getString(R.string.fee_overview));
        txtSubHeading.setText(getResources().getString(R.string.standard) + " " + standardName);
        txtStandard.setText(getResources().getString(R.string.division) + " ");
        // Only the role "Principal", in any letter case, hides the toggle; every other role sees
        // it.
        if (role.equalsIgnoreCase("Principal")) {
            tvApprox.setVisibility(View.GONE);
        } else {
            tvApprox.setVisibility(View.VISIBLE);
        }
        // The first percentage slot is labelled remaining and the second paid, which matches the
        // order in which setResponse fills tvFirstTextValue and tvSecondTextValue.
        tvFirstText.setText(getResources().getString(R.string.remaining));
        tvSecondText.setText(getResources().getString(R.string.paid));
        txtStdboys.setText(getResources().getString(R.string.paid));
        txtStdgirls.setText(getResources().getString(R.string.remaining));

        // The cut-off date was chosen on the fee overview and cannot be changed here.
        tvSummary.setText(getResources().getString(R.string.till_date));
        // Disabled so that the label does not react to taps; only tvDate answers a tap, and it
        // answers with a toast.
        tvSummary.setEnabled(false);
        startDate = sharedPref.getString("startDate");
        // Only one date is shown, because this screen uses startDate as an end date.
        tvDate.setText(Utilities.dateFormater(startDate, "dd-MMM-yyyy", "dd-MM-yyyy"));
        tvDate.setAlpha(0.5f);
        tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(StandardwiseFeesOverviewActivity.this, getResources().getString(R.string.Cannot_change_date_here), Toast.LENGTH_SHORT).show();
            }
        });

        getStandardFeesData();
    }

    private void getStandardFeesData() {
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String hostingIp = sharedPref.getString("hostingIP");
        int schoolId = sharedPref.getInteger("schoolId");
        String profileRole = sharedPref.getString("role");
        int yearId = sharedPref.getInteger("yearId");
        // The stored startDate is sent as feeToDate and no from-date is sent. For example,
        // schoolId 12, yearId 3 and standardId 5 give
        // "8088/totalFeeDivisionWise?schoolId=12&profileRole=...&yearId=3&feeToDate=...&standardId=5".
        String tempUrl = "8088/totalFeeDivisionWise?schoolId=" + schoolId
                + "&profileRole=" + profileRole
                + "&yearId=" + yearId
                + "&feeToDate=" + startDate
                + "&standardId=" + standardId;
        makejsonObjRequest(OverallSchoolOverview.class, hostingIp + tempUrl, Request.Method.GET);
    }

    @Override
    public void setResponse(JSONObject response) {
        mOverAllDivisionModel = new Gson().fromJson(response.toString(), OverAllDivisionModel.class);
        // The raw strings are read once and serve both the currency display and the percentage
        // maths below. get(0) requires at least one response element; an empty list throws
        // IndexOutOfBoundsException.
        String AssignedTotal = mOverAllDivisionModel.getResponseList().get(0).getAssignedTotal();
        String AssignedFee = mOverAllDivisionModel.getResponseList().get(0).getAssignedFee();
        String AssignedFine = mOverAllDivisionModel.getResponseList().get(0).getAssignedFine();
        String PaidTotal = mOverAllDivisionModel.getResponseList().get(0).getPaidTotal();
        String RemainingTotal = mOverAllDivisionModel.getResponseList().get(0).getRemainingTotal();
        String RemainingFee = mOverAllDivisionModel.getResponseList().get(0).getRemainingFee();

        // flag is read when the response is handled, so the value the toggle set before the
        // request decides the form; any other value leaves the amounts unchanged.
        if (flag == 1) {
            tvAssignedValue.setText(mOverAllDivisionModel.getResponseList().get(0).getAssignedTotalInWords());
            tvRemainingValue.setText(mOverAllDivisionModel.getResponseList().get(0).getRemainingFeeInWords());
            tvActualValue.setText(mOverAllDivisionModel.getResponseList().get(0).getAssignedFeeInWords());
            tvFineValue.setText(mOverAllDivisionModel.getResponseList().get(0).getAssignedFineInWords());
            tvRemainingTotal.setText(mOverAllDivisionModel.getResponseList().get(0).getRemainingTotalInWords());
            // tvPaidValue shows the paid-plus-clearance total, tvActualPaidValue the paid total
            // alone, and tvDiscountValue the clearance total.
            tvPaidValue.setText(mOverAllDivisionModel.getResponseList().get(0).getPaidClearanceTotalInWords());
            tvActualPaidValue.setText(mOverAllDivisionModel.getResponseList().get(0).getPaidTotalInWords());
            tvDiscountValue.setText(mOverAllDivisionModel.getResponseList().get(0).getClearanceTotalInWords());
        } else if (flag == 2) {
            tvAssignedValue.setText(Utilities.currencyConverter(Double.valueOf(AssignedTotal)));
            tvRemainingValue.setText(Utilities.currencyConverter(Double.valueOf(RemainingFee)));
            tvActualValue.setText(Utilities.currencyConverter(Double.valueOf(AssignedFee)));
            tvFineValue.setText(Utilities.currencyConverter(Double.valueOf(AssignedFine)));
            tvRemainingTotal.setText(Utilities.currencyConverter(Double.valueOf(RemainingTotal)));
            tvPaidValue.setText(Utilities.currencyConverter(Double.valueOf(mOverAllDivisionModel.getResponseList().get(0).getPaidClearanceTotal())));
            tvActualPaidValue.setText(Utilities.currencyConverter(Double.valueOf(PaidTotal)));
            tvDiscountValue.setText(Utilities.currencyConverter(Double.valueOf(mOverAllDivisionModel.getResponseList().get(0).getClearanceTotal())));
        }
        // These strings are parsed in both modes, so even the words display needs AssignedTotal,
        // PaidTotal and RemainingTotal to be numeric; null or other text throws here.
        double assigned = Double.parseDouble(AssignedTotal);
        double Paid = Double.parseDouble(PaidTotal);
        double Remaining = Double.parseDouble(RemainingTotal);
        // A zero or negative assigned total skips the percentages and the circle, so no Infinity
        // or NaN is shown and the earlier values stay. With assigned 12500, paid 5000 and
        // remaining 7500, accurateRound receives 60.0 for remaining and 40.0 for paid, and the
        // circle gets max 12500 and progress 5000.
        if (assigned > 0) {
            tvFirstTextValue.setText(Utilities.accurateRound(Remaining / assigned * 100));
            tvSecondTextValue.setText(Utilities.accurateRound(Paid / assigned * 100));
            // The int casts drop fractions, so 12500.75 becomes 12500 and the bar's ratio can
            // differ slightly from the percentages above.
            circular.setMax((int) assigned);
            circular.setProgressDisplayAndInvalidate((int) Paid);
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recycler_standardList.setLayoutManager(layoutManager);
        // A new adapter with the current flag is made on each response, so a toggle rebuilds the
        // division list in the new form.
        mOverAllDivisionFeesOverviewAdapter = new OverAllDivisionFeesOverviewAdapter(StandardwiseFeesOverviewActivity.this, mOverAllDivisionModel.getResponseList().get(0).getDivisionList(), flag);
        recycler_standardList.setAdapter(mOverAllDivisionFeesOverviewAdapter);
    }

    @Override
    public void setErrorResponse(VolleyError error) {

    }

    @OnClick({R.id.imageview, R.id.imgBack, R.id.tvApprox})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imageview:
                if (role.equalsIgnoreCase("Sanstha Officer") || role.equalsIgnoreCase("Super Officer")) {
                    Intent intent = new Intent(this, DirectorDashboardActivity.class);
                    // CLEAR_TASK together with NEW_TASK empties the current task, so the dashboard
                    // becomes its only activity and Back cannot return here.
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
            case R.id.tvApprox:
                // After the click the label names the mode in force: from flag 2 it switches to
                // approx and flag 1, otherwise to detailed and flag 2. Each branch then refetches,
                // and the values change only when setResponse runs.
                if (flag == 2) {
                    tvApprox.setBackground(getResources().getDrawable(R.drawable.round_rect_shape));
                    tvApprox.setTextColor(getResources().getColor(R.color.absent_text));
                    tvApprox.setText(getResources().getString(R.string.approx));
                    flag = 1;
                    getStandardFeesData();
                } else {
                    tvApprox.setBackground(getResources().getDrawable(R.drawable.detail_round_corner_shape));
                    tvApprox.setTextColor(getResources().getColor(R.color.white));
                    tvApprox.setText(getResources().getString(R.string.detailed));
                    flag = 2;
                    getStandardFeesData();
                }
                break;
        }
    }
}
