/*
 * Shows school-wide fee totals for each academic year up to a chosen date.
 * getOverallSchoolOverviewData sends a GET request with the current startDate, and setResponse
 * fills the assigned, paid and remaining figures, two percentages, the circular gauge and the
 * per-year list from that reply. startDate is the shared state: onCreate sets it from today for a
 * Principal or from SharedPref for other roles, the Summary button resets it to today, and
 * onDateSet replaces it. Each of these then refetches. flag picks between word values (1) and
 * currency values (2), and tvApprox toggles it.
 */
package com.bradetro.eprashasanapp.Principal.view;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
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
import com.bradetro.eprashasanapp.Principal.adapter.OverAllYearListAdapter;
import com.bradetro.eprashasanapp.Principal.modal.Standard.OverAllYearResponse;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import hiennguyen.me.circleseekbar.CircleSeekBar;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity passes itself to DatePickerDialog.newInstance, so the picked date comes back
 * through its own onDateSet.
 */
public class YearwiseOverallFeeOverviewActivity extends AppActivity implements DatePickerDialog.OnDateSetListener {
    static final int END_DATE = 2;
    static final int START_DATE = 1;
    @BindView(R.id.tvHeading)
    TextView tvHeading;
    @BindView(R.id.tvSummary)
    TextView tvSummary;
    @BindView(R.id.tvDate)
    TextView tvDate;
    @BindView(R.id.txtStandard)
    TextView txtStandard;
    @BindView(R.id.SubHeading)
    TextView txtSubHeading;
    @BindView(R.id.tvAssignedValue)
    TextView tvAssignedValue;
    @BindView(R.id.tvRemainingValue)
    TextView tvRemainingValue;
    @BindView(R.id.tvPaidValue)
    TextView tvPaidValue;
    @BindView(R.id.tvRemainingToatal)
    TextView tvRemainingTotal;

    @BindView(R.id.tvActualValue)
    TextView tvActualValue;
    @BindView(R.id.tvFineValue)
    TextView tvFineValue;
    @BindView(R.id.tvDiscountValue)
    TextView tvDiscountValue;
    @BindView(R.id.tvActualPaidValue)
    TextView tvActualPaidValue;
    @BindView(R.id.tvFirstTextValue)
    TextView tvFirstTextValue;
    @BindView(R.id.tvSecondTextValue)
    TextView tvSecondTextValue;

    @BindView(R.id.txtStdboys)
    TextView txtStdboys;
    @BindView(R.id.txtStdgirls)
    TextView txtStdgirls;

    @BindView(R.id.tvFirstText)
    TextView tvFirstText;
    @BindView(R.id.tvSecondText)
    TextView tvSecondText;

    @BindView(R.id.clRemainingFees)
    ConstraintLayout clRemainingFees;
    @BindView(R.id.clPaidFees)
    ConstraintLayout clPaidFees;
    @BindView(R.id.clAssignedFees)
    ConstraintLayout clAssignedFees;
    @BindView(R.id.tvApprox)
    TextView tvApprox;

    //---------------------Circle SeekBar------------------------------//
    CircleSeekBar circular;
    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;
    @BindView(R.id.recycler_standardList)
    RecyclerView recycler_standardList;
    OverAllYearListAdapter mOverAllYearListAdapter;

    /**
     * Holds the last parsed reply. Every value shown is read from element 0 of its list.
     */
    OverAllYearResponse overAllYearResponse;
    /**
     * Set to 1 just before the picker opens. onDateSet acts only when it is 1.
     */
    int cur = 0;
    /**
     * Kept in dd-MM-yyyy form, sent as the feeToDate query value and, on some paths, saved under
     * the "startDate" key.
     */
    String startDate = "";
    /**
     * The Summary click writes this in dd-MMM-yyyy form, while onDateSet writes it in dd-MM-yyyy
     * form.
     */
    String Date = "";
    String role = "";
    String SchoolName = "";
    SharedPref sharedPref = SharedPref.getInstance();
    /**
     * 1 shows amounts in words and 2 shows numeric currency. setResponse and the list adapter both
     * read it, so it must be set before a reply arrives.
     */
    int flag = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any getString call below, because role and SchoolName come from these
        // preferences.
        sharedPref.initialize(this);

