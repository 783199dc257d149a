package com.bradetro.eprashasanapp.IDCard.model.TotalIDCardCountModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response wrapper for totalIdCardCount, standardStrengthWithId and DivisionWiseStrengthWithId: the counts sit in "responseData".
 */
public class TotalIDCardCount {

    /**
     * Three different replies fill this same shape. responseData is null when a reply lacks it.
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
