/*
 * Gson maps the "responseList" array to one ResponseList per leave request. With no such key the
 * list stays null, and the getter returns null.
 */
package com.bradetro.eprashasanapp.LeaveRequest.model.LeaveRequestModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response wrapper for the leave-request list (bins/wrqek): one row per request.
 */
public class LeaveRequestModel {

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
