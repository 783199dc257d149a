/*
 * Shows today's app download counts for a school and switches between a student view and a staff
 * view. A click in onViewClicked sets flag, roleName and the tab styling. One of two builders then
 * sets tag and sends a GET request whose URL carries the school, year and role from shared
 * preferences plus startDate. setResponse uses tag to parse the reply as either the standard-wise
 * model or the staff model. It fills the three count labels and the progress ring and puts a new
 * adapter on the matching list. onResume refreshes the date and repeats the request for the view
 * that flag selects.
 */
package com.bradetro.eprashasanapp.AppDownloads.View;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.bradetro.eprashasanapp.AppDownloads.Model.StandarwiseAppdownload.example.StandardwiseStudentList;
import com.bradetro.eprashasanapp.AppDownloads.Model.StandarwiseAppdownload.example.StandarwiseAppDownloadModel;
import com.bradetro.eprashasanapp.AppDownloads.Model.TeacherappdownloadModel.example.StaffList;
import com.bradetro.eprashasanapp.AppDownloads.Model.TeacherappdownloadModel.example.TeacherAppDownloadModel;
import com.bradetro.eprashasanapp.FrameWork.AppActivity;
import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.Principal.view.PrincipalDashboardActivity;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import hiennguyen.me.circleseekbar.CircleSeekBar;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AppDownloadsLandingActivity extends AppActivity {
    @BindView(R.id.recycler_standardList)
    RecyclerView recycler_standardList;
    @BindView(R.id.recycler_TeacherList)
    RecyclerView recycler_TeacherList;
    @BindView(R.id.tvApprox)
    TextView teachingstaff;
    @BindView(R.id.tvCenterText)
    TextView tvCenterText;
    @BindView(R.id.tvDetailed)
    TextView nonTechingStaff;
    @BindView(R.id.buttonStudent)
    Button buttonStudent;
    @BindView(R.id.buttonTeacher)
    Button buttonTeacher;
    @BindView(R.id.tvHeading)
    TextView tvHeading;
    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;
    @BindView(R.id.clSubHead)
    ConstraintLayout clSubHead;
        @BindView(R.id.tvSendSms)
    TextView tvSendSms;
    @BindView(R.id.clSubHead1)
    ConstraintLayout clSubHead1;
    /**
     * These are found with findViewById in onCreate rather than bound. With circular they show the
     * summary from responseList[0]: total in the center, not downloaded on the left and downloaded
     * on the right.
     */
    TextView tvRightTextValue, tvCenterTextValue, tvLeftTextValue;
    /**
     * startDate holds today's date as dd-MM-yyyy and goes into every request URL. tag names the
     * last request sent and setResponse reads it. roleName is the profileRole of staff requests
     * and stays empty until a staff tab is clicked.
     */
    String startDate = "",tag="",roleName="";
    CircleSeekBar circular;
    SharedPref sharedPref = SharedPref.getInstance();
    AppUsgaeListingAdapter mAppUsgaeListingAdapter;
    /**
     * Tracks which list is active: 1 means students, 2 means staff. onResume reads it to reload
     * the list that is showing.
     */
    int flag=1;
    /**
     * Adapter and model from the latest staff reply; setResponse replaces both each time one
     * arrives.
     */
    StudentListing  mStudentListing;
    TeacherAppDownloadModel mTeacherAppDownloadModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the getString and getInteger reads here and in both request builders.
        sharedPref.initialize(this);
        String role = sharedPref.getString("role");
        Utilities.HeaderTheme(role,this);
        // The layout must be set before the findViewById calls and ButterKnife.bind, because both
        // search this content view.
        setContentView(R.layout.activity_app_downloads_landing);
        tvRightTextValue = findViewById(R.id.tvRightTextValue);
        tvCenterTextValue = findViewById(R.id.tvCenterTextValue);
        tvLeftTextValue = findViewById(R.id.tvLeftTextValue);
        circular = findViewById(R.id.circular);
        // Fills every @BindView field and wires onViewClicked to the six ids in its @OnClick list.
        ButterKnife.bind(this);
        Utilities.Header(clHeading, AppDownloadsLandingActivity.this, role);
        tvHeading.setText( getResources().getString(R.string.App_Downloads));

        tvSendSms.setPaintFlags(tvSendSms.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        // The first value of startDate. onResume runs after onCreate and formats it again before
        // the first request is sent.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy");
        Calendar cal = Calendar.getInstance();
        tvCenterText.setText(getResources().getString(R.string.total));
        startDate = simpleDateFormat.format(cal.getTime());

        // The screen opens on the student view, with the staff sub-header hidden, which matches
        // flag's starting value of 1.
        clSubHead1.setVisibility(View.GONE);
        clSubHead.setVisibility(View.VISIBLE);

    }

    /**
     * The date is recomputed on every resume, so a screen left open past midnight queries with the
     * new day, for example "05-03-2024". The list that was showing, student or staff, is reloaded
     * on each resume.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy");
            startDate = simpleDateFormat.format(Calendar.getInstance().getTime());
        }
        else
        {
            Calendar mcal = Calendar.getInstance();
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
            startDate = sdf.format(mcal.getTime());
        }
        // Only the staff clicks set flag to 2, and each of them also sets roleName first, so this
        // reload sends the staff role chosen last.
        if (flag == 2) {
            getTeacherAppDownloadList();
        } else {
            getAppDownloadList();
        }

    }

    /**
     * Builds the student-count request. Unlike the staff request, profileRole comes from the
     * stored login role. For example, schoolId 12, yearId 3 and role Principal give the query
     * schoolId=12&yearId=3&profileRole=Principal&renewAdmissionDate= followed by startDate.
     */
    private void getAppDownloadList() {

        // Set before the request goes out, so that setResponse parses the reply as the
        // standard-wise model.
        tag="StandardList";
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The URL is plain concatenation, so the stored hostingIP must end exactly where the port
        // digits follow.
        String hostingIP = sharedPref.getString("hostingIP");
        int Schoolcode = sharedPref.getInteger("schoolId");
        int Yearcode = sharedPref.getInteger("yearId");
        String profile = sharedPref.getString("role");


        String url =  hostingIP+"8088/" +
                "totalAppDownlaodStudentsCount?schoolId=" + Schoolcode + "&yearId=" + Yearcode + "&profileRole=" + profile + "&renewAdmissionDate=" + startDate;
        makejsonObjRequest(AppDownloadsLandingActivity.class,url, Request.Method.GET);

    }

    /**
     * Builds the staff-count request. Its parameters match the student request except for the
     * endpoint and profileRole, which is the roleName set by the last staff click.
     */
    private void getTeacherAppDownloadList() {
        // Any tag other than StandardList sends setResponse down the staff branch.
        tag="TeacherList";
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String hostingIP = sharedPref.getString("hostingIP");
        int Schoolcode = sharedPref.getInteger("schoolId");
        int Yearcode = sharedPref.getInteger("yearId");
        String profile= roleName;


        String url =  hostingIP+"8088/" +
                "totalAppDownlodsTeachersCount?schoolId=" + Schoolcode + "&yearId=" + Yearcode + "&profileRole=" + profile + "&renewAdmissionDate=" + startDate;
        makejsonObjRequest(AppDownloadsLandingActivity.class, url, Request.Method.GET);
    }

    /**
     * Handles the header navigation, the student and teacher buttons, and the two staff sub-tabs.
     * Each data case sets flag before it requests, and the staff cases also set roleName, so that
     * onResume can repeat the same request later.
     */
    @OnClick({R.id.imageview, R.id.imgBack,R.id.tvDetailed, R.id.tvApprox, R.id.buttonStudent, R.id.buttonTeacher})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Non-teaching sub-tab. It highlights this label, clears the teaching label and
            // requests staff counts for the role Non Teaching Staff.
            case R.id.tvDetailed:
                flag=2;
                nonTechingStaff.setTextColor(getResources().getColor(R.color.white));
                nonTechingStaff.setBackground(getResources().getDrawable(R.drawable.left_corner_round));

                teachingstaff.setBackgroundResource(android.R.color.transparent);
                teachingstaff.setTextColor(getResources().getColor(R.color.black_for_feeds));
                roleName = "Non Teaching Staff";
                getTeacherAppDownloadList();
                break;
            case R.id.buttonStudent:

                flag=1;
                buttonStudent.setBackground(getResources().getDrawable(R.drawable.green_btn));
                buttonStudent.setTextColor(getResources().getColor(R.color.white));

                buttonTeacher.setBackground(getResources().getDrawable(R.drawable.round_shape_staffdetail));
                buttonTeacher.setTextColor(getResources().getColor(R.color.black_txt_color));

                clSubHead1.setVisibility(View.GONE);
                clSubHead.setVisibility(View.VISIBLE);
                getAppDownloadList();
                break;

            // Shows the staff sub-header and asks for Teacher counts. The sub-tab label styling is
            // left as the last sub-tab click set it.
            case R.id.buttonTeacher:

                flag=2;
                roleName = "Teacher";
                buttonTeacher.setBackground(getResources().getDrawable(R.drawable.green_btn));
                buttonTeacher.setTextColor(getResources().getColor(R.color.white));

                buttonStudent.setBackground(getResources().getDrawable(R.drawable.round_shape_staffdetail));
                buttonStudent.setTextColor(getResources().getColor(R.color.black_txt_color));

                clSubHead1.setVisibility(View.VISIBLE);
                clSubHead.setVisibility(View.GONE);
                getTeacherAppDownloadList();
                break;

            // Returns to whatever screen lies below in the back stack.
            case R.id.imgBack:
                finish();
                break;


            // Starts the dashboard as the root of a new task. CLEAR_TASK together with NEW_TASK
            // removes this activity and every other activity in the current task.
            case R.id.imageview:
                Intent i = new Intent(this, PrincipalDashboardActivity.class);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(i);
                break;

            // Teaching sub-tab. It mirrors the non-teaching case but uses the role Teacher and the
            // right-rounded background.
            case R.id.tvApprox:
                flag=2;
                roleName = "Teacher";

                teachingstaff.setTextColor(getResources().getColor(R.color.white));
                teachingstaff.setBackground(getResources().getDrawable(R.drawable.right_corner_round));

                nonTechingStaff.setBackgroundResource(android.R.color.transparent);
                nonTechingStaff.setTextColor(getResources().getColor(R.color.black_for_feeds));
                getTeacherAppDownloadList();
                break;
        }
    }

    /**
     * Expects responseList[0] to hold the summary counts and responseList[1] to hold the detail
     * list. If either index is missing, the JSONException catch drops the reply. A statusCode
     * other than 200 leaves the current views unchanged.
     */
    @Override
    public void setResponse(JSONObject response) {
        Gson gson = new Gson();
        try {
            // getString throws JSONException when statusCode is missing, and the catch at the end
            // takes that case too.
            if (response.getString("statusCode").equalsIgnoreCase("200")){
                // The tag names the last request sent, not this reply. A reply whose detail list
                // belongs to the other view answers an older request and is dropped.
                if(response.getJSONArray("responseList").getJSONObject(1).has(tag.equalsIgnoreCase("StandardList") ? "staffList" : "standardwiseStudentList")){
                    return;
                }
                if(tag.equalsIgnoreCase("StandardList")){
                    // Gson parses the whole reply again into the student model. Element 0 gives
                    // the totals and element 1 gives the per-standard rows.
                    mStandarwiseAppDownloadModel = gson.fromJson(response.toString(), StandarwiseAppDownloadModel.class);
                    int TotalCount = mStandarwiseAppDownloadModel.getResponseList().get(0).getTotalCount();
                    int DownloadedCount = mStandarwiseAppDownloadModel.getResponseList().get(0).getDownloadedCount();
                    int NotDownloadedCount = mStandarwiseAppDownloadModel.getResponseList().get(0).getNotDownloadedCount();

                    // With total 40, downloaded 25 and not downloaded 15, the center shows 40, the
                    // left label 15 and the right label 25. The ring fills to 25 out of a maximum
                    // of 40.
                    tvCenterTextValue.setText(String.valueOf(TotalCount));
                    tvLeftTextValue.setText(String.valueOf(NotDownloadedCount));
                    tvRightTextValue.setText(String.valueOf(DownloadedCount));
                    circular.setMax(TotalCount);
                    circular.setProgressDisplayAndInvalidate(DownloadedCount);

                    LinearLayoutManager mLayoutManager = new LinearLayoutManager(AppDownloadsLandingActivity.this);
                    recycler_standardList.setLayoutManager(mLayoutManager);
                    // A new adapter is built on each reply rather than updating the old one, so
                    // the list always shows the latest parsed rows.
                    mAppUsgaeListingAdapter = new AppUsgaeListingAdapter(AppDownloadsLandingActivity.this,mStandarwiseAppDownloadModel.getResponseList().get(1).getStandardwiseStudentList());
                    recycler_standardList.setAdapter(mAppUsgaeListingAdapter);

                }
                else{
                    // Staff branch. responseList has the same layout, but element 1 carries
                    // staffList and fills the teacher list.
                    mTeacherAppDownloadModel = gson.fromJson(response.toString(), TeacherAppDownloadModel.class);
                    int TotalCount = mTeacherAppDownloadModel.getResponseList().get(0).getTotalCount();
                    int DownloadedCount = mTeacherAppDownloadModel.getResponseList().get(0).getDownloadedCount();
                    int NotDownloadedCount = mTeacherAppDownloadModel.getResponseList().get(0).getNotDownloadedCount();

                    tvCenterTextValue.setText(String.valueOf(TotalCount));
                    tvLeftTextValue.setText(String.valueOf(NotDownloadedCount));
                    tvRightTextValue.setText(String.valueOf(DownloadedCount));
                    circular.setMax(TotalCount);
                    circular.setProgressDisplayAndInvalidate(DownloadedCount);

                    LinearLayoutManager mLayoutManager = new LinearLayoutManager(AppDownloadsLandingActivity.this);
                    recycler_TeacherList.setLayoutManager(mLayoutManager);
                    mStudentListing = new StudentListing(AppDownloadsLandingActivity.this, mTeacherAppDownloadModel.getResponseList().get(1).getStaffList());
                    recycler_TeacherList.setAdapter(mStudentListing);
                }

            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * When a request fails, nothing on screen changes and the previous counts stay visible.
     */
    @Override
    public void setErrorResponse(VolleyError error) {

    }
    /**
     * Holds the last parsed student reply. Only setResponse assigns it.
     */
    StandarwiseAppDownloadModel mStandarwiseAppDownloadModel;
    /**
     * Adapter for the per-standard rows. Each row shows the standard name with its downloaded,
     * not-downloaded and total counts, and opens that standard's detail screen when clicked.
     */
    public class AppUsgaeListingAdapter  extends RecyclerView.Adapter<AppUsgaeListingAdapter.InfoHolder>{
        List<StandardwiseStudentList> standardwiseStudentList;
        Context context;
        /**
         * Keeps the given list by reference. getItemCount and onBindViewHolder read it directly.
         */
        public AppUsgaeListingAdapter(Context context, List<StandardwiseStudentList> standardwiseStudentList) {
            this.context = context;
            this.standardwiseStudentList= standardwiseStudentList;
        }

        @NonNull
        @Override
        public AppUsgaeListingAdapter.InfoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToRoot is false because the RecyclerView adds the row itself.
            View view = LayoutInflater.from(context).inflate(R.layout.overall_standard_list, parent, false);
            return new AppUsgaeListingAdapter.InfoHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull final InfoHolder holder, final int position) {
            final StandardwiseStudentList lStandardwiseStudentList = standardwiseStudentList.get(position);
            holder.txtStandard.setText(lStandardwiseStudentList.getStandardName());
            // The row's columns read, in order: name, downloaded, not downloaded and total.
            holder.txtStdboys.setText(String.valueOf(lStandardwiseStudentList.getDownloadedCount()));
            holder.txtStdgirls.setText(String.valueOf(lStandardwiseStudentList.getNotDownloadedCount()));
            holder.txtStdtotal.setText(String.valueOf(lStandardwiseStudentList.getTotalCount()));

            // The listener captures this row's item. A recycled holder gets a new listener tied to
            // its new item on each bind.
            holder.clStandard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final int StandardId = lStandardwiseStudentList.getStandardId();
                    String StandardName = lStandardwiseStudentList.getStandardName();
                    // The id goes in as an int extra and the name as a String extra, under the
                    // keys standardId and standardName.
                    Intent i = new Intent(context, AppDownloadsStandardActivity.class);
                    i.putExtra("standardId", StandardId);
                    i.putExtra("standardName", StandardName);
                    startActivity(i);
                }
            });

        }

        @Override
        public int getItemCount() {
            return standardwiseStudentList.size();
        }

        public class InfoHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.clStandard)
            ConstraintLayout clStandard;
            @BindView(R.id.txtStandard)
            TextView txtStandard;
            @BindView(R.id.txtStdboys)
            TextView txtStdboys;
            @BindView(R.id.txtStdgirls)
            TextView txtStdgirls;
            @BindView(R.id.txtStdtotal)
            TextView txtStdtotal;

            public InfoHolder(@NonNull View itemView) {
                super(itemView);
                // Fills the five @BindView fields from this row through the generated binding
                // class.
                ButterKnife.bind(this, itemView);
            }
        }
    }

    /**
     * Adapter for staff rows. Each row shows a status badge from the token, the staff name, the
     * registration number and a photo.
     */
    private class  StudentListing extends RecyclerView.Adapter<StudentListing.ViewHolder> {

        private LayoutInflater mInflater;
        public Context mContext;
        List<StaffList> staffList;

        public StudentListing(Context context, List<StaffList> staffList) {
            this.mInflater = LayoutInflater.from(context);
            this.mContext = context;
            this.staffList = staffList;
        }

        @Override
        public StudentListing.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = mInflater.inflate(R.layout.adapter_attendance_stud_list, parent, false);
            return new StudentListing.ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(StudentListing.ViewHolder holder, final int position) {
            final StaffList lStudentsList = staffList.get(position);

            // A token of N, in any letter case, gets the red badge; any other token gets the plain
            // circle. The text is white either way.
            if(lStudentsList.getToken().equalsIgnoreCase("N")) {
                 holder.tvStatus.setBackground(getResources().getDrawable(R.drawable.circle_red));
                holder.tvStatus.setTextColor(getResources().getColor(R.color.white));
            }
            else {
                holder.tvStatus.setBackground(getResources().getDrawable(R.drawable.circle));
                holder.tvStatus.setTextColor(getResources().getColor(R.color.white));
            }
            holder.tvStatus.setText(lStudentsList.getToken());
            holder.tvName.setText(lStudentsList.getStaffName());
            // The label is the registration_no string resource, then " : ", then the number, for
            // example the label followed by " : 1024".
            holder.tvRollNo.setText(getBaseContext().getResources().getString(R.string.registration_no) + " : " + lStudentsList.getRegNo());

            // The photo loads with both the network and memory caches skipped, so every bind
            // fetches it again and shows the placeholder until it arrives.
            String imgUrl = lStudentsList.getStaffPhotoUrl();
            // Backslash separators become forward slashes. For example, photos\staff\7.jpg becomes
            // photos/staff/7.jpg before Picasso loads it.
            if (imgUrl.contains("\\")) {
                imgUrl = imgUrl.replace('\\', '/');
            }

            //load image using Picasso
            Picasso.with(mContext)
                    .load(imgUrl)
                    .placeholder(mContext.getResources().getDrawable(R.drawable.ic_profile_placeholder))
                    .networkPolicy(NetworkPolicy.NO_CACHE)
                    .memoryPolicy(MemoryPolicy.NO_CACHE)
                    .into(holder.nav_profile_image);
        }

        @Override
        public int getItemCount() {
            return staffList.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
            public TextView tvName, tvRollNo, tvRegNo, tvStatus;
            ImageView nav_profile_image;

            /**
             * Looks up the row's views once per holder, so onBindViewHolder only has to set
             * values.
             */
            ViewHolder(View itemView) {
                super(itemView);
                tvName = itemView.findViewById(R.id.tvName);
                tvRollNo = itemView.findViewById(R.id.tvRollNo);
                tvStatus = itemView.findViewById(R.id.tvStatus);
                tvRegNo = itemView.findViewById(R.id.tvRegNo);
                nav_profile_image = itemView.findViewById(R.id.nav_profile_image);
            }

            @Override
            public void onClick(View view) {

            }
        }
    }
}
