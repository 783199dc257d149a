/*
 * Lists the students of one standard and division. onCreate reads the standard and division ids
 * and names from the launching Intent and shows the names as the subheading. It then posts a
 * request whose query string carries the school, role, year, today's date and those ids.
 * setResponse receives the JSON reply, parses it with Gson and installs the inner adapter. Each
 * row shows a name, roll and registration numbers, and a photo loaded without caching, and tapping
 * a row opens the student detail screen.
 */
package com.bradetro.eprashasanapp.login.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.bradetro.eprashasanapp.Principal.view.StudentDetailActivity;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.login.model.StudentStrengthListModel.StudentListDetail;
import com.bradetro.eprashasanapp.login.model.StudentStrengthListModel.StudentstrengthListModal;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class StudentStrengthStudentListActivity extends AppActivity {

    StudentstrengthListModal mOverallStudent;
    StudentListAdapter StudentListAdapter;
    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;
    SharedPref sharedPref = SharedPref.getInstance();
    @BindView(R.id.recycler_standardList)
    RecyclerView recycler_standardList;
    @BindView(R.id.tvHeading)
    TextView tvHeading;
    @BindView(R.id.SubHeading)
    TextView txtSubHeading;
    /**
     * These are set from Intent extras in onCreate. getExtras() is dereferenced directly, so the
     * launching Intent must carry extras, and getInt gives 0 for a missing key.
     */
    int divId = 0, stdId = 0;
    String startDate = "", role = "", SchoolName = "", stdName = "", divName = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedPref.initialize(this);
        role = sharedPref.getString("role");
        Utilities.HeaderTheme(role, this);
        setContentView(R.layout.activity_student_strength_student_list);
        ButterKnife.bind(this);
        SchoolName = sharedPref.getString("SchoolName");
        tvHeading.setText(getResources().getString(R.string.student_strength));
        sharedPref.initialize(StudentStrengthStudentListActivity.this);
        role = sharedPref.getString("role");
        Utilities.Header(clHeading, StudentStrengthStudentListActivity.this ,role);
        // The date has a two-digit day and month, then a four-digit year, separated by hyphens,
        // and it is sent as renewAdmissionDate.
        startDate = new SimpleDateFormat("dd-MM-yyyy").format(Calendar.getInstance().getTime());
        stdId = getIntent().getExtras().getInt("stdId");
        stdName = getIntent().getExtras().getString("stdName");
        divId = getIntent().getExtras().getInt("divId");
        divName = getIntent().getExtras().getString("divName");
        // Concatenation turns a null name into the text null. For example, stdName "5" and divName
        // "A" show as "5-A".
        txtSubHeading.setText(stdName+"-" +  divName );
        getOverallSchoolOverviewData();
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    private void getOverallSchoolOverviewData() {
        jsonObjectParam = new JSONObject();
        try {

            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // All values the server needs travel in the URL query string built below, not in the JSON
        // body.
        String hostingIP = sharedPref.getString("hostingIP");
        int schoolId = sharedPref.getInteger("schoolId");
        String role = sharedPref.getString("role");
        int yearId = sharedPref.getInteger("yearId");
        String startDate = this.startDate;
        int divID = this.divId;
        int stdId = this.stdId;

        // hostingIP is joined directly to "8081/", so only a value ending in a colon puts 8081 in
        // the port position. Values are not URL-encoded. For example, schoolId 3, yearId 2, divId
        // 4 and stdId 5 give
        // ...schoolId=3&profileRole=<role>&yearId=2&renewAdmissionDate=<today>&divisionId=4&standardId=5.
        String url = hostingIP + "8081/classAndDivisionWiseStudentDetails?schoolId=" + schoolId + "&profileRole=" + role
                + "&yearId=" + yearId + "&renewAdmissionDate=" + startDate + "&divisionId=" + divID + "&standardId=" + stdId;

        makejsonObjRequest(OverallSchoolOverview.class, url, Request.Method.POST);

    }

    @OnClick({R.id.imageview, R.id.imgBack})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imageview:
                // Together, CLEAR_TASK and NEW_TASK empty the current task, so MenuActivity starts
                // alone and back from it cannot return to this list.
                Intent intent = new Intent(this, MenuActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;

            case R.id.imgBack:
                finish();
                break;
        }
    }

    @Override
    public void setResponse(JSONObject response) {
        // getResponseList() must be non-null, since the adapter calls size() on it.
        mOverallStudent = new Gson().fromJson(response.toString(), StudentstrengthListModal.class);
        // A new layout manager and adapter are created on every reply, replacing any list shown
        // before.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recycler_standardList.setLayoutManager(linearLayoutManager);
        StudentListAdapter = new StudentListAdapter(this, mOverallStudent.getResponseList());
        recycler_standardList.setAdapter(StudentListAdapter);
    }

    @Override
    public void setErrorResponse(VolleyError error) {
    }

    public class StudentListAdapter extends RecyclerView.Adapter<StudentListAdapter.InfoHolder> {

        Context context;
        List<StudentListDetail> ResponseList;

        public StudentListAdapter(Context context, List<StudentListDetail> mList) {
            this.context = context;
            this.ResponseList = mList;
        }


        @Override
        public InfoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(context).inflate(R.layout.adapter_attendance_stud_list,
                    parent, false);
            return new InfoHolder(itemView);
        }


        @Override
        public void onBindViewHolder(InfoHolder holder, int position) {
            final StudentListDetail ResponseListInfo = ResponseList.get(position);

            // String.valueOf and concatenation show a missing value as the text null instead of
            // throwing.
            holder.tvName.setText(String.valueOf(ResponseListInfo.getStudentName()));
            holder.tvRollNo.setText(context.getResources().getString(R.string.roll_number) + " " + ResponseListInfo.getStudentRollNo());
            holder.tvRegNo.setText(context.getResources().getString(R.string.registration_no) + " " + ResponseListInfo.getStudentRegNo());
            // This row layout's status label is hidden, so only the name, numbers and photo show.
            holder.tvStatus.setVisibility(View.GONE);
            // getStudentPhoto must not return null, because contains is called on the result next.
            String studPhoto = ResponseList.get(position).getStudentPhoto();
            // Photo paths may come with backslash separators; turn them into URL slashes
            if (studPhoto.contains("\\")) {
                studPhoto = studPhoto.replace('\\', '/');
            }
            // Both cache policies are off, so the photo is fetched again each time a row is bound,
            // including when scrolling back. The placeholder shows while it loads.
            Picasso.with(context)
                    .load(studPhoto)
                    .placeholder(context.getResources().getDrawable(R.drawable.ic_profile_placeholder))
                    .networkPolicy(NetworkPolicy.NO_CACHE)
                    .memoryPolicy(MemoryPolicy.NO_CACHE).into(holder.nav_profile_image);

            // The listener is set again at every bind, so a recycled row always opens the student
            // it currently shows.
            holder.clOverallStudent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final int studId = ResponseListInfo.getStudentId();
                    Intent intentStud = new Intent(StudentListAdapter.this.context, StudentDetailActivity.class);
                    intentStud.putExtra("StudentId", studId);
                    intentStud.putExtra("StudentId", studId);
                    intentStud.putExtra("staffId", 0);
                    intentStud.putExtra("flag", 2);
                    // context is the activity passed to the adapter, so startActivity needs no
                    // NEW_TASK flag here.
                    context.startActivity(intentStud);
                }
            });
        }

        @Override
        public int getItemCount() {
            // The row count follows the size of the parsed list.
            return ResponseList.size();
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
             * Binding in the constructor looks up each row's six views once, and the generated
             * binder throws if the row layout lacks any of them.
             */
            public InfoHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }
}
