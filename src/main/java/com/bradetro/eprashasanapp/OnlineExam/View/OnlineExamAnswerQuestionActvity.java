/*
 * Runs a timed exam for one participant. It shows one question at a time from the StartExamData
 * passed in the intent, records each answer and the seconds spent on it, and posts every
 * question's data when the student confirms finishing or the countdown ends. The shown 1-based
 * question number is kept in SharedPref under "questionNo". Each move writes that key and then
 * calls onResume, whose fetchQuestion reads it back and redraws the screen. Work on the shown
 * question sits in the fields option, isAttempted and count until saveQuestionState, or the
 * matching inline code, copies it into that question's QuestionModel. finishExam turns the list
 * into JSON for makejsonObjRequest, and setResponse handles the reply.
 */
package com.bradetro.eprashasanapp.OnlineExam.View;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.bradetro.eprashasanapp.FrameWork.AppActivity;
import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.OnlineExam.Adapters.ViewOptionAttachmentAdapter;
import com.bradetro.eprashasanapp.OnlineExam.Adapters.ViewQuestionAttachmentAdapter;
import com.bradetro.eprashasanapp.OnlineExam.Modal.OptionAttachment;
import com.bradetro.eprashasanapp.OnlineExam.Modal.QuestionModel;
import com.bradetro.eprashasanapp.OnlineExam.Modal.StartExamData;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.login.view.MenuActivity;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends AppActivity; context, jsonObjectParam and makejsonObjRequest are used here without being
 * declared, so they come from it, and setResponse and setErrorResponse override its callbacks.
 */
public class OnlineExamAnswerQuestionActvity extends AppActivity {
    @BindView(R.id.txt_timer)
    TextView txt_timer;
    @BindView(R.id.txt_question_no)
    TextView txt_question_no;
    @BindView(R.id.txt_preview)
    TextView txt_preview;
    @BindView(R.id.txt_question)
    TextView txt_question;
    @BindView(R.id.txt_option_A)
    TextView txt_option_A;
    @BindView(R.id.txt_option_B)
    TextView txt_option_B;
    @BindView(R.id.txt_option_C)
    TextView txt_option_C;
    @BindView(R.id.txt_option_D)
    TextView txt_option_D;
    @BindView(R.id.imgBack)
    ImageView imgBack;
    @BindView(R.id.imageview)
    ImageView imageview;
    @BindView(R.id.btn_previous)
    Button btn_previous;
    @BindView(R.id.btn_next)
    Button btn_next;
    @BindView(R.id.btn_finish)
    Button btn_finish;
    /**
     * 1 once an option is tapped on the shown question, or when fetchQuestion restores a question
     * stored as attempted; 0 otherwise. It is copied into the model whenever the shown question
     * changes.
     */
    int isAttempted=0;
    @BindView(R.id.txt_option_A_txt)
    TextView txt_option_A_txt;
    @BindView(R.id.txt_option_B_txt)
    TextView txt_option_B_txt;
    @BindView(R.id.txt_option_C_txt)
    TextView txt_option_C_txt;
    @BindView(R.id.btn_preview)
    Button btn_preview;
    @BindView(R.id.txt_option_D_txt)
    TextView txt_option_D_txt;
    @BindView(R.id.recycle_question_images)
    RecyclerView recycle_question_images;
    @BindView(R.id.recycle_option1_images)
    RecyclerView recycle_option1_images;
    @BindView(R.id.recycle_option2_images)
    RecyclerView recycle_option2_images;
    @BindView(R.id.recycle_option3_images)
    RecyclerView recycle_option3_images;
    @BindView(R.id.recycle_option4_images)
    RecyclerView recycle_option4_images;
    @BindView(R.id.cons_obj)
    ConstraintLayout cons_obj;
    @BindView(R.id.edt_ans)
    EditText edt_ans;
    @BindView(R.id.cons_sub)
    ConstraintLayout cons_sub;
    SharedPref sharedPref = SharedPref.getInstance();;
    StartExamData startExamData;
    /**
     * Starts empty; onCreate replaces it with startExamData.getQuestionList(), and every saved
     * answer, duration and flag is written into its QuestionModel items.
     */
    ArrayList<QuestionModel> questionModelArrayList = new ArrayList<>();
    /**
     * Exam length in minutes, parsed from the "duration" extra; a non-numeric extra makes
     * Integer.parseInt throw during onCreate.
     */
    int duration;ViewQuestionAttachmentAdapter viewQuestionAttachmentAdapter;
    ViewOptionAttachmentAdapter viewOptionAttachmentAdapter1,viewOptionAttachmentAdapter2,
            viewOptionAttachmentAdapter3,viewOptionAttachmentAdapter4;
    /**
     * Attachments of options 1 to 4 of the shown question, sorted by optionId; fetchQuestion
     * clears and refills them on every redraw so images of the previous question do not stay on
     * screen.
     */
    ArrayList<OptionAttachment> optionAttachments1=new ArrayList<>();
    ArrayList<OptionAttachment> optionAttachments2=new ArrayList<>();
    ArrayList<OptionAttachment> optionAttachments3=new ArrayList<>();
    ArrayList<OptionAttachment> optionAttachments4=new ArrayList<>();
    /**
     * Whole exam length in milliseconds; a duration of 90 gives 5,400,000.
     */
    long milliduration;
    /**
     * 1-based number of the shown question, read from SharedPref in fetchQuestion; list positions
     * are questionNo-1, so a value of 0 makes every get(questionNo-1) fail.
     */
    int questionNo=0;
    /**
     * Option tapped on the shown objective question, 1 to 4, or 0 when none is chosen.
     */
    int option=0;
    String totalMarks;
    /**
     * Counts seconds on the shown question. fetchQuestion replaces it each time because a
     * cancelled java.util.Timer cannot schedule new tasks; it is set to null when the exam ends.
     */
    Timer timer=new Timer();
    /**
     * Counts down the whole exam and runs across all questions; navigation never restarts it.
     */
    CountDownTimer countDownTimer;
    /**
     * Grid of question numbers; QuestionAdapter dismisses it when a number is tapped.
     */
    Dialog reviewDialoge;
    GridView simpleGridView;
    QuestionAdapter questionAdapter;
    @BindView(R.id.clHeading) ConstraintLayout clHeading;
    TextView tvHeading;
    Dialog finishExamDialog;

