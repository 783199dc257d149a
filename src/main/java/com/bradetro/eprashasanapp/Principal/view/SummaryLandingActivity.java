/*
 * Shows a school's student-strength summary for a chosen date and summary type: totals, boy and
 * girl percentages, a circular gauge and a per-item list. onCreate sets today's date and the type
 * Category, then fetches. Tapping the date, the type label or the approx/detailed toggle changes
 * startDate, summaryType or flag and fetches again. Both GET requests reply into one callback,
 * setResponse, which picks how to parse by strApiStatus, the marker the most recent request set.
 * The menu reply opens a single-choice dialog whose Ok button stores the chosen type and refetches
 * the summary.
 */
package com.bradetro.eprashasanapp.Principal.view;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.bradetro.eprashasanapp.Director.modal.SansthWiseSummary.SansthWiseSummaryModel;
import com.bradetro.eprashasanapp.Director.modal.SummaryMenuListModal.SummaryMenuListMasterModal;
import com.bradetro.eprashasanapp.FrameWork.AppActivity;
import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.Principal.adapter.OverallStandardListAdapter;
import com.bradetro.eprashasanapp.Principal.adapter.SummaryLandingAdapter;
import com.bradetro.eprashasanapp.Principal.modal.OverAllSummary.ResponseList;
import com.bradetro.eprashasanapp.Principal.modal.OverAllSummary.SummaryWiseModel;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import hiennguyen.me.circleseekbar.CircleSeekBar;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;

public class SummaryLandingActivity extends AppActivity implements DatePickerDialog.OnDateSetListener {
    @BindView(R.id.recycler_standardList)
    RecyclerView recycler_standardList;
    SummaryLandingAdapter mSummaryLandingAdapter ;
    OverallStandardListAdapter mOverallStandardListAdapter ;
    OverallCategoryListAdapter mOverallCategoryListAdapter;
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
    /**
     * Preference store: startDate and summaryType are written back to it each time they change,
     * and hostingIP, schoolId, role and yearId are read from it for every request.
     */
    SharedPref sharedPref = SharedPref.getInstance();
    @BindView(R.id.tvDate)
    TextView tvDate;
    @BindView(R.id.txtStandard)
    TextView txtStandard;
    /**
     * Selected date as dd-MM-yyyy, the form sent as renewAdmissionDate; set to today in onCreate
     * and replaced in onDateSet.
     */
    String startDate = "";
    @BindView(R.id.tvReligion)
    TextView tvReligion;
    /**
     * Value given to cur when the date field opens the picker; onDateSet acts only when cur equals
     * it.
     */
    static final int START_DATE = 1;
    static final int END_DATE = 2;
    String role = "";
    int cur = 0;
    int standardId = 0;
    AlertDialog alertDialog1;
    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;
    /**
     * Display mode: 1 shows the in-words totals and 2 the exact counts; the tvApprox click flips
     * it, and it is also passed to the list adapter.
     */
    int flag = 1;
    /**
     * Same dd-MM-yyyy text as startDate, set only in onDateSet.
     */
    String Date = "";
    @BindView(R.id.tvApprox)
    TextView tvApprox;
    CircleSeekBar circular;
    SummaryWiseModel mSummaryWiseModel;
    SansthWiseSummaryModel mSansthWiseSummaryModel;
    @BindView(R.id.tvHeading) TextView tvHeading;
    /**
     * Summary type sent to the server; starts as Category and changes only through the menu
     * dialog's Ok button.
     */
    String summaryType="Category";
    SummaryMenuListMasterModal mSummaryMenuListMasterModal;
    /**
     * Name of the request last sent; setResponse uses it to choose the model to parse, so any
     * reply is read as the type of the most recent request.
     */
    String strApiStatus="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        sharedPref.initialize(this);
        role = sharedPref.getString("role");
        Utilities.HeaderTheme(role, this);
        setContentView(R.layout.activity_summary_landing);
        ButterKnife.bind(this);
        tvHeading.setText(getResources().getString(R.string.student_summary));
        circular = findViewById(R.id.circular);
        sharedPref.initialize(this);
         Utilities.Header(clHeading, this,role);
        Calendar c = Calendar.getInstance();

