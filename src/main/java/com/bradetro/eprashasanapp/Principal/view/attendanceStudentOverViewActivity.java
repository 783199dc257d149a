/*
 * Shows one division's student attendance for a single date: present, absent and total counts for
 * boys, girls and overall, the present/absent split as percentages and a circular gauge, and a
 * list of present or absent students. onCreate reads the division and standard ids from the
 * launching intent and the date from SharedPref, wires the two list tabs, then calls
 * getOverallSchoolOverviewData, which sends a GET request through the inherited
 * makejsonObjRequest. setResponse parses the reply into mAttendanceOverAllStudentModel, which the
 * tab click handlers then read, so they return early until a reply has been parsed. The approx
 * toggle and onDateSet change flag or startDate and fetch the data again rather than reformatting
 * the counts already held.
 */
package com.bradetro.eprashasanapp.Principal.view;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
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
import com.bradetro.eprashasanapp.Principal.adapter.OverallAbsentStudentAttendanceAdapter;
import com.bradetro.eprashasanapp.Principal.adapter.OverallPresentStudentAttendanceAdapter;
import com.bradetro.eprashasanapp.Principal.modal.AttendanceStudent.AbsentList;
import com.bradetro.eprashasanapp.Principal.modal.AttendanceStudent.AttendanceOverAllStudentModel;
import com.bradetro.eprashasanapp.Principal.modal.AttendanceStudent.PresentList;
import com.bradetro.eprashasanapp.Principal.modal.AttendanceStudent.ResponseList;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import hiennguyen.me.circleseekbar.CircleSeekBar;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements OnDateSetListener so a DatePickerDialog can hand a chosen date to onDateSet; tapping
 * the date label itself only shows a toast.
 */
public class attendanceStudentOverViewActivity extends AppActivity implements DatePickerDialog.OnDateSetListener {
    @BindView(R.id.SubHeading)
    TextView txtSubHeading;
    @BindView(R.id.tvApprox)
    TextView tvApprox;
    @BindView(R.id.tvDate)
    TextView tvDate;
    @BindView(R.id.clStandard)
    ConstraintLayout clStandard;
    /**
     * Bound to the clStatus container; onCreate shows it and hides clStandard.
     */
    @BindView(R.id.clStatus)
    ConstraintLayout clPresent;
    @BindView(R.id.tvFirstText)
    TextView tvPresentText;
    @BindView(R.id.tvSecondText)
    TextView tvAbsentText;

    @BindView(R.id.tvHeading)
    TextView tvHeading;
    @BindView(R.id.txtStdboys)
    TextView txtStdboys;
    @BindView(R.id.txtStdgirls)
    TextView txtStdgirls;
    @BindView(R.id.txtStdtotal)
    TextView txtStdtotal;
    /**
     * Nine count cells filled by setResponse: this one gets present boys, then absent girls,
     * overall present, absent boys, present girls, overall absent, total boys, total girls and the
     * grand total.
     */
    @BindView(R.id.txt_totalboysvalue)
    TextView txtPresenttotalboysvalue;
    @BindView(R.id.txt_girlsabsentvalue)
    TextView txtgirlsabsentvalue;
    @BindView(R.id.txtOverallPresenttotalvalue)
    TextView txtOverallPresenttotalvalue;
    @BindView(R.id.txt_totalabsentboysvalue)
    TextView txtAbsenttotalboysvalue;
    @BindView(R.id.txt_girlspresentvalue)
    TextView txtgirlspresentvalue;
    @BindView(R.id.txtOverallAbsenttotalvalue)
    TextView txtOverallAbsenttotalvalue;
    @BindView(R.id.txt_totalvalue)
    TextView txttotalvalue;
    @BindView(R.id.txt_girlstotalvalue)
    TextView txtgirlstotalvalue;
    @BindView(R.id.txtOveralltotalvalue)
    TextView txtOveralltotalvalue;
    /**
     * Supplies role, startDate, hostingIP and schoolId; the role is read again at each check
     * instead of being kept in the role field.
     */
    SharedPref sharedPref = SharedPref.getInstance();
    CircleSeekBar circular;
    /**
     * Value beside tvFirstText, which onCreate labels Absent; setResponse writes the absent
     * percentage here.
     */
    @BindView(R.id.tvFirstTextValue)
    TextView tvBoysPerTextValue;
    /**
     * Value beside tvSecondText, which onCreate labels present; setResponse writes the present
     * percentage here.
     */
    @BindView(R.id.tvSecondTextValue)
    TextView tvGirlsPerTextValue;
    @BindView(R.id.recycler_standardList)
    RecyclerView recycler_standardList;
    /**
     * Both adapters are rebuilt on every tab tap and every parsed reply rather than updated in
     * place.
     */
    OverallAbsentStudentAttendanceAdapter mOverallAbsentStudentAttendanceAdapter;
    OverallPresentStudentAttendanceAdapter mOverallPresentStudentAttendanceAdapter;
    @BindView(R.id.tvAbsent)
    TextView txt_absent;
    @BindView(R.id.tvPresent)
    TextView txt_present;
    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;

