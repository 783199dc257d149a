/*
 * Carries the saveId part of a calendar-dates response, mapping JSON keys to fields through
 * @SerializedName and exposing each through a plain getter and setter pair. Unlike ResponseList,
 * its attended-date and holiday lists are typed as List<String>, so Gson builds them as lists of
 * strings directly.
 */
package com.bradetro.eprashasanapp.Attendance.modal.calenderDatesModal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SaveId {

    /**
     * Integer fields such as this one stay null if the key is missing, so unboxing to int needs a
     * null check first.
     */
    @SerializedName("standardId")
    @Expose
    private Integer standardId;
    @SerializedName("standardName")
    @Expose
    private Object standardName;
    @SerializedName("divisionId")
    @Expose
    private Integer divisionId;
    @SerializedName("divisionName")
    @Expose
    private Object divisionName;
    @SerializedName("yearId")
    @Expose
    private Integer yearId;
    /**
     * subjectId is Object here though ResponseList types it Integer, so a numeric id arrives as a
     * Double such as 3.0, and Double 3.0 is not equal to Integer 3 under equals.
     */
    @SerializedName("subjectId")
    @Expose
    private Object subjectId;
    @SerializedName("subjectName")
    @Expose
    private Object subjectName;
    @SerializedName("attendedDate")
    @Expose
    private Object attendedDate;
    @SerializedName("attendanceId")
    @Expose
    private Object attendanceId;
    /**
     * Gson replaces this with a list it builds from the JSON array; an absent key leaves it null,
     * so callers must check before iterating.
     */
    @SerializedName("attendedDateList")
    @Expose
    private List<String> attendedDateList = null;
    @SerializedName("holidayList")
    @Expose
    private List<String> holidayList = null;

    /**
     * Returns the stored list itself rather than a copy, and the setters store the given
     * reference, so adding or removing dates through either list changes this object's state.
     */
    public List<String> getAttendedDateList() {
        return attendedDateList;
    }

    public void setAttendedDateList(List<String> attendedDateList) {
        this.attendedDateList = attendedDateList;
    }

    public List<String> getHolidayList() {
        return holidayList;
    }

    public void setHolidayList(List<String> holidayList) {
        this.holidayList = holidayList;
    }

    public Integer getStandardId() {
        return standardId;
    }

    public void setStandardId(Integer standardId) {
        this.standardId = standardId;
    }

    public Object getStandardName() {
        return standardName;
    }

    public void setStandardName(Object standardName) {
        this.standardName = standardName;
    }

    public Integer getDivisionId() {
        return divisionId;
    }

    public void setDivisionId(Integer divisionId) {
        this.divisionId = divisionId;
    }

    public Object getDivisionName() {
        return divisionName;
    }

    public void setDivisionName(Object divisionName) {
        this.divisionName = divisionName;
    }

    public Integer getYearId() {
        return yearId;
    }

    public void setYearId(Integer yearId) {
        this.yearId = yearId;
    }

    public Object getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(Object subjectId) {
        this.subjectId = subjectId;
    }

    public Object getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(Object subjectName) {
        this.subjectName = subjectName;
    }

    public Object getAttendedDate() {
        return attendedDate;
    }

    public void setAttendedDate(Object attendedDate) {
        this.attendedDate = attendedDate;
    }

    public Object getAttendanceId() {
        return attendanceId;
    }

    public void setAttendanceId(Object attendanceId) {
        this.attendanceId = attendanceId;
    }

}
