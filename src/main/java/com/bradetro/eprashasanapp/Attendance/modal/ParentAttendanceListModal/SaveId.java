/*
 * Holds the two lists nested under saveId, yearly attendance rows and attendance counts, each
 * filled by Gson from its named key.
 */
package com.bradetro.eprashasanapp.Attendance.modal.ParentAttendanceListModal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SaveId {

    /**
     * Both lists start null and stay null if their key is missing, whereas an empty JSON array
     * yields an empty list.
     */
    @SerializedName("yearlyAttendanceList")
    @Expose
    private List<YearlyAttendanceList> yearlyAttendanceList = null;
    @SerializedName("attendanceCounts")
    @Expose
    private List<AttendanceCount_> attendanceCounts = null;

    public List<YearlyAttendanceList> getYearlyAttendanceList() {
        return yearlyAttendanceList;
    }

    public void setYearlyAttendanceList(List<YearlyAttendanceList> yearlyAttendanceList) {
        this.yearlyAttendanceList = yearlyAttendanceList;
    }

    public List<AttendanceCount_> getAttendanceCounts() {
        return attendanceCounts;
    }

    public void setAttendanceCounts(List<AttendanceCount_> attendanceCounts) {
        this.attendanceCounts = attendanceCounts;
    }

}
