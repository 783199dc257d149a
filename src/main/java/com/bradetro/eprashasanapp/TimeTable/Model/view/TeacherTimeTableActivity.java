/*
 * Shows a weekly timetable. A week-strip calendar picks a day, the day becomes a weekday index,
 * and that index selects one list of periods from a timetable fetched over HTTP; a RecyclerView
 * adapter renders the list as cards. onCreate styles the header, runs initialization so the index
 * points at today, then sends the request. setResponse parses the reply into the model and builds
 * the first list, and each calendar tap rebuilds the adapter from the stored model. State shared
 * between these steps is the model, the index postion and the selected-date fields.
 */
package com.bradetro.eprashasanapp.TimeTable.Model.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.android.volley.Request;
import com.google.gson.Gson;
import com.bradetro.eprashasanapp.FrameWork.AppActivity;
import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.TimeTable.Model.ParentTimeTableModel.ParentTimeTableModel;
import com.bradetro.eprashasanapp.TimeTable.Model.ParentTimeTableModel.SaveId;
import com.bradetro.eprashasanapp.login.view.MenuActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import noman.weekcalendar.WeekCalendar;
import noman.weekcalendar.listener.OnDateClickListener;

import org.joda.time.DateTime;
import org.json.JSONException;
import org.json.JSONObject;

public class TeacherTimeTableActivity extends AppActivity {


    @BindView(R.id.tvHeading)
    TextView tvHeading;
    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;
    SharedPref sharedPref = SharedPref.getInstance();
    /**
     * Counts the lists built from replies. setResponse builds the list only while this is 0, so a
     * later reply does not replace what is on screen.
     */
    int offset = 0;
    @BindView(R.id.recycler_timeTable_list)
    RecyclerView recycler_timeTable_list;
    WeekCalendar weekCalendar;
    DateTime getDateTime;

    @BindView(R.id.text_selected_date)
    TextView text_selected_date;


    /**
     * Year, month (1 to 12) and day of the date chosen in the calendar. initialization replaces
     * these starting values with today's date.
     */
    int iyyyy = 2019;
    int imm = 1;
    int idd = 1;


    /**
     * Today's date, set once in initialization; calendar taps do not change it.
     */
    int iCyyyy = 2019;
    int iCmm = 1;
    int iCdd = 1;
    /**
     * Timetable parsed from the last reply whose status was 200. It is null until such a reply
     * arrives.
     */
    ParentTimeTableModel mParentTimeTableModel;
    String convertedDate = "";
    AppUsgaeListingAdapter mAppUsgaeListingAdapter;
    /**
     * Weekday index of the selected date, 0 for Monday through 6 for Sunday. It is the index into
     * the model's list of per-day period lists.
     */
    int postion;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedPref.initialize(this);
        String role = sharedPref.getString("role");
        Utilities.HeaderTheme(role, this);
        setContentView(R.layout.activity_teacher_time_table);
        ButterKnife.bind(this);
        sharedPref.initialize(this);
        Utilities.Header(clHeading, this, role);
        tvHeading.setText(getResources().getString(R.string.timeTable));

