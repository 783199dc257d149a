/*
 * Shows a student's finished exam one question at a time in review mode, with the chosen and
 * correct options marked and any question and option images listed. The question list comes from
 * the launching Intent, and the current 1-based question number is kept in SharedPref under
 * "questionNo". Next, previous and the review grid dialog all write a new number there and then
 * call onResume, which runs fetchQuestion to read it back and redraw the screen. Nothing here
 * saves answers; it only displays what the response already holds.
 */
package com.bradetro.eprashasanapp.OnlineExam.View;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.bradetro.eprashasanapp.FrameWork.AppActivity;
import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.OnlineExam.Adapters.ViewOptionAttachmentAdapter;
import com.bradetro.eprashasanapp.OnlineExam.Adapters.ViewQuestionAttachmentAdapter;
import com.bradetro.eprashasanapp.OnlineExam.Modal.OptionAttachment;
import com.bradetro.eprashasanapp.OnlineExam.Modal.StudentMcqList;
import com.bradetro.eprashasanapp.OnlineExam.Modal.StudentQuestionListResponse;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.login.view.MenuActivity;

import java.util.ArrayList;
import java.util.Timer;

import org.json.JSONObject;

/**
 * Review screen for one exam's questions. Views are bound by ButterKnife, except tvHeading, which
 * onCreate looks up by hand.
 */
public class StudentAnswerOfQuestionActivity extends AppActivity {
    SharedPref sharedPref = SharedPref.getInstance();
    @BindView(R.id.imgBack)
    ImageView imgBack;
    TextView tvHeading;
    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;
    @BindView(R.id.imageview)
    ImageView imageview;
    @BindView(R.id.txt_preview)
    TextView txt_preview;
    @BindView(R.id.txt_question_no)
    TextView txt_question_no;
    @BindView(R.id.txt_question)
    TextView txt_question;
    @BindView(R.id.txt_option_A)
    TextView txt_option_A;
    @BindView(R.id.txt_option_A_txt)
    TextView txt_option_A_txt;
    @BindView(R.id.txt_option_B)
    TextView txt_option_B;
    @BindView(R.id.txt_option_B_txt)
    TextView txt_option_B_txt;
    @BindView(R.id.txt_option_C)
    TextView txt_option_C;
    @BindView(R.id.txt_option_C_txt)
    TextView txt_option_C_txt;
    @BindView(R.id.txt_option_D)
    TextView txt_option_D;
    @BindView(R.id.txt_option_D_txt)
    TextView txt_option_D_txt;
    @BindView(R.id.btn_previous)
    Button btn_previous;
    @BindView(R.id.btn_next)
    Button btn_next;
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
    @BindView(R.id.edt_ans)
    EditText edt_ans;
    @BindView(R.id.cons_obj)
    ConstraintLayout cons_obj;
    @BindView(R.id.cons_sub)
    ConstraintLayout cons_sub;
    @BindView(R.id.txt_timer)
    TextView txt_timer;

    int isAttempted = 0;
    long count;
    long milliduration;
    long questionduration;

    /**
     * Holds a placeholder list until onCreate replaces it with the list from the Intent; the
     * review grid adapter gets this same list.
     */
    ArrayList<StudentMcqList> questionModelArrayList = new ArrayList<>();
    /**
     * Per-option image buckets, refilled by fetchQuestion for each question; the option adapters
     * wrap these same list objects.
     */
    ArrayList<OptionAttachment> optionAttachments1 = new ArrayList<>();
    ArrayList<OptionAttachment> optionAttachments2 = new ArrayList<>();
    ArrayList<OptionAttachment> optionAttachments3 = new ArrayList<>();
    ArrayList<OptionAttachment> optionAttachments4 = new ArrayList<>();

    GridView simpleGridView;
    QuestionAdapter questionAdapter;

    ViewQuestionAttachmentAdapter viewQuestionAttachmentAdapter;
    ViewOptionAttachmentAdapter viewOptionAttachmentAdapter1, viewOptionAttachmentAdapter2, viewOptionAttachmentAdapter3, viewOptionAttachmentAdapter4;

