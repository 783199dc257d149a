/*
 * Shows a teacher's timetable for one weekday, with a week calendar strip above a RecyclerView of
 * periods. onCreate binds the views, and initialization takes today's date, sets the month and
 * year heading, and turns the weekday into an index stored in postion. getTimeTableList requests
 * the whole week from the server, and setResponse parses the reply with Gson and hands the list at
 * index postion to the nested adapter. The adapter fills one row per period and switches each row
 * between a recess, free-period or class layout. Clicking a date updates the stored date and the
 * heading text.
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

import androidx.annotation.NonNull;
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
import com.bradetro.eprashasanapp.TimeTable.Model.TeacherTimeTableModel.SaveId;
import com.bradetro.eprashasanapp.TimeTable.Model.TeacherTimeTableModel.TeacherTimeTableModel;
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

/**
 * Relies on AppActivity for makejsonObjRequest and the jsonObjectParam field, and overrides
 * setResponse and setErrorResponse from it.
 */
public class ParentTimeTableActivity extends AppActivity {


    @BindView(R.id.tvHeading)
    TextView tvHeading;
    /**
     * Not bound by ButterKnife: onCreate looks it up by hand before initialization uses it.
     */
    WeekCalendar weekCalendar;
    @BindView(R.id.text_selected_date)
    TextView text_selected_date;
    /**
     * Date last selected, starting as today. It is written only through setGetDateTime.
     */
    DateTime getDateTime;
    @BindView(R.id.recycler_timeTable_list)
    RecyclerView recycler_timeTable_list;
    AppUsgaeListingAdapter mAppUsgaeListingAdapter;
    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;

    TeacherTimeTableModel mTeacherTimeTableModel;

    SharedPref sharedPref = SharedPref.getInstance();

    /**
     * Weekday index, 0 for Monday through 6 for Sunday, that picks which day's list setResponse
     * shows. It stays 0 if the weekday is never worked out.
     */
    int postion;

    /**
     * While this is 0, the next successful response builds the adapter. After that, responses are
     * still parsed but the list on screen is left as it is.
     */
    int offset=0;
    String convertedDate = "";
    /**
     * Start values that initialization replaces with today's date. Date clicks then overwrite the
     * i-fields, while the iC-fields keep the date the screen opened on.
     */
    int iyyyy = 2019, imm = 1, idd = 1;
    int iCyyyy = 2019, iCmm = 1, iCdd = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedPref.initialize(ParentTimeTableActivity.this);
        String role = sharedPref.getString("role");
        // The role read from preferences goes to HeaderTheme before setContentView and to Header
        // after binding.
        Utilities.HeaderTheme(role,ParentTimeTableActivity.this);


        setContentView(R.layout.activity_parent_time_table);
        // Binding must follow setContentView because the annotated views are looked up in the
        // inflated layout.
        ButterKnife.bind(this);
        sharedPref.initialize(ParentTimeTableActivity.this);

        Utilities.Header(clHeading,ParentTimeTableActivity.this,role);
        tvHeading.setText(getResources().getString(R.string.timeTable));
        weekCalendar = findViewById(R.id.weekCalendar);
        // initialization must run before getTimeTableList so postion already holds today's weekday
        // index when setResponse reads it.
        initialization();
        getTimeTableList();

