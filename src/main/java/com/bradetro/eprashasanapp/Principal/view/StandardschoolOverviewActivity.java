/*
 * Shows totals for one division: the total, boys and girls counts, the boys and girls percentages,
 * a ring for the girls' share, and a list of students. onCreate reads the role, the division and
 * standard ids from the intent, and the start date from shared preferences. onResume sends a GET
 * request built from those values. setResponse parses the reply into OverallStudent, where entry 0
 * holds the counts and entry 1 holds the students. The flag field picks how the counts are shown.
 * Tapping tvApprox flips flag and fetches the data again, so every change of format goes through a
 * fresh request.
 */
package com.bradetro.eprashasanapp.Principal.view;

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

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.bradetro.eprashasanapp.Director.view.DirectorDashboardActivity;
import com.bradetro.eprashasanapp.FrameWork.AppActivity;
import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.Principal.modal.Standard.OverAllMasterModel;
import com.bradetro.eprashasanapp.Principal.modal.Student.OverallStudent;
import com.bradetro.eprashasanapp.Principal.modal.Student.ResponseList;
import com.bradetro.eprashasanapp.Principal.modal.Student.StudentDetailsBean;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import hiennguyen.me.circleseekbar.CircleSeekBar;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class StandardschoolOverviewActivity extends AppActivity {

    /**
     * Found with findViewById instead of a binding, so it is assigned in onCreate after
     * setContentView.
     */
    CircleSeekBar circular;
    OverallStudent mOverallStudent;
    OverAllMasterModel mOverAllMasterModel;
    StandardListAdapter mStandardListAdapter;

    @BindView(R.id.SubHeading)
    TextView txtSubHeading;
    @BindView(R.id.recycler_standardList)
    RecyclerView recycler_standardList;
    @BindView(R.id.txt_totalboysvalue)
    TextView txt_totalboysvalue;
    @BindView(R.id.txt_totalvalue)
    TextView txt_totalvalue;
    @BindView(R.id.txt_totalgirlsvalue)
    TextView txt_totalgirlsvalue;
    @BindView(R.id.tvHeading)
    TextView tvHeading;
    @BindView(R.id.tvApprox)
    TextView tvApprox;
    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;
    @BindView(R.id.clStandard)
    ConstraintLayout clStandard;
    @BindView(R.id.tvDate)
    TextView tvDate;
    @BindView(R.id.tvFirstTextValue)
    TextView tvBoysPerTextValue;
    @BindView(R.id.tvSecondTextValue)
    TextView tvGirlsPerTextValue;
    @BindView(R.id.txtStandard)
    TextView txtStandard;

    SharedPref sharedPref = SharedPref.getInstance();

    String startDate = "", role = "", divisionName = "";
    /**
     * A flag of 1 shows the in-words count values and a flag of 2 shows the counts passed through
     * currencyConverter. Only tvApprox clicks change it.
     */
    int standardId = 0, divisionId = 0, flag = 1, cur = 0;
    static final int START_DATE = 1;
    static final int END_DATE = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shared preferences must be initialised before the role and the other stored values are
        // read.
        sharedPref.initialize(this);
        role = sharedPref.getString("role");
        Utilities.HeaderTheme(role, this);
        setContentView(R.layout.activity_overall_school_overview);
        // Binding runs after setContentView because the bindings look views up in the inflated
        // layout.
        ButterKnife.bind(this);
        circular = (CircleSeekBar) findViewById(R.id.circular);
        clStandard.setVisibility(View.GONE);
        tvHeading.setText(getResources().getString(R.string.school_overview));
        sharedPref.initialize(this);
        Utilities.Header(clHeading, this, role);
        // getExtras() must return a bundle, so callers have to pass these extras. getInt gives 0
        // for a missing key.
        divisionId = getIntent().getExtras().getInt("divisionId");
        standardId = getIntent().getExtras().getInt("standardId");
        divisionName = getIntent().getExtras().getString("divisionName");
        txtSubHeading.setText(getResources().getString(R.string.division) + " " + divisionName);
        // Principals never see the approx/detailed toggle, so for them flag stays 1 and counts are
        // always shown in words.
        if (sharedPref.getString("role").equalsIgnoreCase("Principal")) {
            tvApprox.setVisibility(View.GONE);
        } else {
            tvApprox.setVisibility(View.VISIBLE);
        }
        // The same start date goes into the request as renewAdmissionDate. It cannot be changed on
        // this screen, so the date view is dimmed and a tap only shows a toast.
        startDate = sharedPref.getString("startDate");
        tvDate.setText(Utilities.dateFormater(startDate, "dd-MMM-yyyy", "dd-MM-yyyy"));
        tvDate.setAlpha(0.5f);
        tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(StandardschoolOverviewActivity.this, getResources().getString(R.string.Cannot_change_date_here), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching in onResume covers the first display and also reloads the data each time the
        // screen comes back to the front.
        getOverallSchoolOverviewData();
    }

    @Override
    public void setResponse(JSONObject response) {
        // The reply must hold at least two responseList entries, because entry 0 is read for the
        // counts and entry 1 for the student list.
        mOverallStudent = new Gson().fromJson(response.toString(), OverallStudent.class);

        double total_count = mOverallStudent.getResponseList().get(0).getTotalCount();
        double girls_count = mOverallStudent.getResponseList().get(0).getGirlsCount();
        double boys_count = mOverallStudent.getResponseList().get(0).getBoysCount();
        double inWords_total_count = mOverallStudent.getResponseList().get(0).getTotalCountInWords();
        double inWords_girls_count = mOverallStudent.getResponseList().get(0).getGirlsCountInWords();
        double inWords_boys_count = mOverallStudent.getResponseList().get(0).getBoysCountInWords();
        // Percentages are computed only when the total is positive, which avoids dividing by zero.
        // With a total of 0, both percentage views keep their old text.
        if(total_count > 0) {
            double girls_count_per = (girls_count / total_count) * 100;
            double boys_count_per = (boys_count / total_count) * 100;
            // The value is formatted to at most two decimals and split at the dot. The first
            // fraction digit decides between floor and ceil. For 7 of 12 boys, 58.333 becomes
            // "58.33", and since 3 is below 5 the view shows "58%". For 5 of 8 boys, 62.5 becomes
            // "62.5", and since 5 is not below 5 it shows "63%".
            DecimalFormat df_perc_boys = new DecimalFormat("##.##");
            String dx_perc_boys = df_perc_boys.format(boys_count_per);
            String[] str_perc_boys = dx_perc_boys.split("\\.");
            if(str_perc_boys.length > 1) {
                int[] value_round_percentage = new int[2];
                value_round_percentage[0] = Integer.parseInt(str_perc_boys[0]);
                value_round_percentage[1] = Integer.parseInt(str_perc_boys[1]);
                // A one-digit fraction such as the "5" in "62.5" is compared as a whole.
                if (String.valueOf(str_perc_boys[1]).length() < 2) {
                    if (value_round_percentage[1] < 5) {
                        tvBoysPerTextValue.setText(Math.round(Math.floor(boys_count_per)) + "%");
                    } else {
                        tvBoysPerTextValue.setText(Math.round(Math.ceil(boys_count_per)) + "%");
                    }
                } else {
                    // For a two-digit fraction only its first digit counts, so "12.05" is floored
                    // to 12.
                    if (String.valueOf(str_perc_boys[1]).length() > 1) {
                        String twoDigits = str_perc_boys[1];//here twoDigits = "77"
                        String digitTofocus = twoDigits.substring(0, 1);//here digitTofocus = "7"
                        int get_digitTofocus = Integer.parseInt(digitTofocus);//here get_digitTofocus = 7
                        if (get_digitTofocus < 5) {
                            tvBoysPerTextValue.setText(Math.round(Math.floor(boys_count_per)) + "%");
                        } else {
                            tvBoysPerTextValue.setText(Math.round(Math.ceil(boys_count_per)) + "%");
                        }
                        // floor when the first decimal is less than 5, else ceil
                    }
                }
            } else {
                // This branch is reached when the formatted value has no fraction, such as 50 for
                // 1 of 2 boys. It prints the whole number, "50%".
                DecimalFormat precision_value = new DecimalFormat("##.##");
                String String_precision = precision_value.format(boys_count_per);
                tvBoysPerTextValue.setText(String_precision + "%");
            }

            // The girls' percentage follows exactly the same rounding rule as the boys'.
            DecimalFormat df_perc_girls = new DecimalFormat("##.##");
            String dx_perc_girls = df_perc_girls.format(girls_count_per);
            String[] str_perc_girls = dx_perc_girls.split("\\.");
            if(str_perc_girls.length > 1) {
                int[] value_round_percentage_girls = new int[2];
                value_round_percentage_girls[0] = Integer.parseInt(str_perc_girls[0]);
                value_round_percentage_girls[1] = Integer.parseInt(str_perc_girls[1]);
                if (String.valueOf(str_perc_girls[1]).length() < 2) {
                    if (value_round_percentage_girls[1] < 5) {
                        tvGirlsPerTextValue.setText(Math.round(Math.floor(girls_count_per)) + "%");
                    } else {
                        tvGirlsPerTextValue.setText(Math.round(Math.ceil(girls_count_per)) + "%");
                    }
                } else {
                    if (String.valueOf(str_perc_girls[1]).length() > 1) {
                        String twoDigits = str_perc_girls[1];//here twoDigits = "77"
                        String digitTofocus = twoDigits.substring(0, 1);//here digitTofocus = "7"
                        int get_digitTofocus = Integer.parseInt(digitTofocus);//here get_digitTofocus = 7
                        if (get_digitTofocus < 5) {
                            tvGirlsPerTextValue.setText(Math.round(Math.floor(girls_count_per)) + "%");
                        } else {
                            tvGirlsPerTextValue.setText(Math.round(Math.ceil(girls_count_per)) + "%");
                        }
                        // floor when the first decimal is less than 5, else ceil
                    }
                }
            } else {
                DecimalFormat precision_value_girls = new DecimalFormat("##.##");
                String String_precision_girls = precision_value_girls.format(girls_count_per);
                tvGirlsPerTextValue.setText(String_precision_girls + "%");
            }
        }

        // The ring's maximum is the total and its progress is the girls' count, so it shows the
        // girls' share. It is left as it is when the total is 0.
        if (mOverallStudent.getResponseList().get(0).getTotalCount() > 0) {
            circular.setMax(mOverallStudent.getResponseList().get(0).getTotalCount());
            circular.setProgressDisplayAndInvalidate(mOverallStudent.getResponseList().get(0).getGirlsCount());
        }
        if (flag == 1) {
            txt_totalvalue.setText(String.valueOf(mOverallStudent.getResponseList().get(0).getTotalCountInWords()));
            txt_totalboysvalue.setText(String.valueOf(mOverallStudent.getResponseList().get(0).getBoysCountInWords()));
            txt_totalgirlsvalue.setText(String.valueOf(mOverallStudent.getResponseList().get(0).getGirlsCountInWords()));
        } else if (flag == 2) {
            txt_totalvalue.setText(Utilities.currencyConverter(Double.valueOf(mOverallStudent.getResponseList().get(0).getTotalCount())));
            txt_totalboysvalue.setText(Utilities.currencyConverter(Double.valueOf(mOverallStudent.getResponseList().get(0).getBoysCount())));
            txt_totalgirlsvalue.setText(Utilities.currencyConverter(Double.valueOf(mOverallStudent.getResponseList().get(0).getGirlsCount())));
        }

        // A new layout manager and a new adapter are attached on every response, so each refresh
        // rebuilds the student list from entry 1.
        LinearLayoutManager linearlayoutManager = new LinearLayoutManager(this);
        recycler_standardList.setLayoutManager(linearlayoutManager);
        mStandardListAdapter = new StandardListAdapter(this, mOverallStudent.getResponseList().get(1).getStudentDetailsBean());
        recycler_standardList.setAdapter(mStandardListAdapter);
        mStandardListAdapter.notifyDataSetChanged();
    }

    @Override
    public void setErrorResponse(VolleyError error) {

    }

    /**
     * The generated binding forwards clicks from these three views here, and the case is chosen by
     * view id.
     */
    @OnClick({R.id.imageview, R.id.imgBack, R.id.tvApprox})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvApprox:
                // Going from 2 back to 1, or from 1 to 2, restyles the toggle and fetches the data
                // again. The counts are then redrawn in the new format when setResponse runs.
                if (flag == 2) {
                    tvApprox.setBackground(getResources().getDrawable(R.drawable.round_rect_shape));
                    tvApprox.setTextColor(getResources().getColor(R.color.absent_text));
                    tvApprox.setText(getResources().getString(R.string.approx));
                    Log.e(String.valueOf(flag), "flag 2");
                    flag = 1;
                    getOverallSchoolOverviewData();
                } else {
                    tvApprox.setBackground(getResources().getDrawable(R.drawable.detail_round_corner_shape));
                    tvApprox.setTextColor(getResources().getColor(R.color.white));
                    tvApprox.setText(getResources().getString(R.string.detailed));
                    tvApprox.setTextColor(getResources().getColor(R.color.white));
                    Log.e(String.valueOf(flag), "flag1");
                    flag = 2;
                    getOverallSchoolOverviewData();
                }
                break;
            case R.id.imgBack:
                finish();
                break;
            case R.id.imageview:
                // Sanstha Officer and Super Officer users go to the director dashboard and all
                // other roles go to the principal dashboard. The flags clear the back stack so
                // that dashboard starts a fresh task on its own.
                if(role.equalsIgnoreCase("Sanstha Officer")||
                        sharedPref.getString("role").equalsIgnoreCase("Super Officer")) {
                    Intent mIntent = new Intent(this, DirectorDashboardActivity.class);
                    mIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(mIntent);
                }else {
                    Intent mIntent = new Intent(this, PrincipalDashboardActivity.class);
                    mIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(mIntent);
                }
                break;
        }
    }

    /**
     * Fills the inherited jsonObjectParam with a placeholder entry, then sends a GET request whose
     * query string carries every parameter. The reply goes to setResponse.
     */
    private void getOverallSchoolOverviewData() {
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // "8088/" is appended directly after the stored hostingIP, so that value must end right
        // where the port number belongs.
        String hostingIP = sharedPref.getString("hostingIP");
        int schoolId = sharedPref.getInteger("schoolId");
        String profileRole = sharedPref.getString("role");
        int yearId = sharedPref.getInteger("yearId");


        makejsonObjRequest(StandardschoolOverviewActivity.class, hostingIP + "8088/totalStudentDetails?" +
                "schoolId=" + schoolId + "&profileRole=" + profileRole + "&label=total&yearId=" + yearId + "&standardId=" + standardId + "&divisionId=" + divisionId + "&renewAdmissionDate=" + startDate, Request.Method.GET);

    }

    /**
     * Lists the students from entry 1 of the response. Each row opens that student's detail screen
     * when tapped.
     */
    public class StandardListAdapter extends RecyclerView.Adapter<StandardListAdapter.InfoHolder> {

        Context context;
        List<StudentDetailsBean> StudentList = new ArrayList<>();

        /**
         * The list passed in replaces the field's empty default and must not be null, since its
         * size is logged right away.
         */
        public StandardListAdapter(Context context, List<StudentDetailsBean> StudentList) {
            this.context = context;
            this.StudentList = StudentList;
            Log.e(String.valueOf(StudentList.size()), "Size");
        }

        @NonNull
        @Override
        public InfoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The row is inflated without attaching it to the parent, because RecyclerView
            // attaches rows itself.
            View view = LayoutInflater.from(context).inflate(R.layout.adapter_attendance_stud_list, parent, false);
            return new InfoHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull InfoHolder holder, int position) {
            StudentDetailsBean StudentInfo = StudentList.get(position);
            holder.tvName.setText(String.valueOf(StudentInfo.getStudentName()));
            holder.tvRollNo.setText(context.getResources().getString(R.string.roll_number) + " " + StudentInfo.getStudentRollNo());
            holder.tvRegNo.setText(context.getResources().getString(R.string.registration_no) + " " + StudentInfo.getStudentRegNo());
            // This list has no status to show, so the status view in the shared row layout is
            // hidden.
            holder.tvStatus.setVisibility(View.GONE);
            // Backslashes in stored photo paths are turned into forward slashes so the value loads
            // as a URL; a null photo path is passed on as is and shows the placeholder.
            String imageUrl =StudentList.get(position).getStudentPhoto();
            String modifiedImage = imageUrl;
            if(imageUrl != null && imageUrl.contains("\\")){
                modifiedImage = imageUrl.replace('\\', '/');
            }
            // With both caches turned off, Picasso downloads the photo again every time a row is
            // bound, including when it scrolls back into view.
            Picasso.with(context).load(modifiedImage)
                    .placeholder(context.getResources().getDrawable(R.drawable.ic_profile_placeholder)).networkPolicy(NetworkPolicy.NO_CACHE).memoryPolicy(MemoryPolicy.NO_CACHE)
                    .into(holder.nav_profile_image);
            // Each bind sets a new listener that captures this row's student, so a recycled row
            // always opens the student it currently shows.
            holder.clOverallStudent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int studentId = StudentInfo.getStudentId();
                    Intent mIntent = new Intent(context, StudentDetailActivity.class);
                    mIntent.putExtra("StudentId", studentId);
                    mIntent.putExtra("StudentId", studentId);
                    // StudentDetailActivity gets staffId 0 and flag 2 together with the student
                    // id.
                    mIntent.putExtra("staffId", 0);
                    mIntent.putExtra("flag",2);
                    context.startActivity(mIntent);
                }
            });

        }

        @Override
        public int getItemCount() {
            // The count comes straight from the list given to the constructor, so changes to that
            // list need a notify call to show.
            return StudentList.size();
        }

        public class InfoHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.tvName)
            TextView tvName;
            @BindView(R.id.tvRollNo)
            TextView tvRollNo;
            @BindView(R.id.tvRegNo)
            TextView tvRegNo;
            @BindView(R.id.tvStatus)
            TextView tvStatus;
            @BindView(R.id.nav_profile_image)
            ImageView nav_profile_image;
            @BindView(R.id.clOverallStudent)
            ConstraintLayout clOverallStudent;

            /**
             * Binding here fills the row fields through the generated InfoHolder binding before
             * onBindViewHolder uses them.
             */
            public InfoHolder(@NonNull View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }
}
