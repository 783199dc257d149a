/*
 * Shows app-download figures for one standard, either per division of students or per teaching or
 * non-teaching staff member, as totals, a circular gauge and a list. onCreate reads the standard
 * from the launching intent and records today's date. onResume and the click handler call one of
 * two request builders, each of which sets tag before sending. The base class later hands the
 * reply to setResponse, which uses tag to choose the model and adapter. flag remembers which view
 * to reload on resume, and a division row opens the student list for that division.
 */
package com.bradetro.eprashasanapp.AppDownloads.View;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import com.bradetro.eprashasanapp.AppDownloads.Model.DivWiseAppdownloadModel.example.DivWiseAppdownloadModel;
import com.bradetro.eprashasanapp.AppDownloads.Model.DivWiseAppdownloadModel.example.DivisionwiseList;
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

public class AppDownloadsStandardActivity extends AppActivity {

    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;
    @BindView(R.id.tvHeading)
    TextView tvHeading;
    @BindView(R.id.buttonStudent)
    Button buttonStudent;
    @BindView(R.id.buttonTeacher)
    Button buttonTeacher;
    @BindView(R.id.recycler_standardList)
    RecyclerView recycler_standardList;
    @BindView(R.id.txtStandard)
    TextView txtStandard;
    @BindView(R.id.tvSendSms)
    TextView tvSendSms;
    @BindView(R.id.tvCenterText)
    TextView tvCenterText;
    /**
     * These three labels and circular are looked up with findViewById in onCreate, not bound by
     * ButterKnife. setResponse writes the total into the center label, the not-downloaded count
     * into the left label and the downloaded count into the right label.
     */
    TextView tvCenterTextValue;
    TextView tvRightTextValue;
    TextView tvLeftTextValue;
    @BindView(R.id.tvStandardName)
    TextView tvStandardName;
    @BindView(R.id.clSubHead1)
    ConstraintLayout clSubHead1;
    @BindView(R.id.tvApprox)
    TextView teachingstaff;
    @BindView(R.id.tvDetailed)
    TextView nonTechingStaff;
    @BindView(R.id.clSubHead)
    ConstraintLayout clSubHead;
    @BindView(R.id.recycler_TeacherList)
    RecyclerView recycler_TeacherList;
    CircleSeekBar circular;

    /**
     * flag is 1 for the student division view and 2 for the staff view. standardId comes from the
     * intent and is sent only with the division request.
     */
    int standardId = 0, flag = 1;
    /**
     * Set in onCreate to today's date as two-digit day, two-digit month and four-digit year, and
     * sent as renewAdmissionDate with both requests.
     */
    String startDate = "";
    /**
     * tag records which request is outstanding so setResponse knows which model to parse. It is
     * overwritten on every request, so setResponse drops a slow response of the other view that
     * arrives after a switch.
     */
    String tag = "StandardList";
    AppUsgaeListingAdapter mAppUsgaeListingAdapter;
    TeacherAppDownloadModel mTeacherAppDownloadModel;
    StudentListing mStudentListing;
    /**
     * Set only by the staff buttons, to "Teacher" or "Non Teaching Staff", and sent as profileRole
     * by the staff request. The division request sends the role stored in SharedPref instead.
     */
    String roleName = "";
    String standardName = "";
    DivWiseAppdownloadModel mDivWiseAppdownloadModel;
    SharedPref sharedPref = SharedPref.getInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The shared preferences must be initialized with this activity before the first getString
        // below reads from them.
        sharedPref.initialize(AppDownloadsStandardActivity.this);

        String role = sharedPref.getString("role");
        Utilities.HeaderTheme(role, AppDownloadsStandardActivity.this);
        // HeaderTheme runs before setContentView, so whatever it applies to the activity is
        // already in place when the layout is inflated.
        setContentView(R.layout.activity_app_downloads_standard);


