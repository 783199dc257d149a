/*
 * Lets a teacher or principal edit an existing event and send it back to the server. onCreate
 * fills the form from the launching intent and requests the school's class and division list,
 * which is shown as a selectable list. Tapping the start field opens a date picker and then a
 * start-time picker. Tapping the end field opens a date picker whose minimum is the start day and
 * then an end-time picker. flag tells onDateSet which of the two flows is running, and the chosen
 * date and time end up in year1/month1/dayofmonth and in the StartTime/EndTime strings. The chosen
 * classes gather in SelectedTecherList through the adapter's binding and clicks and through the
 * two all/none tabs. Saving validates the form, wraps the classes in JSON and posts everything
 * with tag "submit", and setResponse picks its handling by that tag.
 */
package com.bradetro.eprashasanapp.Event.view;

import android.Manifest;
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
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.annotation.NonNull;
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
 * Both date dialogs report back through onDateSet, which then opens the start-time or end-time
 * picker according to flag.
 */
public class TeacheEventEditActivity extends AppActivity implements DatePickerDialog.OnDateSetListener {


    /**
     * year1, month1 and dayofmonth hold the date last chosen in onDateSet, with month1 zero-based
     * as Calendar uses it. hour and min hold the 12-hour hour and the minute from the last time
     * pick, and the end-time picker opens on them.
     */
    int day, month, year, month1, year1, hour, dayofmonth;
    DatePickerDialog datePickerDialog, datePickerDialog1;
    String format;
    @BindView(R.id.edit_event_title)
    EditText edit_event_title;
    @BindView(R.id.text_add_event_selected_date)
    EditText text_add_event_selected_date;
    @BindView(R.id.edt_event_select_time)
    EditText edt_event_select_time;
    @BindView(R.id.edt_event_desc)
    EditText edt_event_desc;
    @BindView(R.id.edt_event_reminderMessage)
    EditText edt_event_reminderMessage;
    String startDate = "";
    /**
     * Names the request in flight: "eventClassDivisionList" while loading classes, "submit" while
     * saving. setResponse branches on it, so it must be set before each request goes out.
     */
    String tag="";
    @BindView(R.id.text_add_event_save)
    Button text_add_event_save;
    @BindView(R.id.dpResult_issue)
    DatePicker dpResult;
    String id="", name="";
    /**
     * StartTime and EndTime are the "hh:mm AM" strings sent by saveEvent. onCreate fills them from
     * the intent, and the two time listeners overwrite them when the user picks again.
     */
    String StartTime="";
    String startAM="";
    String EndAM="";
    String EndTime="";
    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;
    @BindView(R.id.edit_event_venue)
    EditText edit_event_venue;
    String enter_date = "";
    Calendar Calendar1;
    Calendar calendar;
    String enter_to_date = "";
    String event_title = "";
    String event_startDate ="" ;
    String event_endDate ="";
    String event_endtime ="";
    String event_starttime ="";
    String event_des ="";
    String event_remindersms ="";
    String event_venue="";
    /**
     * Stays null until the class list request succeeds, which is why both tab handlers leave early
     * while it is null.
     */
    SchoolClassListModel mSchoolClasssModel;
    /**
     * Set to 1 while choosing the start date and 2 while choosing the end date. onDateSet opens
     * the end-time picker only for 2, so any other value, including the initial 0, leads to the
     * start-time picker.
     */
    int flag=0;

    TeacherEventClassWiseListAdapter teacherEventClassWiseListAdapter;
    @BindView(R.id.recycler_event)
    RecyclerView ClasswiseListtrecyclerView;
    @BindView(R.id.tvDetailed)
    TextView tvDetailed;
    @BindView(R.id.tvApprox)
    TextView tvApprox;
    int EventId=0;
    @BindView(R.id.tvHeading)
    TextView tvHeading;
    /**
     * Set to 1 by the tvDetailed tab, which marks every class, and to 0 by the tvApprox tab, which
     * clears them. It is sent as allSchoolFlag and read live by the adapter while binding.
     */
    int allSchoolFlag=0;
    /**
     * Parsed by mTimeDataSet from "hh:mm aa" text only. Both therefore sit on the same base day,
     * and comparing them compares clock times alone.
     */
    Date inTime,outTime;
    SimpleDateFormat simpleDateFormat;
    int min=0;
    SharedPref sharedPref = SharedPref.getInstance();
    /**
     * Holds the id and name of each chosen class, in the order chosen, and submitEvent serializes
     * it. isClassSelected keeps the bulk adds from tvDetailed and from binding from repeating an
     * id.
     */
    ArrayList<CommonList> SelectedTecherList = new ArrayList<>();
    /**
     * Holds the adapter positions of selected rows as strings; entries are added on select and
     * removed by value on deselect.
     */
    ArrayList<String> selectedTecherList = new ArrayList<>();
    JSONObject displayObject=new JSONObject();
    JSONObject displayObject1=new JSONObject();
    /**
     * submitEvent rebuilds this as a one-element array holding displayObject, and saveEvent sends
     * it as eventResponseList.
     */
    JSONArray GalleryArray=new JSONArray();

