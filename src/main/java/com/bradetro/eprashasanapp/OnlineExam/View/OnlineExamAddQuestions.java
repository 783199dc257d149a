/*
 * Lets a user create or edit one online-exam question, either objective (question, four options,
 * one correct option, concept, marks) or subjective (question, answer type, marks), with optional
 * file attachments on each form. onCreate reads the intent extras, picks which form is visible
 * and, when a QuestionModel is passed, prefills it through setEditText. An attachment click raises
 * one slot flag and opens the shared picker, and onActivityResult stores the returned Uri in the
 * flagged slot and previews it. Submit runs isvalidate, then addQuestion posts a JSON body.
 * setResponse takes the returned saveId, uploads each pending attachment against it and closes the
 * screen.
 */
package com.bradetro.eprashasanapp.OnlineExam.View;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.bradetro.eprashasanapp.FrameWork.AppActivity;
import com.bradetro.eprashasanapp.FrameWork.PathUtil;
import com.bradetro.eprashasanapp.FrameWork.RoundRectCornerImageView;
import com.bradetro.eprashasanapp.FrameWork.UploadAttachmentCommon;
import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.Homework.utils.FetchPath;
import com.bradetro.eprashasanapp.OnlineExam.Modal.QuestionModel;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.login.view.MenuActivity;
import com.sandrios.sandriosCamera.internal.SandriosCamera;
import com.sandrios.sandriosCamera.internal.ui.model.Media;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.net.URISyntaxException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends AppActivity, through which it inherits context, jsonObjectParam and makejsonObjRequest.
 * It overrides setResponse and setErrorResponse to receive the outcome of the request that
 * addQuestion starts.
 */
public class OnlineExamAddQuestions extends AppActivity {

    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;

    /**
     * Objective question text. isvalidate lets it be empty only when a question attachment Uri
     * (uriTypeQuestion) has been chosen. addQuestion sends it as "question".
     */
    @BindView(R.id.edt_question)
    EditText edt_question;

    /**
     * Objective option texts for A to D, sent as option1 to option4. isvalidate lets each be empty
     * only when the matching uriOption1 to uriOption4 is set.
     */
    @BindView(R.id.edt_A)
    EditText edt_A;
    @BindView(R.id.edt_B)
    EditText edt_B;
    @BindView(R.id.edt_C)
    EditText edt_C;
    @BindView(R.id.edt_D)
    EditText edt_D;

    /**
     * Tappable option letters. A tap highlights the tapped letter, resets the other three and
     * stores 1 to 4 in correctAnswer.
     */
    @BindView(R.id.txt_option_A)
    TextView txt_option_A;
    @BindView(R.id.txt_option_B)
    TextView txt_option_B;
    @BindView(R.id.txt_option_C)
    TextView txt_option_C;
    @BindView(R.id.txt_option_D)
    TextView txt_option_D;

    /**
     * Concept text, sent as "concept" only in the objective payload. The subjective payload always
     * sends a single space instead.
     */
    @BindView(R.id.edt_concept)
    EditText edt_concept;

    /**
     * Objective marks, sent as raw text. isvalidate rejects an empty value or the exact text "0".
     */
    @BindView(R.id.edt_marks)
    EditText edt_marks;

    @BindView(R.id.txt_A)
    TextView txt_A;
    @BindView(R.id.txt_B)
    TextView txt_B;
    @BindView(R.id.txt_C)
    TextView txt_C;
    @BindView(R.id.txt_D)
    TextView txt_D;

    @BindView(R.id.btn_submit)
    Button btn_submit;

    /**
     * Tapping this container selects the question attachment slot and opens the picker popup. The
     * result lands in uriTypeQuestion.
     */
    @BindView(R.id.cl_attachment)
    ConstraintLayout cl_attachment;

    @BindView(R.id.tvHeading)
    TextView tvHeading;
    @BindView(R.id.txt_question_no)
    TextView txt_question_no;

    /**
     * Each attachment preview below is a container, a file-name label, a thumbnail or type icon
     * and a delete icon. onActivityResult shows a preview after a local pick, setEditText shows it
     * for a stored server file, and the matching delete case hides it.
     */
    @BindView(R.id.text_row_view_attachments)
    TextView text_row_view_attachments;

    @BindView(R.id.cl_attachment_img)
    ConstraintLayout cl_attachment_img;
    @BindView(R.id.tvHeading_img)
    TextView tvHeading_img;
    @BindView(R.id.image_row_view_attachments)
    RoundRectCornerImageView image_row_view_attachments;
    @BindView(R.id.imgDelete)
    ImageView imgDelete;
    /**
     * Question attachment preview for the subjective form. It shares uriTypeQuestion with the
     * objective preview, and the checkbox that is checked when the file returns decides which of
     * the two previews is filled.
     */
    @BindView(R.id.cl_sub_attachment_img)
    ConstraintLayout cl_sub_attachment_img;
    @BindView(R.id.tvHeading_img_sub)
    TextView tvHeading_img_sub;
    @BindView(R.id.image_row_view_sub_attachments)
    RoundRectCornerImageView image_row_view_sub_attachments;
    @BindView(R.id.imgDelete_sub)
    ImageView imgDelete_sub;

    /**
     * Previews for option 1 to option 4. Each one is driven by its own Uri and flag (uriOption1
     * with isOption1, and so on) and, in edit mode, by the option attachment whose optionId
     * matches.
     */
    @BindView(R.id.cl_attachment_img_option1)
    ConstraintLayout cl_attachment_img_option1;

    @BindView(R.id.tvHeading_img_option1)
    TextView tvHeading_img_option1;
    @BindView(R.id.image_row_view_attachments_option1)
    RoundRectCornerImageView image_row_view_attachments_option1;
    @BindView(R.id.imgDelete_option1)
    ImageView imgDelete_option1;

    @BindView(R.id.cl_attachment_img_option2)
    ConstraintLayout cl_attachment_img_option2;

    @BindView(R.id.tvHeading_img_option2)
    TextView tvHeading_img_option2;
    @BindView(R.id.image_row_view_attachments_option2)
    RoundRectCornerImageView image_row_view_attachments_option2;
    @BindView(R.id.imgDelete_option2)
    ImageView imgDelete_option2;

    @BindView(R.id.cl_attachment_img_option3)
    ConstraintLayout cl_attachment_img_option3;

    @BindView(R.id.tvHeading_img_option3)
    TextView tvHeading_img_option3;
    @BindView(R.id.image_row_view_attachments_option3)
    RoundRectCornerImageView image_row_view_attachments_option3;
    @BindView(R.id.imgDelete_option3)
    ImageView imgDelete_option3;

    @BindView(R.id.cl_attachment_img_option4)
    ConstraintLayout cl_attachment_img_option4;

    @BindView(R.id.tvHeading_img_option4)
    TextView tvHeading_img_option4;
    @BindView(R.id.image_row_view_attachments_option4)
    RoundRectCornerImageView image_row_view_attachments_option4;
    @BindView(R.id.imgDelete_option4)
    ImageView imgDelete_option4;

    /**
     * Concept attachment preview, driven by uriConcept and isConcept, or by the first entry of the
     * concept attachment list in edit mode.
     */
    @BindView(R.id.cl_attachment_img_concept)
    ConstraintLayout cl_attachment_img_concept;

    @BindView(R.id.tvHeading_img_concept)
    TextView tvHeading_img_concept;
    @BindView(R.id.image_row_view_attachments_concept)
    RoundRectCornerImageView image_row_view_attachments_concept;
    @BindView(R.id.imgDelete_concept)
    ImageView imgDelete_concept;

    /**
     * Process-wide SharedPref instance. onCreate initializes it with this activity before its
     * first read. It supplies role, hostingIP and schoolId.
     */
    SharedPref sharedPref = SharedPref.getInstance();

    /**
     * Created in onCreate. The attach cases use it to show the picker popup (showPopupType), and
     * setResponse uses it to send each pending attachment as a multipart upload.
     */
    UploadAttachmentCommon mUploadAttachmentCommon;
    /**
     * exam_type_flag is "0", "1" or any other value, and it decides which checkboxes onCreate
     * shows. imagePath and imageName are scratch values that each attachment resolution in
     * setResponse and onActivityResult overwrites.
     */
    String exam_type_flag, imagePath, imageName;
    /**
     * Names the request in flight. addQuestion sets it to "Add Question", and setResponse acts on
     * a reply only when it still holds that value. It is null until addQuestion first runs.
     */
    String Tag;

    /**
     * Answer type choices for a subjective question. addQuestion sends the displayed text of the
     * checked button as answerType, and isvalidate requires one of them to be checked.
     */
    @BindView(R.id.rb_upload)
    RadioButton rb_upload;
    @BindView(R.id.rb_textbox)
    RadioButton rb_textbox;
    @BindView(R.id.rb_record)
    RadioButton rb_record;
    @BindView(R.id.rg_sub)
    RadioGroup rg_sub;

    @BindView(R.id.btn_sub_submit)
    Button btn_sub_submit;

    @BindView(R.id.edt_sub_marks)
    EditText edt_sub_marks;

    @BindView(R.id.edt_sub_question)
    EditText edt_sub_question;

    /**
     * The two checkboxes behave as an exclusive pair through the listeners set at the end of
     * onCreate. The checked one decides which form is visible, and it also decides which preview
     * receives a question attachment.
     */
    @BindView(R.id.chk_objective)
    CheckBox chk_objective;

    @BindView(R.id.chk_subjective)
    CheckBox chk_subjective;

