/*
 * Fetches attendance totals for one standard on one date and shows them as a boys/girls by
 * present/absent/total grid, with two percentages, a circular gauge and a per-division list.
 * onCreate reads the role, date and standard, labels the screen and calls
 * getDivisionAttendanceData, whose GET reply is parsed in setResponse. Every repaint goes through
 * that request, including the toggle on tvApprox, which flips flag and fetches again so the grid
 * and the division adapter switch between worded and numeric figures. The navigation buttons go
 * back or jump to the dashboard for the role.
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
import com.bradetro.eprashasanapp.Principal.adapter.OverallAttendanceDivisionAdapter;
import com.bradetro.eprashasanapp.Principal.modal.AttendanceDivision.AttendanceOverAllModel;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;

import hiennguyen.me.circleseekbar.CircleSeekBar;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Attendance of one standard, division by division, for the date chosen on the standard-wise
 * screen (pref startDate). Started by OverallAttendanceStandardListAdapter with the extras
 * standardId and standardName; a division row opens attendanceStudentOverViewActivity.
 */
public class AttendanceDivisionOverViewActivity extends AppActivity {
    /**
     * initialize(this) runs in onCreate before any read through this instance.
     */
    SharedPref sharedPref = SharedPref.getInstance();
    /**
     * Looked up with findViewById rather than bound by ButterKnife; setResponse sets its maximum
     * to the overall total and its progress to the present total.
     */
    CircleSeekBar circular;
    /**
     * Replaced on every response; holds the last parsed reply.
     */
    AttendanceOverAllModel mAttendanceOverAllModel;
    OverallAttendanceDivisionAdapter mOverallAttendanceDivisionAdapter;
    @BindView(R.id.recycler_standardList)
    RecyclerView recycler_standardList;
    @BindView(R.id.SubHeading)
    TextView txtSubHeading;
    @BindView(R.id.txt_totalboysvalue)
    TextView txtPresenttotalboysvalue;
    @BindView(R.id.txt_totalabsentboysvalue)
    TextView txtAbsenttotalboysvalue;
    @BindView(R.id.txt_totalvalue)
    TextView txttotalvalue;
    @BindView(R.id.txt_girlspresentvalue)
    TextView txtgirlspresentvalue;
    @BindView(R.id.txt_girlsabsentvalue)
    TextView txtgirlsabsentvalue;
    @BindView(R.id.txt_girlstotalvalue)
    TextView txtgirlstotalvalue;
    @BindView(R.id.txtOverallPresenttotalvalue)
    TextView txtOverallPresenttotalvalue;
    @BindView(R.id.txtOverallAbsenttotalvalue)
    TextView txtOverallAbsenttotalvalue;
    @BindView(R.id.txtOveralltotalvalue)
    TextView txtOveralltotalvalue;
    @BindView(R.id.txtStandard)
    TextView txtStandard;
    @BindView(R.id.txtStdboys)
    TextView txtStdboys;
    @BindView(R.id.txtStdgirls)
    TextView txtStdgirls;
    @BindView(R.id.txtStdtotal)
    TextView txtStdtotal;
    @BindView(R.id.tvFirstText)
    TextView tvPresentText;
    @BindView(R.id.tvSecondText)
    TextView tvAbsentText;
    @BindView(R.id.tvFirstTextValue)
    TextView tvBoysPerTextValue;
    @BindView(R.id.tvSecondTextValue)
    TextView tvGirlsPerTextValue;
    @BindView(R.id.tvDate)
    TextView tvDate;
    @BindView(R.id.clStatus)
    ConstraintLayout clStatus;
    @BindView(R.id.tvApprox)
    TextView tvApprox;
    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;
    @BindView(R.id.tvHeading)
    TextView tvHeading;

    /**
     * Filled from the startDate preference in onCreate and sent unchanged as the attendedDate
     * query value.
     */
    String startDate = "";
    String role = "";
    String standardName = "";
    /**
     * Read from the starting Intent's extras; getExtras() returns null when the Intent has none,
     * so this screen must be started with standardId and standardName set.
     */
    int standardId = 0;
    /**
     * 1 shows the server's InWords figures, 2 the numeric counts; tvApprox toggles it and
     * refetches.
     */
    int flag = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedPref.initialize(this);
        role = sharedPref.getString("role");
        Utilities.HeaderTheme(role, this);
        setContentView(R.layout.activity_attendance_division_over_view);
        circular = findViewById(R.id.circular);
        // Binding comes after setContentView because ButterKnife looks up the @BindView ids in the
        // inflated layout.
        ButterKnife.bind(this);
        Utilities.Header(clHeading, this, role);

        standardId = getIntent().getExtras().getInt("standardId");
        standardName = getIntent().getExtras().getString("standardName");

