package com.bradetro.eprashasanapp.Director.modal.staffwiseFilterAttendance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the reply of 8089/groupWiseStaffDetails; the first entry holds the counts and the school groups.
 */
public class StaffWiseAttendanceModel {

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
