/*
 * Carries one entry of a standard-list reply: Gson fills standardDivisionList and the two staff
 * counts from the matching JSON keys. The getters and setters only read and write the fields, and
 * no field has a default other than null.
 */
package com.bradetro.eprashasanapp.Staff.Modal.PrincipaStafflStandardModel.example;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseList {

    @Expose
    @SerializedName("standardDivisionList")
    private List<StandardDivisionList> standardDivisionList = null;
    /**
     * The counts are Integer rather than int, so a count missing from the JSON stays null.
     * Unboxing such a null into an int throws a NullPointerException.
     */
    @Expose
    @SerializedName("teachingStaffCount")
    private Integer teachingStaffCount;
    @Expose
    @SerializedName("nonTeachingStaffCount")
    private Integer nonTeachingStaffCount;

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
