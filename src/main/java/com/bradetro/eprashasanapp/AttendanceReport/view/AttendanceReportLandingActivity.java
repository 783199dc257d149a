/*
 * Shows one card per month, in a two-column grid, with the number of students and the present and
 * absent percentages, and opens a month detail screen when a card is tapped. The role stored in
 * shared preferences picks the path. A Principal gets the report for the standard and division
 * passed in the intent; any other role gets the report for the logged-in staff member. Each
 * onResume sends the request, and setResponse parses the reply into an AttendanceReportAdapter.
 * TAG and role are shared by all these steps.
 */
package com.bradetro.eprashasanapp.AttendanceReport.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.bradetro.eprashasanapp.AttendanceReport.modal.MonthWiseReportListModel.MonthWiseReportList;
import com.bradetro.eprashasanapp.AttendanceReport.modal.MonthWiseReportListModel.ResponseList;
import com.bradetro.eprashasanapp.FrameWork.AppActivity;
import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.Principal.view.PrincipalDashboardActivity;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.login.view.MenuActivity;

import java.text.DecimalFormat;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/* This class shows list of all months with monthwise attendance report
 * i.e. total students, presentee and absentee percentage. */
public class AttendanceReportLandingActivity extends AppActivity {

    @BindView(R.id.tvHeading)
    TextView tvHeading;
    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;
    @BindView(R.id.recycler_class_list)
    RecyclerView recycler_class_list;

