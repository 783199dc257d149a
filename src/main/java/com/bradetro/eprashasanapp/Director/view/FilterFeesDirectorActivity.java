/*
 * Shows fee totals as of a chosen date: assigned, paid, discount, fine and remaining amounts, a
 * paid-versus-assigned gauge and a per-group list. onCreate sets the date to today, saves it to
 * SharedPref and calls getPaidData. getPaidData builds a GET URL from stored session values plus
 * startDate and hands it to makejsonObjRequest. setResponse parses the JSON with Gson and fills
 * the views and a new adapter from the first response entry. The flag field picks text in words
 * (1) or currency figures (2), so every toggle or date change triggers a new fetch.
 */
package com.bradetro.eprashasanapp.Director.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.android.volley.Request;
import com.google.gson.Gson;
import com.bradetro.eprashasanapp.Director.modal.FilterFeesPojo.FilterFeesMasterPojo;
import com.bradetro.eprashasanapp.Director.modal.FilterFeesPojo.GroupList;
import com.bradetro.eprashasanapp.FrameWork.AppActivity;
import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import hiennguyen.me.circleseekbar.CircleSeekBar;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implementing OnDateSetListener lets the picker opened from tvDate report its choice back through
 * onDateSet on this activity.
 */
public class FilterFeesDirectorActivity extends AppActivity implements DatePickerDialog.OnDateSetListener {


    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;
    @BindView(R.id.clAssignedFees)
    ConstraintLayout clAssignedFees;
    @BindView(R.id.clPaidFees)
    ConstraintLayout clPaidFees;
    @BindView(R.id.tvAssignedValue)
    TextView tvAssignedValue;
    @BindView(R.id.tvRemainingValue)
    TextView tvRemainingValue;
    @BindView(R.id.tvPaidValue)
    TextView tvPaidValue;
    @BindView(R.id.tvActualPaidValue)
    TextView tvActualPaidValue;
    @BindView(R.id.tvDiscountValue)
    TextView tvDiscountValue;
    @BindView(R.id.clRemainingFees)
    ConstraintLayout clRemainingFees;
    @BindView(R.id.tvFirstText)
    TextView tvFirstText;
    @BindView(R.id.tvFirstTextValue)
    TextView tvFirstTextValue;
    @BindView(R.id.tvSecondText)
    TextView tvSecondText;
    @BindView(R.id.tvSecondTextValue)
    TextView tvSecondTextValue;
    @BindView(R.id.tvActualValue)
    TextView tvActualValue;
    @BindView(R.id.tvFineValue)
    TextView tvFineValue;
    @BindView(R.id.tvRemainingToatal)
    TextView tvRemainingTotal;
    @BindView(R.id.recycler_standardList)
    RecyclerView recycler_standardList;
    /**
     * Not bound by ButterKnife; onCreate looks it up with findViewById after setContentView.
     */
    CircleSeekBar circular;
    @BindView(R.id.tvHeading)
    TextView tvHeading;
    SharedPref sharedPref = SharedPref.getInstance();
    FilterFeesMasterPojo mFilterFeesMasterPojo;
    @BindView(R.id.txtStandard)
    TextView txtStandard;
    @BindView(R.id.txtStdboys)
    TextView txtStdboys;
    @BindView(R.id.txtStdgirls)
    TextView txtStdgirls;
    OverAllDirectorFeeSchooladapter mOverAllDirectorFeeSchooladapter;
    FilterFeesDirectorAdapetr mFilterFeesDirectorAdapetr;
    @BindView(R.id.tvSummary)
    TextView tvSummary;
    @BindView(R.id.tvDate)
    TextView tvDate;
    /**
     * 1 shows amounts in words and 2 shows them as currency. It starts at 1, is flipped by
     * tvApprox and is handed to every new adapter.
     */
    int flag = 1;
    /**
     * Records which date the open picker is for; onDateSet acts only when it equals START_DATE.
     */
    int cur = 0;
    /**
     * A dd-MM-yyyy string that getPaidData sends as feeToDate.
     */
    String startDate = "";
    String endDate = "";
    String Date = "";
    @BindView(R.id.tvApprox)
    TextView tvApprox;
    static final int START_DATE = 1;
    static final int END_DATE = 2;
    /**
     * Keeps the raw text of the latest response.
     */
    String strResponse = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String role = sharedPref.getString("role");
        Utilities.HeaderTheme(role, this);
        setContentView(R.layout.activity_filter_fees_director);
        // The bind must follow setContentView because it finds views in the inflated layout; every
        // @BindView field is null until then.
        ButterKnife.bind(this);
        sharedPref.initialize(this);
        circular = findViewById(R.id.circular);
        txtStandard.setText(getResources().getString(R.string.Filter));
        tvHeading.setText(getResources().getString(R.string.fee_overview));
        tvFirstText.setText(getResources().getString(R.string.remaining));
        tvSecondText.setText(getResources().getString(R.string.paid));
        txtStdboys.setText(getResources().getString(R.string.paid));
        txtStdgirls.setText(getResources().getString(R.string.remaining));
        tvSummary.setText(getResources().getString(R.string.till_date));
        Utilities.Header(clHeading, this, role);

