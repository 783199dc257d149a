/*
 * Shows a director's staff-attendance summary for one selected day. getStaffSchoolList sends a GET
 * request with the date in startDate and values read from SharedPref. The JSON reply handled in
 * setResponse is parsed with Gson into StaffWiseAttendanceModel, and its first entry fills the
 * present, absent and total figures, the two percentages, the circular gauge and a per-group list.
 * The date picker and the approx/detailed toggle change shared fields (startDate, flag) and then
 * fetch again, so every redraw comes from a new reply. Tapping a group saves its id and name in
 * SharedPref and opens StaffAttendnceLandingDirectorActivity.
 */
package com.bradetro.eprashasanapp.Director.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.android.volley.Request;
import com.google.gson.Gson;
import com.bradetro.eprashasanapp.Director.modal.staffwiseFilterAttendance.GroupWiseList;
import com.bradetro.eprashasanapp.Director.modal.staffwiseFilterAttendance.ResponseList;
import com.bradetro.eprashasanapp.Director.modal.staffwiseFilterAttendance.StaffWiseAttendanceModel;
import com.bradetro.eprashasanapp.FrameWork.AppActivity;
import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import hiennguyen.me.circleseekbar.CircleSeekBar;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class FilterStaffAttendanceDirectorActivity  extends AppActivity
        implements DatePickerDialog.OnDateSetListener {
    @BindView(R.id.tvApprox)
    TextView tvApprox;
    @BindView(R.id.imgBack)
    ImageView imgBack;
    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;
    @BindView(R.id.txtStandard)
    TextView txtStandard;
    /**
     * The layout's boys/girls slots are used for present and absent here; onCreate replaces their
     * labels and colours.
     */
    @BindView(R.id.txt_totalboys)
    TextView tvPresent;
    @BindView(R.id.txtStdboys)
    TextView tvTxtPresent;
    @BindView(R.id.txt_totalboysvalue)
    TextView tvPresentValue;
    @BindView(R.id.text_totalgirls)
    TextView tvAbsent;
    @BindView(R.id.txtStdgirls)
    TextView txtAbsent;
    @BindView(R.id.txt_totalgirlsvalue)
    TextView tvAbsentValue;
    @BindView(R.id.text_total)
    TextView tvTotal;
    @BindView(R.id.txt_totalvalue)
    TextView tvTotalValue;
    @BindView(R.id.recycler_standardList)
    RecyclerView recycler_standardList;
    @BindView(R.id.tvFirstTextValue)
    TextView tvFirstTextValue;
    @BindView(R.id.tvSecondTextValue)
    TextView tvSecondTextValue;
    @BindView(R.id.tvDate)
    TextView tvDate;
    @BindView(R.id.tvHeading)
    TextView tvHeading;
    @BindView(R.id.tvFirstText)
    TextView tvFirstText;
    @BindView(R.id.tvSecondText)
    TextView tvSecondText;
    /**
     * Not bound by ButterKnife; it is looked up with findViewById in onCreate before the first
     * request is sent.
     */
    CircleSeekBar circular;
    static final int START_DATE = 1;
    static final int END_DATE = 2;
    FilterStaffAttendanceDirectorAdapter mFilterStaffAttendanceDirectorAdapter;
    StaffWiseAttendanceModel mStaffWiseAttendanceModel;
    // 1 shows counts in words, 2 shows numeric counts
    int flag = 1;
    /**
     * A dd-MM-yyyy date, set to today at first, sent as renewAdmissionDate in the request URL.
     */
    String startDate = "";
    /**
     * Raw text of the last successful reply, kept before parsing.
     */
    String strResponse="";
    /**
     * Marks which date the picker is choosing; onDateSet acts only when this equals START_DATE.
     */
    int cur = 0;
    /**
     * Process-wide preferences store shared with other screens; it supplies the request parameters
     * and carries the chosen group forward.
     */
    SharedPref sharedPref = SharedPref.getInstance();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedPref.initialize(this);
        String profileRole = sharedPref.getString("role");
        Utilities.HeaderTheme(profileRole, FilterStaffAttendanceDirectorActivity.this);
        setContentView(R.layout.activity_filter_staff_attendance_director);
        ButterKnife.bind(this);
        sharedPref.initialize(this);
        Utilities.Header(clHeading, FilterStaffAttendanceDirectorActivity.this, profileRole);
        txtStandard.setText(getResources().getString(R.string.Filter));
        tvPresent.setText(getResources().getString(R.string.present));
        tvAbsent.setText(getResources().getString(R.string.Absent));
        tvTotal.setText(getResources().getString(R.string.total));
        tvTxtPresent.setText(getResources().getString(R.string.present));
        txtAbsent.setText(getResources().getString(R.string.Absent));
        tvHeading.setText(getResources().getString(R.string.Staff_Attendance));
        tvFirstText.setText(getResources().getString(R.string.Absent));
        tvSecondText.setText(getResources().getString(R.string.present));
        tvPresent.setTextColor(getResources().getColor(R.color.completed_green_color));
        tvAbsent.setTextColor(getResources().getColor(R.color.unseen_red_color));

        // Today's date becomes the first query date and is also saved under "startDate".
        final Calendar mcurrentDate = Calendar.getInstance();
        SimpleDateFormat mdformat = new SimpleDateFormat("dd-MM-yyyy");
        startDate = mdformat.format(mcurrentDate.getTime());
        sharedPref.putData("startDate", startDate);
        tvDate.setText(Utilities.dateFormater(startDate, "dd-MMM-yyyy", "dd-MM-yyyy"));
        // The picker always opens on today's date, not on the date currently shown.
        tvDate.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                cur = START_DATE;
                Calendar now = Calendar.getInstance();
                DatePickerDialog dpd = DatePickerDialog.newInstance(
                        FilterStaffAttendanceDirectorActivity.this,
                        now.get(Calendar.YEAR),
                        now.get(Calendar.MONTH),
                        now.get(Calendar.DAY_OF_MONTH)
                );
                dpd.show(getSupportFragmentManager(), "Datepickerdialog");

            }
        });

        circular = findViewById(R.id.circular);
        sharedPref.initialize(FilterStaffAttendanceDirectorActivity.this);
        startDate = mdformat.format(mcurrentDate.getTime());
        // First load for today; the date and flag fields must already be set because the request
        // and response read them.
        getStaffSchoolList();


    }

    @OnClick({R.id.imgBack, R.id.tvApprox, R.id.imageview})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Back closes this screen only, while imageview returns to the dashboard.
            case R.id.imgBack:
                finish();
                break;
            case R.id.imageview:
                Intent i = new Intent(FilterStaffAttendanceDirectorActivity.this, DirectorDashboardActivity.class);
                // CLEAR_TASK together with NEW_TASK clears the current task, so the dashboard
                // starts as the root of a new task and Back does not return here.
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(i);
                break;
            case R.id.tvApprox:
                // Toggles the mode and the button label together: leaving detailed (2) shows the
                // approx label and word counts (1); the else branch does the reverse.
                if (flag == 2) {
                    tvApprox.setBackground(getResources().getDrawable(R.drawable.round_rect_shape));
                    tvApprox.setTextColor(getResources().getColor(R.color.absent_text));
                    tvApprox.setText(getResources().getString(R.string.approx));
                    Log.e(String.valueOf(flag), "flag 2");
                    flag =1;
                    // flag changes before the request, so setResponse and the rebuilt adapter
                    // render the reply in the new mode.
                    getStaffSchoolList();
                } else {


                    tvApprox.setBackground(getResources().getDrawable(R.drawable.detail_round_corner_shape));
                    tvApprox.setTextColor(getResources().getColor(R.color.white));
                    tvApprox.setText(getResources().getString(R.string.detailed));
                    tvApprox.setTextColor(getResources().getColor(R.color.white));
                    Log.e(String.valueOf(flag), "flag1");
                    flag = 2;
                    getStaffSchoolList();

                }

                break;
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Builds the query from SharedPref values and the current startDate. The result arrives
     * asynchronously, so any screen state must be set before this is called.
     */
    private void getStaffSchoolList() {
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String yearName = sharedPref.getString("year_text");
        String hostingIp = sharedPref.getString("hostingIP");
        String schoolSansthaKey = sharedPref.getString("schoolSansthaKey");
        String renewAdmissionDate = startDate;
        String profileRole = sharedPref.getString("profileRole");
        String userId = sharedPref.getString("staffId");
        String mobileNumber = sharedPref.getString("mobileNo");
        // The port and path are appended straight to the stored hostingIP with no separator, and
        // every value is inserted as-is without URL encoding.
        String url = hostingIp + "8089/groupWiseStaffDetails?sansthaKey=" + schoolSansthaKey + "&yearName=" + yearName + "&renewAdmissionDate=" + renewAdmissionDate + "&label=total&profileRole=" + profileRole + "&userId=" + userId + "&mobileNo=" + mobileNumber+ "";
        // Sends the request as a GET through the inherited helper.
        makejsonObjRequest(StaffAttendnceLandingDirectorActivity.class, url, Request.Method.GET);

    }



    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        if (cur == START_DATE) {
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            cal.set(Calendar.MONTH, monthOfYear);
            cal.set(Calendar.YEAR, year);
            SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy");
            startDate = df.format(cal.getTime());
            sharedPref.putData("startDate", startDate);
            tvDate.setText(Utilities.dateFormater(startDate, "dd-MMM-yyyy", "dd-MM-yyyy"));
            getStaffSchoolList();
        }

    }

    @Override
    public void setResponse(JSONObject response) {
        // Only a 200 statusCode updates the screen; any other value closes the screen.
        strResponse = response.toString();
        Gson gson = new Gson();
        try
        {
            // statusCode is read as a string and compared ignoring case, so a missing key throws
            // JSONException and ends up in the catch below.
            if(response.getString("statusCode").equalsIgnoreCase("200")) {
                 // Only the first entry of responseList is read, so a 200 reply with an empty list
                 // leaves the screen as it was.
                 mStaffWiseAttendanceModel = gson.fromJson(response.toString(), StaffWiseAttendanceModel.class);
                 if (mStaffWiseAttendanceModel.getResponseList().isEmpty()) {
                     return;
                 }

                 tvPresentValue.setText(String.valueOf(mStaffWiseAttendanceModel.getResponseList().get(0).getPresentCount()));
                 tvAbsentValue.setText(String.valueOf(mStaffWiseAttendanceModel.getResponseList().get(0).getAbsentCount()));
                 tvTotalValue.setText(String.valueOf(mStaffWiseAttendanceModel.getResponseList().get(0).getTotalCount()));

                // Word forms come straight from the model. Numeric counts are cut to int and
                // formatted through Utilities.currencyConverter.
                if (flag == 1) {
                    tvPresentValue.setText(String.valueOf(mStaffWiseAttendanceModel.getResponseList().get(0).getPresentCountInWords()));
                    tvAbsentValue.setText(String.valueOf(mStaffWiseAttendanceModel.getResponseList().get(0).getAbsentCountInWords()));
                    tvTotalValue.setText(String.valueOf(mStaffWiseAttendanceModel.getResponseList().get(0).getTotalCountInWords()));
                } else if (flag == 2) {
                    tvPresentValue.setText(Utilities.currencyConverter(Double.valueOf(mStaffWiseAttendanceModel.getResponseList().get(0).getPresentCount().intValue())));
                    tvAbsentValue.setText(Utilities.currencyConverter(Double.valueOf(mStaffWiseAttendanceModel.getResponseList().get(0).getAbsentCount().intValue())));
                    tvTotalValue.setText(Utilities.currencyConverter(Double.valueOf(mStaffWiseAttendanceModel.getResponseList().get(0).getTotalCount().intValue())));
                }
                if(mStaffWiseAttendanceModel.getResponseList().get(0).getPresentCount()==0)
                {
                    tvFirstTextValue.setText("0%");
                }
                if(mStaffWiseAttendanceModel.getResponseList().get(0).getAbsentCount()==0)
                {
                    tvSecondTextValue.setText("0%");
                }
                // Percentages are taken over the total, with the absent share on the first value.
                // For example, present 18, absent 2 and total 20 give 10.0 and 90.0 before
                // rounding. A zero total shows 0% for both and avoids dividing by zero.
                if(mStaffWiseAttendanceModel.getResponseList().get(0).getTotalCount()>0) {
                    tvFirstTextValue.setText(Utilities.accurateRound(Double.valueOf((mStaffWiseAttendanceModel.getResponseList().get(0).getAbsentCount() * 100.0) / (mStaffWiseAttendanceModel.getResponseList().get(0).getTotalCount()))));
                    tvSecondTextValue.setText(Utilities.accurateRound(Double.valueOf((mStaffWiseAttendanceModel.getResponseList().get(0).getPresentCount() * 100.0) / (mStaffWiseAttendanceModel.getResponseList().get(0).getTotalCount()))));
                }else{
                    tvFirstTextValue.setText("0%");
                    tvSecondTextValue.setText("0%");
                }

                // The gauge runs from 0 to the total count with present as progress, so 18 of 20
                // fills nine tenths. With no staff it falls back to a max of 100 and progress 0.
                if(mStaffWiseAttendanceModel.getResponseList().get(0).getTotalCount()>0) {
                    circular.setMax(mStaffWiseAttendanceModel.getResponseList().get(0).getTotalCount());
                    circular.setProgressDisplayAndInvalidate(mStaffWiseAttendanceModel.getResponseList().get(0).getPresentCount());
                }else{
                    circular.setMax(100);
                    circular.setProgressDisplayAndInvalidate(0);
                }

                // A fresh adapter is created for each reply, so the group list always matches the
                // latest date and mode.
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(FilterStaffAttendanceDirectorActivity.this);
                recycler_standardList.setLayoutManager(linearLayoutManager);
                mFilterStaffAttendanceDirectorAdapter = new FilterStaffAttendanceDirectorAdapter(FilterStaffAttendanceDirectorActivity.this,mStaffWiseAttendanceModel.getResponseList().get(0).getGroupWiseList());
                recycler_standardList.setAdapter(mFilterStaffAttendanceDirectorAdapter);
            }else {
                // Any non-200 status shows a short toast and closes the screen.
                Toast.makeText(FilterStaffAttendanceDirectorActivity.this,"Server error",Toast.LENGTH_SHORT).show();
                finish();
            }
        }
        catch (JSONException e)
        {
            // A parse failure only prints the stack trace; the screen keeps whatever values it
            // showed before.
            e.printStackTrace();
        }
    }

    @Override
    public void setErrorResponse(VolleyError error) {

    }

    /**
     * Lists the groups of the first response entry. It reads the outer activity's flag at bind
     * time, so rows bound after a toggle but before the new reply use the new mode on the old
     * data.
     */
    class FilterStaffAttendanceDirectorAdapter extends RecyclerView.Adapter<FilterStaffAttendanceDirectorAdapter.InfoHolder> {
        Context context;
        List<GroupWiseList> groupWiseList;
        String from = "";

        public class InfoHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.txtStandard)
            TextView tvSchoolName;
            @BindView(R.id.txtStdboys)
            TextView tvBoys;
            @BindView(R.id.txtStdgirls)
            TextView tvGirls;
            @BindView(R.id.txtStdtotal)
            TextView tvTotal;
            /**
             * Looked up by id because it is not bound by ButterKnife; it serves as the tap target
             * for the whole row.
             */
            ConstraintLayout clStandard;

            public InfoHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
                clStandard = itemView.findViewById(R.id.clStandard);
            }
        }


        FilterStaffAttendanceDirectorAdapter(Context context, List<GroupWiseList> groupWiseList) {
            this.context = context;
            this.groupWiseList = groupWiseList;
        }


        @Override
        public InfoHolder onCreateViewHolder(ViewGroup parent, int viewType) {


            // attachToRoot is false because RecyclerView adds the row view to the parent itself.
            View v = LayoutInflater.from(context).inflate(R.layout.overall_standard_list, parent, false);
            return new InfoHolder(v);
        }

        @Override
        public void onBindViewHolder(InfoHolder holder, final int position) {
            holder.tvSchoolName.setText(groupWiseList.get(position).getGroupOfSchoolName());
            if (flag == 1) {
                holder.tvBoys.setText(String.valueOf(groupWiseList.get(position).getPresentCountInWords()));
                holder.tvGirls.setText(String.valueOf(groupWiseList.get(position).getAbsentCountInWords()));
                holder.tvTotal.setText(String.valueOf(groupWiseList.get(position).getTotalCountInWords()));
            } else if (flag == 2) {
                holder.tvBoys.setText(Utilities.currencyConverter(Double.valueOf(groupWiseList.get(position).getPresentCount().intValue())));
                holder.tvGirls.setText(Utilities.currencyConverter(Double.valueOf(groupWiseList.get(position).getAbsentCount().intValue())));
                holder.tvTotal.setText(Utilities.currencyConverter(Double.valueOf(groupWiseList.get(position).getTotalCount().intValue())));
            }
            holder.clStandard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The selected group is passed on through SharedPref under "groupId" and
                    // "groupName", not through Intent extras.
                    int groupId = groupWiseList.get(position).getGroupOfSchoolId();
                    String groupName = groupWiseList.get(position).getGroupOfSchoolName();
                    sharedPref.putInteger("groupId",groupId);
                    sharedPref.putData("groupName",groupName);
                    Intent i = new Intent(FilterStaffAttendanceDirectorAdapter.this.context, StaffAttendnceLandingDirectorActivity.class);
                    // NEW_TASK is set because the launch goes through the stored Context instead
                    // of calling startActivity on the activity directly.
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    FilterStaffAttendanceDirectorAdapter.this.context.startActivity(i);

                }
            });


        }


        @Override
        public int getItemCount() {
            // The size comes from the reply's group list as it was passed in; the adapter never
            // changes that list.
            return groupWiseList.size();
        }
    }


}
