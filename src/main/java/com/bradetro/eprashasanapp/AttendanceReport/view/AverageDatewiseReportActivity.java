/*
 * Shows a class's average attendance report: on each resume it requests the month-wise averages,
 * then the summary menu, and fills a spinner. The spinner's choice loads either a day-wise list or
 * one of five breakdowns (category, age, concession, minority, religion), and the breakdowns share
 * one list. Every request goes out through makejsonObjRequest after setting the shared TAG field,
 * and setResponse picks its branch by TAG, so TAG holds only the name of the latest request. The
 * standard, division and month ids come from the launching intent and appear in each report URL. A
 * download button asks for a report link and queues it with DownloadManager, and a receiver
 * registered for the activity's lifetime posts a notification when downloads finish.
 */
package com.bradetro.eprashasanapp.AttendanceReport.view;

import android.app.DownloadManager;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.NotificationCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.android.volley.Request;
import com.google.gson.Gson;
import com.bradetro.eprashasanapp.AttendanceReport.modal.AverageReportCategoryWiseListModel.AverageReportCategoryWiseList;
import com.bradetro.eprashasanapp.AttendanceReport.modal.AverageReportDayWiseList.AverageReportDayWiseList;
import com.bradetro.eprashasanapp.AttendanceReport.modal.AverageReportMonthWiseListModel.AverageReportMonthWiseList;
import com.bradetro.eprashasanapp.AttendanceReport.modal.AverageReportMonthWiseListModel.MonthWiseList;
import com.bradetro.eprashasanapp.AttendanceReport.modal.SummaryMenuListModel.SummaryMenuList;
import com.bradetro.eprashasanapp.FrameWork.AppActivity;
import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.Principal.view.PrincipalDashboardActivity;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AverageDatewiseReportActivity extends AppActivity {
    @BindView(R.id.recycler_class_list_month)
    RecyclerView recycler_class_list_month;
    @BindView(R.id.recycler_list_day_wise)
    RecyclerView recycler_list_day_wise;
    @BindView(R.id.recycler_class_category)
    RecyclerView recycler_class_category;
    @BindView(R.id.tcDownloadReport)
    TextView tcDownloadReport;
    /**
     * Name of the latest request: each get method sets it before sending, and setResponse
     * dispatches on it. Some branches reset it to an empty string, which matches no branch.
     */
    String TAG;
    AverageReportMonthWiseList averageReportMonthWiseList;
    AverageReportDayWiseList averageReportDayWiseList;
    AverageReportCategoryWiseList averageReportCategoryWiseList;
    /**
     * Each response branch builds a new adapter instance and sets it on its RecyclerView,
     * replacing the previous one.
     */
    AverageAttendanceReportAdpter mAverageAttendanceReportAdpter;
    AverageAttendanceReportAdpterMonth averageAttendanceReportAdpterMonth;
    CategoryAverageAttendanceAdapter categoryAverageAttendanceAdapter;
    /**
     * Filter ids read once from the intent extras in initialisation. Every report URL carries all
     * three, so they must be set before onResume sends its first request.
     */
    int standardId,divisionId,monthId;
    SharedPref sharedPref =SharedPref.getInstance();
    @BindView(R.id.spinnerDate)
    Spinner spinnerDate;
    SummaryMenuList summaryMenuList;
    /**
     * Menu labels in server order. The spinner adapter wraps this same list, and the item listener
     * indexes it by the selected position.
     */
    ArrayList<String> summaryNames  = new ArrayList<>();
    @BindView(R.id.clTwo)
    ConstraintLayout clTwo;
    @BindView(R.id.clThird)
    ConstraintLayout clThird;
    @BindView(R.id.txtHeaderName)
    TextView txtHeaderName;
    @BindView(R.id.txtStdboysBottom)
    TextView txtStdboysBottom;
    @BindView(R.id.txtStdgirlsBottom)
    TextView txtStdgirlsBottom;
    @BindView(R.id.txtStdtotalBottom)
    TextView txtStdtotalBottom;
    @BindView(R.id.tvHeading)
    TextView tvHeading;
    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;
    /**
     * Today's date as two-digit day, two-digit month and four-digit year joined by dashes. Only
     * the age-wise request sends it.
     */
    String todayDate;
    DownloadManager manager;
    /**
     * Download ids still pending. The completion receiver removes each finished id and notifies
     * only when the list is empty.
     */
    ArrayList<Long> list = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedPref.initialize(this);
        String role=sharedPref.getString("role");
        Utilities.HeaderTheme(role,this);

        setContentView(R.layout.activity_average_datewise_report);
        // Binding must follow setContentView because the @BindView fields are looked up in the
        // inflated layout. Utilities.Header and tvHeading below use bound views, so they must come
        // after this call.
        ButterKnife.bind(this);
        sharedPref.initialize(this);
        Utilities.Header(clHeading,this,role);
        tvHeading.setText(getResources().getString(R.string.attendance_report));
        // Reads the filter ids here so they are ready before onResume sends the first request.
        initialisation();
        Calendar calendar = Calendar.getInstance();
        // SimpleDateFormat uses the device's default time zone and locale, so todayDate is the
        // local calendar day.
        SimpleDateFormat date = new SimpleDateFormat("dd-MM-yyyy");
        todayDate = date.format(calendar.getTime());

        manager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
        // Receives every download-complete broadcast for as long as the activity lives. The
        // matching unregisterReceiver in onDestroy throws if this registration is missing, so the
        // two calls must stay paired.
        registerReceiver(onComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));


        tcDownloadReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                downloadReport();

            }
        });
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(onComplete);
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The month report is requested on every resume, and its success branch chains the
        // summary-menu request, so the list and the spinner are rebuilt each time the screen
        // returns.
        getAverageMonthWiseReport();
    }

    /**
     * Fetches the spinner entries without any filter parameters, so the menu is the same for every
     * class and month. The try/catch exists only because JSONObject.put declares JSONException.
     */
    private void getSummaryMenuList(){
        TAG = "getSummaryMenuList";
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String hostingIp = sharedPref.getString("hostingIP");
        makejsonObjRequest(AttendanceReportLandingActivity.class, hostingIp + "8084/attendanceReportSummaryMenuList", Request.Method.GET);

    }

    /**
     * Builds the query from shared preferences and the intent ids. For example, schoolId 3, yearId
     * 5, standardId 2, divisionId 1 and monthId 4 give hostingIp followed by
     * 8084/averageMonthReport?schoolId=3&yearId=5&standardId=2&divisionId=1&monthId=4. The
     * empty-string concatenations add nothing to the URL.
     */
    private void getAverageMonthWiseReport(){
        TAG = "getAverageMonthWiseReport";
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String hostingIp = sharedPref.getString("hostingIP");
        int schoolId=sharedPref.getInteger("schoolId");
        int yearId=sharedPref.getInteger("yearId");
        makejsonObjRequest(AttendanceReportLandingActivity.class, hostingIp + "8084/averageMonthReport?schoolId="+schoolId+""+"&yearId="+yearId+""+"&standardId="+standardId+""+"&divisionId="+divisionId+""+"&monthId="+monthId, Request.Method.GET);

    }
    /**
     * Uses the same query as the month report, sent to the day-wise endpoint. The spinner calls it
     * when the day-wise entry is chosen.
     */
    private void getAverageDayWiseReport(){
        TAG = "getAverageDayWiseReport";
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String hostingIp = sharedPref.getString("hostingIP");
        int schoolId=sharedPref.getInteger("schoolId");
        int yearId=sharedPref.getInteger("yearId");
        makejsonObjRequest(AttendanceReportLandingActivity.class, hostingIp + "8084/averageReportDayWise?schoolId="+schoolId+""+"&yearId="+yearId+""+"&standardId="+standardId+""+"&divisionId="+divisionId+""+"&monthId="+monthId, Request.Method.GET);

    }
    /**
     * Same five query parameters, sent to the category endpoint. Its response fills the shared
     * breakdown list with the category flag.
     */
    private void getCategoryWiseReport(){
        TAG = "getCategoryWiseReport";
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String hostingIp = sharedPref.getString("hostingIP");
        int schoolId=sharedPref.getInteger("schoolId");
        int yearId=sharedPref.getInteger("yearId");
        makejsonObjRequest(AttendanceReportLandingActivity.class, hostingIp + "8084/categoryWiseReport?schoolId="+schoolId+""+"&yearId="+yearId+""+"&standardId="+standardId+""+"&divisionId="+divisionId+""+"&monthId="+monthId, Request.Method.GET);
    }

    /**
     * The only report request that also sends todayDate as a date parameter after the five ids.
     */
    private void getAgeWiseReport(){
        TAG = "getAgeWiseReport";
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String hostingIp = sharedPref.getString("hostingIP");
        int schoolId=sharedPref.getInteger("schoolId");
        int yearId=sharedPref.getInteger("yearId");
        makejsonObjRequest(AttendanceReportLandingActivity.class, hostingIp + "8084/ageWiseReport?schoolId="+schoolId+""+"&yearId="+yearId+""+"&standardId="+standardId+""+"&divisionId="+divisionId+""+"&monthId="+monthId+""+"&date="+todayDate, Request.Method.GET);
    }

    /**
     * Same five query parameters, sent to the concession endpoint. Its response fills the shared
     * breakdown list.
     */
    private void getConcessionWiseReport(){
        TAG = "getConcessionWiseReport";
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String hostingIp = sharedPref.getString("hostingIP");
        int schoolId=sharedPref.getInteger("schoolId");
        int yearId=sharedPref.getInteger("yearId");
        makejsonObjRequest(AttendanceReportLandingActivity.class, hostingIp + "8084/concessionWiseReport?schoolId="+schoolId+""+"&yearId="+yearId+""+"&standardId="+standardId+""+"&divisionId="+divisionId+""+"&monthId="+monthId, Request.Method.GET);
    }

    /**
     * Same five query parameters, sent to the minority endpoint. Its response fills the shared
     * breakdown list.
     */
    private void getMinorityWiseReport(){
        TAG = "getMinorityWiseReport";
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String hostingIp = sharedPref.getString("hostingIP");
        int schoolId=sharedPref.getInteger("schoolId");
        int yearId=sharedPref.getInteger("yearId");
        makejsonObjRequest(AttendanceReportLandingActivity.class, hostingIp + "8084/minorityWiseReport?schoolId="+schoolId+""+"&yearId="+yearId+""+"&standardId="+standardId+""+"&divisionId="+divisionId+""+"&monthId="+monthId, Request.Method.GET);
    }

    /**
     * Same five query parameters, sent to the religion endpoint. Its response fills the shared
     * breakdown list.
     */
    private void getReligionWiseReport(){
        TAG = "getReligionWiseReport";
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String hostingIp = sharedPref.getString("hostingIP");
        int schoolId=sharedPref.getInteger("schoolId");
        int yearId=sharedPref.getInteger("yearId");
        makejsonObjRequest(AttendanceReportLandingActivity.class, hostingIp + "8084/religionWiseReport?schoolId="+schoolId+""+"&yearId="+yearId+""+"&standardId="+standardId+""+"&divisionId="+divisionId+""+"&monthId="+monthId, Request.Method.GET);
    }
    /**
     * Asks the server for a report link for the current filters. The saveId field of the reply is
     * handed to DownloadManager in setResponse.
     */
    private void downloadReport(){
        TAG = "downloadReport";
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String hostingIp = sharedPref.getString("hostingIP");
        int schoolId=sharedPref.getInteger("schoolId");
        int yearId=sharedPref.getInteger("yearId");
        makejsonObjRequest(AttendanceReportLandingActivity.class, hostingIp + "8084/downloadReport?schoolId="+schoolId+""+"&yearId="+yearId+""+"&standardId="+standardId+""+"&divisionId="+divisionId+""+"&monthId="+monthId, Request.Method.GET);
    }

    /**
     * Runs on the main thread for each completed download while the activity is registered,
     * including downloads that other apps queued, since the filter matches all of them.
     */
    BroadcastReceiver onComplete = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            // -1 is the fallback when the broadcast carries no download id.
            long reference= intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID,-1);
            // reference is a primitive long, so it is boxed and remove(Object) is chosen. That
            // deletes the matching id, not an element at an index.
            list.remove(reference);

            if(list.isEmpty())
            {
                Log.e("INSIDE", ""+reference);
                NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(AverageDatewiseReportActivity.this)
                        .setSmallIcon(R.mipmap.ic_launcher)
                        .setContentTitle("GadgetSaint")
                        .setContentText("All Download completed");
                NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
                // The notification id 455 is fixed, so a later notification replaces the earlier
                // one instead of stacking.
                notificationManager.notify(455, mBuilder.build());
            }

        }
    };


    /**
     * Bundle.getInt returns 0 for a missing key, so an absent id goes into every URL as 0.
     */
    private void initialisation() {
        standardId = getIntent().getExtras().getInt("standardId");
        divisionId = getIntent().getExtras().getInt("divisionId");
        monthId = getIntent().getExtras().getInt("monthId");
    }

    /**
     * Handles the three header views: back closes this screen, the date view opens
     * AverageAttendanceReport on top of it, and the image returns to the dashboard.
     */
    @OnClick({R.id.imgBack, R.id.tvDate,R.id.imageview})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                finish();
                break;
            case R.id.tvDate:
                Intent intent =new Intent(AverageDatewiseReportActivity.this,AverageAttendanceReport.class);
                startActivity(intent);
                break;
            case R.id.imageview:
                Intent intent1 = new Intent(AverageDatewiseReportActivity.this, PrincipalDashboardActivity.class);
                // NEW_TASK together with CLEAR_TASK starts the dashboard in a fresh task and
                // removes the existing activities, so Back does not come back here.
                intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent1);
                break;
        }
    }

    /**
     * Volley errors produce no change, so the screen keeps whatever the last successful response
     * showed.
     */
    @Override
    public void setErrorResponse(VolleyError error) {

    }

    /**
     * statusCode is read as a string and compared with 200. Any other status shows the no-data
     * toast whichever request was sent. A missing statusCode throws JSONException, which is caught
     * and only printed.
     */
    @Override
    public void setResponse(JSONObject response) {
        Gson gson = new Gson();
        try {
            if (response.getString("statusCode").equals("200")) {
                if (TAG.equalsIgnoreCase("getAverageMonthWiseReport")) {
                    // Gson maps the whole response, status field included, onto the model class,
                    // and fields the model lacks are skipped.
                    averageReportMonthWiseList = gson.fromJson(response.toString(), AverageReportMonthWiseList.class);

                    RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
                    recycler_class_list_month.setLayoutManager(layoutManager);
                    // Only the first element of the response list is displayed, so the reply must
                    // contain at least one entry.
                    averageAttendanceReportAdpterMonth = new AverageAttendanceReportAdpterMonth(this, averageReportMonthWiseList.getResponseList().get(0).getMonthWiseList());
                    recycler_class_list_month.setAdapter(averageAttendanceReportAdpterMonth);

                    // The month list is shown first and the menu is requested only after it
                    // succeeds. getSummaryMenuList sets TAG again right after this reset.
                    TAG="";
                    getSummaryMenuList();

                } else if (TAG.equalsIgnoreCase("getAverageDayWiseReport")) {
                    averageReportDayWiseList = gson.fromJson(response.toString(), AverageReportDayWiseList.class);

                    RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
                    recycler_list_day_wise.setLayoutManager(layoutManager);
                    // The adapter is built from the context alone, and the parsed day-wise model
                    // stays in averageReportDayWiseList.
                    mAverageAttendanceReportAdpter = new AverageAttendanceReportAdpter(this);
                    recycler_list_day_wise.setAdapter(mAverageAttendanceReportAdpter);

                }else if (TAG.equalsIgnoreCase("getCategoryWiseReport")) {
                    // The five breakdown branches share recycler_class_category and the header
                    // text. The flag given to the adapter chooses which model field labels each
                    // row.
                    txtHeaderName.setText(getString(R.string.category));
                    averageReportCategoryWiseList = gson.fromJson(response.toString(), AverageReportCategoryWiseList.class);

                    RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
                    recycler_class_category.setLayoutManager(layoutManager);
                    categoryAverageAttendanceAdapter = new CategoryAverageAttendanceAdapter(this,averageReportCategoryWiseList.getResponseList(),"category");
                    recycler_class_category.setAdapter(categoryAverageAttendanceAdapter);

                }else if (TAG.equalsIgnoreCase("getAgeWiseReport")) {
                    txtHeaderName.setText(getString(R.string.age));
                    averageReportCategoryWiseList = gson.fromJson(response.toString(), AverageReportCategoryWiseList.class);

                    RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
                    recycler_class_category.setLayoutManager(layoutManager);
                    categoryAverageAttendanceAdapter = new CategoryAverageAttendanceAdapter(this,averageReportCategoryWiseList.getResponseList(),"age");
                    recycler_class_category.setAdapter(categoryAverageAttendanceAdapter);

                }else if (TAG.equalsIgnoreCase("getConcessionWiseReport")) {
                    txtHeaderName.setText(getString(R.string.concession));
                    averageReportCategoryWiseList = gson.fromJson(response.toString(), AverageReportCategoryWiseList.class);

                    RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
                    recycler_class_category.setLayoutManager(layoutManager);
                    categoryAverageAttendanceAdapter = new CategoryAverageAttendanceAdapter(this,averageReportCategoryWiseList.getResponseList(),"concession");
                    recycler_class_category.setAdapter(categoryAverageAttendanceAdapter);

                }else if (TAG.equalsIgnoreCase("getMinorityWiseReport")) {
                    txtHeaderName.setText(getString(R.string.minority));
                    averageReportCategoryWiseList = gson.fromJson(response.toString(), AverageReportCategoryWiseList.class);

                    RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
                    recycler_class_category.setLayoutManager(layoutManager);
                    categoryAverageAttendanceAdapter = new CategoryAverageAttendanceAdapter(this,averageReportCategoryWiseList.getResponseList(),"minority");
                    recycler_class_category.setAdapter(categoryAverageAttendanceAdapter);

                }else if (TAG.equalsIgnoreCase("getReligionWiseReport")) {
                    txtHeaderName.setText(getString(R.string.religion));
                    averageReportCategoryWiseList = gson.fromJson(response.toString(), AverageReportCategoryWiseList.class);

                    RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
                    recycler_class_category.setLayoutManager(layoutManager);
                    categoryAverageAttendanceAdapter = new CategoryAverageAttendanceAdapter(this,averageReportCategoryWiseList.getResponseList(),"religion");
                    recycler_class_category.setAdapter(categoryAverageAttendanceAdapter);

                }else if(TAG.equalsIgnoreCase("getSummaryMenuList")){
                    Log.d("drop down-->",response.toString());
                    // The menu model's response list supplies one summary name per spinner entry.
                    summaryMenuList = gson.fromJson(response.toString(),SummaryMenuList.class);

                    // the menu is reloaded on every resume, so drop the previous entries
                    summaryNames.clear();
                    for(int j=0;j<summaryMenuList.getResponseList().size();j++){
                        summaryNames.add(summaryMenuList.getResponseList().get(j).getSummaryName());
                    }
                    Log.d("drop down-->",summaryNames.size()+" size");
                    // Cleared so that a later response arriving without a new request matches no
                    // branch.
                    TAG="";
                    // Creating the ArrayAdapter instance having the summary names
                    ArrayAdapter dataAdapter = new ArrayAdapter(this,android.R.layout.simple_spinner_item,summaryNames);
                    dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                    // Setting the ArrayAdapter data on the Spinner
                    spinnerDate.setAdapter(dataAdapter);

                    // Android reports the initial selection after the adapter is set, so the first
                    // menu entry's report loads without a tap. Names are compared with the
                    // localized string resources, ignoring case, and a name that matches none of
                    // them does nothing.
                    spinnerDate.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            if(summaryNames.get(position).equalsIgnoreCase(getString(R.string.day_wise))){
                                // clTwo holds the day-wise list and clThird the breakdown list,
                                // and each choice shows exactly one of them.
                                clTwo.setVisibility(View.VISIBLE);
                                clThird.setVisibility(View.GONE);
                                getAverageDayWiseReport();
                            }else if(summaryNames.get(position).equalsIgnoreCase(getString(R.string.category))){
                                clTwo.setVisibility(View.GONE);
                                clThird.setVisibility(View.VISIBLE);
                                getCategoryWiseReport();
                            }else if(summaryNames.get(position).equalsIgnoreCase(getString(R.string.minority))){
                                clTwo.setVisibility(View.GONE);
                                clThird.setVisibility(View.VISIBLE);
                                getMinorityWiseReport();
                            }else if(summaryNames.get(position).equalsIgnoreCase(getString(R.string.concession))){
                                clTwo.setVisibility(View.GONE);
                                clThird.setVisibility(View.VISIBLE);
                                getConcessionWiseReport();
                            }else if(summaryNames.get(position).equalsIgnoreCase(getString(R.string.religion))){
                                clTwo.setVisibility(View.GONE);
                                clThird.setVisibility(View.VISIBLE);
                                getReligionWiseReport();
                            }else if(summaryNames.get(position).equalsIgnoreCase(getString(R.string.age))){
                                clTwo.setVisibility(View.GONE);
                                clThird.setVisibility(View.VISIBLE);
                                getAgeWiseReport();
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });
                }else if(TAG.equalsIgnoreCase("downloadReport")){

                    // Re-parses the response and reads saveId as the location of the report file.
                    JSONObject jsonObject = new JSONObject(response.toString());
                    String downloadReportUrl = jsonObject.getString("saveId");

                    String filename = downloadReportUrl.substring(downloadReportUrl.lastIndexOf("/") + 1);
                    Uri uri = Uri.parse(downloadReportUrl);

                    String str = downloadReportUrl;
                    //getting necessary url, without parameters
                    String url = str.indexOf("?") != -1 ? str.substring(0, str.indexOf("?")) : str;
                    // For files/report.xlsx?v=2, the query is cut at the first question mark,
                    // leaving files/report.xlsx, and the last dot-separated piece is xlsx. A
                    // string with no dot yields itself as the single piece.
                    String[] pieces=url.split("\\."); //split by . and take extension
                    String stringis = "str="+pieces[pieces.length-1];
                    Log.d("stringis",stringis);


                    // The system download service performs the transfer, so it goes on after this
                    // screen is closed.
                    DownloadManager.Request request = new DownloadManager.Request(uri);
                    request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
                    // The download may use Wi-Fi or mobile data, but not while roaming.
                    request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
                    request.setAllowedOverRoaming(false);
                    request.setTitle(" Downloading eprashasan."+pieces[pieces.length-1] );
                    request.setDescription("Downloading eprashasan."+pieces[pieces.length-1]);
                    request.setVisibleInDownloadsUi(true);
                    // The file is saved in the public Downloads folder as eprashasan plus the
                    // derived extension, e.g. eprashasan.xlsx, whatever the server's file name is.
                    request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "/eprashasan."+pieces[pieces.length-1] );
                    // The toast appears once the request is queued, before the transfer completes.
                    Long reference = manager.enqueue(request);
                    Toast.makeText(AverageDatewiseReportActivity.this, "Downloaded Successfully!", Toast.LENGTH_SHORT).show();
                    TAG ="";

                }
            } else {
                Toast.makeText(this,getResources().getString(R.string.no_data_found),Toast.LENGTH_LONG).show();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * A static nested adapter, so unlike the other two it cannot reach the activity's fields. Rows
     * are inflated from test_layout and bound through DayWiseInfoHolder.
     */
    public static class AverageAttendanceReportAdpter extends RecyclerView.Adapter<AverageAttendanceReportAdpter.DayWiseInfoHolder> {
        Context context;
        List<com.bradetro.eprashasanapp.AttendanceReport.modal.AverageReportDayWiseList.ResponseList> dayWiseList;

        public AverageAttendanceReportAdpter(Context context) {
            this.context = context;

        }

        @Override
        public DayWiseInfoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.test_layout, parent, false);
            return new AverageAttendanceReportAdpter.DayWiseInfoHolder(view);
        }

        @Override
        public void onBindViewHolder(AverageAttendanceReportAdpter.DayWiseInfoHolder holder, int position) {
            holder.txtStandardDateWiseList.setText("1");
            holder.txtStdboysDateWiseList.setText("2");
            holder.txtStdboys1DateWiseList.setText("3");
            holder.txtStdgirls1DateWiseList.setText("4");
            holder.txtStdtotalDateWiseList.setText("5");
            holder.txtabsentvalueDateWiseList.setText("6");
            holder.txtStdgirls11DateWiseList.setText("7");
            holder.txttotAbsentDateWiseList.setText("8");


        }

        @Override
        public int getItemCount() {
            return 8;
        }

        public class DayWiseInfoHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.txtStandardDateWiseList)
            TextView txtStandardDateWiseList;
            @BindView(R.id.txtStdboysDateWiseList)
            TextView txtStdboysDateWiseList;
            @BindView(R.id.txtStdboys1DateWiseList)
            TextView txtStdboys1DateWiseList;
            @BindView(R.id.txtStdgirls1DateWiseList)
            TextView txtStdgirls1DateWiseList;
            @BindView(R.id.txtStdtotalDateWiseList)
            TextView txtStdtotalDateWiseList;
            @BindView(R.id.txtabsentvalueDateWiseList)
            TextView txtabsentvalueDateWiseList;
            @BindView(R.id.txtStdgirls11DateWiseList)
            TextView txtStdgirls11DateWiseList;
            @BindView(R.id.txttotAbsentDateWiseList)
            TextView txttotAbsentDateWiseList;

            DayWiseInfoHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }
        }
    }

    /**
     * An inner class rather than a static one, because binding writes the activity's footer total
     * views.
     */
    public class CategoryAverageAttendanceAdapter extends RecyclerView.Adapter<CategoryAverageAttendanceAdapter.InfoHolder> {
        Context context;
        List<com.bradetro.eprashasanapp.AttendanceReport.modal.AverageReportCategoryWiseListModel.ResponseList> categoryList;
        String flag;
        int totalBoys;
        int totalGirls;

        /**
         * The flag must be one of age, category, concession, minority or religion, compared
         * ignoring case, to pick the row label.
         */
        public CategoryAverageAttendanceAdapter(Context context,List<com.bradetro.eprashasanapp.AttendanceReport.modal.AverageReportCategoryWiseListModel.ResponseList> categoryList,String flag) {
            this.context = context;
            this.categoryList=categoryList;
            this.flag=flag;
            totalBoys = 0;
            totalGirls = 0;
            // Sums the per-row counts once. For example, boys 10 and 12 with girls 8 and 9 give
            // totalBoys 22 and totalGirls 17, and an empty list leaves both at 0.
            for (int i = 0; i < categoryList.size(); i++) {
                // Counts arrive as strings, and a value that is not an integer makes
                // Integer.parseInt throw NumberFormatException out of the constructor.
                totalBoys += Integer.parseInt(categoryList.get(i).getTotalBoys());
                totalGirls += Integer.parseInt(categoryList.get(i).getTotalGirls());
            }


        }

        @Override
        public CategoryAverageAttendanceAdapter.InfoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.monthwise_avg_report_list, parent, false);
            return new CategoryAverageAttendanceAdapter.InfoHolder(view);
        }

        @Override
        public void onBindViewHolder(CategoryAverageAttendanceAdapter.InfoHolder holder, int position) {
            // Each flag check is separate, and a flag matching none of the five sets no label.
            if(flag.equalsIgnoreCase("age")){
                holder.txtStandard1.setText(categoryList.get(position).getAge());

            }

            if(flag.equalsIgnoreCase("category")){
                holder.txtStandard1.setText(categoryList.get(position).getCategory());

            }

            if(flag.equalsIgnoreCase("concession")){
                holder.txtStandard1.setText(categoryList.get(position).getConcession());

            }

            if(flag.equalsIgnoreCase("minority")){
                holder.txtStandard1.setText(categoryList.get(position).getMinority());

            }
            if(flag.equalsIgnoreCase("religion")){
                holder.txtStandard1.setText(categoryList.get(position).getReligion());

            }


                holder.txtStdboys1.setText(categoryList.get(position).getTotalBoys());
                holder.txtStdgirls1.setText(categoryList.get(position).getTotalGirls());
                // The row total is recomputed from the two count strings, e.g. 10 boys and 8 girls
                // show 18.
                holder.txtStdtotal1.setText(""+(Integer.parseInt(categoryList.get(position).getTotalBoys())+Integer.parseInt(categoryList.get(position).getTotalGirls())));

            // The footer is rewritten with the same values on every bind. The grand total is
            // parsed back from the two footer texts, so 22 and 17 give 39.
            txtStdboysBottom.setText(String.valueOf(totalBoys));
            txtStdgirlsBottom.setText(String.valueOf(totalGirls));
            txtStdtotalBottom.setText(String.valueOf((Integer.parseInt(txtStdboysBottom.getText().toString())+Integer.parseInt(txtStdgirlsBottom.getText().toString()))));
        }

        @Override
        public int getItemCount() {
            return categoryList.size();
        }

        public class InfoHolder extends RecyclerView.ViewHolder {


            @BindView(R.id.txtStandard1)
            TextView txtStandard1;
            @BindView(R.id.txtStdboys1)
            TextView txtStdboys1;
            @BindView(R.id.txtStdgirls1)
            TextView txtStdgirls1;
            @BindView(R.id.txtStdtotal1)
            TextView txtStdtotal1;


            public InfoHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }
        }
    }


    /**
     * An inner adapter for the month-wise averages. Its rows use the same layout and view ids as
     * the breakdown adapter.
     */
    public class AverageAttendanceReportAdpterMonth extends RecyclerView.Adapter<AverageAttendanceReportAdpterMonth.InfoHolder> {
        Context context;
        List<MonthWiseList> monthWiseLists;

        public AverageAttendanceReportAdpterMonth(Context context, List<MonthWiseList> monthWiseLists){
            this.context = context;
            this.monthWiseLists = monthWiseLists;
        }

        @Override
        public InfoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.monthwise_avg_report_list, parent, false);
            return new InfoHolder(view);
        }

        @Override
        public void onBindViewHolder(InfoHolder holder, int position) {
            holder.txtStandard1.setText(monthWiseLists.get(position).getLabel());;
            // The pattern ##.# keeps at most one fraction digit and drops a trailing zero, so
            // 12.46 shows as 12.5 and 7.0 as 7, using DecimalFormat's default half-even rounding.
            holder.txtStdboys1.setText(new DecimalFormat("##.#").format(monthWiseLists.get(position).getTotalBoysCount()));
            holder.txtStdgirls1.setText(new DecimalFormat("##.#").format(monthWiseLists.get(position).getTotalGirlsCount()));
            holder.txtStdtotal1.setText(new DecimalFormat("##.#").format(monthWiseLists.get(position).getTotalCount()));
        }

        @Override
        public int getItemCount() {
            return monthWiseLists.size();
        }

        public class InfoHolder extends RecyclerView.ViewHolder {


            @BindView(R.id.txtStandard1)
            TextView txtStandard1;
            @BindView(R.id.txtStdboys1)
            TextView txtStdboys1;
            @BindView(R.id.txtStdgirls1)
            TextView txtStdgirls1;
            @BindView(R.id.txtStdtotal1)
            TextView txtStdtotal1;


            public InfoHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }
        }
    }
}
