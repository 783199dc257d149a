package com.bradetro.eprashasanapp.Attendance.modal.ParentAttendanceListModal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One count of the whole year, in the same order as the monthly counts.
 */
public class AttendanceCount_ {

    /**
     * Same keys as AttendanceCount. It is kept as its own type for the yearly totals.
     */
    @SerializedName("label")
    @Expose
    private String label;
    @SerializedName("count")
    @Expose
    private String count;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

}
