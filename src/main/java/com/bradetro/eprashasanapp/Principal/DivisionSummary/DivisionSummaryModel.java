package com.bradetro.eprashasanapp.Principal.DivisionSummary;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the reply of 8088/DivisionWiseSummary: responseList[0] holds the totals of the standard and responseList[1] the division rows.
 */
public class DivisionSummaryModel {

    /**
     * Stays null if the reply has no responseList; entries 0 and 1 must both exist before either
     * is read.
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