        role = sharedPref.getString("role");
        Utilities.HeaderTheme(role, this);
        setContentView(R.layout.activity_overall_fee_overview);
        // Views bound with @BindView are null until this runs after setContentView, so the Header
        // call on clHeading has to follow it.
        ButterKnife.bind(this);
        Utilities.Header(clHeading, this, role);

        SchoolName = sharedPref.getString("SchoolName");
        tvHeading.setText(getResources().getString(R.string.fee_overview));

        // The gauge is not in the ButterKnife bindings, so it is looked up by hand here, before
        // the first reply can reach setResponse.
        circular = findViewById(R.id.circular);

        txtStandard.setText("Academic Year");

        // Non-Principal roles reuse whatever date is stored under "startDate", show SchoolName,
        // and get a disabled Summary button and a dimmed date field.
        if (!role.equalsIgnoreCase("Principal")) {
            tvSummary.setText(getResources().getString(R.string.till_date));

            tvSummary.setEnabled(false);
            startDate = sharedPref.getString("startDate");
            /** SUBHEADING **/
            txtSubHeading.setText(SchoolName);
            tvDate.setAlpha(0.5f);

        } else {
            // A Principal always starts at today's date, and it is stored back so SharedPref holds
            // the same value that is sent.
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
            startDate = sdf.format(Calendar.getInstance().getTime());
            sharedPref.putData("startDate",startDate);
            tvSummary.setText(getResources().getString(R.string.summary));

            tvSummary.setEnabled(true);
            txtSubHeading.setText(getResources().getString(R.string.overall));

        }
        tvFirstText.setText(getResources().getString(R.string.remaining));
        tvSecondText.setText(getResources().getString(R.string.paid));
        txtStdboys.setText(getResources().getString(R.string.paid));
        txtStdgirls.setText(getResources().getString(R.string.remaining));
        // The stored dd-MM-yyyy date is reformatted for display with the two patterns given.
        // onDateSet later writes tvDate directly in dd-MMM-yyyy form.
        tvDate.setText(Utilities.dateFormater(startDate, "dd-MMM-yyyy", "dd-MM-yyyy"));
        //-----------------------------------------Summary------------------------------//
        tvSummary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The Summary click highlights the Summary button and dims the date field.
                // onDateSet applies the reverse styling. Both backgrounds must be GradientDrawable
                // shapes or these casts throw.
                GradientDrawable gd = (GradientDrawable) tvSummary.getBackground();
                gd.setStroke(1, getResources().getColor(R.color.back_summary));
                tvSummary.setTextColor(getResources().getColor(R.color.back_summary));
                GradientDrawable gd2 = (GradientDrawable) tvDate.getBackground();
                gd2.setStroke(1, getResources().getColor(R.color.absent_text));
                tvDate.setTextColor(getResources().getColor(R.color.absent_text));


