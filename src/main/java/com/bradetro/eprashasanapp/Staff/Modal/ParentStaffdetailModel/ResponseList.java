/*
 * Groups a staff reply into three lists, keyed principalList, teachingStaffList and
 * nonTeachingStaffList, which Gson fills from JSON. All three lists use the same PrincipalList
 * element type, so one item class describes a principal, a teaching or a non-teaching staff member
 * alike.
 */
package com.bradetro.eprashasanapp.Staff.Modal.ParentStaffdetailModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseList {

    /**
     * Each list is null, not empty, when its key is absent from the JSON, so check for null before
     * calling size().
     */
    @Expose
    @SerializedName("principalList")
    private List<PrincipalList> principalList = null;
    @Expose
    @SerializedName("teachingStaffList")
    private List<PrincipalList> teachingStaffList = null;
    @Expose
    @SerializedName("nonTeachingStaffList")
    private List<PrincipalList> nonTeachingStaffList = null;

    public List<PrincipalList> getPrincipalList() {
        return principalList;
    }

    public void setPrincipalList(List<PrincipalList> principalList) {
        this.principalList = principalList;
    }

    public List<PrincipalList> getTeachingStaffList() {
        return teachingStaffList;
    }

    public void setTeachingStaffList(List<PrincipalList> teachingStaffList) {
        this.teachingStaffList = teachingStaffList;
    }

    public List<PrincipalList> getNonTeachingStaffList() {
        return nonTeachingStaffList;
    }

    public void setNonTeachingStaffList(List<PrincipalList> nonTeachingStaffList) {
        this.nonTeachingStaffList = nonTeachingStaffList;
    }

}
