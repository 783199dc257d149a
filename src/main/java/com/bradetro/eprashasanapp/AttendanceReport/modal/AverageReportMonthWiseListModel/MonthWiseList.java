/*
 * Holds one point of a month-wise attendance breakdown, decoded by Gson from the JSON keys named
 * in the @SerializedName annotations. Instances are carried inside the monthWiseList of the
 * month-wise ResponseList. All counts are Doubles, so they can hold fractional values. Every
 * accessor except one passes the stored field through unchanged.
 */
package com.bradetro.eprashasanapp.AttendanceReport.modal.AverageReportMonthWiseListModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MonthWiseList {

    @SerializedName("presentCount")
    @Expose
    private Double presentCount;
    @SerializedName("absentCount")
    @Expose
    private Double absentCount;
    @SerializedName("attendanceFlag")
    @Expose
    private Boolean attendanceFlag;
    @SerializedName("label")
    @Expose
    private String label;
    @SerializedName("totalCount")
    @Expose
    private Double totalCount;
    @SerializedName("totalBoysCount")
    @Expose
    private  Double  totalBoysCount;
    @SerializedName("totalGirlsCount")
    @Expose
    private Double totalGirlsCount;
    @SerializedName("holiday")
    @Expose
    private Boolean holiday;

    public Double getPresentCount() {
        return presentCount;
    }

    public void setPresentCount(Double presentCount) {
        this.presentCount = presentCount;
    }

    public Double getAbsentCount() {
        return absentCount;
    }

    public void setAbsentCount(Double absentCount) {
        this.absentCount = absentCount;
    }

    public Boolean getAttendanceFlag() {
        return attendanceFlag;
    }

    public void setAttendanceFlag(Boolean attendanceFlag) {
        this.attendanceFlag = attendanceFlag;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public Double getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Double totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * Unlike the other getters, this returns a primitive double and maps a null field to 0. If the
     * JSON omits totalBoysCount, the result is 0.0 rather than null. In the same case
     * getTotalGirlsCount would return null, so it needs its own null check.
     */
    public double getTotalBoysCount() {
        return totalBoysCount == null ? 0 : totalBoysCount;
    }

    public void setTotalBoysCount(Double totalBoysCount) {
        this.totalBoysCount = totalBoysCount;
    }

    public Double getTotalGirlsCount() {
        return totalGirlsCount;
    }

    public void setTotalGirlsCount(Double totalGirlsCount) {
        this.totalGirlsCount = totalGirlsCount;
    }

    public Boolean getHoliday() {
        return holiday;
    }

    public void setHoliday(Boolean holiday) {
        this.holiday = holiday;
    }

}
