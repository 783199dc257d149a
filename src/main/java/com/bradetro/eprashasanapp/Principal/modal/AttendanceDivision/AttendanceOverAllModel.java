package com.bradetro.eprashasanapp.Principal.modal.AttendanceDivision;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the reply of 8088/totalAttendanceWithDivisionList: responseList[0] holds the present/absent totals and responseList[1] the division rows.
 */
public class AttendanceOverAllModel {

    /**
     * Null when the key is missing from the reply; check that the size is at least 2 before
     * reading the division rows at index 1.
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
