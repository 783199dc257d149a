/*
 * Shows a monthly event calendar and event list for the signed-in user, plus a dialog for saving a
 * personal note. A day click, a month scroll or onResume calls getEvent, which builds a GET query
 * from the shown month, a role-based id and an optional day. setResponse handles every reply and
 * tells them apart only by the shared tag field, which is set just before each request, so a reply
 * is handled by whichever tag was set last. List replies mark event days on the calendar and fill
 * the RecyclerView through the inner adapter. Event-type replies open the add-event screen, and
 * note replies close the note dialog.
 */
package com.bradetro.eprashasanapp.Event.view;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.github.sundeepk.compactcalendarview.CompactCalendarView;
import com.github.sundeepk.compactcalendarview.domain.Event;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.bradetro.eprashasanapp.Event.modal.EventDetailsModal.EventType;
import com.bradetro.eprashasanapp.Event.modal.EventListingModal.example.EventListingMasterModal;
import com.bradetro.eprashasanapp.Event.modal.EventListingModal.example.ResponseList;
import com.bradetro.eprashasanapp.Event.utils.EventData;
import com.bradetro.eprashasanapp.Event.utils.EventUrls;
import com.bradetro.eprashasanapp.FrameWork.AppActivity;
import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.login.view.MenuActivity;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class ParentEventListViewActivity extends AppActivity implements DatePickerDialog.OnDateSetListener {
    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;
    @BindView(R.id.tvHeading)
    TextView tvHeading;
    @BindView(R.id.tvSelectedMonth)
    TextView tvSelectedMonth;
    @BindView(R.id.recycler_event_list)
    RecyclerView recycler_event_list;
    EventCalenderAdapter eventCalenderAdapter;
    CompactCalendarView calender_event;
    SharedPref sharedPref = SharedPref.getInstance();
    EventListingMasterModal mEventListingMasterModal;
    /**
     * Scratch value that setResponse fills per event while building the calendar marker string.
     */
    String dayOfTheWeek;

    /**
     * Day-of-month filter sent by getEvent. Empty asks for the whole month, and a day click sets
     * two digits. setResponse also overwrites it while marking events, so callers wanting the
     * whole month clear it first, as onResume and onMonthScroll do.
     */
    String day_calender = "";
    String monthString = "";
    String monthNumber = "";
    String year_calender = "";
    String role = "";
    long timeInMilliseconds;
    String showMonth = "";
    String showDate = "";
    String showDay = "";
    String staffId = "";
    String SelectedRole = "";
    /**
     * Names the request in flight, so it must be set before each makejsonObjRequest for
     * setResponse to choose the right branch.
     */
    String tag = "";
    /**
     * Month name and two-digit year shown in tvSelectedMonth.
     */
    private SimpleDateFormat dateFormatForMonth = new SimpleDateFormat("MMMM - yy", Locale.getDefault());
    SimpleDateFormat dateForSimple = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
    SimpleDateFormat dayFormat = new SimpleDateFormat("EEEE", Locale.getDefault());
    /**
     * Has the same shape as Date.toString(), so it parses the strings setResponse assembles from
     * weekday, month, day, a midnight time, the zone and the year.
     */
    SimpleDateFormat sdf = new SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy");

    @BindView(R.id.tvNoDataFound)
    TextView tvNoDataFound;
    @BindView(R.id.btnAddNote)
    Button btnAddNote;
    Dialog dlgAddNote;

    Button btnYes, btnCancel;
    TextView tvStartDateValue, tvStartTimeValue;
    EditText edtNote;
    TimePickerDialog timePickerDialog;
    /**
     * hour and min are applied to Calendar1 in onDateSet along with the picked date.
     */
    int hour;
    DatePickerDialog datePickerDialog1;
    int month1;
    int year1;
    String monthId;
    int min = 0;
    int dayofmonth;
    Calendar Calendar1;

    @BindView(R.id.txt_event)
    TextView txt_event;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any getString, including the role read on the next line.
        sharedPref.initialize(this);
        String role = sharedPref.getString("role");
        // Called before setContentView, the point where the layout is inflated.
        Utilities.HeaderTheme(role, this);
        setContentView(R.layout.activity_parent_event_list_view);
        // Binding comes before initCalender, because that method writes to the bound
        // tvSelectedMonth.
        ButterKnife.bind(this);
        initCalender();

        Utilities.Header(clHeading, this, role);
        tvHeading.setText(getResources().getString(R.string.event_Calender));

        txt_event.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The add screen reads its event types from the "eventType" extra; they are
                // fetched first and the screen is opened in setResponse.
                tag = "EventType";
                jsonObjectParam = new JSONObject();
                makejsonObjRequest(EventCalenderViewActivity.class, sharedPref.getString("hostingIP") + "8090/eventTypes", Request.Method.GET);
            }
        });

        btnAddNote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addPersonalNote();
            }
        });


        // Both callbacks end in getEvent. The month sent always comes from the calendar's shown
        // month, and only day_calender differs between them.
        calender_event.setListener(new CompactCalendarView.CompactCalendarViewListener() {

            @Override
            public void onDayClick(Date dateClicked) {
                Date newDate = null;
                try {
                    // The clicked Date's toString text is reformatted to dd-MM-yyyy and parsed
                    // back. If parsing fails, newDate stays null.
                    newDate = new SimpleDateFormat("dd-MM-yyyy").parse(Utilities.dateFormater(dateClicked.toString(), "dd-MM-yyyy", "EEE MMM dd HH:mm:ss z yyyy"));
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                // Only day_calender feeds the query. monthNumber is stored but the request takes
                // its month from the calendar itself.
                day_calender = (String) DateFormat.format("dd", newDate);
                monthNumber = (String) DateFormat.format("MM", newDate);
                tvSelectedMonth.setText(dateFormatForMonth.format(dateClicked));
                getEvent();
            }

            @Override
            public void onMonthScroll(Date date) {
                // Clearing the day makes the query cover the whole newly shown month.
                day_calender = "";
                // showDate and showDay are taken from the first day of the month now on screen.
                showDate = dateFormatForMonth.format(calender_event.getFirstDayOfCurrentMonth());
                showDay = dayFormat.format(calender_event.getFirstDayOfCurrentMonth());
                tvSelectedMonth.setText(showDate);
                getEvent();

            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs right after onCreate, so this is the first load. It reloads the whole
        // month whenever the user returns from a detail or add screen.
        day_calender = "";
        getEvent();
    }

    public void addPersonalNote() {

        // A new dialog is built on every call, and the view fields below are pointed at its views,
        // so they always refer to the latest dialog.
        dlgAddNote = new Dialog(context);
        dlgAddNote.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dlgAddNote.setContentView(R.layout.dialoge_add_note);
        btnYes = dlgAddNote.findViewById(R.id.btnYes);
        btnCancel = dlgAddNote.findViewById(R.id.btnCancel);
        tvStartDateValue = dlgAddNote.findViewById(R.id.tvStartDateValue);
        tvStartTimeValue = dlgAddNote.findViewById(R.id.tvStartTimeValue);
        edtNote = dlgAddNote.findViewById(R.id.edtNote);

        tvStartDateValue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picker starts on today and uses today as its minimum, so earlier dates
                // cannot be chosen. Its result arrives in onDateSet because this activity is the
                // listener.
                Calendar now = Calendar.getInstance();
                int mYear = now.get(Calendar.YEAR);
                int mMonth = now.get(Calendar.MONTH);
                int mDay = now.get(Calendar.DAY_OF_MONTH);


                now.set(mYear, mMonth, mDay);
                datePickerDialog1 = DatePickerDialog.newInstance(ParentEventListViewActivity.this, mYear, mMonth, mDay);
                datePickerDialog1.setMinDate(now);
                datePickerDialog1.show(getSupportFragmentManager(), "Datepicker");

            }
        });
        tvStartTimeValue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Calendar c = Calendar.getInstance();
                int mHour = c.get(Calendar.HOUR_OF_DAY);
                int mMinute = c.get(Calendar.MINUTE);


                // Launch Time Picker Dialog
                timePickerDialog = new TimePickerDialog(ParentEventListViewActivity.this,
                        (view12, hourOfDay, minute) -> {

                            // The text is unpadded: hour 14 and minute 5 give "14:5". That parses
                            // as 14:05 and is displayed as "02:05 PM" in an English locale.
                            String stringTimeValue = hourOfDay + ":" + minute;

                            SimpleDateFormat f24Hours = new SimpleDateFormat(
                                    "HH:mm"
                            );
                            Date dateObj = null;
                            try {
                                dateObj = f24Hours.parse(stringTimeValue);
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            SimpleDateFormat f12Hours = new SimpleDateFormat(
                                    "hh:mm aa"
                            );
                            String timeNew = f12Hours.format(dateObj);
                            tvStartTimeValue.setText(timeNew);

                            // The raw 24-hour string is kept in the view's tag, and
                            // savePersonalNote sends that rather than the displayed 12-hour text.
                            tvStartTimeValue.setTag(stringTimeValue);


                        }, mHour, mMinute, false);
                timePickerDialog.show();

            }
        });

        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                savePersonalNote();
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dlgAddNote.dismiss();

            }
        });

        // The dialog can only be closed with btnCancel or by a saved note, not by touching
        // outside it or pressing back.
        dlgAddNote.setCancelable(false);
        dlgAddNote.show();
    }

    /**
     * Sends the note with its reminder date (yyyy-MM-dd) and 24-hour time for this user.
     */
    private void savePersonalNote() {
        // The AddNote branch of setResponse dismisses dlgAddNote. Any reply whose statusCode is
        // not 200 leaves the dialog open.
        tag = "AddNote";
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put(EventData.personalNoteId, 0);
            jsonObjectParam.put(EventData.personal_note, edtNote.getText().toString());
            // The date view holds dd-MM-yyyy as written by onDateSet and is sent as yyyy-MM-dd.
            jsonObjectParam.put(EventData.reminderDate, Utilities.dateFormater(tvStartDateValue.getText().toString(), "yyyy-MM-dd", "dd-MM-yyyy"));
            // With no time picked the tag is null, and an empty string is sent.
            jsonObjectParam.put(EventData.reminderTime, tvStartTimeValue.getTag() == null ? "" : tvStartTimeValue.getTag().toString());
            jsonObjectParam.put(EventData.UserId, sharedPref.getInteger("UserId"));
            // staffId and SelectedRole come from the latest getEvent, which onResume has already
            // run before the dialog can be opened.
            jsonObjectParam.put(EventUrls.studentStaffId, staffId);
            jsonObjectParam.put(EventUrls.profileRole, SelectedRole);
            jsonObjectParam.put(EventData.YEARID, sharedPref.getInteger("yearId"));
            jsonObjectParam.put(EventData.SCHOOLID, sharedPref.getInteger("schoolId"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        makejsonObjRequest(EventCalenderViewActivity.class, sharedPref.getString("hostingIP") + EventUrls.addPersonalNote, Request.Method.POST);
    }

    private void initCalender() {
        // Looked up directly rather than through ButterKnife, but after binding, so
        // tvSelectedMonth is available below.
        calender_event = findViewById(R.id.calender_event);
        // Markers are removed only here; setResponse adds markers without clearing.
        calender_event.removeAllEvents();

        // The initial month label matches the month getEvent will query on resume.
        showDate = dateFormatForMonth.format(calender_event.getFirstDayOfCurrentMonth());
        showDay = dayFormat.format(calender_event.getFirstDayOfCurrentMonth());
        tvSelectedMonth.setText(showDate);
        calender_event.shouldDrawIndicatorsBelowSelectedDays(true);
        calender_event.setUseThreeLetterAbbreviation(true);
        // Weeks start on Monday in the calendar grid.
        calender_event.setFirstDayOfWeek(Calendar.MONDAY);
    }

    private void getEvent() {
        tag = "EventList";
        role = sharedPref.getString("role");
        // Teachers see the add-event link and are queried by staffId as "Teacher". Father, Mother
        // and Student are queried by renewId as "Parent". Any other role keeps the previous
        // values, which start empty.
        if (role.equalsIgnoreCase("Teacher")) {
            txt_event.setVisibility(View.VISIBLE);
            staffId = sharedPref.getString("staffId");
            SelectedRole = "Teacher";
        } else if (role.equalsIgnoreCase("Father") || role.equalsIgnoreCase("Mother") || role.equalsIgnoreCase("Student")) {
            txt_event.setVisibility(View.GONE);
            staffId = sharedPref.getString("renewId");
            SelectedRole = "Parent";
        }
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Month and year of the month currently shown in the calendar
        String[] separated = dateForSimple.format(calender_event.getFirstDayOfCurrentMonth()).split("-");
        String strMonth = separated[1];
        String strYear = separated[2];
        String ipAddress = sharedPref.getString("hostingIP");
        // hostingIP is prefixed directly to "8090/", so the stored host string has to end just
        // before a port. An empty day_calender sends "&day=" with no value.
        String url = ipAddress + "8090/myEvent?month=" + strMonth + "&yearId=" + sharedPref.getInteger("yearId") + "&year=" + strYear + "&profileRole=" + SelectedRole + "&studentStaffId=" + staffId + "&day=" + day_calender;
        makejsonObjRequest(EventCalenderViewActivity.class, url, Request.Method.GET);
    }

    @OnClick({R.id.imgBack, R.id.imgPreviousDate, R.id.imgNextDate, R.id.imageview})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                finish();
                break;
            case R.id.imageview:
                // The three flags clear the current task and start the menu as the root of a new
                // one, so back does not return here.
                Intent intent = new Intent(this, MenuActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
            case R.id.imgPreviousDate:
                calender_event.scrollLeft();
                break;
            case R.id.imgNextDate:
                calender_event.scrollRight();
                break;
        }
    }

    @Override
    public void setErrorResponse(VolleyError error) {

    }

    @Override
    public void setResponse(JSONObject response) {
        Gson gson = new Gson();
        try {
            // statusCode is compared as text. Any non-200 reply shows the no-data view, whatever
            // the tag.
            if (response.getString("statusCode").equalsIgnoreCase("200")) {
                if (tag.equalsIgnoreCase("EventList")) {

                    // Gson maps the whole reply, and responseList supplies both the calendar
                    // markers and the list rows.
                    mEventListingMasterModal = gson.fromJson(response.toString(), EventListingMasterModal.class);
                    for (int i = 0; i < mEventListingMasterModal.getResponseList().size(); i++) {
                        Date newDate = null;
                        try {
                            // Event start dates arrive as yyyy-MM-dd and are turned into
                            // dd-MM-yyyy before parsing.
                            newDate = new SimpleDateFormat("dd-MM-yyyy").parse(Utilities.dateFormater(mEventListingMasterModal.getResponseList().get(i).getEventStartDate(), "dd-MM-yyyy", "yyyy-MM-dd"));
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        dayOfTheWeek = (String) android.text.format.DateFormat.format("EEE", newDate);
                        day_calender = (String) DateFormat.format("dd", newDate);
                        monthString = (String) android.text.format.DateFormat.format("MMM", newDate);   //Jun
                        monthNumber = (String) DateFormat.format("MM", newDate);
                        year_calender = (String) DateFormat.format("yyyy", newDate);

                        try {
                            // The pieces are reassembled into the sdf shape at midnight GMT+05:30,
                            // and parsing gives the epoch millis the calendar needs for a marker
                            // on that day.
                            Date mDate = sdf.parse(dayOfTheWeek + " " + monthString + " " + day_calender + " 00:00:00 GMT+05:30 " + year_calender);
                            timeInMilliseconds = mDate.getTime();
                            // Each event becomes a marker with a fixed colour and the data
                            // "Present".
                            Event ev1 = new Event(Color.rgb(53, 178, 235), timeInMilliseconds, "Present");
                            calender_event.addEvent(ev1);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }

                    }
                    // Each non-empty reply gets a new layout manager and adapter rather than
                    // updating the old one.
                    if (mEventListingMasterModal.getResponseList().size() > 0) {
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
                        recycler_event_list.setLayoutManager(linearLayoutManager);
                        eventCalenderAdapter = new EventCalenderAdapter(this, mEventListingMasterModal.getResponseList());
                        recycler_event_list.setAdapter(eventCalenderAdapter);
                        tvNoDataFound.setVisibility(View.GONE);
                        recycler_event_list.setVisibility(View.VISIBLE);
                    } else {
                        tvNoDataFound.setVisibility(View.VISIBLE);
                        recycler_event_list.setVisibility(View.INVISIBLE);
                    }

                } else if (tag.equalsIgnoreCase("EventType")) {
                    // The responseList array is read as a list of EventType and passed to the
                    // add-event screen as the "eventType" extra.
                    ArrayList<EventType> eventTypes = gson.fromJson(response.getJSONArray("responseList").toString(), new TypeToken<ArrayList<EventType>>() {
                    }.getType());
                    startActivity(new Intent(this, TecherAddEventViewActivity.class).putExtra("eventType", eventTypes));
                } else if (tag.equalsIgnoreCase("AddNote")) {
                    dlgAddNote.dismiss();
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.note_saved), Toast.LENGTH_SHORT).show();
                } else if (tag.equalsIgnoreCase("DeleteGalleryPost")) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.Event_Deleted_Successfylly), Toast.LENGTH_SHORT).show();
                    getEvent();
                }

            } else {
                // Any failed status hides the list and shows the no-data text.
                tvNoDataFound.setVisibility(View.VISIBLE);
                recycler_event_list.setVisibility(View.INVISIBLE);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * A non-static inner class, so row bindings and clicks write the activity's role, showDay,
     * showDate and showMonth fields.
     */
    public class EventCalenderAdapter extends RecyclerView.Adapter<EventCalenderAdapter.InfoHolder> {
        List<ResponseList> ResponseList;
        Context context;
        /**
         * Holds its own SharedPref reference and initializes it with the given context in the
         * constructor.
         */
        SharedPref sharedPref = SharedPref.getInstance();

        public EventCalenderAdapter(Context context, List<ResponseList> responseLists) {
            this.context = context;
            this.ResponseList = responseLists;
            sharedPref.initialize(context);
        }

        @Override
        public InfoHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            // attachToRoot is false because the RecyclerView attaches the row itself.
            View v = LayoutInflater.from(context).inflate(R.layout.row_event_calender_parent_list, viewGroup, false);
            return new InfoHolder(v);
        }

        @Override
        public void onBindViewHolder(InfoHolder holder, int position) {

            ResponseList responseListInfo = ResponseList.get(position);
            String response = responseListInfo.getEventStatus();
            holder.tv_title.setText(ResponseList.get(position).getEventTitle());
            // The yyyy-MM-dd start date gives the abbreviated weekday here and, with "d", the day
            // without a leading zero below.
            String weekdayName = Utilities.dateFormater(ResponseList.get(position).getEventStartDate(), "E", "yyyy-MM-dd");
            holder.txt_weekday.setText(weekdayName);

            String weekdayNumber = Utilities.dateFormater(ResponseList.get(position).getEventStartDate(), "d", "yyyy-MM-dd");
            holder.txt_weekdaycount.setText(weekdayNumber);
            // Written to the activity's role field, which the row's click listener reads.
            role = sharedPref.getString("role");
            boolean status = responseListInfo.getShowcount();
            // The outer test matches against localized strings, while the inner tests use English
            // literals. A status that passes the outer test but matches no inner literal leaves
            // txt_status as it was.
            if (response.equalsIgnoreCase(context.getResources().getString(R.string.going)) ||
                    response.equalsIgnoreCase(context.getResources().getString(R.string.not_going)) ||
                    response.equalsIgnoreCase(context.getResources().getString(R.string.maybe))) {
                if (response.equalsIgnoreCase("Going")) {
                    holder.txt_status.setTextColor(context.getResources().getColor(R.color.completed_green_color));
                    holder.txt_status.setText(response);
                } else if (response.equalsIgnoreCase("Not Going")) {
                    holder.txt_status.setTextColor(context.getResources().getColor(R.color.unseen_red_color));
                    holder.txt_status.setText(response);
                } else if (response.equalsIgnoreCase("Maybe")) {
                    holder.txt_status.setTextColor(context.getResources().getColor(R.color.yellow_role));
                    holder.txt_status.setText(response);
                }
            } else {
                // Any other status, such as an unanswered invitation, shows the No_Response text
                // in black.
                holder.txt_status.setText(context.getResources().getString(R.string.No_Response));
                holder.txt_status.setTextColor(context.getResources().getColor(R.color.black_for_feeds));
            }

            // The click stores the event id in shared preferences under pref_eventId. Teachers
            // open EventDetailsViewActivity, and all other roles open
            // ParentEventDetailsViewActivity, which also receives the row's status.
            holder.cardHeading.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (role.equalsIgnoreCase("Teacher")) {
                        showDay = Utilities.dateFormater(ResponseList.get(position).getEventStartDate(), "EEEE", "yyyy-MM-dd");
                        showDate = Utilities.dateFormater(ResponseList.get(position).getEventStartDate(), "dd", "yyyy-MM-dd");
                        showMonth = Utilities.dateFormater(ResponseList.get(position).getEventStartDate(), "MMM", "yyyy-MM-dd");
                        sharedPref.putData("pref_eventId", ResponseList.get(position).getEventId().toString());
                        Intent intent = new Intent(context, EventDetailsViewActivity.class);
                        intent.putExtra("showDate", showDate);
                        intent.putExtra("showDay", showDay);
                        intent.putExtra("showMonth", showMonth);
                        context.startActivity(intent);
                    } else {
                        String status = responseListInfo.getEventStatus();
                        showDay = Utilities.dateFormater(ResponseList.get(position).getEventStartDate(), "EEEE", "yyyy-MM-dd");
                        showDate = Utilities.dateFormater(ResponseList.get(position).getEventStartDate(), "dd", "yyyy-MM-dd");
                        showMonth = Utilities.dateFormater(ResponseList.get(position).getEventStartDate(), "MMM", "yyyy-MM-dd");
                        sharedPref.putData("pref_eventId", ResponseList.get(position).getEventId().toString());
                        Intent intent = new Intent(context, ParentEventDetailsViewActivity.class);
                        intent.putExtra("showDate", showDate);
                        intent.putExtra("showDay", showDay);
                        intent.putExtra("status", status);
                        intent.putExtra("showMonth", showMonth);
                        context.startActivity(intent);
                    }

                }
            });


        }

        @Override
        public int getItemCount() {
            // The row count is the size of the list passed in, with no copy.
            return ResponseList.size();
        }

        public class InfoHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.tv_title)
            TextView tv_title;
            @BindView(R.id.txt_weekday)
            TextView txt_weekday;
            @BindView(R.id.txt_weekdaycount)
            TextView txt_weekdaycount;
            @BindView(R.id.txt_going)
            TextView txt_status;
            @BindView(R.id.cardHeading)
            CardView cardHeading;
            @BindView(R.id.clConstraint)
            ConstraintLayout constraintLayout;

            public InfoHolder(View itemView) {
                super(itemView);
                // Fills the annotated fields through the generated InfoHolder binding class.
                ButterKnife.bind(this, itemView);

            }
        }
    }

    @Override
    public void onDateSet(DatePickerDialog datePickerDialog, int year, int month, int day) {

        // month arrives zero-based from the picker. Month 2 and day 7 become "07-03" below,
        // followed by the year.
        month1 = month;
        dayofmonth = day;
        year1 = year;
        String axactDay = "", actualMonth = "";
        // Calendar1 combines the picked date with the hour and min fields.
        Calendar1 = Calendar.getInstance();
        Calendar1.set(Calendar.DAY_OF_MONTH, dayofmonth);
        Calendar1.set(Calendar.MONTH, month1);
        Calendar1.set(Calendar.YEAR, year1);
        Calendar1.set(Calendar.MINUTE, min);
        Calendar1.set(Calendar.HOUR, hour);
        // Single-digit days and months are padded to two digits so the text matches dd-MM-yyyy.
        if (day < 10) {
            axactDay = "0" + day;
        } else {
            axactDay = String.valueOf(day);
        }
        if ((month + 1) < 10) {
            actualMonth = "0" + (month + 1);
        } else {
            actualMonth = String.valueOf(month + 1);
        }
        monthId = actualMonth;
        // savePersonalNote reads this text back as dd-MM-yyyy, so the two formats must stay in
        // step.
        tvStartDateValue.setText(axactDay + "-" + actualMonth + "-" + year);

    }
}
