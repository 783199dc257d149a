/*
 * Shows a director's paid-fee overview for a date range. onCreate sets the range to today,
 * getPaidData builds a GET query from SharedPref values and the range, and setResponse parses the
 * reply with Gson. The first response entry supplies two summary totals and three lists, which
 * feed the inner adapters for payment types, years and groups; each adapter is given the current
 * flag. The flag chooses between approximate figures (in words) and detailed figures (currency).
 * Toggling it, or confirming a new range in the calendar dialog, fetches the data again and
 * recreates every adapter, and tapping a group stores it in SharedPref before opening the group
 * screen.
 */
package com.bradetro.eprashasanapp.Director.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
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
import com.archit.calendardaterangepicker.customviews.DateRangeCalendarView;
import com.google.gson.Gson;
import com.bradetro.eprashasanapp.Director.modal.FilterFeesPaidPojo.FilterFeesPaidMasterPojo;
import com.bradetro.eprashasanapp.Director.modal.FilterFeesPaidPojo.GroupList;
import com.bradetro.eprashasanapp.Director.modal.FilterFeesPaidPojo.PayTypeList;
import com.bradetro.eprashasanapp.Director.modal.FilterFeesPaidPojo.ResponseList;
import com.bradetro.eprashasanapp.Director.modal.PaidFeeSchool.YearList;
import com.bradetro.eprashasanapp.FrameWork.AppActivity;
import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.NewDesign.Utils.CustomProgressBar;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class FilterPaidFeesDirectorActivity extends AppActivity {
    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;
    @BindView(R.id.tvHeading)
    TextView tvHeading;
    @BindView(R.id.txtStandard)
    TextView txtStandard;
    @BindView(R.id.tvDate)
    TextView tvSummary;
    @BindView(R.id.tvApprox)
    TextView tvApprox;
    @BindView(R.id.tvCurrentYearTxt)
    TextView tvCurrentYearTxt;
    @BindView(R.id.tvCurrentYearValue)
    TextView tvCurrentYearValue;
    @BindView(R.id.tvPaidValue)
    TextView tvPaidValue;
    @BindView(R.id.recyclerPaymentType)
    RecyclerView recyclerPaymentType;
    @BindView(R.id.recyclerPaymentOfyears)
    RecyclerView recyclerPaymentOfyears;
    @BindView(R.id.recyclerAcademicYear)
    RecyclerView recyclerAcademicYear;
    FilterPaidSchooladapter mFilterPaidSchooladapter;
    FilterPaymentTypeAdapter mFilterPaymentTypeAdapter;
    FilterPaidSchoolYearAdapter mFilterPaidSchoolYearAdapter;
    /**
     * Filled by the calendar listener while the dialog is open and reset to null after confirm or
     * cancel; a single tap stores the same Calendar object in both.
     */
    Calendar firstDate, secondDate;
    FilterFeesPaidMasterPojo mFilterFeesPaidMasterPojo;
    /**
     * Range bounds in dd-MM-yyyy form, sent as feeFromDate and feeToDate and also written to
     * SharedPref.
     */
    String startDate = "";
    String endDate = "";
    SharedPref sharedPref = SharedPref.getInstance();
    /**
     * 1 means approximate figures (totals in words) and 2 means detailed figures
     * (currency-formatted numbers); each adapter receives this value when it is rebuilt.
     */
    int flag = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // SharedPref is initialized with this context before any read; the header role is read
        // under the key role, while the request uses profileRole.
        sharedPref.initialize(this);
        String profileRole = sharedPref.getString("role");
        Utilities.HeaderTheme(profileRole, this);
        setContentView(R.layout.activity_filter_paid_fees_director);
        // Binding must follow setContentView because the annotated fields are looked up in the
        // inflated layout.
        ButterKnife.bind(this);
        Utilities.Header(clHeading, this, profileRole);
        tvCurrentYearTxt.setText(getResources().getString(R.string.In_current_year));
        txtStandard.setText(getResources().getString(R.string.Filter));
        tvHeading.setText(getResources().getString(R.string.paid_fee_overview));
        tvSummary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openRangePickerDialog();
            }
        });
        // Start and end both default to today, so the first fetch covers a single day before any
        // range is picked.
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
        Calendar c = Calendar.getInstance();
        startDate = sdf.format(c.getTime());
        endDate = sdf.format(c.getTime());
        sharedPref.putData("endDate", endDate);
        sharedPref.putData("startDate", startDate);
        getPaidData();
    }

    /**
     * Builds a fresh dialog on each tap; the calendar listener writes into the activity fields
     * firstDate and secondDate, and the confirm button reads them.
     */
    private void openRangePickerDialog() {

        final Dialog rangePickerDialog = new Dialog(FilterPaidFeesDirectorActivity.this);
        rangePickerDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        rangePickerDialog.setContentView(R.layout.dialog_range_picker);
        DateRangeCalendarView calendar=rangePickerDialog.findViewById(R.id.calendar);

        final Button btnYes = (Button) rangePickerDialog.findViewById(R.id.btnYes);
        final Button btnCancel = (Button) rangePickerDialog.findViewById(R.id.btnCancel);


        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A toast asks for a date only when firstDate is null; the listener always assigns
                // both fields together.
                if (firstDate != null) {
                    if (secondDate != null) {
                        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                        startDate = sdf.format(firstDate.getTime());
                        SimpleDateFormat sdf1 = new SimpleDateFormat("dd-MM-yyyy");
                        endDate = sdf1.format(secondDate.getTime());
                        sharedPref.putData("startDate", startDate);
                        sharedPref.putData("endDate", endDate);
                        SimpleDateFormat sdf2 = new SimpleDateFormat("dd-MMM-yyyy");
                        SimpleDateFormat sdf3 = new SimpleDateFormat("dd-MMM-yyyy");
                        // Reference comparison: it is true when onFirstDateSelected stored one
                        // Calendar in both fields, so a single-day pick shows one date instead of
                        // "X to X".
                        if (firstDate == secondDate) {
                            tvSummary.setText(Utilities.dateFormater(startDate, "dd-MMM-yyyy", "dd-MM-yyyy"));
                        } else {
                            tvSummary.setText(Utilities.dateFormater(startDate, "dd-MMM-yyyy", "dd-MM-yyyy") + " to " + Utilities
                                    .dateFormater(endDate, "dd-MMM-yyyy", "dd-MM-yyyy"));
                        }
                        // The new range is already in startDate and endDate, which getPaidData
                        // reads, so the refetch uses it.
                        getPaidData();
                        calendar.resetAllSelectedViews();
                        rangePickerDialog.dismiss();
                        // Clearing the selection makes the next dialog start empty and require a
                        // new pick before confirming.
                        firstDate=null;
                        secondDate=null;
                    }
                } else {
                    Toast.makeText(FilterPaidFeesDirectorActivity.this, getResources().getString(R.string.please_select_date), Toast.LENGTH_SHORT).show();
                }

            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel discards the pick without touching startDate, endDate or the shown
                // summary.
                firstDate=null;
                secondDate=null;
                calendar.resetAllSelectedViews();
                rangePickerDialog.dismiss();

            }
        });


        calendar.setCalendarListener(new DateRangeCalendarView.CalendarListener() {
            @Override
            public void onFirstDateSelected(Calendar startDate) {

                firstDate = startDate;
                secondDate = startDate;

            }

            @Override
            public void onDateRangeSelected(Calendar startDate, Calendar endDate) {
                firstDate = startDate;
                secondDate = endDate;

            }
        });

        Window window = rangePickerDialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
        rangePickerDialog.show();
    }

    /**
     * Back finishes this screen, the home icon restarts the dashboard as the root of a new task,
     * and tvApprox toggles between approximate and detailed figures.
     */
    @OnClick({R.id.imgBack, R.id.tvApprox, R.id.imageview})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                finish();
                break;
            case R.id.imageview: {
                Intent intent = new Intent(FilterPaidFeesDirectorActivity.this, DirectorDashboardActivity.class);
                // CLEAR_TASK together with NEW_TASK removes every activity in the current task, so
                // pressing back on the dashboard does not return here.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
            break;
            case R.id.tvApprox: {
                // The label shows the mode being switched to. From flag 2 it takes the approx
                // style and flag becomes 1; from 1, or any other value, it takes the detailed
                // style and flag becomes 2. In both cases the data is fetched again, so all
                // adapters are rebuilt with the new flag.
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
                    Log.e(String.valueOf(flag), "flag1");
                    flag = 2;
                    getPaidData();

                }

            }
            break;


        }
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    /**
     * Reads the server base, school key, year and user identity from SharedPref and takes the
     * range from startDate and endDate. All values are appended to the query as stored, with 8089/
     * joined directly onto the hostingIP value.
     */
    private void getPaidData() {
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String yearName = sharedPref.getString("year_text");
        String baseUrl = sharedPref.getString("hostingIP");
        String sansthaKey = sharedPref.getString("schoolSansthaKey");
        String feeToDate = endDate;
        String feeFromDate = startDate;

        String profileRole = sharedPref.getString("profileRole");
        String userId = sharedPref.getString("staffId");
        String mobileNo = sharedPref.getString("mobileNo");
        String url = baseUrl + "8089/" + "paidFeeGroupWise?"
                + "sansthaKey=" + sansthaKey
                + "&yearName=" + yearName
                + "&feeToDate=" + feeToDate
                + "&feeFromDate=" + feeFromDate
                + "&profileRole=" + profileRole
                + "&userId=" + userId
                + "&mobileNo=" + mobileNo;
        // setResponse and setErrorResponse, overridden below, are the callbacks this class
        // provides for the reply.
        makejsonObjRequest(FilterPaidFeesDirectorActivity.class, url, Request.Method.GET);
    }

    @Override
    public void setErrorResponse(VolleyError error) {

    }

    /**
     * Only the first element of responseList is used. It supplies both summary totals and the
     * three lists, and each list gets a fresh adapter with the current flag, so the rows match the
     * selected mode.
     */
    @Override
    public void setResponse(JSONObject response) {

        Gson gson = new Gson();
        try {
            // statusCode is compared as text, so the reply must carry a value whose text is 200;
            // any other value shows the message and closes the screen.
            if (response.getString("statusCode").equalsIgnoreCase("200")) {

                mFilterFeesPaidMasterPojo = gson.fromJson(response.toString(), FilterFeesPaidMasterPojo.class);
                // flag 1 shows the in-words totals as delivered; flag 2 converts the numeric
                // totals to Double and formats them with Utilities.currencyConverter.
                if (flag == 1) {
                    tvPaidValue.setText(mFilterFeesPaidMasterPojo.getResponseList().get(0).getPaidTotalInWords());
                    tvCurrentYearValue.setText(mFilterFeesPaidMasterPojo.getResponseList().get(0).getCurrentPaidTotalInWords());
                } else if (flag == 2) {
                    tvPaidValue.setText(Utilities.currencyConverter(Double.valueOf(mFilterFeesPaidMasterPojo.getResponseList().get(0).getPaidTotal())));
                    tvCurrentYearValue.setText(Utilities.currencyConverter(Double.valueOf(mFilterFeesPaidMasterPojo.getResponseList().get(0).getCurrentPaidTotal())));
                }


                // Each RecyclerView needs its own LinearLayoutManager, because a layout manager
                // can be attached to only one RecyclerView.
                LinearLayoutManager layoutManager = new LinearLayoutManager(FilterPaidFeesDirectorActivity.this);
                recyclerPaymentType.setLayoutManager(layoutManager);
                mFilterPaymentTypeAdapter = new FilterPaymentTypeAdapter(FilterPaidFeesDirectorActivity.this, mFilterFeesPaidMasterPojo.getResponseList().get(0).getPayTypeList(), flag);
                recyclerPaymentType.setAdapter(mFilterPaymentTypeAdapter);

                LinearLayoutManager layoutManager1 = new LinearLayoutManager(this);
                recyclerPaymentOfyears.setLayoutManager(layoutManager1);
                mFilterPaidSchoolYearAdapter = new FilterPaidSchoolYearAdapter(this, mFilterFeesPaidMasterPojo.getResponseList().get(0).getYearList(), flag);
                recyclerPaymentOfyears.setAdapter(mFilterPaidSchoolYearAdapter);

                LinearLayoutManager layoutManager2 = new LinearLayoutManager(this);
                recyclerAcademicYear.setLayoutManager(layoutManager2);
                mFilterPaidSchooladapter = new FilterPaidSchooladapter(FilterPaidFeesDirectorActivity.this, mFilterFeesPaidMasterPojo.getResponseList().get(0).getGroupList(), flag);
                recyclerAcademicYear.setAdapter(mFilterPaidSchooladapter);


            } else {
                try {
                    Toast.makeText(this, response.getString("stausMessage"), Toast.LENGTH_SHORT).show();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // A non-200 reply closes the screen after the toast, even on the first fetch
                // started from onCreate.
                finish();
            }


        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Lists payment types with a progress bar for each, scaled against the paid total of the
     * list's last entry.
     */
    class FilterPaymentTypeAdapter extends RecyclerView.Adapter<FilterPaymentTypeAdapter.SchoolHolder> {
        Context context;
        List<PayTypeList> payTypeList;
        int flag = 0;
        /**
         * Paid total of the last entry, used as the shared bar maximum for every row.
         */
        String Paidfee = "";

        FilterPaymentTypeAdapter(Context context, List<PayTypeList> payTypeLists, int flag) {
            this.context = context;
            this.payTypeList = payTypeLists;
            this.flag = flag;
            // Requires a non-empty list, since the last element is read here at construction.
            Paidfee = payTypeList.get(payTypeList.size() - 1).getPaidTotal();

        }

        @NonNull
        @Override
        public SchoolHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context)
                    .inflate(R.layout.progress_horizontal_principal_paid, parent, false);
            return new SchoolHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull final SchoolHolder holder, final int position) {
            PayTypeList payTypeList_ = payTypeList.get(position);
            // mutate gives this bar its own thumb drawable, so hiding it with alpha 0 does not
            // change other bars that share the same drawable state.
            holder.progressBarTotal.getThumb().mutate().setAlpha(0);
            if (flag == 1) {
                holder.tvTotalWorkingDaysValue.setText(payTypeList_.getPaidTotalInWords());
            } else {
                holder.tvTotalWorkingDaysValue.setText(Utilities.currencyConverter(Double.valueOf(payTypeList_.getPaidTotal())));

            }

            holder.tvTxtTotalWorkingDays.setText(payTypeList_.getPayTypeName());

            // The maximum is parsed as a float and truncated to an int, so "1500.75" becomes 1500;
            // each row's paid fee goes through Integer.parseInt, so it must be a whole-number
            // string.
            float paidTotalFloat = Float.parseFloat(Paidfee);

            int paidTotalInt = (int) paidTotalFloat;
            payTypeList_.getPayTypeName();
            // Rows named Total get the blue pair of colors; rows with no name or any other name
            // get the complete/remaining pair. The null check has to come first because
            // equalsIgnoreCase is called on the name.
            if (payTypeList_.getPayTypeName() == null) {
                Utilities.initDataToSeekbarWithColor(holder.progressBarTotal, paidTotalInt, Integer.parseInt(payTypeList_.getPaidFee()),
                        R.color.complete_color, R.color.gray_principal_remaining);
            } else if (payTypeList_.getPayTypeName().equalsIgnoreCase("Total")) {
                Utilities.initDataToSeekbarWithColor(holder.progressBarTotal, paidTotalInt, Integer.parseInt(payTypeList_.getPaidFee()),
                        R.color.blue_principal, R.color.blue_principal);
            } else {
                Utilities.initDataToSeekbarWithColor(holder.progressBarTotal, paidTotalInt, Integer.parseInt(payTypeList_.getPaidFee()),
                        R.color.complete_color, R.color.gray_principal_remaining);
            }


        }

        @Override
        public int getItemCount() {
            return payTypeList.size();
        }

        /**
         * progressBarTotal is found with findViewById rather than by annotation, after the
         * annotated fields are bound.
         */
        public class SchoolHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.tvTotalWorkingDaysValue)
            TextView tvTotalWorkingDaysValue;
            @BindView(R.id.tvTxtTotalWorkingDays)
            TextView tvTxtTotalWorkingDays;

            CustomProgressBar progressBarTotal;

            public SchoolHolder(@NonNull View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
                progressBarTotal = itemView.findViewById(R.id.progressBarTotal);

            }
        }

    }

    /**
     * Lists fee groups with their paid totals; tapping a card saves the group to SharedPref and
     * opens DirectorPaidFeeSchoolActivity.
     */
    class FilterPaidSchooladapter extends RecyclerView.Adapter<FilterPaidSchooladapter.InfoHolder> {
        Context context;
        List<GroupList> SchoolList = new ArrayList<>();
        int flag = 1;

        FilterPaidSchooladapter(Context context, List<GroupList> SchoolList, int flag) {
            this.SchoolList = SchoolList;
            this.context = context;
            this.flag = flag;
        }

        @Override
        public InfoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context)
                    .inflate(R.layout.academic_year_principal, parent, false);
            return new InfoHolder(view);
        }

        @Override
        public void onBindViewHolder(InfoHolder holder, final int position) {
            final GroupList schoolList_ = SchoolList.get(position);
            if (flag == 1) {
                // String.valueOf turns a null in-words total into the text "null" instead of
                // failing.
                holder.txtStdtotal.setText(String.valueOf(schoolList_.getPaidTotalInWords()));
            } else {
                holder.txtStdtotal.setText(Utilities.currencyConverter(Double.valueOf(schoolList_.getPaidTotal())));
            }
            holder.txtStandard.setText(String.valueOf(schoolList_.getGroupName()));
            holder.clMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The group id and name are written to SharedPref under groupId and groupName
                    // before the next activity starts, so they are in place when it opens.
                    sharedPref.putInteger("groupId", SchoolList.get(position).getGroupId());
                    sharedPref.putData("groupName", SchoolList.get(position).getGroupName());
                    Intent intent = new Intent(context, DirectorPaidFeeSchoolActivity.class);
                    context.startActivity(intent);
                }
            });
        }

        @Override
        public int getItemCount() {
            return SchoolList.size();
        }

        public class InfoHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.txtStandard)
            TextView txtStandard;
            @BindView(R.id.txtStdtotal)
            TextView txtStdtotal;
            @BindView(R.id.clMain)
            CardView clMain;


            public InfoHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }

    /**
     * Lists year totals in cards whose border is set to green on each bind.
     */
    class FilterPaidSchoolYearAdapter extends RecyclerView.Adapter<FilterPaidSchoolYearAdapter.InfoHolder> {
        Context context;
        List<YearList> YearList = new ArrayList<>();
        /**
         * With the default of 0, neither branch in onBindViewHolder sets the total text; the
         * activity only passes 1 or 2.
         */
        int flag = 0;

        public FilterPaidSchoolYearAdapter(Context context, List<YearList> yearList, int flag) {
            this.context = context;
            YearList = yearList;
            this.flag = flag;
        }

        @Override
        public InfoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.payment_year_principal,
                    parent, false);
            return new InfoHolder(view);
        }

        @Override
        public void onBindViewHolder(InfoHolder holder, int position) {
            final YearList yearList_ = YearList.get(position);
            if (flag == 1) {
                // A null in-words total is shown as the text "null", because String.valueOf
                // receives it as an Object.
                holder.txtStdtotal.setText(String.valueOf(yearList_.getPaidTotalInWords()));
            } else if (flag == 2) {
                holder.txtStdtotal.setText(Utilities.currencyConverter(Double.valueOf(String.valueOf(yearList_.getPaidTotal()))));

            }

            holder.txtStandard.setText(String.valueOf(yearList_.getYearName()));
            // The row background must be a GradientDrawable or the cast throws ClassCastException;
            // the stroke is 3 pixels wide.
            GradientDrawable drawable = (GradientDrawable) holder.clStandard.getBackground();
            drawable.setStroke(3, context.getResources().getColor(R.color.completed_green_color)); // set stroke width and stroke color

        }

        @Override
        public int getItemCount() {
            return YearList.size();
        }


        public class InfoHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.txtStandard)
            TextView txtStandard;
            @BindView(R.id.txtStdtotal)
            TextView txtStdtotal;
            @BindView(R.id.clStandard)
            ConstraintLayout clStandard;

            public InfoHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }

}
