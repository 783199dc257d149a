/*
 * Mirrors the non-teaching reply entry for teaching staff. Gson maps the two staff counts and the
 * teachingStaffList key onto these fields, and the getters and setters only read and write them.
 */
package com.bradetro.eprashasanapp.Staff.Modal.AllTeachingStaffModel.example;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseList {

    @SerializedName("teachingStaffCount")
    private Integer teachingStaffCount;
    @SerializedName("nonTeachingStaffCount")
    private Integer nonTeachingStaffCount;
    @Expose
    @SerializedName("teachingStaffList")
    private List<TeachingStaffList> teachingStaffList = null;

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

    public List<TeachingStaffList> getTeachingStaffList() {
        return teachingStaffList;
    }

    public void setTeachingStaffList(List<TeachingStaffList> teachingStaffList) {
        this.teachingStaffList = teachingStaffList;
    }

}
