/*
 * Shows a school's student strength for one date: the total, boys and girls counts, their
 * percentage split, a circular gauge of girls against the total, and a per-standard list.
 * onResume, every date pick and every mode toggle call getOverallSchoolOverviewData, which sends a
 * GET; its JSON comes back through setResponse, which repaints everything. The query date lives in
 * startDate and is mirrored in shared preferences under "startDate". Principal users start from
 * today, while other roles reuse the stored date and cannot change it. The flag field picks how
 * counts are shown and is passed on to the list adapter.
 */
package com.bradetro.eprashasanapp.Principal.view;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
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
import com.bradetro.eprashasanapp.Principal.adapter.OverallStandardListAdapter;
import com.bradetro.eprashasanapp.Principal.modal.Standard.OverAllMasterModel;
import com.bradetro.eprashasanapp.Principal.modal.Standard.OverAllStanMasterModel;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import hiennguyen.me.circleseekbar.CircleSeekBar;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * makejsonObjRequest, the jsonObjectParam field and the setResponse and setErrorResponse callbacks
 * come from AppActivity. As the date listener, this activity gets picker results in onDateSet.
 */
public class OverallSchoolOverview extends AppActivity implements DatePickerDialog.OnDateSetListener {
    @BindView(R.id.recycler_standardList)
    RecyclerView recycler_standardList;
    @BindView(R.id.SubHeading)
    TextView txtSubHeading;
    @BindView(R.id.txt_totalboysvalue)
    TextView txt_totalboysvalue;
    @BindView(R.id.txt_totalgirlsvalue)
    TextView txt_totalgirlsvalue;
    @BindView(R.id.txt_totalvalue)
    TextView txt_totalvalue;
    @BindView(R.id.tvFirstTextValue)
    TextView tvBoysPerTextValue;
    @BindView(R.id.tvSecondTextValue)
    TextView tvGirlsPerTextValue;
    @BindView(R.id.tvDate)
    TextView tvDate;
    @BindView(R.id.tvApprox)
    TextView tvApprox;

    @BindView(R.id.tvHeading)
    TextView tvHeading;
    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;
    @BindView(R.id.clAttendance)
    ConstraintLayout clAttendance;

    /**
     * Replaced on each response. Index 0 of its response list holds the school totals and index 1
     * the standard-wise list.
     */
    OverAllMasterModel mOverAllMasterModel;
    OverallStandardListAdapter mOverallStandardListAdapter;
    SharedPref sharedPref = SharedPref.getInstance();
    CircleSeekBar circular;
    String startDate = "";
    String role = "";
    String SchoolName = "";
    /**
     * cur records which picker is open. Only START_DATE is ever set and handled.
     */
    static final int START_DATE = 1, END_DATE = 2;
    int cur = 0;
    int standardId = 0;
    /**
     * Display mode: 1 shows counts in words and 2 shows them through Utilities.currencyConverter.
     * Any other value falls through to raw numbers. It starts at 1 and only the tvApprox click
     * changes it.
     */
    int flag = 1;
    String Date ="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the first getString so the role read below works.
        sharedPref.initialize(OverallSchoolOverview.this);

        String Role = sharedPref.getString("role");
        // Called before setContentView, so whatever it sets on the activity is in place before the
        // layout is inflated.
        Utilities.HeaderTheme(Role,OverallSchoolOverview.this);
        setContentView(R.layout.activity_overall_school_overview);
        circular=findViewById(R.id.circular);
        // Binding must follow setContentView, because the binding class looks the views up in the
        // window decor view.
        ButterKnife.bind(OverallSchoolOverview.this);
        tvHeading.setText(getResources().getString(R.string.school_overview));
        sharedPref.initialize(this);

        Utilities.Header(clHeading,this,Role);

        // Default query date is today, formatted dd-MM-yyyy, the same pattern onDateSet writes.
        startDate = new SimpleDateFormat("dd-MM-yyyy").format(Calendar.getInstance().getTime());
        SchoolName = sharedPref.getString("SchoolName");

