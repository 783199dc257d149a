/*
 * Screen showing how many newly registered students are approved or rejected. onCreate reads role
 * and school data from SharedPref, binds the views and sends one GET request. The reply is handled
 * in setResponse, which recognises it through the TAG field, fills three totals, draws a two-slice
 * pie chart and builds a list with one row per standard and division. Tapping a row opens
 * StudentApprovalList for that row, and the header images either close the screen or restart at
 * MenuActivity.
 */
package com.bradetro.eprashasanapp.Approval.View;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.bradetro.eprashasanapp.Approval.Model.StatusList;
import com.bradetro.eprashasanapp.Approval.Model.StudentRegisteredCountResponse;
import com.bradetro.eprashasanapp.Approval.Utils.ApproveUrls;
import com.bradetro.eprashasanapp.Approval.Utils.Constant;
import com.bradetro.eprashasanapp.FrameWork.AppActivity;
import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.Principal.view.OverallSchoolOverview;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.login.view.MenuActivity;
import com.bradetro.eprashasanapp.login.view.UpdateContactStandardList;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import lecho.lib.hellocharts.model.PieChartData;
import lecho.lib.hellocharts.model.SliceValue;
import lecho.lib.hellocharts.view.PieChartView;

import org.json.JSONException;
import org.json.JSONObject;

public class StudentApprovalActivity extends AppActivity {
    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;
    @BindView(R.id.tvHeading)
    TextView tvHeading;

    @BindView(R.id.txtTotalval)
    TextView txtTotalVal;
    @BindView(R.id.txtAppval)
    TextView txtAppval;
    @BindView(R.id.txtRejVal)
    TextView txtRejVal;

    @BindView(R.id.recycler_standardList)
    RecyclerView recycler_standardList;

    /**
     * TAG is set just before a request and checked in setResponse to choose how the reply is
     * parsed.
     */
    String startDate = "", role = "",SchoolName = "", TAG ="";
    UpdateContactStandardList.StudentStrenthAdapter mStudentStrenthAdapter;
    SharedPref sharedPref = SharedPref.getInstance();
    StudentRegisteredCountResponse studentRegisteredCountResponse;
    StandardwiseAdapter standardwiseAdapter;
    PieChartView chart;
    int flag = 1;
    String menuName = "";

    /**
     * Order matters: the theme helper runs before setContentView, ButterKnife.bind runs after it
     * because bind finds views in the content view, and the request goes out last, once every view
     * it fills exists.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedPref.initialize(this);
        role = sharedPref.getString("role");
        SchoolName = sharedPref.getString("SchoolName");
        Utilities.HeaderTheme(role,this);
        setContentView(R.layout.activity_student_approval);
        ButterKnife.bind(this);
        sharedPref.initialize(this);
        role = sharedPref.getString("role");
        SchoolName = sharedPref.getString("SchoolName");
        // The launching Intent must carry extras with menuName; without any extras, getExtras()
        // returns null and this line throws.
        menuName =  getIntent().getExtras().getString("menuName");
        tvHeading.setText(menuName);
        Utilities.Header(clHeading, this, role);
        chart = (PieChartView) findViewById(R.id.chart);
        // The dd-MM-yyyy pattern gives a zero-padded day and month and a four-digit year, joined
        // by hyphens.
        startDate = new SimpleDateFormat("dd-MM-yyyy").format(Calendar.getInstance().getTime());
        sharedPref.putData("startDate", startDate);
        getNewRegisteredStudentCount();

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Sets TAG before sending so that setResponse recognises the reply. staffId, role, yearId and
     * schoolId come from SharedPref and go out as GET query parameters.
     */
    private void getNewRegisteredStudentCount()
    {
        TAG = "SchoolOverviewData";
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String HostingIP = sharedPref.getString("hostingIP");

        String staffId = sharedPref.getString(Constant.staffId);
        String role = sharedPref.getString(Constant.role);
        int YearId = sharedPref.getInteger(Constant.YEARID);
        int SchoolId = sharedPref.getInteger(Constant.SCHOOLID);

        // With staffId "12", role "R", yearId 3 and schoolId 7, the URL ends in
        // "8075/getNewRegisterStudentCount?staffId=12&role=R&yearId=3&schoolId=7". No separator is
        // added before the port, so the stored hostingIP has to supply everything up to it.
        makejsonObjRequest(OverallSchoolOverview.class, HostingIP + ApproveUrls.getNewRegisterStudentCount+"?staffId="+staffId+"&role="+role+"&yearId="+YearId +"&schoolId="+SchoolId, Request.Method.GET);
    }