    /**
     * count is the seconds spent on the shown question; it starts from the stored duration, so
     * time adds up across several visits to the same question.
     */
    long count,questionduration;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The preferences must be initialized before the role and, later, "questionNo" and
        // "hostingIP" are read.
        sharedPref.initialize(this);
        String role = sharedPref.getString("role");
        Utilities.HeaderTheme(role,OnlineExamAnswerQuestionActvity.this);
        setContentView(R.layout.activity_online_exam_answer_question);
        // Fields marked @BindView stay null until this bind call, so no bound view is touched
        // before it.
        ButterKnife.bind(this);
        Utilities.Header(clHeading, OnlineExamAnswerQuestionActvity.this,role);
        ViewPager pager = findViewById(R.id.pager);
        tvHeading = findViewById(R.id.tvHeading);
        tvHeading.setText("Online Exam");
        // The extra is a String holding minutes; for example "90" becomes 90 here and 5,400,000 ms
        // below.
        duration= Integer.parseInt(getIntent().getExtras().getString("duration"));
        milliduration= TimeUnit.MINUTES.toMillis(duration);
        // The key is "startExamDate" as spelled here, so the launching activity must use the same
        // key.
        startExamData=(StartExamData) getIntent().getSerializableExtra("startExamDate");
        totalMarks=getIntent().getExtras().getString("totalMarks");
        questionModelArrayList=startExamData.getQuestionList();

        // Underlines the whole "Review Question Here" text, from index 0 to its length.
        SpannableString spannableString1= new SpannableString("Review Question Here");
        spannableString1.setSpan(new UnderlineSpan(),0,spannableString1.length(),0);
        txt_preview.setText(spannableString1);
        imgBack.setVisibility(View.GONE);
        imageview.setVisibility(View.GONE);
        // Starts at once on create with a one-second tick; the time left shown is independent of
        // which question is on screen.
        countDownTimer = new CountDownTimer(milliduration, 1000) {

            public void onTick(long millisUntilFinished) {

                NumberFormat f = new DecimalFormat("00");

                // Splits the remaining milliseconds into two-digit parts; 5,400,000 gives hour 1,
                // min 30, sec 0 and "Time Left 01:30:00", while 65,000 gives "00:01:05".
                long hour = (millisUntilFinished / 3600000) % 24;
                long min = (millisUntilFinished / 60000) % 60;
                long sec = (millisUntilFinished / 1000) % 60;

                txt_timer.setText("Time Left " + f.format(hour) + ":" + f.format(min) + ":" + f.format(sec));
            }

            public void onFinish() {
                // On timeout the shown question is saved the same way as on a move, with count
                // written before the per-question timer is stopped and reset.
                questionModelArrayList.get(questionNo-1).setQuestion_duration(count);
                if (timer != null) {
                    Log.d("TimerNotnull", "TimerNotNull");
                    timer.cancel();
                    timer = null;
                }

                count=0;
                questionModelArrayList.get(questionNo-1).setIs_attempted(isAttempted);
                isAttempted=0;
                // An empty answerType marks an objective question answered by option number; any
                // other value means a typed answer taken from edt_ans.
                if(startExamData.getQuestionList().get(questionNo-1).getAnswerType().equals(""))
                {
                    questionModelArrayList.get(questionNo-1).setUser_option(option);
                    txt_option_D.setBackgroundResource(R.drawable.shape_circle_transperent);
                    txt_option_B.setBackgroundResource(R.drawable.shape_circle_transperent);
                    txt_option_C.setBackgroundResource(R.drawable.shape_circle_transperent);
                    txt_option_A.setBackgroundResource(R.drawable.shape_circle_transperent);
                }
                else
                {
                    questionModelArrayList.get(questionNo-1).setUser_answer(edt_ans.getText().toString());
                }
                // Posts the answers right away without a confirmation dialog; the activity stays
                // open until setResponse handles the reply.
                finishExam();

            }
        }.start();

