/*
 * Gson fills these two string fields from the upload reply, and callers read them back through the
 * getters. A key missing from the reply leaves its field null.
 */
package com.bradetro.eprashasanapp.login.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of the profile photo upload: "responseData" holds the stored photo's path.
 */
public class ImgaeUploadMaster {

    /**
     * The status is kept as text, so a numeric status in the JSON arrives as its digit string and
     * must be compared as a string.
     */
    @SerializedName("statusCode")
    @Expose
    private String statusCode;
    @SerializedName("responseData")
    @Expose
    private String responseData;

    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public String getResponseData() {
        return responseData;
    }

    public void setResponseData(String responseData) {
        this.responseData = responseData;
    }
}
