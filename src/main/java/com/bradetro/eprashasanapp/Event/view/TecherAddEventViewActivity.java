/*
 * Screen for creating an event. At start it requests the school's class/division list from the
 * server and shows it as a selectable list, and it fills the event-type spinner from the launching
 * intent. The user picks a start date and time, then an end date and time; each is a date dialog
 * followed by a time dialog, and the end step parses the start field's text, so the start must be
 * set first. Save checks the fields in order, turns the selected classes into a displayList array
 * and posts the event. The tag field records which request is in flight so that setResponse can
 * tell the class-list reply from the submit reply, and SelectedTecherList is the shared selection
 * kept up to date by the mode tabs and the list adapter.
 */
package com.bradetro.eprashasanapp.Event.view;

import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.android.volley.Request;
import com.google.gson.Gson;
import com.bradetro.eprashasanapp.Event.modal.EventClassDivisionList.DisplayList;
import com.bradetro.eprashasanapp.Event.modal.EventClassDivisionList.SchoolClassListModel;
import com.bradetro.eprashasanapp.Event.modal.EventDetailsModal.EventType;
import com.bradetro.eprashasanapp.FrameWork.AppActivity;
import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.Gallery.view.TeacherGalleryViewActivity;
import com.bradetro.eprashasanapp.Homework.adapters.CommonList;
import com.bradetro.eprashasanapp.Principal.view.OverallSchoolOverview;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Only onDateSet of the two listener interfaces does any work; time results arrive through the
 * mTimeDataSet and mTimeDataSet1 listener fields instead of the interface's onTimeSet.
 */
public class TecherAddEventViewActivity extends AppActivity implements DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener {
    /**
     * year1, month1 and dayofmonth keep the date from the last date dialog so the time listener
     * that follows can build the field text; month1 is zero-based, so it is printed as month1 + 1.
     */
    int year1;
    int month1;
    int dayofmonth;
    /**
     * Rebuilt from scratch in onViewClicked, onDateSet and mTimeDataSet, so no value carries over
     * between those calls.
     */
    Calendar Calendar1;
    DatePickerDialog datePickerDialog;
    String startDate = "";
    private int CalendarHour;
    private int CalendarMinute;
    String tag = "";
    String id = "";
    String name = "";
    /**
     * Set to 1 when the start field is tapped and 2 when the end field is tapped; onDateSet opens
     * the end-time listener only for 2 and the start-time listener otherwise.
     */
    int flag = 0;
    int count = 0;
    String format = null;
    SimpleDateFormat simpleDateFormat;
    /**
     * Last chosen time. mTimeDataSet1 leaves the start time here in 12-hour form, and onDateSet
     * uses these values as the initial hour and minute of the end-time dialog.
     */
    int hour, min;
    /**
     * Parsed start and end times of day that mTimeDataSet compares when both fall on the same
     * date.
     */
    Date inTime = null;
    Date outTime = null;
    Calendar now, calendar;
    TimePickerDialog timepickerdialog;

    SharedPref sharedPref = SharedPref.getInstance();
    SchoolClassListModel mSchoolClasssModel;
    /**
     * 0 means class-wise selection and 1 means all-school. The value is sent with the event and
     * checked while binding rows.
     */
    int allSchoolFlag = 0;
    TeacherEventClassWiseListAdapter teacherEventClassWiseListAdapter;
    /**
     * Classes chosen for the event as id/name pairs; submitEvent copies them, in this order, into
     * the request's displayList.
     */
    ArrayList<CommonList> SelectedTecherList = new ArrayList<>();
    /**
     * Adapter positions kept as strings, added and removed alongside the id/name selection.
     */
    ArrayList<String> selectedTecherList = new ArrayList<>();
    JSONObject displayObject = new JSONObject();
    JSONObject displayObject1 = new JSONObject();
    /**
     * Holds the single displayList object that saveEvent sends as eventResponseList.
     */
    JSONArray GalleryArray = new JSONArray();

    String enter_date = "";
    String enter_to_date = "";
    static final int DATE_DIALOG_ID = 999;
    static final int DATE_DIALOG_ID1 = 123;
    DatePickerDialog datePickerDialog1;
    /**
     * Replaced in onCreate by the "eventType" list from the intent; submitEvent looks up the
     * spinner's text in it to find the type id.
     */
    ArrayList<EventType> eventTypeArrayList = new ArrayList<EventType>();
    /**
     * Keeps its last value when no event type matches the spinner text, so the first save without
     * a match sends the field default 0.
     */
    int eventTypeId;
    int isSendnotification;
    int minute;
    @BindView(R.id.spinnerType)
    Spinner spinnerType;
    @BindView(R.id.recycler_event)
    RecyclerView ClasswiseListtrecyclerView;
    @BindView(R.id.chk_send_notification)
    CheckBox chk_send_notification;
    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;
    @BindView(R.id.edit_event_title)
    EditText edit_event_title;
    @BindView(R.id.edit_event_venue)
    EditText edit_event_venue;
    @BindView(R.id.edt_event_desc)
    EditText edt_event_desc;
    @BindView(R.id.edt_event_reminderMessage)
    EditText edt_event_reminderMessage;

