/*
 * Shows student strength for a group of schools on one date. It shows the boys, girls and overall
 * totals, each share as a rounded percentage, a circular bar, and a list with one row per school.
 * onCreate picks the date from shared preferences or from today, and getSchoolList then issues a
 * GET; setResponse parses the JSON reply into the header views and a new adapter. The flag field
 * is shared by the header and the adapter rows: 1 shows the server's counts in words, and 2 shows
 * numbers through Utilities.currencyConverter. Toggling tvApprox or picking a new date fetches
 * again, and tapping a row opens StandardSchoolOverallActivity for that school.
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
import com.bradetro.eprashasanapp.Director.modal.DirectorSchoolWiseModal.DirectorSchoolWiseMaster;
import com.bradetro.eprashasanapp.Director.modal.DirectorSchoolWiseModal.ResponseList;
import com.bradetro.eprashasanapp.Director.modal.DirectorSchoolWiseModal.SchoolWiseStudentList;
import com.bradetro.eprashasanapp.FrameWork.AppActivity;
import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import hiennguyen.me.circleseekbar.CircleSeekBar;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SchoolOverallDirectorActivity extends AppActivity implements DatePickerDialog.OnDateSetListener {

    /**
     * Replaced by a new instance after every successful reply, so the rows come from the latest
     * response.
     */
    SchoolOverallDirectorAdapter mSchoolOverallDirectorAdapter;
    @BindView(R.id.imgBack)
    ImageView imgBack;
    @BindView(R.id.SubHeading)
    TextView SubHeading;
    @BindView(R.id.txt_totalboysvalue)
    TextView txt_totalboysvalue;
    @BindView(R.id.txt_totalgirlsvalue)
    TextView txt_totalgirlsvalue;
    @BindView(R.id.txt_totalvalue)
    TextView txt_totalvalue;
    @BindView(R.id.txtStandard)
    TextView txtStandard;
    /**
     * Carries no BindView annotation, so onCreate looks it up by hand after setContentView.
     */
    CircleSeekBar circular;
    SharedPref sharedPref = SharedPref.getInstance();
    DirectorSchoolWiseMaster mDirectorSchoolWiseMaster;
    @BindView(R.id.recycler_standardList)
    RecyclerView recycler_standardList;
    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;
    @BindView(R.id.tvHeading)
    TextView tvHeading;
    @BindView(R.id.tvDate)
    TextView tvDate;
    @BindView(R.id.tvApprox)
    TextView tvApprox;
    /**
     * Date sent as renewAdmissionDate, kept as dd-MM-yyyy text and mirrored in shared preferences
     * under startDate.
     */
    String startDate = "";
    @BindView(R.id.tvFirstTextValue)
    TextView tvFirstTextValue;
    @BindView(R.id.tvSecondTextValue)
    TextView tvSecondTextValue;
    String role = "";
    String strResponse = "";
    String groupName = "";
    /**
     * Display mode read by setResponse and onBindViewHolder: 1 uses the server's count-in-words
     * fields and 2 formats the raw counts. onViewClicked flips it between these two values.
     */
    int flag = 1;
    /**
     * Set to START_DATE just before the picker opens; onDateSet ignores a picked date unless it
     * holds that value.
     */
    int cur = 0;
    /**
     * Read in onCreate and sent as groupOfSchoolId on each request.
     */
    int groupId = 0;
    final static int START_DATE = 1;
    final static int END_DATE = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedPref.initialize(this);

        String role = sharedPref.getString("role");

        Utilities.HeaderTheme(role, this);

        setContentView(R.layout.activity_school_overall);
        // Must follow setContentView, since binding looks up views in the inflated layout;
        // clHeading and the text views are null before it.
        ButterKnife.bind(this);
        Utilities.Header(clHeading, this, role);

        txtStandard.setText(getResources().getString(R.string.school_txt));
        tvHeading.setText(getResources().getString(R.string.school_overview));
        circular = findViewById(R.id.circular);

        groupName = sharedPref.getString("groupName");
        SubHeading.setText(groupName);

        role = sharedPref.getString("role");
        groupId = sharedPref.getInteger("groupId");
        // These two roles reuse the date stored earlier and cannot change it on this screen, so
        // the label is dimmed to half opacity. Any other role starts from today's date, which is
        // also written back to shared preferences.
        if (role.equalsIgnoreCase("Sanstha Officer") || role.equalsIgnoreCase("Super Officer")) {
            startDate = sharedPref.getString("startDate");
            tvDate.setAlpha(0.5f);
        } else {
            String timeStamp = new SimpleDateFormat("dd-MM-yyyy").format(Calendar.getInstance().getTime());
            startDate = timeStamp;
            sharedPref.putData("startDate", timeStamp);
        }
        // The label is formatted through Utilities.dateFormater with the dd-MMM-yyyy and
        // dd-MM-yyyy patterns, while startDate keeps the dd-MM-yyyy text sent to the server.
        tvDate.setText(Utilities.dateFormater(startDate, "dd-MMM-yyyy", "dd-MM-yyyy"));

        tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the stored role at click time and checks the same two roles as onCreate;
                // those roles only get a toast.
                if (sharedPref.getString("role").equalsIgnoreCase("Sanstha Officer") || sharedPref.getString("role").equalsIgnoreCase("Super Officer")) {
                    Toast.makeText(SchoolOverallDirectorActivity.this, SchoolOverallDirectorActivity.this.getResources().getString(R.string.Cannot_change_date_here), Toast.LENGTH_SHORT).show();
                } else {
                    // This listener replaces the bound tvDate click, so the tap is handed on to
                    // onViewClicked, which opens the picker.
                    onViewClicked(v);
                }
            }
        });
        // This reads back the stored start date, so the request uses the same date the label
        // shows.
        startDate = sharedPref.getString("startDate");
        // First fetch. Later fetches come from the approx toggle and from onDateSet.
        getSchoolList();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @OnClick({R.id.imgBack, R.id.tvApprox, R.id.tvDate})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                finish();
                break;
            case R.id.tvApprox:
                // Each tap switches to the other mode and restyles the button to name the mode now
                // shown. Flag 2 goes back to 1 with the approx style, and any other value goes to
                // 2 with the detailed style. Both branches fetch again, so the header and a newly
                // built adapter pick up the new flag.
                if (flag == 2) {
                    tvApprox.setBackground(getResources().getDrawable(R.drawable.round_rect_shape));
                    tvApprox.setTextColor(getResources().getColor(R.color.absent_text));
                    tvApprox.setText(getResources().getString(R.string.approx));
                    Log.e(String.valueOf(flag), "flag 2");
                    flag = 1;
                    getSchoolList();
                } else {
                    tvApprox.setBackground(getResources().getDrawable(R.drawable.detail_round_corner_shape));
                    tvApprox.setTextColor(getResources().getColor(R.color.white));
                    tvApprox.setText(getResources().getString(R.string.detailed));
                    tvApprox.setTextColor(getResources().getColor(R.color.white));
                    Log.e(String.valueOf(flag), "flag1");
                    flag = 2;
                    getSchoolList();
                }
                break;
            case R.id.tvDate:
                cur = START_DATE;
                // The picker opens on today's date, not on the date currently shown in tvDate.
                Calendar now = Calendar.getInstance();
                com.wdullaer.materialdatetimepicker.date.DatePickerDialog dpd = com.wdullaer.materialdatetimepicker.date.DatePickerDialog.newInstance(this, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
                dpd.show(getSupportFragmentManager(), "Datepickerdialog");
                break;
        }
    }

    /**
     * Builds the GET URL from values saved in shared preferences plus the current startDate and
     * groupId, and passes it to makejsonObjRequest from AppActivity. The parameters are joined
     * into the query string as they are.
     */
    private void getSchoolList() {
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String yearName = sharedPref.getString("year_text");
        String hostingIp = sharedPref.getString("hostingIP");
        String schoolSansthaKey = sharedPref.getString("schoolSansthaKey");
        String renewdate = startDate;
        int groupOfSchoolId = groupId;
        // Reads the profileRole key, which is separate from the role key used for the header and
        // the date rules.
        String role = sharedPref.getString("profileRole");
        String userId = sharedPref.getString("staffId");
        String mobileNo = sharedPref.getString("mobileNo");
        makejsonObjRequest(SchoolOverallDirectorActivity.class, hostingIp + "8089/SchoolWiseStrength?sansthaKey=" + schoolSansthaKey + "&yearName=" + yearName + "&renewAdmissionDate=" + renewdate + "&groupOfSchoolId=" + groupOfSchoolId + "&profileRole=" + role + "&userId=" + userId + "&mobileNo=" + mobileNo, Request.Method.GET);
    }

    /**
     * Expects responseList to have at least two entries: entry 0 holds the overall counts and
     * entry 1 holds the per-school list for the adapter. A statusCode other than 200 shows a toast
     * and closes the screen. A reply without statusCode lands in the JSONException catch and
     * leaves the views as they were.
     */
    @Override
    public void setResponse(JSONObject result) {
        Gson gson = new Gson();
        try {
            if (result.getString("statusCode").equalsIgnoreCase("200")) {
                mDirectorSchoolWiseMaster = gson.fromJson(result.toString(), DirectorSchoolWiseMaster.class);
                // Flag 1 shows the server's count-in-words text from entry 0; flag 2 turns the raw
                // counts into doubles for Utilities.currencyConverter.
                if (flag == 1) {
                    txt_totalboysvalue.setText(String.valueOf(mDirectorSchoolWiseMaster.getResponseList().get(0).getBoysCountInWords()));
                    txt_totalgirlsvalue.setText(String.valueOf(mDirectorSchoolWiseMaster.getResponseList().get(0).getGirlsCountInWords()));
                    txt_totalvalue.setText(String.valueOf(mDirectorSchoolWiseMaster.getResponseList().get(0).getTotalCountInWords()));


                } else if (flag == 2) {
                    txt_totalboysvalue.setText(Utilities.currencyConverter((double) mDirectorSchoolWiseMaster.getResponseList().get(0).getBoysCount()));
                    txt_totalgirlsvalue.setText(Utilities.currencyConverter((double) mDirectorSchoolWiseMaster.getResponseList().get(0).getGirlsCount()));
                    txt_totalvalue.setText(Utilities.currencyConverter((double) mDirectorSchoolWiseMaster.getResponseList().get(0).getTotalCount()));

                }
                //-----------seek bar percentages----------------
                String string = new DecimalFormat("##.##").format((mDirectorSchoolWiseMaster.getResponseList().get(0).getBoysCount() * 100.0) / mDirectorSchoolWiseMaster.getResponseList().get(0).getTotalCount());
                // The boys' share is formatted to at most two decimals and split at the dot, and
                // the first fraction digit chooses floor or ceil of the exact share. For 37 boys
                // of 120, the share 30.8333 formats as 30.83; its first digit is 8, so ceil gives
                // 31%. For 1 of 8, 12.5 has digit 5 and gives 13%. A whole share such as 50 has no
                // dot and is shown as formatted, 50%.
                String strSpit[] = string.split("\\.");
                if (strSpit.length > 1) {
                    int value[] = {Integer.parseInt(strSpit[0]), Integer.parseInt(strSpit[1])};
                    // A one-digit fraction is compared whole and a longer one by its first digit,
                    // so both branches decide on the first decimal: below 5 floors, and 5 or more
                    // ceils.
                    if (String.valueOf(strSpit[1]).length() < 2) {
                        if (value[1] < 5) {
                            tvFirstTextValue.setText(Math.round(Math.floor((mDirectorSchoolWiseMaster.getResponseList().get(0).getBoysCount() * 100.0) / mDirectorSchoolWiseMaster.getResponseList().get(0).getTotalCount())) + "%");
                        } else {
                            tvFirstTextValue.setText(Math.round(Math.ceil((mDirectorSchoolWiseMaster.getResponseList().get(0).getBoysCount() * 100.0) / mDirectorSchoolWiseMaster.getResponseList().get(0).getTotalCount())) + "%");
                        }
                    } else if (String.valueOf(strSpit[1]).length() > 1) {
                        int value1 = Integer.parseInt(strSpit[1].substring(0, 1));
                        if (value1 < 5) {
                            tvFirstTextValue.setText(Math.round(Math.floor((mDirectorSchoolWiseMaster.getResponseList().get(0).getBoysCount() * 100.0) / mDirectorSchoolWiseMaster.getResponseList().get(0).getTotalCount())) + "%");
                        } else {
                            tvFirstTextValue.setText(Math.round(Math.ceil((mDirectorSchoolWiseMaster.getResponseList().get(0).getBoysCount() * 100.0) / mDirectorSchoolWiseMaster.getResponseList().get(0).getTotalCount())) + "%");
                        }
                    }
                } else {
                    tvFirstTextValue.setText(new DecimalFormat("##.##").format((mDirectorSchoolWiseMaster.getResponseList().get(0).getBoysCount() * 100.0) / mDirectorSchoolWiseMaster.getResponseList().get(0).getTotalCount()) + "%");
                }

                // Same rounding, applied to the girls' count for the second label. The two labels
                // are rounded separately, so they need not add up to 100%: 3 boys and 5 girls of 8
                // give 37.5 and 62.5, shown as 38% and 63%.
                String string1 = new DecimalFormat("##.##").format((mDirectorSchoolWiseMaster.getResponseList().get(0).getGirlsCount() * 100.0) / mDirectorSchoolWiseMaster.getResponseList().get(0).getTotalCount());
                String strSpit1[] = string1.split("\\.");
                if (strSpit1.length > 1) {
                    int value[] = {Integer.parseInt(strSpit1[0]), Integer.parseInt(strSpit1[1])};
                    if (String.valueOf(strSpit1[1]).length() < 2) {
                        if (value[1] < 5) {
                            tvSecondTextValue.setText(Math.round(Math.floor((mDirectorSchoolWiseMaster.getResponseList().get(0).getGirlsCount() * 100.0) / mDirectorSchoolWiseMaster.getResponseList().get(0).getTotalCount())) + "%");
                        } else {
                            tvSecondTextValue.setText(Math.round(Math.ceil((mDirectorSchoolWiseMaster.getResponseList().get(0).getGirlsCount() * 100.0) / mDirectorSchoolWiseMaster.getResponseList().get(0).getTotalCount())) + "%");
                        }
                    } else if (String.valueOf(strSpit1[1]).length() > 1) {
                        int value1 = Integer.parseInt(strSpit1[1].substring(0, 1));
                        if (value1 < 5) {
                            tvSecondTextValue.setText(Math.round(Math.floor((mDirectorSchoolWiseMaster.getResponseList().get(0).getGirlsCount() * 100.0) / mDirectorSchoolWiseMaster.getResponseList().get(0).getTotalCount())) + "%");
                        } else {
                            tvSecondTextValue.setText(Math.round(Math.ceil((mDirectorSchoolWiseMaster.getResponseList().get(0).getGirlsCount() * 100.0) / mDirectorSchoolWiseMaster.getResponseList().get(0).getTotalCount())) + "%");
                        }
                    }
                } else {
                    tvSecondTextValue.setText(new DecimalFormat("##.##").format((mDirectorSchoolWiseMaster.getResponseList().get(0).getGirlsCount() * 100.0) / mDirectorSchoolWiseMaster.getResponseList().get(0).getTotalCount()) + "%");
                }
                // only update the seek bar when there is a total count
                if (mDirectorSchoolWiseMaster.getResponseList().get(0).getTotalCount() > 0) {
                    // The bar's maximum is the total and its progress is the girls' count, so the
                    // filled arc shows the girls' share.
                    circular.setMax(mDirectorSchoolWiseMaster.getResponseList().get(0).getTotalCount());
                    circular.setProgressDisplayAndInvalidate(mDirectorSchoolWiseMaster.getResponseList().get(0).getGirlsCount());
                }

                // The rows are rebuilt from entry 1 on every reply, so they follow the flag value
                // in force when the reply arrives.
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
                recycler_standardList.setLayoutManager(linearLayoutManager);
                mSchoolOverallDirectorAdapter = new SchoolOverallDirectorAdapter(this, mDirectorSchoolWiseMaster.getResponseList().get(1).getSchoolWiseStudentList());
                recycler_standardList.setAdapter(mSchoolOverallDirectorAdapter);

            } else {
                Toast.makeText(this, "Server error", Toast.LENGTH_SHORT).show();
                finish();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Request errors get no handling here, and the screen keeps whatever it showed before.
     */
    @Override
    public void setErrorResponse(VolleyError error) {

    }

    /**
     * Runs when the picker is confirmed. It starts from the current time and then overwrites day,
     * month and year; monthOfYear is zero-based like Calendar.MONTH, so it is set without
     * adjustment. The date is stored as dd-MM-yyyy in the field and in shared preferences, shown
     * on tvDate, and the list is fetched again for it.
     */
    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        if (cur == START_DATE) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            calendar.set(Calendar.MONTH, monthOfYear);
            calendar.set(Calendar.YEAR, year);
            String timeStamp = new SimpleDateFormat("dd-MM-yyyy").format(calendar.getTime());
            startDate = timeStamp;
            String timeStamp1 = new SimpleDateFormat("dd-MM-yyyy").format(calendar.getTime());
            sharedPref.putData("startDate", timeStamp);
            tvDate.setText(Utilities.dateFormater(startDate, "dd-MMM-yyyy", "dd-MM-yyyy"));
            getSchoolList();
        }
    }

    //---------------------SchoolOverallDirectorAdapter Started ----------------------
    public class SchoolOverallDirectorAdapter extends RecyclerView.Adapter<SchoolOverallDirectorAdapter.InfoHolder> {

        /**
         * Used both to inflate rows and to start the next activity from a row tap.
         */
        Context context;

        String from = "";


        /**
         * Comes from entry 1 of the reply. Its size is the row count, and each adapter position
         * indexes it directly.
         */
        List<SchoolWiseStudentList> schoolWiseStudentList;

        public SchoolOverallDirectorAdapter(Context context, List<SchoolWiseStudentList> schoolWiseStudentList) {
            this.context = context;
            this.schoolWiseStudentList = schoolWiseStudentList;
        }


        @Override
        public SchoolOverallDirectorAdapter.InfoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView adds the row itself; parent only supplies
            // the layout params.
            View v = LayoutInflater.from(context).inflate(R.layout.overall_standard_list, parent, false);
            return new SchoolOverallDirectorAdapter.InfoHolder(v);
        }

        public class InfoHolder extends RecyclerView.ViewHolder {

            ConstraintLayout clStandard;
            @BindView(R.id.txtStdboys)
            TextView tvBoys;
            @BindView(R.id.txtStdgirls)
            TextView tvGirls;
            @BindView(R.id.txtStdtotal)
            TextView tvTotal;
            @BindView(R.id.txtStandard)
            TextView tvSchoolName;

            /**
             * ButterKnife.bind fills the four text fields through the generated binding class.
             * clStandard has no BindView, so it is looked up by hand.
             */
            public InfoHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
                clStandard = view.findViewById(R.id.clStandard);
            }
        }

        @Override
        public void onBindViewHolder(SchoolOverallDirectorAdapter.InfoHolder holder, final int position) {
            holder.tvSchoolName.setText(schoolWiseStudentList.get(position).getSchoolName());

            // Reads the activity's flag at bind time, so the rows use the same mode as the header
            // totals.
            if (flag == 1) {
                holder.tvBoys.setText(String.valueOf(schoolWiseStudentList.get(position).getBoysCountInWords()));
                holder.tvGirls.setText(String.valueOf(schoolWiseStudentList.get(position).getGirlsCountInWords()));
                holder.tvTotal.setText(String.valueOf(schoolWiseStudentList.get(position).getTotalCountInWords()));
            } else if (flag == 2) {
                holder.tvBoys.setText(Utilities.currencyConverter((double) schoolWiseStudentList.get(position).getBoysCount()));
                holder.tvGirls.setText(Utilities.currencyConverter((double) schoolWiseStudentList.get(position).getGirlsCount()));
                holder.tvTotal.setText(Utilities.currencyConverter((double) schoolWiseStudentList.get(position).getTotalCount()));
            }

            // A tap stores the school's id, year id and long name in shared preferences under
            // schoolId, yearId and SchoolName, then starts StandardSchoolOverallActivity.
            holder.clStandard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    sharedPref.putInteger("schoolId", schoolWiseStudentList.get(position).getSchoolid());
                    sharedPref.putInteger("yearId", schoolWiseStudentList.get(position).getYearId());
                    sharedPref.putData("SchoolName", schoolWiseStudentList.get(position).getLongSchoolName());
                    Intent intent = new Intent(context, StandardSchoolOverallActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            });
        }

        @Override
        public int getItemCount() {
            return schoolWiseStudentList.size();
        }
    }
    //---------------------SchoolOverallDirectorAdapter Ended ----------------------
}
