/*
 * Shows the staff user's events one month at a time, as dots on a calendar and as a list of rows,
 * and lets the user delete an event or open the detail and edit screens. Each server call sets tag
 * before it is made; setResponse then chooses how to read the reply from tag's current value, so
 * every request method must set tag first. Month changes, resume and a successful delete all call
 * getEvent. The add flow first fetches the event types and only then opens the add screen with
 * them.
 */
package com.bradetro.eprashasanapp.Event.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.bradetro.eprashasanapp.Event.modal.EventDetailsModal.EventType;
import com.bradetro.eprashasanapp.Event.modal.EventListingModal.example.EventListingMasterModal;
import com.bradetro.eprashasanapp.Event.modal.EventListingModal.example.ResponseList;
import com.bradetro.eprashasanapp.FrameWork.AppActivity;
import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.login.view.MenuActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The teacher's and principal's event calendar: the events of the month shown (dots on the
 * calendar and a list), month arrows, edit and delete of each event the user may change, and the
 * add button, which opens the add screen with the event types.
 */
public class EventCalenderViewActivity extends AppActivity {
    @BindView(R.id.tvHeading)
    TextView tvHeading;
    @BindView(R.id.txt_event)
    TextView txt_event;
    @BindView(R.id.tvSelectedMonth)
    TextView tvSelectedMonth;
    @BindView(R.id.tvNoDataFound)
    TextView tvNoDataFound;
    @BindView(R.id.recycler_event_list)
    RecyclerView recycler_event_list;
    @BindView(R.id.fabAddEvent1)
    FloatingActionButton fabAddEvent;
    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;
    /**
     * Found with findViewById in onCreate rather than bound by ButterKnife.
     */
    CompactCalendarView calender_event;
    EventCalenderAdapter eventCalenderAdapter;
    SharedPref sharedPref = SharedPref.getInstance();
    EventListingMasterModal mEventListingMasterModal;
    /**
     * staffId and SelectedRole are refreshed from preferences on every getEvent, so a role change
     * takes effect on the next fetch.
     */
    String staffId = "";
    String SelectedRole = "";
    /**
     * Names the request in flight: EventList, EventType or DeleteGalleryPost; setResponse compares
     * it ignoring case.
     */
    String tag = "";
    /**
     * Full month name and two-digit year in the device's locale, for the month label.
     */
    private SimpleDateFormat dateFormatForMonth = new SimpleDateFormat("MMMM - yy", Locale.getDefault());
    /**
     * Used only to split the month's first day into day, month and year parts for the query.
     */
    SimpleDateFormat dateForSimple = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Preferences must be initialized before the role is read on the next line.
        sharedPref.initialize(this);
        String role = sharedPref.getString("role");
        Utilities.HeaderTheme(role, this);
        setContentView(R.layout.activity_event_calender_view);
        // Binding must follow setContentView, because the fields are looked up in the inflated
        // layout; Header then needs the bound clHeading.
        ButterKnife.bind(this);
        Utilities.Header(clHeading, this, role);
        tvHeading.setText(getResources().getString(R.string.event_Calender));

        calender_event = findViewById(R.id.calender_event);
        // Starts the calendar with no dots until the first reply arrives.
        calender_event.removeAllEvents();
        tvSelectedMonth.setText(dateFormatForMonth.format(calender_event.getFirstDayOfCurrentMonth()));
        calender_event.shouldDrawIndicatorsBelowSelectedDays(true);
        calender_event.setUseThreeLetterAbbreviation(true);
        // Weeks start on Monday.
        calender_event.setFirstDayOfWeek(java.util.Calendar.MONDAY);
        calender_event.setListener(new CompactCalendarView.CompactCalendarViewListener() {
            @Override
            public void onDayClick(Date dateClicked) {
            }

            @Override
            public void onMonthScroll(Date firstDayOfNewMonth) {
                // Both the label and the event fetch read the calendar's current month, so they
                // stay in step with the scroll.
                tvSelectedMonth.setText(dateFormatForMonth.format(calender_event.getFirstDayOfCurrentMonth()));
                getEvent();
            }
        });

