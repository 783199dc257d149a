/*
 * Holds one exam record that Gson reads from JSON. @SerializedName binds each field to a fixed
 * key, so the Java name can differ from the name in the JSON. Instances are plain mutable beans:
 * getters and setters only store and return values, with no checks or conversion. Because the
 * class implements Serializable, a whole instance can also pass through Java serialization. Every
 * field also carries @Expose, so a Gson built to skip unexposed fields still reads and writes all
 * of them.
 */
package com.bradetro.eprashasanapp.OnlineExam.Modal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A key missing from the JSON leaves its field at the Java default: int ids read as 0 and strings
 * as null. Callers cannot tell an absent id from a real id of 0.
 */
public class ExamData implements Serializable {
    /**
     * This flag is kept as a String, like the other flag fields here, so any test must compare
     * against the exact text the JSON sends.
     */
    @SerializedName("declareresultafterexam")
    @Expose
    String declareresultafterexam;

    @SerializedName("divisionId")
    @Expose
    int divisionId;

    /**
     * Duration, marks and question counts are Strings, not numbers. Code that does arithmetic on
     * them must parse them and handle null or non-numeric text.
     */
    @SerializedName("duration")
    @Expose
    String duration;

    @SerializedName("endDate")
    @Expose
    String enaDate;

    /**
     * Dates and times arrive as separate strings and are not parsed here. Joining startDate with
     * startTime, or endDate with endTime, is left to the caller.
     */
    @SerializedName("endTime")
    @Expose
    String endTime;

    @SerializedName("negative_marks")
    @Expose
    String negative_marks;

    @SerializedName("oe_category_flag")
    @Expose
    String oe_category_flag;

    @SerializedName("oe_category_name")
    @Expose
    String oe_category_name;

    @SerializedName("oe_examtype_flag")
    @Expose
    String oe_examtype_flag;

    @SerializedName("oe_examtype_name")
    @Expose
    String oe_examtype_name;

    /**
     * oe_master_id, oe_submaster_id and oe_master_setting_id are three separate int keys, and
     * setting one never changes another.
     */
    @SerializedName("oe_master_id")
    @Expose
    int oe_master_id;

    @SerializedName("oename")
    @Expose
    String oename;

    @SerializedName("passingMarks")
    @Expose
    String passingMarks;

    /**
     * resultdate and resulttime are plain text, like the start and end fields, and nothing here
     * checks them against those fields.
     */
    @SerializedName("resultdate")
    @Expose
    String resultdate;

    @SerializedName("resulttime")
    @Expose
    String resulttime;

    @SerializedName("schoolId")
    @Expose
    int schoolId;

    /**
     * The two shuffle fields are Strings, not booleans, so whatever text the JSON sends is stored
     * unchanged.
     */
    @SerializedName("shuffle_option")
    @Expose
    String shuffle_option;

    @SerializedName("shuffle_question")
    @Expose
    String shuffle_question;


    @SerializedName("staffId")
    @Expose
    int staffId;

    @SerializedName("standardId")
    @Expose
    int standardId;

    @SerializedName("startDate")
    @Expose
    String startDate;

    @SerializedName("startTime")
    @Expose
    String startTime;

    @SerializedName("status")
    @Expose
    String status;

    @SerializedName("subjectId")
    @Expose
    int subjectId;

    @SerializedName("totalMarks")
    @Expose
    String totalMarks;

    @SerializedName("oe_submaster_id")
    @Expose
    int oe_submaster_id;

    @SerializedName("totalQuestion")
    @Expose
    String totalQuestion;

    public String getDeclareresultafterexam() {
        return declareresultafterexam;
    }

    public void setDeclareresultafterexam(String declareresultafterexam) {
        this.declareresultafterexam = declareresultafterexam;
    }

    public int getDivisionId() {
        return divisionId;
    }

