/*
 * Shows how much fee one standard has paid over a date range: one total, then a list by payment
 * type and a list by division. onCreate reads the role and dates from SharedPref and the standard
 * from the intent, then getPaidData sends a GET request through the inherited makejsonObjRequest.
 * setResponse parses the JSON with Gson and fills the total and both lists from the first response
 * element. The flag field, flipped by the tvApprox toggle, picks words or currency. A flip sends a
 * new request instead of redrawing, so the new form appears only once the next response arrives.
 */
package com.bradetro.eprashasanapp.Principal.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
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
import com.bradetro.eprashasanapp.Principal.adapter.PaymentTypeAdapter;
import com.bradetro.eprashasanapp.Principal.modal.StandardPaidFee.DivisionList;
import com.bradetro.eprashasanapp.Principal.modal.StandardPaidFee.StandardPaidFeeModel;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Paid fee totals of one standard, split by payment type and by division, for the date range kept
 * in prefs startDate and endDate. Started by OverAllPaidStandardadapter with the extras standardId
 * and "StandardName"; a division row opens PaidFeeDivisionWiseActivity.
 */
public class PaidFeeStandardwiseActivity extends AppActivity {

    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;
    @BindView(R.id.recyclerPaymentType)
    RecyclerView recyclerPaymentType;
    @BindView(R.id.recycler_standardList)
    RecyclerView recycler_standardList;
    @BindView(R.id.SubHeading)
    TextView SubHeading;
    @BindView(R.id.tvPaidValue)
    TextView tvPaidValue;
    @BindView(R.id.tvDate)
    TextView tvSummary;
    @BindView(R.id.tvHeading)
    TextView tvHeading;
    @BindView(R.id.tvApprox)
    TextView tvApprox;
    String startDate = "", endDate = "", role = "";
    SharedPref sharedPref = SharedPref.getInstance();
    int standardId = 0;
    // 1 = approximate amounts (in words), 2 = detailed amounts
    int flag = 1;
    PaymentTypeAdapter mPaymentTypeAdapter;
    PaidDivisionListAdapter mPaidDivisionListAdapter;
    StandardPaidFeeModel mStandardPaidFeeModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedPref.initialize(PaidFeeStandardwiseActivity.this);
        // role is kept in a field because it decides, after setup, whether tvApprox is shown and
        // which dashboard the home button opens.
        role = sharedPref.getString("role");
        Utilities.HeaderTheme(role, PaidFeeStandardwiseActivity.this);
        setContentView(R.layout.activity_paid_fee_standardwise);
        // Must run before any use of the bound fields, such as clHeading on the next line; until
        // then every @BindView field is null.
        ButterKnife.bind(this);
        Utilities.Header(clHeading, PaidFeeStandardwiseActivity.this, role);

