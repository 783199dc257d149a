/*
 * Shows one class's attendance for a month on a calendar, colours attended, holiday and unmarked
 * days, fills summary bars and counts, and opens the student list for a tapped day. onCreateView
 * inflates the layout and finds the views. onResume sets up the calendar, records today's date and
 * requests the month the calendar shows. setResponse turns the JSON reply into summary bars and
 * coloured events, then installs the calendar listener. Scrolling to a past or current month
 * requests that month again, scrolling into a future month moves the calendar back, and a tapped
 * day opens StudentListActivity unless it is a holiday or a future day of the current month.
 */
package com.bradetro.eprashasanapp.Attendance.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.android.volley.Request;
import com.github.sundeepk.compactcalendarview.CompactCalendarView;
import com.github.sundeepk.compactcalendarview.domain.Event;
import com.google.gson.Gson;
import com.bradetro.eprashasanapp.Attendance.modal.ClassWiseCalenderDatesModal.ClassWiseCalenderDatesMasterModal;
import com.bradetro.eprashasanapp.Attendance.modal.ClassWiseCalenderDatesModal.ResponseList;
import com.bradetro.eprashasanapp.FrameWork.AppFragment;
import com.bradetro.eprashasanapp.FrameWork.MyLog;
import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.NewDesign.Utils.CustomProgressBar;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class CalenderFragment extends AppFragment {

    TextView tvSelectedMonth;
    TextView tvTotalWorkingDaysValue;
    TextView tvTotalMarkedDaysValue;
    TextView tvTotalUnmarkedDaysValue;
    TextView tvTotalHolidaysValue;
    TextView tvCompletedNumber;
    TextView tvRemainingNumber;
    ImageView imgPreviousDate;
    ImageView imgNextDate;
    CustomProgressBar progressBar;

    CustomProgressBar progressBarTotal;
    CustomProgressBar progressBarMarked;
    CustomProgressBar progressBarUnmarkedDays;
    CustomProgressBar progressBarHolidays;
    private View myFragmentView;
    /**
     * Pattern matches the text of Date.toString(), so strings built in that shape can be parsed
     * back into a Date here.
     */
    SimpleDateFormat sdf = new SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy");
    /**
     * Scratch fields filled by every colouring loop and by the day-click handler; each use
     * overwrites them, so they carry no state between calls.
     */
    String strResponse,
            dayOfTheWeek,
            day_calender,
            monthString,
            monthNumber,
            year_calender;
    long timeInMilliseconds;
    /**
     * Produces "dd-MM-yyyy" text that is split on '-' to get the month and year numbers for the
     * request URL.
     */
    SimpleDateFormat dateForSimple = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
    /**
     * Formats the month label shown in tvSelectedMonth, for example a month name abbreviation
     * followed by " - " and the four-digit year.
     */
    private SimpleDateFormat dateFormatForMonth = new SimpleDateFormat("MMM - yyyy", Locale.getDefault());
    String currentDate = "";
    /**
     * currentMonth, year and day hold today's date, set in onResume; currentMonth is 1-based so it
     * can be compared with the "MM" text of a tapped day.
     */
    private int currentMonth;
    private int year;
    private int day;
    /**
     * Parsed body of the latest attendance reply; isHoliday and every bar and loop in setResponse
     * read only its first response entry.
     */
    ClassWiseCalenderDatesMasterModal mClassWiseCalenderDatesMasterModal;
    Context context;
    SharedPref sharedPref = SharedPref.getInstance();
    CompactCalendarView calender_attendance;
    /**
     * Sent to the server as noOfTimes and passed to StudentListActivity under the same key.
     */
    int attendanceNoId = 0;

    public CalenderFragment() {
    }

    /**
     * The context and attendance number come in through this constructor. The number is also
     * kept in the arguments, and onCreateView reads both back, so a fragment the system recreates
     * through the no-argument constructor has them too.
     */
    public CalenderFragment(Context context, int attendanceNoId) {
        // The context is overwritten by getActivity() in onCreateView, so the argument bundle, not
        // this field, is what survives recreation.
        this.context = context;
        this.attendanceNoId = attendanceNoId;
        Bundle arguments = new Bundle();
        arguments.putInt("attendanceNoId", attendanceNoId);
        setArguments(arguments);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        myFragmentView = inflater.inflate(R.layout.fragment_calender, container, false);
        context = getActivity();
        // getArguments() is non-null only when the two-argument constructor created this fragment.
        attendanceNoId = getArguments().getInt("attendanceNoId");
        // Wires the arrow images to onViewClicked through CalenderFragment_ViewBinding; the
        // Unbinder it returns is not kept.
        ButterKnife.bind(this, myFragmentView);
        tvSelectedMonth = (TextView) myFragmentView.findViewById(R.id.tvSelectedMonth);
        tvTotalWorkingDaysValue = (TextView) myFragmentView.findViewById(R.id.tvTotalWorkingDaysValue);
        tvTotalMarkedDaysValue = (TextView) myFragmentView.findViewById(R.id.tvTotalMarkedDaysValue);
        tvTotalUnmarkedDaysValue = (TextView) myFragmentView.findViewById(R.id.tvTotalUnmarkedDaysValue);
        tvTotalHolidaysValue = (TextView) myFragmentView.findViewById(R.id.tvTotalHolidaysValue);
        tvCompletedNumber = (TextView) myFragmentView.findViewById(R.id.tvCompletedNumber);
        tvRemainingNumber = (TextView) myFragmentView.findViewById(R.id.tvRemainingNumber);
        imgPreviousDate = (ImageView) myFragmentView.findViewById(R.id.imgPreviousDate);
        imgNextDate = (ImageView) myFragmentView.findViewById(R.id.imgNextDate);
        progressBar = (CustomProgressBar) myFragmentView.findViewById(R.id.progressBar);
        progressBarTotal = (CustomProgressBar) myFragmentView.findViewById(R.id.progressBarTotal);
        progressBarMarked = (CustomProgressBar) myFragmentView.findViewById(R.id.progressBarMarked);
        progressBarUnmarkedDays = (CustomProgressBar) myFragmentView.findViewById(R.id.progressBarUnmarkedDays);
        progressBarHolidays = (CustomProgressBar) myFragmentView.findViewById(R.id.progressBarHolidays);
        // mutate() gives each bar its own thumb drawable, so making it fully transparent hides the
        // thumb on this bar without changing drawables shared with other bars.
        progressBar.getThumb().mutate().setAlpha(0);
        progressBarTotal.getThumb().mutate().setAlpha(0);
        progressBarMarked.getThumb().mutate().setAlpha(0);
        progressBarUnmarkedDays.getThumb().mutate().setAlpha(0);
        progressBarHolidays.getThumb().mutate().setAlpha(0);
        return myFragmentView;
    }

    /**
     * Each arrow moves the calendar one month; the library then calls onMonthScroll, which updates
     * the label and requests or rejects that month.
     */
    @OnClick({R.id.imgNextDate, R.id.imgPreviousDate})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgNextDate:
                calender_attendance.scrollRight();
                break;
            case R.id.imgPreviousDate:
                calender_attendance.scrollLeft();
                break;
        }
    }

    /**
     * Matches the tapped day, as "dd-MM-yyyy" text, exactly against the holiday strings of the
     * first response entry. It relies on setResponse having run, which holds because the listener
     * that calls it is only installed there.
     */
    private boolean isHoliday(String HolidayDate) {
        return mClassWiseCalenderDatesMasterModal.getResponseList().get(0).getHolidayList().contains(HolidayDate);
    }

    /**
     * The month and year are taken from the month the calendar shows, not from the monthId and
     * yearText arguments; the other arguments go straight into the query string.
     */
    private void getMonthlyAttendance(String staffId, int monthId, int yearText, String standardId, String divisionId, int noOfTimes) {
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Splitting "dd-MM-yyyy" on '-' gives three parts, so a first day formatted as
        // "01-07-yyyy" yields month "07" at index 1 and the year at index 2.
        String dateParts[] = dateForSimple.format(calender_attendance.getFirstDayOfCurrentMonth()).split("-");
        String MonthInNumber = dateParts[1];
        String YearInNumber = dateParts[2];
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Builds a GET URL from the stored host string, a port and the class, school, year and
        // noOfTimes parameters.
        makejsonObjRequest(context.getClass(), sharedPref.getString("hostingIP") + "8084/classMonthlyAttendance?staffId=" + staffId + "&monthId=" + MonthInNumber + "&yearText=" + YearInNumber + "&standardId=" + standardId + "&divisionId=" + divisionId + "&schoolId=" + sharedPref.getInteger("schoolId") + "&yearId=" + sharedPref.getInteger("yearId") + "&noOfTimes=" + noOfTimes, Request.Method.GET);
    }


    @Override
    public void setResponse(JSONObject response) {
        // Keeps the raw reply text; Gson then maps the same JSON onto the modal classes.
        strResponse = response.toString();

        Gson gson = new Gson();
        mClassWiseCalenderDatesMasterModal = gson.fromJson(response.toString()
                , ClassWiseCalenderDatesMasterModal.class);
        Log.d("calenderresponse", "response==" + response.toString());
        try {
            // statusCode is compared as the string "200"; any other value, including a numeric
            // 200, takes the else branch and adds no events.
            if (response.get("statusCode").equals("200")) {
                // Every bar receives the total working days together with one count: marked days
                // on the main and marked bars, unmarked days, holiday list size, or the total
                // itself on the total bar.
                Utilities.initDataToSeekbarWithColor(progressBar, mClassWiseCalenderDatesMasterModal.getResponseList().get(0).getTotalWorkingDays(),
                        mClassWiseCalenderDatesMasterModal.getResponseList().get(0).getTotalMarkedDays(), R.color.complete_color, R.color.total_color);
                Utilities.initDataToSeekbarWithColor(progressBarTotal, mClassWiseCalenderDatesMasterModal.getResponseList().get(0).getTotalWorkingDays(),
                        mClassWiseCalenderDatesMasterModal.getResponseList().get(0).getTotalWorkingDays(), R.color.total_color, R.color.white);
                Utilities.initDataToSeekbarWithColor(progressBarMarked, mClassWiseCalenderDatesMasterModal.getResponseList().get(0).getTotalWorkingDays(),
                        mClassWiseCalenderDatesMasterModal.getResponseList().get(0).getTotalMarkedDays(), R.color.complete_color, R.color.white);
                Utilities.initDataToSeekbarWithColor(progressBarUnmarkedDays, mClassWiseCalenderDatesMasterModal.getResponseList().get(0).getTotalWorkingDays(),
                        mClassWiseCalenderDatesMasterModal.getResponseList().get(0).getTotalUnmarkedDays(), R.color.unseen_red_color, R.color.white);
                Utilities.initDataToSeekbarWithColor(progressBarHolidays, mClassWiseCalenderDatesMasterModal.getResponseList().get(0).getTotalWorkingDays(),
                        mClassWiseCalenderDatesMasterModal.getResponseList().get(0).getHolidayList().size(), R.color.gray_text, R.color.white);
                tvTotalWorkingDaysValue.setText(mClassWiseCalenderDatesMasterModal.getResponseList().get(0).getTotalWorkingDays() + "");
                tvTotalMarkedDaysValue.setText(mClassWiseCalenderDatesMasterModal.getResponseList().get(0).getTotalMarkedDays() + "");
                tvTotalUnmarkedDaysValue.setText(mClassWiseCalenderDatesMasterModal.getResponseList().get(0).getTotalUnmarkedDays() + "");
                // The holiday figure is the number of dates in the holiday list, not a separate
                // count field from the server.
                tvTotalHolidaysValue.setText(mClassWiseCalenderDatesMasterModal.getResponseList().get(0).getHolidayList().size() + "");
                tvCompletedNumber.setText(mClassWiseCalenderDatesMasterModal.getResponseList().get(0).getTotalMarkedDays() + " " + getResources().getString(R.string.completed));
                tvRemainingNumber.setText(mClassWiseCalenderDatesMasterModal.getResponseList().get(0).getTotalUnmarkedDays() + " " + getResources().getString(R.string.remaining));

                //*****************************setting green colour *********************************
                if (mClassWiseCalenderDatesMasterModal.getResponseList().get(0).getAttendedDateList() != null) {
                    for (int i = 0; i < mClassWiseCalenderDatesMasterModal.getResponseList().get(0).getAttendedDateList().size(); i++) {
                        Date mDate = null;
                        try {
                            // Each attended date is parsed as "dd-MM-yyyy" text; if parsing fails,
                            // mDate stays null and is passed on to DateFormat.format.
                            mDate = new SimpleDateFormat("dd-MM-yyyy").parse(mClassWiseCalenderDatesMasterModal.getResponseList().get(0).getAttendedDateList().get(i));
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        dayOfTheWeek = (String) DateFormat.format("EEE", mDate);
                        day_calender = (String) DateFormat.format("dd", mDate);
                        monthString = (String) DateFormat.format("MMM", mDate);
                        monthNumber = (String) DateFormat.format("MM", mDate);
                        year_calender = (String) DateFormat.format("yyyy", mDate);
                        try {
                            // Rebuilds the date in Date.toString() shape at midnight GMT+05:30 and
                            // parses it with sdf, so each event's time is the start of that day at
                            // that offset, whatever the device's zone.
                            timeInMilliseconds = sdf.parse(dayOfTheWeek + " " + monthString + " " + day_calender + " 00:00:00 GMT+05:30 " + year_calender).getTime();
                            // All three loops add events labelled "Present"; only the colour tells
                            // attended, holiday and unmarked days apart.
                            Event ev1 = new Event(Color.rgb(76, 175, 80), timeInMilliseconds, "Present");
                            calender_attendance.addEvent(ev1);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                }
//******************************gray colour setting *****************************
                for (int i = 0; i < mClassWiseCalenderDatesMasterModal.getResponseList().get(0).getHolidayList().size(); i++) {
                    Date mDate = null;
                    try {
                        mDate = new SimpleDateFormat("dd-MM-yyyy").parse(mClassWiseCalenderDatesMasterModal.getResponseList().get(0).getHolidayList().get(i));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    dayOfTheWeek = (String) DateFormat.format("EEE", mDate);
                    day_calender = (String) DateFormat.format("dd", mDate);
                    monthString = (String) DateFormat.format("MMM", mDate);
                    monthNumber = (String) DateFormat.format("MM", mDate);
                    year_calender = (String) DateFormat.format("yyyy", mDate);
                    try {
                        timeInMilliseconds = sdf.parse(dayOfTheWeek + " " + monthString + " " + day_calender + " 00:00:00 GMT+05:30 " + year_calender).getTime();
                        Event ev1 = new Event(Color.rgb(155, 155, 155), timeInMilliseconds, "Present");
                        calender_attendance.addEvent(ev1);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
//*******************************Red colour setting ********************************
                for (int i = 0; i < mClassWiseCalenderDatesMasterModal.getResponseList().get(0).getUnMarkedDateList().size(); i++) {
                    Date mDate = null;
                    try {
                        mDate = new SimpleDateFormat("dd-MM-yyyy").parse(mClassWiseCalenderDatesMasterModal.getResponseList().get(0).getUnMarkedDateList().get(i));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    dayOfTheWeek = (String) DateFormat.format("EEE", mDate);
                    day_calender = (String) DateFormat.format("dd", mDate);
                    monthString = (String) DateFormat.format("MMM", mDate);
                    monthNumber = (String) DateFormat.format("MM", mDate);
                    year_calender = (String) DateFormat.format("yyyy", mDate);
                    try {
                        timeInMilliseconds = sdf.parse(dayOfTheWeek + " " + monthString + " " + day_calender + " 00:00:00 GMT+05:30 " + year_calender).getTime();
                        Event ev1 = new Event(Color.rgb(238, 81, 77), timeInMilliseconds, "Present");
                        calender_attendance.addEvent(ev1);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                // A non-200 status fills only the main bar with fixed values and leaves the counts
                // and calendar events unchanged.
                Utilities.initDataToSeekbarForAttedance(progressBar, 80, 20, 20, 20);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The listener is installed again after every reply, so the handlers below always read the
        // modal set by the latest response.
        calender_attendance.setListener(new CompactCalendarView.CompactCalendarViewListener() {
            @Override
            public void onDayClick(Date dateClicked) {

                // Date.toString() of the tapped day is turned into "dd-MM-yyyy" text so it can be
                // compared with the holiday strings from the server.
                if (!isHoliday(Utilities.dateFormater(dateClicked.toString()
                        , "dd-MM-yyyy", "EEE MMM dd HH:mm:ss z yyyy"))) {
                    Date mDate = null;
                    try {
                        mDate = new SimpleDateFormat("dd-MM-yyyy").parse(Utilities.dateFormater(dateClicked.toString()
                                , "dd-MM-yyyy", "EEE MMM dd HH:mm:ss z yyyy"));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    day_calender = (String) DateFormat.format("dd", mDate);
                    monthNumber = (String) DateFormat.format("MM", mDate);
                    // A tapped day outside today's month or year opens the student list at once;
                    // the future-day check below applies only within the current month.
                    if (Integer.parseInt(monthNumber) != currentMonth || Integer.parseInt(DateFormat.format("yyyy", mDate).toString()) != year) {
                        tvSelectedMonth.setText(dateFormatForMonth.format(dateClicked));
                        MyLog.e("Date Clicked::", dateClicked + "");
                        Intent intent = new Intent(context, StudentListActivity.class);
                        intent.putExtra("standardId", sharedPref.getString("standardId"));
                        intent.putExtra("divisionId", sharedPref.getString("divisionId"));
                        intent.putExtra("yearId", String.valueOf(sharedPref.getInteger("yearId")));
                        intent.putExtra("monthId", monthNumber);
                        intent.putExtra("noOfTimes", attendanceNoId);
                        intent.putExtra("attendanceId", sharedPref.getString("attendanceId"));
                        // The attendance date is sent as "dd-MM-yyyy" text together with the
                        // stored class and year identifiers and the 1-based month number.
                        intent.putExtra("attendanceDate", Utilities.dateFormater(dateClicked.toString()
                                , "dd-MM-yyyy", "EEE MMM dd HH:mm:ss z yyyy"));
                        startActivity(intent);
                        // Events are removed after launching; onResume calls initCalender and
                        // fetches the month again when this fragment comes back.
                        calender_attendance.removeAllEvents();
                    } else {
                        // Within the current month, a day number greater than today's is refused;
                        // for example, with today being the 10th, tapping the 12th shows the toast
                        // and opens nothing.
                        if (Integer.parseInt(day_calender) > day) {
                            Toast.makeText(context, getResources().getString(R.string.Cannot_add_attendance_future_dates)
                                    , Toast.LENGTH_SHORT).show();
                        } else {
                            tvSelectedMonth.setText(dateFormatForMonth.format(dateClicked));
                            MyLog.e("Date Clicked::", dateClicked + "");
                            Intent intent = new Intent(context, StudentListActivity.class);
                            intent.putExtra("standardId", sharedPref.getString("standardId"));
                            intent.putExtra("divisionId", sharedPref.getString("divisionId"));
                            intent.putExtra("yearId", String.valueOf(sharedPref.getInteger("yearId")));
                            intent.putExtra("monthId", monthNumber);
                            intent.putExtra("noOfTimes", attendanceNoId);
                            intent.putExtra("attendanceId", sharedPref.getString("attendanceId"));
                            intent.putExtra("attendanceDate", Utilities.dateFormater(dateClicked.toString()
                                    , "dd-MM-yyyy", "EEE MMM dd HH:mm:ss z yyyy"));
                            startActivity(intent);
                            calender_attendance.removeAllEvents();
                        }
                    }
                } else {
                    Toast.makeText(context, getResources().getString(R.string.Cannot_add_attendance_at_holiday), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onMonthScroll(Date firstDayOfNewMonth) {
                // firstDayOfNewMonth is the first day of the month scrolled to; the label is
                // updated before deciding whether that month is allowed.
                MyLog.e("DATES", sdf.format(firstDayOfNewMonth));
                tvSelectedMonth.setText(dateFormatForMonth.format(firstDayOfNewMonth));
                try {

                    new SimpleDateFormat("dd-MM-yyyy").parse(String.valueOf(firstDayOfNewMonth));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                jsonObjectParam = new JSONObject();
                try {
                    jsonObjectParam.put("", "");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Month and year come from the same split as in getMonthlyAttendance, for example
                // "01-07-yyyy" gives "07" and the year.
                String dateParts[] = dateForSimple.format(firstDayOfNewMonth).split("-");
                String MonthInNumber = dateParts[1];
                String YearInNumber = dateParts[2];
                Calendar cal = Calendar.getInstance();
                // This local format shadows the sdf field for the rest of this handler, so the
                // parse below uses "dd/MM/yyyy" rather than the Date.toString() pattern.
                SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
                // A first day later than now means the whole month lies in the future, since the
                // current month's first day is never after the present moment.
                if (firstDayOfNewMonth.after(cal.getTime())) {
                    // Scrolled into a future month: move the calendar back
                    Date mDate1 = null;
                    try {
                        // Builds the first day of today's month in the scrolled year; currentMonth
                        // is not zero-padded, so July gives "01-7-" followed by the year.
                        mDate1 = new SimpleDateFormat("dd-MM-yyyy").parse("01-" + currentMonth + "-" + YearInNumber);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    String weekDay = (String) DateFormat.format("EEE", mDate1);
                    String dayOfMonth = (String) DateFormat.format("dd", mDate1);
                    String monthName = (String) DateFormat.format("MMM", mDate1);
                    String monthNum = (String) DateFormat.format("MM", mDate1);
                    String yearText = (String) DateFormat.format("yyyy", mDate1);
                    try {
                        Date date1 = sdf.parse(weekDay + " " + monthName + " " + dayOfMonth + " 00:00:00 GMT+05:30 " + yearText);
                        timeInMilliseconds = date1.getTime();
                        calender_attendance.setCurrentDate(new Date(timeInMilliseconds));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    // The label is reset to the month the calendar shows after the attempted move.
                    tvSelectedMonth.setText(dateFormatForMonth.format(calender_attendance.getFirstDayOfCurrentMonth()));
                    if (firstDayOfNewMonth != cal.getTime())
                        calender_attendance.scrollLeft();
                } else {
                    // Past and current months are requested with the staff, class and division
                    // identifiers read from shared preferences, and the attendance number is sent
                    // as noOfTimes.
                    makejsonObjRequest(CalenderActivity.class, sharedPref.getString("hostingIP") + "8084/classMonthlyAttendance?staffId=" + sharedPref.getString("staffId") + "&monthId=" + MonthInNumber + "&yearText=" + YearInNumber + "&standardId=" + sharedPref.getString("standardId") + "&divisionId=" + sharedPref.getString("divisionId") + "&schoolId=" + sharedPref.getInteger("schoolId") + "&yearId=" + sharedPref.getInteger("yearId") + "&noOfTimes=" + attendanceNoId, Request.Method.GET);
                }
            }
        });
    }

    @Override
    public void setErrorResponse(VolleyError error) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // initCalender must run before getMonthlyAttendance, which reads the calendar's shown
        // month; it also clears events left from an earlier visit.
        initCalender();
        // The preferences are initialised with the activity context before any stored identifiers
        // are read below.
        sharedPref.initialize(context);
        Calendar cal = Calendar.getInstance();
        year = cal.get(Calendar.YEAR);
        currentMonth = cal.get(Calendar.MONTH);
        // Calendar.MONTH is zero-based, so July gives 6 and becomes 7 here, matching the "MM"
        // value parsed from a tapped day.
        currentMonth++;
        day = cal.get(Calendar.DATE);
        // The staff, class and division identifiers and the attendance number decide which
        // attendance the first request returns.
        getMonthlyAttendance(sharedPref.getString("staffId")
                , currentMonth
                , year
                , sharedPref.getString("standardId")
                , sharedPref.getString("divisionId"), attendanceNoId);
    }


    private void initCalender() {
        calender_attendance = (CompactCalendarView) myFragmentView.findViewById(R.id.calender_attendance);
        // Starts from an empty calendar so coloured days from an earlier reply are not drawn twice
        // when setResponse adds them again.
        calender_attendance.removeAllEvents();
        // Shows the shown month in the label before any reply arrives.
        tvSelectedMonth.setText(dateFormatForMonth.format(calender_attendance.getFirstDayOfCurrentMonth()));
        // Draws event indicators beneath selected days so a coloured day keeps its marker when
        // tapped.
        calender_attendance.shouldDrawIndicatorsBelowSelectedDays(true);
        calender_attendance.setUseThreeLetterAbbreviation(true);

        // Weeks start on Monday in the grid.
        calender_attendance.setFirstDayOfWeek(Calendar.MONDAY);

    }
}