    /**
     * Sent as attendedDate in the request URL; starts from SharedPref and is replaced only by
     * onDateSet.
     */
    String startDate = "";
    String role = "";
    String divisionName = "";
    String PresenAbsentValue = "";
    String strResponse = "";
    /**
     * onDateSet acts only when this equals START_DATE.
     */
    int cur = 0;
    /**
     * Stays null until the first reply with status 200; responseList index 0 holds the summary
     * counts and index 1 the student lists.
     */
    AttendanceOverAllStudentModel mAttendanceOverAllStudentModel;
    /**
     * divisionId and standardId come from intent extras and are passed unchanged as query
     * parameters.
     */
    int divisionId = 0;
    int standardId = 0;
    // 1 = exact counts, 2 = approximate (currency-formatted) counts
    int flag = 1;
    String Date = "";
    static final int START_DATE = 1;
    static final int END_DATE = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String role = sharedPref.getString("role");
        Utilities.HeaderTheme(role,this);
        setContentView(R.layout.activity_attendance_overall_over_view);
        ButterKnife.bind(this);
        Utilities.Header(clHeading, this, role);
        tvPresentText.setText(getResources().getString(R.string.Absent));
        tvAbsentText.setText(getResources().getString(R.string.present));
        tvHeading.setText(getResources().getString(R.string.attendance_overview));
        circular = findViewById(R.id.circular);
        // getExtras() must return a Bundle, so the activity has to be started with extras; a
        // missing int key gives 0 from getInt.
        divisionId = getIntent().getExtras().getInt("divisionId");
        standardId = getIntent().getExtras().getInt("standardId");
        divisionName = getIntent().getExtras().getString("divisionName");
        startDate = sharedPref.getString("startDate");
        // Only the displayed text is converted with Utilities.dateFormater; startDate keeps its
        // stored form for the request.
        tvDate.setText(Utilities.dateFormater(startDate, "dd-MMM-yyyy", "dd-MM-yyyy"));
        // Dimmed, and the click only shows a toast, so the date cannot be changed from this
        // screen.
        tvDate.setAlpha(0.5F);
        tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(attendanceStudentOverViewActivity.this,getResources().getString(R.string.Cannot_change_date_here),Toast.LENGTH_SHORT).show();
            }
        });
        // The approx/detailed toggle appears only for these two roles, compared without regard to
        // case.
        if (sharedPref.getString("role").equalsIgnoreCase("Sanstha Officer") || sharedPref.getString("role").equalsIgnoreCase("Super Officer")) {
            tvApprox.setVisibility(View.VISIBLE);
        } else {
            tvApprox.setVisibility(View.GONE);
        }
        txtSubHeading.setText(getResources().getString(R.string.division)+" "+divisionName);
        clStandard.setVisibility(View.GONE);
        clPresent.setVisibility(View.VISIBLE);
        // The Absent tab: highlights itself, clears the other tab's background and shows the
        // absent students from responseList index 1.
        txt_absent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mAttendanceOverAllStudentModel == null) {
                    return;
                }
                PresenAbsentValue = "P";
                txt_present.setTextColor(getResources().getColor(R.color.black_for_feeds));
                txt_absent.setTextColor(getResources().getColor(R.color.white));
                Drawable bgShape2 = txt_present.getBackground();
                txt_absent.setBackground(getResources().getDrawable(R.drawable.right_corner_round));
                txt_present.setBackgroundResource(android.R.color.transparent);
                LinearLayoutManager mLayoutManager = new LinearLayoutManager(attendanceStudentOverViewActivity.this);
                recycler_standardList.setLayoutManager(mLayoutManager);
                mOverallAbsentStudentAttendanceAdapter = new OverallAbsentStudentAttendanceAdapter(attendanceStudentOverViewActivity.this, mAttendanceOverAllStudentModel.getResponseList().get(1).getAbsentStudentList());
                recycler_standardList.setAdapter(mOverallAbsentStudentAttendanceAdapter);
                mOverallAbsentStudentAttendanceAdapter.notifyDataSetChanged();
            }
        });
        // The present tab mirrors the Absent tab with the present students and the left-rounded
        // background.
        txt_present.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mAttendanceOverAllStudentModel == null) {
                    return;
                }
                txt_absent.setTextColor(getResources().getColor(R.color.black_for_feeds));
                txt_present.setTextColor(getResources().getColor(R.color.white));
                txt_present.setBackground(getResources().getDrawable(R.drawable.left_corner_round));
                txt_absent.setBackgroundResource(android.R.color.transparent);
                GradientDrawable bgShape2 = (GradientDrawable) txt_present.getBackground();
                PresenAbsentValue = "A";
                LinearLayoutManager mLayoutManager = new LinearLayoutManager(attendanceStudentOverViewActivity.this);
                recycler_standardList.setLayoutManager(mLayoutManager);
                mOverallPresentStudentAttendanceAdapter = new OverallPresentStudentAttendanceAdapter(attendanceStudentOverViewActivity.this, mAttendanceOverAllStudentModel.getResponseList().get(1).getPresentStudentList());
                recycler_standardList.setAdapter(mOverallPresentStudentAttendanceAdapter);
                mOverallPresentStudentAttendanceAdapter.notifyDataSetChanged();
            }
        });
        // Initial fetch; the screen shows no counts or list until setResponse handles the reply.
        getOverallSchoolOverviewData();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * ButterKnife routes these three view ids here once bind has run in onCreate.
     */
    @OnClick({R.id.imgBack, R.id.imageview, R.id.tvApprox})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                finish();
                break;
            case R.id.imageview:
                // Home goes to the director dashboard for the same two roles that see the toggle,
                // and to the principal dashboard for everyone else.
                if (sharedPref.getString("role").equalsIgnoreCase("Sanstha Officer") || sharedPref.getString("role").equalsIgnoreCase("Super Officer")) {
                    Intent intent = new Intent(attendanceStudentOverViewActivity.this, DirectorDashboardActivity.class);
                    // CLEAR_TASK together with NEW_TASK starts the dashboard as the root of a
                    // fresh task, so Back does not return to this screen.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(attendanceStudentOverViewActivity.this, PrincipalDashboardActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
                break;
            case R.id.tvApprox:
                // The toggle's text names the mode a tap switches to: in mode 2 it reads approx
                // and a tap sets exact counts (flag 1); otherwise it reads detailed and a tap sets
                // formatted counts (flag 2). Each tap fetches again, and setResponse applies the
                // new flag.
                if (flag == 2) {
                    tvApprox.setBackground(getResources().getDrawable(R.drawable.round_rect_shape));
                    tvApprox.setTextColor(getResources().getColor(R.color.absent_text));
                    tvApprox.setText(getResources().getString(R.string.approx));
                    Log.e(String.valueOf(flag), "flag 2");
                    flag = 1;
                    getOverallSchoolOverviewData();
                } else {
                    tvApprox.setBackground(getResources().getDrawable(R.drawable.detail_round_corner_shape));
                    tvApprox.setTextColor(getResources().getColor(R.color.white));
                    tvApprox.setText(getResources().getString(R.string.detailed));
                    tvApprox.setTextColor(getResources().getColor(R.color.white));
                    Log.e(String.valueOf(flag), "flag1");
                    flag = 2;
                    getOverallSchoolOverviewData();
                }
                break;
        }
    }

    private void getOverallSchoolOverviewData() {
        // For this GET request every real parameter travels in the URL built below.
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // hostingIP is joined directly before "8088/", so the stored value must end with whatever
        // comes just before the port number.
        String finalURL = sharedPref.getString("hostingIP") + "8088/totalAttendenceDivisionWiseDetails?schoolId=" + sharedPref.getInteger("schoolId") + "&profileRole=" + sharedPref.getString("role") + "&attendedDate=" + startDate + "&standardId=" + standardId + "&divisionId=" + divisionId + "&label=total";
        makejsonObjRequest(OverallSchoolOverview.class, finalURL, Request.Method.GET);
    }

    /**
     * Errors are ignored, so after a failed request every view keeps its previous values.
     */
    @Override
    public void setErrorResponse(VolleyError response) {

    }

    @Override
    public void setResponse(JSONObject jsonObject) {
        // The raw reply is kept as a string in strResponse.
        strResponse = jsonObject.toString();
        Gson gson = new Gson();
        String statusCode = "";
        try {
            statusCode = jsonObject.getString("statusCode");
            // The status is compared as the string "200"; any other status, or a missing key that
            // raises JSONException, leaves the screen unchanged.
            if (statusCode.equals("200")) {
                mAttendanceOverAllStudentModel = gson.fromJson(jsonObject.toString(), AttendanceOverAllStudentModel.class);
                // Summary counts come as strings from the first entry of presentList and
                // absentList in responseList index 0.
                String PresenttoatlCount = mAttendanceOverAllStudentModel.getResponseList().get(0).getPresentList().get(0).getTotalCount();
                String PresenttoatlGirls = mAttendanceOverAllStudentModel.getResponseList().get(0).getPresentList().get(0).getFemalCount();
                String PresenttoatlBoys = mAttendanceOverAllStudentModel.getResponseList().get(0).getPresentList().get(0).getMaleCount();
                String AbsenttoatlCount = mAttendanceOverAllStudentModel.getResponseList().get(0).getAbsentList().get(0).getTotalCount();
                String AbsenttoatlGirls = mAttendanceOverAllStudentModel.getResponseList().get(0).getAbsentList().get(0).getFemalCount();
                String AbsenttoatlBoys = mAttendanceOverAllStudentModel.getResponseList().get(0).getAbsentList().get(0).getMaleCount();
                // Integer.parseInt needs each count to be a plain integer string. For example, 12
                // present and 3 absent boys give totalBoys 15, and an overall 45 present and 5
                // absent give totatl 50.
                int totalBoys = Integer.parseInt(AbsenttoatlBoys) + Integer.parseInt(PresenttoatlBoys);
                int totalGirls = Integer.parseInt(AbsenttoatlGirls) + Integer.parseInt(PresenttoatlGirls);
                int totatl = Integer.parseInt(PresenttoatlCount) + Integer.parseInt(AbsenttoatlCount);
                // Flag 2 passes each count as a Double through Utilities.currencyConverter; flag 1
                // shows the server strings and the computed totals as they are.
                if (flag == 2) {
                    txtPresenttotalboysvalue.setText(Utilities.currencyConverter(Double.valueOf(PresenttoatlBoys)));
                    txtgirlsabsentvalue.setText(Utilities.currencyConverter(Double.valueOf(AbsenttoatlGirls)));
                    txtOverallPresenttotalvalue.setText(Utilities.currencyConverter(Double.valueOf(PresenttoatlCount)));
                    txtAbsenttotalboysvalue.setText(Utilities.currencyConverter(Double.valueOf(AbsenttoatlBoys)));
                    txtgirlspresentvalue.setText(Utilities.currencyConverter(Double.valueOf(PresenttoatlGirls)));
                    txtOverallAbsenttotalvalue.setText(Utilities.currencyConverter(Double.valueOf(AbsenttoatlCount)));
                    txttotalvalue.setText(Utilities.currencyConverter(Double.valueOf(totalBoys)));
                    txtgirlstotalvalue.setText(Utilities.currencyConverter(Double.valueOf(totalGirls)));
                    txtOveralltotalvalue.setText(Utilities.currencyConverter(Double.valueOf(totatl)));
                } else if (flag == 1) {
                    txtPresenttotalboysvalue.setText(PresenttoatlBoys);
                    txtgirlsabsentvalue.setText(AbsenttoatlGirls);
                    txtOverallPresenttotalvalue.setText(PresenttoatlCount);
                    txtAbsenttotalboysvalue.setText(AbsenttoatlBoys);
                    txtgirlspresentvalue.setText(PresenttoatlGirls);
                    txtOverallAbsenttotalvalue.setText(AbsenttoatlCount);
                    txttotalvalue.setText(String.valueOf(totalBoys));
                    txtgirlstotalvalue.setText(String.valueOf(totalGirls));
                    txtOveralltotalvalue.setText(String.valueOf(totatl));
                }
                // The gauge's progress starts at zero and is set to the present count only when
                // the total is positive.
                int totalForCircularSeek = (int) 0.0;
                // The zero check prevents division by zero; with a total of 0 the percentage texts
                // keep whatever they held before.
                if (totatl > 0) {
                    double girlspercentage = Double.parseDouble(AbsenttoatlCount);
                    double totalpercentage = Double.parseDouble(String.valueOf(totatl));
                    double boyspercentage = Double.parseDouble(PresenttoatlCount);
                    totalForCircularSeek = (int) boyspercentage;
                    // With 45 present out of 50, the present value gets accurateRound(90.0) and
                    // the absent value gets accurateRound(10.0).
                    tvGirlsPerTextValue.setText(Utilities.accurateRound(Double.valueOf((boyspercentage / totalpercentage) * 100)));
                    tvBoysPerTextValue.setText(Utilities.accurateRound(Double.valueOf((girlspercentage / totalpercentage) * 100)));
                }
                if (totatl > 0) {
                    // The gauge's maximum is the day's total and its progress the present count,
                    // so 45 of 50 fills nine tenths of the circle.
                    circular.setMax(totatl);
                    circular.setProgressDisplayAndInvalidate(totalForCircularSeek);
                }
                // After each reply the list shows the present students, whichever tab was
                // highlighted before.
                LinearLayoutManager mLayoutManager = new LinearLayoutManager(attendanceStudentOverViewActivity.this);
                recycler_standardList.setLayoutManager(mLayoutManager);
                mOverallPresentStudentAttendanceAdapter = new OverallPresentStudentAttendanceAdapter(attendanceStudentOverViewActivity.this, mAttendanceOverAllStudentModel.getResponseList().get(1).getPresentStudentList());
                recycler_standardList.setAdapter(mOverallPresentStudentAttendanceAdapter);
                mOverallPresentStudentAttendanceAdapter.notifyDataSetChanged();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        // Builds the date on the current Calendar from the picker values; monthOfYear is
        // zero-based, which is what Calendar.MONTH expects.
        if (cur == START_DATE) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            calendar.set(Calendar.MONTH, monthOfYear);
            calendar.set(Calendar.YEAR, year);
            // The dd-MM-yyyy form goes into startDate for the request, while the label shows the
            // longer dd MMMM yyyy form.
            String startdate = new SimpleDateFormat("dd-MM-yyyy").format(calendar.getTime());
            startDate = startdate;
            Date = new SimpleDateFormat("dd-MM-yyyy").format(calendar.getTime());
            tvDate.setText(new SimpleDateFormat("dd MMMM yyyy").format(calendar.getTime()));
            // Clearing the percentages keeps the old date's values from staying on screen when the
            // new date's total is 0 and setResponse skips them.
            tvGirlsPerTextValue.setText("");
            tvBoysPerTextValue.setText("");
            getOverallSchoolOverviewData();
        }
    }
}
