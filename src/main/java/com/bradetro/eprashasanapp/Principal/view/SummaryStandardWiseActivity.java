/*
 * Shows a school's student counts split by standard, for the date and summary type saved in shared
 * preferences. onCreate reads the role, school name, date and summary settings, fills the fixed
 * header, then calls getOverallSchoolOverviewData, which sends a GET to the StandardWiseSummary
 * endpoint. setResponse turns the reply into totals, boy and girl percentages, a circular gauge
 * and a per-standard list. The flag field is shared state: the tvApprox toggle flips it between
 * START_DATE and END_DATE and sends the request again, and setResponse reads it to pick how totals
 * are shown and passes it on to the list adapter.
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

import com.android.volley.Request.Method;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.bradetro.eprashasanapp.Director.view.DirectorDashboardActivity;
import com.bradetro.eprashasanapp.FrameWork.AppActivity;
import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.Principal.adapter.SummaryLandingAdapter;
import com.bradetro.eprashasanapp.Principal.modal.StandardSummary.StandardSummaryModel;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;

import hiennguyen.me.circleseekbar.CircleSeekBar;

import org.json.JSONException;
import org.json.JSONObject;

public class SummaryStandardWiseActivity extends AppActivity {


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
    @BindView(R.id.txtStandard)
    TextView txtStandard;
    @BindView(R.id.tvInSchoolTxt)
    TextView tvInSchoolTxt;
    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;
    @BindView(R.id.tvApprox)
    TextView tvApprox;
    @BindView(R.id.tvHeading)
    TextView tvHeading;
    /**
     * Replaced with a new instance on every reply, so each toggle rebuilds the list.
     */
    OverallstandarSummaryListadapter mOverallstandarSummaryListadapter;
    SummaryLandingAdapter mSummaryLandingAdapter;
    SharedPref sharedPref = SharedPref.getInstance();
    StandardSummaryModel mStandardSummaryModel;
    CircleSeekBar circular;
    String startDate = "";
    String role = "";
    int cur = 0;
    int standardId = 0;
    int summaryId = 0;
    /**
     * Starts at 1, equal to START_DATE, so the first load shows the InWords values; tapping
     * tvApprox switches it to 2.
     */
    int flag = 1;
    String Date = "";
    String summaryName = "";
    String summaryType = "";

    /**
     * Used here only as values of flag, which setResponse and onViewClicked compare against.
     */
    static final int START_DATE = 1;
    static final int END_DATE = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the getString calls below, which read from the preferences it sets up.
        sharedPref.initialize(this);
        role = sharedPref.getString("role");
        // Uses the role read just above and runs before setContentView, so whatever it applies is
        // in place before the layout is inflated.
        Utilities.HeaderTheme(role, SummaryStandardWiseActivity.this);
        setContentView(R.layout.activity_summary_standard_wise);
        // Binding needs the inflated layout, so it must follow setContentView.
        ButterKnife.bind(this);


        tvHeading.setText(getResources().getString(R.string.student_summary));

        // The seek bar has no @BindView field, so it is looked up by id here.
        circular = (CircleSeekBar) findViewById(R.id.circular);
        ButterKnife.bind(this);
        sharedPref.initialize(this);

        Utilities.Header(clHeading, this, role);

        // Principals never see the approximate/detailed toggle, so for them flag stays at
        // START_DATE.
        if (role.equalsIgnoreCase("Principal")) {
            tvApprox.setVisibility(View.GONE);
        } else {
            tvApprox.setVisibility(View.VISIBLE);
        }

        txtSubHeading.setText(getResources().getString(R.string.summary) + " " + sharedPref.getString("summaryType"));


        tvInSchoolTxt.setText("  " + sharedPref.getString("schoolName"));
        startDate = sharedPref.getString("startDate");
        tvDate.setText(Utilities.dateFormater(startDate, "dd-MMM-yyyy", "dd-MM-yyyy"));
        // The date is shown dimmed and a tap only shows a message, because this screen keeps the
        // date chosen on an earlier screen.
        tvDate.setAlpha(0.5f);
        tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(SummaryStandardWiseActivity.this, getResources().getString(R.string.Cannot_change_date_here), Toast.LENGTH_SHORT).show();
            }
        });
        txtStandard.setText(getResources().getString(R.string.standard));
        summaryId = sharedPref.getInteger("summaryId");
        summaryName = sharedPref.getString("summaryName");
        summaryType = sharedPref.getString("summaryType");


        // The request is sent only here and on toggle; onResume does not fetch again.
        getOverallSchoolOverviewData();

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void getOverallSchoolOverviewData() {

        // jsonObjectParam is an inherited field; every value this GET sends travels in the query
        // string built below.
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // These values are read again from preferences, while the summary settings come from the
        // fields that onCreate filled.
        String hostingIP = sharedPref.getString("hostingIP");
        int schoolId = sharedPref.getInteger("schoolId");
        String role = sharedPref.getString("role");
        int yearId = sharedPref.getInteger("yearId");
        String summaryType = this.summaryType;
        String startDate = this.startDate;
        String summaryName = this.summaryName;

        // hostingIP is joined straight to 8088, so the stored value must already end in scheme,
        // host and port separator; Uri.encode keeps values with spaces, such as a role of Sanstha
        // Officer, inside a single query parameter.
        makejsonObjRequest(OverallSchoolOverview.class,
                hostingIP + "8088/StandardWiseSummary?schoolId=" + schoolId + "&profileRole=" + Uri.encode(role) +
                        "&yearId=" + yearId + "&summaryType=" + Uri.encode(summaryType) + "&renewAdmissionDate=" + Uri.encode(startDate) +
                        "&summaryId=" + Uri.encode(summaryName), Method.GET);
    }

    @Override
    public void setResponse(JSONObject response) {

        int totalCount;
        int totalGirlsCount;
        int totalBoysCount;
        int totalTCbyDate;
        int totalAdmittedbyDate;

        Gson gson = new Gson();

        // The reply is expected to hold at least two responseList entries: entry 0 carries the
        // school totals and entry 1 the per-standard list.
        mStandardSummaryModel = gson.fromJson(response.toString(), StandardSummaryModel.class);
        totalCount = mStandardSummaryModel.getResponseList().get(0).getTotalCount();
        totalGirlsCount = mStandardSummaryModel.getResponseList().get(0).getGirlsCount();
        totalBoysCount = mStandardSummaryModel.getResponseList().get(0).getBoysCount();
        totalTCbyDate = mStandardSummaryModel.getResponseList().get(0).getTotalCountInWords();
        totalAdmittedbyDate = mStandardSummaryModel.getResponseList().get(0).getGirlsCountInWords();
        totalTCbyDate = mStandardSummaryModel.getResponseList().get(0).getBoysCountInWords();
        // Guards the division: with 40 students and 10 girls the girls' value is 10 / 40 * 100 =
        // 25.0 before accurateRound; when the total is 0 both percentage views keep their earlier
        // text.
        if (totalCount > 0) {
            tvGirlsPerTextValue.setText(Utilities.accurateRound(((double) totalGirlsCount / (double) totalCount) * 100));
            tvBoysPerTextValue.setText(Utilities.accurateRound(((double) totalBoysCount / (double) totalCount) * 100));
        }

        // END_DATE shows the raw counts passed through currencyConverter as doubles.
        if (flag == END_DATE) {
            txt_totalvalue.setText(Utilities.currencyConverter((double) mStandardSummaryModel.getResponseList().get(0).getTotalCount()));
            txt_totalboysvalue.setText(Utilities.currencyConverter((double) mStandardSummaryModel.getResponseList().get(0).getBoysCount()));
            txt_totalgirlsvalue.setText(Utilities.currencyConverter((double) mStandardSummaryModel.getResponseList().get(0).getGirlsCount()));


        } else if (flag == START_DATE) {
            // START_DATE shows the InWords values as plain strings.
            txt_totalvalue.setText(String.valueOf(mStandardSummaryModel.getResponseList().get(0).getTotalCountInWords()));
            txt_totalboysvalue.setText(String.valueOf(mStandardSummaryModel.getResponseList().get(0).getBoysCountInWords()));
            txt_totalgirlsvalue.setText(String.valueOf(mStandardSummaryModel.getResponseList().get(0).getGirlsCountInWords()));
        }


        // The gauge's maximum is the total and its progress the girls' count, so 10 girls out of
        // 40 fills a quarter of the circle.
        if (mStandardSummaryModel.getResponseList().get(0).getTotalCount() > 0) {
            circular.setMax(totalCount);
            circular.setProgressDisplayAndInvalidate(totalGirlsCount);

        }


        // A fresh layout manager and adapter are set on each reply; the adapter gets entry 1's
        // list and the current flag.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        recycler_standardList.setLayoutManager(mLayoutManager);
        mOverallstandarSummaryListadapter = new OverallstandarSummaryListadapter(SummaryStandardWiseActivity.this, mStandardSummaryModel.getResponseList().get(1).getStandardwiseStudentList(), flag);
        recycler_standardList.setAdapter(mOverallstandarSummaryListadapter);
    }


    @Override
    public void setErrorResponse(VolleyError error) {

    }

    /**
     * Handles the toggle, home and back buttons; the binding class routes all three clicks here.
     */
    @OnClick({R.id.tvApprox, R.id.imageview, R.id.imgBack})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvApprox:
                // From END_DATE, restyle as approx, return to START_DATE and reload; otherwise
                // restyle as detailed, move to END_DATE and reload.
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
                // Sanstha Officer and Super Officer go to the director dashboard; any other role
                // goes to the principal dashboard.
                if (role.equalsIgnoreCase("Sanstha Officer") || sharedPref.getString("role").equalsIgnoreCase("Super Officer")) {
                    Intent intent = new Intent(SummaryStandardWiseActivity.this, DirectorDashboardActivity.class);
                    // CLEAR_TASK with NEW_TASK clears the back stack, so the dashboard becomes the
                    // task's only activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(SummaryStandardWiseActivity.this, PrincipalDashboardActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
                break;
            case R.id.imgBack:
                // Back just closes this screen and returns to whatever started it.
                finish();
                break;

        }
    }
}
