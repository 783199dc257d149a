/*
 * Holds one row of the parent's yearly attendance list as eight text fields, set and read through
 * plain getters and setters.
 */
package com.bradetro.eprashasanapp.Attendance.modal;

/**
 * One row of the parent's yearly list: a month and its counts as text.
 */
public class ParentAttendanceListModel {

    /**
     * Unlike the reply types, no field carries a SerializedName, so any JSON mapping would use
     * these field names as keys.
     */
    private String monthId;
    private String monthName;
    private String year;
    /**
     * Every count, percentage included, is text, so sums or comparisons need parsing first, and a
     * non-numeric value fails at that point.
     */
    private String workingCount;
    private String present;
    private String absent;
    private String exempted;
    private String percentage;

    public String getMonthId() {
        return monthId;
    }

    public void setMonthId(String monthId) {
        this.monthId = monthId;
    }

    public String getMonthName() {
        return monthName;
    }

    public void setMonthName(String monthName) {
        this.monthName = monthName;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getWorkingCount() {
        return workingCount;
    }

    public void setWorkingCount(String workingCount) {
        this.workingCount = workingCount;
    }

    public String getPresent() {
        return present;
    }

    public void setPresent(String present) {
        this.present = present;
    }

    public String getAbsent() {
        return absent;
    }

    public void setAbsent(String absent) {
        this.absent = absent;
    }

    public String getExempted() {
        return exempted;
    }

    public void setExempted(String exempted) {
        this.exempted = exempted;
    }

    public String getPercentage() {
        return percentage;
    }

    public void setPercentage(String percentage) {
        this.percentage = percentage;
    }

}