        tvRightTextValue = findViewById(R.id.tvRightTextValue);
        tvCenterTextValue = findViewById(R.id.tvCenterTextValue);
        tvLeftTextValue = findViewById(R.id.tvLeftTextValue);
        circular = findViewById(R.id.circular);

        // ButterKnife.bind must come after setContentView because it looks up the annotated ids in
        // the inflated layout. clHeading, tvHeading and the other bound views stay null until this
        // call, so the Header call below depends on this order.
        ButterKnife.bind(this);
        Utilities.Header(clHeading, AppDownloadsStandardActivity.this, role);
        tvHeading.setText(getResources().getString(R.string.App_Downloads));
        // OR-ing the underline flag into the current flags keeps the paint settings the view
        // already has.
        tvSendSms.setPaintFlags(tvSendSms.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);


        // getExtras() must not be null, so a launch without extras throws here. A missing
        // standardId reads as 0.
        standardId = getIntent().getExtras().getInt("standardId");
        standardName = getIntent().getExtras().getString("standardName");

        tvCenterText.setText(getResources().getString(R.string.total));
        tvStandardName.setText(standardName);
        txtStandard.setText(getResources().getString(R.string.division));

        startDate = new SimpleDateFormat("dd-MM-yyyy").format(Calendar.getInstance().getTime());

