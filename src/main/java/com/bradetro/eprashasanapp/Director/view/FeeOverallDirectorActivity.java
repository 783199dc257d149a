/*
 * Shows a fee summary for a group of schools as of one date. onCreate sets the labels and the
 * date, then getPaidData sends a GET request, and setResponse uses the JSON reply to fill the
 * totals, the two percentages, the progress ring and the per-school list. The query date is kept
 * in startDate and also written to SharedPref. For the "Sanstha Officer" and "Super Officer" roles
 * the date comes from stored preferences and the picker is refused; other roles start from today
 * and can pick another day. The flag field chooses words (1) or currency figures (2), so any
 * change to it must be followed by a new request before the screen redraws.
 */
package com.bradetro.eprashasanapp.Director.view;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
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
import com.bradetro.eprashasanapp.Director.modal.OverallFeeSchool.OverAllFeeSchoolModel;
import com.bradetro.eprashasanapp.FrameWork.AppActivity;
import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.Principal.view.OverallSchoolOverview;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import hiennguyen.me.circleseekbar.CircleSeekBar;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the date-picker listener so that the dialog opened from tvDate reports the chosen day
 * back through onDateSet.
 */
public class FeeOverallDirectorActivity extends AppActivity implements DatePickerDialog.OnDateSetListener {

    @BindView(R.id.SubHeading)
    TextView txtSubHeading;
    @BindView(R.id.recycler_standardList)
    RecyclerView recycler_standardList;
    /**
     * Not bound by annotation; onCreate looks it up with findViewById. Its max becomes the
     * assigned total and its progress the paid total.
     */
    CircleSeekBar circular;
    @BindView(R.id.imgBack)
    ImageView imgBack;
    /**
     * Replaced by a new adapter on every reply, so the list always shows the schools from the
     * latest response.
     */
    OverAllDirectorFeeSchooladapter mOverAllDirectorFeeSchooladapter;
    /**
     * Read once in onCreate for theming and the header; the role checks elsewhere read the role
     * from SharedPref again.
     */
    String role = "";
    @BindView(R.id.tvApprox)
    TextView tvApprox;
    /**
     * 1 shows amounts in words and 2 shows currency-formatted numbers; tvApprox switches between
     * them, and the value is also handed to the list adapter.
     */
    int flag = 1;
    @BindView(R.id.tvDate)
    TextView tvDate;
    @BindView(R.id.tvSummary)
    TextView tvSummary;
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
    @BindView(R.id.tvFirstTextValue)
    TextView tvFirstTextValue;
    @BindView(R.id.tvSecondTextValue)
    TextView tvSecondTextValue;
    @BindView(R.id.tvSecondText)
    TextView tvSecondText;
    @BindView(R.id.tvFirstText)
    TextView tvFirstText;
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
    @BindView(R.id.tvHeading)
    TextView tvHeading;
    @BindView(R.id.clRemainingFees)
    ConstraintLayout clRemainingFees;
    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;

    /*********Shared Preference Object***********/
    SharedPref sharedPref = SharedPref.getInstance();
    /**
     * Sent as feeToDate in the request and always kept in "dd-MM-yyyy" form, because onDateSet,
     * the summary click and onCreate all format it with that pattern.
     */
    String startDate = "";
    String endDate = "";
    String Date = "";

    String groupName="";
    static final int START_DATE = 1;
    static final int END_DATE = 2;
    /**
     * Set to START_DATE just before the picker opens; onDateSet ignores the result unless cur
     * matches.
     */
    int cur = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any getString call below, since every value on this screen comes from
        // these preferences.
        sharedPref.initialize(this);
        role = sharedPref.getString("role");
        // Called before setContentView, so it takes effect before the layout is inflated.
        Utilities.HeaderTheme(role, this);
        setContentView(R.layout.activity_fee_overall_director);
        // Must follow setContentView; binding looks the views up in the inflated layout and fails
        // on any id that is missing.
        ButterKnife.bind(this);

