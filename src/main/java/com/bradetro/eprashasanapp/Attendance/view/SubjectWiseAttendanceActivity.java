/*
 * Shows a staff member's subjects for one day, each marked as posted or not posted for attendance,
 * and opens the per-subject attendance screen when a row is tapped. onCreate requests the list for
 * today, and picking a date in the dialog requests it again for that date. setResponse parses the
 * JSON reply with Gson into a new SubjectWiseAdapter. Both requests read hostingIP, staffId and
 * yearId from the SharedPref singleton. A row tap writes that row's ids back into the same store
 * before CalenderSubjectWiseActivity starts.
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

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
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

public class SubjectWiseAttendanceActivity extends AppActivity implements DatePickerDialog.OnDateSetListener {
    SharedPref sharedPref = SharedPref.getInstance();
    ClassWiseClassListMasterModal mClassWiseClassListMasterModal;
    @BindView(R.id.recycleClassList)
    RecyclerView recycleClassList;
    String imagePath = "";
    String imageName = "";
    @BindView(R.id.imgBack)
    ImageView imgBack;
    /**
     * currentDate is the text first shown in tvDateValue; startDate keeps the last picked date in
     * yyyy-MM-dd form.
     */
    String currentDate = "", startDate = "";
    String strResponse = "";
    SubjectWiseAdapter mClassWiseAdapter;
    @BindView(R.id.tvDateValue)
    TextView tvDateValue;

    @BindView(R.id.clDate)
    ConstraintLayout clDate;
    @BindView(R.id.tvHeading)
    TextView tvHeading;
    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;

    /**
     * Today's date parts, with month already 1-based; these fields are read only by the first
     * request in onCreate, since onDateSet uses its own parameters.
     */
    private int year;
    private int month;
    private int day;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedPref.initialize(this);
        String role = sharedPref.getString("role");
        Utilities.HeaderTheme(role, this);
        setContentView(R.layout.activity_subject_wise_attendance);
        // Binding must follow setContentView, because the required views are looked up in the
        // inflated layout and a missing view makes ButterKnife throw.
        ButterKnife.bind(this);

        // Two-digit day, full month name and four-digit year, the same display form onDateSet uses
        // for a picked date.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMMM yyyy");
        currentDate = simpleDateFormat.format(Calendar.getInstance().getTime());
        tvDateValue.setText(currentDate);
        tvHeading.setText(getResources().getString(R.string.Subject_Wise_Attendance));
        sharedPref.initialize(this);
        Utilities.Header(clHeading, this, role);
        Calendar c = Calendar.getInstance();
        year = c.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so 1 is added to get the 1 to 12 month the URL expects;
        // January becomes 1.
        month = c.get(Calendar.MONTH)+1;
        day = c.get(Calendar.DAY_OF_MONTH);

        getsubjectList(sharedPref.getString("staffId"),day,month,year);
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    /**
     * Builds the subject-list GET URL for one staff member and day and sends it through the
     * inherited makejsonObjRequest. Day and month are zero-padded by hand into dd-MM-yyyy, so day
     * 5 becomes "05" while 12 stays "12". The month passed in must already be 1-based.
     */
    private void getsubjectList(String staffId,int day,int month,int year) {
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // date is sent as dd-MM-yyyy
        String url = sharedPref.getString("hostingIP") + "8084/subjectList" + "?" + "staffId" + "="
                + staffId + "&" + "date" + "=" + (day<10 ? "0"+day :day) + "-" + (month<10 ? "0"+month :month) +"-"+ year+ "&"+"yearId"+"="+sharedPref.getInteger("yearId");

        makejsonObjRequest(CalenderActivity.class, url, Request.Method.GET);
    }
    /**
     * One handler serves three views and branches on the clicked view's id.
     */
    @OnClick({R.id.imgBack, R.id.clDate,R.id.imgHome})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                finish();
                break;
            case R.id.clDate:
                Calendar now = Calendar.getInstance();
                // The picker opens on today, and setMaxDate(now) stops any later day from being
                // chosen.
                DatePickerDialog dpd = DatePickerDialog.newInstance(this, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
                dpd.setMaxDate(now);
                dpd.show(this.getSupportFragmentManager(), "Datepickerdialog");
                break;
            case R.id.imgHome:
                Intent intent = new Intent(this, MenuActivity.class);
                // CLEAR_TASK together with NEW_TASK empties the current task, so MenuActivity
                // becomes its only activity and Back does not return here.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void setResponse(JSONObject response) {
        strResponse = response.toString();
        Gson gson = new Gson();
        mClassWiseClassListMasterModal = gson.fromJson(response.toString(), ClassWiseClassListMasterModal.class);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(SubjectWiseAttendanceActivity.this);
        recycleClassList.setLayoutManager(linearLayoutManager);
        mClassWiseAdapter = new SubjectWiseAdapter(SubjectWiseAttendanceActivity.this, mClassWiseClassListMasterModal.getResponseList());
        recycleClassList.setAdapter(mClassWiseAdapter);
    }

    @Override
    public void setErrorResponse(VolleyError error) {

    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        // The calendar starts at the current moment, and only its day, month and year are
        // replaced. monthOfYear is 0-based like Calendar.MONTH, which matches how the picker was
        // opened.
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        cal.set(Calendar.MONTH, monthOfYear);
        cal.set(Calendar.YEAR, year);

        // The dd-MM-yyyy formatter below produces the same date form for the request that
        // getsubjectList builds by hand.
        startDate = new SimpleDateFormat("yyyy-MM-dd").format(cal.getTime());
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMMM yyyy");
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("dd-MM-yyyy");
        String formattedDate = simpleDateFormat.format(cal.getTime());
        tvDateValue.setText(formattedDate);


        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // This is the same request as in getsubjectList, with the date taken from the formatter
        // instead of manual padding.
        String url = sharedPref.getString("hostingIP") + "8084/subjectList" + "?" + "staffId" + "=" + sharedPref.getString("staffId") + "&"
                + "date=" + simpleDateFormat1.format(cal.getTime()) + "&" + "yearId" + "=" + sharedPref.getInteger("yearId");

        makejsonObjRequest(CalenderActivity.class, url, Request.Method.GET);
    }
    /**
     * Renders one row per entry of the parsed response list. The list reference is held as given,
     * and its size is the row count.
     */
    public class SubjectWiseAdapter extends RecyclerView.Adapter<SubjectWiseAdapter.ViewHolder> {
        private LayoutInflater mInflater;
        public Context mContext;
        List<ResponseList> responseList;

        public SubjectWiseAdapter(Context context, List<ResponseList> responseLists) {
            this.mInflater = LayoutInflater.from(context);
            this.mContext = context;
            this.responseList = responseLists;
        }

        @Override
        public SubjectWiseAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = mInflater.inflate(R.layout.adapter_class_list_item, parent, false);
            return new SubjectWiseAdapter.ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(SubjectWiseAdapter.ViewHolder holder, final int position) {
            // Carriage returns and line feeds are removed from the standard and division names so
            // each fits its single text line. The subject name is shown unchanged.
            holder.text_row_homework_std.setText(responseList.get(position).getStandardName().replaceAll("(\\r|\\n)", ""));
            holder.text_row_homework_div.setText(responseList.get(position).getDivisionName().replaceAll("(\\r|\\n)", ""));
            holder.text_row_homework_subject.setText(responseList.get(position).getSubjectName());
            holder.text_row_homework_subject.setVisibility(View.VISIBLE);
            holder.nav_profile_image1.setVisibility(View.VISIBLE);
            // The status text, colour and icon all come from the attendance flag. Both branches
            // set all three, because a recycled holder would otherwise keep the previous row's
            // status.
            if (responseList.get(position).getAttendanceFlag() == true) {

                holder.text_posted.setText(getResources().getString(R.string.posted));
                holder.text_posted.setTextColor(ViewColors.color_green);
                holder.img_posted_No.setImageResource(R.drawable.ic_posted);

            } else {
                holder.text_posted.setText(getResources().getString(R.string.not_posted));
                holder.text_posted.setTextColor(ViewColors.color_red);
                holder.img_posted_No.setImageResource(R.drawable.ic_not_posted);

            }

            // A new listener is attached on every bind, replacing the one from whichever row the
            // holder showed before.
            holder.clMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // These values hand the tapped row's context to the next screen. Writing
                    // yearId also changes the value this activity's list requests read, so a later
                    // date pick queries with the tapped row's yearId.
                    sharedPref.putData("standardId", responseList.get(position).getStandardId().toString());
                    sharedPref.putData("divisionId", responseList.get(position).getDivisionId().toString());
                    sharedPref.putInteger("yearId",responseList.get(position).getYearId());
                    sharedPref.putData("subjectId",responseList.get(position).getSubjectId().toString());
                    sharedPref.putData("StandardName",responseList.get(position).getStandardName());
                    sharedPref.putData("SubjectName",responseList.get(position).getSubjectName());

                    // A row without an attendance id is stored as an empty string rather than left
                    // holding the previous row's value.
                    if (responseList.get(position).getAttendanceId() == null){
                        sharedPref.putData("attendanceId", "");
                    }else{
                        sharedPref.putData("attendanceId", responseList.get(position).getAttendanceId().toString());
                    }
                    Intent intent=new Intent(SubjectWiseAttendanceActivity.this,CalenderSubjectWiseActivity.class);
                    startActivity(intent);
                }
            });

        }

        @Override
        public int getItemCount() {
            return responseList.size();
        }

        /**
         * Looks up the row's views once per inflated row, so binding does not repeat findViewById.
         */
        public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
            TextView text_row_homework_std;
            TextView text_row_homework_div, text_posted;
            ImageView img_posted_No;
            ConstraintLayout clMain;
            ImageView nav_profile_image1;
            TextView text_row_homework_subject;

            ViewHolder(View itemView) {
                super(itemView);
                text_row_homework_std = itemView.findViewById(R.id.text_row_homework_std);
                text_row_homework_div = itemView.findViewById(R.id.text_row_homework_div);
                text_posted = itemView.findViewById(R.id.text_posted);
                img_posted_No = itemView.findViewById(R.id.img_posted_No);
                clMain = itemView.findViewById(R.id.clMain);
                nav_profile_image1 = itemView.findViewById(R.id.nav_profile_image1);
                text_row_homework_subject = itemView.findViewById(R.id.text_row_homework_subject);
            }

            @Override
            public void onClick(View view) {
            }

        }
    }

}