        // The Principal role, compared case-insensitively, hides the approx/detailed toggle, so
        // for that role flag stays at its starting value 1.
        if (role.equalsIgnoreCase("Principal")){
            tvApprox.setVisibility(View.GONE);
        }else {
            tvApprox.setVisibility(View.VISIBLE);
        }
        // Two formats of the same moment: dd-MM-yyyy for the request and preferences, dd-MMM-yyyy
        // with a short month name for the on-screen date.
        SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy");
        startDate = df.format(c.getTime());
        sharedPref.putData("startDate", startDate);
        SimpleDateFormat df1 = new SimpleDateFormat("dd-MMM-yyyy");
        String formattedDate1 = df1.format(c.getTime());
        tvDate.setText(formattedDate1);
        sharedPref.putData("summaryType",summaryType);
        txtStandard.setText(getResources().getString(R.string.summary));
        tvReligion.setText(summaryType);
        tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Marks the picker as choosing the start date so onDateSet handles its result; the
                // picker always opens on today, not on the date already chosen.
                cur = START_DATE;
                Calendar now = Calendar.getInstance();
                DatePickerDialog dpd = DatePickerDialog.newInstance(SummaryLandingActivity.this,now.get(Calendar.YEAR),
                        now.get(Calendar.MONTH),
                        now.get(Calendar.DAY_OF_MONTH));
                dpd.show(getSupportFragmentManager(), "Datepickerdialog");

            }
        });
        // First load uses today's date, type Category and flag 1.
        getOverallSchoolOverviewData();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Overwrites the role field on every resume; requests still read the role from
        // preferences, not from this field.
        role = "Principal";
    }

    /**
     * Builds the SummaryWiseStrength GET from stored preferences and the current type and date.
     * The port is appended straight to hostingIP, so that value must end where a port can follow.
     * Text query values are URL-encoded, so a summaryType containing spaces or '&' reaches the
     * server unchanged.
     */
    private void getOverallSchoolOverviewData() {
        // Set before sending so the reply is routed to the summary branch of setResponse.
        strApiStatus = "getOverallSchoolOverviewData";
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String hostingIP = sharedPref.getString("hostingIP");
        int schoolId1 = sharedPref.getInteger("schoolId");
        String profileRole = sharedPref.getString("role");
        int yearId = sharedPref.getInteger("yearId");
        String summaryType=this.summaryType;
        String renewAdmissionDate=startDate;
        makejsonObjRequest(OverallSchoolOverview.class,hostingIP + "8088/SummaryWiseStrength?schoolId=" + schoolId1 + "&profileRole=" + Uri.encode(profileRole) + "&yearId=" + yearId + "&summaryType=" + Uri.encode(summaryType) + "&renewAdmissionDate=" + Uri.encode(renewAdmissionDate) ,Request.Method.GET);

    }

    @Override
    public void setResponse(JSONObject response) {
        Gson gson =new Gson();
        if(strApiStatus.equalsIgnoreCase("getOverallSchoolOverviewData")) {
            mSummaryWiseModel = gson.fromJson(response.toString(), SummaryWiseModel.class);
            // Entry 0 of the response list carries the totals and entry 1 the per-item list, so
            // the reply must hold at least two entries.
            double totalStrength = mSummaryWiseModel.getResponseList().get(0).getTotalCount();
            double girlStrength = mSummaryWiseModel.getResponseList().get(0).getGirlsCount();
            double boyStrength = mSummaryWiseModel.getResponseList().get(0).getBoysCount();
            double totalStrength_inwords = mSummaryWiseModel.getResponseList().get(0).getTotalCountInWords();
            double girlStrength_inwords = mSummaryWiseModel.getResponseList().get(0).getGirlsCountInWords();
            double boyStrength_inwords = mSummaryWiseModel.getResponseList().get(0).getBoysCountInWords();
            // Shares of the total, e.g. 45 girls and 75 boys out of 120 give 37.5 and 62.5 before
            // rounding; a zero total gives no number here, which is why they are shown only when
            // the total is above zero.
            double girlPer = (girlStrength / totalStrength) * 100;
            double boyPer = (boyStrength / totalStrength) * 100;
            if (totalStrength > 0) {
                tvGirlsPerTextValue.setText(Utilities.accurateRound(girlPer));
                tvBoysPerTextValue.setText(Utilities.accurateRound(boyPer));
            }
            // flag 2 shows the exact counts and flag 1 the in-words values; any other flag leaves
            // the totals as they were.
            if (flag == 2) {
                txt_totalvalue.setText(String.valueOf(mSummaryWiseModel.getResponseList().get(0).getTotalCount()));
                txt_totalboysvalue.setText(String.valueOf(mSummaryWiseModel.getResponseList().get(0).getBoysCount()));
                txt_totalgirlsvalue.setText(String.valueOf(mSummaryWiseModel.getResponseList().get(0).getGirlsCount()));
            } else if (flag == 1) {
                txt_totalvalue.setText(String.valueOf(mSummaryWiseModel.getResponseList().get(0).getTotalCountInWords()));
                txt_totalboysvalue.setText(String.valueOf(mSummaryWiseModel.getResponseList().get(0).getBoysCountInWords()));
                txt_totalgirlsvalue.setText(String.valueOf(mSummaryWiseModel.getResponseList().get(0).getGirlsCountInWords()));
            }
            // The gauge takes ints, so the counts are truncated; max is the total and progress the
            // girls count, e.g. 45 of 120 fills 45/120 of the ring.
            int totalStrength1 = (int) totalStrength;
            int girlStrength1 = (int) girlStrength;

            if (mSummaryWiseModel.getResponseList().get(0).getTotalCount() > 0) {
                circular.setMax(totalStrength1);
                //for a seek to a point
                circular.setProgressDisplayAndInvalidate(girlStrength1);
            }
            // A new layout manager and adapter are made on each reply, so the list is rebuilt, not
            // updated; flag tells the adapter which mode to show.
            LinearLayoutManager mManager = new LinearLayoutManager(this);
            recycler_standardList.setLayoutManager(mManager);
            mOverallCategoryListAdapter = new OverallCategoryListAdapter(this, mSummaryWiseModel.getResponseList().get(1).getSummaryWiseList(), flag);
            recycler_standardList.setAdapter(mOverallCategoryListAdapter);
        }else if(strApiStatus.equalsIgnoreCase("getSummaryMenuList")) {
            mSummaryMenuListMasterModal = gson.fromJson(response.toString(), SummaryMenuListMasterModal.class);
            // One dialog row per menu entry, in server order, labelled by its summary name.
            final String listItems[] = new String[mSummaryMenuListMasterModal.getResponseList().size()];
            for (int i = 0; i < mSummaryMenuListMasterModal.getResponseList().size(); i++) {
                listItems[i] = mSummaryMenuListMasterModal.getResponseList().get(i).getSummaryName();
            }
            // One-element array so the anonymous listeners can change the choice while the
            // reference itself stays final.
            final String[] selectedSummary = {""};
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Select Menu");
            // Nothing is preselected. Pressing Ok with no choice sends the current summaryType
            // again. A tapped item becomes summaryType only when Ok is pressed, so cancelling the
            // dialog keeps the old type.
            builder.setSingleChoiceItems(listItems, -1, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    selectedSummary[0] = listItems[which];
                }
            });

            builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (!selectedSummary[0].equals("")) {
                        summaryType=selectedSummary[0];
                    }
                    sharedPref.putData("summaryType",summaryType);
                    tvReligion.setText(summaryType);
                    getOverallSchoolOverviewData();
                }
            });
            builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                }
            });
            // A fresh dialog is built for each menu reply and the latest is kept in this field.
            alertDialog1 = builder.create();
            alertDialog1.show();
        }
    }

    @Override
    public void setErrorResponse(VolleyError error) {

    }

    /**
     * All four ids are wired to this method by the generated binding.
     */
    @OnClick({R.id.imageview, R.id.imgBack, R.id.tvApprox, R.id.tvReligion})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imageview:
                // CLEAR_TASK with NEW_TASK ends the current task, so the dashboard starts as the
                // root of a new one and Back does not return here.
                Intent intent = new Intent(this, PrincipalDashboardActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
            case R.id.imgBack:
                finish();
                break;
            case R.id.tvApprox:
                // Each press flips flag, restyles the toggle to name the new mode and refetches,
                // so the totals and list redraw in that mode.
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
            // The menu is fetched from the server on each tap; the dialog opens only when its
            // reply reaches setResponse.
            case R.id.tvReligion:
                CreateAlertDialogWithRadioButtonGroup();
                break;
        }
    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        // The picker's month is zero-based like Calendar.MONTH, so it is set directly; the current
        // time of day stays, and the date-only formats drop it.
        if (cur == START_DATE) {
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            cal.set(Calendar.MONTH, monthOfYear);
            cal.set(Calendar.YEAR, year);
            String myFormat = "dd-MM-yyyy";
            SimpleDateFormat sdf = new SimpleDateFormat(myFormat);
            startDate = sdf.format(cal.getTime());
            sharedPref.putData("startDate", startDate);
            myFormat = "dd-MM-yyyy";
            sdf = new SimpleDateFormat(myFormat);
            // Display uses dd MMMM yyyy with the full month name, unlike the short month shown by
            // onCreate.
            Date = sdf.format(cal.getTime());
            String myFormat1 = "dd MMMM yyyy";
            SimpleDateFormat sdf1 = new SimpleDateFormat(myFormat1);
            String dateStr = sdf1.format(cal.getTime());
            tvDate.setText(dateStr);
            // Old percentages are cleared because the next reply leaves them untouched when its
            // total is zero.
            tvGirlsPerTextValue.setText("");
            tvBoysPerTextValue.setText("");
            getOverallSchoolOverviewData();
        }
    }
    /**
     * Only starts the menu request; the radio-button dialog itself is built in setResponse.
     */
    private void CreateAlertDialogWithRadioButtonGroup() {
        getSummaryMenuList();



    }

    private void getSummaryMenuList() {
        // Marks the next reply as the menu list so setResponse builds the choice dialog from it.
        strApiStatus="getSummaryMenuList";
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String hostingIP = sharedPref.getString("hostingIP");
        // Unlike the summary call, this one uses port 8089 and sends no query values.
        makejsonObjRequest(SummaryLandingActivity.class,hostingIP + "8089/summaryMenuList" ,Request.Method.GET);

    }
}
