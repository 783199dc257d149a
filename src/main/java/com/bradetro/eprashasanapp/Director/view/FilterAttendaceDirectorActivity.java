/*
 * Shows a director's attendance overview for one date. It builds a groupWiseAttendance GET request
 * from shared preferences, then fills in overall totals, percentages, a circular ring and a
 * per-group list from the reply. startDate and flag are the state the views draw from. Picking a
 * date or toggling tvApprox changes one of them and sends the request again, so every redraw comes
 * from a fresh response. The nested adapter reads the same flag and model, and tapping a row
 * stores that group and opens its landing screen.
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
import com.bradetro.eprashasanapp.Director.modal.FilterAttendance.AbsentList;
import com.bradetro.eprashasanapp.Director.modal.FilterAttendance.FilterAttendanceModel;
import com.bradetro.eprashasanapp.Director.modal.FilterAttendance.GroupWiseAttendanceList;
import com.bradetro.eprashasanapp.Director.modal.FilterAttendance.PresentList;
import com.bradetro.eprashasanapp.Director.modal.FilterAttendance.ResponseList;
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

public class FilterAttendaceDirectorActivity extends AppActivity implements DatePickerDialog.OnDateSetListener {
    @BindView(R.id.recycler_standardList)
    RecyclerView recycler_standardList;

    SharedPref sharedPref = SharedPref.getInstance();
    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;

    FilterAttendaceDirectorAdapter mFilterAttendaceDirectorAdapter;
    @BindView(R.id.tvFirstText)
    TextView tvFirstText;
    @BindView(R.id.tvFirstTextValue)
    TextView tvFirstTextValue;
    @BindView(R.id.tvSecondText)
    TextView tvSecondText;
    @BindView(R.id.tvSecondTextValue)
    TextView tvSecondTextValue;
    @BindView(R.id.tvHeading)
    TextView tvHeading;
    @BindView(R.id.tvDate)
    TextView tvDate;
    CircleSeekBar circular;
    /**
     * Display mode, also read by the adapter. With 1, counts are shown as the server's in-words
     * strings. With 2, numeric counts are formatted by Utilities.currencyConverter. It starts at
     * 1.
     */
    int flag = 1;
    @BindView(R.id.tvApprox)
    TextView tvApprox;
    FilterAttendanceModel mFilterAttendanceModel;
    @BindView(R.id.txtOverallPresenttotalvalue)
    TextView txtOverallPresenttotalvalue;
    @BindView(R.id.txtOverallAbsenttotalvalue)
    TextView txtOverallAbsenttotalvalue;
    @BindView(R.id.txtOveralltotalvalue)
    TextView txtOveralltotalvalue;
    @BindView(R.id.txt_totalboysvalue)
    TextView txt_totalboysvalue;
    @BindView(R.id.txt_girlstotalvalue)
    TextView txt_girlstotalvalue;
    @BindView(R.id.txt_totalvalue)
    TextView txt_totalvalue;
    @BindView(R.id.txt_girlsabsentvalue)
    TextView txt_girlsabsentvalue;
    @BindView(R.id.txt_girlspresentvalue)
    TextView txt_girlspresentvalue;
    @BindView(R.id.txt_totalabsentboysvalue)
    TextView txt_totalabsentboysvalue;
    @BindView(R.id.txtStandard)
    TextView txtStandard;
    @BindView(R.id.txtStdboys)
    TextView txtStdboys;
    @BindView(R.id.txtStdgirls)
    TextView txtStdgirls;
    /**
     * The tvDate click listener is the only code that assigns cur, and it always sets START_DATE.
     */
    static final int START_DATE = 1, END_DATE = 2;
    int cur = 0;
    /**
     * The chosen date as dd-MM-yyyy, sent as attendedDate. onCreate sets it to today and onDateSet
     * replaces it.
     */
    String startDate = "";
    String strResponse = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedPref.initialize(this);
        String role = sharedPref.getString("role");

        Utilities.HeaderTheme(role,FilterAttendaceDirectorActivity.this);
        setContentView(R.layout.activity_filter_attendace_director);
        // Binding must come after setContentView, since each @BindView id has to exist in the
        // inflated layout.
        ButterKnife.bind(FilterAttendaceDirectorActivity.this);
        circular = (CircleSeekBar) findViewById(R.id.circular);
        // The header row reuses the list-row ids and shows Filter, present and Absent as column
        // titles.
        txtStandard.setText(getResources().getString(R.string.Filter));
        txtStdboys.setText(getResources().getString(R.string.present));
        txtStdgirls.setText(getResources().getString(R.string.Absent));

        sharedPref.initialize(this);
        Utilities.Header(clHeading,this,role);
        tvFirstText.setText(getResources().getString(R.string.Absent));
        tvSecondText.setText(getResources().getString(R.string.present));
        tvHeading.setText(getResources().getString(R.string.attendance_overview));
        tvDate.setText(getResources().getString(R.string.today));
        // Today is formatted the same way as the attendedDate query value and saved in prefs under
        // startDate before the first load.
        startDate = new SimpleDateFormat("dd-MM-yyyy").format(Calendar.getInstance().getTime());
        sharedPref.putData("startDate", startDate);
        tvDate.setText(Utilities.dateFormater(startDate,"dd-MMM-yyyy","dd-MM-yyyy"));
        tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Marks the pick as the start date so onDateSet reloads. The picker always opens
                // on today, not on the last date chosen.
                cur = START_DATE;
                Calendar now = Calendar.getInstance();
                DatePickerDialog dpd = DatePickerDialog.newInstance(FilterAttendaceDirectorActivity.this, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
                dpd.show(getSupportFragmentManager(), "Datepickerdialog");
            }
        });
        // First load, for today's date.
        getFilterAttendaceDirector();
    }

    @OnClick({R.id.imageview, R.id.tvApprox, R.id.imgBack})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // NEW_TASK together with CLEAR_TASK replaces the current task, so the dashboard opens
            // with an empty back stack.
            case R.id.imageview:
                Intent intent = new Intent(this, DirectorDashboardActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
            case R.id.imgBack:
                finish();
                break;
            case R.id.tvApprox:
                // Toggles the mode and fetches again, because the gender fields and the adapter
                // rows only read flag while a response is being drawn. From 2 it goes back to 1
                // with the approx label; from any other value it goes to 2 with the detailed
                // label.
                if (flag == 2) {
                    tvApprox.setBackground(getResources().getDrawable(R.drawable.round_rect_shape));
                    tvApprox.setTextColor(getResources().getColor(R.color.absent_text));
                    tvApprox.setText(getResources().getString(R.string.approx));
                    Log.e(String.valueOf(flag), "flag 2");
                    flag = 1;
                    getFilterAttendaceDirector();
                } else {
                    tvApprox.setBackground(getResources().getDrawable(R.drawable.detail_round_corner_shape));
                    tvApprox.setTextColor(getResources().getColor(R.color.white));
                    tvApprox.setText(getResources().getString(R.string.detailed));
                    tvApprox.setTextColor(getResources().getColor(R.color.white));
                    Log.e(String.valueOf(flag), "flag1");
                    flag = 2;
                    getFilterAttendaceDirector();
                }
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();


    }


    /**
     * Builds the request from prefs and startDate and passes it to the AppActivity helper
     * makejsonObjRequest as a GET.
     */
    private void getFilterAttendaceDirector() {

        // jsonObjectParam is not declared in this class; it is set to a fresh object before each
        // request.
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String yearname = sharedPref.getString("year_text");
        String hosting_Ip = sharedPref.getString("hostingIP");
        String sansthakey = sharedPref.getString("schoolSansthaKey");
        String role = sharedPref.getString("role");
        String date = startDate;
        // The URL's mobileNo parameter carries the stored mobile number, while a second
        // profileRole parameter carries the "profileRole" pref.
        String profileRole = sharedPref.getString("profileRole");
        String userId = sharedPref.getString("staffId");
        String mobileNo = sharedPref.getString("mobileNo");
        String param = "/groupWiseAttendance?sansthaKey=" + sansthakey + "&profileRole=" + role + "&attendedDate=" + date + "&yearName=" + yearname + "&profileRole=" + profileRole + "&userId=" + userId + "&mobileNo=" + mobileNo;
        // The literal 8089 is appended straight after the stored hosting IP, followed by the path
        // and the query.
        String url = hosting_Ip + "8089" + param;
        makejsonObjRequest(SchoolOverallDirectorActivity.class, url, Request.Method.GET);


    }

    /**
     * Does nothing, so after an error the screen keeps the values it last showed.
     */
    @Override
    public void setErrorResponse(VolleyError response) {

    }


    /**
     * A statusCode of 200 is parsed into FilterAttendanceModel. responseList index 0 holds the
     * present and absent male and female counts, and index 1 holds the per-group rows. Any other
     * status shows a toast and closes the screen. Only JSONException is caught, so a missing list
     * index or a count that is not a number surfaces as a runtime exception.
     */
    @Override
    public void setResponse(JSONObject response) {
        strResponse = response.toString();
        Gson gson = new Gson();
        try {
            if (response.getString("statusCode").equalsIgnoreCase("200")) {
                mFilterAttendanceModel = gson.fromJson(response.toString(), FilterAttendanceModel.class);
                // Counts arrive as strings and are parsed to int. Example: 20 present and 4 absent
                // males give boys 24, and 16 present and 8 absent females give girls 24. That
                // makes 36 present, 12 absent and an overall total of 48.
                int presentCountMale = Integer.parseInt(mFilterAttendanceModel.getResponseList().get(0).getPresentList().get(0).getMaleCount());//PRESENT MALE COUNT

                int absentCountMale = Integer.parseInt(mFilterAttendanceModel.getResponseList().get(0).getAbsentList().get(0).getMaleCount());//ABSENT MALE COUNT
                int boys = presentCountMale + absentCountMale;
                txt_totalvalue.setText(String.valueOf(boys));

                int presentCountFemale = Integer.parseInt(mFilterAttendanceModel.getResponseList().get(0).getPresentList().get(0).getFemalCount());

                int absentCountFemale = Integer.parseInt(mFilterAttendanceModel.getResponseList().get(0).getAbsentList().get(0).getFemalCount());
                int girls = presentCountFemale + absentCountFemale;
                txt_girlstotalvalue.setText(String.valueOf(girls));

                //PRESENTTOTALVALUE
                int presentTotalCount = presentCountMale + presentCountFemale;
                txtOverallPresenttotalvalue.setText(String.valueOf(presentTotalCount));

                //ABSENTTOTALVALUE
                int absentTotalCount = absentCountMale + absentCountFemale;
                txtOverallAbsenttotalvalue.setText(String.valueOf(absentTotalCount));

                //OVERALLTOTALVALUE
                int overallTotalCount = boys + girls;
                txtOveralltotalvalue.setText(String.valueOf(overallTotalCount));

                // Only these four gender fields depend on flag. The totals above are always plain
                // integers.
                if (flag == 1) {
                    Log.e(mFilterAttendanceModel.getResponseList().get(0).getPresentList().get(0).getMaleCountInWords(), "male");
                    txt_totalboysvalue.setText(mFilterAttendanceModel.getResponseList().get(0).getPresentList().get(0).getMaleCountInWords());//TOTAL PRESENT MALE COUNT
                    txt_totalabsentboysvalue.setText(mFilterAttendanceModel.getResponseList().get(0).getAbsentList().get(0).getMaleCountInWords());
                    txt_girlspresentvalue.setText(mFilterAttendanceModel.getResponseList().get(0).getPresentList().get(0).getFemalCountInWords());
                    txt_girlsabsentvalue.setText(mFilterAttendanceModel.getResponseList().get(0).getAbsentList().get(0).getFemalCountInWords());
                } else if (flag == 2) {
                    // Double.valueOf parses the same count strings for currencyConverter.
                    txt_totalboysvalue.setText(Utilities.currencyConverter(Double.valueOf(mFilterAttendanceModel.getResponseList().get(0).getPresentList().get(0).getMaleCount()))); //PRESENT TOTAL MALE COUNT
                    txt_totalabsentboysvalue.setText(Utilities.currencyConverter(Double.valueOf(mFilterAttendanceModel.getResponseList().get(0).getAbsentList().get(0).getMaleCount())));
                    txt_girlspresentvalue.setText(Utilities.currencyConverter(Double.valueOf(mFilterAttendanceModel.getResponseList().get(0).getPresentList().get(0).getFemalCount())));
                    txt_girlsabsentvalue.setText(Utilities.currencyConverter(Double.valueOf(mFilterAttendanceModel.getResponseList().get(0).getAbsentList().get(0).getFemalCount())));
                }

                // Percentages and the ring use the overall present and absent totals computed
                // above. Example: 12 absent of 48 gives 25 and 36 present gives 75. A
                // totalCount of 0 divides a double by zero and yields NaN or Infinity, not an
                // exception.
                if (mFilterAttendanceModel.getResponseList().get(1).getGroupWiseAttendanceList().size() > 0) {
                    // The ring's maximum is the overall total and its progress is the present
                    // total, so 36 of 48 fills three quarters.
                    int totalCount = overallTotalCount;

                    tvFirstTextValue.setText(Utilities.accurateRound((((double) absentTotalCount) * 100) / totalCount));
                    tvSecondTextValue.setText(Utilities.accurateRound((((double) presentTotalCount) * 100) / totalCount));

                    circular.setMax(totalCount);
                    circular.setProgressDisplayAndInvalidate(presentTotalCount);
                }
                else {
                    // With no group rows, the percentages and the ring show zero even when the
                    // totals above are non-zero.
                    tvFirstTextValue.setText("0%");
                    tvSecondTextValue.setText("0%");
                    circular.setMax(100);
                    circular.setProgressDisplayAndInvalidate(0);
                }
                RecyclerView.LayoutManager mLayoutManager;
                // A new layout manager and adapter are attached on every successful response,
                // replacing the previous rows.
                mLayoutManager = new LinearLayoutManager(this);
                recycler_standardList.setLayoutManager(mLayoutManager);
                mFilterAttendaceDirectorAdapter = new FilterAttendaceDirectorAdapter(this, mFilterAttendanceModel.getResponseList().get(1).getGroupWiseAttendanceList());
                recycler_standardList.setAdapter(mFilterAttendaceDirectorAdapter);
            } else {
                Toast.makeText(this, "Server error", Toast.LENGTH_SHORT).show();
                finish();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Only START_DATE has an effect. It copies the picked day, month (zero-based, as
     * Calendar.MONTH expects) and year into a Calendar, stores the dd-MM-yyyy text in startDate
     * and in prefs, and fetches again.
     */
    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        switch (cur) {
            case START_DATE:
                java.util.Calendar calendar = java.util.Calendar.getInstance();
                calendar.set(java.util.Calendar.DAY_OF_MONTH, dayOfMonth);
                calendar.set(java.util.Calendar.MONTH, monthOfYear);
                calendar.set(java.util.Calendar.YEAR, year);
                startDate = new SimpleDateFormat("dd-MM-yyyy").format(calendar.getTime());
                String createdate = (new SimpleDateFormat("dd-MM-yyyy").format(calendar.getTime()));
                sharedPref.putData("startDate", startDate);
                tvDate.setText(Utilities.dateFormater(startDate,"dd-MMM-yyyy","dd-MM-yyyy"));

                getFilterAttendaceDirector();
                break;
            case END_DATE:
                break;
            default:
                break;
        }
    }


    /**
     * One row per school group, showing the group name and its present, absent and total counts.
     * The counts appear in words or as numbers depending on the activity's flag. The count text
     * comes from mFilterAttendanceModel rather than from the list passed in, but setResponse
     * passes that same list.
     */
    class FilterAttendaceDirectorAdapter extends RecyclerView.Adapter<FilterAttendaceDirectorAdapter.InfoHolder> {
        Context context;
        List<GroupWiseAttendanceList> groupWiseAttendanceList;

        public FilterAttendaceDirectorAdapter(Context context, List<GroupWiseAttendanceList> groupWiseAttendanceList) {
            this.context = context;
            this.groupWiseAttendanceList = groupWiseAttendanceList;
        }

        @Override
        public InfoHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            LayoutInflater inflater = LayoutInflater.from(context);
            View view = inflater.inflate(R.layout.overall_standard_list, parent, false);
            return new InfoHolder(view);
        }

        @Override
        public void onBindViewHolder(InfoHolder holder, @SuppressLint("RecyclerView") final int position) {


            holder.tvSchoolName.setText(groupWiseAttendanceList.get(position).getGroupOfSchoolName());

            // If flag is neither 1 nor 2, a recycled row keeps its previous count text.
            if (flag == 1) {
                holder.tvBoys.setText(String.valueOf(mFilterAttendanceModel.getResponseList().get(1).getGroupWiseAttendanceList().get(position).getPresentCountInWords()));
                holder.tvGirls.setText(String.valueOf(mFilterAttendanceModel.getResponseList().get(1).getGroupWiseAttendanceList().get(position).getAbsentCountInWords()));
                holder.tvTotal.setText(String.valueOf(mFilterAttendanceModel.getResponseList().get(1).getGroupWiseAttendanceList().get(position).getTotalCountInWords()));

            } else if(flag == 2){
                holder.tvBoys.setText(Utilities.currencyConverter(Double.valueOf(mFilterAttendanceModel.getResponseList().get(1).getGroupWiseAttendanceList().get(position).getPresentCount())));
                holder.tvGirls.setText(Utilities.currencyConverter(Double.valueOf(mFilterAttendanceModel.getResponseList().get(1).getGroupWiseAttendanceList().get(position).getAbsentCount())));
                holder.tvTotal.setText(Utilities.currencyConverter(Double.valueOf(mFilterAttendanceModel.getResponseList().get(1).getGroupWiseAttendanceList().get(position).getTotalCount())));

            }

            // The listener keeps the position from bind time. A tap stores the group's id under
            // groupId and its name under groupName, then starts AttendanceDirectorLandingActivity.
            holder.clStandard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int id = groupWiseAttendanceList.get(position).getGroupOfSchoolId();
                    String name = groupWiseAttendanceList.get(position).getGroupOfSchoolName();
                    sharedPref.putInteger("groupId", id);
                    sharedPref.putData("groupName", name);
                    Intent intent = new Intent(context, AttendanceDirectorLandingActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            });

        }


        @Override
        public int getItemCount() {
            // An empty group list shows no rows.
            return groupWiseAttendanceList.size();
        }

        /**
         * Its fields are filled by ButterKnife.bind in the constructor, using the matching
         * InfoHolder_ViewBinding.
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
            @BindView(R.id.clStandard)
            ConstraintLayout clStandard;

            public InfoHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);

            }
        }

    }
}
