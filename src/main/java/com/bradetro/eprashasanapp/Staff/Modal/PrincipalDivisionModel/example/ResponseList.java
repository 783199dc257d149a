/*
 * Has the same shape as the standard-list entry but lives in its own package, so its
 * StandardDivisionList is this package's type. Gson maps the two staff counts and
 * standardDivisionList onto these fields.
 */
package com.bradetro.eprashasanapp.Staff.Modal.PrincipalDivisionModel.example;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseList {

    @Expose
    @SerializedName("teachingStaffCount")
    private Integer teachingStaffCount;
    @Expose
    @SerializedName("nonTeachingStaffCount")
    private Integer nonTeachingStaffCount;
    @Expose
    @SerializedName("standardDivisionList")
    private List<StandardDivisionList> standardDivisionList = null;

    public Integer getTeachingStaffCount() {
        return teachingStaffCount;
    }

    public void setTeachingStaffCount(Integer teachingStaffCount) {
        this.teachingStaffCount = teachingStaffCount;
    }

    public Integer getNonTeachingStaffCount() {
        return nonTeachingStaffCount;
    }

    public void setNonTeachingStaffCount(Integer nonTeachingStaffCount) {
        this.nonTeachingStaffCount = nonTeachingStaffCount;
    }

    public List<StandardDivisionList> getStandardDivisionList() {
        return standardDivisionList;
    }

    public void setStandardDivisionList(List<StandardDivisionList> standardDivisionList) {
        this.standardDivisionList = standardDivisionList;
    }
}