        txt_event.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping this text starts the same add flow as the floating button.
                getEventTypes();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The first load also happens here, so coming back from the add, edit or detail screens
        // refreshes the month.
        getEvent();
    }

    /**
     * The month shown in the calendar, for this staff member; a teacher asks as "Teacher", every
     * other staff role as "Principal".
     */
    private void getEvent() {
        tag = "EventList";
        String role = sharedPref.getString("role");
        staffId = sharedPref.getString("staffId");
        if (role.equalsIgnoreCase("Teacher")) {
            SelectedRole = "Teacher";
        } else {
            SelectedRole = "Principal";
        }
        // The body object is rebuilt for each request, even though this request is a GET with its
        // parameters in the URL.
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // For example, a month whose first day formats as 01-09-yyyy splits into 01, 09 and the
        // four-digit year, so month=09 keeps its leading zero.
        String[] separated = dateForSimple.format(calender_event.getFirstDayOfCurrentMonth()).split("-");
        // An empty day parameter asks for the whole month rather than one day.
        String url = sharedPref.getString("hostingIP") + "8090/myEvent?month=" + separated[1] + "&yearId=" + sharedPref.getInteger("yearId") + "&year=" + separated[2] + "&profileRole=" + SelectedRole + "&studentStaffId=" + staffId + "&day=";
        makejsonObjRequest(EventCalenderViewActivity.class, url, Request.Method.GET);
    }

    /**
     * The add screen reads its event types from the "eventType" extra, so they are fetched first.
     */
    private void getEventTypes() {
        tag = "EventType";
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        makejsonObjRequest(EventCalenderViewActivity.class, sharedPref.getString("hostingIP") + "8090/eventTypes", Request.Method.GET);
    }

    /**
     * Deletes at once, with no confirm step. The DeleteGalleryPost tag makes a 200 reply show a
     * toast and reload the month.
     */
    private void DeleteEvent(int eventId) {
        tag = "DeleteGalleryPost";
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        makejsonObjRequest(EventCalenderViewActivity.class, sharedPref.getString("hostingIP") + "8090/deleteEvent?eventId=" + eventId, Request.Method.POST);
    }

    @OnClick({R.id.imgBack, R.id.imageview, R.id.imgPreviousDate, R.id.imgNextDate, R.id.fabAddEvent1})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                finish();
                break;
            case R.id.imageview:
                // NEW_TASK together with CLEAR_TASK empties the current task, so the menu becomes
                // its only activity and Back does not return here.
                Intent intent = new Intent(this, MenuActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
            case R.id.imgPreviousDate:
                // Only scrolls the calendar; the month label and the fetch are updated by the
                // onMonthScroll listener.
                calender_event.scrollLeft();
                break;
            case R.id.imgNextDate:
                calender_event.scrollRight();
                break;
            case R.id.fabAddEvent1:
                getEventTypes();
                break;
        }
    }

    /**
     * A network error is ignored: no message is shown and the list keeps whatever it showed
     * before.
     */
    @Override
    public void setErrorResponse(VolleyError error) {

    }

    @Override
    public void setResponse(JSONObject response) {
        Gson gson = new Gson();
        try {
            // statusCode is read as a string, so a numeric 200 in the JSON also matches; a missing
            // key throws the JSONException caught below.
            if (response.getString("statusCode").equalsIgnoreCase("200")) {
                if (tag.equalsIgnoreCase("EventList")) {
                    mEventListingMasterModal = gson.fromJson(response.toString(), EventListingMasterModal.class);
                    // Clears the previous month's dots first, so they do not pile up across
                    // scrolls and reloads.
                    calender_event.removeAllEvents();
                    for (int i = 0; i < mEventListingMasterModal.getResponseList().size(); i++) {
                        try {
                            Date date = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(mEventListingMasterModal.getResponseList().get(i).getEventStartDate());
                            // Adds one dot per event on its start date, all in the same colour;
                            // two events on one day give two dots.
                            calender_event.addEvent(new Event(Color.rgb(53, 178, 235), date.getTime(), "Present"));
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                    // Builds a new adapter for each reply; the no-data text replaces the list when
                    // the month is empty, and INVISIBLE keeps the list's space in the layout.
                    if (mEventListingMasterModal.getResponseList().size() > 0) {
                        recycler_event_list.setLayoutManager(new LinearLayoutManager(this));
                        eventCalenderAdapter = new EventCalenderAdapter(this, mEventListingMasterModal.getResponseList());
                        recycler_event_list.setAdapter(eventCalenderAdapter);
                        tvNoDataFound.setVisibility(View.GONE);
                        recycler_event_list.setVisibility(View.VISIBLE);
                    } else {
                        tvNoDataFound.setVisibility(View.VISIBLE);
                        recycler_event_list.setVisibility(View.INVISIBLE);
                    }
                } else if (tag.equalsIgnoreCase("EventType")) {
                    // A TypeToken is needed because a plain class cannot carry the generic
                    // ArrayList<EventType> type.
                    ArrayList<EventType> eventTypeArrayList = gson.fromJson(response.getJSONArray("responseList").toString(), new TypeToken<ArrayList<EventType>>() {
                    }.getType());
                    Intent intent = new Intent(this, TecherAddEventViewActivity.class);
                    // ArrayList and EventType are both Serializable, so the whole list goes as one
                    // extra under eventType.
                    intent.putExtra("eventType", eventTypeArrayList);
                    startActivity(intent);
                } else if (tag.equalsIgnoreCase("DeleteGalleryPost")) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.Event_Deleted_Successfylly), Toast.LENGTH_SHORT).show();
                    getEvent();
                }
            } else if (tag.equalsIgnoreCase("EventList")) {
                tvNoDataFound.setVisibility(View.VISIBLE);
                recycler_event_list.setVisibility(View.INVISIBLE);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * One row per event of the month. A tap opens the staff detail screen; edit and delete are shown
     * only when the server's showcount allows them.
     */
    public class EventCalenderAdapter extends RecyclerView.Adapter<EventCalenderAdapter.InfoHolder> {
        /**
         * Holds the reply's list itself, not a copy.
         */
        List<ResponseList> ResponseList;
        Context context;

        public EventCalenderAdapter(Context context, List<ResponseList> responseLists) {
            this.context = context;
            this.ResponseList = responseLists;
        }

        @Override
        public InfoHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            View v = LayoutInflater.from(context).inflate(R.layout.row_event_calender_list, viewGroup, false);
            return new InfoHolder(v);
        }

        @Override
        public void onBindViewHolder(InfoHolder holder, int position) {
            final ResponseList responseListInfo = ResponseList.get(position);
            holder.tv_title.setText(responseListInfo.getEventTitle());
            // The E and d patterns give the short weekday name and the day of month without
            // padding.
            holder.txt_weekday.setText(Utilities.dateFormater(responseListInfo.getEventStartDate(), "E", "yyyy-MM-dd"));
            holder.txt_weekdaycount.setText(Utilities.dateFormater(responseListInfo.getEventStartDate(), "d", "yyyy-MM-dd"));
            // A null showcount hides the icons just as false does, which avoids unboxing null.
            if (responseListInfo.getShowcount() != null && responseListInfo.getShowcount()) {
                holder.imgEdit.setVisibility(View.VISIBLE);
                holder.imgDelete.setVisibility(View.VISIBLE);
            } else {
                holder.imgEdit.setVisibility(View.GONE);
                holder.imgDelete.setVisibility(View.GONE);
            }

            // Listeners are set again on every bind, because recycled holders must act on the
            // row's current event.
            holder.cardHeading.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The event id goes through shared preferences, while the date parts travel as
                    // Intent extras.
                    sharedPref.putData("pref_eventId", responseListInfo.getEventId().toString());
                    Intent intent = new Intent(context, EventDetailsViewActivity.class);
                    intent.putExtra("showDate", Utilities.dateFormater(responseListInfo.getEventStartDate(), "dd", "yyyy-MM-dd"));
                    intent.putExtra("showDay", Utilities.dateFormater(responseListInfo.getEventStartDate(), "EEEE", "yyyy-MM-dd"));
                    intent.putExtra("showMonth", Utilities.dateFormater(responseListInfo.getEventStartDate(), "MMM", "yyyy-MM-dd"));
                    context.startActivity(intent);
                }
            });
            holder.imgEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, TeacheEventEditActivity.class);
                    // intValue unboxes the id, so it is put as an int extra and not as an Integer.
                    intent.putExtra("evenId", responseListInfo.getEventId().intValue());
                    intent.putExtra("eventRemindermessage", responseListInfo.getEventReminderMessage());
                    intent.putExtra("eventTitle", responseListInfo.getEventTitle());
                    intent.putExtra("eventVenue", responseListInfo.getEventVenue());
                    intent.putExtra("eventDes", responseListInfo.getEventDescription());
                    intent.putExtra("eventStartDate", responseListInfo.getEventStartDate());
                    intent.putExtra("eventStartTime", responseListInfo.getEventStartTime());
                    intent.putExtra("eventEndDate", responseListInfo.getEventEndDate());
                    intent.putExtra("eventEndTime", responseListInfo.getEventEndtime());
                    context.startActivity(intent);
                }
            });
            holder.imgDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Runs the activity's delete request directly; this row stays on screen until
                    // the reload after a 200 reply.
                    DeleteEvent(responseListInfo.getEventId());
                }
            });
        }

        @Override
        public int getItemCount() {
            return ResponseList.size();
        }

        public class InfoHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.cardHeading)
            CardView cardHeading;
            @BindView(R.id.tv_title)
            TextView tv_title;
            @BindView(R.id.txt_weekday)
            TextView txt_weekday;
            @BindView(R.id.txt_weekdaycount)
            TextView txt_weekdaycount;
            @BindView(R.id.editImg)
            ImageView imgEdit;
            @BindView(R.id.deleteImg)
            ImageView imgDelete;

            public InfoHolder(View itemView) {
                super(itemView);
                // Binds this row's fields to views inside itemView, not inside the activity.
                ButterKnife.bind(this, itemView);
            }
        }
    }
}
