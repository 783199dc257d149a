/*
 * Maps one month's block of a month-wise attendance reply: month id and name, present and absent
 * counts, flags, working days, boy and girl totals, and a nested list of MonthWiseList entries
 * that Gson builds from the "monthWiseList" array. Gson matches each JSON key named in
 * @SerializedName to its field, and @Expose matters only when the Gson instance is set to skip
 * unexposed fields. No getter or setter checks or converts a value, so each getter returns exactly
 * what Gson or the last setter stored, and every field is null when its key is missing.
 */
package com.bradetro.eprashasanapp.AttendanceReport.modal.MonthWiseReportListModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseList {

    @SerializedName("monthId")
    @Expose
    private Integer monthId;

    @SerializedName("monthName")
    @Expose
    private String monthName;
    @SerializedName("presentCount")
    @Expose

    private Integer presentCount;
    @SerializedName("absentCount")
    @Expose

    private Integer absentCount;
    @SerializedName("attendanceFlag")
    @Expose

    private Boolean attendanceFlag;

    @SerializedName("holiday")
    @Expose
    private Boolean holiday;
    /**
     * The working-day and totals fields are Strings, not numbers, so a caller must parse them
     * before adding or comparing them; Gson's String reading also accepts a JSON number, so
     * "workingDays": 22 arrives as the text "22".
     */
    @SerializedName("workingDays")
    @Expose
    private String workingDays;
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
    /**
     * The null initializer matches the default, and the field stays null when the reply has no
     * "monthWiseList" key, so code that loops over getMonthWiseList must check for null first.
     */
    @SerializedName("monthWiseList")
    @Expose
    private List<MonthWiseList> monthWiseList = null;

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
     * The given list reference itself is stored, so later changes the caller makes to that list
     * show through getMonthWiseList.
     */
    public void setMonthWiseList(List<MonthWiseList> monthWiseList) {
        this.monthWiseList = monthWiseList;
    }

    public String getMonthName() {
        return monthName;
    }

    public void setMonthName(String monthName) {
        this.monthName = monthName;
    }
    public Boolean getHoliday() {
        return holiday;
    }

    public void setHoliday(Boolean holiday) {
        this.holiday = holiday;
    }
}
