/*
 * Holds one timetable period as Gson maps it to and from JSON. Each field is bound by
 * @SerializedName to the JSON key of the same name and marked @Expose, so a Gson built with
 * excludeFieldsWithoutExposeAnnotation still reads and writes every field. The getters and setters
 * only read and store values, with no validation, conversion or defaults. Every field is a boxed
 * or reference type with no initializer, so a key missing from the JSON leaves that field null.
 */
package com.bradetro.eprashasanapp.TimeTable.Model.ParentTimeTableModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SaveId {

    /**
     * Boxed Integer, so a missing or JSON-null periodId stays null instead of becoming 0.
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
    @SerializedName("staffName")
    @Expose
    private String staffName;
    @SerializedName("workingDays")
    @Expose
    private Integer workingDays;
    @SerializedName("halfDays")
    @Expose
    private Integer halfDays;
    /**
     * Kept as the raw integer code from the payload; nothing in this class checks or interprets
     * it.
     */
    @SerializedName("type")
    @Expose
    private Integer type;
    /**
     * Times are plain strings with no parsing here, so their format is whatever the JSON carries.
     */
    @SerializedName("fromTime")
    @Expose
    private String fromTime;
    /**
     * Nothing here checks toTime against fromTime or periodTime, so the three strings can
     * disagree.
     */
    @SerializedName("toTime")
    @Expose
    private String toTime;
    @SerializedName("day")
    @Expose
    private String day;
    /**
     * Stored exactly as received; nothing here ties it to workingDays.
     */
    @SerializedName("workingDaysPeriodNo")
    @Expose
    private Integer workingDaysPeriodNo;
    @SerializedName("halfDaysPeriodNo")
    @Expose
    private Integer halfDaysPeriodNo;
    @SerializedName("location")
    @Expose
    private String location;
    @SerializedName("practicalORTheoryFlag")
    @Expose
    private String practicalORTheoryFlag;
    @SerializedName("periodTime")
    @Expose
    private String periodTime;
    /**
     * Kept as a string and not turned into a colour value here, so whoever renders it must parse
     * it.
     */
    @SerializedName("backColor")   
    @Expose
    private String backColor;

    /**
     * Returns null when the key was absent, and unboxing that into an int throws
     * NullPointerException.
     */
    public Integer getPeriodId() {
        return periodId;
    }

    /**
     * Setters take null and store any value as given, with no range checks.
     */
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

    public String getStaffName() {
        return staffName;
    }

    public void setStaffName(String staffName) {
        this.staffName = staffName;
    }

    /**
     * Like every Integer getter here, this may return null.
     */
    public Integer getWorkingDays() {
        return workingDays;
    }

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
