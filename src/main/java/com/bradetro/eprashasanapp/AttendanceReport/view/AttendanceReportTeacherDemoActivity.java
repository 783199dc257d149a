/*
 * Shows one month of a staff member's attendance report. It first loads month-wise averages, then
 * a menu of summary types into a spinner, and each spinner choice fetches and lists one breakdown:
 * day-wise, category, minority, concession, religion or age. Every request goes through the
 * inherited makejsonObjRequest, and every reply arrives in setResponse. setResponse picks a branch
 * from the shared TAG field, which holds the name of the request method called last, so each reply
 * is handled as that request's reply. The month id comes from the starting Intent; together with
 * school, year and staff ids read from SharedPref, it forms each report query. Three nested
 * RecyclerView adapters draw the month, day and breakdown rows, and the breakdown adapter also
 * fills the footer totals on the activity.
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
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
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
import com.bradetro.eprashasanapp.AttendanceReport.modal.AverageReportMonthWiseListModel.ResponseList;
import com.bradetro.eprashasanapp.AttendanceReport.modal.SummaryMenuListModel.SummaryMenuList;
import com.bradetro.eprashasanapp.FrameWork.AppActivity;
import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.login.view.MenuActivity;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * AppActivity supplies jsonObjectParam, makejsonObjRequest and the setResponse and
 * setErrorResponse callbacks overridden below; this class holds the bound views, the parsed reply
 * models and the TAG string that routes replies.
 */
public class AttendanceReportTeacherDemoActivity extends AppActivity {
    @BindView(R.id.recycler_class_list_month)
    RecyclerView recycler_class_list_month;
    @BindView(R.id.recycler_list_day_wise)
    RecyclerView recycler_list_day_wise;
    @BindView(R.id.recycler_class_category)
    RecyclerView recycler_class_category;
    @BindView(R.id.spinnerDate)
    Spinner spinnerDate;
    /**
     * layout_a and layout_b take turns: the day-wise report shows layout_a and hides layout_b, and
     * every other breakdown does the reverse.
     */
    @BindView(R.id.layout_a)
    RelativeLayout layout_a;
    @BindView(R.id.layout_b)
    RelativeLayout layout_b;
    @BindView(R.id.txtHeaderName)
    TextView txtHeaderName;
    /**
     * The three footer cells are written by CategoryAverageAttendanceAdapter each time it binds a
     * row, not by setResponse.
     */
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
    @BindView(R.id.tcDownloadReport)
    TextView tcDownloadReport;
    /**
     * Each model field is replaced whenever a reply of its kind arrives; the five breakdown
     * reports all share averageReportCategoryWiseList.
     */
    AverageReportMonthWiseList averageReportMonthWiseList;
    AverageReportDayWiseList averageReportDayWiseList;
    AverageReportCategoryWiseList averageReportCategoryWiseList;
    AverageAttendanceReportAdpter averageAttendanceReportAdpter;
    AverageAttendanceReportAdpterMonth averageAttendanceReportAdpterMonth;
    CategoryAverageAttendanceAdapter categoryAverageAttendanceAdapter;
    SummaryMenuList summaryMenuList;
    /**
     * Read from the starting Intent's extras and appended to every report query except the
     * summary-menu request.
     */
    int monthId;
    String todayDate;
    DownloadManager manager;
    /**
     * Spinner entries in the order the server sent them; the selection listener indexes this list
     * by position, so its order must match the spinner adapter's.
     */
    ArrayList<String> summaryNames = new ArrayList<>();

    /**
     * Holds the name of the request method called last; setResponse compares it case-insensitively
     * to choose how to parse the reply, and some branches reset it to an empty string.
     */
    String TAG;
    SharedPref sharedPref = SharedPref.getInstance();
    /**
     * Download ids that onComplete waits on; the completion notification is posted once this list
     * holds no ids.
     */
    ArrayList<Long> list = new ArrayList<>();


