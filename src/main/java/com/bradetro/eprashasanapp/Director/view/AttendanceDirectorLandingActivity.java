/*
 * Shows one day's attendance for a group of schools: overall boy and girl totals, present and
 * absent counts, percentages, a dial and a list with one row per school. onCreate chooses the
 * date, then getAttendaceDirectorLanding sends a GET request whose JSON reply is handled in
 * setResponse. setResponse parses the reply with Gson, fills the summary views and builds a fresh
 * adapter for the school list. The field flag, read by both setResponse and the adapter, picks
 * word or numeric display; toggling it or choosing a new date sends the request again. Tapping a
 * school row saves its ids to SharedPref and opens that school's attendance overview.
 */
package com.bradetro.eprashasanapp.Director.view;

import android.annotation.SuppressLint;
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
import com.bradetro.eprashasanapp.Director.modal.AttendanceDirectorLandingModal.AbsentList;
import com.bradetro.eprashasanapp.Director.modal.AttendanceDirectorLandingModal.AttendanceDirectorLandingMasterModal;
import com.bradetro.eprashasanapp.Director.modal.AttendanceDirectorLandingModal.PresentList;
import com.bradetro.eprashasanapp.Director.modal.AttendanceDirectorLandingModal.ResponseList;
import com.bradetro.eprashasanapp.Director.modal.AttendanceDirectorLandingModal.SchoolList;
import com.bradetro.eprashasanapp.FrameWork.AppActivity;
import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.Principal.view.AttendanceOverallOverViewActivity;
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
 * Implements OnDateSetListener so the picker opened from tvDate reports its choice to onDateSet.
 */
public class AttendanceDirectorLandingActivity extends AppActivity implements DatePickerDialog.OnDateSetListener {
    @BindView(R.id.imgBack)
    ImageView imgBack;
    @BindView(R.id.SubHeading)
    TextView SubHeading;
    @BindView(R.id.tvDate)
    TextView tvDate;
    @BindView(R.id.txt_totalvalue)
    TextView txt_totalvalue;
    @BindView(R.id.txt_girlstotalvalue)
    TextView txt_girlstotalvalue;
    @BindView(R.id.txtOverallPresenttotalvalue)
    TextView txtOverallPresenttotalvalue;
    @BindView(R.id.txtOverallAbsenttotalvalue)
    TextView txtOverallAbsenttotalvalue;
    @BindView(R.id.tvFirstText)
    TextView tvFirstText;
    @BindView(R.id.tvSecondText)
    TextView tvSecondText;
    @BindView(R.id.tvFirstTextValue)
    TextView tvFirstTextValue;
    @BindView(R.id.tvSecondTextValue)
    TextView tvSecondTextValue;
    @BindView(R.id.txt_girlspresentvalue)
    TextView txt_girlspresentvalue;
    @BindView(R.id.txt_girlsabsentvalue)
    TextView txt_girlsabsentvalue;
    @BindView(R.id.txtStandard)
    TextView txtStandard;
    @BindView(R.id.txtStdboys)
    TextView txtStdboys;
    @BindView(R.id.txt_totalboysvalue)
    TextView txt_totalboysvalue;
    @BindView(R.id.txt_totalabsentboysvalue)
    TextView txt_totalabsentboysvalue;
    @BindView(R.id.txtStdgirls)
    TextView txtStdgirls;
    @BindView(R.id.tvApprox)
    TextView tvApprox;
    @BindView(R.id.tvHeading)
    TextView tvHeading;
    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;
    CircleSeekBar circular;
    @BindView(R.id.txtOveralltotalvalue)
    TextView txtOveralltotalvalue;

    SharedPref sharedPref = SharedPref.getInstance();

