/*
 * Screen that, on creation, fetches the staff member's class-division-subject list with a GET
 * built from the stored hostingIP, schoolId and staffId. The answer arrives in the overridden
 * setResponse, which parses it with Gson into SubjectResponse and fills the RecyclerView through
 * ClassListAdapter. A tap on a row writes the six preference keys first and only then starts
 * MarksSettingActivity. The back arrow finishes this screen, and the home icon returns to
 * MenuActivity in a fresh task.
 */
package com.bradetro.eprashasanapp.Exam.view;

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

import com.android.volley.VolleyError;
import com.android.volley.Request;
import com.google.gson.Gson;
import com.bradetro.eprashasanapp.FrameWork.AppActivity;
import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.OnlineExam.Modal.SubjectList;
import com.bradetro.eprashasanapp.OnlineExam.Modal.SubjectResponse;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.login.view.MenuActivity;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import static com.bradetro.eprashasanapp.Exam.utils.urls.classDivisionSubjectList;

/**
 * Entry of the exam module: lists the class-division-subject combinations the staff member
 * teaches. Choosing one stores the ids and names the marks screens read (stdId, divId, subjectId,
 * ClassName, divName, SubjectName) and opens the marks-feeding overview.
 */
public class ExamLandingActivity extends AppActivity {

    /**
     * Shared instance. initialize(this) in onCreate must run before any getString or putData on
     * it.
     */
    SharedPref sharedPref = SharedPref.getInstance();
    ConstraintLayout clHeading;
    TextView tvHeading;
    TextView tvNoDataFound;
    ImageView imgBack, imageview;
    RecyclerView recycler_class_list;
    SubjectResponse subjectResponse;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before reading role here and hostingIP, schoolId and staffId in getClassList.
        sharedPref.initialize(this);
        String role = sharedPref.getString("role");
        Utilities.HeaderTheme(role, this);
        setContentView(R.layout.activity_exam_landing);
        clHeading = findViewById(R.id.clHeading);
        tvHeading = findViewById(R.id.tvHeading);
        tvNoDataFound = findViewById(R.id.tvNoDataFound);
        imgBack = findViewById(R.id.imgBack);
        imageview = findViewById(R.id.imageview);
        recycler_class_list = findViewById(R.id.recycler_class_list);
        Utilities.Header(clHeading, this, role);
        tvHeading.setText("Exam");
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        imageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ExamLandingActivity.this, MenuActivity.class);
                // CLEAR_TASK together with NEW_TASK empties the current task, so Back from
                // MenuActivity does not come back to this screen.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });
        // Runs last, after every view is bound, because setResponse uses tvNoDataFound and
        // recycler_class_list.
        getClassList();
    }

    private void getClassList() {
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String hostingIP = sharedPref.getString("hostingIP");
        int schoolId = sharedPref.getInteger("schoolId");
        String staffId = sharedPref.getString("staffId");
        // With schoolId 4 and staffId "19", the address ends in "?schoolId=4&staffId=19". The
        // values are appended exactly as stored.
        makejsonObjRequest(ExamLandingActivity.class, hostingIP + classDivisionSubjectList + "?schoolId=" + schoolId + "&staffId=" + staffId, Request.Method.GET);
    }

    @Override
    public void setResponse(JSONObject response) {
        Gson gson = new Gson();
        try {
            // statusCode is compared as text, and getString also turns a numeric 200 into "200".
            // Any other code shows the no-data label and leaves the list as it was. A missing
            // statusCode lands in the catch and changes nothing.
            if (response.getString("statusCode").equals("200")) {
                tvNoDataFound.setVisibility(View.GONE);
                subjectResponse = gson.fromJson(response.toString(), SubjectResponse.class);
                // A new layout manager and a new adapter are set on every successful response.
                recycler_class_list.setLayoutManager(new LinearLayoutManager(this));
                recycler_class_list.setAdapter(new ClassListAdapter(this, subjectResponse.getResponseList()));
            } else {
                tvNoDataFound.setVisibility(View.VISIBLE);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setErrorResponse(VolleyError error) {

    }

    /**
     * Rows are "class-division-subject" triples in both name and id, e.g. name "5-A-Maths" with id
     * "3-7-12".
     */
    class ClassListAdapter extends RecyclerView.Adapter<ClassListAdapter.InfoHolder> {
        Context context;
        List<SubjectList> subjectList;

        ClassListAdapter(Context context, List<SubjectList> subjectList) {
            this.context = context;
            this.subjectList = subjectList;
        }

        @Override
        public InfoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.session_subject_list_item, parent, false);
            return new InfoHolder(view);
        }

        @Override
        public void onBindViewHolder(InfoHolder holder, int position) {
            // Both name and id need at least three hyphen-separated parts, and any parts after the
            // third are ignored. For example, "5-A-Maths" shows as "5 - A | Maths".
            final String[] names = subjectList.get(position).getName().split("-");
            final String[] ids = subjectList.get(position).getId().split("-");
            holder.tvSessionSubjectTitle.setText(names[0] + " - " + names[1] + " | " + names[2]);
            holder.clStandard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The keys are written only on a tap, so they always hold the row chosen last.
                    sharedPref.putData("ClassName", names[0]);
                    sharedPref.putData("divName", names[1]);
                    sharedPref.putData("SubjectName", names[2]);
                    sharedPref.putData("stdId", ids[0]);
                    sharedPref.putData("divId", ids[1]);
                    sharedPref.putData("subjectId", ids[2]);
                    // Started after all six puts, so MarksSettingActivity reads the new values.
                    startActivity(new Intent(context, MarksSettingActivity.class));
                }
            });
        }

        @Override
        public int getItemCount() {
            return subjectList.size();
        }

        class InfoHolder extends RecyclerView.ViewHolder {
            TextView tvSessionSubjectTitle;
            ConstraintLayout clStandard;

            InfoHolder(View itemView) {
                super(itemView);
                // Views are looked up once for each inflated row and reused when rows are rebound.
                tvSessionSubjectTitle = itemView.findViewById(R.id.tvSessionSubjectTitle);
                clStandard = itemView.findViewById(R.id.clStandard);
            }
        }
    }
}
