/*
 * Shows a grid of numbered slots, one per question of an online exam sub-section, and opens the
 * add/edit question screen for the slot that is tapped. onCreate reads the question count,
 * sub-master id and exam type flag from the launching intent, and these must be set before
 * onResume builds the request URL from them. Each onResume requests the saved questions, and
 * setResponse merges the MCQ and SCQ lists into questionModelArrayList before installing a new
 * QuestionAdapter. The adapter colours every slot whose number matches a saved question and hands
 * that question, if one exists, on to OnlineExamAddQuestions.
 */
package com.bradetro.eprashasanapp.OnlineExam.View;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.bradetro.eprashasanapp.FrameWork.AppActivity;
import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.OnlineExam.Modal.QuestionModel;
import com.bradetro.eprashasanapp.OnlineExam.Modal.QuestionResponseList;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.login.view.MenuActivity;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class OnlineQuestionListActivity extends AppActivity {

    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;
    @BindView(R.id.tvHeading)
    TextView tvHeading;
    /**
     * Saved questions from the last response. The adapter is given this same list object, so
     * clearing it in setResponse also empties the current adapter's data until a new adapter is
     * set.
     */
    ArrayList<QuestionModel> questionModelArrayList = new ArrayList<>();
    /**
     * Grid size, which is independent of how many questions are saved.
     */
    int total_question = 0;
    /**
     * Used both as the subMasterId query parameter and as the "oe_master_id" extra passed to the
     * add/edit screen.
     */
    int oe_submaster_id;
    int correctAnswer = 0;
    SharedPref sharedPref = SharedPref.getInstance();
    QuestionResponseList questionResponseList;
    @BindView(R.id.simpleGridView)
    GridView simpleGridView;
    QuestionAdapter questionAdapter;
    String exam_type_flag;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sharedPref.initialize(this);
        String role = sharedPref.getString("role");
        Utilities.HeaderTheme(role,this);

        setContentView(R.layout.activity_online_question_list);

        ButterKnife.bind(this);

        Utilities.Header(clHeading, this,role);
        tvHeading.setText("Online Exam");
        // The count arrives as a String and is parsed here, so a missing or non-numeric extra
        // throws NumberFormatException; it is forwarded onward as an int.
        total_question = Integer.parseInt(getIntent().getExtras().getString("Total Questions"));
        oe_submaster_id = getIntent().getExtras().getInt("oe_submaster_id");
        exam_type_flag = getIntent().getExtras().getString("exam_type_flag");


        ButterKnife.bind(this);
    }

    @OnClick({R.id.imgBack, R.id.imageview})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                finish();
                break;
            case R.id.imageview:
                Intent intent = new Intent(this, MenuActivity.class);
                // CLEAR_TASK together with NEW_TASK empties the current task, so the menu becomes
                // the only activity and Back cannot return here.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Reloading in onResume refreshes the grid after returning from the add/edit screen;
        // setResponse clears questionModelArrayList before refilling it, so entries do not
        // accumulate across resumes.
        displayQuestionList();
    }

    /**
     * Cells are numbered 1 to totalQuestion; the list is only consulted to mark and look up slots
     * that already hold a question.
     */
    public class QuestionAdapter extends BaseAdapter {
        public Context mContext;
        private LayoutInflater mInflater;
        int totalQuestion;
        TextView tvlableValue;
        TextView tvlableName;
        ArrayList<QuestionModel> questionModelArrayList=new ArrayList<>();

        ArrayList<Boolean> ispresentList = new ArrayList<>();

        public QuestionAdapter(Context c, int totalQuestion,ArrayList<QuestionModel> questionModelArrayList) {
            mInflater = LayoutInflater.from(c);
            this.mContext = c;
            this.totalQuestion = totalQuestion;
            this.questionModelArrayList=questionModelArrayList;
        }

        @Override
        public int getCount() {
            // The count comes from totalQuestion rather than the list size, e.g. 10 total with 3
            // saved still yields 10 cells.
            return totalQuestion;
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @SuppressLint("ResourceType")
        @Override
        public View getView(int position, View view, ViewGroup parent) {

            view = mInflater.inflate(R.layout.question_item, parent, false);
            tvlableName = (TextView) view.findViewById(R.id.tvlableName);
            // position is 0-based, so position 0 is labelled "1".
            tvlableName.setText("" + (position + 1));

            // Mark question numbers that already have a saved question
            for (int i = 0; i < questionModelArrayList.size(); i++) {
                // getQuestionNo is a String parsed per comparison; position 4 matches question
                // number "5", and a non-numeric number throws.
                if (Integer.parseInt(questionModelArrayList.get(i).getQuestionNo()) == (position + 1)){
                    tvlableName.setBackgroundResource(R.drawable.circle_blue);
                }

            }

            tvlableName.setOnClickListener(new View.OnClickListener(){

                @Override
                public void onClick(View view) {
                    QuestionModel questionModel = new QuestionModel();
                    boolean isEdit = false; // false -> add new question, true -> edit existing question

                    // The loop does not stop at the first match, so if two questions share a
                    // number the last one is edited.
                    for (int i = 0; i < questionModelArrayList.size(); i++) {
                        if (Integer.parseInt(questionModelArrayList.get(i).getQuestionNo()) == (position + 1)){
                            questionModel = questionModelArrayList.get(i);
                            isEdit = true;

                        }

                    }

                    // Both branches send the same extras with a 1-based question_no; only the edit
                    // branch adds the existing QuestionModel.
                    if (isEdit == false){
                        Intent intent = new Intent(context,OnlineExamAddQuestions.class);
                        intent.putExtra("Total Questions", total_question);
                        intent.putExtra("oe_master_id", oe_submaster_id);
                        intent.putExtra("exam_type_flag", exam_type_flag);
                        intent.putExtra("question_no",(position + 1));

                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(context,OnlineExamAddQuestions.class);
                        intent.putExtra("question_model", questionModel);
                        intent.putExtra("Total Questions", total_question);
                        intent.putExtra("oe_master_id", oe_submaster_id);
                        intent.putExtra("exam_type_flag", exam_type_flag);
                        intent.putExtra("question_no",(position + 1));

                        startActivity(intent);
                    }

                }});

            return view;
        }

    }



    private void displayQuestionList(){
        jsonObjectParam=new JSONObject();
        try {
            jsonObjectParam.put("","");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Port and path are appended directly to the stored hostingIP, so that value must end
        // exactly where the port begins.
        String url = sharedPref.getString("hostingIP") +
                "8077/getAllQuestions?subMasterId=" + oe_submaster_id;

        // The GET result is delivered asynchronously to setResponse or setErrorResponse.
        makejsonObjRequest(TeacherOnlineExamListActivity.class,url,Request.Method.GET);
    }


    @Override
    public void setResponse(JSONObject jsonObject) {

        Gson gson = new Gson();
        questionModelArrayList.clear();

        try {
            // The status is compared as a string. On any status other than "200" the grid is still
            // rebuilt, with the list already cleared, so every slot shows as unsaved. A missing
            // key throws JSONException, leaving the old adapter on its now-empty list.
            if (jsonObject.getString("statusCode").equals("200")) {

                questionResponseList = gson.fromJson(jsonObject.toString(), QuestionResponseList.class);
                // MCQs are appended before SCQs; order does not affect the grid because slots are
                // matched by question number.
                for (int i = 0; i < questionResponseList.getSaveId().getMcqList().size(); i++) {
                    questionModelArrayList.add(questionResponseList.getSaveId().getMcqList().get(i));
                }


                for (int i = 0; i < questionResponseList.getSaveId().getScqList().size(); i++) {
                    questionModelArrayList.add(questionResponseList.getSaveId().getScqList().get(i));
                }

                // Logs the configured total, not the number of questions received.
                Log.d("questionResponseList", "questionResponseList=" + total_question);

                questionAdapter = new QuestionAdapter(this, total_question, questionModelArrayList);
                simpleGridView.setAdapter(questionAdapter);

            } else {

                questionAdapter = new QuestionAdapter(this, total_question, questionModelArrayList);
                simpleGridView.setAdapter(questionAdapter);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Errors are ignored, so the grid keeps its previous adapter, or stays empty on the first
     * load.
     */
    @Override
    public void setErrorResponse(VolleyError error) {

    }
}
