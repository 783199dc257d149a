package com.bradetro.eprashasanapp.Principal.modal.FeeStudent;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the reply of 8088/feeSummaryStudentList; the first entry holds the students of the division.
 */
public class FeeStudentModel {

    /**
     * An absent or null "responseList" key leaves this null, so check it for null and emptiness
     * before calling get(0).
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
