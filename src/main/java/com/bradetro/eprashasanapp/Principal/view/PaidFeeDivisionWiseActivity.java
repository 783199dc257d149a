/*
 * Shows the paid-fee summary for one division. It reads the division from the launching intent,
 * and the school, year, role, host and date range from shared preferences, then sends a GET
 * request and parses the reply with Gson. setResponse fills the headline amount and builds two
 * lists: a per-payment-type progress list through PaymentTypeAdapter, and a student list. The flag
 * field chooses amounts in words (1) or formatted currency (2). Tapping tvApprox toggles it and
 * fetches again, so the new mode only shows once the reply has arrived and fresh adapters are
 * built.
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
import com.bradetro.eprashasanapp.NewDesign.Utils.CustomProgressBar;
import com.bradetro.eprashasanapp.Principal.modal.OverallStudentPaidFee.OverAllStudentModel;
import com.bradetro.eprashasanapp.Principal.modal.OverallStudentPaidFee.PayTypeList;
import com.bradetro.eprashasanapp.Principal.modal.OverallStudentPaidFee.ResponseList;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PaidFeeDivisionWiseActivity extends AppActivity {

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
    /**
     * startDate and endDate come from shared preferences in onCreate and are sent as feeFromDate
     * and feeToDate; this screen cannot change them.
     */
    String startDate = "", endDate = "",role="";
    SharedPref sharedPref = SharedPref.getInstance();
    /**
     * Both are set from the intent extras and sent as query parameters, so the server narrows the
     * list to one standard and division.
     */
    int standardId =0, divisionId =0;
    // 1 = approximate amounts (in words), 2 = detailed amounts
    int flag = 1;
    StudentListDivsionWiseAdapter mStudentListDivsionWise;
    PaymentTypeAdapter mPaymentTypeAdapter;
    OverAllStudentModel mOverAllStudentModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedPref.initialize(PaidFeeDivisionWiseActivity.this);
        role = sharedPref.getString("role");
        Utilities.HeaderTheme(role, PaidFeeDivisionWiseActivity.this);
        setContentView(R.layout.activity_paid_fee_division_wise);
        ButterKnife.bind(this);
        Utilities.Header(clHeading,PaidFeeDivisionWiseActivity.this,role);

       // getExtras() must be non-null, so the launcher has to supply divisionId, standardId and
       // divisionName; a missing int key reads as 0.
       divisionId = getIntent().getExtras().getInt("divisionId");
       standardId = getIntent().getExtras().getInt("standardId");
       String divisionName = getIntent().getExtras().getString("divisionName");
        SubHeading.setText(getResources().getString(R.string.division)+" "+divisionName);
        startDate = sharedPref.getString("startDate");
        endDate = sharedPref.getString("endDate");
        tvHeading.setText(getResources().getString(R.string.paid_fee_overview));
        tvSummary.setText(Utilities.dateFormater(startDate,"dd-MMM-yyyy","dd-MM-yyyy")+" "+Utilities.dateFormater(endDate,"dd-MMM-yyyy","dd-MM-yyyy"));
        // The dimmed date and the toast below show that the range is fixed on this screen.
        tvSummary.setAlpha(.5f);

        tvSummary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(PaidFeeDivisionWiseActivity.this, getResources().getString(R.string.Cannot_change_date_here), Toast.LENGTH_SHORT).show();
            }
        });
        // The request is sent only after ButterKnife has bound the views, so setResponse can write
        // to them.
        getPaidData();
    }

    @Override
    protected void onResume() {
        // The adapter is null until the first response arrives, so on the first resume nothing is
        // refreshed.
        if(mPaymentTypeAdapter!=null)
        {
            mPaymentTypeAdapter.notifyDataSetChanged();
        }
        super.onResume();
    }

    private void getPaidData() {
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("","");
        }catch (JSONException e) {
            e.printStackTrace();
        }
        sharedPref.getInteger("schoolId");
        sharedPref.getInteger("yearId");
        sharedPref.getString("role");
        String hostingIP = sharedPref.getString("hostingIP");
        int schoolId = sharedPref.getInteger("schoolId");
        String profileRole = sharedPref.getString("role");
        int yearId = sharedPref.getInteger("yearId");
        // Port 8088 is appended directly to hostingIP, so the stored host must end right before
        // the port, for example with a colon. The query carries schoolId, profileRole, yearId,
        // feeToDate, feeFromDate, standardId and divisionId, and the reply comes back through
        // setResponse.
        makejsonObjRequest(OverallSchoolOverview.class,hostingIP+"8088/paidFeeStudentList?schoolId="+schoolId+"&profileRole="+profileRole+"&yearId="+yearId+"&feeToDate="+endDate+"&feeFromDate="+startDate+"&standardId="+standardId+"&divisionId="+divisionId,Request.Method.GET);
    }

    @Override
    public void setErrorResponse(VolleyError error) {
    }

    @Override
    public void setResponse(JSONObject response) {
        // Only the first element of the response list is read, here and below, so the reply must
        // contain at least one entry.
        mOverAllStudentModel = new Gson().fromJson(response.toString(), OverAllStudentModel.class);

        if(flag==1)
        {
            tvPaidValue.setText(mOverAllStudentModel.getResponseList().get(0).getCurrentPaidFeeInWords());
        }else if(flag==2)
        {
            // getCurrentPaidFee is parsed with Double.valueOf, so it must be numeric text;
            // currencyConverter then formats the number.
            tvPaidValue.setText(Utilities.currencyConverter(Double.valueOf(mOverAllStudentModel.getResponseList().get(0).getCurrentPaidFee())));
        }

        LinearLayoutManager paymentTypeLayoutManager = new LinearLayoutManager(this);
        recyclerPaymentType.setLayoutManager(paymentTypeLayoutManager);
        // New adapters are built on every response and given the current flag, so a mode toggle
        // only appears after the refetch completes.
        mPaymentTypeAdapter = new PaymentTypeAdapter(this,mOverAllStudentModel.getResponseList().get(0).getPayTypeList(),flag);
        recyclerPaymentType.setAdapter(mPaymentTypeAdapter);

        LinearLayoutManager StudentlayoutManager = new LinearLayoutManager(this);
        recycler_standardList.setLayoutManager(StudentlayoutManager);
        mStudentListDivsionWise = new StudentListDivsionWiseAdapter(this,mOverAllStudentModel.getResponseList().get(0).getStudentDetailList(),flag);
        recycler_standardList.setAdapter(mStudentListDivsionWise);

    }

    @OnClick({R.id.imgBack,R.id.imageview,R.id.tvApprox})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
               finish();
                break;
            case R.id.imageview:
                // Sanstha Officer and Super Officer go to the director dashboard; every other role
                // goes to the principal dashboard.
                if (role.equalsIgnoreCase("Sanstha Officer") || sharedPref.getString("role").equalsIgnoreCase("Super Officer"))
                {
                    Intent intent = new Intent(PaidFeeDivisionWiseActivity.this, DirectorDashboardActivity.class);
                    // CLEAR_TASK together with NEW_TASK empties the current task, so the dashboard
                    // becomes its root and Back does not return to this screen.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }else
                {
                    Intent intent = new Intent(PaidFeeDivisionWiseActivity.this, PrincipalDashboardActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
                break;
            case R.id.tvApprox:
                // Mode 2 switches back to approximate (1), and any other value switches to
                // detailed (2). The label shows the mode just chosen, and getPaidData reloads the
                // data so values render in that mode.
                if(flag==2)
                {
                    tvApprox.setBackground(getResources().getDrawable(R.drawable.round_rect_shape));
                    tvApprox.setTextColor(getResources().getColor(R.color.absent_text));
                    tvApprox.setText(getResources().getString(R.string.approx));
                    Log.e(String.valueOf(flag),"flag 2");
                    flag =1;
                    getPaidData();
                }else
                {
                    tvApprox.setBackground(getResources().getDrawable(R.drawable.detail_round_corner_shape));
                    tvApprox.setTextColor(getResources().getColor(R.color.white));
                    tvApprox.setText(getResources().getString(R.string.detailed));
                    tvApprox.setTextColor(getResources().getColor(R.color.white));
                    Log.e(String.valueOf(flag),"flag1");
                    flag =2;
                    getPaidData();
                }
                break;
        }
    }

    /**
     * Builds one progress row per payment type, and scales each row's bar against the paid total
     * of the list's last entry.
     */
    public class PaymentTypeAdapter extends RecyclerView.Adapter<PaymentTypeAdapter.SchoolHolder> {
        Context context;
        List<PayTypeList> PayTypeList = new ArrayList<>();
        /**
         * This field shadows the activity's flag and is fixed at construction, so a mode change
         * needs a new adapter.
         */
        int flag =0;
        String Paidfee = "";
        /**
         * The list must be non-empty, because the constructor reads its last element.
         */
        public PaymentTypeAdapter(Context context, List<PayTypeList> PayTypeList,int flag) {
            this.context = context;
            this.PayTypeList = PayTypeList;
            this.flag = flag;
            // the last entry holds the overall paid total used as the progress maximum
            this.Paidfee = PayTypeList.get(PayTypeList.size()-1).getPaidTotal();

        }

        public PaymentTypeAdapter.SchoolHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.progress_horizontal_principal_paid, parent, false);
            return new PaymentTypeAdapter.SchoolHolder(view);
        }

        @Override
        public void onBindViewHolder(SchoolHolder holder, int position) {
            PayTypeList list = PayTypeList.get(position);

            // mutate() gives this bar its own drawable state, so hiding the thumb does not change
            // other bars that share the drawable.
            holder.progressBarTotal.getThumb().mutate().setAlpha(0);
            holder.tvTxtTotalWorkingDays.setText(list.getPayTypeName());
            if(flag==1)
            {
                holder.tvTotalWorkingDaysValue.setText(list.getPaidTotalInWords());
            }else if(flag==2)
            {
                holder.tvTotalWorkingDaysValue.setText(Utilities.currencyConverter(Double.valueOf(list.getPaidTotal())));
            }
            // Paid totals may carry decimals; for example "1234.6" parses to 1234.6 and rounds to
            // 1235, which becomes the bar's maximum.
            int totalPaidFee = Math.round(Float.parseFloat(Paidfee));

            // The null check comes first so equalsIgnoreCase is never called on null; nameless
            // rows use the same colours as ordinary ones.
            if(list.getPayTypeName()==null)
            {
                // getPaidFee must be whole-number text, because Integer.parseInt throws
                // NumberFormatException on a value such as "12.5".
                Utilities.initDataToSeekbarWithColor(holder.progressBarTotal, totalPaidFee, Integer.parseInt(list.getPaidFee()), R.color.complete_color, R.color.gray_principal_remaining);
            }
            else if(list.getPayTypeName().equalsIgnoreCase("Total"))
            {
                // The Total row passes blue for both colour arguments, so its bar shows in a
                // single colour.
                Utilities.initDataToSeekbarWithColor(holder.progressBarTotal, totalPaidFee, Integer.parseInt(list.getPaidFee()), R.color.blue_principal, R.color.blue_principal);

            }else
            {
                Utilities.initDataToSeekbarWithColor(holder.progressBarTotal, totalPaidFee, Integer.parseInt(list.getPaidFee()), R.color.complete_color, R.color.gray_principal_remaining);

            }
        }

        @Override
        public int getItemCount() {
            return PayTypeList.size();
        }

        public class SchoolHolder extends RecyclerView.ViewHolder {
            CustomProgressBar progressBarTotal;
            @BindView(R.id.tvTxtTotalWorkingDays)
            TextView tvTxtTotalWorkingDays;
            @BindView(R.id.tvTotalWorkingDaysValue)
            TextView tvTotalWorkingDaysValue;
            /**
             * ButterKnife binds the two TextViews, while the progress bar is found by hand and
             * cast to CustomProgressBar, so that layout view must be of that type or the cast
             * fails.
             */
            public SchoolHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
                progressBarTotal = (CustomProgressBar) itemView.findViewById(R.id.progressBarTotal);
            }

        }

    }
}
