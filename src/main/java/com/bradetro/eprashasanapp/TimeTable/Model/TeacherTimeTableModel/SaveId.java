/*
 * Holds one timetable period as Gson maps it to and from JSON, with the class and division names
 * alongside the period, subject and time fields. Each field takes the JSON key of the same name
 * through @SerializedName. The getters and setters only read and store values, with no validation
 * or defaults. Fields are boxed or reference types with no initializer, so a key missing from the
 * JSON leaves that field null.
 */
package com.bradetro.eprashasanapp.TimeTable.Model.TeacherTimeTableModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SaveId {

    /**
     * Boxed Integer, so a missing periodId stays null rather than 0.
     */
    @SerializedName("periodId")
    @Expose
    private Integer periodId;
    @SerializedName("periodName")
    @Expose
    private String periodName;
    @SerializedName("staffSubject")
    @Expose
    private String staffSubject;
    @Expose
    @SerializedName("workingDays")
    private Integer workingDays;
    @Expose
    @SerializedName("halfDays")
    private Integer halfDays;
    /**
     * Raw integer code from the payload; this class neither checks nor interprets it.
     */
    @Expose
    @SerializedName("type")
    private Integer type;
    /**
     * Both times stay raw strings, and nothing here checks that toTime comes after fromTime.
     */
    @Expose
    @SerializedName("fromTime")
    private String fromTime;
    @Expose
    @SerializedName("toTime")
    private String toTime;
    /**
     * Passed through unchanged, with no trimming or lookup.
     */
    @Expose
    @SerializedName("standardName")
    private String standardName;
    /**
     * Passed through unchanged; a missing key leaves it null.
     */
    @Expose
    @SerializedName("divisionName")
    private String divisionName;
    @Expose
    @SerializedName("day")
    private String day;
    @SerializedName("staffName")
    private String staffName;
    @Expose
    @SerializedName("workingDaysPeriodNo")
    private Integer workingDaysPeriodNo;
    @Expose
    @SerializedName("halfDaysPeriodNo")
    private Integer halfDaysPeriodNo;
    @Expose
    @SerializedName("location")
    private String location;
    @Expose
    @SerializedName("practicalORTheoryFlag")
    private String practicalORTheoryFlag;
    @Expose
    @SerializedName("periodTime")
    private String periodTime;
    /**
     * Kept as a string and not converted to a colour value here.
     */
    @Expose
    @SerializedName("backColor")
    private String backColor;

    public String getStaffName() {
        return staffName;
    }

    public void setStaffName(String staffName) {
        this.staffName = staffName;
    }


    public Integer getPeriodId() {
        return periodId;
    }

    public void setPeriodId(Integer periodId) {
        this.periodId = periodId;
    }

    public String getPeriodName() {
        return periodName;
    }

    public void setPeriodName(String periodName) {
        this.periodName = periodName;
    }

    public String getStaffSubject() {
        return staffSubject;
    }

    public void setStaffSubject(String staffSubject) {
        this.staffSubject = staffSubject;
    }

    /**
     * Returns null when the key was absent, and unboxing that into an int throws
     * NullPointerException.
     */
    public Integer getWorkingDays() {
        return workingDays;
    }

    /**
     * Setters take null and store any value as given, with no checks.
     */
    public void setWorkingDays(Integer workingDays) {
        this.workingDays = workingDays;
    }

    public Integer getHalfDays() {
        return halfDays;
    }

    public void setHalfDays(Integer halfDays) {
        this.halfDays = halfDays;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getFromTime() {
        return fromTime;
    }

    public void setFromTime(String fromTime) {
        this.fromTime = fromTime;
    }

    public String getToTime() {
        return toTime;
    }

    public void setToTime(String toTime) {
        this.toTime = toTime;
    }

    public String getStandardName() {
        return standardName;
    }

    public void setStandardName(String standardName) {
        this.standardName = standardName;
    }

    public String getDivisionName() {
        return divisionName;
    }

    public void setDivisionName(String divisionName) {
        this.divisionName = divisionName;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public Integer getWorkingDaysPeriodNo() {
        return workingDaysPeriodNo;
    }

    public void setWorkingDaysPeriodNo(Integer workingDaysPeriodNo) {
        this.workingDaysPeriodNo = workingDaysPeriodNo;
    }

    public Integer getHalfDaysPeriodNo() {
        return halfDaysPeriodNo;
    }

    public void setHalfDaysPeriodNo(Integer halfDaysPeriodNo) {
        this.halfDaysPeriodNo = halfDaysPeriodNo;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getPracticalORTheoryFlag() {
        return practicalORTheoryFlag;
    }

    public void setPracticalORTheoryFlag(String practicalORTheoryFlag) {
        this.practicalORTheoryFlag = practicalORTheoryFlag;
    }

    public String getPeriodTime() {
        return periodTime;
    }

    public void setPeriodTime(String periodTime) {
        this.periodTime = periodTime;
    }

    public String getBackColor() {
        return backColor;
    }

    public void setBackColor(String backColor) {
        this.backColor = backColor;
    }

}