        // Each option tap highlights its own circle, clears the other three and sets option to its
        // number (A=1 to D=4) with isAttempted 1; nothing reaches the model until the question
        // changes.
        txt_option_A.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                txt_option_A.setBackgroundResource(R.drawable.blue_circle);
                txt_option_B.setBackgroundResource(R.drawable.shape_circle_transperent);
                txt_option_C.setBackgroundResource(R.drawable.shape_circle_transperent);
                txt_option_D.setBackgroundResource(R.drawable.shape_circle_transperent);
                isAttempted=1;
                option=1;
            }
        });
        txt_option_B.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                txt_option_B.setBackgroundResource(R.drawable.blue_circle);
                txt_option_A.setBackgroundResource(R.drawable.shape_circle_transperent);
                txt_option_C.setBackgroundResource(R.drawable.shape_circle_transperent);
                txt_option_D.setBackgroundResource(R.drawable.shape_circle_transperent);
                isAttempted=1;
                option=2;
            }
        });
        txt_option_C.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                txt_option_C.setBackgroundResource(R.drawable.blue_circle);
                txt_option_B.setBackgroundResource(R.drawable.shape_circle_transperent);
                txt_option_A.setBackgroundResource(R.drawable.shape_circle_transperent);
                txt_option_D.setBackgroundResource(R.drawable.shape_circle_transperent);
                isAttempted=1;
                option=3;
            }
        });
        txt_option_D.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                txt_option_D.setBackgroundResource(R.drawable.blue_circle);
                txt_option_B.setBackgroundResource(R.drawable.shape_circle_transperent);
                txt_option_C.setBackgroundResource(R.drawable.shape_circle_transperent);
                txt_option_A.setBackgroundResource(R.drawable.shape_circle_transperent);
                isAttempted=1;
                option=4;
            }
        });
        // Builds a new grid dialog on each tap from the current list, so the colours show only
        // states already saved; an unsaved tap on the shown question is not yet in its model.
        txt_preview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                reviewDialoge=new Dialog(context);
                reviewDialoge.requestWindowFeature(Window.FEATURE_NO_TITLE);
                reviewDialoge.setContentView(R.layout.dialoge_question_list);

                reviewDialoge.setCancelable(true);
                Log.d("dialog", "dialog");
                simpleGridView = (GridView) reviewDialoge.findViewById(R.id.simpleGridView); // init GridView
                // Create a QuestionAdapter and set it on the GridView
                questionAdapter = new QuestionAdapter(OnlineExamAnswerQuestionActvity.this, questionModelArrayList);
                simpleGridView.setAdapter(questionAdapter);
                reviewDialoge.show();
            }
        });
    }

    /**
     * Back does nothing but show a toast, so the screen is left only through the finish flow or
     * its intent buttons.
     */
    @Override
    public void onBackPressed() {
        Toast.makeText(getApplicationContext(),"Finish Exam First!",Toast.LENGTH_SHORT).show();
    }

    /**
     * Handles every ButterKnife-bound button; each navigation case saves the shown question,
     * writes the new "questionNo" and calls onResume to redraw.
     */
    @OnClick({R.id.imageview,R.id.imgBack,R.id.btn_next,R.id.btn_previous, R.id.btn_finish,R.id.btn_preview})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Both images are set GONE in onCreate, so these two cases run only while those views
            // are visible.
            case R.id.imgBack:
                finish();
                break;
            case R.id.imageview:
            {
                Intent i=new Intent(OnlineExamAnswerQuestionActvity.this, MenuActivity.class);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(i);
                break;
            }
            // Marks the shown question for review and moves forward; with 10 questions, pressing
            // it on question 4 shows 5, while on question 10 the number stays 10 and the same
            // question is redrawn.
            case R.id.btn_preview:
                questionModelArrayList.get(questionNo-1).setIs_preview(1);
                sharedPref.putInteger("questionNo",questionNo < questionModelArrayList.size() ? questionNo+1 : questionNo);
                // saveQuestionState uses the field questionNo, not the preference just written, so
                // it still saves the question being left.
                saveQuestionState();
                onResume();

                break;
            // No upper bound is checked here because fetchQuestion hides and disables btn_next on
            // the last question.
            case R.id.btn_next:
                saveQuestionState();
                sharedPref.putInteger("questionNo",questionNo+1);
                onResume();
                break;
            case R.id.btn_previous:
                // Does nothing on the first question, where fetchQuestion also hides the button.
                if(questionNo!=1)
                {
                    // Saves the same values as saveQuestionState but leaves count and isAttempted
                    // set; fetchQuestion reloads both from the target question's model anyway.
                    questionModelArrayList.get(questionNo-1).setQuestion_duration(count);
                    if(startExamData.getQuestionList().get(questionNo-1).getAnswerType().equals(""))
                    {
                        questionModelArrayList.get(questionNo-1).setUser_option(option);
                        txt_option_D.setBackgroundResource(R.drawable.shape_circle_transperent);
                        txt_option_B.setBackgroundResource(R.drawable.shape_circle_transperent);
                        txt_option_C.setBackgroundResource(R.drawable.shape_circle_transperent);
                        txt_option_A.setBackgroundResource(R.drawable.shape_circle_transperent);
                    }
                    else
                    {
                        questionModelArrayList.get(questionNo-1).setUser_answer(edt_ans.getText().toString());
                    }
                    questionModelArrayList.get(questionNo-1).setIs_attempted(isAttempted);
                    sharedPref.putInteger("questionNo",questionNo-1);
                    onResume();
                }
                break;
            case R.id.btn_finish:
                // Counts models whose is_attempted is 1; the shown question counts only if its
                // attempt was saved earlier. With 10 questions and 7 attempted, the dialog reads
                // "Attempted Questions:7" and "Not Attempted:3".
                int attemptedqcount=0,notattemptedqcount=0;
                for (int i=0;i<questionModelArrayList.size();i++)
                {
                    if(questionModelArrayList.get(i).getIs_attempted()==1)
                    {
                        attemptedqcount=attemptedqcount+1;
                    }
                }
                notattemptedqcount=questionModelArrayList.size()-attemptedqcount;

                finishExamDialog=new Dialog(this);
                finishExamDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                finishExamDialog.setContentView(R.layout.dialog_finish_exam);
                TextView tv_attempt=(TextView)finishExamDialog.findViewById(R.id.txt_attempted);
                TextView tv_notattempt=(TextView)finishExamDialog.findViewById(R.id.txt_not_attempted);
                Button btnfinsh=(Button) finishExamDialog.findViewById(R.id.btnFinish);
                Button btnCancel=(Button) finishExamDialog.findViewById(R.id.btnCancel);
                tv_attempt.setText("Attempted Questions:"+attemptedqcount);
                tv_notattempt.setText("Not Attempted:"+notattemptedqcount);
                btnCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        finishExamDialog.dismiss();
                        // Redraws the shown question from its stored model, so an option tapped
                        // but not yet saved is replaced by the stored state.
                        onResume();
                    }
                });
                btnfinsh.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Saves the shown question, stops both timers and clears the option marks
                        // before posting, so neither timer keeps running while the request is
                        // sent.
                        questionModelArrayList.get(questionNo-1).setQuestion_duration(count);
                        if (timer != null) {
                            Log.d("TimerNotnull", "TimerNotNull");
                            timer.cancel();
                            timer = null;
                        }
                        count=0;
                        questionModelArrayList.get(questionNo-1).setIs_attempted(isAttempted);
                        isAttempted=0;
                        if(startExamData.getQuestionList().get(questionNo-1).getAnswerType().equals(""))
                        {
                            questionModelArrayList.get(questionNo-1).setUser_option(option);
                        }
                        else {
                            questionModelArrayList.get(questionNo-1).setUser_answer(edt_ans.getText().toString());
                        }
                        txt_option_D.setBackgroundResource(R.drawable.shape_circle_transperent);
                        txt_option_B.setBackgroundResource(R.drawable.shape_circle_transperent);
                        txt_option_C.setBackgroundResource(R.drawable.shape_circle_transperent);
                        txt_option_A.setBackgroundResource(R.drawable.shape_circle_transperent);
                        // Cancelling here keeps the countdown's onFinish from calling finishExam a
                        // second time.
                        if (countDownTimer != null) {
                            countDownTimer.cancel();
                        }
                        finishExamDialog.dismiss();
                        finishExam();
                    }
                });
                // The dialog cannot be dismissed by back or an outside touch, so the user must
                // choose Cancel or Finish.
                finishExamDialog.setCancelable(false);
                finishExamDialog.show();

                break;

        }
    }
    /**
     * Builds one JSON object per question in list order, wraps them with the participant and
     * attempt ids, and posts the result. It needs at least one question, because submasterId is
     * read from question 0.
     */
    public void finishExam()
            {

                JSONArray questionarray = new JSONArray();

                for (int i = 0; i < startExamData.getQuestionList().size(); i++)
                {
                    JSONObject parentObjnew = new JSONObject();
                    try {
                        JSONArray optionAttachmentList =new JSONArray();
                        JSONArray questionAttachmentList = new JSONArray();
                        JSONArray conceptRespObj = new JSONArray();
                        JSONArray answerRespObj = new JSONArray();


                        // Answers saved through questionModelArrayList are read back through
                        // startExamData.getQuestionList(); onCreate assigns the first from the
                        // second.
                        parentObjnew.put("question_duration",startExamData.getQuestionList().get(i).getQuestion_duration());
                        parentObjnew.put("correct_option",startExamData.getQuestionList().get(i).getCorrect_option());
                        parentObjnew.put("user_option", startExamData.getQuestionList().get(i).getUser_option());
                        parentObjnew. put("user_answer",startExamData.getQuestionList().get(i).getUser_answer());
                        parentObjnew. put("is_attempted",startExamData.getQuestionList().get(i).getIs_attempted());
                        parentObjnew.put("answerType",startExamData.getQuestionList().get(i).getAnswerType());
                        parentObjnew.put("marks",startExamData.getQuestionList().get(i).getMarks());
                        parentObjnew.put("submasterId",startExamData.getQuestionList().get(i).getSubmasterId());
                        parentObjnew.put("oe_qb_userDefined_Id",startExamData.getQuestionList().get(i).getOe_qb_userDefined_Id());
                        parentObjnew.put("mcq_question_id",startExamData.getQuestionList().get(i).getMcq_question_id());
                        parentObjnew.put("questionType", startExamData.getQuestionList().get(i).getQuestionType());
                        parentObjnew.put("questionTypeFlag", startExamData.getQuestionList().get(i).getQuestionTypeFlag());
                        parentObjnew.put("question_from_bank_flag", startExamData.getQuestionList().get(i).getQuestion_from_bank_flag());
                        parentObjnew.put("questionNo", startExamData.getQuestionList().get(i).getQuestionNo());
                        parentObjnew.put("question", startExamData.getQuestionList().get(i).getQuestion());
                        parentObjnew.put("concept",startExamData.getQuestionList().get(i).getConcept());
                        parentObjnew.put("option1",startExamData.getQuestionList().get(i).getOption1());
                        parentObjnew.put("option2",startExamData.getQuestionList().get(i).getOption2());
                        parentObjnew.put("option3",startExamData.getQuestionList().get(i).getOption3());
                        parentObjnew.put("option4",startExamData.getQuestionList().get(i).getOption4());
                        // All four attachment arrays are sent as new empty JSONArrays, whatever
                        // attachments the question holds.
                        parentObjnew.put("optionAttachmentList", optionAttachmentList);
                        parentObjnew.put("questionAttachmentList",questionAttachmentList);
                        parentObjnew.put("conceptAttachmentList", conceptRespObj);
                        parentObjnew.put("answerAttachmentList",answerRespObj);

                    } catch (JSONException e) {
                        // A failed put is only logged; the object built so far is still appended
                        // below.
                        e.printStackTrace();
                    }
                    questionarray.put(parentObjnew);


                }

                // Assigned to the inherited field before makejsonObjRequest, which gets no body
                // argument here.
                jsonObjectParam = new JSONObject();
                try {
                    jsonObjectParam.put("questionList",questionarray);
                    jsonObjectParam.put("participantId",startExamData.getParticipantId());
                    jsonObjectParam.put("attemptedId",startExamData.getAttemptedId());
                    // get(0) throws on an empty question list.
                    jsonObjectParam.put("submasterId",startExamData.getQuestionList().get(0).getSubmasterId());
                    jsonObjectParam.put("totalMarks",totalMarks);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The fixed suffix is appended directly to the stored "hostingIP" value with no
                // separator added.
                String url=sharedPref.getString("hostingIP");

                makejsonObjRequest(TeacherOnlineExamListActivity.class,url + "8077/finsihExam" ,Request.Method.POST );

    }

    public void fetchQuestion() {
        // Stops the previous counter so only one task ever increments count.
        if (timer != null) {
            Log.d("TimerNotnull", "TimerNotNull");
            timer.cancel();
            timer = null;
        }
        timer = new Timer();

        // Every index below is questionNo-1, so the stored value must lie between 1 and the number
        // of questions.
        questionNo=sharedPref.getInteger("questionNo");
        optionAttachments1.clear();
        optionAttachments2.clear();
        optionAttachments3.clear();
        optionAttachments4.clear();
        // For an attempted objective question, option and the highlighted circle follow the stored
        // user_option; a stored value outside 1 to 4 leaves all circles clear and option 0. An
        // unattempted question always starts with option 0 and isAttempted 0.
        if(startExamData.getQuestionList().get(questionNo-1).getIs_attempted()==1)
        {
            isAttempted=1;
            if(startExamData.getQuestionList().get(questionNo-1).getAnswerType().equals(""))
            {
                if(startExamData.getQuestionList().get(questionNo-1).getUser_option()==1) {
                    Log.d("attemptedquestion", "attemptedquestion=="+startExamData.getQuestionList().get(questionNo-1).getUser_option());
                    option=1;
                    txt_option_A.setBackgroundResource(R.drawable.blue_circle);
                    txt_option_D.setBackgroundResource(R.drawable.shape_circle_transperent);
                    txt_option_B.setBackgroundResource(R.drawable.shape_circle_transperent);
                    txt_option_C.setBackgroundResource(R.drawable.shape_circle_transperent);

                }
                else if(startExamData.getQuestionList().get(questionNo-1).getUser_option()==2)
                {
                    option=2;
                    txt_option_B.setBackgroundResource(R.drawable.blue_circle);
                    txt_option_D.setBackgroundResource(R.drawable.shape_circle_transperent);
                    txt_option_C.setBackgroundResource(R.drawable.shape_circle_transperent);
                    txt_option_A.setBackgroundResource(R.drawable.shape_circle_transperent);
                }
                else if(startExamData.getQuestionList().get(questionNo-1).getUser_option()==3)
                {
                    option=3;
                    txt_option_C.setBackgroundResource(R.drawable.blue_circle);
                    txt_option_D.setBackgroundResource(R.drawable.shape_circle_transperent);
                    txt_option_B.setBackgroundResource(R.drawable.shape_circle_transperent);
                    txt_option_A.setBackgroundResource(R.drawable.shape_circle_transperent);
                }
                else if(startExamData.getQuestionList().get(questionNo-1).getUser_option()==4)
                {
                    option=4;
                    txt_option_D.setBackgroundResource(R.drawable.blue_circle);
                    txt_option_A.setBackgroundResource(R.drawable.shape_circle_transperent);
                    txt_option_B.setBackgroundResource(R.drawable.shape_circle_transperent);
                    txt_option_C.setBackgroundResource(R.drawable.shape_circle_transperent);
                }
                else
                {
                    option=0;
                    txt_option_D.setBackgroundResource(R.drawable.shape_circle_transperent);
                    txt_option_B.setBackgroundResource(R.drawable.shape_circle_transperent);
                    txt_option_C.setBackgroundResource(R.drawable.shape_circle_transperent);
                    txt_option_A.setBackgroundResource(R.drawable.shape_circle_transperent);
                }
            }
        }
        else
        {
            option=0;
            isAttempted=0;
            txt_option_D.setBackgroundResource(R.drawable.shape_circle_transperent);
            txt_option_B.setBackgroundResource(R.drawable.shape_circle_transperent);
            txt_option_C.setBackgroundResource(R.drawable.shape_circle_transperent);
            txt_option_A.setBackgroundResource(R.drawable.shape_circle_transperent);
        }
        // Sorts the question's option attachments into the four lists by optionId; an attachment
        // with any other optionId is not shown.
        for(int j=0;j<startExamData.getQuestionList().get(questionNo-1).getOptionAttachmentList().size();j++)
        {
            if(startExamData.getQuestionList().get(questionNo-1).getOptionAttachmentList().get(j).getOptionId()==1)
            {
                optionAttachments1.add(startExamData.getQuestionList().get(questionNo-1).getOptionAttachmentList().get(j));
            }
            else if(startExamData.getQuestionList().get(questionNo-1).getOptionAttachmentList().get(j).getOptionId()==2)
            {
                optionAttachments2.add(startExamData.getQuestionList().get(questionNo-1).getOptionAttachmentList().get(j));
            }
            else if(startExamData.getQuestionList().get(questionNo-1).getOptionAttachmentList().get(j).getOptionId()==3)
            {
                optionAttachments3.add(startExamData.getQuestionList().get(questionNo-1).getOptionAttachmentList().get(j));
            }
            else if(startExamData.getQuestionList().get(questionNo-1).getOptionAttachmentList().get(j).getOptionId()==4)
            {
                optionAttachments4.add(startExamData.getQuestionList().get(questionNo-1).getOptionAttachmentList().get(j));
            }
        }

        // Shows the option panel for objective questions, and otherwise the text panel filled with
        // the stored typed answer.
        if(startExamData.getQuestionList().get(questionNo-1).getAnswerType().equals(""))
        {
            cons_obj.setVisibility(View.VISIBLE);
            cons_sub.setVisibility(View.GONE);
        }
        else
        {
            cons_obj.setVisibility(View.GONE);
            cons_sub.setVisibility(View.VISIBLE);
            edt_ans.setText(questionModelArrayList.get(questionNo-1).getUser_answer());
        }


        txt_question_no.setText("Question No."+questionNo);
        // On question 1 Previous is hidden and disabled; on the last question Next is hidden and
        // disabled, so the Finish and review buttons are the only way forward.
        if(questionNo==1)
        {
            btn_previous.setVisibility(View.GONE);
            btn_previous.setEnabled(false);
        }
        else
        {
            btn_previous.setVisibility(View.VISIBLE);
            btn_previous.setBackgroundResource(R.drawable.all_corner_curve_teacher);
            btn_previous.setEnabled(true);
        }
        Log.d("size==", "size==" + startExamData.getQuestionList().size());

        if(questionNo ==startExamData.getQuestionList().size())
        {
            btn_next.setVisibility(View.GONE);
            btn_next.setEnabled(false);
        }
        else
        {
            btn_next.setVisibility(View.VISIBLE);
            btn_next.setBackgroundResource(R.drawable.all_corner_curve_teacher);
            btn_next.setEnabled(true);
        }
        // Resumes from the stored seconds: a question left at 40 and revisited for 15 seconds is
        // saved with 55.
        questionduration= questionModelArrayList.get(questionNo-1).getQuestion_duration();
        count=questionduration;
        // The timer thread fires first after one second and then every second, but posts each
        // increment to the UI thread, so count only changes on the main thread where the save code
        // reads it.
        timer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Log.d("count==","count=="+count);
                        count = count + 1;
                    }
                });
            }
        }, 1000, 1000);
        txt_question.setText(questionModelArrayList.get(questionNo-1).getQuestion());
        txt_option_A_txt.setText(questionModelArrayList.get(questionNo-1).getOption1());
        txt_option_B_txt.setText(questionModelArrayList.get(questionNo-1).getOption2());
        txt_option_C_txt.setText(questionModelArrayList.get(questionNo-1).getOption3());
        txt_option_D_txt.setText(questionModelArrayList.get(questionNo-1).getOption4());
        // A new layout manager and adapter are built on every redraw; the list stays hidden when
        // the question has no attachments.
        if (startExamData.getQuestionList().get(questionNo-1).getQuestionAttachmentList().size() != 0) {
            recycle_question_images.setVisibility(View.VISIBLE);
            LinearLayoutManager linearLayoutManagerImage = new LinearLayoutManager(OnlineExamAnswerQuestionActvity.this);
            recycle_question_images.setLayoutManager(linearLayoutManagerImage);
            viewQuestionAttachmentAdapter = new ViewQuestionAttachmentAdapter(this,
                    startExamData.getQuestionList().get(questionNo-1).getQuestionAttachmentList());
            recycle_question_images.setAdapter(viewQuestionAttachmentAdapter);
        }
        else {
            recycle_question_images.setVisibility(View.GONE);
        }
        if (optionAttachments1.size() != 0) {
            recycle_option1_images.setVisibility(View.VISIBLE);
            LinearLayoutManager linearLayoutManagerImage = new LinearLayoutManager(OnlineExamAnswerQuestionActvity.this);
            recycle_option1_images.setLayoutManager(linearLayoutManagerImage);
            viewOptionAttachmentAdapter1 = new ViewOptionAttachmentAdapter(this,
                    optionAttachments1);
            recycle_option1_images.setAdapter(viewOptionAttachmentAdapter1);
        }
        else {
            recycle_option1_images.setVisibility(View.GONE);
        }
        if (optionAttachments2.size() != 0) {
            recycle_option2_images.setVisibility(View.VISIBLE);
            LinearLayoutManager linearLayoutManagerImage = new LinearLayoutManager(OnlineExamAnswerQuestionActvity.this);
            recycle_option2_images.setLayoutManager(linearLayoutManagerImage);
            viewOptionAttachmentAdapter2 = new ViewOptionAttachmentAdapter(this,
                    optionAttachments2);
            recycle_option2_images.setAdapter(viewOptionAttachmentAdapter2);
        }
        else {
            recycle_option2_images.setVisibility(View.GONE);
        }
        if (optionAttachments3.size() != 0) {
            recycle_option3_images.setVisibility(View.VISIBLE);
            LinearLayoutManager linearLayoutManagerImage = new LinearLayoutManager(OnlineExamAnswerQuestionActvity.this);
            recycle_option3_images.setLayoutManager(linearLayoutManagerImage);
            viewOptionAttachmentAdapter3 = new ViewOptionAttachmentAdapter(this,
                    optionAttachments3);
            recycle_option3_images.setAdapter(viewOptionAttachmentAdapter3);
        }
        else {
            recycle_option3_images.setVisibility(View.GONE);
        }
        if (optionAttachments4.size() != 0) {
            recycle_option4_images.setVisibility(View.VISIBLE);
            LinearLayoutManager linearLayoutManagerImage = new LinearLayoutManager(OnlineExamAnswerQuestionActvity.this);
            recycle_option4_images.setLayoutManager(linearLayoutManagerImage);
            viewOptionAttachmentAdapter4 = new ViewOptionAttachmentAdapter(this,
                    optionAttachments4);
            recycle_option4_images.setAdapter(viewOptionAttachmentAdapter4);
        }
        else {
            recycle_option4_images.setVisibility(View.GONE);
        }

    }

    /**
     * Runs both on the normal lifecycle and when the navigation code calls it directly, so
     * returning to the app also redraws the shown question from its stored model.
     */
    @Override
    protected void onResume() {
        super.onResume();
        fetchQuestion();

    }

    /**
     * Keeps the shown question's time, attempt and answer before another question is shown, and
     * clears the option marks.
     */
    private void saveQuestionState() {
        // Callers then write the new "questionNo" and call onResume; count and isAttempted are
        // reset to 0 here, and fetchQuestion reloads them for the next question.
        questionModelArrayList.get(questionNo-1).setQuestion_duration(count);
        count=0;
        questionModelArrayList.get(questionNo-1).setIs_attempted(isAttempted);
        isAttempted=0;
        if(startExamData.getQuestionList().get(questionNo-1).getAnswerType().equals(""))
        {
            questionModelArrayList.get(questionNo-1).setUser_option(option);
            txt_option_D.setBackgroundResource(R.drawable.shape_circle_transperent);
            txt_option_B.setBackgroundResource(R.drawable.shape_circle_transperent);
            txt_option_C.setBackgroundResource(R.drawable.shape_circle_transperent);
            txt_option_A.setBackgroundResource(R.drawable.shape_circle_transperent);
        }
        else
        {
            questionModelArrayList.get(questionNo-1).setUser_answer(edt_ans.getText().toString());
        }
    }

    @Override
    public void onDestroy() {
        // Cancelling stops further ticks and keeps onFinish from posting the exam after the
        // activity is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

   /**
    * Handles the reply to the finish request: only a "statusCode" of "200" with a non-zero
    * "saveId" shows the success dialog. Any other reply, or a missing key that throws
    * JSONException, shows nothing and leaves the user on this screen.
    */
   @Override
    public void setResponse(JSONObject response) {
       Gson gson = new Gson();
       try {
           if(response.getString("statusCode").equals("200")) {
               if (response.getInt("saveId")!= 0) {
                   AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
                   alertDialog.setTitle("Congragulations! You finished your exam");
                   // The dialog cannot be dismissed without pressing OK.
                   alertDialog.setCancelable(false);
                   alertDialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                       @Override
                       public void onClick(DialogInterface dialog, int which) {

                           Intent i=new Intent(OnlineExamAnswerQuestionActvity.this, StudentOnlineExamListActivity.class);
                           // NEW_TASK with CLEAR_TASK starts the list screen in a fresh task, so
                           // back cannot return to the finished exam.
                           i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                           i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                           i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                           startActivity(i);

                       }
                   });
                   alertDialog.show();
               }
           }
       } catch (JSONException e) {

       }


    }
    @Override
    public void setErrorResponse(VolleyError response){

    }


    /**
     * Adapter class to provide Grid View Data to GridView
     */
    public class QuestionAdapter extends BaseAdapter {
        public Context mContext;
        private LayoutInflater mInflater;
        TextView tvlableName,tvlableValue;

        ArrayList<Boolean> ispresentList=new ArrayList<>();
        /**
         * Replaced in the constructor by the list passed in, which onCreate's preview listener
         * passes as the activity's questionModelArrayList.
         */
        ArrayList<QuestionModel> questionModelArrayList=new ArrayList<>();

        public QuestionAdapter(Context context,ArrayList<QuestionModel> questionModelArrayList) {
            mInflater=LayoutInflater.from(context);
            this.mContext =context;

            this.questionModelArrayList = questionModelArrayList;
        }

        public int getCount() {
            return questionModelArrayList.size();
        }

        /**
         * getView reads models by position directly, so these two methods return placeholders.
         */
        public Object getItem(int position) {
            return null;
        }

        public long getItemId(int position) {
            return 0;
        }

        public View getView(final int position, View convertView, ViewGroup parent) {
            // A new cell is inflated on every call and convertView is not reused, so each redraw
            // starts from the layout's default background.
            View gridView =mInflater.inflate(R.layout.question_item, parent, false);
            tvlableName =(TextView) gridView.findViewById(R.id.tvlableName);
            tvlableName.setText(""+(position+1));
            // Cell colour order: marked for review shows grey even when attempted, attempted shows
            // blue, and any other cell keeps the layout default; position 0 is labelled "1".
            if(questionModelArrayList.get(position).getIs_preview()==1)
            {
                tvlableName.setBackgroundResource(R.drawable.grey_circle);
            }
            else if(questionModelArrayList.get(position).getIs_attempted()==1)
            {
                tvlableName.setBackgroundResource(R.drawable.blue_circle);
            }



            tvlableName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Closes the grid, saves the question on screen through the activity's
                    // saveQuestionState, then shows the tapped question, whose number is
                    // position+1.
                    reviewDialoge.dismiss();
                    saveQuestionState();
                    sharedPref.putInteger("questionNo",position+1);
                    onResume();
                }
            });


            return gridView;
        }


    }

}
