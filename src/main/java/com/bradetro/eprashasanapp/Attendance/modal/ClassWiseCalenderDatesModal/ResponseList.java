/*
 * Holds one class's monthly attendance row as Gson fills it from the reply's JSON, with a getter
 * and a setter for each field. Identifiers and the year arrive as text, totals as boxed integers
 * and dates as string lists. Any key missing from the reply leaves its field null, so readers must
 * check before unboxing or iterating.
 */
package com.bradetro.eprashasanapp.Attendance.modal.ClassWiseCalenderDatesModal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One class's month: its totals and its marked, holiday and unmarked dates, each dd-MM-yyyy.
 * The ids are read as text, the form in which the student list screen takes them.
 */
public class ResponseList {

    /**
     * Each SerializedName must match the reply's key exactly; renaming the Java field alone keeps
     * the mapping, while changing the annotation breaks it.
     */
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
    @SerializedName("yearId")
    @Expose
    private String yearId;
    @SerializedName("attendanceId")
    @Expose
    private String attendanceId;
    /**
     * Boxed, so an absent total stays null rather than becoming 0; auto-unboxing a null total
     * throws NullPointerException.
     */
    @SerializedName("totalWorkingDays")
    @Expose
    private Integer totalWorkingDays;
    @SerializedName("totalMarkedDays")
    @Expose
    private Integer totalMarkedDays;
    @SerializedName("totalUnmarkedDays")
    @Expose
    private Integer totalUnmarkedDays;
    /**
     * These three lists start null and stay null when their key is absent, which is not the same
     * as an empty list.
     */
    @SerializedName("attendedDateList")
    @Expose
    private List<String> attendedDateList = null;
    @SerializedName("holidayList")
    @Expose
    private List<String> holidayList = null;
    /**
     * The key is unMarkedDateList with a capital M, the same spelling as the field.
     */
    @SerializedName("unMarkedDateList")
    @Expose
    private List<String> unMarkedDateList = null;

    public String getStandardId() {
        return standardId;
    }

    public void setStandardId(String standardId) {
        this.standardId = standardId;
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

    public String getYearId() {
        return yearId;
    }

    public void setYearId(String yearId) {
        this.yearId = yearId;
    }

    public String getAttendanceId() {
        return attendanceId;
    }

    public void setAttendanceId(String attendanceId) {
        this.attendanceId = attendanceId;
    }

    public Integer getTotalWorkingDays() {
        return totalWorkingDays;
    }

    public void setTotalWorkingDays(Integer totalWorkingDays) {
        this.totalWorkingDays = totalWorkingDays;
    }

    public Integer getTotalMarkedDays() {
        return totalMarkedDays;
    }

    public void setTotalMarkedDays(Integer totalMarkedDays) {
        this.totalMarkedDays = totalMarkedDays;
    }

    public Integer getTotalUnmarkedDays() {
        return totalUnmarkedDays;
    }

    public void setTotalUnmarkedDays(Integer totalUnmarkedDays) {
        this.totalUnmarkedDays = totalUnmarkedDays;
    }

    /**
     * Returns the stored list itself, so a caller's changes to it show up in this row.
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

    public List<String> getUnMarkedDateList() {
        return unMarkedDateList;
    }

    public void setUnMarkedDateList(List<String> unMarkedDateList) {
        this.unMarkedDateList = unMarkedDateList;
    }

}
