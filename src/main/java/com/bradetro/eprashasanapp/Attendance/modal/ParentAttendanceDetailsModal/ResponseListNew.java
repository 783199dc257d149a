/*
 * Holds one student's month of attendance as five date lists that Gson fills from the reply's
 * keys, each read and replaced through its own getter and setter.
 */
package com.bradetro.eprashasanapp.Attendance.modal.ParentAttendanceDetailsModal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One student's month: the dd-MM-yyyy dates that were working days, present, absent, exempted
 * or holidays.
 */
public class ResponseListNew {

    /**
     * Each list stays null when its key is absent, and callers must tell that apart from an empty
     * list.
     */
    @SerializedName("workingList")
    @Expose
    private List<String> workingList = null;
    @SerializedName("presentList")
    @Expose
    private List<String> presentList = null;
    @SerializedName("absentList")
    @Expose
    private List<String> absentList = null;
    /**
     * The key exempetedList is matched character for character, so the annotation must keep this
     * spelling to match the reply.
     */
    @SerializedName("exempetedList")
    @Expose
    private List<String> exempetedList = null;
    @SerializedName("holidayList")
    @Expose
    private List<String> holidayList = null;

    public List<String> getWorkingList() {
        return workingList;
    }

    public void setWorkingList(List<String> workingList) {
        this.workingList = workingList;
    }

    public List<String> getPresentList() {
        return presentList;
    }

    public void setPresentList(List<String> presentList) {
        this.presentList = presentList;
    }

    public List<String> getAbsentList() {
        return absentList;
    }

    public void setAbsentList(List<String> absentList) {
        this.absentList = absentList;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<String> getExempetedList() {
        return exempetedList;
    }

    public void setExempetedList(List<String> exempetedList) {
        this.exempetedList = exempetedList;
    }

    public List<String> getHolidayList() {
        return holidayList;
    }

    public void setHolidayList(List<String> holidayList) {
        this.holidayList = holidayList;
    }

}
