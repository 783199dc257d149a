package com.bradetro.eprashasanapp.Principal.modal.StandardPaidFee;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the reply of 8088/paidFeeDivisionWise; the first entry holds the paid total of the standard, its pay types and its division rows.
 */
public class StandardPaidFeeModel {

    /**
     * Null when the key is absent, and possibly empty. Check both before reading the first entry.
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
