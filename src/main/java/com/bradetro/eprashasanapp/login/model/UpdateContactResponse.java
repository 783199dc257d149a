/*
 * Only statusCode is bound; Gson ignores every other key in the reply, and a missing status leaves
 * null.
 */
package com.bradetro.eprashasanapp.login.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of updateStaffStudentMobileNo.
 */
public class UpdateContactResponse {

    @SerializedName("statusCode")
    @Expose
    private String statusCode;

    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }
}
