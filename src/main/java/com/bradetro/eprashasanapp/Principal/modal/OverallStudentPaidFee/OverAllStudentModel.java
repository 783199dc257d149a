package com.bradetro.eprashasanapp.Principal.modal.OverallStudentPaidFee;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the reply of 8088/paidFeeStudentList; the first entry holds the total, pay types and students.
 */
public class OverAllStudentModel {

    /**
     * These entries are OverallStudentPaidFee.ResponseList. Check the list for null and emptiness
     * before taking the first entry.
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
