/*
 * Shows attendance reports for one class and division: a month-wise average table, then a spinner
 * of summary types that each load a day-wise, category, age, concession, minority or religion
 * table from the server. onCreate reads the standard, division and month ids from the launching
 * intent and requests the month report. A successful month reply triggers the summary-menu
 * request, and that reply fills the spinner, whose selection sends the matching report request.
 * Each request method stores a name in the shared TAG field before calling makejsonObjRequest, and
 * setResponse uses that name to choose how to parse the reply and which RecyclerView and adapter
 * to fill. The downloadReport reply branch queues a file with the system DownloadManager, and a
 * broadcast receiver registered for the activity's lifetime posts a notification when downloads
 * finish.
 */
package com.bradetro.eprashasanapp.AttendanceReport.view;

import android.annotation.SuppressLint;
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
import android.widget.RelativeLayout;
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

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Inner (non-static) adapters declared below can reach this activity's views; the category adapter
 * relies on that to write the footer totals.
 */
public class AttendanceReportDemoActivity extends AppActivity {
    /**
     * Holds the last parsed reply of its report; each of these model fields is replaced whenever a
     * new successful reply for that report arrives.
     */
    AverageReportMonthWiseList averageReportMonthWiseList;
    AverageAttendanceReportAdpter averageAttendanceReportAdpter;
    AverageAttendanceReportAdpterMonth averageAttendanceReportAdpterMonth;
    CategoryAverageAttendanceAdapter categoryAverageAttendanceAdapter;
    SummaryMenuList summaryMenuList;
    AverageReportCategoryWiseList averageReportCategoryWiseList;
    AverageReportDayWiseList averageReportDayWiseList;
    @BindView(R.id.tvHeading)
    TextView tvHeading;
    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;
    @BindView(R.id.recycler_class_list_month)
    RecyclerView recycler_class_list_month;
    @BindView(R.id.recycler_class_category)
    RecyclerView recycler_class_category;


    @BindView(R.id.txtStdboysBottom)
    TextView txtStdboysBottom;
    @BindView(R.id.txtStdgirlsBottom)
    TextView txtStdgirlsBottom;
    @BindView(R.id.txtStdtotalBottom)
    TextView txtStdtotalBottom;
    @BindView(R.id.txtHeaderName)
    TextView txtHeaderName;
    @BindView(R.id.recycler_list_day_wise)
    RecyclerView recycler_list_day_wise;
    @BindView(R.id.tcDownloadReport)
    TextView tcDownloadReport;
    @BindView(R.id.layout_a)
    RelativeLayout layout_a;
    @BindView(R.id.layout_b)
    RelativeLayout layout_b;
    @BindView(R.id.spinnerDate)
    Spinner spinnerDate;
    /**
     * Shared preference singleton; initialize must run before any getString or getInteger read,
     * and every request method reads hostingIP from it, most also schoolId and yearId.
     */
    SharedPref sharedPref = SharedPref.getInstance();
    /**
     * Name of the last request sent. setResponse compares it case-insensitively to pick a parsing
     * branch, so every request method must set it before calling makejsonObjRequest.
     */
    String TAG;
    /**
     * Filled from the launching intent by initialisation and appended to every per-class report
     * URL; a missing key yields 0.
     */
    int standardId;
    int divisionId;
    int monthId;
    /**
     * Set once in onCreate with pattern dd-MM-yyyy (two-digit day, two-digit month, four-digit
     * year) and sent only with the age-wise request.
     */
    String todayDate;
    /**
     * Labels shown by the spinner; the selection listener indexes this list by spinner position,
     * so it must stay in the same order as the adapter's data.
     */
    ArrayList<String> summaryNames=new ArrayList<>();
    DownloadManager manager;
    /**
     * Download ids that the completion receiver removes as downloads finish; the notification is
     * posted only once the list is empty.
     */
    ArrayList<Long> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Preferences must be initialized before the role is read for the header theme.
        sharedPref.initialize(this);
        String role= sharedPref.getString("role");
        Utilities.HeaderTheme(role,this);
        setContentView(R.layout.activity_attendance_report_demo);
        // Binding must follow setContentView because the @BindView fields are looked up in the
        // inflated layout; clHeading and tvHeading are used right after.
        ButterKnife.bind(this);
        sharedPref.initialize(this);
        Utilities.Header(clHeading,this, role);
        tvHeading.setText(getResources().getString(R.string.attendance_report));
        // Must run before getAverageMonthWiseReport, which builds its URL from the ids this sets.
        initialisation();
        DateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
        Calendar cal = Calendar.getInstance();
        todayDate=dateFormat.format(cal.getTime());
        // Starts the request chain: month report, then summary menu, then whichever report the
        // spinner selects.
        getAverageMonthWiseReport();