    public void setDivisionId(int divisionId) {
        this.divisionId = divisionId;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getEnaDate() {
        return enaDate;
    }

    /**
     * Writes the field that Gson serializes under the key endDate, so a later toJson call emits
     * the new value as endDate.
     */
    public void setEnaDate(String enaDate) {
        this.enaDate = enaDate;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getNegative_marks() {
        return negative_marks;
    }

    public void setNegative_marks(String negative_marks) {
        this.negative_marks = negative_marks;
    }

    public String getOe_category_flag() {
        return oe_category_flag;
    }

    public void setOe_category_flag(String oe_category_flag) {
        this.oe_category_flag = oe_category_flag;
    }

    public String getOe_category_name() {
        return oe_category_name;
    }

    public void setOe_category_name(String oe_category_name) {
        this.oe_category_name = oe_category_name;
    }

    public String getOe_examtype_flag() {
        return oe_examtype_flag;
    }

    public void setOe_examtype_flag(String oe_examtype_flag) {
        this.oe_examtype_flag = oe_examtype_flag;
    }

    public String getOe_examtype_name() {
        return oe_examtype_name;
    }

    public void setOe_examtype_name(String oe_examtype_name) {
        this.oe_examtype_name = oe_examtype_name;
    }

    public int getOe_master_id() {
        return oe_master_id;
    }

    public void setOe_master_id(int oe_master_id) {
        this.oe_master_id = oe_master_id;
    }

    public String getOename() {
        return oename;
    }

    public void setOename(String oename) {
        this.oename = oename;
    }

    public String getPassingMarks() {
        return passingMarks;
    }

    public void setPassingMarks(String passingMarks) {
        this.passingMarks = passingMarks;
    }

    public String getResultdate() {
        return resultdate;
    }

    public void setResultdate(String resultdate) {
        this.resultdate = resultdate;
    }

    public String getResulttime() {
        return resulttime;
    }

    public void setResulttime(String resulttime) {
        this.resulttime = resulttime;
    }

    public int getSchoolId() {
        return schoolId;
    }

    public void setSchoolId(int schoolId) {
        this.schoolId = schoolId;
    }

    public String getShuffle_option() {
        return shuffle_option;
    }

    public void setShuffle_option(String shuffle_option) {
        this.shuffle_option = shuffle_option;
    }

    public String getShuffle_question() {
        return shuffle_question;
    }

    public void setShuffle_question(String shuffle_question) {
        this.shuffle_question = shuffle_question;
    }

    public int getStaffId() {
        return staffId;
    }

    public void setStaffId(int staffId) {
        this.staffId = staffId;
    }

    public int getStandardId() {
        return standardId;
    }

    public void setStandardId(int standardId) {
        this.standardId = standardId;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(int subjectId) {
        this.subjectId = subjectId;
    }

    public String getTotalMarks() {
        return totalMarks;
    }

    public void setTotalMarks(String totalMarks) {
        this.totalMarks = totalMarks;
    }

    public int getOe_submaster_id() {
        return oe_submaster_id;
    }

    public void setOe_submaster_id(int oe_submaster_id) {
        this.oe_submaster_id = oe_submaster_id;
    }

    public String getTotalQuestion() {
        return totalQuestion;
    }

    public void setTotalQuestion(String totalQuestion) {
        this.totalQuestion = totalQuestion;
    }

    /**
     * This field is declared after the accessors, but field order does not change which key Gson
     * binds. It maps to oe_master_setting_id and stays 0 when that key is absent.
     */
    @SerializedName("oe_master_setting_id")
    @Expose
    int oe_master_setting_id;

    public int getOe_master_setting_id() {
        return oe_master_setting_id;
    }

    public void setOe_master_setting_id(int oe_master_setting_id) {
        this.oe_master_setting_id = oe_master_setting_id;
    }

    /**
     * mcq_question_id and correct_option use the same keys as the fields of the same names in
     * QuestionModel, so one JSON fragment can fill either class.
     */
    @SerializedName("mcq_question_id")
    @Expose
    int mcq_question_id;

    @SerializedName("correct_option")
    @Expose
    String correct_option;

    /**
     * declareanswerImmediate is a String flag, like declareresultafterexam, and is null when the
     * key is absent.
     */
    @SerializedName("declareanswerImmediate")
    @Expose
    String declareanswerImmediate;

    public int getMcq_question_id() {
        return mcq_question_id;
    }

    public void setMcq_question_id(int mcq_question_id) {
        this.mcq_question_id = mcq_question_id;
    }

    public String getCorrect_option() {
        return correct_option;
    }

    public void setCorrect_option(String correct_option) {
        this.correct_option = correct_option;
    }


    public String getDeclareanswerImmediate() {
        return declareanswerImmediate;
    }

    public void setDeclareanswerImmediate(String declareanswerImmediate) {
        this.declareanswerImmediate = declareanswerImmediate;
    }
}
