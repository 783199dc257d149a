/*
 * Shows one standard's pupil strength for a fixed admission date: totals for boys, girls and all,
 * each sex's share in percent, a circular gauge of girls against the total, and a list of
 * divisions. onCreate reads the standard from the launching intent and the date and role from
 * shared preferences. onResume and each tap on tvApprox call getOverallSchoolOverviewData, whose
 * GET reply arrives in setResponse. setResponse parses it with Gson, taking totals from the first
 * entry of the response list and division rows from the second. The flag field, written by the
 * toggle and read by setResponse, chooses the "InWords" figures (1) or the plain counts (2).
 */
package com.bradetro.eprashasanapp.Principal.view;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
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
import com.bradetro.eprashasanapp.Principal.adapter.OverallDivisionListAdapter;
import com.bradetro.eprashasanapp.Principal.modal.Division.OverallDivision;
import com.bradetro.eprashasanapp.Principal.modal.Division.ResponseList;
import com.bradetro.eprashasanapp.Principal.modal.Standard.OverAllMasterModel;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;

import hiennguyen.me.circleseekbar.CircleSeekBar;

import java.text.DecimalFormat;

import org.json.JSONException;
import org.json.JSONObject;

public class DivisionSchoolOverviewActivity extends AppActivity {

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
    @BindView(R.id.txtStandard)
    TextView txtStandard;
    @BindView(R.id.tvFirstTextValue)
    TextView tvBoysPerTextValue;
    @BindView(R.id.tvSecondTextValue)
    TextView tvGirlsPerTextValue;

    @BindView(R.id.tvApprox)
    TextView tvApprox;
    @BindView(R.id.clAttendance)
    LinearLayout clAttendance;
    @BindView(R.id.tvDate)
    TextView tvDate;

    /**
     * Preference store; initialize(this) in onCreate must run before the first read from it.
     */
    SharedPref sharedPref = SharedPref.getInstance();
    OverallDivision mOverallDivision;
    OverallDivisionListAdapter mOverallDivisionListAdapter;
    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;
    @BindView(R.id.tvHeading)
    TextView tvHeading;
    CircleSeekBar circular;
    OverAllMasterModel mOverAllMasterModel;


    static final int START_DATE = 1;
    static final int END_DATE = 2;
    String startDate = "";

    String role = "";
    String standardName = "";
    int cur = 0;

    /**
     * 1 shows the InWords figures and 2 the plain counts. Only the tvApprox branch of
     * onViewClicked changes it, and setResponse and the adapter read it.
     */
    int flag = 1;
    /**
     * Taken from the launching intent and sent as the standardId query parameter.
     */
    int standardId = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the getString calls that follow, which read from this store.
        sharedPref.initialize(this);
        String fontTheme = sharedPref.getString("role");
        Utilities.HeaderTheme(fontTheme,this);
        setContentView(R.layout.activity_standardschool_overview);
        // Binding needs the inflated layout, so it follows setContentView; clHeading and the other
        // bound fields are usable only after this line.
        ButterKnife.bind(this);
        Utilities.Header(clHeading,this,fontTheme);
        circular =  findViewById(R.id.circular);
        // getExtras() is dereferenced directly, so the launching intent must carry a bundle with
        // standardId and standardName.
        standardId = getIntent().getExtras().getInt("standardId");
        standardName = getIntent().getExtras().getString("standardName");

        txtStandard.setText(getResources().getString(R.string.division) + " ");
        txtSubHeading.setText(getResources().getString(R.string.standard) + " " + standardName);
        tvHeading.setText(getResources().getString(R.string.school_overview));
        // The attendance block is hidden; this screen fills in only the strength totals,
        // percentages, gauge and list.
        clAttendance.setVisibility(View.GONE);

        // Principals never see the toggle, so for them flag stays 1 and the InWords figures are
        // always shown.
        if (sharedPref.getString("role").equalsIgnoreCase("Principal")) {
            tvApprox.setVisibility(View.GONE);
        } else {
            tvApprox.setVisibility(View.VISIBLE);
        }

