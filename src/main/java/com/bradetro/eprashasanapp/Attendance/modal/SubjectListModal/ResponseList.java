/*
 * Holds one item of a subject-list response as Gson maps it from JSON. Each field takes the value
 * of the key named in its @SerializedName, and each getter and setter pair just reads or replaces
 * that field with no checks. Fields typed Integer, String or Boolean are parsed to those types.
 * The Object-typed ones take whatever Gson's default mapping gives for the JSON value. Keys absent
 * from the JSON leave their field null.
 */
package com.bradetro.eprashasanapp.Attendance.modal.SubjectListModal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseList {

    @SerializedName("standardId")
    @Expose
    private Integer standardId;
    @SerializedName("standardName")
    @Expose
    private String standardName;
    @SerializedName("divisionId")
    @Expose
    private Integer divisionId;
    @SerializedName("divisionName")
    @Expose
    private String divisionName;
    @SerializedName("yearId")
    @Expose
    private Integer yearId;
    @SerializedName("subjectId")
    @Expose
    private Integer subjectId;
    @SerializedName("subjectName")
    @Expose
    private String subjectName;
    /**
     * With an Object type Gson picks the Java type from the JSON value: a number comes back as a
     * Double, a string as a String, an array as a List and an object as a map, so callers must
     * cast to match.
     */
    @SerializedName("attendedDate")
    @Expose
    private Object attendedDate;
    @SerializedName("attendanceId")
    @Expose
    private Object attendanceId;
    /**
     * Being Object, a count such as 22 in the JSON is read as the Double 22.0, not an Integer, so
     * casting the getter's result to Integer throws ClassCastException.
     */
    @SerializedName("totalWorkingDays")
    @Expose
    private Object totalWorkingDays;
    @SerializedName("totalMarkedDays")
    @Expose
    private Object totalMarkedDays;
    @SerializedName("totalUnmarkedDays")
    @Expose
    private Object totalUnmarkedDays;
    /**
     * A JSON array lands here as a List, and an absent key leaves null, so callers must check for
     * null before casting and iterating.
     */
    @SerializedName("attendedDateList")
    @Expose
    private Object attendedDateList;
    @SerializedName("holidayList")
    @Expose
    private Object holidayList;
    /**
     * Boxed Boolean stays null when the key is missing or null in the JSON; unboxing
     * getAttendanceFlag() into a boolean then throws NullPointerException.
     */
    @SerializedName("attendanceFlag")
    @Expose
    private Boolean attendanceFlag;
    @SerializedName("attendanceCount")
    @Expose
    private Object attendanceCount;
    @SerializedName("monthId")
    @Expose
    private Object monthId;
    @SerializedName("unMarkedDateList")
    @Expose
    private Object unMarkedDateList;

    public Object getAttendedDateList() {
        return attendedDateList;
    }

    public void setAttendedDateList(Object attendedDateList) {
        this.attendedDateList = attendedDateList;
    }

    public Object getHolidayList() {
        return holidayList;
    }

    public void setHolidayList(Object holidayList) {
        this.holidayList = holidayList;
    }
    public Object getUnMarkedDateList() {
        return unMarkedDateList;
    }

    public void setUnMarkedDateList(Object unMarkedDateList) {
        this.unMarkedDateList = unMarkedDateList;
    }

    public Integer getStandardId() {
        return standardId;
    }

    public void setStandardId(Integer standardId) {
        this.standardId = standardId;
    }

    public String getStandardName() {
        return standardName;
    }

    public void setStandardName(String standardName) {
        this.standardName = standardName;
    }

    public Integer getDivisionId() {
        return divisionId;
    }

    public void setDivisionId(Integer divisionId) {
        this.divisionId = divisionId;
    }

    public String getDivisionName() {
        return divisionName;
    }

    public void setDivisionName(String divisionName) {
        this.divisionName = divisionName;
    }

    public Integer getYearId() {
        return yearId;
    }

    public void setYearId(Integer yearId) {
        this.yearId = yearId;
    }

    public Integer getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(Integer subjectId) {
        this.subjectId = subjectId;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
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

    public Object getTotalWorkingDays() {
        return totalWorkingDays;
    }

    public void setTotalWorkingDays(Object totalWorkingDays) {
        this.totalWorkingDays = totalWorkingDays;
    }

    public Object getTotalMarkedDays() {
        return totalMarkedDays;
    }

    public void setTotalMarkedDays(Object totalMarkedDays) {
        this.totalMarkedDays = totalMarkedDays;
    }

    public Object getTotalUnmarkedDays() {
        return totalUnmarkedDays;
    }

    public void setTotalUnmarkedDays(Object totalUnmarkedDays) {
        this.totalUnmarkedDays = totalUnmarkedDays;
    }

    public Boolean getAttendanceFlag() {
        return attendanceFlag;
    }

    public void setAttendanceFlag(Boolean attendanceFlag) {
        this.attendanceFlag = attendanceFlag;
    }

    public Object getAttendanceCount() {
        return attendanceCount;
    }

    public void setAttendanceCount(Object attendanceCount) {
        this.attendanceCount = attendanceCount;
    }

    public Object getMonthId() {
        return monthId;
    }

    public void setMonthId(Object monthId) {
        this.monthId = monthId;
    }

}
