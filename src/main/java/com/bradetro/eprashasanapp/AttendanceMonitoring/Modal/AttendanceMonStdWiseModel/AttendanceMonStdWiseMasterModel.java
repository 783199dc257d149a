/*
 * Gson envelope whose responseList resolves to the ResponseList class of this package, not the
 * division-wise one; a reply without that key leaves the field null.
 */
package com.bradetro.eprashasanapp.AttendanceMonitoring.Modal.AttendanceMonStdWiseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson envelope of the 8088/attendanceMonStdWise reply.
 */
public class AttendanceMonStdWiseMasterModel {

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
