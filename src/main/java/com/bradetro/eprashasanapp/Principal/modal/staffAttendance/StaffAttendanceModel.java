package com.bradetro.eprashasanapp.Principal.modal.staffAttendance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the reply of 8088/totalStaffDetails; the first entry holds the counts and both staff lists.
 */
public class StaffAttendanceModel {

    /**
     * Null when the reply has no responseList. The counts sit in the first entry, so check that
     * the list is non-empty before get(0).
     */
    @SerializedName("responseList")
    @Expose
    private List<ResponseList> responseList = null;

    public List<ResponseList> getResponseList() {
        return responseList;
    }

    public void setResponseList(List<ResponseList> responseList) {
        this.responseList = responseList;
    }

}
