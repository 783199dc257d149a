/*
 * Shows monthly attendance for the staff member whose staffId is stored in SharedPref, as an
 * expandable list with one group per class entry and a calendar under each group. onResume asks
 * the server for the current month, and setResponse parses the reply with Gson into
 * mClassWiseCalenderDatesMasterModal and installs a fresh adapter. The adapter reads that model
 * for every group and calendar it draws, so it may only be built after the model is set. Each
 * calendar marks attended days and holidays as coloured events, and tapping a day opens
 * StudentListActivity with that class's identifiers and the tapped date.
 */
package com.bradetro.eprashasanapp.Attendance.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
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
import com.bradetro.eprashasanapp.Attendance.modal.ClassWiseCalenderDatesModal.ClassWiseCalenderDatesMasterModal;
import com.bradetro.eprashasanapp.FrameWork.AppActivity;
import com.bradetro.eprashasanapp.FrameWork.MyLog;
import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class CalenderWithListActivity extends AppActivity {

    @BindView(R.id.tvHeading)
    TextView tvHeading;

    @BindView(R.id.expandableCalenderList)
    ExpandableListView expandableCalenderList;

    @BindView(R.id.cl_header)
    ConstraintLayout clHeading;

    @BindView(R.id.tv_back)
    TextView tv_back;

    SharedPref sharedPref = SharedPref.getInstance();
    private int year, month, day;

    /**
     * Scratch values overwritten for each date in getChildView's loops; they carry nothing between
     * calls.
     */
    String dayOfTheWeek, day_calender, monthString, monthNumber, year_calender;
    /**
     * Matches the shape of Date.toString. The adapter rebuilds each date in this pattern with a
     * fixed time and offset, and onDayClick passes the same pattern when converting dateClicked.
     */
    SimpleDateFormat sdf = new SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy");
    long timeInMilliseconds;
    /**
     * Label shown above each calendar: a short month name, a hyphen, then the four-digit year.
     */
    private SimpleDateFormat dateFormatForMonth = new SimpleDateFormat("MMM - yyyy", Locale.getDefault());
    /**
     * Null until setResponse runs, then replaced with each new reply.
     */
    ClassWiseCalenderDatesMasterModal mClassWiseCalenderDatesMasterModal;
    private int lastExpandedPosition = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedPref.initialize(this);
        String role = sharedPref.getString("role");
        // The header theme is chosen from the stored role before setContentView. Utilities.Header
        // runs after ButterKnife.bind because it needs the bound clHeading.
        Utilities.HeaderTheme(role, this);
        setContentView(R.layout.activity_calender_with_list);
        ButterKnife.bind(this);
        sharedPref.initialize(this);
        Utilities.Header(clHeading, this, role);
    }

    @OnClick(R.id.tv_back)
    public void onViewClicked(View view) {
        // Only tv_back is handled, and it closes the activity.
        switch (view.getId()) {
            case R.id.tv_back:
                finish();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        sharedPref.initialize(this);
        // Runs on every resume, so returning from StudentListActivity reloads the current month
        // and rebuilds the list.
        Calendar calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        getMonthlyAttendance(sharedPref.getString("staffId"), month, year);
    }


    private void getMonthlyAttendance(String StaffId, int month, int year) {
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // hostingIP is joined directly in front of the port number, so the stored value must
        // already include the scheme, the host and the colon.
        String HostingIp = sharedPref.getString("hostingIP");
        // month is zero-based from Calendar
        makejsonObjRequest(CalenderActivity.class, HostingIp + "8084/monthlyAttendance?staffId=" + StaffId + "&monthId=" + (month + 1) + "&yearId=" + year, Request.Method.GET);
    }


    /**
     * Failures are ignored: the list keeps the adapter it already had, or stays empty on the first
     * load.
     */
    @Override
    public void setErrorResponse(VolleyError error) {
    }

    @Override
    public void setResponse(JSONObject response) {
        // The adapter is created only after the model is assigned, because every adapter method
        // dereferences it.
        mClassWiseCalenderDatesMasterModal = new Gson()
                .fromJson(response.toString(), ClassWiseCalenderDatesMasterModal.class);
        expandableCalenderList.setAdapter(new SavedTabsListAdapter(this));
    }

    /**
     * Each group is one entry of the response list, and its single child holds a
     * CompactCalendarView for that class.
     */
    public class SavedTabsListAdapter extends BaseExpandableListAdapter {

        private Context mContext;
        private LayoutInflater mLayoutInflater;

        public SavedTabsListAdapter(Context context) {
            this.mContext = context;
            mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public Object getChild(int listPosition, int expandedListPosition) {
            return 1;
        }

        @Override
        public int getChildrenCount(int listPosition) {
            // Every group has exactly one child, the calendar, so getChild returns the constant 1
            // and child ids are plain positions.
            return 1;
        }

        @Override
        public long getChildId(int listPosition, int expandedListPosition) {
            return expandedListPosition;
        }

        @Override
        public View getChildView(final int listPosition, final int expandedListPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            final SavedTabsListAdapter.ViewHolder holder;

            // Recycled views come back with their ViewHolder in the tag. The month label is set
            // from the calendar only when a view is first inflated.
            if (convertView == null) {
                holder = new SavedTabsListAdapter.ViewHolder();
                convertView = mLayoutInflater.inflate(R.layout.expandable_child_item, null);

                holder.calender_attendance = (CompactCalendarView) convertView.findViewById(R.id.calender_attendance);
                holder.tvSelectedMonth = (TextView) convertView.findViewById(R.id.tvSelectedMonth);
                holder.tvSelectedMonth.setText(dateFormatForMonth.format(holder.calender_attendance.getFirstDayOfCurrentMonth()));
                convertView.setTag(holder);
            } else {
                holder = (SavedTabsListAdapter.ViewHolder) convertView.getTag();
            }

            // A recycled calendar may still hold events from another group, so they are cleared
            // before this group's dates are added.
            holder.calender_attendance.removeAllEvents();
            // Attended days
            for (int j = 0; j < mClassWiseCalenderDatesMasterModal.getResponseList().get(listPosition).getAttendedDateList().size(); j++) {
                // Each server date in dd-MM-yyyy form is parsed, split into weekday, day, month
                // name and year, then rebuilt in sdf's pattern at 00:00:00 GMT+05:30. The event
                // therefore sits at midnight of that day in UTC+5:30, which is 18:30 UTC on the
                // previous day.
                Date date = null;
                try {
                    date = new SimpleDateFormat("dd-MM-yyyy").parse(mClassWiseCalenderDatesMasterModal.getResponseList().get(listPosition).getAttendedDateList().get(j));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                dayOfTheWeek = (String) DateFormat.format("EEE", date);
                day_calender = (String) DateFormat.format("dd", date);
                monthString = (String) DateFormat.format("MMM", date);
                monthNumber = (String) DateFormat.format("MM", date);
                year_calender = (String) DateFormat.format("yyyy", date);

                try {
                    Date date2 = sdf.parse(dayOfTheWeek + " " + monthString + " " + day_calender + " 00:00:00 GMT+05:30 " + year_calender);
                    timeInMilliseconds = date2.getTime();
                    // Attended days are marked with a teal event, RGB(0, 150, 136).
                    Event ev1 = new Event(Color.rgb(00, 150, 136), timeInMilliseconds, "Present");
                    holder.calender_attendance.addEvent(ev1);
                } catch (ParseException e) {
                    e.printStackTrace();
                }

            }


            // Holidays
            for (int j = 0; j < mClassWiseCalenderDatesMasterModal.getResponseList().get(listPosition).getHolidayList().size(); j++) {
                Date date = null;
                try {
                    date = new SimpleDateFormat("dd-MM-yyyy").parse(mClassWiseCalenderDatesMasterModal.getResponseList().get(listPosition).getHolidayList().get(j));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                dayOfTheWeek = (String) DateFormat.format("EEE", date);
                day_calender = (String) DateFormat.format("dd", date);
                monthString = (String) DateFormat.format("MMM", date);
                monthNumber = (String) DateFormat.format("MM", date);
                year_calender = (String) DateFormat.format("yyyy", date);

                try {
                    Date date2;

                    date2 = sdf.parse(dayOfTheWeek + " " + monthString + " " + day_calender + " 00:00:00 GMT+05:30 " + year_calender);
                    timeInMilliseconds = date2.getTime();
                    // Holidays use light grey, RGB(198, 199, 201), so they stand apart from
                    // attended days.
                    Event ev1 = new Event(Color.rgb(198, 199, 201), timeInMilliseconds, "Present");
                    holder.calender_attendance.addEvent(ev1);
                } catch (ParseException e) {
                    e.printStackTrace();
                }

            }


            // The listener is replaced on each call, so its closure uses this call's listPosition
            // and holder. A recycled calendar therefore opens the list for the group it now shows.
            holder.calender_attendance.setListener(new CompactCalendarView.CompactCalendarViewListener() {
                @Override
                public void onDayClick(Date dateClicked) {
                    holder.tvSelectedMonth.setText(dateFormatForMonth.format(dateClicked));
                    Intent intent = new Intent(CalenderWithListActivity.this, StudentListActivity.class);
                    // The intent carries the identifiers of the group whose calendar was tapped.
                    intent.putExtra("standardId", mClassWiseCalenderDatesMasterModal.getResponseList().get(listPosition).getStandardId());
                    intent.putExtra("divisionId", mClassWiseCalenderDatesMasterModal.getResponseList().get(listPosition).getDivisionId());
                    intent.putExtra("yearId", mClassWiseCalenderDatesMasterModal.getResponseList().get(listPosition).getYearId());
                    intent.putExtra("yearId", mClassWiseCalenderDatesMasterModal.getResponseList().get(listPosition).getYearId());
                    // The month of the tapped date, as two digits.
                    intent.putExtra("monthId", (String) DateFormat.format("MM", dateClicked));
                    intent.putExtra("attendanceId", mClassWiseCalenderDatesMasterModal.getResponseList().get(listPosition).getAttendanceId());
                    // dateClicked.toString() has the EEE MMM dd HH:mm:ss z yyyy shape, and that
                    // pattern is passed to Utilities.dateFormater together with dd-MM-yyyy to
                    // produce attendanceDate.
                    intent.putExtra("attendanceDate", Utilities.dateFormater(dateClicked.toString(), "dd-MM-yyyy", "EEE MMM dd HH:mm:ss z yyyy"));
                    startActivity(intent);
                }

                @Override
                public void onMonthScroll(Date firstDayOfNewMonth) {
                    MyLog.e("DATES", sdf.format(firstDayOfNewMonth));
                    // Paging the calendar only updates the label and requests no data, so the
                    // events stay those from the last reply.
                    holder.tvSelectedMonth.setText(dateFormatForMonth.format(firstDayOfNewMonth));
                    try {
                        new SimpleDateFormat("dd-MM-yyyy").parse(String.valueOf(firstDayOfNewMonth));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                }
            });

            return convertView;
        }

        @Override
        public Object getGroup(int listPosition) {
            // Groups are the response entries themselves, indexed by list position.
            return mClassWiseCalenderDatesMasterModal.getResponseList().get(listPosition);

        }

        @Override
        public int getGroupCount() {
            return mClassWiseCalenderDatesMasterModal.getResponseList().size();
        }

        @Override
        public long getGroupId(int listPosition) {
            // Ids are positions, and hasStableIds reports false to match.
            return listPosition;
        }

        @Override
        public View getGroupView(int listPosition, boolean isExpanded,
                                 View convertView, ViewGroup parent) {

            final SavedTabsListAdapter.ViewHolder holder;
            if (convertView == null) {
                holder = new SavedTabsListAdapter.ViewHolder();
                convertView = mLayoutInflater.inflate(R.layout.expandable_list_item, null);
                holder.tvHeading = (TextView) convertView.findViewById(R.id.tvHeading);
                holder.listArrow = (TextView) convertView.findViewById(R.id.tvIndicator);

                convertView.setTag(holder);
            } else {
                holder = (SavedTabsListAdapter.ViewHolder) convertView.getTag();
            }
            // The heading joins the Std label and standard name with the Div label and division
            // name. Carriage returns and line feeds are stripped from both names so the heading
            // stays on one line.
            holder.tvHeading.setText(mContext.getResources().getString(R.string.Std) + mClassWiseCalenderDatesMasterModal.getResponseList().get(listPosition).getStandardName().replaceAll("(\\r|\\n)", "") + " " + mContext.getResources().getString(R.string.Div) + mClassWiseCalenderDatesMasterModal.getResponseList().get(listPosition).getDivisionName().replaceAll("(\\r|\\n)", ""));
            // The indicator's glyph follows isExpanded and changes each time the list redraws the
            // group.
            if (isExpanded) {
                holder.listArrow.setText("\u25B2");
            } else {
                holder.listArrow.setText("\u25B6");
            }

            return convertView;
        }

        @Override
        public boolean hasStableIds() {
            return false;
        }

        @Override
        public boolean isChildSelectable(int listPosition, int expandedListPosition) {
            // Returning true lets taps reach the calendar row.
            return true;
        }


        /**
         * Shared by group and child rows: group views fill tvHeading and listArrow, and child
         * views fill tvSelectedMonth and calender_attendance.
         */
        protected class ViewHolder {
            TextView tvHeading, tvCount, listArrow, listTitleTextView, tvSelectedMonth;
            CompactCalendarView calender_attendance;
        }

    }
}
