/*
 * One activity sends two GET requests through the base activity and tells their replies apart by
 * the TAG field. getStudentResult runs from onCreate and fills in the result counts.
 * getStudentAnswers runs when the button is tapped and opens the review screen. Both set TAG
 * before sending, and setResponse branches on it, so the reply is handled as the request sent most
 * recently. The exam id and totals come from intent extras, and the student is identified by the
 * "renewId" preference.
 */
package com.bradetro.eprashasanapp.OnlineExam.View;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.bradetro.eprashasanapp.FrameWork.AppActivity;
import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.OnlineExam.Modal.StudentQuestionListResponse;
import com.bradetro.eprashasanapp.OnlineExam.Modal.StudentResultDetail;
import com.bradetro.eprashasanapp.OnlineExam.Modal.StudentResultDetailResponse;
import com.bradetro.eprashasanapp.OnlineExam.Utils.Urls;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.login.view.MenuActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A student's result for an exam already attempted, opened from the Attempted tab: the counts of
 * attempted, correct and incorrect questions (8077/StudentResult), and a button that loads the
 * student's answers (8077/getAllQuestionsAndAnswersByStudent) and opens them for review.
 */
public class OnlineExamAttemptedStudentResultActivity extends AppActivity {

    SharedPref sharedPref = SharedPref.getInstance();
    ConstraintLayout clHeading;
    TextView tvHeading, tvTotalQuestionsValue, tvTotalMarksValue, tvAttemptedQuestionsValue, tvNotAttemptedQuestionsvalue,
            tvCorrectQuestionsValue, tvInCorrectQuestionsValue, tvNegativeMarkValue, tvActualObtainedMarkValue;
    ImageView imgBack, imageview;
    Button btnViewAnswers;
    /**
     * Request marker, either "student_result" or "student_answers"; it is empty until the first
     * request, and an empty value matches neither branch in setResponse.
     */
    String TAG = "";
    /**
     * The question total is kept as text because its extra is a string.
     */
    String totalquestion = "";
    int submasterId, totalMarks;
    StudentResultDetailResponse studentResultDetailResponse;
    StudentQuestionListResponse studentQuestionListResponse;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedPref.initialize(this);
        String role = sharedPref.getString("role");
        Utilities.HeaderTheme(role, this);
        setContentView(R.layout.activity_online_exam_attempted_student_result);
        clHeading = findViewById(R.id.clHeading);
        tvHeading = findViewById(R.id.tvHeading);
        tvTotalQuestionsValue = findViewById(R.id.tvTotalQuestionsValue);
        tvTotalMarksValue = findViewById(R.id.tvTotalMarksValue);
        tvAttemptedQuestionsValue = findViewById(R.id.tvAttemptedQuestionsValue);
        tvNotAttemptedQuestionsvalue = findViewById(R.id.tvNotAttemptedQuestionsvalue);
        tvCorrectQuestionsValue = findViewById(R.id.tvCorrectQuestionsValue);
        tvInCorrectQuestionsValue = findViewById(R.id.tvInCorrectQuestionsValue);
        tvNegativeMarkValue = findViewById(R.id.tvNegativeMarkValue);
        tvActualObtainedMarkValue = findViewById(R.id.tvActualObtainedMarkValue);
        btnViewAnswers = findViewById(R.id.btnViewAnswers);
        imgBack = findViewById(R.id.imgBack);
        imageview = findViewById(R.id.imageview);
        Utilities.Header(clHeading, this, role);
        tvHeading.setText("Online Exam");

        // These extra keys differ from the analytics screen's ("totalquestion" here,
        // "totalQuestions" there), so a launcher of this screen must use this spelling.
        submasterId = getIntent().getExtras().getInt("submasterId");
        totalquestion = getIntent().getExtras().getString("totalquestion");
        totalMarks = getIntent().getExtras().getInt("totalMarks");
        tvTotalQuestionsValue.setText(totalquestion);
        tvTotalMarksValue.setText(String.valueOf(totalMarks));
        btnViewAnswers.setText("View Answers");