        tvHeading.setText(getResources().getString(R.string.attendance_overview));
        txtSubHeading.setText(getResources().getString(R.string.standard) + " " + standardName);
        txtStandard.setText(getResources().getString(R.string.division) + " ");
        // Only the two officer roles get the approx/detailed toggle; for other roles flag stays 1
        // and the worded figures are always shown.
        if (role.equalsIgnoreCase("Sanstha Officer") || role.equalsIgnoreCase("Super Officer")) {
            tvApprox.setVisibility(View.VISIBLE);
        } else {
            tvApprox.setVisibility(View.GONE);
        }
        clStatus.setVisibility(View.GONE);

        // The date was chosen on the standard-wise screen and cannot be changed here.
        startDate = sharedPref.getString("startDate");
        tvDate.setText(Utilities.dateFormater(startDate, "dd-MMM-yyyy", "dd-MM-yyyy"));
        // Half opacity marks the date as read-only, and the click listener below shows a toast
        // instead of a picker.
        tvDate.setAlpha(0.5f);
        tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(AttendanceDivisionOverViewActivity.this, getResources().getString(R.string.Cannot_change_date_here), Toast.LENGTH_SHORT).show();
            }
        });

        // Relabels the reused layout: the boys/girls column headings become Present/Absent, and
        // the first percentage slot is labelled Absent and the second Present. This matches
        // setResponse, which writes the absent share into tvFirstTextValue and the present share
        // into tvSecondTextValue.
        txtStdboys.setText(getResources().getString(R.string.present));
        txtStdgirls.setText(getResources().getString(R.string.Absent));
        tvPresentText.setText(getResources().getString(R.string.Absent));
        tvAbsentText.setText(getResources().getString(R.string.present));

        getDivisionAttendanceData();
    }

    /**
     * Rebuilds the request from preferences on each call, so a refresh picks up the current
     * schoolId and role. It uses GET with every parameter in the query string, and the reply is
     * handled in setResponse.
     */
    private void getDivisionAttendanceData() {
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String hostingIP = sharedPref.getString("hostingIP");
        int schoolId = sharedPref.getInteger("schoolId");
        String profileRole = sharedPref.getString("role");
        makejsonObjRequest(OverallSchoolOverview.class, hostingIP + "8088/totalAttendanceWithDivisionList?schoolId=" + schoolId + "&profileRole=" + profileRole + "&attendedDate=" + startDate + "&standardId=" + standardId, Request.Method.GET);
    }

    /**
     * Empty: a failed request leaves the grid, gauge and list as they were and shows no message.
     */
    @Override
    public void setErrorResponse(VolleyError error) {

    }

    /**
     * Index 0 of responseList carries the present and absent totals, index 1 the division rows.
     */
    @Override
    public void setResponse(JSONObject response) {
        Gson gson = new Gson();
        mAttendanceOverAllModel = gson.fromJson(response.toString(), AttendanceOverAllModel.class);

        // All twelve figures come from the first element of presentList and absentList in entry 0;
        // a missing entry or list throws before anything is shown.
        String presentTotal = mAttendanceOverAllModel.getResponseList().get(0).getPresentList().get(0).getTotalCount();
        String presentGirls = mAttendanceOverAllModel.getResponseList().get(0).getPresentList().get(0).getFemalCount();
        String presentBoys = mAttendanceOverAllModel.getResponseList().get(0).getPresentList().get(0).getMaleCount();
        String presentTotalInWords = mAttendanceOverAllModel.getResponseList().get(0).getPresentList().get(0).getTotalCountInWords();
        String presentGirlsInWords = mAttendanceOverAllModel.getResponseList().get(0).getPresentList().get(0).getFemalCountInWords();
        String presentBoysInWords = mAttendanceOverAllModel.getResponseList().get(0).getPresentList().get(0).getMaleCountInWords();

        String absentTotal = mAttendanceOverAllModel.getResponseList().get(0).getAbsentList().get(0).getTotalCount();
        String absentGirls = mAttendanceOverAllModel.getResponseList().get(0).getAbsentList().get(0).getFemalCount();
        String absentBoys = mAttendanceOverAllModel.getResponseList().get(0).getAbsentList().get(0).getMaleCount();
        String absentTotalInWords = mAttendanceOverAllModel.getResponseList().get(0).getAbsentList().get(0).getTotalCountInWords();
        String absentGirlsInWords = mAttendanceOverAllModel.getResponseList().get(0).getAbsentList().get(0).getFemalCountInWords();
        String absentBoysInWords = mAttendanceOverAllModel.getResponseList().get(0).getAbsentList().get(0).getMaleCountInWords();

        // Totals are computed here, not read from the reply, so the counts must be numeric
        // strings; Integer.parseInt throws NumberFormatException otherwise. For example,
        // absentBoys "3" and presentBoys "12" give boysTotal 15.
        int boysTotal = Integer.parseInt(absentBoys) + Integer.parseInt(presentBoys);
        int girlsTotal = Integer.parseInt(absentGirls) + Integer.parseInt(presentGirls);
        int overallTotal = Integer.parseInt(presentTotal) + Integer.parseInt(absentTotal);

        // flag 2 shows the numeric counts through Utilities.currencyConverter and flag 1 the
        // server's InWords strings; any other value would leave these six fields untouched.
        if (flag == 2) {
            txtPresenttotalboysvalue.setText(Utilities.currencyConverter(Double.valueOf(presentBoys)));
            txtgirlsabsentvalue.setText(Utilities.currencyConverter(Double.valueOf(absentGirls)));
            txtOverallPresenttotalvalue.setText(Utilities.currencyConverter(Double.valueOf(presentTotal)));
            txtAbsenttotalboysvalue.setText(Utilities.currencyConverter(Double.valueOf(absentBoys)));
            txtgirlspresentvalue.setText(Utilities.currencyConverter(Double.valueOf(presentGirls)));
            txtOverallAbsenttotalvalue.setText(Utilities.currencyConverter(Double.valueOf(absentTotal)));
        } else if (flag == 1) {
            txtPresenttotalboysvalue.setText(presentBoysInWords);
            txtgirlsabsentvalue.setText(absentGirlsInWords);
            txtOverallPresenttotalvalue.setText(presentTotalInWords);
            txtAbsenttotalboysvalue.setText(absentBoysInWords);
            txtgirlspresentvalue.setText(presentGirlsInWords);
            txtOverallAbsenttotalvalue.setText(absentTotalInWords);
        }
        // The three total cells are always numeric, whatever flag is set.
        txttotalvalue.setText(String.valueOf(boysTotal));
        txtgirlstotalvalue.setText(String.valueOf(girlsTotal));
        txtOveralltotalvalue.setText(String.valueOf(overallTotal));

        // Guards the division. With presentTotal "18" and absentTotal "2", overallTotal is 20, so
        // the second slot gets accurateRound(90.0), the first gets accurateRound(10.0), and the
        // gauge gets max 20 and progress 18.
        if (overallTotal > 0) {
            tvGirlsPerTextValue.setText(Utilities.accurateRound(Double.parseDouble(presentTotal) / overallTotal * 100));
            tvBoysPerTextValue.setText(Utilities.accurateRound(Double.parseDouble(absentTotal) / overallTotal * 100));
            circular.setMax(overallTotal);
            circular.setProgressDisplayAndInvalidate(Integer.parseInt(presentTotal));
        } else {
            tvGirlsPerTextValue.setText("0%");
            tvBoysPerTextValue.setText("0%");
        }

        // A new layout manager and adapter are set on each response, so a toggle refetch replaces
        // the list and passes the current flag to the division rows.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recycler_standardList.setLayoutManager(linearLayoutManager);
        // Entry 1 of responseList must exist and hold the division list.
        mOverallAttendanceDivisionAdapter = new OverallAttendanceDivisionAdapter(this, mAttendanceOverAllModel.getResponseList().get(1).getDivisionList(), flag);
        recycler_standardList.setAdapter(mOverallAttendanceDivisionAdapter);
    }

    /**
     * imgBack closes only this screen; imageview jumps to the dashboard.
     */
    @OnClick({R.id.imgBack, R.id.tvApprox, R.id.imageview})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                finish();
                break;
            case R.id.tvApprox:
                // Each branch restyles tvApprox for the mode being entered, sets flag, then
                // refetches. The flag must change before getDivisionAttendanceData because
                // setResponse reads it when the reply arrives. Going from flag 2 to 1 returns to
                // the worded figures; going from 1 to 2 switches to the detailed numbers.
                if (flag == 2) {
                    tvApprox.setBackground(getResources().getDrawable(R.drawable.round_rect_shape));
                    tvApprox.setTextColor(getResources().getColor(R.color.absent_text));
                    tvApprox.setText(getResources().getString(R.string.approx));
                    Log.e(String.valueOf(flag), "flag 2");
                    flag = 1;
                    getDivisionAttendanceData();
                } else {
                    tvApprox.setBackground(getResources().getDrawable(R.drawable.detail_round_corner_shape));
                    tvApprox.setTextColor(getResources().getColor(R.color.white));
                    tvApprox.setText(getResources().getString(R.string.detailed));
                    Log.e(String.valueOf(flag), "flag1");
                    flag = 2;
                    getDivisionAttendanceData();
                }
                break;
            case R.id.imageview:
                // Officer roles go to DirectorDashboardActivity and all others to
                // PrincipalDashboardActivity. CLEAR_TASK with NEW_TASK empties the current task,
                // so the dashboard becomes its root and Back does not return to this screen.
                if (role.equalsIgnoreCase("Sanstha Officer") || role.equalsIgnoreCase("Super Officer")) {
                    Intent i = new Intent(AttendanceDivisionOverViewActivity.this, DirectorDashboardActivity.class);
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(i);
                } else {
                    Intent i = new Intent(AttendanceDivisionOverViewActivity.this, PrincipalDashboardActivity.class);
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(i);
                }
                break;
        }
    }
}
