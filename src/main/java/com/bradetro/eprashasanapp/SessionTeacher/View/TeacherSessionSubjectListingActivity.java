/*
 * Lists the subjects a staff member has sessions for today and opens the session landing screen
 * for the one tapped. onCreate binds views and shows today's date. onResume, which pull-to-refresh
 * also calls, runs displaySubject to build a GET URL from saved preferences and hands it to the
 * inherited makejsonObjRequest. The AppActivity overrides setResponse and setErrorResponse handle
 * the reply: a success status is parsed with Gson and a new SubjectAdapter is installed. Each
 * row's click passes that row's ids and names, plus the todayDate computed by the latest load, to
 * TeacherSessionLandingActivity.
 */
package com.bradetro.eprashasanapp.SessionTeacher.View;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SessionTeacher.View.model.SubjectListModel.ResponseList;
import com.bradetro.eprashasanapp.SessionTeacher.View.model.SubjectListModel.SessionList;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.login.view.MenuActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class TeacherSessionSubjectListingActivity extends AppActivity {

    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;
    @BindView(R.id.tvHeading)
    TextView tvHeading;
    @BindView(R.id.recycle_subject_list)
    RecyclerView recycle_subject_list;
    @BindView(R.id.swipe_refreshLayout)
    SwipeRefreshLayout swipe_refreshLayout;
    @BindView(R.id.tvTeacher_session_selected_date)
    TextView tvTeacher_session_selected_date;
    @BindView(R.id.tvNoDataFound)
    TextView tvNoDataFound;

    /**
     * Replaced on every successful load; the adapter is built from its response list.
     */
    SessionList subjectSession;
    /**
     * Shared instance; it must be initialized in onCreate before any getString or getInteger read
     * below.
     */
    SharedPref sharedPref = SharedPref.getInstance();
    /**
     * Written by displaySubject in dd-MM-yyyy form and read by row clicks, so rows always carry
     * the date of the last request.
     */
    String todayDate = "";
    /**
     * Recreated on each successful response rather than updated in place.
     */
    SubjectAdapter mSubjectAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the role read that follows.
        sharedPref.initialize(this);
        String role = sharedPref.getString("role");
        // Runs before setContentView, so anything it sets on the activity is already in place when
        // the layout is inflated.
        Utilities.HeaderTheme(role, this);
        setContentView(R.layout.activity_teacher_session_subject_listing);

        // The bound view fields stay null until this call, so the header setup and initialization
        // must come after it.
        ButterKnife.bind(this);

        Utilities.Header(clHeading, this, role);
        tvHeading.setText(getResources().getString(R.string.Session_Activity));

        initialization();

        // Pull-to-refresh reloads by calling onResume directly, which reruns displaySubject; the
        // spinner is cleared in setResponse and setErrorResponse.
        swipe_refreshLayout.setOnRefreshListener(
                () -> {
                    swipe_refreshLayout.setRefreshing(true);
                    onResume();
                }
        );
    }

    public void initialization() {
        // Shows the full month name in the default locale, a display format separate from the
        // numeric one sent to the server.
        SimpleDateFormat dateFormater = new SimpleDateFormat("dd MMMM yyyy");
        Calendar date = Calendar.getInstance();
        tvTeacher_session_selected_date.setText(dateFormater.format(date.getTime()));
    }

    @Override
    protected void onResume() {
        super.onResume();
        displaySubject();
    }

    public void displaySubject() {
        // Recomputed on each load, so a screen resumed on a later day queries that day's sessions.
        Calendar date = Calendar.getInstance();
        SimpleDateFormat dateFormater = new SimpleDateFormat("dd-MM-yyyy");
        todayDate = dateFormater.format(date.getTime());

        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // hostingIP is joined directly to "8084/" with no separator added, so the stored value
        // must already end where the port belongs.
        Log.d("request-->", sharedPref.getString("hostingIP") + "8084/SubjectListForSession?yearId=" + sharedPref.getInteger("yearId") + "&staffId=" + sharedPref.getString("staffId") + "&date=" + todayDate);

        // The query carries the year from an integer preference, the staff id and today's date in
        // dd-MM-yyyy form.
        makejsonObjRequest(TeacherSessionSubjectListingActivity.class, sharedPref.getString("hostingIP") + "8084/SubjectListForSession?yearId=" + sharedPref.getInteger("yearId") + "&staffId=" + sharedPref.getString("staffId") + "&date=" + todayDate, Request.Method.GET);
    }

    @OnClick({R.id.imgBack, R.id.imageview,})
    public void onViewClicked(View view) {
        // Ids other than the two listed are ignored.
        switch (view.getId()) {
            case R.id.imgBack:
                finish();
                break;
            case R.id.imageview:
                Intent initializeIntent = new Intent(TeacherSessionSubjectListingActivity.this, MenuActivity.class);
                // CLEAR_TASK combined with NEW_TASK empties the current task, so MenuActivity
                // starts as the only activity and Back does not return here.
                initializeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                initializeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                initializeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(initializeIntent);
                break;
        }
    }


    @Override
    public void setResponse(JSONObject response) {
        Log.d("response-->", String.valueOf(response));
        Gson gson = new Gson();
        try {
            // getString turns a numeric 200 into "200" too; a missing statusCode key throws and
            // goes to the catch block below.
            if (response.getString("statusCode").equals("200")) {
                tvNoDataFound.setVisibility(View.GONE);

                // The whole response object is mapped onto SessionList, whose getResponseList
                // supplies the rows.
                subjectSession = gson.fromJson(response.toString(), SessionList.class);

                // A new layout manager and adapter are set on every load, which resets the scroll
                // position to the top.
                LinearLayoutManager ll = new LinearLayoutManager(TeacherSessionSubjectListingActivity.this);
                recycle_subject_list.setLayoutManager(ll);

                mSubjectAdapter = new SubjectAdapter(TeacherSessionSubjectListingActivity.this, subjectSession.getResponseList());
                recycle_subject_list.setAdapter(mSubjectAdapter);

            } else {
                // On a non-200 status the previous adapter, if any, stays attached, so earlier
                // rows remain visible under the message.
                tvNoDataFound.setVisibility(View.VISIBLE);
            }
            swipe_refreshLayout.setRefreshing(false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setErrorResponse(VolleyError error) {
        // Only stops the refresh spinner; the list and the no-data message are left as they were.
        swipe_refreshLayout.setRefreshing(false);
    }


    /**
     * An inner, non-static class, so row clicks can read the activity's todayDate and call its
     * startActivity.
     */
    class SubjectAdapter extends RecyclerView.Adapter<SubjectAdapter.InfoHolder> {

        Context context;
        List<ResponseList> responseList;

        SubjectAdapter(Context context, List<ResponseList> responseList) {
            this.context = context;
            this.responseList = responseList;
        }

        @NonNull
        @Override
        public InfoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.session_subject_list_item, parent, false);
            return new InfoHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull final InfoHolder holder, final int position) {

            // For example, standard "5", division "A" and subject "Maths" give the title "5 - A |
            // Maths".
            holder.tvSessionSubjectTitle.setText(String.format("%s - %s | %s", responseList.get(position).getStandardName(), responseList.get(position).getDivisionName(), responseList.get(position).getSubjectName()));

            // Set again on every bind, replacing the listener from whatever item this recycled row
            // showed before.
            holder.clStandard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The landing screen receives three id/name pairs, the staff-subject id and
                    // the date, all taken from the bound row.
                    Intent intent = new Intent(TeacherSessionSubjectListingActivity.this, TeacherSessionLandingActivity.class);

                    intent.putExtra("standardId", responseList.get(position).getStandardId());
                    intent.putExtra("standardName", responseList.get(position).getStandardName());

                    intent.putExtra("divisionId", responseList.get(position).getDivisionId());
                    intent.putExtra("divisionName", responseList.get(position).getDivisionName());

                    intent.putExtra("subjectId", responseList.get(position).getSubjectId());
                    intent.putExtra("subjectName", responseList.get(position).getSubjectName());
                    intent.putExtra("subStaffId", responseList.get(position).getStaffSubId());

                    intent.putExtra("date", todayDate);
                    startActivity(intent);
                }
            });
        }

        @Override
        public int getItemCount() {
            // One row per entry of the parsed response list.
            return responseList.size();
        }

        public class InfoHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.tvSessionSubjectTitle)
            TextView tvSessionSubjectTitle;
            @BindView(R.id.clStandard)
            ConstraintLayout clStandard;

            public InfoHolder(View itemView) {
                super(itemView);
                // Fills tvSessionSubjectTitle and clStandard through the matching InfoHolder
                // binding; it throws if the row layout lacks either id.
                ButterKnife.bind(this, itemView);
            }
        }
    }
}