    /**
     * The objective and subjective form containers. They are swapped between VISIBLE and
     * INVISIBLE, so the hidden form still takes up its layout space.
     */
    @BindView(R.id.cons_obj)
    ConstraintLayout cons_obj;

    @BindView(R.id.cons_sbj)
    ConstraintLayout cons_sbj;

    @BindView(R.id.cl_sub_attachment)
    ConstraintLayout cl_sub_attachment;

    /**
     * correctAnswer is 0 while no option is chosen and 1 to 4 for A to D. question_no comes from
     * the intent, is shown as "Question No : n" and is sent as questionNo. total_question is read
     * from the "Total Questions" extra.
     */
    int total_question = 0, correctAnswer = 0, question_no = 0;

    QuestionModel questionModel;

    /**
     * oe_submaster_id comes from the "oe_master_id" extra and is sent as submasterId. save_id
     * holds the saveId from the server reply, and every attachment upload URL is keyed by it.
     */
    int oe_submaster_id, save_id;

    /**
     * One Uri per attachment slot, each null while nothing is pending. uriquestion is scratch
     * space for onActivityResult, which resets it to null on every call before routing it into the
     * slot whose flag is set.
     */
    Uri uriTypeQuestion, uriquestion, uriOption1, uriOption2, uriOption3, uriOption4, uriConcept;

    /**
     * Slot selectors. Each attach click sets exactly one of them true and the other five false,
     * and each delete only clears its own flag. As a result, at most one is true at any time, and
     * that one decides where onActivityResult stores the file.
     */
    Boolean isQuestion = false, isOption1 = false, isOption2 = false, isOption3 = false, isOption4 = false,isConcept = false;

    /**
     * Request code checked in onActivityResult for a finished audio recording, whose file comes
     * from UploadAttachmentCommon.onAudioRecorded().
     */
    private static final int REQUEST_AUDIO = 2;
    /**
     * Conversion markers sent as mcqToScq and scqTomcq in both payloads. addQuestion sets them
     * from the stored question type when editing and otherwise leaves their last values in place.
     */
    int mcqToScq = 0;
    int scqTomcq = 0;

    /**
     * Request code checked in onActivityResult for files returned by the picker, either one item
     * through getData or several through getClipData.
     */
    int PICK_IMAGE_MULTIPLE = 1;

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before the getString below, so the singleton reads stored values in this
        // activity's context.
        sharedPref.initialize(OnlineExamAddQuestions.this);

        String role = sharedPref.getString("role");
        // Called before setContentView. ButterKnife.bind then runs after setContentView, because
        // binding looks views up in the inflated layout.
        Utilities.HeaderTheme(role, OnlineExamAddQuestions.this);
        setContentView(R.layout.activity_online_exam_add_questions);
        ButterKnife.bind(this);

        Utilities.Header(clHeading, this, role);

        tvHeading.setText("Online Exam");

        // getExtras() must be non-null here. Missing int extras read as 0, so an absent
        // "question_no" shows "Question No : 0" and sends questionNo 0.
        total_question = getIntent().getExtras().getInt("Total Questions");
        oe_submaster_id = getIntent().getExtras().getInt("oe_master_id");
        question_no = getIntent().getExtras().getInt("question_no");

        // A null model means add mode. A non-null model switches onCreate, addQuestion and the
        // submit buttons into edit mode and prefills the form.
        questionModel = (QuestionModel) getIntent().getSerializableExtra("question_model");

        // This extra must be present, because equalsIgnoreCase is called on it directly. "0" shows
        // only the objective checkbox, "1" shows only the subjective one, and any other value
        // shows both.
        exam_type_flag = getIntent().getExtras().getString("exam_type_flag");

        if (exam_type_flag.equalsIgnoreCase("0")) { // exam type 0: only objective is shown
            chk_subjective.setVisibility(View.INVISIBLE);
            chk_objective.setVisibility(View.VISIBLE);
        } else if (exam_type_flag.equalsIgnoreCase("1")) { //yani exam type 1 he aur sirf subjective hi dikhani he
            // In this branch the subjective form is forced visible and checked. Because the
            // listeners are not attached yet, the visibility is set by hand rather than through
            // the subjective listener.
            chk_objective.setVisibility(View.INVISIBLE);
            chk_subjective.setVisibility(View.VISIBLE);
            chk_subjective.setChecked(true);
            cons_sbj.setVisibility(View.VISIBLE);
            cons_obj.setVisibility(View.INVISIBLE);
        } else {
            // With both checkboxes offered, the visible form is whatever the layout defines until
            // a checkbox changes. The line that forces the objective box checked below runs before
            // any listener exists, so it does not toggle the containers.
            chk_objective.setVisibility(View.VISIBLE);
            chk_subjective.setVisibility(View.VISIBLE);
        }

        txt_question_no.setText("Question No : " + question_no);

        mUploadAttachmentCommon = new UploadAttachmentCommon(OnlineExamAddQuestions.this);

        ButterKnife.bind(this);

        // Makes the objective box the default whenever the subjective one is not checked. For flag
        // "1" this unchecks objective, and for "0" or other values it checks objective. No
        // listener fires, because none is attached yet.
        chk_objective.setChecked(!chk_subjective.isChecked());

        // setEditText runs before the listeners are attached. It therefore sets the checkboxes and
        // container visibility explicitly for a subjective question instead of relying on the
        // listeners.
        if (questionModel != null){
            btn_submit.setText("Edit");
            btn_sub_submit.setText("Edit");
            setEditText(questionModel);
        } else {
            btn_submit.setText("Submit");
            btn_sub_submit.setText("Submit");
        }

