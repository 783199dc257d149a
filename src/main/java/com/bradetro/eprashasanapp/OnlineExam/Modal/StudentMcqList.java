/*
 * Holds one question of a student's exam as Gson maps it from an element of the question list. It
 * carries the question text, four option Strings, the correct option, the student's answer, marks,
 * and three attachment lists for options, question and concept. Gson fills the fields by
 * reflection from the @SerializedName keys, and the accessors only read or replace them. No field
 * carries @Expose, so a Gson built with excludeFieldsWithoutExposeAnnotation would leave every
 * field at its default.
 */
package com.bradetro.eprashasanapp.OnlineExam.Modal;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Java serialization also writes the three attachment lists. When they hold elements,
 * OptionAttachment, QuestionAttachment and ConceptAttachment must be Serializable, or writing
 * throws NotSerializableException.
 */
public class StudentMcqList implements Serializable{

     /**
      * correct_option and studentAnswer are both Strings, so checking an answer is a String
      * comparison. Either one can be null when its key is absent, which must be handled before
      * calling equals on it.
      */
     @SerializedName("correct_option")
    String correct_option;
    @SerializedName("marks")
    String marks;

    /**
     * The int ids default to 0 when their keys are absent.
     */
    @SerializedName("submasterId")
    int submasterId;

    @SerializedName("mcq_question_id")
    int mcq_question_id;
    @SerializedName("oe_qb_userDefined_Id")
    int oe_qb_userDefined_Id;

    @SerializedName("questionType")
    String questionType;

    @SerializedName("questionTypeFlag")
    String questionTypeFlag;

    @SerializedName("studentAnswer")
    String studentAnswer;
    @SerializedName("question_from_bank_flag")
    String question_from_bank_flag;


    @SerializedName("answerType")
    String answerType;

    /**
     * There are exactly four option slots. Options the server does not send stay null, and a fifth
     * option has no field to go into.
     */
    @SerializedName("option1")
    String option1;

    @SerializedName("option2")
    String option2;

    @SerializedName("option3")
    String option3;

    @SerializedName("option4")
    String option4;

    @SerializedName("concept")
    String concept;

    /**
     * Kept as text, so sorting by it puts "10" before "2"; parse it to get numeric order.
     */
    @SerializedName("questionNo")
    String questionNo;

    /**
     * A list is null, not empty, when its key is absent, so iterate only after a null check.
     */
    @SerializedName("optionAttachmentList")
    ArrayList<OptionAttachment> optionAttachmentList;

    @SerializedName("questionAttachmentList")
    ArrayList<QuestionAttachment> questionAttachmentArrayList;

    @SerializedName("conceptAttachmentList")
    ArrayList<ConceptAttachment> conceptAttachmentArrayList;

    @SerializedName("question")
    String question;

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

    public int getMcq_question_id() {
        return mcq_question_id;
    }

    public void setMcq_question_id(int mcq_question_id) {
        this.mcq_question_id = mcq_question_id;
    }

    public String getStudentAnswer() {
        return studentAnswer;
    }

    public void setStudentAnswer(String studentAnswer) {
        this.studentAnswer = studentAnswer;
    }

    public int getOe_qb_userDefined_Id() {
        return oe_qb_userDefined_Id;
    }

    public void setOe_qb_userDefined_Id(int oe_qb_userDefined_Id) {
        this.oe_qb_userDefined_Id = oe_qb_userDefined_Id;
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

    public String getAnswerType() {
        return answerType;
    }

    public void setAnswerType(String answerType) {
        this.answerType = answerType;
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

    public String getConcept() {
        return concept;
    }

    public void setConcept(String concept) {
        this.concept = concept;
    }

    public String getQuestionNo() {
        return questionNo;
    }

    public void setQuestionNo(String questionNo) {
        this.questionNo = questionNo;
    }

    /**
     * Returns the stored list itself, not a copy, so changes the caller makes show up in this
     * object.
     */
    public ArrayList<OptionAttachment> getOptionAttachmentList() {
        return optionAttachmentList;
    }

    public void setOptionAttachmentList(ArrayList<OptionAttachment> optionAttachmentList) {
        this.optionAttachmentList = optionAttachmentList;
    }

    public ArrayList<QuestionAttachment> getQuestionAttachmentArrayList() {
        return questionAttachmentArrayList;
    }

    public void setQuestionAttachmentArrayList(ArrayList<QuestionAttachment> questionAttachmentArrayList) {
        this.questionAttachmentArrayList = questionAttachmentArrayList;
    }

    public ArrayList<ConceptAttachment> getConceptAttachmentArrayList() {
        return conceptAttachmentArrayList;
    }

    public void setConceptAttachmentArrayList(ArrayList<ConceptAttachment> conceptAttachmentArrayList) {
        this.conceptAttachmentArrayList = conceptAttachmentArrayList;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }
}
