/*
 * Holds one exam question together with the user's response to it, read and written by Gson
 * through the @SerializedName keys. The question text, up to four option strings and three
 * attachment lists describe what is shown. user_option, user_answer, is_attempted, is_preview and
 * question_duration hold per-user state that the setters change. Unlike ExamData, no field here
 * carries @Expose, so a Gson set to handle only exposed fields would skip every field of this
 * class. Lists of this class are nested in ScqMcqList and StartExamData.
 */
package com.bradetro.eprashasanapp.OnlineExam.Modal;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Missing keys leave the ints and the long at 0 and the strings and lists at null. An unanswered,
 * unattempted question therefore looks the same as one whose keys were left out.
 */
public class QuestionModel implements Serializable {

    /**
     * correct_option is a String while user_option is an int, so comparing the two needs a
     * conversion on one side.
     */
    @SerializedName("correct_option")
    String correct_option;


    @SerializedName("question_from_bank_flag")
    String question_from_bank_flag;


    @SerializedName("marks")
    String marks;

    /**
     * The key submasterId is camel case here, unlike oe_submaster_id in ExamData, so the same JSON
     * key does not fill both.
     */
    @SerializedName("submasterId")
    int submasterId;
    @SerializedName("oe_qb_userDefined_Id")
    int oe_qb_userDefined_Id;



    /**
     * A question has both mcq_question_id and scq_question_id. Which one is set depends on the
     * JSON, and the unset one stays 0.
     */
    @SerializedName("mcq_question_id")
    int mcq_question_id;

    @SerializedName("questionType")
    String questionType;

    @SerializedName("questionTypeFlag")
    String questionTypeFlag;


    @SerializedName("questionNo")
    String questionNo;

    @SerializedName("question")
    String question;

    @SerializedName("concept")
    String concept;

    /**
     * There are exactly four option slots. A question with fewer options leaves the rest null, and
     * Gson ignores any further option key because no field matches it.
     */
    @SerializedName("option1")
    String option1;

    @SerializedName("option2")
    String option2;

    @SerializedName("option3")
    String option3;

    @SerializedName("option4")
    String option4;


    /**
     * The attachment lists are null, not empty, when their keys are absent, so check for null
     * before iterating.
     */
    @SerializedName("optionAttachmentList")
    ArrayList<OptionAttachment> optionAttachmentList;

    @SerializedName("questionAttachmentList")
    ArrayList<QuestionAttachment> questionAttachmentList;


    @SerializedName("conceptAttachmentList")
    ArrayList<ConceptAttachment> conceptAttachmentList;

    /**
     * answer_type and answerType are separate fields bound to separate keys, so updating one
     * leaves the other unchanged.
     */
    @SerializedName("answer_type")
    String answer_type;

    /**
     * Held as a long, so values beyond int range fit. The unit is not fixed by this class.
     */
    @SerializedName("question_duration")
    long question_duration;

    /**
     * user_option stays 0 until it is set or the JSON supplies it.
     */
    @SerializedName("user_option")
    int user_option;

    /**
     * is_attempted and is_preview are ints used as markers. Any value, including the default 0,
     * passes through without a check.
     */
    @SerializedName("is_attempted")
    int is_attempted;

    @SerializedName("is_preview")
    int is_preview;

    @SerializedName("user_answer")
    String user_answer;

    @SerializedName("answerType")
    String answerType;


    @SerializedName("scq_question_id")
    int scq_question_id;


    public String getCorrect_option() {
        return correct_option;
    }

    public void setCorrect_option(String correct_option) {
        this.correct_option = correct_option;
    }

    public String getMarks() {
        return marks;
    }

    public void setMarks(String marks) {
        this.marks = marks;
    }

    public int getSubmasterId() {
        return submasterId;
    }

    public void setSubmasterId(int submasterId) {
        this.submasterId = submasterId;
    }

