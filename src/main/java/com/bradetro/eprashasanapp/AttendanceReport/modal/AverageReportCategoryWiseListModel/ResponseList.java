/*
 * Models one entry of a category-wise attendance report as Gson decodes it, with each field taking
 * the JSON key given in its @SerializedName. Getters and setters pass values straight through with
 * no conversion or defaults, so any key the JSON lacks stays null. Counts arrive as Integer and
 * flags as Boolean. The boys and girls totals and the grouping values (category, religion,
 * minority, concession, age) are Strings. Other ResponseList classes exist in sibling packages
 * with different fields, so the import statement decides which shape is used.
 */
package com.bradetro.eprashasanapp.AttendanceReport.modal.AverageReportCategoryWiseListModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseList {

    @SerializedName("category")
    @Expose
    private String category;
    /**
     * Boxed rather than int, so a missing count is null instead of zero. Unboxing it into an int
     * without a check throws NullPointerException.
     */
    @SerializedName("absentCount")
    @Expose
    private Integer absentCount;
    @SerializedName("presentCount")
    @Expose
    private Integer presentCount;
    @SerializedName("attendanceFlag")
    @Expose
    private Boolean attendanceFlag;
    @SerializedName("totalBoys")
    @Expose
    private String totalBoys;
    @SerializedName("totalGirls")
    @Expose
    private String totalGirls;
    @SerializedName("age")
    @Expose
    private String age;
    @SerializedName("holiday")
    @Expose
    private Boolean holiday;
    @SerializedName("religion")
    @Expose
    private String religion;

    @SerializedName("minority")
    @Expose
    private String minority;

    public String getMinority() {
        return minority;
    }

    public void setMinority(String minority) {
        this.minority = minority;
    }

    public String getReligion() {
        return religion;
    }

    public void setReligion(String religion) {
        this.religion = religion;
    }
    /**
     * Declared among the methods rather than with the other fields. Gson binds fields by
     * annotation, not by position, so it decodes like the others.
     */
    @SerializedName("concession")
    @Expose
    private String concession;

    public String getConcession() {
        return concession;
    }

    public void setConcession(String concession) {
        this.concession = concession;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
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

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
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

    public Boolean getHoliday() {
        return holiday;
    }

    public void setHoliday(Boolean holiday) {
        this.holiday = holiday;
    }

}
