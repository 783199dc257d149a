/*
 * Represents one day-level row of an average attendance report, filled by Gson from JSON using the
 * key in each @SerializedName. Each getter returns its field and each setter stores its argument,
 * with no checking or conversion, so values the server omits come back as null. The overall
 * presentCount and absentCount are Integers. The per-group totals such as totalBoys, totalPBoys
 * and totalAGirls are Strings and need parsing before any sum. Date, day and year values are also
 * raw Strings, in whatever format the JSON supplies.
 */
package com.bradetro.eprashasanapp.AttendanceReport.modal.AverageReportDayWiseList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseList {

    /**
     * Integer, not int. For example, JSON {"absentCount": 3} with no presentCount decodes to
     * presentCount null and absentCount 3, so unboxing presentCount would throw.
     */
    @SerializedName("presentCount")
    @Expose
    private Integer presentCount;
    @SerializedName("absentCount")
    @Expose
    private Integer absentCount;
    @SerializedName("yearName")
    @Expose
    private String yearName;
    @SerializedName("attendanceFlag")
    @Expose
    private Boolean attendanceFlag;
    /**
     * Kept as an unparsed String. This class applies no date format, so any parsing happens in the
     * caller.
     */
    @SerializedName("attendanceDates")
    @Expose
    private String attendanceDates;
    @SerializedName("attendanceNumName")
    @Expose
    private String attendanceNumName;
    @SerializedName("totalBoys")
    @Expose
    private String totalBoys;
    @SerializedName("totalGirls")
    @Expose
    private String totalGirls;
    /**
     * Text, like the other totals. Comparing or adding these needs Integer.parseInt or similar,
     * which throws NumberFormatException on empty or non-numeric text.
     */
    @SerializedName("totalPBoys")
    @Expose
    private String totalPBoys;
    @SerializedName("totalPGirls")
    @Expose
    private String totalPGirls;
    @SerializedName("totalABoys")
    @Expose
    private String totalABoys;
    @SerializedName("totalAGirls")
    @Expose
    private String totalAGirls;
    /**
     * Null when the key is absent, which is distinct from false. An unchecked if (getHoliday())
     * would throw in that case.
     */
    @SerializedName("holiday")
    @Expose
    private Boolean holiday;
    @SerializedName("day")
    @Expose
    private String day;

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public Integer getPresentCount() {
        return presentCount;
    }

    public void setPresentCount(Integer presentCount) {
        this.presentCount = presentCount;
    }

    public Integer getAbsentCount() {
        return absentCount;
    }

    public void setAbsentCount(Integer absentCount) {
        this.absentCount = absentCount;
    }

    public String getYearName() {
        return yearName;
    }

    public void setYearName(String yearName) {
        this.yearName = yearName;
    }

    public Boolean getAttendanceFlag() {
        return attendanceFlag;
    }

    public void setAttendanceFlag(Boolean attendanceFlag) {
        this.attendanceFlag = attendanceFlag;
    }

    public String getAttendanceDates() {
        return attendanceDates;
    }

    public void setAttendanceDates(String attendanceDates) {
        this.attendanceDates = attendanceDates;
    }

    public String getAttendanceNumName() {
        return attendanceNumName;
    }

    public void setAttendanceNumName(String attendanceNumName) {
        this.attendanceNumName = attendanceNumName;
    }

    public String getTotalBoys() {
        return totalBoys;
    }

    public void setTotalBoys(String totalBoys) {
        this.totalBoys = totalBoys;
    }

    public String getTotalGirls() {
        return totalGirls;
    }

    public void setTotalGirls(String totalGirls) {
        this.totalGirls = totalGirls;
    }

    public String getTotalPBoys() {
        return totalPBoys;
    }

    public void setTotalPBoys(String totalPBoys) {
        this.totalPBoys = totalPBoys;
    }

    public String getTotalPGirls() {
        return totalPGirls;
    }

    public void setTotalPGirls(String totalPGirls) {
        this.totalPGirls = totalPGirls;
    }

    public String getTotalABoys() {
        return totalABoys;
    }

    public void setTotalABoys(String totalABoys) {
        this.totalABoys = totalABoys;
    }

    public String getTotalAGirls() {
        return totalAGirls;
    }

    public void setTotalAGirls(String totalAGirls) {
        this.totalAGirls = totalAGirls;
    }

    public Boolean getHoliday() {
        return holiday;
    }

    public void setHoliday(Boolean holiday) {
        this.holiday = holiday;
    }

}
