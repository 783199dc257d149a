/*
 * Lists the class-division-subject combinations a teacher can set online exams for, and opens the
 * exam list for the chosen one. onCreate prepares SharedPref, theme, layout, view binding, header
 * and today's date label; each onResume and each swipe-to-refresh calls displaySubject, which
 * sends a GET with the stored school and staff ids. setResponse turns a 200 reply into a
 * SubjectAdapter on the RecyclerView, while setErrorResponse empties the list and shows the
 * no-data label. Tapping a row splits its name and id into three parts and starts
 * TeacherOnlineExamListActivity with them and todayDate.
 */
package com.bradetro.eprashasanapp.OnlineExam.View;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.bradetro.eprashasanapp.FrameWork.AppActivity;
import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.OnlineExam.Modal.SubjectList;
import com.bradetro.eprashasanapp.OnlineExam.Modal.SubjectResponse;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.login.view.MenuActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class TeacherOnlineExamSubjectListActivity extends AppActivity {
    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;
    @BindView(R.id.tvHeading)
    TextView tvHeading;

    SharedPref sharedPref = SharedPref.getInstance();
    SubjectResponse subjectResponse;
    @BindView(R.id.tvTeacher_session_selected_date)
    TextView tvTeacher_session_selected_date;
    /**
     * Today's date as dd-MM-yyyy, set by each displaySubject call and passed to the exam list when
     * a row is tapped.
     */
    String todayDate = "";
    @BindView(R.id.recycle_subject_list)
    RecyclerView recycle_subject_list;
    @BindView(R.id.swipe_refreshLayout)
    SwipeRefreshLayout swipe_refreshLayout;
    SubjectAdapter mSubjectAdapter;
    @BindView(R.id.tvNoDataFound)
    TextView tvNoDataFound;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // SharedPref must be initialized before any read, starting with the role used for the
        // theme and header.
        sharedPref.initialize(TeacherOnlineExamSubjectListActivity.this);
        String role = sharedPref.getString("role");
        Utilities.HeaderTheme(role, TeacherOnlineExamSubjectListActivity.this);
        setContentView(R.layout.activity_teacher_online_exam_subject_list);
        // Binding has to follow setContentView so the @BindView fields are set before
        // Utilities.Header and tvHeading use them.
        ButterKnife.bind(this);

        Utilities.Header(clHeading, this, role);
        tvHeading.setText("Online Exam");

        initialization();

        // A pull re-runs onResume, which fetches the list again; the spinner is turned off in
        // setResponse or setErrorResponse.
        swipe_refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                swipe_refreshLayout.setRefreshing(true);
                onResume();
            }
        });
    }

    public void initialization() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMMM yyyy");
        Calendar cal = Calendar.getInstance();
        tvTeacher_session_selected_date.setText(simpleDateFormat.format(cal.getTime()));
    }

    @Override
    protected void onResume() {
        super.onResume();
        displaySubject();
    }

    public void displaySubject() {

        Calendar cal = Calendar.getInstance();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy");
        // Recomputed on every fetch, so the date sent on a tap comes from the latest request, not
        // from onCreate.
        todayDate = simpleDateFormat.format(cal.getTime());

        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String hostingIP = sharedPref.getString("hostingIP");
        int schoolId = sharedPref.getInteger("schoolId");
        String staffId = sharedPref.getString("staffId");

        // hostingIP is joined directly to "8077/...", so it must end where a port number can
        // follow; schoolId is read as an integer and staffId as a string.
        makejsonObjRequest(TeacherOnlineExamSubjectListActivity.class, hostingIP + "8077/classDivisionSubjectListForOnlineExam?" +
                        "schoolId=" + schoolId + "&staffId=" + staffId,
                Request.Method.GET);
    }

    @OnClick({R.id.imageview, R.id.imgBack})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imageview:
                // The three flags clear the whole task and start MenuActivity as its new root, so
                // Back from the menu does not return to this screen.
                Intent intent=new Intent(TeacherOnlineExamSubjectListActivity.this,MenuActivity.class);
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
    public void setErrorResponse(VolleyError error) {
        swipe_refreshLayout.setRefreshing(false);
        recycle_subject_list.setAdapter(null);
        tvNoDataFound.setVisibility(View.VISIBLE);
    }

    @Override
    public void setResponse(JSONObject response) {
        Log.d("response-->", String.valueOf(response));
        Gson gson = new Gson();
        try {

            String status = response.getString("statusCode");

            // getString turns a numeric statusCode into text, so a numeric 200 also matches, while
            // any other status shows the no-data label.
            if (status.equals("200")) {
                tvNoDataFound.setVisibility(View.GONE);
                subjectResponse = gson.fromJson(response.toString(), SubjectResponse.class);
                // A new layout manager and adapter are set on every successful reply, replacing
                // the list shown before.
                LinearLayoutManager mLayoutManager = new LinearLayoutManager(TeacherOnlineExamSubjectListActivity.this);
                recycle_subject_list.setLayoutManager(mLayoutManager);
                mSubjectAdapter = new SubjectAdapter(TeacherOnlineExamSubjectListActivity.this, subjectResponse.getResponseList());
                recycle_subject_list.setAdapter(mSubjectAdapter);
            } else {
                tvNoDataFound.setVisibility(View.VISIBLE);
            }
            swipe_refreshLayout.setRefreshing(false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Adapter over the parsed SubjectList entries; it keeps the list reference it is given and
     * builds one row per entry.
     */
    class SubjectAdapter extends RecyclerView.Adapter<SubjectAdapter.InfoHolder> {
        Context context;
        List<SubjectList> subjectList;

        SubjectAdapter(Context context, List<SubjectList> subjectList) {
            this.context = context;
            this.subjectList = subjectList;

        }

        @Override
        public SubjectAdapter.InfoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater mInflater = LayoutInflater.from(context);
            View parentView = mInflater.inflate(R.layout.session_subject_list_item, parent, false);
            return new SubjectAdapter.InfoHolder(parentView);
        }

        @Override
        public void onBindViewHolder(SubjectAdapter.InfoHolder holder, int position) {
            // Example: name "8-A-Maths" with id "3-1-12" shows "8 - A | Maths", and a tap sends
            // standardId 3, divisionId 1 and subjectId 12.
            final String name = subjectList.get(position).getName();
            final String id = subjectList.get(position).getId();

            // Both name and id are "class-division-subject" triples
            String[] subjectName = name.split("-");
            String[] subjectId = id.split("-");
            // Fewer than three hyphen-separated parts throws ArrayIndexOutOfBoundsException here,
            // and parts after the third are ignored.
            final String className = subjectName[0];
            final String divName = subjectName[1];
            final String subName = subjectName[2];
            final String classId = subjectId[0];
            final String divId = subjectId[1];
            final String subId = subjectId[2];

            holder.tvSessionSubjectTitle.setText(className + " - " + divName + " | " + subName);

            // The listener reads todayDate when tapped, so it sends the value from the latest
            // displaySubject call.
            holder.clStandard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(TeacherOnlineExamSubjectListActivity.this, TeacherOnlineExamListActivity.class);
                    // Integer.parseInt runs only on tap, so a non-numeric id part fails then with
                    // NumberFormatException rather than while binding.
                    intent.putExtra("standardId", Integer.parseInt(classId));
                    intent.putExtra("standardName", className);
                    intent.putExtra("divisionId", Integer.parseInt(divId));
                    intent.putExtra("divisionName", divName);
                    intent.putExtra("subjectId", Integer.parseInt(subId));
                    intent.putExtra("subjectName", subName);
                    intent.putExtra("date",todayDate);
                    startActivity(intent);
                }
            });
        }

        @Override
        public int getItemCount() {
            return subjectList.size();
        }

        public class InfoHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.tvSessionSubjectTitle)
            TextView tvSessionSubjectTitle;
            @BindView(R.id.clStandard)
            ConstraintLayout clStandard;

            public InfoHolder(View itemView) {
                super(itemView);
                // Fills tvSessionSubjectTitle and clStandard through the matching
                // InfoHolder_ViewBinding; the row layout must contain both ids.
                ButterKnife.bind(this, itemView);
            }
        }
    }
}