        // Each tap fetches the answers again and opens a new review screen when the reply arrives.
        btnViewAnswers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getStudentAnswers();
            }
        });
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        imageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(OnlineExamAttemptedStudentResultActivity.this, MenuActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });
        // The summary request goes first; it sets TAG to "student_result" so its reply fills the
        // count views.
        getStudentResult();
    }

    private void getStudentResult() {
        TAG = "student_result";
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String hostingIP = sharedPref.getString("hostingIP");
        // For example, submasterId 42 and renewId "1001" give
        // "?oe_exam_submaster_id=42&renewStudentId=1001".
        makejsonObjRequest(OnlineExamAttemptedStudentResultActivity.class, hostingIP + Urls.StudentResult
                + "?oe_exam_submaster_id=" + submasterId + "&renewStudentId=" + sharedPref.getString("renewId"), Request.Method.GET);
    }

    private void getStudentAnswers() {
        TAG = "student_answers";
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String hostingIP = sharedPref.getString("hostingIP");
        // This endpoint calls the exam parameter subMasterId, unlike oe_exam_submaster_id in the
        // result call, though both carry the same submasterId value.
        makejsonObjRequest(OnlineExamAttemptedStudentResultActivity.class, hostingIP + Urls.getAllQuestionsAndAnswersByStudent
                + "?subMasterId=" + submasterId + "&renewStudentId=" + sharedPref.getString("renewId"), Request.Method.GET);
    }

    @Override
    public void setResponse(JSONObject response) {
        Gson gson = new Gson();
        try {
            if (response.getString("statusCode").equals("200")) {
                // The branch follows TAG, which the most recently sent request set, not anything
                // in the reply itself.
                if (TAG.equalsIgnoreCase("student_result")) {
                    // The whole reply is parsed here, unlike the answers reply, where only the
                    // "saveId" object is parsed.
                    studentResultDetailResponse = gson.fromJson(response.toString(), StudentResultDetailResponse.class);
                    // Only the first entry is used; the counts are shown exactly as the strings
                    // the server sends.
                    StudentResultDetail studentResultDetail = studentResultDetailResponse.getResponseList().get(0);
                    tvAttemptedQuestionsValue.setText(studentResultDetail.getTotal_attempt_questions());
                    tvNotAttemptedQuestionsvalue.setText(studentResultDetail.getTotal_nonAttempted_questions());
                    tvCorrectQuestionsValue.setText(studentResultDetail.getTotal_correct_question());
                    tvInCorrectQuestionsValue.setText(studentResultDetail.getTotal_incorrecct_question());
                    // A negative_marking of "0" shows "No"; any other value, such as "1", shows
                    // "Yes".
                    if (studentResultDetail.getNegative_marking().equalsIgnoreCase("0")) {
                        tvNegativeMarkValue.setText("No");
                    } else {
                        tvNegativeMarkValue.setText("Yes");
                    }
                    tvActualObtainedMarkValue.setText(studentResultDetail.getActual_obtained_mark());
                } else if (TAG.equalsIgnoreCase("student_answers")) {
                    // The answers are read from the "saveId" object of the reply.
                    studentQuestionListResponse = gson.fromJson(response.getJSONObject("saveId").toString(), StudentQuestionListResponse.class);
                    // Stores 1 under "questionNo" in shared preferences before the review screen
                    // opens, overwriting any value left from an earlier session.
                    sharedPref.putInteger("questionNo", 1);
                    Intent intent = new Intent(this, StudentAnswerOfQuestionActivity.class);
                    // The parsed answers go as one extra under the key "startExamDate", which the
                    // review screen must read.
                    intent.putExtra("startExamDate", studentQuestionListResponse);
                    startActivity(intent);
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
