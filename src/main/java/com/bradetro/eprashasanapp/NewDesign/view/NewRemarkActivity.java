/*
 * onCreate reads the role and school name from SharedPref, themes and titles the header, and fires
 * one GET for the staff member's class, division and subject list. setResponse, overridden from
 * AppActivity, parses a reply whose statusCode is 200 with Gson into RemarkSubjectWiseListModel.
 * It appends the reply's display entries to dataList and attaches a StudentListAdapter over that
 * list. The back and home icons share one ButterKnife click handler.
 */
package com.bradetro.eprashasanapp.NewDesign.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.bradetro.eprashasanapp.FrameWork.AppActivity;
import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.Remark.modal.RemarkListModel.DisplayList;
import com.bradetro.eprashasanapp.Remark.modal.RemarkListModel.RemarkSubjectWiseListModel;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.login.view.MenuActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Loads the logged-in staff member's remark class and subject entries and lists their names.
 */
public class NewRemarkActivity extends AppActivity {

    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;
    @BindView(R.id.tvHeading)
    TextView tvHeading;
    @BindView(R.id.SubHeading)
    TextView txtSubHeading;
    @BindView(R.id.recycler_standardList)
    RecyclerView recycler_standardList;

    int divId = 0;
    int stdId = 0;
    String startDate = "";
    String role = "";
    SharedPref sharedPref=SharedPref.getInstance();
    String SchoolName = "";
    StudentListAdapter StudentListAdapter;
    String stdName = "";
    String divName = "";
    RemarkSubjectWiseListModel mOverallStudent;
    /**
     * The adapter holds this same list by reference. setResponse appends to it without clearing,
     * so each successful reply adds to the rows already there.
     */
    List<DisplayList> dataList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_remark);
        sharedPref.initialize(this);
        role=sharedPref.getString("role");
        Utilities.HeaderTheme(role, this);
        // ButterKnife.bind runs after this second setContentView, so the bound ids are looked up
        // in the layout current at that point.
        setContentView(R.layout.activity_new_remark);
        ButterKnife.bind(this);

        SchoolName=sharedPref.getString("SchoolName");
        tvHeading.setText(getResources().getString(R.string.student_strength));
        sharedPref.initialize(this);
        role=sharedPref.getString("role");
        Utilities.Header(clHeading, this, role);
        // This runs last, after the views are bound, because the response handler writes into
        // recycler_standardList.
        getOverallSchoolOverviewData();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void getOverallSchoolOverviewData() {
        String hostingIP = sharedPref.getString("hostingIP");
        int schoolId = sharedPref.getInteger("schoolId");
        String staffId = sharedPref.getString("staffId");
        // hostingIP is joined straight to "8050/…", so the stored value must already end with the
        // separator before the port. schoolId and staffId are appended as query values without
        // encoding.
        String url = hostingIP + "8050/exam-service/classDivisionSubjectListForRemark?schoolId=" + schoolId + "&staffId=" + staffId;
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        makejsonObjRequest(NewRemarkActivity.class, url, Request.Method.GET,"");
    }

    @OnClick({R.id.imgBack, R.id.imageview})
    public void onViewClicked(View view) {
        // imageview opens MenuActivity with CLEAR_TASK and NEW_TASK, which start it in a fresh
        // task and drop the existing back stack. imgBack only closes this screen.
        switch (view.getId()) {
            case R.id.imageview:
                Intent HomeIntent = new Intent(this, MenuActivity.class);
                HomeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                HomeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                HomeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(HomeIntent);
                break;
            case R.id.imgBack:
                finish();
                break;
        }
    }

    @Override
    public void setResponse(JSONObject response) {
        Gson gson = new Gson();
        try {
            // statusCode is compared as a string. getString throws JSONException when the key is
            // absent, and the catch below only prints it. Any code other than "200" leaves the
            // list and the adapter unchanged.
            if (response.getString("statusCode").equals("200")) {
                mOverallStudent = gson.fromJson(response.toString(), RemarkSubjectWiseListModel.class);
                LinearLayoutManager linearLayoutManager1
                        = new LinearLayoutManager(this);
                recycler_standardList.setLayoutManager(linearLayoutManager1);
                dataList.addAll(mOverallStudent.getSaveId().getDisplayList());
                Log.e("List data", String.valueOf(dataList));
                // A new adapter is built on each successful reply, wrapping the shared dataList.
                StudentListAdapter = new StudentListAdapter(this, dataList);
                recycler_standardList.setAdapter(StudentListAdapter);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setErrorResponse(VolleyError error) {

    }

    public class StudentListAdapter extends RecyclerView.Adapter<StudentListAdapter.InfoHolder> {
        Context context;
        List<DisplayList> displayList;

        public StudentListAdapter(Context context, List<DisplayList> displayList) {
            this.context = context;
            this.displayList = displayList;
        }

        @NonNull
        @Override
        public InfoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Rows reuse the attendance row layout, and only tvName is filled, so the other five
            // bound views keep what the layout defines.
            View view = LayoutInflater.from(context).inflate(R.layout.adapter_attendance_stud_list, parent, false);
            return new InfoHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull InfoHolder holder, int position) {
            DisplayList model = displayList.get(position);
            // String.valueOf turns a null name into the text "null" rather than throwing.
            holder.tvName.setText(String.valueOf(model.getName()));
        }

        @Override
        public int getItemCount() {
            // The size is read from the shared list each time it is asked for, so it grows as
            // setResponse appends to dataList.
            return displayList.size();
        }

        public class InfoHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.tvRegNo)
            TextView tvRegNo;
            @BindView(R.id.tvName)
            TextView tvName;
            @BindView(R.id.tvRollNo)
            TextView tvRollNo;
            @BindView(R.id.clOverallStudent)
            ConstraintLayout clOverallStudent;
            @BindView(R.id.nav_profile_image)
            ImageView nav_profile_image;
            @BindView(R.id.tvStatus)
            TextView tvStatus;


            public InfoHolder(@NonNull View itemView) {
                super(itemView);
                // Binds the six annotated fields through the matching generated binding, searching
                // only this row's itemView.
                ButterKnife.bind(this, itemView);
            }
        }
    }


}
