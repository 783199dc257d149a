/*
 * Shows one day's school attendance: present, absent and total counts for boys, girls and
 * everyone, two percentage figures, a circular gauge and a list per standard. onCreate picks the
 * date and sets the labels, then requests the data. Sanstha and Super Officer roles use a stored
 * date; all other roles use today. The reply lands in setResponse, which fills the views, or in
 * setErrorResponse, which blanks the counts. The shared flag field chooses which of the reply's
 * two count variants to show and is toggled by tvApprox. A new date from the picker in onDateSet
 * triggers a fresh request, and every request reads the shared startDate.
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
import com.bradetro.eprashasanapp.Principal.adapter.OverallAttendanceStandardListAdapter;
import com.bradetro.eprashasanapp.Principal.modal.AttendanceStandard.AttendanceOverAllModel;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import hiennguyen.me.circleseekbar.CircleSeekBar;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;

public class AttendanceOverallOverViewActivity extends AppActivity implements DatePickerDialog.OnDateSetListener {
    /**
     * Preference store read for role, school, host and date; the startDate written here is what
     * officer roles read back in onCreate.
     */
    SharedPref sharedPref = SharedPref.getInstance();
    /**
     * Gauge found with findViewById rather than ButterKnife; setResponse sets its max to the
     * overall count and its progress to the present count.
     */
    CircleSeekBar circular;
    AttendanceOverAllModel mAttendanceOverAllModel;
    OverallAttendanceStandardListAdapter mOverallAttendanceStandardListAdapter;
    @BindView(R.id.recycler_standardList)
    RecyclerView recycler_standardList;
    @BindView(R.id.SubHeading)
    TextView txtSubHeading;
    /**
     * Selected attendance date in dd-MM-yyyy form, sent as attendedDate in every request.
     */
    String startDate = "";
    String role = "";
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

    //static body parts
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
    ConstraintLayout clPresent;
    @BindView(R.id.tvApprox)
    TextView tvApprox;

    //header
    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;
    @BindView(R.id.tvHeading)
    TextView tvHeading;

    /**
     * cur records which date the picker is choosing; only START_DATE is ever assigned, and
     * onDateSet ignores any other value.
     */
    final static int START_DATE = 1, END_DATE = 2;
    int cur = 0;
    /**
     * 1 shows the InWords counts from the reply and 2 shows the plain counts; it starts at 1 and
     * tvApprox toggles it.
     */
    int flag = 1;
    /**
     * Date mirrors startDate after a pick; strResponse keeps the last raw reply as text.
     */
    String Date = "";
    String strResponse="";
    String SchoolName="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Preferences are initialized before any of the reads below.
        sharedPref.initialize(this);
        role = sharedPref.getString("role");
        Utilities.HeaderTheme(role,this);
        setContentView(R.layout.activity_attendance_overall_over_view);

        circular = findViewById(R.id.circular);
        // ButterKnife.bind must follow setContentView because it looks up the @BindView ids in the
        // inflated layout; until it runs every annotated field is null.
        ButterKnife.bind(this);

        //header
        Utilities.Header(clHeading,this,role);
        SchoolName = sharedPref.getString("SchoolName");

        tvHeading.setText(getResources().getString(R.string.attendance_overview));
        // Officer roles get the approx/detailed toggle and the school name as the subheading; all
        // other roles see the overall label and no toggle.
        if (sharedPref.getString("role").equalsIgnoreCase("Sanstha Officer") || sharedPref.getString("role").equalsIgnoreCase("Super Officer")) {
            tvApprox.setVisibility(View.VISIBLE);
            txtSubHeading.setText(SchoolName);
        }else {
            txtSubHeading.setText(getResources().getString(R.string.overall));
            tvApprox.setVisibility(View.GONE);
        }


        // clPresent is bound to R.id.clStatus and stays hidden on this screen.
        clPresent.setVisibility(View.GONE);

        // Officers reuse the date already stored under startDate, and the label is dimmed because
        // they cannot change it. Other roles start at today and store that date under the same
        // key.
        if (sharedPref.getString("role").equalsIgnoreCase("Sanstha Officer") || sharedPref.getString("role").equalsIgnoreCase("Super Officer")) {
            startDate = sharedPref.getString("startDate");
            tvDate.setAlpha(0.5f);
        } else {
            SimpleDateFormat ft = new SimpleDateFormat("dd-MM-yyyy");
            Calendar mydate = Calendar.getInstance();
            startDate = ft.format(mydate.getTime());
            sharedPref.putData("startDate", ft.format(mydate.getTime()));
        }
        // startDate stays in dd-MM-yyyy; the label shows it converted to the dd-MMM-yyyy form, the
        // same form onDateSet later writes to the label.
        tvDate.setText(Utilities.dateFormater(startDate, "dd-MMM-yyyy", "dd-MM-yyyy"));

        // The standard list header reads present then absent, while the percentage block is
        // labelled the other way round: absent in the first slot and present in the second. This
        // matches how setResponse fills tvBoysPerTextValue and tvGirlsPerTextValue.
        txtStdboys.setText(getResources().getString(R.string.present));
        txtStdgirls.setText(getResources().getString(R.string.Absent));
        tvPresentText.setText(getResources().getString(R.string.Absent));
        tvAbsentText.setText(getResources().getString(R.string.present));
        tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Officer roles get a toast instead of the picker; for everyone else the picker
                // opens at today's date and reports back through onDateSet.
                if (sharedPref.getString("role").equalsIgnoreCase("Sanstha Officer") || sharedPref.getString("role").equalsIgnoreCase("Super Officer")) {
                    Toast.makeText(AttendanceOverallOverViewActivity.this, getResources().getString(R.string.Cannot_change_date_here), Toast.LENGTH_SHORT).show();
                } else {
                    cur = START_DATE;
                    Calendar now = Calendar.getInstance();
                    DatePickerDialog dpd = DatePickerDialog.newInstance(AttendanceOverallOverViewActivity.this,
                            now.get(Calendar.YEAR),
                            now.get(Calendar.MONTH),
                            now.get(Calendar.DAY_OF_MONTH)
                    );
                    dpd.show(getSupportFragmentManager(), "Datepickerdialog");
                }

            }
        });

        // The first request runs with the date chosen above and with flag at 1.
        getOverallAttendanceOverviewData();


    }


    @Override
    protected void onResume() {
        super.onResume();

    }

    /**
     * Sends a GET carrying the current startDate, school id and role in the query string. The
     * overridden setResponse and setErrorResponse handle the outcome.
     */
    private void getOverallAttendanceOverviewData() {
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        String hostingIP = sharedPref.getString("hostingIP");
        int schoolId = sharedPref.getInteger("schoolId");
        String profileRole = sharedPref.getString("role");
        String attendanceDate = startDate;
        // hostingIP is joined to the rest of the path with no separator added.
        makejsonObjRequest(OverallSchoolOverview.class, hostingIP + "8088/" + "totalAttendanceWithStandardList?schoolId=" + schoolId + "&profileRole=" + profileRole + "&attendedDate=" + attendanceDate, Request.Method.GET);

    }

    @Override
    public void setErrorResponse(VolleyError error) {
        // Blanks the nine count fields and removes the standard list; the percentage texts and the
        // gauge keep their previous values.
        txtPresenttotalboysvalue.setText("");
        txtAbsenttotalboysvalue.setText("");
        txttotalvalue.setText("");
        txtgirlspresentvalue.setText("");
        txtgirlsabsentvalue.setText("");
        txtgirlstotalvalue.setText("");
        txtOverallPresenttotalvalue.setText("");
        txtOverallAbsenttotalvalue.setText("");
        txtOveralltotalvalue.setText("");
        recycler_standardList.setAdapter(null);
    }

    @Override
    public void setResponse(JSONObject response) {
        // Expects element 0 of responseList to hold the present and absent summaries and element 1
        // the standard list; a reply lacking these elements makes the get calls fail.
        strResponse = response.toString();
        Gson gson = new Gson();
        mAttendanceOverAllModel = gson.fromJson(response.toString(), AttendanceOverAllModel.class);

        String presentTotal = mAttendanceOverAllModel.getResponseList().get(0).getPresentList().get(0).getTotalCount();
        String presentGirls = mAttendanceOverAllModel.getResponseList().get(0).getPresentList().get(0).getFemalCount();
        String presentBoys = mAttendanceOverAllModel.getResponseList().get(0).getPresentList().get(0).getMaleCount();

        String presentTotalInwWords = mAttendanceOverAllModel.getResponseList().get(0).getPresentList().get(0).getTotalCountInWords();
        String presentGirlsInwWords = mAttendanceOverAllModel.getResponseList().get(0).getPresentList().get(0).getFemalCountInWords();
        String presentBoysInwWords = mAttendanceOverAllModel.getResponseList().get(0).getPresentList().get(0).getMaleCountInWords();

        String absentTotal = mAttendanceOverAllModel.getResponseList().get(0).getAbsentList().get(0).getTotalCount();
        String absentGirls = mAttendanceOverAllModel.getResponseList().get(0).getAbsentList().get(0).getFemalCount();
        String absentBoys = mAttendanceOverAllModel.getResponseList().get(0).getAbsentList().get(0).getMaleCount();

        String absentTotalInwWords = mAttendanceOverAllModel.getResponseList().get(0).getAbsentList().get(0).getTotalCountInWords();
        String absentGirlsInwWords = mAttendanceOverAllModel.getResponseList().get(0).getAbsentList().get(0).getFemalCountInWords();
        String absentBoysInwWords = mAttendanceOverAllModel.getResponseList().get(0).getAbsentList().get(0).getMaleCountInWords();

        // Every count, including the InWords values, is parsed as an integer, so all of them must
        // be numeric strings or parseInt throws NumberFormatException. For example, presentBoys 12
        // and absentBoys 3 give boysTotal 15.
        int boysTotal = Integer.parseInt(absentBoys) + Integer.parseInt(presentBoys);
        int girlsTotal = Integer.parseInt(absentGirls) + Integer.parseInt(presentGirls);

        int overallTotal = Integer.parseInt(presentTotal) + Integer.parseInt(absentTotal);
        int boysTotalInWords = Integer.parseInt(absentBoysInwWords) + Integer.parseInt(presentBoysInwWords);
        int girlsTotalInWords = Integer.parseInt(absentGirlsInwWords) + Integer.parseInt(presentGirlsInwWords);
        int overallTotalInWords = Integer.parseInt(presentTotalInwWords) + Integer.parseInt(absentTotalInwWords);

        // Flag 2 shows the plain counts through currencyConverter; flag 1 shows the InWords
        // strings as received, together with their summed totals.
        if (flag == 2) {
            txtPresenttotalboysvalue.setText(Utilities.currencyConverter(Double.valueOf(presentBoys)));
            txtgirlsabsentvalue.setText(Utilities.currencyConverter(Double.valueOf(absentGirls)));
            txtOverallPresenttotalvalue.setText(Utilities.currencyConverter(Double.valueOf(presentTotal)));

            txtAbsenttotalboysvalue.setText(Utilities.currencyConverter(Double.valueOf(absentBoys)));
            txtgirlspresentvalue.setText(Utilities.currencyConverter(Double.valueOf(presentGirls)));
            txtOverallAbsenttotalvalue.setText(Utilities.currencyConverter(Double.valueOf(absentTotal)));
        } else if (flag == 1) {
            txtPresenttotalboysvalue.setText(presentBoysInwWords);
            txtgirlsabsentvalue.setText(absentGirlsInwWords);
            txtOverallPresenttotalvalue.setText(presentTotalInwWords);

            txtAbsenttotalboysvalue.setText(absentBoysInwWords);
            txtgirlspresentvalue.setText(presentGirlsInwWords);
            txtOverallAbsenttotalvalue.setText(absentTotalInwWords);

            txttotalvalue.setText(String.valueOf(boysTotalInWords));
            txtgirlstotalvalue.setText(String.valueOf(girlsTotalInWords));
            txtOveralltotalvalue.setText(String.valueOf(overallTotalInWords));
        }

        // The numeric totals are written only when the flag 1 branch has not set the InWords totals.
        if (flag != 1) {
            txttotalvalue.setText(String.valueOf(boysTotal));
            txtgirlstotalvalue.setText(String.valueOf(girlsTotal));
            txtOveralltotalvalue.setText(String.valueOf(overallTotal));
        }

        // Percentages always come from the plain counts, whatever the flag. With overallTotal 0
        // both show 0% and the division is skipped. For example, present 40 and absent 10 give
        // overall 50: the second slot, labelled present, gets 40/50*100 = 80, and the first slot,
        // labelled absent, gets 10/50*100 = 20, both through accurateRound.
        double presentPercentage = 0;
        if (overallTotal > 0) {
            double presentBoysCircle = Double.parseDouble(absentTotal);
            double overallTotalCircle = Double.parseDouble(String.valueOf(overallTotal));
            presentPercentage = Double.parseDouble(presentTotal);
            double absentBoysCircle = presentPercentage / overallTotalCircle * 100;
            double absentGirlsCircle = presentBoysCircle / overallTotalCircle * 100;
            tvGirlsPerTextValue.setText(Utilities.accurateRound(Double.valueOf(absentBoysCircle)));
            tvBoysPerTextValue.setText(Utilities.accurateRound(Double.valueOf(absentGirlsCircle)));
        }else {
            tvGirlsPerTextValue.setText(String.valueOf("0%"));
            tvBoysPerTextValue.setText(String.valueOf("0%"));
        }

        // presentPercentage holds the present count, not a percentage; with max set to
        // overallTotal the gauge shows 40 of 50 in the example above. The gauge is left unchanged
        // when overallTotal is 0.
        int presentPercentageInt = (int) presentPercentage;

        if (overallTotal>0) {
            circular.setMax(overallTotal);
            circular.setProgressDisplayAndInvalidate(presentPercentageInt);
        }

        // A new layout manager and adapter are built on every reply, and the adapter is passed
        // flag so its rows use the same count variant as the summary.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recycler_standardList.setLayoutManager(linearLayoutManager);
        mOverallAttendanceStandardListAdapter = new OverallAttendanceStandardListAdapter(this, mAttendanceOverAllModel.getResponseList().get(1).getStandardList(), flag);
        recycler_standardList.setAdapter(mOverallAttendanceStandardListAdapter);
    }

    @OnClick({R.id.imgBack, R.id.tvApprox, R.id.imageview})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                finish();
                break;
            case R.id.tvApprox:
                // Toggles flag and refetches. Leaving 2 shows the approx label and leaving 1 shows
                // the detailed label; the views change only once the reply reaches setResponse,
                // which reads the new flag.
                if (flag == 2) {
                    tvApprox.setBackground(getResources().getDrawable(R.drawable.round_rect_shape));
                    tvApprox.setTextColor(getResources().getColor(R.color.absent_text));
                    tvApprox.setText(getResources().getString(R.string.approx));
                    Log.e(String.valueOf(flag), "flag 2");
                    flag = 1;
                    getOverallAttendanceOverviewData();
                } else {
                    tvApprox.setBackground(getResources().getDrawable(R.drawable.detail_round_corner_shape));
                    tvApprox.setTextColor(getResources().getColor(R.color.white));
                    tvApprox.setText(getResources().getString(R.string.detailed));
                    tvApprox.setTextColor(getResources().getColor(R.color.white));
                    Log.e(String.valueOf(flag), "flag1");
                    flag = 2;
                    getOverallAttendanceOverviewData();
                }
                break;
            case R.id.imageview:
                // Officer roles go to DirectorDashboardActivity and everyone else to
                // PrincipalDashboardActivity; CLEAR_TASK together with NEW_TASK starts the
                // dashboard in a fresh task, so Back does not return here.
                if(role.equalsIgnoreCase("Sanstha Officer")|| sharedPref.getString("role").equalsIgnoreCase("Super Officer")){
                    Intent i=new Intent(AttendanceOverallOverViewActivity.this, DirectorDashboardActivity.class);
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(i);
                }else{
                    Intent i=new Intent(AttendanceOverallOverViewActivity.this, PrincipalDashboardActivity.class);
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(i);
                }

                break;
        }
    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        // Acts only when tvDate opened the picker, since that sets cur to START_DATE; monthOfYear
        // is zero-based like Calendar.MONTH, so it is set directly.
        if (cur == START_DATE) {
            Calendar myCalendar = Calendar.getInstance();
            myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            myCalendar.set(Calendar.MONTH, monthOfYear);
            myCalendar.set(Calendar.YEAR, year);
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
            // The new date goes into the field used by the next request and into preferences under
            // startDate.
            startDate = sdf.format(myCalendar.getTime());
            sharedPref.putData("startDate", sdf.format(myCalendar.getTime()));

            SimpleDateFormat sdf2 = new SimpleDateFormat("dd-MM-yyyy");
            Date = sdf2.format(myCalendar.getTime());
            SimpleDateFormat sdf1 = new SimpleDateFormat("dd-MMM-yyyy");
            String Date1 = sdf1.format(myCalendar.getTime());
            tvDate.setText(Date1);

            // The percentages are cleared so that old values are not shown while the request for
            // the new date is pending; if that request fails they stay blank.
            tvGirlsPerTextValue.setText("");
            tvBoysPerTextValue.setText("");
            getOverallAttendanceOverviewData();
        }
    }

}