    @OnClick({R.id.imgBack, R.id.imageview})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.imgBack:
                finish();
                break;
            case R.id.imageview:
                // NEW_TASK together with CLEAR_TASK empties the current task before MenuActivity
                // starts, so Back cannot return to this screen.
                Intent intent = new Intent(this, MenuActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void setErrorResponse(VolleyError error) {

    }

    /**
     * Only a statusCode equal to the string "200" combined with the SchoolOverviewData TAG is
     * processed. Any other status is silently ignored, and a missing key raises JSONException,
     * which is only printed.
     */
    @Override
    public void setResponse(JSONObject response) {
        Gson gson = new Gson();
        try {
            if (response.getString("statusCode").equals("200")) {
                if (TAG.equalsIgnoreCase("SchoolOverviewData")) {
                    // The activity uses a plain new Gson(), so the @Expose annotations on the
                    // model have no effect here.
                    studentRegisteredCountResponse = gson.fromJson(response.getString("responseData"), StudentRegisteredCountResponse.class);
                    txtTotalVal.setText(""+studentRegisteredCountResponse.getTotalRegisteredStudentCount());
                    txtAppval.setText(""+studentRegisteredCountResponse.getTotalRegisterApprovedStudentCount());
                    txtRejVal.setText(""+studentRegisteredCountResponse.getTotalRegisterRejectedStudentCount());
                    // Cleared first so that a repeated reply replaces the two slices instead of
                    // adding more.
                    pieData.clear();
                    int approved = studentRegisteredCountResponse.getTotalRegisterApprovedStudentCount();
                    int rejected = studentRegisteredCountResponse.getTotalRegisterRejectedStudentCount();

                    // Percent of the registered total: 30 approved of 50 gives 30 / 50.0 * 100 =
                    // 60.0, which "##.##" formats as "60"; 1 of 3 shows as "33.33". The double
                    // cast prevents integer division.
                    double approvedPercent = approved / (double) studentRegisteredCountResponse.getTotalRegisteredStudentCount() * (double) 100;
                    double rejectedPercent = rejected / (double) studentRegisteredCountResponse.getTotalRegisteredStudentCount() * (double) 100;
                    // Slice sizes are the raw counts, while the labels are shares of the
                    // registered total. With 30 approved, 10 rejected and 10 pending out of 50,
                    // the slices split the circle 3:1 yet read "60%" and "20%".
                    pieData.add(new SliceValue(studentRegisteredCountResponse.getTotalRegisterApprovedStudentCount(), getResources().getColor(R.color.complete_color)).setLabel(new DecimalFormat("##.##").format(approvedPercent) + "%"));
                    pieData.add(new SliceValue(studentRegisteredCountResponse.getTotalRegisterRejectedStudentCount(), getResources().getColor(R.color.unseen_red_color)).setLabel(new DecimalFormat("##.##").format(rejectedPercent) + "%"));
                    PieChartData pieChartData = new PieChartData(pieData);
                    pieChartData.setHasLabels(true);
                    chart.setPieChartData(pieChartData);
                    // A fresh layout manager and adapter are set on each processed reply, so the
                    // list shows the latest statusList.
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
                    recycler_standardList.setLayoutManager(linearLayoutManager);
                    standardwiseAdapter = new StandardwiseAdapter(this, studentRegisteredCountResponse.getStatusLists());
                    recycler_standardList.setAdapter(standardwiseAdapter);

                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Initialised at construction, so it is non-null by the time setResponse clears it.
     */
    List<SliceValue> pieData = new ArrayList<>();


    /**
     * A non-static inner class, so its click listener can read the activity's menuName and call
     * startActivity.
     */
    public class StandardwiseAdapter extends RecyclerView.Adapter<StandardwiseAdapter.InfoHolder> {


        Context context;
        int openTab = -1;
        boolean isTeacher;
        List<StatusList> ResponseList;

        public StandardwiseAdapter(Context context, List<StatusList> ResponseList) {
            this.context = context;
            this.ResponseList = ResponseList;

        }

        /**
         * Inflates the row with attachToRoot false, because RecyclerView attaches the row itself.
         */
        @NonNull
        @Override
        public StandardwiseAdapter.InfoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(context).inflate(R.layout.list_item_standard, parent, false);
            return new StandardwiseAdapter.InfoHolder(v);

        }

        @SuppressLint("ResourceAsColor")
        @Override
        public void onBindViewHolder(@NonNull StandardwiseAdapter.InfoHolder holder, final int position) {

            StatusList statusList = ResponseList.get(position);

            holder.txtStandard.setText(ResponseList.get(position).getStandardName() + "-" + ResponseList.get(position).getDivisionName());
            holder.txtreg.setText("" + ResponseList.get(position).getTotalStudentCount());
            holder.txtapp.setText("" + ResponseList.get(position).getApprovedStudentCount());
            holder.txtregtitle.setText("Registered");
            holder.txtapptitle.setText("Approved");


            // Each rebind replaces the listener, which looks up the row at the bound position when
            // tapped and passes menuName and the row's ids and names as extras.
            holder.clMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context,StudentApprovalList.class);
                    intent.putExtra("menuName",menuName);
                    intent.putExtra("standardId",ResponseList.get(position).getStandardId());
                    intent.putExtra("divisionId",ResponseList.get(position).getDivisionId());
                    intent.putExtra("divisionName",ResponseList.get(position).getDivisionName());
                    intent.putExtra("divisionName",ResponseList.get(position).getStandardName());
                    startActivity(intent);
                }
            });


        }

        @Override
        public int getItemCount() {
            return ResponseList.size();
        }

        public class InfoHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.txtStandard)
            TextView txtStandard;
            @BindView(R.id.txtregtitle)
            TextView txtregtitle;
            @BindView(R.id.txtreg)
            TextView txtreg;
            @BindView(R.id.txtapptitle)
            TextView txtapptitle;
            @BindView(R.id.txtapp)
            TextView txtapp;
            @BindView(R.id.clMain)
            CardView clMain;

            public InfoHolder(@NonNull View itemView) {
                super(itemView);
                // ButterKnife.bind finds the holder's _ViewBinding class by name and runs it to
                // fill the fields above.
                ButterKnife.bind(this, itemView);
            }
        }
    }

}
