/*
 * Shows a per-school paid-fee summary for the user's group: on creation it fixes a date range,
 * requests the paidFeeSchoolWise endpoint, and when the JSON reply reaches setResponse it fills
 * two total labels and three lists from the first entry of that reply. For the two officer roles
 * the date range comes from shared preferences; for every other role the start is today's date.
 * The flag field picks how amounts appear: 1 for the worded totals, 2 for numbers passed through
 * Utilities.currencyConverter. Tapping tvApprox flips the flag and requests the data again, and
 * every reply builds fresh adapters that copy the flag. PaymentTypeAdapter draws one labelled
 * progress bar per payment type.
 */
package com.bradetro.eprashasanapp.Director.view;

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

import com.android.volley.VolleyError;
import com.android.volley.Request;
import com.google.gson.Gson;
import com.bradetro.eprashasanapp.Director.modal.PaidFeeSchool.PaidFeeSchoolModel;
import com.bradetro.eprashasanapp.Director.modal.PaidFeeSchool.PayTypeList;
import com.bradetro.eprashasanapp.FrameWork.AppActivity;
import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.NewDesign.Utils.CustomProgressBar;
import com.bradetro.eprashasanapp.Principal.modal.OverAllPaidFee.OverAllPaidModel;
import com.bradetro.eprashasanapp.Principal.view.OverallSchoolOverview;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class DirectorPaidFeeSchoolActivity extends AppActivity {
    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;
    @BindView(R.id.tvHeading)
    TextView tvHeading;
    @BindView(R.id.SubHeading)
    TextView SubHeading;
    @BindView(R.id.tvDate)
    TextView tvSummary;
    @BindView(R.id.tvApprox)
    TextView tvApprox;
    @BindView(R.id.txtStandard)
    TextView txtStandard;
    @BindView(R.id.recyclerPaymentType)
    RecyclerView recyclerPaymentType;
    @BindView(R.id.recyclerPaymentOfyears)
    RecyclerView recyclerPaymentOfyears;
    @BindView(R.id.recyclerAcademicYear)
    RecyclerView recyclerAcademicYear;
    @BindView(R.id.tvPaidValue)
    TextView tvPaidValue;
    @BindView(R.id.tvCurrentYearValue)
    TextView tvCurrentYearValue;


    SharedPref sharedPref = SharedPref.getInstance();
    /**
     * The range is sent as feeFromDate/feeToDate; for non-officer roles endDate keeps its empty
     * starting value.
     */
    String startDate = "";
    String endDate = "";
    String role = "";
    String groupName = "";
    int cur = 0;
    PaidFeeSchoolModel mPaidFeeSchoolModel;
    String Date = "";
    /**
     * Display mode, where 1 shows amounts in words and 2 shows converted numbers. It starts at 1,
     * so the first load uses the worded values.
     */
    int flag = 1;
    PaymentTypeAdapter mPaymentTypeAdapter;
    OverAllPaidModel mOverAllPaidModel;
    OverAllPaidSchoolYearadapter mOverAllPaidSchoolYearadapter;
    OverAllPaidSchooladapter mOverAllPaidSchooladapter;
    static final int START_DATE = 1;
    static final int END_DATE = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedPref.initialize(this);
        // The role is read once here and reused by getPaidData to choose which request variant to
        // send.
        role = sharedPref.getString("role");
        Utilities.HeaderTheme(role, DirectorPaidFeeSchoolActivity.this);
        setContentView(R.layout.activity_director_paid_fee_school);
        ButterKnife.bind(this);
        sharedPref.initialize(this);
        txtStandard.setText(getResources().getString(R.string.school_txt));
        groupName = sharedPref.getString("groupName");
        SubHeading.setText(groupName);
        tvHeading.setText(getResources().getString(R.string.paid_fee_overview));
        sharedPref.initialize(this);
        Utilities.Header(clHeading, DirectorPaidFeeSchoolActivity.this, role);
        //getting current time from system
        if (!sharedPref.getString("role").equalsIgnoreCase("Sanstha Officer") && !sharedPref.getString("role").equalsIgnoreCase("Super Officer")) {
            // Non-officer roles get today's date as a two-digit day, two-digit month and
            // four-digit year joined by hyphens. Both dates are then written back to preferences,
            // endDate as its empty initial value.
            startDate = new SimpleDateFormat("dd-MM-yyyy").format(Calendar.getInstance().getTime());
            sharedPref.putData("startDate", startDate);
            sharedPref.putData("endDate", endDate);
        } else {
            // Officer roles reuse the range stored under startDate/endDate, and the date label is
            // dimmed to half opacity.
            startDate = sharedPref.getString("startDate");
            endDate = sharedPref.getString("endDate");
            tvSummary.setAlpha(0.5f);
        }
        // When the two dates are equal the label shows one formatted date; otherwise it shows the
        // start, the word "to", then the end.
        if (startDate.equalsIgnoreCase(endDate)) {
            tvSummary.setText(Utilities.dateFormater(startDate, "dd-MMM-yyyy", "dd-MM-yyyy"));
        } else {
            tvSummary.setText(Utilities.dateFormater(startDate, "dd-MMM-yyyy", "dd-MM-yyyy") + " to" + Utilities.dateFormater(endDate, "dd-MMM-yyyy", "dd-MM-yyyy"));
        }
        // Tapping the date label only shows a toast, because the range cannot be changed from this
        // screen.
        tvSummary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(DirectorPaidFeeSchoolActivity.this, getResources().getString(R.string.Cannot_change_date_here), Toast.LENGTH_SHORT).show();
            }
        });

        getPaidData();
    }


    /**
     * Handles the back arrow, the home icon and the approx/detailed toggle; the view binding class
     * attaches the click listeners that call this method.
     */
    @OnClick({R.id.imgBack, R.id.imageview, R.id.tvApprox})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                finish();
                break;
            case R.id.imageview:
                // Home clears the task and starts DirectorDashboardActivity as its new root, so
                // pressing back does not return to this screen.
                Intent intent = new Intent(this, DirectorDashboardActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
            case R.id.tvApprox:
                // When flag is 2 the toggle returns to approximate (worded) mode with flag 1; any
                // other value switches to detailed mode with flag 2. Both paths refetch, because
                // the adapters copy the flag only when a reply arrives.
                if (flag == 2) {
                    tvApprox.setBackground(getResources().getDrawable(R.drawable.round_rect_shape));
                    tvApprox.setTextColor(getResources().getColor(R.color.absent_text));
                    tvApprox.setText(getResources().getString(R.string.approx));
                    Log.e(String.valueOf(flag), "flag 2");
                    flag = 1;
                    getPaidData();
                } else {
                    tvApprox.setBackground(getResources().getDrawable(R.drawable.detail_round_corner_shape));
                    tvApprox.setTextColor(getResources().getColor(R.color.white));
                    tvApprox.setText(getResources().getString(R.string.detailed));
                    tvApprox.setTextColor(getResources().getColor(R.color.white));
                    Log.e(String.valueOf(flag), "flag" + "1");
                    flag = 2;
                    getPaidData();
                }
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Builds a GET URL from preference values and the date range and sends it through
     * makejsonObjRequest. Both branches send the same query in the order sansthaKey, yearName
     * (from year_text), feeToDate, feeFromDate, profileRole, userId, mobileNo. The officer branch
     * also adds groupId before profileRole.
     */
    private void getPaidData() {
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String years_txt = sharedPref.getString("year_text");
        if (role.equalsIgnoreCase("Sanstha Officer") || role.equalsIgnoreCase("Super Officer")) {
            String baseurl = sharedPref.getString("hostingIP");
            String sansthaKey = sharedPref.getString("schoolSansthaKey");
            String ToDate = endDate;
            String FromDate = startDate;
            int groupId = sharedPref.getInteger("groupId");
            String usertype = sharedPref.getString("profileRole");
            String staffid = sharedPref.getString("staffId");
            String mobileNo = sharedPref.getString("mobileNo");
            // hostingIP is concatenated directly before "8089/paidFeeSchoolWise", so it has to
            // carry everything that comes before the port number.
            String currenturl = baseurl + "8089/paidFeeSchoolWise" + "?sansthaKey=" + sansthaKey + "&yearName=" + years_txt + "&feeToDate=" + ToDate + "&feeFromDate=" + FromDate + "&groupId=" + groupId + "&profileRole=" + usertype + "&userId=" + staffid + "&mobileNo=" + mobileNo;
            makejsonObjRequest(OverallSchoolOverview.class, currenturl, Request.Method.GET);
        } else {
            String baseurl = sharedPref.getString("hostingIP");
            String sansthaKey = sharedPref.getString("schoolSansthaKey");
            String ToDate = endDate;
            String FromDate = startDate;
            String usertype = sharedPref.getString("profileRole");
            String userid = sharedPref.getString("staffId");
            String mobileNo = sharedPref.getString("mobileNo");
            String currenturl = baseurl + "8089/paidFeeSchoolWise" + "?sansthaKey=" + sansthaKey + "&yearName=" + years_txt + "&feeToDate=" + ToDate + "&feeFromDate=" + FromDate + "&profileRole=" + usertype + "&userId=" + userid + "&mobileNo=" + mobileNo;
            makejsonObjRequest(OverallSchoolOverview.class, currenturl, Request.Method.GET);
        }

    }

    /**
     * Parses the reply with Gson and reads only element 0 of its response list, which must exist.
     * In mode 1 the totals come from the InWords fields. In mode 2 the numeric strings are parsed
     * with Double.valueOf, so they must be numeric text, and are then formatted by
     * Utilities.currencyConverter. Finally the three lists are rebuilt with new layout managers
     * and adapters carrying the current flag.
     */
    @Override
    public void setResponse(JSONObject response) {
        Gson gson = new Gson();
        mPaidFeeSchoolModel = gson.fromJson(response.toString(), PaidFeeSchoolModel.class);
        if (flag == 1) {
            tvPaidValue.setText(mPaidFeeSchoolModel.getResponseList().get(0).getPaidTotalInWords());
            tvCurrentYearValue.setText(mPaidFeeSchoolModel.getResponseList().get(0).getCurrentPaidTotalInWords());
        } else if (flag == 2) {
            // In mode 2 a paidTotal of "1500" becomes 1500.0 before currencyConverter formats it.
            double paidTotal = Double.valueOf(mPaidFeeSchoolModel.getResponseList().get(0).getPaidTotal());
            tvPaidValue.setText(Utilities.currencyConverter(paidTotal));

            double currentPaidTotal = Double.valueOf(mPaidFeeSchoolModel.getResponseList().get(0).getCurrentPaidTotal());
            tvCurrentYearValue.setText(Utilities.currencyConverter(currentPaidTotal));
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerPaymentOfyears.setLayoutManager(linearLayoutManager);
        // The year list goes into recyclerPaymentOfyears, the school list into
        // recyclerAcademicYear and the payment-type list into recyclerPaymentType.
        mOverAllPaidSchoolYearadapter = new OverAllPaidSchoolYearadapter(this, mPaidFeeSchoolModel.getResponseList().get(0).getYearList(), flag);
        recyclerPaymentOfyears.setAdapter(mOverAllPaidSchoolYearadapter);

        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this);
        recyclerAcademicYear.setLayoutManager(linearLayoutManager1);
        mOverAllPaidSchooladapter = new OverAllPaidSchooladapter(this, mPaidFeeSchoolModel.getResponseList().get(0).getSchoolList(), flag);
        recyclerAcademicYear.setAdapter(mOverAllPaidSchooladapter);

        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this);
        recyclerPaymentType.setLayoutManager(linearLayoutManager2);
        mPaymentTypeAdapter = new PaymentTypeAdapter(this, mPaidFeeSchoolModel.getResponseList().get(0).getPayTypeList(), flag);
        recyclerPaymentType.setAdapter(mPaymentTypeAdapter);
    }

    @Override
    public void setErrorResponse(VolleyError error) {
    }

    /**
     * Adapter for the payment-type list. Every row's bar is measured against the paid total of the
     * last list entry, so the list must be non-empty for the constructor's list.get(list.size() -
     * 1) to find an entry.
     */
    public class PaymentTypeAdapter extends RecyclerView.Adapter<PaymentTypeAdapter.SchoolHolder> {
        List<PayTypeList> PayTypeList = new ArrayList<>();
        Context context;
        String Paidfee = "";
        /**
         * A copy of the activity's flag taken when the adapter is built: 1 shows words, and any
         * other value shows converted numbers.
         */
        int flag = 0;

        public PaymentTypeAdapter(Context context, List<PayTypeList> list, int flag) {
            this.context = context;
            this.PayTypeList = list;
            this.flag = flag;
            Paidfee = list.get(list.size() - 1).getPaidTotal();
        }

        @Override
        public SchoolHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View mView = LayoutInflater.from(context).inflate(R.layout.progress_horizontal_principal_paid, parent, false);
            return new SchoolHolder(mView);
        }

        /**
         * Binds one row: the label is the pay-type name, the value is worded or converted
         * according to flag, and the progress bar receives the scale total, this row's paid fee
         * and a colour pair.
         */
        @Override
        public void onBindViewHolder(SchoolHolder holder, int position) {
            PayTypeList mPayTypeList = PayTypeList.get(position);
            // mutate() gives this bar its own thumb drawable, so hiding the thumb with alpha 0
            // does not change other bars that share the same drawable state.
            holder.progressBarTotal.getThumb().mutate().setAlpha(0);
            if (flag == 1) {
                holder.tvTotalWorkingDaysValue.setText(mPayTypeList.getPaidTotalInWords());
            } else {
                // Double.valueOf needs a numeric paid total; for example, "2400.50" gives 2400.5.
                double paidTotal = Double.valueOf(mPayTypeList.getPaidTotal());
                holder.tvTotalWorkingDaysValue.setText(Utilities.currencyConverter(paidTotal));
            }
            holder.tvTxtTotalWorkingDays.setText(mPayTypeList.getPayTypeName());
            // The scale is rounded from the last entry's paid total, so "1250.6" becomes 1251;
            // parseFloat requires numeric text.
            int total = Math.round(Float.parseFloat(Paidfee));
            // The null check must come first, or equalsIgnoreCase would be called on null. A row
            // named Total, in any case, uses blue_principal for both colours; every other row uses
            // complete_color over gray_principal_remaining. Integer.parseInt requires getPaidFee()
            // to be whole-number text such as "600", not "600.0".
            if (mPayTypeList.getPayTypeName() == null) {
                Utilities.initDataToSeekbarWithColor(holder.progressBarTotal, total, Integer.parseInt(mPayTypeList.getPaidFee()), R.color.complete_color, R.color.gray_principal_remaining);
            } else if (mPayTypeList.getPayTypeName().equalsIgnoreCase("Total")) {
                Utilities.initDataToSeekbarWithColor(holder.progressBarTotal, total, Integer.parseInt(mPayTypeList.getPaidFee()), R.color.blue_principal, R.color.blue_principal);
            } else {
                Utilities.initDataToSeekbarWithColor(holder.progressBarTotal, total, Integer.parseInt(mPayTypeList.getPaidFee()), R.color.complete_color, R.color.gray_principal_remaining);
            }
        }

        @Override
        public int getItemCount() {
            return PayTypeList.size();
        }


        /**
         * Holds one row's views. ButterKnife.bind fills the two text views, while the progress bar
         * has no binding annotation and is found by id.
         */
        public class SchoolHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.tvTotalWorkingDaysValue)
            TextView tvTotalWorkingDaysValue;
            @BindView(R.id.tvTxtTotalWorkingDays)
            TextView tvTxtTotalWorkingDays;
            CustomProgressBar progressBarTotal;

            public SchoolHolder(View itemView) {
                super(itemView);
                View view = itemView;
                ButterKnife.bind(this, view);
                progressBarTotal = view.findViewById(R.id.progressBarTotal);
            }
        }
    }


}
