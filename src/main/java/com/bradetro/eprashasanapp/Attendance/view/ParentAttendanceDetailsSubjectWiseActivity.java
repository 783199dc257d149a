/*
 * Shows one student's attendance for a single month and subject as counts, a pie chart and
 * coloured calendar markers. onCreate reads the year and month from the launching intent, fixes
 * the calendar on the first day of that month, then requests the month's data through the
 * inherited makejsonObjRequest. The setResponse override parses the JSON with Gson and reads only
 * the first element of its response list. It fills four count views, builds a three-slice pie of
 * present, absent and exempted days, and adds one calendar event per listed day. The scratch
 * string fields and timeInMilliseconds are shared between initCalender and setResponse and are
 * overwritten for every date processed.
 */
package com.bradetro.eprashasanapp.Attendance.view;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.android.volley.Request;
import com.github.sundeepk.compactcalendarview.CompactCalendarView;
import com.github.sundeepk.compactcalendarview.domain.Event;
import com.google.gson.Gson;
import com.bradetro.eprashasanapp.Attendance.modal.ParentAttendanceDetailsModal.ParentAttendanceDetailsMasterModal;
import com.bradetro.eprashasanapp.FrameWork.AppActivity;
import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.login.view.MenuActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import lecho.lib.hellocharts.model.PieChartData;
import lecho.lib.hellocharts.model.SliceValue;
import lecho.lib.hellocharts.view.PieChartView;

import org.json.JSONException;
import org.json.JSONObject;

public class ParentAttendanceDetailsSubjectWiseActivity extends AppActivity {
    @BindView(R.id.tvTotalWorkingDaysValue)
    TextView tvTotalWorkingDays;
    /**
     * Bound to the layout's "marked days" view, but it shows the size of the present list.
     */
    @BindView(R.id.tvTotalMarkedDaysValue)
    TextView tvTotalPresentDays;
    /**
     * Bound to the "unmarked days" view; it shows the size of the absent list.
     */
    @BindView(R.id.tvTotalUnmarkedDaysValue)
    TextView tvTotalAbsentDays;
    /**
     * Bound to the "holidays" view, yet it shows the size of the exempted list, not the holiday
     * list.
     */
    @BindView(R.id.tvTotalHolidaysValue)
    TextView tvTotalExemptedDays;
    @BindView(R.id.tvHeading)
    TextView tvHeading;
    @BindView(R.id.imgBack)
    ImageView imgBack;
    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;
    SharedPref sharedPref = SharedPref.getInstance();
    /**
     * Raw JSON text of the last response, stored before it is parsed.
     */
    String strResponse = "";
    CompactCalendarView calender_attendance;
    /**
     * Scratch value, overwritten for each day converted to a calendar event.
     */
    long timeInMilliseconds;
    /**
     * Parses strings of the form "EEE MMM dd 00:00:00 GMT+05:30 yyyy". The zone is written into
     * the string, so each day becomes midnight at that offset whatever the device's zone is.
     */
    SimpleDateFormat sdf = new SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy");
    private SimpleDateFormat dateFormatForMonth = new SimpleDateFormat("MMM - yyyy", Locale.getDefault());
    /**
     * yearText and monthId come from the intent. The other five are scratch parts of whichever
     * date was formatted last.
     */
    String yearText, monthId, year_calender, dayOfTheWeek, monthString, monthNumber, day_calender;
    /**
     * Last parsed response; every read goes through getResponseList().get(0).
     */
    ParentAttendanceDetailsMasterModal mParentAttendanceDetailsMasterModal;
    List<SliceValue> pieData;
    PieChartView pieChartView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the role is read, so that the stored preferences are available.
        sharedPref.initialize(this);
        String roll = sharedPref.getString("role");
        Utilities.HeaderTheme(roll, this);
        setContentView(R.layout.activity_parent_attendance_details_subject_wise);
        // Binding must come before Utilities.Header, because clHeading is only filled in by the
        // binding.
        ButterKnife.bind(this);
        sharedPref.initialize(ParentAttendanceDetailsSubjectWiseActivity.this);
        Utilities.Header(clHeading, this, roll);
        calender_attendance = (CompactCalendarView) findViewById(R.id.calender_attendance);
        pieChartView = (PieChartView) findViewById(R.id.chart);
        calender_attendance.removeAllEvents();
        calender_attendance.shouldDrawIndicatorsBelowSelectedDays(true);
        calender_attendance.setUseThreeLetterAbbreviation(true);
        calender_attendance.setFirstDayOfWeek(Calendar.MONDAY);

