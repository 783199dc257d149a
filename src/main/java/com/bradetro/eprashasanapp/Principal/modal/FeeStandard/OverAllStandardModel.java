package com.bradetro.eprashasanapp.Principal.modal.FeeStandard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the reply of 8088/totalFeeStandardWise; the first entry holds the fee block and the standard rows.
 */
public class OverAllStandardModel {

    /**
     * Null when the reply omits responseList; an empty list has no first entry, so check the size
     * before get(0).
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