    StudentQuestionListResponse studentQuestionListResponse;
    /**
     * 1-based number of the question on screen, copied from SharedPref at the start of each
     * fetchQuestion.
     */
    int questionNo = 0;
    int option = 0;
    Timer T = new Timer();

    Dialog reviewDialoge;
    Dialog finishExamDialog;

    /**
     * Sets up the header, loads the question list from the Intent and wires the link that opens
     * the question grid dialog; the first question is drawn later by onResume.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // SharedPref must be initialised with this context before the role is read on the next
        // line.
        sharedPref.initialize(this);
        String role = sharedPref.getString("role");
        // Runs before the layout is inflated. ButterKnife.bind must come after setContentView, or
        // the @BindView fields would stay null.
        Utilities.HeaderTheme(role,this);
        setContentView(R.layout.activity_student_answer_of_question);
        ButterKnife.bind(this);
        Utilities.Header(clHeading,this,role);
        ViewPager viewPager=findViewById(R.id.pager);
        tvHeading=findViewById(R.id.tvHeading);

        tvHeading.setText("Online Exam");
        // The caller must put the response under the key "startExamDate". If that extra is
        // missing, the cast gives null and the next line throws NullPointerException.
        studentQuestionListResponse = (StudentQuestionListResponse) getIntent().getSerializableExtra("startExamDate");
        questionModelArrayList = studentQuestionListResponse.getStudentMcqListArrayList();

        // The underline spans the whole text, from 0 to its length, so the label reads as a link.
        SpannableString ss = new SpannableString("Review Question Here");
        ss.setSpan(new UnderlineSpan(), 0, ss.length(), 0);
        txt_preview.setText(ss);

        // Each tap builds a new dialog and adapter, so the grid always lists the current question
        // count.
        txt_preview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                reviewDialoge = new Dialog(context);
                reviewDialoge.requestWindowFeature(Window.FEATURE_NO_TITLE);
                reviewDialoge.setContentView(R.layout.dialoge_question_list);
                // Cancelable, so back or an outside tap closes it without changing the question.
                reviewDialoge.setCancelable(true);
                Log.d("dialog", "dialog");
                simpleGridView = (GridView) reviewDialoge.findViewById(R.id.simpleGridView);
                // create an Object for Adapter
                questionAdapter = new QuestionAdapter(StudentAnswerOfQuestionActivity.this, questionModelArrayList);
                // set adapter to gridview
                simpleGridView.setAdapter(questionAdapter);

                reviewDialoge.show();

            }
        });
    }

    /**
     * Handles the four bound click targets. Navigation only changes the stored number and redraws;
     * the activity itself is not restarted.
     */
    @OnClick({R.id.btn_next, R.id.btn_previous,R.id.imageview,R.id.imgBack})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_next:
                // No upper bound is checked here, because fetchQuestion hides this button on the
                // last question. Calling onResume re-runs fetchQuestion, which reads this new
                // value.
                sharedPref.putInteger("questionNo", questionNo + 1);
                onResume();
                break;
            case R.id.btn_previous:
                // Stops the number going below 1. Example: on question 1 nothing happens; on
                // question 3 the number becomes 2.
                if (questionNo != 1) {
                    sharedPref.putInteger("questionNo", questionNo - 1);
                    onResume();
                }
                break;
            case R.id.imageview:
                // With CLEAR_TASK and NEW_TASK, MenuActivity starts as the root of a fresh task,
                // and this screen and its back stack are removed.
                Intent intent = new Intent(this, MenuActivity.class);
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

