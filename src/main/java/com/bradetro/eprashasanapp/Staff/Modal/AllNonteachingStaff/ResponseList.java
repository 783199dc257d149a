/*
 * Holds one entry of a staff reply that Gson fills from the JSON keys named in @SerializedName. It
 * carries the school's teaching and non-teaching staff counts and a list of non-teaching staff
 * records. AllNonTeachingStaffActivity reads the first entry's counts for its two tab labels and
 * passes the list to its section.
 */
package com.bradetro.eprashasanapp.Staff.Modal.AllNonteachingStaff;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseList {

    @SerializedName("teachingStaffCount")
    private Integer teachingStaffCount;
    @SerializedName("nonTeachingStaffCount")
    private Integer nonTeachingStaffCount;
    @Expose
    @SerializedName("nonTeachingStaffList")
    private List<NonTeachingStaffList> nonTeachingStaffList = null;

    public Integer getTeachingStaffCount() {
        return teachingStaffCount;
    }

    public Integer getNonTeachingStaffCount() {
        return nonTeachingStaffCount;
    }

    public void setTeachingStaffCount(Integer teachingStaffCount) {
        this.teachingStaffCount = teachingStaffCount;
    }

    public void setNonTeachingStaffCount(Integer nonTeachingStaffCount) {
        this.nonTeachingStaffCount = nonTeachingStaffCount;
    }

    public List<NonTeachingStaffList> getNonTeachingStaffList() {
        return nonTeachingStaffList;
    }

    public void setNonTeachingStaffList(List<NonTeachingStaffList> nonTeachingStaffList) {
        this.nonTeachingStaffList = nonTeachingStaffList;
    }

}
