/*
 * Gson reads the single "responseData" object into a ResponseData. If the reply lacks that key or
 * sets it to null, getResponseData returns null.
 */
package com.bradetro.eprashasanapp.IDCard.model.IDCardStudentDetailsModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response wrapper for studentDetailsWithId: the student's card in "responseData".
 */
public class IDCardStudentDetails {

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