        // The screen starts in the student view, matching flag = 1: the division list header is
        // shown and the staff sub-header is hidden.
        clSubHead1.setVisibility(View.GONE);
        clSubHead.setVisibility(View.VISIBLE);

    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, fetching the list for whichever tab was last shown. flag and
        // the buttons are not reset.
        if (flag == 2) {
            getTeacherAppDownloadList();
        } else {
            getAppDownloadList();
        }
    }

    private void getAppDownloadList() {
        // tag must be set before the request goes out, so that setResponse parses the reply as the
        // division model.
        tag = "StandardList";
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String hostingIP = sharedPref.getString("hostingIP");
        int schoolId = sharedPref.getInteger("schoolId");
        int yearId = sharedPref.getInteger("yearId");
        String roleName = sharedPref.getString("role");
        String startDate = this.startDate;
        int standardId = this.standardId;

        makejsonObjRequest(AppDownloadsLandingActivity.class, hostingIP + "8088/DivisionWiseAppDownload?schoolId=" + schoolId + "&yearId=" + yearId + "&profileRole=" + roleName + "&renewAdmissionDate=" + startDate + "&standardId=" + standardId, Request.Method.GET);
    }


    /**
     * The staff request carries no standardId, so its figures depend only on the school, the year,
     * the role and the date.
     */
    private void getTeacherAppDownloadList() {
        tag = "TeacherList";
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String hostingIP = sharedPref.getString("hostingIP");
        int schoolId = sharedPref.getInteger("schoolId");
        int yearId = sharedPref.getInteger("yearId");
        String roleName = this.roleName;
        String startDate = this.startDate;

        makejsonObjRequest(AppDownloadsLandingActivity.class, hostingIP + "8088/totalAppDownlodsTeachersCount?schoolId=" + schoolId + "&yearId=" + yearId + "&profileRole=" + roleName + "&renewAdmissionDate=" + startDate, Request.Method.GET);
    }


    /**
     * Handles the student and staff buttons, the teaching and non-teaching segments, back, and
     * home. Each branch that switches views sets flag first, so a later onResume reloads the same
     * view.
     */
    @OnClick({R.id.tvApprox, R.id.tvDetailed, R.id.buttonStudent, R.id.buttonTeacher,R.id.imgBack,R.id.imageview})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Student view: highlights this button, resets the other, swaps the sub-headers and
            // reloads the division list.
            case R.id.buttonStudent:
                flag = 1;
                buttonStudent.setBackground(getResources().getDrawable(R.drawable.green_btn));
                buttonStudent.setTextColor(getResources().getColor(R.color.white));
                buttonTeacher.setBackground(getResources().getDrawable(R.drawable.round_shape_staffdetail));
                buttonTeacher.setTextColor(getResources().getColor((R.color.black_txt_color)));
                clSubHead1.setVisibility(View.GONE);
                clSubHead.setVisibility(View.VISIBLE);
                getAppDownloadList();
                break;
            // Staff view: always requests teaching staff first, because roleName is set to
            // "Teacher" here.
            case R.id.buttonTeacher:
                flag = 2;
                roleName = "Teacher";
                buttonTeacher.setBackground(getResources().getDrawable(R.drawable.green_btn));
                buttonTeacher.setTextColor(getResources().getColor(R.color.white));
                buttonStudent.setBackground(getResources().getDrawable(R.drawable.round_shape_staffdetail));
                buttonStudent.setTextColor(getResources().getColor(R.color.black_txt_color));
                clSubHead1.setVisibility(View.VISIBLE);
                clSubHead.setVisibility(View.GONE);
                getTeacherAppDownloadList();
                break;
            // tvApprox is the teaching-staff segment and tvDetailed is the non-teaching segment.
            // Each one highlights itself, clears the other, sets roleName and reloads.
            case R.id.tvApprox:
                flag = 2;
                roleName = "Teacher";
                teachingstaff.setTextColor(getResources().getColor(R.color.white));
                teachingstaff.setBackground(getResources().getDrawable(R.drawable.right_corner_round));
                nonTechingStaff.setBackgroundResource(android.R.color.transparent);
                nonTechingStaff.setTextColor(getResources().getColor(R.color.black_for_feeds));
                getTeacherAppDownloadList();
                break;
            case R.id.tvDetailed:
                flag = 2;
                nonTechingStaff.setTextColor(getResources().getColor(R.color.white));
                nonTechingStaff.setBackground(getResources().getDrawable(R.drawable.left_corner_round));
                teachingstaff.setBackgroundResource(android.R.color.transparent);
                teachingstaff.setTextColor(getResources().getColor(R.color.black_for_feeds));
                roleName = "Non Teaching Staff";
                getTeacherAppDownloadList();
                break;
            case R.id.imgBack:
                finish();
                break;
            case R.id.imageview:
                Intent intent = new Intent(AppDownloadsStandardActivity.this, PrincipalDashboardActivity.class);
                // CLEAR_TASK together with NEW_TASK replaces the whole task, so the dashboard
                // becomes its root and back does not return to this screen.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);

                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;

        }
    }

    @Override
    public void setResponse(JSONObject data) {
        // Parses the reply only when statusCode equals "200", ignoring case. Any other status
        // leaves the screen unchanged. A JSONException from a missing key or a short list is
        // printed and the reply is dropped.
        Gson gson = new Gson();

        try {
            if (data.getString("statusCode").equalsIgnoreCase("200")) {
                // A reply whose detail list belongs to the other view answers an older request.
                if (data.getJSONArray("responseList").getJSONObject(1).has(tag.equalsIgnoreCase("StandardList") ? "staffList" : "divisionwiseList")) {
                    return;
                }
                if (tag.equalsIgnoreCase("StandardList")) {
                    // The response list is positional. Index 0 holds the totals and index 1 holds
                    // the detail list. A shorter list throws JSONException above and is dropped.
                    mDivWiseAppdownloadModel = gson.fromJson(data.toString(), DivWiseAppdownloadModel.class);

                    // Element 0 of responseList holds the three totals for the whole view.
                    int totalCount = mDivWiseAppdownloadModel.getResponseList().get(0).getTotalCount();
                    int downloadedCount = mDivWiseAppdownloadModel.getResponseList().get(0).getDownloadedCount();
                    int notDownloadedCount = mDivWiseAppdownloadModel.getResponseList().get(0).getNotDownloadedCount();

                    tvCenterTextValue.setText(String.valueOf(totalCount));
                    tvLeftTextValue.setText(String.valueOf(notDownloadedCount));
                    tvRightTextValue.setText(String.valueOf(downloadedCount));

                    // The gauge's maximum is the total and its progress is the downloaded count.
                    // For example, 40 downloaded out of 50 shows the gauge four-fifths full.
                    circular.setMax(totalCount);
                    circular.setProgressDisplayAndInvalidate(downloadedCount);

                    // A new layout manager and adapter are created on every reply, which replaces
                    // the previous list instead of updating it.
                    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                    recycler_standardList.setLayoutManager(layoutManager);
                    mAppUsgaeListingAdapter = new AppUsgaeListingAdapter(this, mDivWiseAppdownloadModel.getResponseList().get(1).getDivisionwiseList());
                    recycler_standardList.setAdapter(mAppUsgaeListingAdapter);

                } else {
                    mTeacherAppDownloadModel = gson.fromJson(data.toString(), TeacherAppDownloadModel.class);

                    // The staff branch mirrors the division branch, but parses
                    // TeacherAppDownloadModel and fills recycler_TeacherList from staffList.
                    int totalCount = mTeacherAppDownloadModel.getResponseList().get(0).getTotalCount();
                    int downloadedCount = mTeacherAppDownloadModel.getResponseList().get(0).getDownloadedCount();
                    int notDownloadedCount = mTeacherAppDownloadModel.getResponseList().get(0).getNotDownloadedCount();

                    tvCenterTextValue.setText(String.valueOf(totalCount));
                    tvLeftTextValue.setText(String.valueOf(notDownloadedCount));
                    tvRightTextValue.setText(String.valueOf(downloadedCount));

                    circular.setMax(totalCount);
                    circular.setProgressDisplayAndInvalidate(downloadedCount);

                    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                    recycler_TeacherList.setLayoutManager(layoutManager);
                    mStudentListing = new StudentListing((AppDownloadsStandardActivity.this), mTeacherAppDownloadModel.getResponseList().get(1).getStaffList());
                    recycler_TeacherList.setAdapter(mStudentListing);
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
     * Adapter for the division rows of the student view. It holds the list taken from element 1 of
     * the reply and inflates overall_standard_list for each row.
     */
    public class AppUsgaeListingAdapter extends RecyclerView.Adapter<AppUsgaeListingAdapter.InfoHolder> {
        Context context;

        List<DivisionwiseList> divisionwiseList;

        public AppUsgaeListingAdapter(Context context, List<DivisionwiseList> divisionwiseList) {
            this.context = context;
            this.divisionwiseList = divisionwiseList;
        }

        @Override
        public InfoHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            View view = LayoutInflater.from(context).inflate(R.layout.overall_standard_list, viewGroup, false);
            return new InfoHolder(view);
        }

        @Override
        public void onBindViewHolder(InfoHolder holder, int i) {
            // Declared final so that the click listener below can capture this row's data.
            final DivisionwiseList DivisionwiseListInfo = divisionwiseList.get(i);

            holder.txtStandard.setText(DivisionwiseListInfo.getDivisionName());
            // txtStdboys shows the downloaded count, txtStdgirls the not-downloaded count and
            // txtStdtotal the total.
            holder.txtStdboys.setText(String.valueOf(DivisionwiseListInfo.getDownloadedCount()));
            holder.txtStdgirls.setText(String.valueOf(DivisionwiseListInfo.getNotDownloadedCount()));
            holder.txtStdtotal.setText(String.valueOf(DivisionwiseListInfo.getTotalCount()));

            // The listener is set again on each bind, so a recycled holder always opens the row it
            // is currently showing.
            holder.clStandard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int standardId = DivisionwiseListInfo.getStandardId();
                    int divisionId = DivisionwiseListInfo.getDivisionId();
                    String standardName = DivisionwiseListInfo.getStandardName();
                    String divisionName = DivisionwiseListInfo.getDivisionName();

                    // Opens AppDownloadsStudentListActivity for this row's standard and division.
                    // startActivity is the enclosing activity's method, so the launch uses this
                    // activity and not the adapter's context.
                    Intent mIntent = new Intent(context, AppDownloadsStudentListActivity.class);
                    mIntent.putExtra("standardId", standardId);
                    mIntent.putExtra("divisionId", divisionId);
                    mIntent.putExtra("divisionName", divisionName);
                    mIntent.putExtra("standardName", standardName);

                    startActivity(mIntent);
                }
            });

        }

        @Override
        public int getItemCount() {
            // Dereferences the list, so a reply without divisionwiseList fails here when the
            // adapter is sized.
            return divisionwiseList.size();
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
            @BindView(R.id.clStandard)
            ConstraintLayout clStandard;

            public InfoHolder(@NonNull View itemView) {
                super(itemView);
                // Binds the annotated fields through the generated InfoHolder_ViewBinding class,
                // which requires each view id in the row layout.
                ButterKnife.bind(this, itemView);
            }
        }
    }

    /**
     * Adapter for the staff rows. Each row shows a status token, the name, the registration number
     * and a photo, using the adapter_attendance_stud_list layout.
     */
    private class StudentListing extends RecyclerView.Adapter<StudentListing.ViewHolder> {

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
            View view = mInflater.inflate((R.layout.adapter_attendance_stud_list), parent, false);
            return new StudentListing.ViewHolder(view);
        }


        @Override
        public void onBindViewHolder(StudentListing.ViewHolder holder, final int position) {

            StaffList staffListInfo = staffList.get(position);

            // A token of "N", in any case, gets a red circle. Any other token gets the default
            // circle. The text color is white either way.
            if (staffListInfo.getToken().equalsIgnoreCase("N")) {
                holder.tvStatus.setBackground(getResources().getDrawable(R.drawable.circle_red));
                holder.tvStatus.setTextColor(getResources().getColor(R.color.white));
            } else {
                holder.tvStatus.setBackground(getResources().getDrawable(R.drawable.circle));
                holder.tvStatus.setTextColor(getResources().getColor(R.color.white));
            }

            holder.tvStatus.setText(staffListInfo.getToken());
            holder.tvName.setText(staffListInfo.getStaffName());
            // Prefixes the registration number with the localized label, for example "<label> :
            // 1024".
            holder.tvRollNo.setText(getBaseContext().getResources().getString(R.string.registration_no) + " : " + staffListInfo.getRegNo());

            String pictureUrl = staffListInfo.getStaffPhotoUrl();
            // Turns backslashes into forward slashes, so "a\b\c.jpg" becomes "a/b/c.jpg". A null
            // photo URL throws here.
            if (pictureUrl.contains("\\")) {
                pictureUrl = pictureUrl.replace('\\', '/');
            }
            // Both Picasso caches are bypassed, so every bind fetches the photo again and the
            // placeholder shows until it arrives.
            Picasso.with(mContext).load(pictureUrl).placeholder(mContext.getResources().getDrawable(R.drawable.ic_profile_placeholder)).networkPolicy(NetworkPolicy.NO_CACHE).memoryPolicy(MemoryPolicy.NO_CACHE).into(holder.nav_profile_image);
        }

        @Override
        public int getItemCount() {
            return staffList.size();
        }


        public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
            TextView tvName;
            TextView tvRollNo;
            TextView tvStatus;
            TextView tvRegNo;
            ImageView nav_profile_image;


            ViewHolder(View itemView) {
                super(itemView);
                tvName = itemView.findViewById(R.id.tvName);
                tvRollNo = itemView.findViewById(R.id.tvRollNo);
                tvStatus = itemView.findViewById(R.id.tvStatus);
                tvRegNo = itemView.findViewById(R.id.tvRegNo);
                nav_profile_image = itemView.findViewById(R.id.nav_profile_image);

            }

            @Override
            public void onClick(View v) {

            }
        }
    }

}
