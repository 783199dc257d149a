/*
 * Holds one online exam as Gson maps it from a JSON object. Gson fills each field by reflection
 * from the key in its @SerializedName, and the getter/setter pairs only read or replace those
 * fields, with no checks or conversion. Identifiers are mostly ints, while durations, times,
 * dates, counts, marks and flags are kept as raw Strings, so any comparison or arithmetic must
 * parse them first. Implementing Serializable lets a whole instance go through Java serialization,
 * since every field is a String or a primitive.
 */
package com.bradetro.eprashasanapp.OnlineExam.Modal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class StudentExam implements Serializable
{
    /**
     * When a key is absent, an int field stays 0, which cannot be told apart from a real id of 0,
     * and a String field stays null.
     */
    @SerializedName("oe_master_id")
    @Expose
    int oe_master_id;
    @SerializedName("oe_master_setting_id")
    @Expose
    int oe_master_setting_id;

    @SerializedName("oe_submaster_id")
    @Expose
    int oe_submaster_id;

    @SerializedName("divisionId")
    @Expose
    int divisionId;

    /**
     * Stored as text, so a countdown has to parse it first; a missing key leaves it null, and
     * parsing null fails.
     */
    @SerializedName("duration")
    @Expose
    String duration;

    /**
     * The start and end of the exam window come as four separate Strings. Callers must combine
     * them into real instants, and nothing here checks that the start comes before the end.
     */
    @SerializedName("startTime")
    @Expose
    String startTime;

    @SerializedName("endTime")
    @Expose
    String endTime;

    @SerializedName("startDate")
    @Expose
    String startDate;

    @SerializedName("endDate")
    @Expose
    String endDate;

    @SerializedName("eligibillity")
    @Expose
    String eligibillity;

    /**
     * Counts and marks arrive as Strings. For example, totalMarks "50" and passingMarks "20" must
     * be parsed to numbers before a pass check, because comparing the Strings orders them by
     * characters, so "9" sorts after "20".
     */
    @SerializedName("totalQuestion")
    @Expose
    String totalQuestion;

    @SerializedName("totalMarks")
    @Expose
    String totalMarks;

    @SerializedName("passingMarks")
    @Expose
    String passingMarks;

    @SerializedName("resultdate")
    @Expose
    String resultdate;

    @SerializedName("resulttime")
    @Expose
    String resulttime;

    /**
     * Flags are kept as raw Strings. A JSON boolean true is stored by Gson as "true" and a JSON
     * number 1 as "1", so tests must compare against the exact text the server sends.
     */
    @SerializedName("declareresultafterexam")
    @Expose
    String declareresultafterexam;

    @SerializedName("negative_marks")
    @Expose
    String negative_marks;

    @SerializedName("shuffle_option")
    @Expose
    String shuffle_option;

    @SerializedName("shuffle_question")
    @Expose
    String shuffle_question;

    @SerializedName("status")
    @Expose
    String status;

    /**
     * Unlike most ids, these two are Strings. A JSON number 7 is stored as "7" and a JSON null
     * stays null, so compare them with equals after a null check, not with ==.
     */
    @SerializedName("oe_attempted_id")
    @Expose
    String oe_attempted_id;

    @SerializedName("oe_participant_id")
    @Expose
    String oe_participant_id;
    @SerializedName("schoolId")
    @Expose
    int schoolId;
    @SerializedName("staffId")
    @Expose
    int staffId;
    @SerializedName("staffName")
    @Expose
    String staffName;
    @SerializedName("subjectId")
    @Expose
    int subjectId;
    @SerializedName("subjectName")
    @Expose
    String subjectName;
    @SerializedName("standardId")
    @Expose
    int standardId;
    /**
     * The category flag is an int while oe_examtype_flag is a String, so the two flags are tested
     * in different ways, and an absent category flag reads as 0.
     */
    @SerializedName("oe_category_flag")
    @Expose
    int oe_category_flag;
    @SerializedName("oe_category_name")
    @Expose
    String oe_category_name;
    @SerializedName("oe_examtype_flag")
    @Expose
    String oe_examtype_flag;
    @SerializedName("oe_examtype_name")
    @Expose
    String oe_examtype_name;
    @SerializedName("oename")
    @Expose
    String oename;

    /**
     * Gson sets fields directly, so these setters never run during parsing, and any logic added to
     * them would not apply to parsed instances.
     */
    public int getOe_master_id() {
        return oe_master_id;
    }

    public void setOe_master_id(int oe_master_id) {
        this.oe_master_id = oe_master_id;
    }

    public int getOe_master_setting_id() {
        return oe_master_setting_id;
    }

    public void setOe_master_setting_id(int oe_master_setting_id) {
        this.oe_master_setting_id = oe_master_setting_id;
    }

    public int getOe_submaster_id() {
        return oe_submaster_id;
    }

    public void setOe_submaster_id(int oe_submaster_id) {
        this.oe_submaster_id = oe_submaster_id;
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

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getEligibillity() {
        return eligibillity;
    }

    public void setEligibillity(String eligibillity) {
        this.eligibillity = eligibillity;
    }

    public String getTotalQuestion() {
        return totalQuestion;
    }

    public void setTotalQuestion(String totalQuestion) {
        this.totalQuestion = totalQuestion;
    }

    public String getTotalMarks() {
        return totalMarks;
    }

    public void setTotalMarks(String totalMarks) {
        this.totalMarks = totalMarks;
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

    public String getDeclareresultafterexam() {
        return declareresultafterexam;
    }

    public void setDeclareresultafterexam(String declareresultafterexam) {
        this.declareresultafterexam = declareresultafterexam;
    }

    public String getNegative_marks() {
        return negative_marks;
    }

    public void setNegative_marks(String negative_marks) {
        this.negative_marks = negative_marks;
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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * The fields are package-private, so code in this package can change them without going
     * through these setters.
     */
    public int getSchoolId() {
        return schoolId;
    }

    public void setSchoolId(int schoolId) {
        this.schoolId = schoolId;
    }

    public int getStaffId() {
        return staffId;
    }

    public void setStaffId(int staffId) {
        this.staffId = staffId;
    }

    public int getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(int subjectId) {
        this.subjectId = subjectId;
    }

    public int getStandardId() {
        return standardId;
    }

    public void setStandardId(int standardId) {
        this.standardId = standardId;
    }

    public String getStaffName() {
        return staffName;
    }

    public void setStaffName(String staffName) {
        this.staffName = staffName;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public String getOename() {
        return oename;
    }

    public void setOename(String oename) {
        this.oename = oename;
    }

    public int getOe_category_flag() {
        return oe_category_flag;
    }

    public void setOe_category_flag(int oe_category_flag) {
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

    /**
     * Returns the raw String as parsed, which is null when the key was absent from the JSON.
     */
    public String getOe_attempted_id() {
        return oe_attempted_id;
    }

    public void setOe_attempted_id(String oe_attempted_id) {
        this.oe_attempted_id = oe_attempted_id;
    }

    public String getOe_participant_id() {
        return oe_participant_id;
    }

    public void setOe_participant_id(String oe_participant_id) {
        this.oe_participant_id = oe_participant_id;
    }
}
