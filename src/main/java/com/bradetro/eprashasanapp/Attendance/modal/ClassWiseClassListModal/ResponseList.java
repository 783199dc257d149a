/*
 * Maps one class-and-subject row of an attendance JSON response. Gson reads each key named in
 * @SerializedName straight into the matching field, and the getters and setters only copy
 * references in and out. The identifier and name fields have concrete types, but the count, date
 * and list fields are declared as Object, so their runtime type depends on what the JSON holds.
 * Every field is a reference type, so a key missing from the JSON leaves its field null.
 */
package com.bradetro.eprashasanapp.Attendance.modal.ClassWiseClassListModal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseList {

    /**
     * A boxed Integer rather than int, so an absent or null standardId stays null instead of
     * reading as 0, and callers must check it before unboxing.
     */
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
     * Declared as Object, so Gson's default handling stores a Double for a JSON number, a String
     * for a string, an ArrayList for an array and a map for an object. Any cast on the getter's
     * result must match what the reply actually sends.
     */
    @SerializedName("attendanceId")
    @Expose
    private Object attendanceId;
    @SerializedName("attendedDate")
    @Expose
    private Object attendedDate;
    /**
     * Uses the same Object typing, so a count of 20 in the JSON comes back as the Double 20.0
     * under Gson's default number handling, and integer use needs an explicit conversion.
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
     * A boxed Boolean, so callers see three states: true, false, or null when the key is absent.
     */
    @SerializedName("attendanceFlag")
    @Expose
    private Boolean attendanceFlag;
    /**
     * List-valued keys are also held as Object, and a JSON array here arrives as a list whose
     * elements are Gson-chosen types such as String or map.
     */
    @SerializedName("attendedDateList")
    @Expose
    private Object attendedDateList;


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

    /**
     * This field is declared below its accessors, but its position has no effect on how Gson
     * matches the key.
     */
    @SerializedName("holidayList")
    @Expose
    private Object holidayList;
    @SerializedName("unMarkedDateList")
    @Expose
    private Object unMarkedDateList;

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

}
