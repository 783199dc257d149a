/*
 * Holds the present, absent and total staff attendance counts together with a per-school list, as
 * Gson reads one entry of the reply. Nothing here checks that present plus absent equals total.
 */
package com.bradetro.eprashasanapp.Director.modal.SatffAttendanceDirectorModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the staff attendance counts of a group and its schools.
 */
public class ResponseList {

    @SerializedName("presentCount")
    @Expose
    private Integer presentCount;

    @SerializedName("absentCount")
    @Expose
    private Integer absentCount;

    @SerializedName("totalCount")
    @Expose
    private Integer totalCount;

    /**
     * Left null when the reply lacks this key, so callers check it before iterating.
     */
    @SerializedName("schoolWiseList")
    @Expose
    private List<SchoolWiseList> schoolWiseList = null;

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

    public Integer getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

    public List<SchoolWiseList> getSchoolWiseList() {
        return schoolWiseList;
    }

    public void setSchoolWiseList(List<SchoolWiseList> schoolWiseList) {
        this.schoolWiseList = schoolWiseList;
    }

}