        circular = (CircleSeekBar) findViewById(R.id.circular);
        tvFirstText.setText(getResources().getString(R.string.remaining));
        tvSecondText.setText(getResources().getString(R.string.paid));
        txtStdboys.setText(getResources().getString(R.string.paid));
        txtStdgirls.setText(getResources().getString(R.string.remaining));
        tvSummary.setText(getResources().getString(R.string.till_date));
        txtStandard.setText(getResources().getString(R.string.school_txt));
        tvHeading.setText(getResources().getString(R.string.fee_overview));
        groupName=sharedPref.getString("groupName");
        txtSubHeading.setText(groupName);
        Utilities.Header(clHeading,this,role);
        // Fixed-date roles reuse the stored date range and get a dimmed tvDate as a hint that it
        // cannot be tapped. Other roles start at today and write it back to SharedPref.
        if (sharedPref.getString("role").equalsIgnoreCase("Sanstha Officer") ||
                sharedPref.getString("role").equalsIgnoreCase("Super Officer")) {
            startDate=sharedPref.getString("startDate");
            endDate=sharedPref.getString("endDate") ;
            tvDate.setAlpha(0.5f);
        }else {
            SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy");
            startDate = df.format(Calendar.getInstance().getTime());
            sharedPref.putData("startDate",startDate);
            sharedPref.putData("endDate",endDate);
        }



        tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the fixed-date roles get a message; other roles pick a new date.
                if (sharedPref.getString("role").equalsIgnoreCase("Sanstha Officer") ||
                        sharedPref.getString("role").equalsIgnoreCase("Super Officer")) {
                    Toast.makeText(FeeOverallDirectorActivity.this,getResources().getString(R.string.Cannot_change_date_here),Toast.LENGTH_SHORT).show();
                } else {
                    // Recorded before the dialog opens so that onDateSet knows which date the pick
                    // belongs to.
                    cur = START_DATE;
                    Calendar c = Calendar.getInstance();
                    // The picker opens on today. Calendar.MONTH is zero-based, and the picker
                    // reports months the same way in onDateSet.
                    DatePickerDialog dpd = DatePickerDialog.newInstance(FeeOverallDirectorActivity.this, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
                    dpd.show(getSupportFragmentManager(), "Datepickerdialog");
                }

            }
        });







        // Placeholder scale of 0 out of 100 until the first reply replaces it with real totals.
        circular.setMax(100);
        circular.setProgressDisplayAndInvalidate(0);


        tvDate.setText(Utilities.dateFormater(startDate,"dd-MMM-yyyy","dd-MM-yyyy"));

        // The first request goes out while the activity is still being created; there is no reload
        // in onResume.
        getPaidData();



        // Highlights tvSummary, greys out tvDate, resets startDate to today and reloads. This new
        // date is not written to SharedPref, and it applies to every role, including those whose
        // date is otherwise fixed.
        tvSummary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((GradientDrawable) tvSummary.getBackground()).setStroke(1, getResources().getColor(R.color.back_summary));
                tvSummary.setTextColor(getResources().getColor(R.color.back_summary));
                ((GradientDrawable) tvDate.getBackground()).setStroke(1, getResources().getColor(R.color.absent_text));
                tvDate.setTextColor(getResources().getColor(R.color.absent_text));
                Calendar c = Calendar.getInstance();
                SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy");
                startDate = df.format(c.getTime());
                SimpleDateFormat dtfrmt = new SimpleDateFormat("dd-MM-yyyy");
                Date = dtfrmt.format(c.getTime());
                getPaidData();
            }
        });

    }

    /**
     * Click handler for the three views wired in the binding class: back closes the screen,
     * tvApprox switches the display mode, and imageview returns to the dashboard.
     */
    @OnClick({R.id.imgBack, R.id.tvApprox, R.id.imageview})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                finish();
                break;
            case R.id.tvApprox:
                // Each branch flips flag and then requests the data again, because setResponse is
                // the only place where flag is applied to the figures and the list.
                if (flag == 2) {
                    tvApprox.setBackground(getResources().getDrawable(R.drawable.round_rect_shape));
                    tvApprox.setTextColor(getResources().getColor(R.color.absent_text));
                    tvApprox.setText(getResources().getString(R.string.approx));
                    flag = 1;
                    getPaidData();
                } else {
                    tvApprox.setBackground(getResources().getDrawable(R.drawable.detail_round_corner_shape));
                    tvApprox.setTextColor(getResources().getColor(R.color.white));
                    tvApprox.setText(getResources().getString(R.string.detailed));
                    tvApprox.setTextColor(getResources().getColor(R.color.white));
                    flag = 2;
                    getPaidData();
                }
                break;
            case R.id.imageview:
                // These flags clear the existing task so the dashboard becomes its new root, and
                // Back from there does not return to this screen.
                Intent intent = new Intent(FeeOverallDirectorActivity.this, DirectorDashboardActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Holds the last parsed reply; it is overwritten on each response.
     */
    OverAllFeeSchoolModel mOverAllFeeSchoolModel;

    /**
     * Builds a GET URL from SharedPref values (host, sansthaKey, yearName, profileRole, userId
     * taken from staffId, mobileNo) plus startDate as feeToDate. The values are concatenated
     * directly into the query string.
     */
    private void getPaidData() {
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String yearName = sharedPref.getString("year_text");

        if (sharedPref.getString("role").equalsIgnoreCase("Sanstha Officer") ||
                sharedPref.getString("role").equalsIgnoreCase("Super Officer")) {
            // Only the fixed-date roles add groupId to the query; the other branch is otherwise
            // the same URL.
            makejsonObjRequest(OverallSchoolOverview.class, sharedPref.getString("hostingIP") + "8089/totalFeeSchoolWise?sansthaKey=" + sharedPref.getString("schoolSansthaKey") + "&yearName=" + yearName + "&feeToDate=" + startDate + "&groupId=" + sharedPref.getInteger("groupId") + "&profileRole=" + sharedPref.getString("profileRole") + "&userId=" + sharedPref.getString("staffId")+ "&mobileNo=" + sharedPref.getString("mobileNo"), Request.Method.GET);
        } else {
            makejsonObjRequest(OverallSchoolOverview.class, sharedPref.getString("hostingIP") + "8089/totalFeeSchoolWise?sansthaKey=" + sharedPref.getString("schoolSansthaKey") + "&yearName=" + yearName + "&feeToDate=" + startDate + "&profileRole=" + sharedPref.getString("profileRole") + "&userId=" + sharedPref.getString("staffId")+ "&mobileNo=" + sharedPref.getString("mobileNo"), Request.Method.GET);
        }
    }

    /**
     * Left empty, so a failed request leaves the previous figures, ring and list on screen.
     */
    @Override
    public void setErrorResponse(VolleyError error) {

    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        // monthOfYear is zero-based like Calendar.MONTH, so it is set without adjustment, and
        // "dd-MM-yyyy" then prints it one-based. The time of day stays at now.
        if (cur == START_DATE) {
            Calendar c = Calendar.getInstance();
            c.set(Calendar.DATE, dayOfMonth);
            c.set(Calendar.MONTH, monthOfYear);
            c.set(Calendar.YEAR, year);
            SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy");
            startDate = df.format(c.getTime());
            // Stored so that the chosen date is saved in SharedPref along with endDate.
            sharedPref.putData("startDate",startDate);
            sharedPref.putData("endDate",endDate);
            tvDate.setText(Utilities.dateFormater(startDate,"dd-MMM-yyyy","dd-MM-yyyy"));
            // The request is sent before the restyle below; the restyle then marks tvDate as the
            // active choice and greys out tvSummary.
            getPaidData();
            ((GradientDrawable) tvSummary.getBackground()).setStroke(1, getResources().getColor(R.color.absent_text));
            tvSummary.setTextColor(getResources().getColor(R.color.absent_text));
            ((GradientDrawable) tvDate.getBackground()).setStroke(1, getResources().getColor(R.color.back_summary));
            tvDate.setTextColor(getResources().getColor(R.color.back_summary));
        }
    }

    @Override
    public void setResponse(JSONObject response) {
        // Only element 0 of responseList is read. An empty list makes get(0) throw, so the method
        // expects at least one entry.
        mOverAllFeeSchoolModel = new Gson().fromJson(response.toString(), OverAllFeeSchoolModel.class);
        String assignedTotal = mOverAllFeeSchoolModel.getResponseList().get(0).getAssignedTotal();
        String assignedFee = mOverAllFeeSchoolModel.getResponseList().get(0).getAssignedFee();
        String assignedFine = mOverAllFeeSchoolModel.getResponseList().get(0).getAssignedFine();
        String paidTotal = mOverAllFeeSchoolModel.getResponseList().get(0).getPaidTotal();
        String paidFee = mOverAllFeeSchoolModel.getResponseList().get(0).getPaidFee();
        String paidFine = mOverAllFeeSchoolModel.getResponseList().get(0).getPaidFine();
        String remainingTotal = mOverAllFeeSchoolModel.getResponseList().get(0).getRemainingTotal();
        String remainingFee = mOverAllFeeSchoolModel.getResponseList().get(0).getRemainingFee();
        String assignedTotalInWords = mOverAllFeeSchoolModel.getResponseList().get(0).getAssignedTotalInWords();
        String assignedFeeInWords = mOverAllFeeSchoolModel.getResponseList().get(0).getAssignedFeeInWords();
        String assignedFineInWords = mOverAllFeeSchoolModel.getResponseList().get(0).getAssignedFineInWords();
        String paidTotalInWord = mOverAllFeeSchoolModel.getResponseList().get(0).getPaidTotalInWords();
        String paidFeeInWord = mOverAllFeeSchoolModel.getResponseList().get(0).getPaidFeeInWords();
        String paidFineInWord = mOverAllFeeSchoolModel.getResponseList().get(0).getPaidFineInWords();
        String remainingInWord = mOverAllFeeSchoolModel.getResponseList().get(0).getRemainingTotalInWords();
        String remainingFeeInWord = mOverAllFeeSchoolModel.getResponseList().get(0).getRemainingFeeInWords();

        // Both modes put the remaining fee into tvRemainingValue and the remaining total into
        // tvRemainingTotal.
        if (flag == 1) {
            // Words mode. tvPaidValue shows the paid clearance total, tvActualPaidValue the paid
            // total, and tvDiscountValue the clearance total.
            tvAssignedValue.setText(assignedTotalInWords);
            tvRemainingValue.setText(remainingFeeInWord);
            tvActualValue.setText(assignedFeeInWords);
            tvFineValue.setText(assignedFineInWords);
            tvRemainingTotal.setText(remainingInWord);
            tvPaidValue.setText(mOverAllFeeSchoolModel.getResponseList().get(0).getPaidClearanceTotalInWords());
            tvActualPaidValue.setText(mOverAllFeeSchoolModel.getResponseList().get(0).getPaidTotalInWords());
            tvDiscountValue.setText(mOverAllFeeSchoolModel.getResponseList().get(0).getClearanceTotalInWords());
        } else if (flag == 2) {
            // Detailed mode parses each amount string. A non-numeric string throws
            // NumberFormatException and a null throws NullPointerException before any view
            // changes.
            tvAssignedValue.setText(Utilities.currencyConverter(Double.valueOf(assignedTotal)));
            tvRemainingValue.setText(Utilities.currencyConverter(Double.valueOf(remainingFee)));
            tvActualValue.setText(Utilities.currencyConverter(Double.valueOf(assignedFee)));
            tvFineValue.setText(Utilities.currencyConverter(Double.valueOf(assignedFine)));
            tvRemainingTotal.setText(Utilities.currencyConverter(Double.valueOf(remainingTotal)));
            tvPaidValue.setText(Utilities.currencyConverter(Double.valueOf(mOverAllFeeSchoolModel.getResponseList().get(0).getPaidClearanceTotal())));
            tvActualPaidValue.setText(Utilities.currencyConverter(Double.valueOf(mOverAllFeeSchoolModel.getResponseList().get(0).getPaidTotal())));
            tvDiscountValue.setText(Utilities.currencyConverter(Double.valueOf(mOverAllFeeSchoolModel.getResponseList().get(0).getClearanceTotal())));
        }


        // Amounts may carry a fractional part, such as "1500.50".
        double totalAmount = Double.parseDouble(assignedTotal);
        // These three values are parsed in both modes because the percentages and the ring need
        // numbers.
        double paidAmount = Double.parseDouble(paidTotal);
        double remamingAmount = Double.parseDouble(remainingTotal);

        // Example: assigned 2000, paid 1500 and remaining 500 pass 25.0 and 75.0 to accurateRound.
        // A total of zero or less shows "0%" for both and skips the division.
        if (totalAmount > 0) {
            tvFirstTextValue.setText(Utilities.accurateRound((remamingAmount / (totalAmount) * 100)));
            tvSecondTextValue.setText(Utilities.accurateRound((paidAmount / (totalAmount) * 100)));
        } else {

            tvFirstTextValue.setText("0%");
            tvSecondTextValue.setText("0%");
        }


        // The ring keeps its earlier max and progress when the total is zero.
        if (totalAmount > 0) {
            // The int casts drop fractions, so 1500.75 becomes 1500. Both ends are truncated the
            // same way, so the ring keeps the paid-to-assigned ratio.
            circular.setMax((int) totalAmount);
            circular.setProgressDisplayAndInvalidate((int) paidAmount);
        }


        // A new layout manager and adapter are set on each reply; the adapter gets the school list
        // from element 0 together with the current flag.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recycler_standardList.setLayoutManager(layoutManager);
        mOverAllDirectorFeeSchooladapter = new OverAllDirectorFeeSchooladapter(this, mOverAllFeeSchoolModel.getResponseList().get(0).getSchoolList(), flag);
        recycler_standardList.setAdapter(mOverAllDirectorFeeSchooladapter);

    }
}
