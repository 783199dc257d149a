package com.bradetro.eprashasanapp.Director.modal.AttendanceDirectorLandingModal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the reply of 8089/schoolWiseAttendance: responseList[0] holds the present/absent counts and responseList[1] the schools.
 */
public class AttendanceDirectorLandingMasterModal {

    /**
     * Read by position: entry 0 gives the counts and entry 1 the schools, so a shorter list throws
     * on get(1).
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
