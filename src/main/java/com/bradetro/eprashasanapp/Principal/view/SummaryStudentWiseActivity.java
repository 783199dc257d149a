/*
 * Shows one division's student summary. On creation it reads the role, school, year, summary and
 * standard selections from SharedPref and the division from the launching intent, then sends a GET
 * to DivisionWiseSummaryDetails through makejsonObjRequest. The reply lands in setResponse, which
 * fills the totals, the girl and boy percentages, the circular gauge and a per-student list. The
 * tvApprox toggle flips the flag field and fetches the same data again, so the display format
 * changes only once a fresh response arrives. The home icon returns to a dashboard chosen by role,
 * and the date cannot be changed on this screen.
 */
package com.bradetro.eprashasanapp.Principal.view;

import android.content.Intent;
import android.net.Uri;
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
import com.bradetro.eprashasanapp.Principal.adapter.SummaryLandingAdapter;
import com.bradetro.eprashasanapp.Principal.modal.StudentSummary.StudentSummaryModel;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import hiennguyen.me.circleseekbar.CircleSeekBar;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements OnDateSetListener so a date picker can report a chosen date to onDateSet.
 */
public class SummaryStudentWiseActivity extends AppActivity implements DatePickerDialog.OnDateSetListener {

    SummaryLandingAdapter mSummaryLandingAdapter;
    /**
     * Replaced by a new instance on every successful response, never updated in place.
     */
    OverallStudentSummaryListadapter mOverallStudentSummaryListadapter;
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
    @BindView(R.id.tvInSchoolTxt)
    TextView tvInSchoolTxt;
    @BindView(R.id.tvHeading)
    TextView tvHeading;
    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;

    @BindView(R.id.tvApprox)
    TextView tvApprox;
    /**
     * Holds the last parsed response: responseList entry 0 carries the aggregate counts and entry
     * 1 carries the per-student details.
     */
    StudentSummaryModel mStudentSummaryModel;
    SharedPref sharedPref = SharedPref.getInstance();
    /**
     * Sent as renewAdmissionDate; onDateSet rewrites it in dd-MM-yyyy form.
     */
    String startDate = "";
    String role = "";
    /**
     * Compared with START_DATE in onDateSet; a picked date is applied only when cur equals
     * START_DATE.
     */
    int cur = 0;
    static final int START_DATE = 1;
    static final int END_DATE = 2;
    int standardId = 0;
    int summaryId = 0;
    int divisionId = 0;
    // 1 = approximate counts in words, 2 = detailed counts
    int flag = 1;
    String Date = "";
    String summaryName = "", summaryType = "", divisionName = "";

    /**
     * Looked up with findViewById rather than through a binding, so it is set only after
     * setContentView.
     */
    CircleSeekBar circular;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // SharedPref must be initialized with a context before any getString or getInteger call.
        sharedPref.initialize(this);
        role = sharedPref.getString("role");
        // Applies the role-based header theme before the layout is inflated.
        Utilities.HeaderTheme(role,SummaryStudentWiseActivity.this);
        setContentView(R.layout.activity_summary_student_wise);
        ButterKnife.bind(this);
        circular = (CircleSeekBar) findViewById(R.id.circular);

        ButterKnife.bind(this);

        sharedPref.initialize(this);


        Utilities.Header(clHeading,SummaryStudentWiseActivity.this,role);

        tvHeading.setText(getResources().getString(R.string.student_summary));

        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
        Calendar cal = Calendar.getInstance();

        // Only non-Principal roles see the approximate/detailed toggle, so a Principal always
        // stays on flag 1 and sees the in-words values.
        if(role.equalsIgnoreCase("Principal")){
            tvApprox.setVisibility(View.GONE);
        }else{
            tvApprox.setVisibility(View.VISIBLE);
        }

        startDate = sharedPref.getString("startDate");

