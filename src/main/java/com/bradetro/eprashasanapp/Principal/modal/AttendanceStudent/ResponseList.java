/*
 * Gson model for an attendance response body with five lists, each filled from the JSON key named
 * in its annotation and reached through plain getters and setters. A list whose key is absent
 * stays null, because the initializers set null and Gson leaves unmatched fields alone. Callers
 * must null-check each list before iterating. The class neither merges nor checks the lists
 * against one another.
 */
package com.bradetro.eprashasanapp.Principal.modal.AttendanceStudent;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Classes named ResponseList also exist in the Division and OverAllSummary packages, so the import
 * decides which model a caller gets.
 */
public class ResponseList {

    @SerializedName("presentList")
    @Expose
    private List<PresentList> presentList = null;
    @SerializedName("absentList")
    @Expose
    private List<AbsentList> absentList = null;
    @SerializedName("exemptedList")
    @Expose
    private List<ExemptedList> exemptedList = null;
    @SerializedName("presentStudentList")
    @Expose
    private List<PresentStudentList> presentStudentList = null;
    @SerializedName("absentStudentList")
    @Expose
    private List<AbsentStudentList> absentStudentList = null;


    /**
     * Returns the stored list itself, not a copy, so edits made through it change this object.
     */
    public List<PresentList> getPresentList() {
        return presentList;
    }

    /**
     * Stores the given reference as is; passing null restores the same state as a missing JSON
     * key.
     */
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

    public List<PresentStudentList> getPresentStudentList() {
        return presentStudentList;
    }

    public void setPresentStudentList(List<PresentStudentList> presentStudentList) {
        this.presentStudentList = presentStudentList;
    }

    public List<AbsentStudentList> getAbsentStudentList() {
        return absentStudentList;
    }

    public void setAbsentStudentList(List<AbsentStudentList> absentStudentList) {
        this.absentStudentList = absentStudentList;
    }
}
