/*
 * Top-level payload for division-wise attendance: Gson fills the three summary lists and the
 * per-division list from JSON arrays of the same names. Each list stays null when its key is
 * missing, and an empty array yields an empty list, so callers should null-check before iterating.
 * Setters store the given reference without copying, so later changes to that list show through
 * the getters.
 */
package com.bradetro.eprashasanapp.Principal.modal.AttendanceDivision;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseList {

    /**
     * These element types resolve to this package's classes. AttendanceStandard has classes with
     * identical simple names, so code importing both must qualify one.
     */
    @SerializedName("presentList")
    @Expose
    private List<PresentList> presentList = null;
    @SerializedName("absentList")
    @Expose
    private List<AbsentList> absentList = null;
    @SerializedName("exemptedList")
    @Expose
    private List<ExemptedList> exemptedList = null;
    @SerializedName("divisionList")
    @Expose
    private List<DivisionList> divisionList = null;

    public List<PresentList> getPresentList() {
        return presentList;
    }

    public void setPresentList(List<PresentList> presentList) {
        this.presentList = presentList;
    }

    public List<AbsentList> getAbsentList() {
        return absentList;
    }

    public void setAbsentList(List<AbsentList> absentList) {
        this.absentList = absentList;
    }

    public List<ExemptedList> getExemptedList() {
        return exemptedList;
    }

    public void setExemptedList(List<ExemptedList> exemptedList) {
        this.exemptedList = exemptedList;
    }

    public List<DivisionList> getDivisionList() {
        return divisionList;
    }

    public void setDivisionList(List<DivisionList> divisionList) {
        this.divisionList = divisionList;
    }

}