        Intent intent = getIntent();
        // Both extras must be present and must fit the "dd-MM-yyyy" pattern used in initCalender,
        // for example a monthId like "07".
        yearText = intent.getExtras().getString("yearText");
        monthId = intent.getExtras().getString("monthId");

        // The calendar is positioned on the month first; events for that month are added only
        // later, in setResponse.
        initCalender();
        getStudentMonthlyAttendance();
    }


    /**
     * Back closes this screen. Home returns to MenuActivity with the existing task cleared, so it
     * becomes the new root.
     */
    @OnClick({R.id.imgBack, R.id.imgHome})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                finish();
                break;
            case R.id.imgHome:
                Intent intent = new Intent(this, MenuActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
        }
    }

    /**
     * Turns monthId and yearText into the first day of that month and shows that day on the
     * calendar and in the heading.
     */
    private void initCalender() {
        calender_attendance.removeAllEvents();
        calender_attendance.shouldDrawIndicatorsBelowSelectedDays(true);
        calender_attendance.setUseThreeLetterAbbreviation(true);
        calender_attendance.setFirstDayOfWeek(Calendar.MONDAY);
        Date date = null;
        try {
            // With monthId "07", the parsed text is "01-07-" followed by yearText.
            date = new SimpleDateFormat("dd-MM-yyyy").parse("01" + "-" + monthId + "-" + yearText);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Splits the date into the day-name, day, month-name and year parts that sdf expects.
        dayOfTheWeek = (String) DateFormat.format("EEE", date);
        day_calender = (String) DateFormat.format("dd", date);
        monthString = (String) DateFormat.format("MMM", date);
        monthNumber = (String) DateFormat.format("MM", date);
        year_calender = (String) DateFormat.format("yyyy", date);

        try {
            // Rebuilds the date in sdf's format so the calendar date is midnight at GMT+05:30.
            timeInMilliseconds = sdf.parse(dayOfTheWeek + " " + monthString + " " + day_calender + " 00:00:00 GMT+05:30 " + year_calender).getTime();
            calender_attendance.setCurrentDate(new Date(timeInMilliseconds));
            tvHeading.setText(DateFormat.format("MMMM", date) + " " + year_calender);
            // Stops swiping to other months, keeping the view on the requested month.
            calender_attendance.shouldScrollMonth(false);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    private void getStudentMonthlyAttendance() {
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The query combines the intent's year and month with renewId, subjectId and schoolId from
        // shared preferences. The host comes from the stored "hostingIP" value.
        String strUrl = sharedPref.getString("hostingIP") + "8084/subjectwiseStudentMonthlyAttendance" + "?renewId=" + sharedPref.getString("renewId") + "&yearText=" + yearText + "&monthId=" + monthId + "&subjectId=" + sharedPref.getString("subjectId") + "&schoolId=" + sharedPref.getInteger("schoolId");
        makejsonObjRequest(StudentListActivity.class, strUrl, Request.Method.GET);
    }

    @Override
    public void setResponse(JSONObject response) {
        strResponse = response.toString();
        mParentAttendanceDetailsMasterModal = new Gson().fromJson(response.toString(), ParentAttendanceDetailsMasterModal.class);

        tvTotalPresentDays.setText(String.valueOf(mParentAttendanceDetailsMasterModal.getResponseList().get(0).getPresentList().size()));
        tvTotalAbsentDays.setText(String.valueOf(mParentAttendanceDetailsMasterModal.getResponseList().get(0).getAbsentList().size()));
        tvTotalExemptedDays.setText(String.valueOf(mParentAttendanceDetailsMasterModal.getResponseList().get(0).getExempetedList().size()));
        tvTotalWorkingDays.setText(String.valueOf(mParentAttendanceDetailsMasterModal.getResponseList().get(0).getWorkingList().size()));

        pieData = new ArrayList<>();
        // The pie total leaves out working days and holidays. For example, 18 present, 2 absent
        // and 0 exempted give a total of 20.
        double total = mParentAttendanceDetailsMasterModal.getResponseList().get(0).getPresentList().size() + mParentAttendanceDetailsMasterModal.getResponseList().get(0).getAbsentList().size() + mParentAttendanceDetailsMasterModal.getResponseList().get(0).getExempetedList().size();
        double presentPercent = mParentAttendanceDetailsMasterModal.getResponseList().get(0).getPresentList().size() * 100.0 / total;
        // Slice size is the raw count, while its label is the rounded percentage; with the numbers
        // above that is 90.0 for present.
        pieData.add(new SliceValue(mParentAttendanceDetailsMasterModal.getResponseList().get(0).getPresentList().size(), getResources().getColor(R.color.completed_green_color)).setLabel(Utilities.accurateRound(presentPercent)));

        // With the same numbers, absent is 2 × 100.0 / 20 = 10.0.
        Double absentPercent = mParentAttendanceDetailsMasterModal.getResponseList().get(0).getAbsentList().size() * 100.0 / total;
        pieData.add(new SliceValue(mParentAttendanceDetailsMasterModal.getResponseList().get(0).getAbsentList().size(), getResources().getColor(R.color.unseen_red_color)).setLabel(Utilities.accurateRound(absentPercent)));

        Double exemptedPercent = mParentAttendanceDetailsMasterModal.getResponseList().get(0).getExempetedList().size() * 100.0 / total;
        pieData.add(new SliceValue(mParentAttendanceDetailsMasterModal.getResponseList().get(0).getExempetedList().size(), getResources().getColor(R.color.yellow_role)).setLabel(Utilities.accurateRound(exemptedPercent)));

        PieChartData pieChartData = new PieChartData(pieData);
        pieChartData.setHasLabels(true);
        pieChartView.setPieChartData(pieChartData);

        // Each present day becomes a green marker on the calendar.
        if (mParentAttendanceDetailsMasterModal.getResponseList().get(0).getPresentList() != null) {
            for (int i = 0; i < mParentAttendanceDetailsMasterModal.getResponseList().get(0).getPresentList().size(); i++) {
                Date date = null;
                try {
                    // Each entry's toString() is parsed as "dd-MM-yyyy", then reformatted for sdf
                    // the same way initCalender does.
                    date = new SimpleDateFormat("dd-MM-yyyy").parse(mParentAttendanceDetailsMasterModal.getResponseList().get(0).getPresentList().get(i).toString());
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
                    Event ev1 = new Event(Color.rgb(76, 175, 80), timeInMilliseconds, "Present");
                    calender_attendance.addEvent(ev1);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }
        // Holidays appear only as grey calendar markers; they are not part of the counts or the
        // pie.
        for (int i = 0; i < mParentAttendanceDetailsMasterModal.getResponseList().get(0).getHolidayList().size(); i++) {
            Date date = null;
            try {
                date = new SimpleDateFormat("dd-MM-yyyy").parse(mParentAttendanceDetailsMasterModal.getResponseList().get(0).getHolidayList().get(i).toString());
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
                Event ev1 = new Event(Color.rgb(155, 155, 155), timeInMilliseconds, "Present");
                calender_attendance.addEvent(ev1);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        // Absent days get red markers.
        for (int i = 0; i < mParentAttendanceDetailsMasterModal.getResponseList().get(0).getAbsentList().size(); i++) {
            Date date = null;
            try {
                date = new SimpleDateFormat("dd-MM-yyyy").parse(mParentAttendanceDetailsMasterModal.getResponseList().get(0).getAbsentList().get(i).toString());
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
        // Exempted days get orange markers; every marker, whatever its colour, carries the text
        // "Present".
        for (int i = 0; i < mParentAttendanceDetailsMasterModal.getResponseList().get(0).getExempetedList().size(); i++) {
            Date date = null;
            try {
                date = new SimpleDateFormat("dd-MM-yyyy").parse(mParentAttendanceDetailsMasterModal.getResponseList().get(0).getExempetedList().get(i).toString());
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
                Event ev1 = new Event(Color.rgb(245, 166, 35), timeInMilliseconds, "Present");
                calender_attendance.addEvent(ev1);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void setErrorResponse(VolleyError error) {

    }
}