        // Both dates start as today in dd-MM-yyyy form and are stored under the "startDate" and
        // "endDate" keys.
        SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy");
        final Calendar cal = Calendar.getInstance();
        startDate = df.format(cal.getTime());
        sharedPref.putData("startDate", startDate);
        endDate = new SimpleDateFormat("dd-MM-yyyy").format(cal.getTime());
        sharedPref.putData("endDate", endDate);
        tvDate.setText(Utilities.dateFormater(startDate, "dd-MMM-yyyy", "dd-MM-yyyy"));

        // Resets startDate to today, outlines the summary chip instead of the date chip, and
        // fetches again. Only startDate reaches the request.
        tvSummary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ((GradientDrawable) tvSummary.getBackground()).setStroke(1, getResources().getColor(R.color.back_summary));
                tvSummary.setTextColor(getResources().getColor(R.color.back_summary));

                ((GradientDrawable) tvDate.getBackground()).setStroke(1, getResources().getColor(R.color.absent_text));
                tvDate.setTextColor(getResources().getColor(R.color.absent_text));

                final Calendar cal = Calendar.getInstance();
                SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy");
                startDate = df.format(cal.getTime());

                SimpleDateFormat df1 = new SimpleDateFormat("dd-MM-yyyy");
                Date = df1.format(cal.getTime());
                getPaidData();
            }
        });
        // cur is set before the picker opens so that onDateSet accepts the result. The picker
        // starts on today's year, month and day.
        tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cur = START_DATE;
                final Calendar cal = Calendar.getInstance();
                DatePickerDialog datePickerDialog1 = DatePickerDialog.newInstance(FilterFeesDirectorActivity.this,
                        cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DATE));
                datePickerDialog1.show(FilterFeesDirectorActivity.this.getSupportFragmentManager(), "Datepickerdialog");
            }
        });
        // The first fetch uses today's date and flag 1, so the screen opens showing amounts in
        // words.
        getPaidData();
    }

    /**
     * imgBack closes this screen. imageview starts the dashboard with CLEAR_TASK and NEW_TASK,
     * which replaces the whole task with a fresh dashboard. tvApprox toggles the number format.
     */
    @OnClick({R.id.imageview, R.id.tvApprox, R.id.imgBack})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                finish();
                break;
            case R.id.imageview:
                Intent mIntent = new Intent(FilterFeesDirectorActivity.this, DirectorDashboardActivity.class);
                mIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(mIntent);
                break;

            case R.id.tvApprox:
                // Flips flag between 1 and 2 and restyles tvApprox to match. It then fetches
                // again, because the summary views and the adapter are filled only in setResponse.
                if (flag == 2) {
                    tvApprox.setBackground(FilterFeesDirectorActivity.this.getResources().getDrawable(R.drawable.round_rect_shape));
                    tvApprox.setTextColor(getResources().getColor(R.color.absent_text));
                    tvApprox.setText(getResources().getString(R.string.approx));
                    Log.e(String.valueOf(flag), "flag 2");
                    flag = 1;
                    getPaidData();
                } else {
                    tvApprox.setBackground(FilterFeesDirectorActivity.this.getResources().getDrawable(R.drawable.detail_round_corner_shape));
                    tvApprox.setTextColor(getResources().getColor(R.color.white));
                    tvApprox.setText(getResources().getString(R.string.detailed));
                    tvApprox.setTextColor(getResources().getColor(R.color.white));
                    Log.e(String.valueOf(flag), "flag1");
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
     * Every call builds the request from the current startDate and the values stored in
     * SharedPref, so a date or format change only needs this call.
     */
    private void getPaidData() {
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        String yearName = sharedPref.getString("year_text");
        String HostingIp = sharedPref.getString("hostingIP");
        String sansthaKey = sharedPref.getString("schoolSansthaKey");
        String startdate = startDate;
        String strProfileRole = sharedPref.getString("profileRole");
        String strStaffId = sharedPref.getString("staffId");
        String strMobileNO = sharedPref.getString("mobileNo");
        // hostingIP is joined directly to "8089/totalFeeGroupWise", so the stored value must end
        // exactly where the port number begins.
        makejsonObjRequest(FilterFeesDirectorActivity.class, HostingIp + "8089/totalFeeGroupWise?sansthaKey="
                + sansthaKey + "&yearName=" + yearName + "&feeToDate=" + startdate
                + "&profileRole=" + strProfileRole + "&userId=" + strStaffId
                + "&mobileNo=" + strMobileNO, Request.Method.GET);

    }

    @Override
    public void onDateSet(DatePickerDialog datePickerDialog1, int year, int month, int day) {

        // The picker's month is zero-based like Calendar.MONTH, so it is set unchanged; a month of
        // 2 is formatted as "03". Nothing happens unless cur was set by the tvDate click.
        if (cur == START_DATE) {
            final Calendar cal = Calendar.getInstance();
            cal.set(Calendar.DAY_OF_MONTH, day);
            cal.set(Calendar.MONTH, month);
            cal.set(Calendar.YEAR, year);
            SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy");
            startDate = df.format(cal.getTime());
            // endDate is saved again unchanged next to the new startDate.
            sharedPref.putData("startDate", startDate);
            sharedPref.putData("endDate", endDate);
            tvDate.setText(Utilities.dateFormater(startDate, "dd-MMM-yyyy", "dd-MM-yyyy"));
            getPaidData();

            ((GradientDrawable) tvSummary.getBackground()).setStroke(1, getResources().getColor(R.color.absent_text));
            tvSummary.setTextColor(getResources().getColor(R.color.absent_text));

            ((GradientDrawable) tvDate.getBackground()).setStroke(1, getResources().getColor(R.color.back_summary));
            tvDate.setTextColor(getResources().getColor(R.color.back_summary));


        }
    }

    @Override
    public void setErrorResponse(VolleyError error) {

    }

    @Override
    public void setResponse(JSONObject response) {
        // The body must carry statusCode "200", compared ignoring case. Any other value shows a
        // toast and closes the screen.
        strResponse = response.toString();
        Gson gson1 = new Gson();
        double remainingPercent = 0;
        double paidPercent = 0;

        try {
            String responseStatus = response.getString("statusCode");
            if (responseStatus.equalsIgnoreCase("200")) {
                // Every summary value comes from getResponseList().get(0), so an empty list throws
                // before any view changes.
                mFilterFeesMasterPojo = gson1.fromJson(response.toString(), FilterFeesMasterPojo.class);
                String totalInwords = mFilterFeesMasterPojo.getResponseList().get(0).getAssignedTotalInWords();
                String FeeInwords = mFilterFeesMasterPojo.getResponseList().get(0).getAssignedFeeInWords();
                String FineInwords = mFilterFeesMasterPojo.getResponseList().get(0).getAssignedFineInWords();

                String PaidtotalInwords = mFilterFeesMasterPojo.getResponseList().get(0).getPaidTotalInWords();
                String PaidFeeInwords = mFilterFeesMasterPojo.getResponseList().get(0).getPaidFeeInWords();
                String PaidFineInwords = mFilterFeesMasterPojo.getResponseList().get(0).getPaidFineInWords();

                String RemainingtotalInwords = mFilterFeesMasterPojo.getResponseList().get(0).getRemainingTotalInWords();
                String RemainingFeeInwords = mFilterFeesMasterPojo.getResponseList().get(0).getRemainingFeeInWords();

                String total = mFilterFeesMasterPojo.getResponseList().get(0).getAssignedTotal();
                String totalFee = mFilterFeesMasterPojo.getResponseList().get(0).getAssignedFee();
                String totalFine = mFilterFeesMasterPojo.getResponseList().get(0).getAssignedFine();

                String Paidtotal = mFilterFeesMasterPojo.getResponseList().get(0).getPaidTotal();
                String Paidfee = mFilterFeesMasterPojo.getResponseList().get(0).getPaidFee();
                String PaidFine = mFilterFeesMasterPojo.getResponseList().get(0).getPaidFine();

                String Remainingtotal = mFilterFeesMasterPojo.getResponseList().get(0).getRemainingTotal();
                String RemainingFee = mFilterFeesMasterPojo.getResponseList().get(0).getRemainingFee();
                // Flag 1 uses the server's word strings. Flag 2 runs each figure through
                // Double.valueOf, so those fields must be numeric strings. Any other flag leaves
                // the summary texts unchanged.
                if (flag == 1) {


                    tvAssignedValue.setText(totalInwords);
                    tvRemainingValue.setText(RemainingtotalInwords);
                    tvActualValue.setText(FeeInwords);
                    tvFineValue.setText(FineInwords);
                    tvPaidValue.setText(mFilterFeesMasterPojo.getResponseList().get(0).getPaidClearanceTotalInWords());
                    tvActualPaidValue.setText(mFilterFeesMasterPojo.getResponseList().get(0).getPaidTotalInWords());
                    tvDiscountValue.setText(mFilterFeesMasterPojo.getResponseList().get(0).getClearanceTotalInWords());
                    tvRemainingTotal.setText(RemainingFeeInwords);
                } else if (flag == 2) {

                    tvAssignedValue.setText(Utilities.currencyConverter(Double.valueOf(total)));
                    tvRemainingValue.setText(Utilities.currencyConverter(Double.valueOf(Remainingtotal)));
                    tvActualValue.setText(Utilities.currencyConverter(Double.valueOf(totalFee)));
                    tvFineValue.setText(Utilities.currencyConverter(Double.valueOf(totalFine)));
                    tvPaidValue.setText(Utilities.currencyConverter(Double.valueOf(mFilterFeesMasterPojo.getResponseList().get(0).getPaidClearanceTotal())));
                    tvActualPaidValue.setText(Utilities.currencyConverter(Double.valueOf(mFilterFeesMasterPojo.getResponseList().get(0).getPaidTotal())));
                    tvDiscountValue.setText(Utilities.currencyConverter(Double.valueOf(mFilterFeesMasterPojo.getResponseList().get(0).getClearanceTotal())));
                    tvRemainingTotal.setText(Utilities.currencyConverter(Double.valueOf(RemainingFee)));
                }

                // The totals are parsed as doubles, so a value such as "1500.50" is accepted.
                double assignedAmount = Double.parseDouble(total);
                double paidAmount = Double.parseDouble(Paidtotal);
                double remainingAmount = Double.parseDouble(Remainingtotal);
                // Remaining and paid amounts as a percentage of the assigned total
                if (assignedAmount > 0) {
                    double remainingShare = remainingAmount / assignedAmount;
                    double paidShare = paidAmount / assignedAmount;
                    remainingPercent = remainingShare * 100;
                    paidPercent = paidShare * 100;
                    tvFirstTextValue.setText(Utilities.accurateRound(remainingPercent));
                    tvSecondTextValue.setText(Utilities.accurateRound(paidPercent));
                } else {
                    tvFirstTextValue.setText("0%");
                    tvSecondTextValue.setText("0%");
                }
                Log.e(String.valueOf(remainingPercent), "totalgirl" + paidPercent);
                // The gauge's maximum is the assigned total and its progress is the paid total.
                // The gauge is left as it was when nothing is assigned.
                if (assignedAmount > 0) {
                    // The int casts truncate toward zero, so 1500.75 becomes 1500. Totals above
                    // Integer.MAX_VALUE saturate at that limit.
                    circular.setMax((int) assignedAmount);
                    circular.setProgressDisplayAndInvalidate((int) paidAmount);
                }
                // A new layout manager and adapter are built on each response, so the rows always
                // reflect the current flag and date.
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(FilterFeesDirectorActivity.this);
                recycler_standardList.setLayoutManager(linearLayoutManager);
                mFilterFeesDirectorAdapetr = new FilterFeesDirectorAdapetr(FilterFeesDirectorActivity.this,
                        mFilterFeesMasterPojo.getResponseList().get(0).getGroupList(), flag);
                recycler_standardList.setAdapter(mFilterFeesDirectorAdapetr);
            } else {
                Toast.makeText(this, "Server error", Toast.LENGTH_SHORT).show();
                finish();
            }
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
    }

    /**
     * Scales by 10^places, rounds with Math.round and scales back. For example, round(3.14159, 2)
     * gives 314.159, then 314, then 3.14. A negative places value throws IllegalArgumentException.
     */
    public static double round(double value, int places) {
        if (places < 0) throw new IllegalArgumentException();

        long factor = (long) Math.pow(10, places);
        value = value * factor;
        return ((double) Math.round(value)) / factor;
    }

    /**
     * Holds the group list and the flag fixed at construction. A format change therefore needs a
     * new adapter, which setResponse supplies.
     */
    class FilterFeesDirectorAdapetr extends RecyclerView.Adapter<FilterFeesDirectorAdapetr.InfoHolder> {

        Context context;
        int flag = 0;
        List<GroupList> groupList;
        String from = "";

        /**
         * The context passed in is this activity. It is used both to inflate rows and to start the
         * next screen.
         */
        public FilterFeesDirectorAdapetr(Context applicationContext, List<GroupList> groupList, int flag) {
            context = applicationContext;
            this.groupList = groupList;
            this.flag = flag;
        }

        @Override
        public InfoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View listItem = LayoutInflater.from(context).inflate(R.layout.overall_standard_list, parent, false);
            return new InfoHolder(listItem);
        }

        @Override
        public void onBindViewHolder(InfoHolder holder, final int position) {
            // Column order is paid into txtStdboys, remaining into txtStdgirls and assigned into
            // txtStdtotal. These match the header labels set in onCreate.
            holder.txtStandard.setText(String.valueOf(groupList.get(position).getGroupName()));
            groupList.get(position).getPaidTotal();
            groupList.get(position).getAssignedTotal();
            groupList.get(position).getRemainingTotal();

            if (flag == 1) {

                holder.txtStdboys.setText(String.valueOf(groupList.get(position).getPaidTotalInWords()));
                holder.txtStdgirls.setText(String.valueOf(groupList.get(position).getRemainingTotalInWords()));
                holder.txtStdtotal.setText(String.valueOf(groupList.get(position).getAssignedTotalInWords()));

            } else if (flag == 2) {

                // In currency mode each group figure goes through Double.valueOf, so a non-numeric
                // value throws while the row binds.
                holder.txtStdboys.setText(Utilities.currencyConverter(Double.valueOf(groupList.get(position).getPaidTotal())));
                holder.txtStdgirls.setText(Utilities.currencyConverter(Double.valueOf(groupList.get(position).getRemainingTotal())));
                holder.txtStdtotal.setText(Utilities.currencyConverter(Double.valueOf(groupList.get(position).getAssignedTotal())));
            }
            // The listener uses the position captured at bind time. It stores that group's id and
            // name in SharedPref before starting FeeOverallDirectorActivity.
            holder.clStandard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    sharedPref.putInteger("groupId", groupList.get(position).getGroupId());
                    String groupName = groupList.get(position).getGroupName();
                    sharedPref.putData("groupName", groupName);
                    Intent mIntent = new Intent(context, FeeOverallDirectorActivity.class);
                    context.startActivity(mIntent);
                }
            });
        }

        @Override
        public int getItemCount() {
            // The row count is the size of the group list from the first response entry, which
            // must be non-null.
            return groupList.size();
        }

        public class InfoHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.clStandard)
            ConstraintLayout clStandard;
            @BindView(R.id.txtStandard)
            TextView txtStandard;
            @BindView(R.id.txtStdboys)
            TextView txtStdboys;
            @BindView(R.id.txtStdgirls)
            TextView txtStdgirls;
            @BindView(R.id.txtStdtotal)
            TextView txtStdtotal;
            @BindView(R.id.clMain)
            CardView clMain;

            public InfoHolder(View itemView) {
                super(itemView);
                // ButterKnife looks up the generated binding class for this holder type and fills
                // the fields annotated with @BindView from the row view.
                ButterKnife.bind(this, itemView);
            }
        }
    }
}