    public int getOe_qb_userDefined_Id() {
        return oe_qb_userDefined_Id;
    }

    public void setOe_qb_userDefined_Id(int oe_qb_userDefined_Id) {
        this.oe_qb_userDefined_Id = oe_qb_userDefined_Id;
    }

    public int getMcq_question_id() {
        return mcq_question_id;
    }

    public void setMcq_question_id(int mcq_question_id) {
        this.mcq_question_id = mcq_question_id;
    }

    public String getQuestionType() {
        return questionType;
    }

    public void setQuestionType(String questionType) {
        this.questionType = questionType;
    }

    public String getQuestionTypeFlag() {
        return questionTypeFlag;
    }

    public void setQuestionTypeFlag(String questionTypeFlag) {
        this.questionTypeFlag = questionTypeFlag;
    }

    public String getQuestion_from_bank_flag() {
        return question_from_bank_flag;
    }

    public void setQuestion_from_bank_flag(String question_from_bank_flag) {
        this.question_from_bank_flag = question_from_bank_flag;
    }

    public String getQuestionNo() {
        return questionNo;
    }

    public void setQuestionNo(String questionNo) {
        this.questionNo = questionNo;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getConcept() {
        return concept;
    }

    public void setConcept(String concept) {
        this.concept = concept;
    }

    public String getOption1() {
        return option1;
    }

    public void setOption1(String option1) {
        this.option1 = option1;
    }

    public String getOption2() {
        return option2;
    }

    public void setOption2(String option2) {
        this.option2 = option2;
    }

    public String getOption3() {
        return option3;
    }

    public void setOption3(String option3) {
        this.option3 = option3;
    }

    public String getOption4() {
        return option4;
    }

    public void setOption4(String option4) {
        this.option4 = option4;
    }

    /**
     * The getter returns the stored list itself, so changes made through it show up in this
     * object.
     */
    public ArrayList<OptionAttachment> getOptionAttachmentList() {
        return optionAttachmentList;
    }

    public void setOptionAttachmentList(ArrayList<OptionAttachment> optionAttachmentList) {
        this.optionAttachmentList = optionAttachmentList;
    }

    public ArrayList<QuestionAttachment> getQuestionAttachmentList() {
        return questionAttachmentList;
    }

    public void setQuestionAttachmentList(ArrayList<QuestionAttachment> questionAttachmentList) {
        this.questionAttachmentList = questionAttachmentList;
    }

    public ArrayList<ConceptAttachment> getConceptAttachmentList() {
        return conceptAttachmentList;
    }

    public void setConceptAttachmentList(ArrayList<ConceptAttachment> conceptAttachmentList) {
        this.conceptAttachmentList = conceptAttachmentList;
    }

    public String getAnswer_type() {
        return answer_type;
    }

    public void setAnswer_type(String answer_type) {
        this.answer_type = answer_type;
    }

    public long getQuestion_duration() {
        return question_duration;
    }

    public void setQuestion_duration(long question_duration) {
        this.question_duration = question_duration;
    }

    public int getUser_option() {
        return user_option;
    }

    public void setUser_option(int user_option) {
        this.user_option = user_option;
    }

    public int getIs_attempted() {
        return is_attempted;
    }

    public void setIs_attempted(int is_attempted) {
        this.is_attempted = is_attempted;
    }

    public String getUser_answer() {
        return user_answer;
    }

    public void setUser_answer(String user_answer) {
        this.user_answer = user_answer;
    }

    public String getAnswerType() {
        return answerType;
    }

    public void setAnswerType(String answerType) {
        this.answerType = answerType;
    }

    public int getIs_preview() {
        return is_preview;
    }

    public void setIs_preview(int is_preview) {
        this.is_preview = is_preview;
    }

    public int getScq_question_id() {
        return scq_question_id;
    }

    public void setScq_question_id(int scq_question_id) {
        this.scq_question_id = scq_question_id;
    }
}
