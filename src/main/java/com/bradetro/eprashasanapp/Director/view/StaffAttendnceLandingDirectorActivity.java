/*
 * Shows staff attendance for one date: present, absent and total counts, their percentages, a
 * circular progress bar and a per-school list. onCreate reads the role and date from shared
 * preferences and calls getStaffSchoolList, which sends a GET whose reply setResponse turns into
 * the summary and a new list adapter. Picking a date or tapping tvApprox reruns the same request.
 * The flag field is read by both setResponse and the row adapter, so one toggle changes how counts
 * appear in the summary and in every row.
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

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.bradetro.eprashasanapp.Director.modal.SatffAttendanceDirectorModel.ResponseList;
import com.bradetro.eprashasanapp.Director.modal.SatffAttendanceDirectorModel.SchoolWiseList;
import com.bradetro.eprashasanapp.Director.modal.SatffAttendanceDirectorModel.StaffAttendanceDirectorMasterModel;
import com.bradetro.eprashasanapp.FrameWork.AppActivity;
import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.Principal.view.StaffAttendanceActivity;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import hiennguyen.me.circleseekbar.CircleSeekBar;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registers itself as the date picker's listener, so a chosen date comes back through onDateSet.
 */
public class StaffAttendnceLandingDirectorActivity extends AppActivity implements DatePickerDialog.OnDateSetListener {

    @BindView(R.id.text_total)
    TextView tvTotal;
    @BindView(R.id.txtStandard)
    TextView tvTxtSchool;
    @BindView(R.id.txtStdboys)
    TextView tvTxtPresent;
    @BindView(R.id.text_totalgirls)
    TextView tvAbsent;
    @BindView(R.id.txt_totalgirlsvalue)
    TextView tvAbsentValue;
    @BindView(R.id.txtStdgirls)
    TextView txtAbsent;
    @BindView(R.id.recycler_standardList)
    RecyclerView recycler_standardList;
    @BindView(R.id.tvHeading)
    TextView tvHeading;
    @BindView(R.id.imgBack)
    ImageView imgBack;
    @BindView(R.id.tvDate)
    TextView tvSummary;
    @BindView(R.id.tvSecondTextValue)
    TextView tvSecondTextValue;
    @BindView(R.id.tvFirstTextValue)
    TextView tvFirstTextValue;
    @BindView(R.id.tvSecondText)
    TextView tvSecondText;
    @BindView(R.id.tvFirstText)
    TextView tvFirstText;
    @BindView(R.id.txt_totalboysvalue)
    TextView tvPresentValue;
    @BindView(R.id.txt_totalvalue)
    TextView tvTotalValue;
    @BindView(R.id.txt_totalboys)
    TextView tvPresent;
    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;
    StaffAttendnceLandingDirectorAdapter mStaffAttendnceLandingDirectorAdapter;


    @BindView(R.id.tvApprox)
    TextView tvApprox;
    @BindView(R.id.SubHeading)
    TextView SubHeading;
    /**
     * Display mode, starting at 1. In the summary, 1 shows plain counts and 2 passes them through
     * Utilities.currencyConverter. In rows, 1 shows the ...InWords texts and 2 shows converted
     * counts. tvApprox switches between the two.
     */
    int flag = 1;

    CircleSeekBar circular;
    StaffAttendanceDirectorMasterModel mStaffAttendanceDirectorMasterModel;
    /**
     * Set to START_DATE just before the picker opens; onDateSet acts only when it holds that
     * value.
     */
    int cur = 0;
    /**
     * Request date as dd-MM-yyyy, sent as renewAdmissionDate and kept in shared preferences under
     * startDate.
     */
    String startDate = "";
    static final int START_DATE = 1, END_DATE = 2;
    String role = "";
    String groupName = "";
    String strResponse = "";
    SharedPref sharedPref = SharedPref.getInstance();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        sharedPref.initialize(this);
        // Read before Utilities.HeaderTheme, which receives it ahead of setContentView.
        role = sharedPref.getString("role");

        Utilities.HeaderTheme(role, this);
        setContentView(R.layout.activity_staff_attendnce_landing_director);
        // Must follow setContentView so the bound ids exist; until this call every @BindView field
        // is null.
        ButterKnife.bind(this);
        Utilities.Header(clHeading, this, role);

        tvPresent.setText(getResources().getString(R.string.present));
        tvAbsent.setText(getResources().getString(R.string.Absent));
        tvTotal.setText(getResources().getString(R.string.total));
        tvTxtSchool.setText(getResources().getString(R.string.school_txt));
        tvTxtPresent.setText(getResources().getString(R.string.present));
        txtAbsent.setText(getResources().getString(R.string.Absent));
        tvHeading.setText(getResources().getString(R.string.Staff_Attendance));

