package com.bradetro.eprashasanapp.Principal.modal.OverAllPaidFee;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the reply of 8088/paidFeeStandardWise; the first entry holds the totals, pay types, years and standards.
 */
public class OverAllPaidModel {

    /**
     * These entries are OverAllPaidFee.ResponseList. Check the list for null and emptiness before
     * reading the first entry.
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
