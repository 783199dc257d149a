package com.bradetro.eprashasanapp.Fee.modal.YearlyFeesModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response of the year-wise fee report (8085/yearWiseReport): the totals and one row per year
 * arrive under "responseData".
 */
public class YearlyFeesMasterModel {

    /**
     * Null if the response lacks "responseData", so check getResponseData() before use.
     */
    @SerializedName("responseData")
    @Expose
    private ResponseData responseData;

    public ResponseData getResponseData() {
        return responseData;
    }

    public void setResponseData(ResponseData responseData) {
        this.responseData = responseData;
    }
}
