/*
 * Shows the analytics for one exam. onCreate reads the exam and class ids and the totals from the
 * intent extras, shows the two totals at once, then sends one GET request through the base
 * activity's makejsonObjRequest. The reply arrives in setResponse, which parses its "saveId"
 * object into ResultAnalysis and fills in the student counts and one text row per result band. The
 * ids must be read before getResultAnalysis runs, because they go straight into its query string.
 */
package com.bradetro.eprashasanapp.OnlineExam.View;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.bradetro.eprashasanapp.FrameWork.AppActivity;
import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.OnlineExam.Modal.ResultAalysisLabelCount;
import com.bradetro.eprashasanapp.OnlineExam.Modal.ResultAnalysis;
import com.bradetro.eprashasanapp.OnlineExam.Utils.Urls;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.login.view.MenuActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Analytics of one exam, opened from a teacher's exam card: how many students attempted it and how
 * they spread over the result bands (8077/resultAnalysis). The card's extras give the exam
 * (submasterId), its class, division and subject, and its question and mark totals.
 */
public class OnlineExamAnalyticsActivity extends AppActivity {

    SharedPref sharedPref = SharedPref.getInstance();
    ConstraintLayout clHeading;
    TextView tvHeading, tvTotalQuestions, tvTotalMarks, tvTotalStudents, tvAttemptedStudents, tvNotAttemptedStudents;
    ImageView imgBack, imageview;
    LinearLayout llPercentWise;
    /**
     * Holds the question total as text because its extra is read with getString; totalMarks
     * arrives as an int.
     */
    String totalQuestions = "";
    /**
     * Read from the extras in onCreate; a missing int extra gives 0, and 0 is then sent in the
     * query.
     */
    int totalMarks, DivId, StdId, SubId, submasterId;
    ResultAnalysis resultAnalysis;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The preference store must be initialized with this context before role and hostingIP are
        // read from it.
        sharedPref.initialize(this);
        String role = sharedPref.getString("role");
        Utilities.HeaderTheme(role, this);
        setContentView(R.layout.activity_online_exam_analytics);
        clHeading = findViewById(R.id.clHeading);
        tvHeading = findViewById(R.id.tvHeading);
        tvTotalQuestions = findViewById(R.id.tvTotalQuestions);
        tvTotalMarks = findViewById(R.id.tvTotalMarks);
        tvTotalStudents = findViewById(R.id.tvTotalStudents);
        tvAttemptedStudents = findViewById(R.id.tvAttemptedStudents);
        tvNotAttemptedStudents = findViewById(R.id.tvNotAttemptedStudents);
        llPercentWise = findViewById(R.id.llPercentWise);
        imgBack = findViewById(R.id.imgBack);
        imageview = findViewById(R.id.imageview);
        Utilities.Header(clHeading, this, role);
        tvHeading.setText("Online Exam");

        // getExtras() is used directly, so this screen expects to be started with extras, and each
        // key must match the one the launching card puts in.
        totalQuestions = getIntent().getExtras().getString("totalQuestions");
        totalMarks = getIntent().getExtras().getInt("totalMarks");
        DivId = getIntent().getExtras().getInt("DivId");
        StdId = getIntent().getExtras().getInt("StdId");
        SubId = getIntent().getExtras().getInt("SubId");
        submasterId = getIntent().getExtras().getInt("submasterId");
        tvTotalQuestions.setText("Total Questions : " + totalQuestions);
        tvTotalMarks.setText("Total Marks : " + totalMarks);

        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Returns to the menu as a fresh task. CLEAR_TASK with NEW_TASK removes every activity of
        // the current task, so Back does not come back here.
        imageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(OnlineExamAnalyticsActivity.this, MenuActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });
        // Called last, so every id used in the query string has already been read.
        getResultAnalysis();
    }

    private void getResultAnalysis() {
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String hostingIP = sharedPref.getString("hostingIP");
        // The host comes from preferences and the parameters are appended as a query string. For
        // example, submasterId 42, StdId 5, DivId 2 and SubId 9 give
        // "?oe_exam_submaster_id=42&standardId=5&divisionId=2&subjectId=9".
        makejsonObjRequest(OnlineExamAnalyticsActivity.class, hostingIP + Urls.attemptAnalysis + "?oe_exam_submaster_id=" + submasterId
                + "&standardId=" + StdId + "&divisionId=" + DivId + "&subjectId=" + SubId, Request.Method.GET);
    }

    @Override
    public void setResponse(JSONObject response) {
        Gson gson = new Gson();
        try {
            // getString turns a numeric statusCode into text, so either "200" or 200 passes. Any
            // other code leaves the screen unchanged, and a missing statusCode throws the
            // JSONException caught below.
            if (response.getString("statusCode").equals("200")) {
                resultAnalysis = gson.fromJson(response.getJSONObject("saveId").toString(), ResultAnalysis.class);
                tvTotalStudents.setText("Total Students : " + resultAnalysis.getTotalCount());
                tvAttemptedStudents.setText("Attempted : " + resultAnalysis.getAttemptedCount());
                tvNotAttemptedStudents.setText("Not Attempted : " + resultAnalysis.getNonAttemptedCount());
                // Cleared first so that rows from an earlier reply do not stay on screen.
                llPercentWise.removeAllViews();
                // With no band list, the counts still show and the band area stays empty.
                if (resultAnalysis.getPercentWiseList() != null) {
                    for (ResultAalysisLabelCount labelCount : resultAnalysis.getPercentWiseList()) {
                        // Each band becomes a plain TextView; a label L with count 12 shows as "L
                        // : 12".
                        TextView row = new TextView(this);
                        row.setText(labelCount.getLabel() + " : " + labelCount.getCount());
                        llPercentWise.addView(row);
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setErrorResponse(VolleyError error) {

    }
}