        // Only non-Principal roles see the mode toggle. They query the date already stored by an
        // earlier screen, so the date label is dimmed.
        if (!Role.equalsIgnoreCase("Principal")) {
            tvApprox.setVisibility(View.VISIBLE);
            startDate = sharedPref.getString("startDate");
            txtSubHeading.setText(SchoolName);
            tvDate.setAlpha((float) 0.5);

        } else {
            tvApprox.setVisibility(View.GONE);
            // Principal stores today's date, so later reads of "startDate" match what this screen
            // queried.
            sharedPref.putData("startDate", startDate);
            txtSubHeading.setText(getResources().getString(R.string.overall));
        }
        tvDate.setText(Utilities.dateFormater(startDate, "dd-MMM-yyyy", "dd-MM-yyyy"));

        clAttendance.setVisibility(View.GONE);

        tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // These two roles may not pick a date here and only get a toast. Other roles open
                // the picker preset to today.
                if(sharedPref.getString("role").equalsIgnoreCase("Sanstha Officer") || sharedPref.getString("role").equalsIgnoreCase("Super Officer")){
                    Toast.makeText(OverallSchoolOverview.this, getResources().getString(R.string.Cannot_change_date_here), Toast.LENGTH_SHORT).show();
                }else{
                    cur =  START_DATE;
                    final Calendar calendar = Calendar.getInstance();
                    DatePickerDialog dialog = DatePickerDialog.newInstance(
                            OverallSchoolOverview.this,
                            calendar.get(Calendar.YEAR),
                            calendar.get(Calendar.MONTH),
                            calendar.get(Calendar.DAY_OF_MONTH)
                    );
                    dialog.show(getSupportFragmentManager(), "Datepickerdialog");
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first show and on every return to the screen, so the data is always refetched
        // for the current startDate.
        getOverallSchoolOverviewData();
    }

    private void getOverallSchoolOverviewData() {
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The query takes the school, role and year from preferences and the date from startDate,
        // so changing startDate before calling this is enough to query another day.
        String hostingIp = sharedPref.getString("hostingIP");
        int schoolId = sharedPref.getInteger("schoolId");
        String profileRole =  sharedPref.getString("role");
        int yearId = sharedPref.getInteger("yearId");
        String renewAdmissionDate = startDate;
        makejsonObjRequest(OverallSchoolOverview.class, hostingIp + "8088/StandardWiseStrength?schoolId=" + schoolId + "&profileRole="+  profileRole + "&yearId="+yearId +"&renewAdmissionDate="+renewAdmissionDate, Request.Method.GET);
    }

