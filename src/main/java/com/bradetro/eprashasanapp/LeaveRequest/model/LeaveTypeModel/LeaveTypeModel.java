/*
 * Gson maps the "responseList" array to one ResponseList per leave type. A reply without the key
 * yields a null list from the getter.
 */
package com.bradetro.eprashasanapp.LeaveRequest.model.LeaveTypeModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response wrapper for the leave types (bins/6pdm8).
 */
public class LeaveTypeModel {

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
