/*
 * Shows one class's attendance for a subject as a month calendar, with summary bars and counts for
 * working, marked, unmarked and holiday days. onResume resets the calendar and requests the
 * displayed month from the monthlySubjectWiseAttendance endpoint through the inherited
 * makejsonObjRequest. The JSON reply arrives in setResponse, which stores it in
 * mClassWiseCalenderDatesMasterModal, fills the bars and labels, adds coloured events for
 * attended, holiday and unmarked dates, and then installs the calendar listener. That listener
 * loads data again when the month is scrolled, stepping back instead when the month lies in the
 * future. A tap on a day that is not a holiday and not after today opens
 * StudentListSubjectWiseActivity with IDs read from SharedPref.
 */
package com.bradetro.eprashasanapp.Attendance.view;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.util.Log;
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
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class CalenderSubjectWiseActivity extends AppActivity {
    /**
     * Not bound by ButterKnife; initCalender looks it up on each onResume, so it is null until the
     * first onResume runs.
     */
    CompactCalendarView calender_attendance;
    @BindView(R.id.imgPreviousDate)
    ImageView imgPreviousDate;
    @BindView(R.id.imgNextDate)
    ImageView imgNextDate;
    @BindView(R.id.tvSelectedMonth)
    TextView tvSelectedMonth;
    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;
    @BindView(R.id.tvHeading)
    TextView tvHeading;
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
    @BindView(R.id.imgBack)
    ImageView imgBack;

    /**
     * Singleton store; initialize(this) is called before any getString or getInteger read in
     * onCreate and onResume.
     */
    SharedPref sharedPref = SharedPref.getInstance();
    /**
     * Custom seek bars used as read-only progress bars; onCreate hides their thumbs.
     */
    CustomProgressBar progressBar, progressBarTotal, progressBarMarked, progressBarUnmarkedDays, progressBarHolidays;

    /**
     * Scratch fields that are overwritten for each date in the setResponse loops; the click
     * handler reuses day_calender and monthNumber and sends monthNumber as the "monthId" extra.
     */
    String strResponse, dayOfTheWeek, day_calender, monthString, year_calender, monthNumber;
    long timeInMilliseconds;
    String currentDate = "";
    /**
     * Matches the text of Date.toString() and has no explicit locale, so it uses the device
     * default; it turns rebuilt date strings back into midnight instants.
     */
    SimpleDateFormat sdf = new SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy");
    /**
     * Splits a date into day, month and year; for the first of July, parts is {"01", "07", year},
     * so parts[1] is the two-digit month.
     */
    SimpleDateFormat dateForSimple = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
    /**
     * Month label shown in tvSelectedMonth, e.g. "Jul - " followed by the four-digit year.
     */
    private SimpleDateFormat dateFormatForMonth = new SimpleDateFormat("MMM - yyyy", Locale.getDefault());
    /**
     * Set in onResume from today's date: month is zero-based as Calendar returns it, currentMonth
     * is the same month plus one, and day is the day of month; the click handler uses them to
     * reject future days.
     */
    private int year, month, currentMonth, day;
    /**
     * Latest parsed server reply; isHoliday and the click handler read element 0 of its response
     * list.
     */
    ClassWiseCalenderDatesMasterModal mClassWiseCalenderDatesMasterModal;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedPref.initialize(this);
        String role = sharedPref.getString("role");
        Utilities.HeaderTheme(role, this);
        setContentView(R.layout.activity_calender_subject_wise);
        // Must follow setContentView so the @BindView fields and @OnClick targets resolve against
        // the inflated layout.
        ButterKnife.bind(this);
        progressBar = (CustomProgressBar) findViewById(R.id.progressBar);
        progressBarTotal = (CustomProgressBar) findViewById(R.id.progressBarTotal);
        progressBarMarked = (CustomProgressBar) findViewById(R.id.progressBarMarked);
        progressBarUnmarkedDays = (CustomProgressBar) findViewById(R.id.progressBarUnmarkedDays);
        progressBarHolidays = (CustomProgressBar) findViewById(R.id.progressBarHolidays);
        sharedPref.initialize(this);
        Utilities.Header(clHeading, this, role);
        // mutate() gives each thumb its own drawable state, so setting alpha 0 on one bar does not
        // change a drawable shared with other views.
        progressBar.getThumb().mutate().setAlpha(0);
        progressBarTotal.getThumb().mutate().setAlpha(0);
        progressBarMarked.getThumb().mutate().setAlpha(0);
        progressBarUnmarkedDays.getThumb().mutate().setAlpha(0);
        progressBarHolidays.getThumb().mutate().setAlpha(0);
    }

    /**
     * imgHome has no bound field but still gets this click handler; the two arrow buttons only
     * scroll the calendar, and the loading happens in onMonthScroll.
     */
    @OnClick({R.id.imgBack, R.id.imgNextDate, R.id.imgPreviousDate, R.id.imgHome})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                finish();
                break;
            case R.id.imgHome:
                Intent i = new Intent(this, MenuActivity.class);
                // CLEAR_TASK together with NEW_TASK empties the current task, so MenuActivity
                // starts as its only activity and Back does not return here.
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(i);
                break;
            case R.id.imgNextDate:
                // Scrolling makes the calendar call onMonthScroll, which either requests that
                // month or moves back from a future month.
                calender_attendance.scrollRight();
                break;
            case R.id.imgPreviousDate:
                calender_attendance.scrollLeft();
                break;
        }
    }

    /**
     * Parses a "yyyy-MM-dd" string in the default time zone and returns local midnight in epoch
     * milliseconds; if parsing fails it returns 0.
     */
    public long milliseconds(String date) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
        long millisecond = 0;
        Date d = null;
        try {
            d = f.parse(date);
            millisecond = d.getTime();
            System.out.println("Date in milli :: " + millisecond);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return millisecond;
    }


    /**
     * Runs each time the screen returns to the foreground, e.g. after the student list closes, so
     * events that the click handler removed are loaded again.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Must run before getMonthlyAttendance, which reads
        // calender_attendance.getFirstDayOfCurrentMonth() to build the request.
        initCalender();
        sharedPref.initialize(this);
        tvHeading.setText(sharedPref.getString("StandardName") + " " + sharedPref.getString("SubjectName"));
        Calendar currentDate = Calendar.getInstance();
        year = currentDate.get(Calendar.YEAR);
        month = currentDate.get(Calendar.MONTH);
        currentMonth = currentDate.get(Calendar.MONTH);
        // Converts to the 1-based form that "MM" formatting produces; July gives month 6 and
        // currentMonth 7, so the click handler compares 7 with "07" parsed as 7.
        currentMonth++;
        day = currentDate.get(Calendar.DAY_OF_MONTH);
        // The month and year passed here are not used in the URL; getMonthlyAttendance reads the
        // month shown on the calendar.
        getMonthlyAttendance(sharedPref.getString("staffId"), month, year, sharedPref.getString("standardId"), sharedPref.getString("divisionId"));
    }

    @Override
    public void setResponse(JSONObject jsonObject) {
        Log.e("GetMonthlyAttendance::", "" + jsonObject.toString());
        strResponse = jsonObject.toString();
        Gson gson = new Gson();
        mClassWiseCalenderDatesMasterModal = gson.fromJson(jsonObject.toString(), ClassWiseCalenderDatesMasterModal.class);
        try {
            // Compares against the String "200", so the status must arrive as a JSON string to
            // reach this branch; every value below is read from element 0 of the response list.
            if (jsonObject.get("statusCode").equals("200")) {
                // Each bar uses total working days as its maximum and one count as its progress;
                // with 20 working days and 12 marked, the main bar shows 12 of 20.
                Utilities.initDataToSeekbarWithColor(progressBar,
                        mClassWiseCalenderDatesMasterModal.getResponseList().get(0).getTotalWorkingDays(),
                        mClassWiseCalenderDatesMasterModal.getResponseList().get(0).getTotalMarkedDays(),
                        R.color.complete_color, R.color.total_color);
                Utilities.initDataToSeekbarWithColor(progressBarTotal,
                        mClassWiseCalenderDatesMasterModal.getResponseList().get(0).getTotalWorkingDays(),
                        mClassWiseCalenderDatesMasterModal.getResponseList().get(0).getTotalWorkingDays(),
                        R.color.total_color, R.color.white);
                Utilities.initDataToSeekbarWithColor(progressBarMarked,
                        mClassWiseCalenderDatesMasterModal.getResponseList().get(0).getTotalWorkingDays(),
                        mClassWiseCalenderDatesMasterModal.getResponseList().get(0).getTotalMarkedDays(),
                        R.color.complete_color, R.color.white);
                Utilities.initDataToSeekbarWithColor(progressBarUnmarkedDays,
                        mClassWiseCalenderDatesMasterModal.getResponseList().get(0).getTotalWorkingDays(),
                        mClassWiseCalenderDatesMasterModal.getResponseList().get(0).getTotalUnmarkedDays(),
                        R.color.unseen_red_color, R.color.white);
                // The holiday count comes from the size of the holiday list, not from a separate
                // total in the reply.
                Utilities.initDataToSeekbarWithColor(progressBarHolidays,
                        mClassWiseCalenderDatesMasterModal.getResponseList().get(0).getTotalWorkingDays(),
                        mClassWiseCalenderDatesMasterModal.getResponseList().get(0).getHolidayList().size(),
                        R.color.gray_text, R.color.white);
                tvTotalWorkingDaysValue.setText("" + mClassWiseCalenderDatesMasterModal.getResponseList().get(0).getTotalWorkingDays());
                tvTotalMarkedDaysValue.setText("" + mClassWiseCalenderDatesMasterModal.getResponseList().get(0).getTotalMarkedDays());
                tvTotalUnmarkedDaysValue.setText("" + mClassWiseCalenderDatesMasterModal.getResponseList().get(0).getTotalUnmarkedDays());
                tvTotalHolidaysValue.setText("" + mClassWiseCalenderDatesMasterModal.getResponseList().get(0).getHolidayList().size());
                tvCompletedNumber.setText(mClassWiseCalenderDatesMasterModal.getResponseList().get(0).getTotalMarkedDays()+" "+getResources().getString(R.string.completed));
                tvRemainingNumber.setText(mClassWiseCalenderDatesMasterModal.getResponseList().get(0).getTotalUnmarkedDays()+" "+getResources().getString(R.string.remaining));
                // Only the attended list is null-checked; the holiday and unmarked loops below,
                // and isHoliday, assume those lists are present.
                if (mClassWiseCalenderDatesMasterModal.getResponseList().get(0).getAttendedDateList() != null) {
                    for (int i = 0; i < mClassWiseCalenderDatesMasterModal.getResponseList().get(0).getAttendedDateList().size(); i++) {
                        String dateInString = mClassWiseCalenderDatesMasterModal.getResponseList().get(0).getAttendedDateList().get(i);
                        Date presentDate = null;
                        try {
                            SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy");
                            presentDate = formatter.parse(dateInString);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }

                        // Each date is split into weekday, day, month name and year, then joined
                        // as "EEE MMM dd 00:00:00 GMT+05:30 yyyy" and parsed with sdf, which gives
                        // midnight at the fixed +05:30 offset whatever the device zone is.
                        dayOfTheWeek = (String) DateFormat.format("EEE", presentDate);
                        day_calender = (String) DateFormat.format("dd", presentDate);
                        monthString = (String) DateFormat.format("MMM", presentDate);
                        monthNumber = (String) DateFormat.format("MM", presentDate);
                        year_calender = (String) DateFormat.format("yyyy", presentDate);
                        try {
                            timeInMilliseconds = sdf.parse(dayOfTheWeek + " " + monthString + " " + day_calender + " 00:00:00 GMT+05:30 " + year_calender).getTime();
                            // Green marker for days with attendance taken; the calendar draws
                            // markers under the day they fall on.
                            Event calender_event = new Event(Color.rgb(76, 175,80), timeInMilliseconds, "Present");
                            calender_attendance.addEvent(calender_event);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                }

                // Same date-to-event conversion as above, for holidays, drawn in gray.
                for (int i = 0; i < mClassWiseCalenderDatesMasterModal.getResponseList().get(0).getHolidayList().size(); i++) {
                    String dateInString = mClassWiseCalenderDatesMasterModal.getResponseList().get(0).getHolidayList().get(i);
                    Date presentDate = null;
                    try {
                        SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy");
                        presentDate = formatter.parse(dateInString);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                    dayOfTheWeek = (String) DateFormat.format("EEE", presentDate);
                    day_calender = (String) DateFormat.format("dd", presentDate);
                    monthString = (String) DateFormat.format("MMM", presentDate);
                    monthNumber = (String) DateFormat.format("MM", presentDate);
                    year_calender = (String) DateFormat.format("yyyy", presentDate);
                    try {
                        timeInMilliseconds = sdf.parse(dayOfTheWeek + " " + monthString + " " + day_calender + " 00:00:00 GMT+05:30 " + year_calender).getTime();
                        // All three event kinds use the label "Present"; only the colour tells
                        // them apart.
                        Event calender_event = new Event(Color.rgb(155, 155, 155), timeInMilliseconds, "Present");
                        calender_attendance.addEvent(calender_event);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
                // Unmarked dates are drawn in red, with the same conversion as the two loops
                // above.
                for (int i = 0; i < mClassWiseCalenderDatesMasterModal.getResponseList().get(0).getUnMarkedDateList().size(); i++) {
                    String dateInString = mClassWiseCalenderDatesMasterModal.getResponseList().get(0).getUnMarkedDateList().get(i);
                    Date presentDate = null;
                    try {
                        SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy");
                        presentDate = formatter.parse(dateInString);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                    dayOfTheWeek = (String) DateFormat.format("EEE", presentDate);
                    day_calender = (String) DateFormat.format("dd", presentDate);
                    monthString = (String) DateFormat.format("MMM", presentDate);
                    monthNumber = (String) DateFormat.format("MM", presentDate);
                    year_calender = (String) DateFormat.format("yyyy", presentDate);
                    try {
                        timeInMilliseconds = sdf.parse(dayOfTheWeek + " " + monthString + " " + day_calender + " 00:00:00 GMT+05:30 " + year_calender).getTime();
                        Event calender_event = new Event(Color.rgb(238, 81, 77), timeInMilliseconds, "Present");
                        calender_attendance.addEvent(calender_event);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                // For any other status only the main bar is filled, with fixed values through a
                // different helper, and no events are added.
                Utilities.initDataToSeekbarForAttedance(progressBar, 80, 20, 20, 20);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The listener is set here, after a reply, and replaced on every reply, so day taps and
        // month scrolls are handled only once a response has arrived.
        calender_attendance.setListener(new CompactCalendarView.CompactCalendarViewListener() {
            @Override
            public void onDayClick(Date dateClicked) {
                // The tapped Date is turned into "dd-MM-yyyy" text, the same form as the holiday
                // list entries, because isHoliday matches by exact string equality.
                if (!isHoliday(Utilities.dateFormater(dateClicked.toString(), "dd-MM-yyyy", "EEE MMM dd HH:mm:ss z yyyy"))) {
                    Date selectedDate = null;
                    try {
                        SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy");
                        selectedDate = formatter.parse(Utilities.dateFormater(dateClicked.toString(), "dd-MM-yyyy", "EEE MMM dd HH:mm:ss z yyyy"));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                    day_calender = (String) DateFormat.format("dd", selectedDate);
                    monthNumber = (String) DateFormat.format("MM", selectedDate);
                    // Only the current month and year are limited: a day there must not be after
                    // today, e.g. with today the 10th, a tap on the 12th shows the future-date
                    // toast, while days in other months go straight to the student list.
                    if (Integer.parseInt(monthNumber) == currentMonth && Integer.parseInt(DateFormat.format("yyyy", selectedDate).toString()) == year) {
                        if (Integer.parseInt(day_calender) <= day) {
                            tvSelectedMonth.setText(dateFormatForMonth.format(dateClicked));
                            // Events are cleared before leaving; onResume rebuilds the calendar
                            // and requests the data again on return.
                            calender_attendance.removeAllEvents();
                            MyLog.e("Date Clicked::", dateClicked + "");

                            // Class, division, year and attendance IDs come from SharedPref;
                            // monthId is the tapped day's two-digit month and attendanceDate is
                            // its "dd-MM-yyyy" text.
                            Intent gotoList = new Intent(CalenderSubjectWiseActivity.this, StudentListSubjectWiseActivity.class);
                            gotoList.putExtra("standardId", sharedPref.getString("standardId"));
                            gotoList.putExtra("divisionId", sharedPref.getString("divisionId"));
                            gotoList.putExtra("yearId", sharedPref.getInteger("yearId"));
                            gotoList.putExtra("monthId", monthNumber);
                            gotoList.putExtra("attendanceId", sharedPref.getString("attendanceId"));
                            gotoList.putExtra("attendanceDate", Utilities.dateFormater(dateClicked.toString(), "dd-MM-yyyy", "EEE MMM dd HH:mm:ss z yyyy"));
                            startActivity(gotoList);
                        } else {
                            Toast.makeText(CalenderSubjectWiseActivity.this, getResources().getString(R.string.Cannot_add_attendance_future_dates), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        // Same navigation as the branch above for dates outside the current month,
                        // with no day limit; here events are cleared after startActivity.
                        tvSelectedMonth.setText(dateFormatForMonth.format(dateClicked));
                        MyLog.e("Date Clicked::", dateClicked + "");

                        Intent gotoList = new Intent(CalenderSubjectWiseActivity.this, StudentListSubjectWiseActivity.class);
                        gotoList.putExtra("standardId", sharedPref.getString("standardId"));
                        gotoList.putExtra("divisionId", sharedPref.getString("divisionId"));
                        gotoList.putExtra("yearId", sharedPref.getInteger("yearId"));
                        gotoList.putExtra("monthId", monthNumber);
                        gotoList.putExtra("attendanceId", sharedPref.getString("attendanceId"));
                        gotoList.putExtra("attendanceDate", Utilities.dateFormater(dateClicked.toString(), "dd-MM-yyyy", "EEE MMM dd HH:mm:ss z yyyy"));
                        startActivity(gotoList);
                        calender_attendance.removeAllEvents();
                    }
                } else {
                    Toast.makeText(CalenderSubjectWiseActivity.this, getResources().getString(R.string.Cannot_add_attendance_at_holiday), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onMonthScroll(Date firstDayOfNewMonth) {
                MyLog.e("DATES", sdf.format(firstDayOfNewMonth));
                tvSelectedMonth.setText(dateFormatForMonth.format(firstDayOfNewMonth));
                try {
                    SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy");
                    // The parse result is discarded; the ParseException it raises on
                    // Date.toString() text is caught and printed.
                    formatter.parse(String.valueOf(firstDayOfNewMonth));
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                jsonObjectParam = new JSONObject();
                try {
                    jsonObjectParam.put("", "");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                //Monthly data API

                String[] parts = dateForSimple.format(firstDayOfNewMonth).split("-");
                // Two-digit month and four-digit year taken from the "dd-MM-yyyy" text of the new
                // month's first day, used as query values below.
                String monthId = parts[1]; // Month ID
                String yearText = parts[2]; // Year

                //Scrolled past the current date: move back instead of loading

                Calendar currentCal = Calendar.getInstance();
                SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");
                // Only a month whose first day is after this moment counts as future; the current
                // month's first day is already past, so the current month still loads.
                if (firstDayOfNewMonth.after(currentCal.getTime())) {
                    Date presentDate = null;
                    try {
                        SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy");
                        // Builds the first day of the current month, combined with the year of the
                        // month the user scrolled to.
                        presentDate = format.parse("01-" + currentMonth + "-" + yearText);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                    String weekDay = (String) DateFormat.format("EEE", presentDate);
                    String dayOfMonth = (String) DateFormat.format("dd", presentDate);
                    String monthName = (String) DateFormat.format("MMM", presentDate);
                    String monthNum = (String) DateFormat.format("MM", presentDate);
                    String yearString = (String) DateFormat.format("yyyy", presentDate);
                    try {
                        Date date = formatter.parse(weekDay + " " + monthName + " " + dayOfMonth + " 00:00:00 GMT+05:30 " + yearString);
                        timeInMilliseconds = date.getTime();
                        calender_attendance.setCurrentDate(new Date(timeInMilliseconds));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    // Refreshes the label from whatever month the calendar now shows.
                    tvSelectedMonth.setText(dateFormatForMonth.format(calender_attendance.getFirstDayOfCurrentMonth()));
                    if (firstDayOfNewMonth != currentCal.getTime()) {
                        // scrollLeft steps the calendar back one month, which calls onMonthScroll
                        // again for that month, so it is checked and loaded through the same path.
                        calender_attendance.scrollLeft();
                    }
                } else {
                    // Requests the scrolled-to month; the reply goes to setResponse, which adds
                    // its events to the calendar and installs a new listener.
                    makejsonObjRequest(CalenderActivity.class, sharedPref.getString("hostingIP") + "8084/monthlySubjectWiseAttendance?staffId=" + sharedPref.getString("staffId") + "&monthId=" + monthId + "&yearText=" + yearText + "&standardId=" + sharedPref.getString("standardId") + "&divisionId=" + sharedPref.getString("divisionId") + "&subjectId=" + sharedPref.getString("subjectId") + "&schoolId=" + sharedPref.getInteger("schoolId") + "&yearId=" + sharedPref.getInteger("yearId"), Request.Method.GET);
                }
            }
        });
    }

    /**
     * Returns true when the "dd-MM-yyyy" string equals an entry of the latest reply's holiday
     * list; an empty list gives false, and any other date format never matches.
     */
    private boolean isHoliday(String date) {
        boolean isPresent = false;
        for (int i = 0; i < mClassWiseCalenderDatesMasterModal.getResponseList().get(0).getHolidayList().size(); i++) {
            if (mClassWiseCalenderDatesMasterModal.getResponseList().get(0).getHolidayList().contains(date)) {
                isPresent = true;
            }
        }

        return isPresent;
    }

    /**
     * Empty, so a failed request leaves the bars, labels and calendar events as they were before
     * it.
     */
    @Override
    public void setErrorResponse(VolleyError error) {

    }

    /**
     * Called on every onResume: clears all events, shows the current month's label, draws markers
     * below selected days, uses three-letter day names and starts weeks on Monday.
     */
    private void initCalender() {
        calender_attendance = findViewById(R.id.calender_attendance);
        calender_attendance.removeAllEvents();
        tvSelectedMonth.setText(dateFormatForMonth.format(calender_attendance.getFirstDayOfCurrentMonth()));
        calender_attendance.shouldDrawIndicatorsBelowSelectedDays(true);
        calender_attendance.setUseThreeLetterAbbreviation(true);
        calender_attendance.setFirstDayOfWeek(Calendar.MONDAY);
    }

    /**
     * The month and year sent are read from the calendar's displayed first day, not from the
     * monthId and yearText arguments; the URL is hostingIP followed directly by "8084/…", so the
     * stored hostingIP must end just before the port number.
     */
    private void getMonthlyAttendance(String staffId, int monthId, int yearText, String standardId, String divisionId) {
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // For the first of July this gives monthIdString "07" and yearTextString as the four-digit
        // year.
        String[] parts = dateForSimple.format(calender_attendance.getFirstDayOfCurrentMonth()).split("-");
        String monthIdString = parts[1]; // Month ID
        String yearTextString = parts[2]; // Year

        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        makejsonObjRequest(CalenderActivity.class, sharedPref.getString("hostingIP") + "8084/monthlySubjectWiseAttendance?staffId=" + staffId + "&monthId=" + monthIdString + "&yearText=" + yearTextString + "&standardId=" + standardId + "&divisionId=" + divisionId + "&subjectId=" + sharedPref.getString("subjectId") + "&schoolId=" + sharedPref.getInteger("schoolId") + "&yearId=" + sharedPref.getInteger("yearId"), Request.Method.GET);
    }
}