        weekCalendar = findViewById(R.id.weekCalendar);
        weekCalendar.setBackgroundColor(getResources().getColor(R.color.white));
        // initialization runs before the request so that postion already holds today's weekday
        // when the first reply is applied.
        initialization();
        getTimeTableList();
        weekCalendar.setOnDateClickListener(new OnDateClickListener() {
            @Override
            public void onDateClick(DateTime dateTime) {

                setGetDateTime(new DateTime());

                try {

                    setGetDateTime(dateTime);

                    // Marks the tapped date as selected in the strip.
                    weekCalendar.setSelectedDate(getGetDateTime());

                    try {
                        DateTime dateTimedate = getGetDateTime();
                        String parsedate = dateTimedate.getDayOfMonth() + "-" + dateTimedate.getMonthOfYear() + "-" + dateTimedate.getYear();
                        Log.i("==Parsting date===", "----" + parsedate + "---");


                        iyyyy = dateTimedate.getYear();
                        imm = dateTimedate.getMonthOfYear();
                        idd = dateTimedate.getDayOfMonth();


                        // Updates the month-year label and postion. The list below is then rebuilt
                        // from the new index.
                        getDayName(iyyyy, imm, idd);
                        LinearLayoutManager mLayoutManager = new LinearLayoutManager(TeacherTimeTableActivity.this);
                        recycler_timeTable_list.setLayoutManager(mLayoutManager);
                        // If no reply has arrived yet, the model is null and the exception is
                        // caught and printed, leaving the list as it was. The same catch covers a
                        // model with fewer day lists than the index needs.
                        List<SaveId> dayPeriods = mParentTimeTableModel.getSaveId().get(postion);
                        mAppUsgaeListingAdapter = new AppUsgaeListingAdapter(TeacherTimeTableActivity.this, dayPeriods);
                        recycler_timeTable_list.setAdapter(mAppUsgaeListingAdapter);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                Log.i("=>>ccc click <<=", "==firstDayOfTheWeek=" + dateTime);
                Log.i("=>>ccc click<<=", "Week changed: " + dateTime + " Forward: " + false);
            }
        });


    }

    /**
     * Selects today in the calendar and copies today's date into both the selected-date and
     * current-date fields. It then computes postion and the month label from that date.
     */
    public void initialization() {

        setGetDateTime(new DateTime());

        // Reads the field directly; it holds the same value the getter returns.
        weekCalendar.setSelectedDate(getDateTime);

        try {
            DateTime dateTimedate = getGetDateTime();
            String parsedate = dateTimedate.getDayOfMonth() + "-" + dateTimedate.getMonthOfYear() + "-" + dateTimedate.getYear();
            Log.i("==Parsting date===", "----" + parsedate + "---");

            iyyyy = dateTimedate.getYear();
            imm = dateTimedate.getMonthOfYear();
            idd = dateTimedate.getDayOfMonth();


            iCyyyy = dateTimedate.getYear();
            iCmm = dateTimedate.getMonthOfYear();
            iCdd = dateTimedate.getDayOfMonth();

            getDayName(iyyyy, imm, idd);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The logging dereferences the argument, so passing null throws.
     */
    public void setGetDateTime(DateTime getDateTime) {
        this.getDateTime = getDateTime;
        Log.i("==Parsting ===", "--getDateTime2--" + getDateTime.getMonthOfYear() + "---");
        Log.i("==Parsting date===", "--getDateTime--" + this.getDateTime.getMonthOfYear() + "---");
    }

    public DateTime getGetDateTime() {
        return getDateTime;
    }

    private void getTimeTableList() {
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Host, school, year and renew ids come from SharedPref and go into the query string of a
        // GET request. setResponse is where this screen handles the JSON reply.
        String hostingIP = sharedPref.getString("hostingIP");
        int schoolId = sharedPref.getInteger("schoolId");
        int yearId = sharedPref.getInteger("yearId");
        String renewId = sharedPref.getString("renewId");
        makejsonObjRequest(ParentTimeTableActivity.class, hostingIP + "8082/parentTimetable?schoolId=" + schoolId + "&yearId=" + yearId + "&renewId=" + renewId, Request.Method.GET);
    }

    /**
     * Formats the date without padding and parses it back. For example, 2019, 3, 4 gives
     * "2019-3-4", which parses to 4 March 2019. The English formats then give "Mon", "March" and
     * "2019", so the label reads "March 2019" and postion becomes 0. If parsing fails, the
     * exception is printed and postion keeps its earlier value, which is also what is returned.
     */
    private int getDayName(int year, int month, int day) {


        try {
            String dttime = String.format("%d-%d-%d", year, month, day);
            Date date = new SimpleDateFormat("yyyy-M-d").parse(dttime);
            String dayOfTheWeek = new SimpleDateFormat("EEE", Locale.ENGLISH).format(date);
            //Full name of the Month
            String monthint = new SimpleDateFormat("MMMM", Locale.ENGLISH).format(date);
            String yearint = new SimpleDateFormat("yyyy", Locale.ENGLISH).format(date);
            String data = (day + " " + monthint + " " + dayOfTheWeek);

            System.out.println("=Day Name-->===" + dayOfTheWeek);
            System.out.println("=Data==" + data + "Year" + yearint);
            text_selected_date.setText(monthint + " " + yearint);


            // English short day names map Monday to Sunday onto 0 to 6, so the index counts from
            // Monday.
            if (dayOfTheWeek.equalsIgnoreCase("Mon")) {
                postion = 0;
            } else if (dayOfTheWeek.equalsIgnoreCase("Tue")) {
                postion = 1;
            } else if (dayOfTheWeek.equalsIgnoreCase("Wed")) {
                postion = 2;
            } else if (dayOfTheWeek.equalsIgnoreCase("Thu")) {
                postion = 3;
            } else if (dayOfTheWeek.equalsIgnoreCase("Fri")) {
                postion = 4;
            } else if (dayOfTheWeek.equalsIgnoreCase("Sat")) {
                postion = 5;
            } else if (dayOfTheWeek.equalsIgnoreCase("Sun")) {
                postion = 6;
            }

            Log.e("position", String.valueOf(postion));
        } catch (Exception e) {
            e.printStackTrace();
        }

        return postion;
    }

    /**
     * Back closes this screen. The home icon starts MenuActivity with CLEAR_TASK and NEW_TASK,
     * which replaces the task's whole back stack with the menu.
     */
    @OnClick({R.id.imgBack, R.id.imageview})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                finish();
                break;
            case R.id.imageview:
                Intent i = new Intent(TeacherTimeTableActivity.this, MenuActivity.class);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(i);
                break;
        }
    }

    @Override
    public void setResponse(JSONObject response) {
        Gson gson = new Gson();
        try {
            // Only a reply whose statusCode string equals "200" (case ignored) is parsed; any
            // other reply leaves the model and the list unchanged. getString throws JSONException
            // when the key is missing, and that exception is caught below.
            if (response.getString("statusCode").equalsIgnoreCase("200")) {
                // Gson maps the whole reply onto the model, including the per-day lists that
                // postion indexes.
                mParentTimeTableModel = gson.fromJson(response.toString(), ParentTimeTableModel.class);
                recycler_timeTable_list.setHasFixedSize(true);
                LinearLayoutManager mLayoutManager = new LinearLayoutManager(TeacherTimeTableActivity.this);
                recycler_timeTable_list.setLayoutManager(mLayoutManager);
                recycler_timeTable_list.setHasFixedSize(true);
                // Builds the list only on the first successful reply, using postion as computed
                // for today. A later reply still replaces the model, and the next calendar tap
                // reads the new one.
                if (offset == 0) {
                    //Linear Layout Manager

                    recycler_timeTable_list.setLayoutManager(mLayoutManager);
                    //Setting Data to adapter
                    List<SaveId> dayPeriods = mParentTimeTableModel.getSaveId().get(postion);
                    mAppUsgaeListingAdapter = new AppUsgaeListingAdapter(TeacherTimeTableActivity.this, dayPeriods);
                    recycler_timeTable_list.setAdapter(mAppUsgaeListingAdapter);
                    offset++;
                }
            }
        } catch (JSONException | IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setErrorResponse(VolleyError error) {

    }

    /**
     * Renders one day's periods. The adapter stores the given list and reads it on every bind, so
     * the list must not change without a notify call.
     */
    public class AppUsgaeListingAdapter extends RecyclerView.Adapter<AppUsgaeListingAdapter.InfoHolder> {
        Context context;
        List<SaveId> saveId;

        public AppUsgaeListingAdapter(Context context, List<SaveId> saveId) {
            this.context = context;
            this.saveId = saveId;

        }


        @Override
        public InfoHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            // attachToRoot is false because RecyclerView attaches each row itself.
            View view = LayoutInflater.from(context).inflate(R.layout.parent_timetable_row, viewGroup, false);
            return new InfoHolder(view);
        }


        @Override
        public void onBindViewHolder(InfoHolder holder, final int i) {

            SaveId mSaveId = saveId.get(i);
            String backColor = mSaveId.getBackColor();
            holder.clDate.setBackgroundColor(context.getResources().getColor(R.color.white));
            // Color.parseColor accepts strings such as "#RRGGBB" and throws
            // IllegalArgumentException for anything it cannot read.
            holder.clMain.setBackgroundColor(Color.parseColor(backColor));
            holder.txtStartTimeValue.setText(mSaveId.getFromTime());

            String practicalORTheoryFlag = mSaveId.getPracticalORTheoryFlag();

            String periodName = mSaveId.getPeriodName();
            String staffSubject = mSaveId.getStaffSubject();


            // There are three layouts. A period named Recess shows only its centred name. A staff
            // subject of "-" shows the no-lecture string. Any other period shows subject, teacher
            // and location. The checks ignore case, so "recess" also matches.
            if (periodName.equalsIgnoreCase("Recess")) {
                holder.txtsubject.setVisibility(View.GONE);
                holder.tv_reccess.setText(mSaveId.getPeriodName());
                holder.tv_reccess.setVisibility(View.VISIBLE);
                holder.txt_teacherName.setVisibility(View.GONE);
                holder.tv_reccess.setGravity(Gravity.CENTER);
                holder.txt_role.setVisibility(View.GONE);
            } else if (staffSubject.equalsIgnoreCase("-")) {
                holder.txtsubject.setVisibility(View.GONE);
                holder.tv_reccess.setGravity(Gravity.CENTER);

                holder.tv_reccess.setText(context.getResources().getString(R.string.no_lect));
                holder.tv_reccess.setVisibility(View.VISIBLE);
                holder.txt_teacherName.setVisibility(View.GONE);
                holder.txt_role.setVisibility(View.GONE);

            } else {
                // Each branch sets visibility on all four views. A recycled holder last used for a
                // recess row therefore shows a normal period correctly.
                holder.txt_teacherName.setVisibility(View.VISIBLE);
                holder.txt_role.setVisibility(View.VISIBLE);
                holder.txtsubject.setVisibility(View.VISIBLE);
                holder.tv_reccess.setVisibility(View.GONE);
                // Practical periods get the suffix "(PR)" and theory periods "(Th)". Any other
                // flag leaves the subject text as the holder last had it.
                if (practicalORTheoryFlag.equalsIgnoreCase("practical")) {
                    holder.txtsubject.setText(mSaveId.getStaffSubject() + " | " + "(PR)");
                } else if (practicalORTheoryFlag.equalsIgnoreCase("Theory")) {
                    holder.txtsubject.setText(mSaveId.getStaffSubject() + " | " + "(Th)");
                }
            }
            holder.txthoursValue.setText(mSaveId.getPeriodTime());
            holder.txtEndTimeVlaue.setText(mSaveId.getToTime());


            // Teacher name and location are set in every case, including when these views are
            // hidden.
            holder.txt_teacherName.setText(mSaveId.getStaffName());
            holder.txt_role.setText(mSaveId.getLocation());
        }

        @Override
        public int getItemCount() {
            return saveId.size();
        }

        public class InfoHolder extends RecyclerView.ViewHolder {


            @BindView(R.id.txtStartTimeValue)
            TextView txtStartTimeValue;
            @BindView(R.id.txthoursValue)
            TextView txthoursValue;
            @BindView(R.id.txtEndTimeVlaue)
            TextView txtEndTimeVlaue;
            @BindView(R.id.txtsubject)
            TextView txtsubject;
            @BindView(R.id.txt_teacherName)
            TextView txt_teacherName;
            @BindView(R.id.txt_role)
            TextView txt_role;
            @BindView(R.id.clDate)
            ConstraintLayout clDate;
            @BindView(R.id.clMain)
            ConstraintLayout clMain;
            @BindView(R.id.tv_reccess)
            TextView tv_reccess;
            @BindView(R.id.cardMain)
            CardView cardMain;


            public InfoHolder(View view) {
                super(view);

                // Fills the annotated fields from the row view through the matching ViewBinding
                // class.
                ButterKnife.bind(this, view);
            }
        }
    }
}