        // Reacts only to becoming checked. It unchecks the subjective box, whose own listener then
        // receives false and does nothing, and shows the objective form. Tapping the checked box
        // to uncheck it changes nothing else, which leaves both boxes unchecked with the current
        // form still visible.
        chk_objective.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b){
                    chk_subjective.setChecked(false);
                    cons_obj.setVisibility(View.VISIBLE);
                    cons_sbj.setVisibility(View.INVISIBLE);
                }
            }
        });

        // Mirror of the objective listener. Checking subjective unchecks objective and shows the
        // subjective form, while an uncheck event is ignored.
        chk_subjective.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b){
                    chk_objective.setChecked(false);
                    cons_sbj.setVisibility(View.VISIBLE);
                    cons_obj.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    /**
     * Single click handler that ButterKnife wires to every listed view id. It dispatches on the id
     * of the clicked view.
     */
    @SuppressLint("SetTextI18n")
    @OnClick({R.id.imgBack, R.id.imageview, R.id.btn_sub_submit, R.id.btn_submit, R.id.cl_attachment, R.id.cl_sub_attachment, R.id.imgDelete_sub, R.id.txt_option_A, R.id.txt_option_B, R.id.txt_option_C, R.id.txt_option_D, R.id.txt_A_attach, R.id.txt_B_attach, R.id.txt_C_attach, R.id.txt_D_attach, R.id.imgDelete, R.id.cl_attachment_concept, R.id.imgDelete_concept, R.id.imgDelete_option1, R.id.imgDelete_option2, R.id.imgDelete_option3, R.id.imgDelete_option4})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                finish();
                break;
            // Choosing the question slot from the objective form. The five other flags are cleared
            // so the file returned to onActivityResult goes only into uriTypeQuestion.
            case R.id.cl_attachment:
                isQuestion = true;
                isOption1 = false;
                isOption2 = false;
                isOption3 = false;
                isOption4 = false;
                isConcept = false;
                mUploadAttachmentCommon.showPopupType(false);
                break;
            // The subjective form's attach button also targets uriTypeQuestion. Which preview
            // shows the file depends on the checkbox that is checked when the result returns, not
            // on which button opened the picker.
            case R.id.cl_sub_attachment:
                isQuestion = true;
                isOption1 = false;
                isOption2 = false;
                isOption3 = false;
                isOption4 = false;
                isConcept = false;
                mUploadAttachmentCommon.showPopupType(false);
                break;
            // Discards the locally picked question file and hides the objective preview. A server
            // attachment shown by setEditText is only hidden here, and no request is sent for it.
            case R.id.imgDelete:
                uriTypeQuestion = null;
                isQuestion = false;
                cl_attachment_img.setVisibility(View.INVISIBLE);
                break;
            // Same as imgDelete, but hides the subjective preview. Both delete cases clear the
            // shared uriTypeQuestion.
            case R.id.imgDelete_sub:
                uriTypeQuestion = null;
                isQuestion = false;
                cl_sub_attachment_img.setVisibility(View.INVISIBLE);
                break;
            // Marks A as the correct answer. Every option case repaints all four letters so
            // exactly one stays highlighted and correctAnswer matches it, for example tapping C
            // stores 3.
            case R.id.txt_option_A:
                txt_option_A.setBackgroundResource(R.drawable.blue_circle);
                txt_option_B.setBackgroundResource(R.drawable.shape_circle_transperent);
                txt_option_C.setBackgroundResource(R.drawable.shape_circle_transperent);
                txt_option_D.setBackgroundResource(R.drawable.shape_circle_transperent);
                correctAnswer = 1;
                break;
            case R.id.txt_option_B:
                txt_option_B.setBackgroundResource(R.drawable.blue_circle);
                txt_option_A.setBackgroundResource(R.drawable.shape_circle_transperent);
                txt_option_C.setBackgroundResource(R.drawable.shape_circle_transperent);
                txt_option_D.setBackgroundResource(R.drawable.shape_circle_transperent);
                correctAnswer = 2;
                break;
            case R.id.txt_option_C:
                txt_option_C.setBackgroundResource(R.drawable.blue_circle);
                txt_option_B.setBackgroundResource(R.drawable.shape_circle_transperent);
                txt_option_A.setBackgroundResource(R.drawable.shape_circle_transperent);
                txt_option_D.setBackgroundResource(R.drawable.shape_circle_transperent);
                correctAnswer = 3;
                break;
            case R.id.txt_option_D:
                txt_option_D.setBackgroundResource(R.drawable.blue_circle);
                txt_option_B.setBackgroundResource(R.drawable.shape_circle_transperent);
                txt_option_C.setBackgroundResource(R.drawable.shape_circle_transperent);
                txt_option_A.setBackgroundResource(R.drawable.shape_circle_transperent);
                correctAnswer = 4;
                break;
            // Selects the option 1 slot. The picked file ends up in uriOption1 and is uploaded
            // with optionId=1 after a successful save.
            case R.id.txt_A_attach:
                isOption1 = true;
                isQuestion = false;
                isOption2 = false;
                isOption3 = false;
                isOption4 = false;
                isConcept = false;
                mUploadAttachmentCommon.showPopupType(false);
                break;
            case R.id.txt_B_attach:
                isOption2 = true;
                isOption1 = false;
                isQuestion = false;
                isOption3 = false;
                isOption4 = false;
                isConcept = false;
                mUploadAttachmentCommon.showPopupType(false);
                break;
            case R.id.txt_C_attach:
                isOption3 = true;
                isOption1 = false;
                isOption2 = false;
                isQuestion = false;
                isOption4 = false;
                isConcept = false;
                mUploadAttachmentCommon.showPopupType(false);
                break;
            case R.id.txt_D_attach:
                isOption4 = true;
                isOption1 = false;
                isOption2 = false;
                isOption3 = false;
                isQuestion = false;
                isConcept = false;
                mUploadAttachmentCommon.showPopupType(false);
                break;
            // Clears the pending option 1 file and hides its preview. Validation then again
            // requires text in option A.
            case R.id.imgDelete_option1:
                uriOption1 = null;
                isOption1 = false;
                cl_attachment_img_option1.setVisibility(View.INVISIBLE);
                break;
            case R.id.imgDelete_option2:
                uriOption2 = null;
                isOption2 = false;
                cl_attachment_img_option2.setVisibility(View.INVISIBLE);
                break;
            case R.id.imgDelete_option3:
                uriOption3 = null;
                isOption3 = false;
                cl_attachment_img_option3.setVisibility(View.INVISIBLE);
                break;
            case R.id.imgDelete_option4:
                uriOption4 = null;
                isOption4 = false;
                cl_attachment_img_option4.setVisibility(View.INVISIBLE);
                break;
            // Selects the concept slot for the next picked file.
            case R.id.cl_attachment_concept:
                isOption1 = false;
                isOption2 = false;
                isOption3 = false;
                isQuestion = false;
                isOption4 = false;
                isConcept = true;
                mUploadAttachmentCommon.showPopupType(false);
                break;
            // Clears the pending concept file and hides its preview.
            case R.id.imgDelete_concept:
                uriConcept = null;
                isConcept = false;
                cl_attachment_img_concept.setVisibility(View.INVISIBLE);
                break;
            // Goes to MenuActivity as the root of a fresh task. CLEAR_TASK together with NEW_TASK
            // removes this screen and everything beneath it from the back stack.
            case R.id.imageview:
                Intent homeintent = new Intent(OnlineExamAddQuestions.this, MenuActivity.class);
                homeintent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                homeintent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                homeintent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(homeintent);
                break;
            // Both branches do the same thing: validate the objective form, then submit.
            // addQuestion itself tells add from edit by whether questionModel is null.
            case R.id.btn_submit:

                if (questionModel != null){
                    if (isvalidate("obj")){
                        Log.d("Inclick", "inclick");
                        addQuestion("obj",questionModel);
                    }
                } else {
                    if (isvalidate("obj")){
                        Log.d("Inclick", "inclick");
                        addQuestion("obj",questionModel);
                    }
                }
                break;
            // Subjective submit. It validates with "sub", and addQuestion builds the subjective
            // payload for anything other than "obj".
            case R.id.btn_sub_submit:
                if (questionModel != null){
                    if (isvalidate("sub")){
                        addQuestion("sub",questionModel);
                    }
                } else {
                    if (isvalidate("sub")){
                        addQuestion("sub",questionModel);
                    }
                }
                break;
        }
    }

    /**
     * Checks the form named by examType ("obj" or "sub") in a fixed order and stops at the first
     * failure. That first failure is the only toast the user sees. Returns true only when every
     * check passes, and any other examType returns false.
     */
    public boolean isvalidate(String examType) {
        Log.d("isquestion", "isquestion==" + isQuestion);
        boolean isvalidate = false;
        if (examType.equalsIgnoreCase("obj")){
            // A field counts as filled when its text is non-empty or its slot holds a file. The
            // comparison is against the exact empty string, so text of a single space passes.
            if (edt_question.getText().toString().equalsIgnoreCase("") && uriTypeQuestion == null) {
                edt_question.setFocusable(true);
                Toast.makeText(this, "Question field should not be blank", Toast.LENGTH_LONG).show();
            } else if (edt_A.getText().toString().equalsIgnoreCase("") && uriOption1 == null) {
                Toast.makeText(this, "Option A field should not be blank", Toast.LENGTH_LONG).show();
            } else if (edt_B.getText().toString().equalsIgnoreCase("") && uriOption2 == null) {
                Toast.makeText(this, "Option B field should not be blank", Toast.LENGTH_LONG).show();
            } else if (edt_C.getText().toString().equalsIgnoreCase("") && uriOption3 == null) {
                Toast.makeText(this, "Option C field should not be blank", Toast.LENGTH_LONG).show();
            } else if (edt_D.getText().toString().equalsIgnoreCase("") && uriOption4 == null) {
                Toast.makeText(this, "Option D field should not be blank", Toast.LENGTH_LONG).show();
            } else if (correctAnswer == 0) {
                Toast.makeText(this, "Please Select Correct Answer", Toast.LENGTH_LONG).show();
            } else if (edt_marks.getText().toString().equalsIgnoreCase("") || edt_marks.getText().toString().equalsIgnoreCase("0")) {
                Toast.makeText(this, "Please Enter Marks", Toast.LENGTH_LONG).show();
            } else {
                isvalidate = true;
            }
        } else if (examType.equalsIgnoreCase("sub")){
            // The subjective question may be empty when isQuestion is true. isQuestion is raised
            // when the question picker is opened and lowered only by a delete or by choosing
            // another slot, and this test does not look at uriTypeQuestion.
            if (edt_sub_question.getText().toString().equalsIgnoreCase("") && !isQuestion) {
                edt_sub_question.setFocusable(true);
                Toast.makeText(this, "Question field should not be blank", Toast.LENGTH_LONG).show();
            } else if (rg_sub.getCheckedRadioButtonId() == -1) {
                Toast.makeText(this, "Please Select Answer Type", Toast.LENGTH_LONG).show();
            } else if (edt_sub_marks.getText().toString().equalsIgnoreCase("") || edt_sub_marks.getText().toString().equalsIgnoreCase("0")) {
                Toast.makeText(this, "Please Enter Marks", Toast.LENGTH_LONG).show();
            } else {
                isvalidate = true;
            }
        }

        return isvalidate;
    }

    /**
     * Builds the request body for a new or edited question, then starts the POST. Anything other
     * than "obj" is treated as subjective. questionModel is null for a new question.
     */
    public void addQuestion(String type,QuestionModel questionModel) {
        // Set before the request so setResponse accepts the reply as the answer to this add or
        // edit.
        Tag = "Add Question";
        // jsonObjectParam is an inherited field. It is replaced with a new object on every call,
        // so no key from an earlier submit carries over.
        jsonObjectParam = new JSONObject();
        try {
            if (type.equalsIgnoreCase("obj")) {
                if (questionModel != null){
                    // When an objective submit edits a question stored as "scq", scqTomcq is 1 and
                    // mcqToScq is 0. Editing a stored "mcq" sends 0 for both. getQuestionType must
                    // be non-null.
                    if (questionModel.getQuestionType().equalsIgnoreCase("scq")) {
                        scqTomcq = 1;
                        mcqToScq = 0;
                    } else {
                        scqTomcq = 0;
                        mcqToScq = 0;
                    }
                    // The existing id is sent when editing, and 0 asks for a new question.
                    jsonObjectParam.put("mcq_question_id", questionModel.getMcq_question_id());
                } else {
                    jsonObjectParam.put("mcq_question_id", 0);
                }
                // In Android's org.json, putting a null value removes the key. The objective body
                // therefore carries no answerType, fileName or serverPath keys at all.
                jsonObjectParam.put("answerType", null);
                jsonObjectParam.put("concept", edt_concept.getText().toString());
                // Sent as an int from 1 to 4. isvalidate has already ruled out 0.
                jsonObjectParam.put("correct_option", correctAnswer);
                jsonObjectParam.put("fileName", null);
                jsonObjectParam.put("marks", edt_marks.getText().toString());
                jsonObjectParam.put("option1", edt_A.getText().toString());
                jsonObjectParam.put("option2", edt_B.getText().toString());
                jsonObjectParam.put("option3", edt_C.getText().toString());
                jsonObjectParam.put("option4", edt_D.getText().toString());
                jsonObjectParam.put("question", edt_question.getText().toString());
                jsonObjectParam.put("questionNo", question_no);
                jsonObjectParam.put("questionType", "mcq");
                // 1 marks an objective question and 2 a subjective one. setEditText reads the same
                // values back as the strings "1" and "2".
                jsonObjectParam.put("questionTypeFlag", 1);
                jsonObjectParam.put("serverPath", null);
                jsonObjectParam.put("submasterId", oe_submaster_id);
                jsonObjectParam.put("scqTomcq", scqTomcq);
                jsonObjectParam.put("mcqToScq", mcqToScq);
                jsonObjectParam.put("schoolId",sharedPref.getInteger("schoolId"));
                // Identifies the question bank entry: 0 when adding, the stored id when editing.
                if (questionModel == null){
                    jsonObjectParam.put("oe_qb_userDefined_Id", 0);
                } else {
                    jsonObjectParam.put("oe_qb_userDefined_Id", questionModel.getOe_qb_userDefined_Id());
                }
            } else {
                if (questionModel != null){
                    // When a subjective submit edits a question stored as "mcq", mcqToScq is 1.
                    // Every other edit sends 0 for both, and so does a new question.
                    if (questionModel.getQuestionType().equalsIgnoreCase("mcq")) {
                        scqTomcq = 0;
                        mcqToScq = 1;
                    } else {
                        scqTomcq = 0;
                        mcqToScq = 0;
                    }
                    jsonObjectParam.put("scq_question_id", questionModel.getScq_question_id());
                } else {
                    jsonObjectParam.put("scq_question_id", 0);
                }
                Log.d("rediobutton", "brclicked==" + rg_sub.getCheckedRadioButtonId() + " " + rb_record.getId());
                // answerType is the checked button's displayed text and stays null if none
                // matches. When editing, setEditText reselects a button only when the stored text
                // contains "image", "record" or "textbox".
                String answerType = null;
                if (rg_sub.getCheckedRadioButtonId() == rb_upload.getId()) {
                    answerType = rb_upload.getText().toString();
                } else if (rg_sub.getCheckedRadioButtonId() == rb_record.getId()) {
                    answerType = rb_record.getText().toString();
                } else if (rg_sub.getCheckedRadioButtonId() == rb_textbox.getId()) {
                    answerType = rb_textbox.getText().toString();
                }
                jsonObjectParam.put("answerType", answerType);
                // The subjective body fills the objective-only fields with blanks: a single space
                // for concept and empty strings for the options, correct option, file name and
                // server path.
                jsonObjectParam.put("concept", " ");
                jsonObjectParam.put("correct_option", "");
                jsonObjectParam.put("fileName", "");
                jsonObjectParam.put("marks", edt_sub_marks.getText().toString());
                jsonObjectParam.put("option1", "");
                jsonObjectParam.put("option2", "");
                jsonObjectParam.put("option3", "");
                jsonObjectParam.put("option4", "");
                jsonObjectParam.put("question", edt_sub_question.getText().toString());
                jsonObjectParam.put("questionNo", question_no);
                jsonObjectParam.put("questionType", "scq");
                jsonObjectParam.put("questionTypeFlag", 2);
                jsonObjectParam.put("serverPath", "");
                jsonObjectParam.put("submasterId", oe_submaster_id);
                jsonObjectParam.put("schoolId",sharedPref.getInteger("schoolId"));
                jsonObjectParam.put("scqTomcq", scqTomcq);
                jsonObjectParam.put("mcqToScq", mcqToScq);
                if (questionModel == null){
                    jsonObjectParam.put("oe_qb_userDefined_Id", 0);
                } else {
                    jsonObjectParam.put("oe_qb_userDefined_Id", questionModel.getOe_qb_userDefined_Id());
                }
            }
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
        // hostingIP is joined to "8077/AddQuestion" with no separator added, so the stored value
        // must end exactly where that suffix belongs.
        String baseUrl = sharedPref.getString("hostingIP");
        String url = baseUrl + "8077/AddQuestion";
        makejsonObjRequest(TeacherOnlineExamListActivity.class, url, Request.Method.POST);
    }

    @SuppressLint("SetTextI18n")
    public void setEditText(QuestionModel questionModel){
        if (questionModel.getQuestionTypeFlag().equalsIgnoreCase("1")){
            edt_question.setText(questionModel.getQuestion());

            edt_A.setText(questionModel.getOption1());
            edt_B.setText(questionModel.getOption2());
            edt_C.setText(questionModel.getOption3());
            edt_D.setText(questionModel.getOption4());

            // The stored correct option is "1".."4" as a string; it is highlighted here and
            // copied into correctAnswer.
            if (questionModel.getCorrect_option().equalsIgnoreCase("1")){
                // An unknown correct option leaves correctAnswer at 0, so isvalidate asks for a
                // choice again before an edit can be saved.
                txt_option_A.setBackgroundResource(R.drawable.circle_blue);
                correctAnswer = 1;
            } else if (questionModel.getCorrect_option().equalsIgnoreCase("2")){
                txt_option_B.setBackgroundResource(R.drawable.circle_blue);
                correctAnswer = 2;
            } else if (questionModel.getCorrect_option().equalsIgnoreCase("3")){
                txt_option_C.setBackgroundResource(R.drawable.circle_blue);
                correctAnswer = 3;
            } else if (questionModel.getCorrect_option().equalsIgnoreCase("4")){
                txt_option_D.setBackgroundResource(R.drawable.circle_blue);
                correctAnswer = 4;
            }

            edt_concept.setText(questionModel.getConcept());
            edt_marks.setText(questionModel.getMarks());

            // Only the first question attachment is shown. The label is the text after the last
            // slash once backslashes become slashes and spaces become %20. For example, "Files\\Q
            // 1\\my file.pdf" becomes "Files/Q%201/my%20file.pdf", and the label reads
            // "my%20file.pdf".
            if (questionModel.getQuestionAttachmentList() != null){
                if (questionModel.getQuestionAttachmentList().size() > 0){
                    cl_attachment_img.setVisibility(View.VISIBLE);

                    String que_file = questionModel.getQuestionAttachmentList().get(0).getServerPath().replace('\\','/');
                    que_file = que_file.replace(" ","%20");
                    int file_index = que_file.lastIndexOf('/');
                    tvHeading_img.setText(que_file.substring(file_index + 1, que_file.length()));
                    // The icon is chosen by substring tests in this order: spreadsheet, image,
                    // pdf, ppt, doc, wav, and anything else gets the video icon. ".pptx" matches
                    // ".ppt", ".docx" matches ".doc", and a path such as "a.mp4" falls through to
                    // video.
                    if (questionModel.getQuestionAttachmentList().get(0).getServerPath().contains(".xlsx") || questionModel.getQuestionAttachmentList().get(0).getServerPath().contains(".xls")){
                        image_row_view_attachments.setImageResource(R.drawable.ic_exel_pur);
                    } else if (questionModel.getQuestionAttachmentList().get(0).getServerPath().contains(".png") || questionModel.getQuestionAttachmentList().get(0).getServerPath().contains(".jpeg") || questionModel.getQuestionAttachmentList().get(0).getServerPath().contains(".jpg")){
                        // The image loads from the server path with only backslashes converted.
                        // Spaces are not encoded here, unlike in the label above.
                        Picasso.with(context)
                                .load(questionModel.getQuestionAttachmentList().get(0).getServerPath().replace('\\','/')).placeholder(context.getResources().getDrawable(R.drawable.ic_attachment_placeholder_2))
                                .into(image_row_view_attachments);
                    } else if (questionModel.getQuestionAttachmentList().get(0).getServerPath().contains(".pdf")){
                        image_row_view_attachments.setImageResource(R.drawable.ic_pdf_pur);
                    } else if (questionModel.getQuestionAttachmentList().get(0).getServerPath().contains(".ppt")){
                        image_row_view_attachments.setImageResource(R.drawable.ic_ppt_pur);
                    } else if (questionModel.getQuestionAttachmentList().get(0).getServerPath().contains(".docx") || questionModel.getQuestionAttachmentList().get(0).getServerPath().contains(".doc")){
                        image_row_view_attachments.setImageResource(R.drawable.ic_word_pur);
                    } else if (questionModel.getQuestionAttachmentList().get(0).getServerPath().contains(".wav")){
                        image_row_view_attachments.setImageResource(R.drawable.ic_audio_attachment);
                    } else {
                        image_row_view_attachments.setImageResource(R.drawable.ic_video);
                    }
                }
            }

            if (questionModel.getOptionAttachmentList() != null){
                if (questionModel.getOptionAttachmentList().size() > 0){
                    // Each option attachment is routed by its optionId. Ids 1 to 4 fill the
                    // matching option preview, and any other id is ignored. If two entries share
                    // an id, the later one overwrites the earlier preview.
                    for (int i = 0 ; i < questionModel.getOptionAttachmentList().size() ; i++){
                        if (questionModel.getOptionAttachmentList().get(i).getOptionId() == 1){
                            cl_attachment_img_option1.setVisibility(View.VISIBLE);

                            String que_file = questionModel.getOptionAttachmentList().get(i).getServerPath().replace('\\','/');
                            que_file = que_file.replace(" ","%20");
                            int file_index = que_file.lastIndexOf('/');
                            tvHeading_img_option1.setText(que_file.substring(file_index + 1, que_file.length()));
                            if (questionModel.getOptionAttachmentList().get(i).getServerPath().contains(".xlsx") || questionModel.getOptionAttachmentList().get(i).getServerPath().contains(".xls")){
                                image_row_view_attachments_option1.setImageResource(R.drawable.ic_exel_pur);
                            } else if (questionModel.getOptionAttachmentList().get(i).getServerPath().contains(".png") || questionModel.getOptionAttachmentList().get(i).getServerPath().contains(".jpeg") || questionModel.getOptionAttachmentList().get(i).getServerPath().contains(".jpg")){
                                Picasso.with(context)
                                        .load(questionModel.getOptionAttachmentList().get(i).getServerPath().replace('\\','/')).placeholder(context.getResources().getDrawable(R.drawable.ic_attachment_placeholder_2))
                                        .into(image_row_view_attachments_option1);
                            } else if (questionModel.getOptionAttachmentList().get(i).getServerPath().contains(".pdf")){
                                image_row_view_attachments_option1.setImageResource(R.drawable.ic_pdf_pur);
                            } else if (questionModel.getOptionAttachmentList().get(i).getServerPath().contains(".ppt")){
                                image_row_view_attachments_option1.setImageResource(R.drawable.ic_ppt_pur);
                            } else if (questionModel.getOptionAttachmentList().get(i).getServerPath().contains(".docx") || questionModel.getOptionAttachmentList().get(i).getServerPath().contains(".doc")){
                                image_row_view_attachments_option1.setImageResource(R.drawable.ic_word_pur);
                            } else if (questionModel.getOptionAttachmentList().get(i).getServerPath().contains(".wav")){
                                image_row_view_attachments_option1.setImageResource(R.drawable.ic_audio_attachment);
                            } else {
                                image_row_view_attachments_option1.setImageResource(R.drawable.ic_video);
                            }
                        }

                        // These tests are separate ifs rather than else-ifs, but an entry has one
                        // optionId, so at most one of the four blocks runs for it.
                        if (questionModel.getOptionAttachmentList().get(i).getOptionId() == 2){
                            cl_attachment_img_option2.setVisibility(View.VISIBLE);

                            String que_file = questionModel.getOptionAttachmentList().get(i).getServerPath().replace('\\','/');
                            que_file = que_file.replace(" ","%20");
                            int file_index = que_file.lastIndexOf('/');
                            tvHeading_img_option2.setText(que_file.substring(file_index + 1, que_file.length()));
                            if (questionModel.getOptionAttachmentList().get(i).getServerPath().contains(".xlsx") || questionModel.getOptionAttachmentList().get(i).getServerPath().contains(".xls")){
                                image_row_view_attachments_option2.setImageResource(R.drawable.ic_exel_pur);
                            } else if (questionModel.getOptionAttachmentList().get(i).getServerPath().contains(".png") || questionModel.getOptionAttachmentList().get(i).getServerPath().contains(".jpeg") || questionModel.getOptionAttachmentList().get(i).getServerPath().contains(".jpg")){
                                Picasso.with(context)
                                        .load(questionModel.getOptionAttachmentList().get(i).getServerPath().replace('\\','/')).placeholder(context.getResources().getDrawable(R.drawable.ic_attachment_placeholder_2))
                                        .into(image_row_view_attachments_option2);
                            } else if (questionModel.getOptionAttachmentList().get(i).getServerPath().contains(".pdf")){
                                image_row_view_attachments_option2.setImageResource(R.drawable.ic_pdf_pur);
                            } else if (questionModel.getOptionAttachmentList().get(i).getServerPath().contains(".ppt")){
                                image_row_view_attachments_option2.setImageResource(R.drawable.ic_ppt_pur);
                            } else if (questionModel.getOptionAttachmentList().get(i).getServerPath().contains(".docx") || questionModel.getOptionAttachmentList().get(i).getServerPath().contains(".doc")){
                                image_row_view_attachments_option2.setImageResource(R.drawable.ic_word_pur);
                            } else if (questionModel.getOptionAttachmentList().get(i).getServerPath().contains(".wav")){
                                image_row_view_attachments_option2.setImageResource(R.drawable.ic_audio_attachment);
                            } else {
                                image_row_view_attachments_option2.setImageResource(R.drawable.ic_video);
                            }
                        }

                        if (questionModel.getOptionAttachmentList().get(i).getOptionId() == 3){
                            cl_attachment_img_option3.setVisibility(View.VISIBLE);

                            String que_file = questionModel.getOptionAttachmentList().get(i).getServerPath().replace('\\','/');
                            que_file = que_file.replace(" ","%20");
                            int file_index = que_file.lastIndexOf('/');
                            tvHeading_img_option3.setText(que_file.substring(file_index + 1, que_file.length()));
                            if (questionModel.getOptionAttachmentList().get(i).getServerPath().contains(".xlsx") || questionModel.getOptionAttachmentList().get(i).getServerPath().contains(".xls")){
                                image_row_view_attachments_option3.setImageResource(R.drawable.ic_exel_pur);
                            } else if (questionModel.getOptionAttachmentList().get(i).getServerPath().contains(".png") || questionModel.getOptionAttachmentList().get(i).getServerPath().contains(".jpeg") || questionModel.getOptionAttachmentList().get(i).getServerPath().contains(".jpg")){
                                Picasso.with(context)
                                        .load(questionModel.getOptionAttachmentList().get(i).getServerPath().replace('\\','/')).placeholder(context.getResources().getDrawable(R.drawable.ic_attachment_placeholder_2))
                                        .into(image_row_view_attachments_option3);
                            } else if (questionModel.getOptionAttachmentList().get(i).getServerPath().contains(".pdf")){
                                image_row_view_attachments_option3.setImageResource(R.drawable.ic_pdf_pur);
                            } else if (questionModel.getOptionAttachmentList().get(i).getServerPath().contains(".ppt")){
                                image_row_view_attachments_option3.setImageResource(R.drawable.ic_ppt_pur);
                            } else if (questionModel.getOptionAttachmentList().get(i).getServerPath().contains(".docx") || questionModel.getOptionAttachmentList().get(i).getServerPath().contains(".doc")){
                                image_row_view_attachments_option3.setImageResource(R.drawable.ic_word_pur);
                            } else if (questionModel.getOptionAttachmentList().get(i).getServerPath().contains(".wav")){
                                image_row_view_attachments_option3.setImageResource(R.drawable.ic_audio_attachment);
                            } else {
                                image_row_view_attachments_option3.setImageResource(R.drawable.ic_video);
                            }
                        }

                        if (questionModel.getOptionAttachmentList().get(i).getOptionId() == 4){
                            cl_attachment_img_option4.setVisibility(View.VISIBLE);

                            String que_file = questionModel.getOptionAttachmentList().get(i).getServerPath().replace('\\','/');
                            que_file = que_file.replace(" ","%20");
                            int file_index = que_file.lastIndexOf('/');
                            tvHeading_img_option4.setText(que_file.substring(file_index + 1, que_file.length()));
                            if (questionModel.getOptionAttachmentList().get(i).getServerPath().contains(".xlsx") || questionModel.getOptionAttachmentList().get(i).getServerPath().contains(".xls")){
                                image_row_view_attachments_option4.setImageResource(R.drawable.ic_exel_pur);
                            } else if (questionModel.getOptionAttachmentList().get(i).getServerPath().contains(".png") || questionModel.getOptionAttachmentList().get(i).getServerPath().contains(".jpeg") || questionModel.getOptionAttachmentList().get(i).getServerPath().contains(".jpg")){
                                Picasso.with(context)
                                        .load(questionModel.getOptionAttachmentList().get(i).getServerPath().replace('\\','/')).placeholder(context.getResources().getDrawable(R.drawable.ic_attachment_placeholder_2))
                                        .into(image_row_view_attachments_option4);
                            } else if (questionModel.getOptionAttachmentList().get(i).getServerPath().contains(".pdf")){
                                image_row_view_attachments_option4.setImageResource(R.drawable.ic_pdf_pur);
                            } else if (questionModel.getOptionAttachmentList().get(i).getServerPath().contains(".ppt")){
                                image_row_view_attachments_option4.setImageResource(R.drawable.ic_ppt_pur);
                            } else if (questionModel.getOptionAttachmentList().get(i).getServerPath().contains(".docx") || questionModel.getOptionAttachmentList().get(i).getServerPath().contains(".doc")){
                                image_row_view_attachments_option4.setImageResource(R.drawable.ic_word_pur);
                            } else if (questionModel.getOptionAttachmentList().get(i).getServerPath().contains(".wav")){
                                image_row_view_attachments_option4.setImageResource(R.drawable.ic_audio_attachment);
                            } else {
                                image_row_view_attachments_option4.setImageResource(R.drawable.ic_video);
                            }
                        }
                    }
                }
            }

            // As with the question list, only the first concept attachment is previewed.
            if (questionModel.getConceptAttachmentList() != null){
                if (questionModel.getConceptAttachmentList().size() > 0){
                    cl_attachment_img_concept.setVisibility(View.VISIBLE);

                    String que_file = questionModel.getConceptAttachmentList().get(0).getServerPath().replace('\\','/');
                    que_file = que_file.replace(" ","%20");
                    int file_index = que_file.lastIndexOf('/');
                    tvHeading_img_concept.setText(que_file.substring(file_index + 1, que_file.length()));
                    if (questionModel.getConceptAttachmentList().get(0).getServerPath().contains(".xlsx") || questionModel.getConceptAttachmentList().get(0).getServerPath().contains(".xls")){
                        image_row_view_attachments_concept.setImageResource(R.drawable.ic_exel_pur);
                    } else if (questionModel.getConceptAttachmentList().get(0).getServerPath().contains(".png") || questionModel.getConceptAttachmentList().get(0).getServerPath().contains(".jpeg") || questionModel.getConceptAttachmentList().get(0).getServerPath().contains(".jpg")){
                        Picasso.with(context)
                                .load(questionModel.getConceptAttachmentList().get(0).getServerPath().replace('\\','/')).placeholder(context.getResources().getDrawable(R.drawable.ic_attachment_placeholder_2))
                                .into(image_row_view_attachments_concept);
                    } else if (questionModel.getConceptAttachmentList().get(0).getServerPath().contains(".pdf")){
                        image_row_view_attachments_concept.setImageResource(R.drawable.ic_pdf_pur);
                    } else if (questionModel.getConceptAttachmentList().get(0).getServerPath().contains(".ppt")){
                        image_row_view_attachments_concept.setImageResource(R.drawable.ic_ppt_pur);
                    } else if (questionModel.getConceptAttachmentList().get(0).getServerPath().contains(".docx") || questionModel.getConceptAttachmentList().get(0).getServerPath().contains(".doc")){
                        image_row_view_attachments_concept.setImageResource(R.drawable.ic_word_pur);
                    } else if (questionModel.getConceptAttachmentList().get(0).getServerPath().contains(".wav")){
                        image_row_view_attachments_concept.setImageResource(R.drawable.ic_audio_attachment);
                    } else {
                        image_row_view_attachments_concept.setImageResource(R.drawable.ic_video);
                    }
                }
            }
        } else if (questionModel.getQuestionTypeFlag().equalsIgnoreCase("2")){
            // Sets the checkboxes and containers directly, because the listeners that would
            // normally swap the forms are not attached yet when onCreate calls this.
            chk_subjective.setChecked(true);
            chk_objective.setChecked(false);

            cons_obj.setVisibility(View.INVISIBLE);
            cons_sbj.setVisibility(View.VISIBLE);

            edt_sub_question.setText(questionModel.getQuestion());
            edt_sub_marks.setText(questionModel.getMarks());
            // The radio button is matched by substring, so a stored value such as "upload image"
            // selects rb_upload. getAnswerType must be non-null, and if no substring matches, no
            // button is checked.
            if (questionModel.getAnswerType().contains("image")){
                rb_upload.setChecked(true);
            } else if (questionModel.getAnswerType().contains("record")){
                rb_record.setChecked(true);
            } else if (questionModel.getAnswerType().contains("textbox")){
                rb_textbox.setChecked(true);
            }

            // Unlike the objective branch, this reads the question attachment list without a null
            // check, so a subjective model must carry a list, even an empty one.
            if (questionModel.getQuestionAttachmentList().size() != 0) {
                String que_file = questionModel.getQuestionAttachmentList().get(0).getServerPath().replace('\\', '/');
                que_file = que_file.replace(" ", "%20");
                int file_index = que_file.lastIndexOf('/');
                tvHeading_img_sub.setText(que_file.substring(file_index + 1, que_file.length()));
                if (questionModel.getQuestionAttachmentList().get(0).getServerPath().contains(".xlsx") || questionModel.getQuestionAttachmentList().get(0).getServerPath().contains(".xls")) {
                    image_row_view_sub_attachments.setImageResource(R.drawable.ic_exel_pur);
                } else if (questionModel.getQuestionAttachmentList().get(0).getServerPath().contains(".png") || questionModel.getQuestionAttachmentList().get(0).getServerPath().contains(".jpeg") || questionModel.getQuestionAttachmentList().get(0).getServerPath().contains(".jpg")) {
                    Picasso.with(context)
                            .load(questionModel.getQuestionAttachmentList().get(0).getServerPath().replace('\\', '/')).placeholder(context.getResources().getDrawable(R.drawable.ic_attachment_placeholder_2))
                            .into(image_row_view_sub_attachments);
                } else if (questionModel.getQuestionAttachmentList().get(0).getServerPath().contains(".pdf")) {
                    image_row_view_sub_attachments.setImageResource(R.drawable.ic_pdf_pur);
                } else if (questionModel.getQuestionAttachmentList().get(0).getServerPath().contains(".ppt")) {
                    image_row_view_sub_attachments.setImageResource(R.drawable.ic_ppt_pur);
                } else if (questionModel.getQuestionAttachmentList().get(0).getServerPath().contains(".docx") || questionModel.getQuestionAttachmentList().get(0).getServerPath().contains(".doc")) {
                    image_row_view_sub_attachments.setImageResource(R.drawable.ic_word_pur);
                } else if (questionModel.getQuestionAttachmentList().get(0).getServerPath().contains(".wav")) {
                    image_row_view_sub_attachments.setImageResource(R.drawable.ic_audio_attachment);
                } else {
                    image_row_view_sub_attachments.setImageResource(R.drawable.ic_video);
                }
            }
        }
    }

    @Override
    public void setErrorResponse(VolleyError error) {

    }

    @Override
    public void setResponse(JSONObject response) {
        Gson gson = new Gson();
        try {
            String status = response.getString("statusCode");

            if (status.equals("200") && Tag.equalsIgnoreCase("Add Question")) {
                // saveId is the question bank id the server assigned or updated. Every attachment
                // upload below is tied to it through userDefinedBankId.
                save_id = response.getInt("saveId");
                if (save_id != 0) {
                    // Each pending slot is uploaded separately, in the order question, option 1 to
                    // 4, concept. Each upload shows its own toast, and its Uri is nulled once the
                    // upload has been started.
                    if (uriTypeQuestion != null) {
                        Toast.makeText(context, "Question Added Successfully", Toast.LENGTH_LONG).show();

                        // The local file path is resolved from the Uri. imageName is updated only
                        // when a path resolves, and the path is passed to sendMultipartImage as it
                        // is.
                        String finalfilePath = FetchPath.getPath(OnlineExamAddQuestions.this, uriTypeQuestion);
                        imagePath = finalfilePath;
                        if (imagePath != null) {
                            imageName = imagePath.substring(imagePath.lastIndexOf("/") + 1);
                        }
                        String baseUrl = sharedPref.getString("hostingIP");
                        String serverUrl = baseUrl + "8077/AddQuestionAttachment" + "?schoolId=" + sharedPref.getInteger("schoolId") + "&userDefinedBankId=" + save_id;
                        Log.e("serverUrl", serverUrl);
                        mUploadAttachmentCommon.sendMultipartImage(imagePath, String.valueOf(save_id), serverUrl, "addquestion");

                        uriTypeQuestion = null;
                    }
                    if (uriOption1 != null) {
                        Toast.makeText(context, "Question Added Successfully", Toast.LENGTH_LONG).show();

                        String finalfilePath = FetchPath.getPath(OnlineExamAddQuestions.this, uriOption1);
                        imagePath = finalfilePath;
                        if (imagePath != null) {
                            imageName = imagePath.substring(imagePath.lastIndexOf("/") + 1);
                        }
                        String baseUrl = sharedPref.getString("hostingIP");
                        // Option uploads use a separate endpoint and add optionId and OptionName.
                        // For example, a file on option 3 posts with
                        // "&optionId=3&OptionName=option3".
                        String serverUrl = baseUrl + "8077/AddQuestionOptionAttachment" + "?schoolId=" + sharedPref.getInteger("schoolId") + "&userDefinedBankId=" + save_id + "&optionId=1&OptionName=option1";
                        Log.e("serverUrl", serverUrl);
                        mUploadAttachmentCommon.sendMultipartImage(imagePath, String.valueOf(save_id), serverUrl, "addquestion");

                        uriOption1 = null;
                    }
                    if (uriOption2 != null) {
                        Toast.makeText(context, "Question Added Successfully", Toast.LENGTH_LONG).show();

                        String finalfilePath = FetchPath.getPath(OnlineExamAddQuestions.this, uriOption2);
                        imagePath = finalfilePath;
                        if (imagePath != null) {
                            imageName = imagePath.substring(imagePath.lastIndexOf("/") + 1);
                        }
                        String baseUrl = sharedPref.getString("hostingIP");
                        String serverUrl = baseUrl + "8077/AddQuestionOptionAttachment" + "?schoolId=" + sharedPref.getInteger("schoolId") + "&userDefinedBankId=" + save_id + "&optionId=2&OptionName=option2";
                        Log.e("serverUrl", serverUrl);
                        mUploadAttachmentCommon.sendMultipartImage(imagePath, String.valueOf(save_id), serverUrl, "addquestion");

                        uriOption2 = null;
                    }
                    if (uriOption3 != null) {
                        Toast.makeText(context, "Question Added Successfully", Toast.LENGTH_LONG).show();

                        String finalfilePath = FetchPath.getPath(OnlineExamAddQuestions.this, uriOption3);
                        imagePath = finalfilePath;
                        if (imagePath != null) {
                            imageName = imagePath.substring(imagePath.lastIndexOf("/") + 1);
                        }
                        String baseUrl = sharedPref.getString("hostingIP");
                        String serverUrl = baseUrl + "8077/AddQuestionOptionAttachment" + "?schoolId=" + sharedPref.getInteger("schoolId") + "&userDefinedBankId=" + save_id + "&optionId=3&OptionName=option3";
                        Log.e("serverUrl", serverUrl);
                        mUploadAttachmentCommon.sendMultipartImage(imagePath, String.valueOf(save_id), serverUrl, "addquestion");

                        uriOption3 = null;
                    }
                    if (uriOption4 != null) {
                        Toast.makeText(context, "Question Added Successfully", Toast.LENGTH_LONG).show();

                        String finalfilePath = FetchPath.getPath(OnlineExamAddQuestions.this, uriOption4);
                        imagePath = finalfilePath;
                        if (imagePath != null) {
                            imageName = imagePath.substring(imagePath.lastIndexOf("/") + 1);
                        }
                        String baseUrl = sharedPref.getString("hostingIP");
                        String serverUrl = baseUrl + "8077/AddQuestionOptionAttachment" + "?schoolId=" + sharedPref.getInteger("schoolId") + "&userDefinedBankId=" + save_id + "&optionId=4&OptionName=option4";
                        Log.e("serverUrl", serverUrl);
                        mUploadAttachmentCommon.sendMultipartImage(imagePath, String.valueOf(save_id), serverUrl, "addquestion");

                        uriOption4 = null;
                    }
                    if (uriConcept != null) {
                        Toast.makeText(context, "Question Added Successfully", Toast.LENGTH_LONG).show();

                        String finalfilePath = FetchPath.getPath(OnlineExamAddQuestions.this, uriConcept);
                        imagePath = finalfilePath;
                        if (imagePath != null) {
                            imageName = imagePath.substring(imagePath.lastIndexOf("/") + 1);
                        }
                        String baseUrl = sharedPref.getString("hostingIP");
                        // Concept uploads go to their own endpoint, keyed only by schoolId and
                        // save_id.
                        String serverUrl = baseUrl + "8077/AddQuestionConceptAttachment" + "?schoolId=" + sharedPref.getInteger("schoolId") + "&userDefinedBankId=" + save_id;
                        Log.e("serverUrl", serverUrl);
                        mUploadAttachmentCommon.sendMultipartImage(imagePath, String.valueOf(save_id), serverUrl, "addquestion");

                        uriConcept = null;
                    }
                    // Every upload above has nulled its Uri, so the first branch is always the one
                    // reached. Both branches show the same toast and close the screen right after
                    // the uploads are started. With files on the question and option 2, the user
                    // sees three toasts in total.
                    if (uriTypeQuestion == null && uriOption1 == null && uriOption2 == null && uriOption3 == null && uriOption4 == null && uriConcept == null) {
                        Toast.makeText(context, "Question Added Successfully", Toast.LENGTH_LONG).show();
                        finish();
                    } else {
                        Toast.makeText(context, "Question Added Successfully", Toast.LENGTH_LONG).show();
                        finish();
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        Log.d("onResult", "data->" + (data != null ? data.getData() : null) + "request code==" + requestCode);
        String filePath = "";
        // Reset on every call, so a cancelled or rejected result leaves uriquestion null and the
        // return below leaves every slot unchanged.
        uriquestion = null;

        if (requestCode == REQUEST_AUDIO) {
            Log.d("onResult", "request audio");
            if (resultCode == RESULT_OK) {
                // The recorded file is fetched from UploadAttachmentCommon.onAudioRecorded() both
                // for the size check and again when it is accepted. If its path cannot be
                // resolved, the method returns before any slot is touched.
                String finalFilePath = FetchPath.getPath(OnlineExamAddQuestions.this, UploadAttachmentCommon.onAudioRecorded());
                imagePath = finalFilePath;
                if (imagePath != null) {
                    imageName = imagePath.substring(imagePath.lastIndexOf("/") + 1);
                } else {
                    return;
                }

                File size = new File(imagePath);
                // This converts bytes to megabytes with float division. For example, 25,165,824
                // bytes / 1024 / 1024 = 24.0, which is above 20, so the file is rejected and
                // no slot is changed.
                float originalSize = (float) size.length() / 1024 / 1024;
                if (originalSize > 20) {
                    Toast.makeText(OnlineExamAddQuestions.this, getString(R.string.selected_file_is_too_large), Toast.LENGTH_LONG).show();
                } else {
                    uriquestion = UploadAttachmentCommon.onAudioRecorded();
                }
            }
        } else if (requestCode == PICK_IMAGE_MULTIPLE && resultCode == RESULT_OK && data != null) {
            if (data.getData() != null) {
                Uri imageUri = data.getData();

                String finalFilePath = FetchPath.getPath(OnlineExamAddQuestions.this, imageUri);
                imagePath = finalFilePath;
                if (imagePath != null) {
                    imageName = imagePath.substring(imagePath.lastIndexOf("/") + 1);
                }

                File size = imagePath != null ? new File(imagePath) : null;
                // Only document types are size-checked. Images, audio and video are accepted at
                // any size. A 21 MB pdf (22,020,096 bytes) gives 21.0, which is above 20, so it is
                // rejected, while a 30 MB mp4 is kept.
                if (imagePath != null && (imagePath.contains(".pdf") || imagePath.contains(".xls") || imagePath.contains(".xlsx") || imagePath.contains(".ppt") || imagePath.contains(".pptx") || imagePath.contains(".doc") || imagePath.contains(".docx"))) {
                    float originalSize = (float) size.length() / 1024 / 1024;
                    if (originalSize > 20) {
                        Toast.makeText(OnlineExamAddQuestions.this, getString(R.string.selected_file_is_too_large), Toast.LENGTH_LONG).show();
                    } else {
                        uriquestion = imageUri;
                    }
                } else {
                    uriquestion = imageUri;
                }
            } else {
                Log.d("onResult", "data else");
                // With several files selected, each loop pass overwrites uriquestion, so only the
                // last item is kept. Choosing three files stores the third.
                if (data.getClipData() != null) {
                    Log.d("onResult", "data clip data else");
                    ClipData mClipData = data.getClipData();
                    Log.d("onResult", "data clip data size" + mClipData.getItemCount());
                    for (int i = 0; i < mClipData.getItemCount(); i++) {
                        ClipData.Item item = mClipData.getItemAt(i);
                        uriquestion = item.getUri();
                    }
                }
            }
        } else {
            Log.d("onResult", "last else");
            // Reached only when the request code is neither 1 nor 2. The camera's Media path is
            // wrapped as a file Uri.
            if (resultCode == RESULT_OK && requestCode == SandriosCamera.RESULT_CODE && data != null) {
                Log.d("onResult", "last else result ok");
                if (data.getSerializableExtra(SandriosCamera.MEDIA) instanceof Media) {
                    Log.d("onResult", "serializable extra");
                    Media media = (Media) data.getSerializableExtra(SandriosCamera.MEDIA);
                    Log.e("File", media.getPath() + "");
                    Log.e("Type", media.getType() + "");
                    uriquestion = Uri.fromFile(new File(media.getPath()));
                }
            }
        }

        // Nothing usable came back, so the slots, flags and previews stay as they were.
        if (uriquestion == null) {
            return;
        }
        // At most one flag is true, so at most one slot receives the new file. A new file in a
        // slot replaces any earlier pending file there.
        if (isQuestion) {
            uriTypeQuestion = uriquestion;
        }
        if (isOption1) {
            uriOption1 = uriquestion;
        }
        if (isOption2) {
            uriOption2 = uriquestion;
        }
        if (isOption3) {
            uriOption3 = uriquestion;
        }
        if (isOption4) {
            uriOption4 = uriquestion;
        }
        if (isConcept) {
            uriConcept = uriquestion;
        }

        // A question file goes to the objective preview when the objective box is checked, and to
        // the subjective preview when the subjective box is checked. If neither is checked, the
        // file is stored but not previewed.
        if (isQuestion){
            if (chk_objective.isChecked()){
                cl_attachment_img.setVisibility(View.VISIBLE);
                try {
                    // PathUtil supplies the path used only to pick the icon. If it throws,
                    // filePath stays "" and no test matches, so the video icon is shown.
                    filePath = PathUtil.getPath(context, uriTypeQuestion);
                } catch (URISyntaxException e) {
                    e.printStackTrace();
                }
                if (filePath.contains(".xlsx") || filePath.contains(".xls")) {
                    image_row_view_attachments.setImageResource(R.drawable.ic_exel_pur);
                } else if (filePath.contains(".png") || filePath.contains(".jpeg") || filePath.contains(".jpg")) {
                    // Picasso is asked for at most 2048 by 1600. onlyScaleDown leaves smaller
                    // images at their own size instead of enlarging them.
                    Picasso.with(context).load(uriTypeQuestion).resize(2048, 1600).onlyScaleDown().
                            into(image_row_view_attachments);
                } else if (filePath.contains(".pdf")){
                    image_row_view_attachments.setImageResource(R.drawable.ic_pdf_pur);
                } else if (filePath.contains(".ppt")){
                    image_row_view_attachments.setImageResource(R.drawable.ic_ppt_pur);
                } else if (filePath.contains(".docx") || filePath.contains(".doc")){
                    image_row_view_attachments.setImageResource(R.drawable.ic_word_pur);
                } else if (filePath.contains(".wav")){
                    image_row_view_attachments.setImageResource(R.drawable.ic_audio_attachment);
                } else {
                    image_row_view_attachments.setImageResource(R.drawable.ic_video);
                }

                // The label comes from FetchPath rather than PathUtil. This local imageName
                // shadows the field, so the field keeps its earlier value, and the label stays
                // unchanged when the path does not resolve.
                String finalFilePath = FetchPath.getPath(context, uriTypeQuestion);
                if (finalFilePath != null) {
                    String imageName = finalFilePath.substring(finalFilePath.lastIndexOf("/") + 1);
                    tvHeading_img.setText(imageName);
                }
            } else if (chk_subjective.isChecked()){
                cl_sub_attachment_img.setVisibility(View.VISIBLE);
                try {
                    filePath = PathUtil.getPath(context, uriTypeQuestion);
                } catch (URISyntaxException e) {
                    e.printStackTrace();
                }
                if (filePath.contains(".xlsx") || filePath.contains(".xls")) {
                    image_row_view_sub_attachments.setImageResource(R.drawable.ic_exel_pur);
                } else if (filePath.contains(".png") || filePath.contains(".jpeg") || filePath.contains(".jpg")) {
                    Picasso.with(context).load(uriTypeQuestion).resize(2048, 1600).onlyScaleDown().
                            into(image_row_view_sub_attachments);
                } else if (filePath.contains(".pdf")){
                    image_row_view_sub_attachments.setImageResource(R.drawable.ic_pdf_pur);
                } else if (filePath.contains(".ppt")){
                    image_row_view_sub_attachments.setImageResource(R.drawable.ic_ppt_pur);
                } else if (filePath.contains(".docx") || filePath.contains(".doc")){
                    image_row_view_sub_attachments.setImageResource(R.drawable.ic_word_pur);
                } else if (filePath.contains(".wav")){
                    image_row_view_sub_attachments.setImageResource(R.drawable.ic_audio_attachment);
                } else {
                    image_row_view_sub_attachments.setImageResource(R.drawable.ic_video);
                }

                String finalFilePath = FetchPath.getPath(context, uriTypeQuestion);
                if (finalFilePath != null) {
                    String imageName = finalFilePath.substring(finalFilePath.lastIndexOf("/") + 1);
                    tvHeading_img_sub.setText(imageName);
                }
            }
        } else if (isOption1) {
            // The option and concept branches repeat the question preview steps for their own
            // slot: show the container, pick an icon or thumbnail from the path, then set the
            // label from the file name.
            cl_attachment_img_option1.setVisibility(View.VISIBLE);
            try {
                filePath = PathUtil.getPath(context, uriOption1);
            } catch (URISyntaxException e) {
                e.printStackTrace();
            }
            if (filePath.contains(".xlsx") || filePath.contains(".xls")) {
                image_row_view_attachments_option1.setImageResource(R.drawable.ic_exel_pur);
            } else if (filePath.contains(".png") || filePath.contains(".jpeg") || filePath.contains(".jpg")) {
                Picasso.with(context).load(uriOption1).resize(2048, 1600).onlyScaleDown().
                        into(image_row_view_attachments_option1);
            } else if (filePath.contains(".pdf")){
                image_row_view_attachments_option1.setImageResource(R.drawable.ic_pdf_pur);
            } else if (filePath.contains(".ppt")){
                image_row_view_attachments_option1.setImageResource(R.drawable.ic_ppt_pur);
            } else if (filePath.contains(".docx") || filePath.contains(".doc")){
                image_row_view_attachments_option1.setImageResource(R.drawable.ic_word_pur);
            } else if (filePath.contains(".wav")){
                image_row_view_attachments_option1.setImageResource(R.drawable.ic_audio_attachment);
            } else {
                image_row_view_attachments_option1.setImageResource(R.drawable.ic_video);
            }

            String finalFilePath = FetchPath.getPath(context, uriOption1);
            if (finalFilePath != null) {
                String imageName = finalFilePath.substring(finalFilePath.lastIndexOf("/") + 1);
                tvHeading_img_option1.setText(imageName);
            }
        } else if (isOption2) {
            cl_attachment_img_option2.setVisibility(View.VISIBLE);
            try {
                filePath = PathUtil.getPath(context, uriOption2);
            } catch (URISyntaxException e) {
                e.printStackTrace();
            }
            if (filePath.contains(".xlsx") || filePath.contains(".xls")) {
                image_row_view_attachments_option2.setImageResource(R.drawable.ic_exel_pur);
            } else if (filePath.contains(".png") || filePath.contains(".jpeg") || filePath.contains(".jpg")) {
                Picasso.with(context).load(uriOption2).resize(2048, 1600).onlyScaleDown().
                        into(image_row_view_attachments_option2);
            } else if (filePath.contains(".pdf")){
                image_row_view_attachments_option2.setImageResource(R.drawable.ic_pdf_pur);
            } else if (filePath.contains(".ppt")){
                image_row_view_attachments_option2.setImageResource(R.drawable.ic_ppt_pur);
            } else if (filePath.contains(".docx") || filePath.contains(".doc")){
                image_row_view_attachments_option2.setImageResource(R.drawable.ic_word_pur);
            } else if (filePath.contains(".wav")){
                image_row_view_attachments_option2.setImageResource(R.drawable.ic_audio_attachment);
            } else {
                image_row_view_attachments_option2.setImageResource(R.drawable.ic_video);
            }

            String finalFilePath = FetchPath.getPath(context, uriOption2);
            if (finalFilePath != null) {
                String imageName = finalFilePath.substring(finalFilePath.lastIndexOf("/") + 1);
                tvHeading_img_option2.setText(imageName);
            }
        } else if (isOption3) {
            cl_attachment_img_option3.setVisibility(View.VISIBLE);
            try {
                filePath = PathUtil.getPath(context, uriOption3);
            } catch (URISyntaxException e) {
                e.printStackTrace();
            }
            if (filePath.contains(".xlsx") || filePath.contains(".xls")) {
                image_row_view_attachments_option3.setImageResource(R.drawable.ic_exel_pur);
            } else if (filePath.contains(".png") || filePath.contains(".jpeg") || filePath.contains(".jpg")) {
                Picasso.with(context).load(uriOption3).resize(2048, 1600).onlyScaleDown().
                        into(image_row_view_attachments_option3);
            } else if (filePath.contains(".pdf")){
                image_row_view_attachments_option3.setImageResource(R.drawable.ic_pdf_pur);
            } else if (filePath.contains(".ppt")){
                image_row_view_attachments_option3.setImageResource(R.drawable.ic_ppt_pur);
            } else if (filePath.contains(".docx") || filePath.contains(".doc")){
                image_row_view_attachments_option3.setImageResource(R.drawable.ic_word_pur);
            } else if (filePath.contains(".wav")){
                image_row_view_attachments_option3.setImageResource(R.drawable.ic_audio_attachment);
            } else {
                image_row_view_attachments_option3.setImageResource(R.drawable.ic_video);
            }

            String finalFilePath = FetchPath.getPath(context, uriOption3);
            if (finalFilePath != null) {
                String imageName = finalFilePath.substring(finalFilePath.lastIndexOf("/") + 1);
                tvHeading_img_option3.setText(imageName);
            }
        } else if (isOption4) {
            cl_attachment_img_option4.setVisibility(View.VISIBLE);
            try {
                filePath = PathUtil.getPath(context, uriOption4);
            } catch (URISyntaxException e) {
                e.printStackTrace();
            }
            if (filePath.contains(".xlsx") || filePath.contains(".xls")) {
                image_row_view_attachments_option4.setImageResource(R.drawable.ic_exel_pur);
            } else if (filePath.contains(".png") || filePath.contains(".jpeg") || filePath.contains(".jpg")) {
                Picasso.with(context).load(uriOption4).resize(2048, 1600).onlyScaleDown().
                        into(image_row_view_attachments_option4);
            } else if (filePath.contains(".pdf")){
                image_row_view_attachments_option4.setImageResource(R.drawable.ic_pdf_pur);
            } else if (filePath.contains(".ppt")){
                image_row_view_attachments_option4.setImageResource(R.drawable.ic_ppt_pur);
            } else if (filePath.contains(".docx") || filePath.contains(".doc")){
                image_row_view_attachments_option4.setImageResource(R.drawable.ic_word_pur);
            } else if (filePath.contains(".wav")){
                image_row_view_attachments_option4.setImageResource(R.drawable.ic_audio_attachment);
            } else {
                image_row_view_attachments_option4.setImageResource(R.drawable.ic_video);
            }

            String finalFilePath = FetchPath.getPath(context, uriOption4);
            if (finalFilePath != null) {
                String imageName = finalFilePath.substring(finalFilePath.lastIndexOf("/") + 1);
                tvHeading_img_option4.setText(imageName);
            }
        } else if (isConcept) {
            // The concept slot's preview, filled the same way as the option previews.
            cl_attachment_img_concept.setVisibility(View.VISIBLE);
            try {
                filePath = PathUtil.getPath(context, uriConcept);
            } catch (URISyntaxException e) {
                e.printStackTrace();
            }
            if (filePath.contains(".xlsx") || filePath.contains(".xls")) {
                image_row_view_attachments_concept.setImageResource(R.drawable.ic_exel_pur);
            } else if (filePath.contains(".png") || filePath.contains(".jpeg") || filePath.contains(".jpg")) {
                Picasso.with(context).load(uriConcept).resize(2048, 1600).onlyScaleDown().
                        into(image_row_view_attachments_concept);
            } else if (filePath.contains(".pdf")){
                image_row_view_attachments_concept.setImageResource(R.drawable.ic_pdf_pur);
            } else if (filePath.contains(".ppt")){
                image_row_view_attachments_concept.setImageResource(R.drawable.ic_ppt_pur);
            } else if (filePath.contains(".docx") || filePath.contains(".doc")){
                image_row_view_attachments_concept.setImageResource(R.drawable.ic_word_pur);
            } else if (filePath.contains(".wav")){
                image_row_view_attachments_concept.setImageResource(R.drawable.ic_audio_attachment);
            } else {
                image_row_view_attachments_concept.setImageResource(R.drawable.ic_video);
            }

            String finalFilePath = FetchPath.getPath(context, uriConcept);
            if (finalFilePath != null) {
                String imageName = finalFilePath.substring(finalFilePath.lastIndexOf("/") + 1);
                tvHeading_img_concept.setText(imageName);
            }
        }
    }
}