    @BindView(R.id.edt_event_select_time)
    EditText edt_event_select_time;
    @BindView(R.id.text_add_event_selected_date)
    EditText text_add_event_selected_date;
    @BindView(R.id.dpResult_issue)
    DatePicker dpResult;
    @BindView(R.id.tvHeading)
    TextView tvHeading;
    @BindView(R.id.txt_unselected)
    TextView txt_unselected;
    @BindView(R.id.text_add_event_save)
    Button text_add_event_save;
    @BindView(R.id.tvDetailed)
    TextView tvDetailed;
    @BindView(R.id.tvApprox)
    TextView tvApprox;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The shared preferences must be initialized before the role is read, and the layout must
        // be set before ButterKnife binds the views used below.
        super.onCreate(savedInstanceState);
        sharedPref.initialize(this);
        String role = sharedPref.getString("role");
        Utilities.HeaderTheme(role, this);
        setContentView(R.layout.activity_techer_add_event_view);
        ButterKnife.bind(this);
        tvHeading.setText(getResources().getString(R.string.add_event));

        sharedPref.initialize(this);
        Utilities.Header(clHeading, this, role);
        // Only the Teacher and Principal roles recolour the save button; other roles keep the
        // colour from the layout.
        if (role.equalsIgnoreCase("Teacher")) {
            text_add_event_save.setBackgroundColor(getResources().getColor(R.color.blue));
        } else if (role.equalsIgnoreCase("Principal")) {
            text_add_event_save.setBackgroundColor(getResources().getColor(R.color.principal_color));
        }

