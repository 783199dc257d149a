/*
 * Shows a school's paid-fee overview for a date range. onCreate picks the range from preferences
 * or from today, depending on role; getPaidData requests fee data for that range; and setResponse
 * parses the reply with Gson and fills the two totals and three lists. The range lives in the
 * startDate and endDate fields and under the matching preference keys, which the range picker and
 * onDateSet update before calling getPaidData again. The flag field switches amounts between words
 * and formatted currency, and setResponse builds new adapters on every reply because each adapter
 * takes flag only in its constructor.
 */
package com.bradetro.eprashasanapp.Principal.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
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
import com.archit.calendardaterangepicker.customviews.DateRangeCalendarView;
import com.google.gson.Gson;
import com.bradetro.eprashasanapp.Director.view.DirectorDashboardActivity;
import com.bradetro.eprashasanapp.FrameWork.AppActivity;
import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.NewDesign.Utils.CustomProgressBar;
import com.bradetro.eprashasanapp.Principal.modal.OverAllPaidFee.OverAllPaidModel;
import com.bradetro.eprashasanapp.Principal.modal.OverAllPaidFee.PayTypeList;
import com.bradetro.eprashasanapp.Principal.modal.OverAllPaidFee.ResponseList;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PaidFeeOverAllActivity extends AppActivity {
    /**
     * Pending range-picker selection: both stay null until a date is tapped and go back to null
     * after the dialog confirms or cancels.
     */
    Calendar firstDate;
    Calendar secondDate;
    static final int START_DATE = 1;
    static final int END_DATE = 2;
    @BindView(R.id.tvHeading)
    TextView tvHeading;
    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;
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
    @BindView(R.id.tvDate)
    TextView tvSummary;
    @BindView(R.id.tvApprox)
    TextView tvApprox;
    @BindView(R.id.SubHeading)
    TextView SubHeading;
    SharedPref sharedPref = SharedPref.getInstance();
    OverAllPaidModel mOverAllPaidModel;
    OverAllPaidYearadapter mOverAllPaidYearadapter;
    OverAllPaidStandardadapter mOverAllPaidStandardadapter;
    PaymentTypeAdapter mPaymentTypeAdapter;
    /**
     * Range bounds in dd-MM-yyyy form; they are sent as feeFromDate and feeToDate and mirrored
     * under the startDate and endDate preference keys.
     */
    String startDate = "";
    String endDate = "";
    /**
     * onDateSet acts only when this equals 1.
     */
    int cur = 0;
    String Date = "";
    /**
     * onCreate fills this field from prefs, so onViewClicked's imageview case can test it.
     */
    String role = "";
    String SchoolName="";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedPref.initialize(this);
        role =sharedPref.getString("role");
        Utilities.HeaderTheme(role, this);
        setContentView(R.layout.activity_over_all_paid_fee);
        ButterKnife.bind(this);
        tvHeading.setText(getResources().getString(R.string.paid_fee_overview));
        sharedPref.initialize(this);
        Utilities.Header(clHeading, this, role);
        SchoolName=sharedPref.getString("SchoolName");
        // The two officer roles view a range chosen elsewhere, so the date label is dimmed to half
        // opacity, the stored range is reused and the school name is shown; any other role starts
        // with today as both bounds and writes that back to preferences.
        if (role.equalsIgnoreCase("Sanstha Officer") || sharedPref.getString("role").equalsIgnoreCase("Super Officer")) {
            tvSummary.setAlpha((float) 0.5);
           startDate=sharedPref.getString("startDate");
           endDate=sharedPref.getString("endDate");
           SubHeading.setText(SchoolName);
        } else {
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
            Calendar calobj = Calendar.getInstance();
             startDate = sdf.format(calobj.getTime());
             endDate=  new SimpleDateFormat("dd-MM-yyyy").format(calobj.getTime());
            sharedPref.putData("startDate", startDate);
            sharedPref.putData("endDate", endDate);
            SubHeading.setText(getResources().getString(R.string.overall));

        }
        // Equal bounds show a single date, otherwise "start to end"; each bound is converted by
        // Utilities.dateFormater between the dd-MM-yyyy and dd-MMM-yyyy patterns.
        if(startDate.equalsIgnoreCase(endDate)){
            tvSummary.setText(Utilities.dateFormater(startDate, "dd-MMM-yyyy", "dd-MM-yyyy"));
        }else{
            tvSummary.setText(Utilities.dateFormater(startDate, "dd-MMM-yyyy", "dd-MM-yyyy") + " to " + Utilities.dateFormater(endDate, "dd-MMM-yyyy", "dd-MM-yyyy"));

        }
        tvSummary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Officer roles cannot change the range on this screen and only get a toast.
                if (sharedPref.getString("role").equalsIgnoreCase("Sanstha Officer") || sharedPref.getString("role").equalsIgnoreCase("Super Officer")) {
                    Toast.makeText(PaidFeeOverAllActivity.this, getResources().getString(R.string.Cannot_change_date_here), Toast.LENGTH_SHORT).show();
                } else {
                    openRangePickerDialog();
                }

            }
        });
        // The first load runs after the range is settled, so the request carries it.
        getPaidData();
    }


    /**
     * Builds a new dialog on each call; the calendar listener only records tapped dates into
     * firstDate and secondDate, and nothing is applied until the confirm button is pressed.
     */
    private void openRangePickerDialog() {
        Dialog dlgRangePicker = new Dialog(this);
        dlgRangePicker.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dlgRangePicker.setContentView(R.layout.dialog_range_picker);
        DateRangeCalendarView calendar = dlgRangePicker.findViewById(R.id.calendar);
        Button btnYes = dlgRangePicker.findViewById(R.id.btnYes);
        Button btnCancel = dlgRangePicker.findViewById(R.id.btnCancel);
        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirming with no tap shows a toast; after any tap secondDate is set too,
                // because onFirstDateSelected fills both fields.
                if (firstDate != null) {
                    if (secondDate != null) {
                        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                        startDate = sdf.format(firstDate.getTime());
                        SimpleDateFormat sdf1 = new SimpleDateFormat("dd-MM-yyyy");
                        endDate = sdf1.format(secondDate.getTime());
                        // Persisting the range lets a later onCreate under an officer role read
                        // the same bounds.
                        sharedPref.putData("startDate",startDate);
                        sharedPref.putData("endDate",endDate);
                        SimpleDateFormat parser = new SimpleDateFormat("dd-MMM-yyyy");
                        SimpleDateFormat formatter1 = new SimpleDateFormat("dd-MMM-yyyy");
                        // a single-day selection stores the same Calendar instance in both fields
                        if (firstDate == secondDate) {
                            tvSummary.setText(Utilities.dateFormater(startDate, "dd-MMM-yyyy", "dd-MM-yyyy"));
                        } else {
                            tvSummary.setText(Utilities.dateFormater(startDate, "dd-MMM-yyyy", "dd-MM-yyyy") + " to " + Utilities.dateFormater(endDate, "dd-MMM-yyyy", "dd-MM-yyyy"));

                        }
                        // Reloads with the new range, then nulls firstDate and secondDate so the
                        // next opening needs a fresh selection.
                        getPaidData();
                        calendar.resetAllSelectedViews();
                        dlgRangePicker.dismiss();
                        firstDate=null;
                        secondDate=null;
                    }
                } else {
                    Toast.makeText(PaidFeeOverAllActivity.this, getResources().getString(R.string.please_select_date), Toast.LENGTH_SHORT).show();
                }

            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel discards the pending selection and leaves startDate and endDate
                // unchanged.
                firstDate=null;
                secondDate=null;
                calendar.resetAllSelectedViews();
                dlgRangePicker.dismiss();
            }
        });
        calendar.setCalendarListener(new DateRangeCalendarView.CalendarListener() {
            @Override
            public void onFirstDateSelected(Calendar startDate) {

                // A first tap alone counts as a one-day range until a second tap arrives.
                firstDate = startDate;
                secondDate = startDate;

            }

            @Override
            public void onDateRangeSelected(Calendar startDate, Calendar endDate) {

                firstDate = startDate;
                secondDate = endDate;
            }
        });


        Window window = dlgRangePicker.getWindow();
        // Full width, content height, centred on screen.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
        dlgRangePicker.show();
    }

    @OnClick({R.id.imageview, R.id.imgBack, R.id.tvApprox})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imageview:
                // Home goes to the director dashboard for officer roles and to the principal
                // dashboard otherwise; CLEAR_TASK together with NEW_TASK makes it the root of a
                // new task, replacing the current back stack.
                if (role.equalsIgnoreCase("Sanstha Officer") || sharedPref.getString("role").equalsIgnoreCase("Super Officer")) {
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
            case R.id.tvApprox:
                // Flips the display mode: from 2 it returns to 1 with the approx style, otherwise
                // it goes to 2 with the detailed style, then reloads so setResponse rebuilds the
                // totals and lists with the new flag.
                if (flag == 2) {
                    tvApprox.setBackground(this.getResources().getDrawable(R.drawable.round_rect_shape));
                    tvApprox.setTextColor(getResources().getColor(R.color.absent_text));
                    tvApprox.setText(getResources().getString(R.string.approx));
                    Log.e(flag + "", "flag 2");
                    flag = 1;
                    getPaidData();

                } else {
                    tvApprox.setBackground(this.getResources().getDrawable(R.drawable.detail_round_corner_shape));
                    tvApprox.setTextColor(getResources().getColor(R.color.white));
                    tvApprox.setText(getResources().getString(R.string.detailed));
                    tvApprox.setTextColor(getResources().getColor(R.color.white));
                    Log.e(flag + "", "flag1");
                    flag = 2;
                    getPaidData();
                }

                break;
        }
    }

    @Override
    protected void onResume() {
        // The adapter is null until the first reply has been handled.
        if (mPaymentTypeAdapter != null) {
            mPaymentTypeAdapter.notifyDataSetChanged();
        }
        super.onResume();
    }

    /**
     * 1 shows amounts in words and 2 as currency through Utilities.currencyConverter; the tvApprox
     * click flips it.
     */
    int flag = 1;


    private void getPaidData() {
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The query combines preference values with the current range: feeToDate takes endDate and
        // feeFromDate takes startDate, both as dd-MM-yyyy.
        String url =sharedPref.getString("hostingIP") + "8088/paidFeeStandardWise?schoolId=" + sharedPref.getInteger("schoolId") + "&profileRole=" + sharedPref.getString("role") + "&yearId=" + sharedPref.getInteger("yearId")+"&feeToDate="+endDate+"&feeFromDate="+startDate;
        makejsonObjRequest(OverallSchoolOverview.class, url, Request.Method.GET);
    }

    @Override
    public void setErrorResponse(VolleyError error) {


    }

    @Override
    public void setResponse(JSONObject response) {
        // Only the first element of the response list is read, and an empty list makes each get(0)
        // throw.
        mOverAllPaidModel = new Gson().fromJson(response.toString(), OverAllPaidModel.class);
        if (flag == 1) {
            tvPaidValue.setText(mOverAllPaidModel.getResponseList().get(0).getPaidTotalInWords());
            tvCurrentYearValue.setText(mOverAllPaidModel.getResponseList().get(0).getCurrentPaidTotalInWords());

        } else if (flag == 2) {
            // Totals arrive as strings and go through Double.valueOf, so a non-numeric value
            // throws NumberFormatException.
            tvPaidValue.setText(Utilities.currencyConverter(Double.valueOf(mOverAllPaidModel.getResponseList().get(0).getPaidTotal())));
            tvCurrentYearValue.setText(Utilities.currencyConverter(Double.valueOf(mOverAllPaidModel.getResponseList().get(0).getCurrentPaidTotal())));

        }
        // Each list gets a new layout manager and adapter on every reply, because the adapters
        // read flag only when they are constructed.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerPaymentOfyears.setLayoutManager(linearLayoutManager);
        mOverAllPaidYearadapter = new OverAllPaidYearadapter(this, mOverAllPaidModel.getResponseList().get(0).getYearList(), flag);
        recyclerPaymentOfyears.setAdapter(mOverAllPaidYearadapter);


        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this);
        recyclerAcademicYear.setLayoutManager(linearLayoutManager1);
        mOverAllPaidStandardadapter = new OverAllPaidStandardadapter(this, mOverAllPaidModel.getResponseList().get(0).getStandardList(), flag);
        recyclerAcademicYear.setAdapter(mOverAllPaidStandardadapter);

        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this);
        recyclerPaymentType.setLayoutManager(linearLayoutManager2);
        mPaymentTypeAdapter = new PaymentTypeAdapter(this, mOverAllPaidModel.getResponseList().get(0).getPayTypeList(), flag);
        recyclerPaymentType.setAdapter(mPaymentTypeAdapter);
    }


    /**
     * Handles a single-date pick: only when cur is 1 does it replace startDate (persisted and
     * copied into Date), show it as dd MMM-yyyy and reload, while endDate is kept.
     */
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        if (cur == 1) {

            Calendar myCalendar = Calendar.getInstance();
            myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            myCalendar.set(Calendar.MONTH, monthOfYear);
            myCalendar.set(Calendar.YEAR, year);
            startDate = new SimpleDateFormat("dd-MM-yyyy").format(myCalendar.getTime());
            sharedPref.putData("startDate", startDate);
            Date = new SimpleDateFormat("dd-MM-yyyy").format(myCalendar.getTime());
            tvSummary.setText(new SimpleDateFormat("dd MMM-yyyy").format(myCalendar.getTime()));

            getPaidData();

        }

    }

    /**
     * One row per payment type, showing its amount, its name and a progress bar measured against
     * the last row's paid total.
     */
    class PaymentTypeAdapter extends RecyclerView.Adapter<PaymentTypeAdapter.SchoolHolder> {
        Context context;

        List<PayTypeList> PayTypeList = new ArrayList<>();
        String Paidfee = "";
        int flag = 0;

        public PaymentTypeAdapter(Context context, List<PayTypeList> payTypeList, int flag) {
            this.context = context;
            this.PayTypeList = payTypeList;
            this.flag = flag;
            // The last row's paid total becomes the reference for every bar, so the list must not
            // be empty; an empty list makes get(-1) throw.
            Paidfee = payTypeList.get(payTypeList.size() - 1).getPaidTotal();
        }

        @NonNull
        @Override
        public SchoolHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.progress_horizontal_principal_paid, parent, false);
            return new SchoolHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull SchoolHolder holder, int position) {
            PayTypeList mPayTypeList = PayTypeList.get(position);
            // mutate gives this bar its own thumb drawable, so setting its alpha to 0 hides the
            // thumb without changing drawable state shared with other bars.
            holder.progressBarTotal.getThumb().mutate().setAlpha(0);
            if (flag == 1) {
                holder.tvTotalWorkingDaysValue.setText(mPayTypeList.getPaidTotalInWords());
            } else if (flag == 2) {
                holder.tvTotalWorkingDaysValue.setText(Utilities.currencyConverter(Double.valueOf(mPayTypeList.getPaidTotal())));
            }
            holder.tvTxtTotalWorkingDays.setText(mPayTypeList.getPayTypeName());

            // Rounds the reference total, for example "1234.6" becomes 1235; getPaidFee, by
            // contrast, must parse as a plain int.
            int i = (int) Math.round(Float.parseFloat(Paidfee));
            // The null name is checked first so equalsIgnoreCase is never called on null; such
            // rows get the normal colours, while a row named Total in any letter case uses blue
            // for both colours.
            if (mPayTypeList.getPayTypeName() == null) {
                Utilities.initDataToSeekbarWithColor(holder.progressBarTotal, i, Integer.parseInt(mPayTypeList.getPaidFee()),R.color.complete_color, R.color.gray_principal_remaining);

            } else {
                if (mPayTypeList.getPayTypeName().equalsIgnoreCase("Total")) {
                    Utilities.initDataToSeekbarWithColor(holder.progressBarTotal, i, Integer.parseInt(mPayTypeList.getPaidFee()), R.color.blue_principal, R.color.blue_principal);

                } else {
                    Utilities.initDataToSeekbarWithColor(holder.progressBarTotal, i, Integer.parseInt(mPayTypeList.getPaidFee()), R.color.complete_color, R.color.gray_principal_remaining);
                }
            }
        }

        @Override
        public int getItemCount() {
            return PayTypeList.size();
        }

        public class SchoolHolder extends RecyclerView.ViewHolder {
            CustomProgressBar progressBarTotal;
            @BindView(R.id.tvTotalWorkingDaysValue)
            TextView tvTotalWorkingDaysValue;

            @BindView(R.id.tvTxtTotalWorkingDays)
            TextView tvTxtTotalWorkingDays;

            public SchoolHolder(@NonNull View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
                progressBarTotal = itemView.findViewById(R.id.progressBarTotal);
            }
        }
    }
}