                // Resets the query date to today. Unlike onDateSet, this path does not write
                // startDate to SharedPref.
                Calendar calendar = Calendar.getInstance();
                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                startDate = sdf.format(calendar.getTime());
                SimpleDateFormat sdf2 = new SimpleDateFormat("dd-MMM-yyyy");
                Date = sdf2.format(calendar.getTime());
                getOverallSchoolOverviewData();
            }
        });
        ((GradientDrawable) tvSummary.getBackground()).setStroke(1, getResources().getColor(R.color.back_summary));
        // Summary starts out highlighted to match the date shown on entry.
        tvSummary.setTextColor(getResources().getColor(R.color.back_summary));
        //-----------------------------------------Date Chooser------------------------------//
        tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the role fresh from SharedPref. The two officer roles get a toast instead
                // of a date picker.
                if (!sharedPref.getString("role").equalsIgnoreCase("Sanstha Officer") && !sharedPref.getString("role").equalsIgnoreCase("Super Officer")) {
                    cur = 1;
                    Calendar now = Calendar.getInstance();
                    // The picker always opens on today's date, not on the current startDate.
                    DatePickerDialog dpd = DatePickerDialog.newInstance(
                            YearwiseOverallFeeOverviewActivity.this,
                            now.get(Calendar.YEAR),
                            now.get(Calendar.MONTH),
                            now.get(Calendar.DAY_OF_MONTH)
                    );
                    dpd.show(getSupportFragmentManager(), "Datepickerdialog");


                } else {
                    Toast.makeText(YearwiseOverallFeeOverviewActivity.this, getResources().getString(R.string.Cannot_change_date_here), Toast.LENGTH_SHORT).show();
                }
            }
        });
        // The first load runs after both listeners are attached, using the startDate chosen above.
        getOverallSchoolOverviewData();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    /**
     * Builds the request URL from the stored hostingIP prefix, then schoolId, the role string as
     * profileRole, and startDate as feeToDate. The reply is handled in setResponse.
     */
    private void getOverallSchoolOverviewData() {
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sharedPref.getInteger("schoolId");
        sharedPref.getInteger("yearId");
        if (sharedPref.getString("role").equalsIgnoreCase("Principal")) {
            makejsonObjRequest(OverallSchoolOverview.class, sharedPref.getString("hostingIP") + "8088/totalFeeYearWise?schoolId=" + sharedPref.getInteger("schoolId") + "&profileRole=" + sharedPref.getString("role") + "&feeToDate=" + startDate, Request.Method.GET);
        } else {
            makejsonObjRequest(OverallSchoolOverview.class, sharedPref.getString("hostingIP") + "8088/totalFeeYearWise?schoolId=" + sharedPref.getInteger("schoolId") + "&profileRole=" + sharedPref.getString("role") + "&feeToDate=" + startDate, Request.Method.GET);
        }
    }


    /**
     * ButterKnife routes taps on the home icon, the back icon and the mode toggle to this one
     * handler.
     */
    @OnClick({R.id.imageview, R.id.imgBack, R.id.tvApprox})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imageview:
                // Officer roles go home to the director dashboard and everyone else to the
                // principal dashboard. CLEAR_TASK with NEW_TASK starts that dashboard as the root
                // of a fresh task, dropping this screen and everything under it.
                if (!role.equalsIgnoreCase("Sanstha Officer") && !sharedPref.getString("role").equalsIgnoreCase("Super Officer")) {
                    Intent main = new Intent(YearwiseOverallFeeOverviewActivity.this, PrincipalDashboardActivity.class);
                    main.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    main.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    main.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(main);
                } else {
                    Intent main = new Intent(YearwiseOverallFeeOverviewActivity.this, DirectorDashboardActivity.class);
                    main.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    main.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    main.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(main);
                }
                break;
            case R.id.imgBack:
                // Back just closes this screen, with no extra navigation.
                finish();
                break;
            case R.id.tvApprox:
                // Each tap flips the mode and refetches, so every value is redrawn in the new
                // form. For example, flag 1 becomes 2, the label becomes the "detailed" string,
                // and numbers replace words.
                if (flag == 2) {
                    tvApprox.setBackground(getResources().getDrawable(R.drawable.round_rect_shape));
                    tvApprox.setTextColor(getResources().getColor(R.color.absent_text));
                    tvApprox.setText(getResources().getString(R.string.approx));
                    flag = 1;
                    getOverallSchoolOverviewData();
                } else {
                    tvApprox.setBackground(getResources().getDrawable(R.drawable.detail_round_corner_shape));
                    tvApprox.setTextColor(getResources().getColor(R.color.white));
                    tvApprox.setText(getResources().getString(R.string.detailed));
                    tvApprox.setTextColor(getResources().getColor(R.color.white));
                    flag = 2;
                    getOverallSchoolOverviewData();
                }
                break;
        }
    }

    @Override
    public void setResponse(JSONObject response) {
        // The reply must hold at least one list element. An empty list makes every get(0) below
        // throw.
        Gson gson = new Gson();
        overAllYearResponse = gson.fromJson(response.toString(), OverAllYearResponse.class);
        String AssignedTotalInWords = overAllYearResponse.getOverAllYearResponseListArrayList().get(0).getAssignedTotalInWords();
        String AssignedFeeInWords = overAllYearResponse.getOverAllYearResponseListArrayList().get(0).getAssignedFeeInWords();
        String AssignedFineInWords = overAllYearResponse.getOverAllYearResponseListArrayList().get(0).getAssignedFineInWords();
        String AssignedTotal = overAllYearResponse.getOverAllYearResponseListArrayList().get(0).getAssignedTotal();
        String AssignedFee = overAllYearResponse.getOverAllYearResponseListArrayList().get(0).getAssignedFee();
        String AssignedFine = overAllYearResponse.getOverAllYearResponseListArrayList().get(0).getAssignedFine();

        overAllYearResponse.getOverAllYearResponseListArrayList().get(0).getPaidTotalInWords();
        overAllYearResponse.getOverAllYearResponseListArrayList().get(0).getPaidFeeInWords();
        overAllYearResponse.getOverAllYearResponseListArrayList().get(0).getPaidFineInWords();
        String PaidTotal = overAllYearResponse.getOverAllYearResponseListArrayList().get(0).getPaidTotal();
        overAllYearResponse.getOverAllYearResponseListArrayList().get(0).getPaidFee();
        overAllYearResponse.getOverAllYearResponseListArrayList().get(0).getPaidFine();
        String RemainingTotalInWords = overAllYearResponse.getOverAllYearResponseListArrayList().get(0).getRemainingTotalInWords();
        String RemainingTotal = overAllYearResponse.getOverAllYearResponseListArrayList().get(0).getRemainingTotal();
        String RemainingfeeInWords = overAllYearResponse.getOverAllYearResponseListArrayList().get(0).getRemainingFeeInWords();
        String RemainingFee = overAllYearResponse.getOverAllYearResponseListArrayList().get(0).getRemainingFee();
        // Words mode. tvPaidValue gets the paid-plus-clearance total, tvActualPaidValue gets the
        // plain paid total, and tvDiscountValue gets the clearance total.
        if (flag == 1) {
            tvAssignedValue.setText(AssignedTotalInWords);
            tvRemainingValue.setText(RemainingfeeInWords);
            tvActualValue.setText(AssignedFeeInWords);
            tvFineValue.setText(AssignedFineInWords);
            tvRemainingTotal.setText(RemainingTotalInWords);
            tvPaidValue.setText(overAllYearResponse.getOverAllYearResponseListArrayList().get(0).getPaidClearanceTotalInWords());
            tvActualPaidValue.setText(overAllYearResponse.getOverAllYearResponseListArrayList().get(0).getPaidTotalInWords());
            tvDiscountValue.setText(overAllYearResponse.getOverAllYearResponseListArrayList().get(0).getClearanceTotalInWords());
        } else if (flag == 2) {
            // Currency mode parses each string with Double.valueOf before formatting, so a null or
            // non-numeric value throws here.
            tvAssignedValue.setText(Utilities.currencyConverter(Double.valueOf(AssignedTotal)));
            tvRemainingValue.setText(Utilities.currencyConverter(Double.valueOf(RemainingFee)));
            tvActualValue.setText(Utilities.currencyConverter(Double.valueOf(AssignedFee)));
            tvFineValue.setText(Utilities.currencyConverter(Double.valueOf(AssignedFine)));
            tvRemainingTotal.setText(Utilities.currencyConverter(Double.valueOf(RemainingTotal)));
            tvPaidValue.setText(Utilities.currencyConverter(Double.valueOf(overAllYearResponse.getOverAllYearResponseListArrayList().get(0).getPaidClearanceTotal())));
            tvActualPaidValue.setText(Utilities.currencyConverter(Double.valueOf(overAllYearResponse.getOverAllYearResponseListArrayList().get(0).getPaidTotal())));
            tvDiscountValue.setText(Utilities.currencyConverter(Double.valueOf(overAllYearResponse.getOverAllYearResponseListArrayList().get(0).getClearanceTotal())));

        }

        // The totals are parsed as doubles, so a value such as "1200.50" is accepted here just as
        // detailed mode accepts it; an empty value still throws NumberFormatException.
        double assignedFloat = Double.parseDouble(AssignedTotal);

        // For example, assigned 1000, paid 250 and remaining 750 give 75 for remaining and 25 for
        // paid, rounded by accurateRound. The > 0 guard avoids dividing by zero. With a zero total
        // the previous texts stay, which is why onDateSet blanks them before refetching.
        double paidFloat = Double.parseDouble(PaidTotal);
        double remainingFloat = Double.parseDouble(RemainingTotal);
        if (assignedFloat > 0) {
            tvFirstTextValue.setText(Utilities.accurateRound((remainingFloat / assignedFloat) * 100));
            tvSecondTextValue.setText(Utilities.accurateRound((paidFloat / assignedFloat) * 100));
        }
        //-----------------------------------------Graphics------------------------------//
        if (assignedFloat > 0) {
            // The gauge takes ints, so fractions are truncated: 1200.50 assigned and 300.75 paid
            // become max 1200 and progress 300.
            circular.setMax((int) assignedFloat);
            circular.setProgressDisplayAndInvalidate((int) paidFloat);
        }
        //---------------------------------Standard List----------------------------------------------//
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        // A new layout manager and adapter are installed on every reply, so the list is fully
        // rebuilt after each date change or mode toggle.
        recycler_standardList.setLayoutManager(mLayoutManager);
        // The adapter gets the current flag so the per-year rows use the same words-or-currency
        // mode as the totals.
        mOverAllYearListAdapter = new OverAllYearListAdapter(this, overAllYearResponse.getOverAllYearResponseListArrayList().get(0).getOverAllYearModelArrayList(), flag);
        recycler_standardList.setAdapter(mOverAllYearListAdapter);

    }

    @Override
    public void setErrorResponse(VolleyError response) {

    }

    @Override
    public void onDateSet(DatePickerDialog dateTimePickerDialog, int year, int monthOfYear, int dayOfMonth) {

        // Ignores any callback not started from the tvDate click, which is the only place that
        // sets cur to 1.
        if (cur == 1) {
            Calendar calendar = Calendar.getInstance();
            // Only the date fields of the current Calendar are changed. The time of day stays, but
            // none of the formats used here print it.
            calendar.set(Calendar.DATE, dayOfMonth);
            calendar.set(Calendar.MONTH, monthOfYear);
            calendar.set(Calendar.YEAR, year);
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
            // The picked date replaces the query date and is saved, so SharedPref stays in step
            // with what is sent.
            startDate = sdf.format(calendar.getTime());
            sharedPref.putData("startDate",startDate);
            sdf = new SimpleDateFormat("dd-MM-yyyy");
            Date = sdf.format(calendar.getTime());
            sharedPref.putData("startDate", startDate);
            sdf = new SimpleDateFormat("dd-MMM-yyyy");
            tvDate.setText(sdf.format(calendar.getTime()));
            // Blanked so the old percentages do not stay if the new reply has a zero assigned
            // total.
            tvFirstTextValue.setText("");
            tvSecondTextValue.setText("");

            // Refetches for the picked date, then highlights the date field and dims Summary, the
            // reverse of the Summary click styling.
            getOverallSchoolOverviewData();
            ((GradientDrawable) tvSummary.getBackground()).setStroke(1, getResources().getColor(R.color.absent_text));
            tvSummary.setTextColor(getResources().getColor(R.color.absent_text));
            ((GradientDrawable) tvDate.getBackground()).setStroke(1, getResources().getColor(R.color.back_summary));
            tvDate.setTextColor(getResources().getColor(R.color.back_summary));
        }

    }
}