        // The class-list request starts before the spinner is filled. Its reply is handled later
        // in setResponse, which creates the list adapter.
        getSchoolOrClassList();
        Intent intent = getIntent();
        // The starting intent must carry a serializable "eventType" list, because size() is called
        // on it straight away.
        eventTypeArrayList = (ArrayList<EventType>) intent.getSerializableExtra("eventType");
        Log.d("eventType", "eventType==" + eventTypeArrayList.size());
        List<String> list = new ArrayList<String>();
        // Spinner labels are the type names in list order, and submitEvent maps a label back to
        // its id by matching names without regard to case.
        for (int i = 0; i < eventTypeArrayList.size(); i++) {
            list.add(eventTypeArrayList.get(i).getEventType());
        }
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, list);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // attaching data adapter to spinner
        spinnerType.setAdapter(dataAdapter);
    }

    private void getSchoolOrClassList() {
        // setResponse reads this tag to build the class list from the reply.
        tag = "eventClassDivisionList";
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String url = sharedPref.getString("hostingIP");
        int schoolId = sharedPref.getInteger("schoolId");
        String assignedByRole = sharedPref.getString("role");
        // The port and path are appended directly to the stored hostingIP value, so that value
        // must end just where the port belongs. School id and role go in the query string of a
        // GET.
        makejsonObjRequest(OverallSchoolOverview.class, url + "8090/eventClassDivisionList?schoolId=" + schoolId + "&assignedByRole=" + assignedByRole, Request.Method.GET);
    }

    @OnClick({R.id.imgBack, R.id.text_add_event_save, R.id.text_add_event_selected_date,
            R.id.imageview, R.id.edt_event_select_time, R.id.tvDetailed, R.id.tvApprox})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // End date/time. The start field must hold text of the form "d/M/yyyy hh:mm AM";
            // splitting on spaces gives the date at index 0 and the time at index 1, and splitting
            // the date on "/" gives day, month and year.
            case R.id.edt_event_select_time:
                flag = 2;
                String startDateTime = text_add_event_selected_date.getText().toString().trim();
                if (startDateTime.equalsIgnoreCase("")) {
                    Toast.makeText(TecherAddEventViewActivity.this, getResources().getString(R.string.Select_startDate), Toast.LENGTH_SHORT).show();
                } else {

                    Calendar1 = Calendar.getInstance();
                    String[] startDate = startDateTime.split(" ");
                    String date = startDate[0];
                    String time = startDate[1];
                    String[] hours = time.split(":");
                    String hrs = hours[0];
                    String mins = hours[1];
                    String[] minutes = mins.split(" ");
                    String[] date1 = date.split("/");
                    int year = Integer.parseInt(date1[2]);
                    int month = Integer.parseInt(date1[1]);
                    int day = Integer.parseInt(date1[0]);
                    // The text holds a 1-based month, so a month of 3 becomes Calendar month 2.
                    // The end dialog opens on the start day and cannot go earlier.
                    Calendar1.set(year, month - 1, day);
                    datePickerDialog = DatePickerDialog.newInstance(this, year, month - 1, day);
                    datePickerDialog.setMinDate(Calendar1);
                    datePickerDialog.show(getSupportFragmentManager(), "Datepicker");

                }
                break;
            // Start date/time. The end field is cleared first because it was checked against the
            // old start; dates before today cannot be picked.
            case R.id.text_add_event_selected_date:
                edt_event_select_time.setText("");
                flag = 1;
                Calendar calendar = Calendar.getInstance();
                int year = calendar.get(Calendar.YEAR);
                int month = calendar.get(Calendar.MONTH);
                int day = calendar.get(Calendar.DAY_OF_MONTH);
                calendar.set(year, month, day);
                datePickerDialog1 = DatePickerDialog.newInstance(this, year, month, day);
                datePickerDialog1.setMinDate(calendar);
                datePickerDialog1.show(getSupportFragmentManager(), "Datepicker");
                break;
            case R.id.text_add_event_save:
                // The tag is set before submitting so that the reply to the POST is treated as a
                // submit result in setResponse.
                tag = "submit";
                submitEvent();

                break;
            case R.id.imageview:
                // Goes back to the menu screen on a fresh task, clearing this screen and the ones
                // beneath it.
                Intent intent = new Intent(this, MenuActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
            case R.id.imgBack:
                finish();
                break;
            case R.id.tvApprox:
                // Class-wise mode clears the selection and unmarks every row. The row loop runs
                // only once the class list has arrived and the adapter exists.
                allSchoolFlag = 0;
                SelectedTecherList.clear();
                tvApprox.setTextColor(getResources().getColor(R.color.white));
                tvApprox.setBackground(getResources().getDrawable(R.drawable.right_corner_round));
                tvDetailed.setBackgroundResource(android.R.color.transparent);
                tvDetailed.setTextColor(getResources().getColor(R.color.black_for_feeds));
                if (teacherEventClassWiseListAdapter == null) break;
                for (int i = 0; i < mSchoolClasssModel.getResponseList().get(0).getDisplayList().size(); i++) {
                    mSchoolClasssModel.getResponseList().get(0).getDisplayList().get(i).setStatus(false);
                }
                teacherEventClassWiseListAdapter.notifyDataSetChanged();
                break;
            // Switches to all-school mode. Every row is marked and added to SelectedTecherList, so
            // the selection holds every class in the list.
            case R.id.tvDetailed:
                allSchoolFlag = 1;
                SelectedTecherList.clear();
                tvApprox.setTextColor(getResources().getColor(R.color.black_for_feeds));
                tvDetailed.setTextColor(getResources().getColor(R.color.white));
                tvDetailed.setBackground(getResources().getDrawable(R.drawable.left_corner_round));
                tvApprox.setBackgroundResource(android.R.color.transparent);
                // Before the class list arrives there are no rows to mark, so only the mode and
                // tab styling change.
                if (teacherEventClassWiseListAdapter == null) break;

                for (int i = 0; i < mSchoolClasssModel.getResponseList().get(0).getDisplayList().size(); i++) {
                    DisplayList row = mSchoolClasssModel.getResponseList().get(0).getDisplayList().get(i);
                    row.setStatus(true);
                    CommonList selectedTeacherObj = new CommonList();
                    selectedTeacherObj.setId(row.getId());
                    selectedTeacherObj.setName(row.getName());
                    SelectedTecherList.add(selectedTeacherObj);
                }
                // Rebinding in all-school mode calls isClassSelected, and the rows were just added
                // above, so no duplicates are added.
                teacherEventClassWiseListAdapter.notifyDataSetChanged();
                break;
        }
    }

    /**
     * Reads the ids from preferences and stores the device id under USERIMEI before any checks,
     * because saveEvent reads it back from there. The fields are checked in order (start, end,
     * title, description, reminder); the first empty one shows its message and stops. Venue may be
     * empty, and at least one class must be selected.
     */
    private void submitEvent() {
        int schoolId = sharedPref.getInteger("schoolId");
        int yearId = sharedPref.getInteger("yearId");
        String year = sharedPref.getString("year_text");
        int userId = sharedPref.getInteger("UserId");
        Log.e("year", year);
        String ip = getImeiNumber();
        sharedPref.putData("USERIMEI", ip);

        String staffId = sharedPref.getString("staffId");
        String date = text_add_event_selected_date.getText().toString();
        String toDate = edt_event_select_time.getText().toString();
        String title = edit_event_title.getText().toString();
        String venue = edit_event_venue.getText().toString();
        String description = edt_event_desc.getText().toString();
        String reminderMessage = edt_event_reminderMessage.getText().toString();
        if (date.equalsIgnoreCase("")) {
            Toast.makeText(this, getResources().getString(R.string.please_select_start_date_time), Toast.LENGTH_SHORT).show();
        } else {
            if (toDate.equalsIgnoreCase("")) {
                Toast.makeText(this, getResources().getString(R.string.please_select_end_date_time), Toast.LENGTH_SHORT).show();

            } else {
                if (title.equalsIgnoreCase("")) {
                    Toast.makeText(this, getResources().getString(R.string.please_enter_event_title), Toast.LENGTH_SHORT).show();
                } else {
                    if (description.equalsIgnoreCase("")) {
                        Toast.makeText(this, getResources().getString(R.string.enter_event_description), Toast.LENGTH_SHORT).show();
                    } else {
                        if (reminderMessage.equalsIgnoreCase("")) {
                            Toast.makeText(this, getResources().getString(R.string.enter_event_reminder), Toast.LENGTH_SHORT).show();
                        } else {
                            if (SelectedTecherList.size() > 0) {
                                new ArrayList<>();
                                new ArrayList<>();
                                JSONArray jsonArragallow = new JSONArray();
                                JSONArray jsonArrayResources1 = new JSONArray();
                                displayObject = new JSONObject();
                                try {
                                    JSONArray jSONArray = new JSONArray();
                                    // Each selected class becomes an {id, name} object in
                                    // displayList, in the order it was selected.
                                    for (int i = 0; i < SelectedTecherList.size(); i++) {
                                        displayObject1 = new JSONObject();
                                        displayObject1.put("id", SelectedTecherList.get(i).getId());
                                        displayObject1.put("name", SelectedTecherList.get(i).getName());
                                        jSONArray.put(displayObject1);
                                    }
                                    displayObject.put("displayList", jSONArray);
                                } catch (JSONException exception) {
                                    exception.printStackTrace();
                                }
                                // Each pass through this block leaves GalleryArray holding only
                                // the current displayList object.
                                GalleryArray = new JSONArray();
                                GalleryArray.put(displayObject);
                                Log.d("evenTypeId", "eventType==" + spinnerType.getSelectedItem().toString());
                                // The type id is found by comparing names without regard to case;
                                // with duplicate names the last match wins.
                                for (int i = 0; i < eventTypeArrayList.size(); i++) {
                                    if (spinnerType.getSelectedItem().toString().equalsIgnoreCase(eventTypeArrayList.get(i).getEventType())) {
                                        eventTypeId = eventTypeArrayList.get(i).getEventTypeId();
                                    }
                                }
                                // Sent as isNotificationSend: 1 when the box is ticked, 0
                                // otherwise.
                                if (chk_send_notification.isChecked()) {
                                    isSendnotification = 1;
                                } else {
                                    isSendnotification = 0;
                                }
                                saveEvent(date, toDate, title, description, yearId, schoolId, userId, staffId, venue, reminderMessage, eventTypeId, isSendnotification);
                            } else {
                                Toast.makeText(this, getResources().getString(R.string.Select_One_Class), Toast.LENGTH_SHORT).show();
                            }
                        }
                    }

                }
            }
        }
    }


    /**
     * Listener called when the user is done setting a new date.
     *
     * @param view       The view associated with this listener.
     * @param year       The year that was set.
     * @param month      The month that was set (0-11) for compatibility
     *                   with {@link Calendar}.
     * @param dayOfMonth The day of the month that was set.
     */

    @Override
    public void onDateSet(DatePickerDialog view, int year, int month, int dayOfMonth) {
        // Stores the picked date for the time listener and then opens a 12-hour time dialog. The
        // end time starts at the saved hour/min, and the start time starts at the current time.
        this.month1 = month;
        this.year1 = year;
        this.dayofmonth = dayOfMonth;
        Calendar1 = Calendar.getInstance();
        Calendar1.set(Calendar.DATE, dayofmonth);
        Calendar1.set(Calendar.MONTH, month1);
        Calendar1.set(Calendar.YEAR, year1);
        Calendar1.set(Calendar.MINUTE, min);
        Calendar1.set(Calendar.HOUR, hour);
        if (flag == 2) {
            TimePickerDialog timepickerdialog = new TimePickerDialog(this, mTimeDataSet, hour, min, false);
            timepickerdialog.show();

        } else {
            Calendar now = Calendar.getInstance();
            final int currentHour = now.get(Calendar.HOUR_OF_DAY);
            final int currentMinute = now.get(Calendar.MINUTE);
            TimePickerDialog timePickerDialog1 = new TimePickerDialog(TecherAddEventViewActivity.this, mTimeDataSet1, currentHour, currentMinute, false);
            timePickerDialog1.show();
        }


    }

    /**
     * Required by the platform time interface; none of the dialogs created here use this activity
     * as their time listener.
     */
    @Override
    public void onTimeSet(TimePicker timePicker, int i, int i1) {

    }

    /**
     * Handles the end time. It turns the 24-hour result into 12-hour text, writes the end field,
     * re-reads the start and end text and, when both are on the same date, keeps the end only if
     * it is strictly later. For example, 15:05 becomes hrs "03" with PM; minute 5 is first written
     * unpadded as "03:5" and is padded to "05" when the field is rewritten below.
     */
    private final TimePickerDialog.OnTimeSetListener mTimeDataSet = new TimePickerDialog.OnTimeSetListener() {
        @Override
        public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
            Calendar1 = Calendar.getInstance();
            Calendar now = Calendar.getInstance();
            Calendar1.set(year1, month1, dayofmonth);
            Calendar1.set(Calendar.HOUR_OF_DAY, hourOfDay);
            Calendar1.set(Calendar.MINUTE, minute);
            Calendar1.set(Calendar.AM_PM, Calendar.PM);
            Calendar previous = Calendar.getInstance();
            previous.set(Calendar.HOUR_OF_DAY, hour);
            previous.set(Calendar.MINUTE, min);

            String mins;
            if (minute < 10) {
                mins = "" + minute;
            } else {
                mins = String.valueOf(minute);
            }
            String hrs;

            if (hourOfDay < 10) {
                hrs = "0" + hourOfDay;

            } else {
                hrs = String.valueOf(hourOfDay);
            }

            // hour temporarily holds the 24-hour value, so the check below for 12 picks PM for
            // noon. Hour 0 becomes 12 AM, and 13 to 23 lose 12 and become PM.
            hour = Integer.parseInt(hrs);
            min = Integer.parseInt(mins);

            if (hourOfDay == 0) {

                hourOfDay += 12;

                format = "AM";
            } else if (hour == 12) {
                format = "PM";

            } else if (hourOfDay > 12) {

                hourOfDay -= 12;
                format = "PM";

            } else {
                format = "AM";
            }
            if (hourOfDay < 10) {
                hrs = "0" + hourOfDay;

            } else {
                hrs = String.valueOf(hourOfDay);
            }
            Log.e("hours", hrs);

            hour = Integer.parseInt(hrs);

            if (startDate.equalsIgnoreCase(" ")) {
                Toast.makeText(TecherAddEventViewActivity.this, getResources().getString(R.string.Select_startDate), Toast.LENGTH_SHORT).show();
            } else {
                // The start text must split into exactly date, time and AM/PM, for example "09:30"
                // and "AM" at indexes 1 and 2.
                String startDate = text_add_event_selected_date.getText().toString();
                String[] dateTime = startDate.split(" ");
                String date = dateTime[0];
                String time = dateTime[1];
                String format = dateTime[2];

                // There are two spaces between date and time, so splitting this text puts the time
                // at index 2 and AM/PM at index 3; saveEvent relies on the same layout.
                edt_event_select_time.setText(dayofmonth + "/" + (month1 + 1) + "/" + year1 + " " + " " + hrs + ":" + mins + " " + TecherAddEventViewActivity.this.format);
                String endDate = edt_event_select_time.getText().toString();

                String[] hourMin = time.split(":");
                String startHour = hourMin[0];
                String startMinute = hourMin[1];
                Log.e(startHour, "" + startMinute);

                String[] date1 = endDate.split(" ");
                String edate = date1[0];
                String etime = date1[2];
                String eformat = date1[3];
                String[] ehourMins = etime.split(":");
                String ehour = ehourMins[0];
                String eminute = ehourMins[1];
                String minutes = "";
                String[] eminute1 = eminute.split(" ");

                int sHour = Integer.parseInt(startHour);

                Log.e(etime, "time" + time);
                Log.e(startDate, "startDate" + endDate);

                // Pads using the picked minute, so "5" becomes "05", while a minute of 10 or more
                // is kept as written.
                if (minute < 10) {
                    minutes = "0" + eminute;
                } else {
                    minutes = String.valueOf(eminute);
                }
                int eMin = Integer.parseInt(minutes);

                now.set(Calendar.HOUR, sHour);
                now.set(Calendar.MINUTE, eMin);
                String startTime = time + " " + format;
                String endTime = etime + " " + eformat;
                // Only hh:mm and AM/PM are parsed, so both values fall on the same default day and
                // the comparison is by time of day alone. Different dates skip the check, since
                // the end dialog cannot go before the start day.
                SimpleDateFormat df = new SimpleDateFormat("hh:mm aa", Locale.ENGLISH);
                try {
                    inTime = df.parse(startTime);
                    outTime = df.parse(endTime);
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                if (date.equalsIgnoreCase(edate)) {
                    // An end time equal to or earlier than the start on the same date clears the
                    // field and shows "Invalid Time".
                    if (outTime.after(inTime)) {
                        edt_event_select_time.setText(dayofmonth + "/" + (month1 + 1) + "/" + year1 + " " + " " + hrs + ":" + minutes + " " + TecherAddEventViewActivity.this.format);

                    } else {
                        Toast.makeText(getApplicationContext(), "Invalid Time", Toast.LENGTH_SHORT).show();
                        edt_event_select_time.setText("");
                    }
                } else {
                    edt_event_select_time.setText(dayofmonth + "/" + (month1 + 1) + "/" + year1 + " " + " " + hrs + ":" + minutes + " " + TecherAddEventViewActivity.this.format);

                }
            }


        }

    };
    /**
     * Handles the start time. The minute is zero-padded, the hour is turned into 12-hour form with
     * AM/PM, and the field is written only if the chosen moment is not earlier than now. For
     * example, 00:07 gives "12:07 AM" and 13:45 gives "01:45 PM".
     */
    private final TimePickerDialog.OnTimeSetListener mTimeDataSet1 = new TimePickerDialog.OnTimeSetListener() {
        @Override
        public void onTimeSet(TimePicker view, int hourOfDay, int minute) {


            Calendar selected_date_time = Calendar.getInstance();
            Calendar now = Calendar.getInstance();
            selected_date_time.set(year1, month1, dayofmonth);
            selected_date_time.set(Calendar.HOUR_OF_DAY, hourOfDay);
            selected_date_time.set(Calendar.MINUTE, minute);

            String mins;
            if (minute < 10) {
                mins = "0" + minute;
            } else {
                mins = String.valueOf(minute);
            }
            min = Integer.parseInt(mins);

            if (hourOfDay == 0) {
                hourOfDay += 12;
                format = "AM";
            } else if (hourOfDay == 12) {
                format = "PM";
            } else if (hourOfDay > 12) {
                hourOfDay -= 12;

                format = "PM";
            } else {
                format = "AM";
            }
            String hours = "";
            if (hourOfDay < 10) {
                hours = "0" + hourOfDay;

            } else {
                hours = String.valueOf(hourOfDay);
            }

            // hour keeps the 12-hour value, such as 1 for 13:45, and the end-time dialog is later
            // opened with it.
            hour = Integer.parseInt(hours);


            // A past moment clears the start field, so the end step will ask for a start date
            // again.
            if (selected_date_time.getTimeInMillis() >= now.getTimeInMillis()) {
                text_add_event_selected_date.setText(dayofmonth + "/" + (month1 + 1) + "/" + year1 + " " + hours + ":" + mins + " " + format);
            } else {
                Toast.makeText(getApplicationContext(), "Invalid Time", Toast.LENGTH_SHORT).show();
                text_add_event_selected_date.setText("");
            }
        }
    };

    /**
     * Platform date-dialog listener. It sets dpResult to the picked date and then opens a 12-hour
     * time dialog at the current time. Its text uses selectedMonth as delivered (zero-based) and
     * the hour and minute without padding.
     */
    private android.app.DatePickerDialog.OnDateSetListener datePickerListener = new android.app.DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, final int selectedYear, final int selectedMonth, final int selectedDay) {
            dpResult.init(selectedYear, selectedMonth, selectedDay, null);
            calendar = Calendar.getInstance();
            CalendarHour = calendar.get(Calendar.HOUR_OF_DAY);
            CalendarMinute = calendar.get(Calendar.MINUTE);
            TimePickerDialog.OnTimeSetListener timeSetListener = new TimePickerDialog.OnTimeSetListener() {
                @Override
                public void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
                    if (hourOfDay == 0) {
                        hourOfDay += 12;
                        format = "AM";
                    } else if (hourOfDay == 12) {
                        format = "PM";
                    } else if (hourOfDay > 12) {
                        hourOfDay -= 12;
                        format = "PM";
                    } else {
                        format = "AM";
                    }
                    String time = hourOfDay + ":" + minute;
                    SimpleDateFormat df = new SimpleDateFormat("HH:mm");
                    new SimpleDateFormat("hh:mm aa");
                    try {
                        df.parse(time);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    text_add_event_selected_date.setText(selectedDay + "/" + selectedMonth + "/" + selectedYear + " " + hourOfDay + ":" + minute + " " + format);
                }
            };
            TimePickerDialog timePickerDialog = new TimePickerDialog(TecherAddEventViewActivity.this, timeSetListener, CalendarHour, CalendarMinute, false);
            timePickerDialog.setTitle("Select Time");
            timePickerDialog.show();
        }
    };

    @Override
    public void setResponse(JSONObject response) {

        try {
            Gson gson = new Gson();
            if (response.getString("statusCode").equals("200")) {
                if (tag.equalsIgnoreCase("submit")) {
                    Toast.makeText(this, getResources().getString(R.string.event_submit), Toast.LENGTH_SHORT).show();
                    this.finish();

                } else if (tag.equalsIgnoreCase("eventClassDivisionList")) {
                    mSchoolClasssModel = gson.fromJson(response.toString(), SchoolClassListModel.class);
                    LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this);
                    ClasswiseListtrecyclerView.setLayoutManager(mLinearLayoutManager);
                    // The adapter gets the very displayList held by mSchoolClasssModel, so the
                    // status changes made by the mode tabs show up after notifyDataSetChanged.
                    teacherEventClassWiseListAdapter = new TeacherEventClassWiseListAdapter(this, mSchoolClasssModel.getResponseList().get(0).getDisplayList(), allSchoolFlag);
                    ClasswiseListtrecyclerView.setAdapter(teacherEventClassWiseListAdapter);
                }

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    @Override
    public void setErrorResponse(VolleyError error) {

    }

    /**
     * Shows one row per class with a marked or unmarked icon; tapping a row toggles its status and
     * its entry in the activity's selection. Its list is the same object as the model's
     * displayList.
     */
    public class TeacherEventClassWiseListAdapter extends RecyclerView.Adapter<TeacherEventClassWiseListAdapter.InfoHolder> {
        Context context;
        List<DisplayList> DisplayList;
        SharedPref sharedPref = SharedPref.getInstance();
        /**
         * Stored at construction, but binding reads the activity's allSchoolFlag, so a mode switch
         * takes effect without a new adapter.
         */
        int AllSchoolFlag;

        public TeacherEventClassWiseListAdapter(Context context, List<DisplayList> DisplayList, int AllSchoolFlag) {
            this.context = context;
            sharedPref.initialize(context);
            this.DisplayList = DisplayList;
            this.AllSchoolFlag = AllSchoolFlag;


        }


        public class InfoHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.txtclassDiv)
            TextView txtclassDiv;
            @BindView(R.id.imgselect)
            ImageView imgselect;
            @BindView(R.id.common_header)
            ConstraintLayout common_header;




            public InfoHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }


        @Override
        public TeacherEventClassWiseListAdapter.InfoHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.row_event_classwise_list, viewGroup, false);
            return new TeacherEventClassWiseListAdapter.InfoHolder(view);
        }

        @Override
        public void onBindViewHolder(final InfoHolder holder, final int position) {

            // Each bind re-applies the selection rules, so scrolling and every
            // notifyDataSetChanged can change SelectedTecherList as well as the icons.
            final DisplayList row = DisplayList.get(position);
            holder.txtclassDiv.setText(row.getName());


            // While binding, a marked row in all-school mode adds its id/name to the selection
            // unless it is already there. An
            // unmarked row removes the first entry of the selection only when that entry's id
            // matches this row.
            if (DisplayList.get(position).isStatus()) {
                holder.imgselect.setImageResource(R.drawable.ic_selected_role);
                // isClassSelected prevents a second entry when the same marked row is bound again.
                if (allSchoolFlag == 1 && !isClassSelected(row.getId())) {
                    selectedTecherList.add(String.valueOf(position));
                    final CommonList selectedTeacherObj = new CommonList();
                    id = row.getId();
                    name = row.getName();
                    selectedTeacherObj.setId(id);
                    selectedTeacherObj.setName(name);
                    SelectedTecherList.add(selectedTeacherObj);

                }
            } else {
                holder.imgselect.setImageResource(R.drawable.ic_unmarked);

                if (SelectedTecherList.size() > 0) {
                    final CommonList selectedTeacherObj = new CommonList();
                    selectedTecherList.remove(String.valueOf(position));
                    id = row.getId();
                    name = row.getName();
                    selectedTeacherObj.setId(id);
                    selectedTeacherObj.setName(name);
                    String Id = SelectedTecherList.get(0).getId();
                    if (Id.equalsIgnoreCase(id)) {
                        SelectedTecherList.remove(0);
                    }

                }


            }
            // The click uses the position captured at bind time, and the notifyDataSetChanged at
            // the end rebinds every row, which runs the binding rules above.
            holder.common_header.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final DisplayList row = DisplayList.get(position);
                    // Deselecting clears the status and removes the first selection entry whose id
                    // matches without regard to case; entries with a null id are skipped.
                    if (DisplayList.get(position).isStatus()) {
                        final CommonList selectedTeacherObj = new CommonList();
                        DisplayList.get(position).setStatus(false);
                        selectedTecherList.remove(String.valueOf(position));
                        id = row.getId();
                        name = row.getName();
                        selectedTeacherObj.setId(id);
                        selectedTeacherObj.setName(name);
                        // drop the deselected class wherever it sits in the selection
                        for (int j = 0; j < SelectedTecherList.size(); j++) {
                            String Id = SelectedTecherList.get(j).getId();
                            if (Id != null && Id.equalsIgnoreCase(id)) {
                                SelectedTecherList.remove(j);
                                break;
                            }
                        }


                    } else {
                        // Selecting marks the row and adds its id/name to the end of the selection
                        // without checking for duplicates.
                        DisplayList.get(position).setStatus(true);
                        selectedTecherList.add(String.valueOf(position));
                        final CommonList selectedTeacherObj = new CommonList();
                        id = row.getId();
                        name = row.getName();
                        selectedTeacherObj.setId(id);
                        selectedTeacherObj.setName(name);
                        SelectedTecherList.add(selectedTeacherObj);
                    }

                    notifyDataSetChanged();


                }
            });

        }

        @Override
        public int getItemCount() {
            return DisplayList.size();
        }
    }


    /**
     * Builds and posts the event. The start text "d/M/yyyy hh:mm AM" gives the date at index 0 and
     * "hh:mm AM" from indexes 1 and 2. Because the end text has a double space, its time and AM/PM
     * come from indexes 2 and 3.
     */
    private void saveEvent(String startDate, String endDate, String title, String description, int yearId, int schoolId, int userId, String staffId, String eventVenue, String eventReminderMessage, int eventTypeId, int isSendnotification) {
        jsonObjectParam = new JSONObject();

        try {
            String[] sDate1 = startDate.split(" ");
            String sDate2 = sDate1[0];
            // The d/M/yyyy part is reformatted with Utilities.dateFormater using the patterns
            // yyyy-MM-dd and dd/MM/yyyy.
            String sDate3 = Utilities.dateFormater(sDate2, "yyyy-MM-dd", "dd/MM/yyyy");
            String sTime = sDate1[1] + " " + sDate1[2];
            String[] eDate1 = endDate.split(" ");
            String eDate2 = eDate1[0];
            String eDate3 = Utilities.dateFormater(eDate2, "yyyy-MM-dd", "dd/MM/yyyy");
            String eTime = eDate1[2] + " " + eDate1[3];

            // Read back from the preference that submitEvent wrote just before calling here; it
            // may be null when no device id was available.
            String deviceInfo = sharedPref.getString("USERIMEI");
            JSONObject jsonObject = jsonObjectParam;
            // eventId 0 with apiFlag 0 is the payload for a new event; the class list comes from
            // GalleryArray built in submitEvent.
            jsonObject.put("eventId", 0);
            jsonObject.put("eventTypeId", eventTypeId);
            jsonObject.put("isNotificationSend", isSendnotification);
            jsonObject.put("deviceType", "2");
            jsonObject.put("eventDescription", description);
            jsonObject.put("eventTitle", title);
            jsonObject.put("eventVenue", eventVenue);
            jsonObject.put("ipaddress", deviceInfo);
            jsonObject.put("staffId", staffId);
            jsonObject.put("eventReminderMessage", eventReminderMessage);
            jsonObject.put("eventStartDate", sDate3);
            jsonObject.put("eventStartTime", sTime);
            jsonObject.put("eventEndDate", eDate3);
            jsonObject.put("eventEndtime", eTime);
            jsonObject.put("userId", userId);
            jsonObject.put("yearId", yearId);
            jsonObject.put("schoolId", schoolId);
            String loginRole = sharedPref.getString("role");
            jsonObject.put("roleName", loginRole);
            jsonObject.put("eventResponseList", GalleryArray);
            jsonObject.put("apiFlag",0);
            jsonObject.put("allSchoolFlag",allSchoolFlag);
            Log.e("jsonObjectParam", String.valueOf(jsonObjectParam));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String url = sharedPref.getString("hostingIP");
        // POST to addEvent. Because tag is "submit", a 200 reply closes the screen in setResponse.
        makejsonObjRequest(TeacherGalleryViewActivity.class, url + "8090/addEvent", Request.Method.POST);

    }



    /**
     * True only when the end is strictly later; equal times give false.
     */
    boolean isTimeAfter(Date startTime, Date endTime) {
        Log.e("startTime", startTime + "" + endTime);
        if (endTime.after(startTime)) {
            return true;
        }
        return false;
    }

    /**
     * Compares ids without regard to case and skips entries whose id is null.
     */
    private boolean isClassSelected(String classId) {
        for (CommonList item : SelectedTecherList) {
            if (item.getId() != null && item.getId().equalsIgnoreCase(classId)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns a device identifier only when READ_PHONE_STATE is granted: the IMEI from API 26 up,
     * otherwise the device id, and Build.SERIAL when that value is null or empty. Without the
     * permission, or when any call throws, it returns null.
     */
    public String getImeiNumber() {
        try {
            final TelephonyManager tm = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
            if (ContextCompat.checkSelfPermission(this,
                    android.Manifest.permission.READ_PHONE_STATE)
                    == PackageManager.PERMISSION_GRANTED) {
                String deviceId = null;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    deviceId = tm.getImei();
                } else {
                    deviceId = tm.getDeviceId();
                }
                if (deviceId != null && !deviceId.isEmpty()) {
                    return deviceId;
                } else {
                    return android.os.Build.SERIAL;
                }
            }
        } catch (Exception exception) {
            return null;

        }

        return null;
    }
}