    /**
     * Receives DownloadManager completion broadcasts while registered between onCreate and
     * onDestroy.
     */
    BroadcastReceiver onComplete = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // -1 is the fallback when the broadcast carries no download id.
            long downloadID = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);

            // The long argument is boxed to Long, so List.remove(Object) runs and deletes the
            // matching value rather than the element at that index.
            list.remove(downloadID);

            if (list.isEmpty()) {

                Log.e("INSIDE", "" + downloadID);
                // Builds a simple notification with the launcher icon; the compat builder lets the
                // same call work across API levels.
                NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(AttendanceReportTeacherDemoActivity.this)
                        .setSmallIcon(R.mipmap.ic_launcher)
                        .setContentTitle("GadgetSaint")
                        .setContentText("All Download completed");
                NotificationManager mNotificationManager =

                        (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);


                // Posting again with the same fixed id replaces an earlier notification from this
                // receiver instead of adding a second one.
                mNotificationManager.notify(455, mBuilder.build());

            }
        }
    };


    /**
     * Back closes only this screen; the home icon restarts MenuActivity as the root of a fresh
     * task.
     */
    @OnClick({R.id.imgBack, R.id.imageview})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgBack:

                finish();
                break;
            case R.id.imageview:
                Intent dashIntent = new Intent(AttendanceReportTeacherDemoActivity.this, MenuActivity.class);
                // FLAG_ACTIVITY_CLEAR_TASK takes effect only together with FLAG_ACTIVITY_NEW_TASK;
                // together they remove every activity in the task, so Back from the menu cannot
                // return here.
                dashIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                dashIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                dashIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(dashIntent);
                break;
        }

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedPref.initialize(this);
        String role = sharedPref.getString("role");
        Utilities.HeaderTheme(role, this);
        setContentView(R.layout.activity_attendance_report_demo_teacher);
        // Must follow setContentView so the @BindView fields resolve; Utilities.Header and
        // everything after it use those fields.
        ButterKnife.bind(this);
        sharedPref.initialize(this);
        Utilities.Header(clHeading, this, role);
        tvHeading.setText(getResources().getString(R.string.attendance_report));
        // Reads monthId before any request is made, since every report URL except the summary menu
        // includes it.
        initialisation();
        Calendar c = Calendar.getInstance();
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
        // Formatted as two-digit day, two-digit month and four-digit year with dashes; only
        // getAgeWiseReport sends it.
        todayDate = dateFormat.format(c.getTime());

        manager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);

        // Registered until onDestroy so download completions reach onComplete while
        // this screen exists.
        registerReceiver(onComplete,
                new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));

        // Starts the request chain. Its reply triggers getSummaryMenuList, and that reply fills
        // the spinner that drives every other report.
        getAverageMonthWiseReport();

        tcDownloadReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(AttendanceReportTeacherDemoActivity.this, "Feature coming soon..!", Toast.LENGTH_LONG).show();
            }
        });

    }

    @Override
    public void onDestroy() {
        // Pairs with the registerReceiver call in onCreate; unregistering a receiver that is not
        // registered throws IllegalArgumentException.
        unregisterReceiver(onComplete);
        super.onDestroy();
    }

    private void initialisation() {
        // getExtras returns null when the Intent carries no extras. Bundle.getInt returns 0 when
        // the key is absent, so monthId becomes 0 only if some other extras exist.
        Bundle bundle = getIntent().getExtras();
        monthId = bundle.getInt("monthId");

    }

    /*Download Report API*/
    private void downloadReport() {
        // On a 200 reply, the downloadReport branch of setResponse reads saveId and hands that
        // file URL to DownloadManager.
        TAG = "downloadReport";
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String hostingIP = sharedPref.getString("hostingIP");
        int schoolId = sharedPref.getInteger("schoolId");
        int yearId = sharedPref.getInteger("yearId");
        String staffId = sharedPref.getString("staffId");
        // Uses the same school, year, staff and month query as the report requests; the reply
        // comes back through setResponse.
        makejsonObjRequest(AttendanceReportTeacherDemoActivity.class, hostingIP + "8078/downloadReportForStaff?schoolId=" + schoolId + "&yearId=" + yearId + "&staffId=" + staffId + "&monthId=" + monthId, Request.Method.GET);
    }

    /*Average Month Wise Report Api*/
    private void getAverageMonthWiseReport() {
        // Called from onCreate. Its branch in setResponse fills the month list and then requests
        // the summary menu.
        TAG = "getAverageMonthWiseReport";
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String hostingIP = sharedPref.getString("hostingIP");
        int schoolId = sharedPref.getInteger("schoolId");
        int yearId = sharedPref.getInteger("yearId");
        String staffId = sharedPref.getString("staffId");
        // Only the first responseList entry of this reply is shown; see the month-wise branch of
        // setResponse.
        makejsonObjRequest(AttendanceReportTeacherDemoActivity.class, hostingIP + "8078/averageMonthReportForStaff?schoolId=" + schoolId + "&yearId=" + yearId + "&staffId=" + staffId + "&monthId=" + monthId, Request.Method.GET);
    }

    /*Average Day Wise Report Api*/
    private void getAverageDayWiseReport() {
        // Reached only from the spinner's day-wise entry; its reply fills recycler_list_day_wise.
        TAG = "getAverageDayWiseReport";
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String hostingIP = sharedPref.getString("hostingIP");
        int schoolId = sharedPref.getInteger("schoolId");
        int yearId = sharedPref.getInteger("yearId");
        String staffId = sharedPref.getString("staffId");
        makejsonObjRequest(AttendanceReportLandingActivity.class, hostingIP + "8078/averageReportDayWiseForStaff?schoolId=" + schoolId + "&yearId=" + yearId + "&staffId=" + staffId + "&monthId=" + monthId, Request.Method.GET);
    }

    /*Get Summary Menu List Api*/
    private void getSummaryMenuList() {
        // Its reply builds summaryNames and attaches the spinner's selection listener.
        TAG = "getSummaryMenuList";
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String hostingIP = sharedPref.getString("hostingIP");
        // This is the only request that sends no school, year, staff or month values.
        makejsonObjRequest(AttendanceReportTeacherDemoActivity.class, hostingIP + "8078/attendanceReportSummaryMenuListForStaff", Request.Method.GET);
    }

    /*Category Wise Report Api*/
    private void getCategoryWiseReport() {
        // The category, concession, minority, religion and age requests all get replies parsed as
        // AverageReportCategoryWiseList and shown in recycler_class_category.
        TAG = "getCategoryWiseReport";
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String hostingIP = sharedPref.getString("hostingIP");
        int schoolId = sharedPref.getInteger("schoolId");
        int yearId = sharedPref.getInteger("yearId");
        String staffId = sharedPref.getString("staffId");
        makejsonObjRequest(AttendanceReportTeacherDemoActivity.class, hostingIP + "8078/categoryWiseReportForStaff?schoolId=" + schoolId + "&yearId=" + yearId + "&staffId=" + staffId + "&monthId=" + monthId, Request.Method.GET);


    }

    /*Concession Wise Report Api*/
    private void getConcessionWiseReport() {
        // Differs from the category request only in its endpoint and in the label field the
        // adapter shows.
        TAG = "getConcessionWiseReport";
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String hostingIP = sharedPref.getString("hostingIP");
        int schoolId = sharedPref.getInteger("schoolId");
        int yearId = sharedPref.getInteger("yearId");
        String staffId = sharedPref.getString("staffId");
        makejsonObjRequest(AttendanceReportTeacherDemoActivity.class, hostingIP + "8078/concessionWiseReportForStaff?schoolId=" + schoolId + "&yearId=" + yearId + "&staffId=" + staffId + "&monthId=" + monthId, Request.Method.GET);

    }

    /*Minority Wise Report Api*/
    private void getMinorityWiseReport() {
        // Its reply uses the minority label field of each row.
        TAG = "getMinorityWiseReport";
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String hostingIP = sharedPref.getString("hostingIP");
        int schoolId = sharedPref.getInteger("schoolId");
        int yearId = sharedPref.getInteger("yearId");
        String staffId = sharedPref.getString("staffId");
        makejsonObjRequest(AttendanceReportTeacherDemoActivity.class, hostingIP + "8078/minorityWiseReportForStaff?schoolId=" + schoolId + "&yearId=" + yearId + "&staffId=" + staffId + "&monthId=" + monthId, Request.Method.GET);
    }

    /*Religion Wise Report Api*/
    private void getReligionWiseReport() {
        // Its reply uses the religion label field of each row.
        TAG = "getReligionWiseReport";
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String hostingIP = sharedPref.getString("hostingIP");
        int schoolId = sharedPref.getInteger("schoolId");
        int yearId = sharedPref.getInteger("yearId");
        String staffId = sharedPref.getString("staffId");
        makejsonObjRequest(AttendanceReportTeacherDemoActivity.class, hostingIP + "8078/religionWiseReportForStaff?schoolId=" + schoolId + "&yearId=" + yearId + "&staffId=" + staffId + "&monthId=" + monthId, Request.Method.GET);
    }

    /*Age Wise Report Api*/
    private void getAgeWiseReport() {
        TAG = "getAgeWiseReport";
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String hostingIP = sharedPref.getString("hostingIP");
        int schoolId = sharedPref.getInteger("schoolId");
        int yearId = sharedPref.getInteger("yearId");
        String staffId = sharedPref.getString("staffId");
        // This is the only report query that also carries todayDate.
        makejsonObjRequest(AttendanceReportTeacherDemoActivity.class, hostingIP + "8078/ageWiseReportForStaff?schoolId=" + schoolId + "&yearId=" + yearId + "&staffId=" + staffId + "&monthId=" + monthId + "&date=" + todayDate, Request.Method.GET);

    }

    @Override
    public void setResponse(JSONObject response) {
        // Each branch parses the whole reply into the model for the request that TAG names.
        Gson gson = new Gson();
        try {
            // getString throws JSONException when statusCode is missing, and the catch below only
            // prints it, so no toast appears then. Any status other than "200" shows
            // no_data_found.
            if (response.getString("statusCode").equals("200")) {
                if (TAG.equalsIgnoreCase("getAverageMonthWiseReport")) {
                    averageReportMonthWiseList = gson.fromJson(response.toString(), AverageReportMonthWiseList.class);
                    LinearLayoutManager llm1 = new LinearLayoutManager(this);
                    recycler_class_list_month.setLayoutManager(llm1);
                    // Only the month rows of the first responseList entry are listed; an empty
                    // responseList makes get(0) throw IndexOutOfBoundsException.
                    averageAttendanceReportAdpterMonth = new AverageAttendanceReportAdpterMonth(AttendanceReportTeacherDemoActivity.this, averageReportMonthWiseList.getResponseList().get(0).getMonthWiseList());
                    recycler_class_list_month.setAdapter(averageAttendanceReportAdpterMonth);
                    // TAG is cleared here and set again inside getSummaryMenuList, so the next
                    // reply is routed to the summary-menu branch.
                    TAG = "";
                    getSummaryMenuList();

                } else if (TAG.equalsIgnoreCase("getAverageDayWiseReport")) {
                    // A new layout manager and adapter are set on every day-wise reply, which
                    // replaces the rows shown before.
                    averageReportDayWiseList = gson.fromJson(response.toString(), AverageReportDayWiseList.class);
                    LinearLayoutManager llm1 = new LinearLayoutManager(this);
                    recycler_list_day_wise.setLayoutManager(llm1);
                    averageAttendanceReportAdpter = new AverageAttendanceReportAdpter(AttendanceReportTeacherDemoActivity.this, averageReportDayWiseList.getResponseList());
                    recycler_list_day_wise.setAdapter(averageAttendanceReportAdpter);
                } else if (TAG.equalsIgnoreCase("getSummaryMenuList")) {

                    Log.d("drop down-->", response.toString());
                    summaryMenuList = gson.fromJson(response.toString(), SummaryMenuList.class);
                    // Each menu entry adds its summaryName. Names are appended to summaryNames,
                    // which this branch does not clear first.
                    for (int i = 0; i < summaryMenuList.getResponseList().size(); i++) {
                        summaryNames.add(summaryMenuList.getResponseList().get(i).getSummaryName());
                    }
                    Log.d("drop down-->", summaryNames.size() + " size");
                    TAG = "";
                    ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(
                            this, android.R.layout.simple_spinner_item, summaryNames);
                    dataAdapter
                            .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    // Setting the adapter selects position 0, and Android reports that initial
                    // selection to onItemSelected after layout, so the first menu entry's report
                    // loads without a tap.
                    spinnerDate.setAdapter(dataAdapter);
                    spinnerDate.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            // Names are matched case-insensitively against string resources, so
                            // the server's summaryName values must equal those resource texts. A
                            // name that matches none changes neither the layouts nor the data.
                            if (summaryNames.get(position).equalsIgnoreCase(getString(R.string.day_wise))) {
                                // Day-wise rows live in the layout_a panel; the branches below
                                // switch to layout_b for the breakdown list.
                                layout_a.setVisibility(View.VISIBLE);
                                layout_b.setVisibility(View.GONE);
                                getAverageDayWiseReport();

                            } else if (summaryNames.get(position).equalsIgnoreCase(getString(R.string.category))) {
                                layout_a.setVisibility(View.GONE);
                                layout_b.setVisibility(View.VISIBLE);
                                getCategoryWiseReport();
                            } else if (summaryNames.get(position).equalsIgnoreCase(getString(R.string.minority))) {
                                layout_a.setVisibility(View.GONE);
                                layout_b.setVisibility(View.VISIBLE);
                                getMinorityWiseReport();
                            } else if (summaryNames.get(position).equalsIgnoreCase(getString(R.string.concession))) {
                                layout_a.setVisibility(View.GONE);
                                layout_b.setVisibility(View.VISIBLE);
                                getConcessionWiseReport();
                            } else if (summaryNames.get(position).equalsIgnoreCase(getString(R.string.religion))) {
                                layout_a.setVisibility(View.GONE);
                                layout_b.setVisibility(View.VISIBLE);
                                getReligionWiseReport();
                            } else if (summaryNames.get(position).equalsIgnoreCase(getString(R.string.age))) {
                                layout_a.setVisibility(View.GONE);
                                layout_b.setVisibility(View.VISIBLE);
                                getAgeWiseReport();
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });

                } else if (TAG.equalsIgnoreCase("getCategoryWiseReport")) {//categoryWiseReport
                    // The five breakdown branches parse the same model and differ only in the
                    // header text and the flag string that tells the adapter which label field to
                    // show.
                    txtHeaderName.setText(getString(R.string.category));
                    averageReportCategoryWiseList = gson.fromJson(response.toString(), AverageReportCategoryWiseList.class);
                    LinearLayoutManager llm1 = new LinearLayoutManager(this);
                    recycler_class_category.setLayoutManager(llm1);
                    categoryAverageAttendanceAdapter = new CategoryAverageAttendanceAdapter(AttendanceReportTeacherDemoActivity.this, averageReportCategoryWiseList.getResponseList(), "category");
                    recycler_class_category.setAdapter(categoryAverageAttendanceAdapter);
                } else if (TAG.equalsIgnoreCase("getAgeWiseReport")) {
                    txtHeaderName.setText(getString(R.string.age));
                    averageReportCategoryWiseList = gson.fromJson(response.toString(), AverageReportCategoryWiseList.class);
                    LinearLayoutManager llm1 = new LinearLayoutManager(this);
                    recycler_class_category.setLayoutManager(llm1);
                    categoryAverageAttendanceAdapter = new CategoryAverageAttendanceAdapter(AttendanceReportTeacherDemoActivity.this, averageReportCategoryWiseList.getResponseList(), "age");
                    recycler_class_category.setAdapter(categoryAverageAttendanceAdapter);
                } else if (TAG.equalsIgnoreCase("getConcessionWiseReport")) {
                    txtHeaderName.setText(getString(R.string.concession));
                    averageReportCategoryWiseList = gson.fromJson(response.toString(), AverageReportCategoryWiseList.class);
                    LinearLayoutManager llm1 = new LinearLayoutManager(this);
                    recycler_class_category.setLayoutManager(llm1);
                    categoryAverageAttendanceAdapter = new CategoryAverageAttendanceAdapter(AttendanceReportTeacherDemoActivity.this, averageReportCategoryWiseList.getResponseList(), "concession");
                    recycler_class_category.setAdapter(categoryAverageAttendanceAdapter);
                } else if (TAG.equalsIgnoreCase("getMinorityWiseReport")) {
                    txtHeaderName.setText(getString(R.string.minority));
                    averageReportCategoryWiseList = gson.fromJson(response.toString(), AverageReportCategoryWiseList.class);
                    LinearLayoutManager llm1 = new LinearLayoutManager(this);
                    recycler_class_category.setLayoutManager(llm1);
                    categoryAverageAttendanceAdapter = new CategoryAverageAttendanceAdapter(AttendanceReportTeacherDemoActivity.this, averageReportCategoryWiseList.getResponseList(), "minority");
                    recycler_class_category.setAdapter(categoryAverageAttendanceAdapter);
                } else if (TAG.equalsIgnoreCase("getReligionWiseReport")) {
                    txtHeaderName.setText(getString(R.string.religion));
                    averageReportCategoryWiseList = gson.fromJson(response.toString(), AverageReportCategoryWiseList.class);
                    LinearLayoutManager llm1 = new LinearLayoutManager(this);
                    recycler_class_category.setLayoutManager(llm1);
                    categoryAverageAttendanceAdapter = new CategoryAverageAttendanceAdapter(AttendanceReportTeacherDemoActivity.this, averageReportCategoryWiseList.getResponseList(), "religion");
                    recycler_class_category.setAdapter(categoryAverageAttendanceAdapter);
                } else if (TAG.equalsIgnoreCase("downloadReport")) {
                    // saveId is expected to be a file URL with a query string, for example
                    // a/b/report.pdf?x=1.
                    JSONObject responseObject = new JSONObject(response.toString());
                    String cutUrl = responseObject.getString("saveId");
                    // For a/b/report.pdf?x=1, fileName is report.pdf?x=1, because only the text
                    // after the last slash is kept.
                    int pathIndexOf = cutUrl.lastIndexOf("/");
                    String fileName = cutUrl.substring(pathIndexOf + 1);
                    Uri uri = Uri.parse(cutUrl);
                    // indexOf returns -1 when there is no '?', and substring(0, -1) then throws
                    // StringIndexOutOfBoundsException, which the JSONException catch does not
                    // handle.
                    String str = cutUrl.substring(0, cutUrl.indexOf("?"));
                    // split takes a regular expression, so the dot is escaped. For
                    // a/b/report.pdf?x=1, str is a/b/report.pdf and the last piece is pdf.
                    String[] stringis = str.split("\\.");
                    int counter = stringis.length;
                    Log.d("stringis", "str=" + stringis[counter - 1]);

                    DownloadManager.Request request = new DownloadManager.Request(uri);
                    // VISIBILITY_VISIBLE keeps DownloadManager's own progress notification shown
                    // while the file transfers.
                    request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
                    // Allows mobile data and Wi-Fi, and roaming is refused on the next line.
                    request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI);
                    request.setAllowedOverRoaming(false);

                    request.setTitle(" Downloading eprashasan." + stringis[counter - 1]);
                    request.setDescription("Downloading eprashasan." + stringis[counter - 1]);
                    request.setVisibleInDownloadsUi(true);
                    // The file is saved in the public Downloads folder as eprashasan plus the
                    // extension, for example eprashasan.pdf, whatever name the server used.
                    request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "/" + "eprashasan." + stringis[counter - 1]);

                    // DownloadManager runs the transfer in the background; its completion
                    // broadcast reaches onComplete.
                    manager.enqueue(request);


                    // Shown as soon as the download is queued, not when the file finishes.
                    Toast.makeText(AttendanceReportTeacherDemoActivity.this, "Downloaded Successfully!", Toast.LENGTH_SHORT).show();

                    TAG = "";
                }


            } else {
                // Any statusCode other than "200" ends here, whichever request TAG names.
                Toast.makeText(this, getResources().getString(R.string.no_data_found), Toast.LENGTH_LONG).show();

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Volley failures reach this callback and leave the screen as it is.
     */
    @Override
    public void setErrorResponse(VolleyError error) {

    }

    /**
     * Non-static so it can write the activity's footer TextViews; setResponse builds a new
     * instance for each breakdown reply.
     */
    public class CategoryAverageAttendanceAdapter extends RecyclerView.Adapter<CategoryAverageAttendanceAdapter.InfoHolder> {
        Context context;
        List<com.bradetro.eprashasanapp.AttendanceReport.modal.AverageReportCategoryWiseListModel.ResponseList> categoryList;
        String flag;
        int totalBoys = 0;
        int totalGirls = 0;

        /**
         * flag must be one of age, category, concession, minority or religion to choose the row
         * label.
         */
        public CategoryAverageAttendanceAdapter(Context context, List<com.bradetro.eprashasanapp.AttendanceReport.modal.AverageReportCategoryWiseListModel.ResponseList> categoryList, String flag) {
            this.context = context;
            this.categoryList = categoryList;
            this.flag = flag;
            // The footer totals are summed once over every row in the list, so binding a row again
            // does not change them.
            for (int i = 0; i < categoryList.size(); i++) {
                // Integer.parseInt throws NumberFormatException for non-numeric or null counts,
                // and setResponse catches only JSONException. Example: boys "12" and "15" with
                // girls "10" and "8" give totalBoys 27 and totalGirls 18.
                totalBoys = totalBoys + Integer.parseInt(categoryList.get(i).getTotalBoys());
                totalGirls = totalGirls + Integer.parseInt(categoryList.get(i).getTotalGirls());
            }
        }

        @NonNull
        @Override
        public InfoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Uses the same row layout as the month-wise adapter, so both lists show a label and
            // three counts.
            View view = LayoutInflater.from(context).inflate(R.layout.monthwise_avg_report_list, parent, false);
            return new InfoHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull InfoHolder holder, int position) {

            // The flag checks are independent; a flag that matches none leaves txtStandard1
            // showing whatever a recycled row showed last.
            if (flag.equalsIgnoreCase("age")) {
                holder.txtStandard1.setText(categoryList.get(position).getAge());
            }
            if (flag.equalsIgnoreCase("category")) {
                holder.txtStandard1.setText(categoryList.get(position).getCategory());
            }
            if (flag.equalsIgnoreCase("concession")) {
                holder.txtStandard1.setText(categoryList.get(position).getConcession());
            }
            if (flag.equalsIgnoreCase("minority")) {
                holder.txtStandard1.setText(categoryList.get(position).getMinority());
            }
            if (flag.equalsIgnoreCase("religion")) {
                holder.txtStandard1.setText(categoryList.get(position).getReligion());
            }

            holder.txtStdboys1.setText(categoryList.get(position).getTotalBoys());
            holder.txtStdgirls1.setText(categoryList.get(position).getTotalGirls());
            // The row total is recomputed from the two strings, for example "12" + "10" gives 22.
            holder.txtStdtotal1.setText(String.valueOf(Integer.parseInt(categoryList.get(position).getTotalBoys()) + Integer.parseInt(categoryList.get(position).getTotalGirls())));

            // The footer is written on every bind with the same totals. The grand total is parsed
            // back from the two footer texts, for example 27 + 18 gives 45.
            txtStdboysBottom.setText(String.valueOf(totalBoys));
            txtStdgirlsBottom.setText(String.valueOf(totalGirls));
            txtStdtotalBottom.setText(String.valueOf(Integer.parseInt(txtStdboysBottom.getText().toString())
                    + Integer.parseInt(txtStdgirlsBottom.getText().toString())));

        }

        @Override
        public int getItemCount() {
            // The row count follows the list passed in; an empty list shows no rows and leaves the
            // footer as it was, since no bind runs.
            return categoryList.size();
        }

        /**
         * Binds the four cells of monthwise_avg_report_list to this holder's fields.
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

            public InfoHolder(@NonNull View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }

    /**
     * Static because it reads no activity fields; it draws one day per row from the day-wise
     * reply.
     */
    public static class AverageAttendanceReportAdpter extends RecyclerView.Adapter<AverageAttendanceReportAdpter.DayWiseInfoHolder> {
        Context context;
        List<com.bradetro.eprashasanapp.AttendanceReport.modal.AverageReportDayWiseList.ResponseList> dayWiseList;

        /**
         * Keeps the list that setResponse passes in; this adapter does no totals of its own.
         */
        public AverageAttendanceReportAdpter(Context context, List<com.bradetro.eprashasanapp.AttendanceReport.modal.AverageReportDayWiseList.ResponseList> dayWiseList) {
            this.context = context;
            this.dayWiseList = dayWiseList;
        }

        @NonNull
        @Override
        public DayWiseInfoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Rows use the test_layout layout, which holds the eight cells bound in
            // DayWiseInfoHolder.
            View view = LayoutInflater.from(context).inflate(R.layout.test_layout, parent, false);
            return new DayWiseInfoHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull DayWiseInfoHolder holder, int position) {

            holder.txtStandardDateWiseList.setText(String.valueOf(dayWiseList.get(position).getDay()));  //Day Number
            // Despite its name, this cell shows total strength, boys plus girls: totalBoys "20"
            // and totalGirls "18" give 38.
            holder.txtStdboysDateWiseList.setText(String.valueOf(Integer.parseInt(dayWiseList.get(position).getTotalBoys()) + Integer.parseInt(dayWiseList.get(position).getTotalGirls())));
            holder.txtStdboys1DateWiseList.setText(String.valueOf(dayWiseList.get(position).getTotalPBoys()));
            holder.txtStdgirls1DateWiseList.setText(String.valueOf(dayWiseList.get(position).getTotalPGirls()));
            // Present total: present boys 18 plus present girls 16 gives 34. Each count must parse
            // as an int.
            holder.txtStdtotalDateWiseList.setText(String.valueOf(Integer.parseInt(dayWiseList.get(position).getTotalPBoys()) + Integer.parseInt(dayWiseList.get(position).getTotalPGirls())));
            holder.txtabsentvalueDateWiseList.setText(String.valueOf(dayWiseList.get(position).getTotalABoys()));
            holder.txtStdgirls11DateWiseList.setText(String.valueOf(dayWiseList.get(position).getTotalAGirls()));
            // Absent total: absent boys 2 plus absent girls 2 gives 4, so present and absent
            // together add up to the strength cell, 38, when the server's counts agree.
            holder.txttotAbsentDateWiseList.setText(String.valueOf(Integer.parseInt(dayWiseList.get(position).getTotalABoys()) + Integer.parseInt(dayWiseList.get(position).getTotalAGirls())));


        }

        @Override
        public int getItemCount() {
            // One row per day entry in the reply.
            return dayWiseList.size();
        }

        /**
         * Binds the eight cells: the day, the strength, and the present and absent counts for
         * boys, girls and total.
         */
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

            DayWiseInfoHolder(@NonNull View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }


    /**
     * Lists the month-wise averages from the first responseList entry; unlike the breakdown
     * adapter, it writes no footer.
     */
    public class AverageAttendanceReportAdpterMonth extends RecyclerView.Adapter<AverageAttendanceReportAdpterMonth.InfoHolder> {
        Context context;
        List<MonthWiseList> monthWiseLists;

        public AverageAttendanceReportAdpterMonth(Context context, List<MonthWiseList> monthWiseLists) {
            this.context = context;
            this.monthWiseLists = monthWiseLists;
        }

        @NonNull
        @Override
        public InfoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.monthwise_avg_report_list, parent, false);
            return new InfoHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull InfoHolder holder, int position) {
            // getLabel supplies the row heading shown in the first column.
            holder.txtStandard1.setText(monthWiseLists.get(position).getLabel());

            // "##.#" keeps at most one decimal and drops a trailing zero: 23.46 shows as 23.5,
            // 40.0 as 40 and 123.4 as 123.4, since integer digits are not capped.
            holder.txtStdboys1.setText(new DecimalFormat("##.#").format(monthWiseLists.get(position).getTotalBoysCount()));
            holder.txtStdgirls1.setText(new DecimalFormat("##.#").format(monthWiseLists.get(position).getTotalGirlsCount()));
            holder.txtStdtotal1.setText(new DecimalFormat("##.#").format(monthWiseLists.get(position).getTotalCount()));

        }

        @Override
        public int getItemCount() {
            // The row count equals the number of month rows in the first reply entry.
            return monthWiseLists.size();
        }

        /**
         * Same four cells as the breakdown adapter's holder, bound from the same row layout.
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

            public InfoHolder(@NonNull View itemView) {

                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }
}
