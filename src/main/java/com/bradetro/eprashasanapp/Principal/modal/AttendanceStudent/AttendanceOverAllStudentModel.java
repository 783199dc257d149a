package com.bradetro.eprashasanapp.Principal.modal.AttendanceStudent;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the reply of 8088/totalAttendenceDivisionWiseDetails: responseList[0] holds the counts and responseList[1] the present and absent students.
 */
public class AttendanceOverAllStudentModel {

    /**
     * Null when the reply omits responseList; the student lists at index 1 need a two-entry list.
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
