/*
 * Gson maps the "responseList" array to one ResponseList per staff member. A missing key leaves
 * the list null, and the getter returns that null.
 */
package com.bradetro.eprashasanapp.LeaveRequest.model.LeaveSubstituteModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response wrapper for the substitute staff (bins/15j8i8).
 */
public class LeaveSubstituteModel {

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