    @Override
    public void setResponse(JSONObject response) {
        mOverAllMasterModel = new Gson().fromJson(response.toString(), OverAllMasterModel.class);
        // Held as double so the percentage divisions below keep their fractions.
        double total = mOverAllMasterModel.getResponseList().get(0).getTotalCount();
        double totalgirl = mOverAllMasterModel.getResponseList().get(0).getGirlsCount();
        double totalboys = mOverAllMasterModel.getResponseList().get(0).getBoysCount();
        mOverAllMasterModel.getResponseList().get(0).getTotalCountInWords();
        mOverAllMasterModel.getResponseList().get(0).getGirlsCountInWords();
        mOverAllMasterModel.getResponseList().get(0).getBoysCountInWords();
        // Totals are rendered per flag. The adapter gets the same flag further down, so the header
        // and rows stay in one mode.
        if(flag==1){
            txt_totalvalue.setText(String.valueOf(mOverAllMasterModel.getResponseList().get(0).getTotalCountInWords()));
            txt_totalboysvalue.setText(String.valueOf(mOverAllMasterModel.getResponseList().get(0).getBoysCountInWords()));
            txt_totalgirlsvalue.setText(String.valueOf(mOverAllMasterModel.getResponseList().get(0).getGirlsCountInWords()));
        }else if(flag==2){
            txt_totalvalue.setText(Utilities.currencyConverter(Double.valueOf(mOverAllMasterModel.getResponseList().get(0).getTotalCount())));
            txt_totalboysvalue.setText(Utilities.currencyConverter(Double.valueOf(mOverAllMasterModel.getResponseList().get(0).getBoysCount())));
            txt_totalgirlsvalue.setText(Utilities.currencyConverter(Double.valueOf(mOverAllMasterModel.getResponseList().get(0).getGirlsCount())));
        }
        // Guards the divisions against a zero total. In that case both percentages show 0%.
        if(total>0){
            double totalBoys=0,totalGirl=0;;
            totalGirl= ((totalgirl / total) * 100);
            totalBoys= ((totalboys / total) * 100);
            // A percentage is rounded by looking at the first decimal digit of its two-decimal
            // form. For example, 7 boys of 12 gives 58.333, formatted "58.33", whose first
            // fraction digit 3 is below 5, so it floors to 58%. Then 5 girls gives 41.667,
            // formatted "41.67", whose digit 6 makes it ceil to 42%.
            DecimalFormat df = new DecimalFormat("##.##");
           String StrBoyResult[]= df.format(totalBoys).split("\\.");
            if(StrBoyResult.length>1) {
                int BoyResult[] = {Integer.parseInt(StrBoyResult[0]), Integer.parseInt(StrBoyResult[1])};
                // A one-digit fraction such as "62.5" compares that digit directly: 5 is not below
                // 5, so it shows 63%.
                if(String.valueOf(StrBoyResult[1]).length()<2) {
                    if (BoyResult[1] < 5) {
                        tvBoysPerTextValue.setText(Math.round(Math.floor(totalBoys)) + "%");
                    } else {
                        tvBoysPerTextValue.setText(Math.round(Math.ceil(totalBoys)) + "%");
                    }
                }else{
                        if(String.valueOf(StrBoyResult[1]).length()>1){
                            if(Integer.parseInt(StrBoyResult[1].substring(0,1))<5){
                                tvBoysPerTextValue.setText(Math.round(Math.floor(totalBoys)) + "%");
                            }else {
                                tvBoysPerTextValue.setText(Math.round(Math.ceil(totalBoys)) + "%");
                            }
                        }


                }
            }else{
                // A whole-number result has no fraction part and is shown as formatted.
                tvBoysPerTextValue.setText(new DecimalFormat("##.##").format(totalBoys) + "%");
            }

            String StrgirlPerResult[]= df.format(totalGirl).split("\\.");
            if(StrgirlPerResult.length>1) {
                int PerResult[] = {Integer.parseInt(StrgirlPerResult[0]), Integer.parseInt(StrgirlPerResult[1])};
                if(String.valueOf(StrgirlPerResult[1]).length()<2) {
                    if (PerResult[1] < 5) {
                        tvGirlsPerTextValue.setText(Math.round(Math.floor(totalGirl)) + "%");
                    } else {
                        tvGirlsPerTextValue.setText(Math.round(Math.ceil(totalGirl)) + "%");
                    }
                }else{
                    if(String.valueOf(StrgirlPerResult[1]).length()>1){
                        if(Integer.parseInt(StrgirlPerResult[1].substring(0,1))<5){
                            tvGirlsPerTextValue.setText(Math.round(Math.floor(totalGirl)) + "%");
                        }else {
                            tvGirlsPerTextValue.setText(Math.round(Math.ceil(totalGirl)) + "%");
                        }
                    }


                }
            }else{
                // The girls' whole-number case uses Math.round instead, which gives the same value
                // for an integer.
                tvGirlsPerTextValue.setText(Math.round(totalGirl) + "%");
            }

            Log.e("totalgirl",totalGirl+"totalgirl"+totalGirl+"total"+total);
        }else{
            tvBoysPerTextValue.setText("0" +"%");
            tvGirlsPerTextValue.setText("0" +"%");
        }
        // These raw counts are written only when neither mode above has set the totals.
        if (flag != 1 && flag != 2) {
            txt_totalvalue.setText(String.valueOf(mOverAllMasterModel.getResponseList().get(0).getTotalCount()));
            txt_totalboysvalue.setText(String.valueOf(mOverAllMasterModel.getResponseList().get(0).getBoysCount()));
            txt_totalgirlsvalue.setText(String.valueOf(mOverAllMasterModel.getResponseList().get(0).getGirlsCount()));
        }

        // The gauge takes ints, so fractional parts are dropped here.
        int totalCircularCount = (int) total;
        int totalGirlCount = (int) totalgirl;

        // setMax is only given a positive total. With zero students the gauge keeps its previous
        // state.
        if(mOverAllMasterModel.getResponseList().get(0).getTotalCount()>0)
        {
            circular.setMax(totalCircularCount);
            circular.setProgressDisplayAndInvalidate(totalGirlCount);
        }

        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this);

