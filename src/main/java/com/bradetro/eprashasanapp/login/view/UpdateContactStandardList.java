/*
 * Shows, for the signed-in staff member, how many boys and girls are in each standard and
 * division, and opens that division's student list when a row is tapped. onCreate reads the role,
 * school and menu name, binds the views, stores today's date and sends one POST request whose
 * parameters come from shared preferences. TAG is set just before the request and checked again in
 * setResponse. setResponse parses the reply with Gson into an Example and hands its response list
 * to StudentStrenthAdapter, which draws the rows and starts UpdateContactStudentListActivity on a
 * tap.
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

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class UpdateContactStandardList extends AppActivity {

    @BindView(R.id.SubHeading)
    TextView txtSubHeading;
    @BindView(R.id.recycler_standardList)
    RecyclerView recycler_standardList;
    @BindView(R.id.tvHeading)
    TextView tvHeading;
    @BindView(R.id.txtStandard)
    TextView txtStandard;
    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;
    @BindView(R.id.view4)
    View view4;
    StudentStrenthAdapter mStudentStrenthAdapter;
    /**
     * TAG names the last request sent. setResponse builds the list only when TAG equals
     * "SchoolOverviewData", ignoring case.
     */
    String startDate = "", role = "", SchoolName = "", TAG = "";
    Example mOverAllStandardModel;
    SharedPref sharedPref = SharedPref.getInstance();
    int flag = 1;
    String menuName = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedPref.initialize(this);
        role = sharedPref.getString("role");
        SchoolName = sharedPref.getString("SchoolName");
        // The header theme is applied from the role read just above, before the layout is
        // inflated.
        Utilities.HeaderTheme(role, this);
        setContentView(R.layout.activity_studentstrengthteacher);
        // Binding must come after setContentView, since the views are looked up in the inflated
        // layout. Every @BindView field is null until this runs.
        ButterKnife.bind(this);
        sharedPref.initialize(this);
        role = sharedPref.getString("role");
        SchoolName = sharedPref.getString("SchoolName");
        // getExtras() returns null when the launching intent has no extras, so this screen must be
        // started with a "menuName" extra. The same value is passed on to the student list when a
        // row is tapped.
        menuName = getIntent().getExtras().getString("menuName");
        tvHeading.setText(menuName);
        Utilities.Header(clHeading, this, role);
        txtSubHeading.setText(getResources().getString(R.string.overall));
        txtStandard.setText("");

        // Formats today as a two-digit day, two-digit month and four-digit year joined by dashes,
        // using the default locale. The result is kept in startDate for the request and also saved
        // under "startDate".
        String dateString = new SimpleDateFormat("dd-MM-yyyy").format(Calendar.getInstance().getTime());
        startDate = dateString;
        sharedPref.putData("startDate", dateString);

        view4.setVisibility(View.GONE);

        // The data is requested once per creation. onResume does not reload it.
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

        String hostIP = sharedPref.getString("hostingIP");
        int schoolid = sharedPref.getInteger("schoolId");
        String role = sharedPref.getString("role");
        int yearid = sharedPref.getInteger("yearId");
        // The renewal date sent is the date stored in onCreate.
        String Date = startDate;
        String staffid = sharedPref.getString("staffId");
        String language = sharedPref.getString("lang");

        // With schoolId 12, role "Teacher" and yearId 3, the query begins
        // "schoolId=12&profileRole=Teacher&yearId=3&renewAdmissionDate=" followed by startDate,
        // then staffId and language. It is sent as a POST with all parameters in the query string.
        makejsonObjRequest(OverallSchoolOverview.class, hostIP + "8081/StudentStrengthForTeacher?" +

                "schoolId=" + schoolid + "&profileRole=" + role + "&" +
                "yearId=" + yearid + "&renewAdmissionDate=" + Date + "&" +
                "staffId=" + staffid + "&language=" + language, Request.Method.POST);

    }

    /**
     * Handles both header images: imageview returns to MenuActivity and imgBack closes this
     * screen.
     */
    @OnClick({R.id.imageview, R.id.imgBack})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imageview:

                Intent intent = new Intent(UpdateContactStandardList.this, MenuActivity.class);
                // Together with NEW_TASK, CLEAR_TASK starts MenuActivity in a fresh task. This
                // removes this screen and everything under it from the back stack.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);

                break;

            case R.id.imgBack:
                finish();
        }
    }

    @Override
    public void setResponse(JSONObject response) {

        Gson gson = new Gson();

        try {
            // statusCode is compared as a string, so only the text "200" passes. If the key is
            // absent, getString throws a JSONException, which is caught and printed, and no list
            // is shown.
            if (response.getString("statusCode").equals("200")) {

                if (TAG.equalsIgnoreCase("SchoolOverviewData")) {

                    // The whole reply is mapped onto Example. Its response list must not be null,
                    // because the adapter calls size() on it.
                    mOverAllStandardModel = gson.fromJson(response.toString(), Example.class);

                    // Each successful reply creates a new layout manager and adapter, replacing
                    // any earlier list.
                    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                    recycler_standardList.setLayoutManager(layoutManager);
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
     * Keeps a reference to the list it is given rather than a copy, so getItemCount follows that
     * list's current size.
     */
    public class StudentStrenthAdapter extends RecyclerView.Adapter<StudentStrenthAdapter.InfoHolder> {
        Context context;
        List<ResponseList> ResponseList;
        boolean isTeacher;
        int openTab = -1;
        int flag = 0;

        public StudentStrenthAdapter(Context context, List<ResponseList> ResponseList, int flag) {
            this.context = context;
            this.ResponseList = ResponseList;
            this.flag = flag;
        }


        @Override
        public StudentStrenthAdapter.InfoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(context).inflate(R.layout.overall_standard_list, parent, false);
            return new StudentStrenthAdapter.InfoHolder(itemView);
        }

        @Override
        public void onBindViewHolder(final StudentStrenthAdapter.InfoHolder holder, final int position) {
            // position indexes straight into the list, so rows appear in the order the server
            // returned them.
            final ResponseList standardListInfo = ResponseList.get(position);
            holder.txtStdboys.setText(String.valueOf(standardListInfo.getBoysCount()));
            holder.txtStdgirls.setText(String.valueOf(standardListInfo.getGirlsCount()));
            holder.txtStdtotal.setText(String.valueOf(standardListInfo.getTotalCount()));
            // The label joins standard and division with one space; for example, standard "5" and
            // division "A" give "5 A".
            holder.txtStandard.setText(standardListInfo.getStandardName()+" "+standardListInfo.getDivisionName());

            // A new listener is attached on every bind and captures this row's entry. A recycled
            // holder therefore opens the entry it is currently showing.
            holder.clMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String stdName = standardListInfo.getStandardName();
                    String divName = standardListInfo.getDivisionName();
                    int divId = standardListInfo.getDivisionId();
                    int stdId = standardListInfo.getStandardId();

                    // The ids and names of the tapped standard and division are passed as extras.
                    // menuName is read from the enclosing activity, which this inner class can
                    // reach.
                    Intent intent = new Intent(context, UpdateContactStudentListActivity.class);
                    intent.putExtra("stdName", stdName);
                    intent.putExtra("divName", divName);
                    intent.putExtra("divId", divId);
                    intent.putExtra("stdId", stdId);
                    intent.putExtra("menuName",menuName);
                    context.startActivity(intent);
                }
            });

        }


        @Override
        public int getItemCount() {
            return ResponseList.size();
        }

        /**
         * The fields are filled by ButterKnife.bind from the row view given to the constructor.
         */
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


            public InfoHolder(View item) {
                super(item);
                ButterKnife.bind(this, item);

            }
        }
    }


}