    /**
     * Redraws everything for the question whose number is stored in SharedPref. It resets the
     * option marks, colours the student's and the correct option, sorts option images by option,
     * sets the previous and next buttons and fills the text and image lists.
     */
    public void fetchQuestion() {
        // The same views are reused for every question, so the previous question's red or green
        // circles must be cleared first.
        txt_option_D.setBackgroundResource(R.drawable.shape_circle_transperent);
        txt_option_B.setBackgroundResource(R.drawable.shape_circle_transperent);
        txt_option_C.setBackgroundResource(R.drawable.shape_circle_transperent);
        txt_option_A.setBackgroundResource(R.drawable.shape_circle_transperent);
        txt_timer.setText("");
        // The stored number must be between 1 and the list size, because every lookup below uses
        // questionNo - 1; a number outside that range throws IndexOutOfBoundsException.
        questionNo = sharedPref.getInteger("questionNo");

        optionAttachments1.clear();
        optionAttachments2.clear();
        optionAttachments3.clear();
        optionAttachments4.clear();
        isAttempted = 1;

        Log.d("correct answer==", "correct answer==" + questionModelArrayList.get(questionNo - 1).getCorrect_option() + " student answer==" + questionModelArrayList.get(questionNo - 1).getStudentAnswer());
        // An empty answer type marks an objective, four-option question; any other value is
        // treated as subjective.
        if (questionModelArrayList.get(questionNo - 1).getAnswerType().equals(""))//objective
        {

                // An empty student answer means the question was skipped, and only the label is
                // set in that case.
                if (questionModelArrayList.get(questionNo - 1).getStudentAnswer().equalsIgnoreCase("")) {
                    txt_timer.setText("Not Attempted");
                    txt_timer.setTextColor(ContextCompat.getColor(this, R.color.red));
                }
                // The student's choice, "1" to "4", is painted red first, mapping 1 to 4 onto A to
                // D.
                if (questionModelArrayList.get(questionNo - 1).getStudentAnswer().equalsIgnoreCase("1")) {


                    txt_option_A.setBackgroundResource(R.drawable.red_circle_shape);

                } else if (questionModelArrayList.get(questionNo - 1).getStudentAnswer().equalsIgnoreCase("2")) {
                    txt_option_B.setBackgroundResource(R.drawable.red_circle_shape);

                } else if (questionModelArrayList.get(questionNo - 1).getStudentAnswer().equalsIgnoreCase("3")) {
                    option = 3;
                    txt_option_C.setBackgroundResource(R.drawable.red_circle_shape);

                } else if (questionModelArrayList.get(questionNo - 1).getStudentAnswer().equalsIgnoreCase("4")) {
                    option = 4;
                    txt_option_D.setBackgroundResource(R.drawable.red_circle_shape);

                }


                // The correct option is painted green after the red pass, so a correct pick ends
                // up green only. Example: student "2" and correct "3" show B red and C green;
                // student "3" and correct "3" show C green only.
                if (questionModelArrayList.get(questionNo - 1).getCorrect_option().equalsIgnoreCase("1")) {
                    option = 1;
                    txt_option_A.setBackgroundResource(R.drawable.green_circle_shape);


                } else if (questionModelArrayList.get(questionNo - 1).getCorrect_option().equalsIgnoreCase("2")) {
                    option = 2;
                    txt_option_B.setBackgroundResource(R.drawable.green_circle_shape);


                } else if (questionModelArrayList.get(questionNo - 1).getCorrect_option().equalsIgnoreCase("3")) {
                    option = 3;
                    txt_option_C.setBackgroundResource(R.drawable.green_circle_shape);


                } else if (questionModelArrayList.get(questionNo - 1).getCorrect_option().equalsIgnoreCase("4")) {
                    option = 4;
                    txt_option_D.setBackgroundResource(R.drawable.green_circle_shape);


                } else {


                    option = 0;

                }



        } else {

            // Subjective questions have no option marks, so all four circles stay plain.
            txt_option_D.setBackgroundResource(R.drawable.shape_circle_transperent);
            txt_option_B.setBackgroundResource(R.drawable.shape_circle_transperent);
            txt_option_C.setBackgroundResource(R.drawable.shape_circle_transperent);
            txt_option_A.setBackgroundResource(R.drawable.shape_circle_transperent);


        }

        // Each option attachment goes into the bucket matching its option id, 1 to 4; an
        // attachment with any other id is left out.
        for (int i = 0; i < questionModelArrayList.get(questionNo - 1).getOptionAttachmentList().size(); i++) {
            if (questionModelArrayList.get(questionNo - 1).getOptionAttachmentList().get(i).getOptionId() == 1) {
                optionAttachments1.add(questionModelArrayList.get(questionNo - 1).getOptionAttachmentList().get(i));

            } else if (questionModelArrayList.get(questionNo - 1).getOptionAttachmentList().get(i).getOptionId() == 2) {
                optionAttachments2.add(questionModelArrayList.get(questionNo - 1).getOptionAttachmentList().get(i));

            } else if (questionModelArrayList.get(questionNo - 1).getOptionAttachmentList().get(i).getOptionId() == 3) {
                optionAttachments3.add(questionModelArrayList.get(questionNo - 1).getOptionAttachmentList().get(i));

            } else if (questionModelArrayList.get(questionNo - 1).getOptionAttachmentList().get(i).getOptionId() == 4) {
                optionAttachments4.add(questionModelArrayList.get(questionNo - 1).getOptionAttachmentList().get(i));

            }
        }

        // Only one panel is visible at a time. A subjective question shows the student's typed
        // answer in the text box in place of the options.
        if (questionModelArrayList.get(questionNo - 1).getAnswerType().equals("")) {
            cons_obj.setVisibility(View.VISIBLE);
            cons_sub.setVisibility(View.GONE);
        } else {
            cons_obj.setVisibility(View.GONE);
            cons_sub.setVisibility(View.VISIBLE);
            edt_ans.setText(questionModelArrayList.get(questionNo - 1).getStudentAnswer());
        }

        txt_question_no.setText("Question No." + questionNo);
        // Previous is hidden and disabled on the first question, matching the guard in
        // onViewClicked.
        if (questionNo == 1) {
            btn_previous.setVisibility(View.GONE);
            btn_previous.setEnabled(false);

        } else {
            btn_previous.setVisibility(View.VISIBLE);
            btn_previous.setBackgroundResource(R.drawable.all_corner_curve_teacher);
            btn_previous.setEnabled(true);
        }

        // Next is hidden on the last question, which is the only thing stopping the number from
        // going past the list size. With a single question, both buttons are hidden.
        if (questionNo == questionModelArrayList.size()) {
            btn_next.setVisibility(View.GONE);
            btn_next.setEnabled(false);

        } else {
            btn_next.setVisibility(View.VISIBLE);
            btn_next.setBackgroundResource(R.drawable.all_corner_curve_teacher);
            btn_next.setEnabled(true);
        }


        txt_question.setText(questionModelArrayList.get(questionNo - 1).getQuestion());
        txt_option_A_txt.setText(questionModelArrayList.get(questionNo - 1).getOption1());
        txt_option_B_txt.setText(questionModelArrayList.get(questionNo - 1).getOption2());
        txt_option_C_txt.setText(questionModelArrayList.get(questionNo - 1).getOption3());
        txt_option_D_txt.setText(questionModelArrayList.get(questionNo - 1).getOption4());

        // The question image list is shown only when the question has attachments. A new adapter
        // is built for each question.
        if (questionModelArrayList.get(questionNo - 1).getQuestionAttachmentArrayList().size() != 0) {
            recycle_question_images.setVisibility(View.VISIBLE);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            recycle_question_images.setLayoutManager(layoutManager);
            viewQuestionAttachmentAdapter = new ViewQuestionAttachmentAdapter(StudentAnswerOfQuestionActivity.this, questionModelArrayList.get(questionNo - 1).getQuestionAttachmentArrayList());
            recycle_question_images.setAdapter(viewQuestionAttachmentAdapter);
        } else {
            recycle_question_images.setVisibility(View.GONE);

        }

        // Each option's image list is shown only when its bucket is non-empty. The adapter wraps
        // the reused bucket list, which was cleared and refilled above.
        if (optionAttachments1.size() != 0) {
            recycle_option1_images.setVisibility(View.VISIBLE);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            recycle_option1_images.setLayoutManager(layoutManager);
            viewOptionAttachmentAdapter1 = new ViewOptionAttachmentAdapter(StudentAnswerOfQuestionActivity.this, optionAttachments1);
            recycle_option1_images.setAdapter(viewOptionAttachmentAdapter1);
        } else {
            recycle_option1_images.setVisibility(View.GONE);

        }

        if (optionAttachments2.size() != 0) {
            recycle_option2_images.setVisibility(View.VISIBLE);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            recycle_option2_images.setLayoutManager(layoutManager);
            viewOptionAttachmentAdapter2 = new ViewOptionAttachmentAdapter(StudentAnswerOfQuestionActivity.this, optionAttachments2);
            recycle_option2_images.setAdapter(viewOptionAttachmentAdapter2);
        } else {
            recycle_option2_images.setVisibility(View.GONE);

        }

        if (optionAttachments3.size() != 0) {
            recycle_option3_images.setVisibility(View.VISIBLE);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            recycle_option3_images.setLayoutManager(layoutManager);
            viewOptionAttachmentAdapter3 = new ViewOptionAttachmentAdapter(StudentAnswerOfQuestionActivity.this, optionAttachments3);
            recycle_option3_images.setAdapter(viewOptionAttachmentAdapter3);
        } else {
            recycle_option3_images.setVisibility(View.GONE);

        }
        if (optionAttachments4.size() != 0) {
            recycle_option4_images.setVisibility(View.VISIBLE);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            recycle_option4_images.setLayoutManager(layoutManager);
            viewOptionAttachmentAdapter4 = new ViewOptionAttachmentAdapter(StudentAnswerOfQuestionActivity.this, optionAttachments4);
            recycle_option4_images.setAdapter(viewOptionAttachmentAdapter4);
        } else {
            recycle_option4_images.setVisibility(View.GONE);

        }
    }

