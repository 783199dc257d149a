/*
 * Shows one student's result breakdown for a single online exam. onCreateView inflates the layout,
 * looks up the value views, settles the context and exam, initializes SharedPref and then calls
 * getStudentResult, which sends a GET to the StudentResult endpoint built from stored settings and
 * the exam's submaster id. setResponse maps the JSON reply with Gson onto
 * StudentResultDetailResponse and copies the first result entry into the views. The view fields
 * must be assigned before the reply arrives, because setResponse writes to them directly.
 */
package com.bradetro.eprashasanapp.OnlineExam.View;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.bradetro.eprashasanapp.FrameWork.AppFragment;
import com.bradetro.eprashasanapp.OnlineExam.Modal.StudentExam;
import com.bradetro.eprashasanapp.OnlineExam.Modal.StudentResultDetail;
import com.bradetro.eprashasanapp.OnlineExam.Modal.StudentResultDetailResponse;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;

import org.json.JSONException;
import org.json.JSONObject;

public class StudentOnlineExamResultAnalysisFragment extends AppFragment {


    private View myFragmentView;
    Context context;
    SharedPref sharedPref = SharedPref.getInstance();
    StudentResultDetailResponse studentResultDetailResponse;
    StudentResultDetail studentResultDetail;
    /**
     * Exam whose submaster id goes into the request and whose name becomes the title; null after
     * the no-argument constructor until onCreateView fills it.
     */
    StudentExam examData;

    TextView etSessionTitle;
    TextView tvTotalQuestionsValue;
    TextView tvAttemptedQuestionsValue;
    TextView tvNotAttemptedQuestionsvalue;
    TextView tvCorrectQuestionsValue;
    TextView tvInCorrectQuestionsValue;
    TextView tvNegativeMarkValue;
    TextView tvActualObtainedMarkValue;

    public StudentOnlineExamResultAnalysisFragment(Context context, StudentExam examData) {
        this.context = context;
        this.examData = examData;
    }

    public StudentOnlineExamResultAnalysisFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        myFragmentView = inflater.inflate(R.layout.fragment_student_online_exam_result_detail, container, false);
        etSessionTitle = myFragmentView.findViewById(R.id.etSessionTitle);
        tvTotalQuestionsValue = myFragmentView.findViewById(R.id.tvTotalQuestionsValue);
        tvAttemptedQuestionsValue = myFragmentView.findViewById(R.id.tvAttemptedQuestionsValue);
        tvNotAttemptedQuestionsvalue = myFragmentView.findViewById(R.id.tvNotAttemptedQuestionsvalue);
        tvCorrectQuestionsValue = myFragmentView.findViewById(R.id.tvCorrectQuestionsValue);
        tvInCorrectQuestionsValue = myFragmentView.findViewById(R.id.tvInCorrectQuestionsValue);
        tvNegativeMarkValue = myFragmentView.findViewById(R.id.tvNegativeMarkValue);
        tvActualObtainedMarkValue = myFragmentView.findViewById(R.id.tvActualObtainedMarkValue);

        // A null context means the no-argument constructor was used, so both values come from the
        // host activity; the cast requires that host to be StudentOnlineExamDetailActivity and
        // throws ClassCastException otherwise.
        if (context == null) {
            context = getActivity();
            examData = ((StudentOnlineExamDetailActivity) getActivity()).studentExam;
        }
        // Must run before getStudentResult, which reads hostingIP and renewId from SharedPref.
        sharedPref.initialize(context);

        getStudentResult();

        return myFragmentView;
    }
    private void getStudentResult() {
        Log.d("response","oncreateinrequest");
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("","");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String hostingIP = sharedPref.getString("hostingIP");
        // The exam's submaster id is sent as oe_exam_submaster_id.
        int submasterId = examData.getOe_submaster_id();
        String renewId = sharedPref.getString("renewId");
        // hostingIP is joined straight to "8077/StudentResult", so the stored value must end where
        // a port number can follow directly.
        makejsonObjRequest(TeacherOnlineExamListActivity.class, hostingIP + "8077/StudentResult?"+"" +
                        "oe_exam_submaster_id="+submasterId+"&renewStudentId="+renewId,
                Request.Method.GET);
    }

    /**
     * Network errors are ignored, so the value views stay as inflated.
     */
    @Override
    public void setErrorResponse(VolleyError error) {

    }

    @Override
    public void setResponse(JSONObject response) {
        Gson gson = new Gson();
        try {

            String status = response.getString("statusCode");

            // Only the exact text "200" fills the views; any other status leaves them untouched.
            if(status.equals("200")){
                studentResultDetailResponse = gson.fromJson(response.toString(),StudentResultDetailResponse.class);
                // Only the first entry of responseList is shown; an empty list throws at get(0),
                // and the catch below ends the update with no views filled.
                studentResultDetail = studentResultDetailResponse.getResponseList().get(0);
                etSessionTitle.setText(examData.getOename());
                tvTotalQuestionsValue.setText(studentResultDetail.getTotal_questions());
                tvAttemptedQuestionsValue.setText(studentResultDetail.getTotal_attempt_questions());
                tvNotAttemptedQuestionsvalue.setText(studentResultDetail.getTotal_nonAttempted_questions());
                tvCorrectQuestionsValue.setText(studentResultDetail.getTotal_correct_question());
                tvInCorrectQuestionsValue.setText(studentResultDetail.getTotal_incorrecct_question());

                // Any value other than "0", compared ignoring case and including non-numeric text,
                // shows "Yes"; a null value throws and leaves the obtained-mark view unset.
                if(studentResultDetail.getNegative_marking().equalsIgnoreCase("0")){
                    tvNegativeMarkValue.setText("No");
                }else{
                    tvNegativeMarkValue.setText("Yes");
                }

                tvActualObtainedMarkValue.setText(studentResultDetail.getActual_obtained_mark());
            }
        } catch (Exception e) {
        }
    }
}
