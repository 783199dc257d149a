/*
 * Loads a staff member's class list for one day and shows each class with its attendance status.
 * onCreate requests the list for today; picking another day in the date dialog sends the same
 * request with that day. setResponse parses the reply into ClassWiseClassListMasterModal and hands
 * its list to ClassWiseAdapter. Tapping a row saves that class's ids and names in shared
 * preferences and opens NoOfAttendanceActivity. The request URL reads staffId, hostingIP and
 * yearId from shared preferences, and a row tap can overwrite that yearId.
 */
package com.bradetro.eprashasanapp.Attendance.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.android.volley.Request;
import com.google.gson.Gson;
import com.bradetro.eprashasanapp.Assignment.utils.AssignMentTexts;
import com.bradetro.eprashasanapp.Attendance.modal.ClassWiseClassListModal.ClassWiseClassListMasterModal;
import com.bradetro.eprashasanapp.Attendance.modal.ClassWiseClassListModal.ResponseList;
import com.bradetro.eprashasanapp.Data.ViewColors;
import com.bradetro.eprashasanapp.FrameWork.AppActivity;
import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.login.view.MenuActivity;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ClassWiseAttendanceActivity extends AppActivity implements DatePickerDialog.OnDateSetListener {
    @BindView(R.id.imgBack)
    ImageView imgBack;
    @BindView(R.id.recycleClassList)
    RecyclerView recycleClassList;
    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;
    @BindView(R.id.tvDateValue)
    TextView tvDateValue;
    /**
     * Holds the most recently parsed reply; it is replaced on every setResponse.
     */
    ClassWiseClassListMasterModal mClassWiseClassListMasterModal;
    @BindView(R.id.clDate)
    ConstraintLayout clDate;

    SharedPref sharedPref = SharedPref.getInstance();
    String imagePath = "";
    String imageName = "";
    /**
     * Today's date as captured in onCreate, with month zero-based as Calendar returns it.
     */
    private int day, month, year;
    String currentDate = "";
    /**
     * Set by onDateSet in yyyy-MM-dd form.
     */
    String startDate = "";

    ClassWiseAdapter mClassWiseAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedPref.initialize(this);
        String role = sharedPref.getString("role");
        Utilities.HeaderTheme(role, this);
        setContentView(R.layout.activity_class_wise_attendance);
        // Binding must follow setContentView because it looks views up in the inflated layout;
        // tvDateValue below would still be null otherwise.
        ButterKnife.bind(this);

        // Two-digit day, full month name in the default locale, and four-digit year, matching what
        // onDateSet shows later.
        java.text.SimpleDateFormat simpleDateFormat = new java.text.SimpleDateFormat("dd MMMM yyyy");
        currentDate = simpleDateFormat.format(Calendar.getInstance().getTime());

        tvDateValue.setText(currentDate);


        Utilities.Header(clHeading, this, role);

        //current date
        Calendar c = Calendar.getInstance();
        year = c.get(Calendar.YEAR);
        month = c.get(Calendar.MONTH);
        day = c.get(Calendar.DAY_OF_MONTH);

        // Calendar.MONTH is zero-based, so month index 2 is sent as 3.
        getClassList(sharedPref.getString("staffId"),day,month+1,year);

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Builds the classList GET URL for one staff id and day and issues it. The month argument must
     * already be 1-based.
     */
    private void getClassList(String staffId, int day, int month, int year) {
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Day and month under 10 get a leading zero, so day 5 and month 3 become "05-03-" followed
        // by the year. hostingIP is joined directly to "8084/", so the stored value must already
        // end with the separator before the port.
        String mURL = sharedPref.getString("hostingIP") + "8084/" + "classList" + "?" + "staffId" + "=" + staffId
                + "&" + "date" + "=" + (day<10?"0"+day:day) + "-" + (month<10?"0"+month:month) + "-" + year+"&"
                + "yearId" + "=" + sharedPref.getInteger("yearId");

        // The class argument names another activity; only the URL and the method shape the request.
        makejsonObjRequest(CalenderActivity.class, mURL, Request.Method.GET);

    }


    /**
     * Receives clicks on back, date and home through the binding class's debounced listeners.
     */
    @OnClick({R.id.imgBack, R.id.clDate,R.id.imgHome})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgHome:
                // CLEAR_TASK together with NEW_TASK empties the current task, so the menu becomes
                // its only activity and back does not return here.
                Intent i = new Intent(this, MenuActivity.class);

                // set the new task and clear flags
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(i);
                break;
            case R.id.imgBack:
                finish();
                break;
            case R.id.clDate:
                //Get current date
                Calendar now = Calendar.getInstance();
                // This activity is the listener, so a confirmed pick arrives in onDateSet. The
                // dialog opens on today, and the max date set below blocks future days.
                DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(this, now.get(Calendar.YEAR),
                        now.get(Calendar.MONTH),
                        now.get(Calendar.DAY_OF_MONTH));

                //Set Max-Date
                datePickerDialog.setMaxDate(now);
                datePickerDialog.show(getSupportFragmentManager(),"Datepickerdialog");
                break;
        }
    }

    @Override
    public void setResponse(JSONObject response) {
        // Each reply gets a new layout manager and adapter, so a reply for a newly picked day
        // replaces the list instead of adding to it.
        Gson gson = new Gson();
        mClassWiseClassListMasterModal = gson.fromJson(response.toString(),ClassWiseClassListMasterModal.class);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recycleClassList.setLayoutManager(linearLayoutManager);
        // The adapter keeps the model's list itself and reads it on every bind.
        mClassWiseAdapter = new ClassWiseAdapter(this, mClassWiseClassListMasterModal.getResponseList());
        recycleClassList.setAdapter(mClassWiseAdapter);

    }

    @Override
    public void setErrorResponse(VolleyError error) {

    }


    /**
     * Lists one row per class: standard, division and posted state. It is an inner class so that
     * row clicks can reach sharedPref and start activities from the outer activity.
     */
    public class ClassWiseAdapter extends RecyclerView.Adapter<ClassWiseAdapter.ViewHolder> {
        private LayoutInflater mInflater;
        public Context mContext;
        List< ResponseList > responseList ;

        // data is passed into the constructor
        public ClassWiseAdapter(Context context, List< ResponseList > responseList) {
            this.mInflater = LayoutInflater.from(context);
            this.mContext = context;
            this.responseList = responseList;

        }

        // inflates the row layout from xml when needed
        @Override
        public ClassWiseAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = mInflater.inflate(R.layout.adapter_class_list_item, parent, false);
            return new ClassWiseAdapter.ViewHolder(view);
        }

        // binds the data to the TextView in each row
        @Override
        public void onBindViewHolder(final ClassWiseAdapter.ViewHolder holder, final int position) {
            // Strips carriage returns and line feeds so that names containing them still render on
            // a single line.
            holder.text_row_homework_std.setText(responseList.get(position).getStandardName().replaceAll("(\\r|\\n)", ""));
            holder.text_row_homework_div.setText(responseList.get(position).getDivisionName().replaceAll("(\\r|\\n)", ""));

            // A true flag shows the posted text in green with the posted icon; anything else shows
            // the not-posted text in red.
            if (responseList.get(position).getAttendanceFlag()) {
                holder.text_posted.setText(AssignMentTexts.POSTED);
                holder.text_posted.setTextColor(ViewColors.color_green);
                holder.img_posted_No.setImageResource(R.drawable.ic_posted);
            } else {
                holder.text_posted.setText(AssignMentTexts.NOTPOSTED);
                holder.text_posted.setTextColor(ViewColors.color_red);
                holder.img_posted_No.setImageResource(R.drawable.ic_not_posted);
            }

            holder.clMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Stores the tapped class's identity in shared preferences before opening
                    // NoOfAttendanceActivity. The listener captures the bind-time position.
                    sharedPref.putData("standardId", responseList.get(position).getStandardId().toString());
                    sharedPref.putData("divisionId", responseList.get(position).getDivisionId().toString());
                    sharedPref.putData("divisionName", responseList.get(position).getDivisionName());
                    sharedPref.putData("StandardName", responseList.get(position).getStandardName());
                    // This overwrites the yearId that getClassList and onDateSet read, so later
                    // requests on this screen use the tapped row's year.
                    sharedPref.putInteger("yearId", responseList.get(position).getYearId());
                    // A null attendanceId is stored as an empty string, because calling toString
                    // on it would throw.
                    if (responseList.get(position).getAttendanceId()==null){
                        sharedPref.putData("attendanceId","");
                    }else {
                        sharedPref.putData("attendanceId", responseList.get(position).getAttendanceId().toString());
                    }
                    Intent in = new Intent(ClassWiseAttendanceActivity.this, NoOfAttendanceActivity.class);
                    startActivity(in);
                }
            });

        }

        // total number of rows
        @Override
        public int getItemCount() {
            // The list handed to the constructor must not be null, or the row count cannot be
            // taken.
            return responseList.size();
        }


        // stores and recycles views as they are scrolled off screen
        public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
            TextView text_row_homework_std, text_row_homework_div,text_posted;
            ImageView img_posted_No;
            ConstraintLayout clMain;

            ViewHolder(View itemView) {
                super(itemView);
                text_row_homework_std = itemView.findViewById(R.id.text_row_homework_std);
                text_row_homework_div = itemView.findViewById(R.id.text_row_homework_div);
                text_posted = itemView.findViewById(R.id.text_posted);
                img_posted_No = itemView.findViewById(R.id.img_posted_No);
                clMain = itemView.findViewById(R.id.clMain);
            }

            @Override
            public void onClick(View view) {

            }
        }


    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        // Starts from the current moment and replaces only day, month and year. monthOfYear is
        // zero-based, the same as Calendar.MONTH.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        calendar.set(Calendar.MONTH, monthOfYear);
        calendar.set(Calendar.YEAR, year);

        // Three formats serve three uses: yyyy-MM-dd is kept in startDate, "dd MMMM yyyy" is shown
        // on screen, and dd-MM-yyyy goes into the URL.
        java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd");
        startDate = sdf.format(calendar.getTime());
        java.text.SimpleDateFormat simpleDateFormat = new java.text.SimpleDateFormat("dd MMMM yyyy");
        java.text.SimpleDateFormat sdf1 = new java.text.SimpleDateFormat("dd-MM-yyyy");
        String selectedDate = simpleDateFormat.format(calendar.getTime());
        tvDateValue.setText(selectedDate);
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String ip = sharedPref.getString("hostingIP");
        String staffId = sharedPref.getString("staffId");
        // dd-MM-yyyy produces the same zero-padded form that getClassList builds by hand; day 5 of
        // month index 2 gives "05-03-" plus the year.
        String startDateFormated = sdf1.format(calendar.getTime());
        int yearId = sharedPref.getInteger("yearId");
        String mURL = ip + "8084/" + "classList" + "?" + "staffId" + "=" + staffId
                + "&" + "date" + "=" + startDateFormated
                + "&" + "yearId" + "=" + yearId;
        // Same endpoint and parameters as getClassList, so the reply rebuilds the list the same
        // way.
        makejsonObjRequest(CalenderActivity.class, mURL, Request.Method.GET);


    }
}