    @Override
    protected void onResume() {
        // Runs when the screen returns to the foreground and also when called directly after
        // navigation, so each call redraws from the stored question number.
        super.onResume();
        fetchQuestion();

    }


    /**
     * Nothing on this screen handles a network response, and both callbacks are empty.
     */
    @Override
    public void setResponse(JSONObject response) {
    }

    @Override
    public void setErrorResponse(VolleyError error) {

    }

    /**
     * Grid adapter for the review dialog: one numbered cell per question, and tapping a cell jumps
     * to that question.
     */
    public class QuestionAdapter extends BaseAdapter {
        TextView tvlableName, tvlableValue;

        /**
         * Shadows the activity's field of the same name; the constructor sets it to the list
         * passed in.
         */
        ArrayList<StudentMcqList> questionModelArrayList = new ArrayList<>();
        private LayoutInflater mInflater;
        public Context mContext;

        ArrayList<Boolean> ispresentList = new ArrayList<>();

        public QuestionAdapter(Context mContext, ArrayList<StudentMcqList> questionModelArrayList) {
            mInflater = LayoutInflater.from(mContext);
            this.mContext = mContext;
            this.questionModelArrayList = questionModelArrayList;
        }

        @Override
        public int getCount() {
            // One cell per question, so the grid shows every number from 1 to the list size.
            return questionModelArrayList.size();
        }

        @Override
        public Object getItem(int i) {
            // Items are not looked up through the adapter; getView works from the position alone.
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(final int position, View itemView, ViewGroup viewGroup) {

            // A fresh cell is inflated on every call, and the recycled itemView passed in is not
            // reused.
            itemView = mInflater.inflate(R.layout.question_item, viewGroup, false);
            tvlableName = (TextView) itemView.findViewById(R.id.tvlableName);
            // Positions start at 0, so 1 is added to match the 1-based question numbers. Example:
            // position 0 is labelled "1".
            tvlableName.setText(position + 1 + "");
            tvlableName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Closes the dialog, stores the tapped number and redraws. Because position +
                    // 1 is always within 1 to the list size, this jump always lands on an existing
                    // question.
                    reviewDialoge.dismiss();
                    sharedPref.putInteger("questionNo", position + 1);
                    onResume();
                }
            });
            return itemView;
        }
    }


}
