/*
 * Shows the students of one event, grouped by response status with one tab per group. onCreate
 * reads the event id from the launching intent and sends a GET to eventStudentDetails. setResponse
 * parses the reply's responseList, rebuilds the tabs in list order and selects the first.
 * Selecting a tab calls showStudents with the tab's position, which indexes the same responseList,
 * so tab order and list order must stay equal. Each successful reply replaces the groups instead
 * of merging with them.
 */
package com.bradetro.eprashasanapp.Event.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.bradetro.eprashasanapp.Event.modal.EventStatusStudentDetailModel.ResponseList;
import com.bradetro.eprashasanapp.Event.modal.EventStatusStudentDetailModel.StudentDetailsBean;
import com.bradetro.eprashasanapp.FrameWork.AppActivity;
import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.login.view.MenuActivity;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The students of one event, one tab per status group of 8090/eventStudentDetails (going, not
 * going...), titled with the group's eventStatusText.
 */
public class GNGStudentListActivity extends AppActivity {

    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;
    @BindView(R.id.tvHeading)
    TextView tvHeading;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.recycleStudentList)
    RecyclerView recycleStudentList;
    @BindView(R.id.tvNoData)
    TextView tvNoData;
    /**
     * onCreate calls initialize(this) on this instance before its first read.
     */
    SharedPref sharedPref = SharedPref.getInstance();
    /**
     * Holds the groups from the latest successful reply; tab i shows the students of
     * responseList.get(i).
     */
    List<ResponseList> responseList = new ArrayList<>();
    /**
     * Event id from the intent extra evenId. Bundle.getInt yields 0 if that extra is absent.
     */
    int evenId = 0;
    /**
     * Sent as the offset query parameter. Nothing here changes it, so every request asks from
     * offset 0.
     */
    int offset = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedPref.initialize(this);
        String role = sharedPref.getString("role");
        Utilities.HeaderTheme(role, this);
        setContentView(R.layout.activity_gng_student_list);
        ButterKnife.bind(this);
        Utilities.Header(clHeading, this, role);
        tvHeading.setText(getResources().getString(R.string.event_detail));
        // getExtras() must be non-null, so the activity has to be started with extras carrying
        // evenId.
        evenId = getIntent().getExtras().getInt("evenId");
        recycleStudentList.setLayoutManager(new LinearLayoutManager(this));
        // Registered before the request is sent, so selecting the first tab while it is added in
        // setResponse already reaches showStudents.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // For example, the tab at position 1 shows the students of responseList.get(1).
                showStudents(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        getStudentList();
    }

    private void getStudentList() {
        // jsonObjectParam is inherited from AppActivity and is replaced on every request. The
        // event id and offset travel in the URL's query string.
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The stored hostingIP is placed directly before 8090. For example, evenId 12 with offset
        // 0 gives a URL ending in 8090/eventStudentDetails?eventId=12&offset=0.
        makejsonObjRequest(GNGStudentListActivity.class, sharedPref.getString("hostingIP") + "8090/eventStudentDetails?eventId=" + evenId + "&offset=" + offset, Request.Method.GET);
    }

    /**
     * A null or empty group hides the list and shows tvNoData instead. A non-empty group gets a
     * fresh adapter on every tab change rather than an update of the old one.
     */
    private void showStudents(int position) {
        List<StudentDetailsBean> students = responseList.get(position).getStudentDetailsBean();
        if (students != null && students.size() > 0) {
            recycleStudentList.setAdapter(new StudentListAdapter(this, students));
            recycleStudentList.setVisibility(View.VISIBLE);
            tvNoData.setVisibility(View.GONE);
        } else {
            recycleStudentList.setVisibility(View.GONE);
            tvNoData.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.imgBack, R.id.imageview})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                finish();
                break;
            case R.id.imageview:
                Intent intent = new Intent(this, MenuActivity.class);
                // CLEAR_TASK together with NEW_TASK empties the current task, so MenuActivity
                // becomes its only activity and Back from it does not return here.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void setResponse(JSONObject response) {
        try {
            // statusCode is compared as a string; JSONObject.getString also turns a numeric 200
            // into "200".
            if (response.getString("statusCode").equals("200")) {
                // Gson builds one ResponseList from each object in the JSON array, and the result
                // replaces the earlier list wholesale.
                responseList = new Gson().fromJson(response.getJSONArray("responseList").toString(), new TypeToken<List<ResponseList>>() {
                }.getType());
                // Old tabs are removed first so that a repeated reply does not append a second
                // set.
                tabLayout.removeAllTabs();
                for (int i = 0; i < responseList.size(); i++) {
                    // Only i == 0 passes true. That selects the first tab as it is added and fires
                    // onTabSelected, so the first group shows without a tap. An empty list adds no
                    // tabs, so showStudents never runs.
                    tabLayout.addTab(tabLayout.newTab().setText(responseList.get(i).getEventStatusText()), i == 0);
                }
            } else {
                // Any status other than 200 closes the screen right after the toast.
                Toast.makeText(this, getResources().getString(R.string.no_data_found), Toast.LENGTH_LONG).show();
                finish();
            }
        } catch (JSONException e) {
            // A reply without statusCode or responseList ends up here and is only logged; the tabs
            // stay as they were.
            e.printStackTrace();
        }
    }

    /**
     * Errors are ignored, so the screen keeps whatever tabs it already had, none on the first
     * load.
     */
    @Override
    public void setErrorResponse(VolleyError error) {

    }

    /**
     * Declared as an inner, non-static class, so getResources() in onBindViewHolder resolves to
     * the enclosing activity's resources.
     */
    public class StudentListAdapter extends RecyclerView.Adapter<StudentListAdapter.ViewHolder> {
        Context context;
        List<StudentDetailsBean> studentDetails;

        public StudentListAdapter(Context context, List<StudentDetailsBean> studentDetails) {
            this.context = context;
            this.studentDetails = studentDetails;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView adds the row itself. parent is still
            // passed so the row's layout params are honoured.
            return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.complted_incomplete_list_adapter, parent, false));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            StudentDetailsBean student = studentDetails.get(position);
            holder.tvName.setText(student.getStudentName());
            // For example, roll number 7 shows as the localized roll_number label followed by ":
            // 7".
            holder.tvRollNo.setText(getResources().getString(R.string.roll_number) + ": " + student.getRollNo());
            holder.tvRegNo.setText(getResources().getString(R.string.registration_no) + ": " + student.getRegNo());
            // Backslashes in the photo path become slashes before Picasso loads it, so a\b.jpg
            // becomes a/b.jpg. The placeholder shows until the load finishes.
            if (student.getPhotoUrl() != null && !student.getPhotoUrl().isEmpty()) {
                Picasso.with(context).load(student.getPhotoUrl().replace('\\', '/'))
                        .placeholder(context.getResources().getDrawable(R.drawable.ic_profile_placeholder))
                        .into(holder.ProfileImage);
            } else {
                // Rows are recycled. Without cancelling, a load started for an earlier student in
                // this row could still arrive after the placeholder is set.
                Picasso.with(context).cancelRequest(holder.ProfileImage);
                holder.ProfileImage.setImageResource(R.drawable.ic_profile_placeholder);
            }
        }

        @Override
        public int getItemCount() {
            return studentDetails.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            TextView tvName, tvRollNo, tvRegNo;
            ImageView ProfileImage;

            /**
             * The row's views are looked up once here instead of on every bind.
             */
            ViewHolder(View itemView) {
                super(itemView);
                tvName = itemView.findViewById(R.id.tvName);
                tvRollNo = itemView.findViewById(R.id.tvRollNo);
                tvRegNo = itemView.findViewById(R.id.tvRegNo);
                ProfileImage = itemView.findViewById(R.id.nav_profile_image);
            }
        }
    }
}
