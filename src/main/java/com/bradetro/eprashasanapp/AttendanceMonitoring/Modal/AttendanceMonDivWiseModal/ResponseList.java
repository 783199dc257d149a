/*
 * Gson data holder for one entry of the division-wise reply; notifyFlag and divisionList both stay
 * null when their keys are missing.
 */
package com.bradetro.eprashasanapp.AttendanceMonitoring.Modal.AttendanceMonDivWiseModal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The divisions of one standard, and whether the standard can still be notified.
 */
public class ResponseList {

    @SerializedName("notifyFlag")
    @Expose
    private Boolean notifyFlag;
    /**
     * Entries are the DivisionList objects from this package, one per division.
     */
    @SerializedName("divisionList")
    @Expose
    private List<DivisionList> divisionList = null;

    public Boolean getNotifyFlag() {
        return notifyFlag;
    }

    public void setNotifyFlag(Boolean notifyFlag) {
        this.notifyFlag = notifyFlag;
    }

    public List<DivisionList> getDivisionList() {
        return divisionList;
    }

    public void setDivisionList(List<DivisionList> divisionList) {
        this.divisionList = divisionList;
    }

}
