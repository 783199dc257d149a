/*
 * Shows school-wide student counts: total, boys and girls figures, boys and girls percentages, a
 * circular gauge, and a scrolling list of standards. onResume builds a GET url from
 * shared-preference values and startDate and sends it through makejsonObjRequest. setResponse, the
 * override that receives a JSONObject, parses the reply with Gson, fills the header views and
 * replaces the list adapter. The shared field flag chooses between in-words counts and converted
 * numeric text in the header and in every row, and tapping tvApprox flips it and fetches again.
 * Tapping a row opens DivisionSchoolOverviewActivity for that standard.
 */
package com.bradetro.eprashasanapp.Director.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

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
import com.bradetro.eprashasanapp.Principal.modal.Standard.OverAllMasterModel;
import com.bradetro.eprashasanapp.Principal.modal.Standard.OverAllStanMasterModel;
import com.bradetro.eprashasanapp.Principal.modal.Standard.StandardwiseStudentList;
import com.bradetro.eprashasanapp.Principal.view.DivisionSchoolOverviewActivity;
import com.bradetro.eprashasanapp.Principal.view.OverallSchoolOverview;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import hiennguyen.me.circleseekbar.CircleSeekBar;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class StandardSchoolOverallActivity extends AppActivity implements DatePickerDialog.OnDateSetListener {


    /**
     * Last parsed reply; element 0 of its response list holds the school totals and element 1
     * holds the per-standard list.
     */
    OverAllMasterModel mOverAllMasterModel;
    OverallStandardListAdapter1 mOverallStandardListAdapter1;
    @BindView(R.id.recycler_standardList)
    RecyclerView recycler_standardList;
    @BindView(R.id.SubHeading)
    TextView txtSubHeading;
    @BindView(R.id.txt_totalboysvalue)
    TextView txt_totalboysvalue;
    @BindView(R.id.txt_totalgirlsvalue)
    TextView txt_totalgirlsvalue;
    @BindView(R.id.txt_totalvalue)
    TextView txt_totalvalue;
    CircleSeekBar circular;
    SharedPref sharedPref = SharedPref.getInstance();
    @BindView(R.id.tvFirstTextValue)
    TextView tvBoysPerTextValue;
    @BindView(R.id.tvSecondTextValue)
    TextView tvGirlsPerTextValue;
    @BindView(R.id.tvDate)
    TextView tvDate;
    /**
     * Today's date as dd-MM-yyyy, set in onCreate; it is sent as renewAdmissionDate and stored
     * under the "startDate" preference key.
     */
    String startDate = "";
    String role = "";
    String SchoolName = "";
    /**
     * Compared with START_DATE in onDateSet; only that value makes a picked date take effect.
     */
    int cur = 0;
    static final int START_DATE = 1;
    static final int END_DATE = 2;
    @BindView(R.id.tvApprox)
    TextView tvApprox;
    @BindView(R.id.tvHeading)
    TextView tvHeading;

    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;

    @BindView(R.id.clAttendance)
    ConstraintLayout clAttendance;


    int standardId = 0;
    int flag = 1;//1 = approximate counts (in words), 2 = detailed counts
    /**
     * Written in onDateSet with the same dd-MM-yyyy text as startDate.
     */
    String Date = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedPref.initialize(this);
        // Theme and header are chosen from the saved "role" preference; this local shadows the
        // role field, which keeps its empty value.
        String role = sharedPref.getString("role");
        Utilities.HeaderTheme(role, this);
        setContentView(R.layout.activity_standard_school_overall);
        circular = (CircleSeekBar) findViewById(R.id.circular);
        // Must follow setContentView, because the generated binding searches the window's decor
        // view for every @BindView id and throws if one is missing.
        ButterKnife.bind(this);
        tvHeading.setText(getResources().getString(R.string.school_overview));
        sharedPref.initialize(this);
        Utilities.Header(clHeading, StandardSchoolOverallActivity.this, role);

        // Formats the device's current date with a two-digit day, a two-digit month and a
        // four-digit year, separated by dashes.
        startDate = new SimpleDateFormat("dd-MM-yyyy").format(Calendar.getInstance().getTime());
        SchoolName = sharedPref.getString("SchoolName");

        // Hides the approximate/detailed toggle here, and the attendance block a few lines below,
        // when the screen opens.
        tvApprox.setVisibility(View.GONE);
        sharedPref.putData("startDate", startDate);

        txtSubHeading.setText(getResources().getString(R.string.overall));
        tvDate.setText(Utilities.dateFormater(startDate, "dd-MMM-yyyy", "dd-MM-yyyy"));
        clAttendance.setVisibility(View.GONE);
        // The date label only shows a toast, so the request keeps using the date set in onCreate
        // unless onDateSet runs.
        tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(StandardSchoolOverallActivity.this, getResources().getString(R.string.Cannot_change_date_here), Toast.LENGTH_SHORT).show();


            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetches on every resume, so returning from a division screen reloads the counts with
        // the current flag.
        getOverallSchoolOverviewData();

    }

    private void getOverallSchoolOverviewData() {

        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The saved "hostingIP" value is joined directly to "8088/...", so it has to end just
        // before the port; the query adds school id, role and year id from preferences, plus
        // startDate.
        String Url_mark = sharedPref.getString("hostingIP") + "8088/StandardWiseStrength" + "?schoolId=" + sharedPref.getInteger("schoolId") + "&profileRole=" + sharedPref.getString("role") + "&yearId=" + sharedPref.getInteger("yearId") + "&renewAdmissionDate=" + startDate;
        makejsonObjRequest(OverallSchoolOverview.class, Url_mark, Request.Method.GET);
    }

    @Override
    public void setResponse(JSONObject response) {

        Gson gson = new Gson();
        // Gson maps the whole reply onto OverAllMasterModel; the code below reads elements 0 and 1
        // of getResponseList, so a reply with fewer than two elements throws
        // IndexOutOfBoundsException.
        mOverAllMasterModel = gson.fromJson(response.toString(), OverAllMasterModel.class);

        double total = 0.0;
        total = mOverAllMasterModel.getResponseList().get(0).getTotalCount();
        double totalgirl = mOverAllMasterModel.getResponseList().get(0).getGirlsCount();
        double totalboy = mOverAllMasterModel.getResponseList().get(0).getBoysCount();
        double totaldisplay = mOverAllMasterModel.getResponseList().get(0).getTotalCountInWords();
        double totalgirldisplay = mOverAllMasterModel.getResponseList().get(0).getGirlsCountInWords();
        double totalboydisplay = mOverAllMasterModel.getResponseList().get(0).getBoysCountInWords();

        // Flag 1 writes the in-words counts and flag 2 writes the counts passed through
        // Utilities.currencyConverter; any other value leaves these labels as they were.
        if (flag == 1) {
            txt_totalvalue.setText(String.valueOf(mOverAllMasterModel.getResponseList().get(0).getTotalCountInWords()));
            txt_totalboysvalue.setText(String.valueOf(mOverAllMasterModel.getResponseList().get(0).getBoysCountInWords()));
            txt_totalgirlsvalue.setText(String.valueOf(mOverAllMasterModel.getResponseList().get(0).getGirlsCountInWords()));

        } else if (flag == 2) {
            txt_totalvalue.setText(Utilities.currencyConverter(Double.valueOf(mOverAllMasterModel.getResponseList().get(0).getTotalCount())));
            txt_totalboysvalue.setText(Utilities.currencyConverter(Double.valueOf(mOverAllMasterModel.getResponseList().get(0).getBoysCount())));
            txt_totalgirlsvalue.setText(Utilities.currencyConverter(Double.valueOf(mOverAllMasterModel.getResponseList().get(0).getGirlsCount())));

        }

        // A zero total would make the division meaningless, so that case writes 0% for both
        // percentages instead.
        if (total > 0) {
            // Percentages of the total: for example, 37 boys and 43 girls out of 80 give 46.25 and
            // 53.75.
            double totalboyDbl = (totalboy / total) * 100;
            double totalGirlDbl = (totalgirl / total) * 100;

            // round to a whole percent using the first decimal digit
            String strboys = new DecimalFormat("##.##").format(totalboyDbl);
            // The two-decimal text is split on the dot. The first fractional digit then decides
            // whether the unformatted value is floored or ceiled: 46.25 splits into "46" and "25",
            // 2 is below 5, so 46% is shown, while 37.5 has the single digit 5, so 38% is shown.
            String[] arboy = strboys.split("\\.");
            if (arboy.length > 1) {
                int vboy[] = {Integer.parseInt(arboy[0]), Integer.parseInt(arboy[1])};

                // A one-digit fraction is compared whole and a two-digit one by its first
                // character, so both branches test the tenths digit.
                if (String.valueOf(arboy[1]).length() < 2) {
                    if (vboy[1] < 5) {
                        tvBoysPerTextValue.setText(String.valueOf(Math.round(Math.floor(totalboyDbl))) + "%");
                    } else {
                        tvBoysPerTextValue.setText(String.valueOf(Math.round(Math.ceil(totalboyDbl))) + "%");
                    }
                } else if (String.valueOf(arboy[1]).length() > 1) {
                    if (Integer.parseInt(arboy[1].substring(0, 1)) < 5) {
                        tvBoysPerTextValue.setText(String.valueOf(Math.round(Math.floor(totalboyDbl))) + "%");
                    } else {
                        tvBoysPerTextValue.setText(String.valueOf(Math.round(Math.ceil(totalboyDbl))) + "%");
                    }
                }
            } else {
                // With no dot, DecimalFormat has already produced a whole number; for example,
                // 50.0 formats as "50" and is shown unchanged.
                tvBoysPerTextValue.setText(new DecimalFormat("##.##").format(totalboyDbl) + "%");
            }

            // Same rounding for girls: 53.75 has first fractional digit 7, so the ceiling gives
            // 54%.
            String strgirls = new DecimalFormat("##.##").format(totalGirlDbl);
            String[] argirls = strgirls.split("\\.");
            if (argirls.length > 1) {
                int vgirls[] = {Integer.parseInt(argirls[0]), Integer.parseInt(argirls[1])};

                if (String.valueOf(argirls[1]).length() < 2) {
                    if (vgirls[1] < 5) {
                        tvGirlsPerTextValue.setText(String.valueOf(Math.round(Math.floor(totalGirlDbl))) + "%");
                    } else {
                        tvGirlsPerTextValue.setText(String.valueOf(Math.round(Math.ceil(totalGirlDbl))) + "%");
                    }
                } else if (String.valueOf(argirls[1]).length() > 1) {
                    if (Integer.parseInt(argirls[1].substring(0, 1)) < 5) {
                        tvGirlsPerTextValue.setText(String.valueOf(Math.round(Math.floor(totalGirlDbl))) + "%");
                    } else {
                        tvGirlsPerTextValue.setText(String.valueOf(Math.round(Math.ceil(totalGirlDbl))) + "%");
                    }
                }
            } else {
                // The whole-number case for girls uses Math.round rather than DecimalFormat; for a
                // value whose two-decimal text has no fraction, both give the same integer.
                tvGirlsPerTextValue.setText(Math.round(totalGirlDbl) + "%");
            }

            Log.e("totalgirl", totalGirlDbl + "totalgirl" + totalGirlDbl + "total" + total);


        } else {
            tvBoysPerTextValue.setText("0%");
            tvGirlsPerTextValue.setText("0%");

        }

        // These three lines replace the flag-dependent text written above with the plain counts
        // from element 0.
        txt_totalvalue.setText(String.valueOf(mOverAllMasterModel.getResponseList().get(0).getTotalCount()));
        txt_totalboysvalue.setText(String.valueOf(mOverAllMasterModel.getResponseList().get(0).getBoysCount()));
        txt_totalgirlsvalue.setText(String.valueOf(mOverAllMasterModel.getResponseList().get(0).getGirlsCount()));
        // The gauge is set only for a positive total: its maximum is the total and its progress is
        // the girls count, so 43 of 80 fills just over half.
        if (mOverAllMasterModel.getResponseList().get(0).getTotalCount() > 0) {
            circular.setMax(mOverAllMasterModel.getResponseList().get(0).getTotalCount());
            circular.setProgressDisplayAndInvalidate(mOverAllMasterModel.getResponseList().get(0).getGirlsCount());
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recycler_standardList.setLayoutManager(linearLayoutManager);
        // A new adapter is built for every reply and carries the current flag, because the adapter
        // keeps its own copy of flag.
        mOverallStandardListAdapter1 = new OverallStandardListAdapter1(this, mOverAllMasterModel.getResponseList().get(1).getStandardwiseStudentList(), flag);
        recycler_standardList.setAdapter(mOverallStandardListAdapter1);
    }

    /**
     * Errors are ignored, so the views keep whatever the last successful reply put there.
     */
    @Override
    public void setErrorResponse(VolleyError error) {


    }


    /**
     * Adapter for the per-standard rows; its list and flag are fixed at construction, so
     * setResponse replaces the adapter rather than updating it.
     */
    public class OverallStandardListAdapter1 extends RecyclerView.Adapter<OverallStandardListAdapter1.InfoHolder> {
        Context context;
        List<StandardwiseStudentList> standardList = new ArrayList<>();
        int flag = 0;

        public OverallStandardListAdapter1(Context context, List<StandardwiseStudentList> standardList, int flag) {
            this.context = context;
            this.standardList = standardList;
            this.flag = flag;
        }

        @Override
        public OverallStandardListAdapter1.InfoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater layoutInflater = LayoutInflater.from(context);
            // Inflating with parent and attachToRoot false lets RecyclerView apply the row's
            // layout params and attach the row itself.
            View view = layoutInflater.inflate(R.layout.overall_standard_list, parent, false);
            return new InfoHolder(view);

        }

        @Override
        public void onBindViewHolder(StandardSchoolOverallActivity.OverallStandardListAdapter1.InfoHolder holder, int position) {
            // Declared final so the click listener below captures this bound item; the listener is
            // reset on every bind, so a recycled row opens the standard it currently shows.
            final StandardwiseStudentList standardwiseStudentInfo = standardList.get(position);
            holder.txtStandard.setText(String.valueOf(standardwiseStudentInfo.getStandardName()));

            // Same flag meaning as in the header: 1 shows in-words counts, and 2 shows converted
            // counts.
            if (flag == 1) {
                holder.txtStdgirls.setText(String.valueOf(standardwiseStudentInfo.getGirlsCountInWords()));
                holder.txtStdtotal.setText(String.valueOf(standardwiseStudentInfo.getTotalCountInWords()));
                holder.txtStdboys.setText(String.valueOf(standardwiseStudentInfo.getBoysCountInWords()));
            } else if (flag == 2) {
                holder.txtStdgirls.setText(Utilities.currencyConverter(Double.valueOf(standardwiseStudentInfo.getGirlsCount())));
                holder.txtStdtotal.setText(Utilities.currencyConverter(Double.valueOf(standardwiseStudentInfo.getTotalCount())));
                holder.txtStdboys.setText(Utilities.currencyConverter(Double.valueOf(standardwiseStudentInfo.getBoysCount())));
            }
            holder.clMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    int stanId = standardwiseStudentInfo.getStandardId();
                    String stanName = standardwiseStudentInfo.getStandardName();
                    // Passes the standard's id and name as the "standardId" and "standardName"
                    // extras.
                    Intent intent = new Intent(context, DivisionSchoolOverviewActivity.class);
                    intent.putExtra("standardId", stanId);
                    intent.putExtra("standardName", stanName);
                    context.startActivity(intent);
                }
            });

        }

        @Override
        public int getItemCount() {
            return standardList.size();
        }

        public class InfoHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.txtStandard)
            TextView txtStandard;
            @BindView(R.id.txtStdboys)
            TextView txtStdboys;
            @BindView(R.id.txtStdgirls)
            TextView txtStdgirls;
            @BindView(R.id.txtStdtotal)
            TextView txtStdtotal;
            @BindView(R.id.clMain)
            CardView clMain;

            public InfoHolder(View itemView) {
                super(itemView);
                // Creates the InfoHolder_ViewBinding, which fills the annotated fields from
                // itemView.
                ButterKnife.bind(this, itemView);

            }
        }
    }


    /**
     * Handles the three views whose listeners are set in
     * StandardSchoolOverallActivity_ViewBinding.
     */
    @OnClick({R.id.imageview, R.id.imgBack, R.id.tvApprox})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imageview:
                // CLEAR_TASK together with NEW_TASK empties the current task before the dashboard
                // starts, so going back from there does not return to this screen.
                Intent in = new Intent(StandardSchoolOverallActivity.this, DirectorDashboardActivity.class);
                in.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                in.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(in);
                break;
            case R.id.imgBack:
                finish();
                break;

            case R.id.tvApprox:


                // From detailed (2), this switches the label and style to approximate and sets
                // flag 1; otherwise it switches to detailed and sets flag 2. Either way it
                // refetches, so the header and the rows are redrawn with the new flag.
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
        }
    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        // A picked date is applied only when cur equals START_DATE; monthOfYear is zero-based like
        // Calendar.MONTH, so it is set unchanged.
        if (cur == START_DATE) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            calendar.set(Calendar.MONTH, monthOfYear);
            calendar.set(Calendar.YEAR, year);

            startDate = new SimpleDateFormat("dd-MM-yyyy").format(calendar.getTime());
            Date = new SimpleDateFormat("dd-MM-yyyy").format(calendar.getTime());

            sharedPref.putData("startDate", startDate);
            tvDate.setText(Utilities.dateFormater(startDate, "dd-MMM-yyyy", "dd-MM-yyyy"));
            // Clears the percentages so old values are not shown while the new request runs.
            tvGirlsPerTextValue.setText("");
            tvBoysPerTextValue.setText("");
            getOverallSchoolOverviewData();
        }
    }
}
