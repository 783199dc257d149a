/*
 * Shows a class's monthly attendance on a CompactCalendarView and lets staff open the student list
 * for a chosen day. Each onResume rebuilds the calendar, reads today's day, month and year, and
 * sends a GET to monthlyAttendance for the calendar's shown month, using ids held in SharedPref.
 * setResponse parses the JSON reply with Gson into ClassWiseCalenderDatesMasterModal. It fills
 * five seek bars and the count labels from the first response entry and adds one coloured event
 * per attended, holiday and unmarked date. It then attaches the calendar listener: day clicks
 * start StudentListActivity, and month scrolls either snap back from future months or request the
 * new month's data.
 */
package com.bradetro.eprashasanapp.Attendance.view;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.android.volley.Request;
import com.github.sundeepk.compactcalendarview.CompactCalendarView;
import com.github.sundeepk.compactcalendarview.domain.Event;
import com.google.gson.Gson;
import com.bradetro.eprashasanapp.Attendance.modal.ClassWiseCalenderDatesModal.ClassWiseCalenderDatesMasterModal;
import com.bradetro.eprashasanapp.Attendance.modal.ClassWiseCalenderDatesModal.ResponseList;
import com.bradetro.eprashasanapp.FrameWork.AppActivity;
import com.bradetro.eprashasanapp.FrameWork.MyLog;
import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.NewDesign.Utils.CustomProgressBar;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.login.view.MenuActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * State is shared between the lifecycle callbacks and the calendar listener. onResume sets year,
 * currentMonth and day, setResponse sets the model, and onDayClick and onMonthScroll read all of
 * them.
 */
public class CalenderActivity extends AppActivity {

    @BindView(R.id.imgBack)
    ImageView imgBack;
    @BindView(R.id.imgHome)
    ImageView imgHome;
    @BindView(R.id.tvHeading)
    TextView tvHeading;
    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;
    @BindView(R.id.imgPreviousDate)
    ImageView imgPreviousDate;
    @BindView(R.id.imgNextDate)
    ImageView imgNextDate;
    @BindView(R.id.tvSelectedMonth)
    TextView tvSelectedMonth;
    @BindView(R.id.tvCompletedNumber)
    TextView tvCompletedNumber;
    @BindView(R.id.tvRemainingNumber)
    TextView tvRemainingNumber;
    @BindView(R.id.tvTotalWorkingDaysValue)
    TextView tvTotalWorkingDaysValue;
    @BindView(R.id.tvTotalMarkedDaysValue)
    TextView tvTotalMarkedDaysValue;
    @BindView(R.id.tvTotalUnmarkedDaysValue)
    TextView tvTotalUnmarkedDaysValue;
    @BindView(R.id.tvTotalHolidaysValue)
    TextView tvTotalHolidaysValue;
    /**
     * These bars are found with findViewById in onCreate rather than through ButterKnife. Their
     * thumbs are hidden there, so they act as plain bars.
     */
    CustomProgressBar progressBar;
    CustomProgressBar progressBarTotal;
    CustomProgressBar progressBarMarked;
    CustomProgressBar progressBarUnmarkedDays;
    CustomProgressBar progressBarHolidays;

    /**
     * Scratch fields reused by each date loop in setResponse and by onDayClick. monthNumber keeps
     * the last formatted month, and onDayClick sends it as monthId.
     */
    String strResponse, dayOfTheWeek, day_calender, monthString, monthNumber, year_calender;
    /**
     * Set on every setResponse call, even when statusCode is not "200". isHoliday reads its first
     * ResponseList entry.
     */
    ClassWiseCalenderDatesMasterModal mClassWiseCalenderDatesMasterModal;
    CompactCalendarView calender_attendance;
    SharedPref sharedPref = SharedPref.getInstance();
    /**
     * Captured in onResume from the device clock. currentMonth is stored 1-based so it can be
     * compared directly with a parsed MM value.
     */
    private int year, currentMonth, day;
    /**
     * Built without an explicit Locale, so the day and month names it parses must be in the
     * default locale. That matches what android.text.format.DateFormat produces in the date loops.
     */
    SimpleDateFormat sdf = new SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy");
    /**
     * Splitting this format's output on '-' gives [day, month, year]. This is how the month and
     * year query values are taken in getMonthlyAttendance and onMonthScroll.
     */
    SimpleDateFormat dateForSimple = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
    long timeInMilliseconds;
    /**
     * Text for tvSelectedMonth: a month abbreviation, a spaced dash and a four-digit year.
     */
    private SimpleDateFormat dateFormatForMonth = new SimpleDateFormat("MMM - yyyy", Locale.getDefault());
    String currentDate = "";


