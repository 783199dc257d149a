/*
 * Shows the boys, girls and total counts returned by the StudentStrengthForTeacher service for
 * each standard and division, and opens a per-division student list on tap. onCreate reads role
 * and school from SharedPref, themes and fills the header, and stores today's date. It then sets
 * TAG and sends one request built from stored school, year, staff and language values. setResponse
 * parses a "200" reply with Gson into Example and hands its response list to
 * StudentStrenthAdapter, which fills each row and starts StudentStrengthStudentListActivity with
 * that row's standard and division names and ids.
 */
package com.bradetro.eprashasanapp.login.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
import com.bradetro.eprashasanapp.Principal.view.OverallSchoolOverview;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.login.model.StudentStrength.Example;
import com.bradetro.eprashasanapp.login.model.StudentStrength.ResponseList;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class StudentStrengthTeacherActivity extends AppActivity {
    @BindView(R.id.recycler_standardList)
    RecyclerView recycler_standardList;

    @BindView(R.id.tvHeading)
    TextView tvHeading;
    @BindView(R.id.SubHeading)
    TextView txtSubHeading;
    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;
    StudentStrenthAdapter mStudentStrenthAdapter;
    /**
     * Parsed reply from the last handled request; it stays null until setResponse handles one.
     */
    Example mOverAllStandardModel;
    /**
     * Today's date as dd-MM-yyyy, sent as renewAdmissionDate.
     */
    String startDate = "";
    @BindView(R.id.txtStandard)
    TextView txtStandard;

    @BindView(R.id.view4)
    View view4;
    String role = "";
    String SchoolName = "";
    /**
     * Set to "SchoolOverviewData" just before the request; setResponse builds the list only when
     * TAG matches, ignoring case.
     */
    String TAG = "";
    SharedPref sharedPref = SharedPref.getInstance();

    /**
     * Passed to the adapter, where it replaces the adapter's own default of 0.
     */
    int flag = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // SharedPref must be initialized with a context before getString reads role and school,
        // which HeaderTheme uses before the layout is set.
        sharedPref.initialize(this);
        role = sharedPref.getString("role");
        SchoolName = sharedPref.getString("SchoolName");
        Utilities.HeaderTheme(role, StudentStrengthTeacherActivity.this);
        setContentView(R.layout.activity_studentstrengthteacher);
        ButterKnife.bind(this);

        sharedPref.initialize(this);
        role = sharedPref.getString("role");
        SchoolName = sharedPref.getString("SchoolName");
        // Header needs clHeading, which is only non-null after ButterKnife.bind above.
        Utilities.Header(clHeading, StudentStrengthTeacherActivity.this, role);

        tvHeading.setText(getResources().getString(R.string.student_strength));
        txtSubHeading.setText(getResources().getString(R.string.overall));
        txtStandard.setText("");
        // The pattern gives a two-digit day, a two-digit month and a four-digit year joined by
        // hyphens, using the device's default locale.
        DateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
        Calendar todayDate = Calendar.getInstance();
        startDate = dateFormat.format(todayDate.getTime());
        sharedPref.putData("startDate", startDate);
        view4.setVisibility(View.GONE);
        // The request is sent only here, and onResume does nothing, so returning to this screen
        // shows the list from the earlier reply.
        getOverallSchoolOverviewData();

    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    private void getOverallSchoolOverviewData() {
        TAG = "SchoolOverviewData";
        jsonObjectParam = new JSONObject();

        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // "8081/" is appended directly, so the stored hostingIP must already end with the text
        // that comes before a port, such as a colon.
        String hostingIP = sharedPref.getString("hostingIP");
        int SchoolId = sharedPref.getInteger("schoolId");
        String Profile_Role = sharedPref.getString("role");
        int yearId = sharedPref.getInteger("yearId");
        String renewAdmissionDate = startDate;
        String staffId = sharedPref.getString("staffId");
        String language = sharedPref.getString("lang");
        // Values go into the query string without encoding, so they must not contain characters
        // such as spaces, & or #.
        makejsonObjRequest(OverallSchoolOverview.class, hostingIP + "8081/StudentStrengthForTeacher?schoolId=" +
                SchoolId + "&profileRole=" + Profile_Role + "&yearId=" + yearId +
                "&renewAdmissionDate=" + renewAdmissionDate + "&staffId=" + staffId + "&language=" + language,

                Request.Method.POST);
    }

    @OnClick({R.id.imgBack, R.id.imageview})
    public void onViewClicked(View view) {
        // Both bound images arrive here; the id selects the action, and any other id does nothing.
        switch (view.getId()) {
            case R.id.imgBack:
                finish();
                break;
            case R.id.imageview:
                Intent intent = new Intent(this, MenuActivity.class);
                // CLEAR_TASK combined with NEW_TASK empties the current task before MenuActivity
                // starts, so Back from the menu cannot return to this screen.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void setResponse(JSONObject response) {
        Gson gson = new Gson();
        try {
            // A reply without statusCode throws JSONException, which is caught below; any code
            // other than "200" leaves the screen unchanged.
            if (response.getString("statusCode").equals("200")) {

                if (TAG.equalsIgnoreCase("SchoolOverviewData")) {
                    // The whole reply is mapped onto Example, and only its response list is used
                    // for the rows.
                    mOverAllStandardModel = gson.fromJson(response.toString(), Example.class);
                    RecyclerView.LayoutManager mLayoutManager;
                    // A new layout manager and a new adapter are created for each matching reply,
                    // replacing any earlier list.
                    mLayoutManager = new LinearLayoutManager(this);
                    recycler_standardList.setLayoutManager(mLayoutManager);
                    mStudentStrenthAdapter = new StudentStrenthAdapter(this, mOverAllStandardModel.getResponseList(), flag);
                    recycler_standardList.setAdapter(mStudentStrenthAdapter);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setErrorResponse(VolleyError error) {

    }

    /**
     * A non-static inner class, so it holds the enclosing activity; rows come from the list given
     * to the constructor, which it keeps as passed.
     */
    public class StudentStrenthAdapter extends RecyclerView.Adapter<StudentStrenthAdapter.InfoHolder> {
        Context context;
        List<ResponseList> ResponseList;
        int openTab = -1;
        boolean isTeacher;
        int flag = 0;

        public StudentStrenthAdapter(Context context, List<ResponseList> standardFeesSubList, int flag) {
            this.context = context;
            this.ResponseList = standardFeesSubList;
            this.flag = flag;
        }

        @Override
        public StudentStrenthAdapter.InfoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot false lets RecyclerView attach the row itself, while parent still
            // supplies the layout parameters.
            View itemView = LayoutInflater.from(context).inflate(R.layout.overall_standard_list, parent, false);
            return new InfoHolder(itemView);
        }

        @Override
        public void onBindViewHolder(InfoHolder holder, int position) {
            ResponseList standardListInfo = ResponseList.get(position);
            holder.txtStdboys.setText(String.valueOf(standardListInfo.getBoysCount()));
            holder.txtStdgirls.setText(String.valueOf(standardListInfo.getGirlsCount()));
            holder.txtStdtotal.setText(String.valueOf(standardListInfo.getTotalCount()));
            // Standard and division names are joined by one space, so "5" and "A" show as "5 A".
            holder.txtStandard.setText(standardListInfo.getStandardName() + " " + standardListInfo.getDivisionName());

            // The listener captures this row's item, so a recycled holder always opens the entry
            // it currently shows.
            holder.clMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String StdName = standardListInfo.getStandardName();
                    String divName = standardListInfo.getDivisionName();
                    int divId = standardListInfo.getDivisionId();
                    int stdId = standardListInfo.getStandardId();
                    // context is the activity passed from setResponse, so no NEW_TASK flag is
                    // needed to start the list screen.
                    Intent intent = new Intent(context, StudentStrengthStudentListActivity.class);
                    intent.putExtra("stdName", StdName);
                    intent.putExtra("divName", divName);
                    intent.putExtra("divId", divId);
                    intent.putExtra("stdId", stdId);
                    context.startActivity(intent);

                }
            });

        }


        @Override
        public int getItemCount() {
            // A null list given to the constructor makes this call throw NullPointerException.
            return ResponseList.size();
        }

        public class InfoHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.clMain)
            CardView clMain;
            @BindView(R.id.txtStandard)
            TextView txtStandard;
            @BindView(R.id.txtStdboys)
            TextView txtStdboys;
            @BindView(R.id.txtStdgirls)
            TextView txtStdgirls;
            @BindView(R.id.txtStdtotal)
            TextView txtStdtotal;


            public InfoHolder(View itemView) {
                super(itemView);
                // Binding in the constructor sets all five views before onBindViewHolder uses
                // them.
                ButterKnife.bind(this, itemView);
            }
        }
    }
}
