/*
 * Shows a school's fee totals up to a chosen cutoff date, both as overall amounts and per standard
 * in a list. onCreate sets the date and labels by role, then getOverallSchoolOverviewData builds a
 * GET query from stored session values and startDate. setResponse, the AppActivity callback this
 * class overrides, parses the JSON reply into OverAllStandardModel and fills the text views,
 * percentages, circular bar and list adapter. flag decides whether amounts appear in words (1) or
 * as currency figures (2), and startDate is the shared cutoff that the summary chip, the date
 * picker and the request all read or write.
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
import com.bradetro.eprashasanapp.Principal.adapter.OverAllStandardFeesOverviewAdapter;
import com.bradetro.eprashasanapp.Principal.modal.FeeStandard.OverAllStandardModel;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import hiennguyen.me.circleseekbar.CircleSeekBar;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the picker callback itself, so the dialog opened from the date chip reports back to
 * onDateSet on this same instance.
 */
public class OverallFeeOverviewActivity extends AppActivity implements DatePickerDialog.OnDateSetListener {
    OverAllStandardFeesOverviewAdapter mOverAllStandardFeesOverviewAdapter;
    /**
     * Year taken from the launching Intent; only the Principal query sends it, while other roles
     * send the stored yearId instead.
     */
    int yearId;
    @BindView(R.id.tvAssignedValue)
    TextView tvAssignedValue;
    @BindView(R.id.tvSummary)
    TextView tvSummary;
    @BindView(R.id.tvActualPaidValue)
    TextView tvActualPaidValue;
    @BindView(R.id.txtStdgirls)
    TextView txtStdgirls;
    /**
     * Set to 1 just before the date picker opens; onDateSet ignores any result while it is still
     * 0.
     */
    int cur =0;
    @BindView(R.id.tvSecondText)
    TextView tvSecondText;
    @BindView(R.id.tvDiscountValue)
    TextView tvDiscountValue;
    @BindView(R.id.tvRemainingValue)
    TextView tvRemainingValue;
    @BindView(R.id.txtStdboys)
    TextView txtStdboys;
    @BindView(R.id.tvHeading)
    TextView tvHeading;
    @BindView(R.id.clRemainingFees)
    ConstraintLayout clRemainingFees;
    /**
     * Not bound by annotation; onCreate looks it up with findViewById after binding, and
     * setResponse scales it to the assigned total.
     */
    CircleSeekBar circular;
    @BindView(R.id.tvFirstText)
    TextView tvFirstText;
    @BindView(R.id.tvActualValue)
    TextView tvActualValue;
    @BindView(R.id.SubHeading)
    TextView txtSubHeading;
    @BindView(R.id.tvPaidValue)
    TextView tvPaidValue;
    @BindView(R.id.clPaidFees)
    ConstraintLayout clPaidFees;
    @BindView(R.id.tvFineValue)
    TextView tvFineValue;
    @BindView(R.id.tvFirstTextValue)
    TextView tvFirstTextValue;
    @BindView(R.id.tvRemainingToatal)
    TextView tvRemainingTotal;
    @BindView(R.id.tvSecondTextValue)
    TextView tvSecondTextValue;
    @BindView(R.id.recycler_standardList)
    RecyclerView recycler_standardList;
    @BindView(R.id.tvApprox)
    TextView tvApprox;
    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;
    /**
     * Last parsed reply, replaced on every response; the list adapter is fed from its first entry.
     */
    OverAllStandardModel mOverAllStandardModel;
    /**
     * Fee cutoff in dd-MM-yyyy, sent as feeToDate; empty until onCreate sets it from today or from
     * the stored value.
     */
    String startDate ="";
    String Date ="";
    static final int START_DATE=1;
    static final int END_DATE=2;
    SharedPref sharedPref = SharedPref.getInstance();
    String role = "";
    @BindView(R.id.clAssignedFees)
    ConstraintLayout clAssignedFees;
    String SchoolName="";
    String yearName = "";
    @BindView(R.id.tvDate)
    TextView tvDate;
    /**
     * 1 shows amounts in words, 2 as currency figures; the tvApprox chip toggles it, and
     * setResponse also passes it into the standard list adapter.
     */
    int flag=1;
    @OnClick({R.id.imageview, R.id.imgBack, R.id.tvApprox})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imageview:
                // Sanstha and Super Officer roles go home to the director dashboard, every other
                // role to the principal one; CLEAR_TASK together with NEW_TASK empties the back
                // stack so the dashboard becomes the task's root.
                if (sharedPref.getString("role").equalsIgnoreCase("Sanstha Officer")||sharedPref.getString("role").equalsIgnoreCase("Super Officer"))
                {
                    Intent intent=new Intent(this, DirectorDashboardActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);

                }else {
                    Intent intent=new Intent(this, PrincipalDashboardActivity.class);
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
                // Switches between figures and words, changes the chip's look and label to match,
                // and fetches again so setResponse redraws everything in the new mode.
                if (flag==2){

                    tvApprox.setBackground(getResources().getDrawable(R.drawable.round_rect_shape));
                    tvApprox.setTextColor(getResources().getColor(R.color.absent_text));
                    tvApprox.setText(getResources().getString(R.string.approx));
                    flag=1;
                    getOverallSchoolOverviewData();


                }else {
                    tvApprox.setBackground(getResources().getDrawable(R.drawable.detail_round_corner_shape));
                    tvApprox.setTextColor(getResources().getColor(R.color.white));
                    tvApprox.setText(getResources().getString(R.string.detailed));
                    tvApprox.setTextColor(getResources().getColor(R.color.white));
                    flag=2;
                    getOverallSchoolOverviewData();

                }
                break;
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any read from sharedPref below.
        sharedPref.initialize(this);
        String profileRole = sharedPref.getString("role");
        // The theme helper runs before setContentView, while Header runs only after
        // ButterKnife.bind because it needs the bound clHeading.
        Utilities.HeaderTheme(profileRole,OverallFeeOverviewActivity.this);
        setContentView(R.layout.activity_overall_fee_overview);
        ButterKnife.bind(this);
        Utilities.Header(clHeading,OverallFeeOverviewActivity.this,profileRole);
        SchoolName = sharedPref.getString("SchoolName");
        tvHeading.setText(getResources().getString(R.string.fee_overview));
        circular = (CircleSeekBar) findViewById(R.id.circular);
        // getExtras() must be non-null, so the caller has to start this screen with extras; a
        // missing yearId reads as 0 and a missing yearName as null.
        yearId = getIntent().getExtras().getInt("yearId");
        yearName = getIntent().getExtras().getString("yearName");
        // Non-principal roles reuse the date already saved under startDate and get a disabled
        // summary chip and a dimmed date; a Principal starts at today's date, which is also saved
        // so later reads see it.
        if (!profileRole.equalsIgnoreCase("Principal")){
            tvSummary.setText(getResources().getString(R.string.till_date));
            tvSummary.setEnabled(false);
            startDate = sharedPref.getString("startDate");
            txtSubHeading.setText(SchoolName);
            tvDate.setAlpha(0.5f);
        }else {
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
            Calendar calendar = Calendar.getInstance();
            startDate = (dateFormat.format(calendar.getTime()));
            sharedPref.putData("startDate", dateFormat.format(calendar.getTime()));

            tvSummary.setText(getResources().getString(R.string.summary));
            tvSummary.setEnabled(true);
            txtSubHeading.setText(getResources().getString(R.string.overall));
        }
        // Both label pairs name remaining and paid; tvFirstTextValue and tvSecondTextValue later
        // receive the matching percentages.
        tvFirstText.setText(getResources().getString(R.string.remaining));
        tvSecondText.setText(getResources().getString(R.string.paid));
        txtStdboys.setText(getResources().getString(R.string.paid));
        txtStdgirls.setText(getResources().getString(R.string.remaining));

        // startDate is kept as dd-MM-yyyy throughout, and the chip shows it as dd-MMM-yyyy, the
        // same display form onDateSet uses.
        tvDate.setText(Utilities.dateFormater(startDate, "dd-MMM-yyyy", "dd-MM-yyyy"));


        // Summary chip resets the cutoff to today and refetches; it only fires while enabled,
        // which is the Principal case above.
        tvSummary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both chip backgrounds are cast to GradientDrawable, so the layout must give them
                // shape backgrounds; the summary chip gets the highlight colour and the date chip
                // the dimmed one.
                GradientDrawable drawable = (GradientDrawable) tvSummary.getBackground();
                drawable.setStroke(1,getResources().getColor(R.color.back_summary));
                tvSummary.setTextColor(getResources().getColor(R.color.back_summary));

                GradientDrawable drawable1 = (GradientDrawable) tvDate.getBackground();
                drawable1.setStroke(1,getResources().getColor(R.color.absent_text));
                tvDate.setTextColor(getResources().getColor(R.color.absent_text));


                Calendar calendar = Calendar.getInstance();
                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                startDate = sdf.format(calendar.getTime());

                SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy");
                Date = dateFormat.format(calendar.getTime());
                getOverallSchoolOverviewData();

            }
        });
        // The summary chip starts highlighted, matching the initial cutoff.
        GradientDrawable drawable = (GradientDrawable) tvSummary.getBackground();
        drawable.setStroke(1,getResources().getColor(R.color.back_summary));
        tvSummary.setTextColor(getResources().getColor(R.color.back_summary));


        tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // These two officer roles only get a toast and cannot pick a date; any other role
                // opens the picker preset to today.
                if (sharedPref.getString("role").equalsIgnoreCase("Sanstha Officer")||sharedPref.getString("role").equalsIgnoreCase("Super Officer")) {

                    Toast.makeText(OverallFeeOverviewActivity.this,getResources().getString(R.string.Cannot_change_date_here), Toast.LENGTH_SHORT).show();

                } else {

                    cur = 1;
                    Calendar calendar;
                    DatePickerDialog datePickerDialog;

                    //Create an Instance and get the current date
                    calendar = Calendar.getInstance();

                    //Create an Instance of the DatePicker Dialog class.
                    datePickerDialog = DatePickerDialog.newInstance(OverallFeeOverviewActivity.this, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                    datePickerDialog.show(getSupportFragmentManager(), "Datepickerdialog");
                }

            }
        });

        getOverallSchoolOverviewData();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Builds the totalFeeStandardWise query and sends it as a GET through the inherited
     * makejsonObjRequest; the query suffix is appended to the stored hostingIP with no separator
     * added here.
     */
    private void getOverallSchoolOverviewData() {
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");


        } catch (JSONException e) {
            e.printStackTrace();
        }
        sharedPref.getInteger("schoolId");


        // A Principal sends the Intent's yearId; other roles send the stored yearId plus their
        // staffId. For example schoolId 5, role Principal and yearId 3 give
        // schoolId=5&profileRole=Principal&yearId=3&feeToDate= followed by startDate.
        if (sharedPref.getString("role").equalsIgnoreCase("Principal")) {

            String hostingIp = sharedPref.getString("hostingIP");
            int schoolid=sharedPref.getInteger("schoolId");
            String role=sharedPref.getString("role");

            int yearID=yearId;
            String fromdate=startDate;

            String tempUrl = "8088/totalFeeStandardWise?schoolId=" + schoolid
                    + "&profileRole="+role
                    + "&yearId=" + yearID
                    +"&feeToDate=" +fromdate;
            makejsonObjRequest(OverallSchoolOverview.class, hostingIp + tempUrl,Request.Method.GET);
        }else{


            String hostingIp = sharedPref.getString("hostingIP");
            int schoolid=sharedPref.getInteger("schoolId");
            String role=sharedPref.getString("role");

            int yearid=sharedPref.getInteger("yearId");


            String fromdate=startDate;
            String staffId=sharedPref.getString("staffId");


            String tempUrl = "8088/totalFeeStandardWise?schoolId=" + schoolid
                    + "&profileRole="+role
                    + "&yearId=" + yearid
                    +"&feeToDate=" +fromdate
                    +"&staffId=" +staffId;
            makejsonObjRequest(OverallSchoolOverview.class, hostingIp + tempUrl,Request.Method.GET);
        }
    }

    @Override
    public void setResponse(JSONObject response) {
        Gson gson = new Gson();
        mOverAllStandardModel = gson.fromJson(response.toString(), OverAllStandardModel.class);
        String AssignedTotalInWords = mOverAllStandardModel.getResponseList().get(0).getAssignedTotalInWords();
        String AssignedFeeInWords = mOverAllStandardModel.getResponseList().get(0).getAssignedFeeInWords();
        String AssignedFineInWords = mOverAllStandardModel.getResponseList().get(0).getAssignedFineInWords();

        String TotalAssigned = mOverAllStandardModel.getResponseList().get(0).getAssignedTotal();
        String AssignedFee = mOverAllStandardModel.getResponseList().get(0).getAssignedFee();
        String AssignedFine = mOverAllStandardModel.getResponseList().get(0).getAssignedFine();

        String PaidTotalInWords =  mOverAllStandardModel.getResponseList().get(0).getPaidTotalInWords();

        String PaidFeeInWords =  mOverAllStandardModel.getResponseList().get(0).getPaidFeeInWords();
        String PaidFineInWords =  mOverAllStandardModel.getResponseList().get(0).getPaidFineInWords();

        String PaidTotal =  mOverAllStandardModel.getResponseList().get(0).getPaidTotal();
        String PaidFee =  mOverAllStandardModel.getResponseList().get(0).getPaidFee();
        String PaidFine =  mOverAllStandardModel.getResponseList().get(0).getPaidFine();


        String RemainingTotalInWords = mOverAllStandardModel.getResponseList().get(0).getRemainingTotalInWords();
        String RemainingTotal = mOverAllStandardModel.getResponseList().get(0).getRemainingTotal();

        String RemainingFeeInWords = mOverAllStandardModel.getResponseList().get(0).getRemainingFeeInWords();
        String RemainingFee = mOverAllStandardModel.getResponseList().get(0).getRemainingFee();

        // Words mode fills the labels straight from the InWords fields; figures mode parses the
        // raw amounts and formats each with currencyConverter.
        if (flag==1) {
            tvAssignedValue.setText(AssignedTotalInWords);
            tvRemainingValue.setText(RemainingFeeInWords);
            tvActualValue.setText(AssignedFeeInWords);
            tvFineValue.setText(AssignedFineInWords);
            tvRemainingTotal.setText(RemainingTotalInWords);
            tvPaidValue.setText(mOverAllStandardModel.getResponseList().get(0).getPaidClearanceTotalInWords()); //set paid clearance total
            tvActualPaidValue.setText(mOverAllStandardModel.getResponseList().get(0).getPaidTotalInWords());   //set paid total
            tvDiscountValue.setText(mOverAllStandardModel.getResponseList().get(0).getClearanceTotalInWords());     //set clearance total
        }else if (flag==2){
            tvAssignedValue.setText(Utilities.currencyConverter(Double.valueOf(TotalAssigned)));
            tvRemainingValue.setText(Utilities.currencyConverter(Double.valueOf(RemainingFee)));
            tvActualValue.setText(Utilities.currencyConverter(Double.valueOf(AssignedFee)));
            tvFineValue.setText(Utilities.currencyConverter(Double.valueOf(AssignedFine)));
            tvRemainingTotal.setText(Utilities.currencyConverter(Double.valueOf(RemainingTotal)));
            tvPaidValue.setText(Utilities.currencyConverter(Double.valueOf( mOverAllStandardModel.getResponseList().get(0).getPaidClearanceTotal()))); //set paid clearance total
            tvActualPaidValue.setText(Utilities.currencyConverter(Double.valueOf(mOverAllStandardModel.getResponseList().get(0).getPaidTotal())));   //set paid total
            tvDiscountValue.setText(Utilities.currencyConverter(Double.valueOf(mOverAllStandardModel.getResponseList().get(0).getClearanceTotal())));     //set clearance total
        }
        // These are parsed as doubles, so a value such as "1200.50" is accepted here just as
        // figures mode accepts it.
        double assigned = Double.parseDouble(TotalAssigned);
        double Paid = Double.parseDouble(PaidTotal);
        double Remaining = Double.parseDouble(RemainingTotal);


        // Percentages are shares of the assigned total: assigned 2000, paid 1500 and remaining 500
        // give 75 and 25 before accurateRound. With assigned 0 or less nothing is divided and the
        // earlier texts stay.
        if (assigned > 0) {
            tvFirstTextValue.setText(Utilities.accurateRound(Double.valueOf(Remaining/ assigned * 100)));
            tvSecondTextValue.setText(Utilities.accurateRound(Double.valueOf(Paid/ assigned * 100)));

        }
        // The seek bar max is an int, so the parsed total is cast down to one.
        if (assigned > 0)
        {
            // Narrowing a double to int truncates, so 1200.50 becomes 1200, and values beyond
            // Integer.MAX_VALUE clamp to it; progress uses the same scale, so the bar fills by the
            // paid share.
            circular.setMax((int) assigned);
            circular.setProgressDisplayAndInvalidate((int) Paid);
        }
        // A new adapter is built on every reply with the current flag, so the rows switch between
        // words and figures together with the totals.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recycler_standardList.setLayoutManager(layoutManager);
        mOverAllStandardFeesOverviewAdapter = new OverAllStandardFeesOverviewAdapter(OverallFeeOverviewActivity.this, mOverAllStandardModel.getResponseList().get(0).getStandardList(), flag);
        recycler_standardList.setAdapter(mOverAllStandardFeesOverviewAdapter);

    }

    @Override
    public void setErrorResponse(VolleyError error) {

    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {



        // Only acts after the date chip has opened the picker.
        if(cur==1) {

            Calendar calendar = Calendar.getInstance();

            // monthOfYear is zero-based like Calendar.MONTH, so it is set directly; the time of
            // day stays as now.
            calendar.set(Calendar.DATE, dayOfMonth);
            calendar.set(Calendar.MONTH, monthOfYear);
            calendar.set(Calendar.YEAR, year);

            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
            startDate = (sdf.format(calendar.getTime()));
            sharedPref.putData("startDate", startDate);

            SimpleDateFormat sdf1 = new SimpleDateFormat("dd-MM-yyyy");
            Date = (sdf1.format(calendar.getTime()));
            sharedPref.putData("startDate", startDate);


            SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy");
            tvDate.setText(dateFormat.format(calendar.getTime()));
            // Old percentages are cleared so they don't show while the new request is pending; the
            // bar and other texts keep their values until setResponse.
            tvFirstTextValue.setText("");
            tvSecondTextValue.setText("");

            getOverallSchoolOverviewData();


            // The highlight moves from the summary chip to the date chip, the reverse of what the
            // summary click does.
            GradientDrawable drawable = (GradientDrawable) tvSummary.getBackground();
            drawable.setStroke(1,getResources().getColor(R.color.absent_text));
            tvSummary.setTextColor(getResources().getColor(R.color.absent_text));

            GradientDrawable drawable1 = (GradientDrawable) tvDate.getBackground();
            drawable1.setStroke(1,getResources().getColor(R.color.back_summary));
            tvDate.setTextColor(getResources().getColor(R.color.back_summary));
        }
    }
}
