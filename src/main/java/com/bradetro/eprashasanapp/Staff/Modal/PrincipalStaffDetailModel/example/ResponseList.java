/*
 * Wraps only the teachingStaffList key of a staff-detail reply; Gson fills the list and leaves it
 * null when the key is absent.
 */
package com.bradetro.eprashasanapp.Staff.Modal.PrincipalStaffDetailModel.example;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseList {

    @Expose
    @SerializedName("teachingStaffList")
    private List<TeachingStaffList> teachingStaffList = null;

    public List<TeachingStaffList> getTeachingStaffList() {
        return teachingStaffList;
    }

    public void setTeachingStaffList(List<TeachingStaffList> teachingStaffList) {
        this.teachingStaffList = teachingStaffList;
    }

}