        // getExtras() must not be null. getInt returns 0 if the intent has no standardId key, and
        // 0 is then sent as the standardId query value.
        standardId = getIntent().getExtras().getInt("standardId");
        String standardName = getIntent().getExtras().getString("StandardName");
        // A missing StandardName extra is concatenated as the text "null".
        SubHeading.setText(getResources().getString(R.string.standard) + " " + standardName);
        startDate = sharedPref.getString("startDate");
        endDate = sharedPref.getString("endDate");
        tvHeading.setText(getResources().getString(R.string.paid_fee_overview));
        // The range was chosen on the paid fee overview and cannot be changed here.
        tvSummary.setText(Utilities.dateFormater(startDate, "dd-MMM-yyyy", "dd-MM-yyyy") + " " + Utilities.dateFormater(endDate, "dd-MMM-yyyy", "dd-MM-yyyy"));
        tvSummary.setAlpha(.5f);
        tvSummary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(PaidFeeStandardwiseActivity.this, getResources().getString(R.string.Cannot_change_date_here), Toast.LENGTH_SHORT).show();
            }
        });
        // The comparison ignores case, so for example a role stored as "sanstha officer" still
        // shows the toggle; every other role hides it.
        if (role.equalsIgnoreCase("Sanstha Officer") || role.equalsIgnoreCase("Super Officer")) {
            tvApprox.setVisibility(View.VISIBLE);
        } else {
            tvApprox.setVisibility(View.GONE);
        }
        getPaidData();
    }

    private void getPaidData() {
        // jsonObjectParam is not declared in this class, so it is an inherited field, and it is
        // replaced with a new object on every request.
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String hostingIP = sharedPref.getString("hostingIP");
        // schoolId, role and yearId are read again from SharedPref on each call, so a refetch
        // after a toggle uses the values stored at that moment.
        int schoolId = sharedPref.getInteger("schoolId");
        String profileRole = sharedPref.getString("role");
        int yearId = sharedPref.getInteger("yearId");
        // The port text is appended right after hostingIP, so the stored value must end where a
        // port can follow. endDate goes to feeToDate and startDate to feeFromDate; for example,
        // schoolId 12, yearId 3 and standardId 5 give
        // "...paidFeeDivisionWise?schoolId=12&profileRole=Principal&yearId=3&feeToDate=...&feeFromDate=...&standardId=5".
        makejsonObjRequest(OverallSchoolOverview.class, hostingIP + "8088/paidFeeDivisionWise?schoolId=" + schoolId + "&profileRole=" + profileRole + "&yearId=" + yearId + "&feeToDate=" + endDate + "&feeFromDate=" + startDate + "&standardId=" + standardId, Request.Method.GET);
    }

    @Override
    public void setErrorResponse(VolleyError error) {
    }

    /**
     * Only the first element of the response list is used.
     */
    @Override
    public void setResponse(JSONObject response) {
        // Each response replaces the whole model. get(0) below requires a response list with at
        // least one element; an empty list throws IndexOutOfBoundsException.
        mStandardPaidFeeModel = new Gson().fromJson(response.toString(), StandardPaidFeeModel.class);

        // flag is read when the response is handled, so the value the toggle set before the
        // request decides the form. Any value other than 1 or 2 leaves tvPaidValue unchanged.
        if (flag == 1) {
            tvPaidValue.setText(mStandardPaidFeeModel.getResponseList().get(0).getPaidTotalInWords());
        } else if (flag == 2) {
            // The paid total goes through Double.valueOf before currencyConverter formats it, so
            // it must hold a number.
            tvPaidValue.setText(Utilities.currencyConverter(Double.valueOf(mStandardPaidFeeModel.getResponseList().get(0).getPaidTotal())));
        }

        // A new layout manager and a new adapter are made on every response, so after a toggle
        // both lists are rebuilt with the current flag. Each RecyclerView needs its own manager,
        // because one manager cannot be attached to two RecyclerViews.
        LinearLayoutManager paymentTypeLayoutManager = new LinearLayoutManager(this);
        recyclerPaymentType.setLayoutManager(paymentTypeLayoutManager);
        mPaymentTypeAdapter = new PaymentTypeAdapter(this, mStandardPaidFeeModel.getResponseList().get(0).getPayTypeList(), flag);
        recyclerPaymentType.setAdapter(mPaymentTypeAdapter);

        LinearLayoutManager divisionLayoutManager = new LinearLayoutManager(this);
        recycler_standardList.setLayoutManager(divisionLayoutManager);
        mPaidDivisionListAdapter = new PaidDivisionListAdapter(this, mStandardPaidFeeModel.getResponseList().get(0).getDivisionList(), flag);
        recycler_standardList.setAdapter(mPaidDivisionListAdapter);
    }

    /**
     * One handler for three ids. PaidFeeStandardwiseActivity_ViewBinding attaches the listeners
     * that route clicks here.
     */
    @OnClick({R.id.imgBack, R.id.imageview, R.id.tvApprox})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                finish();
                break;
            case R.id.imageview:
                if (role.equalsIgnoreCase("Sanstha Officer") || role.equalsIgnoreCase("Super Officer")) {
                    Intent intent = new Intent(PaidFeeStandardwiseActivity.this, DirectorDashboardActivity.class);
                    // CLEAR_TASK together with NEW_TASK empties the current task, so the dashboard
                    // becomes its only activity and Back cannot return to this screen.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(PaidFeeStandardwiseActivity.this, PrincipalDashboardActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
                break;
            case R.id.tvApprox:
                // The label shows the mode in force after the click. Starting from flag 1, the
                // first tap sets the label to detailed and flag to 2, then sends a new request;
                // the second tap goes back to approx and flag 1.
                if (flag == 2) {
                    tvApprox.setBackground(getResources().getDrawable(R.drawable.round_rect_shape));
                    tvApprox.setTextColor(getResources().getColor(R.color.absent_text));
                    tvApprox.setText(getResources().getString(R.string.approx));
                    Log.e(String.valueOf(flag), "flag 2");
                    flag = 1;
                    // The amounts on screen change only when the new response reaches setResponse;
                    // until then the old form stays visible under the new label.
                    getPaidData();
                } else {
                    tvApprox.setBackground(getResources().getDrawable(R.drawable.detail_round_corner_shape));
                    tvApprox.setTextColor(getResources().getColor(R.color.white));
                    tvApprox.setText(getResources().getString(R.string.detailed));
                    Log.e(String.valueOf(flag), "flag1");
                    flag = 2;
                    getPaidData();
                }
                break;
        }
    }

    /**
     * One row per division with its paid total; tapping a row opens the students of that
     * division.
     */
    public class PaidDivisionListAdapter extends RecyclerView.Adapter<PaidDivisionListAdapter.InfoHolder> {
        Context context;
        List<DivisionList> DivisionList = new ArrayList<>();
        /**
         * This field shadows the activity's flag, so each adapter keeps the value it was built
         * with; a toggle only takes effect through the adapter built from the next response.
         */
        int flag = 0;

        public PaidDivisionListAdapter(Context context, List<DivisionList> DivisionList, int flag) {
            this.context = context;
            // Keeps the reference it is given instead of copying it, so the empty ArrayList
            // initializer is always replaced, and a null list makes getItemCount throw.
            this.DivisionList = DivisionList;
            this.flag = flag;
        }

        @Override
        public InfoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // The row layout academic_year_principal must contain txtStandard, txtStdtotal and
            // clMain, or binding in InfoHolder throws.
            View view = LayoutInflater.from(context).inflate(R.layout.academic_year_principal, parent, false);
            return new InfoHolder(view);
        }

        @Override
        public void onBindViewHolder(InfoHolder holder, final int i) {
            // Declared final so that the click listener below captures this row's item and not one
            // bound later to the same holder.
            final DivisionList DivisionListInfo = DivisionList.get(i);
            if (flag == 1) {
                // String.valueOf turns a null words value into the text "null" instead of
                // throwing.
                holder.txtStdtotal.setText(String.valueOf(DivisionListInfo.getPaidTotalInWords()));
            } else if (flag == 2) {
                holder.txtStdtotal.setText(Utilities.currencyConverter(Double.valueOf(DivisionListInfo.getPaidTotal())));
            }
            holder.txtStandard.setText(String.valueOf(DivisionListInfo.getDivisionName()));
            holder.clMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, PaidFeeDivisionWiseActivity.class);
                    intent.putExtra("divisionId", DivisionListInfo.getDivisionId());
                    // standardId is the enclosing activity's field, which this non-static inner
                    // class can reach; it is read when the row is tapped.
                    intent.putExtra("standardId", standardId);
                    intent.putExtra("divisionName", DivisionListInfo.getDivisionName());
                    // context is the activity passed in by setResponse, so starting an activity
                    // from it needs no NEW_TASK flag.
                    context.startActivity(intent);
                }
            });
        }

        @Override
        public int getItemCount() {
            return DivisionList.size();
        }

        public class InfoHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.txtStandard)
            TextView txtStandard;
            @BindView(R.id.txtStdtotal)
            TextView txtStdtotal;
            @BindView(R.id.clMain)
            CardView clMain;

            public InfoHolder(@NonNull View itemView) {
                super(itemView);
                // Fills txtStandard, txtStdtotal and clMain through the lookups in the matching
                // InfoHolder_ViewBinding class.
                ButterKnife.bind(this, itemView);
            }
        }
    }
}