    /**
     * Only views and seek bars are prepared here. Calendar set-up and data loading happen in
     * onResume, so they run again each time the screen returns to the foreground.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedPref.initialize(this);
        String role = sharedPref.getString("role");
        Utilities.HeaderTheme(role, this);
        setContentView(R.layout.activity_calender);
        progressBar = findViewById(R.id.progressBar);
        progressBarTotal = findViewById(R.id.progressBarTotal);
        progressBarMarked = findViewById(R.id.progressBarMarked);
        progressBarUnmarkedDays = findViewById(R.id.progressBarUnmarkedDays);
        progressBarHolidays = findViewById(R.id.progressBarHolidays);
        // Binding has to follow setContentView so the @BindView ids resolve in the inflated
        // layout. clHeading is used right after this line.
        ButterKnife.bind(this);
        sharedPref.initialize(this);
        Utilities.Header(clHeading, this, role);


        // mutate() gives this bar its own copy of the thumb drawable. Setting alpha 0 then hides
        // the thumb here without changing other views that share the same drawable state.
        progressBar.getThumb().mutate().setAlpha(0);
        progressBarTotal.getThumb().mutate().setAlpha(0);
        progressBarMarked.getThumb().mutate().setAlpha(0);
        progressBarUnmarkedDays.getThumb().mutate().setAlpha(0);
        progressBarHolidays.getThumb().mutate().setAlpha(0);
    }

    @OnClick({R.id.imgBack, R.id.imgHome, R.id.imgNextDate, R.id.imgPreviousDate})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                finish();
                break;
            case R.id.imgHome:
                // Together these three flags make MenuActivity the root of a fresh task, clearing
                // this activity and everything beneath it from the back stack.
                Intent intent = new Intent(CalenderActivity.this, MenuActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
            case R.id.imgNextDate:
                // Scrolling the calendar ends in the listener's onMonthScroll, which is attached
                // only after a reply reaches setResponse. Before that, a scroll just changes the
                // shown month without fetching data.
                calender_attendance.scrollRight();
                break;
            case R.id.imgPreviousDate:
                calender_attendance.scrollLeft();
                break;
        }
    }

    /**
     * Parses a yyyy-MM-dd string in the default time zone and returns its epoch milliseconds, or 0
     * when the text does not parse. The local timeInMilliseconds shadows the field, which this
     * method leaves untouched.
     */
    public long milliseconds(String date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date mDate = null;
        long timeInMilliseconds = 0;
        try {
            mDate = sdf.parse(date);
            timeInMilliseconds = mDate.getTime();
            System.out.println("Date in milli :: " + timeInMilliseconds);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return timeInMilliseconds;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // initCalender has to run first because getMonthlyAttendance reads the calendar's shown
        // month. Clearing events there also stops a new reply from stacking its markers on old
        // ones.
        initCalender();
        sharedPref.initialize(this);
        tvHeading.setText(sharedPref.getString("StandardName") + " " + sharedPref.getString("divisionName"));
        Calendar mCalendar = Calendar.getInstance();
        year = mCalendar.get(Calendar.YEAR);
        currentMonth = mCalendar.get(Calendar.MONTH);
        // Calendar.MONTH is zero-based, so one is added. onDayClick compares this value with a
        // parsed MM value in the range 1 to 12.
        currentMonth = currentMonth + 1;
        day = mCalendar.get(Calendar.DATE);
        // The reply to this request arrives in setResponse, which draws the events and installs
        // the day and month listener.
        getMonthlyAttendance(sharedPref.getString("staffId"), currentMonth, year, sharedPref.getString("standardId"), sharedPref.getString("divisionId"));
    }

    /**
     * Handles a monthlyAttendance reply, reading only ResponseList entry 0. The listener at the
     * end is re-attached on every reply, replacing the previous one.
     */
    @Override
    public void setResponse(JSONObject jsObj) {
        strResponse = "" + jsObj;
        Gson gson = new Gson();
        mClassWiseCalenderDatesMasterModal = gson.fromJson(jsObj.toString(), ClassWiseCalenderDatesMasterModal.class);
        try {
            // Only a statusCode equal to the string "200" fills the bars, labels and events.
            // Anything else goes to the else branch.
            if (jsObj.get("statusCode").equals("200")) {
                // Each bar call passes total working days first, then one count and two colour
                // resources. The main bar and progressBarMarked both show marked days against
                // working days, differing only in the second colour.
                Utilities.initDataToSeekbarWithColor(progressBar, mClassWiseCalenderDatesMasterModal.getResponseList().get(0).getTotalWorkingDays()
                        , mClassWiseCalenderDatesMasterModal.getResponseList().get(0).getTotalMarkedDays(), R.color.complete_color, R.color.total_color);
                Utilities.initDataToSeekbarWithColor(progressBarTotal, mClassWiseCalenderDatesMasterModal.getResponseList().get(0).getTotalWorkingDays()
                        , mClassWiseCalenderDatesMasterModal.getResponseList().get(0).getTotalWorkingDays(), R.color.total_color, R.color.white);
                Utilities.initDataToSeekbarWithColor(progressBarMarked, mClassWiseCalenderDatesMasterModal.getResponseList().get(0).getTotalWorkingDays()
                        , mClassWiseCalenderDatesMasterModal.getResponseList().get(0).getTotalMarkedDays(), R.color.complete_color, R.color.white);
                Utilities.initDataToSeekbarWithColor(progressBarUnmarkedDays, mClassWiseCalenderDatesMasterModal.getResponseList().get(0).getTotalWorkingDays()
                        , mClassWiseCalenderDatesMasterModal.getResponseList().get(0).getTotalUnmarkedDays(), R.color.unseen_red_color, R.color.white);
                Utilities.initDataToSeekbarWithColor(progressBarHolidays, mClassWiseCalenderDatesMasterModal.getResponseList().get(0).getTotalWorkingDays()
                        , mClassWiseCalenderDatesMasterModal.getResponseList().get(0).getHolidayList().size(), R.color.gray_text, R.color.white);
                // The holiday figure shown is the length of the holiday list, not a count field
                // from the reply.
                tvTotalWorkingDaysValue.setText(mClassWiseCalenderDatesMasterModal.getResponseList().get(0).getTotalWorkingDays() + "");
                tvTotalMarkedDaysValue.setText(mClassWiseCalenderDatesMasterModal.getResponseList().get(0).getTotalMarkedDays() + "");
                tvTotalUnmarkedDaysValue.setText(mClassWiseCalenderDatesMasterModal.getResponseList().get(0).getTotalUnmarkedDays() + "");
                tvTotalHolidaysValue.setText(mClassWiseCalenderDatesMasterModal.getResponseList().get(0).getHolidayList().size() + "");
                tvCompletedNumber.setText(mClassWiseCalenderDatesMasterModal.getResponseList().get(0).getTotalMarkedDays() + " " + getResources().getString(R.string.completed));
                tvRemainingNumber.setText(mClassWiseCalenderDatesMasterModal.getResponseList().get(0).getTotalUnmarkedDays() + " " + (getResources().getString(R.string.remaining)));

                // Attended dates are marked green on the calendar
                if (mClassWiseCalenderDatesMasterModal.getResponseList().get(0).getAttendedDateList() != null) {
                    for (int i = 0; i < mClassWiseCalenderDatesMasterModal.getResponseList().get(0).getAttendedDateList().size(); i++) {
                        Date date = null;
                        try {
                            // Server dates are parsed as dd-MM-yyyy. The parsed Date is then
                            // broken back into name and number parts so it can be fed to the sdf
                            // field pattern.
                            date = new SimpleDateFormat("dd-MM-yyyy").parse(mClassWiseCalenderDatesMasterModal.getResponseList().get(0).getAttendedDateList().get(i));
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        dayOfTheWeek = (String) DateFormat.format("EEE", date);
                        day_calender = (String) DateFormat.format("dd", date);
                        monthString = (String) DateFormat.format("MMM", date);
                        monthNumber = (String) DateFormat.format("MM", date);
                        year_calender = (String) DateFormat.format("yyyy", date);
                        try {
                            // The string is rebuilt as midnight at GMT+05:30, so each event lands
                            // at the start of that day in that offset. A dd-MM-yyyy value becomes
                            // 'EEE MMM dd 00:00:00 GMT+05:30 yyyy' before sdf turns it into
                            // milliseconds.
                            timeInMilliseconds = sdf.parse(dayOfTheWeek + " " + monthString + " " + day_calender + " 00:00:00 GMT+05:30 " + year_calender).getTime();
                            // The event colour is what tells present, holiday and unmarked apart.
                            // All three loops label their events "Present".
                            Event ev1 = new Event(Color.rgb(76, 175, 80), timeInMilliseconds, "Present");
                            calender_attendance.addEvent(ev1);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }

                    }
                }
                // Holidays are marked grey
                for (int i = 0; i < mClassWiseCalenderDatesMasterModal.getResponseList().get(0).getHolidayList().size(); i++) {
                    Date date = null;
                    try {
                        date = new SimpleDateFormat("dd-MM-yyyy").parse(mClassWiseCalenderDatesMasterModal.getResponseList().get(0).getHolidayList().get(i));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    dayOfTheWeek = (String) DateFormat.format("EEE", date);
                    day_calender = (String) DateFormat.format("dd", date);
                    monthString = (String) DateFormat.format("MMM", date);
                    monthNumber = (String) DateFormat.format("MM", date);
                    year_calender = (String) DateFormat.format("yyyy", date);
                    try {
                        timeInMilliseconds = sdf.parse(dayOfTheWeek + " " + monthString + " " + day_calender + " 00:00:00 GMT+05:30 " + year_calender).getTime();
                        // Same timestamp steps as the attended loop; only the colour differs.
                        Event ev1 = new Event(Color.rgb(155, 155, 155), timeInMilliseconds, "Present");
                        calender_attendance.addEvent(ev1);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                }
                // Unmarked dates are marked red
                for (int i = 0; i < mClassWiseCalenderDatesMasterModal.getResponseList().get(0).getUnMarkedDateList().size(); i++) {
                    Date date = null;
                    try {
                        date = new SimpleDateFormat("dd-MM-yyyy").parse(mClassWiseCalenderDatesMasterModal.getResponseList().get(0).getUnMarkedDateList().get(i));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    dayOfTheWeek = (String) DateFormat.format("EEE", date);
                    day_calender = (String) DateFormat.format("dd", date);
                    monthString = (String) DateFormat.format("MMM", date);
                    monthNumber = (String) DateFormat.format("MM", date);
                    year_calender = (String) DateFormat.format("yyyy", date);
                    try {
                        timeInMilliseconds = sdf.parse(dayOfTheWeek + " " + monthString + " " + day_calender + " 00:00:00 GMT+05:30 " + year_calender).getTime();
                        Event ev1 = new Event(Color.rgb(238, 81, 77), timeInMilliseconds, "Present");
                        calender_attendance.addEvent(ev1);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                }
            } else {
                // On a non-200 reply the main bar gets fixed values through
                // initDataToSeekbarForAttedance. The count labels keep whatever text they had
                // before.
                Utilities.initDataToSeekbarForAttedance(progressBar, 80, 20, 20, 20);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The listener is set here, after the model has been assigned, so isHoliday in onDayClick
        // has a model to read.
        calender_attendance.setListener(new CompactCalendarView.CompactCalendarViewListener() {
            @Override
            public void onDayClick(Date dateClicked) {
                // dateClicked.toString() has the 'EEE MMM dd HH:mm:ss z yyyy' form. It is
                // converted to dd-MM-yyyy so it can match the holiday strings exactly.
                String formattedDate = Utilities.dateFormater(dateClicked.toString(), "dd-MM-yyyy", "EEE MMM dd HH:mm:ss z yyyy");
                if (!isHoliday(formattedDate)) {
                    Date date1 = null;
                    try {
                        date1 = new SimpleDateFormat("dd-MM-yyyy").parse(formattedDate);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    day_calender = (String) DateFormat.format("dd", date1);
                    monthNumber = (String) DateFormat.format("MM", date1);
                    // In the current month only days up to today can be opened
                    if (Integer.parseInt(monthNumber) == currentMonth && Integer.parseInt(DateFormat.format("yyyy", date1).toString()) == year) {
                        // Example: with day 15 stored in onResume, tapping day 10 of the current
                        // month opens the student list, while tapping day 20 shows the future-date
                        // toast. Day 15 itself passes because the test is <=.
                        if (Integer.parseInt(day_calender) <= day) {
                            tvSelectedMonth.setText(dateFormatForMonth.format(dateClicked));
                            MyLog.e("Date Clicked::", "" + dateClicked);
                            Intent intentClickDate = new Intent(CalenderActivity.this, StudentListActivity.class);
                            intentClickDate.putExtra("standardId", sharedPref.getString("standardId"));
                            intentClickDate.putExtra("divisionId", sharedPref.getString("divisionId"));
                            // yearId is sent as a string converted from the stored integer.
                            // monthId is the two-digit MM text taken from the clicked date, for
                            // example "03".
                            intentClickDate.putExtra("yearId", String.valueOf(sharedPref.getInteger("yearId")));
                            intentClickDate.putExtra("monthId", monthNumber);
                            intentClickDate.putExtra("attendanceId", sharedPref.getString("attendanceId"));
                            intentClickDate.putExtra("attendanceDate", Utilities.dateFormater(dateClicked.toString(), "dd-MM-yyyy", "EEE MMM dd HH:mm:ss z yyyy"));
                            startActivity(intentClickDate);
                            // Events are cleared before leaving. onResume adds them again from a
                            // fresh request when the user comes back.
                            calender_attendance.removeAllEvents();
                        } else {
                            Toast.makeText(CalenderActivity.this, getResources().getString(R.string.Cannot_add_attendance_future_dates), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        // Any date outside the current month and year skips the day check. Months
                        // after the current one are kept out of view by onMonthScroll.
                        tvSelectedMonth.setText(dateFormatForMonth.format(dateClicked));
                        MyLog.e("Date Clicked::", "" + dateClicked);
                        Intent intentClickDate = new Intent(CalenderActivity.this, StudentListActivity.class);
                        intentClickDate.putExtra("standardId", sharedPref.getString("standardId"));
                        intentClickDate.putExtra("divisionId", sharedPref.getString("divisionId"));
                        intentClickDate.putExtra("yearId", String.valueOf(sharedPref.getInteger("yearId")));
                        intentClickDate.putExtra("monthId", monthNumber);
                        intentClickDate.putExtra("attendanceId", sharedPref.getString("attendanceId"));
                        intentClickDate.putExtra("attendanceDate", Utilities.dateFormater(dateClicked.toString(), "dd-MM-yyyy", "EEE MMM dd HH:mm:ss z yyyy"));
                        startActivity(intentClickDate);
                        calender_attendance.removeAllEvents();

                    }

                } else {
                    Toast.makeText(CalenderActivity.this, getResources().getString(R.string.Cannot_add_attendance_at_holiday), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onMonthScroll(Date firstDayOfNewMonth) {

                MyLog.e("DATES", sdf.format(firstDayOfNewMonth));
                tvSelectedMonth.setText(dateFormatForMonth.format(firstDayOfNewMonth));
                Date date1 = null;
                try {
                    date1 = new SimpleDateFormat("dd-MM-yyyy").parse(String.valueOf(firstDayOfNewMonth));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                jsonObjectParam = new JSONObject();
                try {
                    jsonObjectParam.put("", "");
                } catch (JSONException e) {
                    e.printStackTrace();
                }


                // The month and year query values come from splitting the first day's dd-MM-yyyy
                // form. The local String year shadows the int field year inside this method.
                String arrSplit_2[] = dateForSimple.format(firstDayOfNewMonth).split("-");
                String month = arrSplit_2[1];
                String year = arrSplit_2[2];


                Calendar cal = Calendar.getInstance();
                SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");


                // Future months are not shown; the calendar is moved back
                if (firstDayOfNewMonth.after(cal.getTime())) {

                    Date date = null;
                    try {
                        // The snap-back target is day 01 of the 1-based currentMonth in the
                        // scrolled-to year. A single-digit month such as 3 still parses, because
                        // SimpleDateFormat accepts one digit for MM.
                        date = new SimpleDateFormat("dd-MM-yyyy").parse("01" + "-" + currentMonth + "-" + year);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    String dayOfName = (String) DateFormat.format("EEE", date);
                    String day = (String) DateFormat.format("dd", date);
                    String mothSortName = (String) DateFormat.format("MMM", date);
                    String m = (String) DateFormat.format("MM", date);
                    String y = (String) DateFormat.format("yyyy", date);

                    Date mDate = null;
                    try {
                        mDate = sdf.parse(dayOfName + " " + mothSortName + " " + day + " " + "00:00:00 GMT+05:30 " + y);
                        timeInMilliseconds = mDate.getTime();
                        Date dateA = new Date(timeInMilliseconds);
                        calender_attendance.setCurrentDate(dateA);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    // The label is refreshed from the calendar itself, so it names the month the
                    // view was moved back to.
                    tvSelectedMonth.setText(dateFormatForMonth.format(calender_attendance.getFirstDayOfCurrentMonth()));
                    if (firstDayOfNewMonth != cal.getTime()) {
                        calender_attendance.scrollLeft();

                    }

                } else {
                    // Only months whose first day is not after the current moment are requested.
                    // The reply comes back through setResponse, which adds that month's events and
                    // installs a fresh listener.
                    makejsonObjRequest(CalenderActivity.class, sharedPref.getString("hostingIP") + "8084/monthlyAttendance" + "?staffId=" + sharedPref.getString("staffId") +
                            "&monthId=" + month + "&yearText=" + year + "&standardId=" + sharedPref.getString("standardId") +
                            "&divisionId=" + sharedPref.getString("divisionId") + "&schoolId=" + sharedPref.getInteger("schoolId") + "&yearId=" + sharedPref.getInteger("yearId"), Request.Method.GET);
                }
            }
        });
    }

    /**
     * Only called from onDayClick, and that listener exists only after setResponse has set the
     * model.
     */
    private boolean isHoliday(String date) {
        List<String> listHoliday = mClassWiseCalenderDatesMasterModal.getResponseList().get(0).getHolidayList();
        // The match is an exact string match, so date must be dd-MM-yyyy with the same zero padding
        // the server uses.
        return listHoliday.contains(date);
    }

    /**
     * Looks the calendar view up on each call because it is not bound through ButterKnife. It
     * clears the events and sets the month label, with weeks starting on Monday and three-letter
     * day names.
     */
    private void initCalender() {
        calender_attendance = (CompactCalendarView) findViewById(R.id.calender_attendance);
        calender_attendance.removeAllEvents();
        tvSelectedMonth.setText(dateFormatForMonth.format(calender_attendance.getFirstDayOfCurrentMonth()));
        calender_attendance.shouldDrawIndicatorsBelowSelectedDays(true);
        calender_attendance.setUseThreeLetterAbbreviation(true);
        calender_attendance.setFirstDayOfWeek(Calendar.MONDAY);

    }

    /**
     * The month and year in the query are read from the calendar's first day of the shown month,
     * split from its dd-MM-yyyy form. staffId, standardId and divisionId come from the arguments,
     * and schoolId and yearId from SharedPref.
     */
    private void getMonthlyAttendance(String staffId, int monthId, int year, String standardId, String divisionId) {
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String arrSplit_2[] = dateForSimple.format(calender_attendance.getFirstDayOfCurrentMonth()).split("-");
        String month = arrSplit_2[1];
        String yearText = arrSplit_2[2];
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String hostingIP = sharedPref.getString("hostingIP");
        int schoolId = sharedPref.getInteger("schoolId");
        int yearIdValue = sharedPref.getInteger("yearId");
        makejsonObjRequest(CalenderActivity.class, hostingIP + "8084/monthlyAttendance" + "?staffId=" + staffId +
                "&monthId=" + month + "&yearText=" + yearText + "&standardId=" + standardId +
                "&divisionId=" + divisionId + "&schoolId=" + schoolId + "&yearId=" + yearIdValue, Request.Method.GET);
    }

    /**
     * Volley errors are ignored here: no message is shown and the calendar keeps whatever events
     * and labels it already had.
     */
    @Override
    public void setErrorResponse(VolleyError error) {

    }
}
