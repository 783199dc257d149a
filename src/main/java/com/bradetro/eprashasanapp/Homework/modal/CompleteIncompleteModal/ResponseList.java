/*
 * Carries one homework record as Gson maps it from JSON: each private field is bound to the JSON
 * key named in its @SerializedName, and the getters and setters only read or replace those fields.
 * The record groups school, year, standard, division, staff and subject identifiers with the
 * homework text, title, dates and status. It also nests a list of StudentDetail objects, one per
 * student. No method checks or converts a value, so a key missing from the JSON leaves its field
 * null.
 */
package com.bradetro.eprashasanapp.Homework.modal.CompleteIncompleteModal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseList {

    @SerializedName("schoolId")
    @Expose
    private String schoolId;
    @SerializedName("yearId")
    @Expose
    private String yearId;
    @SerializedName("yearName")
    @Expose
    private String yearName;
    @SerializedName("standardId")
    @Expose
    private String standardId;
    @SerializedName("standardName")
    @Expose
    private String standardName;
    @SerializedName("divisionId")
    @Expose
    private String divisionId;
    @SerializedName("divisionName")
    @Expose
    private String divisionName;
    @SerializedName("assignHomeworkId")
    @Expose
    private String assignHomeworkId;
    @SerializedName("homework")
    @Expose
    private String homework;
    /**
     * Both dates stay raw strings. Nothing here parses them or checks that start comes before end,
     * so their format is whatever the JSON sends.
     */
    @SerializedName("startDate")
    @Expose
    private String startDate;
    @SerializedName("endDate")
    @Expose
    private String endDate;
    @SerializedName("homeworkTitle")
    @Expose
    private String homeworkTitle;
    @SerializedName("subjectId")
    @Expose
    private String subjectId;
    @SerializedName("staffId")
    @Expose
    private String staffId;
    @SerializedName("staffSubjectId")
    @Expose
    private String staffSubjectId;
    @SerializedName("ipaddress")
    @Expose
    private String ipaddress;
    @SerializedName("deviceType")
    @Expose
    private String deviceType;
    /**
     * Boxed Integer rather than int, so an absent or null key gives null instead of 0, and
     * unboxing it without a check throws NullPointerException. StudentDetail keeps its own
     * homeworkStatus as a String, so the two cannot be compared directly.
     */
    @SerializedName("homeworkStatus")
    @Expose
    private Integer homeworkStatus;
    @SerializedName("homeworkStatusText")
    @Expose
    private String homeworkStatusText;
    /**
     * Stays null, not an empty list, when the JSON omits the key, so callers must null-check
     * before iterating.
     */
    @SerializedName("studentDetails")
    @Expose
    private List<StudentDetail> studentDetails = null;

    public String getYearId() {
        return yearId;
    }

    public void setYearId(String yearId) {
        this.yearId = yearId;
    }

    public String getStandardId() {
        return standardId;
    }

    public void setStandardId(String standardId) {
        this.standardId = standardId;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public String getStaffSubjectId() {
        return staffSubjectId;
    }

    public void setStaffSubjectId(String staffSubjectId) {
        this.staffSubjectId = staffSubjectId;
    }

    public String getStaffId() {
        return staffId;
    }

    public void setStaffId(String staffId) {
        this.staffId = staffId;
    }

    public String getYearName() {
        return yearName;
    }

    public void setYearName(String yearName) {
        this.yearName = yearName;
    }

    public String getStandardName() {
        return standardName;
    }

    public void setStandardName(String standardName) {
        this.standardName = standardName;
    }

    public String getDivisionId() {
        return divisionId;
    }

    public void setDivisionId(String divisionId) {
        this.divisionId = divisionId;
    }

    public String getDivisionName() {
        return divisionName;
    }

    public void setDivisionName(String divisionName) {
        this.divisionName = divisionName;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getHomeworkTitle() {
        return homeworkTitle;
    }

    public void setHomeworkTitle(String homeworkTitle) {
        this.homeworkTitle = homeworkTitle;
    }

    public String getHomework() {
        return homework;
    }

    public void setHomework(String homework) {
        this.homework = homework;
    }

    public String getSchoolId() {
        return schoolId;
    }

    public void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
    }

    public String getAssignHomeworkId() {
        return assignHomeworkId;
    }

    public void setAssignHomeworkId(String assignHomeworkId) {
        this.assignHomeworkId = assignHomeworkId;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public Integer getHomeworkStatus() {
        return homeworkStatus;
    }

    public void setHomeworkStatus(Integer homeworkStatus) {
        this.homeworkStatus = homeworkStatus;
    }

    public String getHomeworkStatusText() {
        return homeworkStatusText;
    }

    public void setHomeworkStatusText(String homeworkStatusText) {
        this.homeworkStatusText = homeworkStatusText;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this object's contents.
     */
    public List<StudentDetail> getStudentDetails() {
        return studentDetails;
    }

    /**
     * Stores the caller's list reference as is, so later edits to that list show through
     * getStudentDetails.
     */
    public void setStudentDetails(List<StudentDetail> studentDetails) {
        this.studentDetails = studentDetails;
    }

    public String getIpaddress() {
        return ipaddress;
    }

    public void setIpaddress(String ipaddress) {
        this.ipaddress = ipaddress;
    }

}
