/*
 * Holds one month of the yearly summary as Gson reads it: a month number, a name, the year as text
 * and a list of label and count pairs. Each count carries its own label, in the order noted on the
 * class.
 */
package com.bradetro.eprashasanapp.Attendance.modal.ParentAttendanceListModal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One month of the yearly subject-wise summary; its counts come in the order working, present,
 * absent, exempted, percentage.
 */
public class YearlyAttendanceList {

    /**
     * An Integer here but a String in ParentAttendanceListModel, so copying between the two needs
     * a conversion.
     */
    @SerializedName("monthId")
    @Expose
    private Integer monthId;
    @SerializedName("monthName")
    @Expose
    private String monthName;
    @SerializedName("year")
    @Expose
    private String year;
    /**
     * Null when the key is absent; each element's count is text.
     */
    @SerializedName("attendanceCounts")
    @Expose
    private List<AttendanceCount> attendanceCounts = null;

    public Integer getMonthId() {
        return monthId;
    }

    public void setMonthId(Integer monthId) {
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

    public List<AttendanceCount> getAttendanceCounts() {
        return attendanceCounts;
    }

    public void setAttendanceCounts(List<AttendanceCount> attendanceCounts) {
        this.attendanceCounts = attendanceCounts;
    }

}