        // Kept in a field because the downloadReport reply branch enqueues through it.
        manager =(DownloadManager) getSystemService(DOWNLOAD_SERVICE);
        // The download-complete receiver is registered here and unregistered in onDestroy.
        registerReceiver(onComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        tcDownloadReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The download control only shows this notice and sends no request.
                Toast.makeText(AttendanceReportDemoActivity.this, "Feature coming soon..!", Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public void onDestroy() {
        // Balances the registration in onCreate; a receiver still registered when the activity is
        // destroyed is leaked.
        unregisterReceiver(onComplete);
        super.onDestroy();
    }
    //--------this method will used to the initialize the values-----------//
    private void initialisation() {
        // getExtras returns null when the intent carries no extras, which would throw here; a
        // missing individual key makes getInt return 0.
        standardId=getIntent().getExtras().getInt("standardId");
        divisionId=getIntent().getExtras().getInt("divisionId");
        monthId=getIntent().getExtras().getInt("monthId");
    }
    //-----------this method is optional use for getting the events on button click------------------//
    @OnClick({R.id.imageview,R.id.imgBack})
    public void onViewClicked(View view) {
        // imgBack closes only this screen; imageview returns to the principal dashboard.
        switch (view.getId()) {
            case R.id.imgBack:
                finish();
                break;
            case R.id.imageview:
                Intent intent = new Intent(this, PrincipalDashboardActivity.class);
                // CLEAR_TASK together with NEW_TASK discards the current task's activities so the
                // dashboard becomes its root; CLEAR_TASK has no effect without NEW_TASK.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
        }
    }

    /**
     * Requests the report file location; the reply's saveId is handled by the downloadReport
     * branch of setResponse.
     */
    private void downloadReport(){
        TAG="downloadReport";
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String hostingIp = sharedPref.getString("hostingIP");
        int schoolId = sharedPref.getInteger("schoolId");
        int yearId = sharedPref.getInteger("yearId");

        // hostingIP is joined directly to 8084/, so the stored value must already end with the
        // separator that precedes the port. With schoolId 3, yearId 5, standardId 2, divisionId 1
        // and monthId 6 the query becomes
        // ?schoolId=3&yearId=5&standardId=2&divisionId=1&monthId=6.
        String URL = hostingIp+"8084/"+"downloadReport?schoolId="+schoolId+"&yearId="+yearId+"&standardId="+standardId+"&divisionId="+divisionId+"&monthId="+monthId;
        makejsonObjRequest(AttendanceReportDemoActivity.class, URL,Request.Method.GET);

    }
    //-----------------API for get Class/divisionWise Month List Report -----------//
    private void getAverageMonthWiseReport(){
        TAG="getAverageMonthWiseReport";
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String hostingIp = sharedPref.getString("hostingIP");
        int schoolId = sharedPref.getInteger("schoolId");
        int yearId = sharedPref.getInteger("yearId");

        // Uses the same per-class query as the other reports; its reply is parsed into
        // AverageReportMonthWiseList and, on success, leads to the summary-menu request.
        String URL = hostingIp+"8084/"+"averageMonthReport?schoolId="+schoolId+"&yearId="+yearId+"&standardId="+standardId+"&divisionId="+divisionId+"&monthId="+monthId;
        makejsonObjRequest(AttendanceReportDemoActivity.class, URL,Request.Method.GET);

    }
    //----------this Api is use for getting the report on date Wise ----------------//
    private void getAverageDayWiseReport(){
        TAG="getAverageDayWiseReport";
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String hostingIp = sharedPref.getString("hostingIP");
        int schoolId = sharedPref.getInteger("schoolId");
        int yearId = sharedPref.getInteger("yearId");

        // The reply fills recycler_list_day_wise, which sits in layout_a.
        String URL = hostingIp+"8084/"+"averageReportDayWise?schoolId="+schoolId+"&yearId="+yearId+"&standardId="+standardId+"&divisionId="+divisionId+"&monthId="+monthId;
        makejsonObjRequest(AttendanceReportLandingActivity.class, URL,Request.Method.GET);


    }
    //API For getting The Summary Menu List ---------------//
    private  void getSummaryMenuList(){
        TAG="getSummaryMenuList";
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String hostingIp = sharedPref.getString("hostingIP");
        // The summary menu takes no school, year or class ids, so this URL has no query string.
        String URL = hostingIp+"8084/"+"attendanceReportSummaryMenuList";
        makejsonObjRequest(AttendanceReportDemoActivity.class, URL,Request.Method.GET);
    }
    //API For getting The Category wise Summary Report with Main module initiated -------------------//
    private  void getCategoryWiseReport(){
        TAG="getCategoryWiseReport";
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String hostingIp = sharedPref.getString("hostingIP");
        int schoolId = sharedPref.getInteger("schoolId");
        int yearId = sharedPref.getInteger("yearId");
        // The reply is parsed into AverageReportCategoryWiseList and shown with the category label
        // column.
        String URL = hostingIp+"8084/"+"categoryWiseReport?schoolId="+schoolId+"&yearId="+yearId+"&standardId="+standardId+"&divisionId="+divisionId+"&monthId="+monthId;
        makejsonObjRequest(AttendanceReportDemoActivity.class, URL,Request.Method.GET);
    }
    //API For getting The Concession Wise Summary Report with Main module initiated -------------------//
    private  void getConcessionWiseReport(){
        TAG="getConcessionWiseReport";
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String hostingIp = sharedPref.getString("hostingIP");
        int schoolId = sharedPref.getInteger("schoolId");
        int yearId = sharedPref.getInteger("yearId");
        // Concession, minority, religion and age replies share the category model and table; only
        // the header text and the row label getter differ.
        String URL =hostingIp+"8084/"+"concessionWiseReport?schoolId="+schoolId+"&yearId="+yearId+"&standardId="+standardId+"&divisionId="+divisionId+"&monthId="+monthId;
        makejsonObjRequest(AttendanceReportDemoActivity.class, URL,Request.Method.GET);

    }
    //API For getting The Minority Wise Summary Report with Main module initiated -------------------//
    private  void getMinorityWiseReport(){
        TAG="getMinorityWiseReport";
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String hostingIp = sharedPref.getString("hostingIP");
        int schoolId = sharedPref.getInteger("schoolId");
        int yearId = sharedPref.getInteger("yearId");
        String URL = hostingIp+"8084/"+"minorityWiseReport?schoolId="+schoolId+"&yearId="+yearId+"&standardId="+standardId+"&divisionId="+divisionId+"&monthId="+monthId;
        makejsonObjRequest(AttendanceReportDemoActivity.class, URL,Request.Method.GET);

    }
    //API For getting The Religion Wise Summary Report with Main module initiated -------------------//
    private  void getReligionWiseReport(){
        TAG="getReligionWiseReport";
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String hostingIp = sharedPref.getString("hostingIP");
        int schoolId = sharedPref.getInteger("schoolId");
        int yearId = sharedPref.getInteger("yearId");
        String URL = hostingIp+"8084/"+"religionWiseReport?schoolId="+schoolId+"&yearId="+yearId+"&standardId="+standardId+"&divisionId="+divisionId+"&monthId="+monthId;
        makejsonObjRequest(AttendanceReportDemoActivity.class, URL,Request.Method.GET);
    }
    //API For getting The Age Wise Summary Report with Main module initiated -------------------//
    private  void getAgeWiseReport(){
        TAG="getAgeWiseReport";
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String hostingIp = sharedPref.getString("hostingIP");
        int schoolId = sharedPref.getInteger("schoolId");
        int yearId = sharedPref.getInteger("yearId");
        // The only report that also sends a date: todayDate, fixed when the activity was created,
        // so a screen left open past midnight still sends its creation day.
        String URL = hostingIp+"8084/"+"ageWiseReport?schoolId="+schoolId+"&yearId="+yearId+"&standardId="+standardId+"&divisionId="+divisionId+"&monthId="+monthId+"&date="+todayDate;
        makejsonObjRequest(AttendanceReportDemoActivity.class, URL,Request.Method.GET);
    }


    /**
     * Routes each successful reply by TAG. Because TAG is one shared field, a reply is parsed for
     * whichever request method ran last, not necessarily the one that produced it. A missing
     * statusCode or field throws JSONException, which is only logged.
     */
    @Override
    public void setResponse(JSONObject response) {
        Gson gson = new Gson();
        try {
            String statusCode = response.getString("statusCode");
            if (statusCode.equals("200")) {
                if(TAG.equalsIgnoreCase("getAverageMonthWiseReport")){
                    averageReportMonthWiseList = gson.fromJson(response.toString(), AverageReportMonthWiseList.class);
                    final LinearLayoutManager layoutManager4 = new LinearLayoutManager(AttendanceReportDemoActivity.this);
                    recycler_class_list_month.setLayoutManager(layoutManager4);
                    // Only the first entry of responseList is shown; an empty responseList throws
                    // IndexOutOfBoundsException, which the JSONException catch does not handle.
                    averageAttendanceReportAdpterMonth = new AverageAttendanceReportAdpterMonth(AttendanceReportDemoActivity.this, averageReportMonthWiseList.getResponseList().get(0).getMonthWiseList());
                    recycler_class_list_month.setAdapter(averageAttendanceReportAdpterMonth);
                    // TAG is cleared before chaining so the menu request sets its own name; the
                    // menu is therefore requested only after a successful month reply.
                    TAG="";
                    getSummaryMenuList();

                }else if(TAG.equalsIgnoreCase("getAverageDayWiseReport")){
                    averageReportDayWiseList = gson.fromJson(response.toString(), AverageReportDayWiseList.class);
                    final LinearLayoutManager layoutManager5 = new LinearLayoutManager(AttendanceReportDemoActivity.this);
                    recycler_list_day_wise.setLayoutManager(layoutManager5);
                    // The day-wise adapter receives the whole responseList; each element becomes
                    // one row.
                    averageAttendanceReportAdpter = new AverageAttendanceReportAdpter(AttendanceReportDemoActivity.this, averageReportDayWiseList.getResponseList());
                    recycler_list_day_wise.setAdapter(averageAttendanceReportAdpter);

                }else if(TAG.equalsIgnoreCase("getSummaryMenuList")){
                    Log.d("drop down-->", response.toString());
                        summaryMenuList = gson.fromJson(response.toString(), SummaryMenuList.class);
                    // Names are appended to summaryNames, which is not cleared here, so each menu
                    // reply adds its entries after any earlier ones.
                    for(int i=0;i<summaryMenuList.getResponseList().size();i++){
                        summaryNames.add(summaryMenuList.getResponseList().get(i).getSummaryName());
                    }
                    Log.d("drop down-->", summaryNames.size()+" size");
                    TAG="";
                    // The adapter shows summaryNames directly, keeping spinner positions aligned
                    // with the list read in onItemSelected.
                    ArrayAdapter dataAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, summaryNames);
                    dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    spinnerDate.setAdapter(dataAdapter);
                    spinnerDate.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            // On selecting a spinner item
                                String item = summaryNames.get(position);
                                // Labels are matched case-insensitively against string resources,
                                // so the server's summary names must equal the app's localized
                                // texts; an unmatched name changes neither layout nor request.
                                // Day-wise uses layout_a, while the other five reports share
                                // layout_b.
                                if(item.equalsIgnoreCase(getString(R.string.day_wise))){
                                    layout_a.setVisibility(View.VISIBLE);
                                    layout_b.setVisibility(View.GONE);
                                    getAverageDayWiseReport();
                                }else if(item.equalsIgnoreCase(getString(R.string.category))){
                                    layout_a.setVisibility(View.GONE);
                                    layout_b.setVisibility(View.VISIBLE);
                                    getCategoryWiseReport();
                                }else if(item.equalsIgnoreCase(getString(R.string.minority))){
                                    layout_a.setVisibility(View.GONE);
                                    layout_b.setVisibility(View.VISIBLE);
                                    getMinorityWiseReport();
                                }else if(item.equalsIgnoreCase(getString(R.string.concession))){
                                    layout_a.setVisibility(View.GONE);
                                    layout_b.setVisibility(View.VISIBLE);
                                    getConcessionWiseReport();
                                }else if(item.equalsIgnoreCase(getString(R.string.religion))){
                                    layout_a.setVisibility(View.GONE);
                                    layout_b.setVisibility(View.VISIBLE);
                                    getReligionWiseReport();
                                }else if(item.equalsIgnoreCase(getString(R.string.age))){
                                    layout_a.setVisibility(View.GONE);
                                    layout_b.setVisibility(View.VISIBLE);
                                    getAgeWiseReport();
                                }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {
                        }
                    });
                }
                else if(TAG.equalsIgnoreCase("getCategoryWiseReport")){
                    // Category, age, concession, minority and religion replies follow the same
                    // steps: set the header text, parse the shared model, and give
                    // recycler_class_category a fresh adapter whose flag selects the label getter.
                    txtHeaderName.setText(getString(R.string.category));
                    averageReportCategoryWiseList = gson.fromJson(response.toString(), AverageReportCategoryWiseList.class);
                    final LinearLayoutManager layoutManager6 = new LinearLayoutManager(AttendanceReportDemoActivity.this);
                    recycler_class_category.setLayoutManager(layoutManager6);
                    categoryAverageAttendanceAdapter = new CategoryAverageAttendanceAdapter(AttendanceReportDemoActivity.this, averageReportCategoryWiseList.getResponseList(), "category");
                    recycler_class_category.setAdapter(categoryAverageAttendanceAdapter);

                }else if(TAG.equalsIgnoreCase("getAgeWiseReport")){
                    txtHeaderName.setText(getString(R.string.age));
                    averageReportCategoryWiseList = gson.fromJson(response.toString(), AverageReportCategoryWiseList.class);
                    final LinearLayoutManager layoutManager6 = new LinearLayoutManager(AttendanceReportDemoActivity.this);
                    recycler_class_category.setLayoutManager(layoutManager6);
                    categoryAverageAttendanceAdapter = new CategoryAverageAttendanceAdapter(AttendanceReportDemoActivity.this, averageReportCategoryWiseList.getResponseList(), "age");
                    recycler_class_category.setAdapter(categoryAverageAttendanceAdapter);

                }else if(TAG.equalsIgnoreCase("getConcessionWiseReport")){
                    txtHeaderName.setText(getString(R.string.concession));
                    averageReportCategoryWiseList = gson.fromJson(response.toString(), AverageReportCategoryWiseList.class);
                    final LinearLayoutManager layoutManager6 = new LinearLayoutManager(AttendanceReportDemoActivity.this);
                    recycler_class_category.setLayoutManager(layoutManager6);
                    categoryAverageAttendanceAdapter = new CategoryAverageAttendanceAdapter(AttendanceReportDemoActivity.this, averageReportCategoryWiseList.getResponseList(), "concession");
                    recycler_class_category.setAdapter(categoryAverageAttendanceAdapter);

                }else if(TAG.equalsIgnoreCase("getMinorityWiseReport")){
                    txtHeaderName.setText(getString(R.string.minority));
                    averageReportCategoryWiseList = gson.fromJson(response.toString(), AverageReportCategoryWiseList.class);
                    final LinearLayoutManager layoutManager6 = new LinearLayoutManager(AttendanceReportDemoActivity.this);
                    recycler_class_category.setLayoutManager(layoutManager6);
                    categoryAverageAttendanceAdapter = new CategoryAverageAttendanceAdapter(AttendanceReportDemoActivity.this, averageReportCategoryWiseList.getResponseList(), "minority");
                    recycler_class_category.setAdapter(categoryAverageAttendanceAdapter);

                }else if(TAG.equalsIgnoreCase("getReligionWiseReport")){
                    txtHeaderName.setText(getString(R.string.religion));
                    averageReportCategoryWiseList = gson.fromJson(response.toString(), AverageReportCategoryWiseList.class);
                    final LinearLayoutManager layoutManager6 = new LinearLayoutManager(AttendanceReportDemoActivity.this);
                    recycler_class_category.setLayoutManager(layoutManager6);
                    categoryAverageAttendanceAdapter = new CategoryAverageAttendanceAdapter(AttendanceReportDemoActivity.this, averageReportCategoryWiseList.getResponseList(), "religion");
                    recycler_class_category.setAdapter(categoryAverageAttendanceAdapter);

                }else if(TAG.equalsIgnoreCase("downloadReport")){
                    // Reparses the reply to read saveId, the URL of the file to download.
                    JSONObject object = new JSONObject(response.toString());
                    String url = object.getString("saveId");
                    String fileName = url.substring( url.lastIndexOf('/')+1, url.length() );
                    Uri uri = Uri.parse(url);
                    // The extension comes from the text before the first '?': for
                    // .../files/report.pdf?x=1 that part splits on dots and the last piece is pdf.
                    // The URL must contain '?', otherwise substring(0, -1) throws
                    // StringIndexOutOfBoundsException, which the JSONException catch does not
                    // handle.
                    String arr[] = url.substring(0, url.indexOf("?")).split("\\.");
                    String str = arr[arr.length - 1];
                    Log.d("stringis", "str="+str);
                    DownloadManager.Request request = new DownloadManager.Request(uri);
                    request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
                    // Allows Wi-Fi or mobile data; the next line forbids downloading while
                    // roaming.
                    request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
                    request.setAllowedOverRoaming(false);
                    request.setTitle(" Downloading eprashasan."+str);
                    request.setDescription("Downloading eprashasan."+str);
                    request.setVisibleInDownloadsUi(true);
                    // Each download with a given extension asks for the same file name, eprashasan
                    // plus that extension, in the public Downloads directory.
                    request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "/"+"eprashasan."+str);
                    manager.enqueue(request);
                    // Shown as soon as the request is queued, before the file has arrived;
                    // completion is handled by onComplete.
                    Toast.makeText(this, "Downloaded Successfully!", Toast.LENGTH_SHORT).show();
                    TAG="";

                }


            } else {
                // Any statusCode other than "200" ends here whatever TAG holds, and TAG is left
                // unchanged.
                Toast.makeText(this, getResources().getString(R.string.no_data_found), Toast.LENGTH_LONG).show();

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }


    /**
     * Adapter for the category, age, concession, minority and religion tables. Besides filling
     * rows, it writes the boys, girls and total sums of all rows into the activity's footer views.
     */
    public class CategoryAverageAttendanceAdapter extends RecyclerView.Adapter<CategoryAverageAttendanceAdapter.InfoHolder> {
        Context context;
        String flag;
        int totalBoys,totalGirls;
        List<com.bradetro.eprashasanapp.AttendanceReport.modal.AverageReportCategoryWiseListModel.ResponseList> categoryList;

        /**
         * Each new adapter sums its own report's rows once, so the footer covers every row in the
         * list. For rows 3/4 and 5/2, the footer shows 8 boys, 6 girls and 14 in total.
         */
        public CategoryAverageAttendanceAdapter(Context attendanceActivity, List<com.bradetro.eprashasanapp.AttendanceReport.modal.AverageReportCategoryWiseListModel.ResponseList> responseList, String category) {
            context = attendanceActivity;
            categoryList = responseList;
            flag=category;
             totalBoys=0;
             totalGirls=0;
            // Counts arrive as strings; each must parse as a decimal integer or Integer.parseInt
            // throws NumberFormatException, and an empty list leaves both sums at 0.
            for (int i = 0; i < categoryList.size(); i++) {
                totalBoys +=Integer.parseInt(categoryList.get(i).getTotalBoys());
                totalGirls +=Integer.parseInt(categoryList.get(i).getTotalGirls());
            }

        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onBindViewHolder(InfoHolder holder, final int position) {
            // flag chooses which label field fills the first column; the five checks are
            // independent, and a flag matching none leaves the label with whatever text the
            // recycled view last held.
            if(flag.equalsIgnoreCase("age")) {
                holder.txtStandard1.setText(categoryList.get(position).getAge());
            }
            if(flag.equalsIgnoreCase("category")) {
                holder.txtStandard1.setText(categoryList.get(position).getCategory());
            }
            if(flag.equalsIgnoreCase("concession")) {
                holder.txtStandard1.setText(categoryList.get(position).getConcession());
            }
            if(flag.equalsIgnoreCase("minority")) {
            holder.txtStandard1.setText(categoryList.get(position).getMinority());
            }
            if(flag.equalsIgnoreCase("religion")) {
             holder.txtStandard1.setText(categoryList.get(position).getReligion());
            }
            holder.txtStdboys1.setText(categoryList.get(position).getTotalBoys());
            holder.txtStdgirls1.setText(categoryList.get(position).getTotalGirls());
            // The row total is recomputed from the two count strings: boys "3" and girls "4" give
            // 7.
            holder.txtStdtotal1.setText(String.valueOf(Integer.parseInt(categoryList.get(position).getTotalBoys()) + Integer.parseInt(categoryList.get(position).getTotalGirls())));
            // The footer is rewritten on every bind with the sums computed in the constructor, so
            // it is right once any row binds; with no rows onBindViewHolder never runs and the
            // footer keeps its earlier text.
            txtStdboysBottom.setText(String.valueOf(totalBoys));
            txtStdgirlsBottom.setText(String.valueOf(totalGirls));
            // The footer total is parsed back from the two footer views just set, so it equals
            // totalBoys plus totalGirls.
            txtStdtotalBottom.setText(String.valueOf(Integer.parseInt(txtStdboysBottom.getText().toString())+Integer.parseInt(txtStdgirlsBottom.getText().toString())));
        }


        @Override
        public int getItemCount() {
            return categoryList.size();
        }


        @Override
        public InfoHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            // Category rows reuse the month-wise row layout, which has the same four text views.
            View Itemview = LayoutInflater.from(context).
                    inflate(R.layout.monthwise_avg_report_list, parent, false);

            return new InfoHolder(Itemview);
        }


