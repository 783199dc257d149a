/*
 * Holds one exam result as Gson maps it from JSON. It covers question counts split into attempted,
 * non-attempted, correct and incorrect, marks before and after negative marking, and time spent
 * overall and per answer category. Every value except the result id is a String, so totals must be
 * parsed before any arithmetic, and no field is checked against the others here.
 */
package com.bradetro.eprashasanapp.OnlineExam.Modal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class StudentResultDetail implements Serializable {

    /**
     * The counts are not tied together here. For example, total_questions "10" with "7" attempted
     * and "3" non-attempted is stored just as sent, and nothing recomputes or checks the sum.
     */
    @SerializedName("total_questions")
    @Expose
    String total_questions;

    @SerializedName("total_attempt_questions")
    @Expose
    String total_attempt_questions;

    @SerializedName("total_nonAttempted_questions")
    @Expose
    String total_nonAttempted_questions;

    @SerializedName("total_correct_question")
    @Expose
    String total_correct_question;

    /**
     * This key must match the JSON exactly as spelled, so keep the annotation string even if the
     * Java field is renamed.
     */
    @SerializedName("total_incorrecct_question")
    @Expose
    String total_incorrecct_question;

    /**
     * actual_obtained_mark, negative_marking and final_obtained_marks are three independent
     * Strings. Changing negative_marking through its setter does not update final_obtained_marks.
     */
    @SerializedName("actual_obtained_mark")
    @Expose
    String actual_obtained_mark;

    @SerializedName("negative_marking")
    @Expose
    String negative_marking;

    @SerializedName("final_obtained_marks")
    @Expose
    String final_obtained_marks;

    /**
     * The time values are kept as text, so adding up the three per-category times needs parsing
     * first. Any of them is null when its key is absent.
     */
    @SerializedName("totaltimespend")
    @Expose
    String totaltimespend;

    @SerializedName("timespend_correct_question")
    @Expose
    String timespend_correct_question;

    @SerializedName("timespend_incorrect_question")
    @Expose
    String timespend_incorrect_question;

    @SerializedName("timespend_nonattempted_question")
    @Expose
    String timespend_nonattempted_question;

    /**
     * The only numeric field; it reads as 0 when the key is absent.
     */
    @SerializedName("oe_exam_result_id")
    @Expose
    int oe_exam_result_id;

    /**
     * The accessors neither validate nor convert, and Gson does not call the setters during
     * parsing.
     */
    public int getOe_exam_result_id() {
        return oe_exam_result_id;
    }

    public void setOe_exam_result_id(int oe_exam_result_id) {
        this.oe_exam_result_id = oe_exam_result_id;
    }

    public String getTotal_questions() {
        return total_questions;
    }

    public void setTotal_questions(String total_questions) {
        this.total_questions = total_questions;
    }

    public String getTotal_attempt_questions() {
        return total_attempt_questions;
    }

    public void setTotal_attempt_questions(String total_attempt_questions) {
        this.total_attempt_questions = total_attempt_questions;
    }

    public String getTotal_nonAttempted_questions() {
        return total_nonAttempted_questions;
    }

    public void setTotal_nonAttempted_questions(String total_nonAttempted_questions) {
        this.total_nonAttempted_questions = total_nonAttempted_questions;
    }

    public String getTotal_correct_question() {
        return total_correct_question;
    }

    public void setTotal_correct_question(String total_correct_question) {
        this.total_correct_question = total_correct_question;
    }

    public String getTotal_incorrecct_question() {
        return total_incorrecct_question;
    }

    public void setTotal_incorrecct_question(String total_incorrecct_question) {
        this.total_incorrecct_question = total_incorrecct_question;
    }

    public String getActual_obtained_mark() {
        return actual_obtained_mark;
    }

    public void setActual_obtained_mark(String actual_obtained_mark) {
        this.actual_obtained_mark = actual_obtained_mark;
    }

    public String getNegative_marking() {
        return negative_marking;
    }

    public void setNegative_marking(String negative_marking) {
        this.negative_marking = negative_marking;
    }

    public String getFinal_obtained_marks() {
        return final_obtained_marks;
    }

    public void setFinal_obtained_marks(String final_obtained_marks) {
        this.final_obtained_marks = final_obtained_marks;
    }

    public String getTotaltimespend() {
        return totaltimespend;
    }

    public void setTotaltimespend(String totaltimespend) {
        this.totaltimespend = totaltimespend;
    }

    public String getTimespend_correct_question() {
        return timespend_correct_question;
    }

    public void setTimespend_correct_question(String timespend_correct_question) {
        this.timespend_correct_question = timespend_correct_question;
    }

    public String getTimespend_incorrect_question() {
        return timespend_incorrect_question;
    }

    public void setTimespend_incorrect_question(String timespend_incorrect_question) {
        this.timespend_incorrect_question = timespend_incorrect_question;
    }

    public String getTimespend_nonattempted_question() {
        return timespend_nonattempted_question;
    }

    public void setTimespend_nonattempted_question(String timespend_nonattempted_question) {
        this.timespend_nonattempted_question = timespend_nonattempted_question;
    }
}