    /**
     * Applies the role's header theme before the layout is inflated, binds the views, copies the
     * event's fields from the intent into the form, colours the save button by role, and then
     * requests the class list.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedPref.initialize(TeacheEventEditActivity.this);
        String role_headerTheme = sharedPref.getString("role");
        Utilities.HeaderTheme(role_headerTheme,TeacheEventEditActivity.this);
        setContentView(R.layout.activity_teache_event_edit);
        ButterKnife.bind(this);
        tvHeading.setText(getResources().getString(R.string.add_event));
        Utilities.Header(clHeading,TeacheEventEditActivity.this,role_headerTheme);
        // The intent must carry all these extras and non-null time strings, because getExtras()
        // and both time strings are dereferenced without checks.
        EventId= getIntent().getExtras().getInt("evenId");
        event_title = getIntent().getExtras().getString("eventTitle");
        event_startDate = getIntent().getExtras().getString("eventStartDate");
        event_endDate = getIntent().getExtras().getString("eventEndDate");
        event_endtime = getIntent().getExtras().getString("eventEndTime");
        event_starttime = getIntent().getExtras().getString("eventStartTime");
        event_des = getIntent().getExtras().getString("eventDes");
        event_remindersms = getIntent().getExtras().getString("eventRemindermessage");
        event_venue = getIntent().getExtras().getString("eventVenue");

        // The last two characters are taken as the AM/PM marker and the rest as the clock time, so
        // "10:30AM" gives StartTime "10:30" and startAM "AM". An empty string skips the split and
        // leaves both parts empty.
        if(!event_starttime.equalsIgnoreCase("")){
            StartTime=event_starttime.substring(0, event_starttime.length() - 2);
            startAM=event_starttime.substring( event_starttime.length() - 2);
        }
        if(!event_endtime.equalsIgnoreCase("")){
            EndTime=event_endtime.substring(0, event_endtime.length() - 2);
            EndAM=event_endtime.substring( event_endtime.length() - 2);
        }

        edit_event_title.setText(event_title);
        // The start field is written as date, time and AM/PM with single spaces. These are the
        // three tokens that mTimeDataSet and the end-field click split it into.
        text_add_event_selected_date.setText(Utilities.dateFormater(event_startDate,"dd/MM/yyyy","yyyy-MM-dd")+" "+StartTime+" "+startAM);
        // Two spaces follow the date here, so splitting on a space gives an empty token at index
        // 1, the time at 2 and AM/PM at 3. mTimeDataSet and saveEvent read the end field with
        // exactly that layout.
        edt_event_select_time.setText(Utilities.dateFormater(event_endDate,"dd/MM/yyyy","yyyy-MM-dd")+"  "+EndTime+" "+EndAM);
        // Rejoins time and marker with a space. The intent's values are then already in the "hh:mm
        // AM" form that saveEvent sends if the user never re-picks a time.
        StartTime=StartTime+" "+startAM;
        EndTime=EndTime+" "+EndAM;
        edt_event_desc.setText(event_des);
        edt_event_reminderMessage.setText(event_remindersms);
        edit_event_venue.setText(event_venue);
        // The role comparison ignores case; any other role keeps the layout's default button
        // colour.
        if (role_headerTheme.equalsIgnoreCase("Teacher")) {
            text_add_event_save.setBackgroundColor(getResources().getColor(R.color.blue));
        }else if(role_headerTheme.equalsIgnoreCase("Principal")){
            text_add_event_save.setBackgroundColor(getResources().getColor(R.color.principal_color));

        }

        getSchoolOrClassList();
    }

    /**
     * Requests the classes and divisions for the stored school and role. tag is set first so that
     * setResponse builds the list adapter from the reply.
     */
    private void getSchoolOrClassList() {
        tag="eventClassDivisionList";
        jsonObjectParam = new JSONObject();
        try {
            // jsonObjectParam is the inherited request-body field; for this GET it gets only a
            // placeholder entry.
            jsonObjectParam.put("","");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String hostingIp = sharedPref.getString("hostingIP");
        int schoolId = sharedPref.getInteger("schoolId");
        String roleName = sharedPref.getString("role");

        // The stored hostingIP is joined directly to "8090/...", so it must already end with the
        // separator before the port. The role name goes into the query unencoded.
        makejsonObjRequest(OverallSchoolOverview.class,hostingIp + "8090/eventClassDivisionList?schoolId="+schoolId+"&assignedByRole="+roleName,Request.Method.GET);

    }

    static final int DATE_DIALOG_ID = 999;
    static final int DATE_DIALOG_ID1 = 123;
    /**
     * Start-time listener. It runs after onDateSet has stored the date, combines that date with
     * the picked time, and rejects any moment earlier than now.
     */
    private final TimePickerDialog.OnTimeSetListener mTimeDataSet1 = new TimePickerDialog.OnTimeSetListener() {
        @Override
        public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
            String hours="";
            String minutes="";
            Calendar cal = Calendar.getInstance();
            Calendar cal_limit = Calendar.getInstance();

            cal.set(year1, month1, dayofmonth);
            cal.set(Calendar.HOUR_OF_DAY, hourOfDay);
            cal.set(Calendar.MINUTE, minute);

            // Pads the minute for display: 5 becomes "05", and min is then parsed back to 5.
            if (minute < 10) {
                minutes = "0" + minute;
            } else {
                minutes = String.valueOf(minute);
            }

            min=Integer.parseInt(minutes);
            // Converts 24-hour to 12-hour time: 0 gives 12 AM, 12 gives 12 PM, 15 gives 3 PM and 9
            // stays 9 AM. The hour is then zero-padded, giving "03" or "09".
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

            if (hourOfDay < 10) {
                hours = "0" + hourOfDay;
            } else {
                hours = String.valueOf(hourOfDay);
            }

            // hour keeps the 12-hour value, and onDateSet opens the end-time picker with this hour
            // and min.
            hour=Integer.parseInt(hours);

            // Compares the picked moment against the current moment taken when the listener ran;
            // an equal or later moment is accepted.
            if(cal.getTimeInMillis() >= cal_limit.getTimeInMillis()){

                // Day and month are not zero-padded, so day 5 in month index 2 gives "5/3/" plus
                // the year, then " 03:05 PM". Later reads split on "/" and on spaces and parse
                // numbers, so the missing padding does no harm.
                text_add_event_selected_date.setText(new StringBuilder().append(dayofmonth).append("/")
                        .append(month1 + 1).append("/").append(year1).append(" ") + hours+":"+minutes+" "+format);
                StartTime= (hours+":"+minutes+" "+format);

            }else{
                Toast.makeText(getApplicationContext(),"Invalid Time",Toast.LENGTH_SHORT).show();
                text_add_event_selected_date.setText("");
            }

        }
    };
    /**
     * End-time listener. It writes the end field, reads back both fields, and when both fall on
     * the same day it requires the end to be strictly later than the start.
     */
    private final TimePickerDialog.OnTimeSetListener mTimeDataSet = new TimePickerDialog.OnTimeSetListener() {

        @Override

        public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
            String hours="";
            String minutes="";
            Calendar1= Calendar.getInstance();
            Calendar cal = Calendar.getInstance();

            Calendar1.set(year1, month1, dayofmonth);
            Calendar1.set(Calendar.HOUR_OF_DAY, hourOfDay);
            Calendar1.set(Calendar.MINUTE, minute);
            Calendar1.set(Calendar.AM_PM, Calendar.PM);

            Calendar cal_limit = Calendar.getInstance();
            cal_limit.set(Calendar.HOUR_OF_DAY, hour);
            cal_limit.set(Calendar.MINUTE, min);

            // Unlike the start listener, this leaves the minute unpadded, so 5 stays "5". The
            // first text written to the end field is rewritten further down with the padded
            // minutes_End.
            if (minute < 10) {
                minutes = "" + minute;
            } else {
                minutes = String.valueOf(minute);
            }

            if (hourOfDay < 10) {
                hours = "0" + hourOfDay;
            } else {
                hours = String.valueOf(hourOfDay);
            }

            // Here hour briefly holds the 24-hour value, so the branch below that tests hour is
            // testing hourOfDay. hour is then reassigned to the 12-hour value.
            hour=Integer.parseInt(hours);
            min=Integer.parseInt(minutes);

            // Same 12-hour conversion as the start listener: 0 becomes 12 AM, and 13 to 23 lose 12
            // and become PM.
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
                hours = "0" + hourOfDay;
            } else {
                hours = String.valueOf(hourOfDay);
            }

