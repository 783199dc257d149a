/*
 * Holds one entry of a month-wise attendance reply as Gson fills it: each field takes the JSON key
 * named in its @SerializedName, and @Expose keeps it in when Gson is built to skip unexposed
 * fields. Every field is a boxed type, so a key absent from the JSON leaves it null, and unboxing
 * that into an int, double or boolean throws NullPointerException.
 */
package com.bradetro.eprashasanapp.AttendanceReport.modal.MonthWiseReportListModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MonthWiseList {

    @SerializedName("presentCount")
    @Expose
    private Integer presentCount;
    @SerializedName("absentCount")
    @Expose
    private Integer absentCount;
    @SerializedName("attendanceFlag")
    @Expose
    private Boolean attendanceFlag;
    @SerializedName("label")
    @Expose
    private String label;
    /**
     * Unlike the two counts this is a Double, so a fractional JSON number such as 12.5 parses
     * here, where the Integer counts would reject it.
     */
    @SerializedName("totalCount")
    @Expose
    private Double totalCount;
    @SerializedName("holiday")
    @Expose
    private Boolean holiday;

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
    public Boolean getHoliday() {
        return holiday;
    }

    public void setHoliday(Boolean holiday) {
        this.holiday = holiday;
    }

}