    /**
     * startDate is held as dd-MM-yyyy, the form used both in the request URL and under the
     * startDate key in SharedPref.
     */
    String startDate = "", role = "";
    AttendanceDirectorLandingAdapter mAttendanceDirectorLandingAdapter;
    @BindView(R.id.recycler_standardList)
    RecyclerView recycler_standardList;
    AttendanceDirectorLandingMasterModal mAttendanceDirectorLandingMasterModal;
    /**
     * cur records which date the open picker is for; the tvDate click handler sets it to
     * START_DATE, and onDateSet acts only on that value.
     */
    static final int START_DATE = 1;
    static final int END_DATE = 2;
    String groupName = "";
    String strResponse = "";
    // flag 1: counts shown in words, flag 2: counts shown as numbers
    int flag = 1, cur = 0, groupId = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedPref.initialize(this);
        Utilities.HeaderTheme(sharedPref.getString("role"), this);
        setContentView(R.layout.activity_attendance_director_landing);
        ButterKnife.bind(this);
        sharedPref.initialize(this);
        circular = (CircleSeekBar) findViewById(R.id.circular);
        tvFirstText.setText(getResources().getString(R.string.Absent));
        tvSecondText.setText(getResources().getString(R.string.present));
        txtStandard.setText(getResources().getString(R.string.school_txt));
        txtStdboys.setText(getResources().getString(R.string.present));
        txtStdgirls.setText(getResources().getString(R.string.Absent));
        tvHeading.setText(getResources().getString(R.string.attendance_overview));
        groupName = sharedPref.getString("groupName");
        String userRole = sharedPref.getString("role");
        sharedPref.initialize(this);
        Utilities.Header(clHeading, this, userRole);
        // Sanstha Officer and Super Officer users see the date already stored in SharedPref and
        // the group name as the sub-heading. Their date label is dimmed to half opacity, and the
        // click handler below refuses to change it for these roles.
        if (userRole.equalsIgnoreCase("Sanstha Officer") || userRole.equalsIgnoreCase("Super Officer")) {
            startDate = sharedPref.getString("startDate");
            tvDate.setAlpha(.5f);
            SubHeading.setText(groupName);
        } else {
            // Any other role starts on today's date, which is written over the stored startDate,
            // and sees the overall sub-heading.
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
            startDate = dateFormat.format(Calendar.getInstance().getTime());
            sharedPref.putData("startDate", startDate);
            SubHeading.setText(getResources().getString(R.string.overall));
        }
        String displayDate = Utilities.dateFormater(startDate, "dd-MMM-yyyy", "dd-MM-yyyy");
        tvDate.setText(displayDate);
        // groupId is read after the role branch but before the request, which sends it as
        // groupOfSchoolId.
        groupId = sharedPref.getInteger("groupId");

        tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The role is read again on each click. Other roles pick a new date.
                if (sharedPref.getString("role").equalsIgnoreCase("Sanstha Officer") || sharedPref.getString("role").equalsIgnoreCase("Super Officer")) {
                    Toast.makeText(AttendanceDirectorLandingActivity.this, getResources().getString(R.string.Cannot_change_date_here), Toast.LENGTH_SHORT).show();
                } else {
                    // cur is set before the picker is shown so that onDateSet accepts the result;
                    // the picker opens on today's date, not on the date shown.
                    cur = START_DATE;
                    Calendar calendar = Calendar.getInstance();
                    DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(AttendanceDirectorLandingActivity.this, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                    datePickerDialog.show(getSupportFragmentManager(), "Datepickerdialog");
                }
            }
        });

        getAttendaceDirectorLanding();
    }

    @Override
    public void setErrorResponse(VolleyError error) {

    }

    /**
     * The home icon starts the dashboard with CLEAR_TASK and NEW_TASK, so it becomes the only
     * activity in a new task and back does not return here. tvApprox switches flag between 1 and
     * 2, restyles itself and requests the data again, so both the summary and the list redraw in
     * the new form.
     */
    @OnClick({R.id.imgBack, R.id.imageview, R.id.tvApprox})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                finish();
                break;
            case R.id.imageview:
                Intent intent = new Intent(this, DirectorDashboardActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;

            case R.id.tvApprox:
                // flag 2 (numbers) turns back to 1 (words) with the approx label; otherwise flag
                // becomes 2 with the detailed label.
                if (flag == 2) {
                    tvApprox.setBackground(getResources().getDrawable(R.drawable.round_rect_shape));
                    tvApprox.setTextColor(getResources().getColor(R.color.absent_text));
                    tvApprox.setText(getResources().getString(R.string.approx));
                    Log.e(String.valueOf(flag), "flag 2");
                    flag = 1;
                    getAttendaceDirectorLanding();
                } else {
                    tvApprox.setBackground(getResources().getDrawable(R.drawable.detail_round_corner_shape));
                    tvApprox.setTextColor(getResources().getColor(R.color.white));
                    tvApprox.setText(getResources().getString(R.string.detailed));
                    tvApprox.setTextColor(getResources().getColor(R.color.white));
                    Log.e(String.valueOf(flag), "flag1");

                    flag = 2;
                    getAttendaceDirectorLanding();
                }
                break;

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Builds the schoolWiseAttendance GET URL from SharedPref values plus startDate and groupId,
     * so a change to either must happen before this call. Values are appended as plain strings,
     * and the port text follows hostingIP with no separator added.
     */
    private void getAttendaceDirectorLanding() {
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String hostingIP = sharedPref.getString("hostingIP");
        String isfSchoolKey = sharedPref.getString("schoolSansthaKey");
        String attendedDateValue = startDate;
        int group_idValue = groupId;
        String profileRole = sharedPref.getString("profileRole");
        String user_id = sharedPref.getString("staffId");
        String mobileNo = sharedPref.getString("mobileNo");


        makejsonObjRequest(SchoolOverallDirectorActivity.class,
                hostingIP + "8089/schoolWiseAttendance?" + "sansthaKey=" + isfSchoolKey +
                        "&" + "attendedDate=" + attendedDateValue + "&" + "groupOfSchoolId=" + group_idValue +
                        "&" + "profileRole=" + profileRole + "&" + "userId=" + user_id + "&" + "mobileNo=" + mobileNo, Request.Method.GET);
    }


    /**
     * The summary reads responseList entry 0, using the first element of its presentList and of
     * its absentList, and the school list reads entry 1. A reply with fewer entries throws
     * IndexOutOfBoundsException, which the JSONException catch does not handle. Counts arrive as
     * strings and go through Integer.parseInt, so a non-numeric count throws
     * NumberFormatException.
     */
    @Override
    public void setResponse(JSONObject jsonObj) {
        strResponse = jsonObj.toString();

        Gson gson = new Gson();
        try {
            // statusCode is compared as text. Any other value shows a toast and closes the screen.
            // A reply without statusCode throws JSONException, which is only printed and leaves
            // the views as they were.
            if (jsonObj.getString("statusCode").equalsIgnoreCase("200")) {
                mAttendanceDirectorLandingMasterModal = gson.fromJson(jsonObj.toString(), AttendanceDirectorLandingMasterModal.class);
                // With 20 boys and 16 girls present and 5 boys and 7 girls absent, totalBoys is
                // 25, totalGirls 23, totalPresent 36, totalAbsent 12 and total 48.
                int totalBoys = Integer.parseInt(mAttendanceDirectorLandingMasterModal.getResponseList().get(0).getPresentList().get(0).getMaleCount()) +
                        Integer.parseInt(mAttendanceDirectorLandingMasterModal.getResponseList().get(0).getAbsentList().get(0).getMaleCount());
                txt_totalvalue.setText(String.valueOf(totalBoys));
                int totalGirls = Integer.parseInt(mAttendanceDirectorLandingMasterModal.getResponseList().get(0).getPresentList().get(0).getFemalCount()) +
                        Integer.parseInt(mAttendanceDirectorLandingMasterModal.getResponseList().get(0).getAbsentList().get(0).getFemalCount());
                txt_girlstotalvalue.setText(String.valueOf(totalGirls));
                int totalPresent = Integer.parseInt(mAttendanceDirectorLandingMasterModal.getResponseList().get(0).getPresentList().get(0).getMaleCount()) +
                        Integer.parseInt(mAttendanceDirectorLandingMasterModal.getResponseList().get(0).getPresentList().get(0).getFemalCount());
                txtOverallPresenttotalvalue.setText(String.valueOf(totalPresent));
                int totalAbsent = Integer.parseInt(mAttendanceDirectorLandingMasterModal.getResponseList().get(0).getAbsentList().get(0).getMaleCount()) +
                        Integer.parseInt(mAttendanceDirectorLandingMasterModal.getResponseList().get(0).getAbsentList().get(0).getFemalCount());
                txtOverallAbsenttotalvalue.setText(String.valueOf(totalAbsent));
                int total = totalBoys + totalGirls;
                txtOveralltotalvalue.setText(String.valueOf(total));

                // When flag is 1, the per-gender present and absent cells show the server's word
                // form. When flag is 2, they show the same counts parsed to double and formatted
                // by Utilities.currencyConverter.
                if (flag == 1) {
                    txt_totalboysvalue.setText(mAttendanceDirectorLandingMasterModal.getResponseList().get(0).getPresentList().get(0).getMaleCountInWords());
                    txt_totalabsentboysvalue.setText(mAttendanceDirectorLandingMasterModal.getResponseList().get(0).getAbsentList().get(0).getMaleCountInWords());
                    txt_girlspresentvalue.setText(mAttendanceDirectorLandingMasterModal.getResponseList().get(0).getPresentList().get(0).getFemalCountInWords());
                    txt_girlsabsentvalue.setText(mAttendanceDirectorLandingMasterModal.getResponseList().get(0).getAbsentList().get(0).getFemalCountInWords());
                } else if (flag == 2) {
                    txt_totalboysvalue.setText(Utilities.currencyConverter(Double.valueOf(mAttendanceDirectorLandingMasterModal.getResponseList().get(0).getPresentList().get(0).getMaleCount())));
                    txt_totalabsentboysvalue.setText(Utilities.currencyConverter(Double.valueOf(mAttendanceDirectorLandingMasterModal.getResponseList().get(0).getAbsentList().get(0).getMaleCount())));
                    txt_girlspresentvalue.setText(Utilities.currencyConverter(Double.valueOf(mAttendanceDirectorLandingMasterModal.getResponseList().get(0).getPresentList().get(0).getFemalCount())));
                    txt_girlsabsentvalue.setText(Utilities.currencyConverter(Double.valueOf(mAttendanceDirectorLandingMasterModal.getResponseList().get(0).getAbsentList().get(0).getFemalCount())));

                }

                // The overall present and absent totals above feed the percentages and the dial.
                // For example, absent 12 of total 48 gives 25 and present 36 gives 75. A total of 0
                // divides to NaN or Infinity.
                if(mAttendanceDirectorLandingMasterModal.getResponseList().get(1).getSchoolList().size() > 0){
                    int schoolWiseAttendanceTotal = total;
                    tvFirstTextValue.setText(Utilities.accurateRound(totalAbsent*100.0 / (double) schoolWiseAttendanceTotal));
                    tvSecondTextValue.setText(Utilities.accurateRound(totalPresent*100.0 / (double) schoolWiseAttendanceTotal));
                    // The dial's maximum is the overall total and its progress is the present
                    // count, so it fills by the share present.
                    circular.setMax(schoolWiseAttendanceTotal);

                    circular.setProgressDisplayAndInvalidate(totalPresent);
                }else{
                    tvFirstTextValue.setText("0%");
                    tvSecondTextValue.setText("0%");
                }

                // A new layout manager and adapter are attached on every reply, so a refetch after
                // a flag or date change replaces the whole list rather than updating rows.
                LinearLayoutManager layoutManager;
                layoutManager = new LinearLayoutManager(AttendanceDirectorLandingActivity.this);
                recycler_standardList.setLayoutManager(layoutManager);
                mAttendanceDirectorLandingAdapter = new AttendanceDirectorLandingAdapter(this, mAttendanceDirectorLandingMasterModal.getResponseList().get(1).getSchoolList());
                recycler_standardList.setAdapter(mAttendanceDirectorLandingAdapter);

            } else {
                Toast.makeText(AttendanceDirectorLandingActivity.this, "Server error", Toast.LENGTH_SHORT).show();
                finish();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * monthOfYear is zero-based like Calendar.MONTH, so it is set unchanged. Only the date part is
     * formatted, so the time of day left from getInstance does not matter. The new date is stored,
     * shown and then fetched.
     */
    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        if (cur == START_DATE) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.DATE, dayOfMonth);
            calendar.set(Calendar.MONTH, monthOfYear);
            calendar.set(Calendar.YEAR, year);
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
            startDate = dateFormat.format(calendar.getTime());
            dateFormat.format(calendar.getTime());
            sharedPref.putData("startDate", startDate);
            String displayDate = Utilities.dateFormater(startDate, "dd-MMM-yyyy", "dd-MM-yyyy");
            tvDate.setText(displayDate);
            getAttendaceDirectorLanding();
        }
    }


    /**
     * Adapts the school list from responseList entry 1, one row per school. It reads the
     * activity's flag at bind time, so rows bound after a toggle follow the new mode.
     */
    class AttendanceDirectorLandingAdapter extends RecyclerView.Adapter<AttendanceDirectorLandingAdapter.InfoHolder> {
        Context context;
        List<SchoolList> schoolWiseStudentList;
        String from = "";

        public AttendanceDirectorLandingAdapter(Context context, List<SchoolList> schoolWiseStudentList) {
            this.context = context;
            this.schoolWiseStudentList = schoolWiseStudentList;
        }

        @Override
        public InfoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.overall_standard_list, parent, false);
            return new InfoHolder(view);
        }

        /**
         * Despite their names, tvBoys and tvGirls receive each school's present and absent counts,
         * and tvTotal receives its total.
         */
        @Override
        public void onBindViewHolder(InfoHolder holder, @SuppressLint("RecyclerView") final int position) {
            holder.tvSchoolName.setText(schoolWiseStudentList.get(position).getSchoolName());


            if (flag == 1) {
                holder.tvBoys.setText(String.valueOf(schoolWiseStudentList.get(position).getPresentCountInWords()));
                holder.tvGirls.setText(String.valueOf(schoolWiseStudentList.get(position).getAbsentCountInWords()));
                holder.tvTotal.setText(String.valueOf(schoolWiseStudentList.get(position).getTotalCountInWords()));
            }
            else if (flag == 2) {
                // Numeric mode casts each count to double for Utilities.currencyConverter, the
                // same formatter the summary uses.
                holder.tvBoys.setText(Utilities.currencyConverter((double) schoolWiseStudentList.get(position).getPresentCount()));
                holder.tvGirls.setText(Utilities.currencyConverter((double) schoolWiseStudentList.get(position).getAbsentCount()));
                holder.tvTotal.setText(Utilities.currencyConverter((double) schoolWiseStudentList.get(position).getTotalCount()));
            }

            // The listener captures this bind's position. The row's school id, year id and long
            // name are saved to SharedPref before AttendanceOverallOverViewActivity starts, so
            // they are in place when it opens.
            holder.clStandard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    sharedPref.putInteger("schoolId", schoolWiseStudentList.get(position).getSchoolid());
                    sharedPref.putInteger("yearId", schoolWiseStudentList.get(position).getYearId());
                    sharedPref.putData("SchoolName", schoolWiseStudentList.get(position).getLongSchoolName());

                    Intent intent = new Intent(context, AttendanceOverallOverViewActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            });
        }

        @Override
        public int getItemCount() {
            return schoolWiseStudentList.size();
        }

        /**
         * The four text fields are filled by ButterKnife in the constructor; clStandard, the row's
         * click target, is looked up directly after binding.
         */
        public class InfoHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.txtStandard)
            TextView tvSchoolName;
            @BindView(R.id.txtStdboys)
            TextView tvBoys;
            @BindView(R.id.txtStdgirls)
            TextView tvGirls;
            @BindView(R.id.txtStdtotal)
            TextView tvTotal;
            ConstraintLayout clStandard;

            public InfoHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
                clStandard = view.findViewById(R.id.clStandard);
            }
        }
    }
}
