/*
 * Gson fills responseList from the reply and leaves it null when the key is absent; ResponseList
 * resolves to the class of the same name in this package.
 */
package com.bradetro.eprashasanapp.AttendanceReport.modal.AttendanceReportModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson envelope of the average attendance report rows.
 */
public class Example {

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
