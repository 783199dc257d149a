/*
 * Shows one school's staff attendance for a single date: the total, present and absent counts,
 * their percentages, a circular gauge and a list of present or absent staff. onCreate picks the
 * date from the role, then getOverallSchoolOverviewData requests the figures for that date.
 * setResponse parses the reply into mStaffAttendanceModel and fills every view. The Present and
 * Absent tabs reuse that stored model to rebuild the list, the tvApprox toggle changes flag and
 * refetches, and a date picked in the dialog replaces startDate and refetches.
 */
package com.bradetro.eprashasanapp.Principal.view;

import android.content.Intent;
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
import com.bradetro.eprashasanapp.Principal.adapter.StaffAttendanceListAdapter;
import com.bradetro.eprashasanapp.Principal.modal.staffAttendance.AbsentStaffList;
import com.bradetro.eprashasanapp.Principal.modal.staffAttendance.StaffAttendanceModel;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import hiennguyen.me.circleseekbar.CircleSeekBar;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class StaffAttendanceActivity extends AppActivity implements DatePickerDialog.OnDateSetListener {
    @BindView(R.id.tvSecondText)
    TextView tvSecondText;
    @BindView(R.id.tvSecondTextValue)
    TextView tvSecondTextValue;
    @BindView(R.id.tvPresent)
    TextView tvPresent;
    @BindView(R.id.tvAbsent)
    TextView tvAbsent;
    /**
     * Found with findViewById in onCreate instead of through ButterKnife, and used by setResponse
     * to draw present staff against the total.
     */
    CircleSeekBar circular;
    @BindView(R.id.tvFirstText)
    TextView tvFirstText;
    @BindView(R.id.tvFirstTextValue)
    TextView tvFirstTextValue;

    @BindView(R.id.recycler_standardList)
    RecyclerView recycler_standardList;

    SharedPref sharedPref = SharedPref.getInstance();
    @BindView(R.id.tvHeading)
    TextView tvHeading;

    @BindView(R.id.txt_totalvalue)
    TextView txt_totalvalue;
    @BindView(R.id.text_totalgirls)
    TextView text_totalgirls;
    @BindView(R.id.txt_totalgirlsvalue)
    TextView txt_totalgirlsvalue;
    @BindView(R.id.txt_totalboys)
    TextView txt_totalboys;
    @BindView(R.id.txt_totalboysvalue)
    TextView txt_totalboysvalue;
    @BindView(R.id.clAttendanceStatus)
    ConstraintLayout clAttendanceStatus;
    @BindView(R.id.tvDate)
    TextView tvSummary;
    @BindView(R.id.tvApprox)

    TextView tvApprox;
    @BindView(R.id.SubHeading)
    TextView SubHeading;
    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;
    StaffAttendanceListAdapter mStaffAttendanceListAdapter;

    /**
     * Last parsed server reply. It is null until the first response arrives, which is why the tab
     * handlers check it before reading from it.
     */
    StaffAttendanceModel mStaffAttendanceModel;
    /**
     * Set to 1 when the date picker is opened; onDateSet acts only when it is 1.
     */
    int cur = 0;
    int standardId = 0;
    /**
     * Chooses which counts setResponse shows. At 2 it shows the exact counts through
     * Utilities.currencyConverter; at 1, the starting value, it shows the InWords counts as plain
     * numbers. Only the tvApprox click changes it.
     */
    int flag = 1;
    String Date = "";
    /**
     * Attendance date sent with each request, held as dd-MM-yyyy text and also kept in shared
     * preferences under startDate.
     */
    String startDate = "";
    String PresenAbsentValue = "";
    String role = "";
    String SchoolName = "";
    PresentStaffAttendanceListAdapter mPresentStaffAttendanceListAdapter;


    static final int START_DATE = 1;
    static final int END_DATE = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedPref.initialize(this);
        role = sharedPref.getString("role");
        Utilities.HeaderTheme(role,this);
        setContentView(R.layout.activity_staff_attendance);
        circular = findViewById(R.id.circular);
        // Must follow setContentView, since the annotated fields are looked up in the inflated
        // layout and are used on the next lines.
        ButterKnife.bind(this);
        tvFirstText.setText(getResources().getString(R.string.Absent));
        tvSecondText.setText(getResources().getString(R.string.present));
        sharedPref.initialize(this);
        Utilities.Header(clHeading,this,role);
        // The layout's boys and girls rows are relabelled and recoloured as present and absent.
        // setResponse writes the present count into the boys value view and the absent count into
        // the girls value view.
        txt_totalboys.setText(getResources().getString(R.string.present));
        txt_totalboys.setTextColor(getResources().getColor(R.color.completed_green_color));
        text_totalgirls.setText(getResources().getString(R.string.Absent));
        text_totalgirls.setTextColor(getResources().getColor(R.color.unseen_red_color));

        tvHeading.setText(getResources().getString(R.string.Staff_Attendance));
        SchoolName = sharedPref.getString("SchoolName");

        // Sanstha and Super Officers read back a date already stored under startDate, see the
        // approx/detailed toggle, and get a dimmed date label; the click handler below refuses
        // date changes for them. Every other role starts on today's date, which is written back to
        // the same key.
        if (role.equalsIgnoreCase("Sanstha Officer") || sharedPref.getString("role").equalsIgnoreCase("Super Officer")) {
            startDate = sharedPref.getString("startDate");
            tvApprox.setVisibility(View.VISIBLE);
            tvSummary.setAlpha(0.5f);
            SubHeading.setText(SchoolName);

        } else {
            startDate = new SimpleDateFormat("dd-MM-yyyy").format(Calendar.getInstance().getTime());
            sharedPref.putData("startDate", startDate);
            tvApprox.setVisibility(View.GONE);

            SubHeading.setText(getResources().getString(R.string.overall));
        }
        String date  = Utilities.dateFormater(startDate, "dd-MMM-yyyy", "dd-MM-yyyy");
        tvSummary.setText(date);


        tvSummary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (sharedPref.getString("role").equalsIgnoreCase("Sanstha Officer") || sharedPref.getString("role").equalsIgnoreCase("Super Officer")) {
                    Toast.makeText(StaffAttendanceActivity.this, getResources().getString(R.string.Cannot_change_date_here), Toast.LENGTH_SHORT).show();
                } else {
                    cur = 1;
                    Calendar now = Calendar.getInstance();
                    // The picker opens on today's date, whatever startDate currently holds.
                    DatePickerDialog dpd = DatePickerDialog.newInstance(
                            StaffAttendanceActivity.this,
                            now.get(Calendar.YEAR),
                            now.get(Calendar.MONTH),
                            now.get(Calendar.DAY_OF_MONTH)
                    );
                    dpd.show(getSupportFragmentManager(), "Datepickerdialog");
                }
            }
        });
        // Loads the first data set while flag is still 1, so the InWords counts are shown at
        // first.
        getOverallSchoolOverviewData();

    }

    @OnClick({R.id.tvPresent, R.id.tvAbsent, R.id.imageview, R.id.imgBack, R.id.tvApprox})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imageview:
                // Only Sanstha Officer returns to the director dashboard; every other role, Super
                // Officer included, goes to the principal dashboard.
                if (role.equalsIgnoreCase("Sanstha Officer")) {
                    Intent mIntent = new Intent(StaffAttendanceActivity.this, DirectorDashboardActivity.class);
                    // CLEAR_TASK together with NEW_TASK empties the current task before the
                    // dashboard starts, so back does not return to this screen.
                    mIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    mIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(mIntent);
                } else {
                    Intent mIntent = new Intent(StaffAttendanceActivity.this, PrincipalDashboardActivity.class);
                    mIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    mIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(mIntent);
                }
                break;
            case R.id.imgBack:
                finish();
                break;
            // Highlights the Present tab and lists the present staff from the last reply, or an
            // empty list if no reply has arrived yet; no request is made.
            case R.id.tvPresent:
                tvAbsent.setTextColor(getResources().getColor(R.color.black_for_feeds));
                tvPresent.setTextColor(getResources().getColor(R.color.white));
                tvPresent.setBackground(getResources().getDrawable(R.drawable.left_corner_round));
                tvAbsent.setBackgroundResource(android.R.color.transparent);

                List PresentStaffList = new ArrayList<>();

                if (mStaffAttendanceModel != null) {
                    PresentStaffList = mStaffAttendanceModel.getResponseList().get(0).getPresentStaffList();
                }


                GradientDrawable drawable = (GradientDrawable) tvPresent.getBackground();
                PresenAbsentValue = "A";
                Log.d("presentstaffcount","presentstaffcount=="+PresentStaffList.size());

                // A new layout manager and adapter are built on every tap, and each replaces the
                // one the RecyclerView held before.
                LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
                recycler_standardList.setLayoutManager(mLayoutManager);
                mPresentStaffAttendanceListAdapter = new PresentStaffAttendanceListAdapter(this, PresentStaffList);
                recycler_standardList.setAdapter(mPresentStaffAttendanceListAdapter);
                mPresentStaffAttendanceListAdapter.notifyDataSetChanged();

                break;
            // Mirror of the Present tab: shows the absent staff through
            // StaffAttendanceListAdapter, again from the stored reply and without a new request.
            case R.id.tvAbsent:
                List<AbsentStaffList> AbsentStaffList = new ArrayList<>();

                if (mStaffAttendanceModel != null) {
                    AbsentStaffList = mStaffAttendanceModel.getResponseList().get(0).getAbsentStaffList();
                }

                tvPresent.setTextColor(getResources().getColor(R.color.black_for_feeds));
                tvAbsent.setTextColor(getResources().getColor(R.color.white));
                PresenAbsentValue = "P";
                tvAbsent.setBackground(getResources().getDrawable(R.drawable.right_corner_round));
                tvPresent.setBackgroundResource(android.R.color.transparent);

                LinearLayoutManager mLayoutManager1 = new LinearLayoutManager(this);
                recycler_standardList.setLayoutManager(mLayoutManager1);
                mStaffAttendanceListAdapter = new StaffAttendanceListAdapter( StaffAttendanceActivity.this, AbsentStaffList);
                recycler_standardList.setAdapter(mStaffAttendanceListAdapter);
                mStaffAttendanceListAdapter.notifyDataSetChanged();
                break;


            // Toggles between the two display modes. In mode 2 a tap returns to mode 1 and shows
            // the approx label; otherwise it switches to mode 2 and shows the detailed label. Both
            // branches refetch, because setResponse is the only place that fills the count views
            // according to flag.
            case R.id.tvApprox:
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

    @Override
    protected void onResume() {
        super.onResume();
    }


    /**
     * Builds a GET request to totalStaffDetails from the school, role and year in shared
     * preferences, with startDate passed as renewAdmissionDate; setResponse handles the reply.
     */
    private void getOverallSchoolOverviewData() {
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String hostingIP = sharedPref.getString("hostingIP");
        int schoolId = sharedPref.getInteger( "schoolId");
        String profileRole = sharedPref.getString("role");
        int yearId = sharedPref.getInteger( "yearId");
        String renewAdmissionDate = startDate;
        String label = "total";
        // The port 8088 is appended straight onto hostingIP, and label is always total here.
        makejsonObjRequest(OverallSchoolOverview.class, hostingIP + "8088/totalStaffDetails?schoolId="+schoolId+"&profileRole="+profileRole+"&label="+label+"&yearId="+yearId+"&renewAdmissionDate="+renewAdmissionDate, Request.Method.GET);
    }

    /**
     * Reads only the first entry of the response list; every count, percentage and staff list
     * below comes from it.
     */
    @Override
    public void setResponse(JSONObject response) {
        Gson gson = new Gson();
        mStaffAttendanceModel = gson.fromJson(response.toString(), StaffAttendanceModel.class);

        int totalcount = mStaffAttendanceModel.getResponseList().get(0).getTotalCount();
        int absent = mStaffAttendanceModel.getResponseList().get(0).getAbsentCount();
        int present = mStaffAttendanceModel.getResponseList().get(0).getPresentCount();
       Log.e("totalcount", String.valueOf(totalcount));
        int totalCountInWords = mStaffAttendanceModel.getResponseList().get(0).getTotalCountInWords();
        int absentCountInWords = mStaffAttendanceModel.getResponseList().get(0).getAbsentCountInWords();
        int presentCountInWords = mStaffAttendanceModel.getResponseList().get(0).getPresentCountInWords();

        // A flag other than 1 or 2 would leave the three value views unchanged, but only those two
        // values are ever assigned.
        if (flag==2){
            txt_totalvalue.setText(Utilities.currencyConverter((double) totalcount));
            txt_totalboysvalue.setText(Utilities.currencyConverter((double) present));
            txt_totalgirlsvalue.setText(Utilities.currencyConverter((double) absent));


        }else if (flag ==1){
            txt_totalvalue.setText(String.valueOf(totalCountInWords));
            txt_totalboysvalue.setText(String.valueOf(presentCountInWords));
            txt_totalgirlsvalue.setText(String.valueOf(absentCountInWords));

        }

        // The boxed counts become doubles so the percentages use floating-point division. With a
        // total of 20, 5 absent and 15 present, the views get accurateRound(25.0) and
        // accurateRound(75.0).
        Double tc = mStaffAttendanceModel.getResponseList().get(0).getTotalCount().doubleValue();
        Double tcAbsent = mStaffAttendanceModel.getResponseList().get(0).getAbsentCount().doubleValue();
        Double tcPresent = mStaffAttendanceModel.getResponseList().get(0).getPresentCount().doubleValue();

        // A zero total skips the division and shows 0% with an empty gauge whose maximum is 100.
        if (tc>0){
            tvFirstTextValue.setText(Utilities.accurateRound(tcAbsent / tc * 100));
            tvSecondTextValue.setText(Utilities.accurateRound(tcPresent / tc * 100));
            // The gauge's maximum is the total count and its progress is the present count, so 15
            // of 20 fills three quarters.
            circular.setMax(mStaffAttendanceModel.getResponseList().get(0).getTotalCount());
            circular.setProgressDisplayAndInvalidate(mStaffAttendanceModel.getResponseList().get(0).getPresentCount());
        }else {
            tvFirstTextValue.setText("0%");
            tvSecondTextValue.setText("0%");
            circular.setMax(100);
            circular.setProgressDisplayAndInvalidate(0);
        }

        // After every reply the list shows present staff, whichever tab was chosen last.
        List PresentStaffList = new ArrayList<>();
        PresentStaffList = mStaffAttendanceModel.getResponseList().get(0).getPresentStaffList();
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        Log.d("presentstaffcount","presentstaffcount=="+PresentStaffList.size()   );
        recycler_standardList.setLayoutManager(mLayoutManager);
        mPresentStaffAttendanceListAdapter = new PresentStaffAttendanceListAdapter( StaffAttendanceActivity.this, PresentStaffList);
        recycler_standardList.setAdapter(mPresentStaffAttendanceListAdapter);
        mPresentStaffAttendanceListAdapter.notifyDataSetChanged();
    }

    @Override
    public void setErrorResponse(VolleyError error) {

    }

    /**
     * Runs when the user confirms a date in the picker opened from tvSummary. It stores the date,
     * relabels tvSummary and refetches.
     */
    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        Calendar c = null;
        if (cur == 1) {
            c = Calendar.getInstance();
            // Starts from the current time and replaces only day, month and year, so the time of
            // day carried in c does not affect the dd-MM-yyyy text.
            c.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            c.set(Calendar.MONTH, monthOfYear);
            c.set(Calendar.YEAR, year);
            startDate = new SimpleDateFormat("dd-MM-yyyy").format(c.getTime());
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
            sharedPref.putData("startDate", startDate);
            Date = dateFormat.format(c.getTime());

            SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy");
            String strDate = sdf.format(c.getTime());
            tvSummary.setText(strDate);
            // The old percentages are cleared until setResponse fills them in for the new date.
            tvFirstTextValue.setText("");
            tvSecondTextValue.setText("");

            getOverallSchoolOverviewData();

        }

    }
}