        tvDate.setText(Utilities.dateFormater(startDate,"dd-MMM-yyyy","dd-MM-yyyy"));
        // Dimmed, and a tap only shows a toast, because the date comes from SharedPref and is
        // fixed here.
        tvDate.setAlpha(0.5f);
        tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(SummaryStudentWiseActivity.this, getResources().getString(R.string.Cannot_change_date_here),Toast.LENGTH_SHORT).show();
            }
        });

        // getExtras() must not be null, so the launching intent has to carry extras; a missing
        // divisionId reads as 0.
        divisionId = getIntent().getExtras().getInt("divisionId");
        divisionName = getIntent().getExtras().getString("divisionName");
        summaryId = sharedPref.getInteger("summaryId");
        standardId = sharedPref.getInteger("standardId");
        summaryType = sharedPref.getString("summaryType");
        summaryName = sharedPref.getString("summaryName");

        txtSubHeading.setText(getResources().getString(R.string.summary) + " " + summaryType);
        tvInSchoolTxt.setText(getResources().getString(R.string.division) + " " + divisionName);
        // Runs last because the request URL is built from the fields filled above.
        getOverallSchoolOverviewData();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Reads school, role and year from SharedPref on each call and combines them with the summary,
     * standard, division and date fields into one GET request.
     */
    private void getOverallSchoolOverviewData() {
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String hostingIP = sharedPref.getString("hostingIP");
        int schoolId = sharedPref.getInteger("schoolId");
        String profileRole = sharedPref.getString("role");
        int yearId = sharedPref.getInteger("yearId");

        // Text parameters are URL-encoded, so a value containing spaces or '&' reaches the server
        // unchanged. hostingIP is expected to end just before the port, for example ending
        // in ':'.
        makejsonObjRequest(OverallSchoolOverview.class, hostingIP + "8088/DivisionWiseSummaryDetails?schoolId=" + schoolId + "&profileRole=" + Uri.encode(profileRole) + "&yearId=" + yearId + "&summaryType=" + Uri.encode(summaryType) + "&renewAdmissionDate=" + Uri.encode(startDate) + "&summaryId=" + Uri.encode(summaryName) + "&standardId=" + standardId + "&divisionId=" + divisionId, Request.Method.GET);
    }

    @Override
    public void setResponse(JSONObject jsonObject) {

        try {

            // Only statusCode "200" updates the screen; any other code leaves the views as they
            // were, and a missing statusCode throws a JSONException that is caught below.
            if (jsonObject.getString("statusCode").equals("200")) {

                Gson gson = new Gson();
                mStudentSummaryModel = gson.fromJson(jsonObject.toString(), StudentSummaryModel.class);
                double girlsPercent = 0, boysPercent = 0;
                // Assumes entry 0 exists; an empty responseList throws IndexOutOfBoundsException,
                // which the JSONException handler does not catch.
                int totalCount = mStudentSummaryModel.getResponseList().get(0).getTotalCount();
                int GCount = mStudentSummaryModel.getResponseList().get(0).getGirlsCount();
                int BCount = mStudentSummaryModel.getResponseList().get(0).getBoysCount();
                int totalCountString =  mStudentSummaryModel.getResponseList().get(0).getTotalCountInWords();
                int GCountString = mStudentSummaryModel.getResponseList().get(0).getGirlsCountInWords();
                int BCountString =   mStudentSummaryModel.getResponseList().get(0).getBoysCountInWords();


                // Guards against division by zero. For example, 30 girls and 90 boys out of 120
                // give 25 and 75, which are passed to accurateRound. With a total of 0 the
                // percentage views keep their previous text.
                if (totalCount > 0) {
                    girlsPercent = ((double) GCount / totalCount) * 100;
                    boysPercent = ((double) BCount / totalCount) * 100;
                    tvGirlsPerTextValue.setText(Utilities.accurateRound(girlsPercent));
                    tvBoysPerTextValue.setText(Utilities.accurateRound(boysPercent));
                }

                // Flag 2 formats the raw counts through currencyConverter. Flag 1 shows the
                // in-words fields as returned.
                if (flag == 2) {

                    txt_totalvalue.setText(Utilities.currencyConverter(Double.valueOf(mStudentSummaryModel.getResponseList().get(0).getTotalCount())));
                    txt_totalboysvalue.setText(Utilities.currencyConverter(Double.valueOf(mStudentSummaryModel.getResponseList().get(0).getBoysCount())));
                    txt_totalgirlsvalue.setText(Utilities.currencyConverter(Double.valueOf(mStudentSummaryModel.getResponseList().get(0).getGirlsCount())));

                } else if (flag == 1) {
                    txt_totalvalue.setText(String.valueOf(mStudentSummaryModel.getResponseList().get(0).getTotalCountInWords()));
                    txt_totalboysvalue.setText(String.valueOf(mStudentSummaryModel.getResponseList().get(0).getBoysCountInWords()));
                    txt_totalgirlsvalue.setText(String.valueOf(mStudentSummaryModel.getResponseList().get(0).getGirlsCountInWords()));

                }
                    // The gauge's maximum is the total and its progress is the girls' count, so 30
                    // girls out of 120 fill a quarter of it.
                    if (mStudentSummaryModel.getResponseList().get(0).getTotalCount() > 0) {
                        circular.setMax(totalCount);
                        circular.setProgressDisplayAndInvalidate(GCount);

                    }

                // The layout manager and adapter are rebuilt on every response, so a refetch after
                // toggling replaces the whole list.
                RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(SummaryStudentWiseActivity.this, LinearLayoutManager.VERTICAL, false);
                recycler_standardList.setLayoutManager(mLayoutManager);

                // Entry 1 of responseList supplies the student rows, and summaryType is passed on
                // to the adapter.
                mOverallStudentSummaryListadapter = new OverallStudentSummaryListadapter(SummaryStudentWiseActivity.this, mStudentSummaryModel.getResponseList().get(1).getStudentDetailsBean(), summaryType);
                recycler_standardList.setAdapter(mOverallStudentSummaryListadapter);

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * A network or server error leaves the screen exactly as it was, with no message.
     */
    @Override
    public void setErrorResponse(VolleyError error) {

    }

    @OnClick({R.id.tvApprox, R.id.imageview,R.id.imgBack})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.imgBack:
                finish();
                break;
            case R.id.tvApprox:
                // Each branch restyles the toggle, sets the opposite flag and refetches, so the
                // new format appears only after setResponse runs again.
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
            case R.id.imageview:
                // Sanstha Officer and Super Officer go to the director dashboard and every other
                // role goes to the principal dashboard. Both paths clear the task so that Back
                // does not return here.
                if (role.equalsIgnoreCase("Sanstha Officer") || sharedPref.getString("role").equalsIgnoreCase("Super Officer")) {
                    Intent i = new Intent(SummaryStudentWiseActivity.this, DirectorDashboardActivity.class);
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(i);
                } else {
                    Intent i = new Intent(SummaryStudentWiseActivity.this, PrincipalDashboardActivity.class);
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(i);
                }
                break;
        }
    }


    @Override
    public void onDateSet(DatePickerDialog datePickerDialog, int year, int month, int day) {
        // Month is zero-based, as Calendar expects. After the day, month and year are set,
        // startDate is updated, the date is shown as dd MMMM yyyy and the summary is fetched
        // again.
        if (cur == START_DATE) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.DAY_OF_MONTH, day);
            calendar.set(Calendar.MONTH, month);
            calendar.set(Calendar.YEAR, year);

            startDate = new SimpleDateFormat("dd-MM-yyyy").format(calendar.getTime());
            Date = new SimpleDateFormat("dd-MM-yyyy").format(calendar.getTime());
            tvDate.setText(new SimpleDateFormat("dd MMMM yyyy").format(calendar.getTime()));
            getOverallSchoolOverviewData();
        }
    }
}