    AttendanceReportAdapter mAttendanceReportAdapter;
    MonthWiseReportList monthWiseReportList;
    SharedPref sharedPref = SharedPref.getInstance();
    String TAG = "";
    /**
     * Set from shared preferences in onCreate and compared case-insensitively with "Principal" in
     * onResume, the home button and each card's click handler; every other value, including an
     * empty one, takes the staff path.
     */
    String role = "";
    int standardId;
    int divisionId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedPref.initialize(this);
        role = sharedPref.getString("role");
        Utilities.HeaderTheme(role, this);
        setContentView(R.layout.activity_attendance_report_landing);
        ButterKnife.bind(this);
        sharedPref.initialize(this);
        Utilities.Header(clHeading, this, role);
        tvHeading.setText(getResources().getString(R.string.attendance_report));
        initialisation();
    }

    private void initialisation() {
        // Both ids are 0 when the intent lacks them; only the Principal request and the Principal
        // card click use them.
        standardId = getIntent().getExtras().getInt("standardId");
        divisionId = getIntent().getExtras().getInt("divisionId");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requesting in onResume rather than onCreate reloads the months each time the screen
        // becomes visible again, such as on return from a month's detail screen.
        if (role.equalsIgnoreCase("Principal"))
            getMonthWiseReport();
        else
            getMonthWiseReportForTeacher();
    }

    private void getMonthWiseReportForTeacher() {
        // Both request methods set the same TAG, so setResponse handles either reply the same way.
        TAG = "getMonthWiseReport";
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String hostingIP = sharedPref.getString("hostingIP");
        int schoolId = sharedPref.getInteger("schoolId");
        int yearId = sharedPref.getInteger("yearId");
        String staffId = sharedPref.getString("staffId");
        // The staff request filters by schoolId, yearId and staffId from shared preferences and
        // leaves out the standard and division, which only the Principal request sends.
        makejsonObjRequest(AttendanceReportLandingActivity.class, hostingIP + "8078/monthWiseReportForStaff?schoolId=" + schoolId + "&yearId=" + yearId + "&staffId=" + staffId, Request.Method.GET);
    }

    private void getMonthWiseReport() {
        TAG = "getMonthWiseReport";
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String hostingIP = sharedPref.getString("hostingIP");
        int schoolId = sharedPref.getInteger("schoolId");
        int yearId = sharedPref.getInteger("yearId");
        // The intent's standardId and divisionId narrow the school and year to one class, e.g.
        // standard 3 and division 2 end the URL with &standardId=3&divisionId=2.
        makejsonObjRequest(AttendanceReportLandingActivity.class, hostingIP + "8084/monthWiseReport?schoolId=" + schoolId + "&yearId=" + yearId + "&standardId=" + standardId + "&divisionId=" + divisionId, Request.Method.GET);
    }

    @OnClick({R.id.imgBack, R.id.imageview})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                finish();
                break;
            case R.id.imageview:
                Intent intent;
                // Home leads principals to their dashboard and every other role to MenuActivity;
                // the three flags then clear the task so back does not return here.
                if (role.equalsIgnoreCase("Principal")) {
                    intent = new Intent(this, PrincipalDashboardActivity.class);
                } else {
                    intent = new Intent(this, MenuActivity.class);
                }
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void setResponse(JSONObject response) {
        Gson gson = new Gson();
        try {
            // Only the string "200" counts as success; otherwise the no-data toast appears and any
            // grid already shown stays. A reply missing statusCode throws JSONException, which is
            // printed and otherwise ignored.
            if (response.getString("statusCode").equals("200")) {
                if (TAG.equalsIgnoreCase("getMonthWiseReport")) {
                    monthWiseReportList = gson.fromJson(response.toString(), MonthWiseReportList.class);
                    // Two columns per row, so twelve months lay out as six rows of two cards.
                    recycler_class_list.setLayoutManager(new GridLayoutManager(this, 2));
                    mAttendanceReportAdapter = new AttendanceReportAdapter(this, monthWiseReportList.getResponseList());
                    recycler_class_list.setAdapter(mAttendanceReportAdapter);
                }
            } else {
                Toast.makeText(this, getResources().getString(R.string.no_data_found), Toast.LENGTH_LONG).show();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setErrorResponse(VolleyError error) {

    }

    /**
     * Each card is one month from the parsed list, and its figures come from a per-month list read
     * by position rather than by name.
     */
    public class AttendanceReportAdapter extends RecyclerView.Adapter<AttendanceReportAdapter.InfoHolder> {
        Context context;
        List<ResponseList> responseList;


        public AttendanceReportAdapter(Context context, List<ResponseList> responseList) {
            this.context = context;
            this.responseList = responseList;
        }

        @NonNull
        @Override
        public InfoHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            View view = LayoutInflater.from(context).inflate(R.layout.monthwise_attenadnce_report_list, viewGroup, false);
            return new InfoHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull InfoHolder infoHolder, int position) {
            // The monthly list must hold at least three entries: index 0 is shown as the student
            // total, 1 as the present percentage and 2 as the absent percentage. A shorter list
            // throws IndexOutOfBoundsException.
            infoHolder.txt_month.setText(responseList.get(position).getMonthName());
            // Pattern ## prints whole numbers only, so a total of 41.6 is rounded to 42, while 42
            // prints unchanged.
            infoHolder.txt_total_studentValue.setText(new DecimalFormat("##").format(responseList.get(position).getMonthWiseList().get(0).getTotalCount()) + "");
            // Pattern ##.## keeps at most two decimals and drops trailing zeros, so 87.456 shows
            // as 87.46% and 12.50 as 12.5%.
            infoHolder.txtPresentee_value.setText(new DecimalFormat("##.##").format(responseList.get(position).getMonthWiseList().get(1).getTotalCount()) + "%");
            infoHolder.txtAbsentee_value.setText(new DecimalFormat("##.##").format(responseList.get(position).getMonthWiseList().get(2).getTotalCount()) + "%");

            infoHolder.common_header.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Principals open the detail screen for this standard, division and month;
                    // other roles open the teacher detail screen with only the month id.
                    if (role.equalsIgnoreCase("Principal")) {
                        Intent intent = new Intent(context, AttendanceReportDemoActivity.class);
                        intent.putExtra("standardId", standardId);
                        intent.putExtra("divisionId", divisionId);
                        intent.putExtra("monthId", responseList.get(position).getMonthId());
                        context.startActivity(intent);
                    } else {
                        Intent intent = new Intent(context, AttendanceReportTeacherDemoActivity.class);
                        intent.putExtra("monthId", responseList.get(position).getMonthId());
                        context.startActivity(intent);
                    }
                }
            });
        }


        @Override
        public int getItemCount() {
            return responseList.size();
        }

        public class InfoHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.clConstraint)
            ConstraintLayout common_header;
            @BindView(R.id.txt_month)
            TextView txt_month;
            @BindView(R.id.txt_total_studentValue)
            TextView txt_total_studentValue;
            @BindView(R.id.txtPresentee_value)
            TextView txtPresentee_value;
            @BindView(R.id.txtAbsentee_value)
            TextView txtAbsentee_value;

            public InfoHolder(@NonNull View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }
}