            Log.e("hours", hours);

            hour=Integer.parseInt(hours);

            if(startDate.equalsIgnoreCase(" ")){
                Toast.makeText(TeacheEventEditActivity.this,getResources().getString(R.string.Select_startDate),Toast.LENGTH_SHORT).show();
            }

            else {

                // The start field must hold three space-separated tokens: the date, "hh:mm" and
                // AM/PM. An empty or differently spaced field makes the index reads throw.
                String start = text_add_event_selected_date.getText().toString();

                String[] startParts = start.split(" ");
                String startDateNew = startParts[0];
                String time = startParts[1];
                String split_am = startParts[2];
                // This first write uses the unpadded minutes; the field is read straight back so
                // that its minutes can be split out.
                edt_event_select_time.setText(new StringBuilder().append(dayofmonth).append("/")
                        .append(month1 + 1).append("/").append(year1).append(" ") + " " + hours + ":" + minutes + " " + format);

                EndTime = (hours+":"+minutes+" "+format);

                String end = edt_event_select_time.getText().toString();

                String[] SplitTime = time.split(":");
                String hour = SplitTime[0];
                Log.e(hour, "" +SplitTime[1]);
                // Because of the double space, split_end is [date, "", time, AM/PM].
                String[] split_end = end.split(" ");
                String date = split_end[0];
                String time1 = split_end[2];
                String Am_PM_end = split_end[3];
                String[] SplitTime_End = time1.split(":");
                String hour_end = SplitTime_End[0];
                String minutes_End = SplitTime_End[1];
                String[] get_min = minutes_End.split(" ");
                int hourStart = Integer.parseInt(hour);

                Log.e(time1, "time" + time);
                Log.e(start, "startDate" + end);


                // When the picked minute is below 10 a zero is prefixed, so "5" becomes "05" and
                // the rewritten text reads "hh:05".
                if (minute < 10) {
                    minutes_End = "0" + minutes_End;
                } else {
                    minutes_End = String.valueOf(minutes_End);
                }

                int minStart = Integer.parseInt(minutes_End);
                cal.set(Calendar.HOUR, hourStart);
                cal.set(Calendar.MINUTE, minStart);

                String time_start = time+" "+split_am;
                String time_End = time1+" "+Am_PM_end;

                // Both strings look like "09:05 PM". Locale.ENGLISH lets the AM/PM markers parse
                // whatever the device language is.
                SimpleDateFormat sdf= new SimpleDateFormat("hh:mm aa", Locale.ENGLISH);
                try {
                    inTime = sdf.parse(time_start);
                    outTime = sdf.parse(time_End);
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                // The start date may be zero-padded while the end date is not, so day, month and
                // year are compared as numbers to detect the same day.
                String[] startDateParts = startDateNew.split("/");
                if (Integer.parseInt(startDateParts[0]) == dayofmonth && Integer.parseInt(startDateParts[1]) == month1 + 1
                        && Integer.parseInt(startDateParts[2]) == year1) {

                    // Strictly later only. On the same day, a start of "10:30 AM" with an end of
                    // "10:30 AM" or "09:15 AM" is rejected and the end field cleared, while "11:00
                    // AM" is accepted.
                    if (outTime.after(inTime)){


                        edt_event_select_time.setText(new StringBuilder().append(dayofmonth).append("/")
                                .append(month1 + 1).append("/").append(year1).append(" ") + " " + hours + ":" + minutes_End + " " + format);
                        EndTime = (hours + ":" + minutes_End + " " + format);
                    }
                    else{
                        Toast.makeText(getApplicationContext(),"Invalid Time",Toast.LENGTH_SHORT).show();
                        edt_event_select_time.setText("");
                    }

                } else  {

                    // On a different day any time is accepted. The end date picker's minimum is
                    // the start day, so a different day can only be a later one.
                    edt_event_select_time.setText(new StringBuilder().append(dayofmonth).append("/")
                            .append(month1 + 1).append("/").append(year1).append(" ") + " " + hours + ":" + minutes_End + " " + format);
                    EndTime = (hours + ":" + minutes_End + " " + format);

                }
            }
        }
    };

    /**
     * A single click handler for the form, the tabs and the header icons, dispatched on the view
     * id.
     */
    @OnClick({R.id.edt_event_select_time, R.id.imgBack, R.id.text_add_event_save, R.id.text_add_event_selected_date,R.id.imageview, R.id.tvDetailed, R.id.tvApprox})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                finish();
                break;
            case R.id.edt_event_select_time:
                // Set before the dialog opens so that onDateSet routes to the end-time picker.
                flag=2;
                String startDateTime = text_add_event_selected_date.getText().toString().trim();
                if(startDateTime.equalsIgnoreCase("")){
                    Toast.makeText(this,getResources().getString(R.string.Select_startDate),Toast.LENGTH_SHORT).show();
                }
                else {
                    Calendar1= Calendar.getInstance();

                    // The first token is read as day/month/year; the month is reduced by one
                    // because Calendar months are zero-based, so month 4 becomes index 3.
                    String[] startParts = startDateTime.split(" ");
                    String date = startParts[0];
                    String time = startParts[1];
                    String[] split_am = time.split(":");
                    String hour_str = split_am[0];
                    String[] split_amPm = split_am[1].split(" ");
                    String[] split = date.split("/");

                    String year = split[2];
                    String month = split[1];
                    String day = split[0];
                    int yearInt = Integer.parseInt(year);
                    int monthInt = Integer.parseInt(month);
                    int dayInt = Integer.parseInt(day);
                    // Calendar1 now holds the start day and becomes the end dialog's minimum date,
                    // so the end cannot fall before the start day.
                    Calendar1.set(yearInt, monthInt-1, dayInt);
                    datePickerDialog = DatePickerDialog.newInstance(TeacheEventEditActivity.this, yearInt, monthInt-1, dayInt);
                    datePickerDialog.setMinDate(Calendar1);
                    datePickerDialog.show(getSupportFragmentManager(), "Datepicker");
                }
                break;
            case R.id.text_add_event_save:
                tag="submit";
                submitEvent();
                break;
            case R.id.text_add_event_selected_date:

                // Clearing the end whenever the start is re-picked forces the end to be chosen
                // again and checked against the new start.
                edt_event_select_time.setText("");
                flag=1;
                Calendar cal = Calendar.getInstance();
                int year = cal.get(Calendar.YEAR);
                int month = cal.get(Calendar.MONTH);
                int day = cal.get(Calendar.DAY_OF_MONTH);
                cal.set(year, month, day);

                datePickerDialog1 = DatePickerDialog.newInstance(TeacheEventEditActivity.this, year, month, day);
                // The start picker's minimum is today, so past days cannot be chosen.
                datePickerDialog1.setMinDate(cal);
                datePickerDialog1.show(getSupportFragmentManager(), "Datepicker");
                break;

            case R.id.imageview:
                // Opens MenuActivity with CLEAR_TASK and NEW_TASK, which replaces the whole task
                // stack.
                startActivity(new Intent(TeacheEventEditActivity.this,MenuActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        .addFlags(
                                Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                break;
            case R.id.tvApprox:
                // Clears the status of every row. The rebind that notifyDataSetChanged triggers is
                // what drops those ids from SelectedTecherList, in onBindViewHolder's unselected
                // branch.
                if (mSchoolClasssModel == null) break;
                allSchoolFlag=0;
                tvDetailed.setTextColor(getResources().getColor(R.color.black_for_feeds));
                tvApprox.setTextColor(getResources().getColor(R.color.white));
                tvApprox.setBackground(getResources().getDrawable(R.drawable.right_corner_round));
                tvDetailed.setBackgroundResource(android.R.color.transparent);
                // Only the first entry of the response list is used, both here and for the
                // adapter.
                for(int i=0;i<mSchoolClasssModel.getResponseList().get(0).getDisplayList().size();i++){
                    mSchoolClasssModel.getResponseList().get(0).getDisplayList().get(i).setStatus(false);

                }
                teacherEventClassWiseListAdapter.notifyDataSetChanged();
                break;
            case R.id.tvDetailed:
                // Marks every row selected and adds to SelectedTecherList only the ids not already
                // present.
                if (mSchoolClasssModel == null) break;
                allSchoolFlag=1;
                tvApprox.setTextColor(getResources().getColor(R.color.black_for_feeds));
                tvDetailed.setTextColor(getResources().getColor(R.color.white));
                tvDetailed.setBackground(getResources().getDrawable(R.drawable.left_corner_round));
                tvApprox.setBackgroundResource(android.R.color.transparent);
                for(int i=0;i<mSchoolClasssModel.getResponseList().get(0).getDisplayList().size();i++){
                    DisplayList row = mSchoolClasssModel.getResponseList().get(0).getDisplayList().get(i);
                    row.setStatus(true);
                    if (!isClassSelected(row.getId())) {
                        CommonList commonListData=new CommonList();
                        commonListData.setId(row.getId());
                        commonListData.setName(row.getName());
                        SelectedTecherList.add(commonListData);
                    }
                }
                teacherEventClassWiseListAdapter.notifyDataSetChanged();
                break;
        }
    }


    /**
     * Stores the picked date; month arrives zero-based from the picker. It then opens the time
     * picker that matches flag.
     */
    @Override
    public void onDateSet(DatePickerDialog view, int year, int month, int day) {

        month1 = month;
        year1 = year;
        dayofmonth = day;
        Calendar1= Calendar.getInstance();
        Calendar1.set(Calendar.DAY_OF_MONTH, dayofmonth);
        Calendar1.set(Calendar.MONTH, month1);
        Calendar1.set(Calendar.YEAR, year1);
        Calendar1.set(Calendar.MINUTE, min);
        Calendar1.set(Calendar.HOUR, hour);
        // For flag 2 the end picker starts on the last stored hour and min. Otherwise the start
        // picker starts at the current time. Both pickers show 12-hour clocks.
        if(flag==2) {
            TimePickerDialog endTimpicker = new TimePickerDialog(this,
                    mTimeDataSet, hour, min, false);
            endTimpicker.show();

        }
        else {
            Calendar cal_lim = Calendar.getInstance();
            TimePickerDialog tim = new TimePickerDialog(this,mTimeDataSet1,cal_lim.get(Calendar.HOUR_OF_DAY),cal_lim.get(Calendar.MINUTE),false);
            tim.show();
        }



    }

    /**
     * Checks start, end, title, description and reminder in that order, and the first empty one
     * shows its toast and stops. The venue may be empty. At least one class must be selected
     * before saveEvent is called.
     */
    private void submitEvent() {

        int schoolId=sharedPref.getInteger("schoolId");
        int yearId = sharedPref.getInteger("yearId");
        String year_text = sharedPref.getString("year_text");
        int userId = sharedPref.getInteger("UserId");
        Log.e("year", year_text);
        // getImeiNumber can return null. The value is stored under USERIMEI, and saveEvent reads
        // it back as ipaddress.
        String uniquekey = getImeiNumber();
        sharedPref.putData("USERIMEI", uniquekey);
        String staffid = sharedPref.getString("staffId");


        String sdate = text_add_event_selected_date.getText().toString();
        String splecteddate = sdate.toString();


        String edate = edt_event_select_time.getText().toString();
        String sEdate = edate.toString();


        String et = edit_event_title.getText().toString();
        String title = et.toString();

        String evet = edit_event_venue.getText().toString();
        String venue = evet.toString();


        String ed = edt_event_desc.getText().toString();
        String desc = ed.toString();


        String err = edt_event_reminderMessage.getText().toString();
        String Reminder = err.toString();

        // The checks use the raw text, so a field holding only spaces passes.
        if (splecteddate.equalsIgnoreCase("")) {

            Toast.makeText(TeacheEventEditActivity.this, getResources().getString(R.string.please_select_start_date_time), Toast.LENGTH_SHORT).show();

        }
        else if (sEdate.equalsIgnoreCase("")) {

            Toast.makeText(TeacheEventEditActivity.this,getResources().getString(R.string.please_select_end_date_time), Toast.LENGTH_SHORT).show();


        }  else if (title.equalsIgnoreCase("")) {

            Toast.makeText(TeacheEventEditActivity.this, getResources().getString(R.string.please_enter_event_title), Toast.LENGTH_SHORT).show();
        }
        else if (desc.equalsIgnoreCase("")) {

            Toast.makeText(TeacheEventEditActivity.this, getResources().getString(R.string.enter_event_description), Toast.LENGTH_SHORT).show();
        } else if (Reminder.equalsIgnoreCase("")) {

            Toast.makeText(TeacheEventEditActivity.this, getResources().getString(R.string.enter_event_reminder), Toast.LENGTH_SHORT).show();

        } else {
            if(SelectedTecherList.size()>0){
                ArrayList<String> teacherImidNameList = new ArrayList<>();
                ArrayList<String> selectedTeacherList = new ArrayList<>();
                JSONArray jsonDeptArray = new JSONArray();
                JSONArray single_array = new JSONArray();
                displayObject = new JSONObject();
                try {
                    JSONArray array = new JSONArray();
                    // Builds {"displayList":[{"id":...,"name":...},...]} in selection order, and
                    // then wraps it as the single element of GalleryArray.
                    for (int f = 0; f < SelectedTecherList.size(); f++) {
                        displayObject1 = new JSONObject();
                        displayObject1.put("id", SelectedTecherList.get(f).getId());
                        displayObject1.put("name", SelectedTecherList.get(f).getName());
                        array.put(displayObject1);
                    }

                    displayObject.put("displayList", array);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                GalleryArray = new JSONArray();
                GalleryArray.put(displayObject);
                saveEvent(splecteddate, sEdate, title, desc,yearId,schoolId,userId,staffid,venue,Reminder);

            }
            else{
                Toast.makeText(this,getResources().getString(R.string.Select_One_Class),Toast.LENGTH_SHORT).show();
            }



        }

    }


    /**
     * Builds the body for the existing event, keyed by the EventId from the intent, and posts it
     * to addEvent. setResponse finishes the activity after a 200 reply.
     */
    private void saveEvent(String splecteddate, String sEdate, String title, String desc,int yearId,int schoolId,int userId,String staffid,String venue,String Reminder) {
        jsonObjectParam = new JSONObject();
        try {
            // The start field splits into [date, time, AM/PM]. The end field splits into [date,
            // "", time, AM/PM] because of its double space, hence indexes 2 and 3 for the end.
            String[] SplteddateSplit=splecteddate.split(" ");
            String[] SplteEDateSplit=sEdate.split(" ");
            // Calls dateFormater with the two patterns in the opposite order from onCreate.
            String newStartdate= Utilities.dateFormater(SplteddateSplit[0],"yyyy-MM-dd","dd/MM/yyyy");
            String newStartTime=SplteddateSplit[1]+SplteddateSplit[2];
            String newEndDate= Utilities.dateFormater(SplteEDateSplit[0],"yyyy-MM-dd","dd/MM/yyyy");
            String newEndTime=SplteEDateSplit[2]+SplteEDateSplit[3];

            String macId = sharedPref.getString("USERIMEI");
            jsonObjectParam.put("eventId", EventId);
            jsonObjectParam.put("deviceType", "2");
            jsonObjectParam.put("eventDescription", desc);
            jsonObjectParam.put("eventTitle", title);
            jsonObjectParam.put("eventVenue", venue);
            jsonObjectParam.put("ipaddress", macId);
            jsonObjectParam.put("staffId", staffid);
            jsonObjectParam.put("eventReminderMessage", Reminder);
            jsonObjectParam.put("eventStartDate", newStartdate);
            // The times sent are the StartTime and EndTime fields, which keep a space such as
            // "09:05 PM", and not the concatenations built above.
            jsonObjectParam.put("eventStartTime", StartTime);
            jsonObjectParam.put("eventEndDate", newEndDate);
            jsonObjectParam.put("eventEndtime",EndTime);
            jsonObjectParam.put("userId", userId);
            jsonObjectParam.put("yearId", yearId);
            jsonObjectParam.put("schoolId", schoolId);

            jsonObjectParam.put("roleName", sharedPref.getString("role"));

            jsonObjectParam.put("eventResponseList", GalleryArray);


            jsonObjectParam.put("apiFlag", 0);
            jsonObjectParam.put("allSchoolFlag", allSchoolFlag);

            Log.e("jsonObjectParam",String.valueOf(jsonObjectParam));


        } catch (JSONException e) {
            e.printStackTrace();
        }

        String hostingIp = sharedPref.getString("hostingIP");
        makejsonObjRequest(TeacherGalleryViewActivity.class,hostingIp + "8090/addEvent",Request.Method.POST);

    }
    /**
     * Returns true only when the end is strictly later; equal times give false.
     */
    boolean isTimeAfter(Date startTime, Date endTime) {

        Log.e("startTime", "" + startTime+endTime);

        if (endTime.after(startTime)) {

            return true;

        }

        return false;

    }

    /**
     * Ids are compared ignoring case.
     */
    private boolean isClassSelected(String classId) {
        for (CommonList item : SelectedTecherList) {
            if (item.getId().equalsIgnoreCase(classId)) {
                return true;
            }
        }
        return false;
    }

    private void removeSelectedClass(String classId) {
        // Walks backwards so that each removal does not shift entries still to be visited; every
        // matching entry is removed.
        for (int i = SelectedTecherList.size() - 1; i >= 0; i--) {
            if (SelectedTecherList.get(i).getId().equalsIgnoreCase(classId)) {
                SelectedTecherList.remove(i);
            }
        }
    }

    /**
     * Volley errors are ignored: a failed request shows no message and leaves tag as it was.
     */
    @Override
    public void setErrorResponse(VolleyError error) {
    }

    /**
     * An inner class, so it reads and writes the activity's SelectedTecherList,
     * selectedTecherList, id, name and allSchoolFlag directly.
     */
    public class TeacherEventClassWiseListAdapter extends RecyclerView.Adapter<TeacherEventClassWiseListAdapter.InfoHolder> {

        Context context;
        SharedPref sharedPref = SharedPref.getInstance();
        List<DisplayList> DisplayList;
        /**
         * A copy taken at construction; binding reads the activity's live allSchoolFlag instead.
         */
        int AllSchoolFlag;
        public TeacherEventClassWiseListAdapter(Context context,List<DisplayList> DisplayList,int AllSchoolFlag) {
            this.context = context;
            sharedPref.initialize(context);
            this.DisplayList=DisplayList;
            this.AllSchoolFlag=AllSchoolFlag;
        }

        @NonNull
        @Override
        public InfoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.row_event_classwise_list, parent, false);
            return new TeacherEventClassWiseListAdapter.InfoHolder(view);
        }

        /**
         * Binding also syncs SelectedTecherList with each row's status. In all-classes mode a
         * selected row is added if missing, and an unselected row has its id removed. Because taps
         * and tabs call notifyDataSetChanged, the list is updated through here.
         */
        @Override
        public void onBindViewHolder(@NonNull InfoHolder holder, int position) {
            DisplayList listDatum = DisplayList.get(position);
            holder.txtclassDiv.setText(listDatum.getName());
            if (DisplayList.get(position).isStatus()) {
                holder.imgselect.setImageResource(R.drawable.ic_selected_role);
                    if (allSchoolFlag==1 && !isClassSelected(listDatum.getId())){
                        selectedTecherList.add(String.valueOf(position));

                        CommonList commonListData=new CommonList();
                        id = listDatum.getId();
                        name = listDatum.getName();
                        commonListData.setId(id);
                        commonListData.setName(name);
                        SelectedTecherList.add(commonListData);
                    }
            } else {
                holder.imgselect.setImageResource(R.drawable.ic_unmarked);
                if(SelectedTecherList.size()>0){
                    CommonList commonListData=new CommonList();
                    selectedTecherList.remove(String.valueOf(position));
                    id = listDatum.getId();
                    name = listDatum.getName();
                    commonListData.setId(id);
                    commonListData.setName(name);
                    // Every entry of SelectedTecherList with a matching id is removed.
                    removeSelectedClass(id);
                }
            }
            // Toggles the row, updates both lists and rebinds. The position captured at bind time
            // stays current because each notifyDataSetChanged rebinds the visible rows.
            holder.common_header.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    DisplayList obj = DisplayList.get(position);
                    final int adapterPosition = position;
                    if (obj.isStatus()) {
                        CommonList commonListData=new CommonList();
                        obj.setStatus(false);
                        selectedTecherList.remove(String.valueOf(adapterPosition));
                        id = obj.getId();
                        name = obj.getName();
                        commonListData.setId(id);
                        commonListData.setName(name);
                        if(SelectedTecherList.size()>0){
                            removeSelectedClass(id);
                        }


                    } else {
                        // Adds without a duplicate check; the row was unselected, and binding it
                        // unselected already removed its id.
                        obj.setStatus(true);
                        selectedTecherList.add(String.valueOf(adapterPosition));

                        CommonList commonListData=new CommonList();
                        id = obj.getId();
                        name = obj.getName();
                        commonListData.setId(id);
                        commonListData.setName(name);
                        SelectedTecherList.add(commonListData);
                    }
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getItemCount() {
            return DisplayList.size();
        }

        public class InfoHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.txtclassDiv)
            TextView txtclassDiv;
            @BindView(R.id.imgselect)
            ImageView imgselect;
            @BindView(R.id.common_header)
            ConstraintLayout common_header;

            public InfoHolder(@NonNull View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);

            }
        }
    }
    /**
     * Acts only when statusCode is the string "200"; other codes are ignored silently. The branch
     * taken depends on tag.
     */
    @Override
    public void setResponse(JSONObject response) {
        try {
            Gson gson = new Gson();
            if (response.getString("statusCode").equals("200")) {
                if(tag.equalsIgnoreCase("submit")){
                    Toast.makeText(this,getResources().getString(R.string.event_submit),Toast.LENGTH_SHORT).show();
                    finish();
                }
                else if(tag.equalsIgnoreCase("eventClassDivisionList")){
                    mSchoolClasssModel = gson.fromJson(response.toString(), SchoolClassListModel.class);
                    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                    ClasswiseListtrecyclerView.setLayoutManager(layoutManager);
                    // Builds the adapter from the first response entry's display list with the
                    // current allSchoolFlag.
                    teacherEventClassWiseListAdapter = new TeacherEventClassWiseListAdapter(this,mSchoolClasssModel.getResponseList().get(0).getDisplayList(),allSchoolFlag);
                    ClasswiseListtrecyclerView.setAdapter(teacherEventClassWiseListAdapter);
                }

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Works only when READ_PHONE_STATE is granted. It uses getImei on Android O and later and
     * getDeviceId before that, falling back to Build.SERIAL when the result is null or empty. It
     * returns null without the permission or when any exception is caught.
     */
    public String getImeiNumber() {
        try {

            TelephonyManager telephonyManager = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
            if (ContextCompat.checkSelfPermission(TeacheEventEditActivity.this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    String imei = telephonyManager.getImei();
                    if (imei != null && !imei.isEmpty()) {
                        return imei;
                    } else {
                        return android.os.Build.SERIAL;
                    }
                } else {
                    String imei = telephonyManager.getDeviceId();
                    if (imei != null && !imei.isEmpty()) {
                        return imei;
                    } else {
                        return android.os.Build.SERIAL;
                    }
                }
            }
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * Sets dpResult to the given date with no change listener. When flag is 2 it caps the maximum
     * date at Calendar1, which onDateSet and the end-field click set.
     */
    public void setCurrentDateOnView(int year, int month, int day) {

        dpResult.init(year, month, day, null);
        if(flag==2) {
            dpResult.setMaxDate(Calendar1.getTimeInMillis());
        }
    }
}