        /**
         * Binds the four row views once per holder; RecyclerView reuses holders, so
         * onBindViewHolder must set every view on each bind.
         */
        public class InfoHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.txtStandard1)
            TextView txtStandard1;
            @BindView(R.id.txtStdboys1)
            TextView txtStdboys1;
            @BindView(R.id.txtStdgirls1)
            TextView txtStdgirls1;
            @BindView(R.id.txtStdtotal1)
            TextView txtStdtotal1;
            public InfoHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);


            }
        }
    }

    /**
     * Each MonthWiseList element is one row holding its label and the boys, girls and total
     * averages; unlike the category adapter it writes no footer.
     */
    public class AverageAttendanceReportAdpterMonth extends RecyclerView.Adapter<AverageAttendanceReportAdpterMonth.InfoHolder> {
        Context context;
        List<MonthWiseList> monthWiseLists;


        public AverageAttendanceReportAdpterMonth(Context attendanceActivity, List<MonthWiseList> responseList) {
            context = attendanceActivity;
            monthWiseLists = responseList;
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onBindViewHolder(InfoHolder holder, final int position) {

            holder.txtStandard1.setText(monthWiseLists.get(position).getLabel());
            // DecimalFormat "##.#" keeps at most one fraction digit and drops a zero fraction:
            // 12.34 shows 12.3, 7.0 shows 7, and 123.4 shows 123.4 because # does not cap integer
            // digits.
            holder.txtStdboys1.setText(new DecimalFormat("##.#").format(monthWiseLists.get(position).getTotalBoysCount()));
            holder.txtStdgirls1.setText(new DecimalFormat("##.#").format(monthWiseLists.get(position).getTotalGirlsCount()));
            holder.txtStdtotal1.setText(new DecimalFormat("##.#").format(monthWiseLists.get(position).getTotalCount()));
        }


        @Override
        public int getItemCount() {
            return monthWiseLists.size();
        }


        @Override
        public InfoHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            View Itemview = LayoutInflater.from(context).
                    inflate(R.layout.monthwise_avg_report_list, parent, false);
            return new InfoHolder(Itemview);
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
            public InfoHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);


            }
        }
    }

    /**
     * Static, so unlike the other two adapters it cannot reach the activity's views and writes no
     * footer.
     */
    public static class AverageAttendanceReportAdpter extends RecyclerView.Adapter<AverageAttendanceReportAdpter.DayWiseInfoHolder> {
        Context context;
        List<com.bradetro.eprashasanapp.AttendanceReport.modal.AverageReportDayWiseList.ResponseList> dayWiseList;

        public AverageAttendanceReportAdpter(Context rollCallActivity, List<com.bradetro.eprashasanapp.AttendanceReport.modal.AverageReportDayWiseList.ResponseList> responseList) {
            context = rollCallActivity;
            dayWiseList = responseList;

        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onBindViewHolder(DayWiseInfoHolder holder, final int position) {
            holder.txtStandardDateWiseList.setText(String.valueOf(dayWiseList.get(position).getDay()));

            // txtStdboysDateWiseList receives the class strength, boys plus girls; present and
            // absent totals below are summed the same way from string counts. With totals 20 and
            // 18, present 17 and 16, and absent 3 and 2, the row shows strength 38, present total
            // 33 and absent total 5.
            holder.txtStdboysDateWiseList.setText(String.valueOf(Integer.parseInt(dayWiseList.get(position).getTotalBoys()) + Integer.parseInt(dayWiseList.get(position).getTotalGirls())));
            holder.txtStdboys1DateWiseList.setText(String.valueOf(dayWiseList.get(position).getTotalPBoys()));
            holder.txtStdgirls1DateWiseList.setText(String.valueOf(dayWiseList.get(position).getTotalPGirls()));
            holder.txtStdtotalDateWiseList.setText(String.valueOf(Integer.parseInt(dayWiseList.get(position).getTotalPBoys()) + Integer.parseInt(dayWiseList.get(position).getTotalPGirls())));
            holder.txtabsentvalueDateWiseList.setText(String.valueOf(dayWiseList.get(position).getTotalABoys()));
            holder.txtStdgirls11DateWiseList.setText(String.valueOf(dayWiseList.get(position).getTotalAGirls()));
            holder.txttotAbsentDateWiseList.setText(String.valueOf(Integer.parseInt(dayWiseList.get(position).getTotalABoys())+Integer.parseInt(dayWiseList.get(position).getTotalAGirls())));
        }


        @Override
        public int getItemCount() {
            return dayWiseList.size();
        }


        @Override
        public DayWiseInfoHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            // Day-wise rows use test_layout, which must contain the eight text views bound in
            // DayWiseInfoHolder.
            View Itemview = LayoutInflater.from(context).
                    inflate(R.layout.test_layout, parent, false);
            return new DayWiseInfoHolder(Itemview);
        }


        public class DayWiseInfoHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.txtStandardDateWiseList)
            TextView txtStandardDateWiseList;
            @BindView(R.id.txtStdboys1DateWiseList)
            TextView txtStdboys1DateWiseList;
            @BindView(R.id.txtStdboysDateWiseList)
            TextView txtStdboysDateWiseList;
            @BindView(R.id.txtStdgirls11DateWiseList)
            TextView txtStdgirls11DateWiseList;
            @BindView(R.id.txtStdgirls1DateWiseList)
            TextView txtStdgirls1DateWiseList;
            @BindView(R.id.txtStdtotalDateWiseList)
            TextView txtStdtotalDateWiseList;
            @BindView(R.id.txtabsentvalueDateWiseList)
            TextView txtabsentvalueDateWiseList;
            @BindView(R.id.txttotAbsentDateWiseList)
            TextView txttotAbsentDateWiseList;

            DayWiseInfoHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);


            }
        }
    }

    /**
     * Receives DownloadManager completion broadcasts between registration in onCreate and
     * unregistration in onDestroy.
     */
    BroadcastReceiver onComplete=new BroadcastReceiver() {
        public void onReceive(Context ctxt, Intent intent)
        {
            // -1 is used when the broadcast carries no download id.
            long referenve = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            // The primitive id is boxed to Long, so remove(Object) deletes that id rather than
            // treating it as an index.
            list.remove(referenve);

            // The notification is posted only once no tracked ids remain in the list.
            if (list.isEmpty())
            {
                Log.e("INSIDE", ""+referenve);

                NotificationCompat.Builder mBuilder =
                        new NotificationCompat.Builder(AttendanceReportDemoActivity.this)
                                .setSmallIcon(R.mipmap.ic_launcher)
                                .setContentTitle("GadgetSaint")
                                .setContentText("All Download completed");
                NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                // With a fixed notification id, each later post replaces the earlier notification
                // instead of adding another.
                notificationManager.notify(455, mBuilder.build());

            }
        }
    };

    /**
     * Volley errors are ignored: no toast is shown, the screen keeps what it last displayed, and
     * TAG keeps the failed request's name until the next request sets it.
     */
    @Override
    public void setErrorResponse(VolleyError error) {

    }

}
