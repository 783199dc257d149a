/*
 * Top-level payload for standard-wise attendance: Gson fills the present, absent and exempted
 * summaries and the per-standard rows from JSON arrays of those names. A missing key leaves its
 * list null, while an empty array gives an empty list, so iteration needs a null check. Setters
 * keep the caller's list reference as is, and getters return that same instance.
 */
package com.bradetro.eprashasanapp.Principal.modal.AttendanceStandard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseList {

    /**
     * The element types here are this package's classes, not the same-named ones in
     * AttendanceDivision.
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
    /**
     * Each element is one StandardList row; unlike the division response, this response has no
     * divisionList.
     */
    @SerializedName("standardList")
    @Expose
    private List<StandardList> standardList = null;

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

    public List<StandardList> getStandardList() {
        return standardList;
    }

    public void setStandardList(List<StandardList> standardList) {
        this.standardList = standardList;
    }

}