        weekCalendar.setOnDateClickListener(new OnDateClickListener() {

            @Override
            public void onDateClick(DateTime dateTime) {


                setGetDateTime(new DateTime());
                try {
                    setGetDateTime(dateTime);
                    weekCalendar.setSelectedDate(getGetDateTime());
                    try {


                        DateTime date = getGetDateTime();

                        int year = date.getYear();
                        int month = date.getMonthOfYear();
                        int day = date.getDayOfMonth();

                        String newdate = day + "-" + month + "-" + year;

                        Log.i("==Parsting date===", "----" + newdate + "---");


                        iyyyy = date.getYear();
                        imm = date.getMonthOfYear();
                        idd = date.getDayOfMonth();

                        try {
                            // Rebuilds the date as year-month-day without zero padding, e.g.
                            // 2019-3-5, which the pattern yyyy-M-d parses. The English formatters
                            // then give the short day name, the full month name and the year.
                            String formattedDate = String.format("%d-%d-%d", iyyyy, imm, idd);

                            Date date1 = null;
                            date1 = new SimpleDateFormat("yyyy-M-d").parse(formattedDate);
                            // Format the date to Strings
                            String Yearofrder = new SimpleDateFormat("EEE", Locale.ENGLISH).format(date1);
                            String Monthofrder = new SimpleDateFormat("MMMM", Locale.ENGLISH).format(date1);
                            String Yearorder = new SimpleDateFormat("yyyy", Locale.ENGLISH).format(date1);


                            String Cdata = idd + " " + Monthofrder + " " + Yearofrder;

                            System.out.println("=Day Name-->===" + Yearofrder);
                            System.out.println("=Data==" + Cdata + "Year" + Yearorder);

                            // Only the month and year reach the screen, e.g. March 2019. Cdata is
                            // used for printing only.
                            text_selected_date.setText(Monthofrder + " " + Yearorder);


                        } catch (Exception e) {

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                Log.i("=>>ccc click <<=", "==firstDayOfTheWeek=" + dateTime);
                Log.i("=>>ccc click<<=", "Week changed: " + dateTime + " Forward: false");

            }
        });


    }


    /**
     * Makes the device's current date the selection, copies its parts into both sets of date
     * fields, and lets getDayName set the heading and postion.
     */
    public void initialization() {

        setGetDateTime(new DateTime());
        weekCalendar.setSelectedDate(getDateTime);

        try {


            DateTime date = getGetDateTime();

            int year = date.getYear();
            int month = date.getMonthOfYear();
            int day = date.getDayOfMonth();

            String newdate = day + "-" + month + "-" + year;

            Log.i("==Parsting date===", "----" + newdate + "---");

            iyyyy = date.getYear();
            imm = date.getMonthOfYear();
            idd = date.getDayOfMonth();

            iCyyyy = date.getYear();
            iCmm = date.getMonthOfYear();
            iCdd = date.getDayOfMonth();

            getDayName(iyyyy, imm, idd);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * The month is logged right after the field is stored, so a null argument throws after the
     * field has already become null.
     */
    public void setGetDateTime(DateTime getDateTime) {
        this.getDateTime = getDateTime;

        Log.i("==Parsting ===", "--getDateTime2--" + getDateTime.getMonthOfYear() + "---");

        Log.i("==Parsting date===", "--getDateTime--" + this.getDateTime.getMonthOfYear() + "---");
    }

    public DateTime getGetDateTime() {
        return getDateTime;
    }


    /**
     * Builds a GET address from stored preferences and passes it, with this class, to
     * makejsonObjRequest. The body parameter is not part of the address.
     */
    private void getTimeTableList() {

        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // hostingIP is joined directly to the port digits 8082, so the stored value must already
        // end with whatever separator the address needs before the port.
        String newHostingIp   = sharedPref.getString("hostingIP");
        int newSchoolId = sharedPref.getInteger("schoolId");
        int yearId = sharedPref.getInteger("yearId");
        String studentID = sharedPref.getString("staffId");

        makejsonObjRequest(ParentTimeTableActivity.class,newHostingIp+"8082/TeacherTimetable?schoolId="+newSchoolId+"&yearId="+yearId+"&staffId="+studentID, Request.Method.GET);



    }

    /**
     * Returns the weekday index of the given date, stores it in postion and sets the heading as a
     * side effect. Example: 2019, 1, 7 becomes 2019-1-7, a Monday, so EEE gives Mon, the heading
     * reads January 2019 and postion becomes 0.
     */
    private int getDayName(int year, int month, int day) {


        try {
            String date = String.format("%d-%d-%d", year, month, day);

            Date date1 = null;
            date1 = new SimpleDateFormat("yyyy-M-d").parse(date);
            // Format the date to Strings
            String Yearofrder = new SimpleDateFormat("EEE", Locale.ENGLISH).format(date1);
            String Monthofrder = new SimpleDateFormat("MMMM", Locale.ENGLISH).format(date1);
            String Yearorder = new SimpleDateFormat("yyyy", Locale.ENGLISH).format(date1);


            String Cdata = day + " " + Monthofrder + " " + Yearofrder;

            System.out.println("=Day Name-->===" + Yearofrder);
            System.out.println("=Data==" + Cdata + "Year" + Yearorder);

            text_selected_date.setText(Monthofrder + " " + Yearorder);


            // Map the weekday to the index of that day's timetable list
            if (Yearofrder.equalsIgnoreCase("Mon")) {
                postion = 0;
            } else if (Yearofrder.equalsIgnoreCase("Tue")) {
                postion = 1;
            } else if (Yearofrder.equalsIgnoreCase("Wed")) {
                postion = 2;
            } else if (Yearofrder.equalsIgnoreCase("Thu")) {
                postion = 3;
            } else if (Yearofrder.equalsIgnoreCase("Fri")) {
                postion = 4;
            } else if (Yearofrder.equalsIgnoreCase("Sat")) {
                postion = 5;
            } else if (Yearofrder.equalsIgnoreCase("Sun")) {
                postion = 6;
            }
            // A parse failure, caught below, leaves postion at its previous value.
            Log.e("position", String.valueOf(postion));

        } catch (Exception e) {
            e.printStackTrace();
        }
        return postion;

    }

    /**
     * imageview starts MenuActivity with CLEAR_TASK and NEW_TASK, which clears the task so the
     * menu becomes its root and back from there does not return here. imgBack only finishes this
     * screen.
     */
    @OnClick({R.id.imageview, R.id.imgBack})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imageview:
                Intent intent=new Intent(ParentTimeTableActivity.this, MenuActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);

                break;
            case R.id.imgBack:
                finish();
                break;
        }
    }


    /**
     * Only a reply whose statusCode string equals 200 is parsed, and other codes change nothing. A
     * reply without statusCode throws JSONException, which is caught below.
     */
    @Override
    public void setResponse(JSONObject response) {

        Gson gson = new Gson();
        try {
            if (response.getString("statusCode").equalsIgnoreCase("200")) {
                // Gson maps the whole reply into the model, and getSaveId is then treated as one
                // list of periods per weekday.
                mTeacherTimeTableModel =   gson.fromJson(response.toString(), TeacherTimeTableModel.class);

                recycler_timeTable_list.setHasFixedSize(true);
                LinearLayoutManager mLayoutManager1 = new LinearLayoutManager(ParentTimeTableActivity.this);
                recycler_timeTable_list.setLayoutManager(mLayoutManager1);


                recycler_timeTable_list.setHasFixedSize(true);
                // Only the first response creates the adapter
                if (offset == 0) {
                    recycler_timeTable_list.setLayoutManager(mLayoutManager1);

                    // Expects getSaveId() to hold at least postion+1 weekday lists, in order
                    // Monday first; with fewer the list stays empty.
                    mAppUsgaeListingAdapter = new AppUsgaeListingAdapter(ParentTimeTableActivity.this, mTeacherTimeTableModel.getSaveId().get(postion));
                    recycler_timeTable_list.setAdapter(mAppUsgaeListingAdapter);
                    offset++;
                }


            }
        } catch (JSONException | IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }

    /**
     * A failed request leaves the screen as it is, so the list stays empty if no response has
     * succeeded.
     */
    @Override
    public void setErrorResponse(VolleyError error) {

    }

    /**
     * Renders one day's periods, one row per SaveId in list order. It keeps the caller's list
     * reference rather than a copy of it.
     */
    public class AppUsgaeListingAdapter extends RecyclerView.Adapter<AppUsgaeListingAdapter.InfoHolder> {
        Context context;
        List<SaveId> saveId;


        public AppUsgaeListingAdapter(Context context, List<SaveId> saveId) {
            this.context = context;
            this.saveId = saveId;
        }

        @NonNull
        @Override
        public InfoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            View itemView = LayoutInflater.from(context).inflate(R.layout.parent_timetable_row, parent, false);
            return new InfoHolder(itemView);
        }

        @Override
        public void onBindViewHolder(@NonNull InfoHolder holder, int position) {
            SaveId mSaveId = saveId.get(position);

            // backColor must be a string Color.parseColor accepts, such as a # hex code. Anything
            // else throws IllegalArgumentException during the bind.
            String timeTableColor = mSaveId.getBackColor();
            // The date block is reset to white on every bind, while the main block takes the
            // period's own color.
            holder.clDate.setBackgroundColor(context.getResources().getColor(R.color.white));
            holder.clMain.setBackgroundColor(Color.parseColor(timeTableColor));


            holder.txtStartTimeValue.setText(mSaveId.getFromTime());
            String flag = mSaveId.getPracticalORTheoryFlag();
            String periodName = mSaveId.getPeriodName();
            String staffSubject = mSaveId.getStaffSubject();

            // Rows are recycled, so tv_reccess is shown again on every bind and hidden only in the
            // class branch below. Each branch also sets the visibility of the subject, teacher and
            // role views, so the row never keeps the previous row's layout.
            holder.tv_reccess.setVisibility(View.VISIBLE);
            // A period named Recess shows only its centred name. The name is compared ignoring
            // case, and a null periodName or staffSubject throws.
            if (periodName.equalsIgnoreCase("Recess")) {
                holder.txtsubject.setVisibility(View.GONE);
                holder.tv_reccess.setText(mSaveId.getPeriodName());
                holder.txt_teacherName.setVisibility(View.GONE);
                holder.tv_reccess.setGravity(Gravity.CENTER);
                holder.txt_role.setVisibility(View.GONE);


            } else {

                // A staffSubject of "-" marks a free period, which shows the centred no-lecture
                // text instead of class details.
                if (staffSubject.equalsIgnoreCase("-")) {
                    holder.txtsubject.setVisibility(View.GONE);
                    holder.tv_reccess.setGravity(Gravity.CENTER);
                    holder.tv_reccess.setText(context.getResources().getString(R.string.no_lect));
                    holder.txt_teacherName.setVisibility(View.GONE);
                    holder.txt_role.setVisibility(View.GONE);
                } else {

                    holder.txt_teacherName.setVisibility(View.VISIBLE);

                    holder.txt_role.setVisibility(View.VISIBLE);


                    holder.txtsubject.setVisibility(View.VISIBLE);
                    holder.tv_reccess.setVisibility(View.GONE);

                    // The subject line reads standard, division and a tag, e.g. 5 A | PR for
                    // practical or 5 A | Th for theory, with the flag compared ignoring case.
                    if (flag.equalsIgnoreCase("practical")) {

                        holder.txtsubject.setText(mSaveId.getStandardName() + " " + mSaveId.getDivisionName() + " | " + "PR");

                    } else if (flag.equalsIgnoreCase("Theory")) {

                        holder.txtsubject.setText(mSaveId.getStandardName() + " " + mSaveId.getDivisionName() + " | " + "Th");

                    }
                }


            }


            // These four run for every row, including recess and free rows where some of the views
            // are hidden, so recycled rows never show old text in them.
            holder.txthoursValue.setText(mSaveId.getPeriodTime());
            holder.txtEndTimeVlaue.setText(mSaveId.getToTime());
            holder.txt_teacherName.setText(mSaveId.getStaffSubject());
            holder.txt_role.setText(mSaveId.getLocation());

        }

        @Override
        public int getItemCount() {
            // The list passed in must not be null, since its size is read here.
            return saveId.size();
        }

        /**
         * Holds the ten row views. ButterKnife.bind in the constructor fills the annotated fields,
         * so every id listed must exist in parent_timetable_row.
         */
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

            public InfoHolder(@NonNull View itemView) {

                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }
}