        recycler_standardList.setLayoutManager(linearLayoutManager1);
        // The list is rebuilt on every response from the second response entry.
        mOverallStandardListAdapter = new OverallStandardListAdapter(this, mOverAllMasterModel.getResponseList().get(1).getStandardwiseStudentList(),flag);
        recycler_standardList.setAdapter(mOverallStandardListAdapter);
    }

    @Override
    public void setErrorResponse(VolleyError err) {

    }

    @OnClick({R.id.imageview, R.id.imgBack, R.id.tvApprox})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imageview:
                // Home goes to the dashboard matching the role. The flags clear the back stack, so
                // back does not return here.
                if(sharedPref.getString("role").equalsIgnoreCase("Sanstha Officer") || sharedPref.getString("role").equalsIgnoreCase("Super Officer"))
                {
                    startActivity(new Intent(OverallSchoolOverview.this, DirectorDashboardActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }
                else
                {
                    startActivity(new Intent(OverallSchoolOverview.this, PrincipalDashboardActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }
                break;
            case R.id.imgBack:
                finish();
                break;
            case R.id.tvApprox:
                // Toggles between the two modes. It restyles the button to name the mode it will
                // switch to, then refetches so every value is redrawn in the new mode.
                if(flag == 2){
                    tvApprox.setBackground(getResources().getDrawable(R.drawable.round_rect_shape));
                    tvApprox.setTextColor(getResources().getColor(R.color.absent_text));
                    tvApprox.setText(getResources().getString(R.string.approx));
                    Log.e(String.valueOf(flag),"flag 2");
                    flag = 1;
                    getOverallSchoolOverviewData();
                }else{
                    tvApprox.setBackground(getResources().getDrawable(R.drawable.detail_round_corner_shape));
                    tvApprox.setTextColor(getResources().getColor(R.color.white));
                    tvApprox.setText(getResources().getString(R.string.detailed));
                    tvApprox.setTextColor(getResources().getColor(R.color.white));
                    Log.e(String.valueOf(flag),"flag1");
                    flag = 2;
                    getOverallSchoolOverviewData();
                }
                break;
        }
    }


    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        // Only START_DATE is handled. Any other cur value leaves the chosen date unused.
        switch(cur){
            case START_DATE :
                Calendar cal = Calendar.getInstance();
                cal.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                cal.set(Calendar.MONTH, monthOfYear);
                cal.set(Calendar.YEAR, year);

                // Stored in dd-MM-yyyy, the same pattern onCreate uses, so the query and the label
                // see one format.
                startDate = new SimpleDateFormat("dd-MM-yyyy").format(cal.getTime());
                Date = new SimpleDateFormat("dd-MM-yyyy").format(cal.getTime());
                sharedPref.putData("startDate", startDate);
                tvDate.setText(Utilities.dateFormater(startDate, "dd-MMM-yyyy", "dd-MM-yyyy"));

                // Old percentages are cleared so they do not show against the new date while the
                // request is pending.
                tvGirlsPerTextValue.setText("");
                tvBoysPerTextValue.setText("");
                getOverallSchoolOverviewData();
                break;
        }
    }
}