        // The date comes from preferences and is sent unchanged in the request; the dimmed label
        // and the toast below present it as fixed on this screen.
        startDate = sharedPref.getString("startDate");
        tvDate.setText(Utilities.dateFormater(startDate, "dd-MMM-yyyy", "dd-MM-yyyy"));
        tvDate.setAlpha(0.5f);
        tvDate.setOnClickListener(v ->
                Toast.makeText(DivisionSchoolOverviewActivity.this, getResources().getString(R.string.Cannot_change_date_here), Toast.LENGTH_SHORT).show());


    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetching on every resume means that coming back to this screen reloads the data for
        // the current flag.
        getOverallSchoolOverviewData();

    }

    //Get Overview
    private void getOverallSchoolOverviewData() {
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam .put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Every query parameter comes from preferences or from fields set in onCreate; these
        // locals shadow the fields of the same names.
        String hostingIp = sharedPref.getString("hostingIP");
        int schoolId=sharedPref.getInteger("schoolId");
        String role=sharedPref.getString("role");
        int yearid=sharedPref.getInteger("yearId");
        String startDate=this.startDate;
        int standardId=this.standardId;

        // GET with all parameters in the query string; the reply is handled by setResponse.
        makejsonObjRequest(
                OverallSchoolOverview.class, hostingIp + "8088/DivisionWiseStrength?schoolId="+schoolId+"&profileRole="+role+"&yearId="+yearid+"&renewAdmissionDate="+startDate+"&standardId="+standardId, Request.Method.GET);

    }

    @Override
    public void setResponse(JSONObject response) {

        Gson gson = new Gson();
        // The response list must have at least two entries: index 0 carries the totals and index 1
        // the division list given to the adapter.
        mOverallDivision = gson.fromJson(response.toString(), OverallDivision.class);

        double totalCount = mOverallDivision.getResponseList().get(0).getTotalCount();
        double girlsCount = mOverallDivision.getResponseList().get(0).getGirlsCount();
        double boysCount = mOverallDivision.getResponseList().get(0).getBoysCount();
        double totalcountinwrds=mOverallDivision.getResponseList().get(0).getTotalCountInWords();
        double girlscountinwrds =mOverallDivision.getResponseList().get(0).getGirlsCountInWords();
        double boyscountinwrds =mOverallDivision.getResponseList().get(0).getBoysCountInWords();


        // flag 1 fills the three totals from the InWords getters and flag 2 from the plain counts;
        // any other value leaves them unchanged.
        if (flag==1){
            txt_totalvalue.setText(String.valueOf(mOverallDivision.getResponseList().get(0).getTotalCountInWords()));
            txt_totalboysvalue.setText(String.valueOf(mOverallDivision.getResponseList().get(0).getBoysCountInWords()));
            txt_totalgirlsvalue.setText(String.valueOf(mOverallDivision.getResponseList().get(0).getGirlsCountInWords()));
        }else if (flag ==2){
            txt_totalvalue.setText(String.valueOf(mOverallDivision.getResponseList().get(0).getTotalCount()));
            txt_totalboysvalue.setText(String.valueOf(mOverallDivision.getResponseList().get(0).getBoysCount()));
            txt_totalgirlsvalue.setText(String.valueOf(mOverallDivision.getResponseList().get(0).getGirlsCount()));
        }


        // boys and girls share of the total, in percent
        if (totalCount > 0) {
            // The guard above avoids dividing by zero; with no pupils, neither percentage label is
            // updated.
            double girlsPer = (girlsCount / totalCount) * 100;
            double boysPer = (boysCount / totalCount) * 100;


            // DecimalFormat "##.##" keeps at most two fraction digits and drops trailing zeros.
            // The text is then split on the dot, and the first fraction digit chooses floor or
            // ceil. Examples: 37.5 gives "37.5", digit 5, ceil, 38%; 33.333… gives "33.33", digit
            // 3, floor, 33%; 66.666… gives "66.67", digit 6, ceil, 67%.
            String boysPerFormat = new DecimalFormat("##.##").format(boysPer);
            String[] singleDecimalBoysPer = boysPerFormat.split("\\.");
            if (singleDecimalBoysPer.length>1){
                int[] currentPer = {Integer.parseInt(singleDecimalBoysPer[0]), Integer.parseInt(singleDecimalBoysPer[1])};
                //single decimal
                if (String.valueOf(singleDecimalBoysPer[1]).length() < 2) {
                    if (currentPer[1] < 5) {
                        tvBoysPerTextValue.setText(Math.round(Math.floor(boysPer)) + "%");
                    } else {
                        tvBoysPerTextValue.setText(Math.round(Math.ceil(boysPer)) + "%");
                    }
                }
                //2 decimal
                else if (String.valueOf(singleDecimalBoysPer[1]).length() > 1) {
                    String toBeParse = singleDecimalBoysPer[1];
                    String afterSubString = toBeParse.substring(0, 1);

                    if (Integer.parseInt(afterSubString) < 5) {
                        tvBoysPerTextValue.setText(Math.round(Math.floor(boysPer)) + "%");
                    } else {
                        tvBoysPerTextValue.setText(Math.round(Math.ceil(boysPer)) + "%");
                    }
                }
            }else {
                // A whole percentage such as 50 formats as "50" with no dot, so it is shown as is,
                // as "50%".
                tvBoysPerTextValue.setText(new DecimalFormat("##.##").format(boysPer) + "%");
            }

            // The girls' share is rounded the same way; for example 12 girls of 40 gives 30.0,
            // formatted as "30" and shown as "30%".
            String girlsPerFormat = new DecimalFormat("##.##").format(girlsPer);
            String[] singleDecimalGirlsPer = girlsPerFormat.split("\\.");
            if (singleDecimalGirlsPer.length>1){
                int[] currentPer = {Integer.parseInt(singleDecimalGirlsPer[0]), Integer.parseInt(singleDecimalGirlsPer[1])};
                //single decimal
                if (String.valueOf(singleDecimalGirlsPer[1]).length() < 2) {
                    if (currentPer[1] < 5) {
                        tvGirlsPerTextValue.setText(Math.round(Math.floor(girlsPer)) + "%");
                    } else {
                        tvGirlsPerTextValue.setText(Math.round(Math.ceil(girlsPer)) + "%");
                    }
                }
                //2 decimal
                else if (String.valueOf(singleDecimalGirlsPer[1]).length() > 1) {
                    String toBeParse = singleDecimalGirlsPer[1];
                    String afterSubString = toBeParse.substring(0, 1);

                    if (Integer.parseInt(afterSubString) < 5) {
                        tvGirlsPerTextValue.setText(Math.round(Math.floor(girlsPer)) + "%");
                    } else {
                        tvGirlsPerTextValue.setText(Math.round(Math.ceil(girlsPer)) + "%");
                    }
                }
            }else {
                tvGirlsPerTextValue.setText(new DecimalFormat("##.##").format(girlsPer) + "%");
            }
        }
        // The gauge's maximum is the total and its progress the girls' count, so 18 girls of 40
        // fills 18/40 of it. With a zero total this is skipped and the gauge keeps its previous
        // state.
        if (mOverallDivision.getResponseList().get(0).getTotalCount()> 0) {
            circular.setMax(mOverallDivision.getResponseList().get(0).getTotalCount());
            circular.setProgressDisplayAndInvalidate(mOverallDivision.getResponseList().get(0).getGirlsCount());
        }
        // Set LayoutManager
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // A new layout manager and adapter are set on every response, so each fetch, on resume or
        // toggle, rebuilds the list from scratch.
        recycler_standardList.setLayoutManager(layoutManager);

        //  Adapter

        mOverallDivisionListAdapter = new OverallDivisionListAdapter(this, mOverallDivision.getResponseList().get(1).getDivisionwiseList(),flag);
        // The adapter receives the division rows from index 1 together with the current flag.
        recycler_standardList.setAdapter(mOverallDivisionListAdapter);



    }

    @Override
    public void setErrorResponse(VolleyError error) {
    }

    /**
     * Also wired by the binding class; one handler serves all three views and dispatches on view
     * ID.
     */
    @OnClick({R.id.imageview, R.id.imgBack, R.id.tvApprox})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imageview:
                // Either officer role returns to the director dashboard and every other role to
                // the principal dashboard. The three intent flags start it in a fresh task with
                // the existing back stack cleared.
                if(sharedPref.getString("role").equalsIgnoreCase("Sanstha Officer") || sharedPref.getString("role").equalsIgnoreCase("Super Officer")) {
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
            // Each tap flips flag between 1 and 2 and restyles tvApprox: it shows the approx text
            // on returning to 1 and the detailed text on moving to 2. It then refetches, so
            // setResponse redraws the totals and list with the new flag.
            case R.id.tvApprox:
                if (flag ==2){
                    tvApprox.setBackground(getResources().getDrawable(R.drawable.round_rect_shape));
                    tvApprox.setTextColor(getResources().getColor(R.color.absent_text));
                    tvApprox.setText(getResources().getString(R.string.approx));
                    Log.e(String.valueOf(flag),"flag 2");
                    flag = 1;
                    getOverallSchoolOverviewData();
                } else {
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
}
