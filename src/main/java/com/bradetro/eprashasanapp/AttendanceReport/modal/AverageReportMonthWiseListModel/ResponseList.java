/*
 * Models one month row of a month-wise average attendance report as Gson decodes it, with each
 * field bound to the JSON key in its @SerializedName. Besides the month's own counts and totals,
 * it carries a nested list of MonthWiseList entries that Gson builds from the monthWiseList JSON
 * array. Accessors read and write the fields without defaults, so absent keys yield null. The
 * top-level present and absent counts are Integers while the nested entries use Doubles, so values
 * moved between the two levels need conversion.
 */
package com.bradetro.eprashasanapp.AttendanceReport.modal.AverageReportMonthWiseListModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseList {

    /**
     * Integer, so a row without monthId holds null here. Comparing or switching on it after
     * unboxing needs a null check first.
     */
    @SerializedName("monthId")
    @Expose
    private Integer monthId;
    @SerializedName("presentCount")
    @Expose
    private Integer presentCount;
    @SerializedName("absentCount")
    @Expose
    private Integer absentCount;
    @SerializedName("attendanceFlag")
    @Expose
    private Boolean attendanceFlag;
    /**
     * Stored as text rather than a number, so arithmetic on it needs parsing first.
     */
    @SerializedName("workingDays")
    @Expose
    private String workingDays;
    /**
     * Starts null and stays null when the JSON has no monthWiseList key. An empty JSON array gives
     * an empty list instead, so callers iterating it must handle both cases.
     */
    @SerializedName("monthWiseList")
    @Expose
    private List<MonthWiseList> monthWiseList = null;
    @SerializedName("totalBoys")
    @Expose
    private String totalBoys;
    @SerializedName("totalGirls")
    @Expose
    private String totalGirls;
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
    @SerializedName("holiday")
    @Expose
    private Boolean holiday;

    public Integer getMonthId() {
        return monthId;
    }

    public void setMonthId(Integer monthId) {
        this.monthId = monthId;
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

    public Boolean getAttendanceFlag() {
        return attendanceFlag;
    }

    public void setAttendanceFlag(Boolean attendanceFlag) {
        this.attendanceFlag = attendanceFlag;
    }

    public String getWorkingDays() {
        return workingDays;
    }

    public void setWorkingDays(String workingDays) {
        this.workingDays = workingDays;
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

    public List<MonthWiseList> getMonthWiseList() {
        return monthWiseList;
    }

    /**
     * Stores the given reference as is, so later changes to the caller's list show through
     * getMonthWiseList.
     */
    public void setMonthWiseList(List<MonthWiseList> monthWiseList) {
        this.monthWiseList = monthWiseList;
    }

    public Boolean getHoliday() {
        return holiday;
    }

    public void setHoliday(Boolean holiday) {
        this.holiday = holiday;
    }

}