        tvFirstText.setText(getResources().getString(R.string.Absent));
        tvSecondText.setText(getResources().getString(R.string.present));
        tvPresent.setTextColor(getResources().getColor(R.color.completed_green_color));
        tvAbsent.setTextColor(getResources().getColor(R.color.unseen_red_color));
        // Not annotated, so it is looked up by hand after the layout is set.
        circular = findViewById(R.id.circular);
        sharedPref.initialize(this);

        groupName = sharedPref.getString("groupName");
        // Officer roles reuse the startDate already saved in preferences and see a dimmed date
        // field plus the group name. Other roles start from today's date, which is written back to
        // preferences.
        if (sharedPref.getString("role").equalsIgnoreCase("Sanstha Officer") || sharedPref.getString("role").equalsIgnoreCase("Super Officer")) {
            startDate = sharedPref.getString("startDate");
            tvSummary.setAlpha((float) 0.5);
            SubHeading.setText(groupName);
        } else {
            startDate = new SimpleDateFormat("dd-MM-yyyy").format(Calendar.getInstance().getTime());
            sharedPref.putData("startDate", startDate);
            SubHeading.setText(getResources().getString(R.string.overall));
        }
        tvSummary.setText(Utilities.dateFormater(startDate, "dd-MMM-yyyy", "dd-MM-yyyy"));
        tvSummary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This listener replaces the bound tvDate click; officers only see the toast, and
                // other roles have the tap handed to onViewClicked, which opens the picker.
                if (sharedPref.getString("role").equalsIgnoreCase("Sanstha Officer") || sharedPref.getString("role").equalsIgnoreCase("Super Officer")) {
                    Toast.makeText(StaffAttendnceLandingDirectorActivity.this, getResources().getString(R.string.Cannot_change_date_here), Toast.LENGTH_SHORT).show();
                } else {
                    onViewClicked(v);
                }
            }
        });

        // First load; its reply arrives in setResponse.
        getStaffSchoolList();

    }

    /**
     * Bound by ButterKnife to four ids, and also called directly by the tvSummary listener for
     * roles that may change the date.
     */
    @OnClick({R.id.imgBack, R.id.tvApprox, R.id.tvDate, R.id.imageview})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.imgBack:
                finish();
                break;
            case R.id.tvDate:
                // Set before showing the picker so onDateSet knows which date the choice is for.
                cur = START_DATE;
                // The picker always opens at today's date, not at the current startDate.
                Calendar now = Calendar.getInstance();
                DatePickerDialog dpd = DatePickerDialog.newInstance(
                        this,
                        now.get(Calendar.YEAR),
                        now.get(Calendar.MONTH),
                        now.get(Calendar.DAY_OF_MONTH)
                );
                dpd.show(getSupportFragmentManager(), "Datepickerdialog");
                break;
            case R.id.imageview:
                // CLEAR_TASK together with NEW_TASK empties the task, so the dashboard becomes its
                // only activity and Back cannot return here.
                Intent mainIntent = new Intent(this, DirectorDashboardActivity.class);
                mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(mainIntent);
                break;
            case R.id.tvApprox:
                // Switches the mode and restyles the button to match. Either way the data is
                // fetched again, and setResponse builds a new adapter, so the summary and every
                // row redraw under the new flag.
                if (flag == 2) {
                    tvApprox.setBackground(getResources().getDrawable(R.drawable.round_rect_shape));
                    tvApprox.setTextColor(getResources().getColor(R.color.absent_text));
                    tvApprox.setText(getResources().getString(R.string.approx));
                    Log.e(String.valueOf(flag), "flag 2");
                    flag = 1;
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
            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Builds the attendance URL from preference values appended as-is. The stored hostingIP is
     * followed directly by the port text 8089. Officer roles also send groupOfSchoolId; every
     * other parameter is the same for both branches.
     */
    private void getStaffSchoolList() {
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String schoolYear = sharedPref.getString("year_text");

        // Uses the role read in onCreate, so a role changed in preferences later takes effect only
        // on the next onCreate.
        if (role.equalsIgnoreCase("Sanstha Officer") || role.equalsIgnoreCase("Super Officer")) {

            makejsonObjRequest(StaffAttendnceLandingDirectorActivity.class,
                    sharedPref.getString("hostingIP") +
                            "8089/totalSansthaWiseStaffDetails?sansthaKey=" + sharedPref.getString("schoolSansthaKey") +
                            "&yearName=" + schoolYear + "&renewAdmissionDate=" + startDate + "&label=total" +
                            "&groupOfSchoolId=" + sharedPref.getInteger("groupId") +
                            "&profileRole=" + sharedPref.getString("profileRole") + "&userId=" + sharedPref.getString("staffId") +
                            "&mobileNo=" + sharedPref.getString("mobileNo"),
                    Request.Method.GET);
        } else {
            makejsonObjRequest(StaffAttendnceLandingDirectorActivity.class,
                    sharedPref.getString("hostingIP") +
                            "8089/totalSansthaWiseStaffDetails?sansthaKey=" + sharedPref.getString("schoolSansthaKey") +
                            "&yearName=" + schoolYear + "&renewAdmissionDate=" + startDate + "&label=total" +
                            "&profileRole=" + sharedPref.getString("profileRole") + "&userId=" + sharedPref.getString("staffId") +
                            "&mobileNo=" + sharedPref.getString("mobileNo"),
                    Request.Method.GET);
        }
    }

    /**
     * statusCode is compared as text, so only "200" is accepted; any other value shows a toast and
     * closes the screen. A missing statusCode throws JSONException, which is only printed and
     * leaves the screen as it was. Only the first responseList element is read, so a 200 reply
     * must carry at least one.
     */
    @Override
    public void setResponse(JSONObject jsonObject) {
        strResponse = jsonObject.toString();
        Gson gson = new Gson();
        try {
            if (jsonObject.getString("statusCode").equalsIgnoreCase("200")) {
                mStaffAttendanceDirectorMasterModel = gson.fromJson(jsonObject.toString(), StaffAttendanceDirectorMasterModel.class);

                tvPresentValue.setText(String.valueOf(mStaffAttendanceDirectorMasterModel.getResponseList().get(0).getPresentCount()));
                tvAbsentValue.setText(String.valueOf(mStaffAttendanceDirectorMasterModel.getResponseList().get(0).getAbsentCount()));
                tvTotalValue.setText(String.valueOf(mStaffAttendanceDirectorMasterModel.getResponseList().get(0).getTotalCount()));


                // Overwrites the values set just above with the form that matches the current
                // mode.
                if (flag == 1) {
                    tvPresentValue.setText(String.valueOf(mStaffAttendanceDirectorMasterModel.getResponseList().get(0).getPresentCount()));
                    tvAbsentValue.setText(String.valueOf(mStaffAttendanceDirectorMasterModel.getResponseList().get(0).getAbsentCount()));
                    tvTotalValue.setText(String.valueOf(mStaffAttendanceDirectorMasterModel.getResponseList().get(0).getTotalCount()));
                } else if (flag == 2) {
                    tvPresentValue.setText(Utilities.currencyConverter((double) mStaffAttendanceDirectorMasterModel.getResponseList().get(0).getPresentCount()));
                    tvAbsentValue.setText(Utilities.currencyConverter((double) mStaffAttendanceDirectorMasterModel.getResponseList().get(0).getAbsentCount()));
                    tvTotalValue.setText(Utilities.currencyConverter((double) mStaffAttendanceDirectorMasterModel.getResponseList().get(0).getTotalCount()));

                }


                if (mStaffAttendanceDirectorMasterModel.getResponseList().get(0).getPresentCount() == 0) {

                    tvFirstTextValue.setText("0%");
                }

                if (mStaffAttendanceDirectorMasterModel.getResponseList().get(0).getAbsentCount() == 0) {

                    tvSecondTextValue.setText("0%");
                }
                // With a positive total these replace any 0% set above. Example: present 30,
                // absent 10, total 40 gives 10*100/40 = 25 for the first value and 30*100/40 = 75
                // for the second, before Utilities.accurateRound. A zero total skips the division.
                if (mStaffAttendanceDirectorMasterModel.getResponseList().get(0).getTotalCount() > 0) {
                    tvFirstTextValue.setText(Utilities.accurateRound(((double) mStaffAttendanceDirectorMasterModel.getResponseList().get(0).getAbsentCount() * 100) / (double) mStaffAttendanceDirectorMasterModel.getResponseList().get(0).getTotalCount()));

                    tvSecondTextValue.setText(Utilities.accurateRound(((double) mStaffAttendanceDirectorMasterModel.getResponseList().get(0).getPresentCount() * 100) / (double) mStaffAttendanceDirectorMasterModel.getResponseList().get(0).getTotalCount()));

                }

                // Progress is present out of total, so 30 of 40 fills three quarters of the
                // circle. A zero total falls back to max 100 and progress 0, so the bar is never
                // given a zero maximum.
                if (mStaffAttendanceDirectorMasterModel.getResponseList().get(0).getTotalCount() > 0) {
                    circular.setMax(mStaffAttendanceDirectorMasterModel.getResponseList().get(0).getTotalCount());
                    circular.setProgressDisplayAndInvalidate(mStaffAttendanceDirectorMasterModel.getResponseList().get(0).getPresentCount());
                } else {
                    circular.setMax(100);
                    circular.setProgressDisplayAndInvalidate(0);
                }


                // A fresh layout manager and adapter are installed on every reply, and each row
                // reads flag when it is bound.
                LinearLayoutManager llm = new LinearLayoutManager(this);
                recycler_standardList.setLayoutManager(llm);

                mStaffAttendnceLandingDirectorAdapter = new StaffAttendnceLandingDirectorAdapter(this, mStaffAttendanceDirectorMasterModel.getResponseList().get(0).getSchoolWiseList());
                recycler_standardList.setAdapter(mStaffAttendnceLandingDirectorAdapter);


            } else {
                Toast.makeText(StaffAttendnceLandingDirectorActivity.this, "Server error", Toast.LENGTH_SHORT).show();
                finish();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setErrorResponse(VolleyError error) {

    }

    /**
     * monthOfYear goes straight into Calendar.MONTH, so both use zero-based months. The new date
     * is saved, shown and refetched in that order, so the request carries the chosen date.
     */
    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        Calendar mCalendar = Calendar.getInstance();
        if (cur == START_DATE) {
            mCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            mCalendar.set(Calendar.MONTH, monthOfYear);
            mCalendar.set(Calendar.YEAR, year);
            startDate = new SimpleDateFormat("dd-MM-yyyy").format(mCalendar.getTime());
            String formattedDate = new SimpleDateFormat("dd-MM-yyyy").format(mCalendar.getTime());
            sharedPref.putData("startDate", startDate);
            tvSummary.setText(Utilities.dateFormater(startDate, "dd-MMM-yyyy", "dd-MM-yyyy"));
            getStaffSchoolList();
        }
    }


    /**
     * An inner class, so rows read the activity's current flag and share its sharedPref instance.
     */
    class StaffAttendnceLandingDirectorAdapter extends RecyclerView.Adapter<StaffAttendnceLandingDirectorAdapter.InfoHolder> {
        Context context;
        List<SchoolWiseList> schoolWiseList;
        String from = "";

        public StaffAttendnceLandingDirectorAdapter(Context context, List<SchoolWiseList> schoolWiseList) {
            this.context = context;
            this.schoolWiseList = schoolWiseList;
        }

        @Override
        public InfoHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            // Inflated without attaching; the RecyclerView attaches the row itself.
            View view = LayoutInflater.from(context).inflate(R.layout.overall_standard_list, parent, false);
            return new InfoHolder(view);
        }

        @Override
        public void onBindViewHolder(InfoHolder holder, final int position) {
            holder.tvSchoolName.setText(schoolWiseList.get(position).getSchoolName());


            // Only modes 1 and 2 write the count texts, and flag is never set to another value.
            if (flag == 1) {
                holder.tvBoys.setText(String.valueOf(schoolWiseList.get(position).getPresentCountInWords()));
                holder.tvGirls.setText(String.valueOf(schoolWiseList.get(position).getAbsentCountInWords()));
                holder.tvTotal.setText(String.valueOf(schoolWiseList.get(position).getTotalCountInWords()));
            } else if (flag == 2) {
                holder.tvBoys.setText(Utilities.currencyConverter((double) schoolWiseList.get(position).getPresentCount()));
                holder.tvGirls.setText(Utilities.currencyConverter((double) schoolWiseList.get(position).getAbsentCount()));
                holder.tvTotal.setText(Utilities.currencyConverter((double) schoolWiseList.get(position).getTotalCount()));
            }

            // The listener captures the position it was bound with and is replaced whenever the
            // holder is bound again.
            holder.clStandard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // schoolId and SchoolName are written to shared preferences before the next
                    // screen opens; the row carries no year, so the session's yearId stays.
                    sharedPref.putInteger("schoolId", schoolWiseList.get(position).getSchoolid());
                    sharedPref.putData("SchoolName", schoolWiseList.get(position).getLongSchoolName());
                    Intent mainDivisionStudentIntent = new Intent(context, StaffAttendanceActivity.class);
                    mainDivisionStudentIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(mainDivisionStudentIntent);
                }
            });
        }

        @Override
        public int getItemCount() {
            // The row count is the size of the list from the latest reply.
            return schoolWiseList.size();
        }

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
             * Found by hand rather than bound, so the generated unbind does not clear it.
             */
            ConstraintLayout clStandard;

            public InfoHolder(View itemView) {
                super(itemView);
                // Uses the generated InfoHolder binding, which requires all four row ids to be
                // present in overall_standard_list.
                ButterKnife.bind(this, itemView);
                clStandard = itemView.findViewById(R.id.clStandard);
            }
        }
    }
}
