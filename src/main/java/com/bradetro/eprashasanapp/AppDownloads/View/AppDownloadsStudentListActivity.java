/*
 * Shows the students of one division with whether each has downloaded the app. onCreate reads the
 * standard and division ids and names from the launching intent, prepares the header and stores
 * today's date. Every onResume sends a GET request for that division's download details.
 * setResponse fills the RecyclerView through the inner StudentListing adapter when the reply's
 * statusCode is 200. The adapter shows each student's token as a coloured badge, with name, roll
 * and registration numbers and an uncached photo. The header's home and back images either restart
 * the task at the principal dashboard or close this screen.
 */
package com.bradetro.eprashasanapp.AppDownloads.View;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.bradetro.eprashasanapp.AppDownloads.Model.StudentAppDownloadModel.example.StduentAppDownloadModel;
import com.bradetro.eprashasanapp.AppDownloads.Model.StudentAppDownloadModel.example.StudentDetailsBean;
import com.bradetro.eprashasanapp.FrameWork.AppActivity;
import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.Principal.view.PrincipalDashboardActivity;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AppDownloadsStudentListActivity extends AppActivity {

    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;
    @BindView(R.id.tvHeading)
    TextView tvHeading;
    @BindView(R.id.buttonTeacher)
    Button buttonTeacher;
    @BindView(R.id.buttonStudent)
    Button buttonStudent;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.recycleStudentList)
    RecyclerView recycleStudentList;
    StudentListing mStudentListing;
    /**
     * Stay 0 until onCreate reads the intent extras; getAppDownloadList sends whatever they hold
     * at that time.
     */
    int standardId = 0;
    int divsionId = 0;
    /**
     * Today's date as dd-MM-yyyy, fixed in onCreate and sent as renewAdmissionDate; day 5 of month
     * 3 gives "05-03-" followed by the four-digit year.
     */
    String startDate = "";
    StduentAppDownloadModel mStduentAppDownloadModel;
    String standardName = "", divisionName = "";
    SharedPref sharedPref = SharedPref.getInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The shared preferences are initialized with this context before the role and, later, the
        // request values are read from them.
        sharedPref.initialize(this);
        String role = sharedPref.getString("role");
        Utilities.HeaderTheme(role, this);
        setContentView(R.layout.activity_app_downloads_student_list);
        ButterKnife.bind(this);
        // The teacher and student buttons are hidden with INVISIBLE, which keeps their space in
        // the layout, and the division name is shown in tvTitle instead.
        buttonTeacher.setVisibility(View.INVISIBLE);
        buttonStudent.setVisibility(View.INVISIBLE);
        tvTitle.setVisibility(View.VISIBLE);

        Utilities.Header(clHeading,AppDownloadsStudentListActivity.this, role);

        // getExtras() is read without a null check, so the launching intent must carry extras; a
        // missing int key yields 0 and a missing string key yields null.
        standardId = getIntent().getExtras().getInt("standardId");
        standardName = getIntent().getExtras().getString("standardName");
        divisionName = getIntent().getExtras().getString("divisionName");
        divsionId = getIntent().getExtras().getInt("divisionId");

        tvHeading.setText(getResources().getString(R.string.division));
        tvTitle.setText(divisionName);
        startDate = new SimpleDateFormat("dd-MM-yyyy").format(Calendar.getInstance().getTime());
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Loading in onResume refreshes the list each time the screen returns to the foreground,
        // not only on first creation.
        getAppDownloadList();
    }
    private void getAppDownloadList() {
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String hostingIp = sharedPref.getString("hostingIP");
        int schoolId = sharedPref.getInteger("schoolId");
        int yearId = sharedPref.getInteger("yearId");
        String role = sharedPref.getString("role");
        String startDate1 = startDate;
        int standardId1 = standardId;
        int divisionId1 = divsionId;
        String labelId1 = "total";
        // hostingIP is joined directly to the port 8088 with no separator, so the stored value has
        // to end just before a port; label is always "total".
        String url = hostingIp + "8088/totalAppDownloadStudentDetails?schoolId=" + schoolId + "&yearId=" + yearId + "&profileRole=" + role + "&renewAdmissionDate=" + startDate1 + "&standardId=" + standardId1 + "&divisionId=" + divisionId1 + "&label=" + labelId1;

        makejsonObjRequest(AppDownloadsLandingActivity.class, url, Request.Method.GET);
    }
    @Override

    public void setResponse(JSONObject response) {
        Gson gson = new Gson();
        try
        {
            // Only a statusCode of "200", compared as text ignoring case, builds the list. Any
            // other code leaves the current list as it is. A reply without statusCode throws
            // JSONException, which is only printed.
            if (response.getString("statusCode").equalsIgnoreCase("200")) {
                {
                    mStduentAppDownloadModel = gson.fromJson(response.toString(), StduentAppDownloadModel.class);
                    // Element 0 of responseList carries the counts and element 1 the student
                    // details, so the reply is expected to hold at least two entries.
                    int totalCount = mStduentAppDownloadModel.getResponseList().get(0).getTotalCount();
                    int downloadCount = mStduentAppDownloadModel.getResponseList().get(0).getDownloadedCount();
                    int notDownloadCount = mStduentAppDownloadModel.getResponseList().get(0).getNotDownloadedCount();
                    // A new layout manager and adapter are set on each successful reply, replacing
                    // what the previous onResume displayed.
                    LinearLayoutManager layoutManagerPrincipal =new LinearLayoutManager(this);
                    recycleStudentList.setLayoutManager(layoutManagerPrincipal);
                    mStudentListing = new StudentListing(this, mStduentAppDownloadModel.getResponseList().get(1).getStudentDetailsBean());
                    recycleStudentList.setAdapter(mStudentListing);
                }
            }
        }
        catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void setErrorResponse(VolleyError error) {

    }
    @OnClick({R.id.imageview, R.id.imgBack})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imageview:
                // CLEAR_TASK together with NEW_TASK starts the dashboard as the root of a fresh
                // task, dropping this screen and everything beneath it from the back stack.
                Intent i = new Intent(this, PrincipalDashboardActivity.class);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(i);
                break;
            case R.id.imgBack:
                // Back only closes this screen, returning to whatever started it.
                finish();
                break;
        }
    }
    /**
     * As an inner class it uses the enclosing activity's getResources() and getBaseContext() while
     * binding rows; it works on the list passed to its constructor.
     */
    private class StudentListing extends RecyclerView.Adapter<StudentListing.ViewHolder> {
        public Context mContext;
        List<StudentDetailsBean> studentDetailsBean;
        private LayoutInflater mInflater;

        public StudentListing(Context context, List<StudentDetailsBean> studentDetailsBean1) {
            this.mInflater = LayoutInflater.from(context);
            this.mContext = context;
            this.studentDetailsBean = studentDetailsBean1;
        }

        public int getItemCount() {
            // The list from the constructor is used as given, so the row count follows its size.
            return this.studentDetailsBean.size();
        }
        public StudentListing.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new StudentListing.ViewHolder(this.mInflater.inflate(R.layout.adapter_app_sudent_list, parent, false));
        }

        public void onBindViewHolder(StudentListing.ViewHolder viewHolder, int i) {
            StudentDetailsBean std = this.studentDetailsBean.get(i);
            // A token of "N", in any case, gets the red circle; every other token gets the default
            // circle. Both use white text, and the token itself is shown as the badge text.
            if (std.getToken().equalsIgnoreCase("N")) {
                viewHolder.tvStatus.setBackground(getResources().getDrawable((R.drawable.circle_red)));
                viewHolder.tvStatus.setTextColor(getResources().getColor(R.color.white));
            } else {
                viewHolder.tvStatus.setBackground(getResources().getDrawable((R.drawable.circle)));
                viewHolder.tvStatus.setTextColor(getResources().getColor(R.color.white));
            }
            viewHolder.tvStatus.setText(std.getToken());
            viewHolder.tvName.setText(std.getStudentName());
            viewHolder.tvRollNo.setText(getBaseContext().getResources().getString(R.string.roll_number) + " : " + std.getStudentRollNo());
            viewHolder.tvRegNo.setText(getBaseContext().getResources().getString(R.string.registration_no) + " : " + std.getStudentRegNo());
            String url = std.getStudentPhoto();
            // Backslashes in the stored path are turned into forward slashes before loading, so
            // "img\a\b.jpg" becomes "img/a/b.jpg".
            if (url.contains("\\")) {
                url = url.replace('\\', '/');
            }
            // NO_CACHE on both the network and memory policy makes Picasso fetch the photo again
            // on every bind. The placeholder is shown until the image arrives.
            Picasso.with(mContext)
                    .load(url)
                    .placeholder(mContext.getResources().getDrawable(R.drawable.ic_profile_placeholder))
                    .networkPolicy(NetworkPolicy.NO_CACHE)
                    .memoryPolicy(MemoryPolicy.NO_CACHE).into(viewHolder.nav_profile_image);
        }
        public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
            ImageView nav_profile_image;
            TextView tvName;
            TextView tvRollNo;
            TextView tvStatus;
            TextView tvRegNo;

            /**
             * Looks up the row's child views once, so onBindViewHolder only sets their content
             * when rows are recycled.
             */
            ViewHolder(View itemView) {
                super(itemView);
                this.tvName = (TextView) itemView.findViewById(R.id.tvName);
                this.tvRollNo = (TextView) itemView.findViewById(R.id.tvRollNo);
                this.tvStatus = (TextView) itemView.findViewById(R.id.tvStatus);
                this.tvRegNo = (TextView) itemView.findViewById(R.id.tvRegNo);
                this.nav_profile_image = (ImageView) itemView.findViewById(R.id.nav_profile_image);
            }
            public void onClick(View v) {
            }
        }
    }

}
