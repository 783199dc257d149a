/*
 * Holds a record tying a staff id to a standard, division and subject (ids and names), a
 * staff-subject id and a class-teacher value, plus homework and assignment counts and a student
 * flag. It is filled by Gson through the @SerializedName keys and is Serializable. Since there is
 * no no-argument constructor, Gson builds instances without running either constructor, and fields
 * absent from the JSON keep their zero, null or false values.
 */
package com.bradetro.eprashasanapp.mainmodals;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Standard implements Serializable {


    /**
     * Here the JSON key matches the field name, but several below differ: "standardId" fills
     * stdId, "divisionName" fills divName, and "staffSubjectId" fills staffSubId. Renaming a field
     * keeps parsing intact; changing a key string does not.
     */
    @SerializedName("noOfAssignmentsSent")
    private int noOfAssignmentsSent;

    public boolean isStudentAvailablFlag() {
        return studentAvailablFlag;
    }

    public void setStudentAvailablFlag(boolean studentAvailablFlag) {
        this.studentAvailablFlag = studentAvailablFlag;
    }

    @SerializedName("studentAvailablFlag")
    private boolean studentAvailablFlag;
    public int getNoOfAssignmentsSent() {
        return noOfAssignmentsSent;
    }

    public void setNoOfAssignmentsSent(int noOfAssignmentsSent) {
        this.noOfAssignmentsSent = noOfAssignmentsSent;
    }


    /**
     * Sets only the homework count; every other field keeps its default of 0, null or false.
     */
    public Standard(int noOfHomeworkSent) {
        this.noOfHomeworkSent = noOfHomeworkSent;
    }

    public int getNoOfHomeworkSent() {
        return noOfHomeworkSent;
    }

    public void setNoOfHomeworkSent(int noOfHomeworkSent) {
        this.noOfHomeworkSent = noOfHomeworkSent;
    }

    @SerializedName("noOfHomeworkSent")
    private int noOfHomeworkSent;
    @SerializedName("staffId")
    private int staffId;
    @SerializedName("standardId")
    private int stdId;
    @SerializedName("standardName")
    private String stdName;
    @SerializedName("divisionId")
    private int divId;
    @SerializedName("divisionName")
    private String divName;
    @SerializedName("subjectId")
    private int subId;
    @SerializedName("subjectName")
    private String subName;
    @SerializedName("staffSubjectId")
    private int staffSubId;
    /**
     * isClassTeacher is an int rather than a boolean, so it holds whatever number the JSON sends.
     */
    @SerializedName("isClassTeacher")
    private int isClassTeacher;

    /**
     * Sets the nine record fields. The homework count, assignment count and student flag stay at 0
     * and false until their setters run.
     */
    public Standard(int staffId, int stdId, String stdName, int divId, String divName, int subId, String subName, int staffSubId, int isClassTeacher) {
        this.staffId = staffId;
        this.stdId = stdId;
        this.stdName = stdName;
        this.divId = divId;
        this.divName = divName;
        this.subId = subId;
        this.subName = subName;
        this.staffSubId = staffSubId;
        this.isClassTeacher = isClassTeacher;
    }

    public String getStdName() {
        return stdName;
    }

    public void setStdName(String stdName) {
        this.stdName = stdName;
    }

    public int getDivId() {
        return divId;
    }

    public void setDivId(int divId) {
        this.divId = divId;
    }

    public String getDivName() {
        return divName;
    }

    public void setDivName(String divName) {
        this.divName = divName;
    }

    public int getSubId() {
        return subId;
    }

    public void setSubId(int subId) {
        this.subId = subId;
    }

    public String getSubName() {
        return subName;
    }

    public void setSubName(String subName) {
        this.subName = subName;
    }

    public int getStaffSubId() {
        return staffSubId;
    }

    public void setStaffSubId(int staffSubId) {
        this.staffSubId = staffSubId;
    }

    public int getIsClassTeacher() {
        return isClassTeacher;
    }

    public void setIsClassTeacher(int isClassTeacher) {
        this.isClassTeacher = isClassTeacher;
    }

    public int getStaffId() {
        return staffId;
    }

    public void setStaffId(int staffId) {
        this.staffId = staffId;
    }

    public int getStdId() {
        return stdId;
    }

    public void setStdId(int stdId) {
        this.stdId = stdId;
    }
}
